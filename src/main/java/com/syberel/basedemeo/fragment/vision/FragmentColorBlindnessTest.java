/*
 * Runs a ten-plate colour blindness test where the user types the number seen on each plate. list
 * holds one BlindnessBean per plate, and choseNow indexes the plate shown. The text watcher saves
 * valid input into the current bean, while the next and back buttons move choseNow between 0 and 9
 * and redraw the page from the bean. On the last plate the sure button sends ten times the count
 * of correct answers to ColorBlindnessResultActivity and resets the test through initColorPage.
 */
package com.syberel.basedemeo.fragment.vision;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.syberel.basedemeo.R;
import com.syberel.basedemeo.activity.ColorBlindnessResultActivity;
import com.syberel.basedemeo.data.BlindnessBean;
import com.syberel.basedemeo.tool.ToastUtil;

import java.util.ArrayList;

public class FragmentColorBlindnessTest extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_color_blindness_test;
    }

    private TextView colorTitle;
    private ImageView colorImg;
    private EditText colorInput;
    private TextView questionUp;
    private Button sureBtn;
    /**
     * Each bean holds the plate image, the typed answer (starting as "0", meaning unanswered) and
     * the correct number as a string.
     */
    private ArrayList<BlindnessBean> list = new ArrayList<>();
    private int choseNow = 0;

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };


    @Override
    protected void initView(View view) {
        colorTitle = view.findViewById(R.id.color_title);
        colorImg = view.findViewById(R.id.color_img);
        colorInput = view.findViewById(R.id.color_input);
        questionUp = view.findViewById(R.id.color_up);
        sureBtn = view.findViewById(R.id.color_sure);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initData() {
        initColorPage();


    }

    @Override
    protected void initEvent() {
        colorInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only values from 1 to 999 are stored; for example "0" or "1500" shows a toast
                // and leaves the bean's previous answer unchanged.
                if (!colorInput.getText().toString().isEmpty()){
                    if (Integer.parseInt(colorInput.getText().toString()) > 0 && Integer.parseInt(colorInput.getText().toString()) < 1000){
                        list.get(choseNow).setInputNum(colorInput.getText().toString());
                        sureBtn.setEnabled(true);
                    }else {
                        ToastUtil.showToastShort("请输入合理信息");
                    }
                }else {
                    // Clearing the field disables the button but keeps whatever answer was stored
                    // earlier for this plate.
                    sureBtn.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        sureBtn.setOnClickListener(v -> {
            handler.sendEmptyMessage(1002);
            // Index 9 is the tenth plate, so the score is correct answers times ten; for example 7
            // correct gives 70.
            if (choseNow == 9){
                Intent intent = new Intent(mContext, ColorBlindnessResultActivity.class);
                intent.putExtra(ColorBlindnessResultActivity.COLOR_RESULT_NUM,checkInputNum() * 10);
                startActivity(intent);

                // Resets to plate 1 with fresh answers, so returning from the result screen starts
                // a new test.
                initColorPage();
            }else {
                choseNow++;
                // Keeps the index within the ten plates.
                if (choseNow >= 9){
                    choseNow = 9;
                }
                questionUp.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(list.get(choseNow).getDrawable()).into(colorImg);
                colorTitle.setText(choseNow + 1 + "/10");
                // setText fires onTextChanged, which may change the button state, so the next line
                // sets the enabled state explicitly afterwards.
                colorInput.setText("0".equals(list.get(choseNow).getInputNum()) ? "" : list.get(choseNow).getInputNum());
                sureBtn.setEnabled(!"0".equals(list.get(choseNow).getInputNum()));
            }
        });

        questionUp.setOnClickListener(v -> {
            // Stepping back from plate 1 clamps to 0 and hides the back button, which the next
            // button shows again.
            choseNow --;
            if (choseNow <= 0){
                questionUp.setVisibility(View.INVISIBLE);
                choseNow = 0;
            }
            Glide.with(mContext).load(list.get(choseNow).getDrawable()).into(colorImg);
            colorTitle.setText(choseNow + 1 + "/10");
            colorInput.setText("0".equals(list.get(choseNow).getInputNum()) ? "" : list.get(choseNow).getInputNum());
            sureBtn.setEnabled(!"0".equals(list.get(choseNow).getInputNum()));
        });
    }

    /**
     * Rebuilds the bean list and shows plate 1; it runs from initData and again after each
     * finished test.
     */
    public void initColorPage(){
        choseNow = 0;
        initBliData();
        questionUp.setVisibility(View.INVISIBLE);
        Glide.with(mContext).load(list.get(choseNow).getDrawable()).into(colorImg);
        colorTitle.setText(choseNow + 1 + "/10");
        colorInput.setText("0".equals(list.get(choseNow).getInputNum()) ? "" : list.get(choseNow).getInputNum());
        sureBtn.setEnabled(!"0".equals(list.get(choseNow).getInputNum()));
    }


    /**
     * Counts answers whose text exactly equals the correct string. For example, "12" matches but
     * "012" does not, and an unanswered "0" never matches any correct number in the list.
     */
    private int checkInputNum(){
        int num = 0;
        if (list != null){
            for (BlindnessBean bean : list){
                if ((!bean.getInputNum().isEmpty()) && (bean.getCorrectNum().equals(bean.getInputNum()))){
                    num = num + 1;
                }
            }
        }
        return num;
    }

    /**
     * Clears first, so each reset leaves exactly ten beans with answers back at "0".
     */
    private void initBliData(){
        if (list != null){
            list.clear();
            list.add(new BlindnessBean(R.mipmap.smcs_img_one,"0","12"));
            list.add(new BlindnessBean(R.mipmap.smcs_img_two,"0","6"));
            list.add(new BlindnessBean(R.mipmap.smcs_img_three,"0","42"));
            list.add(new BlindnessBean(R.mipmap.smcs_img_four,"0","74"));
            list.add(new BlindnessBean(R.mipmap.smcs_img_five,"0","25"));
            list.add(new BlindnessBean(R.mipmap.smcs_img_six,"0","8"));
            list.add(new BlindnessBean(R.mipmap.smcs_img_seven,"0","5"));
            list.add(new BlindnessBean(R.mipmap.smcs_img_eight,"0","29"));
            list.add(new BlindnessBean(R.mipmap.smcs_img_nine,"0","5"));
            list.add(new BlindnessBean(R.mipmap.smcs_img_ten,"0","7"));
        }


    }
}

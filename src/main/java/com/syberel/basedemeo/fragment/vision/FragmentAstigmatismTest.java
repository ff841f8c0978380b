/*
 * Lets the user pick one of two astigmatism answers and open the result screen with that choice.
 * chose is 0 until an option is tapped, then 1 or 2. Each tap resets both option backgrounds,
 * enables the look button and highlights the tapped option. The look button passes chose to
 * AstigmatismTestResultActivity.
 */
package com.syberel.basedemeo.fragment.vision;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.activity.AstigmatismTestResultActivity;

import java.util.ArrayList;

public class FragmentAstigmatismTest extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_astigmatism_test;
    }

    private TextView asmAll;
    private TextView asmSingle;
    private TextView asmLook;
    private ImageView asImg;

    /**
     * 0 means nothing chosen, 1 the "all" option, 2 the "single" option; this value is sent as the
     * result extra.
     */
    private int chose=0;
    private ArrayList<Integer> list = new ArrayList<>();
    @Override
    protected void initView(View view) {
        asmAll = view.findViewById(R.id.astigmatism_all);
        asmSingle = view.findViewById(R.id.astigmatism_single);
        asmLook = view.findViewById(R.id.astigmatism_look);
        asImg = view.findViewById(R.id.as_center_img);


    }

    @Override
    protected void initData() {
        if (list != null){
            if (list.size() != 0){
                double number = Math.random();
            }
        }



    }

    @Override
    protected void initEvent() {
        asmAll.setOnClickListener(v -> {
            chose = 1;
            // Resetting must come before the highlight, otherwise the reset would overwrite the
            // chosen option's background.
            changeBackState();
            asmAll.setBackground(mContext.getResources().getDrawable(R.drawable.shape_astigmatism_chose));
        });
        asmSingle.setOnClickListener(v -> {
            chose = 2;
            changeBackState();
            asmSingle.setBackground(mContext.getResources().getDrawable(R.drawable.shape_astigmatism_chose));
        });
        asmLook.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AstigmatismTestResultActivity.class);
            intent.putExtra(AstigmatismTestResultActivity.ASM_RESULT_NUM,chose);
            startActivity(intent);
        });
    }


    public void changeBackState(){
        asmAll.setBackground(mContext.getResources().getDrawable(R.drawable.shape_astigmatism_dont));
        asmSingle.setBackground(mContext.getResources().getDrawable(R.drawable.shape_astigmatism_dont));
        // Since chose is already 1 or 2 whenever this runs from a click, the look button becomes
        // enabled on the first selection.
        asmLook.setEnabled(chose != 0);
    }

    /**
     * Clears before adding, so repeated calls leave exactly these five image resources.
     */
    private void initCenterImgData(){
        if (list != null){
            list.clear();
            list.add(R.mipmap.sljc_img_sgcs);
            list.add(R.mipmap.smcs_img_nine);
            list.add(R.mipmap.smcs_img_ten);
            list.add(R.mipmap.smcs_img_two);
            list.add(R.mipmap.smcs_img_five);
        }
    }

}

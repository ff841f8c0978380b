/*
 * Shows a colour-blindness test score passed in the intent under COLOR_RESULT_NUM, and picks a
 * colour and an advice text by the band the score falls in.
 */
package com.syberel.basedemeo.activity;

import android.graphics.Color;
import android.widget.TextView;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.CustomTitleBar;

public class ColorBlindnessResultActivity extends BaseActivity {
    public static String COLOR_RESULT_NUM = "color_result_num";

    private CustomTitleBar titleBar;

    private TextView resNum;
    private TextView resMess;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_color_blindness_result;
    }

    @Override
    protected boolean isBlackStatusBarTextView() {
        return true;
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.color_res_title);
        resNum = findViewById(R.id.color_res_num);
        resMess = findViewById(R.id.color_res_mess);

    }

    @Override
    protected void initData() {
        // A missing extra reads as 0, which lands in the lowest band. The bands are 0–20, 21–60
        // and 61–100. A score outside 0–100 matches no branch, and the layout's text is left
        // unchanged.
        int res = getIntent().getIntExtra(COLOR_RESULT_NUM, 0);
        if (res <= 20 && res >= 0) {
            //患有色盲
            resNum.setText(res + "");
            resNum.setTextColor(Color.parseColor("#FF6737"));
            resMess.setText("您患有色盲的可能性较大，建议到专业眼科机构进行检测。");

        } else if (20 < res && res <= 60) {
            //患色盲
            resNum.setText(res + "");
            resNum.setTextColor(Color.parseColor("#2EC275"));
            resMess.setText("您有患色盲的可能性，建议到专业眼科机构进行检测。");

        } else if (60 < res && res <= 100) {
            //正常
            resNum.setText(res + "");
            resNum.setTextColor(Color.parseColor("#0295FF"));
            resMess.setText("您患有色盲的可能性比较小，建议再测一遍试试呢。");
        }
    }

    @Override
    protected void initEvent() {
        titleBar.setLeftIconOnClickListener(view -> {
            finish();
        });
        // Retest only closes this screen, returning to the screen below it in the back stack.
        findViewById(R.id.color_res_retest).setOnClickListener(view -> {//重新测试
            finish();
        });
        findViewById(R.id.color_res_first).setOnClickListener(view -> {//返回首页
            // Home opens MainActivity without finishing this screen.
            readyGo(MainActivity.class);
        });
    }



}

/*
 * Shows the outcome of an astigmatism check from an integer passed in the launching intent under
 * ASM_RESULT_NUM. initView binds the title bar and three text views, and initData fills them from
 * that value. initEvent makes the back icon and the retest button close the page, and sends the
 * remaining button to MainActivity.
 */
package com.syberel.basedemeo.activity;

import android.graphics.Color;
import android.widget.TextView;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.CustomTitleBar;

/**
 * @summary：散光检测结果页面
 */
public class AstigmatismTestResultActivity extends BaseActivity {

    private TextView txtCen;//*****出现
    private TextView txtRight;//散光的症状。
    private TextView txtBottom;//建议。。。
    private CustomTitleBar titleBar;
    /**
     * Intent extra key that initData reads. A launcher that omits it gets the default 0, which
     * closes the page at once.
     */
    public static String ASM_RESULT_NUM = "asm_result_num";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_astigmatism_test_result;
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.asm_title);
        txtCen = findViewById(R.id.asm_txt);
        txtRight = findViewById(R.id.asm_txt_right);
        txtBottom = findViewById(R.id.asm_txt_bot);
    }

    @Override
    protected void initData() {
        final int num = getIntent().getIntExtra(ASM_RESULT_NUM, 0);
        // Only 1 and 2 set texts and colour. Any other nonzero value leaves the layout's own texts
        // unchanged.
        if (num == 0) {
            finish();
        } else if (num == 1) {
            txtCen.setText("没有");
            txtCen.setTextColor(Color.parseColor("#2EC275"));
            txtRight.setText("散光的症状。");
            txtBottom.setText("");
        } else if (num == 2) {
            txtCen.setText("可能有");
            txtCen.setTextColor(Color.parseColor("#FF6737"));
            txtRight.setText("散光的症状，");
            txtBottom.setText("建议到专业眼科机构进行检查。");
        }
    }

    @Override
    protected void initEvent() {
        titleBar.setLeftIconOnClickListener(view -> finish());//关闭页面
        findViewById(R.id.asm_retest).setOnClickListener(view -> finish());//关闭页面
        findViewById(R.id.asm_first).setOnClickListener(view -> readyGo(MainActivity.class));
    }


    @Override
    protected boolean isBlackStatusBarTextView() {
        return true;
    }
}

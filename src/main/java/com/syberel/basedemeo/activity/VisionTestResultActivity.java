/*
 * Shows the outcome of a vision test. initData reads the left and right results from the launching
 * Intent under RESULT_LEFT and RESULT_RIGHT and shows each one both raw and as converted by
 * VisionTestUtils.getVisionC. It labels both eyes with the saved test distance and with whether
 * glasses were worn. initData writes into the views that initView looks up, so it relies on
 * initView having run first. Every button only finishes the activity.
 */
package com.syberel.basedemeo.activity;

import android.content.Intent;
import android.widget.TextView;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.CustomTitleBar;
import com.syberel.basedemeo.tool.SPUtils;
import com.syberel.basedemeo.tool.VisionTestUtils;

public class VisionTestResultActivity extends BaseActivity {
    private CustomTitleBar mCustomTitle;
    private TextView leftVis;
    private TextView leftVisChina;
    private TextView rightVis;
    private TextView leftVisDistance;
    private TextView rightVisDistance;
    private TextView rightVisChina;
    /**
     * Extra keys a caller must use when starting this screen; a missing extra reads as null.
     */
    public static final String RESULT_LEFT = "result_left";
    public static final String RESULT_RIGHT = "result_right";

    @Override
    protected void initView() {
        mCustomTitle = findViewById(R.id.contact_ctb_title);
        leftVis = findViewById(R.id.res_left_vis);
        leftVisChina = findViewById(R.id.res_left_vis_china);
        leftVisDistance = findViewById(R.id.res_left_distance);
        rightVis = findViewById(R.id.res_right_vis);
        rightVisChina = findViewById(R.id.res_right_vis_china);
        rightVisDistance = findViewById(R.id.res_right_distance);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String resultLeft = intent.getStringExtra(RESULT_LEFT);
        String resultRight = intent.getStringExtra(RESULT_RIGHT);
        // Both settings come from SPUtils, falling back to SPUtils.VISION_DISTANCE_50 and false
        // (naked eye) when nothing was saved.
        String distance = (String) SPUtils.get(VisionTestResultActivity.this, "vision_distance", SPUtils.VISION_DISTANCE_50);
        boolean visionGlass = (boolean) SPUtils.get(VisionTestResultActivity.this, "vision_glass", false);
        // Concatenating with "" turns a missing result into the text "null".
        leftVis.setText("" + resultLeft);
        rightVis.setText("" + resultRight);
        leftVisChina.setText(VisionTestUtils.getVisionC(resultLeft));
        rightVisChina.setText(VisionTestUtils.getVisionC(resultRight));
        // Both eyes get the same label: true appends 眼镜视力 and false appends 裸眼视力; the right-eye
        // line states the same choice with the condition inverted.
        leftVisDistance.setText(distance + (visionGlass ? " 眼镜视力" : " 裸眼视力"));
        rightVisDistance.setText(distance + (!visionGlass ? " 裸眼视力" : " 眼镜视力"));

    }

    @Override
    protected void initEvent() {
        mCustomTitle.setLeftIconOnClickListener(v -> {
            finish();
        });
        // Retest and the other result button both just close this screen.
        findViewById(R.id.res_retest).setOnClickListener(view -> finish());
        findViewById(R.id.res_first).setOnClickListener(view -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vision_test_result;
    }

    @Override
    protected boolean isBlackStatusBarTextView() {
        return true;
    }
}

/*
 * Runs a two-eye direction test: for each eye the screen shows 21 figures picked by the saved test
 * distance, and the user presses one of four direction keys for each figure. onClick sends every
 * key to changeImg, which uses nowCheck (which eye), choose (position in the sequence) and the
 * figure and answer lists filled by initVisionData to score the press, switch from the left eye to
 * the right eye and finish. Each eye's score becomes a string from "4.5" to "5.1", which the
 * result button sends to VisionTestResultActivity before resetting the counters. initVisionData
 * must refill the lists after nowCheck changes, because changeImg reads them by index.
 */
package com.syberel.basedemeo.fragment.vision;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.activity.VisionTestResultActivity;
import com.syberel.basedemeo.dialog.VisionSettingDialog;
import com.syberel.basedemeo.tool.SPUtils;
import com.syberel.basedemeo.tool.ToastUtil;

import java.util.ArrayList;

/**
 * Test state lives in fields. mList and mListCorrect hold the current eye's figures and expected
 * keys, and are empty whenever no test is running. choose is the index of the figure on screen.
 * eyeCorrect and errorLine count correct answers and consecutive misses for the current eye, while
 * allCorrect and allError run across both eyes and feed the two counters on screen.
 */
public class FragmentVisionTest extends BaseFragment implements View.OnClickListener {

    private LinearLayout leftLayout;
    private TextView leftTitle, leftMess, visCorrect, visError, visDistance;
    private LinearLayout rightLayout;
    private TextView rightTitle, rightMess;
    private ImageView center;
    private Button checkResult;

    //视力检测显示图形的集合
    private ArrayList<Integer> mList = new ArrayList<>();
    //视力检测显示图形中的正确按钮集合
    private ArrayList<int[]> mListCorrect = new ArrayList<>();
    //是否戴眼镜
    private boolean glasses = false;
    //正在检测哪只眼0是未开始检测，1是左眼，2是右眼
    private int nowCheck = 0;
    //设置的检测距离
    private String visionWhere = "50cm";
    //该距离的第几次检测图形
    private int choose = 0;
    //左眼视力结果
    private String leftVision = "4.5";
    //右眼视力结果
    private String rightVision = "4.5";
    //正确总数
    private int allCorrect = 0, allError = 0;
    //当前这只眼的正确数
    private int eyeCorrect = 0;
    //连续错误次数
    private int errorLine = 0;

    /**
     * Key codes are compared directly with the entries of the answer arrays, so these values must
     * match what initLeftVision and initRightVision store.
     */
    private static final int LEFT = 1, UP = 2, RIGHT = 3, DOWN = 4;

    /**
     * Figures per eye. choose counts presses from 1, and reaching 21 ends the eye, so choose - 1
     * stays inside the 21-entry answer array for every scored press (choose 1 to 20).
     */
    private final int maxInt = 21;
    /**
     * Set by the first key press and never cleared in this class, so once a test has begun the
     * result button always takes its results branch.
     */
    private boolean startCheck = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vision_test;
    }

    @Override
    protected void initView(View view) {
        leftLayout = view.findViewById(R.id.vision_left_test);
        leftTitle = view.findViewById(R.id.vision_left_title);
        leftMess = view.findViewById(R.id.vision_left_mess);
        visCorrect = view.findViewById(R.id.vision_correct);
        visError = view.findViewById(R.id.vision_error);
        visDistance = view.findViewById(R.id.vision_distance);

        rightLayout = view.findViewById(R.id.vision_right_test);
        rightTitle = view.findViewById(R.id.vision_right_title);
        rightMess = view.findViewById(R.id.vision_right_mess);

        center = view.findViewById(R.id.vision_center);
        checkResult = view.findViewById(R.id.vision_result);

        view.findViewById(R.id.vision_left_key).setOnClickListener(this);
        view.findViewById(R.id.vision_up_key).setOnClickListener(this);
        view.findViewById(R.id.vision_right_key).setOnClickListener(this);
        view.findViewById(R.id.vision_down_key).setOnClickListener(this);
        view.findViewById(R.id.vision_setting).setOnClickListener(this);
        view.findViewById(R.id.vision_result).setOnClickListener(this);
        // The result button starts enabled so that it can also begin a test; onClick picks its
        // meaning from startCheck.
        checkResult.setEnabled(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    /**
     * Each direction key disables the result button while a test runs and hands its key code to
     * changeImg. The result button either starts a test or, once one has begun, resets the state
     * and opens the results.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vision_left_key:
                checkResult.setEnabled(false);
                startCheck = true;
                changeImg(LEFT);
                break;
            case R.id.vision_up_key:
                checkResult.setEnabled(false);
                startCheck = true;
                changeImg(UP);
                break;
            case R.id.vision_right_key:
                checkResult.setEnabled(false);
                startCheck = true;
                changeImg(RIGHT);
                break;
            case R.id.vision_down_key:
                checkResult.setEnabled(false);
                startCheck = true;
                changeImg(DOWN);
                break;
            // Saving the dialog reloads the distance and glasses mode, refills the lists for the
            // eye under test and shows its first figure again. choose, the counters and the scores
            // are kept.
            case R.id.vision_setting:
                new VisionSettingDialog(mContext, new VisionSettingDialog.VisionSetClickListener() {
                    @Override
                    public void onClick() {
                        initVisionData();
                    }
                }).show();
                break;
            case R.id.vision_result:
                // A true value means a test has begun, so the counters are reset and the results
                // screen opened.
                if (startCheck) {
                    nowCheck = 0;
                    choose = 0;
                    errorLine = 0;
                    allCorrect = 0;
                    allError = 0;
                    visCorrect.setText(allCorrect + "");
                    visError.setText(allError + "");
                    // With nowCheck back at 0, this empties both lists and blanks the figure, so
                    // the next key press starts a new left-eye run in changeImg.
                    initVisionData();
                    // The scores are read into the intent here, before they are set back to "4.5"
                    // below.
                    Intent intent = new Intent(mContext, VisionTestResultActivity.class);
                    intent.putExtra(VisionTestResultActivity.RESULT_LEFT, leftVision);
                    intent.putExtra(VisionTestResultActivity.RESULT_RIGHT, rightVision);
                    startActivity(intent);
                    // Reset after sending, so an eye that never had three misses in a row or 20
                    // correct shows "4.5" in the next run too, not this run's value.
                    leftVision = "4.5";
                    rightVision = "4.5";
                    Resources res = mContext.getResources();
                    changeVisionState(res.getDrawable(R.drawable.shape_vision_test_dont), "#13A851", "#13A851", "未检测",
                            res.getDrawable(R.drawable.shape_vision_test_dont), "#13A851", "#13A851", "未检测");
                } else {
                    // No test yet, so DOWN only serves as an argument. With empty lists, changeImg
                    // starts the left eye and ignores the direction.
                    changeImg(DOWN);
                    checkResult.setEnabled(false);
                    startCheck = true;
                }
                break;
        }
    }

    /**
     * Handles one direction press. With empty lists the press only starts the test. Otherwise it
     * advances choose, shows the next figure and scores the press against the figure that was on
     * screen, answer entry choose - 1. Example: after the start figure 0 is shown; the next press
     * makes choose 1, shows figure 1 and compares the key with entry 0.
     */
    private void changeImg(int direction) {
        // Empty lists mean no test is running: the state at first load and after the result
        // button.
        if (mList != null && mList.size() == 0) {
            // nowCheck must be set before initVisionData so that it fills the left-eye list and
            // shows its first figure. This press is not scored.
            nowCheck = 1;
            eyeCorrect = 0;
            initVisionData();
            Resources res = mContext.getResources();
            changeVisionState(res.getDrawable(R.drawable.shape_vision_test_now), "#FFFFFF", "#FFFFFF", "检测中",
                    res.getDrawable(R.drawable.shape_vision_test_dont), "#13A851", "#13A851", "未检测");
            checkResult.setText("检测中");
            checkResult.setEnabled(false);
            // mContext is passed where an Activity is expected; 255 maps to full window
            // brightness.
            setBrightness(mContext, 255);
            return;
        } else {
            choose++;
            // choose reaches 21 one press after the last scored press (choose 20), or after a
            // stopping rule forces choose to 20. This press ends the eye and is not scored.
            if (choose >= maxInt) {
                // Left eye done. The lists are refilled for the right eye and its first figure is
                // shown before choose goes back to 0.
                if (nowCheck == 1) {
                    ToastUtil.showToastShort("左眼检测已完成，\n开始检测右眼");
                    nowCheck = 2;
                    initVisionData();
                    choose = 0;
                    // Position, consecutive misses and the eye's correct count restart for the
                    // right eye; allCorrect and allError carry over.
                    errorLine = 0;
                    eyeCorrect = 0;
                    Resources res = mContext.getResources();
                    changeVisionState(res.getDrawable(R.drawable.shape_vision_test_now), "#FFFFFF", "#FFFFFF", "检测完成",
                            res.getDrawable(R.drawable.shape_vision_test_now), "#FFFFFF", "#FFFFFF", "检测中");
                } else if (nowCheck == 2) {
                    ToastUtil.showToastShort("检测完成");
                    Resources res = mContext.getResources();
                    changeVisionState(res.getDrawable(R.drawable.shape_vision_test_now), "#FFFFFF", "#FFFFFF", "检测完成",
                            res.getDrawable(R.drawable.shape_vision_test_now), "#FFFFFF", "#FFFFFF", "检测完成");
                    // Re-enabled once both eyes are done. startCheck is already true, so pressing
                    // it now opens the results.
                    checkResult.setEnabled(true);
                    // Hands the window back to the system brightness after testing at full 255.
                    setBrightness(mContext, (int) (WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE * 255));
                    checkResult.setText("查看检测结果");
                }
                return;
            }
            // The figure at choose is shown before scoring, so the key below is judged against the
            // previous figure.
            center.setImageDrawable(mContext.getResources().getDrawable(mList.get(choose)));
            // mListCorrect holds a single array at index 0, added by the init method for the
            // current eye.
            if (direction == mListCorrect.get(0)[choose - 1]) {
                allCorrect++;
                eyeCorrect++;
                errorLine = 0;
                visCorrect.setText(allCorrect + "");
                // allCorrect counts over both eyes; 5.1 needs 20 correct in the eye being tested.
                if (nowCheck == 1 && eyeCorrect >= 20) {
                    // Reached only at choose 20 with every scored press correct. The eyeCorrect <
                    // 20 test below then keeps this value from being overwritten.
                    leftVision = "5.1";
                } else if (nowCheck == 2 && eyeCorrect >= 20) {
                    rightVision = "5.1";
                }
            } else {
                // A miss adds to both the run total and the streak. The streak resets on any
                // correct press, so only consecutive misses count toward three.
                allError++;
                errorLine++;
                visError.setText(allError + "");
            }
            // Three misses in a row end the eye. Integer division groups presses by three, each
            // group adding 0.1 above 4.5. Example: misses ending at choose 9 give (9 - 3) / 3 = 2,
            // then 2 * 0.1 + 4.5 = 4.7. The smallest possible choose is 3, giving 4.5. An eye that
            // answers its last figure with fewer than 20 correct gets the level reached there, 5.0.
            if (errorLine >= 3 || (choose == maxInt - 1 && eyeCorrect < 20)) {
                if (nowCheck == 1) {
                    leftVision = "" + ((choose - 3) / 3 * 0.1 + 4.5);
                } else if (nowCheck == 2) {
                    rightVision = "" + ((choose - 3) / 3 * 0.1 + 4.5);
                }
                // Forcing choose to 20 makes the next press reach 21 and end the eye, so no
                // further figure is scored for it.
                choose = 20;
            }
        }
    }

    /**
     * 修改界面样式
     *
     * @param drawable  左眼背景样式
     * @param titleColL 左眼标题颜色
     * @param messColL  左眼内容颜色
     * @param messageL  左眼状态内容
     * @param drawableR 右眼背景样式
     * @param titleColR 右眼标题颜色
     * @param messColR  右眼内容颜色
     * @param messageR  右眼状态内容
     */
    private void changeVisionState(Drawable drawable, String titleColL, String messColL, String messageL,
                                   Drawable drawableR, String titleColR, String messColR, String messageR) {
        // Applies the left panel's background, colours and status text, then the same for the
        // right panel. Colours are "#RRGGBB" strings passed to Color.parseColor, which throws on a
        // malformed string.
        leftLayout.setBackground(drawable);
        leftTitle.setTextColor(Color.parseColor(titleColL));
        leftMess.setTextColor(Color.parseColor(messColL));
        leftMess.setText(messageL);

        rightLayout.setBackground(drawableR);
        rightTitle.setTextColor(Color.parseColor(titleColR));
        rightMess.setTextColor(Color.parseColor(messColR));
        rightMess.setText(messageR);
    }

    /**
     * 设置屏幕亮度（0-255）
     */
    public static void setBrightness(Activity activity, int brightness) {
        // Reads the window's current attributes, changes only screenBrightness and writes them
        // back, which applies the change to this activity's window.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Maps 0-255 onto the window brightness range 0.0-1.0: 255 gives 1.0; below 0 means the
        // system brightness.
        lp.screenBrightness = brightness * (1f / 255f);
        // Example of the release call: BRIGHTNESS_OVERRIDE_NONE is -1, so the caller passes -255,
        // which maps back to -1.0.
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 改变各种检测数据
     */
    private void initVisionData() {
        // Reads the saved distance and glasses flag, defaulting to the 50 cm constant and no
        // glasses. The distance picks which figure set the init methods load.
        visionWhere = (String) SPUtils.get(getContext(), "vision_distance", SPUtils.VISION_DISTANCE_50);
        glasses = (boolean) SPUtils.get(getContext(), "vision_glass", false);
        visDistance.setText(visionWhere + (glasses ? " 眼镜视力" : " 裸眼视力"));
        // Both lists are cleared first so that a refill never appends a second set of 21 and the
        // answers stay at index 0.
        if (mList != null && mListCorrect != null) {
            mList.clear();
            mListCorrect.clear();
            // nowCheck picks the eye. With 0 nothing is loaded and the figure view is blanked,
            // leaving the lists empty so that changeImg treats the next press as a start.
            if (nowCheck == 1) {
                initLeftVision();
            } else if (nowCheck == 2) {
                initRightVision();
            } else if (nowCheck == 0) {
                center.setImageDrawable(null);
            }
        }
    }

    /**
     * 初始化右眼数据
     */
    private void initRightVision() {
        // Fills the right eye's 21 figures for the saved distance and the matching answer array.
        // Entry i is the key expected while figure i is on screen.
        if (SPUtils.VISION_DISTANCE_50.equals(visionWhere)) {
            //开口左边
            mList.add(R.mipmap.cm_ic_sdw_left);
            //开口向上
            mList.add(R.mipmap.cm_ic_sdw_up);
            //开口向右
            mList.add(R.mipmap.cm_ic_sdw_right);
            //环一
            mList.add(R.mipmap.cm_ic_sdl_left);
            //环二
            mList.add(R.mipmap.cm_ic_sdl_right);
            //环三
            mList.add(R.mipmap.cm_ic_sdl_down);
            //口哨一
            mList.add(R.mipmap.cm_ic_sdq_left);
            //口哨二
            mList.add(R.mipmap.cm_ic_sdq_up);
            //口哨三
            mList.add(R.mipmap.cm_ic_sdq_down);
            //缺口一
            mList.add(R.mipmap.cm_ic_sdb_up);
            //缺口二
            mList.add(R.mipmap.cm_ic_sdb_right);
            //缺口三
            mList.add(R.mipmap.cm_ic_sdb_down);
            //建筑一
            mList.add(R.mipmap.cm_ic_sdj_left);
            //建筑二
            mList.add(R.mipmap.cm_ic_sdj_up);
            //建筑三
            mList.add(R.mipmap.cm_ic_sdj_down);
            //位点一
            mList.add(R.mipmap.cm_ic_wdl_left);
            //位点二
            mList.add(R.mipmap.cm_ic_wdl_up);
            //位点三
            mList.add(R.mipmap.cm_ic_wdl_right);
            //位点四
            mList.add(R.mipmap.cm_ic_wdy_up);
            //位点五
            mList.add(R.mipmap.cm_ic_wdy_right);
            //位点六
            mList.add(R.mipmap.cm_ic_wdy_down);
            // The answers follow the direction suffix of each figure name above, in the same
            // order. Changing a figure means changing the entry at the same position.
            mListCorrect.add(new int[]{LEFT, UP, RIGHT, LEFT, RIGHT, DOWN, LEFT, UP, DOWN, UP, RIGHT, DOWN, LEFT, UP, DOWN, LEFT, UP, RIGHT, UP, RIGHT, DOWN});
        } else if (SPUtils.VISION_DISTANCE_2HALF_5.equals(visionWhere)) {
            //开口向上
            mList.add(R.mipmap.m_ic_sdw_up);
            //开口向右
            mList.add(R.mipmap.m_ic_sdw_right);
            //开口向下
            mList.add(R.mipmap.m_ic_sdw_down);
            //环一
            mList.add(R.mipmap.m_ic_sdl_up);
            //环二
            mList.add(R.mipmap.m_ic_sdl_right);
            //环三
            mList.add(R.mipmap.m_ic_sdl_down);
            //口哨一
            mList.add(R.mipmap.m_ic_sdq_left);
            //口哨二
            mList.add(R.mipmap.m_ic_sdq_up);
            //口哨三
            mList.add(R.mipmap.m_ic_sdq_down);
            //缺口一
            mList.add(R.mipmap.m_ic_sdb_up);
            //缺口二
            mList.add(R.mipmap.m_ic_sdb_right);
            //缺口三
            mList.add(R.mipmap.m_ic_sdb_down);
            //建筑一
            mList.add(R.mipmap.m_ic_sdj_left);
            //建筑二
            mList.add(R.mipmap.m_ic_sdj_up);
            //建筑三
            mList.add(R.mipmap.m_ic_sdj_down);
            //位点一
            mList.add(R.mipmap.m_ic_wdl_left);
            //位点二
            mList.add(R.mipmap.m_ic_wdl_up);
            //位点三
            mList.add(R.mipmap.m_ic_wdl_right);
            //位点四
            mList.add(R.mipmap.m_ic_wdy_left);
            //位点五
            mList.add(R.mipmap.m_ic_wdy_up);
            //位点六
            mList.add(R.mipmap.m_ic_wdy_down);
            mListCorrect.add(new int[]{UP, RIGHT, DOWN, UP, RIGHT, DOWN, LEFT, UP, DOWN, UP, RIGHT, DOWN, LEFT, UP, DOWN, LEFT, UP, RIGHT, LEFT, UP, DOWN});
        }

        // Shows figure 0 at once, so the first scored press (choose 1) is judged against this
        // figure.
        center.setImageDrawable(mContext.getResources().getDrawable(mList.get(0)));
    }

    /**
     * 初始化左眼数据
     */
    private void initLeftVision() {
        // Same layout as initRightVision with a different figure order for the left eye. Each
        // branch adds 21 figures and one 21-entry answer array.
        if (SPUtils.VISION_DISTANCE_50.equals(visionWhere)) {
            //开口向上
            mList.add(R.mipmap.cm_ic_sdw_up);
            //开口向右
            mList.add(R.mipmap.cm_ic_sdw_right);
            //开口向下
            mList.add(R.mipmap.cm_ic_sdw_down);
            //环一
            mList.add(R.mipmap.cm_ic_sdl_left);
            //环二
            mList.add(R.mipmap.cm_ic_sdl_up);
            //环三
            mList.add(R.mipmap.cm_ic_sdl_down);
            //口哨一
            mList.add(R.mipmap.cm_ic_sdq_left);
            //口哨二
            mList.add(R.mipmap.cm_ic_sdq_up);
            //口哨三
            mList.add(R.mipmap.cm_ic_sdq_right);
            //缺口一
            mList.add(R.mipmap.cm_ic_sdb_left);
            //缺口二
            mList.add(R.mipmap.cm_ic_sdb_right);
            //缺口三
            mList.add(R.mipmap.cm_ic_sdb_down);
            //建筑一
            mList.add(R.mipmap.cm_ic_sdj_left);
            //建筑二
            mList.add(R.mipmap.cm_ic_sdj_up);
            //建筑三
            mList.add(R.mipmap.cm_ic_sdj_down);
            //位点一
            mList.add(R.mipmap.cm_ic_wdl_up);
            //位点二
            mList.add(R.mipmap.cm_ic_wdl_right);
            //位点三
            mList.add(R.mipmap.cm_ic_wdl_down);
            //位点四
            mList.add(R.mipmap.cm_ic_wdy_left);
            //位点五
            mList.add(R.mipmap.cm_ic_wdy_right);
            //位点六
            mList.add(R.mipmap.cm_ic_wdy_down);
            // Entry i answers figure i above; keep the two in step when editing either one.
            mListCorrect.add(new int[]{UP, RIGHT, DOWN, LEFT, UP, DOWN, LEFT, UP, RIGHT, LEFT, RIGHT, DOWN, LEFT, UP, DOWN, UP, RIGHT, DOWN, LEFT, RIGHT, DOWN});
        } else if (SPUtils.VISION_DISTANCE_2HALF_5.equals(visionWhere)) {
            //开口向左
            mList.add(R.mipmap.m_ic_sdw_left);
            //开口向上
            mList.add(R.mipmap.m_ic_sdw_up);
            //开口向下
            mList.add(R.mipmap.m_ic_sdw_down);
            //环一
            mList.add(R.mipmap.m_ic_sdl_left);
            //环二
            mList.add(R.mipmap.m_ic_sdl_up);
            //环三
            mList.add(R.mipmap.m_ic_sdl_right);
            //口哨一
            mList.add(R.mipmap.m_ic_sdq_left);
            //口哨二
            mList.add(R.mipmap.m_ic_sdq_up);
            //口哨三
            mList.add(R.mipmap.m_ic_sdq_right);
            //缺口一
            mList.add(R.mipmap.m_ic_sdb_left);
            //缺口二
            mList.add(R.mipmap.m_ic_sdb_right);
            //缺口三
            mList.add(R.mipmap.m_ic_sdb_down);
            //建筑一
            mList.add(R.mipmap.m_ic_sdj_left);
            //建筑二
            mList.add(R.mipmap.m_ic_sdj_up);
            //建筑三
            mList.add(R.mipmap.m_ic_sdj_down);
            //位点一
            mList.add(R.mipmap.m_ic_wdl_left);
            //位点二
            mList.add(R.mipmap.m_ic_wdl_right);
            //位点三
            mList.add(R.mipmap.m_ic_wdl_down);
            //位点四
            mList.add(R.mipmap.m_ic_wdy_left);
            //位点五
            mList.add(R.mipmap.m_ic_wdy_up);
            //位点六
            mList.add(R.mipmap.m_ic_wdy_right);
            // The same pairing of figure i with entry i holds for the other distance set.
            mListCorrect.add(new int[]{LEFT, UP, DOWN, LEFT, UP, RIGHT, LEFT, UP, RIGHT, LEFT, RIGHT, DOWN, LEFT, UP, DOWN, LEFT, RIGHT, DOWN, LEFT, UP, RIGHT});
        }
        // Shows figure 0, so changeImg's first scored press compares the key with entry 0.
        center.setImageDrawable(mContext.getResources().getDrawable(mList.get(0)));
    }

}

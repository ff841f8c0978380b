/*
 * Keeps nine weight fields in sync: when the user types into the field that has focus, its value
 * is converted to grams and then from grams into every other unit. initView looks up the fields,
 * and initEvent gives each one a MyTextWatcher that carries that field's unit tag, so initEvent
 * must run after initView. The watcher calls convertTog, which turns the source value into a gram
 * string and hands it to setEditNum to fill the remaining fields.
 */
package com.syberel.basedemeo.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.myview.CustomTitleBar;
import com.syberel.basedemeo.tool.ConvertWeightUtil;

/**
 * 简述:重量单位换算
 */
public class ConvertWeightActivity extends BaseActivity {

    /**
     * Title bar plus one input field per unit; all are null until initView looks them up from the
     * layout.
     */
    private CustomTitleBar mAsCtbTitle;
    private EditText mAcwEtG;
    private EditText mAcwEtKg;
    private EditText mAcwEtT;
    private EditText mAcwEtMg;
    private EditText mAcwEtug;
    private EditText mAcwEtLb;
    private EditText mAcwEtJin;
    private EditText mAcwEtLiang;
    private EditText mAcwEtKmQian;

    /**
     * Unit tags passed to each watcher and compared with equals in convertTog and setEditNum; only
     * their distinctness matters, and each must correspond to exactly one field.
     */
    private final String WEIGHT_G = "weight_g";
    private final String WEIGHT_KG = "weight_kg";
    private final String WEIGHT_T = "weight_t";
    private final String WEIGHT_MG = "weight_mg";
    private final String WEIGHT_UG = "weight_ug";
    private final String WEIGHT_LB = "weight_lb";
    private final String WEIGHT_JIN = "weight_jin";
    private final String WEIGHT_LIANG = "weight_liang";
    private final String WEIGHT_QIAN = "weight_qian";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_convert_weight;
    }

    @Override
    protected void initView() {
        mAsCtbTitle = findViewById(R.id.as_ctb_title);
        mAcwEtG = findViewById(R.id.acw_et_g);
        mAcwEtKg = findViewById(R.id.acw_et_kg);
        mAcwEtT = findViewById(R.id.acw_et_t);
        mAcwEtMg = findViewById(R.id.acw_et_mg);
        mAcwEtug = findViewById(R.id.acw_et_ug);
        mAcwEtLb = findViewById(R.id.acw_et_lb);
        mAcwEtJin = findViewById(R.id.acw_et_jin);
        mAcwEtLiang = findViewById(R.id.acw_et_liang);
        mAcwEtKmQian = findViewById(R.id.acw_et_km_qian);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        mAsCtbTitle.setLeftIconOnClickListener(v -> {
            finish();
        });
        // Each watcher is bound to its own field and tag, so an edit in the kilograms field, for
        // example, arrives at convertTog as WEIGHT_KG.
        mAcwEtG.addTextChangedListener(new MyTextWatcher(WEIGHT_G, mAcwEtG));
        mAcwEtKg.addTextChangedListener(new MyTextWatcher(WEIGHT_KG, mAcwEtKg));
        mAcwEtT.addTextChangedListener(new MyTextWatcher(WEIGHT_T, mAcwEtT));
        mAcwEtMg.addTextChangedListener(new MyTextWatcher(WEIGHT_MG, mAcwEtMg));
        mAcwEtug.addTextChangedListener(new MyTextWatcher(WEIGHT_UG, mAcwEtug));
        mAcwEtLb.addTextChangedListener(new MyTextWatcher(WEIGHT_LB, mAcwEtLb));
        mAcwEtJin.addTextChangedListener(new MyTextWatcher(WEIGHT_JIN, mAcwEtJin));
        mAcwEtLiang.addTextChangedListener(new MyTextWatcher(WEIGHT_LIANG, mAcwEtLiang));
        mAcwEtKmQian.addTextChangedListener(new MyTextWatcher(WEIGHT_QIAN, mAcwEtKmQian));
    }

    /**
     * 数值转换g数字
     *
     * @param tag
     */
    private void convertTog(String tag) {
        // When the tag is WEIGHT_G no branch below matches, and the grams field's own text is used
        // unchanged.
        String gString = mAcwEtG.getText().toString();
        // Exactly one branch runs per call, chosen by the tag of the field the user typed in, and
        // it converts that field's own text to grams.
        if (tag.equals(WEIGHT_KG)) {
            //kg转换g数字
            gString = ConvertWeightUtil.kgTog(mAcwEtKg.getText().toString());
        } else if (tag.equals(WEIGHT_T)) {
            //t转换g数字
            gString = ConvertWeightUtil.tTog(mAcwEtT.getText().toString());
        } else if (tag.equals(WEIGHT_MG)) {
            //mg转换g数字
            gString = ConvertWeightUtil.mgTog(mAcwEtMg.getText().toString());
        } else if (tag.equals(WEIGHT_UG)) {
            //ug转换g数字
            gString = ConvertWeightUtil.ugTog(mAcwEtug.getText().toString());
        } else if (tag.equals(WEIGHT_LB)) {
            //磅转换g数字
            gString = ConvertWeightUtil.lbTog(mAcwEtLb.getText().toString());
        } else if (tag.equals(WEIGHT_JIN)) {
            //斤转换g数字
            gString = ConvertWeightUtil.jinTog(mAcwEtJin.getText().toString());
        } else if (tag.equals(WEIGHT_LIANG)) {
            //两转换g数字
            gString = ConvertWeightUtil.liangTog(mAcwEtLiang.getText().toString());
        } else if (tag.equals(WEIGHT_QIAN)) {
            //钱转换g数字
            gString = ConvertWeightUtil.qianTog(mAcwEtKmQian.getText().toString());
        }
        // Grams are the common base: every other unit is derived from gString, so turning
        // kilograms into pounds goes kg to g to lb rather than directly.
        setEditNum(gString, tag);
    }

    /**
     * 设置数值
     *
     * @param gString
     * @param tag
     */
    private void setEditNum(String gString, String tag) {

        // Each block skips the field named by tag, so the text the user is typing and its cursor
        // are not overwritten. The setText calls here fire the other fields' watchers, but those
        // fields lack focus, so no further conversion starts.
        if (!tag.equals(WEIGHT_G)) {
            //显示g数值
            mAcwEtG.setText(gString);
        }
        if (!tag.equals(WEIGHT_KG)) {
            //kg数值
            String convertKg = ConvertWeightUtil.gTokg(gString);
            mAcwEtKg.setText(convertKg);
        }
        if (!tag.equals(WEIGHT_T)) {
            //吨数值
            String convertT = ConvertWeightUtil.gTot(gString);
            mAcwEtT.setText(convertT);
        }
        if (!tag.equals(WEIGHT_MG)) {
            //g转换mg数值
            String convertMG = ConvertWeightUtil.gTomg(gString);
            mAcwEtMg.setText(convertMG);
        }
        if (!tag.equals(WEIGHT_UG)) {
            //g转换μg数值
            String convertUG = ConvertWeightUtil.gToug(gString);
            mAcwEtug.setText(convertUG);
        }
        //磅
        if (!tag.equals(WEIGHT_LB)) {
            //g转换磅数值
            String convertlb = ConvertWeightUtil.gTolb(gString);
            mAcwEtLb.setText(convertlb);
        }
        //斤
        if (!tag.equals(WEIGHT_JIN)) {
            //g转换斤数值
            String convertjin = ConvertWeightUtil.gTojin(gString);
            mAcwEtJin.setText(convertjin);
        }
        //两
        if (!tag.equals(WEIGHT_LIANG)) {
            //g转换两数值
            String convertLiang = ConvertWeightUtil.gToliang(gString);
            mAcwEtLiang.setText(convertLiang);
        }
        //钱
        if (!tag.equals(WEIGHT_QIAN)) {
            //g转换钱数值
            String convertQian = ConvertWeightUtil.gToqian(gString);
            mAcwEtKmQian.setText(convertQian);
        }


    }

    @Override
    protected boolean isBlackStatusBarTextView() {
        return true;
    }


    /**
     * Per-field listener; only afterTextChanged does any work.
     */
    private class MyTextWatcher implements TextWatcher {

        String tag;
        EditText mEditText;

        public MyTextWatcher(String tag, EditText mEditText) {
            this.tag = tag;
            this.mEditText = mEditText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only the focused field drives conversion, which stops the setText calls in
            // setEditNum from setting off a chain of conversions in the fields they update.
            if (mEditText.hasFocus()) {
                try {
                    //有焦点才进行转换
                    if (!TextUtils.isEmpty(mEditText.getText().toString())) {
                        // An emptied field is ignored, so clearing one field leaves the others
                        // showing their last values.
                        convertTog(tag);
                    }
                } catch (Exception e) {
                    // Any exception from the conversion helpers or the updates is printed and
                    // swallowed, and fields updated before the failure keep their new text.
                    e.printStackTrace();
                }
            }
        }

    }
}

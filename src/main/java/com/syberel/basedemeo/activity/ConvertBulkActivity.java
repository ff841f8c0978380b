/*
 * Keeps nine volume input fields in step. When the focused field's text changes, its watcher
 * converts that value to the m unit through ConvertBulkUtil, then writes every other field from
 * that one m value. In initEvent each field is bound to a string tag, and convertTom and
 * setEditNum use only that tag to pick the source conversion and the field to leave alone. All
 * methods share the fields found in initView, so initView must run before initEvent. Values travel
 * as strings from start to end.
 */
package com.syberel.basedemeo.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.tool.ConvertBulkUtil;

public class ConvertBulkActivity extends BaseActivity {


    private EditText mAcbEtM;
    private EditText mAcbEtDm;
    private EditText mAcbEtCm;
    private EditText mAcbEtMm;

    private EditText mAcbEtL;
    private EditText mAcbEtDl;
    private EditText mAcbEtCl;
    private EditText mAcbEtMl;
    private EditText mAcbEtKmFt;

    /**
     * Tags naming the source field. Each watcher carries one, and both convertTom and setEditNum
     * compare against them with equals.
     */
    private final String BULK_M = "bulk_m";
    private final String BULK_DM = "bulk_dm";
    private final String BULK_CM = "bulk_cm";
    private final String BULK_MM = "bulk_mm";
    private final String BULK_L = "bulk_l";
    private final String BULK_DL = "bulk_dl";
    private final String BULK_CL = "bulk_cl";
    private final String BULK_ML = "bulk_ml";
    private final String BULK_FT = "bulk_ft";

    @Override
    protected boolean isBlackStatusBarTextView() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_convert_bulk;
    }

    @Override
    protected void initView() {

        mAcbEtM = findViewById(R.id.acb_et_m);
        mAcbEtDm = findViewById(R.id.acb_et_dm);
        mAcbEtCm = findViewById(R.id.acb_et_cm);
        mAcbEtMm = findViewById(R.id.acb_et_mm);


        mAcbEtL = findViewById(R.id.acb_et_l);
        mAcbEtDl = findViewById(R.id.acb_et_dl);

        mAcbEtCl = findViewById(R.id.acb_et_cl);
        mAcbEtMl = findViewById(R.id.acb_et_ml);
        mAcbEtKmFt = findViewById(R.id.acb_et_km_ft);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

        // The back control only closes the screen; it touches no field.
        findViewById(R.id.bulk_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Each tag must match the field passed beside it, or convertTom reads the wrong field and
        // setEditNum skips the wrong one.
        mAcbEtM.addTextChangedListener(new MyTextWatcher(BULK_M, mAcbEtM));
        mAcbEtDm.addTextChangedListener(new MyTextWatcher(BULK_DM, mAcbEtDm));
        mAcbEtCm.addTextChangedListener(new MyTextWatcher(BULK_CM, mAcbEtCm));
        mAcbEtMm.addTextChangedListener(new MyTextWatcher(BULK_MM, mAcbEtMm));

        mAcbEtL.addTextChangedListener(new MyTextWatcher(BULK_L, mAcbEtL));
        mAcbEtDl.addTextChangedListener(new MyTextWatcher(BULK_DL, mAcbEtDl));
        mAcbEtCl.addTextChangedListener(new MyTextWatcher(BULK_CL, mAcbEtCl));
        mAcbEtMl.addTextChangedListener(new MyTextWatcher(BULK_ML, mAcbEtMl));
        mAcbEtKmFt.addTextChangedListener(new MyTextWatcher(BULK_FT, mAcbEtKmFt));


    }

    /**
     * Converts the edited field's text into the m unit. An empty field counts as "0", so clearing
     * the cm field sends "0" to cmTom and every other field is rewritten from that result. For
     * BULK_M no branch matches, and num keeps the m field's own text because it is already in the
     * base unit.
     */
    private void convertTom(String tag) {

        String num = mAcbEtM.getText().toString().isEmpty() ? "0" : mAcbEtM.getText().toString();

        if (tag.equals(BULK_DM)) {
            num = ConvertBulkUtil.dmTom(mAcbEtDm.getText().toString().isEmpty() ? "0" : mAcbEtDm.getText().toString());
        } else if (tag.equals(BULK_CM)) {
            num = ConvertBulkUtil.cmTom(mAcbEtCm.getText().toString().isEmpty() ? "0" : mAcbEtCm.getText().toString());
        } else if (tag.equals(BULK_MM)) {
            num = ConvertBulkUtil.mmTom(mAcbEtMm.getText().toString().isEmpty() ? "0" : mAcbEtMm.getText().toString());
        } else if (tag.equals(BULK_L)) {
            num = ConvertBulkUtil.lTom(mAcbEtL.getText().toString().isEmpty() ? "0" : mAcbEtL.getText().toString());
        } else if (tag.equals(BULK_DL)) {
            num = ConvertBulkUtil.dlTom(mAcbEtDl.getText().toString().isEmpty() ? "0" : mAcbEtDl.getText().toString());
        } else if (tag.equals(BULK_CL)) {
            num = ConvertBulkUtil.clTom(mAcbEtCl.getText().toString().isEmpty() ? "0" : mAcbEtCl.getText().toString());
        } else if (tag.equals(BULK_ML)) {
            num = ConvertBulkUtil.mlTom(mAcbEtMl.getText().toString().isEmpty() ? "0" : mAcbEtMl.getText().toString());
        } else if (tag.equals(BULK_FT)) {
            num = ConvertBulkUtil.ftTom(mAcbEtKmFt.getText().toString().isEmpty() ? "0" : mAcbEtKmFt.getText().toString());
        }

        setEditNum(num, tag);

    }

    /**
     * Writes the m value num into every field except the one named by tag. The source field is
     * skipped because it has focus: setting its text would fire its watcher again, convert again
     * and recurse without end. The other fields are unfocused, so their watchers run on setText
     * but do nothing.
     */
    private void setEditNum(String num, String tag) {

        if (!tag.equals(BULK_M)) {
            // The m field needs no conversion, since num is already in that unit.
            mAcbEtM.setText(num);
        }
        if (!tag.equals(BULK_DM)) {
            mAcbEtDm.setText(ConvertBulkUtil.mTodm(num));
        }
        if (!tag.equals(BULK_CM)) {
            mAcbEtCm.setText(ConvertBulkUtil.mTocm(num));
        }
        if (!tag.equals(BULK_MM)) {
            mAcbEtMm.setText(ConvertBulkUtil.mTomm(num));
        }
        // The l field reuses mTodm, so it shows the same text as the dm field.
        if (!tag.equals(BULK_L)) {
            mAcbEtL.setText(ConvertBulkUtil.mTodm(num));
        }
        if (!tag.equals(BULK_DL)) {
            mAcbEtDl.setText(ConvertBulkUtil.mTodl(num));
        }
        if (!tag.equals(BULK_CL)) {
            mAcbEtCl.setText(ConvertBulkUtil.mTocl(num));
        }
        if (!tag.equals(BULK_ML)) {
            mAcbEtMl.setText(ConvertBulkUtil.mToml(num));
        }
        if (!tag.equals(BULK_FT)) {
            mAcbEtKmFt.setText(ConvertBulkUtil.mToft(num));
        }


    }

    /**
     * Links one field to its tag. It acts only after the text changes and only while its field has
     * focus, which separates a user edit from the setText calls made by setEditNum.
     */
    private class MyTextWatcher implements TextWatcher {

        String tag;
        EditText mEditText;

        public MyTextWatcher(String tag, EditText editText) {
            this.tag = tag;
            mEditText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            if (mEditText.hasFocus() && !TextUtils.isEmpty(mEditText.getText().toString())) {
                // Any exception from the conversion chain is printed and swallowed, so the screen
                // stays open. Fields written before the failure keep their new text.
                try {
                    convertTom(tag);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (mEditText.hasFocus() && TextUtils.isEmpty(mEditText.getText().toString())) {
                try {
                    convertTom(tag);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * On the delete key, writes "0" into a field that is already empty, except the m field, which
     * may stay empty.
     */
    private class MyKeyListener implements View.OnKeyListener {

        EditText e;

        public MyKeyListener(EditText editText) {
            e = editText;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {

            if (keyCode == KeyEvent.KEYCODE_DEL) {

                if (e.getText().toString().equals("") && e.getId() != R.id.acb_et_m) {
                    e.setText("0");
                }
            }

            // Returning false lets the key event go on to the field's default handling.
            return false;
        }

    }

}

/*
 * Keeps thirteen length input fields in step through one base unit, mm. A focused field's watcher
 * calls convertToMm with its tag, and that method turns the field's text into an mm value with
 * ConvertLengthUtil. setEditNum then converts that value back out and writes it to every other
 * field. The tag strings are the shared key between watcher, converter and writer. initEvent needs
 * the EditText fields assigned in initView to be set already. All values pass as strings, and an
 * empty field reads as "0".
 */
package com.syberel.basedemeo.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.tool.ConvertLengthUtil;

public class ConvertLengthActivity extends BaseActivity {

    @Override
    protected boolean isBlackStatusBarTextView() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_convert_lenght;
    }

    /**
     * One watcher per field. It carries the field's tag so convertToMm knows which unit to read
     * and setEditNum knows which field to skip.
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

            // hasFocus is what stops a loop. setEditNum's setText on the other fields fires their
            // watchers too, but those fields lack focus, so only the user's own field converts.
            if (mEditText.hasFocus() && !TextUtils.isEmpty(mEditText.getText().toString())) {
                try {
                    // Exceptions from the conversions are printed and dropped, so the activity
                    // stays open. Fields set before the failure keep their new values.
                    convertToMm(tag);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (mEditText.hasFocus() && TextUtils.isEmpty(mEditText.getText().toString())) {
                try {
                    convertToMm(tag);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * On the delete key, puts "0" into a field that is already empty, leaving the mm field empty
     * instead.
     */
    private class MyKeyListener implements View.OnKeyListener {

        EditText e;

        public MyKeyListener(EditText editText) {
            e = editText;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (e.getText().toString().equals("") && e.getId() != R.id.acl_et_mm) {
                    e.setText("0");
                }
            }

            // Returning false lets the delete key still reach the field's default handling.
            return false;
        }

    }


    private EditText mAclEtMm;
    private EditText mAclEtM;
    private EditText mAclEtKm;
    private EditText mAclEtDm;
    private EditText mAclEtCm;

    private EditText mAclEtIn;
    private EditText mAclEtFt;
    private EditText mAclEtKm2;

    private EditText mAclEtPm;
    private EditText mAclEtCun;
    private EditText mAclEtFen;
    private EditText mAclEtLi;
    private EditText mAclEtGuangnian;

    /**
     * Tags that pair each field with its conversion. Watchers, convertToMm and setEditNum all
     * match on these exact strings with equals.
     */
    private final String LENGTH_MM = "length_mm";
    private final String LENGTH_M = "length_m";
    private final String LENGTH_KM = "length_km";
    private final String LENGTH_DM = "length_dm";
    private final String LENGTH_CM = "length_cm";
    private final String LENGTH_IN = "length_in";
    private final String LENGTH_FT = "length_ft";
    private final String LENGTH_KM2 = "length_km2";
    private final String LENGTH_PM = "length_pm";
    private final String LENGTH_CUN = "length_cun";
    private final String LENGTH_FEN = "length_fen";
    private final String LENGTH_LI = "length_li";
    private final String LENGTH_GUANGNIAN = "length_guangnian";

    /**
     * Looks up all thirteen fields. They must be set before initEvent adds watchers to them.
     */
    @Override
    protected void initView() {


        mAclEtMm = findViewById(R.id.acl_et_mm);
        mAclEtM = findViewById(R.id.acl_et_m);
        mAclEtKm = findViewById(R.id.acl_et_km);
        mAclEtDm = findViewById(R.id.acl_et_dm);
        mAclEtCm = findViewById(R.id.acl_et_cm);

        mAclEtIn = findViewById(R.id.acl_et_in);
        mAclEtFt = findViewById(R.id.acl_et_ft);
        mAclEtKm2 = findViewById(R.id.acl_et_km_2);

        mAclEtPm = findViewById(R.id.acl_et_pm);
        mAclEtCun = findViewById(R.id.acl_et_cun);
        mAclEtFen = findViewById(R.id.acl_et_fen);
        mAclEtLi = findViewById(R.id.acl_et_li);
        mAclEtGuangnian = findViewById(R.id.acl_et_guangnian);


        // The back control is wired here rather than in initEvent and only closes the screen.
        findViewById(R.id.length_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void initEvent() {

        // Each watcher's tag must pair with its own field. A mismatch would read one unit from the
        // wrong field and skip the wrong field when writing back.
        mAclEtMm.addTextChangedListener(new MyTextWatcher(LENGTH_MM, mAclEtMm));
        mAclEtM.addTextChangedListener(new MyTextWatcher(LENGTH_M, mAclEtM));
        mAclEtKm.addTextChangedListener(new MyTextWatcher(LENGTH_KM, mAclEtKm));
        mAclEtDm.addTextChangedListener(new MyTextWatcher(LENGTH_DM, mAclEtDm));
        mAclEtCm.addTextChangedListener(new MyTextWatcher(LENGTH_CM, mAclEtCm));

        mAclEtIn.addTextChangedListener(new MyTextWatcher(LENGTH_IN, mAclEtIn));
        mAclEtFt.addTextChangedListener(new MyTextWatcher(LENGTH_FT, mAclEtFt));
        mAclEtKm2.addTextChangedListener(new MyTextWatcher(LENGTH_KM2, mAclEtKm2));

        mAclEtPm.addTextChangedListener(new MyTextWatcher(LENGTH_PM, mAclEtPm));
        mAclEtCun.addTextChangedListener(new MyTextWatcher(LENGTH_CUN, mAclEtCun));
        mAclEtFen.addTextChangedListener(new MyTextWatcher(LENGTH_FEN, mAclEtFen));
        mAclEtLi.addTextChangedListener(new MyTextWatcher(LENGTH_LI, mAclEtLi));
        mAclEtGuangnian.addTextChangedListener(new MyTextWatcher(LENGTH_GUANGNIAN, mAclEtGuangnian));

    }

    /**
     * Starts from the mm field's own text, so for LENGTH_MM no branch matches and that text passes
     * through unchanged. Any other tag outside this chain falls through the same way. Otherwise
     * the source field's text, or "0" if empty, goes through the matching xxTomm method; for
     * example, an empty km field sends "0" to kmTomm.
     */
    private void convertToMm(String tag) {

        String num = mAclEtMm.getText().toString().isEmpty() ? "0" : mAclEtMm.getText().toString();

        if (tag.equals(LENGTH_M)) {
            num = ConvertLengthUtil.mTomm(mAclEtM.getText().toString().isEmpty() ? "0" : mAclEtM.getText().toString());
        } else if (tag.equals(LENGTH_KM)) {
            num = ConvertLengthUtil.kmTomm(mAclEtKm.getText().toString().isEmpty() ? "0" : mAclEtKm.getText().toString());
        } else if (tag.equals(LENGTH_DM)) {
            num = ConvertLengthUtil.dmTomm(mAclEtDm.getText().toString().isEmpty() ? "0" : mAclEtDm.getText().toString());
        } else if (tag.equals(LENGTH_CM)) {
            num = ConvertLengthUtil.cmTomm(mAclEtCm.getText().toString().isEmpty() ? "0" : mAclEtCm.getText().toString());
        } else if (tag.equals(LENGTH_IN)) {
            num = ConvertLengthUtil.inTomm(mAclEtIn.getText().toString().isEmpty() ? "0" : mAclEtIn.getText().toString());
        } else if (tag.equals(LENGTH_FT)) {
            num = ConvertLengthUtil.ftTomm(mAclEtFt.getText().toString().isEmpty() ? "0" : mAclEtFt.getText().toString());
        } else if (tag.equals(LENGTH_KM2)) {
            num = ConvertLengthUtil.km2Tomm(mAclEtKm2.getText().toString().isEmpty() ? "0" : mAclEtKm2.getText().toString());
        } else if (tag.equals(LENGTH_PM)) {
            num = ConvertLengthUtil.pmTomm(mAclEtPm.getText().toString().isEmpty() ? "0" : mAclEtPm.getText().toString());
        } else if (tag.equals(LENGTH_CUN)) {
            num = ConvertLengthUtil.cunTomm(mAclEtCun.getText().toString().isEmpty() ? "0" : mAclEtCun.getText().toString());
        } else if (tag.equals(LENGTH_FEN)) {
            num = ConvertLengthUtil.fenTomm(mAclEtFen.getText().toString().isEmpty() ? "0" : mAclEtFen.getText().toString());
        } else if (tag.equals(LENGTH_LI)) {
            num = ConvertLengthUtil.liTomm(mAclEtLi.getText().toString().isEmpty() ? "0" : mAclEtLi.getText().toString());
        } else if (tag.equals(LENGTH_GUANGNIAN)) {
            num = ConvertLengthUtil.guangnianTomm(mAclEtGuangnian.getText().toString().isEmpty() ? "0" : mAclEtGuangnian.getText().toString());
        }


        // The result is always in mm, and setEditNum converts it out to each unit.
        setEditNum(num, tag);

    }

    /**
     * Fans the mm value num out to every field except the source. Skipping the source matters
     * because it has focus: setText on it would re-enter its watcher, call convertToMm again and
     * recurse. Skipping it also leaves the user's typed text as they typed it.
     */
    private void setEditNum(String num, String tag) {

        if (!tag.equals(LENGTH_MM)) {
            // mm is the base unit, so num goes in unconverted.
            mAclEtMm.setText(num);
        }
        if (!tag.equals(LENGTH_M)) {
            mAclEtM.setText(ConvertLengthUtil.mmTom(num));
        }
        if (!tag.equals(LENGTH_KM)) {
            mAclEtKm.setText(ConvertLengthUtil.mmTokm(num));
        }
        if (!tag.equals(LENGTH_DM)) {
            mAclEtDm.setText(ConvertLengthUtil.mmTodm(num));
        }
        if (!tag.equals(LENGTH_CM)) {
            mAclEtCm.setText(ConvertLengthUtil.mmTocm(num));
        }

        // Each remaining field takes its own mmTo conversion of the same num, so every field comes
        // from one value and not from each other.
        if (!tag.equals(LENGTH_IN)) {
            mAclEtIn.setText(ConvertLengthUtil.mmToin(num));
        }

        if (!tag.equals(LENGTH_FT)) {
            mAclEtFt.setText(ConvertLengthUtil.mmToft(num));
        }
        if (!tag.equals(LENGTH_KM2)) {
            mAclEtKm2.setText(ConvertLengthUtil.mmTokm2(num));
        }

        if (!tag.equals(LENGTH_PM)) {
            mAclEtPm.setText(ConvertLengthUtil.mmTopm(num));
        }
        if (!tag.equals(LENGTH_CUN)) {
            mAclEtCun.setText(ConvertLengthUtil.mmTocun(num));
        }
        if (!tag.equals(LENGTH_FEN)) {
            mAclEtFen.setText(ConvertLengthUtil.mmTofen(num));
        }
        if (!tag.equals(LENGTH_LI)) {
            mAclEtLi.setText(ConvertLengthUtil.mmToli(num));
        }
        if (!tag.equals(LENGTH_GUANGNIAN)) {
            mAclEtGuangnian.setText(ConvertLengthUtil.mmToguangnian(num));
        }

    }

    @Override
    protected void initData() {

    }

}

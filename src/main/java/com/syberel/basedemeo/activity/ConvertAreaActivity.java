/*
 * Keeps nine area-unit fields in step: typing in one converts its value to square metres and
 * rewrites every other field from that figure. Each field has a MyTextWatcher carrying its unit
 * tag, and afterTextChanged calls convertTom only while that field has focus. convertTom turns the
 * source text into metres through ConvertAreaUtil, and setEditNum fills in the remaining fields.
 * The focus check keeps the programmatic setText calls on the other fields from starting
 * conversions of their own.
 */
package com.syberel.basedemeo.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.tool.ConvertAreaUtil;

/**
 *  面积单位换算
 */

public class ConvertAreaActivity extends BaseActivity {

    private EditText mAcaEtM;
    private EditText mAcaEtKm;
    private EditText mAcaEtHa;
    private EditText mAcaEtAre;
    private EditText mAcaEtDm;
    private EditText mAcaEtCm;
    private EditText mAcaEtMm;
    private EditText mAcaEtIn;
    private EditText mAcaEtKm2;

    /**
     * Tags that tell convertTom and setEditNum which field the user edited.
     */
    private final String AREA_M = "area_m";
    private final String  AREA_KM = "area_km";
    private final String  AREA_HA = "area_ha";
    private final String AREA_ARE = "area_are";
    private final String  AREA_DM = "area_dm";
    private final String  AREA_CM = "area_cm";
    private final String  AREA_MM = "area_mm";
    private final String AREA_IN = "area_in";
    private final String  AREA_KM2 = "area_km2";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_convert_area;
    }

    @Override
    protected void initView() {
        mAcaEtM = findViewById(R.id.aca_et_m);
        mAcaEtKm = findViewById(R.id.aca_et_km);
        mAcaEtHa = findViewById(R.id.aca_et_ha);
        mAcaEtAre = findViewById(R.id.aca_et_are);
        mAcaEtDm = findViewById(R.id.aca_et_dm);
        mAcaEtCm = findViewById(R.id.aca_et_cm);
        mAcaEtMm = findViewById(R.id.aca_et_mm);
        mAcaEtIn = findViewById(R.id.aca_et_in);
        mAcaEtKm2 = findViewById(R.id.aca_et_km_2);


        findViewById(R.id.area_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initEvent() {
        // Each watcher is bound to its own field and tag, so a change can be traced back to its
        // unit.
        mAcaEtM.addTextChangedListener(new MyTextWatcher(AREA_M,mAcaEtM));
        mAcaEtKm.addTextChangedListener(new MyTextWatcher(AREA_KM,mAcaEtKm));
        mAcaEtHa.addTextChangedListener(new MyTextWatcher(AREA_HA,mAcaEtHa));
        mAcaEtAre.addTextChangedListener(new MyTextWatcher(AREA_ARE,mAcaEtAre));
        mAcaEtDm.addTextChangedListener(new MyTextWatcher(AREA_DM,mAcaEtDm));
        mAcaEtCm.addTextChangedListener(new MyTextWatcher(AREA_CM,mAcaEtCm));
        mAcaEtMm.addTextChangedListener(new MyTextWatcher(AREA_MM,mAcaEtMm));
        mAcaEtIn.addTextChangedListener(new MyTextWatcher(AREA_IN,mAcaEtIn));
        mAcaEtKm2.addTextChangedListener(new MyTextWatcher(AREA_KM2,mAcaEtKm2));
    }

    @Override
    protected void initData() {

    }
    /**
     * Starts from the square-metre field's text, reading empty as "0". An AREA_M tag matches no
     * branch and keeps that text. Any other tag reads its own field instead, also using "0" when
     * empty, and converts it to metres. So clearing the hectare field sends "0" through haTom, and
     * every other field is rewritten from that result.
     */
    private void convertTom(String tag) {
        String num = "0";
        if (mAcaEtM.getText().toString().equals("")){
            num= "0";
        }else {
            num = mAcaEtM.getText().toString();
        }

        if (tag.equals(AREA_KM)){
            num = mAcaEtKm.getText().toString().isEmpty()?"0":mAcaEtKm.getText().toString();
            num = ConvertAreaUtil.kmTom(num);
        }else if (tag.equals(AREA_HA)){
            num = mAcaEtHa.getText().toString().isEmpty()?"0":mAcaEtHa.getText().toString();
            num = ConvertAreaUtil.haTom(num);
        }else if (tag.equals(AREA_ARE)){
            num = mAcaEtAre.getText().toString().isEmpty()?"0":mAcaEtAre.getText().toString();
            num = ConvertAreaUtil.areTom(num);
        }else if (tag.equals(AREA_DM)){
            num = mAcaEtDm.getText().toString().isEmpty()?"0":mAcaEtDm.getText().toString();
            num = ConvertAreaUtil.dmTom(num);
        }else if (tag.equals(AREA_CM)){
            num = mAcaEtCm.getText().toString().isEmpty()?"0":mAcaEtCm.getText().toString();
            num = ConvertAreaUtil.cmTom(num);
        }else if (tag.equals(AREA_MM)){
            num = mAcaEtMm.getText().toString().isEmpty()?"0":mAcaEtMm.getText().toString();
            num = ConvertAreaUtil.mmTom(num);
        }else if (tag.equals(AREA_IN)){
            num = mAcaEtIn.getText().toString().isEmpty()?"0":mAcaEtIn.getText().toString();
            num = ConvertAreaUtil.inTom(num);
        }else if (tag.equals(AREA_KM2)){
            num = mAcaEtKm2.getText().toString().isEmpty()?"0":mAcaEtKm2.getText().toString();
            num = ConvertAreaUtil.kmTom(num);
        }

        setEditNum(num,tag);
    }
    /**
     * Writes every field except the one the user is typing in, so that field's text and cursor are
     * left alone. The metre field gets num unchanged, and the others get num converted from metres
     * into their own unit.
     */
    private void setEditNum(String num,String tag){
        if (!tag.equals(AREA_M)){
            mAcaEtM.setText(num);
        }
        if (!tag.equals(AREA_KM)){
            mAcaEtKm.setText(ConvertAreaUtil.mTokm(num));
        }
        if (!tag.equals(AREA_HA)){
            mAcaEtHa.setText(ConvertAreaUtil.mToha(num));
        }
        if (!tag.equals(AREA_ARE)){
            mAcaEtAre.setText(ConvertAreaUtil.mToare(num));
        }
        if (!tag.equals(AREA_DM)){
            mAcaEtDm.setText(ConvertAreaUtil.mTodm(num));
        }
        if (!tag.equals(AREA_CM)){
            mAcaEtCm.setText(ConvertAreaUtil.mTocm(num));
        }
        if (!tag.equals(AREA_MM)){
            mAcaEtMm.setText(ConvertAreaUtil.mTomm(num));
        }
        if (!tag.equals(AREA_IN)){
            mAcaEtIn.setText(ConvertAreaUtil.mToin(num));
        }
        if (!tag.equals(AREA_KM2)){
            mAcaEtKm2.setText(ConvertAreaUtil.mTokm2(num));
        }
    }

    @Override
    protected boolean isBlackStatusBarTextView() {
        return true;
    }

    /**
     * On a delete key press in a field that is already empty, other than the square-metre field,
     * puts "0" back. Returning false lets the key event continue to normal handling.
     */
    private class MyKeyListener implements View.OnKeyListener{

        EditText mEditText;

        public MyKeyListener(EditText mEditText) {
            this.mEditText = mEditText;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {

            if(keyCode == KeyEvent.KEYCODE_DEL && mEditText.getText().toString().equals("") && mEditText.getId() != R.id.aca_et_m) {
                mEditText.setText("0");
            }
            return false;
        }
    }

    private class MyTextWatcher implements TextWatcher{

        EditText mEditText;
        String tag;
        public MyTextWatcher(String tag,EditText mEditText) {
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
            // Both empty and non-empty text convert while the field has focus, with empty read as
            // "0" inside convertTom. Changes to fields without focus, such as those made by
            // setEditNum, are ignored. Any exception from a conversion is printed and stops the
            // update at that point.
            if (mEditText.hasFocus() && !TextUtils.isEmpty(mEditText.getText().toString())){
                try {
                    convertTom(tag);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if(mEditText.hasFocus() && TextUtils.isEmpty(mEditText.getText().toString())) {
                try {
                    convertTom(tag);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

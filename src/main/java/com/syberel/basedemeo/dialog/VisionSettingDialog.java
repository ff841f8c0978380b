/*
 * Shows a bottom-anchored sheet where the user picks a test distance and whether glasses are worn,
 * and saves both through SPUtils. onCreate reads the stored values into the distance and isGlass
 * fields and marks each current choice by disabling its view, so the disabled view in each pair is
 * the selected one. onClick updates the fields and views, but only the OK button persists the
 * values. It then notifies the optional listener and dismisses.
 */
package com.syberel.basedemeo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.syberel.basedemeo.R;
import com.syberel.basedemeo.tool.MyApplication;
import com.syberel.basedemeo.tool.SPUtils;

import java.util.Objects;

public class VisionSettingDialog extends Dialog implements View.OnClickListener {
    Activity activity;
    private TextView set50;
    private TextView set2half5;
    private TextView setGlass;
    private TextView setEye;
    private Button setOk;
    /**
     * Placeholder only: onCreate always replaces it with the stored value or the SPUtils default.
     */
    private String distance="50cm";
    private boolean isGlass = false;
    private VisionSetClickListener visionSetClickListener;

    public VisionSettingDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }
    public VisionSettingDialog(Activity activity,VisionSetClickListener visionSetClickListener) {
        super(activity);
        this.activity = activity;
        this.visionSetClickListener = visionSetClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vision_setting_layout);
        set50 = findViewById(R.id.dialog_vision_set_50);
        set2half5 = findViewById(R.id.dialog_vision_set_2half5);
        setGlass = findViewById(R.id.dialog_vision_set_glass);
        setEye = findViewById(R.id.dialog_vision_set_eye);
        setOk = findViewById(R.id.dialog_vision_set_ok);

        set50.setOnClickListener(this::onClick);
        set2half5.setOnClickListener(this::onClick);
        setGlass.setOnClickListener(this::onClick);
        setEye.setOnClickListener(this::onClick);
        setOk.setOnClickListener(this::onClick);

        // The casts assume the values stored under these keys are a String and a boolean, matching
        // what onClick writes.
        distance = (String) SPUtils.get(MyApplication.application, "vision_distance",SPUtils.VISION_DISTANCE_50);
        isGlass = (boolean) SPUtils.get(MyApplication.application, "vision_glass",false);

        // Any stored distance other than VISION_DISTANCE_50 selects the second option, so an
        // unexpected value still leaves exactly one option enabled.
        if(SPUtils.VISION_DISTANCE_50.equals(distance)){
            set50.setEnabled(false);
            set2half5.setEnabled(true);
        }else {
            set50.setEnabled(true);
            set2half5.setEnabled(false);
        }

        if (isGlass){
            setGlass.setEnabled(false);
            setEye.setEnabled(true);
        }else {
            setGlass.setEnabled(true);
            setEye.setEnabled(false);
        }

        setCancelable(true);
        setCanceledOnTouchOutside(true); // 点击对话框外部取消
        // The width is changed on a local copy of the attributes and only takes effect when
        // setAttributes applies it below.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        Objects.requireNonNull(getWindow()).setGravity(Gravity.BOTTOM);
        Objects.requireNonNull(getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        Objects.requireNonNull(getWindow()).setWindowAnimations(R.style.ActionSheetDialogStyle);
        Objects.requireNonNull(getWindow()).setAttributes(attributes);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_vision_set_50){
            distance = SPUtils.VISION_DISTANCE_50;
            set50.setEnabled(false);
            set2half5.setEnabled(true);
        }

        else if (v.getId() == R.id.dialog_vision_set_2half5){
            distance = SPUtils.VISION_DISTANCE_2HALF_5;
            set50.setEnabled(true);
            set2half5.setEnabled(false);
        }

        else if (v.getId() == R.id.dialog_vision_set_glass){
            isGlass = true;
            setGlass.setEnabled(false);
            setEye.setEnabled(true);
        }

        else if (v.getId() == R.id.dialog_vision_set_eye){
            isGlass = false;
            setGlass.setEnabled(true);
            setEye.setEnabled(false);
        }

        else if (v.getId() == R.id.dialog_vision_set_ok){
            // Only this branch writes to storage, so dismissing by an outside touch or back press
            // discards the choices and the next open shows the saved values again.
            SPUtils.put(MyApplication.application,"vision_distance",distance);
            SPUtils.put(MyApplication.application,"vision_glass",isGlass);
            // the single-argument constructor leaves no listener
            if (visionSetClickListener != null){
                visionSetClickListener.onClick();
            }
            dismiss();
        }

    }

    /**
     * Callback run after both values have been saved, so an implementation can read the new
     * settings immediately.
     */
    public interface VisionSetClickListener{
        public void onClick();
    }
}

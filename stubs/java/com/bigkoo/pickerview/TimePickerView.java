// Stand-in for Android-PickerView's TimePickerView (not served): a bottom dialog with year, month and day wheels that reports the chosen Date.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private String cancelText = "取消", submitText = "确定", titleText = "";
        private int titleSize = 18, titleColor = Color.BLACK, cancelColor = Color.GRAY, submitColor = Color.BLACK;
        private boolean centerLabel = true;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of year, month, day, hours, minutes, seconds are shown; the wheels here are year, month and day. */
        public Builder setType(boolean[] type) { this.type = type; return this; }
        public Builder setCancelText(String text) { cancelText = text; return this; }
        public Builder setSubmitText(String text) { submitText = text; return this; }
        public Builder setTitleText(String text) { titleText = text; return this; }
        public Builder setTitleSize(int size) { titleSize = size; return this; }
        public Builder setTitleColor(int color) { titleColor = color; return this; }
        public Builder setCancelColor(int color) { cancelColor = color; return this; }
        public Builder setSubmitColor(int color) { submitColor = color; return this; }
        /** false: every item shows its unit (年/月/日); true: numbers only. */
        public Builder isCenterLabel(boolean centerLabel) { this.centerLabel = centerLabel; return this; }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private final Builder b;

    private TimePickerView(Builder builder) {
        b = builder;
    }

    public void show() {
        Context context = b.context;
        Dialog dialog = new Dialog(context);
        Calendar today = Calendar.getInstance();
        NumberPicker year = wheel(context, 1900, 2100, today.get(Calendar.YEAR), "年", b.type[0]);
        NumberPicker month = wheel(context, 1, 12, today.get(Calendar.MONTH) + 1, "月", b.type[1]);
        NumberPicker day = wheel(context, 1, today.getActualMaximum(Calendar.DAY_OF_MONTH), today.get(Calendar.DAY_OF_MONTH), "日", b.type[2]);
        NumberPicker.OnValueChangeListener fitDays = (picker, oldValue, newValue) -> {
            Calendar c = Calendar.getInstance();
            c.set(year.getValue(), month.getValue() - 1, 1);
            day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        };
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);

        TextView cancel = text(context, b.cancelText, b.cancelColor, 16);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView title = text(context, b.titleText, b.titleColor, b.titleSize);
        TextView submit = text(context, b.submitText, b.submitColor, 16);
        submit.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            // Clearing first zeroes the hour, minute, second and millisecond, so the reported Date
            // is always midnight of the chosen day. In Android-PickerView the hidden time wheels
            // keep the hour, minute and second they started with, and those go into the Date.
            c.clear();
            c.set(year.getValue(), month.getValue() - 1, day.getValue());
            b.listener.onTimeSelect(c.getTime(), v);
            dialog.dismiss();
        });
        LinearLayout bar = new LinearLayout(context);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        wheels.addView(year);
        wheels.addView(month);
        wheels.addView(day);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar);
        root.addView(wheels);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private NumberPicker wheel(Context context, int min, int max, int value, String label, boolean shown) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setFormatter(v -> b.centerLabel ? String.valueOf(v) : v + label);
        picker.setVisibility(shown ? View.VISIBLE : View.GONE);
        return picker;
    }

    private TextView text(Context context, String text, int color, int size) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(size);
        view.setGravity(Gravity.CENTER);
        view.setPadding(32, 24, 32, 24);
        return view;
    }
}

/*
 * Shows one confirm/cancel dialog at a time from a static slot: each call dismisses the previous
 * dialog, builds a new one, sets its width, then wires the two buttons.
 */
package com.syberel.basedemeo.data;

import android.app.Activity;
import android.app.Dialog;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.syberel.basedemeo.R;

public class DialogManager {
    /**
     * Shared across calls and activities; holds the most recent dialog so that the next call can
     * dismiss it.
     */
    private static Dialog mCommonDialog;

    public static void showWindowManagerPermissionDialog(Activity activity, OnConfirmListener listener) {

        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_permission_window, null);
        TextView tvConfirm;
        TextView tvCancel;
        if (mCommonDialog != null)
            mCommonDialog.dismiss();
        mCommonDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);
        mCommonDialog.setContentView(dialogView);
        mCommonDialog.setCancelable(true);
        mCommonDialog.show();
        // The params are read after show() so the window exists; the width is the x720 dimension
        // in pixels, since COMPLEX_UNIT_PX makes applyDimension return the value unchanged.
        WindowManager.LayoutParams lp = mCommonDialog.getWindow().getAttributes();
        activity.getWindowManager().getDefaultDisplay();
        lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.x720), activity.getResources().getDisplayMetrics());
        mCommonDialog.getWindow().setAttributes(lp);

        tvConfirm = dialogView.findViewById(R.id.tv_confirm);
        tvCancel = dialogView.findViewById(R.id.tv_cancel);

        // Runs the callback before dismissing; Cancel and the back key (setCancelable(true)) only
        // dismiss, so confirm() is not called for them.
        tvConfirm.setOnClickListener(v -> {
            listener.confirm();
            mCommonDialog.dismiss();
        });

        tvCancel.setOnClickListener(v -> {
            mCommonDialog.dismiss();
        });
    }

    public interface OnConfirmListener {
        void confirm();
    }
}

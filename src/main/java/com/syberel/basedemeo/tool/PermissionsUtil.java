/*
 * Asks the user for runtime permissions and reports success through the TFInterface given at
 * construction. getStorage delegates to NewPermissions and getPermission to RxPermissions; only a
 * full grant calls TFChoose(true), and a refusal in getPermission opens a dialog pointing to the
 * app's system settings page.
 */
package com.syberel.basedemeo.tool;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.syberel.basedemeo.tool.newperissions.NewPermissions;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Description:检测权限
 */
public class PermissionsUtil {

    private final Activity activity;
    private final TFInterface tfInterface;

    public PermissionsUtil(Activity activity, TFInterface tfInterface) {
        this.activity = activity;
        this.tfInterface = tfInterface;
    }

    /**
     * 单独的检测外部存储权限
     */
    public void getStorage() {
        new NewPermissions(activity).isAllSdPermissions(b -> {
            // A false result calls nothing, so the caller gets no callback on refusal.
            if (b){
                tfInterface.TFChoose(true);
            }

        });
    }


    /**
     * 请求权限，全部同意时回调，否则弹出引导去系统设置的对话框
     *
     * @param permissions 需要获取的权限 可以多个
     */
    public void getPermission(String... permissions) {
        // RxPermissions emits true only when every requested permission is granted.
        new RxPermissions(activity).request(permissions).subscribe(aBoolean -> {
            // With no callback set, neither the success path nor the settings dialog runs.
            if (tfInterface != null) {

                if (aBoolean) {
                    tfInterface.TFChoose(true);
                    return;
                }

                guide();
            }
        });
    }

    private void guide() {

        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setMessage("需要开启权限才能使用此功能,设置权限之后需要重启当前界面即可使用哦！")
                .setPositiveButton("设置", (dialog, which) -> {

                    //跳转到应用的系统权限设置页
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                    intent.setData(uri);
                    activity.startActivity(intent);
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .create();

        // The dialog cannot be dismissed with back or an outside touch, only with one of its two
        // buttons.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }


}

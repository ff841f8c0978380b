/*
 * RxPermissions asks for read and write storage together and emits one boolean, true only when
 * both were granted. That boolean goes to TFChoose after the system dialog closes.
 */
package com.syberel.basedemeo.tool.newperissions;

import android.Manifest;
import android.app.Activity;

import com.syberel.basedemeo.tool.TFInterface;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Asks for the storage permissions and reports whether all were granted.
 */
public class NewPermissions {
    private final Activity activity;

    public NewPermissions(Activity activity) {
        this.activity = activity;
    }

    public void isAllSdPermissions(TFInterface tfInterface) {
        new RxPermissions(activity).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(tfInterface::TFChoose);
    }
}

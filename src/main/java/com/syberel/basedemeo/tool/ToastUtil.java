/*
 * Shows toasts through one static Toast, built on first use from MyApplication.application and
 * reused afterwards, so a new message replaces the text and duration of the current one instead of
 * queuing another toast.
 */
package com.syberel.basedemeo.tool;

import android.widget.Toast;

public class ToastUtil {

    private static Toast toast;

    public static void showToastShort(String msg){

        // Creating a Toast needs a thread with a Looper, normally the main thread.
        if (toast==null) {
            toast = Toast.makeText(MyApplication.application, msg, Toast.LENGTH_SHORT);
        }else {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_SHORT);
        }

        toast.show();

    }


    /**
     * The int overloads pass msg to makeText and setText as a string resource id, not as a number
     * to display.
     */
    public static void showToastShort(int msg){

        if (toast==null) {
            toast = Toast.makeText(MyApplication.application, msg, Toast.LENGTH_SHORT);
        }else {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();

    }

    public static void showToastLong(String msg){
        if (toast==null) {
            toast = Toast.makeText(MyApplication.application, msg, Toast.LENGTH_LONG);
        }else {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_LONG);
        }
        toast.show();
    }

    public static void showToastLong(int msg){
        if (toast==null) {
            toast = Toast.makeText(MyApplication.application, msg, Toast.LENGTH_LONG);
        }else {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_LONG);
        }
        toast.show();
    }


}

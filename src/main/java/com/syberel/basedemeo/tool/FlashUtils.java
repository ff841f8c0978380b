package com.syberel.basedemeo.tool;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/**
 * Switches the torch of camera id "0" through CameraManager. status and isOpenSos record what this
 * object last requested, not what the device reports.
 */
public class FlashUtils {

    private Camera mCamera = null;
    //手电筒状态
    private boolean status = false;
    private CameraManager manager;
    private Context context;
    /**
     * SOS pattern in milliseconds: three short, three long, three short on-times. Each flash is
     * followed by 100 ms off, and each group of three by a further 800 ms.
     */
    long[][] times = {{100, 100, 100}, {1000, 1000, 1000}, {100, 100, 100}};
    private volatile boolean isOpenSos = false;
    /** The SOS thread now flashing; one switched off and on again ends instead of flashing beside it. */
    private volatile Thread sosThread;

    public FlashUtils(Context context) {
        manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        this.context = context;
    }

    public synchronized void open() {
        /* 如果手电筒是开的则直接返回*/
        if (status) return;

        try {
            manager.setTorchMode("0", true);   //打开

        } catch (Exception e) {

            e.printStackTrace();
        }

        status = true;
    }

    public void closeAll() {
        // Turns off the steady torch and, if running, stops SOS. Each is toggled only when it is
        // on.
        if (!status && !isOpenSos) return;
        if (status) converse();
        if (isOpenSos) setOpenSos();
    }

    public synchronized void close() {
        /* 手电筒未开直接返回*/
        if (!status) return;

        try {
            manager.setTorchMode("0", false);   //关闭
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        status = false;

    }

    public synchronized void setOpenSos(){
        isOpenSos = !isOpenSos;
        // Closing first means SOS starts from dark, and switching SOS off leaves the torch off.
        close();
        if (isOpenSos) sos();
    }

    public void sos() {
        sosThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // This runs on its own thread and rechecks isOpenSos before every flash, so
                // clearing the flag ends the loop within one flash step. The check and the flash
                // are one step under the lock setOpenSos takes, so no flash starts after it.
                for (; isOpenSos && sosThread == Thread.currentThread(); ) {
                    for (long[] time : times) {
                        for (long l : time) {
                            synchronized (FlashUtils.this) {
                                if (!isOpenSos || sosThread != Thread.currentThread()) return;
                                open();
                            }
                            try {
                                Thread.sleep(l);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            close();
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        try {
                            Thread.sleep(800);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        });
        sosThread.start();

    }


    public void converse() {
        if (status) {
            close();
        } else {
            open();
        }
    }
}

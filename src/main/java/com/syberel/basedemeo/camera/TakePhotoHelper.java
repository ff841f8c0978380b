package com.syberel.basedemeo.camera;

import android.content.Context;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;

import org.wysaid.thl_camera.TakeCallBack;
import org.wysaid.view.CameraRecordGLSurfaceView;

/**
 * Takes photos through a CameraRecordGLSurfaceView: preview, flash, shot; results go to the TakeCallBack.
 */
public class TakePhotoHelper {
    private final PhotoBuilder builder;
    private TakeCallBack callBack;
    private boolean flashOn = false;
    private int windowWidth;
    private int windowHeight;

    public TakePhotoHelper(Context context, PhotoBuilder builder) {
        this.builder = builder;
        builder.cameraView.setFitFullView(builder.full);
        // A shot that a lost camera never delivered must not keep the shutter of a new helper disabled.
        setButtonsEnabled(true);
    }

    /** The window the preview sits in. */
    public void setWindowSize(int width, int height) {
        windowWidth = width;
        windowHeight = height;
    }

    public void setCallBack(TakeCallBack callBack) {
        this.callBack = callBack;
    }

    /** Places the preview at the given margins; reports whether it now fills the window. */
    public void setMargin(int left, int top) {
        ViewGroup.LayoutParams params = builder.cameraView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, 0, 0);
            builder.cameraView.setLayoutParams(params);
        }
        if (callBack != null) {
            callBack.onChangeWindow(builder.cameraView.getWidth() >= windowWidth && builder.cameraView.getHeight() >= windowHeight);
        }
    }

    /** Turns the torch on or off; the callback gets the state the camera is in. */
    public void switchFlash() {
        if (builder.cameraView.setFlashLightMode(flashOn ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_TORCH)) {
            flashOn = !flashOn;
        }
        if (callBack != null) {
            callBack.onChangeFlash(flashOn);
        }
    }

    /** Takes a photo; the shutter buttons wait until it is delivered. */
    public void setTakePhoto() {
        setButtonsEnabled(false);
        builder.cameraView.takeShot(bmp -> {
            setButtonsEnabled(true);
            if (callBack == null) {
                return;
            }
            if (bmp == null) {
                callBack.takeFailed(new Exception("相机不可用，拍照失败"));
            } else {
                callBack.takeSuccess(bmp);
            }
        });
    }

    public void onResume() {
        builder.cameraView.onResume();
    }

    public void onDestroy() {
        builder.cameraView.onPause();
        callBack = null;
    }

    private void setButtonsEnabled(boolean enabled) {
        if (builder.btTakePhoto != null) {
            for (View view : builder.btTakePhoto) {
                view.setEnabled(enabled);
            }
        }
    }

    public static class PhotoBuilder {
        private final CameraRecordGLSurfaceView cameraView;
        private boolean full;
        private View[] btTakePhoto;

        public PhotoBuilder(CameraRecordGLSurfaceView cameraView) {
            this.cameraView = cameraView;
        }

        /** true: the preview fills the view (cropped); false: the whole picture shows. */
        public PhotoBuilder setFull(boolean full) {
            this.full = full;
            return this;
        }

        public PhotoBuilder setBtTakePhoto(View[] btTakePhoto) {
            this.btTakePhoto = btTakePhoto;
            return this;
        }
    }
}

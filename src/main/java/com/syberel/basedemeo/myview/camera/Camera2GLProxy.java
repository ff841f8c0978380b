package com.syberel.basedemeo.myview.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import java.util.Collections;

/**
 * Camera2 的后置摄像头：按视图大小选预览尺寸，预览到 SurfaceTexture，点按对焦，缩放，释放。
 * 相机的回调在自己的后台线程上。
 */
public class Camera2GLProxy {
    private static final String TAG = "Camera2GLProxy";
    private static final float ZOOM_STEP = 0.05f;

    private final CameraManager mCameraManager;
    private CameraCharacteristics mCharacteristics;
    private CameraDevice mCameraDevice;
    private CameraCaptureSession mCaptureSession;
    private CaptureRequest.Builder mPreviewBuilder;
    private SurfaceTexture mPreviewTexture;
    private Size mPreviewSize;
    private HandlerThread mBackgroundThread;
    private Handler mBackgroundHandler;
    private float mZoom = 1f;

    public Camera2GLProxy(Activity activity) {
        mCameraManager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
    }

    /**
     * 打开后置摄像头，预览尺寸取宽高比最接近 width x height 的一个。
     */
    @SuppressLint("MissingPermission")
    public synchronized void openCamera(int width, int height) {
        releaseCamera();
        try {
            String cameraId = null;
            for (String id : mCameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = mCameraManager.getCameraCharacteristics(id);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    cameraId = id;
                    mCharacteristics = characteristics;
                    break;
                }
            }
            if (cameraId == null) {
                Log.e(TAG, "没有后置摄像头");
                return;
            }
            mPreviewSize = choosePreviewSize(width, height);
            mBackgroundThread = new HandlerThread("CameraBackground");
            mBackgroundThread.start();
            mBackgroundHandler = new Handler(mBackgroundThread.getLooper());
            mCameraManager.openCamera(cameraId, mStateCallback, mBackgroundHandler);
        } catch (CameraAccessException | SecurityException e) {
            Log.e(TAG, "openCamera", e);
        }
    }

    /** 相机输出是横向的：按长边比短边找最接近的尺寸，同样接近时取大的。 */
    private Size choosePreviewSize(int width, int height) {
        StreamConfigurationMap map = mCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] sizes = map == null ? null : map.getOutputSizes(SurfaceTexture.class);
        if (sizes == null || sizes.length == 0 || width <= 0 || height <= 0) {
            return new Size(1280, 720);
        }
        float ratio = (float) Math.max(width, height) / Math.min(width, height);
        Size best = sizes[0];
        for (Size size : sizes) {
            float diff = Math.abs((float) size.getWidth() / size.getHeight() - ratio);
            float bestDiff = Math.abs((float) best.getWidth() / best.getHeight() - ratio);
            if (diff < bestDiff || (diff == bestDiff && size.getWidth() > best.getWidth())) {
                best = size;
            }
        }
        return best;
    }

    private final CameraDevice.StateCallback mStateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
            synchronized (Camera2GLProxy.this) {
                if (mBackgroundThread == null) {
                    // 打开前已释放
                    camera.close();
                    return;
                }
                mCameraDevice = camera;
                startPreview();
            }
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            synchronized (Camera2GLProxy.this) {
                camera.close();
                mCameraDevice = null;
            }
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            Log.e(TAG, "camera error " + error);
            onDisconnected(camera);
        }
    };

    /** 预览画面输出到这个 SurfaceTexture（渲染器的外部纹理）。 */
    public synchronized void setPreviewSurface(SurfaceTexture surfaceTexture) {
        mPreviewTexture = surfaceTexture;
        startPreview();
    }

    /** 相机已打开且有了 SurfaceTexture 时开始预览。 */
    private void startPreview() {
        if (mCameraDevice == null || mPreviewTexture == null) {
            return;
        }
        try {
            mPreviewTexture.setDefaultBufferSize(mPreviewSize.getWidth(), mPreviewSize.getHeight());
            Surface surface = new Surface(mPreviewTexture);
            mPreviewBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            mPreviewBuilder.addTarget(surface);
            mPreviewBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            mCameraDevice.createCaptureSession(Collections.singletonList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    synchronized (Camera2GLProxy.this) {
                        if (mCameraDevice == null) {
                            session.close();
                            return;
                        }
                        mCaptureSession = session;
                        updatePreview();
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    Log.e(TAG, "预览配置失败");
                }
            }, mBackgroundHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.e(TAG, "startPreview", e);
        }
    }

    private void updatePreview() {
        try {
            mCaptureSession.setRepeatingRequest(mPreviewBuilder.build(), null, mBackgroundHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.e(TAG, "updatePreview", e);
        }
    }

    /** 对焦到视图上 (x, y) 一点，视图大小 width x height。 */
    public synchronized void focusOnPoint(int x, int y, int width, int height) {
        if (mCaptureSession == null || width <= 0 || height <= 0) {
            return;
        }
        Rect array = mCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        Integer orientation = mCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        if (array == null) {
            return;
        }
        // 视图上的比例位置转成传感器（横向）上的位置
        float px = (float) x / width;
        float py = (float) y / height;
        float sx;
        float sy;
        switch (orientation == null ? 0 : orientation) {
            case 90:
                sx = py;
                sy = 1 - px;
                break;
            case 180:
                sx = 1 - px;
                sy = 1 - py;
                break;
            case 270:
                sx = 1 - py;
                sy = px;
                break;
            default:
                sx = px;
                sy = py;
        }
        Rect crop = mPreviewBuilder.get(CaptureRequest.SCALER_CROP_REGION);
        if (crop == null) {
            crop = new Rect(0, 0, array.width(), array.height());
        }
        int centerX = crop.left + (int) (sx * crop.width());
        int centerY = crop.top + (int) (sy * crop.height());
        int half = Math.min(crop.width(), crop.height()) / 10;
        Rect rect = new Rect(Math.max(centerX - half, 0), Math.max(centerY - half, 0),
                Math.min(centerX + half, array.width() - 1), Math.min(centerY + half, array.height() - 1));
        MeteringRectangle[] regions = {new MeteringRectangle(rect, MeteringRectangle.METERING_WEIGHT_MAX)};
        mPreviewBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, regions);
        mPreviewBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, regions);
        mPreviewBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
        mPreviewBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START);
        try {
            mCaptureSession.capture(mPreviewBuilder.build(), null, mBackgroundHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.e(TAG, "focusOnPoint", e);
        }
        mPreviewBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
        updatePreview();
    }

    /** 放大或缩小一级（数码变焦，裁剪传感器中间的区域）。 */
    public synchronized void handleZoom(boolean zoomIn) {
        if (mCaptureSession == null) {
            return;
        }
        Float maxZoom = mCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        Rect array = mCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        if (maxZoom == null || array == null) {
            return;
        }
        mZoom = Math.max(1f, Math.min(maxZoom, mZoom + (zoomIn ? ZOOM_STEP : -ZOOM_STEP)));
        int dx = (int) (array.width() * (1 - 1 / mZoom) / 2);
        int dy = (int) (array.height() * (1 - 1 / mZoom) / 2);
        mPreviewBuilder.set(CaptureRequest.SCALER_CROP_REGION, new Rect(dx, dy, array.width() - dx, array.height() - dy));
        updatePreview();
    }

    /** 关闭预览和相机，停止后台线程。 */
    public synchronized void releaseCamera() {
        if (mCaptureSession != null) {
            mCaptureSession.close();
            mCaptureSession = null;
        }
        if (mCameraDevice != null) {
            mCameraDevice.close();
            mCameraDevice = null;
        }
        if (mBackgroundThread != null) {
            mBackgroundThread.quitSafely();
            mBackgroundThread = null;
            mBackgroundHandler = null;
        }
        mPreviewTexture = null;
        mZoom = 1f;
    }
}

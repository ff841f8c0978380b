/*
 * Shows a camera preview drawn with OpenGL ES 3 that redraws only when a new frame arrives. When
 * the renderer reports it is ready, the camera proxy opens at the view's size and streams into the
 * renderer's SurfaceTexture. Each frame that texture receives requests a draw. A one-finger touch
 * focuses at that point, and a two-finger move zooms one step whenever the finger spacing changes.
 * Once a ratio is set, measuring shrinks one side to match it.
 */
package com.syberel.basedemeo.myview.camera;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class Camera2GLSurfaceView extends GLSurfaceView implements SurfaceTexture.OnFrameAvailableListener {
    private static final String TAG = "CameraGLSurfaceView";

    /**
     * 渲染器 通常传递渲染器给GLSurfaceView
     */
    Camera2PreviewRender render;

    /**
     * SurfaceTexture作为camera的预览
     */
    private SurfaceTexture mSurfaceTexture;

    /**
     * 相机代理
     */
    private Camera2GLProxy mCameraProxy;

    /**
     * 缩放控制
     */
    private float mOldDistance;

    /**
     * 需要显示的宽高比
     */
    private int mRatioWidth = 0;
    private int mRatioHeight = 0;

    public Camera2GLSurfaceView(Context context) {
        this(context, null);
    }

    public Camera2GLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The context must be an Activity, or the cast fails.
        mCameraProxy = new Camera2GLProxy((Activity) context);
        // The client version has to be set before setRenderer, which starts the GL thread.
        setEGLContextClientVersion(3);

        render=new Camera2PreviewRender();
        setRenderer(render);
        render.setInitListener(new Camera2PreviewRender.InitListener() {
            @Override
            public void finish() {
                // Runs when the renderer reports it is ready: the camera opens first, then takes
                // the renderer's texture as its preview target.
                mCameraProxy.openCamera(getWidth(), getHeight());
                mSurfaceTexture = render.getSurfaceTexture();
                mCameraProxy.setPreviewSurface(mSurfaceTexture);
                // Without this listener nothing calls requestRender, so in dirty-only mode the
                // preview would not redraw.
                mSurfaceTexture.setOnFrameAvailableListener(Camera2GLSurfaceView.this);
            }
        });


        //设置渲染模式  只有请求渲染时渲染
        //当你的绘制数据准备就绪时，调用 requestRender()
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        //有新的一帧可用时请求渲染
        requestRender();
    }

    /**
     * 设置需要显示的宽高比
     */
    private void setAspectRatio(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }

        mRatioWidth = width;
        mRatioHeight = height;

        // Posting defers the relayout to the UI thread so onMeasure sees the new ratio.
        post(() -> requestLayout());
    }

    public Camera2GLProxy getCameraProxy() {
        return mCameraProxy;
    }

    public SurfaceTexture getSurfaceTexture() {
        return mSurfaceTexture;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);

        // A zero in either part means no ratio was set.
        if (0 == mRatioWidth || 0 == mRatioHeight) {
            setMeasuredDimension(width, height);
        } else {
            // For a 1080x1920 view with ratio 3:4, 1920*3/4 = 1440 exceeds 1080, so the size
            // becomes 1080x1440; integer division truncates.
            if (width < height * mRatioWidth / mRatioHeight) {
                setMeasuredDimension(width, width * mRatioHeight / mRatioWidth);
            } else {
                setMeasuredDimension(height * mRatioWidth / mRatioHeight, height);
            }
        }
    }

    /**
     * 触屏点击对焦或放大缩小
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every single-pointer event, including down, move and up, refocuses and is consumed here.
        if (event.getPointerCount() == 1) {
            mCameraProxy.focusOnPoint((int) event.getX(), (int) event.getY(), getWidth(), getHeight());
            return true;
        }

        // Masking strips the pointer index, so a second finger landing reads as
        // ACTION_POINTER_DOWN.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN:
                mOldDistance = getFingerSpacing(event);
                break;
            case MotionEvent.ACTION_MOVE:
                float newDistance = getFingerSpacing(event);
                // Equal spacing gives no zoom step.
                if (newDistance > mOldDistance) {
                    //放大
                    mCameraProxy.handleZoom(true);
                } else if (newDistance < mOldDistance) {
                    //缩小
                    mCameraProxy.handleZoom(false);
                }
                mOldDistance = newDistance;
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * 获取两指之间距离
     */
    private static float getFingerSpacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}

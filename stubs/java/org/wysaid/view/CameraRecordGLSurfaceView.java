// Stand-in for gpuimage-plus's CameraRecordGLSurfaceView (org.wysaid, not served): a GLSurfaceView drawing the back camera's preview (android.hardware.Camera).
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.util.AttributeSet;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class CameraRecordGLSurfaceView extends GLSurfaceView implements GLSurfaceView.Renderer {
    public interface TakePictureCallback {
        /** The shot as shown in the preview, upright; null when there is no camera. */
        void takePictureOK(Bitmap bmp);
    }

    private static final String VERTEX = "attribute vec2 aPos; uniform vec2 uScale; uniform mat4 uTex; varying vec2 vTex;"
            + "void main() { gl_Position = vec4(aPos * uScale, 0.0, 1.0); vTex = (uTex * vec4(aPos * 0.5 + 0.5, 0.0, 1.0)).xy; }";
    private static final String FRAGMENT = "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float; uniform samplerExternalOES sTex; varying vec2 vTex;"
            + "void main() { gl_FragColor = texture2D(sTex, vTex); }";
    private static final FloatBuffer QUAD = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer()
            .put(new float[]{-1, -1, 1, -1, -1, 1, 1, 1});

    private Camera camera;
    private int orientation;
    private volatile float previewAspect = 1;
    private boolean fitFullView;
    private volatile SurfaceTexture surfaceTexture;
    private int program;
    private int viewWidth = 1, viewHeight = 1;
    private final float[] stMatrix = new float[16];
    private final float[] texMatrix = new float[16];

    public CameraRecordGLSurfaceView(Context context) {
        this(context, null);
    }

    public CameraRecordGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEGLContextClientVersion(2);
        setRenderer(this);
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    /** true: the preview fills the view (cropped); false: it fits inside it. */
    public void setFitFullView(boolean fit) {
        fitFullView = fit;
    }

    /** Opens the back camera; its preview starts once the GL surface is there. */
    @Override
    public void onResume() {
        super.onResume();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; camera == null && id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing != Camera.CameraInfo.CAMERA_FACING_BACK) continue;
            try {
                camera = Camera.open(id);
            } catch (RuntimeException e) {
                return;
            }
            orientation = info.orientation;
            Camera.Parameters p = camera.getParameters();
            Camera.Size size = p.getPreviewSize();
            previewAspect = orientation % 180 == 0 ? (float) size.width / size.height : (float) size.height / size.width;
            List<String> focus = p.getSupportedFocusModes();
            if (focus != null && focus.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                p.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(p);
            }
        }
        startPreview();
    }

    /** Releases the camera and the texture of the GL context that goes with the pause. */
    @Override
    public void onPause() {
        releaseCamera();
        super.onPause();
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }

    /** Sets a flash mode (Camera.Parameters.FLASH_MODE_*); false when there is no camera or it lacks the mode. */
    public boolean setFlashLightMode(String mode) {
        if (camera == null) return false;
        Camera.Parameters p = camera.getParameters();
        List<String> modes = p.getSupportedFlashModes();
        if (modes == null || !modes.contains(mode)) return false;
        p.setFlashMode(mode);
        camera.setParameters(p);
        return true;
    }

    /** Takes the next preview frame (NV21) as an upright Bitmap, on the main thread. */
    public void takeShot(TakePictureCallback callback) {
        if (camera == null) {
            callback.takePictureOK(null);
            return;
        }
        // The shot is decoded from the camera's raw preview frame at the camera's preview size, so
        // it holds what the sensor sees. gpuimage-plus instead reads back the frame it has drawn,
        // with its filter applied.
        camera.setOneShotPreviewCallback((data, cam) -> {
            Camera.Size size = cam.getParameters().getPreviewSize();
            int w = size.width, h = size.height, upright = orientation % 180 == 0 ? w : h;
            int[] argb = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int lum = Math.max(0, (data[y * w + x] & 0xff) - 16) * 298;
                    int uv = w * h + (y >> 1) * w + (x & ~1);
                    int v = (data[uv] & 0xff) - 128, u = (data[uv + 1] & 0xff) - 128;
                    // The pixel's place once the frame is turned upright (clockwise by the sensor's orientation).
                    int at = orientation == 90 ? x * upright + h - 1 - y : orientation == 180 ? (h - 1 - y) * w + w - 1 - x
                            : orientation == 270 ? (w - 1 - x) * upright + y : y * w + x;
                    argb[at] = 0xff000000 | clamp(lum + 409 * v) << 16 | clamp(lum - 100 * u - 208 * v) << 8
                            | clamp(lum + 516 * u);
                }
            }
            callback.takePictureOK(Bitmap.createBitmap(argb, upright, w * h / upright, Bitmap.Config.ARGB_8888));
        });
    }

    private static int clamp(int value) {
        return Math.min(255, Math.max(0, (value + 128) >> 8));
    }

    private void startPreview() {
        if (camera == null || surfaceTexture == null) return;
        camera.stopPreview();
        try {
            camera.setPreviewTexture(surfaceTexture);
        } catch (IOException e) {
            return;
        }
        camera.startPreview();
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, shader(GLES20.GL_VERTEX_SHADER, VERTEX));
        GLES20.glAttachShader(program, shader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT));
        GLES20.glLinkProgram(program);
        int[] texture = new int[1];
        GLES20.glGenTextures(1, texture, 0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture[0]);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        SurfaceTexture texture0 = new SurfaceTexture(texture[0]);
        texture0.setOnFrameAvailableListener(t -> requestRender());
        surfaceTexture = texture0;
        post(this::startPreview);
    }

    private static int shader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        viewWidth = width;
        viewHeight = height;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClearColor(0, 0, 0, 1);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        SurfaceTexture texture = surfaceTexture;
        if (texture == null) return;
        texture.updateTexImage();
        texture.getTransformMatrix(stMatrix);
        // Turn the sensor's image upright, about the texture's centre.
        float[] rotate = new float[16];
        Matrix.setIdentityM(rotate, 0);
        Matrix.translateM(rotate, 0, 0.5f, 0.5f, 0);
        Matrix.rotateM(rotate, 0, orientation, 0, 0, 1);
        Matrix.translateM(rotate, 0, -0.5f, -0.5f, 0);
        Matrix.multiplyMM(texMatrix, 0, stMatrix, 0, rotate, 0);
        float ratio = previewAspect / ((float) viewWidth / viewHeight);
        float sx = 1, sy = 1;
        if (ratio > 1 == fitFullView) sx = ratio;
        else sy = 1 / ratio;
        GLES20.glUseProgram(program);
        int pos = GLES20.glGetAttribLocation(program, "aPos");
        GLES20.glEnableVertexAttribArray(pos);
        QUAD.position(0);
        GLES20.glVertexAttribPointer(pos, 2, GLES20.GL_FLOAT, false, 8, QUAD);
        GLES20.glUniform2f(GLES20.glGetUniformLocation(program, "uScale"), sx, sy);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTex"), 1, false, texMatrix, 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }
}

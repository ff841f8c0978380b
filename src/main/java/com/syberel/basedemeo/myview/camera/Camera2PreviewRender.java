/*
 * Renders a camera-style external texture full screen through GLSurfaceView's renderer callbacks,
 * which run on the GL thread. onSurfaceCreated builds a fresh OES texture and SurfaceTexture, and
 * sets the fixed vertex matrix. onDrawFrame then latches the newest image each frame and draws it
 * through a program that is rebuilt whenever the static ColorFilter.COLOR_FLAG differs from the
 * flag it was last built for. onSurfaceCreated must run before any frame, because onDrawFrame uses
 * mSurfaceTexture without a null check.
 */
package com.syberel.basedemeo.myview.camera;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import com.syberel.basedemeo.camera.utils.MatrixUtil;
import com.syberel.basedemeo.tool.camera_utils.ColorFilter;
import com.syberel.basedemeo.tool.camera_utils.GLUtil;

import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 相机预览的渲染器：建好外部纹理和 SurfaceTexture 后通知 InitListener，每一帧用 ColorFilter.COLOR_FLAG
 * 选出的着色器绘制。
 */
public class Camera2PreviewRender implements GLSurfaceView.Renderer {

    /**
     * finish runs on the GL thread inside onSurfaceCreated, after the new SurfaceTexture is
     * assigned, so getSurfaceTexture already returns it there.
     */
    public interface InitListener {
        void finish();
    }

    private static final String VERTEX_SHADER = "shader/camera_vertex.glsl";

    /** 铺满视图的两个三角形 */
    private static final float[] VERTEX = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    /** 纹理坐标按图片方向给出（左上为原点），顶点矩阵再上下翻转 */
    private static final float[] TEXTURE = {0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f};

    private final FloatBuffer mVertexBuffer = GLUtil.createFloatBuffer(VERTEX);
    private final FloatBuffer mTextureBuffer = GLUtil.createFloatBuffer(TEXTURE);
    /**
     * Set once per surface and never changed by frames, unlike mSTMatrix, which is refilled from
     * the SurfaceTexture on every frame.
     */
    private final float[] mMVPMatrix = new float[16];
    private final float[] mSTMatrix = new float[16];

    private InitListener mInitListener;
    private SurfaceTexture mSurfaceTexture;
    private int mTextureId;
    private int mProgram;
    /**
     * Reset to -1 per surface, so the next frame sees it differ from COLOR_FLAG and builds a
     * program for the new context, provided COLOR_FLAG is not -1.
     */
    private int mColorFlag = -1;

    public void setInitListener(InitListener initListener) {
        mInitListener = initListener;
    }

    /**
     * Null before the first onSurfaceCreated and replaced by a new instance on each new context,
     * so callers should fetch it again after finish.
     */
    public SurfaceTexture getSurfaceTexture() {
        return mSurfaceTexture;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // 新的 GL 上下文：旧的纹理和程序已随旧上下文失效
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
        }
        mTextureId = GLUtil.createOESTexture();
        mSurfaceTexture = new SurfaceTexture(mTextureId);
        mColorFlag = -1;
        Matrix.setIdentityM(mMVPMatrix, 0);
        MatrixUtil.flip(mMVPMatrix, false, true);
        if (mInitListener != null) {
            mInitListener.finish();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES30.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES30.glClearColor(0f, 0f, 0f, 1f);
        GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT);
        // Latches the latest image into mTextureId; the transform read next belongs to that image.
        mSurfaceTexture.updateTexImage();
        mSurfaceTexture.getTransformMatrix(mSTMatrix);
        if (mColorFlag != ColorFilter.COLOR_FLAG) {
            // 滤镜改变时换着色器
            if (mProgram != 0) {
                GLES30.glDeleteProgram(mProgram);
            }
            // mColorFlag is updated even when this yields 0, so a failed build is not retried each
            // frame; drawing stays skipped until COLOR_FLAG changes.
            mProgram = GLUtil.createProgram(VERTEX_SHADER, ColorFilter.getFragmentShader());
            mColorFlag = ColorFilter.COLOR_FLAG;
        }
        if (mProgram == 0) {
            return;
        }
        GLES30.glUseProgram(mProgram);
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0);
        GLES30.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureId);
        // Sampler unit 0 matches the GL_TEXTURE0 activated above.
        GLES30.glUniform1i(GLES30.glGetUniformLocation(mProgram, "sTexture"), 0);
        GLES30.glUniformMatrix4fv(GLES30.glGetUniformLocation(mProgram, "uMVPMatrix"), 1, false, mMVPMatrix, 0);
        GLES30.glUniformMatrix4fv(GLES30.glGetUniformLocation(mProgram, "uSTMatrix"), 1, false, mSTMatrix, 0);
        // Attributes go by fixed index, 0 for position and 1 for texture coordinate, so the
        // shaders must declare them at those locations.
        GLES30.glEnableVertexAttribArray(0);
        GLES30.glVertexAttribPointer(0, 2, GLES30.GL_FLOAT, false, 0, mVertexBuffer);
        GLES30.glEnableVertexAttribArray(1);
        GLES30.glVertexAttribPointer(1, 2, GLES30.GL_FLOAT, false, 0, mTextureBuffer);
        // The strip (-1,-1),(1,-1),(-1,1),(1,1) forms two triangles covering the viewport.
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4);
        GLES30.glDisableVertexAttribArray(0);
        GLES30.glDisableVertexAttribArray(1);
    }
}

/*
 * init must run before any shader is read, since readAssets reads through the stored Context.
 * createProgram reads both assets, compiles each through loadShader and links them. Every compile
 * or link failure is logged and gives 0, which is never a valid GL name, so callers test for 0.
 * All GL calls need a current GL context on the calling thread.
 */
package com.syberel.basedemeo.tool.camera_utils;

import android.content.Context;
import android.opengl.GLES11Ext;
import android.opengl.GLES30;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * OpenGL ES 的工具：读取 assets 里的着色器，编译、链接程序，创建相机用的外部纹理。
 */
public class GLUtil {
    private static final String TAG = "GLUtil";
    private static Context sContext;

    /** 保存读取着色器文件用的 Context，绘制前调用一次。 */
    public static void init(Context context) {
        // The application context is kept so this static field does not hold on to an Activity.
        sContext = context.getApplicationContext();
    }

    /** assets 里的文本文件。 */
    public static String readAssets(String name) {
        try (InputStream in = sContext.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // Decoding only after all chunks are collected keeps UTF-8 characters that are split
            // across 1024-byte reads intact.
            return out.toString("UTF-8");
        } catch (IOException e) {
            throw new RuntimeException("读取着色器失败: " + name, e);
        }
    }

    /** 编译一个着色器，失败返回 0。 */
    public static int loadShader(int type, String source) {
        int shader = GLES30.glCreateShader(type);
        GLES30.glShaderSource(shader, source);
        GLES30.glCompileShader(shader);
        int[] status = new int[1];
        GLES30.glGetShaderiv(shader, GLES30.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            Log.e(TAG, "compile: " + GLES30.glGetShaderInfoLog(shader));
            GLES30.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    /** 用 assets 里的顶点、片元着色器链接一个程序，失败返回 0。 */
    public static int createProgram(String vertexAsset, String fragmentAsset) {
        int vertex = loadShader(GLES30.GL_VERTEX_SHADER, readAssets(vertexAsset));
        int fragment = loadShader(GLES30.GL_FRAGMENT_SHADER, readAssets(fragmentAsset));
        if (vertex == 0 || fragment == 0) {
            return 0;
        }
        int program = GLES30.glCreateProgram();
        GLES30.glAttachShader(program, vertex);
        GLES30.glAttachShader(program, fragment);
        GLES30.glLinkProgram(program);
        // Deleting after linking only marks the shaders; GL frees them together with the program,
        // and the linked program keeps working.
        GLES30.glDeleteShader(vertex);
        GLES30.glDeleteShader(fragment);
        int[] status = new int[1];
        GLES30.glGetProgramiv(program, GLES30.GL_LINK_STATUS, status, 0);
        if (status[0] == 0) {
            Log.e(TAG, "link: " + GLES30.glGetProgramInfoLog(program));
            GLES30.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    /** 相机帧用的外部纹理（GL_TEXTURE_EXTERNAL_OES）。 */
    public static int createOESTexture() {
        int[] textures = new int[1];
        GLES30.glGenTextures(1, textures, 0);
        GLES30.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0]);
        GLES30.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR);
        GLES30.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR);
        // External OES textures accept only CLAMP_TO_EDGE wrapping, and they have no mipmaps,
        // hence the plain linear min filter.
        GLES30.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES30.GL_TEXTURE_WRAP_S, GLES30.GL_CLAMP_TO_EDGE);
        GLES30.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES30.GL_TEXTURE_WRAP_T, GLES30.GL_CLAMP_TO_EDGE);
        return textures[0];
    }

    /** float 数组放进本机字节序的 FloatBuffer。 */
    public static FloatBuffer createFloatBuffer(float[] data) {
        // A direct buffer in native byte order lets GL read the floats as written; Float.BYTES is
        // 4, so 8 floats take 32 bytes.
        FloatBuffer buffer = ByteBuffer.allocateDirect(data.length * Float.BYTES).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // put leaves the position at the end, so it is rewound to 0; otherwise GL would read from
        // past the data.
        buffer.put(data).position(0);
        return buffer;
    }
}

/*
 * getFragmentShader uses COLOR_FLAG as an index into the shader path table; a value outside 0 to
 * 2, such as -1 or 3, falls back to filter_normal.glsl.
 */
package com.syberel.basedemeo.tool.camera_utils;

/**
 * 相机预览的滤镜：COLOR_FLAG 选择绘制每一帧所用的片元着色器（assets/shader 下）。
 */
public class ColorFilter {
    /** 0 原色，1 黑白，2 验钞（反色，水印与安全线更清楚） */
    public static int COLOR_FLAG = 0;

    private static final String[] FRAGMENT_SHADERS = {
            "shader/filter_normal.glsl", "shader/filter_gray.glsl", "shader/filter_negative.glsl"
    };

    /** 当前 COLOR_FLAG 对应的片元着色器，未知的值用原色。 */
    public static String getFragmentShader() {
        if (COLOR_FLAG < 0 || COLOR_FLAG >= FRAGMENT_SHADERS.length) {
            return FRAGMENT_SHADERS[0];
        }
        return FRAGMENT_SHADERS[COLOR_FLAG];
    }
}

/*
 * Mirrors a 4x4 OpenGL matrix in place by scaling x and/or y by -1, and returns the same array so
 * calls can be chained.
 */
package com.syberel.basedemeo.camera.utils;

import android.opengl.Matrix;

/**
 * Matrix 公共类
 */
public class MatrixUtil {

    public static float[] flip(final float[] m, final boolean flipHorizontal, final boolean flipVertical)
    {
        if (flipHorizontal || flipVertical)
        {
            Matrix.scaleM(m, 0, flipHorizontal ? -1.0f : 1.0f, flipVertical ? -1.0f : 1.0f, 1.0f);
        }
        return m;
    }
}

/*
 * Decodes a drawable resource through the application context and returns a new ARGB_8888 bitmap
 * of the same size. In the new bitmap, every pixel keeps only its source alpha over one flat
 * colour: light gray (225) from getColorBitmap, white (255) from getColorWithBitmap. The result is
 * a one-colour silhouette whose transparency follows the source image.
 */
package com.syberel.basedemeo.tool

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition

object ColorBitmapTool {

    fun getColorBitmap(id: Int): Bitmap {
        val file = BitmapFactory.decodeResource(
            AppDisposition.appContext.resources,
            id
        )
        return handleImageNegative(file)
    }


    fun getColorWithBitmap(id: Int): Bitmap {
        val file = BitmapFactory.decodeResource(
            AppDisposition.appContext.resources,
            id
        )
        return handleImageNegativeWith(file)
    }



    /**
     * 去除图片黑色
     */
    private fun handleImageNegativeWith(bm: Bitmap): Bitmap {
        val width = bm.width
        val height = bm.height
        val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val pixels = IntArray(width * height)
        val newPixels = IntArray(width * height)
        bm.getPixels(pixels, 0, width, 0, 0, width, height)

        // Pixels are read row by row with stride width, so index i covers the whole image. For
        // example, 0x80123456 becomes 0x80FFFFFF.
        for (i in 0 until width * height) {
            newPixels[i] = Color.argb(
                Color.alpha(pixels[i]), 255, 255, 255
            )
        }
        newBitmap.setPixels(newPixels, 0, width, 0, 0, width, height)
        return newBitmap
    }
    private fun handleImageNegative(bm: Bitmap): Bitmap {
        val width = bm.width
        val height = bm.height
        val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val pixels = IntArray(width * height)
        val newPixels = IntArray(width * height)
        bm.getPixels(pixels, 0, width, 0, 0, width, height)
        // Same pass with 225 (0xE1), so 0x80123456 becomes 0x80E1E1E1.
        for (i in 0 until width * height) {
            newPixels[i] = Color.argb(
                Color.alpha(pixels[i]), 225, 225, 225
            )
        }
        newBitmap.setPixels(newPixels, 0, width, 0, 0, width, height)
        return newBitmap
    }
}

/*
 * Loads an image into an ImageView with Glide, tied to the view's lifecycle, with optional rounded
 * corners.
 */
package cn.feichongtech.newmymvpkotlin.tool

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** 用 Glide 加载图片（资源 id、地址或路径），corner > 0 时圆角。 */
object GlideLoadingTool {
    fun glideLoad(imageView: ImageView, url: Any?, corner: Int = 0) {
        val manager = Glide.with(imageView)
        // The smart cast makes an Int use Glide's resource-id overload; anything else goes through
        // load(Object).
        val request = if (url is Int) manager.load(url) else manager.load(url)
        // The corner radius is in pixels; zero or less leaves the image unrounded.
        if (corner > 0) {
            request.transform(RoundedCorners(corner)).into(imageView)
        } else {
            request.into(imageView)
        }
    }
}

/*
 * Turns a file-chooser result into a Uri array, checking in order: all clip items, then the single
 * data Uri, then the camera imageUri, and otherwise null.
 */
package cn.feichongtech.newmymvpkotlin.tool.webviewtool

import android.content.Intent
import android.net.Uri

/** 网页选文件的结果：选中的多个文件、单个文件，或没有返回数据时拍照的 imageUri。 */
class UrlList {
    fun getList(data: Intent?, imageUri: Uri?): Array<Uri>? {
        val clip = data?.clipData
        // Multiple selection arrives as clipData, and every item is copied in its original order.
        if (clip != null) return Array(clip.itemCount) { clip.getItemAt(it).uri }
        data?.data?.let { return arrayOf(it) }
        return imageUri?.let { arrayOf(it) }
    }
}

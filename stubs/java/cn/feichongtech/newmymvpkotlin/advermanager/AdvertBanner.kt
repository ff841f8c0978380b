// Stand-in for the ad service's banner ad: shows nothing.
package cn.feichongtech.newmymvpkotlin.advermanager

import android.view.ViewGroup

class AdvertBanner(private val container: ViewGroup, private val width: Int) {
    fun showAdvertBanner(code: String) {}
}

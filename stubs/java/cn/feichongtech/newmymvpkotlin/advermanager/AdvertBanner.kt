// Stand-in for the ad service's banner ad: shows nothing.
package cn.feichongtech.newmymvpkotlin.advermanager

import android.view.ViewGroup

class AdvertBanner(container: ViewGroup, width: Int) {
    fun showAdvertBanner(code: String) {}
}

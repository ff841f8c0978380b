// Stand-in for the ad service's interstitial ad: shows nothing.
package cn.feichongtech.newmymvpkotlin.advermanager

import android.app.Activity

class AdvertPlaque {
    fun advertPlaqueShow(activity: Activity, code: String) {}
}

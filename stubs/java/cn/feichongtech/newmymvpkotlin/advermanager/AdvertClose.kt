// Stand-in for the ad service's exit ad: shows no ad and ends the activity, so Back leaves the app.
package cn.feichongtech.newmymvpkotlin.advermanager

import android.app.Activity

class AdvertClose {
    fun showAdvertClose(activity: Activity, code: String) {
        activity.finish()
    }
}

// Stand-in for the ad service's splash ad: shows no ad and calls back once, as after a skipped ad.
package cn.feichongtech.newmymvpkotlin.advermanager

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import cn.feichongtech.newmymvpkotlin.myinterface.TFInterface

class AdvertOpen(private val call: TFInterface, activity: Activity, view: View) {
    fun showAdvertOpen(code: String) {
        Handler(Looper.getMainLooper()).post { call.tfChoose(true) }
    }
}

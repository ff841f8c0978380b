/*
 * Serves as a screen of buttons, each of which opens a separate activity. initData registers eight
 * bound views, and onMyClick matches the clicked view's id against those same views to pick the
 * activity to open. A view left out of either place does nothing when tapped. Every launch goes
 * through the application context rather than through the fragment's activity.
 */
package com.syberel.basedemeo.fragment

import android.content.Intent
import android.view.View
import cn.feichongtech.newmymvpkotlin.base.BaseFragment
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.activity.CompassActivity
import com.syberel.basedemeo.activity.ConvertAreaActivity
import com.syberel.basedemeo.activity.ConvertBulkActivity
import com.syberel.basedemeo.activity.ConvertLengthActivity
import com.syberel.basedemeo.activity.ConvertWeightActivity
import com.syberel.basedemeo.activity.DbActivity
import com.syberel.basedemeo.activity.FlashActivity
import com.syberel.basedemeo.activity.RulerActivity
import com.syberel.basedemeo.databinding.FragmentToolBinding

class ToolFragment:BaseFragment<FragmentToolBinding>() {
    override fun initData() {
        // The views listed here must match the branches in onMyClick, so adding a button means
        // adding it in both places.
        setOnClickListener(
            binding.compass,binding.flash,binding.thChi,binding.oneChang,binding.oneMian,
            binding.oneTi,binding.oneZhong,binding.thWeather
        )
    }

    override fun onMyClick(v: View) {
        // Ids are read from the same binding that registered the listeners. An id that is not
        // among the eight falls to the empty else branch and is ignored.
        when(v.id){
            binding.compass.id -> {
                // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called on the
                // application context, which is not an activity, and Android refuses that launch
                // without the flag. Each branch below repeats this pattern with a different target
                // class.
                Intent(AppDisposition.appContext,CompassActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }.run(AppDisposition.appContext::startActivity)
            }
            binding.flash.id -> {
                Intent(AppDisposition.appContext,FlashActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }.run(AppDisposition.appContext::startActivity)
            }
            binding.thChi.id -> {
                Intent(AppDisposition.appContext,RulerActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }.run(AppDisposition.appContext::startActivity)
            }
            binding.oneChang.id -> {
                Intent(AppDisposition.appContext,ConvertLengthActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }.run(AppDisposition.appContext::startActivity)
            }
            binding.oneMian.id -> {
                Intent(AppDisposition.appContext,ConvertAreaActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }.run(AppDisposition.appContext::startActivity)
            }
            binding.oneTi.id -> {
                Intent(AppDisposition.appContext,ConvertBulkActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }.run(AppDisposition.appContext::startActivity)
            }
            binding.oneZhong.id -> {
                Intent(AppDisposition.appContext,ConvertWeightActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }.run(AppDisposition.appContext::startActivity)
            }
            binding.thWeather.id -> {
                // The thWeather view opens DbActivity.
                Intent(AppDisposition.appContext,DbActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }.run(AppDisposition.appContext::startActivity)
            }
            else -> {}
        }
    }
}

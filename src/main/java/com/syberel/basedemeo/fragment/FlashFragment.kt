/*
 * Handles two buttons. One opens ToolLearnActivity straight away; the other first asks for the
 * camera permission through PermissionsManager and opens CheckActivity only when the request
 * reports success.
 */
package com.syberel.basedemeo.fragment

import android.Manifest
import android.content.Intent
import android.view.View
import cn.feichongtech.newmymvpkotlin.base.BaseFragment
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.permissions.manager.PermissionsManager
import com.syberel.basedemeo.activity.CheckActivity
import com.syberel.basedemeo.activity.ToolLearnActivity
import com.syberel.basedemeo.databinding.FragmentFlashBinding

class FlashFragment : BaseFragment<FragmentFlashBinding>() {
    override fun initData() {
        setOnClickListener(binding.ivLearn, binding.goMoney)
    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.ivLearn.id -> {
                val mIntent =
                    Intent(AppDisposition.appContext, ToolLearnActivity::class.java)
                // Required because the activity is started from the application context rather
                // than an Activity; Android throws when a non-Activity context starts an activity
                // without NEW_TASK.
                mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.appContext.startActivity(mIntent)
            }
            binding.goMoney.id -> {
                PermissionsManager.init().setPermissionsData(
                    "我们将要获取设备相机权限，用于调取摄像头便于验钞功能正常运行\n",
                    arrayListOf(Manifest.permission.CAMERA)
                ).request(requireContext()) {
                    // The callback gets false when the permission is not granted, and nothing
                    // opens in that case.
                    if (!it) {
                        return@request
                    }
                    val mIntent =
                        Intent(AppDisposition.appContext, CheckActivity::class.java)
                    mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AppDisposition.appContext.startActivity(mIntent)
                }

            }
        }
    }

}

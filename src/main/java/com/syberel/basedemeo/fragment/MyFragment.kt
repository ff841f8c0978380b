/*
 * Handles taps on a settings-style screen by matching the view id in onMyClick. Depending on the
 * view, it shows a fixed toast, opens OpinionActivity or AboutActivity, opens one of four
 * AppDisposition URLs with ACTION_VIEW, or runs WithdrawTool. The click wiring is set up in
 * initData through the base class's setOnClickListener, which routes taps to onMyClick.
 */
package com.syberel.basedemeo.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import cn.feichongtech.newmymvpkotlin.base.BaseFragment
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.activity.AboutActivity
import com.syberel.basedemeo.activity.OpinionActivity
import com.syberel.basedemeo.databinding.FragmentMyBinding
import com.syberel.basedemeo.tool.WithdrawTool

class MyFragment : BaseFragment<FragmentMyBinding>() {

    override fun initData() {
        // Only the eight views listed here reach onMyClick; any view added to the layout must also
        // be added to this list.
        setOnClickListener(
            binding.setUpdate,
            binding.setFeedback,
            binding.setAbout,
            binding.userXy,
            binding.userYs,
            binding.userList,
            binding.userThird,
            binding.mineReturnPrivate
        )
    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.setUpdate.id -> {
                showToast("当前已是最新版本了")
            }
            binding.setFeedback.id -> {
                // The activity is started from the application context rather than an Activity,
                // and Android requires FLAG_ACTIVITY_NEW_TASK for launches from a non-Activity
                // context.
                Intent(AppDisposition.appContext, OpinionActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AppDisposition.appContext.startActivity(this)
                }
            }
            binding.setAbout.id -> {
                Intent(AppDisposition.appContext, AboutActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AppDisposition.appContext.startActivity(this)
                }
            }
            binding.userXy.id -> {
                // This uses the fragment's own startActivity, so no NEW_TASK flag is set, unlike
                // the two activity launches above.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AppDisposition.userUrlVivo)))
            }
            binding.userYs.id -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AppDisposition.privateUrlVivo)))
            }
            binding.userList.id -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(AppDisposition.userManifestUrl)
                    )
                )
            }
            binding.userThird.id -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(AppDisposition.userManifestShareUrl)
                    )
                )
            }
            binding.mineReturnPrivate.id -> {
                // A new WithdrawTool is created on every tap and given the fragment's context.
                WithdrawTool().setCancelAllData(requireContext())
            }
        }
    }


}

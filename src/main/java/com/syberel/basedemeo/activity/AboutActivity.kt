/*
 * Fills the about screen with the logo, the version name and, when one is configured, the ICP
 * filing number. The filing line, the user agreement and the privacy policy each open
 * WebViewActivity.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.view.View
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import com.syberel.basedemeo.tool.MyBundleDataS
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.ActivityAboutBinding

//关于界面
class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    override fun initData() {
        //加载logo
        GlideLoadingTool.glideLoad(binding.ivLogo, R.mipmap.ic_launcher_512, 25)
        //版本号
        binding.tvServerCode.text = "版本号:${AppDisposition.versionName}"
        // The filing line keeps its layout text and gets no listener unless the app settings exist
        // and carry a non-empty filing number.
        val advertAppSet = AppDisposition.dataAdvertAppSet
        val beianCode = advertAppSet?.f_BeianCode
        if (advertAppSet != null && !beianCode.isNullOrEmpty()) {
            binding.tvBeiAnCode.text = "ICP备案号:$beianCode"

            binding.tvBeiAnCode.setOnClickListener {
                if (AppDisposition.dataAdvertAppSet != null) {
                    AppDisposition.appContext.startActivity(
                        Intent(AppDisposition.appContext, WebViewActivity::class.java).putExtras(
                            MyBundleDataS().setKeyData("https://beian.miit.gov.cn", "ICP备案号查询")
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }
        // Both links are routed to onMyClick.
        setOnClickListener(binding.tvPrivateUrl,binding.tvUserUrl)
        //返回
        binding.backIcon.setOnClickListener {
            finish()
        }
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        // Any view other than tvUserUrl that reaches here opens the privacy policy URL.
        val user = v.id == binding.tvUserUrl.id
        AppDisposition.appContext.startActivity(
            Intent(AppDisposition.appContext, WebViewActivity::class.java).putExtras(
                MyBundleDataS().setKeyData(if (user) AppDisposition.userUrlVivo else AppDisposition.privateUrlVivo)
            )
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

}

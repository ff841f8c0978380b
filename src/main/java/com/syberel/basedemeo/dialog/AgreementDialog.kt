/*
 * Full-screen dialog that shows clickable agreement text and switches between two panels.
 * Declining on the first panel swaps it for the second; from there the user can exit, agree, or go
 * back. Agreeing saves the agreement flag and posts "同意" through dataCall, and exiting posts "退出".
 * Values from the SpannableStringTool callback are forwarded through dataCall as well.
 */
package com.syberel.basedemeo.dialog

import android.content.Context
import android.view.View
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.SpannableStringTool
import com.syberel.basedemeo.databinding.DialogAgreementBinding
import com.weigaitech.yc.R

class AgreementDialog(context: Context) : BaseDialog<DialogAgreementBinding>(context, com.syberel.basedemeo.R.style.Dialog_Fullscreen) {
    /**
     * Panel step, starting at 1 while the first panel shows; each switch increments it, and any
     * value other than 1 makes tvNo exit instead of switching.
     */
    private var intType = 1;
    override fun initListener() {
        setOnClickListener(binding.tvNo,binding.tvYes,binding.tvSee,binding.tvExit)

    }

    override fun initDate() {
        // The safe call means nothing is posted when no dataCall has been set.
        SpannableStringTool{
            dataCall?.postData(it)
        }.setText(context.getString(com.syberel.basedemeo.R.string.seeAgreement).format(AppDisposition.appName,AppDisposition.appName))
            .setTextStringSpan(context.getString(R.string.userText2))
            .setTextStringSpan(context.getString(R.string.privateText2))
            .setTextStringSpan("《个人信息清单》")
            .setTextStringSpan("《第三方共享个人信息清单》")
            .setTextStringSpan("https://www.umeng.com/policy")
            .setTextStringSpan("https://www.pangle.cn/privacy")
            .setTextStringSpan("www.mob.com/about/policy")
            .setTextStringSpan("https://render.alipay.com/p/c/k2cx0tg8")
            .setTextStringSpan("https://privacy.qq.com/")
            .setTextStringSpan("https://weixin.qq.com/cgibin/readtemplate?lang=zh_CN&t=weixin_agreement&s=privacy")
            .setTextStringSpan("https://developer.amap.com/pages/privacy/")
            .setMovementMethod(binding.tvAgreementContent)
        // initDate runs once in onCreate while intType is still 1, so the second panel starts
        // hidden.
        if (intType == 1){
            binding.llTwo.visibility = View.GONE
        }

    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        // First decline (intType 1) moves to the second panel and sets intType to 2; any later
        // decline posts "退出" and closes.
        if (v.id == binding.tvNo.id){
            if (intType == 1){
                binding.llOne.visibility = View.GONE
                binding.llTwo.visibility = View.VISIBLE
                intType++;
            }else{
                dataCall?.postData("退出")
                dismiss()
            }
        }else if (v.id == binding.tvYes.id){
            dataCall?.postData("同意")
            // The flag is set and saved before dismiss, so the agreement is stored even though the
            // dialog closes right after.
            AppDisposition.userData.agreement = true
            AppDisposition.saveUserData()
            dismiss()
        }else if (v.id == binding.tvSee.id){
            // Returns to the first panel; intType becomes 3 here, so the next tvNo exits rather
            // than showing the second panel again.
            binding.llTwo.visibility = View.GONE
            binding.llOne.visibility = View.VISIBLE
            intType++
        }else if (v.id == binding.tvExit.id){
            dataCall?.postData("退出")
            dismiss()
        }
    }
}

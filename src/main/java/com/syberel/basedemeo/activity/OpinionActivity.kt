/*
 * Feedback form that sends content and a phone number through OpinionPresenter. Input is rejected
 * when either field is empty or the content matches the last submitted text, and presenter results
 * come back through getMessage and getSuccessful, each shown as a toast.
 */
package com.syberel.basedemeo.activity

import android.text.TextUtils
import cn.feichongtech.newmymvpkotlin.base.BaseMVPActivity
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.databinding.ActivityOpinionBinding
import com.syberel.basedemeo.presente.OpinionPresenter

/**
 * 意见反馈界面
 */
class OpinionActivity :BaseMVPActivity<ActivityOpinionBinding,String,OpinionPresenter>() {

    /**
     * Holds the last submitted content, starting empty. It is what lets the click handler refuse a
     * repeat of the same text.
     */
    private var content: String = ""
    override fun initData() {
        binding.tvPostOk.setOnClickListener {
            val content1 =binding.tvOpinionContent.text.toString()
            val phone =binding.tvOpinionPhone.text.toString()
            if (TextUtils.isEmpty(content1)||TextUtils.isEmpty(phone)){
                showToast("请输入完整信息！")
                return@setOnClickListener
            }else if(content1 == content){
                showToast("请输入不同的建议哦！")
                return@setOnClickListener
            }
            // Recorded before the request is made, whatever its outcome, so the same text is
            // refused on the next tap.
            content = content1
            presenter.startGetData(content,phone,false)
        }
        binding.backIcon.setOnClickListener {
            finish()
        }
    }

    override fun getMessage(message: String) {
        showToast(message)
    }

    override fun getSuccessful(data: String) {
        showToast(data)
    }

}

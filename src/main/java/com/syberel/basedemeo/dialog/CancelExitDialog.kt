/*
 * Confirmation dialog that either logs the user out or cancels the account, and sends the request
 * through one of two API tools chosen by isLiYao. A caller sets both flags with setExit before
 * showing the dialog. onStart picks the title from isExit. Tapping tvCEOk opens a loading dialog
 * and starts the matching request, whose callback reports true through tfInterface. tvCEBreak only
 * dismisses.
 */
package com.syberel.basedemeo.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import cn.feichongtech.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.feichongtech.newmymvpkotlin.tool.DialogManagerTool
import com.syberel.basedemeo.R
import com.syberel.basedemeo.api.liyaoapi.LiyaoRefreshUserData
import com.syberel.basedemeo.api.publicapi.PublicUserHttpApiTool
import com.syberel.basedemeo.databinding.DialogCancelExitBinding

class CancelExitDialog(context: Context): BaseDialog<DialogCancelExitBinding>(context, R.style.Dialog_Fullscreen){
    private var isExit = true
    private var isLiYao = false

    /**
     * Returns this so the call can be chained before show(). Without this call the dialog defaults
     * to isExit true and isLiYao false, which runs PublicUserHttpApiTool.quit.
     */
    fun setExit(isExit: Boolean, isLiYao: Boolean): Dialog{
        this.isExit = isExit
        this.isLiYao = isLiYao
        return this
    }

    override fun initListener() {
        setOnClickListener(
            binding.tvCEBreak, binding.tvCEOk
        )
    }

    override fun initDate() {
        setWindowSize(Gravity.CENTER, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onStart() {
        super.onStart()
        // Set on each start rather than during setup, so flags changed after construction but
        // before show still select the right string.
        binding.tvCETitle.text = context.getString(if (isExit) com.weigaitech.yc.R.string.isexitToast else com.weigaitech.yc.R.string.iscancelToast)
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        if(v.id == binding.tvCEOk.id){
            // The loading dialog opens before the request; the request callback closes both.
            DialogManagerTool.openLoadingDialog(context,context.getString(com.weigaitech.yc.R.string.dialogLoginToast))
            // For example, isExit false with isLiYao true reaches LiyaoRefreshUserData.cancelLogin
            // by way of cancelLogin.
            if(isExit) exitLogin() else cancelLogin()
        }else{
            // The only other registered view is tvCEBreak, so this path closes without sending any
            // request.
            dismiss()
        }
    }

    private fun exitLogin(){
        if(isLiYao) LiyaoRefreshUserData.loginOut(getTFInterfaceCustom())
        else  PublicUserHttpApiTool.quit(getTFInterfaceCustom())
    }

    private fun cancelLogin(){
        if(isLiYao) LiyaoRefreshUserData.cancelLogin(getTFInterfaceCustom())
        else  PublicUserHttpApiTool.cancel(getTFInterfaceCustom())
    }

    private fun getTFInterfaceCustom():TFInterfaceCustom{
        // Shared by all four requests: closes the loading dialog, reports true to the listener, then dismisses.
        return TFInterfaceCustom {
            DialogManagerTool.dismissLoadingDialog()
            tfInterface?.tfChoose(true)
            dismiss()
        }
    }
}

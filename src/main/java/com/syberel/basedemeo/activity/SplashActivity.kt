/*
 * Splash screen that gates entry on the user agreement and then hands off to an opening advert.
 * initData shows the launcher icon. If the agreement was already accepted, it calls agreement()
 * directly; otherwise it shows AgreementDialog. The dialog's callback string picks an action:
 * accept, exit, or open a policy page in WebViewActivity. The overridden openAdvert(Boolean)
 * either refreshes the backend user session or goes straight to the open-screen ad. The ad's
 * completion callback starts MainActivity and closes the splash.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK

import cn.feichongtech.newmymvpkotlin.advermanager.AdvertOpen
import cn.feichongtech.newmymvpkotlin.base.BaseSplashActivity
import cn.feichongtech.newmymvpkotlin.data.davertdata.AdvertData
import cn.feichongtech.newmymvpkotlin.myinterface.DataCallCustom
import cn.feichongtech.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.feichongtech.newmymvpkotlin.presenter.BaseSplashPresenter
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import com.syberel.basedemeo.tool.MyBundleDataS

import com.syberel.basedemeo.R
import com.syberel.basedemeo.api.liyaoapi.LiyaoRefreshUserData
import com.syberel.basedemeo.databinding.ActivitySplashBinding
import com.syberel.basedemeo.dialog.AgreementDialog

class SplashActivity : BaseSplashActivity<ActivitySplashBinding, List<AdvertData>, BaseSplashPresenter>() {

    override fun initData() {
        GlideLoadingTool.glideLoad(binding.image, R.mipmap.ic_launcher_512, 25)
        if(AppDisposition.userData.isAgreement()){
            agreement()
        }else{
            // The dialog reports the tapped item as a value whose toString() is matched exactly. A
            // string that matches no branch does nothing.
            AgreementDialog(getActivity()!!).setMyCall(DataCallCustom { it: Any ->
                when(it.toString()){
                    "同意"->{agreement()}
                    "退出"->{finish()}
                    "《用户协议》"->{
                        // Each bracketed title maps to a page URL held in AppDisposition, plus a
                        // page title. The intent is started from the application context rather
                        // than an Activity.
                        val intent = Intent(AppDisposition.appContext,
                            WebViewActivity::class.java)
                            .putExtras(MyBundleDataS().setKeyData(
                                AppDisposition.userUrlVivo,"用户协议"))
                        // Android rejects starting an activity from a non-Activity context without
                        // FLAG_ACTIVITY_NEW_TASK, so every branch sets it.
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK)
                        AppDisposition.appContext.startActivity(intent)
                    }
                    "《隐私政策》"->{
                        // Opens the privacy policy page from AppDisposition.privateUrlVivo.
                        val intent = Intent(AppDisposition.appContext,
                            WebViewActivity::class.java)
                            .putExtras(MyBundleDataS().setKeyData(
                                AppDisposition.privateUrlVivo,"隐私政策"))
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK)
                        AppDisposition.appContext.startActivity(intent)
                    }
                    "《第三方共享个人信息清单》"->{
                        // Opens the third-party personal information sharing list from
                        // AppDisposition.userManifestShareUrl.
                        val intent = Intent(AppDisposition.appContext,
                            WebViewActivity::class.java)
                            .putExtras(MyBundleDataS().setKeyData(
                                AppDisposition.userManifestShareUrl,"第三方共享个人信息清单"))
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK)
                        AppDisposition.appContext.startActivity(intent)
                    }
                    "《个人信息清单》"->{
                        // Opens the personal information list from AppDisposition.userManifestUrl.
                        val intent = Intent(AppDisposition.appContext,
                            WebViewActivity::class.java)
                            .putExtras(MyBundleDataS().setKeyData(
                                AppDisposition.userManifestUrl,"个人信息清单"))
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK)
                        AppDisposition.appContext.startActivity(intent)
                    }
                    "https://weixin.qq.com/cgibin/readtemplate?lang=zh_CN&t=weixin_agreement&s=privacy"->{//微信隐私政策
                        // From here on, the matched string is itself the page address. It is
                        // passed to WebViewActivity unchanged, with a fixed title.
                        val intent = Intent(AppDisposition.appContext,
                            WebViewActivity::class.java)
                            .putExtras(MyBundleDataS().setKeyData(
                                it.toString(),"微信隐私政策"))
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK)
                        AppDisposition.appContext.startActivity(intent)
                    }
                    "www.mob.com/about/policy"->{
                        val intent = Intent(AppDisposition.appContext,
                            WebViewActivity::class.java)
                            .putExtras(MyBundleDataS().setKeyData(
                                it.toString(),"MobTech隐私政策"))
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK)
                        AppDisposition.appContext.startActivity(intent)
                    }
                    "https://privacy.qq.com/"->{
                        val intent = Intent(AppDisposition.appContext,
                            WebViewActivity::class.java)
                            .putExtras(MyBundleDataS().setKeyData(
                                it.toString(),"QQ隐私政策"))
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK)
                        AppDisposition.appContext.startActivity(intent)
                    }
                    "https://render.alipay.com/p/c/k2cx0tg8"->{//支付宝隐私政策
                        val intent = Intent(AppDisposition.appContext,
                            WebViewActivity::class.java)
                            .putExtras(MyBundleDataS().setKeyData(
                                it.toString(),"支付宝隐私政策"))
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK)
                        AppDisposition.appContext.startActivity(intent)
                    }
                    "https://www.umeng.com/policy"->{
                        val intent = Intent(AppDisposition.appContext,
                            WebViewActivity::class.java)
                            .putExtras(MyBundleDataS().setKeyData(
                                it.toString(),"友盟SDK隐私政策"))
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK)
                        AppDisposition.appContext.startActivity(intent)
                    }
                    "https://www.pangle.cn/privacy"->{//穿山甲隐私制度
                        val intent = Intent(AppDisposition.appContext,
                            WebViewActivity::class.java)
                            .putExtras(MyBundleDataS().setKeyData(
                                it.toString(),"穿山甲SDK隐私政策"))
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK)
                        AppDisposition.appContext.startActivity(intent)
                    }
                    "https://developer.amap.com/pages/privacy/"->{
                        val intent = Intent(AppDisposition.appContext,
                            WebViewActivity::class.java)
                            .putExtras(MyBundleDataS().setKeyData(
                                it.toString(),"高德隐私政策"))
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK)
                        AppDisposition.appContext.startActivity(intent)
                    }
                }
            }).show()
        }
    }

    /**
     * The isOpen argument is not read; the choice depends only on backgroundLiYao.
     */
    override fun openAdvert(isOpen: Boolean) {
        if(backgroundLiYao()){
            isLiYao()
        }else{
            openAdvert()
        }
    }

    /**
     * Because this returns false, openAdvert(Boolean) never takes the session-refresh branch, so
     * isLiYao is not reached.
     */
    override fun backgroundLiYao(): Boolean {
        return false//是否使用璃遥作为后台
    }

    private fun isLiYao(){
        // A userid or token of "0" is treated as no stored user, so a first guest login runs. In
        // either branch the callback ignores its Boolean and goes on to the advert.
        if(AppDisposition.userData.userid=="0"||AppDisposition.userData.token=="0"){
            LiyaoRefreshUserData.loginTourFirst(TFInterfaceCustom<Boolean> { openAdvert() })
        }else{//本地有用户数据
            LiyaoRefreshUserData.baseInfo(TFInterfaceCustom<Boolean> { openAdvert() })
        }
    }

    //开屏广告
    private fun openAdvert(){
        // Runs when the ad flow finishes. It launches MainActivity as a new task and finishes the
        // splash, so back does not return here.
        val openAdvert = AdvertOpen(TFInterfaceCustom<Boolean>{
            val intent = Intent(AppDisposition.appContext, MainActivity::class.java)
            intent.setFlags(FLAG_ACTIVITY_NEW_TASK)
            AppDisposition.appContext.startActivity(intent)
            finish()
        },this,binding.root)
        openAdvert.showAdvertOpen("open")
    }

}

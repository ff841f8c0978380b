/*
 * Shows a fixed settings list of eight icon-and-label rows in a single-column RecyclerView, and
 * reacts to taps by row position. Rows 0 and 1 open the feedback and about screens, row 2 only
 * shows a toast, rows 3 to 6 open WebViewActivity with a URL from AppDisposition and the row's own
 * label, and row 7 hands off to WithdrawTool. Because the click handler switches on position, the
 * order of the data list and the `when` branches must match.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.tool.MyBundleDataS
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.R
import com.syberel.basedemeo.adapter.UserAdapter
import com.syberel.basedemeo.data.UserMyData
import com.syberel.basedemeo.databinding.FragmentMineBinding
import com.syberel.basedemeo.tool.WithdrawTool

class MineActivity : BaseActivity<FragmentMineBinding>() {
    override fun initData() {

        binding.backIcon.setOnClickListener {
            finish()
        }
        val rvUserList = binding.rvUserList
        // The index in this list is the position the click handler switches on; inserting or
        // reordering rows shifts which action each row triggers.
        val data = listOf(
            UserMyData(R.mipmap.icon_feedback, "意见反馈"),
            UserMyData(R.mipmap.icon_about_us, "关于我们"),
            UserMyData(R.mipmap.icon_ceck_or_pdates, "检查更新"),
            UserMyData(R.mipmap.icon_user_agreement, "用户协议"),
            UserMyData(R.mipmap.icon_privacy_pgreement, "隐私协议"),
            UserMyData(R.mipmap.icon_information_collection, "个人信息收集"),
            UserMyData(R.mipmap.icon_share_the_manifest, "共享清单"),
            UserMyData(R.mipmap.icon_privacy_policy, "撤回同意隐私政策")
        )
        // The callback gets the tapped view, its position and its UserMyData, and dispatches on
        // position alone.
        rvUserList.adapter = UserAdapter(data, ItemDataOnClickCustom<UserMyData> { view, position, item ->
            when(position){
                0->{
                    val intent = Intent(
                        AppDisposition.appContext,
                        OpinionActivity::class.java
                    )
                    // The intent is started from the application context rather than an Activity,
                    // and Android requires FLAG_ACTIVITY_NEW_TASK in that case or startActivity
                    // throws.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AppDisposition.appContext.startActivity(intent)
                }
                1->{
                    val intent = Intent(
                        AppDisposition.appContext,
                        AboutActivity::class.java
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AppDisposition.appContext.startActivity(intent)
                }
                2->{
                    // No update check is made; this row always shows the same message.
                    showToast("已经是最新版本啦")
                }
                3->{
                    // Each web page entry passes its URL together with the item's own label,
                    // item.itemName.
                    val intent = Intent(
                        AppDisposition.appContext,
                        WebViewActivity::class.java
                    )
                        .putExtras(
                            MyBundleDataS().setKeyData(
                                AppDisposition.userUrlVivo,
                                item.itemName
                            )
                        )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AppDisposition.appContext.startActivity(intent)
                }
                // Same pattern as the row above, with the privacy URL and the label "隐私协议".
                4->{
                    val intent = Intent(
                        AppDisposition.appContext,
                        WebViewActivity::class.java
                    )
                        .putExtras(
                            MyBundleDataS().setKeyData(
                                AppDisposition.privateUrlVivo,
                                item.itemName
                            )
                        )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AppDisposition.appContext.startActivity(intent)
                }
                // Opens the personal information collection page, titled by the row label
                // "个人信息收集".
                5->{
                    val intent = Intent(
                        AppDisposition.appContext,
                        WebViewActivity::class.java
                    )
                        .putExtras(
                            MyBundleDataS().setKeyData(
                                AppDisposition.userManifestUrl,
                                item.itemName
                            )
                        )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AppDisposition.appContext.startActivity(intent)
                }
                // Opens the shared list page, titled "共享清单".
                6->{
                    val intent = Intent(
                        AppDisposition.appContext,
                        WebViewActivity::class.java
                    )
                        .putExtras(
                            MyBundleDataS().setKeyData(
                                AppDisposition.userManifestShareUrl,
                                item.itemName
                            )
                        )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AppDisposition.appContext.startActivity(intent)
                }
                7->{
                    // The list's own context, the activity, is passed here rather than the
                    // application context used by the other rows.
                    WithdrawTool().setCancelAllData(rvUserList.context)
                }
            }
        })
        // A span count of 1 makes the grid a plain one-column list.
        rvUserList.layoutManager = GridLayoutManager(rvUserList.context, 1)
        rvUserList.addItemDecoration(MyItemDecoration(30, 40, 30, 40))

    }
}

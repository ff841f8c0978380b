/*
 * Offers three entry points for flower lookup. The history button opens SearchHistoryActivity. The
 * photo button asks for the camera permission and then opens CameraCatchActivity. The picture
 * button asks for storage access, opens MediaSelector and passes the first chosen image path to
 * FlowerSearchActivity. Launches from appContext set FLAG_ACTIVITY_NEW_TASK, while readyGo starts
 * from the fragment's own context.
 */
package com.syberel.basedemeo.fragment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import cn.feichongtech.newmymvpkotlin.base.BaseMVPFragment
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.permissions.manager.PermissionsManager
import com.cmcy.medialib.utils.MediaSelector
import com.syberel.basedemeo.activity.CameraCatchActivity
import com.syberel.basedemeo.activity.FlowerSearchActivity
import com.syberel.basedemeo.activity.SearchHistoryActivity
import com.syberel.basedemeo.data.FlowerData
import com.syberel.basedemeo.databinding.FragmentFlowerBinding
import com.syberel.basedemeo.presente.FlowerPresenter
import com.syberel.basedemeo.tool.ToastUtil

class FlowerFragment : BaseMVPFragment<FragmentFlowerBinding, FlowerData, FlowerPresenter>() {
    override fun initData() {
        setOnClickListener(binding.ivPhoto, binding.ivHostory, binding.ivPicture)
    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.ivHostory.id -> {
                val mIntent =
                    Intent(AppDisposition.appContext, SearchHistoryActivity::class.java)
                // Needed because appContext is not an Activity context.
                mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.appContext.startActivity(mIntent)
            }
            binding.ivPhoto.id -> {
                PermissionsManager.init().setPermissionsData(
                    "相机权限：用于使用本机摄像头,实现拍照识花功能",
                    arrayListOf(Manifest.permission.CAMERA)
                ).request(requireContext()) {
                    // A denied camera request returns here without opening the camera screen.
                    if (!it) {
                        return@request
                    }
                    val mIntent =
                        Intent(AppDisposition.appContext, CameraCatchActivity::class.java)
                    mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    AppDisposition.appContext.startActivity(mIntent)
                }
            }
            binding.ivPicture.id -> {
                try {
                    // Storage access is requested through setPermissionsSdList(true); the explicit
                    // permission list passed here is empty.
                    PermissionsManager.init().setPermissionsSdList(true).setPermissionsData(
                        "存储权限：用于本机访问和存储照片、视频和文件。\n",
                        arrayListOf()
                    ).request(requireContext()) {
                        //选择图片
                        if (it) {
                            MediaSelector.get(requireActivity())
                                .setSelectMode(0) // 查询模式
                                .showCamera(false) // 是否显示调用相机拍照按钮
                                .setSelectMode(1).setListener {
                                    // A null result means nothing was chosen, so no screen opens.
                                    // Otherwise only the first path is forwarded, under the key
                                    // img_path.
                                    it ?: return@setListener
                                    val bundle = Bundle()
                                    bundle.putString("img_path", it[0])
                                    readyGo(FlowerSearchActivity::class.java, bundle)
                                }.jump()
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions thrown while the request is being built or sent are logged and
                    // shown as a short toast instead of crashing the click.
                    Log.e("xxx", "initView: " + e.message)
                    ToastUtil.showToastShort("照片选择失败")
                }
            }
        }
    }

    /**
     * Starts from the fragment's own context, so no NEW_TASK flag is needed; a null bundle starts
     * the activity with no extras.
     */
    protected fun readyGo(clazz: Class<*>, bundle: Bundle?) {
        val intent = Intent(requireContext(), clazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    override fun getSuccessful(data: FlowerData) {
    }

    override fun getMessage(message: String) {
    }


}

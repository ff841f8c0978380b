/*
 * Shows a full-width camera preview through an OpenGL-backed view, with back buttons that close
 * the screen and a settings dialog whenever a stored flag is unset. The camera is set up on resume
 * and its proxy fetched one second later. It is released on pause and destroy, and the isCamera
 * flag links these steps so setup runs again after each pause.
 */
package com.syberel.basedemeo.activity

import android.os.Handler
import android.widget.RelativeLayout
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.databinding.ActivityCheckBinding
import com.syberel.basedemeo.dialog.SetDialog
import com.syberel.basedemeo.myview.camera.Camera2GLProxy
import com.syberel.basedemeo.tool.camera_utils.ColorFilter
import com.syberel.basedemeo.tool.camera_utils.GLUtil

class CheckActivity : BaseActivity<ActivityCheckBinding>() {
    override fun initData(){
        binding.backIcon.setOnClickListener {
            finish()
        }
        binding.back.setOnClickListener {
            finish()
        }
        // The dialog shows on every launch until something stores true under this key.
        if(!AppDisposition.mySharedPreferences.getDataBoolean("money_skil")){
            SetDialog(this).show()
        }
    }
    private var isCamera=false//初始化相机
    override fun onResume() {
        super.onResume()
        binding.cameraView.onResume()
        // Skipped when setup already ran; isCamera becomes true only if initCamera returns without
        // throwing, so a failed start is retried on the next resume.
        if (!isCamera){
            try {
                initCamera()
                isCamera=true
            }catch (e:Exception){
                showToast("相机启动失败")
            }
        }
    }
    private var mCameraProxy: Camera2GLProxy? = null
    override fun onPause() {
        super.onPause()
        binding.cameraView.onPause()
        // Clearing isCamera here makes the next onResume run initCamera again.
        if (mCameraProxy!=null){
            mCameraProxy!!.releaseCamera()
            isCamera=false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mCameraProxy!=null){
            mCameraProxy!!.releaseCamera()
            isCamera=false
        }
    }
    private fun initCamera(){
        GLUtil.init(this)
        ColorFilter.COLOR_FLAG = 2

        val width = resources.displayMetrics.widthPixels
        val layoutParams = binding.cameraView.layoutParams
        val params = layoutParams as RelativeLayout.LayoutParams
        params.width = width
        // The height is a fixed pixel count, so its physical size changes with screen density.
        params.height = 1300
        // The new size and the proxy are applied one second later on the main thread; until then
        // mCameraProxy stays null and pause or destroy release nothing.
        Handler().postDelayed({
            binding.cameraView.layoutParams=params
            mCameraProxy=binding.cameraView.getCameraProxy()
        },1000)
    }
}

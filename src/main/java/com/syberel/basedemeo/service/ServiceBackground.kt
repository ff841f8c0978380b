/*
 * Each start command either shows or recolors the overlay, or stops the service. The binding field
 * is the shared state: it is inflated and added to the window once, then reused, so a repeated
 * "ON" only recolors the existing view. onDestroy removes that view. Adding an overlay window
 * needs the draw-over-other-apps permission, and without it addView throws.
 */
package com.syberel.basedemeo.service

import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.graphics.ColorUtils
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.databinding.LayoutBackgroundColorBinding

/**
 * 护眼滤镜：收到 "ON" 时在所有界面之上铺一层 eye_color 颜色、eye_Opacity 透明度(百分比)的全屏遮罩，
 * 触摸穿透；服务停止时移除。
 */
class ServiceBackground : Service() {
    private var binding: LayoutBackgroundColorBinding? = null
    private val windowManager by lazy { getSystemService(WINDOW_SERVICE) as WindowManager }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, or an "ON" extra with any other value, stops the service, and onDestroy
        // then removes the overlay.
        if (intent?.getStringExtra("ON") == "ON") showFilter() else stopSelf()
        return START_NOT_STICKY
    }

    private fun showFilter() {
        // Reusing the existing binding keeps a second "ON" from adding a second view.
        val filter = binding ?: LayoutBackgroundColorBinding.inflate(LayoutInflater.from(this)).also {
            binding = it
            @Suppress("DEPRECATION")
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else WindowManager.LayoutParams.TYPE_PHONE
            windowManager.addView(it.root, WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT))
        }
        val prefs = AppDisposition.mySharedPreferences
        // The percentage becomes an alpha by integer math: "40" gives 40*255/100 = 102. A
        // non-numeric value throws NumberFormatException.
        val alpha = prefs.getDataString("eye_Opacity").toInt() * 255 / 100
        filter.frameBackground.setBackgroundColor(
            ColorUtils.setAlphaComponent(Color.parseColor(prefs.getDataString("eye_color")), alpha))
    }

    override fun onDestroy() {
        // The view is removed only if it was added, so stopping before any "ON" is harmless.
        binding?.let { windowManager.removeView(it.root) }
        binding = null
        super.onDestroy()
    }
}

/*
 * Measures loudness from the microphone and shows it as a pie gauge with the decibel value in the
 * centre. `initData` starts recording to a temp file. `startRecord` then starts a `Handler` loop
 * that polls the recorder's peak amplitude every `refreshTime` ms. Each reading is converted to
 * decibels, stored in `World`, added to the running statistics by `soundCount` and redrawn by
 * `initDatas`. `ivRotate` turns the same value into a needle angle. `onDestroyView` ends the loop
 * and the recording.
 */
package com.syberel.basedemeo.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import cn.feichongtech.newmymvpkotlin.base.BaseFragment
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.databinding.ActivitySoundBinding
import com.syberel.basedemeo.tool.MyMediaRecorder
import com.syberel.basedemeo.tool.SoundFileUtil
import com.syberel.basedemeo.tool.World
import java.io.File
import kotlin.math.log10
import kotlin.math.max
import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue

class SoundFragment : BaseFragment<ActivitySoundBinding>() {

    /**
     * Last peak amplitude read by the polling handler.
     */
    var volume: Float = 10000f
    private var hasLabels = false
    private var hasLabelsOutside = false
    private var hasCenterCircle = true
    private var hasCenterText1 = true
    private var hasCenterText2 = true
    private var isExploded = false
    private var hasLabelForSelected = false
    /**
     * Tags the polling message. `refreshTime` is the delay in milliseconds between polls.
     */
    private val msgWhat = 0x1001
    private val refreshTime =100
    private var soundMax = 0f
    private var soundCurrent = 0f
    private var soundAverage = 0f
    private var soundTotal = 0f
    /**
     * Counts samples, so `soundAverage` is `soundTotal` divided by the number of readings.
     */
    private var soundTime = 0f
    private var mRecorder: MyMediaRecorder? = null
    private var data: PieChartData? = null
    /**
     * End angle of the previous rotation, used as the start of the next, so turns continue from
     * where the last one stopped.
     */
    var lastAngle = 0f
    override fun initData() {
        binding.backIcon.setOnClickListener { v: View? -> }
        // -90 gives theta = 180 × (-90 / 120) = -135, so the first target angle is -225.
        ivRotate(-90f)
        mRecorder = MyMediaRecorder()
        val amrFile: File = SoundFileUtil.createFile("temp.amr")
        Log.v("file", "file =" + amrFile.absolutePath)
        //开始录音
        startRecord(amrFile)
        initDatas()
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
    }

    private fun initDatas() {
        val values: MutableList<SliceValue> = ArrayList()
        // The gauge spans 120 dB. At 45 dB the grey slice is 75 and the red one 45, so red fills
        // 45/120 of the ring.
        values.add(SliceValue((120 - Math.round(soundCurrent)).toFloat(), Color.parseColor("#413740")))
        values.add(SliceValue(Math.round(soundCurrent).toFloat(), Color.parseColor("#E22723")))

        data = PieChartData(values)
        data!!.setHasLabels(hasLabels)
        data!!.setHasLabelsOnlyForSelected(hasLabelForSelected)
        data!!.setHasLabelsOutside(hasLabelsOutside)
        data!!.setHasCenterCircle(hasCenterCircle)

        if (isExploded) {
            data!!.setSlicesSpacing(24)
        }

        if (hasCenterText1) {
            data!!.setCenterText1("" + Math.round(soundCurrent))
            data!!.setCenterText1Color(Color.parseColor("#E4591E"))
            data!!.setCenterText1FontSize(120)
        }

        if (hasCenterText2) {
            data!!.setCenterText2("dB")
            data!!.setCenterText2FontSize(18)
        }
        binding.pieChart.setPieChartData(data)
    }

    private fun ivRotate(percent: Float) {
        val theta: Float =
            180 * ((if (percent > 120) 120 else (percent).toInt()) / 120f)
        // A zero angle is kept as is, any other angle is shifted by -90 degrees
        val curAngle = if (theta == 0f) theta else theta - 90
        val ra: RotateAnimation = if (theta == 0f) {
            // Pivot at the horizontal centre, 82.4% down the view.
            RotateAnimation(
                lastAngle,
                curAngle,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.824f
            )
        } else {
            RotateAnimation(
                lastAngle,
                curAngle,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.824f
            )
        }
        lastAngle = curAngle
        ra.setDuration(2000)
        // Keeps the view at the end angle after the 2-second turn.
        ra.setFillAfter(true)
    }

    /**
     * Each call is one sample: the current, maximum, total, count and average are updated, then
     * the pie is redrawn.
     */
    fun soundCount(dbCount: Float) {
        soundCurrent = dbCount
        soundMax = max(dbCount, soundMax)
        soundTotal += dbCount
        soundTime++
        soundAverage = soundTotal / soundTime
        initDatas()
    }

    fun startRecord(fFile: File?) {
        try {
            // The output file must be set before `startRecorder`.
            mRecorder!!.setMyRecAudioFile(fFile)
            if (mRecorder!!.startRecorder()) {
                startListenAudio()
            } else {
                showToast("启动录音失败")
            }
        } catch (e: Exception) {
            showToast("录音机已被占用或录音权限被禁止")
            e.printStackTrace()
        }
    }

    /**
     * The no-argument `Handler` binds to the looper of the thread that builds the fragment, where
     * `handleMessage` then runs.
     */
    private val handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
                volume = mRecorder!!.getMaxAmplitude().toFloat()
                // Keeps log10 defined and drops outliers. An amplitude of 1000 gives 20 × 3 = 60
                // dB.
                if (volume > 0 && volume < 1000000) {
                    World.setDbCount(20 * log10(volume))
                    soundCount(World.dbCount)
                    ivRotate(World.dbCount)
                }
            // The handler reschedules itself even when a reading is skipped, so polling runs until
            // its messages are removed.
            sendEmptyMessageDelayed(msgWhat, refreshTime.toLong())
        }
    }

    private fun startListenAudio() {
        handler.sendEmptyMessageDelayed(msgWhat, refreshTime.toLong())
    }

    /** Leaving the page ends the polling and the recording. */
    override fun onDestroyView() {
        // Removing the pending polls first stops any further reads from the recorder once it has
        // stopped.
        handler.removeCallbacksAndMessages(null)
        mRecorder?.stopRecording()
        super.onDestroyView()
    }
}

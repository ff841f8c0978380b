/*
 * Measures the ambient sound level from the microphone and shows it as a dB gauge. initData starts
 * a MyMediaRecorder that writes to a temp file. A main-thread Handler then reads its maxAmplitude
 * every refreshTime ms and turns it into decibels. Each reading goes to soundCount, which updates
 * running statistics and redraws a two-slice pie chart on a 0–120 scale. Reading and recording
 * continue until onDestroy clears pending messages and stops the recorder.
 */
package com.syberel.basedemeo.activity

import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast

import cn.feichongtech.newmymvpkotlin.base.BaseActivity

import com.syberel.basedemeo.databinding.ActivitySoundBinding
import com.syberel.basedemeo.tool.MyMediaRecorder
import com.syberel.basedemeo.tool.SoundFileUtil
import com.syberel.basedemeo.tool.World

import java.io.File
import java.util.ArrayList

import kotlin.math.log10
import kotlin.math.max
import kotlin.math.roundToInt

import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue

class SoundActivity : BaseActivity<ActivitySoundBinding>() {

    /**
     * All four chart options are false, so initDatas draws no slice labels and adds no slice
     * spacing.
     */
    private var hasLabels = false
    private var hasLabelForSelected = false
    private var hasLabelsOutside = false
    private var isExploded = false

    override fun initData() {
        binding.backIcon.setOnClickListener {
            finish()
        }
        ivRotate(-90F)
        // Must be assigned before startRecord, which dereferences mRecorder with !!.
        mRecorder= MyMediaRecorder()
        val file = SoundFileUtil.createFile("temp.amr")
        Log.v("file","file =" + file.absolutePath)
        startRecord(file)
        // Draws the first chart while soundCurrent is still 0, so the red slice starts empty.
        initDatas()
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
    }


    private var data:PieChartData?=null
    private val hasCenterCircle = true //中间空心圆
    private val hasCenterText1 = true
    private val hasCenterText2 = true

    /**
     * Rebuilds the whole chart on each reading. The grey slice is 120 minus the rounded level and
     * the red slice is the level, so the pie always sums to 120. For example, 63.4 dB gives slices
     * 57 and 63 and centre text "63".
     */
    private fun initDatas(){
        val values = ArrayList<SliceValue>()
        values.add(SliceValue((120 - soundCurrent.roundToInt()).toFloat(), Color.parseColor("#413740")))
        values.add(SliceValue(soundCurrent.roundToInt().toFloat(), Color.parseColor("#E22723")))
        data = PieChartData(values)
        data!!.setHasLabels(hasLabels)
        data!!.setHasLabelsOnlyForSelected(hasLabelForSelected)
        data!!.setHasLabelsOutside(hasLabelsOutside)
        data!!.setHasCenterCircle(hasCenterCircle)
        if (isExploded) {
            data!!.setSlicesSpacing(24)
        }
        if (hasCenterText1) {
            data!!.setCenterText1("${soundCurrent.roundToInt()}")
            data!!.setCenterText1Color(Color.parseColor("#E4591E"))
            data!!.setCenterText1FontSize(120)
        }
        if (hasCenterText2) {
            data!!.setCenterText2("dB")
            //设置大小
            data!!.setCenterText2FontSize(18)
        }
        binding.pieChart.pieChartData = data
    }



    /**
     * Keeps the end angle of the previous RotateAnimation so the next one starts from it.
     */
    var lastAngle = 0F
    //旋转图片的方法
    private fun ivRotate(percent:Float) {
        var percents = percent
        if(percent>120F){
            percents = 120F
        }
        // The value is truncated before scaling. 60 gives ratio 0.5, then 180 × 0.5 = 90, and
        // minus 90 gives 0. 120 gives 90. A value that truncates to 0 yields 0 and skips the
        // shift.
        val ratio = (percents.toInt())/120F
        var rotate = 180 * ratio //转换角度
        if(rotate!=0F){
            rotate -= 90F//120dB时，转到90度位置
        }
        val ra = RotateAnimation(lastAngle, rotate, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.824F)
        lastAngle = rotate
        ra.duration = 2000
        ra.fillAfter = true

    }

    /**声音*/
    private val msgWhat = 0x1001
    private var soundCurrent = 0f; //当前值
    private var soundTime = 0f; //时间
    private var soundTotal = 0f; //总值
    private var soundAverage = 0f; //平均值
    private var soundMax = 0f; //最大值
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // An amplitude of 1000 gives 20 × log10(1000) = 60 dB. Readings of 0 or of at least
            // 1e6 are skipped, since log10(0) would be negative infinity.
            volume = mRecorder!!.maxAmplitude.toFloat()
            // 取对数，本质是求分贝
            if (volume > 0F && volume < 1e6F) {
                World.setDbCount(20F * log10(volume))
                soundCount(World.dbCount)
                ivRotate(World.dbCount)
            }
            // Reschedules whatever the reading was, so the loop ends only when onDestroy clears
            // the queue.
            sendEmptyMessageDelayed(msgWhat, refreshTime.toLong())
        }
    }

    /**消息传递间隔时间*/
    private val refreshTime = 100

    private var mRecorder:MyMediaRecorder?=null
    var volume = 10000f

    /**
     * If startRecorder returns false, or any exception is thrown (including a null recorder), a
     * toast is shown and polling never starts.
     */
    fun startRecord(fFile: File?) {
        try {
            mRecorder!!.setMyRecAudioFile(fFile)
            if (mRecorder!!.startRecorder()) {
                startListenAudio()
            } else {
                Toast.makeText(this@SoundActivity, "启动录音失败", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(this@SoundActivity, "录音机已被占用或录音权限被禁止", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    private fun startListenAudio() {
        handler.sendEmptyMessageDelayed(msgWhat, refreshTime.toLong())
    }

    /** Leaving the screen ends the polling and the recording. */
    override fun onDestroy() {
        // Removing messages first stops the handler from reading the recorder after it has been
        // stopped.
        handler.removeCallbacksAndMessages(null)
        mRecorder?.stopRecording()
        super.onDestroy()
    }

    /**
     * Counts only accepted readings. For example, readings 60 and 70 give soundTime 2, soundTotal
     * 130, soundAverage 65 and soundMax 70.
     */
    fun soundCount(dbCount: Float) {
        soundCurrent = dbCount
        soundMax = max(dbCount,soundMax)
        soundTime = soundTime.plus(1)
        soundTotal = soundTotal.plus(dbCount)
        soundAverage = soundTotal / soundTime
        initDatas()
    }
}

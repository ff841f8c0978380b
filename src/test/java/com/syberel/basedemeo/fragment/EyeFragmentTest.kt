/*
 * Checks the three pages of the eye fragment (vision chart, colour plates and astigmatism) by
 * hosting EyeFragment in a bare AppCompatActivity and moving its ViewPager2 to one page. Each
 * interaction goes through tap, which clicks and then drains the main looper, so the state has
 * settled before every check. Results are read by id from the result activity, which is rebuilt
 * from the intent the fragment started. Answer lists code directions as 1 left, 2 up, 3 right and
 * 4 down, and keys maps those codes to the buttons.
 */
package com.syberel.basedemeo.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.AstigmatismTestResultActivity
import com.syberel.basedemeo.activity.ColorBlindnessResultActivity
import com.syberel.basedemeo.activity.VisionTestResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The 视力 tab hosted as MainActivity hosts it; answers are tapped or typed as a user does. */
@RunWith(RobolectricTestRunner::class)
class EyeFragmentTest {
    /**
     * Used by resultOf to read the activities the fragment starts.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Replaced by each openPage call, so tap and the lookups work on the newest host.
     */
    private lateinit var host: AppCompatActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openPage(page: Int) {
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, EyeFragment()).commitNow()
        idle()
        // Jumps to the page without animation; the tests use 0 for vision, 1 for colour and 2 for
        // astigmatism.
        host.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(page, false)
        idle()
    }

    private fun tap(id: Int) {
        host.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Takes the next started activity, checks its class and builds it through setup with that
     * intent, so it reads the same extras.
     */
    private fun <T : android.app.Activity> resultOf(type: Class<T>): T {
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    // Right answers of the 2.5m lists (left eye, right eye), from the figures shown.
    private val keys = mapOf(1 to R.id.vision_left_key, 2 to R.id.vision_up_key, 3 to R.id.vision_right_key, 4 to R.id.vision_down_key)
    private val left25 = listOf(1, 2, 4, 1, 2, 3, 1, 2, 3, 1, 3, 4, 1, 2, 4, 1, 3, 4, 1, 2)
    private val right25 = listOf(2, 3, 4, 2, 3, 4, 1, 2, 4, 2, 3, 4, 1, 2, 4, 1, 2, 3, 1, 2)
    /**
     * The 50cm lists serve the default distance, as the second vision test shows by its 50cm
     * label.
     */
    private val left50 = listOf(2, 3, 4, 1, 2, 4, 1, 2, 3, 1, 3, 4, 1, 2, 4, 2, 3, 4, 1, 3)
    private val right50 = listOf(1, 2, 3, 1, 3, 4, 1, 2, 4, 2, 3, 4, 1, 2, 4, 1, 2, 3, 2, 3)

    /** One start press, then the answers; a press after the last ends the eye. */
    private fun answerEye(answers: List<Int>, start: Boolean) {
        if (start) tap(R.id.vision_up_key)
        answers.forEach { tap(keys.getValue(it)) }
        // Fewer than 20 answers means the eye ended early on misses, so no closing press is sent
        // here and the caller sends one if needed.
        if (answers.size < 20) return
        tap(R.id.vision_up_key)
    }

    @Test
    fun visionTestAllRightAtTheSetDistanceGives51ForEachEye() {
        openPage(0)
        // In the settings dialog, 2.5m and glasses are chosen and then confirmed, and the distance
        // label combines both choices.
        tap(R.id.vision_setting)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.dialog_vision_set_2half5).performClick()
        dialog.findViewById<View>(R.id.dialog_vision_set_glass).performClick()
        dialog.findViewById<View>(R.id.dialog_vision_set_ok).performClick()
        idle()
        assertEquals("2.5m 眼镜视力", host.findViewById<TextView>(R.id.vision_distance).text.toString())

        answerEye(left25, start = true)
        // While the chart is in use, the window brightness is forced to full (1f).
        assertEquals(1f, host.window.attributes.screenBrightness)
        answerEye(right25, start = false)
        assertEquals("检测完成", host.findViewById<TextView>(R.id.vision_right_mess).text.toString())
        // Afterwards it is negative, which in WindowManager.LayoutParams means no override of the
        // system brightness.
        assertTrue(host.window.attributes.screenBrightness < 0)
        tap(R.id.vision_result)

        val result = resultOf(VisionTestResultActivity::class.java)
        // Twenty right answers per eye give 5.1 on the five-point scale and 1.2 on the decimal
        // scale shown in the *_china views.
        assertEquals("5.1", text(result, R.id.res_left_vis))
        assertEquals("1.2", text(result, R.id.res_right_vis_china))
        assertEquals("2.5m 眼镜视力", text(result, R.id.res_right_distance))
    }

    @Test
    fun visionTestMissesEndAnEyeAndTheLastFigureGivesTheLevelReached() {
        openPage(0)
        // Six right, then three misses in a row: the left eye ends at 4.7.
        answerEye(left50.take(9).mapIndexed { i, a -> if (i < 6) a else a % 4 + 1 }, start = true)
        // The left eye stopped before 20 answers, so this press is the closing press that
        // answerEye left out.
        tap(R.id.vision_up_key)
        // Misses at the 5th and 12th figure: the last figure reached with 18 right gives 5.0.
        answerEye(right50.mapIndexed { i, a -> if (i == 4 || i == 11) a % 4 + 1 else a }, start = false)
        tap(R.id.vision_result)

        val result = resultOf(VisionTestResultActivity::class.java)
        assertEquals("4.7", text(result, R.id.res_left_vis))
        // 4.7 shows as 0.5 on the decimal scale, and 5.0 shows as 1.0.
        assertEquals("0.5", text(result, R.id.res_left_vis_china))
        assertEquals("5.0", text(result, R.id.res_right_vis))
        assertEquals("1.0", text(result, R.id.res_right_vis_china))
        assertEquals("50cm 裸眼视力", text(result, R.id.res_left_distance))
    }

    /**
     * The right answer for each of the ten plates, in order.
     */
    private val plates = listOf("12", "6", "42", "74", "25", "8", "5", "29", "5", "7")

    private fun answerPlates(answers: List<String>): ColorBlindnessResultActivity {
        val input = host.findViewById<EditText>(R.id.color_input)
        // Each answer is typed and confirmed; after the tenth, the result activity is expected to
        // have started.
        answers.forEach { input.setText(it); tap(R.id.color_sure) }
        return resultOf(ColorBlindnessResultActivity::class.java)
    }

    @Test
    fun colourTestAllPlatesRightScores100() {
        openPage(1)
        assertEquals("1/10", host.findViewById<TextView>(R.id.color_title).text.toString())
        // Confirm stays disabled until a valid answer is typed.
        assertFalse(host.findViewById<View>(R.id.color_sure).isEnabled)
        val result = answerPlates(plates)
        assertEquals("100", text(result, R.id.color_res_num))
        assertEquals("您患有色盲的可能性比较小，建议再测一遍试试呢。", text(result, R.id.color_res_mess))
    }

    @Test
    fun colourTestRefusesOutOfRangeAnswersAndGoesBack() {
        openPage(1)
        val input = host.findViewById<EditText>(R.id.color_input)
        input.setText("0")
        // 0 is refused with a toast, and confirm stays off.
        assertEquals("请输入合理信息", ShadowToast.getTextOfLatestToast())
        assertFalse(host.findViewById<View>(R.id.color_sure).isEnabled)
        input.setText("12345678901")
        // The input is cut to four characters, yet 1234 still leaves confirm disabled.
        assertEquals("1234", input.text.toString())
        assertFalse(host.findViewById<View>(R.id.color_sure).isEnabled)
        input.setText("13")
        tap(R.id.color_sure)
        // color_up goes back to plate 1 and keeps the typed 13 in the field.
        tap(R.id.color_up)
        assertEquals("1/10", host.findViewById<TextView>(R.id.color_title).text.toString())
        assertEquals("13", input.text.toString())

        // Three right answers (12, 6, 42) and seven wrong ones give 30, so each plate is worth 10
        // points.
        val result = answerPlates(listOf("12") + plates.drop(1).take(2) + List(7) { "1" })
        assertEquals("30", text(result, R.id.color_res_num))
        assertEquals("您有患色盲的可能性，建议到专业眼科机构进行检测。", text(result, R.id.color_res_mess))
    }

    @Test
    fun astigmatismTestShowsTheChosenAnswer() {
        openPage(2)
        // The look button stays disabled until an option is chosen.
        assertFalse(host.findViewById<View>(R.id.astigmatism_look).isEnabled)
        tap(R.id.astigmatism_single)
        tap(R.id.astigmatism_look)
        val single = resultOf(AstigmatismTestResultActivity::class.java)
        assertEquals("可能有", text(single, R.id.asm_txt))
        assertEquals("建议到专业眼科机构进行检查。", text(single, R.id.asm_txt_bot))

        // The fragment is still on screen, so another option can be chosen and looked at again.
        tap(R.id.astigmatism_all)
        tap(R.id.astigmatism_look)
        assertEquals("没有", text(resultOf(AstigmatismTestResultActivity::class.java), R.id.asm_txt))
    }
}

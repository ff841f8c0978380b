/*
 * Tests the calendar fragment, its detail and solar-term screens, and CalendarAdapter against
 * values computed with the Solar class for the current date. hosted adds the fragment to a bare
 * AppCompatActivity synchronously. host also waits for today's day stem-branch and lunar date,
 * which appear later than the views. item waits for a RecyclerView position to be bound, and views
 * collects the views of one type from a tree to reach the date picker's wheels. Two tests cover
 * answers that arrive later: a page left before they come, and retries of a failed solar-term
 * request.
 */
package com.syberel.basedemeo.fragment

import android.os.Looper
import android.widget.FrameLayout
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.adapter.CalendarAdapter
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.nlf.calendar.Solar
import com.syberel.basedemeo.ServerScreenTest
import com.syberel.basedemeo.activity.CalendarInfoActivity
import com.syberel.basedemeo.activity.SolarTermActivity
import com.syberel.basedemeo.databinding.FragmentCalendarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.Month
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CalendarFragmentTest : ServerScreenTest() {
    /**
     * Built from the device clock's year, month and day, with Calendar months 0-based and hence
     * +1, so the expected texts change with the run date.
     */
    private val today = Calendar.getInstance().let { Solar.fromYmd(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH)) }

    private fun hosted(): CalendarFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return CalendarFragment().also { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    /** Hosts the fragment and waits for today's almanac. */
    private fun host(): FragmentCalendarBinding {
        val b = hosted().binding
        // Both the day stem-branch followed by 日 and a non-empty lunar date must be shown before
        // the almanac counts as loaded.
        waitFor { b.ivMore3.text.toString() == today.lunar.dayInGanZhi + "日" && b.ivNongli.text.isNotEmpty() }
        return b
    }

    private fun item(list: RecyclerView, position: Int): View {
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Depth-first: a matching view is returned without looking inside it, and other ViewGroups add
     * their children's matches in child order, which is the order the picker wheels are zipped in
     * below.
     */
    private fun <T : View> views(v: View, type: Class<T>): List<T> =
        if (type.isInstance(v)) listOf(type.cast(v)!!)
        else if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it), type) } else emptyList()

    @Test
    fun todaysAlmanacShowsAndATappedDayShowsItsOwn() {
        val b = host()
        assertEquals(today.day.toString(), b.ivDay.text.toString())
        assertEquals(today.lunar.monthInChinese + "月" + today.lunar.dayInChinese, b.ivNongli.text.toString())
        assertEquals("属" + today.lunar.yearShengXiao, b.ivMore4.text.toString())
        assertEquals(Month.of(today.month).getDisplayName(TextStyle.FULL, Locale.ENGLISH), b.ivMonthEng.text.toString())

        // Another day of the same month: the 15th, or the 16th when today is the 15th.
        val other = Solar.fromYmd(today.year, today.month, if (today.day == 15) 16 else 15)
        // The day grid is taken to be tvCalendar's second child.
        val grid = b.tvCalendar.getChildAt(1) as RecyclerView
        // Grid position is the week value of the 1st plus the day minus one; for example, if the
        // 1st has week 3, the 15th sits at 3 + 15 - 1 = 17.
        item(grid, Solar.fromYmd(today.year, today.month, 1).week + other.day - 1).performClick()
        waitFor { b.ivMore3.text.toString() == other.lunar.dayInGanZhi + "日" }
        assertEquals(other.day.toString(), b.ivDay.text.toString())
        // The day's favourable activities (dayYi) are shown joined by single spaces.
        assertEquals(other.lunar.dayYi.joinToString(" "), b.ivFitness.text.toString())
    }

    @Test
    fun detailPageOpensAndAPickedDateChangesIt() {
        host().ivCalenderInfo.performClick()
        // The click only records the start, so the detail page is built separately from the
        // captured intent.
        val intent = started()
        assertEquals(CalendarInfoActivity::class.java.name, intent.component!!.className)
        val info = open(CalendarInfoActivity::class.java, intent).binding
        assertEquals(today.day.toString(), info.myTextView.text.toString())
        assertEquals(today.lunar.dayInGanZhi + "日", info.tiangandizhiday.text.toString())

        info.selectDate.performClick()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // The first three NumberPickers in tree order are set to 2024, 2 and 10; zip ignores any
        // further wheels.
        views(picker, NumberPicker::class.java).zip(listOf(2024, 2, 10)).forEach { (wheel, value) -> wheel.value = value }
        views(picker, TextView::class.java).first { it.text == "确定" }.performClick()
        val lunar = Solar.fromYmd(2024, 2, 10).lunar
        val zhiri = lunar.dayTianShen + "（" + lunar.dayTianShenType + "日）"
        // 2024-02-10 is the first day of the first lunar month, and zhiri is built from the
        // library as the day's tian shen plus its type in full-width brackets.
        waitFor { info.topDay.text.toString() == "正月初一" && info.zhiri.text.toString() == zhiri }
        assertEquals("甲辰年", info.tiangandizhiyear.text.toString())
        // The date button shows the year and two-digit month, while the day goes to myTextView.
        assertEquals("2024年02月", info.selectDate.text.toString())
        assertEquals("10", info.myTextView.text.toString())
    }

    @Test
    fun solarTermListShowsTheYearsTermsAndOneOpensItsDetail() {
        val list = host().SolarTermList
        // One item per solar term of the year, 24 in all.
        waitFor { list.adapter?.itemCount == 24 }
        item(list, 2).performClick()
        val intent = started()
        assertEquals(SolarTermActivity::class.java.name, intent.component!!.className)
        val term = open(SolarTermActivity::class.java, intent).binding
        waitFor { term.ivContent1.text.isNotEmpty() }
        // The actual text is passed as the failure message, and the prefix fixes 立春 at position 2
        // in early February of the current year, with two spaces after the name.
        assertTrue(term.jieqi.text.toString(), term.jieqi.text.startsWith("立春  ${today.year}-02-0"))
        assertTrue(term.ivContent3.text.startsWith("习俗："))
    }

    @Test
    fun aCellThatShowedTodayShowsAnotherDayInTheDayColour() {
        // myDay is static state on CalendarAdapter, set here so that the cell at position 0 counts
        // as today.
        CalendarAdapter.myDay = today
        // The other day is the first of days 1 to 28 that is not today and whose week value is 1
        // to 5.
        val other = (1..28).map { Solar.fromYmd(today.year, today.month, it) }.first { it.week in 1..5 && it.day != today.day }
        val adapter = CalendarAdapter(today, listOf(today, other), ItemDataOnClickCustom { _, _, _ -> })
        val cell = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(cell, 1)
        // A plain day's colour is recorded first; binding today into the same holder and then the
        // other day again must bring that colour back, so a reused holder does not keep today's
        // styling.
        val dayColour = cell.binding.tvDay.currentTextColor
        adapter.onBindViewHolder(cell, 0)
        adapter.onBindViewHolder(cell, 1)
        assertEquals(dayColour, cell.binding.tvDay.currentTextColor)
    }

    @Test
    fun theDetailWaitsForTheAnswersAndALeftPageDropsThem() {
        val fragment = hosted()
        fragment.binding.ivCalenderInfo.performClick()
        // A click before the fragment's data has arrived must not start the detail page.
        assertNull(shadowOf(app).nextStartedActivity)
        // After removal, background work gets 500 ms and the looper drains; the test passes only
        // if nothing is thrown when late answers reach the removed page.
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitNow()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFailedSolarTermListIsAskedAgainLaterAtMostThreeTimes() {
        // Failures are only logged.
        AppDisposition.debug = true
        try {
            val fragment = hosted()
            // The normal list is awaited first so that its request does not mix with the failing
            // one.
            waitFor { fragment.binding.SolarTermList.adapter?.itemCount == 24 }
            // Counts the log lines under tag bbbb whose message is the failure text for year 1800.
            fun failures() = ShadowLog.getLogsForTag("bbbb").count { it.msg == "年份错误：1800" }
            fragment.getSolarTermList(1800)
            waitFor { failures() == 1 }
            // A short real-time wait and an idle must not bring a second attempt right away.
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, failures())
            // Each further attempt appears only after two seconds of looper time, bringing the
            // count to 2, 3 and 4: the first failure plus three retries.
            for (n in 2..4) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                waitFor { failures() == n }
            }
            // Two more seconds must produce no fifth failure.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(4, failures())
        } finally {
            // debug is global state, so it is reset even when an assertion fails.
            AppDisposition.debug = false
        }
    }
}

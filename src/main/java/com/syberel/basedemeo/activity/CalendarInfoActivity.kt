/*
 * Shows detail for one calendar day. A CalendarDataMore (bundle item 0) and a CalendarData (bundle
 * item 1) fill the detail fields through setData, while CalendarData's year, month and day set the
 * header. Picking a new date in the picker rewrites the header and fires two network requests.
 * Each response replaces its own field and calls setData again, which repaints the fields from
 * both objects. Both fields must be assigned before the first setData call, which is why initData
 * assigns them first.
 */
package com.syberel.basedemeo.activity

import android.graphics.Color
import android.view.View
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.tool.showLog
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.bigkoo.pickerview.TimePickerView
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.CalendarData
import com.syberel.basedemeo.data.CalendarDataMore
import com.syberel.basedemeo.databinding.ActivityCalendarInfiBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarInfoActivity : BaseActivity<ActivityCalendarInfiBinding>() {

    /**
     * Rebuilt on each access; index = month number minus 1.
     */
    private val list: List<String>
        get() = listOf("January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December")
    override fun initData() {

        calendardatamore = getBundleData(0) as CalendarDataMore
        calendardata = getBundleData(1) as CalendarData

        setOnClickListener(binding.selectDate)
        binding.backIcon.setOnClickListener { finish() }
        setData()
        // The header shows the passed day: for May the month is 5 and list[4] is "May".
        val year = calendardata.year.toInt()
        val month = calendardata.month.toInt()
        val day = calendardata.day.toInt()
        binding.monthEnglish.text = list.get(month - 1)
        // The date is built without zero padding, but the "yyyy-MM-dd" parse in getWeekNumber
        // still accepts single-digit month and day.
        binding.weekNum.text = "第${getWeekNumber("$year-$month-$day")}周"
        binding.myTextView.text = day.toString()
    }

    lateinit var calendardata: CalendarData
    lateinit var calendardatamore: CalendarDataMore
    override fun onMyClick(v: View) {
        super.onMyClick(v)
        when (v.id) {
            binding.selectDate.id -> {

                // The callback formats the picked Date as "yyyy-MM-dd" and splits it on "-". For a
                // month part "03", list[2] gives "March". A day part "07" is shown as "7" after
                // toInt().
                TimePickerView.Builder(activity) { date, v ->
                    binding.dayWeek.text = getDayOfWeek(getTotalDay(date))
                    val dateParts = getTotalDay(date).split("-")
                    binding.monthEnglish.text = list.get(dateParts[1].toInt() - 1)
                    getMoreCalenndar(getTotalDay(date))
                    binding.weekNum.text = "第${getWeekNumber(getTotalDay(date))}周"
                    getMoreCalenndar(getTotalDay(date))
                    binding.selectDate.text = dateParts[0] + "年" + dateParts[1] + "月"
                    binding.myTextView.text = dateParts[2].toInt().toString()
                    // This refreshes CalendarData. getMoreCalenndar refreshes CalendarDataMore.
                    // Each calls setData when its response arrives, in whichever order they
                    // return.
                    getCalenndar(dateParts[0].toInt(), dateParts[1].toInt(), dateParts[2].toInt())
                }.setType(
                    booleanArrayOf(
                        true,
                        true,
                        true,
                        false,
                        false,
                        false
                    )
                ).setCancelText("取消").setSubmitText("确定").setTitleSize(16).setTitleText("选择时间").setTitleColor(Color.parseColor("#111111")).setCancelColor(Color.parseColor("#999999")).setSubmitColor(Color.parseColor("#111111"))

                    .isCenterLabel(false)
                    .build().show()

            }
        }

    }

    /**
     * 将日期格式化为 yyyy-MM-dd
     */
    fun getTotalDay(data: Date): String {
        // A zero-padded pattern, so split("-") always yields year, month and day parts of fixed
        // width.
        val time = SimpleDateFormat("yyyy-MM-dd").format(data)
        showLog(time.toString(), "yxdyxd")
        return time
    }

    /**
     * The string is parsed with ICU and placed in a java.util.Calendar. Its DAY_OF_WEEK value is
     * then mapped to a fixed label, and any other value gives "".
     */
    fun getDayOfWeek(dateString: String): String {
        val sdf = android.icu.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = sdf.parse(dateString)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val dayOfWeek = when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> "星期日"
            Calendar.MONDAY -> "星期一"
            Calendar.TUESDAY -> "星期二"
            Calendar.WEDNESDAY -> "星期三"
            Calendar.THURSDAY -> "星期四"
            Calendar.FRIDAY -> "星期五"
            Calendar.SATURDAY -> "星期六"
            else -> ""
        }
        return dayOfWeek
    }

    fun getMoreCalenndar(date: String) {
        // Starts from the shared base parameter map and adds this request's keys. The map is then
        // turned into the request body.
        val map = PublicApiConst.getBaseHaMap()
        map.put("date", date)
        map.put("type", 0)
        map.put("userId", 204127)
        PublicRetrofitManager.getApiRequest().getCalendarMore(PublicApiConst.getRequestBody(map)).enqueue(PublicRequsetCallBack({ response: List<CalendarDataMore> ->
            showLog(response.toString(), "yxdddd")
            // Only the first element of the returned list is kept.
            calendardatamore = response.get(0)
            setData()
        }, onFailure = { errorMsg ->
            showLog(errorMsg, "yxdddd")
            showToast(errorMsg)
        }))
    }

    fun getCalenndar(year: Int, month: Int, day: Int) {
        val map = PublicApiConst.getBaseHaMap()
        map.put("year", year)
        map.put("month", month)
        map.put("day", day)

        // The response replaces the whole CalendarData, including the fields setData reads from
        // it.
        PublicRetrofitManager.getApiRequest().getCalendar(PublicApiConst.getRequestBody(map)).enqueue(PublicRequsetCallBack({ response: CalendarData ->
            showLog(response.toString(), "yxdddd")
            calendardata = response
            setData()
        }, onFailure = { errorMsg ->
            showLog(errorMsg, "yxdddd")
            showToast(errorMsg)
        }))
    }

    /**
     * WEEK_OF_YEAR follows the default locale's first day of week and minimal days in the first
     * week. Late-December days can therefore report week 1 of the next year.
     */
    fun getWeekNumber(dateString: String): Int {
        val sdf = android.icu.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = sdf.parse(dateString)

        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.WEEK_OF_YEAR)
    }

    /**
     * Reads from both calendardatamore and calendardata, so neither lateinit field may be unset
     * when this runs. The lunar month and day are joined with no separator.
     */
    fun setData(){
        binding.topDay.text = calendardatamore.lubarmonth+calendardatamore.lunarday
        binding.tiangandizhiyear.text = calendardatamore.tiangandizhiyear+"年"
        binding.tiangandizhimonth.text = calendardatamore.tiangandizhimonth+"月"
        binding.tiangandizhiday.text = calendardatamore.tiangandizhiday+"日"
        binding.shengxiao.text = "属"+calendardatamore.shengxiao
        binding.wuxingnayear.text =  calendardatamore.wuxingnayear
        binding.chongsha.text =  calendardatamore.chongsha
        // Dots become spaces, so "a.b" shows as "a b". The taboo line below does the same.
        binding.fitness.text =  calendardatamore.fitness.replace(".", " ")
        binding.taboo.text =  calendardatamore.taboo.replace(".", " ")
        binding.xingsu.text =  calendardatamore.xingsu
        binding.taishen.text =  calendardatamore.taishen
        binding.pengzu.text =  calendardatamore.pengzu
        // The last three fields come from CalendarData; all the others come from CalendarDataMore.
        binding.zhiri.text =  calendardata.zhiri
        binding.jishenyiqu.text =  calendardata.jishenyiqu
        binding.xiongshen.text =  calendardata.xiongshen
    }

}

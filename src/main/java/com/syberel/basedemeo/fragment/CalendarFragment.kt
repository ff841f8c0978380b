/*
 * Shows a calendar page for one chosen day: the lunar date and a monthly poem, extra day details
 * such as the stem-branch names, zodiac, fitness and taboo text, the weekday and week of year, and
 * a grid of solar terms for the year. initData loads today, and the date picker reloads the same
 * pieces for any picked day. Each day is handled as a year, month and day. The presenter fetches
 * CalendarData, which arrives in getSuccessful, while getMoreCalenndar and getSolarTermList send
 * their own requests and fill the views in their callbacks. The info icon passes on the answers
 * stored in calendardata and calendardatamore, so that tap works only after both requests have
 * succeeded.
 */
package com.syberel.basedemeo.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseMVPFragment
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.tool.MyBundleDataS
import cn.feichongtech.newmymvpkotlin.tool.showLog
import com.bigkoo.pickerview.TimePickerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.nlf.calendar.Solar
import com.syberel.basedemeo.activity.CalendarInfoActivity
import com.syberel.basedemeo.activity.SolarTermActivity
import com.syberel.basedemeo.adapter.CalendarAdapter
import com.syberel.basedemeo.adapter.SolarTermAdapter
import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.CalendarData
import com.syberel.basedemeo.data.CalendarDataMore
import com.syberel.basedemeo.data.SolaBean
import com.syberel.basedemeo.databinding.FragmentCalendarBinding
import com.syberel.basedemeo.presente.CalendarPresenter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarFragment : BaseMVPFragment<FragmentCalendarBinding,CalendarData, CalendarPresenter>(){
    override fun onMyClick(v: View) {
        when(v.id){
            binding.selectDate.id ->{
                // The picker shows only year, month and day columns, as set by the flag array
                // below. On confirm, the chosen date becomes a "yyyy-MM-dd" string that is split,
                // so March 5, 2024 gives parts "2024", "03" and "05", and the numbers 2024, 3 and
                // 5.
                TimePickerView.Builder(activity) { date, view ->
                    showLog(date.toString(),"yxd")
                    var dateParts =getTotalDay(date).split("-")
                    presenter.startGetData(Integer.parseInt(
                        dateParts[0]),Integer.parseInt(
                        dateParts[1]),Integer.parseInt(
                       dateParts[2]))
                    getMoreCalenndar(getTotalDay(date))
                    binding.dayWeek.setText(getDayOfWeek(getTotalDay(date)))
                    binding.weekNum.setText("第"+getWeekNumber(getTotalDay(date)).toString()+"周")
                    // Parsing the day part drops the leading zero, so "05" is shown as 5.
                    binding.ivDay.setText(Integer.parseInt(dateParts[2]).toString())
                    var dayData=Solar( Integer.parseInt(
                        dateParts[0]),Integer.parseInt(
                        dateParts[1]),Integer.parseInt(
                        dateParts[2]))
                    // The button text is set to the year alone, such as 2024.
                    binding.selectDate.setText(dateParts[0])
                    // The shared day on CalendarAdapter is written before the calendar view gets
                    // the same Solar, so both hold the picked day.
                    CalendarAdapter.myDay = dayData
                    binding.tvCalendar.setCalendarData(dayData)
                    // Solar terms are fetched again for the picked year, which rebuilds the grid
                    // even when the year has not changed.
                    getSolarTermList(Integer.parseInt(
                        dateParts[0]))
                }.setType(booleanArrayOf(true, true, true, false, false, false))
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setTitleSize(16)
                    .setTitleText("选择时间")
                    .setTitleColor(Color.parseColor("#111111"))
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#111111"))
                    .isCenterLabel(false)
                    .build()
                    .show()
            }
            binding.ivCalenderInfo.id ->{
                // Both answers must have come; until then the tap does nothing.
                if (!::calendardatamore.isInitialized || !::calendardata.isInitialized) return
                // The activity is started from the application context rather than the fragment,
                // and Android requires the new-task flag for starts made outside an activity.
                val intent = Intent(AppDisposition.appContext, CalendarInfoActivity::class.java)
                    .putExtras(MyBundleDataS().setKeyData(calendardatamore,calendardata))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.appContext.startActivity(intent)
            }
        }
    }

    /**
     * Receives the presenter's answer for the requested day. The month string picks the poem, and
     * the lunar date shown is only the text after its first "年".
     */
    override fun getSuccessful(data: CalendarData) {
        setpoem(Integer.parseInt(data.month))
        calendardata=data
        binding.ivNongli.setText(data.nongli.split("年")[1])
    }

    override fun getMessage(message: String) {
    }
    /**
     * month runs from 1 to 12 and is used as month minus one, so a month of 3 reads the third
     * entry. Each getTextList call reads and parses the asset file again.
     */
    fun setpoem(month :Int){
        binding.poemTitle.setText(getTextList().get(month-1).name)
        binding.poemContent1.setText(getTextList().get(month-1).content1)
        binding.poemContent2.setText(getTextList().get(month-1).content2)
        binding.poemContent2.setText(getTextList().get(month-1).content2)
        binding.ivMonth.setText(getTextList().get(month-1).month)
        binding.ivMonthEng.setText(getTextList().get(month-1).enmonth)
    }
    /**
     * Reads the asset JSON and parses it into a list of SolaBean, indexed by month in setpoem.
     */
    fun getTextList():List<SolaBean>{
        val fileData = ResourceUtils.readAssets2String("system_decide_list_config.json")
        return GsonUtils.fromJson(fileData, GsonUtils.getListType(SolaBean::class.java))
    }
    /**
     * Formats with the default time zone and zero-padded fields, so any time on March 5, 2024
     * becomes "2024-03-05" and the time of day is dropped.
     */
    fun getTotalDay(data:Date):String{
       var endDate = SimpleDateFormat("yyyy-MM-dd").format(data)
        showLog(endDate.toString(),"yxdyxd")
        return endDate
    }
    /**
     * Set by the getMoreCalenndar callback, while calendardata is set by getSuccessful. The info
     * tap checks that both are set before reading them.
     */
    lateinit var calendardatamore:CalendarDataMore
    lateinit var calendardata:CalendarData
    /**
     * Posts the date with type 0 and a fixed user id, and only the first element of the returned
     * list is used. A failure is just logged, so the views keep the previous day's text.
     */
    fun getMoreCalenndar(date:String){
                val args = PublicApiConst.getBaseHaMap()
                args["date"] = date
                args["type"] =0
                args["userId"] =204127
                PublicRetrofitManager.getApiRequest().getCalendarMore(PublicApiConst.getRequestBody(args)).enqueue(
                    PublicRequsetCallBack({
                        // An answer after the page was left is dropped.
                        if (view == null) return@PublicRequsetCallBack
                        showLog(it.toString(), "yxdddd")
                        binding.ivMore1.setText(it[0].tiangandizhiyear+"年")
                        binding.ivMore2.setText(it[0].tiangandizhimonth+"月")
                        binding.ivMore3.setText(it[0].tiangandizhiday+"日")
                        binding.ivMore4.setText("属"+it[0].shengxiao)
                        // Dots in the fitness and taboo text become spaces, so "A.B" is shown as
                        // "A B".
                        binding.ivFitness.setText(it[0].fitness.replace("."," "))
                        binding.ivTaboo.setText(it[0].taboo.replace("."," "))
                        calendardatamore=it[0]
                    },
                        {
                            showLog(it, "yxdddd")
                        })
                )
    }
    /**
     * 获取日期对应的星期
     *
     * @param dateString 日期字符串，格式为 yyyy-MM-dd
     * @return 对应的中文星期，如 周一；无法识别时返回空字符串
     */
    fun getDayOfWeek(dateString: String): String {
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and each of those values
        // is matched below.
        val sdf = android.icu.text.SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
        val date = sdf.parse(dateString)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // 根据数字返回对应的中文星期
        when (dayOfWeek) {
            Calendar.MONDAY -> return "周一"
            Calendar.TUESDAY -> return "周二"
            Calendar.WEDNESDAY -> return "周三"
            Calendar.THURSDAY -> return "周四"
            Calendar.FRIDAY -> return "周五"
            Calendar.SATURDAY -> return "周六"
            Calendar.SUNDAY -> return "周日"
        }
        return ""
    }


    /**
     * 判断一个日期是一年中的第几周
     *
     * @param dateString 日期字符串，格式为 yyyy-MM-dd
     * @return 该日期是一年中的第几周
     */
    fun getWeekNumber(dateString: String): Int {
        // WEEK_OF_YEAR follows the default locale's first weekday and the minimal days of week
        // one, so early January can count as week 1 or as the last week of the old year.
        val sdf = android.icu.text.SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
        val date = sdf.parse(dateString)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.WEEK_OF_YEAR)
    }
    override fun onResume() {
        super.onResume()
        // The info icon is made visible again each time the page resumes.
        binding.ivCalenderInfo.setVisibility(View.VISIBLE)
    }
    fun getData():String{
        val current = Date()        //获取当前时间
        // This gives text like "2024年03月", which initData splits on 年 and 月 to get 2024 and 3.
        val format = SimpleDateFormat("yyyy年MM月")       //修改时间输出格式
        return format.format(current)
    }
    override fun initData() {

        // The callback is set before triggerToDay, so it is already in place when the calendar
        // view reports today. It loads the same details as a picked date.
        binding.tvCalendar.setToDayCall(
            success = {
                showLog(it.toYmd().toString(),"bby")
                getMoreCalenndar(it.toYmd().toString())
                var dateParts =it.toYmd().toString().split("-")
                presenter.startGetData(Integer.parseInt(
                    dateParts[0]),Integer.parseInt(
                    dateParts[1]),Integer.parseInt(
                    dateParts[2]))
                    binding.ivDay.setText((
                         Integer.parseInt(dateParts[2])).toString())
                    binding.dayWeek.setText(getDayOfWeek(it.toYmd().toString()))
                    binding.weekNum.setText("第"+getWeekNumber(it.toYmd().toString()).toString()+"周")
            })
        binding.tvCalendar. triggerToDay()
        // The grid gets the current year and month, with a fixed day of 10.
        var dayData=Solar( Integer.parseInt(getData().split("年")[0]),
              Integer.parseInt( getData().split("年")[1].split("月")[0]),10)
        CalendarAdapter.myDay = dayData
        binding.tvCalendar.setCalendarData(dayData)
        // The date button and the info icon are the two views that onMyClick tells apart by id.
        setOnClickListener(binding.selectDate,binding.ivCalenderInfo)

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so March gives 2 and one is added.
        val month = calendar.get(Calendar.MONTH) + 1
        // Month and day are zero-padded, so March 5 gives "2024-03-05".
        val monthStr = String.format("%02d", month)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        binding.ivDay.setText(day.toString())
        presenter.startGetData(year, month, day)
        getMoreCalenndar("$year-$monthStr-${String.format("%02d", day)}")
        // Unlike the request above, this date is not padded, so March 5 gives "2024-3-5".
        binding.dayWeek.setText(getDayOfWeek("$year-$month-$day"))
        binding.weekNum.setText("第"+getWeekNumber("$year-$month-$day").toString()+"周")
        getSolarTermList(year)
        binding.SolarTermList.addItemDecoration(MyItemDecoration(0,40,0,30))
    }
    /**
     * Requests the solar terms of a year. On success the adapter and the grid layout are set
     * again, and tapping an item opens SolarTermActivity with that item's data.
     */
    fun getSolarTermList(year:Int, retries:Int = 3){
                val args = PublicApiConst.getBaseHaMap()
                args["year"] = year
                PublicRetrofitManager.getApiRequest().getSolarTermList(PublicApiConst.getRequestBody(args)).enqueue(
                    PublicRequsetCallBack({
                        if (view == null) return@PublicRequsetCallBack
                        showLog(it.toString(), "bbbb")
                        binding.SolarTermList.adapter = SolarTermAdapter(it,
                            ItemDataOnClickCustom { v, position, data ->
                                val intent = Intent(AppDisposition.appContext, SolarTermActivity::class.java)
                                    .putExtras(MyBundleDataS().setKeyData(data))
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                AppDisposition.appContext.startActivity(intent)
                            })
                        // The grid has three columns per row, and requireContext is reached only
                        // after the view check above.
                        binding.SolarTermList.layoutManager=GridLayoutManager(requireContext(),3)
                    },
                        {
                            showLog(it, "bbbb")
                            // 请求失败时两秒后重新获取节气列表，最多三次
                            if (retries > 0) binding.root.postDelayed({ getSolarTermList(year, retries - 1) }, 2000)
                        })
                )
    }
}

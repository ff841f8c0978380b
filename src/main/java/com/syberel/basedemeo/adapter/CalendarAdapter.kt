/*
 * Draws one Solar day per calendar cell. Each cell shows the day number, a lunar label and colours
 * that depend on selection, today, weekends and the month shown. toDay holds the selected day and
 * gets the highlighted background. myDay, shared by all instances, is the month whose days stay
 * visible. A click can move the selection, redraws every cell and forwards the click to the
 * listener. Text colours are set in sequence, so later checks override earlier ones.
 */
package com.syberel.basedemeo.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClick
import com.nlf.calendar.Solar
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.ItemCalendarBinding
import java.util.Calendar
import java.util.Date

class CalendarAdapter(private val solar:Solar, dataList: List<Solar>, itemDataOnClick: ItemDataOnClick<Solar>) : BaseAdapter<Solar, ItemCalendarBinding>(dataList, itemDataOnClick) {
    /**
     * Starts as the current date, so today is selected until a click changes it.
     */
    var toDay = Solar(Date())
    companion object{
        // Starts as the current date. Days whose month differs from it are greyed out.
        var myDay :Solar=Solar(Date())
    }

    @SuppressLint("SetTextI18n", "ResourceType")
    override fun setDataView(binding: ItemCalendarBinding, data: Solar, position: Int) {
        // Only the unselected branch hides tvData4. The selected branch leaves its visibility as
        // it was.
        if (toDay.toYmd() == data.toYmd()){
            binding.tvDay.text =(data.day.toString())
            binding.todayLine.setBackgroundResource(R.drawable.today_back)
        }else{
            binding.tvDay.text =(data.day.toString())
            binding.tvData4.visibility=View.GONE
            binding.todayLine.setBackgroundResource(R.drawable.not_today_back)
        }
        // getDay is the real current date, so today keeps its red number even after another day is
        // selected. Other days are dark, also in a cell that showed today before.
        if (getDay() == data.toYmd()){
            binding.tvDay.setTextColor(Color.parseColor("#C61F1B"))
        }else{
            binding.tvDay.setTextColor(Color.parseColor("#111111"))
        }
        binding.root.setOnClickListener {
            // Only days in the same month as solar can become the selection. Clicks on days from
            // neighbouring months still redraw and reach the listener.
            if (solar.month == data.month){
                toDay=data
            }
            // A full redraw is needed so the previously selected cell loses its highlighted
            // background.
            notifyDataSetChanged()
            sendOnClick(it,position,data)
        }
        // The label is chosen in priority order: first festival, then jie, then qi, then the lunar
        // day name.
        binding.tvLunar.text = when {
            data.festivals.size != 0 -> {
                data.festivals[0].toString()
            }

            data.lunar.jie.isNotEmpty() -> {
                data.lunar.jie
            }

            data.lunar.qi.isNotEmpty() -> {
                data.lunar.qi
            }

            else -> {
                data.lunar.dayInChinese.toString()
            }
        }
        // Festivals, jie and qi are red, and plain lunar days are grey.
        if (data.festivals.size != 0){
            binding.tvLunar.setTextColor(Color.parseColor("#C61F1B"))
        }else if(data.lunar.jie.isNotEmpty()){
            binding.tvLunar.setTextColor(Color.parseColor("#C61F1B"))
        }else if(data.lunar.qi.isNotEmpty()){
            binding.tvLunar.setTextColor(Color.parseColor("#C61F1B"))
        }else{
            binding.tvLunar.setTextColor(Color.parseColor("#999999"))
        }
        // This runs after the today colour, so week 0 or 6 turns even today's red number grey.
        if (data.week==0 || data.week==6){
            binding.tvDay.setTextColor(Color.parseColor("#999999"))
        }
        // This runs last, so a day outside myDay's month is pale whatever the earlier colours
        // were.
        if (myDay.month != data.month){
            binding.tvDay.setTextColor(Color.parseColor("#EEEEEE"))
            binding.tvLunar.setTextColor(Color.parseColor("#EEEEEE"))
        }

    }
    /**
     * Calendar.MONTH counts from zero, hence the +1. Month and day are zero-padded to two digits,
     * for example 3 and 7 become "03" and "07". This gives the year-month-day text compared with
     * toYmd.
     */
    fun getDay():String{
        val calendar = Calendar.getInstance()

        val year: Int = calendar.get(Calendar.YEAR)

        val month: Int = calendar.get(Calendar.MONTH) + 1

        val m = String.format("%02d", month)
        val day: Int = calendar.get(Calendar.DATE)
        val d = String.format("%02d", day)


        return "$year-$m-$d"
    }
}

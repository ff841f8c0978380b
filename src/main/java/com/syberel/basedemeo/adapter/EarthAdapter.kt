/*
 * Fills an earthquake row with place name, magnitude, formatted time and depth, and colours the
 * magnitude by strength. A row tap goes to the shared item-click callback with the position and
 * the item.
 */
package com.syberel.basedemeo.adapter

import android.annotation.SuppressLint
import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.R
import com.syberel.basedemeo.data.Earthquake
import com.syberel.basedemeo.databinding.ItemEarthBinding
import java.sql.Date
import java.text.SimpleDateFormat

class EarthAdapter(dataListEarthquake: List<Earthquake>, itemDataOnClick: ItemDataOnClick<Earthquake>) :
    BaseAdapter<Earthquake, ItemEarthBinding>(dataListEarthquake, itemDataOnClick){
    @SuppressLint("SimpleDateFormat")
    override fun setDataView(binding: ItemEarthBinding, data: Earthquake, position: Int) {
        binding.locName.text=data.loc_name;
        binding.mag.text=data.mag.toString()
        // The bands are strict: above 6 uses earth_back1, above 4.5 up to 6 uses earth_back, and
        // 4.5 or lower uses earth_back2, so a magnitude of 6.0 falls in the middle band.
        if (data.mag>6)
            binding.mag.setBackgroundResource(R.drawable.earth_back1)
        else if(data.mag>4.5)
            binding.mag.setBackgroundResource(R.drawable.earth_back)
        else
            binding.mag.setBackgroundResource(R.drawable.earth_back2)
        val times = data.time;
        // time is read as epoch milliseconds and printed in the device's default time zone.
        val date = Date(times.toLong())
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        val timeText = sdf.format(date)
        binding.time.setText(timeText);
        binding.depth.text=data.depth.toString()
        binding.root.setOnClickListener {
            sendOnClick(it,position,data)
        }
    }
}

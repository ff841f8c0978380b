/*
 * Lists the user's saved cities from a local database and keeps the list, the adapter and the
 * database in step as cities are added or deleted. New cities arrive as event-bus messages. A city
 * whose name is already listed is skipped, and any other is appended and stored. Tapping a city
 * posts it to the weather screen and closes this one. An edit toggle flips every item's edit
 * state, and the delete callback removes an item from both the list and the database.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.myinterface.DataCallCustom
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.adapter.CityListAdapter
import com.syberel.basedemeo.data.GetCityData
import com.syberel.basedemeo.databinding.ActivityCityListBinding
import com.syberel.basedemeo.fragment.WeatherFragment
import com.syberel.basedemeo.helper.UserDBHelper

class CityListActivity : BaseActivity<ActivityCityListBinding>() {

    override fun eventData(data: EventBusData) {
        super.eventData(data)
        // The payload is cast directly, so every event delivered here is expected to carry a
        // GetCityData.
        val localData=data.data as GetCityData
        var isNew=true
        // Duplicates are matched only on the first location entry's name; a new city whose
        // location[0].name equals an existing one is dropped.
        dataList.forEach {
            if (it.location[0].name==localData.location[0].name)isNew=false
            //                            存在
        }
        if (isNew){
            dataList.add(localData)
            cityListAdapter.notifyItemInserted(dataList.size-1)
            UserDBHelper.getUserDBHelper().insertGetCityData(localData)
        }
    }

    private val dataList= mutableListOf<GetCityData>()
    private val cityListAdapter by lazy {
        // The chosen city is posted addressed to WeatherFragment's class name.
        CityListAdapter(dataList, ItemDataOnClickCustom { _, _, data ->
            EventBus.postData(EventBusData(data, WeatherFragment::class.java.name, true))
            finish()
        })
    }
    override fun initData() {
        // Kept in the companion object so it can be read without a reference to this activity.
        cityChoose=getBundleData(0).toString()
        dataList.addAll(UserDBHelper.getUserDBHelper().queryGetCityData())
        binding.rvCityList.apply {
            adapter=cityListAdapter
            // A one-column grid, so the cities stack vertically.
            layoutManager=GridLayoutManager(this.context,1)
            addItemDecoration(MyItemDecoration(15,15,15,15))
        }
        cityListAdapter.setDeleteCall(DataCallCustom {
            dataList.remove(it)
            cityListAdapter.notifyDataSetChanged()
            UserDBHelper.getUserDBHelper().deleteGetCityData(it)
        })
        TextView(this).apply {
            text="编辑"
            textSize=14f
            setTextColor(Color.parseColor("#FF2E6DFF"))
        }
        binding.backIcon.setOnClickListener {
            finish()
        }
        binding.ivEdit.setOnClickListener {
            // The current label doubles as the edit state: "编辑" means not editing, so a tap turns
            // editing on and relabels the button "取消".
            val isEditing=binding.ivEdit.text=="编辑"
            dataList.forEach { localData->
                localData.setEdit(isEditing)
            }
            binding.ivEdit.text=if(isEditing) "取消" else "编辑"
            cityListAdapter.notifyDataSetChanged()
        }
        binding.llAddCity.setOnClickListener {
            val intent=Intent(AppDisposition.appContext, AddCityActivity::class.java)
            // Starting an activity from the application context rather than from an activity
            // requires this new-task flag.
            intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
            AppDisposition.appContext.startActivity(intent)
        }
    }


    override fun onDestroy() {
        // The adapter's requests are cleared before the activity is torn down.
        cityListAdapter.clearHttp()
        super.onDestroy()
    }

    companion object{
        var cityChoose=""
    }

}

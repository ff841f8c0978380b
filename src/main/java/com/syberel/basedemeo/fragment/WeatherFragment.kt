/*
 * Shows the current weather for one city and hosts three child pages in a ViewPager2 driven by
 * tabs. The city comes from one of two places: the device location, requested in onResume through
 * getQx, or an event carrying GetCityData. Both paths store coordinates in SunFragment's shared
 * fields and hand the city name to the presenter. getSuccessful then fills the summary views,
 * forwards hourly and daily data to the child fragments through EventBus, and also rewrites
 * Weather7Fragment's shared list. The isQx flag stops the permission request and location lookup
 * from repeating once permission has been granted.
 */
package com.syberel.basedemeo.fragment

import android.content.Intent
import android.graphics.Color
import android.icu.text.SimpleDateFormat
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseMVPFragment
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBus
import cn.feichongtech.newmymvpkotlin.eventbustool.EventBusData
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.tool.MyBundleDataS
import cn.feichongtech.newmymvpkotlin.tool.showToast
import cn.feichongtech.newmymvpkotlin.tool.viewpager2.ViewPageFrTabTool
import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.CityListActivity
import com.syberel.basedemeo.activity.EarthquakeActivity
import com.syberel.basedemeo.activity.WarningActivity
import com.syberel.basedemeo.activity.WebViewActivity
import com.syberel.basedemeo.adapter.SuggestionAdapter
import com.syberel.basedemeo.data.GetCityData
import com.syberel.basedemeo.data.publicdata.tianqi.WeatherBean
import com.syberel.basedemeo.databinding.FragmentWeatherBinding
import com.syberel.basedemeo.databinding.TabWeatherBinding
import com.syberel.basedemeo.presente.WeatherPresenter
import com.syberel.basedemeo.tool.PermissionsTool
import com.syberel.basedemeo.tool.compass.CompassTool
import com.syberel.basedemeo.tool.compass.LocationInterfaceCustom
import java.util.Calendar
import java.util.Locale

class WeatherFragment: BaseMVPFragment<FragmentWeatherBinding, WeatherBean, WeatherPresenter>() {
    /**
     * Created in initData and stopped in onDestroyView, and null until initData has run.
     */
    private var tool : ViewPageFrTabTool<TabWeatherBinding>? = null
    private val compassTool : CompassTool = CompassTool()
    /**
     * Tab labels are indexed by page position, so they must stay in the same order and length as
     * fragments.
     */
    private val dataText = listOf("24小时预报","七天预报","日出日落")
    private val backImg = listOf(
        R.mipmap.img_qing,
        R.mipmap.img_xiayu,
        R.mipmap.img_yin
    )
    /**
     * The three child pages are created once, when this fragment is constructed.
     */
    private val fragments : List<Fragment> = listOf(
        Weather24Fragment(),
        Weather7Fragment(),
        SunFragment()
    )

    override fun eventData(data: EventBusData) {
        super.eventData(data)
        // The cast throws if the event carries anything other than GetCityData. Only the first
        // location is used, so an empty location list throws at the next line.
        val getCity = data.data as GetCityData
        val location = getCity.location[0]
        binding.tvCity.text = location.name
        // The coordinates and isResumeData are set before the post below, so the SunFragment
        // receiving it reads the new values.
        SunFragment.latitude = location.lat.toDouble()
        SunFragment.longitude = location.lon.toDouble()
        SunFragment.isResumeData = true
        EventBus.postData(EventBusData(true, SunFragment::class.java.name,true))
        // The presenter is queried by city name, not by the coordinates stored above.
        presenter.startGetData(location.name)
    }

    override fun initData() {
        tool = ViewPageFrTabTool<TabWeatherBinding>(
            childFragmentManager,
            requireActivity(),
            binding.tabLayout,
            binding.viewPager2,
            {
                // Builds a fresh tab view, which the next lambda fills and styles for its position
                // and selection state.
                TabWeatherBinding.inflate(layoutInflater)
            },{ v, isSelected, position ->
                val bind  = TabWeatherBinding.bind(v)
                // position indexes dataText, so a page without a matching label would throw here.
                bind.tvTabName.text = dataText[position]
                // Selected tabs get the highlight colour and the underline.
                val color = if(isSelected) "#CF6555" else "#7E7569"
                bind.tvTabName.setTextColor(Color.parseColor(color))
                bind.tvBgView.visibility = if(isSelected) View.VISIBLE else View.INVISIBLE
            }
        )
        tool!!.setContent(fragments, dataText, false)
        // Pages are not changed by swiping the pager.
        binding.viewPager2.setUserInputEnabled(false)
        binding.ivCityAdd.setOnClickListener {
            // Passes the currently shown city name and the value 1 to CityListActivity through
            // MyBundleDataS.
            val bundle = MyBundleDataS().setKeyData(binding.tvCity.text.toString(), 1)
            Intent(AppDisposition.appContext, CityListActivity::class.java).putExtras(bundle).run {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.appContext.startActivity(this)
            }
        }
        binding.tvLocation.setOnClickListener {
            // This is the manual retry path: after a denial the label stays visible, and tapping
            // it runs getQx again. getQx only asks while isQx is false.
            PermissionsTool.init()
            getQx()
        }
        binding.rvSuggestionList.addItemDecoration(MyItemDecoration(0,20,0,20))
        binding.fengWay.setOnClickListener {
            val bundle = MyBundleDataS().setKeyData("http://typhoon.nmc.cn/web.html","台风路径")
            Intent(AppDisposition.appContext, WebViewActivity::class.java).putExtras(bundle).run {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.appContext.startActivity(this)
            }
        }
        binding.Earthquake.setOnClickListener {
            Intent(AppDisposition.appContext, EarthquakeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.run(AppDisposition.appContext::startActivity)
        }


        binding.Warning.setOnClickListener {
            Intent(AppDisposition.appContext, WarningActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.run(AppDisposition.appContext::startActivity)
        }
    }

    override fun onDestroyView() {
        // Stops the pager tool before the base class tears the view down.
        tool?.setStop()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but the isQx check turns it into a no-op once permission has been
        // granted.
        getQx()
    }

    private var isQx = false
    private fun getQx() {
        if(!isQx){
            // The callback receives whether location permission was granted. permissionsTool is
            // created lazily on the first call here.
            permissionsTool.requestLocation(requireContext(),
                "我们将要获取您的定位权限，获取您所在地区的天气信息，以便天气功能正常工作"){
                if(it){
                    compassTool.getLocation(requireContext(), LocationInterfaceCustom {
                        if(it.isSucceed){
                            // Unlike eventData, this path posts no event to SunFragment; only its
                            // shared fields and isResumeData change.
                            SunFragment.latitude = it.latitude
                            SunFragment.longitude = it.longitude
                            SunFragment.isResumeData = true
                            presenter.startGetData(it.city)
                            binding.tvCity.text = it.city
                        }else{
                            // On a failed lookup a fixed default city is fetched, so the screen
                            // still gets data, while tvCity keeps its previous text.
                            showToast("获取定位失败，请手动添加")
                            presenter.startGetData("北京")
                        }
                    })
                }
                // Stored after the request: true stops further requests and hides tvLocation,
                // while false leaves the label visible for a manual retry.
                isQx = it
                binding.tvLocation.visibility = if(it) View.GONE else View.VISIBLE
            }
        }
    }

    override fun getMessage(message: String) {
        showToast(message)
    }

    /**
     * The expression body returns whatever binding.run yields, which is Unit from the last if.
     */
    override fun getSuccessful(data: WeatherBean) = binding.run {
        // Example: templow 12 and temphigh 20 render as 12~20℃.
        tvTemperature2.text = "${data.templow}~${data.temphigh}℃"
        tvTemperature.text = "${data.temp}°"
        tvWind2.text = data.windpower.toString()

        tvToDayWeather.text = data.weather.toString()

        tvDayTime.text = "${getData()}  ${data.weather}"
        tvToDayTemperature.text = "${data.templow}~${data.temphigh}℃"
        // If aqi is null, the safe call gives null and toString writes the text "null".
        tvToDayQuality.text = data.aqi?.quality.toString()

        val daily = data.daily
        if(daily != null && daily.size > 0){
            // The first daily entry fills the tomorrow views. Its range combines the night low
            // with the day high.
            val tomorrow = daily[0]
            if(tomorrow != null){
                binding.tvTomorrowWeather.text = tomorrow.day.weather
                binding.tvTomorrowTemperature.text = "${tomorrow.night.templow}~${tomorrow.day.temphigh}℃"
                binding.tvTomorrowQuality.text = data.aqi?.quality.toString()
            }
        }

        if(data.index != null){
            data.index.also {
                val rvSuggestionList = binding.rvSuggestionList
                // A new SuggestionAdapter and a single-column grid are installed on each
                // successful load.
                rvSuggestionList.adapter = SuggestionAdapter(it)
                rvSuggestionList.layoutManager = GridLayoutManager(rvSuggestionList.context,1)
            }
        }

        if(data.hourly != null){
            //刷新24小时
            EventBus.postData(EventBusData(data.hourly, Weather24Fragment::class.java.name,true))
        }

        if(data.daily != null && data.daily.size > 0){
            //刷新7天
            Weather7Fragment.resumeData = true
            // The shared list is cleared before it is refilled, so it holds only the latest
            // forecast. resumeData is set before the post so the receiver sees it.
            Weather7Fragment.dataList.clear()
            Weather7Fragment.dataList.addAll(data.daily)
            EventBus.postData(EventBusData(data.daily, Weather7Fragment::class.java.name,true))
        }
    }

    private fun getData(): String {
        val calendar = Calendar.getInstance()
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

        val dateFormat = SimpleDateFormat("MM月dd日", Locale.getDefault())
        val dateString = dateFormat.format(calendar.time)

        // Example: month 3, day 5 formats as 03月05日, followed by two spaces and the weekday label.
        return "$dateString  ${getWeekDay(dayOfWeek)}"
    }

    private fun getWeekDay(dayOfWeek: Int): String {
        val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        // Subtracting one maps DAY_OF_WEEK onto the array: 1 gives index 0 (周日), and 7 gives index
        // 6 (周六).
        return weekDays[dayOfWeek - 1]
    }

    private val permissionsTool by lazy { PermissionsTool() } //权限工具
}

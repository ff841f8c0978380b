/*
 * Shows a compass image driven by CompassTool, the device's city, coordinates and altitude, and
 * air pressure once location permission is granted. The grant creates the sensor manager,
 * registers for the pressure sensor and starts location and compass updates. Pressure comes from
 * the sensor when the device has one. Otherwise it comes from a weather request through the
 * presenter, whose result lands in getSuccessful. isQx records the grant so later resumes and taps
 * do not ask again.
 */
package com.syberel.basedemeo.activity

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import cn.feichongtech.newmymvpkotlin.base.BaseMVPActivity
import com.syberel.basedemeo.data.publicdata.tianqi.WeatherBean
import com.syberel.basedemeo.databinding.ActivityCompassBinding
import com.syberel.basedemeo.presente.WeatherPresenter
import com.syberel.basedemeo.tool.PermissionsTool
import com.syberel.basedemeo.tool.compass.CompassInterfaceCustom
import com.syberel.basedemeo.tool.compass.CompassTool
import com.syberel.basedemeo.tool.compass.LocationData
import com.syberel.basedemeo.tool.compass.LocationInterfaceCustom
import java.text.DecimalFormat
import kotlin.math.abs

class CompassActivity : BaseMVPActivity<ActivityCompassBinding,WeatherBean,WeatherPresenter>(),SensorEventListener {
    private var sensorManager:SensorManager?=null
    private var defaultSensor:Sensor?=null
    private var isQx=false
    override fun getMessage(message:String) {
    }
    override fun getSuccessful(data:WeatherBean) {
        // Fallback path, used only when no pressure sensor exists; it fills the same field the
        // sensor would.
        binding.tvAirPressure.text=data.pressure.toString()
    }

    private val compassTool= CompassTool()
    private val decimalFormat=DecimalFormat("0.00")
    override fun initData() {
        binding.tvLocation.setOnClickListener {
            // Lets the user retry the permission request after refusing it.
            if (!isQx){
                PermissionsTool.init()
                getQx()
            }
        }
        binding.backIcon.setOnClickListener {
            finish()
        }
    }
    override fun onResume() {
        super.onResume()
        // While permission is missing, sensorManager is null and this registration is skipped;
        // after a pause it registers the listener again.
        getQx()
        sensorManager?.registerListener(this,defaultSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }
    override fun onPause() {
        super.onPause()
        // Stops sensor updates while the screen is hidden; they resume on the next onResume.
        sensorManager?.unregisterListener(this)
    }
    private fun getQx(){
        if (!isQx){
            permissionsTool.requestLocation(this,"我们将要获取您的定位权限，获取您所在的气压、海拔、经纬度信息，以便指南针能正常工作"){
                if (it) {
                    sensorManager=getSystemService(Context.SENSOR_SERVICE) as SensorManager
                    defaultSensor=sensorManager?.getDefaultSensor(Sensor.TYPE_PRESSURE)
                    sensorManager?.registerListener(this,defaultSensor, SensorManager.SENSOR_DELAY_NORMAL)
                    setLocationData()
                }
                // A refusal leaves isQx false, so the next resume or tap on the location text asks
                // again.
                isQx=it
                if (!isQx)binding.tvLocation.text="没有位置权限，我们无法为您提供服务哦，点击开启权限服务"
            }

        }
    }
    private fun setLocationData(){
        // The degree's absolute value is truncated to an integer before formatting, e.g. -37.8
        // becomes 37.
        lifecycle.addObserver(compassTool.getCompassLifecycle(binding.ivComPass, CompassInterfaceCustom{ _, degree ->
            binding.tvLocationData.text = compassTool.setFrequency(abs(degree).toInt())
        }))
        compassTool.getLocation(this, LocationInterfaceCustom{ it: LocationData ->
            binding.tvLocation.text=it.city
            // Two-decimal pattern, e.g. 116.40739 is shown as 116.41.
            binding.tvLongitude.text=decimalFormat.format(it.longitude)
            binding.tvLatitude.text=decimalFormat.format(it.latitude)
            binding.tvElevation.text=decimalFormat.format(it.altitude)
            // Null means the device has no pressure sensor, so the pressure for the city is
            // fetched instead.
            if(defaultSensor==null){
                presenter.startGetData(it.city)
            }
        })
    }
    private val permissionsTool: PermissionsTool by lazy {
        PermissionsTool()
    }


    override fun onSensorChanged(event:SensorEvent?) {
        // Shows the raw first reading, which for a pressure sensor is in hectopascals.
        binding.tvAirPressure.text=event?.values?.get(0)?.toString()
    }

    override fun onAccuracyChanged(sensor:Sensor?,accuracy:Int) {
    }
}

/*
 * Maps an integer weather code to a mipmap icon id. Many codes share one icon, and every unlisted
 * code, including negatives, falls back to icon_clear.
 */
package com.syberel.basedemeo.tool

import com.syberel.basedemeo.R

object WeatherImageIdTool {
     fun weatherImageId(data:Int): Int {

        return when(data){
            0->{  R.mipmap.icon_clear}
            1-> R.mipmap.icon_cloudy
            2-> R.mipmap.icon_cloud
            3,13-> R.mipmap.icon_turn_the_shower
            4,5,6,7,21,22-> R.mipmap.icon_light_rain
            8,9,23,24,25-> R.mipmap.icon_heavy_rain
            10 ,26->  R.mipmap.icon_light_snow
            11,15 ,27->  R.mipmap.icon_moderate_snow
            12,16,17 ,28->  R.mipmap.icon_heavy_snow
            14-> R.mipmap.icon_haze
            39,49,32-> R.mipmap.icon_cloudy_other
            // Fog is reached from 18–20, 56–58 and 99, and haze from 14 and 53–55, so one icon can
            // cover codes that are far apart.
            18,19 ,20,->  R.mipmap.icon_fog
           301->  R.mipmap.icon_at_night
           302->  R.mipmap.icon_light_snow
            99-> R.mipmap.icon_fog
            53,54,55-> R.mipmap.icon_haze
            56,57,58-> R.mipmap.icon_fog
            29,30,31,-> R.mipmap.icon_at_night
            else-> R.mipmap.icon_clear
        }
    }
}

package com.syberel.basedemeo.data

import java.io.Serializable

/**
 * All fields are Strings, so default Java serialization covers them. With no serialVersionUID
 * declared, adding, removing or renaming a field breaks reading instances serialized earlier.
 */
data class CalendarDataMore (
    val gregorianDate: String,  // 阳历日期
    val lunarDate: String, // 阴历日期

    val lunarFestival: String, // 农历节日
    val festival: String, // 阳历节日

    val fitness : String, // 宜
    val taboo : String,  // 忌

    val shenwei : String, // 值星神
    val taishen : String, // 胎神
    val chongsha : String, // 冲煞
    val suisha : String, // 岁煞
    val wuxingjiazi : String, // 五行甲子
    val wuxingnayear : String, // 年五行纳音
    val wuxingnamonth : String,  // 月五行纳音
    val xingsu : String, // 星宿日
    val pengzu : String, // 彭祖百忌
    val jianshen : String, // 吉神煞神
    val tiangandizhiyear : String, // 干支年
    val tiangandizhimonth : String, // 干支月
    val tiangandizhiday : String, // 干支日
    val lmonthname : String, // 农历月名
    val shengxiao : String, // 生肖
    val lubarmonth : String, // 阴历月份
    val lunarday : String, // 阴历日期
    val jieqi : String // 节气

) : Serializable

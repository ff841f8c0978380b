/*
 * Immutable record of nine String fields and two Double fields, marked Serializable so Java
 * serialization can write it.
 */
package com.syberel.basedemeo.data

data class warningData (
    val 标题: String,
    val 预警类型: String,
    val 预警等级: String,
    val 预警内容: String,
    val 发布时间: String,
    val 经度: Double,
    val 纬度: Double,
    val 预警地区编码: String,
    val 预警类别: String,
    val 预警链接: String,
    val 发布单位: String
):java.io.Serializable

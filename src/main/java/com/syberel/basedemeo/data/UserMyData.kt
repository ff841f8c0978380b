package com.syberel.basedemeo.data

//设置列表的一项：图标与名称
data class UserMyData(
    val iconRes: Int,
    val itemName: String
)

package com.syberel.basedemeo.data

/**
 * One month's entry of assets/system_decide_list_config.json: its solar terms, two lines of text
 * and the month's Chinese and English names.
 */
data class SolaBean(
    val name: String,
    val content1: String,
    val content2: String,
    val month: String,
    val enmonth: String
)

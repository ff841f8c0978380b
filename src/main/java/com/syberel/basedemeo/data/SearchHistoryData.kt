package com.syberel.basedemeo.data

import java.io.Serializable

/** A place of the place search's list: a suggestion, or one searched before. */
data class SearchHistoryData(val tipsData: TipsData) : Serializable

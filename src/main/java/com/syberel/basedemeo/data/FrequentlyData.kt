package com.syberel.basedemeo.data

import java.io.Serializable

/** A frequent place: its label (家, 公司, or the place's name), where it is, and the place once one is picked. */
class FrequentlyData(val id: Long, var name: String, var location: String, var tipsData: TipsData?) : Serializable

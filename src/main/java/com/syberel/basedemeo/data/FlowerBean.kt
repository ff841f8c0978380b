package com.syberel.basedemeo.data

/** A recognised plant kept in the history (a LitePal row): the photo's path and its best candidate. */
class FlowerBean : DatabaseSupport() {
    var pictur: String = ""
    var name: String = ""
    var baike_url: String? = null
    var image_url: String = ""
    var score: String = ""
}

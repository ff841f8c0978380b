// Stand-in for the ad service's splash configuration request: reports an empty list of ad slots at once.
package cn.feichongtech.newmymvpkotlin.presenter

import cn.feichongtech.newmymvpkotlin.data.davertdata.AdvertData
import cn.feichongtech.newmymvpkotlin.model.BaseModel

class BaseSplashPresenter : BasePresenter<List<AdvertData>>() {
    override fun getBaseModel_2(): Any = object : BaseModel<List<AdvertData>>() {
        override fun getData(map: HashMap<String, Any?>) {
            postSuccessful(emptyList())
        }
    }
}

/*
 * Sends a photo for plant recognition. The image at the given path is decoded, re-encoded as JPEG
 * and turned into URL-encoded Base64. It is sent with fixed topNum and baikeNum values to the
 * public API, whose FlowerData reply or error is logged and posted to the base model.
 */
package com.syberel.basedemeo.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import cn.feichongtech.newmymvpkotlin.model.BaseModel
import cn.feichongtech.newmymvpkotlin.tool.showLog

import com.syberel.basedemeo.api.publicapi.PublicApiConst
import com.syberel.basedemeo.api.publicapi.PublicRequsetCallBack
import com.syberel.basedemeo.api.publicapi.PublicRetrofitManager
import com.syberel.basedemeo.data.FlowerData

import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import java.util.HashMap

class FlowerModel : BaseModel<FlowerData>(){
    companion object{
        val mapCityData=HashMap<String,FlowerData>()
    }
    override fun getData(map: HashMap<String, Any?>) {
        val path = map["0"] as String
        // The path must name a decodable image; otherwise decodeFile returns null and the compress
        // call on the next line throws.
        val bitmap = BitmapFactory.decodeFile(path)
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        var encode =
            Base64.encodeToString(
                byteArrayOutputStream.toByteArray(),
                Base64.NO_WRAP
            )
        // Base64 output has no comma, so indexOf gives -1 and substring(0) keeps the whole string;
        // only text up to a first comma would be dropped.
        encode = encode.substring(encode.indexOf(",") + 1);
        // URL encoding escapes the '+', '/' and '=' characters that Base64 output may contain.
        encode = URLEncoder.encode(encode, "UTF-8");
        val baseHaMap = PublicApiConst.getBaseHaMap()
        baseHaMap["image"]=encode
        baseHaMap["topNum"]=6
        baseHaMap["baikeNum"]=1
        val call = PublicRetrofitManager.getApiRequest().getPlantist(PublicApiConst.getRequestBody(baseHaMap))
            call.enqueue(
                PublicRequsetCallBack(
                    {
                        showLog(it.toString(),"yyyyyd")

                        postSuccessful(it)
                    },
                    {
                        postMessage(it)
                        showLog(it,"yyyyyd")
                    }
                )
            )
    }

}

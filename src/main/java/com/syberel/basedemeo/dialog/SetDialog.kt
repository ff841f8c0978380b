/*
 * Dialog that shows an auto-looping banner of six mipmap images with a circle indicator. Tapping
 * tvOk stores true under the "money_skil" shared-preferences key and closes. Tapping tvBreak
 * closes without writing anything. All wiring happens in initDate.
 */
package com.syberel.basedemeo.dialog

import android.content.Context
import android.graphics.Color
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.DialogSetBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class SetDialog(context: Context): BaseDialog<DialogSetBinding>(context, R.style.Dialog_Fullscreen) {
    override fun initDate() {

        val imgs = listOf(R.mipmap.jq_im_1,R.mipmap.jq_im_2,R.mipmap.jq_im_3,R.mipmap.jq_im_4,R.mipmap.jq_im_5,R.mipmap.jq_im_6)
        binding.mainBanner.setAdapter(object :BannerImageAdapter<Int>(imgs){
            override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                // The list holds resource ids, so each page sets the id directly on the holder's
                // ImageView.
                holder.imageView.setImageResource(data)
            }
        })
        binding.mainBanner.isAutoLoop(true)
        binding.mainBanner.setIndicator(CircleIndicator(context))//设置轮播指示器
        binding.mainBanner.setScrollBarFadeDuration(1000)
        binding.mainBanner.setIndicatorSelectedColor(Color.parseColor("#3983FE"))
        // Started only after the adapter, looping and indicator are configured.
        binding.mainBanner.start()
        binding.tvBreak.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener {
           // Only this confirm path writes the flag; closing any other way leaves the stored value
           // as it was.
           AppDisposition.mySharedPreferences.setDataBoolean("money_skil",true)
            dismiss()
        }
        // Only the width is passed; the other size arguments keep setWindowSize's defaults.
        setWindowSize(width = 1000)
    }
}

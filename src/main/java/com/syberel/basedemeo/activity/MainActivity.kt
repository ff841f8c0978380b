/*
 * Builds a five-page tab host and runs start-up work. initData fills four parallel lists indexed
 * by tab position and hands them to ViewPageFrTabTool, which creates one tab view per page and
 * calls back with each tab's selection state so the tab can be styled. initData also shows an
 * interstitial and a banner advert, writes default filter preferences on first start, and starts
 * ServiceBackground when the saved "isEye" flag is set. Back presses are intercepted to show a
 * close advert, and onDestroy stops the tab tool before the activity is torn down.
 */
package com.syberel.basedemeo.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import cn.feichongtech.newmymvpkotlin.advermanager.AdvertBanner
import cn.feichongtech.newmymvpkotlin.advermanager.AdvertClose
import cn.feichongtech.newmymvpkotlin.advermanager.AdvertPlaque
import cn.feichongtech.newmymvpkotlin.base.BaseActivity
import cn.feichongtech.newmymvpkotlin.tool.AppDisposition
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import cn.feichongtech.newmymvpkotlin.tool.viewpager2.ViewPageFrTabTool
import com.syberel.basedemeo.BuildConfig
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.ActivityMainBinding
import com.syberel.basedemeo.databinding.ItemMainTabBinding
import com.syberel.basedemeo.fragment.EyeFragment
import com.syberel.basedemeo.fragment.FlashFragment
import com.syberel.basedemeo.fragment.MyFragment
import com.syberel.basedemeo.fragment.ToolFragment
import com.syberel.basedemeo.fragment.WeatherFragment
import com.syberel.basedemeo.service.ServiceBackground

/**
 * 多页面的主活动
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Created in initData and read with a safe call in onDestroy, so it is nullable rather than
     * lateinit.
     */
    private var tool: ViewPageFrTabTool<ItemMainTabBinding>? = null
    /**
     * This list and the three below are read by position in the styling lambda, so they must keep
     * the same length and order; for example, position 1 is the WeatherFragment page labelled
     * "天气", using tab_im_fb normally and tab_im_fb_active when selected.
     */
    private val fragments = ArrayList<Fragment>()
    private val tabText = ArrayList<String>()
    private val normalIcon = ArrayList<Any>()
    private val selectIcon = ArrayList<Any>()
    /**
     * Created on the first back press and reused for later presses.
     */
    private var advertClose: AdvertClose?=null

    override fun initData() {
        fragments.addAll(arrayListOf<Fragment>(FlashFragment(),WeatherFragment(),EyeFragment(),ToolFragment(),MyFragment()))
        tabText.addAll(arrayListOf<String>("验钞","天气","视力","工具","设置"))
        normalIcon.addAll(arrayListOf(R.mipmap.tab_im_yc,R.mipmap.tab_im_fb,R.mipmap.tab_im_fdj,R.mipmap.tab_im_gj,R.mipmap.tab_im_sz))
        selectIcon.addAll(arrayListOf<Any>(R.mipmap.tab_im_yc_active,R.mipmap.tab_im_fb_active,R.mipmap.tab_im_fdj_active,R.mipmap.tab_im_gj_active,R.mipmap.tab_im_sz_active))
        // The first lambda inflates a fresh tab view. The second lambda receives that view back
        // and re-binds it rather than inflating again, then picks icon, colour, background and
        // typeface from the selection flag.
        tool = ViewPageFrTabTool<ItemMainTabBinding>(
            supportFragmentManager, // FragmentManager对象
            this,// context 对象
            binding.tabLayout,// TabLayout对象
            binding.viewPager,// ViewPager页 对象
            { ItemMainTabBinding.inflate(layoutInflater) },// 获取 布局 ViewBinding对象
            { vb: View, isSelected: Boolean, position: Int ->
                val viewBinding = ItemMainTabBinding.bind(vb)
                // 这里处理 Tab的 选中样式和未选中样式
                // viewBinding    ---  就是 上面创建的 ViewBinding对象
                // isSelected     ---  当前位置是否 被选中
                // position       ---  当前 Tab 的位置
                // 执行 正常图片加载
                GlideLoadingTool.glideLoad(viewBinding.itemHomeImage,if(isSelected)selectIcon[position] else normalIcon[position])
                viewBinding.itemHomeText.text = tabText[position]//适用于文字的赋值
                viewBinding.itemHomeText.setTextColor(if(isSelected.not()) Color.parseColor("#7E7569") else Color.parseColor("#DA5542"))// 正常文字颜色
                viewBinding.itemHomeText.setBackgroundResource(if(isSelected.not()) R.drawable.tab_back_translate else R.drawable.tab_back)//正常文字背景图片
                viewBinding.itemHomeText.setTypeface(if(isSelected.not()) Typeface.DEFAULT else Typeface.DEFAULT_BOLD)
            }
        )
        // The tool was assigned just above, so the non-null assertion cannot fail here.
        tool!!.setContent(fragments,tabText)
        tool?.tabLayout()
        // 当前 ViewPager是否可被滑动
        binding.viewPager.setUserInputEnabled(false)
        //加载广告
        AdvertPlaque().advertPlaqueShow(this, "mainadmulti")


        AdvertBanner(binding.llBanner, -1).showAdvertBanner("neirong5")


        // A stored value of 0 is treated as the first start of the app.
        var versionCodeS = AppDisposition.mySharedPreferences.getDataIntS("version_code")
        val isEye = AppDisposition.mySharedPreferences.getDataBoolean("isEye")
        AppDisposition.mySharedPreferences.getDataBoolean("isAppOpenEye")
       // 如果是第一次启动应用，给默认值
        if(versionCodeS==0){
            // These defaults are written only while the stored version code is 0, so values the
            // user has changed are not overwritten on later starts.
            AppDisposition.mySharedPreferences.setDataString("eye_color","#b67b44")
            AppDisposition.mySharedPreferences.setDataString("eye_Opacity","20")
        }
        // Written after the first-start check so that the check reads the previous launch's value.
        AppDisposition.mySharedPreferences.setDataInts("version_code",BuildConfig.VERSION_CODE)
        if(isEye){
           //如果用户设置了 自动打开视力保护滤镜，则在背后打开
            val intent = Intent(this, ServiceBackground::class.java)
            // The "ON" extra tells ServiceBackground to turn the filter on.
            intent.putExtra("ON","ON")
            startService(intent)
        }
        
    }

    override fun initOnclick() {
        //拦截 返回事件 并加载插屏广告
        onBackPressedDispatcher.addCallback(this,object:OnBackPressedCallback(true){
            // The callback stays enabled, so back presses never reach the default finish here.
            // The first press creates the close advert; every press shows it, so a press after
            // the advert was dismissed offers to quit again.
            override fun handleOnBackPressed() {
                if(advertClose==null){
                    advertClose = AdvertClose()
                }
                advertClose!!.showAdvertClose(this@MainActivity, "quitmulti")
            }
        })
    }

    override fun onDestroy() {
        // The tab tool is stopped before the base class finishes destroying the activity.
        tool?.setStop()
        super.onDestroy()
    }
}

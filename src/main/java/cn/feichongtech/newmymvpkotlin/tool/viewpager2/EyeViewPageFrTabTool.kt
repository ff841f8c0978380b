package cn.feichongtech.newmymvpkotlin.tool.viewpager2

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/** 视力页的 TabLayout 与 ViewPager2 绑定，与 ViewPageFrTabTool 相同。 */
class EyeViewPageFrTabTool<VB : ViewBinding>(
    fm: FragmentManager,
    activity: FragmentActivity,
    tabLayout: TabLayout,
    viewPager: ViewPager2,
    createTab: () -> VB,
    onTab: (View, Boolean, Int) -> Unit,
) : ViewPageFrTabTool<VB>(fm, activity, tabLayout, viewPager, createTab, onTab)

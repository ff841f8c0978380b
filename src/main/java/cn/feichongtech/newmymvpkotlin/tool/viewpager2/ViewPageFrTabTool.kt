/*
 * Binds a TabLayout to a Fragment-backed ViewPager2. setContent installs the adapter and a
 * TabLayoutMediator that gives each tab a title and a custom view from createTab. A selection
 * listener then restyles tabs through onTab as the selection moves. setStop removes the listener,
 * the mediator and the adapter, and tabLayout() restyles every tab on demand.
 */
package cn.feichongtech.newmymvpkotlin.tool.viewpager2

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * TabLayout 与装 Fragment 的 ViewPager2 绑定。
 * @param createTab 创建每个 Tab 的 ViewBinding
 * @param onTab     设置 Tab 样式：(Tab 的 View, 是否选中, 位置)，创建时与每次选中变化时调用
 */
open class ViewPageFrTabTool<VB : ViewBinding>(
    private val fm: FragmentManager,
    private val activity: FragmentActivity,
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager2,
    private val createTab: () -> VB,
    private val onTab: (View, Boolean, Int) -> Unit,
) {
    /**
     * Null until setContent and again after setStop.
     */
    private var mediator: TabLayoutMediator? = null

    private val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = style(tab, true)
        override fun onTabUnselected(tab: TabLayout.Tab) = style(tab, false)
        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    /** @param smoothScroll 点击 Tab 时是否平滑滑到该页 */
    fun setContent(fragments: List<Fragment>, titles: List<String>, smoothScroll: Boolean = true) {
        // Each call replaces the adapter; fragments are served straight from the given list by
        // position.
        viewPager.adapter = object : FragmentStateAdapter(fm, activity.lifecycle) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int) = fragments[position]
        }
        // The third argument turns on auto-refresh, so the mediator rebuilds tabs when the
        // adapter's data changes. Titles past the end of titles stay null.
        mediator = TabLayoutMediator(tabLayout, viewPager, true, smoothScroll) { tab, position ->
            tab.text = titles.getOrNull(position)
            // A new tab binding is created every time the tabs are populated, so onTab must fully
            // style each new view.
            val view = createTab().root
            tab.customView = view
            // The initial style follows currentItem; for example, with item 0 current, tab 0 gets
            // true and the others get false.
            onTab(view, position == viewPager.currentItem, position)
        }.also { it.attach() }
        tabLayout.addOnTabSelectedListener(listener)
    }

    /** 按当前选中状态重设所有 Tab 的样式。 */
    fun tabLayout() {
        for (i in 0 until tabLayout.tabCount) {
            // Tabs without a custom view are left alone by style.
            tabLayout.getTabAt(i)?.let { style(it, it.isSelected) }
        }
    }

    /** 解除绑定。 */
    fun setStop() {
        tabLayout.removeOnTabSelectedListener(listener)
        // Detaching stops the mediator from rebuilding tabs after the pager changes.
        mediator?.detach()
        mediator = null
        // Clearing the adapter releases the pager's fragments.
        viewPager.adapter = null
    }

    private fun style(tab: TabLayout.Tab, selected: Boolean) {
        // Only tabs whose custom view was set in setContent are restyled.
        tab.customView?.let { onTab(it, selected, tab.position) }
    }
}

/*
 * Builds a three-tab eye-test screen. It fills parallel lists of pages, tab labels, and normal and
 * selected icons, then hands the tab layout and view pager to EyeViewPageFrTabTool along with two
 * lambdas: one inflates a tab item view, the other styles it. The styling lambda gets the item
 * view, whether that tab is selected, and its index, and reads the label and icon lists at that
 * same index, so entries must line up by position. setContent runs last, once the tool exists.
 */
package com.syberel.basedemeo.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import cn.feichongtech.newmymvpkotlin.base.BaseFragment
import cn.feichongtech.newmymvpkotlin.tool.GlideLoadingTool
import cn.feichongtech.newmymvpkotlin.tool.viewpager2.EyeViewPageFrTabTool
import com.syberel.basedemeo.R
import com.syberel.basedemeo.databinding.FragmentEyeBinding
import com.syberel.basedemeo.databinding.ItemEyeTabBinding
import com.syberel.basedemeo.fragment.vision.FragmentAstigmatismTest
import com.syberel.basedemeo.fragment.vision.FragmentColorBlindnessTest
import com.syberel.basedemeo.fragment.vision.FragmentVisionTest

/**
 * 视力相关页面
 */
class EyeFragment : BaseFragment<FragmentEyeBinding>() {
    /**
     * Pages shown in the view pager, in tab order; index i here pairs with tabText[i] and the
     * icons at index i.
     */
    private val fragments = ArrayList<Fragment>()
    private val tabText = ArrayList<String>()
    private val normalIcon = ArrayList<Any>()
    private val selectIcon = ArrayList<Any>()
    private var tool: EyeViewPageFrTabTool<ItemEyeTabBinding>?=null
    override fun initData() {
        fragments.addAll(
            listOf(
                FragmentVisionTest(),//视力检测
                FragmentColorBlindnessTest(),//色盲测试
                FragmentAstigmatismTest(),//散光检测
            )
        )
        tabText.addAll(
            listOf(
                "视力检查",
                "色盲测试",
                "散光测试"
            )
        )
        // Icons drawn for an unselected tab, looked up by the tab index that the styling lambda
        // receives.
        normalIcon.addAll(
            listOf(
                R.mipmap.tab_im_yc,
                R.mipmap.tab_im_fb,
                R.mipmap.tab_im_fdj,
                R.mipmap.tab_im_gj,
                R.mipmap.tab_im_sz
            )
        )
        selectIcon.addAll(
            listOf(
                R.mipmap.tab_im_yc_active,
                R.mipmap.tab_im_fb_active,
                R.mipmap.tab_im_fdj_active,
                R.mipmap.tab_im_gj_active,
                R.mipmap.tab_im_sz_active
            )
        )

        // Both lambdas go to the tool, which calls the first to create each tab item view and the
        // second to style it for its index and selection state.
        tool = EyeViewPageFrTabTool(
            requireActivity().supportFragmentManager,
            requireActivity(),
            binding.tabLayout,
            binding.viewPager
        ,{ItemEyeTabBinding.inflate(layoutInflater) },
            { itemView, isHaveClick, index->
                val itemBinding=ItemEyeTabBinding.bind(itemView)
                // Selection changes four things together: the icon, the text colour, whether
                // eyeIcon shows and the typeface; INVISIBLE keeps eyeIcon's space, so the label
                // does not shift when a tab is selected.
                GlideLoadingTool.glideLoad(
                    itemBinding.itemHomeImage,
                    if (isHaveClick) selectIcon[index] else normalIcon[index]
                )
                itemBinding.itemHomeText.text =tabText[index]
                itemBinding.itemHomeText.setTextColor(
                    Color.parseColor(
                        if ( isHaveClick) "#DA5542" else "#7E7569"
                    )
                )
                itemBinding.eyeIcon.visibility = if (isHaveClick) View.VISIBLE else View.INVISIBLE
                itemBinding.itemHomeText.typeface = if (!isHaveClick) {
                    Typeface.DEFAULT
                } else {
                    Typeface.DEFAULT_BOLD
                }
            })
        tool!!.setContent(fragments, tabText)



    }

}

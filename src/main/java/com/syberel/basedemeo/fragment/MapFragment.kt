/*
 * Lets the user type a place name, shows matching suggestions in a one-column list, and tracks
 * whether location access has been obtained. Each text change goes to inputTipsTool, whose
 * callback replaces the contents of tipList and refreshes the adapter. The search button sends the
 * text to inputTipsQueryTool, whose callback passes its results on to inputTipsTool.setList. On
 * each resume, and on taps of tvLocation or tvDinWei, getQx may request location access, and the
 * result decides whether tvDinWei is visible.
 */
package com.syberel.basedemeo.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import cn.feichongtech.newmymvpkotlin.base.BaseFragment
import cn.feichongtech.newmymvpkotlin.myinterface.DataCallCustom
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.feichongtech.newmymvpkotlin.myinterface.MyItemDecoration
import cn.feichongtech.newmymvpkotlin.tool.MyTextWatcher
import cn.feichongtech.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.adapter.TipsAdapter
import com.syberel.basedemeo.data.TipsData
import com.syberel.basedemeo.databinding.FragmentMapBinding
import com.syberel.basedemeo.tool.PermissionsTool
import com.syberel.basedemeo.tool.map.InputTipsQueryTool
import com.syberel.basedemeo.tool.map.InputTipsTool

/*
* 地图定位页面
* */
class MapFragment : BaseFragment<FragmentMapBinding>() {

    /**
     * The adapter is built over this list and is refreshed after in-place clear/addAll calls
     * rather than being handed a new list.
     */
    private val tipList = mutableListOf<TipsData>()

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    //更新地理位置区域中索引信息
    private val inputTipsTool by lazy {
        // The lazy initializer calls requireActivity, so its first use must come while the
        // fragment is attached; initData triggers it through addObserver.
        InputTipsTool(
            requireActivity(),
            DataCallCustom { setAdapterDataSetChanged(it) })
    }

    //输入提供循环地理必要信息
    private val inputTipsQueryTool by lazy {
        // The query results are not shown directly; they are forwarded to inputTipsTool, the same
        // tool that feeds the suggestion list.
        InputTipsQueryTool(
            requireActivity(),
            DataCallCustom { inputTipsTool.setList(it) })
    }

    private val mapTool by lazy {
    }

    private val permissionsTool by lazy {
        PermissionsTool()
    }

    override fun initData() {
        // Both tools are registered as lifecycle observers here, before the text watcher or the
        // search button can reach them.
        lifecycle.addObserver(inputTipsTool)
        lifecycle.addObserver(inputTipsQueryTool)
        val rv = binding.rvInputList
        rv.adapter = TipsAdapter(
            tipList,
            ItemDataOnClickCustom{ _, _, tip ->
                offInputMethodManager()
                // setText fires the text watcher at once, which makes the list visible and passes
                // the name to inputTipsTool; hiding the list must therefore come after this line.
                binding.edInputCity.setText(tip.name)
                rv.visibility = View.GONE
            })
        // A span count of 1 lays the grid out as a single column.
        rv.layoutManager = GridLayoutManager(rv.context, 1)
        rv.addItemDecoration(MyItemDecoration(0, 20, 0, 20))
        //输入监听
        binding.edInputCity.addTextChangedListener(
            MyTextWatcher(
                onTextChanged = { text, _, _, _ ->
                    if (!TextUtils.isEmpty(text)) {
                        // Non-empty text shows the list and asks for new suggestions. Empty text
                        // only hides the list and leaves tipList unchanged.
                        if (binding.rvInputList.visibility == View.GONE) {
                            binding.rvInputList.visibility = View.VISIBLE
                        }
                        inputTipsTool.setText(text.toString())
                    } else {
                        binding.rvInputList.visibility = View.GONE
                    }
                }
            )
        )

        setOnClickListener(
            binding.tvReal,
            binding.tvGraticule,
            binding.tvSearchOk
        )
        binding.tvDistance.setOnClickListener {

        }
        binding.tvLocation.setOnClickListener {
            PermissionsTool.init()
            getQx()
        }
        binding.tvDinWei.setOnClickListener {
            PermissionsTool.init()
            getQx()
        }
    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.tvGraticule.id -> {
            }
            binding.tvSearchOk.id -> {
                // An empty field shows a toast and sends no query.
                if (!TextUtils.isEmpty(binding.edInputCity.text.toString())) {
                    offInputMethodManager()
                    binding.rvInputList.visibility = View.VISIBLE
                    inputTipsQueryTool.setQueryText(binding.edInputCity.text.toString(), "")
                } else {
                    showToast("请输入查询内容")
                }
            }
            else -> {

            }
        }
    }


    /**
     * This becomes true only after a request reports success, and it stops getQx from asking
     * again.
     */
    private var isQx = false

    override fun onResume() {
        super.onResume()
        val permissionAL = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val permissionAF = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // qx counts the granted location permissions, from 0 to 2. For example, with coarse
        // granted and fine denied, qx is 1, so tvDinWei is shown and no request is made.
        var qx = 0
        if (permissionAL) {
            qx += 1
        }
        if (permissionAF) {
            qx += 1
        }
        if (qx == 2) {
            getQx()
        } else {
            binding.tvDinWei.visibility = View.VISIBLE
        }
    }

    private fun getQx() {
        // A false result leaves isQx false, so a later resume or tap asks again.
        if (!isQx) {
            permissionsTool.requestLocation(
                requireContext(),
                "我们将要获取您的定位权限,显示您所在的位置区域。"
            ) {
                if (it) {
                    binding.tvDinWei.visibility = View.GONE
                } else {
                    binding.tvDinWei.visibility = View.VISIBLE
                }
                isQx = it
            }
        }
    }

    /**
     * 关闭输入法
     */
    private fun offInputMethodManager() {
        val imm: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 隐藏软键盘
        imm.hideSoftInputFromWindow(
            requireActivity().window.decorView.windowToken,
            0
        );
        // Hiding the keyboard also empties the suggestion list, which both the item tap and the
        // search button rely on.
        tipList.clear()
        binding.rvInputList.adapter?.notifyDataSetChanged()
    }

    /**
     * 更新列表数据
     */

    private fun setAdapterDataSetChanged(it: List<TipsData>) {
        // Replaces the contents rather than appending, so each callback shows only the latest
        // suggestions.
        tipList.clear()
        tipList.addAll(it)
        binding.rvInputList.adapter?.notifyDataSetChanged()
    }

}

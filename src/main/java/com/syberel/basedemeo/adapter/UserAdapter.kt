/*
 * Draws each user page entry as its icon resource and item name, and passes the entry and its
 * position to the callback when the row is clicked.
 */
package com.syberel.basedemeo.adapter

import cn.feichongtech.newmymvpkotlin.baseadapter.BaseAdapter
import cn.feichongtech.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.data.UserMyData
import com.syberel.basedemeo.databinding.ItemUserBinding

class UserAdapter(dataList: List<UserMyData>, itemDataOnClick: ItemDataOnClick<UserMyData>) :
    BaseAdapter<UserMyData, ItemUserBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemUserBinding, data: UserMyData, position: Int) {
        binding.ivUserIcon.setImageResource(data.iconRes)
        binding.tvUserName.text = data.itemName
        binding.root.setOnClickListener {
            sendOnClick(it, position, data)
        }
    }
}

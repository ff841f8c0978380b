/*
 * Builds the on-screen view of a transit route. For each segment it inflates a name chip and adds
 * text rows for the walking and riding steps. The chip's icon, background and text colour depend
 * on whether the line name contains "线". Names with "线" take their chip colours from a three-step
 * rotation kept in colorIndex. That counter lives on the instance, so reusing one BusPathTool
 * continues the rotation across setBusPath calls instead of restarting it.
 */
package com.syberel.basedemeo.tool

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syberel.basedemeo.R
import com.syberel.basedemeo.data.BusPathData
import com.syberel.basedemeo.databinding.ItemBusNameBinding
import java.lang.reflect.Method

class BusPathTool {

    /**
     * This rotation counter is shared by getViewBgImage and getViewBg, but only getViewBg advances
     * it, and nothing resets it.
     */
    private var colorIndex = 0
    private fun getItemBusNameBinding(context: Context): ItemBusNameBinding {
        val inflater = LayoutInflater.from(context)
        val bindingClass: Class<ItemBusNameBinding> = ItemBusNameBinding::class.java
        // Finds the binding's static inflate(LayoutInflater) method by reflection and invokes it
        // with a null receiver, so the root has no parent until the caller adds it.
        val method: Method =
            bindingClass.getMethod("inflate", LayoutInflater::class.java)

        return method.invoke(null, inflater) as ItemBusNameBinding
    }

    private fun getViewBg(itemName:String): Int {
        // A split size of 1 means the name has no "线". Such names always get shape_bus1 and leave
        // colorIndex unchanged.
        if (itemName.split("线").size==1){
            return R.drawable.shape_bus1
        }else{
            // Each call returns the drawable for the current value and then advances it: 0 gives
            // shape_bus2, 1 gives shape_bus3, 2 gives shape_bus4, and 3 gives shape_bus2 again.
            when (colorIndex % 3) {
                0 -> {
                    colorIndex+=1
                    return R.drawable.shape_bus2
                }
                1 -> {
                    colorIndex+=1
                    return R.drawable.shape_bus3
                }
                else -> {
                    colorIndex+=1
                    return R.drawable.shape_bus4
                }
            }
        }
    }

    private fun getTextColor(itemName: String): Int {
        // Blue text goes on the plain chip, white text on the rotating coloured chips.
        return if (itemName.split("线").size==1){
            Color.parseColor("#2E6DFF")
        }else{
            Color.parseColor("#FFFFFF")
        }
    }

    private fun viewBg1(xy:Int): Int {
        when (xy % 3) {
            0 -> return R.drawable.shape_bus5
            1 -> return R.drawable.shape_bus6
            else -> return R.drawable.shape_bus7
        }
    }

    private fun getViewBgImage(itemName: String): Int {
        if (itemName.split("线").size==1){
            return R.mipmap.icon_subway_1
        }else{
            // Reads colorIndex without advancing it, so the icon follows the counter's current value.
            when (colorIndex % 3) {
                0 -> {
                    return R.mipmap.icon_subway_1
                }
                1 -> {
                    return R.mipmap.icon_subway_2
                }
                else -> {
                    return R.mipmap.icon_subway_3
                }
            }
        }
    }


    /**
     * Draws a route: one chip a bus into llAddViewBus, and the steps (walk, ride, walk to the end) into llAddView.
     */
    fun setBusPath(busPath: BusPathData, llAddViewBus: LinearLayout, llAddView: LinearLayout) {
        val context = llAddView.context
        busPath.segments.forEach {
            val item = getItemBusNameBinding(context)
            // The icon is looked up before getViewBg advances colorIndex, so both read the same
            // value. With colorIndex 1, a "线" segment gets icon_subway_2 and shape_bus3, and
            // colorIndex ends at 2.
            item.ivBusIcon.setImageResource(getViewBgImage(it.busLine))
            item.root.setBackgroundResource(getViewBg(it.busLine))
            item.tvBusName.setTextColor(getTextColor(it.busLine))
            item.tvBusName.text = it.busLine
            llAddViewBus.addView(item.root)
            // The walk-to-boarding row appears only for a positive walkDistance, while the ride
            // row is always added.
            if (it.walkDistance > 0) llAddView.addView(TextView(context).apply { text = "步行${it.walkDistance}米到${it.departure}" })
            llAddView.addView(TextView(context).apply { text = "乘坐${it.busLine}，${it.departure} → ${it.arrival}（${it.stationNum}站）" })
        }
        // This row is added even when endWalk is 0 or there are no segments.
        llAddView.addView(TextView(context).apply { text = "步行${busPath.endWalk}米到达终点" })
    }

    private fun setOpen(d:TextView,rec:RecyclerView) {
        if (rec.visibility==View.GONE){
            val drawableRight: Drawable? =
                ContextCompat.getDrawable(d.context, R.mipmap.icon_unfold)
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first. When the branch opens rec, the icon is icon_unfold; when it
            // closes rec, the icon is icon_open.
            drawableRight?.setBounds(
                0,
                0,
                drawableRight.minimumWidth,
                drawableRight.minimumHeight
            )
            d. setCompoundDrawables(null, null, drawableRight, null)
            rec.visibility=View.VISIBLE
        }else{
            val drawableRight: Drawable? =
                ContextCompat.getDrawable(d.context, R.mipmap.icon_open)
            drawableRight?.setBounds(
                0,
                0,
                drawableRight.minimumWidth,
                drawableRight.minimumHeight
            )
            d. setCompoundDrawables(null, null, drawableRight, null)
            rec.visibility=View.GONE
        }
    }
}

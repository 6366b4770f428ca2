/*
 * Shows a vertical menu of order-status labels, one string per row. On tap, a row posts a
 * CodeLabel holding its index and label on RxBus for subscribers. The divider is hidden under the
 * last row.
 */
package com.mivoza.yuxun.module.shoporder.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.TextView
import com.mivoza.yuxun.R
import com.mivoza.yuxun.event.CodeLabel
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.utils.RippleUtils

/**
 * 交易单状态选择菜单
 */
class ShopOrderSelectAdapter(private val context: Context, var items: ArrayList<String>) : BaseAdapter() {

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        val view: View?
        view = if (null == convertView) {
            holder = ViewHolder()
            // Inflated with no parent; the holder goes into the tag so recycled rows can reuse it.
            LayoutInflater.from(context).inflate(R.layout.item_shop_order_select, null)?.also { it.tag = holder }
        } else {
            holder = convertView.tag as ViewHolder
            convertView
        }

        holder.layout = view?.findViewById(R.id.view_group)
        // The label TextView is found under the id viewPager.
        holder.textView = view?.findViewById(R.id.viewPager)
        holder.lineView = view?.findViewById(R.id.view_line)
        holder.textView?.text = items[position]
        // With 3 items, rows 0 and 1 show the divider and row 2 hides it.
        holder.lineView?.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
        RippleUtils.setRippleBackground(R.color.color_v2_content, holder.layout)
        // The lambda captures this bind's position; rebinding a recycled row replaces the
        // listener, so a tap reports the row's current index.
        holder.layout?.setOnClickListener{onItemClick(position, this,it)}
        return view!!
    }

    private fun onItemClick(position: Int, adapter: ShopOrderSelectAdapter, it: View?) {
        // The label is read from items at tap time, not at bind time.
        RxBus.post(position.let { CodeLabel(it,adapter.items[position])})
    }

    class ViewHolder {
        var textView: TextView? = null
        var lineView: View? = null
        var layout: FrameLayout? = null
    }
}

/*
 * Binds a checkable brand list where each row shows a name, drawn brighter when selected, and a
 * letter title on the first row of its initial. Toggling a row flips BrandBean.state, stores the
 * row's adapter position in po, and adds the item to saveList or removes it, then hands that list
 * to the listener. setClearData uses the stored po values to reset state on those rows, empties
 * saveList and reports the empty list.
 */
package com.mivoza.yuxun.module.home.adapter

import android.widget.CheckBox
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivoza.yuxun.R
import com.mivoza.yuxun.functions.bean.BrandBean
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder
import com.mivoza.yuxunkit.utils.ResourceUtils

import java.util.ArrayList

/**
 * Description: 首页品牌适配器
 */
class HomeBrandAdapter(data: ArrayList<BrandBean>) : BaseQuickAdapter<BrandBean, BaseHolder>(R.layout.item_home_brand, data) {

    private var listener: OnListener? = null


    /**
     * Holds the checked items in the order they were tapped. The listener receives this same list
     * object, not a copy.
     */
    private var saveList: MutableList<BrandBean>? = ArrayList()

    override fun convert(helper: BaseHolder?, item: BrandBean?) {
        if (helper == null || item == null)
            return
        val position = helper.adapterPosition
        // Uses the same first-of-section test as the brand list, so the title shows only where
        // this row is the first with a matching upper-cased initial.
        val sectionForPosition = getPositionForSection(getSectionChar(position))
        if (position == sectionForPosition) {
            helper.setText(R.id.tv_title, item.initial)
            helper.setGone(R.id.tv_title, true)
        } else {
            helper.setGone(R.id.tv_title, false)
        }


        val tvName = helper.getView<TextView>(R.id.tv_name)
        tvName.text = item.name
        tvName.setTextColor(ResourceUtils.getColor(if (item.state) R.color.white else R.color.color_white_40))


        val checkBox = helper.getView<CheckBox>(R.id.brand_check)
        checkBox.isChecked = item.state
        // performClick toggles the checkbox before its click listener runs, so a tap anywhere on
        // the row follows the same path as a tap on the box.
        helper.itemView.setOnClickListener { checkBox.performClick() }
        checkBox.setOnClickListener {
            if (checkBox.isChecked) {
                tvName.setTextColor(ResourceUtils.getColor(R.color.white))
                item.state = true
                item.po = helper.adapterPosition
                saveList?.add(item)
            } else {
                tvName.setTextColor(ResourceUtils.getColor(R.color.color_white_40))
                item.state = false
                item.po = helper.adapterPosition
                saveList?.remove(item)
            }
            // Writes the changed item back into data and refreshes that row.
            setData(helper.adapterPosition, item)
            listener?.run {
                saveList?.let { list -> onSelectionChanged(list) }
            }
        }


    }


    private fun getSectionChar(position: Int): Int {
        return data[position].initial[0].toInt()
    }

    fun getPositionForSection(section: Int): Int {
        try {
            val itemCount = itemCount
            if (itemCount > 0) {
                for (i in 0 until itemCount) {
                    val initial = data[i].initial
                    val c = initial.toUpperCase()
                    val firstChar = c[0].toInt()
                    if (firstChar == Character.toUpperCase(section)) {
                        return i
                    }
                }
            }
        } catch (e: Exception) {
        }
        return -1
    }

    fun setClearData() {
        saveList?.let {
            it.forEach { item ->
                val data = getData()[item.po]
                data.state = false
                setData(item.po, data)
            }
        }
        saveList?.clear()
        listener?.run {
            saveList?.let { list -> onSelectionChanged(list) }
        }
        // Redraws every row so the cleared boxes and dimmed names appear.
        notifyDataSetChanged()
    }

    interface OnListener {
        fun onSelectionChanged(list: MutableList<BrandBean>)
    }

    fun setOnListener(listener: OnListener) {
        this.listener = listener
    }


}

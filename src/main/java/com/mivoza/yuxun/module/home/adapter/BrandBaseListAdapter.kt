/*
 * Binds brand rows in an alphabetical list: each row shows name, description, list text, a collect
 * marker and a rounded logo, plus a letter title only on the first row of its initial. convert
 * finds that first row through getSectionChar and getPositionForSection, which both read initial
 * from data. A row tap stores the brand_id and row index in brandId and selectedPosition, which
 * callers read back through brandId and getSelectPo, then opens the brand list for that id.
 */
package com.mivoza.yuxun.module.home.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.functions.bean.BrandBase
import com.mivoza.yuxun.functions.config.glide.GlideApp
import com.mivoza.yuxunkit.base.ActivityStackManager

/**
 * Description: 品牌列表adapter
 */
class BrandBaseListAdapter : BaseQuickAdapter<BrandBase, BaseViewHolder>(R.layout.item_brand_base_list) {

    /**
     * Stays -1 until a row is tapped.
     */
    private var selectedPosition = -1
    var brandId = -1
        private set

    fun getSelectPo(): Int {
        return selectedPosition
    }

    override fun convert(holder: BaseViewHolder, item: BrandBase?) {
        // Subtracts the header count so the index points into data, which is what both section
        // helpers expect.
        val position = holder.adapterPosition - headerLayoutCount
        val section = getSectionChar(position)
        val sectionForPosition = getPositionForSection(section)
        // Example: with initials "a", "B", "b", rows 0 and 1 show a title, but row 2 gets no title
        // because its section 'b' upper-cases to 'B' and is first found at index 1.
        if (position == sectionForPosition) {
            holder.setText(R.id.tv_title, item?.initial)

            holder.setGone(R.id.tv_title, true)
        } else {
            holder.setGone(R.id.tv_title, false)
        }


        val layoutParams = holder.itemView.layoutParams
        // Reset on every bind because holders are reused between rows.
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        if (item != null) {
            holder.setText(R.id.item_fish_field_name, item.name)
                    .setText(R.id.item_fish_field_address, item.desc)
                    .setText(R.id.count,item.list_desc)
            holder.setVisible(R.id.item_fish_field_collection, item.is_collect() == 1)
            if (ActivityStackManager.isContextAlive(mContext)) {
                GlideApp.with(mContext).load(item.logo).centerCrop()
                        .placeholder(R.drawable.bg_placeholder)
                        .error(R.drawable.bg_placeholder)
                        .roundedCorners(6)
                        .into(holder.getView<View>(R.id.item_fish_field_image) as ImageView)
            }
        }


        /** 点击记录所选品牌并跳转 */
        holder.getView<RelativeLayout>(R.id.rl_brand_base_list_item).setOnClickListener {
            if (item != null) {
                brandId = item.brand_id
                // Uses the position captured when the row was bound, not when it is tapped.
                selectedPosition = position
                ActivityLauncher.openBrandListV2(mContext, brandId)
            }
        }

    }


    private fun getSectionChar(position: Int): Int {
        return data[position].initial[0].toInt()
    }

    /**
     * Compares upper-cased first characters, so "a" and "A" fall in the same section. Returns the
     * first matching index, or -1 when nothing matches or when any exception, such as one from an
     * empty initial, stops the scan.
     */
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

}

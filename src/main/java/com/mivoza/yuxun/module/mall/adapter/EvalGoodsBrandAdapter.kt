/*
 * Lists goods brands by name and logo and supplies sticky section headers grouped by initial.
 * getHeaderId turns a position into a header key, and onBindHeaderViewHolder shows the initial of
 * the item at that position.
 */
package com.mivoza.yuxun.module.mall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivoza.yuxun.R
import com.mivoza.yuxun.core.support.dp2px
import com.mivoza.yuxun.core.support.loadImage
import com.mivoza.yuxun.functions.bean.GoodsBrand
import com.mivoza.yuxun.functions.views.strickhead.StickyHeaderAdapter

class EvalGoodsBrandAdapter : BaseQuickAdapter<GoodsBrand, BaseViewHolder>(R.layout.item_eval_goods_brand), StickyHeaderAdapter<BaseViewHolder> {

    override fun convert(helper: BaseViewHolder?, item: GoodsBrand?) {
        item?.let {
            // The logo call gets a 6dp value converted to pixels as its third argument.
            helper?.setText(R.id.name, it.name)?.loadImage(R.id.logo, it.logo, dp2px(6))
        }
    }

    override fun getHeaderId(childAdapterPosition: Int): Long {
        var position = childAdapterPosition
        // Clamps the position into the list before keying on the first character's code, so an
        // initial of "B" gives 66.
        if (position >= data.size) position = data.size - 1
        // This runs after the upper clamp so that an empty list, pushed to -1 above, returns to 0.
        // The size check below then yields -1, as an empty initial does.
        if (position < 0) position = 0
        return if (data.size > position && data[position].initial.isNotEmpty()) {
            data[position].initial.toCharArray()[0].toLong()
        } else {
            -1
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): BaseViewHolder {
        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.item_sticky, parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, childAdapterPosition: Int) {
        holder?.apply {
            // Indexes data with the position exactly as given, with no clamping.
            setText(R.id.category, data[childAdapterPosition].initial)
        }

    }
}

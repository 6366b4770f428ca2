package com.mivoza.yuxun.module.shoporder.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivoza.yuxun.R
import com.mivoza.yuxun.core.support.loadUrlImage
import com.mivoza.yuxun.functions.bean.MyBrandDetail

/**
 * The seller's brands, sorted by index letter; a row shows its letter when it starts a letter
 * group. In library mode a row has no letter header.
 */
class ShopMyBrandAdapter : BaseQuickAdapter<MyBrandDetail, BaseViewHolder>(R.layout.item_shop_my_brand) {

    var isLibraryMode: Boolean = false

    override fun convert(helper: BaseViewHolder?, item: MyBrandDetail?) {
        if (helper == null || item == null) return
        val index = helper.adapterPosition - headerLayoutCount
        val startsGroup = index == 0 || data[index - 1].letter != item.letter
        helper.setText(R.id.tv_letter, item.letter)
            .setGone(R.id.tv_letter, !isLibraryMode && startsGroup)
            .setText(R.id.tv_brand_name, item.brand_name)
        helper.getView<android.widget.ImageView>(R.id.iv_brand_logo).loadUrlImage(item.brand_logo)
    }

    /** Adapter position of the first brand under [letter], or -1 when none has it. */
    fun getPositionForLetter(letter: Char): Int {
        val index = data.indexOfFirst { !it.letter.isNullOrEmpty() && it.letter[0].equals(letter, ignoreCase = true) }
        return if (index == -1) -1 else index + headerLayoutCount
    }
}

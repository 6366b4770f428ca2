/*
 * Binds LuckUser items into lucky-user rows that show the luck code, nickname and avatar.
 */
package com.mivoza.yuxun.module.mall.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivoza.yuxun.R
import com.mivoza.yuxun.core.support.ViewVisibilityUtils
import com.mivoza.yuxun.core.support.loadAvatar
import com.mivoza.yuxun.functions.bean.LuckUser

internal class LuckUserAdapter(private val lucky: Int) : BaseQuickAdapter<LuckUser, BaseViewHolder>(R.layout.item_goods_free_lucky_user) {
    override fun convert(helper: BaseViewHolder, user: LuckUser?) {
        // The margin from lucky is applied to every row, even when the item is null.
        ViewVisibilityUtils.setMargin(helper.itemView, lucky)

        // A null user leaves the row's text and avatar as the view already had them.
        if (user != null) {
            helper.setText(R.id.lucky_code, user.luck_code)
                    .setText(R.id.nickname, user.nickname)
                    .loadAvatar(R.id.avatar, user.headimg)
        }
    }
}

/*
 * Binds users to round avatar images in a list. Each row loads the thumbnail URL that
 * MediaUploader builds from the user's headimg through Glide. Its start margin is shifted so that
 * each avatar after the first overlaps the one before it.
 */
package com.mivoza.yuxun.module.mall.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivoza.yuxun.R
import com.mivoza.yuxun.core.upload.service.MediaUploader
import com.mivoza.yuxun.functions.bean.User
import com.mivoza.yuxun.functions.views.CircleImageView
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder
import com.mivoza.yuxunkit.utils.DensityUtils

class GoodsBrandUserAdapter : BaseQuickAdapter<User, BaseHolder>(R.layout.item_goods_brand_user) {
    override fun convert(helper: BaseHolder?, item: User) {
        (helper?.getView<CircleImageView>(R.id.item_iv)?.layoutParams as RecyclerView.LayoutParams)
                .marginStart = if (helper.adapterPosition == 0) {
            0
        } else {
            DensityUtils.dpToPx(-2f)
        }

        // Glide is tied to the current activity from Router rather than to the view, and no
        // request is made when that activity is not alive.
        if (ActivityStackManager.isContextAlive(Router.currentActivity())) {
            Glide.with(Router.currentActivity())
                    .load(MediaUploader.getThumbnail500Url(item.headimg))
                    .apply(RequestOptions().placeholder(R.drawable.placeholder_avatar).error(R.drawable.placeholder_avatar))
                    .into(helper.getView<View>(R.id.item_iv) as ImageView)
        }
    }
}

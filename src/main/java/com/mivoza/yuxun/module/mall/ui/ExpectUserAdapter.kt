/*
 * Binds ExpectUser items into item_topic_user cells as a row of overlapping circular avatars.
 * Margins are set only when a holder is given, and avatars load only while the router's current
 * activity is alive.
 */
package com.mivoza.yuxun.module.mall.ui

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivoza.yuxun.R
import com.mivoza.yuxun.core.support.ViewVisibilityUtils
import com.mivoza.yuxun.core.upload.service.MediaUploader
import com.mivoza.yuxun.functions.bean.ExpectUser
import com.mivoza.yuxun.functions.views.CircleImageView
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder
import com.mivoza.yuxunkit.utils.DensityUtils

internal class ExpectUserAdapter : BaseQuickAdapter<ExpectUser, BaseHolder>(R.layout.item_topic_user) {
    override fun convert(holder: BaseHolder?, item: ExpectUser) {

        if (holder != null) {
            val imageView = holder.getView<CircleImageView>(R.id.item_iv)

            imageView?.let {
                // The first cell sits flush at 0, and each later cell shifts left by 5dp to
                // overlap the previous avatar.
                ViewVisibilityUtils.setLeftMargin(it, if (holder.adapterPosition == 0) 0 else DensityUtils.dp(-5f))
            }
        }

        if (ActivityStackManager.isContextAlive(Router.currentActivity())) {
            // Avatars load as a 500 thumbnail of headimg, showing placeholder_avatar while loading
            // and on error.
            Glide.with(Router.currentActivity())
                    .load(MediaUploader.getThumbnail500Url(item.headimg))
                    .apply(RequestOptions().placeholder(R.drawable.placeholder_avatar).error(R.drawable.placeholder_avatar))
                    .into(holder?.getView(R.id.item_iv) as ImageView)
        }
    }
}

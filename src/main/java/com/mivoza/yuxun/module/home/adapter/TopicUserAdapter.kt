/*
 * Shows one circular avatar per string, loaded as a thumbnail URL built by
 * MediaUploader.getThumbnail500Url, with a placeholder shown while loading and on error. Every
 * item after the first is pulled back 2dp so neighbouring avatars overlap.
 */
package com.mivoza.yuxun.module.home.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivoza.yuxun.R
import com.mivoza.yuxun.core.upload.service.MediaUploader
import com.mivoza.yuxun.functions.views.CircleImageView
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder
import com.mivoza.yuxunkit.utils.DensityUtils

class TopicUserAdapter : BaseQuickAdapter<String, BaseHolder>(R.layout.item_topic_user) {

    override fun convert(helper: BaseHolder?, item: String) {
        (helper?.getView<CircleImageView>(R.id.item_iv)?.layoutParams as RecyclerView.LayoutParams).marginStart =
                if (helper.adapterPosition == 0) 0 else DensityUtils.dp2px(-2f)

        // Loads only while Router.currentActivity() is alive, because Glide is bound to that
        // activity rather than to the view.
        if (ActivityStackManager.isContextAlive(Router.currentActivity())) {
            Glide.with(Router.currentActivity()).load(MediaUploader.getThumbnail500Url(item))
                    .apply(RequestOptions().placeholder(R.drawable.placeholder_avatar)
                            .error(R.drawable.placeholder_avatar))
                    .into(helper.getView<View>(R.id.item_iv) as ImageView)
        }
    }

}

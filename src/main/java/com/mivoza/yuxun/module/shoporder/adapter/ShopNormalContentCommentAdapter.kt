/*
 * Binds each shop comment to a list row showing the nickname, a date with the SKU title, text, up
 * to three media thumbnails, one star image per score point and a like/comment bar. The adapter is
 * also that bar's callback. onPraise updates the bar at once, then sends a like or unlike request
 * whose LikeToggleCallback changes the item and redraws its row by adapter position. Taps on the
 * avatar, the row or the comment button open user or comment-detail screens from the current
 * activity.
 */
package com.mivoza.yuxun.module.shoporder.adapter

import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivoza.yuxun.R
import com.mivoza.yuxun.api.CommunityApi
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.core.support.loadImageWithPlaceholders
import com.mivoza.yuxun.core.support.loadUrlImage
import com.mivoza.yuxun.core.upload.service.MediaUploader
import com.mivoza.yuxun.functions.bean.MediaType
import com.mivoza.yuxun.functions.bean.ShopCommentItem
import com.mivoza.yuxun.functions.utils.VideoMediaHelper
import com.mivoza.yuxun.functions.views.CircleImageView
import com.mivoza.yuxun.module.components.view.comment.layout.HomeFunctionsViewV3
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.utils.DensityUtils
import com.mivoza.yuxunkit.utils.TimeUtils

class ShopNormalContentCommentAdapter : BaseQuickAdapter<ShopCommentItem, BaseViewHolder>(R.layout.item_shop_normal_content_comment), HomeFunctionsViewV3.OnCommentFunctionCallback<ShopCommentItem> {

    /**
     * Bottom margin, in pixels, applied to every row's layout params.
     */
    private var itemMargin: Int = 1

    override fun convert(holder: BaseViewHolder?, item: ShopCommentItem?) {
        if (item == null || holder == null) return
        // SKU titles of 20 or more characters are cut to their first 20
        holder.setText(R.id.nickname, item.nickname)
                .setText(R.id.time, getDateAndCountString(item.created_at) + " " +
                        (if (item.sku_title.length >= 20) item.sku_title.substring(0, 20) else item.sku_title))
                .setText(R.id.content_text, item.content)

                .setGone(R.id.content_text, !TextUtils.isEmpty(item.content))
                .setGone(R.id.content_image_container, !(item.attachments == null || item.attachments.isEmpty()))


        val rootContainer = holder.getView<LinearLayout>(R.id.root)
        // The row root must be the view the RecyclerView holds directly, or this cast fails.
        val layoutParams = rootContainer.layoutParams as RecyclerView.LayoutParams
        layoutParams.bottomMargin = itemMargin


        val circleImageView = holder.getView<CircleImageView>(R.id.avatar)
        // Opens the user center for the comment's uid from the current activity.
        circleImageView.setOnClickListener { view -> openUserProfile(item, view) }
        circleImageView.loadUrlImage(MediaUploader.getSquareThumbnailUrl(item.headimg))

        // Only the first three attachments are shown. The container is cleared first because a
        // recycled row still holds thumbnails from an earlier bind.
        if (item.attachments != null && !item.attachments.isEmpty()) run {
            val listToUse = if (item.attachments.size > 3) item.attachments.subList(0, 3) else item.attachments
            val containerView = holder.getView<LinearLayout>(R.id.content_image_container)
            containerView.removeAllViews()
            listToUse.forEach { split -> containerView.addView(createThumbnailView(split)) }
        }

        rootContainer.setOnClickListener { view -> openCommentDetail(item, view) }
        val functionsView = holder.getView<HomeFunctionsViewV3<ShopCommentItem>>(R.id.functions)
        functionsView.setData(item)
        functionsView.setCallback(this)

        val starLayout = holder.getView<LinearLayout>(R.id.ll_star_layout)
        // Cleared for the same reason, since setAssessStar only ever adds stars.
        starLayout.removeAllViews()
        val score = item.score
        setAssessStar(score, starLayout)
    }

    private fun openUserProfile(comment: ShopCommentItem, view: View) {
        Router.currentActivity().apply {
            ActivityLauncher.openUserCenter(this, comment.uid)
        }
    }

    private fun openCommentDetail(item: ShopCommentItem, view: View) {
        ActivityLauncher.openShopNormalCommentDetail(Router.currentActivity(), item.module_id, item.eval_id, false)
    }

    private fun createThumbnailView(media: MediaType): ImageView {
        val imageView = ImageView(mContext)
        // Width 0 with weight 1 gives each of the one to three thumbnails an equal share of the
        // row.
        val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
        layoutParams.marginStart = DensityUtils.dp2px(2f)
        layoutParams.marginEnd = DensityUtils.dp2px(2f)
        imageView.layoutParams = layoutParams
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Videos load their cover URL and other media load their src.
        imageView.loadImageWithPlaceholders(if (media.isVideo) VideoMediaHelper.getMediaCoverUrl(media) else media.src, 2)
        return imageView
    }

    /**
     * created_at is in seconds, so it is scaled to milliseconds. Anything older than three days
     * (259,200,000 ms) shows as a year-month-day date, and newer times show TimeUtils' day
     * difference. For example, a comment from four days ago gives a date, while one from two days
     * ago gives the difference text.
     */
    private fun getDateAndCountString(time: Long): String {
        val future = System.currentTimeMillis()
        val giver = time * 1000
        return if (future - giver > (1000 * 60 * 60 * 24 * 3)) TimeUtils.millis2String(giver, TimeUtils.FORMAT_YMD)
        else TimeUtils.getDaysDifference(giver)
    }

    /**
     * The bar is flipped from the old is_like before any reply arrives. The item itself changes
     * only when LikeToggleCallback succeeds.
     */
    override fun onPraise(view: HomeFunctionsViewV3<ShopCommentItem>) {
        val item = view.data
        item ?: return
        view.setPraise(item.is_like != 1)
        // The adapter position is the data index plus the header count. For example, the third
        // item with one header is position 2 + 1 = 3.
        toggleLike(item, data.indexOf(item) + headerLayoutCount)
    }

    private fun toggleLike(item: ShopCommentItem, position: Int) {
        val callback = LikeToggleCallback(item, this, position)
        // An is_like of 1 sends the unlike request, and any other value sends the like request.
        // Both share one callback.
        if (item.is_like == 1) {
            CommunityApi.requestUnsubscribe(item.module_id, item.eval_id, callback)
        } else {
            CommunityApi.requestSubscribe(item.module_id, item.eval_id, callback)
        }
    }

    override fun onFixedTop(view: HomeFunctionsViewV3<ShopCommentItem>) {

    }

    override fun onComment(view: HomeFunctionsViewV3<ShopCommentItem>) {
        var item = view.data
        item ?: return
        // Opens the same detail screen as a row tap, but with the last flag true instead of false.
        ActivityLauncher.openShopNormalCommentDetail(Router.currentActivity(), item.module_id, item.eval_id,true)
    }

    /**
     * Adds one checked-star image per score point. Scores of zero or below add none.
     */
    private fun setAssessStar(number: Int, ll_star_layout: LinearLayout) {
        if (number > 0) {
            for (index in 0 until number) {
                val star = ImageView(mContext)
                star.setImageResource(R.drawable.icon_harvest_star_checked)
                ll_star_layout.addView(star)
            }
        }
    }

}

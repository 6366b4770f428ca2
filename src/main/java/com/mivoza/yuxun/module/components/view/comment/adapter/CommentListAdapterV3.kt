/*
 * Binds CommentV2 records into item_comment_v3 rows and runs the row actions: liking, deleting,
 * shielding a comment or its author, and pinning. The isReply flag switches the adapter between
 * two modes. In comment mode each row hosts a HomeFunctionsViewV3 that calls back into onFixedTop,
 * onPraise and onComment. In reply mode that view is hidden and an inline praise button is bound
 * instead. Request callbacks show and dismiss one shared progressDialog, edit the adapter's data
 * list, and post the changed comment or a CommentHolderA on RxBus, converting between data indexes
 * and adapter positions through headerLayoutCount.
 */
package com.mivoza.yuxun.module.components.view.comment.adapter

import android.content.DialogInterface
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivoza.yuxun.R
import com.mivoza.yuxun.api.CommunityApi
import com.mivoza.yuxun.cache.ContentType
import com.mivoza.yuxun.callback.SimpleCallback
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.core.upload.service.MediaUploader
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.event.CommentHolderA
import com.mivoza.yuxun.functions.bean.CommentV2
import com.mivoza.yuxun.functions.bean.MediaType
import com.mivoza.yuxun.functions.config.glide.GlideApp
import com.mivoza.yuxun.functions.views.CircleImageView
import com.mivoza.yuxun.functions.views.ITextView
import com.mivoza.yuxun.module.components.view.comment.layout.HomeFunctionsViewV3
import com.mivoza.yuxun.user.UserHelper
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.net.base.BaseResult
import com.mivoza.yuxunkit.toast.ProgressDialog
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.DensityUtils
import com.mivoza.yuxunkit.utils.ScreenUtils2

/**
 * 社区回复
 */
class CommentListAdapterV3 : BaseQuickAdapter<CommentV2, BaseViewHolder>(R.layout.item_comment_v3), HomeFunctionsViewV3.OnCommentFunctionCallback<CommentV2> {

    //是否是回复列表
    var isReply = false

    /**
     * Bottom margin in pixels, written into each row's RecyclerView.LayoutParams during convert.
     */
    var itemMargin = 1

    /**
     * Thumbnail pixel width: screen width less 40dp, split three ways, less each thumbnail's 4dp
     * of side margins; a 1080px screen at density 3 gives (1080 - 120) / 3 - 12 = 308.
     */
    private val width = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(40f)) / 3 - DensityUtils.dp2px(4f)

    private val height = DensityUtils.dp2px(80f)

    /**
     * Built once on whatever activity is current when the adapter is constructed, then shared by
     * the delete, shield and pin requests.
     */
    private var progressDialog = ProgressDialog(Router.currentActivity())

    /** 点赞 */
    private class LikeCallback(private val comment: CommentV2, private val adapter: CommentListAdapterV3, private val position: Int) : ResultCallback<BaseResult<Any>>() {
        // The like state is left unchanged; the comment is only re-posted.
        override fun onFailure(code: Int, subCode: Int, message: String?) {
            RxBus.post(comment)
        }

        override fun onSuccess(result: BaseResult<Any>?) {
            // The flag is flipped first so the count reads the new state: an unliked comment
            // becomes liked and gains 1, a liked one loses 1.
            comment.setIsLike(if (comment.isLike()) 0 else 1)
            comment.setSpcount(comment.spcount + if (comment.isLike()) 1 else -1)
            // position must be an adapter position, header rows included.
            adapter.notifyItemChanged(position)
            if (!adapter.isReply)
                RxBus.post(comment); //只有评论需要回调
        }
    }

    private fun removeComment(v: CommentV2, holder: BaseViewHolder) {
        // Nothing is sent until the positive button of the confirmation is pressed.
        DialogUtils.showAlertDialog(mContext, "提示", "确定删除此" + if (isReply) "回复？" else "评论", "取消", "确定", DialogInterface.OnClickListener { _, _ ->
            progressDialog.show()
            // Replies are identified by replyId, comments by commentId.
            CommunityApi.requestById((if (isReply) v.replyId else v.commentId), object : ResultCallback<BaseResult<*>>() {
                override fun onFailure(code: Int, subCode: Int, message: String) {
                    progressDialog.dismiss()
                    ToastUtils.showToast(message)
                }

                override fun onSuccess(result: BaseResult<*>?) {
                    progressDialog.dismiss()
                    RxBus.post(CommentHolderA(v))
                    // The holder's position is read when the response arrives and turned into a
                    // data index by subtracting header rows.
                    remove(holder.adapterPosition - headerLayoutCount)
                    ToastUtils.showToast("删除成功")
                }
            })
        })
    }

    private fun setPraiseState(holder: BaseViewHolder, isLike: Boolean) {
        holder.getView<ImageView>(R.id.parise_icon).isSelected = isLike
        holder.getView<ImageView>(R.id.parise_icon).setImageResource(if (isLike) R.drawable.icon_comment_parise_selected else R.drawable.icon_comment_parise_normal)
        holder.getView<TextView>(R.id.parise_text).isSelected = isLike
        holder.getView<TextView>(R.id.parise_text).text = if (isLike) "已赞" else "点赞"
    }

    /** 屏蔽 **/
    private fun shield(holder: BaseViewHolder, comment: CommentV2, isUser: Boolean) {
        progressDialog.show()
        // Both cases send commentId; the flag is 1 to shield the author, 0 for just this comment.
        CommunityApi.toggleFollow(comment.commentId, if (isUser) 1 else 0, object : ResultCallback<BaseResult<Any>>() {
            override fun onFailure(code: Int, subCode: Int, message: String?) {
                progressDialog.dismiss()
                ToastUtils.showToast(message)
            }

            override fun onSuccess(result: BaseResult<Any>?) {
                progressDialog.dismiss()
                if (isUser) {
                    // Drops every loaded comment with the same uid, not only this row.
                    replaceData(data.filter { comment.uid != it.uid })
                } else {
                    RxBus.post(CommentHolderA(comment))
                    remove(holder.adapterPosition - headerLayoutCount)
                }
                // When nothing is left, the list is reset through setNewData(null).
                if (data.isEmpty()) setNewData(null)
            }
        })
    }

    /**
     * 弹出屏蔽权限
     */
    private fun showShieldDialog(v: CommentV2, holder: BaseViewHolder) {
        // Reply rows have no moderation menu; a long press goes straight to delete confirmation.
        if (isReply) {
            removeComment(v, holder)
            return
        }

        // Option index picks the action: 0 pins or unpins (label follows the current isTop), 1
        // shields the comment, 2 shields its author.
        DialogUtils.showSelectArrayDialog(mContext, "评论操作", arrayOf(if (v.isTop()) "取消置顶" else "置顶评论", "屏蔽该条评论", "屏蔽该用户"),
                DialogInterface.OnClickListener { _, which ->
                    when (which) {
                        0 -> {
                            // Pinning is not requested here; a click on the functions view's
                            // secondLayout is simulated instead.
                            holder.getView<HomeFunctionsViewV3<*>>(R.id.functions).binding.secondLayout.performClick();
                        }
                        1 -> {
                            shield(holder, v, false)
                        }
                        2 -> {
                            shield(holder, v, true)
                        }
                    }
                })
    }


    /**
     * 创建缩略图片
     * @param attachment MediaType
     * @return ImageView
     */
    private fun createThumbnailView(attachment: MediaType): ImageView {
        val img = ImageView(mContext)
        // Zero width with weight 1 lets up to three thumbnails share the container equally.
        val pms = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        pms.marginStart = DensityUtils.dp2px(2f)
        pms.marginEnd = DensityUtils.dp2px(2f)
        img.layoutParams = pms
        img.scaleType = ImageView.ScaleType.CENTER_CROP

        // When the context is no longer alive, the ImageView is still returned, just without an
        // image.
        if (ActivityStackManager.isContextAlive(mContext)) GlideApp.with(mContext).load(attachment.src)
                .override(width, height).centerCrop()
                .roundedCorners(2)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.bg_placeholder)
                .into(img)

        return img
    }

    private fun praise(v: CommentV2, position: Int) {
        val callback = LikeCallback(v, this@CommentListAdapterV3, position)
        if (v.isLike()) {
            // commentId 0 marks a reply, so replyId is sent. Liked items go through
            // updateStatusByType, unliked ones through requestSubscribeByType; LikeCallback
            // changes local state only on success.
            CommunityApi.updateStatusByType(ContentType.fromValue(v.moduleId), if (v.commentId == 0) v.replyId else v.commentId, callback)
        } else {
            CommunityApi.requestSubscribeByType(ContentType.fromValue(v.moduleId), if (v.commentId == 0) v.replyId else v.commentId, callback)
        }
    }

    /**
     * 置顶/取消置顶
     */
    override fun onFixedTop(view: HomeFunctionsViewV3<CommentV2>) {
        view.data?.apply {
            progressDialog.show()
            // Requests the opposite pin state; istop changes only after success.
            CommunityApi.setLikeState(this.commentId, !this.isTop(),
                    object : SimpleCallback {
                        override fun onFailure() {
                            progressDialog.dismiss()
                            // isTop still holds the old value here, so the message matches the
                            // attempted action.
                            ToastUtils.showToast(if (this@apply.isTop()) "取消置顶失败" else "置顶失败")
                        }

                        override fun onSuccess() {
                            progressDialog.dismiss()
                            this@apply.istop = if (this@apply.isTop()) 0 else 1

                            if (this@apply.isTop()) {
                                // A newly pinned comment moves to data index 0; an unpinned one
                                // stays in place and is redrawn.
                                remove(data.indexOf(this@apply))
                                addData(0, this@apply)
                            } else {
                                notifyItemChanged(data.indexOf(this@apply))
                            }

                            RxBus.post(this@apply)
                        }
                    })
        }
    }

    override fun onPraise(view: HomeFunctionsViewV3<CommentV2>) {
        view.data?.let {
            // The view is updated before the request, and LikeCallback does not revert it on
            // failure.
            view.setPraise(!it.isLike())
            // Data index plus header rows gives the adapter position LikeCallback needs.
            praise(it, data.indexOf(it) + headerLayoutCount)
        }
    }

    override fun onComment(view: HomeFunctionsViewV3<CommentV2>) {
        view.data?.let {
            // Opens the detail screen, then shows the post-comment dialog on whatever activity is
            // current afterwards.
            ActivityLauncher.openCommentDetail(Router.currentActivity(), it.commentId)
            DialogUtils.postCommentDialog(Router.currentActivity(), it.moduleId, it.commentId)
        }
    }


    override fun convert(holder: BaseViewHolder?, v: CommentV2?) {
        if (v == null || holder == null) return
        // setGone shows a view when its flag is true, else GONE: the more button only for uids
        // UserHelper.isUid accepts outside reply mode, inline praise only in reply mode, functions
        // only in comment mode, images only with attachments.
        holder.setText(R.id.nickname, v.nickname)
                .setText(R.id.time, v.dateAndCountString)
                .setText(R.id.content_text, v.content)
                .setGone(R.id.content_text, !TextUtils.isEmpty(v.content))
                .setGone(R.id.more, UserHelper.isUid(v.uid) && !isReply)
                .setGone(R.id.field_flag, v.isAdmin && UserHelper.isUid(v.uid))
                .setGone(R.id.parise, isReply)
                .setGone(R.id.functions, !isReply)
                .setGone(R.id.content_image_container, !(v.attachments.isNullOrEmpty()))

        holder.getView<LinearLayout>(R.id.root).let { root ->
            (root.layoutParams as RecyclerView.LayoutParams).bottomMargin = itemMargin
            root.setOnClickListener { if (!isReply) ActivityLauncher.openCommentDetail(Router.currentActivity(), v.commentId) }
            root.setOnLongClickListener {
                // Only isAdmin comments open the menu, yet the long press is consumed every time.
                if (v.isAdmin) showShieldDialog(v, holder)
                true
            }
        }

        holder.getView<CircleImageView>(R.id.avatar).let {
            it.setOnClickListener { ActivityLauncher.openUserCenter(Router.currentActivity(), v.uid) }
            if (ActivityStackManager.isContextAlive(mContext)) GlideApp.with(it)
                    .load(MediaUploader.getSquareThumbnailUrl(v.usericon))
                    .error(R.drawable.placeholder_avatar)
                    .placeholder(R.drawable.placeholder_avatar)
                    .into(it)
        }

        if (isReply) {
            setPraiseState(holder, v.isLike())
            // adapterPosition is read at click time and already counts header rows.
            holder.getView<LinearLayout>(R.id.parise).setOnClickListener { praise(v, holder.adapterPosition) }
        }

        //处理图片
        if (!v.attachments.isNullOrEmpty()) {
            // At most three thumbnails: with five attachments, indexes 0 to 2 are used.
            val uris = if (v.attachments.size > 3) {
                v.attachments.subList(0, 3)
            } else {
                v.attachments
            }

            holder.getView<LinearLayout>(R.id.content_image_container).let {
                // A recycled holder still holds the previous comment's thumbnails, so they are
                // cleared first.
                it.removeAllViews()
                uris.forEach { attach -> it.addView(createThumbnailView(attach)) }
            }

        }

        holder.getView<HomeFunctionsViewV3<CommentV2>>(R.id.functions).let {
            // Rebinding hands the view the current comment and makes this adapter handle its
            // actions.
            it.setData(v)
            it.setCallback(this@CommentListAdapterV3)
        }

        //删除评论
        holder.getView<ITextView>(R.id.more).let {
            it.setOnClickListener { removeComment(v, holder) }
        }
    }

}

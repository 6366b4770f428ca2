/*
 * Shows one goods comment with its replies and a like button. initData reads comment_id from
 * Router, and for a valid id requestData fetches the GoodsComment through CommunityApi.
 * setDetailView then wires the reply and like buttons, puts a header built from the comment above
 * the reply list, and refreshes that list. toggleLike sends a subscribe or unsubscribe request
 * depending on is_like. On success it updates the count and flag on the same GoodsComment object,
 * redraws the button through setPraise, and posts the comment id with the new flag on RxBus.
 */
package com.mivoza.yuxun.module.shoporder.ui

import android.databinding.DataBindingUtil
import android.view.View
import com.mivoza.yuxun.R
import com.mivoza.yuxun.api.CommunityApi
import com.mivoza.yuxun.databinding.ActivityShopCommentDetailBinding
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.functions.bean.CommentV2
import com.mivoza.yuxun.functions.bean.GoodsComment
import com.mivoza.yuxun.functions.bean.Title
import com.mivoza.yuxun.functions.utils.ClickUtils
import com.mivoza.yuxun.module.components.adapter.CommentV2Adapter
import com.mivoza.yuxun.module.components.view.comment.CommentDetailHeaderView
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.net.base.BaseResult
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.animation.ViewAnimations

class ActivityShopCommentDetail : BaseActivity() {
    private lateinit var binding: ActivityShopCommentDetailBinding
    /**
     * This stays 0 unless a positive id arrives. The like events posted on RxBus carry it.
     */
    private var mCommentId = 0

    override fun initData() {
        mCommentId = Router.getInt("comment_id", 0)
        // A zero or negative id closes every screen. That includes the default of 0 when the key
        // is absent.
        if (mCommentId <= 0) {
            Router.finishAll()
        } else {
            requestData(mCommentId)
        }
    }

    private fun requestData(discId: Int) {
        // The list stays hidden until a result arrives. A failure only shows a toast, so the list
        // then stays hidden.
        binding.commentView.visibility = View.GONE
        CommunityApi.getGoodsComment(discId, object : ResultCallback<BaseResult<GoodsComment>>() {
            override fun onFailure(code: Int, subCode: Int, message: String?) {
                ToastUtils.show(message)
            }

            override fun onSuccess(result: BaseResult<GoodsComment>?) {
                result?.let {
                    setDetailView(it.body)
                    ViewAnimations.fadeInIfHidden(binding.commentView)
                    ViewAnimations.fadeInIfHidden(binding.starLayout)

                }
            }

        })
    }

    private fun setDetailView(item: GoodsComment) {
        // Both listeners capture this item, so later like toggles change this same object.
        binding.commentLayout.setOnClickListener { openComment(item, it) }
        setPraise(item.is_like == 1)
        // The target ids are set before the refresh at the end of this method.
        binding.commentView.setTargetIds(item.disc_id, item.module_id)

        val headerView = CommentDetailHeaderView(this)
        headerView.setData(CommentV2().getShopCommentDetail(item))
        (binding.commentView.adapter as CommentV2Adapter).setHeaderView(headerView)
        binding.photoLayout.setOnClickListener { toggleLike(item, this, it) }
        binding.commentView.refresh()
    }


    private fun openComment(item: GoodsComment, view: View) {
        DialogUtils.postCommentDialog(Router.currentActivity(), item.module_id, item.disc_id)
    }

    private fun toggleLike(item: GoodsComment, detail: ActivityShopCommentDetail, view: View) {
        // A tap that ClickUtils reports as a fast click is dropped, and no request is sent.
        if (ClickUtils.isFastClick()) {
            return
        }
        // The current flag decides the request: a liked comment is unliked, and any other value
        // likes it.
        if (item.is_like == 1) {
            CommunityApi.requestUnsubscribe(item.module_id,item.disc_id, object : ResultCallback<BaseResult<*>>() {
                override fun onFailure(code: Int, subCode: Int, message: String) {
                    ToastUtils.show(message)
                }

                override fun onSuccess(result: BaseResult<*>?) {
                    // A count below 1 is left as it is. So 0 stays 0, while 3 becomes 2.
                    item.likes = if (item.likes < 1) item.likes else item.likes - 1
                    item.setIs_like(0)
                    detail.setPraise(item.is_like == 1)
                    // The event pairs this screen's comment id with the new flag, here 0.
                    RxBus.post(BeanWrappers.IntPairJ(detail.mCommentId,item.is_like))
                }
            })
        } else {
            CommunityApi.requestSubscribe(item.module_id,item.disc_id, object : ResultCallback<BaseResult<*>>() {
                override fun onFailure(code: Int, subCode: Int, message: String) {
                    ToastUtils.show(message)
                }

                override fun onSuccess(result: BaseResult<*>?) {
                    // For example, 3 likes become 4, and the flag below becomes 1.
                    item.likes += 1
                    item.setIs_like(1)
                    detail.setPraise(item.is_like == 1)
                    RxBus.post(BeanWrappers.IntPairJ(detail.mCommentId,item.is_like))
                }
            })
        }
    }

     /**
      * This is not private, because toggleLike reaches it through the activity passed in. The
      * selected state of the image and the label both follow isLike.
      */
     fun setPraise(isLike: Boolean) {
        binding.photoImage.isSelected = isLike
        binding.contentText.setText(if (isLike) "已赞" else "点赞")
    }
    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_comment_detail)
        binding.title = Title("评论详情", true)
    }
}

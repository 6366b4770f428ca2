/*
 * Shows one comment's detail screen with its replies and a like toggle. initView sets the binding
 * and the title. initData reads comment_id from Router and calls Router.finishAll when it is not
 * positive; otherwise requestData loads the comment. On success, setDetailView wires the click
 * handlers, the header and the reply list around the returned CommentV2, and the hidden views fade
 * in. Each like change updates that same CommentV2 object and is posted on RxBus as
 * IntPairJ(comment id, like flag).
 */
package com.mivoza.yuxun.module.fishfield.ui

import android.databinding.DataBindingUtil
import android.view.View
import com.mivoza.yuxun.R
import com.mivoza.yuxun.api.CommunityApi
import com.mivoza.yuxun.cache.ContentType
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.databinding.ActivityCommentDetailV4Binding
import com.mivoza.yuxun.functions.bean.CommentV2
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

class ActivityCommentDetailV4 : BaseActivity() {


    private lateinit var binding: ActivityCommentDetailV4Binding

    /**
     * Zero until initData reads it; it is used for the request and in the RxBus posts.
     */
    private var mCommentId: Int = 0


    override fun initView() {
        binding = DataBindingUtil.setContentView<ActivityCommentDetailV4Binding>(this, R.layout.activity_comment_detail_v4)
        binding.setTitle(Title("评论详情", true))
    }

    override fun initData() {
        mCommentId = Router.getInt("comment_id", 0)
        // 0 is the default when the key is absent, so a missing id or any id that is not positive
        // stops here without a request.
        if (mCommentId <= 0) {
            Router.finishAll()
            return
        }

        requestData(mCommentId)
    }

    private fun requestData(commentId: Int) {
        // Hidden until the detail arrives; fadeInIfHidden shows it on success, while a failure
        // only shows a toast and leaves it hidden.
        binding.commentView.setVisibility(View.GONE)
        CommunityApi.getCommentDetail(commentId, object : ResultCallback<BaseResult<CommentV2>>() {
            override fun onFailure(code: Int, msg_code: Int, msg: String?) {
                ToastUtils.show(msg)
            }

            override fun onSuccess(result: BaseResult<CommentV2>?) {
                // A null result does nothing, so the views stay as they were.
                result?.let {
                    setDetailView(it.getBody())
                    ViewAnimations.fadeInIfHidden(binding.commentView)
                    ViewAnimations.fadeInIfHidden(binding.replyLayout)
                }
            }
        })
    }

    private fun setDetailView(item: CommentV2) {

        // Tapping anywhere on the root opens the dialog for posting a comment, using this
        // comment's module id and comment id.
        binding.rootLayout.setOnClickListener {
            DialogUtils.postCommentDialog(Router.currentActivity(), item.getModuleId(), item.getCommentId())
        }

        setPraise(item.isLike())

        // The target must be set before startRefresh at the end of this method, so that the list
        // loads replies for this comment.
        binding.commentView.setCommentTarget(ContentType.fromValue(item.getModuleId()), item.getCommentId())

        // The header shows the comment itself above the replies in the list's adapter.
        val headerView = CommentDetailHeaderView(this)
        headerView.setData(item)
        val adapter = binding.commentView.getAdapter() as CommentV2Adapter
        adapter.setHeaderView(headerView)


        binding.likeLayout.setOnClickListener {
            // Taps that ClickUtils treats as too fast are ignored, which limits duplicate
            // requests.
            if (ClickUtils.isFastClick())
                return@setOnClickListener

            // Reads the flag from item, which the callbacks below update, so the next tap sends
            // the opposite request.
            if (item.isLike()) {
                CommunityApi.updateStatusByType(ContentType.fromValue(item.getModuleId()), item.getCommentId(), object : ResultCallback<BaseResult<*>>() {
                    override fun onFailure(code: Int, msg_code: Int, msg: String) {
                        ToastUtils.show(msg)
                    }

                    override fun onSuccess(result: BaseResult<*>?) {
                        // The decrement stops at zero: spcount 3 becomes 2, and spcount 0 stays 0.
                        item.setSpcount(item.getSpcount() - if (item.getSpcount() > 0) 1 else 0)
                        item.setIsLike(0)
                        setPraise(item.isLike())
                        // Posted only after the server call succeeds; a failure leaves the count
                        // and the flag unchanged.
                        RxBus.post(BeanWrappers.IntPairJ(mCommentId, item.getIsLike()))
                    }
                })
            } else {
                CommunityApi.requestSubscribeByType(ContentType.fromValue(item.getModuleId()), item.getCommentId(), object : ResultCallback<BaseResult<*>>() {
                    override fun onFailure(code: Int, msg_code: Int, msg: String) {
                        ToastUtils.show(msg)
                    }

                    override fun onSuccess(result: BaseResult<*>?) {
                        item.setSpcount(item.getSpcount() + 1)
                        item.setIsLike(1)
                        setPraise(item.isLike())
                        RxBus.post(BeanWrappers.IntPairJ(mCommentId, item.getIsLike()))
                    }
                })
            }
        }
        binding.commentView.startRefresh()
    }


    /**
     * Shows the like state by setting avatarImage's selected state and switching nameView's text
     * between the liked and unliked labels.
     */
    fun setPraise(isLike: Boolean) {
        binding.avatarImage.setSelected(isLike)
        binding.nameView.setText(if (isLike) "已赞" else "点赞")
    }
}

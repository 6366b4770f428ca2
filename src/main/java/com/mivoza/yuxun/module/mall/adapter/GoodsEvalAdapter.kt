/*
 * Binds goods evaluations into list rows and keeps those rows in step with like, view-count,
 * follow and removal events from RxBus. A praise tap goes through onPraise, then requestPraise,
 * then doRequestPraise. The network request is sent first, then an IntPairE event is posted, and
 * the adapter's own subscriber applies that event to the model and refreshes the row. If the
 * request fails, PraiseCallback posts the reverse event. Follow taps go through toggleFollow to
 * applyFollowToggle, which flips the follow state locally at once, and all subscriptions are made
 * once, from the constructor.
 */
package com.mivoza.yuxun.module.mall.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivoza.yuxun.R
import com.mivoza.yuxun.api.ApiManager
import com.mivoza.yuxun.api.CommunityApi
import com.mivoza.yuxun.cache.ContentType
import com.mivoza.yuxun.callback.SimpleCallback
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.core.upload.service.MediaUploader
import com.mivoza.yuxun.user.UserHelper
import com.mivoza.yuxun.functions.bean.GoodsEval
import com.mivoza.yuxun.functions.config.glide.GlideApp
import com.mivoza.yuxun.functions.utils.ClickUtils
import com.mivoza.yuxun.module.components.view.comment.layout.HomeFunctionsViewV3
import com.mivoza.yuxun.module.mall.view.CustomNineImageView
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.net.base.BaseResult
import com.mivoza.yuxunkit.toast.ToastUtils
import java.util.ArrayList

/**
 * Acts as the callback for every row's functions view, so praise and comment taps from any row
 * come back here with that row's evaluation.
 */
class GoodsEvalAdapter : BaseQuickAdapter<GoodsEval, com.chad.library.adapter.base.BaseViewHolder>(R.layout.item_brand_goods_eval, null), com.mivoza.yuxun.module.components.view.comment.layout.HomeFunctionsViewV3.OnCommentFunctionCallback<GoodsEval> {

    private fun toggleFollow(textView: TextView, goodsEval: GoodsEval) {
        // The follow toggle runs only once the user is logged in.
        UserHelper.runAfterLogin { applyFollowToggle(goodsEval, textView) }
    }

    private fun requestPraise(goodsEval: GoodsEval, simpleCallback: SimpleCallback?) {
        // Both the request and the toggle event wait for login. The event's first value is the
        // opposite of the current like state: 0 when the item is liked, 1 when it is not.
        UserHelper.runAfterLogin {
            doRequestPraise(goodsEval, simpleCallback)
            RxBus.post(BeanWrappers.IntPairE(if (goodsEval.isLike) 0 else 1, goodsEval.eval_id))
        }
    }

    override fun onPraise(homeFunctionsView: com.mivoza.yuxun.module.components.view.comment.layout.HomeFunctionsViewV3<GoodsEval>) {
        val item = homeFunctionsView.data ?: return
        // requestPraise sends the request before posting the toggle, so doRequestPraise can still
        // read the state from before the toggle.
        requestPraise(item, PraiseCallback(homeFunctionsView, item))
    }

    override fun onComment(homeFunctionsView: com.mivoza.yuxun.module.components.view.comment.layout.HomeFunctionsViewV3<GoodsEval>) {
        // A comment tap opens the same detail screen as a row tap, keyed by eval_id.
        val goodsEval = homeFunctionsView.data ?: return
        ActivityLauncher.openGoodsCommentDetail(Router.currentActivity(), goodsEval.eval_id)
    }

    override fun onFixedTop(homeFunctionsView: HomeFunctionsViewV3<GoodsEval>) {
    }

    fun registerListeners() {
        // i is used directly as an index into data to pick the evaluation whose comment detail
        // opens.
        onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, i ->
            ActivityLauncher.openGoodsCommentDetail(Router.currentActivity(), data[i].eval_id)
        }
        // Each subscription is tied to the activity that is current when this runs. Each one looks
        // the evaluation up by id and ignores ids that are not in the list. IntPairE carries the
        // new like state first and the eval id second.
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.IntPairE::class.java).subscribe { intPairE: BeanWrappers.IntPairE ->
            val find = findEvalById(intPairE.second)
            if (find != null) {
                find.set_like(intPairE.first)
                // The count moves with the new state: an is_like of 1 adds one and anything else
                // subtracts one. So 7 likes becomes 8 on a like and 6 on an unlike, and the same
                // event posted twice moves the count twice.
                find.likes += if (find.is_like != 1) -1 else 1
                // setData replaces the item at that index and refreshes its row. indexOf finds the
                // item because find came from the same list.
                this@GoodsEvalAdapter.setData(this@GoodsEvalAdapter.data.indexOf(find), find)
            }
        }
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.IntPairD::class.java).subscribe { intPairD: BeanWrappers.IntPairD ->
            val find = findEvalById(intPairD.second)
            if (find != null) {
                // IntPairD overwrites the view count with the posted value rather than adding to
                // it.
                find.views = intPairD.first
                this@GoodsEvalAdapter.setData(this@GoodsEvalAdapter.data.indexOf(find), find)
            }
        }
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.FlagCountA::class.java).subscribe { flagCountA: BeanWrappers.FlagCountA ->
            val find = findEvalById(flagCountA.count)
            if (find != null) {
                find.set_follow(if (flagCountA.flag) 1 else 0)
                this@GoodsEvalAdapter.setData(this@GoodsEvalAdapter.data.indexOf(find), find)
            }
        }
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.TextCountB::class.java).subscribe { textCountB: BeanWrappers.TextCountB ->
            val find = findEvalById(textCountB.count)
            if (find != null) {
                // TextCountB drops the evaluation's row from the list.
                remove(this@GoodsEvalAdapter.data.indexOf(find))
            }
        }
    }

    init {
        // Because registration happens here, the subscriptions follow the lifetime of whichever
        // activity is current when the adapter is constructed.
        registerListeners()
    }

    /**
     * Ties one praise request to the row view and the evaluation it was made for, so that a
     * failure can roll back exactly that row.
     */
    private class PraiseCallback(private val homeFunctionsView: HomeFunctionsViewV3<GoodsEval>, private val goodsEval: GoodsEval) : SimpleCallback {

        override fun onSuccess() {
        }

        override fun onFailure() {
            // Restores the state from before the toggle in the model, the count and the view when
            // the request fails.
            val wasLiked = !goodsEval.isLike
            RxBus.post(BeanWrappers.IntPairE(if (wasLiked) 1 else 0, goodsEval.eval_id))
            homeFunctionsView.setPraise(wasLiked)
        }
    }

    /**
     * Runs on every bind, including recycled rows. Each click listener is therefore replaced and
     * captures the evaluation of the current binding.
     */
    override fun convert(baseViewHolder: com.chad.library.adapter.base.BaseViewHolder, goodsEval: GoodsEval) {
        // The follow button is hidden on the current user's own evaluations (setGone takes whether the view shows).
        baseViewHolder.setText(R.id.nickname, goodsEval.nickname).setText(R.id.time, goodsEval.dateString).setGone(R.id.content_text, goodsEval.content.isNotEmpty()).setGone(R.id.focus, !UserHelper.isUid(goodsEval.uid)).setText(R.id.content_text, goodsEval.content)
        val avatar: View = baseViewHolder.getView(R.id.avatar)
        avatar.setOnClickListener { view1: View? ->
            if (!ClickUtils.isFastClick(500)) {
                ActivityLauncher.openUserCenter(mContext, goodsEval.uid)
            }
        }
        val focus: TextView = baseViewHolder.getView(R.id.focus)
        focus.isSelected = goodsEval.isFollowed
        focus.setText(if (goodsEval.isFollowed) R.string.str_focused else R.string.str_focus_plus)
        focus.setOnClickListener { if (!ClickUtils.isFastClick(500)) toggleFollow(focus, goodsEval) }
        val homeFunctionsView: HomeFunctionsViewV3<GoodsEval> = baseViewHolder.getView(R.id.functions)
        homeFunctionsView.data = goodsEval
        // The callback routes this row's praise and comment taps back to the adapter, which reads
        // the evaluation from the view's data.
        homeFunctionsView.callback = this
        baseViewHolder.getView<CustomNineImageView>(R.id.image_container).setMedia(goodsEval.attachments)
        // Glide's with() fails on a destroyed activity, so the avatar loads only while the context
        // is alive. The placeholder avatar covers both loading and errors.
        if (ActivityStackManager.isContextAlive(mContext)) {
            GlideApp.with(mContext).load(MediaUploader.getSquareThumbnailUrl(goodsEval.headimg)).placeholder(R.drawable.placeholder_avatar).error(R.drawable.placeholder_avatar).into(baseViewHolder.getView<ImageView>(R.id.avatar))
        }
    }

    private fun findEvalById(i: Int): GoodsEval? {
        // Walks a copy of data, so subscribers that remove or replace rows cannot disturb the
        // iteration. With duplicate ids the first match wins, and null means the id is not in the
        // list.
        val it = ArrayList(data).iterator()
        while (it.hasNext()) {
            val next = it.next()
            if (next.eval_id == i) {
                return next
            }
        }
        return null
    }

    companion object {
        /**
         * Branches on the like state from before the toggle. A liked item goes to
         * updateStatusByType and an unliked one to requestSubscribeByType, both with the content
         * type derived from module_id. A failure shows the server message and then runs the
         * rollback callback, if one was given.
         */
        private fun doRequestPraise(goodsEval: GoodsEval, simpleCallback: SimpleCallback?) {
            val anyResultCallback: ResultCallback<BaseResult<Any?>?> = object : ResultCallback<BaseResult<Any?>?>() {
                override fun onFailure(i: Int, i2: Int, str: String) {
                    ToastUtils.show(str)
                    simpleCallback?.onFailure()
                }

                override fun onSuccess(baseResult: BaseResult<Any?>?) {
                    simpleCallback?.onSuccess()
                }
            }
            if (goodsEval.isLike) {
                CommunityApi.updateStatusByType(ContentType.fromValue(goodsEval.module_id), goodsEval.eval_id, anyResultCallback)
            } else {
                CommunityApi.requestSubscribeByType(ContentType.fromValue(goodsEval.module_id), goodsEval.eval_id, anyResultCallback)
            }
        }

        private fun applyFollowToggle(goodsEval: GoodsEval, textView: TextView) {
            // Branches on the state from before the flip. On success it posts follow events keyed
            // by uid (IntPairM and FlagCountB). On failure it only shows the message, and the
            // local flip below stays in place.
            if (goodsEval.isFollowed) {
                CommunityApi.cancelFollow(goodsEval.uid, object : ResultCallback<BaseResult<*>>() {
                    override fun onSuccess(baseResult: BaseResult<*>) {
                        RxBus.post(BeanWrappers.IntPairM(goodsEval.uid, 0))
                        RxBus.post(BeanWrappers.FlagCountB(false, goodsEval.uid))
                    }

                    override fun onFailure(i: Int, i2: Int, str: String) {
                        ToastUtils.show(str)
                    }
                })
            } else {
                ApiManager.getApiService().followUser(goodsEval.uid).subscribe(object : ResultCallback<BaseResult<MutableMap<String, Int>>>() {
                    override fun onSuccess(result: BaseResult<MutableMap<String, Int>>?) {
                        ToastUtils.show("关注成功")
                        RxBus.post(BeanWrappers.FlagCountB(true, goodsEval.uid))
                        RxBus.post(BeanWrappers.IntPairM(goodsEval.uid, 1))
                    }

                    override fun onFailure(i: Int, i2: Int, str: String) {
                        ToastUtils.show(str)
                    }
                })
            }
            // The follow state is flipped locally without waiting for the request
            goodsEval.set_follow(if (!goodsEval.isFollowed) 1 else 0)
            // Only the tapped button is refreshed here, using the same selected-state and label
            // rule as convert.
            textView.isSelected = goodsEval.isFollowed
            textView.setText(if (goodsEval.isFollowed) R.string.str_focused else R.string.str_focus_plus)
        }
    }
}

/*
 * Shows a comment list for one piece of content inside a pull-to-refresh container, with its own
 * paging switches turned off at construction. setContentId must be called before loading, since it
 * supplies the content id, module id and page size that every request uses. refreshData and
 * loadMoreData both go through requestDataForCommentList, which advances the lastId cursor and
 * reports the total through totalAction. Like state changes arrive either from the praise button
 * in a row or from RxBus events, and both paths update the item in place.
 */
package com.mivoza.yuxun.module.fishfield.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivoza.yuxun.R
import com.mivoza.yuxun.api.CommunityApi
import com.mivoza.yuxun.cache.ContentType
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.functions.bean.CommentV2
import com.mivoza.yuxun.functions.utils.ClickUtils
import com.mivoza.yuxun.module.fishfield.adapter.CommentV4Adapter
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout
import com.mivoza.yuxunkit.components.ptr.DataProvider
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback
import com.mivoza.yuxunkit.components.ptr.PageState
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.net.base.BaseListResult
import com.mivoza.yuxunkit.net.base.BaseResult
import com.mivoza.yuxunkit.toast.ToastUtils

/**
 * 评论页面
 */
class CommentLayoutV4 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BasePtrLayout<CommentV2>(context, attrs, defStyleAttr), BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Both stay 0 until setContentId runs; moduleId is mapped through ContentType.fromValue on
     * each request.
     */
    private var contentId: Int = 0
    private var moduleId: Int = 0
    /**
     * Id of the last comment in the latest non-empty page, sent with the page number; refreshData
     * resets it to 0.
     */
    private var lastId: Int = 0
    /**
     * Page size sent to the server; it is 0 until setContentId runs.
     */
    private var limit: Int = 0
    private val mAdapter: CommentV4Adapter = CommentV4Adapter()

    /**
     * Called with the server's total count after each successful response that has a body.
     */
    var totalAction: ((Int) -> Unit)? = null

    init {
        //自动加载禁用
        setEnableAutoLoadMore(false)
        //上拉禁用
        setEnableLoadmore(false)
        //嵌套滚动禁用
        setEnableRefreshNested(false)
        //越界滚动禁用
        setEnableOverScroll(false)
        //下拉禁用
        setEnableRefresh(false)
        //无更多数据禁用
        setEnableNoMoreText(false)

        //滚动禁用
        recyclerView.isNestedScrollingEnabled = false

        mAdapter.onItemChildClickListener = this

        adapter = mAdapter

        //处理点赞状态
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.IntPairJ::class.java)
            .subscribe { p ->
                val adapter = mAdapter
                val data = adapter.data
                // The pair holds a comment id in first and a like flag in second; ids of 0 or
                // less, and an empty list, are ignored.
                if (p.first > 0 && data.isNotEmpty()) {
                    val v = data.firstOrNull { it.commentId == p.first }
                    if (v != null) {
                        v.setIsLike(p.second)
                        // A flag of 1 adds one to spcount. Any other flag subtracts one unless
                        // spcount is below 1, so 5 becomes 4 and 0 stays 0.
                        v.spcount = v.spcount + if (p.second == 1) 1 else if (v.spcount < 1) 0 else -1
                        adapter.setData(data.indexOf(v), v)
                    }
                }
            }
    }

    /**
     * 处理点赞评论
     */
    private fun praiseComment(v: CommentV2, position: Int) {
        // Drops the tap when ClickUtils reports a fast repeat, so no second request is sent.
        if (ClickUtils.isFastClick()) return

        // An already liked comment sends the unlike request, and any other comment sends the like
        // request.
        if (v.isLike()) {
            CommunityApi.updateStatusByType(ContentType.fromValue(v.moduleId), v.commentId, object : ResultCallback<BaseResult<Any>>() {
                override fun onFailure(code: Int, errorCode: Int, message: String) {
                    ToastUtils.show(message)
                }

                override fun onSuccess(result: BaseResult<Any>) {
                    // Unliking never drives the count below zero: 3 becomes 2, 0 stays 0.
                    v.spcount = v.spcount - if (v.spcount > 0) 1 else 0
                    v.setIsLike(0)
                    // Uses the position captured at click time, which is assumed to still point at
                    // this comment when the response arrives.
                    mAdapter.setData(position, v)
                }
            })
        } else {
            CommunityApi.requestSubscribeByType(ContentType.fromValue(v.moduleId), v.commentId, object : ResultCallback<BaseResult<Any>>() {
                override fun onFailure(code: Int, errorCode: Int, message: String) {
                    ToastUtils.show(message)
                }

                override fun onSuccess(result: BaseResult<Any>) {
                    v.spcount = v.spcount + 1
                    v.setIsLike(1)
                    mAdapter.setData(position, v)
                }
            })
        }
    }

    /**
     * 获取评论列表(新)
     */
    private fun requestDataForCommentList(pager: PageState, callback: AdapterResultCallback<DataProvider<CommentV2>>) {

        CommunityApi.getCommentListByType(ContentType.fromValue(moduleId), contentId, lastId, pager.page, limit, object : ResultCallback<BaseListResult<CommentV2>>() {
            override fun onSuccess(result: BaseListResult<CommentV2>?) {
                result?.let {
                    if (it.list.isNotEmpty()) {
                        // An empty page leaves the cursor unchanged.
                        lastId = it.list.last().commentId
                    }
                    totalAction?.invoke(it.total)
                    // The server's hasMore flag decides whether further pages can be requested.
                    callback.setLoadMoreEnabled(it.hasMore())
                }
                callback.onSuccess(DataProvider.of(result?.list))
            }

            override fun onFailure(code: Int, errorCode: Int, message: String?) {
                callback.onFailure(errorCode, message)
            }
        })
    }


    fun setContentId(contentId: Int, moduleId: Int, pageLimit: Int) {
        // A pageLimit of 0 falls back to the pager's page size; with a page size of 20 the limit
        // becomes 20.
        this.limit = if (pageLimit == 0) pager.pageSize else pageLimit
        this.contentId = contentId
        this.moduleId = moduleId
        // A limit above the page size, for example 50 against 20, means one request fetches
        // everything, so the paging features are switched off again.
        if (pageLimit > 0 && pageLimit > pager.pageSize) {
            //设置总数后无分页
            setEnableRefresh(false)
            //无更多数据禁用
            setEnableNoMoreText(false)
            //越界滚动禁用
            setEnableOverScroll(false)
            //自动加载禁用
            setEnableAutoLoadMore(false)
            setEnableLoadmore(false)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row's comment is read from the adapter data by the clicked position.
        val v = adapter.data[position] as CommentV2
        when (view.id) {
            R.id.comment_v2_avatar, R.id.comment_v2_reply_nickname -> ActivityLauncher.openPersonalCenterV2(Router.currentActivity(), v.uid)
            R.id.comment_v2_praise -> praiseComment(v, position)
            R.id.comment_v2_reply_see_more, R.id.comment_v2_root -> ActivityLauncher.openCommentDetail(Router.currentActivity(), v.commentId)
        }
    }

    override fun loadMoreData(pager: PageState, callback: AdapterResultCallback<DataProvider<CommentV2>>) {
        requestDataForCommentList(pager, callback)
    }

    override fun refreshData(pager: PageState, callback: AdapterResultCallback<DataProvider<CommentV2>>) {
        // Clearing the cursor makes a refresh start again from the first comment.
        lastId = 0
        requestDataForCommentList(pager, callback)
    }

}

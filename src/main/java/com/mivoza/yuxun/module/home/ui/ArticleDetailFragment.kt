/*
 * Shows an article's detail page from a HomeContentDetail passed in the arguments under
 * "key_content". When the base class calls shouldLoadImmediately, the fragment creates a
 * ContentDetailPresenter, sets up the comment list for the content's id and type, and builds the
 * toolbar menu. It then gives the detail to the presenter and the header view and starts loading
 * comments. createView must run before shouldLoadImmediately, because every setup step reads the
 * lateinit binding. loadData stays empty because all loading starts from shouldLoadImmediately.
 */
package com.mivoza.yuxun.module.home.ui

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mivoza.yuxun.R
import com.mivoza.yuxun.cache.ContentType
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.user.UserHelper
import com.mivoza.yuxun.databinding.FragmentArticleDetailBinding
import com.mivoza.yuxun.functions.bean.HomeContentDetail
import com.mivoza.yuxun.functions.bean.Title
import com.mivoza.yuxun.functions.views.ToolbarLayout
import com.mivoza.yuxun.detail.ContentDetailPresenter
import com.mivoza.yuxunkit.manager.AppManager
import com.mivoza.yuxunkit.base.BaseFragment2
import com.mivoza.yuxunkit.components.ptr.PtrLinearLayoutManager
import com.mivoza.yuxunkit.utils.ResourceUtils
import com.mivoza.yuxunkit.widget.recycler.RecyclerViewUtils

class ArticleDetailFragment : BaseFragment2() {

    companion object FACTORY {
        /**
         * The detail is stored as a Serializable under "key_content", the same key
         * shouldLoadImmediately reads back, so the two strings must change together.
         */
        fun newInstance(detail: HomeContentDetail): ArticleDetailFragment {
            val fragment = ArticleDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("key_content", detail)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentArticleDetailBinding

    /**
     * Assigned only in shouldLoadImmediately, so the toolbar menu actions depend on that call
     * having happened first.
     */
    lateinit var viewModel: ContentDetailPresenter

    /**
     * cid and type name the comment target, and the type string is mapped through
     * ContentType.fromTypeString. Pull-to-refresh and overscroll are off, so comments load only
     * through startRefresh and auto load-more.
     */
    private fun setupCommentList(cid: Int, type: String) {
        //评论需要传t的
        binding.commentView.setCommentTarget(ContentType.fromTypeString(type), cid)
        //评论加载完成后，最后一条显示的文字
        binding.commentView.setNoMoreText("没有更多评论了")
        //下拉刷新是否回弹
        binding.commentView.setEnableOverScroll(false)
        //评论禁用下拉刷新功能
        binding.commentView.setEnableRefresh(false)
        //是否开始自动加载更多
        binding.commentView.setEnableAutoLoadMore(true)
        binding.commentView.recyclerView.layoutManager?.isAutoMeasureEnabled = true
        // The cast requires the comment recycler to already hold a PtrLinearLayoutManager; any
        // other manager, or none, throws here.
        val layoutManager = binding.commentView.recyclerView.layoutManager as PtrLinearLayoutManager
        layoutManager.isSmoothScrollbarEnabled = true
        binding.commentView.recyclerView.setHasFixedSize(true)
    }

    /**
     * A null content leaves the toolbar without a title or listener.
     */
    private fun setupToolbar(content: HomeContentDetail?) {
        if (content != null) {


            binding.title = Title("文章详情", true)
                    .setRightIcon(R.string.if_more)
                    .setBackgroundColor(ResourceUtils.getColor(R.color.color_v2_content))
            binding.includedBinding.toolbarLayout.setListener(object : ToolbarLayout.ToolbarListenerAdapter() {

                override fun onRightIconClick() {

                    // Item 0 is share and calls reportCurrent. Item 1 reads "删除" and deletes when
                    // UserHelper.isUid(content.uid) is true for the current user; otherwise it
                    // reads "举报" and opens the report screen with the content id and type. The
                    // label and the click handler each run the same ownership check.
                    DialogUtils
                            .showSelectArrayDialog(
                                    AppManager.currentActivity(),
                                    "更多",
                                    arrayOf(
                                            "分享",
                                            if (UserHelper.isUid(content.uid))
                                                "删除"
                                            else
                                                "举报"
                                    )
                            ) { _, i ->
                                if (i == 0) {
                                    viewModel.reportCurrent()
                                } else if (UserHelper.isUid(content.uid)) {
                                    viewModel.deleteContent(content)
                                } else {
                                    ActivityLauncher.openVideoReportWithModule(AppManager.currentActivity(), content.contentId, ContentType.fromTypeString(content.type))
                                }
                            }
                }
            })
        }
    }

    /**
     * The presenter receives the detail before the header is filled and before the comment load
     * starts, so both see the current detail.
     */
    private fun showDetail(detail: HomeContentDetail?) {
        if (detail != null) {
            viewModel.detailLiveData.set(detail)
            binding.headerView.setData(detail)
            binding.commentView.startRefresh()
        }
    }


    override fun shouldLoadImmediately(): Boolean {
        viewModel = ContentDetailPresenter(AppManager.currentActivity())
        val arguments = arguments
        val detail: HomeContentDetail?
        if (arguments != null) {
            // This is a non-null cast, so a missing or wrongly typed "key_content" value throws
            // instead of skipping setup.
            detail = arguments.getSerializable("key_content") as HomeContentDetail
            val contentId = detail.contentId
            val type = detail.type
            setupCommentList(contentId, type)
            setupToolbar(detail)
            showDetail(detail)
        }
        // Setup happens here as a side effect, and the base class still decides the return value.
        return super.shouldLoadImmediately()
    }


    override fun loadData() {}

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // The layout is inflated without attaching to parent, and the returned root is what the
        // fragment shows.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_detail, parent, false)
        RecyclerViewUtils.setup(binding.scrollView)
        return binding.root
    }
}

/*
 * Shows a content detail page with a header built in code, a comment list, and a bottom bar. The
 * bottom bar's comment, praise, share and content taps come back here through
 * FishHarvestBottomView.Callback. createView inflates the binding and registers that callback,
 * then shouldLoadImmediately creates the presenter, reads the detail from "key_content", and sets
 * up the toolbar and the content in that order. setupContent also listens on RxBus for
 * EmptyMarkerR events, marking the detail bought and redrawing the bottom bar. One detail object
 * is shared by the presenter, header and bottom bar, and the praise and buy handlers change it in
 * place.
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
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.user.UserHelper
import com.mivoza.yuxun.databinding.FragmentFishHarvestV3Binding
import com.mivoza.yuxun.functions.bean.HomeContentDetail
import com.mivoza.yuxun.functions.bean.Title
import com.mivoza.yuxun.functions.views.ToolbarLayout
import com.mivoza.yuxun.module.home.view.FishHarvestBottomView
import com.mivoza.yuxun.module.home.view.FishHarvestHeaderView
import com.mivoza.yuxun.detail.ContentDetailPresenter
import com.mivoza.yuxunkit.manager.AppManager
import com.mivoza.yuxunkit.base.BaseFragment2
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.utils.ResourceUtils

class FishHarvestFragment : BaseFragment2(), FishHarvestBottomView.Callback {

    companion object {
        /**
         * The detail is stored under "key_content", the key shouldLoadImmediately reads back.
         */
        fun newInstance(detail: HomeContentDetail): FishHarvestFragment {
            val fragment = FishHarvestFragment()
            val bundle = Bundle()
            bundle.putSerializable("key_content", detail)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentFishHarvestV3Binding

    lateinit var viewModel: ContentDetailPresenter

    /**
     * The presenter gets the detail first, then the header receives the presenter and the detail
     * before it becomes the comment adapter's header. With refresh and auto load-more both off,
     * startRefresh is the only comment load, and a "no more" text is shown after it.
     */
    private fun setupContent(detail: HomeContentDetail) {
        viewModel.detailLiveData.set(detail)
        val headerView = FishHarvestHeaderView(context)
        headerView.setViewModel(viewModel)
        headerView.setContentDetail(detail)

        binding.bottomView.setContent(detail)

        binding.commentView.setEnableRefresh(false)
        binding.commentView.setEnableAutoLoadMore(false)
        binding.commentView.setEnableNoMoreText(true)
        binding.commentView.adapter.setHeaderView(headerView)
        binding.commentView.setCommentTarget(ContentType.fromTypeString(detail.type), detail.contentId)
        binding.commentView.startRefresh()

        // Each EmptyMarkerR event sets buy to 1 on the same detail and calls setContent again, so
        // repeated events simply redraw the same state.
        RxBus.toObservableToDestroy(AppManager.currentActivity(), BeanWrappers.EmptyMarkerR::class.java)
                .subscribe {
                    detail.setBuy(1)
                    binding.bottomView.setContent(detail)
                }
    }

    private fun setupToolbar(content: HomeContentDetail?) {
        if (content != null) {
            binding.title = Title("鱼获", true).setRightIcon(R.string.if_more).setBackgroundColor(ResourceUtils.getColor(R.color.color_v2_background))
            // The dark back icon suits the background colour set in the title just above.
            binding.contentView.toolbarLayout.setNavigationIcon(R.drawable.icon_backup_dark)
            binding.contentView.toolbarLayout.setListener(object : ToolbarLayout.ToolbarListenerAdapter() {
                override fun onRightIconClick() {
                    // Index 0 shares through reportCurrent; index 1 deletes for the owner
                    // (UserHelper.isUid) and opens the report screen for anyone else, with the
                    // label chosen by the same check.
                    DialogUtils.showSelectArrayDialog(AppManager.currentActivity(), "更多", arrayOf("分享", if (UserHelper.isUid(content.uid)) "删除" else "举报"))
                    { _, i ->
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


    override fun shouldLoadImmediately(): Boolean {
        viewModel = ContentDetailPresenter(AppManager.currentActivity())
        val arguments = arguments
        if (arguments != null) {
            // A non-null cast: a missing or wrongly typed argument throws here.
            val detail = arguments.getSerializable("key_content") as HomeContentDetail
            setupToolbar(detail)
            setupContent(detail)
        }
        return super.shouldLoadImmediately()
    }


    override fun loadData() {}

    /**
     * Comment taps and content taps both open the comment list with contentId, moduleId and fid.
     */
    override fun onCommentClick(view: FishHarvestBottomView, content: HomeContentDetail) {
        ActivityLauncher.openCommentList(AppManager.currentActivity(), content.contentId, content.moduleId, content.fid)
    }

    override fun onPraiseClick(view: FishHarvestBottomView, content: HomeContentDetail) {
        // Flips the like flag locally before calling the presenter. For an unliked item,
        // setLike(1) is called, and the isLike value read after that is passed to both likeContent
        // and setPraise.
        content.setLike(if (!content.isLike) 1 else 0)
        viewModel.likeContent(content, content.isLike)
        view.setPraise(content.isLike)
    }

    override fun onShareClick(view: FishHarvestBottomView, content: HomeContentDetail) {
        // Share does the same as menu item 0.
        viewModel.reportCurrent()
    }

    override fun onContentClick(view: FishHarvestBottomView, content: HomeContentDetail) {
        ActivityLauncher.openCommentList(AppManager.currentActivity(), content.contentId, content.moduleId, content.fid)
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fish_harvest_v3, parent, false)
        // The callback is registered here, before shouldLoadImmediately fills the bottom view, so
        // the first taps already reach this fragment.
        binding.bottomView.setCallback(this)
        return binding.root
    }

}

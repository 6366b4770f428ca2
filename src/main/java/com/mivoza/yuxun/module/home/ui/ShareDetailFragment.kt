/*
 * Shows a shared fishing-spot detail taken entirely from the fragment's arguments. newInstance
 * stores the detail under "key_content", shouldLoadImmediately creates the presenter and calls
 * showDetail, and showDetail fills the views and starts the comments. loadData does nothing. The
 * author, a buyer or a free spot, and everyone else each get a different action.
 */
package com.mivoza.yuxun.module.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mivoza.yuxun.R
import com.mivoza.yuxun.cache.ContentType
import com.mivoza.yuxun.detail.ContentDetailPresenter
import com.mivoza.yuxun.functions.bean.HomeContentDetail
import com.mivoza.yuxun.module.components.view.CommentView
import com.mivoza.yuxun.module.home.layout.ContentDetailImageLayout
import com.mivoza.yuxun.user.UserHelper
import com.mivoza.yuxunkit.base.BaseFragment2
import com.mivoza.yuxunkit.manager.AppManager

/**
 * Detail of a shared fishing spot: text, photos and comments. The address shows once the spot is
 * free or bought; otherwise the action buys it. The author sees who bought it instead.
 */
class ShareDetailFragment : BaseFragment2() {

    /**
     * The bundle key must match the one read in shouldLoadImmediately.
     */
    companion object FACTORY {
        fun newInstance(detail: HomeContentDetail): ShareDetailFragment {
            val fragment = ShareDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("key_content", detail)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var root: View

    /**
     * Set in shouldLoadImmediately before showDetail runs; showDetail and the click handlers all
     * use it.
     */
    lateinit var viewModel: ContentDetailPresenter

    private fun showDetail(detail: HomeContentDetail) {
        // Gives the presenter the detail before any action can use it.
        viewModel.detailLiveData.set(detail)
        root.findViewById<TextView>(R.id.title_text).text = detail.title
        root.findViewById<TextView>(R.id.author_text).text = detail.nickname
        root.findViewById<TextView>(R.id.content_text).text = detail.content
        root.findViewById<ContentDetailImageLayout>(R.id.image_layout).setData(detail.imageList)

        // A spot that is bought or free shows its address; otherwise a prompt to buy appears in
        // its place.
        val open = detail.isBuy() || detail.isFree()
        root.findViewById<TextView>(R.id.address_text).text = if (open) detail.sharingAddress else "购买后查看钓点位置"
        val action = root.findViewById<TextView>(R.id.action_text)
        // Checked before the open state, so the author always sees the purchase-record action.
        if (UserHelper.isUid(detail.uid)) {
            action.text = "查看购买记录"
            action.setOnClickListener { viewModel.openContentDetail(detail) }
        } else {
            // For example, a locked spot with wcoin 30 shows "30 微币购买钓点", and tapping it goes to
            // purchaseOrNavigate.
            action.text = if (open) "查看钓点" else "${detail.wcoin} 微币购买钓点"
            action.setOnClickListener { viewModel.purchaseOrNavigate(detail) }
        }

        val commentView = root.findViewById<CommentView>(R.id.comment_view)
        // The comment target is built from the detail's type string and content id.
        commentView.setCommentTarget(ContentType.fromTypeString(detail.type), detail.contentId)
        // Pull-to-refresh is turned off, and a single refresh loads the comments.
        commentView.setEnableRefresh(false)
        commentView.startRefresh()
    }

    override fun shouldLoadImmediately(): Boolean {
        // Both the presenter and showDetail are set up here, and showDetail reads root, so
        // createView must have run first or the lateinit access throws.
        viewModel = ContentDetailPresenter(AppManager.currentActivity())
        val detail = arguments?.getSerializable("key_content") as HomeContentDetail?
        if (detail != null) {
            showDetail(detail)
        }
        return super.shouldLoadImmediately()
    }

    /**
     * Does nothing, because all content comes from the arguments.
     */
    override fun loadData() {}

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        root = inflater.inflate(R.layout.fragment_share_detail, parent, false)
        return root
    }
}

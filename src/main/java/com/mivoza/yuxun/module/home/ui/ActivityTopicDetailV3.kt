/*
 * Shows a topic's detail page. It reads the topic id and title from Router, then asks
 * TopicPublishPresenter for the topic detail and for its content tabs. The detail callback fills
 * the header text, the avatar strip, the background image and the collect star. The tabs callback
 * builds one ViewPager page per tab: the "ranking" tab gets a praise rank list and every other tab
 * gets a recommend list. The lazily found view fields only work once initView has set the layout,
 * and collecting or uncollecting reloads the whole detail.
 */
package com.mivoza.yuxun.module.home.ui

import android.Manifest
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.design.widget.AppBarLayout
import android.support.v4.view.PagerAdapter
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.support.v4.view.ViewPager
import com.mivoza.yuxun.R
import com.mivoza.yuxun.cache.ContentType
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.event.EmptyMarkerY
import com.mivoza.yuxun.event.BeanWrappers.HomeContentHolder
import com.mivoza.yuxun.user.UserHelper
import com.mivoza.yuxun.functions.bean.HomeContent
import com.mivoza.yuxun.functions.bean.Topic
import com.mivoza.yuxun.functions.bean.TopicContentTabs
import com.mivoza.yuxun.functions.bean.TopicDetail
import com.mivoza.yuxun.functions.config.glide.GlideApp
import com.mivoza.yuxun.functions.views.ToolbarLayout
import com.mivoza.yuxun.topic.publish.TopicPublishPresenter
import com.mivoza.yuxun.module.home.layout.RecommendLayout
import com.mivoza.yuxun.module.home.layout.TopicPraiseRankLayout
import com.mivoza.yuxun.module.home.layout.TopicUserListLayout
import com.mivoza.yuxun.module.home.view.indicator.TabView
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.helper.permission.PermissionRequester
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.http.callback.ApiCallback
import com.mivoza.yuxunkit.net.base.BaseResult
import com.mivoza.yuxunkit.toast.ProgressDialog
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.DensityUtils

/**
 * Also registers itself as the tab listener once tabs load, though onTabSelected does nothing.
 */
class ActivityTopicDetailV3 : BaseActivity(), TabView.OnTabSelectedListener {

    private var topicPresenter: TopicPublishPresenter? = null
    private var topicDetail: TopicDetail? = null
    /**
     * Zero is treated as a missing id: initData shows an error toast, closes via Router.finishAll
     * and returns before any request starts.
     */
    private var topicId: Int = 0
    private var topicTitle: String = ""
    /**
     * Each tab load replaces this list, and titles is rebuilt from it in the same order, so index
     * i in both refers to the same tab.
     */
    private var tabs = ArrayList<TopicContentTabs>()
    private var titles = ArrayList<String>()

    private var progressDialog: ProgressDialog? = null
    private var permissionManager: PermissionRequester? = null

    /**
     * Each view is looked up on first read and then cached, so the first read must come after the
     * content view is set.
     */
    private val topic_user_layout by lazy { findViewById<TopicUserListLayout>(R.id.topic_user_layout) }
    private val topic_msg by lazy { findViewById<TextView>(R.id.topic_msg) }
    private val topic_desc by lazy { findViewById<TextView>(R.id.topic_desc) }
    private val viewpager by lazy { findViewById<ViewPager>(R.id.viewpager) }
    private val tab_layout by lazy { findViewById<TabView>(R.id.tab_layout) }
    private val ll_top_line by lazy { findViewById<View>(R.id.ll_top_line) }
    private val ll_bg by lazy { findViewById<ImageView>(R.id.ll_bg) }
    private val ll_topic by lazy { findViewById<View>(R.id.ll_topic) }
    private val tv_put by lazy { findViewById<View>(R.id.tv_put) }
    private val iv_share by lazy { findViewById<View>(R.id.iv_share) }
    private val shine_iv by lazy { findViewById<ImageView>(R.id.shine_iv) }
    private val tool_bar by lazy { findViewById<ToolbarLayout>(R.id.tool_bar) }

    override fun initData() {

        topicId = Router.getInt("topic_id")
        topicTitle = Router.getParam("title")

        if (topicId == 0) {
            ToastUtils.show("参数错误")
            Router.finishAll()
            return
        }

        progressDialog = ProgressDialog(this)
        permissionManager = PermissionRequester(activity)
        // Looks the toolbar up directly instead of through the lazy tool_bar field; both resolve
        // the same id.
        findViewById<ToolbarLayout>(R.id.tool_bar).setNavigationIcon(R.drawable.icon_backup_dark)

        topicPresenter = TopicPublishPresenter(this)
        // Both requests start at once and their callbacks may arrive in either order; they touch
        // separate views, so neither depends on the other.
        requestTopicData()
        requestTabs()
        setListener()
    }

    /**
     * Builds the avatar URL list from user_list and hides the avatar strip when that list is
     * empty, so setUserList is called only with at least one URL.
     */
    private fun refreshTopicHeadMsg(result: BaseResult<TopicDetail>) {
        val topicDetail = result.body
        topicDetail.let {
            val imgUrl = ArrayList<String>()
            for (bean in it.user_list) {
                imgUrl.add(bean.headimg)
            }
            topic_user_layout.visibility = if (imgUrl.size > 0) View.VISIBLE else View.GONE
            if (imgUrl.size > 0) {
                topic_user_layout.setUserList(imgUrl, topicId, 0, it.follows)
            }
            // Removes every '#', so a title such as "#fishing#" is shown as "fishing".
            topic_msg.text = it.title.replace("#", "")
            topic_desc.text = it.description
        }
    }

    private fun requestTabs() {
        // The callback result is cast to ArrayList and replaces tabs, then a fresh adapter is
        // built, so each call fully rebuilds the pager.
        topicPresenter?.loadTopicTabs(topicId) { t ->
            tabs = t as ArrayList<TopicContentTabs>
            // Cleared first so titles does not collect duplicates if tabs are loaded again.
            titles.clear()
            for (tab in tabs) {
                titles.add(tab.getTitle())
            }

            // The adapter is set only after tabs is filled, because getCount and instantiateItem
            // read tabs directly.
            viewpager.adapter = TopicListViewPagerAdapter()
            tab_layout.bindViewPager(viewpager, titles)
            tab_layout.setTabListener(this)
        }
    }

    /**
     * Called at start-up and again after every collect or uncollect, and each success reruns the
     * header, star and layout setup below.
     */
    private fun requestTopicData() {
        topicPresenter?.loadTopicDetail(topicId, topicTitle, object : ApiCallback<BaseResult<TopicDetail>>() {
            override fun onSuccess(result: BaseResult<TopicDetail>) {
                // Kept in a field so the share button and the star can use the latest detail.
                topicDetail = result.body

                refreshTopicHeadMsg(result)
                setShineButton()

                // A null detail, image or key counts as empty, the same as an empty string.
                val topicImg: String? = topicDetail?.image?.key
                val isEmpty = TextUtils.isEmpty(topicImg)
                ll_top_line.visibility = if (isEmpty) View.VISIBLE else View.GONE
                ll_bg.visibility = if (isEmpty) View.GONE else View.VISIBLE
                val params = ll_topic.layoutParams as RelativeLayout.LayoutParams
                // With an image the card sits 114dp down over the background and is 90dp tall with
                // rounded top corners; without one it sits at 0 with a 100dp height and a plain
                // colour, and the top line shows instead.
                val topMargin = if (isEmpty) 0 else DensityUtils.dp2px(114f)
                params.topMargin = topMargin
                params.height = DensityUtils.dp2px(if (isEmpty) 100f else 90f)
                ll_topic.layoutParams = params
                ll_topic.setBackgroundResource(if (isEmpty) R.color.color_v2_content else R.drawable.shape_white_corner_top_12)


                // The response can arrive after the page has gone, so the image load is skipped
                // unless this activity is still alive.
                if (ActivityStackManager.isContextAlive(this@ActivityTopicDetailV3)) {
                    GlideApp.with(this@ActivityTopicDetailV3).load(topicDetail?.image?.key)
                            .centerCrop()
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .into(ll_bg)

                }
            }
        })
    }

    private fun setListener() {
        tv_put.setOnClickListener {
            // The listener is set again on every click before the request, so the result always
            // goes to this page's handlers.
            permissionManager?.setListener(object : PermissionRequester.PermissionListener {
                override fun onFailure() {
                    ToastUtils.show("同意权限后重新进入")
                }

                override fun onSuccess() {
                    ActivityLauncher.openPutTuCaoTopic(this@ActivityTopicDetailV3, topicId)
                }
            })
            // All six permissions are asked for together, and the publish screen opens only from
            // onSuccess.
            permissionManager?.requestPermissions(Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        iv_share.setOnClickListener {
            // Does nothing until the detail has loaded; it shares the topic's tid with a content
            // type mapped from module_id.
            topicDetail?.run {
                DialogUtils.showShareDialog(this@ActivityTopicDetailV3, tid, ContentType.fromValue(module_id), "")
            }

        }
    }

    private fun setShineButton() {
        val topicData = topicDetail

        topicData?.run {
            // Only is_collect == 1 shows the selected star; any other value shows the plain one.
            shine_iv.setImageResource(if (is_collect == 1) R.drawable.icon_fsih_field_select_star else R.drawable.fish_field_star)
            shine_iv.setOnClickListener {
                // Reads the live field at click time, which the callbacks below update, so 0
                // collects at once and any other value asks for confirmation first.
                if (topicData.is_collect == 0) {
                    topicPresenter?.likeTopic(topicId) {
                        ToastUtils.show("收藏成功")
                        topicData.is_collect = 1
                        shine_iv.setImageResource(R.drawable.icon_fsih_field_select_star)
                        // After the local change, an EmptyMarkerY event is posted on RxBus and the
                        // detail is reloaded. The reload calls setShineButton again, which
                        // replaces this click listener with one bound to the new detail object.
                        RxBus.post(EmptyMarkerY())
                        requestTopicData()
                    }
                } else {
                    DialogUtils.showCancelConfirmDialog(this@ActivityTopicDetailV3, "提示", "是否取消收藏？", DialogInterface.OnClickListener { dialog, which ->
                        topicPresenter?.unlikeTopic(topicId) {
                            topicData.is_collect = 0
                            shine_iv.setImageResource(R.drawable.fish_field_star)
                            ToastUtils.show("取消收藏成功")
                            RxBus.post(EmptyMarkerY())
                            requestTopicData()
                        }
                    })
                }
            }
        }
    }

    /**
     * Sets the layout that all the lazy view fields resolve against.
     */
    override fun initView() {
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_topic_detail_v3)
    }

    /**
     * Makes the status bar transparent with dark icons and passes the toolbar to titleBar so it
     * sits below the status bar.
     */
    override fun setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .titleBar(tool_bar)
                .statusBarDarkFont(true, 0.2f)
                .init()
    }

    override fun onTabSelected(tabView: TabView?, index: Int) {}

    internal inner class TopicListViewPagerAdapter : PagerAdapter() {

        override fun getCount(): Int {
            // Read at call time, so the count follows whatever tabs currently holds.
            return tabs.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val mTopic = Topic().apply {
                tid = topicId
                tab = tabs[position].tab
            }

            // The "ranking" tab gets a praise rank list that loads its own data right after being
            // added to the pager.
            if ("ranking" == tabs[position].tab) {
                val layout = TopicPraiseRankLayout(this@ActivityTopicDetailV3)
                layout.setTopicId(topicId)
                container.addView(layout)
                layout.loadData()

                return layout
            }

            val layout = RecommendLayout(this@ActivityTopicDetailV3)
            layout.setRecommendTopic(mTopic)
            // Refresh on the list is enabled only while the app bar's vertical offset is not zero.
            // The offset listener is added when the page attaches and removed when it detaches, so
            // detached pages stop receiving offsets.
            findViewById<AppBarLayout>(R.id.brand_app_bar)?.let {
                val offsetListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset -> layout.setEnableRefresh(verticalOffset != 0) }
                layout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        it.addOnOffsetChangedListener(offsetListener)
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        it.removeOnOffsetChangedListener(offsetListener)
                    }
                })
            }

            // A newly posted item is put at the top of the list and the second tab is shown
            val observable = RxBus.toObservableToDestroy(Router.currentActivity(), HomeContentHolder::class.java)
            // Every recommend page subscribes here, so one posted item is inserted into each such
            // page that is alive, and the pager jumps to index 1.
            observable.subscribe {
                val homeContent: HomeContent = it.content
                // The item is stamped with the current user's uid before it is inserted at
                // position 0.
                homeContent.uid = UserHelper.getUid()
                layout.adapter.addData(0, homeContent)
                layout.recyclerView.smoothScrollToPosition(0)
                viewpager.currentItem = 1
                tab_layout.onPageSelected(1)
            }

            container.addView(layout)

            // Refreshes only after the page is in the container.
            layout.refresh()

            return layout
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Each page's key object is the page view itself, as returned by instantiateItem.
            return view === `object`
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Uses the title field directly, while the tab strip was given titles built from
            // getTitle().
            return tabs[position].title
        }
    }
}

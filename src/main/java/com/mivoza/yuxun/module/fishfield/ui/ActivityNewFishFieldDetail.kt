/*
 * Shows a fishing field's detail screen. initData reads fid and day from Router, hides the content
 * behind a progress dialog and calls FishFieldPresenter.loadDetailAndNotify. Each FishFieldDetail
 * posted on RxBus is handled by receiveMessage, which stores it in mFishFieldDetail. Once
 * mTabFishLayout runs its data block, receiveMessage builds the tab titles from fcert_state and
 * fills the pager, banner, marquee, follow buttons and header. FishFieldAdapter turns pager
 * positions into layouts with the same fcert_state rules that fill mTitles, so the two must be
 * changed together. Support taps add up in mCount and go through publishSubject, whose 2-second
 * debounce sends one batched support request.
 */
package com.mivoza.yuxun.module.fishfield.ui

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.graphics.Rect
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v4.view.PagerAdapter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dhh.rxlifecycle.RxLifecycle
import com.gongwen.marqueen.MarqueeFactory
import com.mivoza.yuxun.R
import com.mivoza.yuxun.api.CommunityApi
import com.mivoza.yuxun.cache.Constants
import com.mivoza.yuxun.cache.ContentType
import com.mivoza.yuxun.event.BeanWrappers.CommentRefreshEvent
import com.mivoza.yuxun.core.event.model.CommentTabEvent
import com.mivoza.yuxun.core.event.model.FishFieldActiveRefreshEvent
import com.mivoza.yuxun.event.BeanWrappers.FishFieldCollectEvent
import com.mivoza.yuxun.core.event.model.FishFieldInfoRefreshEvent
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.core.upload.service.MediaUploader
import com.mivoza.yuxun.amap.AMapManager
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.core.chat.ChatSettingRepository
import com.mivoza.yuxun.core.support.dpToPx
import com.mivoza.yuxun.core.support.dpToPxInt
import com.mivoza.yuxun.core.support.setBottomMargin
import com.mivoza.yuxun.core.support.setHtmlText
import com.mivoza.yuxun.core.support.setTopMargin
import com.mivoza.yuxun.core.support.setUnderline
import com.mivoza.yuxun.user.UserHelper
import com.mivoza.yuxun.databinding.ActivityNewFishFieldDetailBinding
import com.mivoza.yuxun.functions.bean.FishFieldDetail
import com.mivoza.yuxun.functions.bean.MapParams
import com.mivoza.yuxun.functions.bean.PhotoViewParams
import com.mivoza.yuxun.functions.bean.ShareViewContent
import com.mivoza.yuxun.functions.config.glide.GlideImageLoader
import com.mivoza.yuxun.functions.utils.AppResources
import com.mivoza.yuxun.functions.utils.ClickUtils
import com.mivoza.yuxun.functions.views.MarqueeTextView
import com.mivoza.yuxun.functions.views.nineimage.NineImageInfo
import com.mivoza.yuxun.module.components.view.comment.layout.CommentListLayoutV3
import com.mivoza.yuxun.module.crowd.adapter.CrowdFundingBillsAdapter
import com.mivoza.yuxun.module.crowd.layout.CrowdFundingBillsLayout
import com.mivoza.yuxun.module.fishfield.layout.FishFieldActiveTabLayout
import com.mivoza.yuxun.module.fishfield.layout.FishFieldInfoLayout
import com.mivoza.yuxun.module.fishfield.layout.FishFieldTabRankLayout
import com.mivoza.yuxun.fishfield.presenter.FishFieldPresenter
import com.mivoza.yuxun.module.home.view.indicator.TabView
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.net.base.BaseResult
import com.mivoza.yuxunkit.toast.ProgressDialog
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.DensityUtils
import com.mivoza.yuxunkit.utils.LogUtils
import com.mivoza.yuxunkit.utils.StringUtils2
import com.mivoza.yuxunkit.utils.TimeUtils
import com.youth.banner.Transformer
import com.youth.banner.listener.OnBannerListener
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * 钓场详情
 */
class ActivityNewFishFieldDetail : BaseActivity(), OnBannerListener, TabView.OnTabSelectedListener {

    /**
     * Assigned in initView. Every other method reaches views through it, so initView must run
     * before them.
     */
    private lateinit var binding: ActivityNewFishFieldDetailBinding

    /**
     * The most recent detail. It stays null until a FishFieldDetail event or getFishFieldCrowdData
     * assigns it, and most handlers skip their work or fall back to 0 or "" while it is null.
     */
    private var mFishFieldDetail: FishFieldDetail? = null
    private lateinit var mModel: FishFieldPresenter
    /**
     * Holds the banner image keys, rebuilt by startBanner. Its size decides whether the banner
     * autoplays in onStart and onStop.
     */
    private lateinit var list: MutableList<String>
    /**
     * Comes from the Router "fid" parameter. A value of 0 is treated as a missing parameter, and
     * initData closes the screen.
     */
    private var fid = 0

    /**
     * Parsed from the "day" parameter, which defaults to the current time in whole seconds, for
     * example 1,700,000,000,123 ms becomes "1700000000". The value is kept only when that string
     * is all digits.
     */
    private var activityDay = 0

    /**
     * 需要被订阅的对象
     */
    private lateinit var publishSubject: PublishSubject<Any>
    /**
     * Counts support taps since the last debounced send. The publishSubject subscriber sets it
     * back to 0 when it emits, not when the request returns.
     */
    private var mCount: Int = 0

    /**
     * Only the full five-tab layout (fcert_state other than 0 and 2) has an index 3, the 福利 tab.
     * That tab gets a 0.5dp gap under the tab strip and every other tab gets 10dp.
     */
    override fun onTabSelected(layout: TabView, index: Int) {
        val params = binding.llTabs.layoutParams as LinearLayout.LayoutParams
        params.bottomMargin = dpToPx((if (index == 3) 0.5f else 10.0f))
        binding.llTabs.layoutParams = params
    }

    /**
     * Shown in initData and while share info loads. It is dismissed by the tab data block, the
     * load callback and both share callbacks.
     */
    private lateinit var mProgressDialog: ProgressDialog

    /**
     * 钓场详情各标签页的Pager适配器
     */
    private inner class FishFieldAdapter(private val certState: Int) : PagerAdapter() {

        /**
         * instantiateItem returns the page view itself, so identity is the correct match.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        override fun getCount(): Int {
            return mTitles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTitles[position]
        }

        fun getCertState(): Int {
            return certState
        }

        /**
         * Position mapping by certState. For 0: 0=info, 1=comment. For 2: 0=info, 1=comment,
         * 2=rank. For anything else: 0=mTabFishLayout, 1=info, 2=comment, 3=crowd funding, 4
         * (else)=rank. This matches the title order in receiveMessage.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return when (position) {
                0 -> {
                    if (certState == 0 || certState == 2) {
                        //如果钓场没有认证或认证未通过则不显示鱼票
                        createFishFieldInfoLayout(container, position)
                    } else {
                        // Each FishFieldActiveRefreshEvent pushes the current uid and fid to the
                        // tab again. The subscription ends when the activity is destroyed.
                        RxBus.toObservableToDestroy(this@ActivityNewFishFieldDetail, FishFieldActiveRefreshEvent::class.java).subscribe {
                            mFishFieldDetail?.let {
                                mTabFishLayout.setDataInfo(it.uid, it.fid)
                            }
                        }
                        // mTabFishLayout is the single instance created in initData, and
                        // receiveMessage also uses it. It is added here instead of being rebuilt.
                        container.addView(mTabFishLayout)
                        mTabFishLayout
                    }
                }
                1 -> {
                    if (certState == 0 || certState == 2) {
                        //如果未认证或未通过，没有鱼票标签，所以位置会向前移动一个
                        createCommentLayout(container, position)
                    } else {
                        createFishFieldInfoLayout(container, position)
                    }
                }
                2 -> {
                    if (certState == 2) {
                        createTabRankLayout(container)
                    } else {
                        createCommentLayout(container, position)
                    }
                }
                3 -> {
                    val layout = CrowdFundingBillsLayout(this@ActivityNewFishFieldDetail)
                    // Puts the round cards into the list, as the layout's other hosts do first.
                    layout.initLayout()
                    // A refresh goes back to page 1 of the bills list, reloads it, and fetches the
                    // detail again so the lottery section can update.
                    RxBus.toObservableToDestroy(this@ActivityNewFishFieldDetail, FishFieldActiveRefreshEvent::class.java).subscribe {
                        layout.pager.setPage(1)
                        layout.reload()
                        getFishFieldCrowdData()
                    }
                    // The cast assumes CrowdFundingBillsLayout uses a CrowdFundingBillsAdapter.
                    val adapter = layout.adapter as CrowdFundingBillsAdapter
                    adapter.setTopSpace(0)
                    // The footer is inflated without a parent. The adapter places it.
                    val view = View.inflate(this@ActivityNewFishFieldDetail, R.layout.fish_field_tab_crowd_bottom_layout, null)
                    adapter.setFooterView(view)
                    // setFishField and the footer link are wired only when the detail is already
                    // known. Otherwise the footer has no click handler.
                    mFishFieldDetail?.let { detail ->
                        layout.setFishField(detail.fid, false, detail)
                        view.findViewById<TextView>(R.id.tv_look_crowd_active).setOnClickListener {
                            ActivityLauncher.openCrowdFundingBillsForField(this@ActivityNewFishFieldDetail, detail)
                        }
                    }
                    container.addView(layout)
                    layout.reload()
                    layout
                }
                else -> createTabRankLayout(container)
            }
        }

        /**
         * With offscreenPageLimit 5 and at most five pages, the pager keeps every page, so this
         * rarely runs. Each page's RxBus subscriptions are therefore made once.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

    }


    /**
     * position is the index this tab occupies, which is 1 or 2 depending on cert state. A
     * CommentTabEvent uses it to switch the pager here and scroll the list to the top.
     */
    private fun createCommentLayout(group: ViewGroup, position: Int): CommentListLayoutV3 {
        val commentLayout = CommentListLayoutV3(this)
        RxBus.toObservableToDestroy(this@ActivityNewFishFieldDetail, CommentTabEvent::class.java).subscribe {
            binding.viewPager.currentItem = position
            commentLayout.getRecyclerView().smoothScrollToPosition(0)
        }
        RxBus.toObservableToDestroy(this@ActivityNewFishFieldDetail, CommentRefreshEvent::class.java).subscribe {
            commentLayout.reload()
        }
        // Pull-to-refresh and overscroll are off. Nested scrolling is on, so list scrolls are
        // reported to the surrounding CoordinatorLayout.
        commentLayout.setEnableRefresh(false)
        commentLayout.setEnableOverScroll(false)
        commentLayout.setEnableRefreshNested(false)
        commentLayout.getRecyclerView().isNestedScrollingEnabled = true
        // Uses 0 when the detail is not known yet.
        commentLayout.setCurrentResId(mFishFieldDetail?.fid ?: 0)
        commentLayout.reload()
        group.addView(commentLayout)
        return commentLayout
    }

    private fun createFishFieldInfoLayout(group: ViewGroup, position: Int): FishFieldInfoLayout {
        val layout = FishFieldInfoLayout(this)
        mFishFieldDetail?.let {
            layout.setFid(it.fid)
        }
        layout.setEnableRefresh(false)
        layout.setEnableOverScroll(false)
        layout.setEnableRefreshNested(false)
        layout.getRecyclerView().isNestedScrollingEnabled = true
        layout.reload()
        // The subscription is bound through RxLifecycle instead of toObservableToDestroy. Each
        // FishFieldInfoRefreshEvent selects this tab (position 0 or 1) and reloads it.
        RxBus.toObservable(FishFieldInfoRefreshEvent::class.java)
            .compose(RxLifecycle.with(this).bindToLifecycle())
            .subscribe {
                binding.viewPager.currentItem = position
                layout.reload()
            }
        group.addView(layout)
        return layout
    }

    private fun createTabRankLayout(group: ViewGroup): FishFieldTabRankLayout {
        val layout = FishFieldTabRankLayout(this);
        mFishFieldDetail?.let {
            layout.setFid(it.fid)
        }
        group.addView(layout)
        return layout
    }

    /**
     * 获取钓场基值数据
     */
    private fun getFishFieldCrowdData() {
        // Replaces mFishFieldDetail with the reloaded detail. The lottery list is refreshed only
        // when flaid is positive; an existing lottery view is not hidden when it is not.
        mModel.loadDetailWithBlock(fid) {
            mFishFieldDetail = it
            if (it.field_lottery.flaid > 0)
                binding.lotteryLayout.setNewData(arrayListOf(it.field_lottery))
        }
    }

    /**
     * Builds one NineImageInfo per album item, with the banner as the source view and a webp
     * thumbnail. It opens the photo viewer at the tapped index and does nothing when the album is
     * null or empty.
     */
    override fun OnBannerClick(position: Int) {
        if (mFishFieldDetail != null && mFishFieldDetail!!.album_list != null) {
            val albumList = mFishFieldDetail!!.album_list
            if (albumList != null && albumList.size > 0) {
                val infos = albumList.mapTo(ArrayList()) { item ->
                    NineImageInfo().apply {
                        this.setSourceView(binding.banner)
                        this.setUrl(item.key)
                        this.setThumbnailUrl(MediaUploader.getWebpThumbnail(item.key))
                    }
                }
                ActivityLauncher.openPhotoView(this, PhotoViewParams(infos, position))
            }
        }
    }

    /**
     * The order matters here. The fid guard runs before any setup, and mTabFishLayout, mModel and
     * the dialog must exist before receiveMessage and loadFishFieldDetail use them.
     */
    override fun initData() {
        fid = Router.getInt("fid")

        val day = Router.getParam("day", (TimeUtils.getNowMills() / 1000).toInt().toString())
        // Rejects empty or non-digit input, for example "-5" or "12a", and leaves activityDay at 0
        // in that case.
        if (!TextUtils.isEmpty(day) && StringUtils2.isAllDigits(day)) {
            activityDay = day.toInt()
        }
        if (fid == 0) {
            ToastUtils.show("参数错误")
            finish()
            return
        }

        // Created before receiveMessage subscribes, because its data block is what releases the
        // rest of the UI.
        mTabFishLayout = FishFieldActiveTabLayout(this)

        mProgressDialog = ProgressDialog(this)
        mProgressDialog.show()
        // INVISIBLE rather than GONE keeps the content in the layout while it is hidden.
        // receiveMessage shows it once data is ready.
        binding.rlContent.visibility = View.INVISIBLE

        list = ArrayList<String>()
        mModel = FishFieldPresenter(this)
        //允许拖动AppBarLayout
        binding.appBarLayout.post {
            val behavior =
                (binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }
        receiveMessage()
        initListener()
        initBannerView()
        loadFishFieldDetail()
        binding.toolbar.setNavigationIcon(R.drawable.icon_backup_dark)
        // Created after the listeners are set, but the tap handler only pushes into it on user
        // clicks, which come later.
        publishSubject = PublishSubject.create<Any>()
        // Example: taps at 0, 0.5 and 1 s push "1", "2" and "3". Two seconds after the last tap,
        // only "3" is emitted, and supportAndNotify(fid, 3) is sent once.
        publishSubject.debounce(2000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val counts = it.toString()
                // Puts the support label back in place of the running tap count.
                binding.tvSupport.text = AppResources.getString2(R.string.str_fish_field_detail_fire)
                mModel.supportAndNotify(fid, counts.toInt(),
                    object : FishFieldPresenter.SupportListener {
                        override fun onSupportSuccess(supportCount: Int) {
                            if (mFishFieldDetail == null) return
                            mFishFieldDetail?.apply {
                                // Adds the confirmed count to weekhots locally, then rebuilds the
                                // header line in the same format receiveMessage uses.
                                weekhots += supportCount
                                binding.tvFansHots.setHtmlText(
                                    mFishFieldDetail!!.fans.toString() + "粉丝&nbsp;&nbsp;&nbsp;" +
                                            weekHotsMsg + "热度",
                                    "&nbsp;&nbsp;&nbsp;" + mFishFieldDetail!!.activitys + "场活动&nbsp;&nbsp;&nbsp;" +
                                            mFishFieldDetail!!.tickets + "人购票"
                                )
                            }
                        }
                    })
                mCount = 0
            }
    }

    /**
     * 接收钓场详情 & 更新所有TAB页状态和UI
     */
    @SuppressLint("SetTextI18n")
    private fun receiveMessage() {
        // Runs for every FishFieldDetail event until the activity is destroyed. It stores the
        // detail, then registers the UI build as mTabFishLayout's data block.
        RxBus.toObservableToDestroy(this, FishFieldDetail::class.java).subscribe {
            mFishFieldDetail = it
            // Everything below waits until mTabFishLayout calls this block. setDataInfo at the end
            // of the subscriber is called only after the block is registered.
            mTabFishLayout.setDataBlock {
                mProgressDialog.dismiss()
                // The number of tabs follows fcert_state: 0 gives 2 tabs, 2 gives 3, and any other
                // value gives 5. FishFieldAdapter.instantiateItem relies on this same order.
                when (it.fcert_state) {
                    0 -> {
                        mTitles.add("渔汛")
                        mTitles.add("点评")
                    }
                    2 -> {
                        mTitles.add("渔汛")
                        mTitles.add("点评")
                        mTitles.add("榜单")
                    }
                    else -> {
                        mTitles.add("鱼票")
                        mTitles.add("渔汛")
                        mTitles.add("点评")
                        mTitles.add("福利")
                        mTitles.add("榜单")
                    }
                }
                binding.rlContent.visibility = View.VISIBLE
                //第一步：先创建出要显示的标签pager
                initViewPager()
                binding.viewPager.adapter = FishFieldAdapter(it.fcert_state)
                // The lottery section is shown and filled only when field_lottery.flaid is
                // positive.
                binding.lotteryLayout.visibility = if (it.field_lottery.flaid > 0) View.VISIBLE else View.GONE
                if (it.field_lottery.flaid > 0)
                    binding.lotteryLayout.setNewData(arrayListOf(it.field_lottery))
                setShineButton()
                setMarqueeView() //修改活动文本view
                startBanner()
                invalidateOptionsMenu()
                // Inside apply, unqualified names such as desc, lat and fcert_state read from
                // mFishFieldDetail. The lambda parameter it is the event's detail.
                mFishFieldDetail?.apply {
                    // A field whose fid equals UserHelper.getFid() is the user's own; its support
                    // button becomes 发渔讯.
                    val isMyBay = it.fid == UserHelper.getFid()
                    binding.ivSupport.setImageResource(if (isMyBay) R.drawable.icon_fish_add_news_info else R.drawable.icon_fish_field_detail_fire)
                    binding.tvSupport.text = if (isMyBay) "发渔讯" else "支持"
                    binding.tvShortName.text = located_shortname
                    binding.tvLocatedIn.text = located_in
                    binding.fishFieldDetail = mFishFieldDetail
                    binding.tvFansHots.setHtmlText(
                        mFishFieldDetail!!.fans.toString() + "粉丝&nbsp;&nbsp;&nbsp;" +
                                weekHotsMsg + "热度",
                        "&nbsp;&nbsp;&nbsp;" + mFishFieldDetail!!.activitys + "场活动&nbsp;&nbsp;&nbsp;" +
                                mFishFieldDetail!!.tickets + "人购票"
                    )
                    // An empty description collapses both margins to 0. Otherwise each margin is
                    // 10dp.
                    binding.tvFishDesc.setTopMargin(if (desc.isEmpty()) 0 else dpToPx(10.0f))
                    binding.tvFishDesc.setBottomMargin(if (desc.isEmpty()) 0 else dpToPx(10.0f))
                    binding.tvFishDesc.text = desc
                    binding.includeData.llCertInfo.visibility = if (fcert_state == 0) View.GONE else View.VISIBLE

                    // Posted so lineCount reflects the full text after layout, before it is
                    // clamped to two lines. The "look all" link appears only when the text needed
                    // more than two.
                    binding.tvFishDesc.post {
                        LogUtils.log("fish desc line :: ${binding.tvFishDesc.lineCount}")
                        binding.tvLookAll.visibility = if (binding.tvFishDesc.lineCount > 2) View.VISIBLE else View.GONE
                        binding.tvFishDesc.maxLines = 2
                    }
                    binding.tvLookAll.setOnClickListener {
                        DialogUtils.showBottomSheetMessage(
                            this@ActivityNewFishFieldDetail,
                            desc
                        )
                    }
                    binding.includeData.llShare.setOnClickListener {
                        mProgressDialog.show()
                        // Asks for share info for this field's fid under the fishing-field content
                        // type.
                        CommunityApi.requestShareInfo(
                            mFishFieldDetail?.fid ?: 0,
                            ContentType.yu_fishing_field.value,
                            300,
                            1,
                            object : ResultCallback<BaseResult<Map<String, String>>>() {
                                override fun onFailure(code: Int, subCode: Int, message: String) {
                                    mProgressDialog.dismiss()
                                    ToastUtils.show(message)
                                }

                                // Takes "qrcode" from the response body when both are present.
                                // share still runs with a null qrcode.
                                override fun onSuccess(result: BaseResult<Map<String, String>>?) {
                                    mProgressDialog.dismiss()
                                    var qrcode: String? = null
                                    result?.body?.let {
                                        qrcode = it["qrcode"]
                                    }
                                    share(qrcode)
                                }
                            })
                    }
                    // The distance is formatted from the field's lat and lng, passed as strings.
                    binding.includeData.tvDistance.text = "距您" + AMapManager.formatDistanceFrom(lat.toString(), lng.toString())
                    binding.includeData.tvWeight.text = weightsMsg + "斤"
                    // The follow button is hidden on the user's own field or when the field is
                    // already collected.
                    binding.llCollect.visibility = if (fid == UserHelper.getFid() || is_collect == 1) View.GONE else View.VISIBLE
                }
            }
            // Falls back to 0 for uid and fid when the detail is null.
            mTabFishLayout.setDataInfo(mFishFieldDetail?.uid ?: 0, mFishFieldDetail?.fid ?: 0)
        }
    }

    /**
     * 设置活动跑马区
     */
    private fun setMarqueeView() {
        // The marquee row is 25dp tall when there are tags and 0 when there are none. Nothing is
        // built when the detail is null.
        binding.marqueeView.visibility = View.VISIBLE
        val params = binding.marqueeView.layoutParams as RelativeLayout.LayoutParams
        val detail = mFishFieldDetail
        detail?.let { it ->
            params.height = DensityUtils.dp2px(if (it.tag_game_list.isNotEmpty()) 25.0f else 0.0f)
            binding.marqueeView.layoutParams = params
            if (it.tag_game_list.isNotEmpty()) {
                val factory = object : MarqueeFactory<MarqueeTextView, FishFieldDetail.TagBean>(this@ActivityNewFishFieldDetail) {
                    override fun generateMarqueeItemView(data: FishFieldDetail.TagBean): MarqueeTextView {
                        val textView = MarqueeTextView(this@ActivityNewFishFieldDetail)
                        textView.textSize = 10.0f
                        textView.setTextColor(-0x1)
                        textView.gravity = Gravity.CENTER
                        textView.isFocusable = true
                        textView.isFocusableInTouchMode = true
                        textView.background = AppResources.getDrawable(R.drawable.shape_fish_detail_tag_bg)
                        textView.text = data.title
                        if (it.tag_game_list.size == 1) { // 多于一条时，即使是最后一条也不默认跑马。
                            // A single tag scrolls without limit. A repeat limit of -1 means
                            // forever in TextView.
                            textView.ellipsize = TextUtils.TruncateAt.MARQUEE
                            textView.marqueeRepeatLimit = -1
                            textView.setHorizontallyScrolling(true)
                        } else {
                            textView.ellipsize = TextUtils.TruncateAt.END
                        }
                        textView.setSingleLine()
                        textView.setOnClickListener { _ ->
                            ActivityLauncher.openLink(this@ActivityNewFishFieldDetail, data.open_url)
                        }
                        return textView
                    }
                }
                factory.setData(it.tag_game_list)
                binding.marqueeView.setMarqueeFactory(factory)

                // Flipping is set up only for more than one tag, every 5000 ms. The scroll
                // listener in initListener also starts and stops flipping depending on whether the
                // marquee is on screen.
                if (it.tag_game_list.size > 1) {
                    binding.marqueeView.setFlipInterval(5000)
                    binding.marqueeView.startFlipping()
                }
            }
        }
    }

    /**
     * 设置关注 状态
     */
    private fun setShineButton() {
        // Returns early when there is no detail. The click handlers below capture this detail
        // object and change its is_collect directly.
        val detail: FishFieldDetail = mFishFieldDetail ?: return
        ChatSettingRepository.FollowManager.loadFollowState(detail.uid.toString())
        // Chat is shown only for a collected field that is not the user's own.
        binding.llChat.visibility =
                if (detail.fid == UserHelper.getFid() || detail.is_collect != 1) View.GONE else View.VISIBLE
        binding.llCollect.setBackgroundResource(if (detail.is_collect == 1) R.drawable.shape_fish_detail_select else R.drawable.shape_fish_detail_normal)
        //只有钓场粉丝才可以聊天
        binding.tvChat.setTextColor(AppResources.getColor(if (detail.is_collect == 1) R.color.color_v2_content else R.color.color_v2_text1))
        binding.tvCollect.setTextColor(AppResources.getColor(if (detail.is_collect == 1) R.color.color_v2_content else R.color.color_v2_text1))
        binding.tvCollect.text = if (detail.is_collect == 1) "关注成功" else "关注钓场"
        //关注用户
        binding.includeData.llFollowUser.setOnClickListener {
            ChatSettingRepository.FollowManager.openChatPage(detail.uid, this, null)
        }
        binding.llChat.setOnClickListener {
            ChatSettingRepository.FollowManager.openChatPage(detail.uid, this, null)
        }
        // Collecting calls mModel.support and updates the UI at once without waiting for a result,
        // then hides the button after 2 s. Uncollecting first asks for confirmation and then calls
        // cancelSupport.
        binding.llCollect.setOnClickListener {
            //关注和取消关注钓场
            if (detail.is_collect == 0) {
                mModel.support(detail.fid)
                binding.llChat.visibility = View.VISIBLE
                binding.llCollect.postDelayed(
                    { binding.llCollect.visibility = View.GONE },
                    2000
                )
                // onPause reports this flag through FishFieldCollectEvent.
                detail.is_collect = 1
                ToastUtils.show("收藏成功")
                binding.tvChat.setTextColor(AppResources.getColor(R.color.color_v2_content))
                binding.tvCollect.setTextColor(AppResources.getColor(R.color.color_v2_content))
                binding.tvCollect.text = "关注成功"
                binding.llCollect.setBackgroundResource(R.drawable.shape_fish_detail_select)

            } else {
                DialogUtils.showCancelConfirmDialog(
                    this@ActivityNewFishFieldDetail,
                    "提示",
                    "是否取消关注？"
                ) { _, _ ->
                    binding.llCollect.visibility = View.VISIBLE
                    binding.llChat.visibility = View.GONE
                    mModel.cancelSupport(detail.fid)
                    detail.is_collect = 0
                    binding.tvChat.setTextColor(AppResources.getColor(R.color.color_v2_text1))
                    binding.tvCollect.setTextColor(AppResources.getColor(R.color.color_v2_text1))
                    binding.tvCollect.text = "关注钓场"
                    binding.llCollect.setBackgroundResource(R.drawable.shape_fish_detail_normal)
                    ToastUtils.show("取消收藏成功")
                }

            }
        }
    }

    /**
     * Assigned in initData. There is one instance, shared by the pager's first page and
     * receiveMessage.
     */
    private lateinit var mTabFishLayout: FishFieldActiveTabLayout
    /**
     * Tab titles filled in receiveMessage. FishFieldAdapter reads its count and page titles from
     * here.
     */
    private val mTitles = ArrayList<String>()

    /**
     * 初始化ViewPagers
     */
    private fun initViewPager() {
        // A limit of 5 covers every possible tab, so pages built by instantiateItem stay alive
        // while the user swipes.
        binding.viewPager.offscreenPageLimit = 5
        binding.tabView.bindViewPager(binding.viewPager, mTitles)
        binding.tabView.setTabListener(this)
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView<ActivityNewFishFieldDetailBinding>(this, R.layout.activity_new_fish_field_detail)
    }

    /**
     * Uses the toolbar as the title bar under a transparent status bar with dark icons.
     */
    override fun setStatusBar() {
        mImmersionBar.navigationBarWithKitkatEnable(false).statusBarDarkFont(true).run {
            titleBar(binding.toolbar).transparentStatusBar().init()
        }
    }


    /**
     * Posts the current is_collect on every pause, then sets Constants.FLAG_S2.
     */
    override fun onPause() {
        super.onPause()
        mFishFieldDetail?.let {
            RxBus.post(FishFieldCollectEvent(it.is_collect))
        }
        Constants.FLAG_S2 = true
    }

    /**
     * Autoplay runs only when there is more than one banner image.
     */
    override fun onStart() {
        super.onStart()
        if (list.size > 1) binding.banner.startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        if (list.size > 1) binding.banner.stopAutoPlay()
    }

    private fun initListener() {
        val rect = Rect()
        binding.titleLayout.alpha = 0f //标题栏透明度0
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // 获取标准值
            val bannerHeight: Int = binding.banner.measuredHeight
            val barHeight: Int = binding.llFieldInfo.measuredHeight
            // The header folds no further than its scroll range (the tabs stay under the title
            // bar), so the name shows once the header is folded there.
            val showVer: Int = Math.min(bannerHeight + barHeight + dpToPxInt(21), appBarLayout.totalScrollRange)

            var ratio = Math.abs(verticalOffset).toFloat() / showVer.toFloat()
            if (showVer <= Math.abs(verticalOffset)) {
                ratio = 1.0f
            }
            // Alpha is either 0 or 1. The title switches on only once the header has folded to
            // showVer, with no fade in between.
            val bStatus: Boolean = ratio == 1.0f
            binding.titleLayout.alpha = if (bStatus) 1.0f else 0.0f

            // The marquee flips only while some part of it is visible on screen. This check runs
            // on every offset change, whatever the number of tags.
            if (binding.marqueeView.getLocalVisibleRect(rect)) {
                binding.marqueeView.startFlipping()
            } else {
                binding.marqueeView.stopFlipping()
            }
        })
        setUnderline(binding.tvLookAll)
        val positionView: View = binding.includeData.llPo
        positionView.setOnClickListener {
            // Taps within 500 ms of the previous one are ignored. The map opens only when the
            // detail is loaded.
            if (!ClickUtils.isFastClick(500)) {
                val fishFieldDetail: FishFieldDetail? = mFishFieldDetail
                if (fishFieldDetail != null) {
                    ActivityLauncher.openMap(
                        this@ActivityNewFishFieldDetail,
                        MapParams(fishFieldDetail.name, fishFieldDetail.address, fishFieldDetail.lat, fishFieldDetail.lng)
                    )
                }
            }
        }
        // The four drawables are the images fireView uses for its like effect.
        binding.fireView.addResId(R.drawable.icon_fish_field_detail_fire)
        binding.fireView.addResId(R.drawable.icon_fish_field_detail_fire2)
        binding.fireView.addResId(R.drawable.icon_fish_field_detail_fire3)
        binding.fireView.addResId(R.drawable.icon_fish_field_detail_fire4)
        binding.llSupport.setOnClickListener {
            // On the user's own field (fid equals UserHelper.getFid()) the button reads 发渔讯 and opens
            // publishing instead of counting support.
            if (mFishFieldDetail?.fid != UserHelper.getFid()) {
                mCount += 1
                binding.tvSupport.text = "$mCount"
                publishSubject.onNext(mCount.toString())
                // The do-while runs with i = 1, 2, 3 and 4, so each tap adds four like views.
                var i = 0
                do {
                    i += 1
                    binding.fireView.addLikeView()
                } while (i <= 3)
            } else {
                ActivityLauncher.openPublishNews(this)
            }
        }
        binding.llPostComment.setOnClickListener {
            val i: Int = mFishFieldDetail?.fid ?: 0
            val fN = mFishFieldDetail?.name ?: ""
            ActivityLauncher.openPostCommentByField(this, i, fN, false)
        }
        // This is the same as llPostComment except that the last argument is true.
        binding.llPostCommentAlt.setOnClickListener {
            val i: Int = mFishFieldDetail?.fid ?: 0
            val fN = mFishFieldDetail?.name ?: ""
            ActivityLauncher.openPostCommentByField(this, i, fN, true)
        }
    }

    /**
     * Builds a type-1 share card with the current user's avatar and nickname and the optional
     * qrcode. When the album is not empty, the field's first album image is the card image.
     */
    private fun share(qrcode: String?) {
        val content = ShareViewContent()
        content.type = 1
        content.moduleId = ContentType.yu_fishing_field.value
        content.avatar = UserHelper.getHeadImgUrl()
        content.nickname = UserHelper.getNickname()
        content.qrcode = qrcode
        mFishFieldDetail?.let {
            content.contentId = it.fid
            content.address = it.located_in
            content.content = it.name
            if (it.getAlbumList().isNotEmpty()) content.imageUrl = it.getAlbumList()[0]
        }
        ActivityLauncher.openShare(this, content)

    }

    /**
     * Rebuilds list from the album keys. The banner style depends on whether there is more than
     * one image.
     */
    private fun startBanner() {
        mFishFieldDetail?.let {
            val albumList = it.album_list
            list.clear()
            for (album in albumList) {
                list.add(album.key)
            }
            binding.banner.setBannerStyle(if (list.size > 1) 1 else 0)
            binding.banner.setImages(list)
            binding.banner.start()
        }
    }

    /**
     * The callback only dismisses the progress dialog. The detail itself reaches the screen
     * through receiveMessage.
     */
    private fun loadFishFieldDetail() {
        mModel.loadDetailAndNotify(
            fid,
            false,
            false
        ) {
            mProgressDialog.dismiss()
        }
    }

    /**
     * Sets Glide loading, click handling through OnBannerClick, and autoplay every 3000 ms.
     * onStart and onStop still gate autoplay on image count.
     */
    private fun initBannerView() {
        binding.banner.setImageLoader(GlideImageLoader())
        binding.banner.setOnBannerListener(this)
        binding.banner.setBannerAnimation(Transformer.Default)
        binding.banner.isAutoPlay(true)
        binding.banner.setDelayTime(3000)
        binding.banner.setIndicatorGravity(6)
    }


}

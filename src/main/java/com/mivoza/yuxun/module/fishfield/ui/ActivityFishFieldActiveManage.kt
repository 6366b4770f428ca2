/*
 * Shows and manages one fishing campaign, whose aid comes from the router, for the campaign's
 * owner. It has a normal mode and a time-trial mode, chosen by whether the admission type is
 * JISHI. initData creates the two presenters and calls setListener, which wires the clicks and
 * RxBus events and asks CampaignPresenter for the campaign. setCampaignDetail then lays out the
 * screen and calls loadDetailData. In normal mode the pager holds one SignListLayout per tab, and
 * in time-trial mode one TimeActiveV2Layout per tab_list entry. Pages report their totals through
 * onBottomBeanChanged, which fills the bottom bar, and the RxBus events reload the lists or the
 * whole screen through the fields they share.
 */
package com.mivoza.yuxun.module.fishfield.ui

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dhh.rxlifecycle.RxLifecycle
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.mivoza.yuxun.R
import com.mivoza.yuxun.cache.CacheStore
import com.mivoza.yuxun.admission.AdmissionType
import com.mivoza.yuxun.admission.CatchType
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.campaign.menu.CampaignDetailMenu
import com.mivoza.yuxun.user.UserHelper
import com.mivoza.yuxun.functions.bean.CampaignDetail
import com.mivoza.yuxun.functions.bean.LtimeBean
import com.mivoza.yuxun.functions.bean.NormalActiveDetailBean
import com.mivoza.yuxun.functions.bean.Player
import com.mivoza.yuxun.functions.bean.PumpStartBottomBean
import com.mivoza.yuxun.functions.bean.RepurchaseRecordInfo
import com.mivoza.yuxun.functions.bean.TimeActiveDetailBean
import com.mivoza.yuxun.functions.bean.TimeActiveDetailBean.TabListBean
import com.mivoza.yuxun.functions.utils.ClickUtils
import com.mivoza.yuxun.functions.views.CountDownTextView
import com.mivoza.yuxun.module.campaign.view.CampaignDetailMenuLayout
import com.mivoza.yuxun.module.fishfield.adapter.SignListAdapter
import com.mivoza.yuxun.module.fishfield.dialog.FishFieldAllocationDialog
import com.mivoza.yuxun.module.fishfield.dialog.PumpStartDialog
import com.mivoza.yuxun.module.fishfield.dialog.RefundDialog
import com.mivoza.yuxun.module.fishfield.dialog.RepurchaseDialog
import com.mivoza.yuxun.module.fishfield.layout.DialogAddTempFishTicketLayout
import com.mivoza.yuxun.module.fishfield.layout.FishFieldCommonManageLayout
import com.mivoza.yuxun.module.fishfield.layout.SignListLayout
import com.mivoza.yuxun.module.fishfield.view.PumpStartBottom
import com.mivoza.yuxun.module.home.view.indicator.TabView
import com.mivoza.yuxun.campaign.ui.CampaignPresenter
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.DensityUtils
import com.mivoza.yuxunkit.utils.ResourceUtils
import com.mivoza.yuxunkit.utils.StringUtils2
import com.mivoza.yuxunkit.utils.TimeUtils
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Acts as the listener for the bottom bar, the countdown view, the sign-in pages, pager page
 * changes and tab-title double clicks, so most of its state lives in fields that these callbacks
 * read and write.
 */
class ActivityFishFieldActiveManage : BaseActivity(), PumpStartBottom.PumpStartCallback, CountDownTextView.TimeCountDownCallback, SignListLayout.Callback2, ViewPager.OnPageChangeListener,
        TabView.TitleDoubleClickListener {

    // The layout's views, found by id once the content view is set.
    private val ext_bottom: PumpStartBottom by lazy { findViewById<PumpStartBottom>(R.id.ext_bottom) }
    private val fish_field_view_pager: ViewPager by lazy { findViewById<ViewPager>(R.id.fish_field_view_pager) }
    private val tv_campaign_detail: TextView by lazy { findViewById<TextView>(R.id.tv_campaign_detail) }
    private val include_ll_bottom: View by lazy { findViewById<View>(R.id.include_ll_bottom) }
    private val fish_field_common_manage_layout: FishFieldCommonManageLayout by lazy { findViewById<FishFieldCommonManageLayout>(R.id.fish_field_common_manage_layout) }
    private val fish_field_tab_layout: TabView by lazy { findViewById<TabView>(R.id.fish_field_tab_layout) }
    private val tv_long_title_desc: TextView by lazy { findViewById<TextView>(R.id.tv_long_title_desc) }
    private val ll_common_manage: LinearLayout by lazy { findViewById<LinearLayout>(R.id.ll_common_manage) }
    private val time_rl_close: View by lazy { findViewById<View>(R.id.time_rl_close) }
    private val rl_title_data: View by lazy { findViewById<View>(R.id.rl_title_data) }
    private val iv_long_time_share: ImageView by lazy { findViewById<ImageView>(R.id.iv_long_time_share) }
    private val tv_data_title: TextView by lazy { findViewById<TextView>(R.id.tv_data_title) }
    private val toolbar_layout: View by lazy { findViewById<View>(R.id.toolbar_layout) }
    private val rl_temp: View by lazy { findViewById<View>(R.id.rl_temp) }
    private val rl_close: View by lazy { findViewById<View>(R.id.rl_close) }
    private val ll_normal: View by lazy { findViewById<View>(R.id.ll_normal) }
    private val ll_long_time: View by lazy { findViewById<View>(R.id.ll_long_time) }
    private val iv_ticket_state: ImageView by lazy { findViewById<ImageView>(R.id.iv_ticket_state) }
    private val fl_bottom: View by lazy { findViewById<View>(R.id.fl_bottom) }
    private val tv_data_desc: TextView by lazy { findViewById<TextView>(R.id.tv_data_desc) }
    private val tv_common_manage_msg: TextView by lazy { findViewById<TextView>(R.id.tv_common_manage_msg) }
    private val temp_fishing: TextView by lazy { findViewById<TextView>(R.id.temp_fishing) }
    private val rl_view_group: ViewGroup by lazy { findViewById<ViewGroup>(R.id.rl_view_group) }
    private val rl_ticket_state: View by lazy { findViewById<View>(R.id.rl_ticket_state) }
    private val rl_more: View by lazy { findViewById<View>(R.id.rl_more) }
    private val rl_money: View by lazy { findViewById<View>(R.id.rl_money) }
    private val iv_common_icon: ImageView by lazy { findViewById<ImageView>(R.id.iv_common_icon) }
    /**
     * title数组
     */
    private var titles: Array<String>? = null
    /**
     * 是否限时竞拍
     */
    private var isTimeTrial: Boolean = false
    /**
     * 活动详情
     */
    private var mCampaignDetail: CampaignDetail? = null
    /**
     * 钓获ViewModel
     */
    private var campaignViewModel: RepurchasePresenter? = null
    /**
     *活动ViewModel
     */
    private var viewModel: CampaignPresenter? = null
    /**
     * 活动状态
     */
    private var mState: Int = 0
    /**
     * 是否开启Vip版本
     */
    private var isVip: Boolean = false
    /**
     * 当前活动aid
     */
    private var aid: String? = null
    /**
     * 是否达到最大上限
     */
    private var isFull: Boolean = false
    /**
     * 菜单参数
     */
    private var params: CampaignDetailMenuLayout.MenuParams? = null
    /**
     * 赛前倒计时
     */
    private var countDownSub: Subscription? = null
    /**
     * 当前选择Tab
     */
    private var selectedTab: Int = 0
    /**
     * 限时竞拍Entity
     */
    private var timeActiveDetailBean: TimeActiveDetailBean? = null
    /**
     * True when the campaign has a limited-time offer with a nonzero ltime_hour and a state other
     * than 1, 2 or 3. setCampaignDetail computes it from the campaign state and
     * onBottomBeanChanged from the bottom bean's state, and both pass it to
     * ext_bottom.updateLimitTimeState.
     */
    private var isLtimeActive: Boolean = false
    /**
     * 活动是否处于状态0或4
     */
    private var flagWait: Boolean = false
    /**
     * 限时竞拍TimeActiveDetailBean
     */
    private var mTimeBean: TimeActiveDetailBean? = null
    /**
     * player集合 Size
     */
    private var mSize: Int = 0
    /**
     * 底部数据
     */
    private var mBean: PumpStartBottomBean? = null
    /**
     * 签到类型
     */
    private var mIsTemp: Int = 0

    /**
     * 多页列表
     */
    private var layouts = arrayOfNulls<SignListLayout>(2)

    /**
     * 限时竞拍TabList
     */
    private var tabList: List<TabListBean> = ArrayList()
    /**
     * user集合
     */
    private var mList: ArrayList<Player> = ArrayList()
    /**
     * selectPosition
     */
    private var mSelectPo = -1
    /**
     * Row index chosen on any page whose position is not 1, while mSelectPo holds the row for page
     * 1. Both use -1 for no selection and are read when a PlayerListHolder event asks a page to
     * scroll.
     */
    private var mVipSelectPo = -1
    /**
     * 选择的Uid
     */
    private var mUid = -1

    /**
     * 是否是第一次进入
     */
    private var mIsFirst = true

    /**
     * 是否显示开赛提醒Dialog
     */
    private var mIsShowBuyTicket = true

    /**
     * 是否显示限时提醒
     */
    private var mIsShowLimitTime = true

    /**
     * 加载活动主人端
     *
     * @param campaignDetail 活动数据
     */
    @SuppressLint("SetTextI18n")
    private fun setCampaignDetail(campaignDetail: CampaignDetail) {
        // Any id other than 0 counts as a loaded campaign. Id 0 just closes the screen, and id -1
        // first shows a toast saying the campaign was deleted.
        if (campaignDetail.id != 0) {
            // These three views are hidden in initData and only appear once a real campaign
            // arrives.
            rl_title_data.visibility = View.VISIBLE
            rl_temp.visibility = View.VISIBLE
            tv_campaign_detail.visibility = View.VISIBLE
            mCampaignDetail = campaignDetail

            // Waiting means state 0 or 4. It must be set before setTicketState, which shows the
            // ticket icon only while waiting, and it is also passed to the more-menu and the
            // countdown view.
            flagWait = campaignDetail.activity_state == 0 || campaignDetail.activity_state == 4


            /**
             * 设置剩余开售
             */
            setTicketState()
            // JISHI admission turns on time-trial mode. Its tabs then come from tab_list in
            // onTimeActiveLoaded rather than from the string arrays, the normal bottom bar is
            // hidden, and several clicks open per-tab selection dialogs.
            isTimeTrial = campaignDetail.admission_type == AdmissionType.JISHI.code

            // The detail label's params are changed in both branches and assigned back below,
            // because changing a margin has no effect until the params are set again.
            val paramsTVCampaignDetail = tv_campaign_detail.layoutParams as RelativeLayout.LayoutParams
            if (isTimeTrial) {
                // timing_cycle 2 marks a long-term time trial. It gets another label, 18sp text
                // instead of 16sp, an 8dp end margin, and no tab strip, because onTimeActiveLoaded
                // then builds a single page.
                val detailLabel: String? = if (campaignDetail.timing_cycle == 2) {
                    ResourceUtils.getString(R.string.if_arrow_left)
                } else {
                    ResourceUtils.getString(R.string.if_active_manage_personal_detail)
                }

                tv_campaign_detail.text = detailLabel
                tv_campaign_detail.textSize = if (campaignDetail.timing_cycle == 2) 18f else 16f
                paramsTVCampaignDetail.marginEnd = DensityUtils.dp2px(if (campaignDetail.timing_cycle == 2) 8f else 0f)
                fish_field_tab_layout.visibility = if (campaignDetail.timing_cycle == 2) View.GONE else View.VISIBLE
                ll_normal.visibility = View.GONE
                ll_long_time.visibility = View.VISIBLE
                fl_bottom.visibility = View.GONE
                // The common-manage entry gets a 14dp end margin for long-term campaigns and 0
                // otherwise. It is assigned back after the branch.
                val paramsLinearLayout = ll_common_manage.layoutParams as LinearLayout.LayoutParams
                /**
                 * 长期活动 显示或隐藏一些ui
                 */
                if (campaignDetail.timing_cycle == 2) {//长期活动
                    iv_long_time_share.visibility = View.VISIBLE
                    tv_long_title_desc.visibility = View.VISIBLE
                    time_rl_close.visibility = View.GONE
                    tv_long_title_desc.text = "${campaignDetail.pond_name}-长期活动"
                    paramsLinearLayout.marginEnd = DensityUtils.dp2px(14f)
                    fish_field_common_manage_layout.tvDesc.visibility = View.GONE
                } else {
                    // Reads mCampaignDetail, which was set to this same campaign above.
                    fish_field_common_manage_layout.tvDesc.text = "当前正在管理：${mCampaignDetail?.pond_name}"
                    fish_field_common_manage_layout.tvDesc.visibility = View.VISIBLE
                    iv_long_time_share.visibility = View.GONE
                    tv_long_title_desc.visibility = View.GONE
                    time_rl_close.visibility = View.VISIBLE
                    // The time-trial close area forwards to rl_close, whose handler in setListener
                    // calls Router.finishAll.
                    time_rl_close.setOnClickListener { rl_close.performClick() }
                    paramsLinearLayout.marginEnd = 0
                }

                ll_common_manage.layoutParams = paramsLinearLayout

                // Registered again on every load. Each change of the manage panel re-syncs the
                // selected look of its entry through updateCommonManageState.
                fish_field_common_manage_layout.setOnListener(object : FishFieldCommonManageLayout.OnCommonManageListener {
                    override fun onCommonManageChanged() {
                        updateCommonManageState()

                    }
                })

                // Gives the manage layout rl_view_group as its container before simulating a click
                // on its content.
                ll_common_manage.setOnClickListener {
                    fish_field_common_manage_layout.setCurrentViewGroup(rl_view_group)
                    fish_field_common_manage_layout.rlContent.performClick()
                }


            } else {
                // The normal-mode branch resets what the time-trial branch may have set on an
                // earlier load: no margin, 16sp text, tab strip and normal views shown.
                paramsTVCampaignDetail.marginEnd = 0
                tv_campaign_detail.textSize = 16f
                tv_campaign_detail.text = ResourceUtils.getString(R.string.if_active_manage_personal_detail)
                fl_bottom.visibility = View.VISIBLE
                ll_normal.visibility = View.VISIBLE
                fish_field_tab_layout.visibility = View.VISIBLE
                ll_long_time.visibility = View.GONE
                tv_long_title_desc.visibility = View.GONE
            }

            tv_campaign_detail.layoutParams = paramsTVCampaignDetail
            /**
             * 绑定数据
             */
            isVip = campaignDetail.isVip





            if (!isTimeTrial) {
                // VIP campaigns use the sign_list_tab titles and others sign_list_tab_normal.
                // layouts is resized to the title count so that instantiateItem can store each
                // page by position.
                titles = ResourceUtils.getStringArray(if (isVip) R.array.sign_list_tab else R.array.sign_list_tab_normal)
                layouts = arrayOfNulls(titles?.size ?: 0)
                fish_field_tab_layout.bindViewPager(fish_field_view_pager, titles?.toList())
                fish_field_view_pager.adapter = createViewPagerAdapter(0)
                fish_field_view_pager.addOnPageChangeListener(this)
                // A limit of at least the page count keeps all pages alive once created, so
                // refreshList reaches them and their RxBus subscriptions stay in place.
                fish_field_view_pager.offscreenPageLimit = layouts.size
                // Restores the tab that was selected before this reload, since onResume calls this
                // method again.
                fish_field_view_pager.currentItem = selectedTab
            }

            // The repurchase presenter is given the campaign here, before any action it runs for
            // this screen.
            campaignViewModel?.setCampaign(campaignDetail)

            // In time-trial mode the money area asks which tab's bills to open. In normal mode it
            // opens the bills for this screen's aid directly.
            rl_money.setOnClickListener {
                if (isTimeTrial) {
                    showActiveSelectDialog(false, true)
                } else {
                    aid?.let {
                        // aid passed the digit check in loadCampaignTabsFromId before this detail
                        // was loaded.
                        ActivityLauncher.openV2CampaignBills(this@ActivityFishFieldActiveManage, it.toInt(), 0)
                    }
                }
            }
            val uid = campaignDetail.uid

            // The owner uid comes as a string. A missing or non-numeric value becomes -1 before
            // updateCampaignMenu compares it with the logged-in user.
            updateCampaignMenu(uid?.toIntOrNull() ?: -1)
            /**
             * 设置底部是否可见
             */

            ext_bottom.visibility = if (isTimeTrial || campaignDetail.activity_state == 2 || campaignDetail.activity_state == 3) View.GONE else View.VISIBLE
            // Time-trial mode hides both bars. Normal mode shows ext_bottom before states 2 and 3
            // and the summary bar include_ll_bottom in those two states, so at most one of the two
            // is visible.
            include_ll_bottom.visibility = if (!isTimeTrial && (campaignDetail.activity_state == 2 || campaignDetail.activity_state == 3)) View.VISIBLE else View.GONE

            include_ll_bottom.findViewById<TextView>(R.id.ll_total_bills).setOnClickListener {
                aid?.let {
                    ActivityLauncher.openV2CampaignBills(this@ActivityFishFieldActiveManage, it.toInt(), 0)
                }
            }
            include_ll_bottom.findViewById<TextView>(R.id.ll_total_repurchase).setOnClickListener {
                aid?.let {
                    val id = it.toInt()
                    // Opening the batch repurchase bills happens only in the callback passed to
                    // applyAction.
                    campaignViewModel?.applyAction(id) {
                        ActivityLauncher.openBatchRepurchaseBills(this@ActivityFishFieldActiveManage, id)
                    }
                }

            }

            include_ll_bottom.findViewById<TextView>(R.id.ll_total_fish).setOnClickListener {
                // The ranking opens only in state 3. In state 2, where this bar is also shown, a
                // toast appears instead.
                if (campaignDetail.activity_state == 3) {
                    ActivityLauncher.openCurrentCampaignRanking(this@ActivityFishFieldActiveManage, campaignDetail.id, false)
                } else {
                    ToastUtils.show(ResourceUtils.getString(R.string.str_fish_field_rankings_head_total))
                }
            }

            // Only normal mode sends bottom-bar actions and countdown ticks to this activity. The
            // countdown view is marked as ended unless the campaign is waiting.
            if (!isTimeTrial) {
                ext_bottom.setCallback(this)
                ext_bottom.setCountDownCallback(this)
                ext_bottom.timeView.setIsEndCountDown(!flagWait)
            }

            // ONLINE admission hides the temp-fishing entry. 4 is View.INVISIBLE, so the view
            // keeps its space.
            if (AdmissionType.fromCode(campaignDetail.admission_type) == AdmissionType.ONLINE) {
                temp_fishing.visibility = 4
            }


            // For example, ltime_hour 3 with state 0 gives true, while the same offer in state 1
            // gives false.
            isLtimeActive = (campaignDetail.ltime_offer != null
                    && campaignDetail.ltime_offer.ltime_hour != 0
                    && campaignDetail.activity_state != 1
                    && campaignDetail.activity_state != 2
                    && campaignDetail.activity_state != 3)

            ext_bottom.updateLimitTimeState(mCampaignDetail?.ltime_open == 1, isLtimeActive)
            // The head data loads last, after all views are set up for the mode chosen above.
            loadDetailData()
        } else {
            if (campaignDetail.id == -1) {
                ToastUtils.show("当前活动已经删除")
                finish()
            } else {
                finish()
            }

        }
    }

    /**
     * 更新底部布局
     */
    private fun updateBottomLayout() {
        // The first bind resets the bar to its title and countdown. States 1, 2 and 3 switch it to
        // end-game data and bind again, passing true as the second flag only for states 2 and 3
        // and true as the third when the last bottom bean had players (mSize != 0).
        ext_bottom.bindCampaign(mCampaignDetail, false, false)
        ext_bottom.titleView.visibility = View.VISIBLE
        ext_bottom.timeView.visibility = View.VISIBLE
        ext_bottom.endGameData.visibility = View.GONE
        when (mCampaignDetail?.activity_state) {
            2, 3, 1 -> {
                ext_bottom.titleView.visibility = View.GONE
                ext_bottom.timeView.visibility = View.GONE
                ext_bottom.endGameData.visibility = View.VISIBLE
                ext_bottom.bindCampaign(mCampaignDetail, mCampaignDetail?.activity_state != 1, mSize != 0)
            }
            1 -> {
                ext_bottom.titleView.text = "已自动开赛"
                ext_bottom.timeView.text = "活动进行中"
            }
            else -> {
            }
        }
    }

    /**
     * 更新常用管理显示和隐藏状态
     */
    private fun updateCommonManageState() {
        // The entry's selected state is the opposite of the panel's visibility, so while the panel
        // is VISIBLE the entry, its message and its icon are unselected.
        val visibility = fish_field_common_manage_layout.visibility
        val isShow = visibility == View.VISIBLE
        ll_common_manage.isSelected = !isShow
        tv_common_manage_msg.isSelected = !isShow

        iv_common_icon.isSelected = !isShow
    }

    /**
     * 显示删除活动Dialog
     */
    private fun showDeleteActiveDialog() {
        // Only tabs with a nonzero aid are listed. listBeans is filled in the same order, so the
        // dialog's index which maps back to the same tab. An empty tabList shows nothing.
        if (tabList.isNotEmpty()) {
            val list = ArrayList<String>()
            val listBeans = ArrayList<TabListBean>()
            for (tabListBean in tabList) {
                if (tabListBean.aid != 0) {
                    list.add(tabListBean.title ?: "")
                    listBeans.add(tabListBean)
                }
            }



            DialogUtils.showSelectArrayDialog(this, "选择要删除的活动", list.toTypedArray()) { _, which ->

                val bean = listBeans[which]
                // The full detail is fetched first, because deleteCampaign needs its timing_cycle
                // and actual as well as its id.
                viewModel?.loadCampaignDetailForDisplay(bean.aid) { campaignDetail ->
                    viewModel?.deleteCampaign(campaignDetail.timing_cycle, campaignDetail.actual, campaignDetail.id)
                }
            }
        }
    }

    /**
     * 显示活动选择Dialog
     *
     * @param isEdit isEdit  true 编辑模式  false 跳转模式
     */
    private fun showActiveSelectDialog(isEdit: Boolean, isShowBills: Boolean) {
        // Uses the same nonzero-aid filter and parallel lists as showDeleteActiveDialog.
        if (tabList.isNotEmpty()) {
            val list = ArrayList<String>()
            val listBeans = ArrayList<TabListBean>()
            for (tabListBean in tabList) {
                if (tabListBean.aid != 0) {
                    list.add(tabListBean.title ?: "")
                    listBeans.add(tabListBean)
                }
            }

            val title: String?
            if (isEdit) {
                title = "选择要编辑的活动"
            } else {
                title = "选择要查看的活动"
            }




            DialogUtils.showSelectArrayDialog(this, title, list.toTypedArray()) { _, which ->

                val bean = listBeans[which]
                // isEdit takes priority over isShowBills. The callers pass (true,false) from the
                // menu to edit, (false,true) from the money area for bills, and (false,false) from
                // the detail label to open the detail.
                if (isEdit) {
                    viewModel?.loadCampaignDetailForDisplay(bean.aid) { campaignDetail -> ActivityLauncher.openPublishCampaignWithDetail(this@ActivityFishFieldActiveManage, campaignDetail) }
                } else if (isShowBills) {
                    ActivityLauncher.openV2CampaignBills(this@ActivityFishFieldActiveManage, bean.aid, 0)
                } else {
                    ActivityLauncher.openCampaignDetail(this@ActivityFishFieldActiveManage, bean.aid.toString())
                }
            }
        }
    }

    /**
     * 开始开赛倒计时
     *
     * @param view  TextView控件
     * @param bean  开始时间（秒）
     * @param timer CountDownTextView 控件
     */
    private fun startCountDown(view: TextView, bean: Long, timer: CountDownTextView) {
        // Only one start countdown runs at a time. A non-null countDownSub means one is running,
        // and onCountDown clears the field when it stops it.
        if (countDownSub != null) {
            return
        }
        // bean is in seconds and is turned into the milliseconds left. For example, a start 100 s
        // away gives time 100000, and take allows 101 one-second ticks. A start already past does
        // nothing.
        var time = bean * 1000 - TimeUtils.getNowMills() //计算时间差
        if (time <= 0) {
            return
        }
        // The ticks are bound to this activity's lifecycle and delivered on the main thread to
        // CountdownObserver together with the remaining milliseconds.
        countDownSub = Observable.interval(1, TimeUnit.SECONDS)
                .take((time / 1000 + 1).toInt())
                .compose(RxLifecycle.with(this).bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CountdownObserver(view, timer, this, time))
    }

    /**
     * 设置监听
     */
    private fun setListener() {
        fish_field_tab_layout.setTitleDoubleListener(this)
        // Router.finishAll closes the whole routed activity stack, not only this screen.
        rl_close.setOnClickListener { Router.finishAll() }
        iv_long_time_share.setOnClickListener {
            campaignViewModel?.shareCampaign(mCampaignDetail)
        }

        // A long-term time trial closes just this activity, a time trial with several tabs asks
        // which campaign to open, and normal mode opens this aid's detail.
        tv_campaign_detail.setOnClickListener {
            if (isTimeTrial && mCampaignDetail?.timing_cycle == 2) {
                Router.finishActivity(ActivityFishFieldActiveManage::class.java)
                return@setOnClickListener
            }
            if (isTimeTrial) {
                showActiveSelectDialog(false, false)
                return@setOnClickListener
            }
            ActivityLauncher.openCampaignDetail(this@ActivityFishFieldActiveManage, aid)
        }
        // The title block opens the detail only for a long-term time trial. Otherwise a click does
        // nothing.
        rl_title_data.setOnClickListener {
            if (isTimeTrial && mCampaignDetail?.timing_cycle == 2) {
                ActivityLauncher.openCampaignDetail(this@ActivityFishFieldActiveManage, mCampaignDetail?.id?.toString())
            }
        }

        // Events are registered before the first load below, so results posted during that load
        // are not missed.
        registerEvents()
        // 更多
        rl_more.setOnClickListener {

            val toolbar = toolbar_layout
            // The menu shows positions 0 to 2. All of them are refused with a notice while the
            // campaign is in state 1, 2 or 3.
            CampaignDetailMenu.show(toolbar, flagWait, mCampaignDetail?.ticket_open == 1, isTimeTrial) { position ->
                if (mCampaignDetail?.activity_state == 1 || mCampaignDetail?.activity_state == 2 || mCampaignDetail?.activity_state == 3) {
                    DialogUtils.showStringMessageDialog(this@ActivityFishFieldActiveManage, "温馨提示", "活动进入开赛状态后无法进行编辑或删除操作")
                    return@show
                }
                when (position) {
                    // Position 0 opens the ticket dialog for the selected tab in time-trial mode
                    // and toggles ticket sale in normal mode. It needs a non-null aid.
                    0 -> if (isTimeTrial) {
                        aid?.let {
                            it.toInt()
                            DialogUtils.showFishTicketContentDialog(selectedTab, this, tabList, false, null)
                        }
                    } else {
                        toggleTicketSale()
                    }
                    1 ->
                        if (isTimeTrial) {
                            showActiveSelectDialog(true, false)
                        } else {
                            ActivityLauncher.openPublishCampaignWithDetail(this@ActivityFishFieldActiveManage, mCampaignDetail)
                        }
                    2 -> if (isTimeTrial) {
                        showDeleteActiveDialog()
                    } else {
                        // Deleting in normal mode is skipped when either the detail or the
                        // presenter is missing.
                        val campaignDetail = mCampaignDetail
                                ?: return@show
                        val viewModel = this@ActivityFishFieldActiveManage.viewModel
                                ?: return@show
                        viewModel.deleteCampaign(campaignDetail.timing_cycle, campaignDetail.actual, campaignDetail.id)
                    }
                }
            }

        }
        // The ticket-state area does the same as menu position 0, without the state check.
        rl_ticket_state.setOnClickListener {
            if (isTimeTrial) {
                aid?.toInt()?.let {
                    DialogUtils.showFishTicketContentDialog(selectedTab, this, tabList, false, null)
                }

            } else {
                toggleTicketSale()
            }
        }
        // The first load of the campaign starts here. A TokenCache event reloads it again, until
        // onDestroy.
        loadCampaignTabsFromId()
        //注册事件
        RxBus.toObservable(BeanWrappers.TokenCache::class.java)
                .compose(bindOnDestroy<BeanWrappers.TokenCache>())
                .subscribe { loadCampaignTabsFromId() }
    }

    /**
     * 加载活动详情
     */
    private fun loadCampaignTabsFromId() {
        // Loads only when aid is a non-empty string of digits. For example, "123" loads, while ""
        // or "12a" are skipped. The result goes to setCampaignDetail.
        if (!TextUtils.isEmpty(aid) && TextUtils.isDigitsOnly(aid)) {
            aid?.let {
                val id = it.toInt()
                viewModel?.let { vm ->
                    vm.loadCampaignDetailReceived(id) { campaignDetail ->
                        setCampaignDetail(campaignDetail)
                    }
                }
            }
        }
    }


    /**
     * 获取签到主页面
     *
     * @param position ViewPager选中
     * @return SignListLayout
     */
    private fun createSignListLayout(position: Int): SignListLayout {
        // In time-trial mode the page's aid is the tab's aid at this position, or 0 when the
        // position is past the tab list. Normal pages use the campaign id.
        val layout = SignListLayout(this@ActivityFishFieldActiveManage, mCampaignDetail)
        layout.setSelectPo(position)
        val id: Int?
        if (isTimeTrial) {
            if (tabList.size > position) {
                val tabListBean = tabList[position]
                id = tabListBean.aid
            } else {
                id = 0
            }
        } else {
            id = mCampaignDetail?.id
        }
        if (id != null) {
            layout.setAid(id)
        }
        layout.setCountTimeBean(timeActiveDetailBean)
        layout.setEnableLoadmore(false)
        layout.setState(2)
        // Each page gets its own adapter, which knows its pager position for scrolling and
        // selection.
        layout.setAdapter(createRecyclerAdapter(layout, position))
        layout.setCallback(this)
        return layout
    }

    /**
     * 创建ViewPager适配器
     *
     * @return PagerAdapter
     */
    private fun createViewPagerAdapter(bean: Int): PagerAdapter {
        // Pages are views. instantiateItem returns the view itself, which is why isViewFromObject
        // can compare by identity.
        return object : PagerAdapter() {
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                if (obj is SignListLayout) {
                    container.removeView(obj)
                }
            }

            override fun getCount(): Int {
                // titles must be set before the adapter is attached. Both callers assign titles
                // before calling this method.
                return titles?.size!!
            }

            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view === obj
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles?.get(position)
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Time-trial pages are not stored in layouts, so refreshList and
                // onTitleDoubleClick find no SignListLayout for them.
                if (isTimeTrial) {
                    val timeActiveV2Layout = TimeActiveV2Layout(this@ActivityFishFieldActiveManage)
                    timeActiveV2Layout.setData(mCampaignDetail, timeActiveDetailBean, tabList, position)
                    container.addView(timeActiveV2Layout)
                    return timeActiveV2Layout
                }

                val mLayout = createSignListLayout(position)
                // Normal pages are stored by position so that refreshList and onTitleDoubleClick
                // can reload them.
                layouts[position] = mLayout
                // With VIP, page 0 gets vip state 0 and page 1 gets vip state 1. Non-VIP pages get
                // no vip state.
                if (isVip) {
                    if (position == 0) {
                        mLayout.setVipState(0)
                    } else if (position == 1) {
                        mLayout.setVipState(1)
                    }
                }
                container.addView(mLayout)
                mLayout.refresh()
                return mLayout
            }
        }
    }

    /**
     * 注册Rxbus事件
     */
    private fun registerEvents() {
        // After refreshing, normal mode shows the type-10603 pump dialog when
        // CacheStore.isSignTipShown returns true for this campaign id, then records
        // setSignTipShown for it.
        RxBus.toObservable(BeanWrappers.RefreshWithPumpTipEvent::class.java)
                .compose(bindOnDestroy<BeanWrappers.RefreshWithPumpTipEvent>())
                .subscribe {
                    refreshList()
                    val shouldShow = mCampaignDetail?.let { detail -> CacheStore.isSignTipShown(detail.id) }!!
                    if (shouldShow && !isTimeTrial) {
                        PumpStartDialog.newInstance(supportFragmentManager).setPumpType(10603).toggle()
                        mCampaignDetail?.let { detail -> CacheStore.setSignTipShown(detail.id) }
                    }
                }
        // The sign-in presenter's end (EmptyMarkerK) reloads the whole screen; its refund, sign-in
        // and removal (EmptyMarkerAR) reload the lists.
        RxBus.toObservable(BeanWrappers.EmptyMarkerK::class.java)
                .compose(bindOnDestroy<BeanWrappers.EmptyMarkerK>())
                .subscribe { loadCampaignTabsFromId() }
        RxBus.toObservable(BeanWrappers.EmptyMarkerAR::class.java)
                .compose(bindOnDestroy<BeanWrappers.EmptyMarkerAR>())
                .subscribe { refreshList() }
        // Sign-list, player-list and temp-player-left events all reload the lists and the head
        // data.
        RxBus.toObservable(BeanWrappers.SignListRefreshEvent::class.java)
                .compose(bindOnDestroy<BeanWrappers.SignListRefreshEvent>())
                .subscribe { refreshList() }
        RxBus.toObservable(BeanWrappers.PlayerListRefreshEvent::class.java)
                .compose(bindOnDestroy<BeanWrappers.PlayerListRefreshEvent>())
                .subscribe { refreshList() }
        RxBus.toObservable(BeanWrappers.TempPlayerLeftEvent::class.java)
                .compose(bindOnDestroy<BeanWrappers.TempPlayerLeftEvent>())
                .subscribe { refreshList() }
        // The head data is refreshed on request only in time-trial mode.
        RxBus.toObservableToDestroy(this, BeanWrappers.HeadDataRefreshEvent::class.java).subscribe {
            if (isTimeTrial) {
                refreshHeadData()
            }
        }
        // Stores the uid and is_temp that createRecyclerAdapter matches against rows to find the
        // selected player.
        RxBus.toObservable(BeanWrappers.SelectedPlayerPair::class.java)
                .compose(bindOnDestroy<BeanWrappers.SelectedPlayerPair>())
                .subscribe {
                    mUid = it.first
                    mIsTemp = it.second
                }
        // Jumps back to the first page.
        RxBus.toObservableToDestroy(this@ActivityFishFieldActiveManage, BeanWrappers.SwitchFirstPageEvent::class.java)
                .compose(bindOnDestroy<BeanWrappers.SwitchFirstPageEvent>())
                .subscribe {
                    fish_field_view_pager.currentItem = 0
                }


    }

    /**
     * 限时竞拍页面 设置中间bean
     *
     * @param bean 限时竞拍活动Bean
     */
    @SuppressLint("SetTextI18n")
    private fun setTimeActive(bean: TimeActiveDetailBean) {
        // Saved before setTicketState, which reads day_ticket_open from it in time-trial mode. day
        // is in seconds and is shown as month, day and weekday.
        mTimeBean = bean
        /**
         * 设置标题日期
         */
        tv_data_title.text = TimeUtils.millis2String(bean.day * 1000L, SimpleDateFormat("MM月dd日 ", Locale.CHINA)) + TimeUtils.getWeek(bean.day * 1000L)

        /**
         * 设置剩余开售
         */
        setTicketState()
    }

    /**
     * 显示回购登记弹窗
     *
     * @param player 参与活动Player
     * @param ev     回购记录V2
     */
    private fun showRepurchaseDialog(player: Player, ev: RepurchaseRecordInfo?) {
        // The presenter handles the dialog's result. The record flag is true only in state 1 for
        // admission types other than JISHI, and ev may be null when no record was loaded.
        val repurchaseDialog = RepurchaseDialog.newInstance(supportFragmentManager)
        repurchaseDialog.setPlayer(player)
        repurchaseDialog.setCallback(campaignViewModel)
        repurchaseDialog.setRecord(mCampaignDetail?.activity_state == 1 && mCampaignDetail?.admission_type != AdmissionType.JISHI.code, ev)
        repurchaseDialog.toggle()
    }

    /**
     * 创建RecyclerAdapter
     *
     * @return RecyclerAdapter
     */
    private fun createRecyclerAdapter(layout: SignListLayout, bean: Int): BaseQuickAdapter<Player, BaseHolder> {
        RxBus.toObservable(BeanWrappers.PlayerListHolder::class.java).compose(RxLifecycle.with(layout).bindOnDestroy<BeanWrappers.PlayerListHolder>()).subscribe {
            // Every page adapter subscribes here, until its page leaves the pager, so each event
            // reaches all pages shown. The selected row is found by matching both uid and is_temp.
            mList = it.players as ArrayList<Player>
            // mList becomes the latest player list, which batchRepurchaseEndGame counts later.
            for (player in mList) {
                if (mUid == player.uid && mIsTemp == player.is_temp
                ) {
                    // Code 1 stores the row in mSelectPo and selects page 1. Any other code stores
                    // it in mVipSelectPo and selects page 0.
                    if (it.code == 1) {
                        mSelectPo = mList.indexOf(player)
                    } else {
                        mVipSelectPo = mList.indexOf(player)
                    }
                    fish_field_view_pager.currentItem = if (it.code == 1) 1 else 0
                }
            }
            // Only the page whose position equals total scrolls. For example, total 1 with
            // mSelectPo 5 and 8 items scrolls page 1 to row 5, while an index past the item count
            // is ignored.
            if (bean == it.total) {
                if (bean == 1) {
                    if (mSelectPo != -1 && mSelectPo < layout.adapter.itemCount) {
                        layout.recyclerView.scrollToPosition(mSelectPo)
                    }

                } else {
                    if (mVipSelectPo != -1 && mVipSelectPo < layout.adapter.itemCount) {
                        layout.recyclerView.scrollToPosition(mVipSelectPo)
                    }
                }
            }
        }
        // The mode is set only when the campaign is known and follows its admission type.
        val adapter = SignListAdapter(this@ActivityFishFieldActiveManage, mCampaignDetail)
        adapter.enableRepurchase()
        if (mCampaignDetail != null) {
            adapter.setMode(mCampaignDetail!!.admission_type)
        }
        // Tapping a row records its position for this page before onPlayerClick. The delete button
        // closes the swipe menu before the refund dialog opens.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_player_list_online_container -> {
                    if (bean == 1) {
                        mSelectPo = position
                    } else {
                        mVipSelectPo = position
                    }
                    onPlayerClick(adapter, position)
                }
                R.id.item_player_list_online_delete -> {
                    val parent = view.parent as SwipeMenuLayout
                    parent.smoothClose()
                    onPlayerDelete(adapter, position)
                }
                else -> {
                }
            }
        }
        RxBus.toObservable(BeanWrappers.PlayerHolder::class.java)
                .compose(RxLifecycle.with(layout).bindOnDestroy<BeanWrappers.PlayerHolder>())
                .subscribe {
                    // Every page's adapter hears the removal; only a page that lists the player removes it.
                    if (adapter.data.contains(it.player)) adapter.remove(adapter.data.indexOf(it.player))//删除
                    // Runs on every page subscription, so one removal refreshes once per live
                    // page.
                    refreshList()
                }
        return adapter
    }

    override fun initData() {
        // aid is the only router parameter this screen reads. Without it the screen closes with an
        // error toast.
        aid = Router.getParam("aid")
        if (TextUtils.isEmpty(aid)) {
            ToastUtils.showRes(R.string.text_error_params)
            finish()
            return
        }
        // Stays hidden until setCampaignDetail gets a campaign with a nonzero id.
        rl_title_data.visibility = View.GONE
        rl_temp.visibility = View.GONE
        tv_campaign_detail.visibility = View.GONE
        params = CampaignDetailMenuLayout.MenuParams()
        // Both presenters must exist before setListener, which loads the campaign through
        // viewModel.
        viewModel = CampaignPresenter(this)
        campaignViewModel = RepurchasePresenter(this)
        setListener()
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        DataBindingUtil.setContentView<android.databinding.ViewDataBinding>(this, R.layout.activity_fish_field_active_manage)
    }


    /**
     * 销毁
     */
    override fun onDestroy() {
        super.onDestroy()
        // The countdown is bound to the lifecycle too, and this unsubscribe stops it directly when
        // still active.
        if (countDownSub != null) {
            if (!countDownSub!!.isUnsubscribed) {
                countDownSub!!.unsubscribe()
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Read by the menu, the ticket dialog, title double clicks and onPlayerClick, and restored
        // when the pager is rebuilt.
        selectedTab = position
    }

    override fun onResume() {
        super.onResume()
        // Nothing happens before the first campaign load. After it, normal mode reloads the whole
        // campaign, which rebuilds the pager, while time-trial mode only refreshes the lists and
        // the head data.
        if (!isTimeTrial) {
            if (mCampaignDetail != null) {
                loadCampaignTabsFromId()
            }
        } else {
            if (mCampaignDetail != null) {
                refreshList()
            }
        }
    }

    @SuppressLint("SetTextI18nonRepurchase", "SetTextI18n")
    override fun onBottomBeanChanged(signListLayout: SignListLayout?, bottomBean: PumpStartBottomBean?) {
        // Sent by a sign-in page with its totals. Nothing happens without a campaign, a bean or
        // the page.
        if (mCampaignDetail == null || bottomBean == null || signListLayout == null) {
            return
        }
        // The batch-repurchase entry is shown only when hasbatch is 1.
        include_ll_bottom.findViewById<TextView>(R.id.ll_total_repurchase).visibility = if (bottomBean.hasbatch == 1) View.VISIBLE else View.GONE

        mBean = bottomBean
        // Same rule as in setCampaignDetail, but using the page's latest campaignState instead of
        // the cached campaign state.
        val mIsLtimeActive: Boolean = (mCampaignDetail?.ltime_offer != null
                && mCampaignDetail?.ltime_offer?.ltime_hour != 0
                && bottomBean.campaignState != 1
                && bottomBean.campaignState != 2
                && bottomBean.campaignState != 3)

        isLtimeActive = mIsLtimeActive

        ext_bottom.updateLimitTimeState(mCampaignDetail?.ltime_open == 1, isLtimeActive)

        // Copies admission type and times from the campaign into the bean before ext_bottom reads
        // it. mCampaignDetail was null-checked above.
        bottomBean.admissionType = mCampaignDetail?.admission_type!!
        bottomBean.endTime = mCampaignDetail?.end_unix.toString()
        bottomBean.startTime = mCampaignDetail?.start_wait.toString()
        // mState drives setStage below and the checks in onPlayerClick.
        mState = bottomBean.campaignState

        isFull = bottomBean.isFull

        ext_bottom.setBottomConfig(bottomBean)
        // Money and weight are formatted by StringUtils2.formatNumber and shown in bold, with a
        // smaller unit suffix.
        ext_bottom.repurcahsePrice.text = Html.fromHtml(String.format("<font><b>%s<small>元</small></b></font>",
                StringUtils2.formatNumber(bottomBean.repurchaseMoneyV2.toDouble())))
        ext_bottom.repurcahsePrice.setTextColor(bottomBean.repurchaseMoneyColor)

        ext_bottom.fishFieldWeight.text = Html.fromHtml(String.format("<font><b>%s<small>斤</small></b></font>",
                StringUtils2.formatNumber(bottomBean.repurchaseWeightV2.toDouble())))
        ext_bottom.fishFieldWeight.setTextColor(bottomBean.repurchaseWeightColor)

        include_ll_bottom.findViewById<TextView>(R.id.tv_total_fish).text = bottomBean.repurchaseWeightV2
        include_ll_bottom.findViewById<TextView>(R.id.tv_total_repurchase_msg).text = "总回购 (线上+" + bottomBean.getOnline_people() + "人)"
        include_ll_bottom.findViewById<TextView>(R.id.tv_total_fish_msg).text = "总出鱼 (线上" + bottomBean.getOnline_people() + "人+线下" + bottomBean.offline_people + "人)"
        include_ll_bottom.findViewById<TextView>(R.id.tv_total_repurchase).text = bottomBean.repurchaseMoneyV2
        val adapter = signListLayout.adapter
        // Footers are cleared on every update.
        adapter.removeAllFooterView()

        // Only normal pages use SignListAdapter stages.
        if (!isTimeTrial) {
            (adapter as SignListAdapter).setStage(mState)
        }



        /**
         * 开赛通知
         */
        if (mState == 1) {
            // In state 1, normal mode shows a pump dialog whose type is 10601 for admission type 1
            // and 10602 otherwise, when CacheStore.isSignTipShown returns true, then records
            // setSignTipShown.
            val shouldShow = mCampaignDetail?.let { CacheStore.isSignTipShown(it.id) }!!
            if (shouldShow && !isTimeTrial) {
                PumpStartDialog.newInstance(supportFragmentManager).setPumpType(if (mCampaignDetail?.admission_type == 1) 10601 else 10602).toggle()
                mCampaignDetail?.let { CacheStore.setSignTipShown(it.id) }
            }
        }

        // Checks the cached state before the line below replaces it with the bean's state.
        val flagFull = mCampaignDetail?.activity_state == 0 || mCampaignDetail?.activity_state == 4
        ext_bottom.timeView.setIsEndCountDown(!flagFull)
        /**
         * 底部展示
         */
        if (!isTimeTrial) {
            // In normal mode the campaign's state follows the page, so updateBottomLayout sees the
            // newest state.
            mCampaignDetail?.setActivity_state(bottomBean.campaignState)
        }
        // mSize is also read by onRankingsClick to choose between a plain end and a batch
        // repurchase.
        mSize = bottomBean.size
        updateBottomLayout()
    }

    override fun setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true).titleBar(toolbar_layout).statusBarDarkFont(true, 0.2f).init()
    }

    override fun onTopClick() {
        campaignViewModel?.openCampaignDetail()
    }

    override fun onEndGameClick() {
        // Fast repeat clicks are ignored, and time-trial mode does nothing here.
        if (ClickUtils.isFastClick()) {
            return
        }
        if (campaignViewModel != null) {
            if (isTimeTrial) {
                return
            }
            // CHOUDIAO loads the selectable events, lets the owner pick one and confirm, then
            // opens the campaign with that event's yaohao_open. Other types confirm and open with
            // 0.
            if (mCampaignDetail?.admission_type == AdmissionType.CHOUDIAO.code) {//挑岛
                val id = aid?.toInt()
                id?.let { init ->
                    campaignViewModel?.loadSelectAddEvents(init) { list ->
                        if (list != null) {
                            DialogUtils.showEvenSelectDialog(this@ActivityFishFieldActiveManage, "选择今日开号", list) { _, which ->
                                DialogUtils.showPumpStartDialog(this@ActivityFishFieldActiveManage) { _, _ ->
                                    campaignViewModel?.openCampaign(list[which].yaohao_open)
                                }
                            }
                        }
                    }
                }
            } else {
                DialogUtils.showPumpStartDialog(this@ActivityFishFieldActiveManage) { _, _ -> campaignViewModel?.openCampaign(0) }
            }
        }
    }

    override fun onRepurchaseClick() {
        campaignViewModel?.scanCampaignQr()
    }

    /**
     * 打开限时优惠设置
     */
    override fun onTimeTipClick() {
        // Fills an editable LtimeBean from the campaign's offer, prices, start and ltime_open
        // before opening the limited-time screen.
        lateinit var lTimeBean: LtimeBean
        mCampaignDetail?.ltime_offer?.let { offer ->
            lTimeBean = LtimeBean()
            lTimeBean.setAid(mCampaignDetail?.id!!)
            lTimeBean.setEdit(true)
            lTimeBean.setLtime_hour(offer.ltime_hour)
            lTimeBean.setLtime_price(offer.ltime_price)
            lTimeBean.setLtime_vip_price(offer.ltime_vip_price)
            lTimeBean.setPrice(mCampaignDetail?.price?.toFloat()!!)
            lTimeBean.setPriceVip(mCampaignDetail?.vip_price!!)
            lTimeBean.setStartTime(mCampaignDetail?.start!!)
            lTimeBean.setOpen(mCampaignDetail?.ltime_open!!)
        }
        ActivityLauncher.openLtimeOpen(this, lTimeBean)
    }

    /**
     * 将秒数格式化为“x分x秒”
     */
    fun getCampaignDetail(): CampaignDetail? = mCampaignDetail

    fun getCountDownSub(): Subscription? = countDownSub

    /**
     * Splits whole seconds into minutes and seconds. For example, 125 gives "2分5秒", 45 gives "45秒"
     * and 0 gives "0秒".
     */
    fun format(time: Long): String {
        var seconds = time
        val builder = StringBuilder()
        val minutes = (seconds / 60).toInt()
        if (minutes > 0) {
            builder.append(minutes)
            builder.append("分")
            seconds -= (minutes * 60).toLong()
        }
        return builder.append(seconds).append("秒").toString()
    }

    override fun onCountDown(bean: Long) {
        // A value of 0 posts CountDownFinishedEvent once per activity, for any admission type
        // other than JISHI or when no campaign is loaded, and in normal mode starts counting to
        // start_unix.
        if (bean == 0L) {
            val admissionType = mCampaignDetail?.let { AdmissionType.fromCode(it.admission_type) }
            if (admissionType != AdmissionType.JISHI && mIsShowLimitTime) {
                RxBus.post(BeanWrappers.CountDownFinishedEvent())
                mIsShowLimitTime = false
            }
            if (!isTimeTrial) {
                if (mCampaignDetail != null) {
                    startCountDown(ext_bottom.titleView, mCampaignDetail!!.start_unix, ext_bottom.timeView)
                }
            }
        } else {
            // A nonzero value stops any running start countdown. The title then uses one string
            // for admission types 1 and 4 and another for the rest.
            if (countDownSub != null) {
                if (!countDownSub!!.isUnsubscribed) {
                    countDownSub!!.unsubscribe()
                    countDownSub = null
                }
            }
            ext_bottom.titleView.text = ResourceUtils.getString(if (mCampaignDetail?.admission_type == 1) R.string.text_campaign_count_down_start else if (mCampaignDetail?.admission_type == 4) R.string.text_campaign_count_down_start else R.string.text_campaign_count_down_extract)
        }
        //刷新底部
        updateBottomLayout()
    }


    override fun onTitleDoubleClick() {
        // Skips a tab index past the array. A null slot, such as a page not yet created or any
        // time-trial page, is skipped by the safe call.
        if (layouts.size <= selectedTab) {
            return
        }
        layouts[selectedTab]?.reload2()
    }

    override fun onRankingsClick() {
        // With no players (mSize 0) the owner confirms and the presenter closes the campaign by
        // id. Otherwise the batch-repurchase flow runs.
        if (mSize == 0) {
            DialogUtils.showConfirmDialog(this, "结束比赛", "您即将手动结束比赛，操作后将不能添加临时钓手", "取消", "确认结赛", null, { _, _ -> mCampaignDetail?.let { campaignViewModel?.closeCampaignTabs(null, it.id) } })
        } else {
            batchRepurchaseEndGame()
        }

    }

    /**
     * 批量回购结赛
     */
    private fun batchRepurchaseEndGame() {
        // Counts players in the last PlayerListHolder list with a positive total_repurchase. For
        // example, 5 players with 3 recorded shows a dialog naming 2. An empty list goes straight
        // to the bills.
        var number = 0
        for (player in mList) {
            if (!TextUtils.isEmpty(player.total_repurchase)) {
                if (player.total_repurchase.toDouble() > 0) {
                    number += 1
                }
            }
        }
        if (number < mList.size) {
            DialogUtils.showConfirmDialog(this@ActivityFishFieldActiveManage, "当前有未记录的钓友",
                    String.format(Locale.CHINA, "未记录的钓友将影响本场出鱼率，是否默认将 %s 位钓友记录 %s元鱼获", (mList.size - number).toString(), "0"),
                    "继续批量回购",
                    "取消",
                    DialogInterface.OnClickListener { _, _ ->
                        aid?.let {
                            val id = it.toInt()
                            campaignViewModel?.applyAction(id) {
                                ActivityLauncher.openBatchRepurchaseBills(this@ActivityFishFieldActiveManage, id)
                            }
                        }
                    }, null
            )
        } else {
            aid?.let {
                val id = it.toInt()
                campaignViewModel?.applyAction(id) {
                    ActivityLauncher.openBatchRepurchaseBills(this@ActivityFishFieldActiveManage, id)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setNormalActive(bean: NormalActiveDetailBean) {
        // start is in seconds. The description joins the catch-type name with the species.
        tv_data_title.text = TimeUtils.millis2String(bean.start * 1000L, SimpleDateFormat("MM月dd日 ", Locale.CHINA))
        tv_data_desc.text = CatchType.getNameByCode(bean.type) + bean.species
    }

    /**
     * 刷新封面数据
     */
    private fun refreshHeadData() {
        // The fast-click guard also drops event-driven refreshes that arrive too close together.
        if (ClickUtils.isFastClick()) {
            return
        }

        // Non-JISHI campaigns reload the normal head. JISHI campaigns reload the time detail, copy
        // the tab flags into the campaign and post TimeActiveEntry with the aid of the current
        // page's tab.
        if (mCampaignDetail?.admission_type != AdmissionType.JISHI.code) {
            aid?.let {
                val id = it.toInt()
                campaignViewModel?.loadNormalActiveDetail(id) { entity -> if (entity != null) setNormalActive(entity) }
            }
        } else {
            aid?.let {
                val id = it.toInt()
                campaignViewModel?.loadTimeActiveDetail(id) { bean ->
                    timeActiveDetailBean = bean
                    mCampaignDetail?.setBean(timeActiveDetailBean)
                    setTabListState(bean.tab_list)
                    val i = tabList[fish_field_view_pager.currentItem].aid
                    RxBus.post(BeanWrappers.TimeActiveEntry(timeActiveDetailBean, i, mCampaignDetail?.timing_cycle == 2))
                    if (bean != null) {
                        setTimeActive(bean)
                    }
                }
            }
        }

    }

    /**
     * 数据列表刷新
     */
    private fun refreshList() {
        // Time-trial pages are reached by posting the current tab's aid with false. Normal mode
        // reloads every page created so far. The head data is refreshed in both cases.
        if (isTimeTrial) {
            RxBus.post(BeanWrappers.IntFlagPair(tabList[fish_field_view_pager.currentItem].aid, false))
        } else {
            for (mLayout in layouts) {
                if (mLayout == null) {
                    continue
                }
                mLayout.reload2()
            }
        }
        refreshHeadData()
    }


    /**
     * 删除
     *
     * @param adapter
     * @param position
     */
    private fun onPlayerDelete(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // The refund dialog reports back through the repurchase presenter.
        val player = (adapter as SignListAdapter).data[position] as Player

        val refundDialog = RefundDialog.newInstance(supportFragmentManager)
        refundDialog.setPlayer(player)
        refundDialog.setCallback(campaignViewModel)
        refundDialog.toggle()
    }

    /**
     * 点击player Item
     *
     * @param adapter
     * @param position
     */
    private fun onPlayerClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // Stops on a fast click, and in time-trial mode on any selected tab whose aid is nonzero.
        if (ClickUtils.isFastClick()) {
            return
        }
        if ((isTimeTrial && tabList.size > selectedTab) && tabList[selectedTab].aid != 0) {
            return
        }

        // Ignores clicks in normal mode at state 0, and in either mode at state 4.
        if ((!isTimeTrial && mState == 0) || mState == 4) {
            return
        }


        val player = (adapter as SignListAdapter).data[position] as Player
        // Players with state below 3 have not signed in and only get a toast.
        if (player.state < 3) {
            ToastUtils.showWithIcon(R.drawable.icon_error, "未签到")
            return
        }
        if (TextUtils.isEmpty(player.total_repurchase)) {
            player.setTotal_repurchase("0")
        }
        // In normal mode at state 1 the player's record is loaded first. The dialog opens either
        // way, without the record if loading fails.
        if (!isTimeTrial && mCampaignDetail?.activity_state == 1) {
            campaignViewModel ?: return

            campaignViewModel!!.loadRepurchaseRecord(player, object : RepurchasePresenter.RepurchaseRecordCallback {
                override fun onSuccess(bean: RepurchaseRecordInfo?) {
                    showRepurchaseDialog(player, bean)
                }

                override fun onError() {
                    showRepurchaseDialog(player, null)
                }


            })
            return

        }
        // In time-trial mode a temp player who is not in dstate 3 can be confirmed as leaving,
        // which posts TempPlayerLeftEvent. In normal mode temp players cannot repurchase.
        if (player.is_temp == 1) {
            if (isTimeTrial) {
                if (player.dstate != 3) {
                    DialogUtils.showConfirmDialog(this@ActivityFishFieldActiveManage, "确认离场", "确认离场后临时钓友将停止倒计时，请确认", "取消", "确认", DialogInterface.OnClickListener { _, _ -> }, DialogInterface.OnClickListener { _, _ ->
                        mVipSelectPo = position
                        campaignViewModel?.submitAction(player.order_sn, player.is_temp) {
                            RxBus.post(BeanWrappers.TempPlayerLeftEvent())
                        }
                    })
                }
                return
            } else {
                ToastUtils.show("临时钓手无法参与回购")
                return
            }
        }

        // A player with a positive total who is marked as a second purchase opens the bills
        // screen. Others get the repurchase dialog.
        if (player.total_repurchase.toDouble() > 0 && player.isSecondPurchase) {
            ActivityLauncher.openRepurchaseBills(this@ActivityFishFieldActiveManage, player)
        } else {
            showRepurchaseDialog(player, null)
        }
    }

    /**
     * 设置tab列表
     *
     * @param tabList tab数据
     */
    private fun setTabListState(tabList: List<TabListBean>?) {

        // The first tab supplies the timing, ticket and multi-ticket flags. The campaign state
        // becomes 2 only when every tab is in state 2 or 3. For example, [3,2] gives 2 and [3,0]
        // gives 1. A null or empty list changes nothing.
        if (tabList != null && tabList.isNotEmpty()) {
            val tabListBean = tabList[0]
            mCampaignDetail?.setTiming_open(tabListBean.getTiming_open())
            mCampaignDetail?.setTicket_open(tabListBean.getTicket_open())
            mCampaignDetail?.setMulti_ticket(tabListBean.multi_ticket)
            val endGameAids = ArrayList<TabListBean>()
            for (bean in tabList) {

                if (bean.activity_state != 2 && bean.activity_state != 3) {
                    endGameAids.add(bean)

                }
            }
            mCampaignDetail?.setActivity_state(if (endGameAids.isEmpty()) 2 else 1)
            fish_field_common_manage_layout.setCampaignDetail(mCampaignDetail)
        }
    }

    /**
     * 设置剩余开售
     */
    private fun setTicketState() {
        // The icon appears only while waiting. In time-trial mode it shows open when
        // mTimeBean.day_ticket_open is 1, and in normal mode when the campaign's ticket_open is 1.
        // A missing bean shows the closed icon.
        iv_ticket_state.visibility = if (flagWait) View.VISIBLE else View.GONE
        iv_ticket_state.setImageResource(if (if (isTimeTrial) mTimeBean?.day_ticket_open == 1 else mCampaignDetail?.ticket_open == 1) R.drawable.icon_buy_ticket_start else R.drawable.icon_buy_ticket_close)
    }

    /**
     * 按活动主人更新菜单
     */
    private fun updateCampaignMenu(uid: Int) {
        // Only the owner gets the MERCHANT role and a rebuilt options menu. Everyone else gets
        // USER.
        if (UserHelper.getUid() == uid) {
            invalidateOptionsMenu()
            params?.setRole(CampaignDetailMenuLayout.CampaignRole.MERCHANT)
        } else {
            params?.setRole(CampaignDetailMenuLayout.CampaignRole.USER)
        }
    }

    /**
     * 临时签到
     */
    fun addTempUser(view: View) {
        // In time-trial mode the owner picks a tab first. When a temp player is added, the screen
        // switches to that tab and posts its aid with true. Each pick adds another subscription
        // that lasts until onDestroy.
        if (isTimeTrial) {
            val fid = aid?.toInt()
            fid?.let {
                DialogUtils.showFishTicketContentDialog(selectedTab, this@ActivityFishFieldActiveManage, tabList, true, object : DialogAddTempFishTicketLayout.OnTicketListener {
                    override fun onSelect(pid: Int, multi_ticket: Int) {
                        val observable = RxBus.toObservable(BeanWrappers.TempPlayerAddedEvent::class.java).compose(bindOnDestroy<BeanWrappers.TempPlayerAddedEvent>())
                        observable.subscribe {
                            ToastUtils.show("临时钓手添加成功")
                            for (bean in tabList) {
                                if (bean.aid == pid) {
                                    //跳转到添加
                                    selectedTab = tabList.indexOf(bean)
                                    fish_field_view_pager.currentItem = selectedTab
                                    RxBus.post(BeanWrappers.IntFlagPair(bean.aid, true))
                                }
                            }
                        }

                        val campaignDetail = CampaignDetail()
                        campaignDetail.setId(pid)
                        campaignDetail.setMticket(multi_ticket)
                        // A new detail carrying just the chosen pid and multi_ticket is passed.
                        // The flag is true only on page 1 of a VIP campaign.
                        ActivityLauncher.openSearchAddSign(this@ActivityFishFieldActiveManage, fish_field_view_pager.currentItem == 1 && isVip, campaignDetail)
                    }

                    override fun onDismiss() {
                    }

                })
            }
        } else {
            // A full campaign only explains why. Otherwise a toast is set up for the add event
            // before the search screen opens.
            if (isFull) {
                val builder = AlertDialog.Builder(this@ActivityFishFieldActiveManage)
                builder.setMessage(R.string.str_sign_layout_full_tips_message)
                        .setCancelable(false)
                        .setPositiveButton(R.string.str_i_know) { dialog, _ -> dialog.dismiss() }
                        .show()
            } else {
                RxBus.toObservable(BeanWrappers.TempPlayerAddedEvent::class.java)
                        .compose(bindOnDestroy<BeanWrappers.TempPlayerAddedEvent>()).subscribe {
                            ToastUtils.show("临时钓手添加成功")
                        }
                ActivityLauncher.openSearchAddSign(this@ActivityFishFieldActiveManage, fish_field_view_pager.currentItem == 1 && isVip, mCampaignDetail)
            }
        }
    }

    /**
     * 切换开启关闭Ticket
     */
    private fun toggleTicketSale() {
        // Closing sale, when ticket_open is 1, needs confirmation, while opening happens at once.
        // The toast reads ticket_open before the local flip, so an old value of 1 shows the closed
        // message, and the value then becomes 0.
        if (mCampaignDetail != null) {
            val ticketOpen = mCampaignDetail!!.ticket_open
            val id = aid?.toInt()
            id?.let {
                if (ticketOpen == 1) {
                    DialogUtils.showConfirmDialog(this@ActivityFishFieldActiveManage, "暂停购票", "关闭后钓友将不能继续购买鱼票", "取消", "确认暂停", null, { _, _ ->
                        campaignViewModel?.saveMultiTickets(id, if (ticketOpen == 1) 0 else 1, ArrayList()) {
                            ToastUtils.show(if (mCampaignDetail?.ticket_open == 1) "购票已关闭" else "开启购票成功")

                            if (mCampaignDetail != null) {
                                mCampaignDetail!!.setTicket_open(if (mCampaignDetail!!.ticket_open == 1) 0 else 1)
                            }
                            setTicketState()
                        }
                    })
                } else {
                    campaignViewModel?.saveMultiTickets(id, if (ticketOpen == 1) 0 else 1, ArrayList()) {
                        ToastUtils.show(if (mCampaignDetail?.ticket_open == 1) "购票已关闭" else "开启购票成功")
                        if (mCampaignDetail != null) {
                            mCampaignDetail!!.setTicket_open(if (mCampaignDetail!!.ticket_open == 1) 0 else 1)
                        }
                        setTicketState()
                    }
                }
            }
        }
    }



    /**
     * 加载详情数据
     */
    private fun loadDetailData() {
        // JISHI campaigns load the time detail and all others the normal detail, using this
        // screen's aid.
        if (mCampaignDetail?.admission_type != AdmissionType.JISHI.code) {
            val id = aid?.toInt()
            id?.let {
                campaignViewModel?.loadNormalActiveDetail(it) {
                    onNormalActiveLoaded(it)
                }
            }
        } else {
            val id = aid?.toInt()
            id?.let {
                campaignViewModel?.loadTimeActiveDetail(it) { bean ->
                    onTimeActiveLoaded(bean)
                }
            }


        }
    }

    /**
     * 加载普通活动详情
     */
    private fun onNormalActiveLoaded(bean: NormalActiveDetailBean?) {
        if (bean != null) {
            setNormalActive(bean)
        }
    }

    private fun onTimeActiveLoaded(bean: TimeActiveDetailBean?) {
        // A null bean is stored but changes nothing else.
        timeActiveDetailBean = bean
        timeActiveDetailBean?.let {

            setTimeActive(it)
            val argument = ArrayList<String>()
            // A long-term trial shows one page named after the pond and keeps only the tabs whose
            // aid matches this campaign.
            if (isTimeTrial && mCampaignDetail?.timing_cycle == 2) {
                titles = arrayOf(mCampaignDetail?.pond_name!!)
                selectedTab = 0
                val data = it.tab_list!!
                val campaignTabs = ArrayList<TabListBean>()
                for (tabListBean in data) {
                    if (tabListBean.aid == mCampaignDetail?.id)
                        campaignTabs.add(tabListBean)
                }
                tabList = campaignTabs
            } else {

                // Otherwise every tab becomes a page. The tab matching aid is selected on the
                // first load only, and later loads keep selectedTab.
                tabList = it.tab_list!!
                for (bean in tabList) {
                    argument.add(bean.title ?: "")
                    // titles is rebuilt on every pass. After the loop it holds every tab's title in
                    // order, empty for a tab without one, so title i names page i.
                    titles = argument.toTypedArray()
                    val integer = aid?.toInt()
                    if (integer != null) {
                        if (integer == bean.aid && mIsFirst) {
                            selectedTab = tabList.indexOf(bean)
                            mIsFirst = false
                        }
                    }
                }
            }

            // The campaign carries the selection and tabs that the pages read through setData.
            mCampaignDetail?.setSelectPo(selectedTab)
            mCampaignDetail?.setTabList(tabList)
            // The pager is rebuilt with one slot per title, and the whole list stays alive through
            // the offscreen limit.
            layouts = arrayOfNulls(titles?.size ?: 0)
            fish_field_tab_layout.bindViewPager(fish_field_view_pager, titles?.toList())
            fish_field_view_pager.adapter = createViewPagerAdapter(it.day)
            fish_field_view_pager.currentItem = selectedTab
            fish_field_view_pager.addOnPageChangeListener(this)
            fish_field_view_pager.offscreenPageLimit = layouts.size
            // Tells listeners the current timing_mode.
            RxBus.post(BeanWrappers.NumberFlag(it.timing_mode, false))
            // A time trial in timing_mode 0 asks once per activity for an allocation mode, showing
            // the start_unix date. The choice goes to changeCampaignStatus with fid and day, then
            // the new mode is posted.
            if (isTimeTrial && it.timing_mode == 0 && mIsShowBuyTicket) {
                mIsShowBuyTicket = false

                val dialog = FishFieldAllocationDialog.newInstance(supportFragmentManager)
                val startDateText = TimeUtils.millis2String(mCampaignDetail?.start_unix!! * 1000L, SimpleDateFormat("yyyy年MM月dd日 ", Locale.CHINA)) + TimeUtils.getWeek(mCampaignDetail?.start_unix!! * 1000L)
                dialog.setText(startDateText)
                dialog.setListener(object : FishFieldAllocationDialog.OnAllocationSelectListener {
                    override fun onSelect(mode: Int) {
                        campaignViewModel?.let { vm ->
                            vm.changeCampaignStatus(timeActiveDetailBean?.fid!!.toInt(), timeActiveDetailBean?.day!!, mode) {
                                RxBus.post(BeanWrappers.NumberFlag(mode, false))
                            }
                        }
                    }

                })
                // The dialog cannot be dismissed with back or an outside tap.
                dialog.setCancelable(false)
                dialog.toggle()
            }
            // Runs after the pager rebuild, so the tab flags and the state from setTabListState
            // apply to the new pages' campaign.
            mCampaignDetail?.setBean(timeActiveDetailBean)
            setTabListState(it.tab_list)


        }
    }

}

/*
 * Shows a lottery ticket screen whose header views fade, shrink and slide toward the toolbar as
 * the AppBarLayout collapses. initData reads screen and dimension sizes, creates the repository
 * and progress dialog, wires clicks and installs a list header that an RxBus event keeps updated.
 * onResume then loads the balance every time the screen returns. On the first successful load the
 * balance counts up from 0, and the offset listener is added only when that count ends; later
 * loads set the text directly and call addAppbarOffsetListener again. Each offset goes to
 * setAppbarState and then applyScrollAnimation, which measures views once and afterwards scales
 * every change by the offset.
 */
package com.mivoza.yuxun.module.home.ui

import com.mivoza.yuxun.common.event.bus.LotteryTaskCountEvent
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.design.widget.AppBarLayout
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.mivoza.yuxun.R
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.detail.PostPublisher
import com.mivoza.yuxun.lottery2.LotteryRepository
import com.mivoza.yuxun.topic.publish.TopicPublishPresenter
import com.mivoza.yuxun.functions.bean.LotteryInfo
import com.mivoza.yuxun.functions.views.ITextView
import com.mivoza.yuxun.module.home.adapter.MyLotteryAdapter
import com.mivoza.yuxun.module.home.layout.MyLotteryLayout
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.net.base.BaseResult
import com.mivoza.yuxunkit.toast.ProgressDialog
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.DensityUtils
import com.mivoza.yuxunkit.utils.animation.ViewAnimations
import kotlin.math.abs

/**
 * 我的抽奖券页面，Appbar 折叠时对头部控件做动画
 */
@Deprecated(message = "ActivityMyLotteryTicket")
class ActivityMyLotteryTicket : BaseActivity() {
    /** appbar 展开与收缩时的状态切换  */
    enum class State {
        /**
         * setAppbarState picks EXPANDED at offset 0, COLLAPSED once the offset reaches the full
         * scroll range, and INTERMEDIATE for anything in between.
         */
        EXPANDED, COLLAPSED, INTERMEDIATE
    }

    /**
     * Overwritten on every offset callback, so it only holds the state of the latest offset.
     */
    private var currentState: State = State.EXPANDED

    /**
     * Screen width in pixels, set in initData; its half is the centre line that the X ratios
     * measure from.
     */
    private var screenW: Int = 0
    /** toolbar高度  */
    private var toolbarHeight: Float = 0.toFloat()
    /** appbar高度  */
    private var appbarHeight: Float = 0.toFloat()

    /** brand_iv 的初始高度，为0时表示动画参数尚未初始化  */
    private var initHeight: Float = 0.toFloat()

    /** brand_iv X轴移动比例  */
    private var brandIvXRatio: Float = 0.toFloat()
    /** brand_iv Y轴移动比例  */
    private var brandIvTransYRatio: Float = 0.toFloat()

    /** lottery_num X轴移动比例  */
    private var lotteryNumXRatio: Float = 0.toFloat()
    /** lottery_num Y轴移动比例  */
    private var lotteryNumYRatio: Float = 0.toFloat()

    /** lottery_desc X轴移动比例  */
    private var lotteryDescXRatio: Float = 0.toFloat()
    /** lottery_desc Y轴移动比例  */
    private var lotteryDescYRatio: Float = 0.toFloat()

    /** rl_show_include Y轴移动比例  */
    private var showIncludeYRatio: Float = 0.toFloat()
    /** 关闭按钮 Y轴移动比例  */
    private var closeAppbarYRatio: Float = 0.toFloat()

    private var lotteryModel: TopicPublishPresenter? = null
    private var homeViewModel: PostPublisher? = null
    /**
     * Only this one is called in the shown code, to fetch lottery info; it stays null until
     * initData runs, and the safe call then skips the request.
     */
    private var topicViewModel: LotteryRepository? = null


    /**
     * Shown when a request starts and dismissed in both the success and the failure callback.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * The binding returned here is not kept, so every view in this class is looked up with
     * findViewById.
     */
    override fun initView() {
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_my_lottery_ticket)
    }

    //首次加载时播放数字动画
    private var isStartAnim = true


    /**
     * Called from onResume and after the adapter reports a claimed reward, so the balance is
     * fetched again after either event.
     */
    private fun loadLotteryInfo() {
        if (progressDialog != null) {
            progressDialog!!.show()
        }
        topicViewModel?.getLotteryInfo(object : ResultCallback<BaseResult<LotteryInfo?>?>() {
            override fun onSuccess(result: BaseResult<LotteryInfo?>?) {
                if (progressDialog != null) {
                    progressDialog!!.dismiss()
                }
                // A null result or body updates nothing, but the dialog has already been dismissed
                // above.
                val lotteryInfo = result?.body
                if (lotteryInfo != null) {
                    val lotteryNum = lotteryInfo.getBalance()
                    // The flag is cleared before the animation starts, so only the first
                    // successful load counts up. For example, a balance of 30 runs the text from 0
                    // to 30 over 500 ms, and every later load just writes 30.
                    if (isStartAnim) {
                        isStartAnim = false
                        ViewAnimations.animateInt(0, lotteryNum, 500L) { valueAnimator ->
                            findViewById<ITextView>(R.id.lottery_num).text = valueAnimator.animatedValue.toString()
                        }.addListener(object : AnimatorListenerAdapter() {
                            // Adding the listener only after the count ends means
                            // applyScrollAnimation's one-time measurement of lottery_num's width
                            // and text length comes after the final number is shown.
                            override fun onAnimationEnd(animation: Animator?) {
                                addAppbarOffsetListener()
                            }
                        })
                    } else {
                        findViewById<ITextView>(R.id.lottery_num).text = "$lotteryNum"
                        addAppbarOffsetListener()
                    }
                }
            }

            // On failure the number and the listener are left as they were, and only the message
            // is shown as a toast.
            override fun onFailure(errorCode: Int, subCode: Int, message: String?) {
                if (progressDialog != null) {
                    progressDialog!!.dismiss()
                }
                ToastUtils.show(message)
            }
        })
    }

    private fun addAppbarOffsetListener() {
        //添加偏移监听
        findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            setAppbarState(offset)
            // The state is set before the animation runs. AppBarLayout reports 0 when fully
            // expanded and more negative offsets as it collapses.
            applyScrollAnimation(offset)
        })
    }


    private fun setListener() {
        findViewById<View>(R.id.back).setOnClickListener { Router.finishActivity(ActivityMyLotteryTicket::class.java) }
        // This button collapses the app bar instead of leaving the screen.
        findViewById<View>(R.id.iv_close_appbar).setOnClickListener { findViewById<AppBarLayout>(R.id.app_bar).setExpanded(false) }
        findViewById<View>(R.id.rl_wb_change).setOnClickListener { ActivityLauncher.openWalletV2(this) }
        findViewById<View>(R.id.tv_get_more).setOnClickListener { ActivityLauncher.openWalletV2(this) }
        findViewById<View>(R.id.tv_lottery).setOnClickListener { Router.finishAll() }
        findViewById<View>(R.id.tv_lottery_toolbar_right).setOnClickListener { ActivityLauncher.openMyLotteryDetail(this) }
    }

    /**
     * Reloads both the balance and the list on each resume, so changes made on other screens show
     * up here.
     */
    override fun onResume() {
        super.onResume()
        loadLotteryInfo()
        findViewById<MyLotteryLayout>(R.id.lottery_layout).refresh()
    }

    /**
     * The sizes must be read here, before any offset callback, because applyScrollAnimation
     * divides by appbarHeight minus toolbarHeight.
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {
        //获取屏幕宽度
        screenW = resources.displayMetrics.widthPixels
        //获取Toolbar高度
        toolbarHeight = resources.getDimension(R.dimen.my_lottery_toolbar)
        //获取Appbar高度
        appbarHeight = resources.getDimension(R.dimen.my_lottery_appbar)

        homeViewModel = PostPublisher(this)
        lotteryModel = TopicPublishPresenter(this)
        topicViewModel = LotteryRepository()
        progressDialog = ProgressDialog(this)
        setListener()
        val inflater = layoutInflater
        // The parent is passed with attachToRoot false, so the header gets layout params without
        // being added to that parent.
        val parent = findViewById<MyLotteryLayout>(R.id.lottery_layout).parent as ViewGroup
        //创建头部视图，并设置为LotteryLayout列表的头部
        val view = inflater.inflate(R.layout.item_head_my_lottery, parent, false)
        // The cast assumes the list's adapter is a MyLotteryAdapter and throws if it is any other
        // type.
        val adapter = findViewById<MyLotteryLayout>(R.id.lottery_layout).adapter as MyLotteryAdapter

        adapter.setOnGetRewardListener(object : MyLotteryAdapter.OnGetRewardListener {
            override fun onGetReward() {
                loadLotteryInfo()
            }

        })

        //监听任务状态
        RxBus.toObservableToDestroy(this, LotteryTaskCountEvent::class.java).subscribe { pair ->
            view.findViewById<View>(R.id.include_task).findViewById<ITextView>(R.id.tv_finish_num).text = pair.second.toString()
            // first is the total and second the finished count, so a pair of (5, 3) shows 3
            // followed by /5. The subscription ends when the activity is destroyed.
            view.findViewById<View>(R.id.include_task).findViewById<ITextView>(R.id.tv_total_num).text = "/" + pair.first
        }

        // The header view is set after the reward listener and the subscription, which both hold
        // on to the same view.
        adapter.setHeaderView(view)
    }

    /**
     * 对Appbar下拉与上拉过程控件的动画
     * @param offset 偏移值
     */
    private fun applyScrollAnimation(offset: Int) {
        // 初始化属性动画参数
        if (initHeight == 0f) {
            // initHeight also works as the "already measured" flag: if brand_iv has no height yet,
            // it stays 0 and everything below is measured again on the next callback. Each ratio
            // is a distance divided by the collapse distance appbarHeight minus toolbarHeight.
            initHeight = findViewById<ImageView>(R.id.brand_iv).height.toFloat()

            // brandIv X轴变化值
            brandIvXRatio = (screenW / 2f - findViewById<ImageView>(R.id.brand_iv).measuredWidth / 2f / 2f - DensityUtils.dpToPx(20f)) / (appbarHeight - toolbarHeight)

            // lottery_num X轴变化值
            lotteryNumXRatio = (screenW / 2f - findViewById<ITextView>(R.id.lottery_num).measuredWidth * 0.81f / 2f - DensityUtils.dpToPx(20f) - DensityUtils.dpToPx(44f) - DensityUtils.dpToPx(12f)) / (appbarHeight - toolbarHeight)

            // lottery_desc X轴变化值
            lotteryDescXRatio = (screenW / 2f - findViewById<TextView>(R.id.lottery_desc).measuredWidth * 0.85f / 2f - findViewById<ImageView>(R.id.brand_iv).measuredWidth / 2.toFloat() - findViewById<ITextView>(R.id.lottery_num).measuredWidth - DensityUtils.dpToPx(20f) - DensityUtils.dpToPx(20f) / findViewById<ITextView>(R.id.lottery_num).text.length) / (appbarHeight - toolbarHeight)

            // brand_iv Y轴移动值
            val brandIvTransY = findViewById<ImageView>(R.id.brand_iv).y - ((toolbarHeight - findViewById<ImageView>(R.id.brand_iv).height) / 2 - DensityUtils.dpToPx(10f))
            // lottery_num Y轴移动值
            val lotteryNumTransY = findViewById<ITextView>(R.id.lottery_num).y - ((toolbarHeight - findViewById<ITextView>(R.id.lottery_num).height) / 2 - DensityUtils.dpToPx(10f))
            // lottery_desc Y轴移动值
            val lotteryDescTransY = findViewById<TextView>(R.id.lottery_desc).y - (toolbarHeight - findViewById<TextView>(R.id.lottery_desc).height) / 2
            // rl_show_include Y轴移动值
            val showIncludeYTransY = findViewById<RelativeLayout>(R.id.rl_show_include).y - (toolbarHeight - findViewById<RelativeLayout>(R.id.rl_show_include).height / 2f) / 2
            // 关闭按钮 Y轴移动值
            val closeAppbarYTransY = findViewById<ITextView>(R.id.iv_close_appbar).y - (toolbarHeight - findViewById<ITextView>(R.id.iv_close_appbar).height / 2f) / 2

            brandIvTransYRatio = brandIvTransY / (appbarHeight - toolbarHeight)
            lotteryNumYRatio = lotteryNumTransY / (appbarHeight - toolbarHeight)
            lotteryDescYRatio = lotteryDescTransY / (appbarHeight - toolbarHeight)
            // These two divide by a longer distance, by 62 dp and by 78 dp more, so over the
            // collapse distance they cover only part of their measured move.
            showIncludeYRatio = showIncludeYTransY / (appbarHeight - toolbarHeight + DensityUtils.dpToPx(62f))
            closeAppbarYRatio = closeAppbarYTransY / (appbarHeight - toolbarHeight + DensityUtils.dpToPx(52f) + DensityUtils.dpToPx(26f))
        }

        // This goes from 1 at offset 0 to 0 when -offset equals the collapse distance. With a
        // distance of 400, an offset of -100 gives 0.75.
        val collapseAlpha: Float = 1 - (-offset).toFloat() / (appbarHeight - toolbarHeight)
        // This reaches 1 halfway through, so with a distance of 400 an offset of -100 gives 0.5.
        // The check below caps it at 1.
        val expandAlpha: Float = (-offset).toFloat() / ((appbarHeight - toolbarHeight) / 2)
        val intermediateAlpha: Float //中间透明度
        val ivBrandScale: Float
        val lotteryNumScale: Float
        val lotteryDescScale: Float
        if (expandAlpha >= 1.0f) {
            intermediateAlpha = 1.0f
        } else {
            intermediateAlpha = expandAlpha
        }
        val fAlpha: Float = 1 - intermediateAlpha
        // This is 0 until past halfway and then jumps straight to about 0.5. At offset -201 of 400
        // it is 0.5025, and it climbs to 1 at full collapse.
        val sAlpha: Float = if (-offset > (appbarHeight - toolbarHeight) / 2) {
            (-offset).toFloat() / (appbarHeight - toolbarHeight)
        } else {
            0f
        }

        findViewById<LinearLayout>(R.id.ll_show_lottery).alpha = fAlpha//1-0
        findViewById<RelativeLayout>(R.id.rl_wb_change).alpha = sAlpha//0-1
        findViewById<ITextView>(R.id.iv_close_appbar).alpha = collapseAlpha
        // lottery_desc fades from fully opaque when expanded to 0.4 when collapsed.
        findViewById<TextView>(R.id.lottery_desc).alpha = 0.4f + collapseAlpha * 0.6f

        // 缩放
        ivBrandScale = 0.5f + collapseAlpha / 2
        // The scales run from 1 down to 0.5, 0.81 and 0.85. The last two match the factors used in
        // the X targets above, so the targets account for the shrunken widths.
        lotteryNumScale = 0.81f + collapseAlpha * 0.19f
        lotteryDescScale = 0.85f + collapseAlpha * 0.15f

        // Exact float comparisons: rl_wb_change is enabled only when collapseAlpha is exactly 0,
        // while tv_get_more and tv_lottery are enabled only when it is exactly 1, that is, at
        // offset 0.
        findViewById<RelativeLayout>(R.id.rl_wb_change).isEnabled = 1.0f - collapseAlpha == 1.0f
        findViewById<RelativeLayout>(R.id.rl_wb_change).isClickable = 1.0f - collapseAlpha == 1.0f
        findViewById<TextView>(R.id.tv_get_more).isEnabled = collapseAlpha == 1.0f
        findViewById<TextView>(R.id.tv_get_more).isClickable = collapseAlpha == 1.0f
        findViewById<TextView>(R.id.tv_lottery).isEnabled = collapseAlpha == 1.0f
        findViewById<TextView>(R.id.tv_lottery).isClickable = collapseAlpha == 1.0f

        findViewById<ImageView>(R.id.brand_iv).scaleX = ivBrandScale//独立属性的放大
        findViewById<ImageView>(R.id.brand_iv).scaleY = ivBrandScale
        findViewById<ITextView>(R.id.lottery_num).scaleX = lotteryNumScale
        findViewById<ITextView>(R.id.lottery_num).scaleY = lotteryNumScale
        findViewById<TextView>(R.id.lottery_desc).scaleX = lotteryDescScale
        findViewById<TextView>(R.id.lottery_desc).scaleY = lotteryDescScale

        // 平移
        findViewById<ImageView>(R.id.brand_iv).translationX = brandIvXRatio * offset
        findViewById<ImageView>(R.id.brand_iv).translationY = brandIvTransYRatio * offset
        findViewById<ITextView>(R.id.lottery_num).translationX = lotteryNumXRatio * offset
        findViewById<ITextView>(R.id.lottery_num).translationY = lotteryNumYRatio * offset
        findViewById<TextView>(R.id.lottery_desc).translationX = lotteryDescXRatio * offset
        findViewById<TextView>(R.id.lottery_desc).translationY = lotteryDescYRatio * offset

        findViewById<RelativeLayout>(R.id.rl_show_include).translationY = showIncludeYRatio * offset
        findViewById<ITextView>(R.id.iv_close_appbar).translationY = closeAppbarYRatio * offset
    }

    /**
     * 设置Appbar的状态
     * @param offset 偏移值
     */
    private fun setAppbarState(offset: Int) {
        // Compared against the app bar's own totalScrollRange, not the dimension values used for
        // the animation ratios.
        if (offset == 0) {
            currentState = State.EXPANDED
        } else if (abs(offset) >= findViewById<AppBarLayout>(R.id.app_bar).totalScrollRange) {
            currentState = State.COLLAPSED
        } else {
            currentState = State.INTERMEDIATE
        }
    }
}

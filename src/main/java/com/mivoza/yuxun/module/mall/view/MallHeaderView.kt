/*
 * Builds the mall header: an image banner, a list of blocks, a five-column category grid and a
 * carousel of campaign goods. The init block inflates the layout, sets up the banner and the
 * category grid, and hides the banner. Each time the view is attached, four requests start, and
 * each callback fills only its own section, so they can finish in any order. Each campaign page
 * starts a countdown timer. All timers are recorded in timerArray and cancelled when a new
 * campaign list arrives or the view is detached.
 */
package com.mivoza.yuxun.module.mall.view

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.CountDownTimer
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.mivoza.yuxun.R
import com.mivoza.yuxun.databinding.ViewMallHeaderBinding
import com.mivoza.yuxun.databinding.ItemGoodsCampaignV2Binding
import com.mivoza.yuxun.core.support.inflateLayout
import com.mivoza.yuxun.core.support.showToast
import com.mivoza.yuxun.core.support.formatDoubleF
import com.mivoza.yuxun.api.CommunityApi
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.functions.bean.GoodsCampaignComplex
import com.mivoza.yuxun.functions.bean.HomeTab
import com.mivoza.yuxun.functions.bean.MallHeaderBean
import com.mivoza.yuxun.functions.bean.MallHeaderBlock
import com.mivoza.yuxun.functions.bean.TabBanner
import com.mivoza.yuxun.functions.config.glide.GlideImageLoader
import com.mivoza.yuxun.functions.utils.ClickUtils
import com.mivoza.yuxun.module.mall.adapter.MallHeaderBlockAdapter
import com.mivoza.yuxun.mall.api.MallApi
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.net.base.BaseListResult
import com.mivoza.yuxunkit.net.base.BaseResult
import com.mivoza.yuxunkit.utils.SpanUtils
import com.mivoza.yuxunkit.utils.ScreenUtils
import com.mivoza.yuxunkit.utils.DensityUtils
import com.mivoza.yuxunkit.utils.TimeUtils
import com.mivoza.yuxunkit.app.Router
import com.youth.banner.Transformer
import com.youth.banner.loader.ImageLoaderInterface
import com.youth.banner.view.BannerViewPager

class MallHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Source of the header, tab and recommended-campaign requests made in requestCategories.
     */
    private val model = MallApi()
    /**
     * Countdown timers started for the campaign pages drawn from the current list. All of them are
     * cancelled when the list is set again and when the view is detached.
     */
    private val timerArray = ArrayList<CountDownTimer>()
    /**
     * Assigned in init. The layout is inflated with attachToRoot true, so its root becomes a child
     * of this frame.
     */
    private val binding: ViewMallHeaderBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_mall_header, this, true)
        // The banner stays hidden until requestBanner delivers a non-empty list to start.
        binding.homeHeaderBanner.visibility = View.GONE
        initBanner()
        setCategoryRecyclerView()
    }

    private fun initBanner() {
        // The height keeps a 365:117 ratio to the screen width. For example, a 1080 px wide screen
        // gives 1080 / 365 * 117 ≈ 346.19, which truncates to 346 px.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (ScreenUtils.getScreenWidth() * 1.0f / 365 * 117).toInt())
        binding.homeHeaderBanner.layoutParams = params
        binding.homeHeaderBanner.setBannerStyle(1)

        binding.homeHeaderBanner.setImageLoader(GlideImageLoader())
        binding.homeHeaderBanner.setBannerAnimation(Transformer.Default)
        binding.homeHeaderBanner.isAutoPlay(true)
        binding.homeHeaderBanner.setDelayTime(3000)
        binding.homeHeaderBanner.setIndicatorGravity(7)
        // Finds the banner's inner pager by id to add a 10dp gap between pages. The cast throws if
        // that id resolves to some other view type.
        val viewPager = binding.homeHeaderBanner.findViewById<View>(R.id.bannerViewPager)
        (viewPager as BannerViewPager).setPageMargin(DensityUtils.dp2px(10f))


    }

    /**
     * A non-null value rebuilds the block list with a new layout manager and adapter. Null is
     * stored, but the rows already shown stay as they are.
     */
    var blocks: List<MallHeaderBlock>? = null
        set(value) {
            field = value
            value?.let {
                setBlockRecyclerView(value)
            }
        }

    private fun initGoodsActivity(list: List<GoodsCampaignComplex>) {
        // Timers from an earlier campaign list are stopped before the new pages start their own.
        cancelTimers()
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (ScreenUtils.getScreenWidth() * 1.0f / 365 * 117).toInt())
        params.topMargin = DensityUtils.dp2px(10f)
        binding.topBanner.layoutParams = params
        binding.topBanner.setBannerStyle(1)
        // This loader inflates a whole campaign item layout for each page instead of a plain
        // image.
        binding.topBanner.setImageLoader(object : ImageLoaderInterface<View> {

            override fun createImageView(context: Context): View {
                return inflateLayout(R.layout.item_goods_campaign_v2, context, attachToRoot = false)

            }

            @SuppressLint("SetTextI18n")
            override fun displayImage(context: Context?, o: Any?, view: View?) {
                // Binds the item layout already inflated in createImageView. A null view yields no
                // binding, so the page is left empty.
                val binding = if (null == view) null else DataBindingUtil.bind<ItemGoodsCampaignV2Binding>(view)
                binding?.apply {
                    // Throws if the banner's data is not GoodsCampaignComplex. setImages below
                    // passes exactly such a list.
                    val data = o as GoodsCampaignComplex
                    goodsCampaign = data
                    // end_at is multiplied by 1000, so it is treated as seconds. The formatted
                    // span gets a fixed suffix.
                    titleText.setText(TimeUtils.formatTimeSpan(data.end_at * 1000L, 2) + "后结束")
                    // Activity types 2 and 9 each get their own label after the price; other types
                    // get no label.
                    stockText.setText(SpanUtils()
                            .append("￥").setFontSize(14)
                            .append(formatDoubleF(data.sales_price)).setFontSize(18)
                            .append(if (data.activity_type == 2) "秒杀价" else if (data.activity_type == 9) "抽奖价" else "")
                            .create())
                    originalPriceText.setText(SpanUtils()
                            .append("￥" + formatDoubleF(data.markt_price) + "市场价")
                            .setStrikethrough()
                            .create())

                    // Each call starts another timer. Hours, minutes and seconds go to priceText,
                    // salesText and tagText, and all three show "00" when the timer finishes.
                    startCountdown(1000L * data.end_at, { h, m, s ->
                        priceText.text = h
                        salesText.text = m
                        tagText.text = s
                    }) {
                        priceText.text = "00"
                        salesText.text = "00"
                        tagText.text = "00"
                    }
                }
            }

            // The timer is added to timerArray before it starts, so cancelTimers can always reach
            // it.
            private fun startCountdown(time: Long, updateText: (String, String, String) -> Unit, finishAction: () -> Unit) {
                val timer = CampaignCountDownTimer(updateText, finishAction, time)
                timerArray.add(timer)
                timer.start()

            }
        })


        binding.topBanner.setBannerAnimation(Transformer.Default)
        binding.topBanner.isAutoPlay(false)
        binding.topBanner.setDelayTime(30000)
        binding.topBanner.setIndicatorGravity(7)
        // Lets the pager keep up to list.size pages on either side of the current one.
        binding.topBanner.setOffscreenPageLimit(list.size)
        val viewPager = binding.topBanner.findViewById<View>(R.id.bannerViewPager)
        (viewPager as BannerViewPager).setPageMargin(DensityUtils.dp2px(10f))

        // An empty campaign list hides the carousel, but it is still configured and started.
        binding.topBanner.visibility = if (list.isEmpty()) GONE else VISIBLE


        // The listener captures this list, so a position always indexes the list the pages were
        // built from.
        binding.topBanner.setOnBannerListener { position ->
            openGoodsDetail(list, position)
        }
        binding.topBanner.setImages(list)
        binding.topBanner.start()
    }

    private fun openGoodsDetail(list: List<GoodsCampaignComplex>, position: Int) {
        // Taps that come too quickly after a previous one are dropped.
        if (ClickUtils.isFastClick()) return
        ActivityLauncher.openGoodsDetail(Router.currentActivity(), list[position].spu_id)
    }

    private fun requestBanner() {
        CommunityApi.getTabBanners("pm_shopmall_mall_index", object : ResultCallback<BaseListResult<TabBanner>>() {
            override fun onSuccess(data: BaseListResult<TabBanner>?) {
                // Null data leaves the banner as it was; a failure hides it.
                data?.run {
                    start(list)

                }
            }

            override fun onFailure(code: Int, subCode: Int, message: String) {
                binding.homeHeaderBanner.visibility = View.GONE
            }
        })
    }

    private fun requestCategories() {
        model.getMallHeader(object : ResultCallback<BaseResult<MallHeaderBean>>() {
            override fun onSuccess(data: BaseResult<MallHeaderBean>?) {
                data?.body?.apply {
                    // Assigning through the property setter rebuilds the block recycler.
                    this@MallHeaderView.blocks = this.blocks
                }
            }

            override fun onFailure(code: Int, subCode: Int, message: String?) {
                showToast(message)
            }
        })
        model.getMallTabs(object : ResultCallback<BaseListResult<HomeTab>>() {
            override fun onSuccess(data: BaseListResult<HomeTab>?) {
                // A synthetic entry with tab "more" is appended. The grid's click handler routes
                // it to the type-and-brand screen and not to a goods list.
                val all = HomeTab().apply {
                    this.tab = "more"
                    this.title = "所有分类"
                }
                (binding.bottomRecycler.adapter as MallCategoryAdapter).setNewData(data?.list?.plus(all))
            }

            override fun onFailure(code: Int, subCode: Int, message: String?) {
                showToast(message)
            }
        })
        model.getRecommendCampaigns(object : ResultCallback<BaseListResult<GoodsCampaignComplex>>() {
            override fun onSuccess(data: BaseListResult<GoodsCampaignComplex>?) {
                // A response without a list leaves the carousel and its running timers untouched.
                data?.list?.apply {
                    initGoodsActivity(this)
                }
            }

            override fun onFailure(code: Int, subCode: Int, message: String?) {
                showToast(message)
            }
        })
    }


    private fun setCategoryRecyclerView() {
        // Vertical scrolling is disabled so the grid shows all rows inside the surrounding layout.
        binding.bottomRecycler.layoutManager = object : GridLayoutManager(getContext(), 5) {
            override fun canScrollVertically(): Boolean {
                return false

            }
        }
        binding.bottomRecycler.setNestedScrollingEnabled(false)
        val cateAdapter = MallCategoryAdapter()
        cateAdapter.setOnItemClickListener { _, _, position ->
            cateAdapter.getItem(position)?.let {
                if (it.tab == "more") {
                    ActivityLauncher.openTypeAndBrand(Router.currentActivity())
                } else {
                    ActivityLauncher.openSecondaryGoodsList(Router.currentActivity(), it.tab, "", it.title)
                }
            }
        }
        binding.bottomRecycler.adapter = cateAdapter
    }

    private fun start(list: List<TabBanner?>) {
        // The list type is non-null, so only emptiness hides the banner here.
        binding.homeHeaderBanner.visibility = if (list.isNullOrEmpty()) GONE else VISIBLE

        binding.homeHeaderBanner.setOnBannerListener {
            // Throws if the entry at the clicked position is null.
            ActivityLauncher.openLink(Router.currentActivity(), list[it]!!.openUrl)
        }
        binding.homeHeaderBanner.setImages(list)
        binding.homeHeaderBanner.start()
    }

    private fun setBlockRecyclerView(list: List<MallHeaderBlock>) {
        binding.blockRecycler.layoutManager = object : LinearLayoutManager(getContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.blockRecycler.setNestedScrollingEnabled(false)
        val blockAdapter: BaseQuickAdapter<MallHeaderBlock, BaseViewHolder> = MallHeaderBlockAdapter()
        binding.blockRecycler.adapter = blockAdapter
        blockAdapter.setNewData(list)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so a view that is detached and attached again requests everything
        // anew.
        requestBanner()
        requestCategories()
    }

    override fun onDetachedFromWindow() {
        binding.homeHeaderBanner.releaseBanner()
        // Stops all campaign timers so their callbacks no longer update the detached page views.
        cancelTimers()
        super.onDetachedFromWindow()
    }

    private fun cancelTimers() {
        timerArray.forEach { it.cancel() }
        // The list is cleared after cancelling so timers that have already stopped are not kept or
        // cancelled again.
        timerArray.clear()
    }
}

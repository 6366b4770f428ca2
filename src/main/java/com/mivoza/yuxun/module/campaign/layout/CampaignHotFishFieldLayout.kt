/*
 * Shows a pull-to-refresh list of fish fields with two header views, and refresh and load-more
 * both fetch the same list through CampaignApi. The constructor sets the adapter before adding
 * headers, then turns off refresh, load-more and overscroll gestures. An RxBus subscription, bound
 * to this view's destroy lifecycle, listens for IntPairL events carrying a fid and a collect flag.
 * With no row selected it reloads the list; otherwise it updates the selected row in place when
 * its fid matches.
 */
package com.mivoza.yuxun.module.campaign.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dhh.rxlifecycle.RxLifecycle
import com.mivoza.yuxun.R
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.functions.bean.FishFieldBase
import com.mivoza.yuxun.module.campaign.adapter.CampaignHotFishFieldAdapter
import com.mivoza.yuxun.campaign.api.CampaignApi
import com.mivoza.yuxun.module.home.view.HomeFishHarvestView
import com.mivoza.yuxun.module.home.view.HomeFishTicketViewPager
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout
import com.mivoza.yuxunkit.components.ptr.DataProvider
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback
import com.mivoza.yuxunkit.components.ptr.PageState
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.utils.DensityUtils
import com.mivoza.yuxunkit.utils.ResourceUtils

@Deprecated("CampaignHotFishFieldLayout")
class CampaignHotFishFieldLayout : BasePtrLayout<FishFieldBase> {

    var model = CampaignApi()
    var mAdapter: CampaignHotFishFieldAdapter? = null
    lateinit var harvestView: HomeFishHarvestView
    lateinit var ticketViewPager: HomeFishTicketViewPager

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The adapter must exist before setHeaderView runs, because the header calls go through
        // mAdapter? and would do nothing while it is null.
        mAdapter = CampaignHotFishFieldAdapter()
        adapter = mAdapter
        setHeaderView()
        refreshTextColor = ResourceUtils.getColor(R.color.black)
        isEnableNoMoreText = false
        isEnableLoadmore = false
        isEnableRefresh = false
        isEnableRefreshNested = false
        isEnableAutoLoadMore = false
        isEnableOverScroll = false
        // Collection state changed: update the selected item, or reload when nothing is selected
        RxBus.toObservableToDestroy(RxLifecycle.with(this).bindOnDestroy(), BeanWrappers.IntPairL::class.java).subscribe { pair ->
            val selectedPosition = mAdapter?.selectedPosition
            // A selected position of -1 means no row is selected, so the whole list is fetched
            // again through the shared refreshCallback.
            if (selectedPosition == -1) {
                requestData(refreshCallback)
            } else {
                val fid = (if (null == selectedPosition) {
                    null
                } else {
                    mAdapter?.data?.get(selectedPosition)
                }) as FishFieldBase
                // Only a matching row changes. For example, event (12, 1) sets is_collect to 1 and
                // redraws the selected position only if that item's fid is 12; events for other
                // fids are ignored.
                if (fid.fid == pair.first) {
                    fid.is_collect = pair.second
                    mAdapter?.data?.set(selectedPosition!!, fid)
                    mAdapter?.notifyItemChanged(selectedPosition!!)
                }
            }
        }
    }


    /**
     * Both paging paths end here, so every request fetches the same list whatever PageState is
     * passed.
     */
    private fun requestData(callback: AdapterResultCallback<DataProvider<FishFieldBase>>?) {
        model.getFishFields(FishFieldListCallback(callback))
    }

    private fun setHeaderView() {
        harvestView = HomeFishHarvestView(context)
        ticketViewPager = HomeFishTicketViewPager(context)
        // The ticket pager starts hidden, with a 10dp top margin set for when it is shown; header
        // indices 0 and 1 keep the harvest view above it.
        ticketViewPager.visibility = View.GONE
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.topMargin = DensityUtils.dp2px(10F)
        ticketViewPager.layoutParams = params
        mAdapter?.setHeaderView(harvestView, 0)
        mAdapter?.setHeaderView(ticketViewPager, 1)
    }

    override fun loadMoreData(pager: PageState, callback: AdapterResultCallback<DataProvider<FishFieldBase>>) {
        requestData(callback)
    }

    override fun refreshData(pager: PageState, callback: AdapterResultCallback<DataProvider<FishFieldBase>>) {
        requestData(callback)
    }
}

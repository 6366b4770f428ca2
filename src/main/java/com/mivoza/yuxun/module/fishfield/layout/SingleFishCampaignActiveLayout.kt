/*
 * Shows campaign lists as tabbed pages, one per entry of the fish_campaign_state string array,
 * each page a FieldCampaignLayout with its own FieldCampaignAdapter. The constructor inflates the
 * binding, loads the titles, attaches the pager adapter and the tab strip, then subscribes to
 * RxBus. The pager adapter records each page it creates in pages, and the subscription reads that
 * list to remove an item from the visible page or refresh it.
 */
package com.mivoza.yuxun.module.fishfield.layout

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.view.PagerAdapter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dhh.rxlifecycle.RxLifecycle
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.databinding.SingleFishCampaignActiveLayoutBinding
import com.mivoza.yuxun.module.fishfield.adapter.FieldCampaignAdapter
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.utils.ResourceUtils

/**
 *  钓场活动 单列表 带导航指示
 */
class SingleFishCampaignActiveLayout : LinearLayout {


    /**
     * Set in the constructor by inflating with attachToRoot true, so the inflated layout is
     * already a child of this view.
     */
    lateinit var binding: SingleFishCampaignActiveLayoutBinding

    /**
     * Tab titles; their count also sets the page count and the offscreen limit.
     */
    private lateinit var titles: Array<String>
    /**
     * Pages in the order instantiateItem created them; entries are added there, and destroyItem
     * does not take them out.
     */
    private var pages: ArrayList<FieldCampaignLayout>? = null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Titles must be loaded before setAdapter, because getCount reads titles and reading a
     * lateinit property before it is assigned throws.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.single_fish_campaign_active_layout, this, true)
        pages = arrayListOf()
        titles = ResourceUtils.getStringArray(R.array.fish_campaign_state)
        binding.viewPager.setAdapter(initAdapter())
        // A limit equal to the page count keeps every created page attached, so swiping does not
        // destroy and recreate pages.
        binding.viewPager.setOffscreenPageLimit(titles.size)
        binding.tabView.bindViewPager(binding.viewPager, titles.toList())
        subscribeCampaignStatus()
    }

    private fun initAdapter(): PagerAdapter {
        return object : PagerAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                // Each page view is returned as its own key, so an identity check is enough.
                return view === `object`
            }

            /**
             * Builds a page for this tab index, gives it a fresh adapter whose clicks open the
             * manage screen for the clicked campaign's aid, attaches it, starts its first load and
             * records it in pages.
             */
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val fieldCampaignView = FieldCampaignLayout.newInstance(this@SingleFishCampaignActiveLayout.context, position)
                val fieldAdapter = FieldCampaignAdapter()
                fieldAdapter.setOnItemClickListener { adapter, view, i ->
                    val datas = fieldAdapter.data
                    // Skips clicks whose position is past the end of the current data, for example
                    // after an item was removed.
                    if (i < datas.size)
                        ActivityLauncher.openFishFieldActiveManage(context, datas[i].aid.toString())
                }
                fieldCampaignView.setAdapter(fieldAdapter)
                container.addView(fieldCampaignView)
                fieldCampaignView.refresh()

                pages?.add(fieldCampaignView)

                return fieldCampaignView
            }


            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // Only FieldCampaignLayout keys are removed; any other key is ignored.
                if (`object` is FieldCampaignLayout)
                    container.removeView(`object`)
            }
        }
    }


    /**
     * 订阅 activity_status 变化
     */
    private fun subscribeCampaignStatus() {
        // Acts only on events whose second is 1. It searches the visible page's data for the item
        // whose aid equals first, removes it when third is -1, and refreshes the whole page when
        // third is 1. Any other third value does nothing, and the loop stops at the first match.
        // The subscription is bound to the context's lifecycle.
        RxBus.toObservable(BeanWrappers.IntTripleC::class.java)
                .compose(RxLifecycle.with(context).bindToLifecycle<BeanWrappers.IntTripleC>())
                .subscribe {
                    if (it.second == 1) {
                        val currentItem = binding.viewPager.getCurrentItem()
                        // Uses the current tab position as the index into pages.
                        val layout = pages!![currentItem]
                        val fieldCampaignAdapter = layout.getAdapter() as FieldCampaignAdapter
                        val data = fieldCampaignAdapter.data
                        if (data.isEmpty()) {
                            return@subscribe
                        }
                        for ((i, fishFieldCampaign) in data.withIndex()) {
                            if (it.first == fishFieldCampaign.aid) {
                                if (it.third == -1) {
                                    fieldCampaignAdapter.remove(i)
                                } else if (it.third == 1) {
                                    layout.refresh()
                                }
                                return@subscribe
                            }
                        }
                    }
                }
    }
}

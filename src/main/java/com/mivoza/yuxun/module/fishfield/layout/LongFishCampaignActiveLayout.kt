/*
 * Hosts a tabbed pager of long campaign lists, with one page for each entry in the
 * fish_long_campaign_state string array and the tab view bound to the same pager. The pager
 * adapter creates each page on demand, gives it its own list adapter, loads it at once and appends
 * it to pages. Two RxBus streams tied to the context's lifecycle keep the pages current. An
 * EmptyMarkerK event reloads every page created so far, and an IntTripleC event can remove or
 * reload one campaign on the visible page.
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
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.databinding.LongFishCampaignActiveLayoutBinding
import com.mivoza.yuxun.module.fishfield.adapter.FieldLongCampaignAdapter
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.utils.ResourceUtils

class LongFishCampaignActiveLayout : LinearLayout {

    var binding: LongFishCampaignActiveLayoutBinding

    /**
     * Holds the layouts in creation order. subscribeCampaignStatus indexes this list by the
     * pager's current item, so it depends on page i being the i-th one created.
     */
    private var pages: ArrayList<FieldLongCampaignLayout>? = null

    private var titles: Array<String>

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.long_fish_campaign_active_layout,
                this,
                true
        )
        pages = arrayListOf()
        titles = ResourceUtils.getStringArray(R.array.fish_long_campaign_state)
        binding.viewPager.adapter = initAdapter()
        // An offscreen limit equal to the page count keeps every created page alive. Without it,
        // the pager could destroy and re-create pages, and each new instance would add another
        // subscription and another entry to pages.
        binding.viewPager.offscreenPageLimit = titles.size

        // Tabs, page count and page titles all come from the same titles array, so they always
        // agree in number.
        binding.tabView.bindViewPager(
                binding.viewPager,
                titles.asList()
        )
        subscribeCampaignStatus()
    }

    private fun initAdapter(): PagerAdapter {
        return object : PagerAdapter() {
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val layout = FieldLongCampaignLayout.create(context, position)
                val adapter = FieldLongCampaignAdapter()
                // Here the lambda's position is the row in this page's list and shadows the page
                // position. The bounds check ignores clicks beyond the current data, and aid is
                // passed in its string form.
                adapter.setOnItemClickListener { _, _, position ->
                    if (position < adapter.data.size) {
                        ActivityLauncher.openCampaignDetail(context, "${adapter.data[position].aid}")
                    }
                }
                layout.adapter = adapter
                container.addView(layout)
                // Reload this page on every EmptyMarkerK event
                RxBus.toObservable(BeanWrappers.EmptyMarkerK::class.java)
                        .compose(RxLifecycle.with(this@LongFishCampaignActiveLayout.context).bindToLifecycle<BeanWrappers.EmptyMarkerK>())
                        .subscribe { layout.refresh() }
                // The page loads right away instead of waiting for the first bus event.
                layout.refresh()
                // Each instantiation appends to the list and never replaces an entry.
                pages?.add(layout)
                return layout
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                if (obj is FieldCampaignLayout) {
                    container.removeView(obj)
                }
            }

            override fun getCount(): Int = titles.size
            override fun isViewFromObject(view: View, obj: Any) = view == obj
            override fun getPageTitle(position: Int): CharSequence? = titles[position]
        }
    }

    private fun subscribeCampaignStatus() {
        // Events whose second value is not 2 are ignored. Only the page currently shown is
        // searched, and the event's first value is compared against each campaign's aid.
        RxBus.toObservable(BeanWrappers.IntTripleC::class.java)
                .compose(RxLifecycle.with(context).bindToLifecycle<BeanWrappers.IntTripleC>())
                .subscribe { campaignWrapper ->
                    if (campaignWrapper.second == 2) {
                        val index = binding.viewPager.currentItem
                        // Relies on the constructor having filled pages and on the current page
                        // already being in the list at its own index.
                        val layout = pages!![index]
                        val adapter = layout.adapter as FieldLongCampaignAdapter
                        val dataList = adapter.data
                        if (dataList.isEmpty()) {
                            return@subscribe
                        }
                        // Only the first campaign with a matching id is handled: -1 removes it, 1 reloads the page
                        for ((i, campaign) in dataList.withIndex()) {
                            if (campaignWrapper.first == campaign.aid) {
                                // For example, the event (57, 2, -1) with aid 57 at row 3 removes
                                // row 3, and (57, 2, 1) reloads the whole page. Any other third
                                // value still counts as a match and ends the loop without a
                                // change.
                                when (campaignWrapper.third) {
                                    -1 -> adapter.remove(i)
                                    1 -> layout.refresh()
                                }
                                break
                            }
                        }
                    }
                }
    }
}

/*
 * Builds a home-screen panel from a HomeTab passed in fragment arguments: a horizontal row of
 * radio-button sub-tabs, an optional publish button, and a ViewPager with one
 * HomeContentComplexLayout page per sub-tab, or a single page when there are none. newInstance
 * stores the tab under "key_home_tab" and loadData reads it back from there. Tabs and pages stay
 * in sync both ways by index: checking a button moves the pager to that button's child position,
 * and selecting a page checks the button at the same position. The binding is assigned in
 * createView, so loadData and the setup methods only work after it.
 */
package com.mivoza.yuxun.module.home.ui

import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.core.support.inflateBinding
import com.mivoza.yuxun.databinding.FragmentHomeComplexBinding
import com.mivoza.yuxun.functions.bean.HomeTab
import com.mivoza.yuxun.functions.utils.AppResources
import com.mivoza.yuxun.functions.utils.ClickUtils
import com.mivoza.yuxun.module.home.layout.HomeContentComplexLayout
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.BaseFragment2
import com.mivoza.yuxunkit.utils.DensityUtils

class HomeComplexFragment : BaseFragment2(), RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    /**
     * Lateinit: reading it before createView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeComplexBinding
    /**
     * Stays null when the tab has no sub-tabs, because setupTabs is only called when subTabs is
     * not empty.
     */
    private var tabGroup: RadioGroup? = null

    /**
     * Placeholder until loadData replaces it with the tab from the arguments.
     */
    private var homeTab = HomeTab()

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // The page index is the button's position in the group, e.g. the third sub-tab button
        // gives index 2. This only holds because setupTabs adds nothing but sub-tab buttons to the
        // group, in subTabs order. A null group falls back to page 0.
        val childAt = group?.findViewById<RadioButton>(checkedId)
        binding.viewPager1.currentItem = group?.indexOfChild(childAt) ?: 0
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Checking the button makes the RadioGroup call onCheckedChanged, which sets currentItem
        // to the page already shown, so the round trip stops there.
        val childAt = tabGroup?.getChildAt(position)
        (childAt as RadioButton).isChecked = true
    }

    override fun loadData() {
        homeTab = arguments?.getSerializable("key_home_tab") as HomeTab

        // The tab bar is built only when there are sub-tabs. Otherwise linearLayout1 keeps the
        // visibility set in the layout.
        if (homeTab.subTabs.isNotEmpty()) {
            setupTabs(homeTab)
            binding.linearLayout1.visibility =
                if (homeTab.subTabs.isNotEmpty()) View.VISIBLE else View.GONE
        }
        // The pager is set up in both cases. With no sub-tabs it shows one page that has only the
        // tab set.
        setupViewPager(homeTab)
    }

    /**
     * Builds one text-only tab with the selector drawable as background. The tag carries the
     * SubTab. checked is true only for the first button, which matches the pager's initial page 0.
     */
    private fun createSubTabButton(tab: HomeTab.SubTab, checked: Boolean): RadioButton {
        val tabButton = RadioButton(this@HomeComplexFragment.context)
        tabButton.buttonDrawable = null
        tabButton.text = tab.title
        tabButton.isChecked = checked
        tabButton.textSize = 12F
        tabButton.minHeight = 0
        tabButton.setTextColor(AppResources.getColorStateList(R.color.selector_field_sub_tab_text))
        tabButton.background =
            AppResources.getDrawable(R.drawable.selector_field_sub_tab_bg)
        // RadioGroup tracks its checked button by id, so each button needs its own unique id for
        // onCheckedChanged to find it.
        tabButton.id = View.generateViewId()
        tabButton.tag = tab
        tabButton.setPadding(
            DensityUtils.dp2px(8F),
            DensityUtils.dp2px(3F),
            DensityUtils.dp2px(8F),
            DensityUtils.dp2px(3F)
        )
        val layoutParams = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.WRAP_CONTENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.marginEnd = DensityUtils.dp2px(10F)
        tabButton.layoutParams = layoutParams
        return tabButton
    }

    private fun setupViewPager(tab: HomeTab) {
        // With 3 sub-tabs there are 3 pages, and with none there is 1. Setting offscreenPageLimit
        // to the page count keeps every page alive, so pages are not rebuilt and refreshed while
        // swiping.
        val count = if (tab.subTabs.isNullOrEmpty()) 1 else tab.subTabs.size
        binding.viewPager1.offscreenPageLimit = count
        // Registered on every call, so setupViewPager is expected to run once per view.
        binding.viewPager1.addOnPageChangeListener(this)
        binding.viewPager1.adapter = TabPagerAdapter(count, tab)
    }

    /**
     * 创建自定义tab
     */
    private fun setupTabs(tab: HomeTab) {
        val context = binding.linearLayout1.context

        //创建tabs
        tabGroup = RadioGroup(context)
        tabGroup?.orientation = LinearLayout.HORIZONTAL

        // The group is added before the publish TextView, so the button sits after the tabs in
        // linearLayout1.
        binding.linearLayout1.addView(tabGroup)

        for ((i, subTab) in tab.subTabs.withIndex()) {
            tabGroup?.addView(createSubTabButton(subTab, i == 0))
        }

        // Attached after the buttons are added, so the first button being pre-checked does not
        // fire onCheckedChanged during setup.
        tabGroup?.setOnCheckedChangeListener(this)

        //创建发布入口
        if (tab.tab == "pm_center_discover" || tab.tab == "pm_center_activity") {
            val tv = TextView(this.context)
            tv.setBackgroundResource(R.drawable.shape_corner_20_fdd006)
            tv.setPadding(
                DensityUtils.dp2px(8F),
                DensityUtils.dp2px(3F),
                DensityUtils.dp2px(8F),
                DensityUtils.dp2px(3F)
            )
            tv.text = if (tab.tab == "pm_center_discover") "+ 发布钓况" else "+ 发布渔讯"
            tv.textSize = 12F
            tv.typeface = Typeface.DEFAULT_BOLD
            tv.gravity = Gravity.CENTER
            tv.setOnClickListener(PublishClickListener(tab))
            binding.linearLayout1.addView(tv)
        }
    }


    override fun createView(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): View {
        binding = inflateBinding(R.layout.fragment_home_complex, inflater, parent)
        return binding.root
    }

    companion object {
        fun newInstance(homeTab: HomeTab): HomeComplexFragment {
            val fragment = HomeComplexFragment()
            val args = Bundle()
            args.putSerializable("key_home_tab", homeTab)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Creates a fresh panel per position, without recycling. Each panel gets the whole tab, plus
     * the sub-tab at its position when sub-tabs exist.
     */
    private class TabPagerAdapter(private val count: Int, private val tab: HomeTab) : PagerAdapter() {

        override fun getCount(): Int {
            return count
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // The page object returned by instantiateItem is the view itself, so a reference check
            // is enough.
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val panel = HomeContentComplexLayout(container.context)
            panel.tab = tab
            // The paging state is reset before refresh, so a newly created page loads from its
            // first page.
            panel.pager.resetPage()
            if (!tab.subTabs.isNullOrEmpty())
                panel.subTab = tab.subTabs[position]
            panel.refresh()
            container.addView(panel)
            return panel
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The page view is removed from the container, matching the addView call in
            // instantiateItem.
            container.removeView(`object` as View)
        }
    }

    class PublishClickListener(private val tab: HomeTab) : View.OnClickListener {

        override fun onClick(v: View) {
            // Repeated taps within 500 ms are ignored. Any tab other than "pm_center_discover"
            // opens the news publisher, and setupTabs only attaches this listener for
            // "pm_center_activity".
            if (ClickUtils.isFastClick(500)) return
            if (tab.tab == "pm_center_discover") {
                ActivityLauncher.openPutTuCaoTopic(Router.currentActivity(), 0)
            } else {//发布渔讯
                ActivityLauncher.openPublishNews(Router.currentActivity())
            }
        }

    }
}

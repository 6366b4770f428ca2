/*
 * Shows the brand list screen with a styled toolbar and an alphabetical side bar that jumps the
 * list to a letter. The side bar's letters are not computed here: they arrive on RxBus as
 * BeanWrappers.StringListHolder events, and updateSideBar fills and resizes the bar from each one.
 * initView must run before setStatusBar and initData, since both read the binding it creates. The
 * event subscription is set up before the list refresh starts.
 */
package com.mivoza.yuxun.module.home.ui

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.mivoza.yuxun.R
import com.mivoza.yuxun.databinding.ActivityBrandBaseListBinding
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.functions.bean.Title
import com.mivoza.yuxun.module.home.adapter.BrandBaseListAdapter
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.utils.DensityUtils
import com.mivoza.yuxunkit.utils.ResourceUtils

class ActivityBrandBaseList : BaseActivity() {

    lateinit var binding: ActivityBrandBaseListBinding

    /**
     * Kept as a field so scrollToLetter scrolls the same manager that initData installs on the
     * list.
     */
    private var layout: LinearLayoutManager? = null


    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_base_list)
        binding.title = Title("品牌库", "", true)
        binding.includedBar.toolbarLayout.setTitleColor(ResourceUtils.getColor(R.color.color_333333))
        binding.includedBar.toolbarLayout.setNavigationIcon(R.drawable.icon_backup_dark)
        binding.includedBar.toolbarLayout.setBackgroundColor(ResourceUtils.getColor(R.color.color_v2_content))
    }

    override fun setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true).titleBar(binding.includedBar.toolbarLayout).statusBarDarkFont(true, 0.2f).init()
    }

    override fun initData() {

        binding.sideBar.setTextView(binding.sideShowMsg)

        layout = LinearLayoutManager(context)
        layout?.orientation = LinearLayoutManager.VERTICAL
        binding.brandList.recyclerView.layoutManager = layout

        binding.sideBar.setColors(R.color.color_v2_text1, R.color.color_v2_text3)
        binding.sideBar.setOnTouchingLetterChangedListener { s -> scrollToLetter(s) }

        // bindOnDestroy keeps this subscription alive until the activity is destroyed, so each new
        // index list redraws the side bar.
        RxBus.toObservable(BeanWrappers.StringListHolder::class.java)
            .compose(bindOnDestroy())
            .subscribe { updateSideBar(it) }

        binding.brandList.refresh()
    }


    /**
     * Returns without scrolling while the list has no adapter or the label is null or empty.
     * Otherwise the code of the label's first character is the section key, so "B" asks the
     * adapter for section 66. A result of -1 means no item matches and the scroll stays where it
     * is.
     */
    private fun scrollToLetter(s: String?) {
        val adapter = binding.brandList.adapter ?: return
        val m = adapter as BrandBaseListAdapter
        if (null == s || s.isEmpty()) return
        val position = m.getPositionForSection(s[0].toInt())
        if (position != -1) {
            layout?.scrollToPositionWithOffset(position, 0)
        }
    }

    private fun updateSideBar(e: BeanWrappers.StringListHolder) {
        // An empty index list hides the bar but keeps its space, because it uses INVISIBLE rather
        // than GONE.
        binding.sideBar.visibility = if (e.indexList.size == 0) View.INVISIBLE else View.VISIBLE
        binding.sideBar.setIndexMsg(e.indexList.toTypedArray())
        // The height is DensityUtils.dp2px(560f) scaled by letters/28. It multiplies before dividing so
        // integer division keeps precision; for example, 14 letters give half that height.
        binding.sideBar.layoutParams?.height = DensityUtils.dp2px(560f) * e.indexList.size / 28
    }
}

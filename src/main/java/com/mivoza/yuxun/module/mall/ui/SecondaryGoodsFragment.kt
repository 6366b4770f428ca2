/*
 * Shows a goods list for one HomeTab. newInstance stores the tab in the arguments. createView
 * builds a SecondaryGoodsListLayout with 5dp side padding, refresh and overscroll turned off, and
 * passes it the tab's tab value. loadData reloads that layout.
 */
package com.mivoza.yuxun.module.mall.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mivoza.yuxun.core.support.dpToPx
import com.mivoza.yuxun.core.support.setPaddingLeft
import com.mivoza.yuxun.core.support.setPaddingRight
import com.mivoza.yuxun.functions.bean.HomeTab
import com.mivoza.yuxun.module.mall.layout.SecondaryGoodsListLayout
import com.mivoza.yuxunkit.base.BaseFragment2

/**
 * 二级页面-商品列表
 */
class SecondaryGoodsFragment : BaseFragment2() {


    private var layout: SecondaryGoodsListLayout? = null

    /**
     * layout stays null until createView runs, so a call before that does nothing.
     */
    override fun loadData() {
        layout?.reload()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        // This needs a non-null HomeTab stored under this key, as newInstance puts it; otherwise
        // the cast throws.
        val tab = arguments?.getSerializable("key_home_tab") as HomeTab
        layout = SecondaryGoodsListLayout(container.context)

        layout?.setPaddingLeft(dpToPx(5))
        layout?.setPaddingRight(dpToPx(5))
        layout?.setEnableRefresh(false)
        layout?.setEnableOverScroll(false)
        layout?.setTab(tab.tab)

        return layout!!
    }

    fun release() {

    }

    companion object {

        fun newInstance(tab: HomeTab?): SecondaryGoodsFragment {
            val fragment = SecondaryGoodsFragment()
            val bundle = Bundle()
            bundle.putSerializable("key_home_tab", tab)
            fragment.arguments = bundle

            return fragment
        }
    }

}

/*
 * Shows a brand list with a letter index bar beside it, on a layout inflated through data binding.
 * Touching a letter scrolls the list to the adapter's position for that letter. The index bar
 * stays hidden until the list reports a non-empty set of index letters, which then fill the bar
 * and set its height. Setting either property passes the value to the list, switches the adapter's
 * library mode and reloads the list, and that reload's callback rebuilds the bar.
 */
package com.mivoza.yuxun.module.shoporder.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.support.v7.widget.LinearLayoutManager
import com.uuzuche.lib_zxing.DisplayUtil
import com.mivoza.yuxun.R
import com.mivoza.yuxun.databinding.ShopMyBrandTabLayoutBinding
import com.mivoza.yuxun.functions.bean.MyBrandDetail
import com.mivoza.yuxun.module.shoporder.adapter.ShopMyBrandAdapter
import android.databinding.DataBindingUtil

class ShopMyBrandTabLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val brandAdapter: ShopMyBrandAdapter = ShopMyBrandAdapter()
    /**
     * Attaches the inflated views to this layout; property initializers run before the init block,
     * so initView finds both the adapter and the binding ready.
     */
    private val binding: ShopMyBrandTabLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shop_my_brand_tab_layout, this, true)

    var mState: Int = 0
        set(value) {
            field = value
            binding.brandLayout.mState = value
            // Library mode follows whichever setter ran last, not the value passed.
            brandAdapter.isLibraryMode = false
            binding.brandLayout.refreshData()

        }

    var mIsBrandLibrary: Boolean = false
        set(value) {
            field = value
            binding.brandLayout.mIsBrandLibrary = value
            brandAdapter.isLibraryMode = true
            binding.brandLayout.refreshData()
        }

    init {
        initView()
    }

    fun initView() {
        binding.run {
            sideBar.setTextView(tabText)
            sideBar.setColors(R.color.color_v2_text1, R.color.color_v2_text3)
            brandLayout.adapter = brandAdapter
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.VERTICAL
            brandLayout.layoutManager = manager
            sideBar.setOnTouchingLetterChangedListener { s ->
                val position = brandAdapter.getPositionForLetter(s[0])
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0)
                }
            }
            // Stays hidden until the first data callback supplies index letters.
            sideBar.visibility = View.INVISIBLE
            brandLayout.setOnListenerData(object : ShopMyBrandLayout.OnDataListener {
                override fun onDataLoaded(list: List<String>?, data: List<MyBrandDetail>?) {
                    // A null list leaves the bar's visibility and entries as they were.
                    if (list != null) {
                        if (list.isEmpty()) {
                            sideBar.visibility = View.INVISIBLE
                        } else {
                            sideBar.visibility = View.VISIBLE
                            sideBar.setIndexMsg(list.toTypedArray())
                            val layoutParams = sideBar.layoutParams
                            // Side bar height scales with the number of index entries (560dp for 28 entries)
                            layoutParams.height = DisplayUtil.dip2px(context, 560f) * list.size / 28
                            sideBar.layoutParams = layoutParams
                        }
                    }
                }
            })

        }
    }

}

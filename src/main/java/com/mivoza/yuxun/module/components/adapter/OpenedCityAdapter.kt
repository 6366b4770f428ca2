/*
 * Binds Area items, shortening each shown name and sizing each cell to a fifth of the screen width
 * minus 105 dp. Tapping a cell goes through a one-second debounce. For type 3 it also needs a
 * confirmation dialog. It then records the area in one of two CacheStore history lists, posts it
 * on RxBus and calls Router.finishAll().
 */
package com.mivoza.yuxun.module.components.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivoza.yuxun.R
import com.mivoza.yuxun.cache.CacheStore
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.functions.bean.Area
import com.mivoza.yuxun.functions.utils.ClickUtils
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.utils.DensityUtils
import com.mivoza.yuxunkit.utils.ResourceUtils
import com.mivoza.yuxunkit.utils.ScreenUtils2

/**
 * 开通城市
 */
class OpenedCityAdapter : BaseQuickAdapter<Area, BaseHolder>(R.layout.item_opened_city) {
    /**
     * Read at each click: 2 saves to the rank history, 3 confirms first and saves to the
     * fish-field history, and other values save nothing but still post the area.
     */
    private var type: Int = 0
    private var mIsHistory: Boolean = false

    /**
     * 保存选中的城市
     */
    private fun saveCity(holder: BaseHolder, isMine: Int) {
        val cityList: MutableList<Area> //历史城市
        // The area comes from the holder's adapter position at click time, not from the item bound
        // in convert.
        val area = data[holder.adapterPosition]
        cityList = if (isMine == 2) CacheStore.getCityRankHistory() else CacheStore.getCityFishFieldHistory()
        // Equality is Area's own, so an area already in the history keeps its old place instead of
        // moving to the front.
        if (!cityList.contains(area)) {
            cityList.add(0, area)
        }
        // Keeps at most six entries: with seven after the insert, subList(6, 7) is cleared and the
        // oldest drops out.
        if (cityList.size > 6) {
            cityList.subList(6, cityList.size).clear()
        }
        when (isMine) {
            2 -> {
                CacheStore.saveCityDiffToRank(area)
                CacheStore.saveCityRankHistory(cityList)
            }
            3 -> {
                CacheStore.saveCityDiffToFishField(area)
                CacheStore.saveCityFishFieldHistory(cityList)
            }
        }
        RxBus.post(BeanWrappers.AreaHolder(area))
        Router.finishAll()

    }

    override fun convert(helper: BaseHolder, area: Area) {
        val params = helper.itemView.layoutParams as RecyclerView.LayoutParams
        // Example: on a 1080 px screen where dp2px(105f) returns 315, each cell is (1080 - 315) /
        // 5 = 153 px, with integer division dropping any remainder.
        params.width = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(105f)) / 5
        if (mIsHistory)
            params.marginEnd = DensityUtils.dp2px(15f)
        helper.itemView.layoutParams = params
        // Each suffix removal takes off exactly three characters, and only the first matching
        // suffix is removed.
        var areaName = area.name
        //去除自治县/自治州/市辖区后缀
        if (areaName.endsWith("自治县")) areaName = areaName.substring(0, areaName.length - 3)
        else if (areaName.endsWith("自治州")) areaName =
            areaName.substring(0, areaName.length - 3)
        else if (areaName.endsWith("市辖区")) areaName =
            areaName.substring(0, areaName.length - 3)


        // The length test keeps two-character names such as "沙市" whole, while "北京市" becomes "北京".
        if (areaName.contains("市")) {
            if (areaName.endsWith("市") && areaName.length >= 3) {
                areaName = areaName.substring(0, areaName.length - 1)
            }
        }
        helper.setText(R.id.item_opened_city_name, areaName)
        helper.getView<View>(R.id.item_opened_city_root).setOnClickListener { v ->
            if (ClickUtils.isFastClick(1000)) {
                return@setOnClickListener
            }
            if (type == 3) {
                // The dialog names the full area.name, not the shortened text, and saving happens
                // only in the confirm button's listener.
                DialogUtils.showAlertDialog(mContext, ResourceUtils.getString(R.string.str_tips), "您确定将位置切换到${area.name}吗?", ResourceUtils.getString(R.string.str_cancel), ResourceUtils.getString(R.string.str_confirm2),
                        { di, i ->
                            saveCity(helper, type)
                        })
            } else {
                saveCity(helper, type)
            }
        }
    }

    fun setType(type: Int, isHistory: Boolean) {
        this.type = type
        this.mIsHistory = isHistory
    }
}

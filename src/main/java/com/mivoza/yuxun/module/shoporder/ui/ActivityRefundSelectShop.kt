/*
 * Lets the user tick which goods of an order go into a refund, starting from a
 * ShopRefundSelectData passed through Router. The binding is created in initView and read in
 * initData, so initView has to run first.
 */
package com.mivoza.yuxun.module.shoporder.ui

import android.databinding.DataBindingUtil
import com.mivoza.yuxun.R
import com.mivoza.yuxun.databinding.ActivityRefundSelectShopBinding
import com.mivoza.yuxun.functions.bean.InnerOrderGoods
import com.mivoza.yuxun.functions.bean.ShopRefundSelectData
import com.mivoza.yuxun.module.shoporder.adapter.ShopRefundSelectShopAdapter
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.RippleUtils

@Deprecated("ActivityRefundSelectShop")
class ActivityRefundSelectShop : BaseActivity() {
    private lateinit var binding: ActivityRefundSelectShopBinding
    private var mDetailInfo: ShopRefundSelectData? = null

    override fun initData() {
        mDetailInfo = Router.getEncodedObject("key_shop_order_refund_select_info", ShopRefundSelectData::class.java)
        // When no data arrives under this key, the whole activity stack is closed.
        if (mDetailInfo == null) {
            ToastUtils.show("参数错误")
            Router.finishAll()
            // Returning here means the click listener below is never attached.
            return

        }

        RippleUtils.setRippleBackground(R.drawable.shape_shop_order_pay_state_20, binding.titleText)

        binding.titleText.setOnClickListener {
            // The adapter rows are read when the title is tapped, so every tick made before the
            // tap counts.
            val selectGoodsList = (binding.shopSelectLayout.adapter as ShopRefundSelectShopAdapter).data

            val list = ArrayList<InnerOrderGoods>()

            // Comma-separated ids of the selected goods
            var orders = ""
            selectGoodsList.forEach {
               // Null rows and unticked rows are skipped. For example, the rows [ticked A, null,
               // unticked B] give a list holding only A.
               if(it != null && it.is_select){
                   list.add(it)
                   orders += "${it.oglog_id},"
               }
            }
            // An empty selection only shows a toast and leaves mDetailInfo unchanged.
            if (list.size <= 0) {
                ToastUtils.show("请选择商品")
            } else {
                mDetailInfo?.setGoodsList(list)
            }
        }
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_select_shop)
    }
}

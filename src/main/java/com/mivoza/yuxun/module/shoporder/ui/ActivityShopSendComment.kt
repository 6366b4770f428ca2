/*
 * Shows the goods of an order either for writing reviews or for viewing them. The isComment flag
 * of a ShopSendOrderInfo passed through Router decides which. The flag sets the submit button's
 * visibility, the title and the adapter's edit state. When editing, the list's block callback
 * supplies an order number, and the submit button then sends that number with the adapter's rows
 * through MallViewModel.publishComments. An RxBus count event adds a count suffix to the title for
 * as long as the activity lives.
 */
package com.mivoza.yuxun.module.shoporder.ui

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.view.View
import android.widget.TextView
import com.mivoza.yuxun.R
import com.mivoza.yuxun.databinding.ShopSendCommentBinding
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.functions.bean.ShopSendOrderInfo
import com.mivoza.yuxun.module.mall.model.MallViewModel
import com.mivoza.yuxun.module.shoporder.adapter.ShopCommentAdapter
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.toast.ToastUtils

class ActivityShopSendComment : BaseActivity() {
    private lateinit var binding: ShopSendCommentBinding
    private var mShopOrderInfo: ShopSendOrderInfo? = null
    /**
     * True means the reviews can be edited and submitted.
     */
    private var mIsEnable = true
    private var model: MallViewModel = MallViewModel()
    @SuppressLint("SetTextI18n")
    override fun initData() {
        mShopOrderInfo = Router.getEncodedObject("key_shop_order_send_info", ShopSendOrderInfo::class.java)
        if (mShopOrderInfo == null) {
            ToastUtils.show("参数错误")
            // A missing payload only shows a toast. The screen stays open with nothing loaded.
            return
        }

        mIsEnable = mShopOrderInfo?.isComment!!
        binding.submitText.visibility = if (mIsEnable) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.toolbar.findViewById<TextView>(R.id.title).text = if (mIsEnable) "发表评价" else "评价详情"
        val commentAdapter = binding.commentList.adapter as ShopCommentAdapter
        commentAdapter.setIsEnable(mIsEnable)
        if (mIsEnable) {
            // The submit listener exists only once the list has called this block, so tapping
            // submit before then does nothing. Each later call replaces the listener with one that
            // uses the newest orderSn.
            binding.commentList.setBlock { orderSn ->
                binding.submitText.setOnClickListener {
                    // The rows are copied at tap time, so the request holds the text entered up to
                    // the tap.
                    model.publishComments(commentAdapter.data.toList(), orderSn)
                }
            }
        }

        // The subscription is tied to the destroy of the activity that is current at this point.
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.IntCarrierC::class.java).subscribe { eventInfo -> updateTitle(this, eventInfo) }
        // The params are set before the refresh that follows.
        binding.commentList.setParams(mShopOrderInfo?.goods_id!!, mShopOrderInfo?.orderSn!!, mShopOrderInfo?.source!!, mIsEnable)
        binding.commentList.refresh()


    }

    private fun updateTitle(activity: ActivityShopSendComment, eventInfo: BeanWrappers.IntCarrierC) {
        // A count of 1 or less adds no suffix. A count of 3 adds "  (3)".
        val count: String = if (eventInfo.count > 1) "  (" + eventInfo.count + ")" else ""
        // The base title matches the one chosen in initData.
        binding.toolbar.findViewById<TextView>(R.id.title).text = (if (activity.mIsEnable) "发表评价" else "评价详情") + count
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.shop_send_comment)
    }
}

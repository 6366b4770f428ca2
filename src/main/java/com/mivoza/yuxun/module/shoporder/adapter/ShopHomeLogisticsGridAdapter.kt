/*
 * Fills a grid of shop-home menu cells from a list of integer codes, where each code is compared
 * against the ordinal of one of four enums picked by the constructor's viewType. getView inflates
 * or reuses a cell and then hands it to one bind method per menu group, which sets the label, the
 * icon background and a click listener on the whole cell. Click handlers open screens through
 * ActivityLauncher from Router.currentActivity() rather than from the adapter's context.
 * insertItem and removeItem edit the list in place and redraw the whole grid.
 */
package com.mivoza.yuxun.module.shoporder.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.functions.bean.ShopHomeBrandType
import com.mivoza.yuxun.functions.bean.ShopHomeCommonType
import com.mivoza.yuxun.functions.bean.ShopHomeItemType
import com.mivoza.yuxun.functions.bean.ShopHomeLogisticsType
import com.mivoza.yuxun.functions.bean.ShopHomeManageType
import com.mivoza.yuxun.user.UserHelper
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.utils.RippleUtils

/**
 * 首页菜单
 */
class ShopHomeLogisticsGridAdapter(private val context: Context, var items: ArrayList<Int>, private val viewType: Int) : BaseAdapter() {

    /**
     * Read only when a cell is clicked, by the add-goods, goods and brand-goods handlers, so a new
     * value also affects cells bound earlier; it stays -1 until assigned.
     */
    var selectedPosition: Int = -1

    /**
     * 插入
     */
    fun insertItem(position: Int, item: Int) {
        // Position must be in 0..size, or ArrayList throws IndexOutOfBoundsException; for example,
        // list [0, 2] with insertItem(1, 1) becomes [0, 1, 2].
        this.items.add(position, item)
        // A full refresh is needed because every cell after the insert point now shows a different
        // code.
        this.notifyDataSetChanged()
    }

    /**
     * 移除
     */

    fun removeItem(position: Int) {
        // Removes by index, not by code value; the position must be in 0..size-1, or ArrayList
        // throws.
        this.items.removeAt(position)
        this.notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        // Returns the position itself, not the menu code stored in items.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        val view: View?
        view = if (null == convertView) {
            holder = ViewHolder()
            // Inflated with no parent, so the layout params of the XML root are not applied; the
            // holder is kept in the tag so that a recycled view can give it back below.
            LayoutInflater.from(context).inflate(R.layout.item_shop_home_logistics, null)?.also { it.tag = holder }
        } else {
            // The cast only holds for views this method created, since only those carry a
            // ViewHolder tag.
            holder = convertView.tag as ViewHolder
            convertView
        }
        // The holder fields are looked up again on every bind, and the !! below throws if the
        // layout lacks item_iv or item_tv.
        holder.imageView = view?.findViewById(R.id.item_iv)
        holder.textView = view?.findViewById(R.id.item_tv)
        val imageView: ImageView = holder.imageView!!
        val textView: TextView = holder.textView!!
        RippleUtils.setDefaultRippleBackground(view)

        // A viewType that matches none of the four ShopHomeItemType ordinals binds nothing, so the
        // cell keeps whatever it showed before.
        when (viewType) {
            //订单物流菜单
            ShopHomeItemType.LOGISTICS.ordinal -> bindLogisticsItem(position, textView, imageView, convertView = view)
            //品牌菜单
            ShopHomeItemType.BRAND.ordinal -> bindBrandItem(position, textView, imageView, convertView = view)
            //店铺管理
            ShopHomeItemType.SHOP_MANAGE.ordinal -> bindManageItem(position, textView, imageView, convertView = view)
            //常用功能
            ShopHomeItemType.COMMON.ordinal -> bindCommonItem(position, textView, imageView, convertView = view)
        }
        return view!!
    }

    class ViewHolder {
        var imageView: ImageView? = null
        var textView: TextView? = null
    }

    /**
     * The same Int means a different entry in each grid: here, code n selects the
     * ShopHomeCommonType whose ordinal is n, and a code with no match leaves the cell unchanged.
     */
    private fun bindCommonItem(position: Int, textView: TextView, imageView: ImageView, convertView: View?) {
        val item = items[position]
        when {
        //小店主页
            item == ShopHomeCommonType.SHOP_HOME.ordinal
            -> {
                textView.text = "小店主页"
                imageView.setBackgroundResource(R.drawable.icon_shop_home)
                // Setting the listener on the whole cell replaces the one left from the cell's
                // previous position when it is recycled.
                convertView?.setOnClickListener(this::onShopHomeClick)
            }
        //实体认证
            item == ShopHomeCommonType.ENTITY_AUTH.ordinal
            -> {
                textView.text = "实体认证"
                imageView.setBackgroundResource(R.drawable.icon_shop_entity_auth)
                convertView?.setOnClickListener(this::onEntityAuthClick)
            }
        //评价管理
            item == ShopHomeCommonType.COMMENT_MANAGE.ordinal
            -> {
                textView.text = "评价管理"
                imageView.setBackgroundResource(R.drawable.icon_comment_manage)
                convertView?.setOnClickListener(this::onCommentManageClick)
            }
        //售后管理
            item == ShopHomeCommonType.SALES_MANAGE.ordinal
            -> {
                textView.text = "售后管理"
                imageView.setBackgroundResource(R.drawable.icon_after_sales_manage)
                convertView?.setOnClickListener(this::onAfterSalesClick)
            }
        }
    }

    private fun onShopHomeClick(view: View) {
        // The screen opens from the activity Router reports as current, with the shop id read from
        // UserHelper at click time.
        ActivityLauncher.openShopV2(Router.currentActivity(), UserHelper.getShopId())
    }

    private fun onEntityAuthClick(view: View) {
        ActivityLauncher.openCertificationList(Router.currentActivity())
    }

    private fun onCommentManageClick(view: View) {
        ActivityLauncher.openShopCommentManage(Router.currentActivity())
    }

    private fun onAfterSalesClick(view: View) {
        ActivityLauncher.openGoodsAfterSale(Router.currentActivity())
    }

    private fun bindManageItem(position: Int, textView: TextView, imageView: ImageView, convertView: View?) {
        // Codes are matched against ShopHomeManageType ordinals.
        when (items[position]) {
        //添加商品
            ShopHomeManageType.ADD_SHOP.ordinal -> {
                textView.text = "添加商品"
                imageView.setBackgroundResource(R.drawable.icon_shop_add_goods)
                convertView?.setOnClickListener(this::onAddGoodsClick)
            }
        //商品管理
            ShopHomeManageType.SHOP_MANAGE.ordinal -> {
                textView.text = "商品管理"
                imageView.setBackgroundResource(R.drawable.icon_shop_goods)
                convertView?.setOnClickListener(this::onGoodsClick)
            }
        //订单管理
            ShopHomeManageType.ORDER_MANAGE.ordinal -> {
                textView.text = "订单管理"
                imageView.setBackgroundResource(R.drawable.icon_shop_order_manage)
                convertView?.setOnClickListener(this::onOrderManageClick)
            }
        //账单管理
            ShopHomeManageType.BILLS_MANAGE.ordinal -> {
                textView.text = "账单管理"
                imageView.setBackgroundResource(R.drawable.icon_shop_bills_manage)
                convertView?.setOnClickListener(this::onBillsManageClick)
            }
        //店铺消息
            ShopHomeManageType.SHOP_MESSAGE.ordinal -> {
                textView.text = "店铺消息"
                imageView.setBackgroundResource(R.drawable.icon_shop_message)
                convertView?.setOnClickListener(this::onShopMessageClick)
            }
        //地址管理
            ShopHomeManageType.ADDRESS_MANAGE.ordinal -> {
                textView.text = "地址管理"
                imageView.setBackgroundResource(R.drawable.icon_address_manage)
                convertView?.setOnClickListener(this::onAddressManageClick)
            }
        //微信收款
            ShopHomeManageType.WE_CHAT_REVIEW.ordinal -> {
                textView.text = "微信收款"
                imageView.setBackgroundResource(R.drawable.icon_we_chat_collections)
                convertView?.setOnClickListener(this::onWeChatCollectionClick)
            }
        }
    }

    private fun onWeChatCollectionClick(view: View) {
        ActivityLauncher.openShopPaymentMethod(Router.currentActivity(), UserHelper.getShopId())
    }

    private fun onAddGoodsClick(view: View) {
        // Passes 0, then selectedPosition as it stands at click time, then false.
        ActivityLauncher.openShopAddShopWithState(Router.currentActivity(), 0, selectedPosition, false)
    }

    private fun onGoodsClick(view: View) {
        // Uses the same launcher as onBrandShopClick but with 1 as the first argument where that
        // one passes 0; both pass selectedPosition.
        ActivityLauncher.openBrandShopList(Router.currentActivity(), 1, selectedPosition)
    }

    private fun onOrderManageClick(view: View) {
    }

    private fun onBillsManageClick(view: View) {
        ActivityLauncher.openShopBillsManage(Router.currentActivity())
    }

    private fun onShopMessageClick(view: View) {
        ActivityLauncher.openShopChatMessage(Router.currentActivity())
    }

    private fun onAddressManageClick(view: View) {
        ActivityLauncher.openAddressDetail(Router.currentActivity())
    }

    private fun bindBrandItem(position: Int, textView: TextView, imageView: ImageView, convertView: View?) {
        // Codes are matched against ShopHomeBrandType ordinals.
        when (items[position]) {
        //我的品牌
            ShopHomeBrandType.MY_BRAND.ordinal -> {
                textView.text = "我的品牌"
                imageView.setBackgroundResource(R.drawable.icon_my_brand)
                convertView?.setOnClickListener(this::onMyBrandClick)
            }
        //品牌库
            ShopHomeBrandType.BRANDS.ordinal -> {
                textView.text = "品牌库"
                imageView.setBackgroundResource(R.drawable.icon_brand_library)
                convertView?.setOnClickListener(this::onBrandLibraryClick)
            }
        //品牌商品
            ShopHomeBrandType.BRAND_SHOP.ordinal -> {
                textView.text = "品牌商品"
                imageView.setBackgroundResource(R.drawable.icon_brand_shop)
                convertView?.setOnClickListener(this::onBrandShopClick)
            }
        }
    }

    private fun onMyBrandClick(view: View) {
        ActivityLauncher.openMyShopBrand(Router.currentActivity())
    }

    private fun onBrandLibraryClick(view: View) {
        ActivityLauncher.openBrandLibrary(Router.currentActivity())
    }

    private fun onBrandShopClick(view: View) {
        ActivityLauncher.openBrandShopList(Router.currentActivity(), 0, selectedPosition)
    }

    private fun bindLogisticsItem(position: Int, textView: TextView, imageView: ImageView, convertView: View?) {
        // Codes are matched against ShopHomeLogisticsType ordinals.
        when (items[position]) {
        //已付款
            ShopHomeLogisticsType.ALREADY_PAY.ordinal -> {
                textView.text = "已付款"
                imageView.setBackgroundResource(R.drawable.icon_already_pay)
                convertView?.setOnClickListener(this::onAlreadyPaidClick)
            }
        //已发货
            ShopHomeLogisticsType.WAIT_DELIVERED.ordinal -> {
                textView.text = "已发货"
                imageView.setBackgroundResource(R.drawable.icon_shop_already_send_goods)
                convertView?.setOnClickListener(this::onAlreadySentClick)
            }
        //等待退款
            ShopHomeLogisticsType.WAIT_REFUND.ordinal -> {
                textView.text = "等待退款"
                imageView.setBackgroundResource(R.drawable.icon_wait_refund)
                convertView?.setOnClickListener(this::onWaitRefundClick)
            }
        }
    }

    private fun onAlreadyPaidClick(view: View) {
    }

    private fun onAlreadySentClick(view: View) {
    }

    private fun onWaitRefundClick(view: View) {
    }

}

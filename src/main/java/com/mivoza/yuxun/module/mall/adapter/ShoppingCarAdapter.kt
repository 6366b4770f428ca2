/*
 * Binds a shopping cart to an ExpandableListView, with one group row per shop and one child row
 * per goods item. Clicks on shop headers, item select areas and item rows flip isSelected or
 * isSelectShop so that the shop flag matches its items. Every change goes through
 * notifyCartChanged, which reports the whole list to onChangeListener and then redraws. Count
 * edits in a child row pass through SubjectEmitter into a PublishSubject, which updateCartNum
 * turns into a changeCartNum request. SkuNumCallback then hands the server's sku_num to
 * NumChangeListener, which stores it and calls notifyCartChanged.
 */
package com.mivoza.yuxun.module.mall.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dhh.rxlifecycle.RxLifecycle
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.core.support.ViewVisibilityUtils
import com.mivoza.yuxun.core.support.dpToPx
import com.mivoza.yuxun.core.support.formatFloatForceF
import com.mivoza.yuxun.core.support.getColor
import com.mivoza.yuxun.core.support.loadImage
import com.mivoza.yuxun.shop.request.ShopApi
import com.mivoza.yuxun.functions.bean.ShopBenefit
import com.mivoza.yuxun.functions.bean.ShoppingCarGoods
import com.mivoza.yuxun.functions.bean.ShoppingCarShop
import com.mivoza.yuxun.functions.utils.ClickUtils
import com.mivoza.yuxun.module.mall.view.GoodsCountChangeView
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.utils.SpanUtils
import com.mivoza.yuxunkit.net.base.BaseResult
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Description 购物车列表适配器 ExpandableListView 分组就是商铺，点开就是商品
 */
class ShoppingCarAdapter : BaseExpandableListAdapter() {

    /**
     * Assigning a new list redraws at once; null shows an empty list because the count methods
     * return 0 for it.
     */
    var shoppingCarShops: MutableList<ShoppingCarShop>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Receives the full shop list after every selection or count change that goes through
     * notifyCartChanged.
     */
    var onChangeListener: ((shoppingCarShops: MutableList<ShoppingCarShop>) -> Unit)? = null

    /**
     * Read by the child row click handler at click time: true makes a row click toggle selection,
     * and false opens the goods detail.
     */
    private var editable = false

    private val cartRepository = ShopApi()

    /**
     * Does not redraw; the new mode applies from the next row click, because the handler reads the
     * field when clicked.
     */
    fun setEditable(editable: Boolean) {
        this.editable = editable
    }

    override fun getGroup(groupPosition: Int): Any {
        return shoppingCarShops!![groupPosition]
    }

    override fun getGroupCount(): Int {
        return if (shoppingCarShops == null) 0 else shoppingCarShops!!.size
    }

    /**
     * Ids are plain positions, so they shift when shops are removed; hasStableIds returns false to
     * match.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getGroupView(groupPosition: Int, isExpanded: Boolean,
                              convertView: View?, parent: ViewGroup): View {
        // Only a new row is inflated and gets a holder cached in its tag; a recycled row reuses
        // its holder, so each field set below must be overwritten on every bind.
        var convertView = convertView
        val groupViewHolder: GroupViewHolder
        if (convertView == null) {
            convertView = View.inflate(parent.context, R.layout.item_shopping_car_group, null)
            groupViewHolder = GroupViewHolder(convertView)
            convertView!!.tag = groupViewHolder
        } else {
            groupViewHolder = convertView.tag as GroupViewHolder
        }
        // Local copy so that the null check, the emptiness check and the index read all see the
        // same list.
        val shoppingCarShops = shoppingCarShops
        if (shoppingCarShops != null && shoppingCarShops.isNotEmpty()) {
            val data = shoppingCarShops[groupPosition]
            if (data != null) {
                val shop_name = data.shop_name
                // A null or empty name clears the text the view already had.
                groupViewHolder.storeName.text = shop_name ?: ""
                groupViewHolder.selectIcon.setImageResource(if (data.isSelectShop) R.drawable.icon_address_select else R.drawable.icon_address_normal)
                groupViewHolder.logo.loadImage(data.shop_logo, 6)


                //店铺优惠
                groupViewHolder.benefitLayout.removeAllViews()
                // The layout was emptied just above because a recycled row still holds the
                // previous shop's benefits; one view is added per benefit, and none for a null
                // list.
                data.benefit_list?.forEach {
                    groupViewHolder.benefitLayout.addView(
                            createBenefitView(parent.context, it))
                }

                // A fresh listener on each bind ties the click to this shop even when the row view
                // is reused for another group.
                groupViewHolder.container.setOnClickListener(ShopSelectListener(data, this))
            }
        }
        return convertView!!
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return if (shoppingCarShops != null) {
            shoppingCarShops!![groupPosition]?.goods_list?.size ?: 0
        } else {
            0
        }

    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // Throws when the list or the shop's goods_list is null.
        return shoppingCarShops!![groupPosition].goods_list!![childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean,
                              convertView: View?, parent: ViewGroup): View {
        var converView = convertView
        val shoppingCarHolder: ChildViewHolder
        if (converView == null) {
            converView = View.inflate(parent.context, R.layout.item_shopping_car_child, null)
            shoppingCarHolder = ChildViewHolder(converView)
            converView!!.tag = shoppingCarHolder
        } else {
            shoppingCarHolder = converView.tag as ChildViewHolder
        }
        // Unlike getGroupView, this does not check the list for null and throws if it is unset.
        val shoppingCarShop: ShoppingCarShop = shoppingCarShops!![groupPosition]
        val goods = shoppingCarShop.goods_list?.get(childPosition)
        if (goods != null) goods.apply {
            shoppingCarHolder.photo.loadImage(sku_image)
            shoppingCarHolder.name.text = spu_title
            shoppingCarHolder.desc.text = sku_title
            // Shows realPrice after a ￥ sign; the struck-through sku_price is shown only when
            // hasActivity() is true.
            shoppingCarHolder.salesPrice.text = SpanUtils().append("￥").setFontSize(12).append(formatFloatForceF(realPrice)).create()
            // Hidden on every bind so a recycled row does not keep an old struck-through price;
            // INVISIBLE keeps its space in the layout.
            shoppingCarHolder.marketPrice.visibility = View.INVISIBLE

            if (goods.hasActivity()) {
                shoppingCarHolder.marketPrice.text = SpanUtils().append("￥")
                        .setFontSize(7)
                        .setStrikethrough()
                        .append(formatFloatForceF(sku_price)).setStrikethrough()
                        .create()
                shoppingCarHolder.marketPrice.visibility = View.VISIBLE
            }
            shoppingCarHolder.selectIcon.setImageResource(if (goods.isSelected) R.drawable.icon_address_select else R.drawable.icon_address_normal)
            // Stock caps the counter, and sku_num is its starting value.
            shoppingCarHolder.changeView.maxNum = sku_stock
            shoppingCarHolder.changeView.currentNum = sku_num
            // Each bind builds a new subject and subscription for this goods item; the count
            // view's callback pushes edits into it, and the confirmed count comes back through
            // NumChangeListener.
            val subject = updateCartNum(goods, NumChangeListener(goods, this@ShoppingCarAdapter))
            shoppingCarHolder.changeView.setCallback(SubjectEmitter(subject))

            shoppingCarHolder.selectLayout.setOnClickListener(GoodsSelectListener(goods, shoppingCarShop, this@ShoppingCarAdapter))
            // Row click: in edit mode it toggles selection with the same shop rule as
            // GoodsSelectListener; otherwise it opens the goods detail for spu_id.
            converView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (ClickUtils.isFastClick(500)) return
                    if (editable) {
                        val select = !goods.isSelected
                        goods.isSelected = select
                        shoppingCarShop.goods_list?.let { list ->
                            shoppingCarShop.isSelectShop = list.all { it.isSelected }
                        }
                        notifyCartChanged()
                    } else {
                        ActivityLauncher.openGoodsDetail(Router.currentActivity(), goods.spu_id)
                    }
                }
            })
        }
        return converView!!
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // Child clicks are not dispatched by the list; each row handles its own clicks through the
        // listeners set in getChildView.
        return false
    }

    override fun hasStableIds(): Boolean {
        return false
    }


    class ChildViewHolder(view: View) {
        var selectIcon: ImageView = view.findViewById(R.id.iv_select)
        var selectLayout: RelativeLayout = view.findViewById(R.id.select_layout)
        var photo: ImageView = view.findViewById(R.id.iv_photo)
        var name: TextView = view.findViewById(R.id.tv_name)
        var desc: TextView = view.findViewById(R.id.tv_desc)
        var salesPrice: TextView = view.findViewById(R.id.sales_price)
        var marketPrice: TextView = view.findViewById(R.id.market_price)
        var changeView: GoodsCountChangeView = view.findViewById(R.id.goods_change)
    }

    class GroupViewHolder(view: View) {
        var logo: ImageView = view.findViewById(R.id.logo)
        var selectIcon: ImageView = view.findViewById(R.id.select)
        var storeName: TextView = view.findViewById(R.id.tv_store_name)
        var container: LinearLayout = view.findViewById(R.id.ll)
        var benefitLayout: LinearLayout = view.findViewById(R.id.benefit_layout)
    }

    /**
     * Pipeline for one item's count edits: a 2000 ms debounce on the main thread, then switchMap
     * so a newer count drops any unfinished request, bound to the current activity's lifecycle,
     * with SkuNumCallback handling the reply.
     */
    private fun updateCartNum(shoppingCarGoods: ShoppingCarGoods, l: (Int) -> Unit): PublishSubject<Int> {
        val searchSubject = PublishSubject.create<Int>()
        searchSubject.debounce(2000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .switchMap { integer -> requestCartUpdate(shoppingCarGoods, integer) }
                .compose(RxLifecycle.with(Router.currentActivity()).bindToLifecycle())
                .subscribe(SkuNumCallback(l, shoppingCarGoods))
        return searchSubject
    }

    /**
     * Sends the new count for this item's cart_id to the server.
     */
    private fun requestCartUpdate(shoppingCarGoods: ShoppingCarGoods, integer: Int): Observable<BaseResult<MutableMap<String, Int>>> {
        return cartRepository.changeCartNum(shoppingCarGoods.cart_id, integer)
    }

    /**
     * 通知购物车产品变化
     */
    fun notifyCartChanged() {
        // The listener sees the updated list before the redraw; with no list set, only the redraw
        // runs.
        shoppingCarShops?.let { onChangeListener?.invoke(it) }
        notifyDataSetChanged()
    }

    /**
     * Builds one benefit row: a bold 10sp tag on a rounded background, then the benefit name at
     * 12sp with a 5dp left margin, padded 6dp above and below.
     */
    private fun createBenefitView(context: Context, benefit: ShopBenefit): View {
        val ll = LinearLayout(context).apply {
            setPadding(0, 6.dpToPx(), 0, 6.dpToPx())
            gravity = Gravity.CENTER_VERTICAL
        }

        ll.addView(TextView(context).apply {
            setBackgroundResource(R.drawable.shape_corner_3_fdd006)
            setPadding(6.dpToPx(), 2.dpToPx(), 6.dpToPx(), 2.dpToPx())
            setTextColor(R.color.color_v2_text1.getColor())
            gravity = Gravity.CENTER
            textSize = 10f
            typeface = Typeface.DEFAULT_BOLD
            text = benefit.benefit_tag
        })

        val nameView = TextView(context).apply {
            setTextColor(R.color.color_v2_text1.getColor())
            gravity = Gravity.CENTER
            textSize = 12f
            text = benefit.benefit_name
        }
        ll.addView(nameView)
        ViewVisibilityUtils.setMarginLeft(nameView, 5.dpToPx())
        return ll
    }
}

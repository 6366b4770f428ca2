/*
 * Shows a product's standard options, turns the user's choices into one SKU, and displays that
 * SKU's image, price, quantity and purchase buttons. Call setup before the views are built,
 * because the button rules read spotMode and buyMode. initViews adds one GoodsStandardOptionView
 * per standard and binds the first SKU. Each option change gathers the selected indexes from every
 * option view, finds the SKU whose productIndex matches, rebinds it and recomputes button
 * visibility. The buy handlers post a SkuGoodsEntry on RxBus and dismiss.
 */
package com.mivoza.yuxun.module.mall.dialog

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mivoza.yuxun.R
import com.mivoza.yuxun.databinding.DialogGoodsStandardsBinding
import com.mivoza.yuxun.event.BeanWrappers.SkuGoodsEntry
import com.mivoza.yuxun.functions.bean.GoodsStandards
import com.mivoza.yuxun.functions.bean.SkuGoods
import com.mivoza.yuxun.functions.config.glide.GlideApp
import com.mivoza.yuxun.module.mall.view.GoodsStandardOptionView
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.BaseDialogFragment
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.toast.ProgressDialog
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.StringUtils2

@Deprecated("暂时没用")
class GoodsStandardsDialog : BaseDialogFragment() {

    private lateinit var binding: DialogGoodsStandardsBinding
    private var loadingDialog: ProgressDialog? = null
    /**
     * Nothing here assigns this field; while it is null, initViews adds no option views and
     * findSkuByIndexes returns null.
     */
    private var goodsStandards: GoodsStandards? = null
    /**
     * Written only by bindSku; while it is null, updateButtons leaves every purchase view hidden.
     */
    private var selectedSku: SkuGoods? = null
    private var pageType: Int = 0
    /**
     * The increase and decrease handlers keep this between 1 and the larger of the two stocks, but
     * onCountChanged assigns it unclamped.
     */
    private var quantity: Int = 1
    private var spotMode = true
    /**
     * Picks the branch in updateButtons (1001, 2001 or 2002); any other value leaves all four
     * purchase views hidden.
     */
    private var buyMode: Int = 1001

    // 关闭按钮
    private fun onCancelClick(view: View?) {
        dismiss()
    }

    private fun onSpotBuyClick(view: View?) {
        // Posts whatever selectedSku holds at click time, null included, with the current
        // quantity.
        RxBus.post(SkuGoodsEntry(selectedSku, quantity, true))
        dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onBookBuyClick(view: View?) {
        // Posts the same event as onSpotBuyClick; setupView attaches this handler to spotBuyText.
        RxBus.post(SkuGoodsEntry(selectedSku, quantity, true))
        dismiss()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRefreshClick(view: View?) {
        // Dismisses the loading dialog only when a SKU is selected.
        hideLoading(selectedSku)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onOutOfStockClick(view: View?) {
        ToastUtils.show("无货")
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onIncreaseClick(view: View?) {
        // With no SKU, quantity is unchanged, but the text and buttons are still refreshed.
        val g = selectedSku
        if (g != null) {
            quantity++
            val max = if (g.book_stock >= g.spot_stock) g.book_stock else g.spot_stock
            if (quantity >= max) {
                quantity = max
            }
        }
        binding.stockText.text = "${quantity}件"
        updateButtons()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onDecreaseClick(view: View?) {
        val g = selectedSku
        if (g != null) {
            // Decrements with a floor of 1, so quantity 1 stays 1.
            quantity--
            if (quantity <= 1) {
                quantity = 1
            }
        }
        binding.stockText.text = "${quantity}件"
        updateButtons()
    }

    /**
     * 根据当前选择的index 找到对应的sku
     */
    private fun findSkuByIndexes(indexes: ArrayList<Int>): SkuGoods? {
        val gs = goodsStandards ?: return null
        val list = gs.sku_list
        if (list == null || list.isEmpty()) {
            return null
        }

        // Joins the indexes with "-". For example, [0, 2, 1] becomes "0-2-1", which is compared
        // with each SKU's productIndex; the first match is returned.
        val builder = StringBuilder()
        for (i in indexes.indices) {
            builder.append(indexes[i])
            if (i < indexes.size - 1) {
                builder.append("-")
            }
        }
        val index = builder.toString()
        list.forEach {
            if (index == it.productIndex) {
                return it
            }
        }
        return null
    }

    private fun onOptionSelected(indexes: ArrayList<Int>, optionView: GoodsStandardOptionView) {
        // The same list is shared by every option view's callback and is rebuilt from scratch on
        // each selection. A view with no selected option adds nothing, so the key gets shorter and
        // may match no SKU.
        indexes.clear()
        val childCount = binding.actionContainer.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                // Assumes every child of actionContainer is a GoodsStandardOptionView; any other
                // child makes this cast throw.
                val v = binding.actionContainer.getChildAt(i) as GoodsStandardOptionView
                val option = v.selectedOption
                if (null != option) {
                    indexes.add(option.productIndex)
                }
            }
        }

        val s = findSkuByIndexes(indexes)
        bindSku(s)

        // Only the option view that fired receives the new SKU, which can be null.
        optionView.setSkuGoods(s)
    }

    private fun onCountChanged(num: Int) {
        // Does not update stockText and applies no stock clamp.
        quantity = num
        updateButtons()
    }

    /**
     * Hides the four purchase and status views; updateButtons starts from this state and then
     * reveals only what applies.
     */
    private fun hideAllButtons() {
        binding.priceText.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.cancelText.visibility = View.GONE
        binding.spotBuyText.visibility = View.GONE
    }

    /**
     * 刷新按钮状态
     */
    private fun updateButtons() {
        // 先隐藏所有
        hideAllButtons()

        val g = selectedSku
        if (g != null) {
            // An SKU with no stock at all, or a quantity above both stocks, shows only priceText,
            // whose click shows the out-of-stock toast.
            if (g.spot_stock == 0 && g.book_stock == 0) {
                binding.priceText.visibility = View.VISIBLE
                return
            }

            if (quantity > g.spot_stock && quantity > g.book_stock) {
                binding.priceText.visibility = View.VISIBLE
                return
            }

            // Modes 1001 and 2002 check spot_stock, and 2001 checks book_stock. For example, in
            // 2002 with spotMode false, spot 3, book 10 and quantity 5, both buttons are shown,
            // then spotBuyText is hidden because 5 > 3, leaving only cancelText.
            when (buyMode) {
                1001 -> {
                    if (spotMode) {
                        binding.titleText.visibility = View.VISIBLE
                        if (quantity > g.spot_stock || g.spot_stock == 0) {
                            // Clears the button just shown, so only priceText remains visible.
                            hideAllButtons()
                            binding.priceText.visibility = View.VISIBLE
                        }
                    } else {
                        binding.spotBuyText.visibility = View.VISIBLE
                        if (quantity > g.spot_stock || g.spot_stock == 0) {
                            hideAllButtons()
                            binding.priceText.visibility = View.VISIBLE
                        }
                    }
                }
                2001 -> {
                    if (spotMode) {
                        binding.titleText.visibility = View.VISIBLE
                        if (quantity > g.book_stock || g.book_stock == 0) {
                            hideAllButtons()
                            binding.priceText.visibility = View.VISIBLE
                        }
                    } else {
                        binding.cancelText.visibility = View.VISIBLE
                        if (quantity > g.book_stock || g.book_stock == 0) {
                            hideAllButtons()
                            binding.priceText.visibility = View.VISIBLE
                        }
                    }
                }
                2002 -> {
                    if (spotMode) {
                        binding.titleText.visibility = View.VISIBLE
                        if (quantity > g.spot_stock || g.spot_stock == 0) {
                            hideAllButtons()
                            binding.priceText.visibility = View.VISIBLE
                        }
                    } else {
                        binding.cancelText.visibility = View.VISIBLE
                        binding.spotBuyText.visibility = View.VISIBLE
                        if (quantity > g.spot_stock || g.spot_stock == 0) {
                            binding.spotBuyText.visibility = View.GONE
                        }
                        if (quantity > g.book_stock || g.book_stock == 0) {
                            binding.cancelText.visibility = View.GONE
                        }
                    }
                }
            }

        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindSku(g: SkuGoods?) {
        // Stored even when null, but a null SKU leaves the image, texts and quantity showing the
        // previous values.
        selectedSku = g
        if (g != null) {
            GlideApp.with(binding.imageView)
                .load(g.sku_image)
                .placeholder(binding.imageView.drawable)
                .into(binding.imageView)

            binding.priceView.text = StringUtils2.formatPrice(g.sales_price)
            binding.tipText.text = "已选：${g.title}"
            binding.stockText.text = "1件"

            binding.spotBuyText.text = "￥${StringUtils2.formatPrice(g.sales_price)} 现货购买"
            // cancelText carries the book price; setupView wires it to onSpotBuyClick.
            binding.cancelText.text = "￥${StringUtils2.formatPrice(g.book_price)} 预售购买"
            // Every new SKU starts again at quantity 1, which matches the "1件" set above.
            quantity = 1
            updateButtons()
        }
    }

    /**
     * Returns 0; createCustomView inflates the layout through data binding instead.
     */
    override fun getLayoutId(): Int = 0


    override fun createCustomView(inflater: LayoutInflater?, container: ViewGroup?): View {
        // Throws if inflater is null.
        binding = DataBindingUtil.inflate<DialogGoodsStandardsBinding>(inflater!!, R.layout.dialog_goods_standards, container, true)
        return binding.root
    }

    override fun initViews() {
        val gs = goodsStandards
        if (null != gs) {
            val selectIndex = ArrayList<Int>()
            gs.standards.forEach {
                val optionView = GoodsStandardOptionView(context).apply {
                    // Inside apply, this is the option view, so the callback passes along the view
                    // that changed.
                    setCallback {
                        onOptionSelected(selectIndex, this)
                    }
                    setData(it)
                }

                val skuList = gs.sku_list
                if (skuList != null && skuList.isNotEmpty()) {
                    // Runs once per standard, so the first SKU is rebound and quantity reset on
                    // every iteration; the result is the same as binding it once.
                    bindSku(skuList[0])
                    optionView.setSkuGoods(skuList[0])
                }

                optionView.setCountCallback {
                    onCountChanged(it)
                }

                binding.actionContainer.addView(optionView)
            }
        }
    }

    fun onPrepare() {

    }

    fun onReset() {

    }

    /**
     * Must run before initViews binds a SKU, because updateButtons reads spotMode and buyMode.
     * Nothing shown reads pageType.
     */
    fun setup(pageType: Int, spotMode: Boolean, buyMode: Int) {
        this.pageType = pageType
        this.spotMode = spotMode
        this.buyMode = buyMode
    }

    override fun setupView(rootView: View?) {
        // Created against Router.currentActivity(); the only other use shown is the dismiss in
        // hideLoading.
        loadingDialog = ProgressDialog(Router.currentActivity())

        binding.closeView.setOnClickListener { onCancelClick(it) }
        binding.cancelText.setOnClickListener { onSpotBuyClick(it) }
        binding.spotBuyText.setOnClickListener { onBookBuyClick(it) }
        binding.titleText.setOnClickListener { onRefreshClick(it) }
        binding.priceText.setOnClickListener { onOutOfStockClick(it) }
        // confirmView increases quantity and quantityView decreases it.
        binding.confirmView.setOnClickListener { onIncreaseClick(it) }
        binding.quantityView.setOnClickListener { onDecreaseClick(it) }

    }

    private fun hideLoading(g: SkuGoods?) {
        if (g != null) {
            loadingDialog?.dismiss()
        }
    }

    companion object {

        fun newInstance(manager: FragmentManager?): GoodsStandardsDialog {
            val dialog = GoodsStandardsDialog()
            // Only stores the manager on the dialog; setup still has to be called on the returned
            // instance.
            dialog.setFragmentManager(manager)
            return dialog
        }
    }

}

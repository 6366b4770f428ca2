/*
 * Lists a brand-supplied goods item in the user's shop. initData reads goods_id, fetches the
 * publish-prepare data, and fills the screen: focus images, three capability rows, attribute rows,
 * the drop-shipping toggle, the freight template picker, and the SKU list, which is driven by
 * BrandShopSpecInfoAdapter. mModuleId holds the chosen template id and is shared by the fetch
 * callback, the picker dialogs and the save call. list caches the templates so the picker can
 * reuse them. Saving posts the goods id on RxBus and then calls Router.finishAll.
 */
package com.mivoza.yuxun.module.shoporder.ui

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.text.TextUtils
import android.view.View
import com.mivoza.yuxun.R
import com.mivoza.yuxun.cache.WebUrls
import com.mivoza.yuxun.functions.bean.ShopTransportBean
import com.mivoza.yuxun.functions.bean.SkuRequestBean
import com.mivoza.yuxun.functions.utils.ClickUtils
import com.mivoza.yuxun.functions.views.ITextView
import com.mivoza.yuxun.databinding.ActivityJoinLineBrandShopBinding
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.core.support.dpToPx
import com.mivoza.yuxun.core.support.setHtmlText
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.module.shoporder.adapter.BrandShopSpecInfoAdapter
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.ResourceUtils

class ActivityJoinLineBrandShop : BaseActivity() {

    /**
     * Freight template id sent on save, where 0 means none is chosen. It is first taken from
     * prepare, then defaulted to the first template, and later overwritten by the picker.
     */
    private var mModuleId = 0
    /**
     * Templates from the first fetch. It stays null until that callback runs; until then the row
     * click fetches again instead of using the cache.
     */
    var list: List<ShopTransportBean>? = null

    private lateinit var binding: ActivityJoinLineBrandShopBinding
    private lateinit var mViewModel: ShopOrderViewModel

    /**
     * initData reads binding, so it can only run after this has set it.
     */
    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_join_line_brand_shop)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        mViewModel = ShopOrderViewModel()
        // A missing goods_id yields 0, which only shows the error toast and builds nothing.
        val goodsId: Int = Router.getInt("goods_id", 0)
        if (goodsId != 0) {
            // Both panels only receive views appended below, so they are emptied first.
            binding.brandPanelB.removeAllViews()
            binding.brandPanelA.removeAllViews()
            binding.rlAllDesc.setOnClickListener {
                // Taps that come within 500 ms of each other are ignored.
                if (ClickUtils.isFastClick(500)) return@setOnClickListener
                ActivityLauncher.openLink(this@ActivityJoinLineBrandShop, WebUrls.goodsDescUrl(goodsId))
            }
            mViewModel.fetchPublishPrepare(goodsId) { prepare ->
                mModuleId = prepare.transport_id
                // This is nested in the prepare callback because it needs prepare.transport_id,
                // which was just stored in mModuleId.
                mViewModel.fetchTransports(false) {
                    list = it
                    // Show the saved transport template, else pick the first one
                    if (mModuleId != 0) {
                        // If the saved id is not in the list, the text is set to null and
                        // mModuleId keeps the saved id.
                        binding.brandTextD.text = it.firstOrNull { s -> s.id == mModuleId }?.title
                    } else {
                        // The titles are built only to test for emptiness; with no templates,
                        // mModuleId stays 0.
                        val strings = it.map { s -> s.title }.toTypedArray()
                        if (strings.isNotEmpty()) {
                            binding.brandTextD.text = strings.first()
                            mModuleId = it.first().id
                        }
                    }
                }
                binding.brandImages.setShopCarData(prepare.focus)
                binding.brandImages.visibility = if (prepare.focus.isEmpty()) View.GONE else View.VISIBLE
                binding.brandTextB.visibility = if (prepare.focus.isEmpty()) View.GONE else View.VISIBLE
                // Three rows: price change, drop shipping, brand activity
                repeat(3) { index ->
                    val textView = ITextView(this@ActivityJoinLineBrandShop)
                    textView.setLines(1)
                    textView.ellipsize = TextUtils.TruncateAt.END
                    textView.setPadding(dpToPx(31f), dpToPx(2f), 0, dpToPx(2f))
                    textView.textSize = 12f
                    // With is_alter_price 1, only row 0 (price change) is green and bold.
                    // Otherwise rows 1 and 2 are highlighted. This matches the 支持/不支持 text chosen
                    // below.
                    val supported = if (prepare.is_alter_price() == 1) index == 0 else index != 0
                    textView.setTextColor(ResourceUtils.getColor(if (supported) R.color.color_7ED321 else R.color.color_v2_text3))
                    textView.setIsBold(supported)
                    val checkbox = ResourceUtils.getString(R.string.if_checkbox_checked)
                    val htmlText = if (prepare.is_alter_price() == 1) {
                        when (index) {
                            0 -> "<font>$checkbox&nbsp;支持&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;修改商品价格</font>"
                            1 -> "<font>$checkbox&nbsp;不支持&nbsp;&nbsp;品牌商代发货</font>"
                            else -> "<font>$checkbox&nbsp;不支持&nbsp;&nbsp;品牌商品活动</font>"
                        }
                    } else {
                        when (index) {
                            0 -> "<font>$checkbox&nbsp;不支持&nbsp;&nbsp;修改商品价格</font>"
                            1 -> "<font>$checkbox&nbsp;支持&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;品牌商代发货</font>"
                            else -> "<font>$checkbox&nbsp;支持&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;品牌商品活动</font>"
                        }
                    }
                    setHtmlText(textView, htmlText)
                    binding.brandPanelB.addView(textView)
                }
                binding.brandTextA.text = if (prepare.is_alter_price() == 1) "定制" else "固定价"
                // Each attribute entry becomes one single-line row of the form key：value.
                prepare.hash.forEach {
                    val textView = ITextView(this@ActivityJoinLineBrandShop)
                    textView.setLines(1)
                    textView.ellipsize = TextUtils.TruncateAt.END
                    textView.setPadding(dpToPx(15f), dpToPx(5f), 0, dpToPx(5f))
                    textView.textSize = 13f
                    textView.setTextColor(ResourceUtils.getColor(R.color.color_v2_text2))
                    textView.text = it.key + "：" + it.value
                    binding.brandPanelA.addView(textView)
                }
                // The cast assumes the list's adapter is a BrandShopSpecInfoAdapter.
                val adapter = binding.speciesLayout.adapter as BrandShopSpecInfoAdapter
                // The drop-shipping panel and its toggle logic exist only when is_drop_shipping is
                // 1.
                binding.brandPanelD.visibility = if (prepare.is_drop_shipping() == 1) View.VISIBLE else View.GONE
                if (prepare.is_drop_shipping() == 1) {
                    binding.brandToggle.setOnToggleChangedListener { _, checked ->
                        adapter.setAgreeDropShipping(checked)
                        // The choice is written back into prepare so that the save call sends the
                        // current value.
                        prepare.agree_drop_shipping = if (checked) 1 else 0
                        adapter.notifyDataSetChanged()
                        // Agreeing to drop shipping hides the freight template row; declining
                        // shows it again.
                        binding.brandRowB.visibility = if (prepare.agree_drop_shipping == 1) View.GONE else View.VISIBLE
                    }
                    binding.brandRowB.visibility = if (prepare.agree_drop_shipping != 1) View.VISIBLE else View.GONE
                    if (prepare.agree_drop_shipping == 1) binding.brandToggle.setToggleOn() else binding.brandToggle.setToggleOff()
                    // Tapping the whole panel flips the toggle, so it goes through the same
                    // listener.
                    binding.brandPanelC.setOnClickListener {
                        binding.brandToggle.toggle()
                    }
                }
                binding.brandRowB.setOnClickListener {
                    val transports = list
                    if (transports == null) {
                        // This fetch's result is not stored in list, so each click refetches while
                        // list is still null.
                        mViewModel.fetchTransports(true) {
                            val strings = it.map { s -> s.title }.toTypedArray()
                            DialogUtils.showSelectArrayDialog(
                                Router.currentActivity(), "运费模版",
                                strings
                            ) { _, i ->
                                binding.brandTextD.text = strings[i]
                                // The selected index i maps to the same position in the fetched
                                // templates.
                                mModuleId = it[i].id
                            }
                        }
                    } else {
                        val texts = transports.map { s -> s.title }.toTypedArray()
                        DialogUtils.showSelectArrayDialog(Router.currentActivity(), "运费模版", texts) { _, i ->
                            binding.brandTextD.text = texts[i]
                            mModuleId = transports[i].id
                        }
                    }
                }
                // These four flags are pushed to the adapter before setShopCarData hands it the
                // skus.
                adapter.setTitle(prepare.title)
                adapter.setAlterPricePercent(prepare.alter_price_percent)
                adapter.setAgreeDropShipping(prepare.agree_drop_shipping == 1)
                adapter.setAlterPrice(prepare.is_alter_price() == 1)
                binding.speciesLayout.setShopCarData(prepare.skus)
                binding.brandTextC.setOnClickListener {
                    // Reads the adapter's current items, mapping each one to its id,
                    // shop_sales_price and shop_spot_stock.
                    val skus = binding.speciesLayout.adapter.data.map {
                        SkuRequestBean(it.id, it.shop_sales_price, it.shop_spot_stock)
                    }
                    // mModuleId and agree_drop_shipping are read at click time, so the latest
                    // picker and toggle choices are sent.
                    mViewModel.saveSkuList(
                        mModuleId,
                        prepare.id,
                        prepare.agree_drop_shipping,
                        skus.toMutableList()
                    ) {
                        ToastUtils.show("上架商品成功")
                        // After a successful save, the goods id is posted on RxBus before
                        // Router.finishAll is called.
                        RxBus.post(BeanWrappers.IntCarrierA(goodsId))
                        Router.finishAll()
                    }
                }
            }
        } else {
            ToastUtils.show("参数错误")
        }
    }

}

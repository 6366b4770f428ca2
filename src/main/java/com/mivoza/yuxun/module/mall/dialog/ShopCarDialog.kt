/*
 * Shows a proxy's shopping cart as a dialog, with its goods list, a total-price and item-count
 * summary, a clear button and a submit button that opens order confirmation. reloadCart stores the
 * proxy id and fetches the cart through MallApi. initViews then draws whatever cart is cached and
 * hooks the adapter so list changes refetch the cart and refresh the summary. Every fetch goes
 * through loadCart(callback), which hides the loading dialog, keeps the response body in car and
 * runs its callback only on success. proxyId must be set before any request, since every API call
 * reads it.
 */
package com.mivoza.yuxun.module.mall.dialog

import android.content.DialogInterface
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.core.support.formatDoubleF
import com.mivoza.yuxun.core.support.formatStringForceF
import com.mivoza.yuxun.core.support.getScreenHeight
import com.mivoza.yuxun.core.support.inflateBinding
import com.mivoza.yuxun.core.support.showToast
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.databinding.DialogProxyShopCarBinding
import com.mivoza.yuxun.functions.bean.CreateOrder
import com.mivoza.yuxun.functions.bean.ProxyShopCar
import com.mivoza.yuxun.functions.utils.ClickUtils
import com.mivoza.yuxun.module.mall.layout.ProxyShopCarAdapter
import com.mivoza.yuxun.mall.api.MallApi
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.BaseDialogFragment
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.net.base.BaseResult
import com.mivoza.yuxunkit.toast.ProgressDialog
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.SpanUtils
import com.mivoza.yuxunkit.utils.StringUtils

class ShopCarDialog : BaseDialogFragment() {

    private lateinit var binding: DialogProxyShopCarBinding

    /**
     * Bound to whichever activity is current when the dialog object is constructed.
     */
    private val loadingDialog = ProgressDialog(Router.currentActivity())

    private val api = MallApi()

    /**
     * Latest cart body; null until a fetch succeeds, and while null the summary and submit steps
     * do nothing.
     */
    private var car: ProxyShopCar? = null

    /**
     * Stays 0 until reloadCart sets it; all cart requests send this id.
     */
    private var proxyId: Int = 0

    override fun getHeight(): Int {
        // For example, a 2000 px screen gives a dialog height of 800 px.
        return (getScreenHeight() * 0.4).toInt()
    }

    fun release() {

    }

    override fun createCustomView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = inflateBinding(R.layout.dialog_proxy_shop_car, inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        // The cast assumes goodsLayout uses a ProxyShopCarAdapter; any other adapter throws
        // ClassCastException here.
        load(car)
        (binding.goodsLayout.adapter as ProxyShopCarAdapter).callback = {
            loadCart()
        }
    }

    /**
     * Shows loading before the request; toggle runs only after a successful fetch.
     */
    fun reloadCart(proxyId: Int) {
        loadingDialog.showLoading()
        // Assigned before loadCart because the request reads this field.
        this.proxyId = proxyId
        loadCart {
            toggle()
        }
    }

    override fun setupView(view: View?) {
        binding.clear.setOnClickListener {
            // Taps within 500 ms of the last one are ignored, so one tap opens one alert.
            if (ClickUtils.isFastClick(500)) {
                return@setOnClickListener
            }
            DialogUtils.showAlertDialog(
                Router.currentActivity(),
                "提示",
                "确定清空进货单吗？",
                "取消",
                "确定"
            ) { _: DialogInterface?, _: Int ->
                clearCart()
            }
        }

        binding.submit.setOnClickListener {
            // Taps within 500 ms of the last one are ignored, so a double tap cannot open the
            // order page twice.
            if (ClickUtils.isFastClick(500)) {
                return@setOnClickListener
            }
            // Refetches first so the order is built from the server's current cart ids, joined as
            // for example "3,7"; the dialog closes only when goods_list is non-null.
            loadCart {
                car?.apply {
                    goods_list?.let { it ->
                        ActivityLauncher.openGoodsOrderConfirm(
                            Router.currentActivity(),
                            CreateOrder(
                                1,
                                StringUtils.stringMerge(",", it.map { o -> "${o.cart_id}" }),
                                0,
                                0,
                                0,
                                2
                            )
                        )
                        dismiss()
                    }
                }
            }
        }

    }

    private fun clearCart() {
        loadingDialog.showLoading()
        // On success the list is emptied locally, then the cart is refetched so the summary
        // matches the server; on failure the message is toasted.
        api.updateCartSelection(proxyId, "", object : ResultCallback<BaseResult<Map<String, Int>>>() {
            override fun onFailure(code: Int, stateCode: Int, msg: String?) {
                loadingDialog.hideLoading()
                msg.showToast()
            }

            override fun onSuccess(result: BaseResult<Map<String, Int>>?) {
                loadingDialog.hideLoading()
                binding.goodsLayout.adapter.setNewData(null)
                loadCart()
            }
        })
    }

    /**
     * Both branches hide loading; on failure car keeps its previous value and the callback is
     * skipped.
     */
    private fun loadCart(callback: () -> Unit) {
        api.getProxyShopCar(proxyId, object : ResultCallback<BaseResult<ProxyShopCar>>() {
            override fun onFailure(code: Int, stateCode: Int, msg: String?) {
                loadingDialog.hideLoading()
                ToastUtils.show(msg)
            }

            override fun onSuccess(result: BaseResult<ProxyShopCar>) {
                loadingDialog.hideLoading()
                car = result.body
                callback()
            }
        })
    }

    /**
     * Updates only the summary from the fetched cart, not the list: for example 2 × 10.5 plus 1 ×
     * 3 gives "24.0"-style total input and a count of 3.
     */
    private fun loadCart() {
        loadCart {
            car?.apply {
                val total =
                    goods_list?.sumOf { it ->
                        it.sku_num * it.sku_price
                    }
                showSummary((total?.let { total.formatDoubleF() ?: "0" } ?: "0"), goods_list?.sumOf {
                    it.sku_num
                } ?: 0)
            }
        }
    }

    /**
     * Fills the list and the summary from the given cart; a null cart leaves the view untouched.
     */
    private fun load(car: ProxyShopCar?) {
        car?.apply {
            binding.goodsLayout.setProxyShopCar(this)
            val total =
                goods_list?.sumOf { it ->
                    it.sku_num * it.sku_price
                }
            showSummary((total?.let { total.formatDoubleF() ?: "0" } ?: "0"), goods_list?.sumOf {
                it.sku_num
            } ?: 0)
        }
    }


    /**
     * Submit is enabled only when count is above 0; a price like "24.00" splits into "24" and
     * "00".
     */
    private fun showSummary(price: String, count: Int) {
        val f2Price = price.formatStringForceF()
        binding.submit.isEnabled = count > 0
        // Integer part in a larger font, decimal part after the point
        binding.confirmText.text = SpanUtils().append("￥")
            .append(f2Price.split(".").takeIf { it.isNotEmpty() }?.get(0) ?: "0")
            .setFontSize(22)
            .append(".")
            .append(f2Price.split(".").takeIf { it.isNotEmpty() }?.get(1) ?: "0")
            .create()
        binding.titleText.text = "合计支付${count}件商品"
    }

    companion object {

        fun getInstance(fm: FragmentManager?): ShopCarDialog {
            // Each call makes a fresh instance, so car and proxyId start empty until reloadCart
            // runs.
            val fragment: ShopCarDialog = ShopCarDialog()
            fragment.setFragmentManager(fm)
            return fragment
        }
    }

}

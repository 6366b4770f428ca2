/*
 * Shows an editing screen for one Sku's shop stock and, when sku.isEdit is true, its sales price,
 * then posts the edited sku. initData reads the sku from Router, fills the views and derives price
 * bounds from advise_price and percent. It also wires the stock buttons, a keyboard-hide check and
 * the save button. PriceTextWatcher clamps each typed price into the bounds and stores it in
 * mPrice, and the keyboard-hide handler resets the field to that value when the text differs.
 * binding is lateinit, so initView must set it before initData touches it.
 */
package com.mivoza.yuxun.module.shoporder.ui

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.mivoza.yuxun.R
import com.mivoza.yuxun.core.support.formatDoubleF
import com.mivoza.yuxun.core.support.formatStringF
import com.mivoza.yuxun.core.support.loadImageWithPlaceholders
import com.mivoza.yuxun.core.support.setHtmlText
import com.mivoza.yuxun.core.support.showToast
import com.mivoza.yuxun.databinding.ActivityBrandShopSpecManageBinding
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.functions.bean.Sku
import com.mivoza.yuxun.functions.utils.KeyboardHeightWatcher
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.KeyboardUtils
import com.mivoza.yuxunkit.utils.LogUtils

class ActivityBrandShopSpecManage : BaseActivity() {

    /**
     * Formatted clamped price, written only by PriceTextWatcher; it stays empty until a nonzero
     * price is typed, and while empty the keyboard-hide reset is skipped.
     */
    private var mPrice = ""

    private lateinit var binding: ActivityBrandShopSpecManageBinding

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // With no focused view there is no keyboard to hide, so the event passes through
            // untouched.
            val view = currentFocus ?: return super.dispatchTouchEvent(ev)
            if (isShouldHideInput(view, ev)) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        // The touch is always dispatched, so hiding the keyboard never swallows the tap.
        return super.dispatchTouchEvent(ev)
    }


    /**
     * 判断是否需要隐藏输入法
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        // Only a focused EditText can trigger hiding; any other view returns false.
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            // Bounds are strict, so a touch exactly on an edge counts as outside. Example: left
            // 100, width 200 keeps the keyboard for x 150 and hides it for x 300.
            return if (event.x > left && event.x < right
                && event.y > top && event.y < bottom
            ) {
                false
            } else {
                true
            }
        }
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        val sku = Router.getEncodedObject("sku", Sku::class.java)
        // An id of 0 is treated the same as a missing sku.
        if (sku == null || sku.id == 0) {
            "参数错误".showToast()
            return
        }
        binding.ivIcon.loadImageWithPlaceholders(sku.sku_image)
        binding.textView7.text = sku.specs
        binding.textView2.text = "品名：${sku.title}"
        binding.textView6.text = if (sku.isEdit) "商品指导价 ¥ " else "商品固定价 ¥ "
        binding.editText2.hint = if (sku.isEdit) "可编辑售价" else "固定售价不可编辑"
        binding.editText2.isEnabled = sku.isEdit
        binding.textView.text = "${formatDoubleF(sku.advise_price)}"
        // A stored stock of 0 is shown as 1, the lowest stock the screen accepts.
        binding.editText.setText("${if (sku.shop_spot_stock == 0) "1" else "${sku.shop_spot_stock}"}")
        binding.editText.setSelection(binding.editText.text.toString().length)
        binding.editText.hint = "0"
        binding.textView4.text = if (sku.isEdit) {
            "价格不可超过指导价的±${sku.percent}%"
        } else {
            "不允许改价"
        }
        // The limit text is hidden only for an editable price with percent 0; a fixed price always
        // shows its notice.
        binding.textView4.visibility = if (sku.isEdit && sku.percent == 0) View.GONE else View.VISIBLE

        // Example: advise_price 100 and percent 10 give roughly 110 and 90, with float rounding
        // from percent / 100f.
        val upperPrice = (sku.advise_price * (1 + sku.percent / 100f))
        val lowerPrice = (sku.advise_price * (1 - sku.percent / 100f))

        KeyboardHeightWatcher.watchKeyboard(this, object : KeyboardHeightWatcher.KeyboardListener {
            override fun onKeyboardShow(height: Int) {
                LogUtils.log("软键盘开启")
            }

            override fun onKeyboardHide(height: Int) {
                val priceNew = binding.editText2.text.toString()
                LogUtils.log("软键盘隐藏$priceNew")
                // The field is compared as text against the clamped mPrice, so a typed 120 with
                // bounds 90 to 110 differs and is put back to the value formatted from 110. A
                // percent of 0 disables this reset.
                if (mPrice.isNotEmpty() && priceNew.isNotEmpty() && priceNew.toDouble() != 0.0 && priceNew != mPrice && sku.percent != 0) {
                    "价格不可超过指导价的±${sku.percent}%".showToast()
                    binding.editText2.setText(formatStringF(mPrice))
                    // setText leaves the cursor at the start, so it is moved to the end. The new
                    // text also runs PriceTextWatcher again.
                    binding.editText2.setSelection(binding.editText2.text.toString().length)
                }

                val stockNew = binding.editText.text.toString()
                // An empty or sub-1 stock is restored to 1 when the keyboard closes.
                if (stockNew.isEmpty() || stockNew.toInt() < 1) {
                    binding.editText.setText("1")
                }
            }
        })

        binding.tvPriceDesc.setHtmlText("<font><small><small>您已改价&nbsp;</small></small>¥&nbsp;</font>")

        if (sku.isEdit) {
            //如果可编辑
            binding.editText2.addTextChangedListener(PriceTextWatcher(sku, upperPrice, lowerPrice, this))
            binding.editText2.setText("${formatDoubleF(sku.shop_sales_price)}")
            binding.editText2.setSelection(binding.editText2.text.toString().length)
            // post waits until the view is laid out before opening the keyboard on the price
            // field, or on the stock field when the price is fixed.
            binding.editText2.post {
                KeyboardUtils.showSoftInput(binding.editText2, 200)
            }
        } else {
            binding.editText.post {
                KeyboardUtils.showSoftInput(binding.editText, 200)
            }
        }

        binding.iTextView2.setOnClickListener {
            val stock = binding.editText.text.toString()
            val stockNew = if (stock.isEmpty()) {
                "1"
            } else {
                // Stock is capped at 9999; any value at or above it becomes 9999.
                if (stock.toInt() >= 9999) {
                    "库存最大为9999件".showToast()
                    "9999"
                } else {
                    "${stock.toInt() + 1}"
                }
            }
            binding.editText.setText(stockNew)
            binding.editText.setSelection(binding.editText.text.toString().length)
        }

        binding.iTextView.setOnClickListener {
            val stock = binding.editText.text.toString()
            val stockNew = if (stock.isEmpty()) {
                "1"
            } else {
                // Stock never drops below 1 through this button.
                if (stock.toInt() <= 1) {
                    "库存最少为1件".showToast()
                    "1"
                } else {
                    "${stock.toInt() - 1}"
                }
            }
            binding.editText.setText(stockNew)
            binding.editText.setSelection(binding.editText.text.toString().length)
        }

        binding.textView5.setOnClickListener {
            val spec = binding.editText.text.toString()
            // Only a nonzero stock is required; an empty price field is saved as 0.0.
            if (spec.isEmpty() || spec.toInt() == 0) {
                "库存最少为1件".showToast()
                return@setOnClickListener
            }
            sku.shop_spot_stock = spec.toInt()
            if (sku.isEdit) {
                val price = binding.editText2.text.toString()
                sku.shop_sales_price = if (price.isEmpty()) 0.0 else price.toDouble()
            }
            ToastUtils.showSuccess("保存成功")
            // Subscribers receive the edited sku before Router.finishAll closes the screens.
            RxBus.post(BeanWrappers.SkuHolder(sku))
            Router.finishAll()
        }
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_shop_spec_manage)
    }

    /**
     * Keeps the activity so it can change its views and write mPrice directly.
     */
    class PriceTextWatcher(private val sku: Sku, private val upperPrice: Double, private val lowerPrice: Double, private val activity: ActivityBrandShopSpecManage) : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
        }

        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            // The typed value, unclamped: only exactly zero hides the price description.
            val priceValue = charSequence.toString().toDoubleOrNull() ?: 0.0
            var priceShow = priceValue
            // A percent of 0 means no bounds, so the typed value is kept as is.
            if (sku.percent != 0) {
                when {
                    priceShow > upperPrice -> priceShow = upperPrice
                    priceShow < lowerPrice -> priceShow = lowerPrice
                }
            }
            // Zero or unparseable text clears the field. The listener is removed around
            // setText("") so the clear does not re-enter onTextChanged.
            if (priceValue == 0.0) {
                activity.binding.tvPriceDesc.visibility = View.GONE
                activity.binding.editText2.removeTextChangedListener(this)
                activity.binding.editText2.setText("")
                activity.binding.editText2.hint = "可编辑售价"
                activity.binding.editText2.addTextChangedListener(this)
            } else {
                activity.binding.editText2.hint = ""
                // The clamped value, not the typed one, is stored, which lets onKeyboardHide
                // detect out-of-range input.
                activity.mPrice = formatDoubleF(priceShow)
                activity.binding.tvPriceDesc.visibility = View.VISIBLE
            }
        }
    }
}

/*
 * A form row for one charge standard: a two-column picker sets the catch type and fish direction,
 * an hour picker sets the duration, and a text watcher keeps the amount to one decimal place.
 * Choices are stored in campaignType, fishDirection and duration, and the name and price
 * properties read the labels and input back. setData fills the row from a CampaignTicketCharge for
 * editing. Rows share one parent: the delete action removes a row only while more than one child
 * remains, and refresh renumbers the labels of all sibling rows.
 */
package com.mivoza.yuxun.module.fishfield.view

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.mivoza.yuxun.R
import com.mivoza.yuxun.databinding.ViewCampaignChargesBinding
import com.mivoza.yuxun.functions.bean.BasicAppData.FishDirection
import com.mivoza.yuxun.functions.bean.CampaignTicketCharge
import com.mivoza.yuxun.cache.CacheStore
import com.mivoza.yuxun.admission.CatchType
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.utils.LogUtils

class CampaignChargesView : LinearLayout, View.OnClickListener, OnOptionsSelectListener {

    private lateinit var binding: ViewCampaignChargesBinding

    var campaignType: CatchType? = null
        private set

    var fishDirection: FishDirection? = null
        private set

    /**
     * Duration in seconds, starting at 0. The hour picker only ever sets whole hours.
     */
    var duration: Int = 0
        private set

    private var campaignTypes = CatchType.values().map { it.getName() }.toTypedArray()

    private var ticketTypes = ArrayList<String>()

    private var optionsPickerView: OptionsPickerView<String>? = null
    private var timePickerView: OptionsPickerView<String>? = null

    init {
        // Names are added in the same order as the cached direction list, so a picker index in
        // onOptionsSelect maps straight back to that list.
        CacheStore.getFishDirection().forEach { ticketTypes.add(it.name) }
    }

    private fun findFishDirectionById(id: Int): FishDirection? {
        // Linear scan of the cached directions. It returns null when no id matches, and setData
        // keeps that null as fishDirection.
        CacheStore.getFishDirection().forEach { if (it.id == id) return it }
        return null
    }

    /**
     * 显示基础数据弹窗
     */
    private fun showFishDirectionDialog() {

        // A new picker is built on every call, unlike the hour picker, which is cached. The third
        // column is left empty.
        optionsPickerView = OptionsPickerBuilder(Router.currentActivity(), this)
            .setCyclic(false, false, false)
            .isDialog(false)
            .setDividerColor(Color.DKGRAY)
            .setContentTextSize(21).build()

        optionsPickerView?.setNPicker(campaignTypes.asList(), ticketTypes, null)
        optionsPickerView?.show()
    }

    private fun showTimePickerDialog(lastPosition: Int) {

        // Built once and then reused. The loop adds entries for 1 to 23 hours and builds the
        // picker right after the 23rd entry, when i reaches 24.
        if (timePickerView == null) {
            val hours = ArrayList<String>()
            var i = 1
            while (true) {
                hours.add("${i++}小时")
                if (i > 23) {
                    timePickerView = OptionsPickerBuilder(Router.currentActivity()) { options1, _, _, _ ->
                        val hour = options1 + 1
                        if (hour <= 0) {
                            duration = 0
                        } else {
                            // Index 2 gives hour 3, so duration becomes 10800 seconds.
                            duration = hour * 3600
                        }
                        // The label shows the chosen list entry rather than a value computed from
                        // duration.
                        binding.chargesLabel.text = hours[options1]
                        LogUtils.log("选择时长索引：小时：$options1，总秒数：$duration")
                    }
                        .setCyclic(false, false, false)
                        .isDialog(false)
                        .setDividerColor(Color.DKGRAY)
                        .setContentTextSize(21).build()

                    timePickerView?.setNPicker(hours, null, null)
                    break
                }
            }
        }

        // Inverse of the selection mapping: 10800 seconds gives index 2. A duration of 0, or any
        // value under one hour, gives -1 and falls back to the first entry.
        var pos = (lastPosition * 1.0f / 3600f).toInt() - 1
        if (pos > 23 || pos < 0) {
            pos = 0
        }
        timePickerView?.setSelectOptions(pos)
        timePickerView?.show()
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.view_campaign_charges, this, true)
        binding = view as ViewCampaignChargesBinding

        binding.feesContainer.setOnClickListener(this)
        binding.chargesContainer.setOnClickListener(this)
        binding.totalContainer.setOnClickListener(this)

        // 隐藏删除功能
        binding.totalLabel.text = "收费标准"
        // The delete area starts hidden, and refresh shows it on every child except the first.
        binding.totalContainer.visibility = View.GONE

        // 金额最多保留一位小数，并去掉多余的前导 0
        binding.amountInput.addTextChangedListener(object : TextWatcher {
            // Each setText below fires this watcher again. The rewritten text already meets the
            // rules, so the second pass changes nothing.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (!TextUtils.isEmpty(s) && s!!.contains(".")) {
                    if (s.length - 1 - s.indexOf(".") > 1) {
                        // Keeps one digit after the point, so 12.345 becomes 12.3.
                        val text = s.subSequence(0, s.indexOf(".") + 2).toString()
                        binding.amountInput.setText(text)
                        binding.amountInput.setSelection(text.length)
                    }
                }
                if (!TextUtils.isEmpty(s) && s!!.startsWith(".")) {
                    // For example, .5 becomes 0.5.
                    val text = "0$s"
                    binding.amountInput.setText(text)
                    binding.amountInput.setSelection(1)
                }

                if (!TextUtils.isEmpty(s) && s!!.startsWith("0")) {
                    if (s.trim().length > 1) {
                        if (s.subSequence(1, 2).toString() != ".") {
                            // A leading zero that is not followed by a point drops everything
                            // after it, so 05 becomes 0.
                            binding.amountInput.setText(s.subSequence(0, 1).toString())
                            binding.amountInput.setSelection(1)
                            return
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    @SuppressLint("SetTextI18n")
    fun refresh() {
        if (parent is ViewGroup) {
            val parent = parent as ViewGroup
            // A lone row keeps whatever label it already has.
            if (parent.childCount > 1) {
                var pos = 0
                (0 until parent.childCount).forEach {
                    // pos is raised before it is used, so the first child is numbered 1. The count
                    // includes every child of the parent, not only rows of this type.
                    val view = parent.getChildAt(pos++)
                    if (view is CampaignChargesView) {
                        view.binding.totalContainer.visibility = if (pos == 1) View.GONE else View.VISIBLE
                        view.binding.totalLabel.text = "收费标准$pos"
                    }
                }
            }
        }
    }

    val name: String
        get() {
            return if (!TextUtils.isEmpty(binding.totalLabel.text.toString())) {
                binding.totalLabel.text.toString()
            } else {
                ""
            }

        }

    val price: String
        get() {
            // An empty amount reads as "0".
            return if (!TextUtils.isEmpty(binding.amountInput.text.toString())) {
                binding.amountInput.text.toString()
            } else {
                "0"
            }
        }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.choose_ticket -> showFishDirectionDialog()
            R.id.choose_duration -> showTimePickerDialog(duration)
            R.id.delete -> {

                val viewGroup = parent as ViewGroup
                // The last remaining row cannot be removed. After a removal, refreshing one
                // remaining row renumbers all of its siblings, because refresh walks the whole
                // parent.
                if (viewGroup.childCount > 1) {
                    viewGroup.removeView(this)
                    (0 until viewGroup.childCount).map { viewGroup.getChildAt(it) }
                        .filterIsInstance<CampaignChargesView>().firstOrNull()?.refresh()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setData(campaignTicketCharge: CampaignTicketCharge) {
        binding.amountInput.setText("${campaignTicketCharge.price}")
        this.duration = campaignTicketCharge.duration
        // Seconds are shown as whole hours with the remainder cut off, so 5400 shows as 1.
        binding.chargesLabel.text = "${(this.duration * 1.0f / 3600).toInt()}小时"

        this.fishDirection = findFishDirectionById(campaignTicketCharge.direction)
        // An id or code with no match leaves the field null, and that field then adds nothing to
        // the label.
        this.campaignType = CatchType.values().firstOrNull { it.code == campaignTicketCharge.type }
        binding.currencyLabel.text = "${campaignType?.getName() ?: ""}${fishDirection?.name ?: ""}"
    }

    @SuppressLint("SetTextI18n")
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        if (options1 < campaignTypes.size && options2 < ticketTypes.size) {
            // options2 indexes the cached direction list directly, which relies on ticketTypes
            // having been built from that list in the same order.
            fishDirection = CacheStore.getFishDirection()[options2]
            // The type is found by matching the displayed name back to a CatchType.
            campaignType = CatchType.values().firstOrNull { it.getName() == campaignTypes[options1] }
            binding.currencyLabel.text = "${campaignTypes[options1]}${ticketTypes[options2]}"
        }
    }
}

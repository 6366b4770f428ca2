/*
 * Shows the repurchase bills of one activity as tabs grouped by direction name, with header
 * statistics and progress bars, and lets the user change the per-person amount and each row's
 * reward before paying or finishing. initData reads the activity id and calls requestData.
 * requestData fills mTitles and mTabList and then calls initBatchData, which fills the header and
 * bottom bar, wires the click handlers and installs a new pager adapter. The running total
 * currentAmount and the per-person amount mBzPrice are changed by the dialogs, the row actions and
 * StringHolder events that every page receives. When the summary's pay_status is 1, the screen is
 * read-only.
 */
package com.mivoza.yuxun.module.fishfield.ui

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.support.v4.view.PagerAdapter
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mivoza.yuxun.R
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.databinding.ActivityBatchRepurchaseBillsBinding
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.event.BatchFinishEvent
import com.mivoza.yuxun.event.ModifyFishCatchEvent
import com.mivoza.yuxun.event.StringHolder
import com.mivoza.yuxun.functions.bean.BatchRepurchaseBills
import com.mivoza.yuxun.functions.bean.BatchRepurchaseBillsFoot
import com.mivoza.yuxun.functions.bean.BatchRepurchatCreateInfo
import com.mivoza.yuxun.module.fishfield.adapter.BatchRepurchaseBillsAdapter
import com.mivoza.yuxun.module.fishfield.layout.BatchRepurchaseBillsLayout
import com.mivoza.yuxun.module.fishfield.view.BatchPutBcLayout
import com.mivoza.yuxun.module.fishfield.viewmodel.FishFieldCampaignViewModel
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.DensityUtils
import com.mivoza.yuxunkit.utils.ResourceUtils
import com.mivoza.yuxunkit.utils.ScreenUtils2
import com.mivoza.yuxunkit.utils.StringUtils2
import java.util.Locale

/**
 * 鱼场 - 批量登记回购账单
 */
class ActivityBatchRepurchaseBills : BaseActivity() {
    /**
     * Static helpers that take the activity as an argument; as companion members they can read its
     * private fields.
     */
    companion object {
        @JvmStatic
        private fun onEditClick(foot: BatchRepurchaseBillsFoot, activity: ActivityBatchRepurchaseBills, view: View) {
            // Only works while pay_status is not 1. It reuses the rateText click handler that
            // initBatchData sets, which opens the per-person guarantee dialog.
            if (foot.pay_status != 1) {
                activity.binding.layoutHeader.rateText.performClick()
            }
        }

        @JvmStatic
        private fun onPayClick(foot: BatchRepurchaseBillsFoot, activity: ActivityBatchRepurchaseBills, view: View) {
            // Does nothing once pay_status is 1, so the bill cannot be submitted twice from this
            // screen.
            if (foot.pay_status != 1) {
                val list = mutableListOf<BatchRepurchatCreateInfo>()
                // Reads only mLayout, the page at position 0. With several areas that page holds
                // the full list; with one area it is that area's list. Rows with a zero or
                // negative reward are left out: rewards 0 and 12.5 give one entry of 12.5.
                val billsList = activity.mLayout?.adapter?.data
                billsList?.let {
                    it.forEach { item ->
                        if (item.reward.toFloat() > 0) {
                            list.add(BatchRepurchatCreateInfo(item.order_sn, item.reward.toFloat()))
                        }
                    }
                }
                // A nonzero total goes straight to payment with the online people count. A zero
                // total first asks for confirmation and then creates the batch without payment;
                // both calls pass the amounts as formatted strings.
                if (activity.currentAmount != 0.0) {
                    activity.mViewModel?.payBatchRepurchase(foot.online_people, activity.mAid, StringUtils2.formatF(activity.mBzPrice), list, StringUtils2.formatF(activity.currentAmount))
                } else {
                    DialogUtils.showConfirmDialog(activity, "本场暂无需支付回购", "确认后回购账单将锁定，但您仍然可以为线上报名钓友单独发回购", "取消", "确认结赛", null) { _, _ ->
                        activity.mViewModel?.createBatchRepurchase(activity.mAid, StringUtils2.formatF(activity.mBzPrice), list, StringUtils2.formatF(activity.currentAmount))
                    }
                }
            }
        }

        @JvmStatic
        private fun onPriceLinkClick(activity: ActivityBatchRepurchaseBills, view: View) {
            // Forwards to the dateText handler, which opens the per-person compensation dialog.
            activity.binding.layoutHeader.dateText.performClick()
        }
    }

    /**
     * Flipped each time the guarantee dialog is confirmed.
     */
    private var isBdjEdit = false
    lateinit var binding: ActivityBatchRepurchaseBillsBinding
    private var mViewModel: FishFieldCampaignViewModel? = null
    /**
     * Activity id taken from the route parameter; an empty value becomes 0.
     */
    private var mAid: Int = 0

    /**
     * Per-person amount counted once for each online person in the total. It is replaced on every
     * dialog confirmation and every StringHolder event.
     */
    private var mBzPrice: Double = 0.0
    /**
     * Running total shown in the bottom price text. Exactly 0.0 switches the right button to the
     * finish label instead of the pay label.
     */
    private var currentAmount: Double = 0.0

    /**
     * Summary from the most recent load. Its pay_status drives the read-only checks throughout.
     */
    private var mFoot: BatchRepurchaseBillsFoot? = null

    /**
     * Set when any loaded row has is_temp other than 1.
     */
    private var mHasTemp: Boolean = false
    /**
     * True when every row is temp, and also when the list is empty, since 0 equals 0. It is used
     * to choose the finish dialog's second button label.
     */
    private var mHasAllTemp: Boolean = false

    private var mLayout: BatchRepurchaseBillsLayout? = null

    /**
     * Sum of standard over rows that are not temp. initBatchData adds it to the unpaid total.
     */
    private var mByPrice = 0.0f

    /**
     * Parallel to mTabList: title i labels list i, so both must always have the same size.
     */
    private var mTitles: ArrayList<String> = arrayListOf()
    private var mTabList: ArrayList<List<BatchRepurchaseBills>> = arrayListOf()


    /**
     * Builds each tab page as a new BatchRepurchaseBillsLayout from mTabList; nothing is cached
     * between instantiations.
     */
    inner class BatchListViewPagerAdapter : PagerAdapter() {

        override fun getCount(): Int {
            return mTitles.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        // Returning POSITION_NONE makes every notifyDataSetChanged destroy and rebuild the pages,
        // so the row edits below redraw all tabs.
        override fun getItemPosition(`object`: Any): Int {
            // 设置刷新
            return PagerAdapter.POSITION_NONE
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {

            val recyclerView = BatchRepurchaseBillsLayout(this@ActivityBatchRepurchaseBills)

            // Only page 0 is remembered, because onPayClick collects rewards from it alone.
            if (position == 0) {
                mLayout = recyclerView
            }

            // With no summary loaded yet, the page is treated as unpaid.
            val isPay = mFoot?.let {
                mFoot?.pay_status == 1
            } ?: let {
                false
            }
            recyclerView.adapter = BatchRepurchaseBillsAdapter(isPay)

            (recyclerView.adapter as BatchRepurchaseBillsAdapter).setSubsidy(mBzPrice.toFloat())

            // Indexes mTabList with the pager position; this relies on mTitles and mTabList
            // staying the same size.
            val list = mTabList[position]
            recyclerView.setNewData(list)

            // Each instantiated page subscribes to StringHolder, and the subscription lasts until
            // the activity is destroyed. Both dialog handlers assign mBzPrice before posting, so
            // the subtraction and addition of the total cancel out. The visible effect is the new
            // subsidy on the adapter and the refreshed button label.
            recyclerView.adapter.let {

                //输入了保底奖励回调
                RxBus.toObservableToDestroy(this@ActivityBatchRepurchaseBills, StringHolder::class.java).subscribe { personalPrice ->
                    (recyclerView.adapter as BatchRepurchaseBillsAdapter).setSubsidy(personalPrice.content.toFloat())
                    // currentAmount 总金额
                    //-（原始保底金额*当前人数）
                    currentAmount = currentAmount - (mBzPrice.toFloat() * mFoot?.online_people!!) + (personalPrice.content.toFloat() * mFoot?.online_people!!)
                    // Keeps the button label in step with the total after the per-person change.
                    binding.layoutBottom.rightButton.text = if (currentAmount == 0.0) "确认结赛" else "确认支付"
                    it.notifyDataSetChanged()

                    //保存的值为人均保底
                    mBzPrice = personalPrice.content.toDouble()
                }

                //item的点击回调
                it.setOnItemClickListener { adapter, _, position ->

                    val isEnd = mFoot?.let {
                        mFoot?.pay_status == 1
                    } ?: let {
                        false
                    }
                    if (isEnd) {
                        return@setOnItemClickListener
                    }

                    // Rows are shared objects: the full list and each area list hold the same
                    // instances, so a reward set here shows on both tabs after the rebuild.
                    val item = adapter.data[position] as BatchRepurchaseBills

                    // The option list depends on whether the row's reward is exactly 0.0. Index 0
                    // edits the catch, 1 sets a reward and 2 clears it.
                    DialogUtils.showSelectArrayDialog(this@ActivityBatchRepurchaseBills, "选择针对钓友操作", (ResourceUtils.getStringArray(if (item.reward == 0.0) R.array.batch_item_no_reward else R.array.batch_item_msg))) { _, which ->
                        when (which) {
                            0 -> {
                                // After confirmation, posts the row's uid and is_temp so another
                                // screen can edit the catch, then finishes this activity and drops
                                // unsaved edits here.
                                DialogUtils.showConfirmDialog(this@ActivityBatchRepurchaseBills, "修改鱼获", "即将返回回购表修改鱼获\n并且将放弃当前页面填写内容", "取消", "返回", null) { _, _ ->
                                    RxBus.post(ModifyFishCatchEvent(item.uid, item.is_temp))
                                    Router.finishActivity(ActivityBatchRepurchaseBills::class.java)
                                }
                            }
                            1 -> {
                                // Only rows that are not temp change the total, by the difference
                                // between rewards: with a total of 100 and a reward going from 10
                                // to 25, the total becomes 115. A temp row's reward changes
                                // without touching the total.
                                DialogUtils.showBatchPutRewardDialog(this@ActivityBatchRepurchaseBills, item) { reward ->
                                    if (item.is_temp != 1) {
                                        currentAmount = currentAmount - item.reward + reward.toDouble()
                                        binding.layoutBottom.priceText.text = StringUtils2.formatF(currentAmount)
                                        binding.layoutBottom.rightButton.text = if (currentAmount == 0.0) "确认结赛" else "确认支付"
                                    }
                                    item.reward = reward.toDouble()
                                    adapter.setData(position, item)
                                    (recyclerView.adapter as BatchRepurchaseBillsAdapter).setSubsidy(mBzPrice.toFloat())
                                    // This is the pager adapter's notify, which rebuilds every
                                    // page because of POSITION_NONE.
                                    notifyDataSetChanged()
                                }
                            }
                            // Clearing a reward takes the old value off the total for rows that
                            // are not temp: a total of 115 with a row reward of 25 becomes 90.
                            2 -> {
                                if (item.is_temp != 1) {
                                    currentAmount = currentAmount - item.reward + 0.0
                                    binding.layoutBottom.priceText.text = StringUtils2.formatF(currentAmount)
                                    binding.layoutBottom.rightButton.text = if (currentAmount == 0.0) "确认结赛" else "确认支付"
                                }
                                item.reward = 0.0
                                adapter.setData(position, item)
                                (recyclerView.adapter as BatchRepurchaseBillsAdapter).setSubsidy(mBzPrice.toFloat())
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
            // The pager needs the view added to the container; the same view is returned as the
            // page key checked by isViewFromObject.
            container.addView(recyclerView)
            return recyclerView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }
    }

    /**
     * 初始化统计信息
     */
    @SuppressLint("SetTextI18n")
    private fun initBatchData(foot: BatchRepurchaseBillsFoot) {
        // Fills the header, bottom bar and pager from one summary. It runs after each load, so
        // every view it touches is reset on every refresh.
        binding.layoutHeader.billTwo.textView1.text = "实际出鱼"
        binding.layoutHeader.billTwo.textView1.setTextColor(ResourceUtils.getColor(R.color.color_666666))
        binding.layoutHeader.billThree.textView1.setTextColor(ResourceUtils.getColor(R.color.color_CCCCCC))
        binding.layoutHeader.billTwo.progressBar1.progressDrawable = ResourceUtils.getDrawable(R.drawable.batch_actual_repurchase_bills_precentage)
        binding.layoutHeader.billThree.progressBar1.progressDrawable = ResourceUtils.getDrawable(R.drawable.batch_base_repurchase_bills_precentage)

        binding.layoutHeader.billOne.titleText.text = "记录人数"
        binding.layoutHeader.billFour.titleText.text = "本场出鱼率"
        binding.layoutHeader.billFive.titleText.text = "预计放鱼"
        binding.layoutHeader.billSix.titleText.text = "实际出鱼"

        binding.layoutHeader.billSix.valueText.text = StringUtils2.formatF(foot.actual_weight.toDouble())
        binding.layoutHeader.billFive.valueText.text = StringUtils2.formatF(foot.activity_weight.toDouble())
        binding.layoutHeader.billFive.valueText.setTextColor(ResourceUtils.getColor(R.color.color_B9B9B9))

        binding.layoutHeader.billFour.valueText.text = StringUtils2.formatF(foot.actual_fishrate.toDouble()) + "%"
        binding.layoutHeader.billOne.valueText.text = foot.total_people.toString()

        binding.layoutHeader.titleText.text = foot.title

        // The total starts from total_amount. When unpaid, it adds online_people times the subsidy
        // plus mByPrice: 300 plus 4 times 5 plus 20 gives 340. When pay_status is 1, it stays at
        // total_amount.
        mBzPrice = foot.subsidy.toDouble()
        currentAmount = foot.total_amount + if (foot.pay_status == 1) {
            0.0
        } else {
            foot.online_people * mBzPrice + mByPrice
        }
        binding.layoutBottom.priceText.text = StringUtils2.formatF(currentAmount)
        binding.layoutBottom.countText.text = foot.online_people.toString()
        // The bottom name text appears only when the subsidy is positive.
        binding.layoutBottom.nameText.visibility = if (foot.subsidy > 0) View.VISIBLE else View.GONE

        val subsidyModel = foot.guarantee_mode
        binding.layoutHeader.billThree.textView1.text = if (subsidyModel == 2 || subsidyModel == 3) "保底出鱼" else "本场放鱼"

        // Modes 0 and 1 always show the summary block. Mode 2 and every other value show the
        // detail block only while actual_fishrate is below guarantee_fishrate, and otherwise show
        // the summary block.
        when (subsidyModel) {
            0 -> {
                binding.layoutHeader.summaryLayout.visibility = View.VISIBLE
                binding.layoutHeader.detailLayout.visibility = View.GONE
                binding.layoutHeader.subtitleText.text = foot.guarantee_desc
                binding.layoutHeader.rowOne.visibility = View.GONE
            }
            1 -> {
                binding.layoutHeader.summaryLayout.visibility = View.VISIBLE
                binding.layoutHeader.detailLayout.visibility = View.GONE
                binding.layoutHeader.subtitleText.text = foot.guarantee_desc
                binding.layoutHeader.rowOne.visibility = View.GONE
            }
            2 -> {
                if (foot.actual_fishrate < foot.guarantee_fishrate) {
                    binding.layoutHeader.summaryLayout.visibility = View.GONE
                    binding.layoutHeader.detailLayout.visibility = View.VISIBLE
                    binding.layoutHeader.amountText.text = foot.guarantee_desc
                } else {
                    binding.layoutHeader.summaryLayout.visibility = View.VISIBLE
                    binding.layoutHeader.detailLayout.visibility = View.GONE
                    binding.layoutHeader.subtitleText.text = foot.guarantee_desc
                    binding.layoutHeader.rowOne.visibility = View.GONE
                }
            }
            else -> {
                if (foot.actual_fishrate < foot.guarantee_fishrate) {
                    binding.layoutHeader.summaryLayout.visibility = View.GONE
                    binding.layoutHeader.detailLayout.visibility = View.VISIBLE
                    binding.layoutHeader.amountText.text = foot.guarantee_desc
                } else {
                    binding.layoutHeader.summaryLayout.visibility = View.VISIBLE
                    binding.layoutHeader.detailLayout.visibility = View.GONE
                    binding.layoutHeader.subtitleText.text = foot.guarantee_desc
                    binding.layoutHeader.rowOne.visibility = View.GONE
                }
            }
        }

        // Both bars are drawn full and sized through their layout width below, so the width
        // carries the proportion instead of the progress value.
        binding.layoutHeader.billTwo.progressBar1.max = 100
        binding.layoutHeader.billTwo.progressBar1.progress = 100
        binding.layoutHeader.billThree.progressBar1.max = 100
        binding.layoutHeader.billThree.progressBar1.progress = 100

        // minMpY times max gives a 3 percent floor, so a bar never collapses to nothing.
        val minMpY = 0.03f
        val max = 100

        // widthE clamps actual_fishrate into 3 to 100; a rate of 1.2 becomes 3. widthF is the
        // actual weight as a percent of the planned weight, clamped the same way: 50 of 200 gives
        // 25.
        var widthE = if (foot.actual_fishrate < minMpY * max) minMpY * max else if (foot.actual_fishrate > max) max.toFloat() else foot.actual_fishrate
        var widthF = (foot.actual_weight / foot.activity_weight) * max
        widthF = if (widthF < minMpY * max) minMpY * max else if (widthF > max) max.toFloat() else widthF

        // Modes 2 and 3 size the actual bar by fish rate, and all other modes by weight. The
        // fraction scales a 200dp track, so 25 percent gives 50dp.
        val widthPercent = when (subsidyModel) {
            2 -> widthE / max
            3 -> widthE / max
            else -> widthF / max
        }
        binding.layoutHeader.billTwo.progressBar1.layoutParams.width = (DensityUtils.dp2px(200f) * widthPercent).toInt()
        binding.layoutHeader.billTwo.textView2.text = if (subsidyModel == 2 || subsidyModel == 3) StringUtils2.formatF(foot.actual_fishrate.toDouble()) + "%" else StringUtils2.formatF(foot.actual_weight.toDouble()) + "斤"
        binding.layoutHeader.billTwo.textView2.setTextColor(ResourceUtils.getColor(R.color.color_FE805E))
        // The guarantee rate as a share of the actual rate, floored at 0.03 and turned into a
        // percent. It is used only when the actual rate exceeds 100: 60 over 150 gives 40.
        val value = (if (foot.guarantee_fishrate / foot.actual_fishrate > minMpY) foot.guarantee_fishrate / foot.actual_fishrate else minMpY) * 100

        // Reuses widthE for the second bar. A guarantee rate under 3 becomes 3; otherwise it is
        // the guarantee rate itself, 40 giving 40 percent of the track, unless the actual rate is
        // over 100.
        widthE = if (foot.guarantee_fishrate < minMpY * 100) {
            minMpY * 100
        } else {

            //3%-100%
            val value2 = foot.actual_fishrate
            if (value2 > max) {
                value
            } else {
                foot.guarantee_fishrate
            }
        }
        // Planned weight over actual weight, floored at 0.03. When actual weight exceeds planned
        // weight, the planned bar shrinks against the full-width actual bar: 200 of 250 gives 0.8,
        // or 160dp; otherwise it stays full width.
        val weightPercent = if (foot.activity_weight / foot.actual_weight > minMpY) foot.activity_weight / foot.actual_weight else minMpY
        val widthFPercent = when (subsidyModel) {
            2 -> widthE / 100
            3 -> widthE / 100
            else -> if (foot.actual_weight / foot.activity_weight * 100 > 100) {
                weightPercent
            } else {
                1f
            }
        }
        binding.layoutHeader.billThree.progressBar1.layoutParams.width = (DensityUtils.dp2px(200f) * widthFPercent).toInt()
        binding.layoutHeader.billThree.textView2.text = if (subsidyModel == 2 || subsidyModel == 3) StringUtils2.formatF(foot.guarantee_fishrate.toDouble()) + "%" else foot.activity_weight.toString() + "斤"

        //板块置底信息的显示
        binding.layoutBottom.leftButton.visibility = if (foot.pay_status == 1) View.VISIBLE else View.GONE
        binding.layoutBottom.leftLayout.visibility = if (foot.pay_status == 1) View.GONE else View.VISIBLE
        binding.layoutBottom.rightButton.visibility = if (foot.pay_status == 1) View.GONE else View.VISIBLE
        binding.layoutBottom.rightLayout.setBackgroundResource(if (foot.pay_status == 1) R.drawable.batch_bottom_end_bg else R.drawable.batch_sure_pay_bg)
        binding.layoutBottom.rightButton.text = if (currentAmount == 0.0) "确认结赛" else "确认支付"
        binding.layoutBottom.rightLayout.setOnClickListener {
            onPayClick(foot, this, it)
        }

        //可修改补偿 保底文块 的属性
        binding.layoutHeader.dateText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // Tapping statusText ends up in the compensation dialog, through onPriceLinkClick and the
        // dateText handler.
        binding.layoutHeader.statusText.setOnClickListener {
            onPriceLinkClick(this@ActivityBatchRepurchaseBills, it)
        }
        // measure(0, 0) gives each link its unconstrained width. The neighbouring text is then
        // capped at the screen width minus 53dp minus that width, so both fit on one row.
        binding.layoutHeader.statusText.measure(0, 0)
        binding.layoutHeader.countText.maxWidth = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(53f) - binding.layoutHeader.statusText.measuredWidth
        binding.layoutHeader.dateText.measure(0, 0)
        binding.layoutHeader.subtitleText.maxWidth = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(53f) - binding.layoutHeader.dateText.measuredWidth
        binding.layoutHeader.rowTwo.measure(0, 0)
        binding.layoutHeader.amountText.maxWidth = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(53f) - binding.layoutHeader.rowTwo.measuredWidth

        //补偿保底的变化
        if (foot.pay_status == 1) {
            binding.layoutHeader.dateText.visibility = View.GONE
            binding.layoutHeader.statusText.visibility = View.GONE
            binding.layoutHeader.rateText.visibility = View.GONE
            if (foot.subsidy > 0) {
                binding.layoutHeader.rowOne.visibility = View.VISIBLE
                binding.layoutHeader.countText.text = String.format(Locale.CHINA, "您为 %s 位钓友提供了补偿 %s元 总计%s元", foot.online_people, StringUtils2.formatF(foot.subsidy.toDouble()), StringUtils2.formatF((foot.online_people * foot.subsidy).toDouble()))
            }
        }

        // Opens the compensation dialog; the guarantee dialog is bound to rateText below.
        binding.layoutHeader.dateText.setOnClickListener { onAvgSubsidyClick(this, foot, it) }
        binding.layoutHeader.billThree.textView2.setTextColor(ResourceUtils.getColor(R.color.color_999999))

        // An exception anywhere in this block is printed and skips the remaining rule lines and
        // setUpdateBdState; the handlers after the block are still set.
        try {
            binding.layoutHeader.footerLayout.removeAllViews()

            // Inflates one rule line per entry of guarantee_list in list order.
            foot.guarantee_list.forEach {
                val v = layoutInflater.inflate(R.layout.layout_batch_show_rule_desc, null)
                val textV = v.findViewById<TextView>(R.id.content)
                val textA = v.findViewById<TextView>(R.id.tv_avarage_bdj)
                // indexOf returns the first equal entry, so only the text first found at index 4
                // gets the split. If it contains the formatted js_subsidy, the text before it goes
                // to the content view and the amount to the separate view.
                if (foot.guarantee_list.indexOf(it) == 4) {
                    val content = "%s".format(StringUtils2.formatF(foot.js_subsidy.toDouble()))
                    val start = it.indexOf(content)
                    if (start != -1) {
                        val msg = it.substring(0, start)
                        textV.text = msg
                        textA.visibility = View.VISIBLE
                        textA.text = "%s元".format(StringUtils2.formatF(foot.js_subsidy.toDouble()))
                    } else {
                        textV.text = it
                    }
                } else {
                    textV.text = it
                }
                binding.layoutHeader.footerLayout.addView(v)

            }
            var isChanged = false
            // The guarantee counts as changed when the current subsidy differs from js_subsidy.
            if (foot.subsidy.toDouble() != foot.js_subsidy) {
                isChanged = true
            }
            setUpdateBdState(isChanged, StringUtils2.formatF(foot.subsidy.toDouble()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.layoutHeader.rateText.setOnClickListener { onAvgGuaranteeClick(this, foot, it) }

        binding.layoutHeader.rowTwo.setOnClickListener {
            onEditClick(foot, this, it)
        }
        // A new adapter is installed on each load, so pages are rebuilt from the fresh mTitles and
        // mTabList.
        binding.viewPager.adapter = BatchListViewPagerAdapter()
        binding.tabView.bindViewPager(binding.viewPager, mTitles)
    }

    /**
     * Opens the guarantee dialog with the current per-person amount and online count. On confirm,
     * bp is the new per-person amount and tp the new total for all online people.
     */
    private fun onAvgGuaranteeClick(activity: ActivityBatchRepurchaseBills, foot: BatchRepurchaseBillsFoot, view: View) {
        DialogUtils.showBatchPutBcDialog(activity.mBzPrice, foot.online_people, "人均保底", activity, object : BatchPutBcLayout.OnBatchPutListener {
            override fun onGuaranteeClick() {}

            @SuppressLint("SetTextI18n")
            override fun onBatchPut(bp: String?, tp: String?) {
                activity.setUpdateBdState(StringUtils2.formatF(foot.subsidy.toDouble()) != bp, StringUtils2.formatString(bp))
                activity.isBdjEdit = !activity.isBdjEdit
                // Swaps the old per-person total for tp: 100 minus 5 times 4 plus 32 gives 112.
                // mBzPrice becomes bp only after this, so the old value is the one subtracted.
                activity.currentAmount = activity.currentAmount - (activity.mBzPrice * foot.online_people) + tp?.toDouble()!!
                activity.binding.layoutBottom.rightButton.text = if (activity.currentAmount == 0.0) "确认结赛" else "确认支付"
                activity.mBzPrice = bp?.toDouble()!!
                activity.binding.layoutBottom.priceText.text = StringUtils2.formatF(activity.currentAmount)
                // Broadcasts bp so every page's adapter shows the new subsidy; the subscribers'
                // total change cancels because mBzPrice is already updated.
                RxBus.post(StringHolder(bp))
            }
        })
    }

    //补偿的操作
    private fun onAvgSubsidyClick(activity: ActivityBatchRepurchaseBills, foot: BatchRepurchaseBillsFoot, view: View?) {
        // Opens the compensation dialog. onGuaranteeClick drops the compensation entirely;
        // onBatchPut sets a new per-person amount bp with total tp.
        DialogUtils.showBatchPutBcDialog(activity.mBzPrice, foot.online_people, "人均补偿", activity, object : BatchPutBcLayout.OnBatchPutListener {
            override fun onGuaranteeClick() {
                activity.binding.layoutHeader.dateText.visibility = View.VISIBLE
                activity.binding.layoutHeader.rowOne.visibility = View.GONE
                // Removes the whole compensation from the total before zeroing mBzPrice; posting
                // "0" then updates the pages and the button label.
                activity.currentAmount = activity.currentAmount - (activity.mBzPrice * foot.online_people)
                activity.binding.layoutBottom.priceText.text = StringUtils2.formatF(activity.currentAmount)
                activity.mBzPrice = 0.0
                RxBus.post(StringHolder("0"))
                activity.binding.layoutBottom.nameText.visibility = View.GONE
            }

            @SuppressLint("SetTextI18n")
            override fun onBatchPut(bp: String?, tp: String?) {
                // Shows the compensation summary line and hides the editable link in its place.
                activity.binding.layoutHeader.countText.text = String.format(Locale.CHINA, "您为 %s 位钓友提供了补偿 %s元 总计%s元", foot.online_people, bp, tp)
                activity.binding.layoutHeader.dateText.visibility = View.GONE
                activity.binding.layoutHeader.rowOne.visibility = View.VISIBLE
                // Same swap as the guarantee dialog: the old per-person total comes out and tp
                // goes in, before mBzPrice is replaced by bp.
                activity.currentAmount = (activity.currentAmount - (activity.mBzPrice * foot.online_people)) + tp?.toDouble()!!
                activity.binding.layoutBottom.rightButton.text = if (activity.currentAmount == 0.0) "确认结赛" else "确认支付"
                activity.binding.layoutBottom.priceText.text = StringUtils2.formatF(activity.currentAmount)

                activity.mBzPrice = bp?.toDouble()!!
                RxBus.post(StringHolder(bp))
                activity.binding.layoutBottom.nameText.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Runs after initView, so binding is set before anything here touches views.
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {

        // An empty route value gives id 0; a negative id shows a message, closes every activity
        // through Router and returns early.
        mAid = Router.getParam("key_v2_batch_repurchase_bills_aid", "0").let {
            if (!TextUtils.isEmpty(it)) {
                it.toInt()
            } else {
                0
            }
        }
        if (mAid < 0) {
            ToastUtils.show("未找到数据")
            Router.finishAll()
            return
        }
        mViewModel = FishFieldCampaignViewModel(this)
        binding.toolbarLayout.setNavigationIcon(R.drawable.icon_backup_dark)
        requestData()

        // When the batch is finished, shows the result dialog and reloads. The second button text
        // is cleared when every row is temp or the total is zero; otherwise it reads the ranking
        // label and opens the ranking screen.
        RxBus.toObservable(BatchFinishEvent::class.java)
                .compose(bindOnDestroy())
                .subscribe {
                    DialogUtils.showConfirmDialog(
                            this@ActivityBatchRepurchaseBills,
                            "结赛成功",
                            "本场活动已结束",
                            "我知道了",
                            if (mHasAllTemp || currentAmount == 0.0) "" else "查看排名",
                            null
                    ) { _, _ ->
                        ActivityLauncher.openCurrentCampaignRanking(this@ActivityBatchRepurchaseBills, mAid, false)
                    }
                    requestData()
                }
    }

    /**
     * Loads rows and summary for mAid. The callback rebuilds the tab data and then calls
     * initBatchData.
     */
    private fun requestData() {
        mViewModel?.loadBatchRepurchaseBills(mAid) { data, foot ->

            mFoot = foot

            val billsDataList = mutableListOf<BatchRepurchaseBills>()

            var entriesTemp = 0
            //拿出所有的赛事区域名称
            var entries = data.let {
                val direc = arrayListOf<String>()
                for (i in it.indices) {

                    //获取所有人的保底金额
                    if (it[i].is_temp != 1) {
                        mHasTemp = true
                        mByPrice += it[i].standard.toFloat()
                    }

                    if (TextUtils.isEmpty(it[i].direction_name)) {
                        it[i].direction_name = "总名单"
                    }

                    //用于存放所有赛事类容的数组
                    if (!direc.contains(it[i].direction_name)) {
                        direc.add(it[i].direction_name)
                    }
                    if (it[i].is_temp == 1) {
                        entriesTemp++
                    }
                    billsDataList.add(it[i].clone() as BatchRepurchaseBills)
                }
                direc
            }

            // True for an empty list too, since the count and the size are both 0.
            mHasAllTemp = entriesTemp == data.size

            val billList = arrayListOf<List<BatchRepurchaseBills>>()
            // Groups the cloned rows by direction name, so list i holds exactly the rows whose
            // name equals title i.
            for ((index, item) in entries.withIndex()) {
                val billsArrays = arrayListOf<BatchRepurchaseBills>()
                for (at in billsDataList.indices) {
                    if (item == billsDataList[at].direction_name) {
                        billsArrays.add(billsDataList[at])
                    }
                }
                billList.add(billsArrays)

            }
            //存在多个区域就补默认的总名单
            if (entries.size > 1) {
                // With names A and B the tabs become the total list, A and B, and page 0 holds
                // every row. With a single name there is one tab and no extra total tab.
                entries.add(0, "总名单")
                billList.add(0, billsDataList)
            }

            mTitles = entries

            mTabList = billList
            initBatchData(foot)
        }
    }

    /**
     * 修改登记回购的显示状态
     */
    @SuppressLint("SetTextI18n")
    private fun setUpdateBdState(isChanged: Boolean, bp: String?) {
        // Styles the guarantee row for changed or unchanged state. The modify label is hidden only
        // on a paid, unchanged bill. The amount is appended in bold red with the currency unit and
        // rendered through Html.fromHtml.
        binding.layoutHeader.rowTwo.setBackgroundResource(R.drawable.shape_batch_edit_finish_bg)
        binding.layoutHeader.totalText.text = if (isChanged) "已改动" else "修改"
        binding.layoutHeader.totalText.visibility = if (mFoot?.pay_status == 1 && !isChanged) View.GONE else View.VISIBLE
        binding.layoutHeader.rateText.setStartColor(ResourceUtils.getColor(if (isChanged) R.color.white else R.color.color_E7E7E7))
        binding.layoutHeader.rateText.setEndColor(ResourceUtils.getColor(if (isChanged) R.color.white else R.color.color_CBCBCB))
        binding.layoutHeader.amountText.text = Html.fromHtml(ResourceUtils.getString(if (isChanged) R.string.str_fish_field_batch_bdj_edit_msg else R.string.str_fish_field_batch_bdj_msg) + "<b>" + "<font color= '#FA5C49'>${"%s%s".format(bp, "元")}</font>" + "</b>")
        binding.layoutHeader.rateText.invalidate()
    }

    override fun initView() {
        // Creates the binding that every other method reads; it has to run before initData.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_batch_repurchase_bills) as ActivityBatchRepurchaseBillsBinding
    }

    override fun setStatusBar() {
        // Transparent status bar with dark icons, padded for the toolbar.
        mImmersionBar
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init()
    }
}

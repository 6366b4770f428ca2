/*
 * Binds the rows of a batch repurchase bill list so that together they look like one rounded card.
 * The isPay flag, fixed at construction, decides how the extra-compensation line, the reward tag
 * and the total price are worked out. In the unpaid view, the subsidy stored by setSubsidy is
 * described in each row's extra line and added to its total. Rows with is_temp 1 get a shortened,
 * marked name, faded colours and a mark icon. Tapping that icon toggles a hint popup that also
 * closes on its own after two seconds. The popup and its timer live in fields shared by all rows,
 * so only one hint exists at a time.
 */
package com.mivoza.yuxun.module.fishfield.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mivoza.yuxun.R
import com.mivoza.yuxun.functions.bean.BatchRepurchaseBills
import com.mivoza.yuxun.functions.utils.ClickUtils
import com.mivoza.yuxun.functions.views.CircleImageView
import com.mivoza.yuxun.functions.views.ITextView
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder
import com.mivoza.yuxunkit.utils.DensityUtils
import com.mivoza.yuxunkit.utils.ResourceUtils
import com.mivoza.yuxunkit.utils.StringUtils2
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class BatchRepurchaseBillsAdapter(isPay: Boolean) : BaseQuickAdapter<BatchRepurchaseBills, BaseHolder>(R.layout.item_batch_repurchase_bills) {

    /**
     * Chooses between the paid view, which shows the server's line_extra and total, and the unpaid
     * view, which builds them locally.
     */
    private val mIsPay: Boolean = isPay
    /**
     * At the default of 0 the subsidy adds no text and nothing to the totals; setSubsidy does not
     * rebind rows itself.
     */
    private var mSubsidy = 0f
    /**
     * Single popup and timer shared across all rows, replaced each time a new hint opens.
     */
    private var mPopupWindow: PopupWindow? = null
    private var mSubscription: Subscription? = null

    fun setSubsidy(subsidy: Float) {
        this.mSubsidy = subsidy
    }

    /**
     * Acts as a toggle: a tap while the hint is showing dismisses it and cancels its timer instead
     * of opening another, and fast repeat taps are ignored.
     */
    private fun showTempPopWindow(view: View) {
        if (ClickUtils.isFastDoubleClick()) return

        mPopupWindow?.let {
            if (it.isShowing) {
                mPopupWindow?.dismiss()
                mSubscription?.unsubscribe()
                return
            }
        }

        // Cancels any earlier timer so an old delay cannot dismiss the popup that is about to
        // open.
        mSubscription?.unsubscribe()
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.pop_window_batch_temp_fish_show, null)
        mPopupWindow = PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        mPopupWindow?.isOutsideTouchable = true
        mPopupWindow?.setBackgroundDrawable(null)
        // NO_GRAVITY makes the offsets plain screen coordinates, placing the hint 135dp left of
        // and 30dp above the anchor's top-left corner.
        mPopupWindow?.showAtLocation(view, Gravity.NO_GRAVITY, location[0] - DensityUtils.dp2px(135f), location[1] - DensityUtils.dp2px(30f))
        // close the hint by itself after two seconds
        mSubscription = Observable.just<Any>(null)
                .delay(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mPopupWindow?.dismiss()
                }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseHolder?, item: BatchRepurchaseBills?) {
        if (holder == null || item == null) {
            return
        }
        val llViewGroup = holder.getView<LinearLayout>(R.id.ll_view_group)
        val llBottomLine = holder.getView<LinearLayout>(R.id.ll_bottom_line)
        val tvRewardTag = holder.getView<TextView>(R.id.tv_reward_tag)

        // A single row is fully rounded, the first row is rounded on top, the last on the bottom
        // and the middle rows stay square, e.g. with 3 rows positions 0, 1 and 2 get top, plain
        // and bottom.
        llViewGroup.setBackgroundResource(
                when {
                    data.size == 1 -> R.drawable.shape_white_corner_6
                    holder.adapterPosition == 0 -> R.drawable.shape_corner_top_white_6
                    holder.adapterPosition == data.size - 1 -> R.drawable.shape_white_corner_bottom_6
                    else -> R.color.white
                }
        )

        // The divider is hidden for a lone row and for the last row of a longer list; position 0
        // keeps it whenever there are several rows.
        llBottomLine.visibility = if (data.size == 1 || (holder.adapterPosition != 0 && holder.adapterPosition == data.size - 1)) View.INVISIBLE else View.VISIBLE

        val llOfFourDesc = holder.getView<LinearLayout>(R.id.ll_four_desc)
        val tvFourDesc = holder.getView<TextView>(R.id.tv_four_desc)

        if (mIsPay) {
            // The paid view shows line_extra as given, and its reward tag follows bonus rather
            // than reward.
            llOfFourDesc.visibility = if (TextUtils.isEmpty(item.line_extra)) View.GONE else View.VISIBLE
            tvFourDesc.text = item.line_extra
            tvRewardTag.visibility = if (item.bonus > 0f) View.VISIBLE else View.GONE
        } else {
            // The unpaid extra line is hidden only when reward, subsidy and standard are all at or
            // below 0.
            llOfFourDesc.visibility = if (item.reward <= 0 && mSubsidy <= 0 && item.standard <= 0) View.GONE else View.VISIBLE
            val subsidyTxt = if (mSubsidy <= 0) "" else "全坑补"+ StringUtils2.toMaxTwoDecimals(mSubsidy.toDouble())
            // With no reward but a subsidy, rewardTxt is just the currency unit that closes the
            // subsidy amount. Each later part is prefixed with " + " only when an earlier part is
            // non-empty, e.g. subsidy 5, reward 0 and standard 3 give the subsidy, the unit, then
            // " + " and the standard part.
            val rewardTxt = if (item.reward <= 0) if (mSubsidy <= 0) "" else "元"
            else "${if (TextUtils.isEmpty(subsidyTxt)) "" else " + "}奖金${StringUtils2.toMaxTwoDecimals(item.reward)}元"
            val standardTxt = if (item.standard == 0.toFloat()) "" else "${if (TextUtils.isEmpty(rewardTxt)) "" else " + "}标鱼${StringUtils2.toMaxTwoDecimals(item.standard.toDouble())}元"
            tvFourDesc.text = "额外补偿：${subsidyTxt}${rewardTxt}${standardTxt}"
            tvRewardTag.visibility = if (item.reward > 0) View.VISIBLE else View.GONE
        }

        var userName = item.nickname
        // Temporary users' names of 7 or more characters are cut to their first 6 before the
        // marker is added, e.g. an 8-character name keeps 6; a 6-character name stays whole.
        if (item.is_temp == 1) {
            if (userName.length >= 7) {
                userName = userName.substring(0, 6)
            }
            userName = "${userName}(临时)"
        }

        // The paid total is total_price alone, while the unpaid total adds reward, subsidy and
        // standard; tv_po shows the 1-based position.
        holder.setText(R.id.tv_one_desc, item.line_position)
                .setText(R.id.tv_two_desc, item.line_fished)
                .setText(R.id.tv_three_desc, item.line_amount)
                .setText(R.id.tv_name, userName)
                .setText(R.id.tv_weight_num, "${StringUtils2.toMaxTwoDecimals(item.weight)}斤")
                .setText(R.id.tv_total_price, StringUtils2.toMaxTwoDecimals(if (mIsPay) item.total_price else item.total_price + item.reward + mSubsidy + item.standard))
                .setText(R.id.tv_po, (holder.adapterPosition + 1).toString())


        val tvTotalPrice = holder.getView<TextView>(R.id.tv_total_price)
        val tvYuan = holder.getView<TextView>(R.id.tv_yuan)


        // Temporary rows use lighter colours for the name, the price and its unit.
        holder.getView<TextView>(R.id.tv_name).setTextColor(ResourceUtils.getColor(if (item.is_temp == 1) R.color.color_999999 else R.color.color_333333))
        tvTotalPrice.setTextColor(ResourceUtils.getColor(if (item.is_temp == 1) R.color.color_4D666666 else R.color.color_666666))
        tvYuan.setTextColor(ResourceUtils.getColor(if (item.is_temp == 1) R.color.color_4D666666 else R.color.color_666666))

        val tvRight = holder.getView<ITextView>(R.id.iv_right)
        // Temporary rows get a mark glyph that opens the hint, and other rows get an arrow; the
        // click handler does nothing for non-temporary rows.
        tvRight.text = ResourceUtils.getString(if (item.is_temp == 1) R.string.if_content_v2_mark else R.string.if_arrow_right)
        tvRight.setTextColor(ResourceUtils.getColor(if (item.is_temp == 1) R.color.color_D8D8D8 else R.color.color_999999))
        tvRight.setOnClickListener {
            if (item.is_temp == 1) {
                showTempPopWindow(tvRight)
            }
        }
        // The icon is shown for temporary rows and for every row in the unpaid view.
        tvRight.visibility = if (item.is_temp == 1 || !mIsPay) View.VISIBLE else View.GONE

        // The avatar is only loaded while mContext is alive, so Glide is not handed a destroyed
        // activity.
        if (ActivityStackManager.isContextAlive(mContext)) {
            val ivImg = holder.getView<CircleImageView>(R.id.iv_img)
            Glide.with(mContext)
                    .load(item.headimg)
                    .apply(RequestOptions().centerCrop().placeholder(R.drawable.placeholder_avatar).error(R.drawable.placeholder_avatar)).into(ivImg)
        }
    }

}

/*
 * Binds member card beans into rows showing avatar, name, phone, end date, a value area chosen by
 * card type and a status tag chosen by state. Tapping a row records its position, then opens a
 * choice dialog for state 120 cards or the card detail screen by card id for all others. Row views
 * are recycled, so each bind first resets visibility and text colours before the state branch
 * overrides them. The colours restored are the ones captured from the first bound row.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FishFieldVipBean;
import com.mivoza.yuxun.functions.bean.UserVipCardMsg;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.List;

public class FishFieldVipListAdapter extends BaseQuickAdapter<FishFieldVipBean, BaseViewHolder> {
    private Context context;

    /**
     * Stays -1 until a row is tapped; it is set before the bounds check in the click listener, so
     * it can hold a position that failed that check.
     */
    private int selectedPosition = -1;

    /**
     * Text colours from the layout, taken from the first bound row before any state changes them.
     */
    private ColorStateList nameColors, phoneColors, endTimeColors;

    public FishFieldVipListAdapter(Context context) {
        super(R.layout.item_fish_field_vip_bean);
        this.context = context;
        setOnItemClickListener((adapter, view, position) -> {
            selectedPosition = position;
            List<FishFieldVipBean> data = getData();
            // Guards against taps arriving while the data list is being replaced, and against null
            // entries.
            if (data.isEmpty() || position < 0 || data.size() <= position || data.get(position) == null) {
                return;
            }
            FishFieldVipBean bean = data.get(position);
            if (bean.getState() == 120) {
                showCardDialog(bean);
            } else {
                ActivityLauncher.openFishFieldVipDetail(Router.currentActivity(), bean.getFcardId());
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, FishFieldVipBean item) {
        if (ActivityStackManager.isContextAlive(context)) {
            GlideApp.with(context).load(item.getHeadimg()).circleCrop().into((ImageView) helper.getView(R.id.item_iv));
        }
        // Adapter positions count header views, so the header count is subtracted before comparing
        // with the last data index. Example: 1 header and 3 items gives the last item adapter
        // position 3, and 3 - 1 = 2 equals size - 1, so its divider is hidden.
        helper.getView(R.id.view_line).setVisibility(helper.getAdapterPosition() - getHeaderLayoutCount() == getData().size() - 1 ? View.GONE : View.VISIBLE);
        TextView nameText = helper.getView(R.id.item_name);
        nameText.setText(item.getTruename());
        TextView phone = helper.getView(R.id.item_phone);
        phone.setText(StringUtils2.format2(ResourceUtils.getString(R.string.str_card_vip_detail_phone), item.getMobile()));
        TextView endTime = helper.getView(R.id.item_time);
        endTime.setText(StringUtils2.format2(ResourceUtils.getString(R.string.str_card_vip_detail_end_time), item.getEnd()));
        // Captured only once and before any state colour is applied below, so the stored values
        // are the layout defaults.
        if (nameColors == null) {
            nameColors = nameText.getTextColors();
            phoneColors = phone.getTextColors();
            endTimeColors = endTime.getTextColors();
        }
        // Recycled holders keep the grey or red colours from an earlier bind; restoring the
        // defaults here means only the current state's branch changes them.
        nameText.setTextColor(nameColors);
        phone.setTextColor(phoneColors);
        endTime.setTextColor(endTimeColors);
        TextView price = helper.getView(R.id.item_price);
        String discount;
        // Type 3 cards are count based: the price shows the use limit with a two-character unit
        // that setPriceSpans styles separately.
        if (item.getCardType() == 3) {
            setPriceSpans(price, item.getUseds_limit() + "次数");
            helper.setText(R.id.item_desc, item.getAmount() + "元单次抵扣");
        } else {
            discount = item.getDiscount();
            // Type 1 shows the balance; type 2 shows the discount unless it equals "10", which
            // instead selects the no-discount label resource; any other type leaves the price
            // empty.
            price.setText(item.getCardType() == 1 ? item.getBalance() : (item.getCardType() == 2 && !discount.equalsIgnoreCase("10")) ? discount : "");
            helper.setText(R.id.item_desc, ResourceUtils.getString(item.getCardType() == 1 ? R.string.str_fish_field_vip_balance : discount.equalsIgnoreCase("10") ? R.string.str_fish_field_vip_no_discount : R.string.str_fish_field_vip_discount));
            price.setTextColor(ResourceUtils.getColor(item.getCardType() == 1 ? R.color.color_v2_text2 : R.color.color_v2_text1));
        }

        TextView tag = helper.getView(R.id.item_tag);
        LinearLayout ll_balance = helper.getView(R.id.ll_balance);
        // Reset because only state 120 hides the value block and the holder may come from such a
        // row.
        ll_balance.setVisibility(View.VISIBLE);
        // A stopped card hides the value block, replaces the end date with the hide tip and greys
        // the name, phone and date text.
        if (item.getState() == 120) {//停卡注销
            ll_balance.setVisibility(View.GONE);
            setTagView(tag, "停卡注销", R.drawable.shape_fish_vip_list_over);
            tag.setTextColor(ResourceUtils.getColor(R.color.color_999999));
            endTime.setText(item.getHideTip());
            tag.setVisibility(View.VISIBLE);
            nameText.setTextColor(ResourceUtils.getColor(R.color.color_666666));
            phone.setTextColor(ResourceUtils.getColor(R.color.color_666666));
            endTime.setTextColor(ResourceUtils.getColor(R.color.color_666666));
        } else if (item.getState() == 200) {
            setTagView(tag, "余额不足", R.drawable.shape_fish_vip_list_end);
            tag.setVisibility(View.VISIBLE);
            price.setTextColor(ResourceUtils.getColor(R.color.color_FFF9331C));
        } else if (item.getState() == 210) {
            setTagView(tag, "已到期", R.drawable.shape_fish_vip_list_end);
            tag.setVisibility(View.VISIBLE);
            endTime.setTextColor(ResourceUtils.getColor(R.color.color_FFF9331C));
        } else if (item.getState() == 220) {
            setTagView(tag, "次数不足", R.drawable.shape_fish_vip_list_end);
            tag.setVisibility(View.VISIBLE);
            price.setTextColor(ResourceUtils.getColor(R.color.color_FFF9331C));
        } else {
            tag.setVisibility(View.GONE);
        }


    }

    private void setTagView(TextView textView, String content, int res) {
        textView.setTextColor(ResourceUtils.getColor(R.color.color_FFF9331C));
        textView.setText(content);
        textView.setBackgroundResource(res);
    }

    /**
     * Styles all but the last two characters at 20sp in dark grey and the last two at 10sp in
     * lighter grey. Example: "5次数" has length 3, giving a large span over [0,1) and a small span
     * over [1,3). A string shorter than two characters makes setSpan throw, and the catch shows
     * the plain text instead.
     */
    private void setPriceSpans(TextView view, String content) {
        try {
            Spannable spanString = new SpannableStringBuilder(content);
            spanString.setSpan(new AbsoluteSizeSpan(DensityUtils.spToPx(20f)), 0, content.length() - 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, content.length() - 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), content.length() - 2, content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spanString.setSpan(new AbsoluteSizeSpan(DensityUtils.spToPx(10f)), content.length() - 2, content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            view.setText(spanString);
        } catch (Exception e) {
            view.setText(content);
        }
    }

    /**
     * Option index 0 opens the pay detail screen with the card id, card type and mode 2; every
     * other index dials the card's mobile number.
     */
    private void showCardDialog(FishFieldVipBean item) {
        if (item == null) {
            return;
        }
        DialogUtils.showSelectArrayDialog(Router.currentActivity(), "该卡将在" + item.getHideDay() + "天后删除，您可以在此期间查看账单", new String[]{"查看明细", "拨打电话"}, (dialog, which) -> {
            if (which == 0) {
                UserVipCardMsg msg = new UserVipCardMsg();
                msg.setFcard_id(item.getFcardId());
                msg.setCard_type(item.getCardType());
                ActivityLauncher.openPayDetail(Router.currentActivity(), msg, 2);
            } else {
                ActivityLauncher.dial(Router.currentActivity(), item.getMobile());
            }
        });
    }

    /**
     * Returns the last tapped position, or -1 if no row has been tapped, without checking it
     * against the current data.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }
}

/*
 * Binds a list of member cards offered for payment. Each row shows the card type, venue, usage,
 * number, validity and a sized price text. Tapping a usable card opens a confirmation dialog, and
 * on confirm the card is posted on RxBus and all activities are finished through Router.
 * setPayInfo supplies the ticket price and count that the count-card checks read at tap time.
 */
package com.mivoza.yuxun.module.wallet.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.CardType;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.UserVipCardMsg;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

public class VipCardPayAdapter extends BaseQuickAdapter<UserVipCardMsg, BaseHolder> {
    private int usedCount;
    private String price;

    public VipCardPayAdapter() {
        super(R.layout.item_user_vip_card_pay);
    }

    /**
     * Adapter-wide values, read when a row is tapped, so a later call affects rows already shown.
     */
    public void setPayInfo(String price, int usedCount) {
        this.price = price;
        this.usedCount = usedCount;
    }

    private SpannableString buildPriceSpan(UserVipCardMsg item) {
        final CardType cardType = CardType.fromValue(item.getCard_type());
        // An unknown card type leaves this empty span as the price text.
        SpannableString span = new SpannableString("");
        if (cardType != null) {
            switch (cardType) {
                case ZHE_KOU: {
                    // A discount of "10" shows the no-discount text; otherwise the label plus the
                    // discount value.
                    span = SpannableString.valueOf(
                            "10".equalsIgnoreCase(item.getDiscount()) ?
                                    ResourceUtils.getString(R.string.str_fish_field_vip_no_discount) :
                                    ResourceUtils.getString(R.string.str_user_vip_card_type_discount_msg) + item.getDiscount());

                    if (!"10".equalsIgnoreCase(item.getDiscount())) {
                        // Shrinks the first two characters to 40% so the discount value stands
                        // out.
                        span.setSpan(new RelativeSizeSpan(0.4f), 0, 2,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
                case JI_CI: {
                    span = SpannableString.valueOf("可用" + item.getUseds_limit() + "次");
                    span.setSpan(new RelativeSizeSpan(0.4f), 0, 2,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // "可用5次" has length 4: the first two characters and the last one shrink,
                    // leaving the count full size.
                    int start = span.length() - 1;
                    span.setSpan(new RelativeSizeSpan(0.4f), start, span.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                break;
                case CHU_ZHI: {
                    span = SpannableString.valueOf("￥" + item.getBalance());
                    // Only the currency sign is shrunk.
                    span.setSpan(new RelativeSizeSpan(0.4f), 0, 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                break;
                default:
                    break;
            }
        }
        return span;
    }


    @Override
    protected void convert(BaseHolder holder, UserVipCardMsg item) {

        // Only discount cards get a main/sub suffix; other types show the bare label.
        holder.setText(R.id.card_type, CardType.labelOf(item.getCard_type()) + (CardType.fromValue(item.getCard_type()) != CardType.ZHE_KOU ? "" : item.isSubCard() ? "-副卡" : "-主卡"))
                // 钓场名称
                .setText(R.id.card_fish_field_name, item.getField_name())
                // 使用次数
                .setText(R.id.card_use, StringUtils2.format(ResourceUtils.getString(R.string.str_fish_field_vip_card_user_count), item.getUseds()))
                // 卡号
                .setText(R.id.card_num, StringUtils2.format(ResourceUtils.getString(R.string.str_fish_field_vip_card_num), item.getCard_no()))
                // 有效期
                .setText(R.id.card_end_time,
                        item.getState() == 120 ? item.getHide_tip() :
                                StringUtils2.format(ResourceUtils.getString(item.getState() == 210 ? R.string.str_fish_field_vip_card_end_time : R.string.str_fish_field_vip_card_has_time), item.getEnd()))
                // 会员打折说明
                .setText(R.id.card_price_value, buildPriceSpan(item))
                .setGone(R.id.card_phone, !item.isUsable())
                .setGone(R.id.framelayout, !item.isUsable())
                .setBackgroundRes(R.id.item_view_group, CardType.fromValue(item.getCard_type()) == CardType.ZHE_KOU ? R.drawable.icon_discount_card :
                        CardType.fromValue(item.getCard_type()) == CardType.JI_CI ? R.drawable.icon_record_count :
                                item.isSubCard() ? R.drawable.icon_sub_card : R.drawable.icon_main_card);

        TextView usePriceView = holder.getView(R.id.card_use_price);
        // The deduction-amount line appears only for card type 3.
        usePriceView.setVisibility(item.getCard_type() == 3 ? View.VISIBLE : View.GONE);
        if (item.getCard_type() == 3) {
            usePriceView.setText(StringUtils2.format(ResourceUtils.getString(R.string.str_user_vip_card_count_dk), item.getAmount()));
        }

        holder.getView(R.id.card_phone).setOnClickListener(v -> ActivityLauncher.dial(mContext, item.getField_mobile()));

        holder.getView(R.id.item_view_group).setOnClickListener(view -> {
            // Taps on unusable cards do nothing.
            if (!item.isUsable()) {
                return;
            }

            if (CardType.fromValue(item.getCard_type()) == CardType.JI_CI) {
                // With usedCount 3 and limit 2, this warns that only 2 tickets are deducted and
                // returns before the price check.
                if (usedCount > item.getUseds_limit()) {
                    DialogUtils.showAlertDialog(
                            Router.currentActivity(),
                            "确认使用会员卡",
                            " 计次卡次数不足,本次仅对" + item.getUseds_limit() + "张票进行抵扣, 其他票无法享受抵扣, 请悉知!",
                            "取消",
                            "确认使用",
                            (dialog, which) -> {
                                RxBus.post(item);
                                Router.finishAll();
                            });
                    return;
                }

                if (StringUtils2.isNotEmpty(price) && StringUtils2.isNotEmpty(item.getAmount())) {
                    // Price "30" against amount "50" gives 30 < 50, so the user is warned the rest
                    // of the single-use credit is lost.
                    if (Float.parseFloat(price) < Float.parseFloat(item.getAmount())) {
                        DialogUtils.showAlertDialog(
                                Router.currentActivity(),
                                "确认使用会员卡",
                                "您的计次卡单次可抵扣" + StringUtils2.formatAmount(item.getAmount()) + "元，本次鱼票价格为" + StringUtils2.formatAmount(price) + "元，剩余额度将作废",
                                "取消",
                                "确认使用",
                                (dialog, which) -> {
                                    RxBus.post(item);
                                    Router.finishAll();
                                });
                        return;
                    }
                }
            }
            // Reached by every usable card that passed the count-card checks; the dialog names the
            // card type when one is set.
            DialogUtils.showAlertDialog(
                    Router.currentActivity(),
                    "提示",
                    "确定使用当前" + (item.getVipCardType() == null ? "会员卡" : item.getVipCardType().getName()),
                    "取消",
                    "确认使用",
                    (dialog, which) -> {
                        RxBus.post(item);
                        Router.finishAll();
                    });

        });
    }
}

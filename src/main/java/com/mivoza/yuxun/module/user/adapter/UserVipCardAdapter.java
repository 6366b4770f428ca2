/*
 * Binds a user's VIP cards, each row switching on card_type and on whether fscard_id is positive.
 * Type 2 takes the discount layout; every other type takes the balance layout, where a positive
 * fscard_id selects the sub-card title and background, and type 3 shows a usage count instead of a
 * price label. The numeric state codes 120, 200, 210 and 220 choose the end-time text and
 * background, whether the manage button shows, and which dialog a click opens. Every dialog ends
 * in dialling a number, opening card detail or just closing.
 */
package com.mivoza.yuxun.module.user.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.functions.bean.UserVipCardMsg;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

public class UserVipCardAdapter extends BaseQuickAdapter<UserVipCardMsg, BaseHolder> {

    /**
     * Used for every dialog and every screen launch started from a row.
     */
    private Context context;

    public UserVipCardAdapter(Context context) {
        super(R.layout.item_user_vip_card);
        this.context = context;
    }

    @Override
    protected void convert(BaseHolder helper, UserVipCardMsg item) {
        TextView manage = helper.getView(R.id.card_manage);
        LinearLayout llCount = helper.getView(R.id.ll_count);
        TextView tvEndTime = helper.getView(R.id.card_end_time);
        TextView tvUse = helper.getView(R.id.card_use);
        TextView tvType = helper.getView(R.id.card_price_type);
        int card_type = item.getCard_type();
        String discount = item.getDiscount();
        // A discount of "10" counts as no discount; equalsIgnoreCase is called on the value, so a
        // null discount throws.
        boolean isNoDiscount = discount.equalsIgnoreCase("10");

        if (card_type == 2) {
            helper.setText(R.id.card_type, ResourceUtils.getString(R.string.str_user_vip_card_type_discount));
            helper.getView(R.id.item_view_group).setBackgroundResource(R.drawable.icon_discount_card);
            manage.setVisibility(View.GONE);
            // With no discount the value is blank and the label below becomes the no-discount
            // text.
            helper.setText(R.id.card_price_value, isNoDiscount ? "" : discount);
        } else {
            int fscard_id = item.getFscard_id();
            // Hidden for sub-cards and for state 120; shown for main cards in any other state.
            manage.setVisibility(fscard_id > 0 || item.getState() == 120 ? View.GONE : View.VISIBLE);
            // Sub-card with type 1 gets save_sub, sub-card otherwise sub_card_type_use_count, main
            // card with type 1 gets save, main card otherwise use_count.
            helper.setText(R.id.card_type, ResourceUtils.getString(fscard_id > 0 ?
                    (card_type == 1 ? R.string.str_user_vip_card_type_save_sub :
                            R.string.str_user_vip_sub_card_type_use_count) : (card_type == 1 ? R.string.str_user_vip_card_type_save :
                            R.string.str_user_vip_card_type_use_count)));
            // Type 3 always takes the record-count background, whether main or sub.
            helper.getView(R.id.item_view_group).setBackgroundResource(card_type == 3 ? R.drawable.icon_record_count : fscard_id > 0 ?
                    R.drawable.icon_sub_card : R.drawable.icon_main_card);
            // State 210 opens the main-card dialog, 200 and 220 both open the no-more-count
            // dialog, and any other state goes straight to card detail.
            manage.setOnClickListener(v -> {
                if (item.getState() == 210) {
                    showMainCardDialog(item);
                } else if (item.getState() == 200) {
                    showNoMoreCountDialog(item);
                } else if (item.getState() == 220) {
                    showNoMoreCountDialog(item);
                } else {
                    ActivityLauncher.openUserVipCardDetail(context, item.getFcard_id());
                }
            });
            // The balance is set first; for type 3 it is replaced just below by the spanned usage
            // text.
            helper.setText(R.id.card_price_value, item.getBalance());
            TextView use_price = helper.getView(R.id.card_use_price);
            // Type 3 swaps the price label for the amount line.
            use_price.setVisibility(item.getCard_type() == 3 ? View.VISIBLE : View.GONE);
            tvType.setVisibility(item.getCard_type() == 3 ? View.GONE : View.VISIBLE);
            if (item.getCard_type() == 3) {
                setSpannedUsage(helper.getView(R.id.card_price_value), "可用" + item.getUseds_limit() + "次");
                use_price.setText(StringUtils2.format2(ResourceUtils.getString(R.string.str_user_vip_card_count_dk), item.getAmount()));
            }
        }
        // Runs for every card type; type 1 shows the save-money label at 20sp, all others a
        // discount label at 12sp.
        tvType.setText(ResourceUtils.getString(card_type == 1 ? R.string.str_user_vip_card_type_save_money : (isNoDiscount ? R.string.str_fish_field_vip_no_discount : R.string.str_user_vip_card_type_discount_msg)));
        tvType.setTextSize(card_type == 1 ? 20 : 12);
        helper.setText(R.id.card_fish_field_name, item.getField_name());
        tvUse.setText(StringUtils2.format2(ResourceUtils.getString(R.string.str_fish_field_vip_card_user_count), item.getUseds()));
        helper.setText(R.id.card_num, StringUtils2.format2(ResourceUtils.getString(R.string.str_fish_field_vip_card_num), item.getCard_no()));
        // State 120 shows the server tip as is; 210 uses the end-time format, any other state the
        // has-time format, both filled with getEnd.
        tvEndTime.setText(item.getState() == 120 ? item.getHide_tip() : StringUtils2.format2(ResourceUtils.getString(item.getState() ==
                210 ? R.string.str_fish_field_vip_card_end_time : R.string.str_fish_field_vip_card_has_time), item.getEnd()));
        // Other states pass 0, which clears a background left on a recycled row.
        tvEndTime.setBackgroundResource(item.getState() == 210 ? R.drawable.shape_fish_field_vip_card_end_time :
                (item.getState() == 120 ? R.drawable.shape_fish_field_vip_card_expired_time : 0));
        // Uses the fishing field's number; callPhone ignores an empty one.
        helper.getView(R.id.card_phone).setOnClickListener(v -> {
            callPhone(item.getField_mobile());
        });
        // The count area opens pay detail with this card and 1.
        llCount.setOnClickListener(v -> {
            ActivityLauncher.openPayDetail(context, item, 1);
        });
        // Discount cards react only in state 210; other types react only when they are sub-cards,
        // with 210 opening the sub-card dialog and 200 or 220 the sub no-more dialog; main cards
        // do nothing on a row click.
        helper.itemView.setOnClickListener(v -> {
            if (card_type == 2) {
                if (item.getState() == 210) {
                    showMainCardReminder(item);
                }
            } else {
                if (item.getFscard_id() > 0) {
                    if (item.getState() == 210) {
                        showSubCardDialog(item);
                    } else if (item.getState() == 200) {
                        showSubNoMoreDialog(item);
                    } else if (item.getState() == 220) {
                        showSubNoMoreDialog(item);
                    }
                }
            }
        });
    }

    /**
     * Left button dials the field's number, right button opens card detail; both dismiss first.
     */
    private void showMainCardDialog(UserVipCardMsg item) {
        DialogUtils.showConfirmDialog(context, ResourceUtils.getString(R.string.str_card_vip_list_dialog_main_title), ResourceUtils.getString(R.string.str_card_vip_list_dialog_main_message),
                ResourceUtils.getString(R.string.str_card_vip_list_dialog_main_left), ResourceUtils.getString(R.string.str_card_vip_list_dialog_main_right), (dialog, which) -> {
                    dialog.dismiss();
                    callPhone(item.getField_mobile());
                }, (dialog, which) -> {
                    dialog.dismiss();
                    ActivityLauncher.openUserVipCardDetail(context, item.getFcard_id());
                });
    }

    /**
     * Dials getMobile rather than the field number; the right button only closes.
     */
    private void showSubCardDialog(UserVipCardMsg item) {
        DialogUtils.showConfirmDialog(context, ResourceUtils.getString(R.string.str_card_vip_list_dialog_sub_title), ResourceUtils.getString(R.string.str_card_vip_list_dialog_sub_message),
                ResourceUtils.getString(R.string.str_card_vip_list_dialog_sub_left), ResourceUtils.getString(R.string.str_card_vip_list_dialog_sub_right), (dialog, which) -> {
                    dialog.dismiss();
                    callPhone(item.getMobile());
                }, (dialog, which) -> dialog.dismiss());
    }

    /**
     * State 200 gets the no-more-price title, any other state the no-more-count title; buttons
     * match the main-card dialog.
     */
    private void showNoMoreCountDialog(UserVipCardMsg item) {
        DialogUtils.showConfirmDialog(context, ResourceUtils.getString(item.getState() == 200 ? R.string.str_card_vip_list_dialog_no_more_price_title :
                        R.string.str_card_vip_list_dialog_no_more_count_title), ResourceUtils.getString(R.string.str_card_vip_list_dialog_main_message),
                ResourceUtils.getString(R.string.str_card_vip_list_dialog_main_left), ResourceUtils.getString(R.string.str_card_vip_list_dialog_main_right), (dialog, which) -> {
                    dialog.dismiss();
                    callPhone(item.getField_mobile());
                }, (dialog, which) -> {
                    dialog.dismiss();
                    ActivityLauncher.openUserVipCardDetail(context, item.getFcard_id());
                });
    }

    /**
     * Sub-card version: dials getMobile, and the right button only closes.
     */
    private void showSubNoMoreDialog(UserVipCardMsg item) {
        DialogUtils.showConfirmDialog(context, ResourceUtils.getString(item.getState() == 200 ? R.string.str_card_vip_list_dialog_no_more_price_title :
                        R.string.str_card_vip_list_dialog_no_more_count_title), ResourceUtils.getString(R.string.str_card_vip_list_dialog_sub_message),
                ResourceUtils.getString(R.string.str_card_vip_list_dialog_sub_left), ResourceUtils.getString(R.string.str_card_vip_list_dialog_sub_right), (dialog, which) -> {
                    callPhone(item.getMobile());
                    dialog.dismiss();
                }, (dialog, which) -> dialog.dismiss());
    }

    private void callPhone(String phone) {
        // TextUtils.isEmpty covers null too, so no dialler opens without a number.
        if (!TextUtils.isEmpty(phone)) {
            ActivityLauncher.dial(context, phone);
        }
    }

    /**
     * Sizes the text in three parts around "用". For "可用12次", indexOf is 1, so "可用" (0 to 2) is
     * 12sp, "12" (2 to 4) is 30sp, and the last char "次" is 12sp.
     */
    private void setSpannedUsage(TextView card_price_value, String price) {
        try {
            SpannableStringBuilder style = new SpannableStringBuilder(price);
            style.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(12f)), 0, price.indexOf("用") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            style.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(30f)), price.indexOf("用") + 1, price.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            style.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(12f)), price.length() - 1, price.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            card_price_value.setText(style);
        } catch (Exception e) {
            card_price_value.setTextSize(12);
            card_price_value.setText(price);
        }
    }

    /**
     * Takes the main-card title and message with the sub-card right label; left dials the field's
     * number, right only closes.
     */
    private void showMainCardReminder(UserVipCardMsg item) {
        DialogUtils.showConfirmDialog(context, ResourceUtils.getString(R.string.str_card_vip_list_dialog_main_title), ResourceUtils.getString(R.string.str_card_vip_list_dialog_main_message),
                ResourceUtils.getString(R.string.str_card_vip_list_dialog_main_left), ResourceUtils.getString(R.string.str_card_vip_list_dialog_sub_right), (dialog, which) -> {
                    callPhone(item.getField_mobile());
                    dialog.dismiss();
                }, (dialog, which) -> dialog.dismiss());
    }
}

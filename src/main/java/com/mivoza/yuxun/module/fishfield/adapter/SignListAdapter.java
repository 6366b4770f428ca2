/*
 * Binds Player rows into two layouts: type 1 is a header row with a signed or unsigned head count,
 * and type 2 is one row per player. How a player row looks depends on the stage, mode and
 * repurchase flag set through the setters, and on the campaign's activity state and admission
 * type. The constructor listens on RxBus for a repurchase count, keeps it, and redraws position 0.
 * The setters only store values, so rows already bound change only after the caller refreshes the
 * adapter.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.ArrayList;

/**
 * View type 1 maps to the header layout and type 2 to the player layout; each Player's item type
 * picks which one convert fills.
 */
public class SignListAdapter extends BaseMultiItemQuickAdapter<Player, BaseHolder>  {

    /**
     * Only enableRepurchase sets this, and nothing clears it; when true, the seat view becomes a
     * repurchase button or a summary of amount or weight.
     */
    private boolean repurchaseEnabled = false;
    /**
     * Set only by the bus callback, and only to positive values; convert uses it just as a
     * greater-than-zero gate for the header suffix.
     */
    private int repurchaseCount;

    /**
     * Both default to 0; stage 2 or 3 shows seat details for every row, and mode 1 or 4 picks the
     * wait-to-sign text over the other waiting text.
     */
    private int mode;
    private int stage;

    /**
     * Both are 5dp; the repurchase branch puts them back on the seat view because the amount or
     * weight display sets its padding to zero and holders are reused.
     */
    private int verticalPadding;
    private int horizontalPadding;

    private CampaignDetail campaign;

    public SignListAdapter(Context context, CampaignDetail campaign) {
        super(new ArrayList<>());
        addItemType(1, R.layout.item_player_list_split);
        addItemType(2, R.layout.item_player_list_online);

        verticalPadding = DensityUtils.dp2px(5.0F);
        horizontalPadding = DensityUtils.dp2px(5.0F);
        this.campaign = campaign;
        // Refresh the header item when a positive count arrives
        RxBus.toObservableToDestroy(context, BeanWrappers.IntCarrierI.class).subscribe(f -> {
            int count = f.index;
            if (count > 0) {
                repurchaseCount = f.index;
                // Assumes the header row sits at adapter position 0.
                notifyItemChanged(0);
            }
        });
    }

    @Override
    protected void convert(BaseHolder helper, Player item) {
        int type = helper.getItemViewType();

        if (type == 1) {
            TextView repurchaseCountTV = helper.getView(R.id.tv_sign_num);
            // State 2 gives the unsigned prefix; every other state gives the signed one.
            String start = (item.getState() == 2) ? "未签到 " : "已签到 ";
            int count = 0;
            // Scans all rows, header included, and counts those whose total repurchase parses
            // above zero; empty values are skipped, and text that is not a number makes
            // parseDouble throw.
            for (Player player : getData()) {
                if (!TextUtils.isEmpty(player.getTotal_repurchase())) {
                    if(Double.parseDouble(player.getTotal_repurchase())>0){
                        count ++ ;
                    }
                }
            }
            // Example: state 1, num 12, repurchaseCount 3, five rows with a positive total,
            // activity state 1 gives "已签到 12人 (5人记录)"; with repurchaseCount 0 the part in brackets
            // is left off.
            StringBuilder builder = new StringBuilder()
                    .append(start).append(item.getNum()).append("人")
                    .append(repurchaseCount > 0 ? " (" + count + "人" + (campaign!=null && campaign.getActivity_state() == 1?"记录":"回购") + ")" : "");

            repurchaseCountTV.setText(builder.toString());
        } else {
            // The rounded bottom shape is used only when the row's adapter position equals
            // item.getPo() and that value is nonzero; all other rows get plain white.
            helper.getView(R.id.item_player_list_online_root)
                    .setBackgroundResource(
                            helper.getAdapterPosition() == item.getPo() && item.getPo() != 0
                                    ? R.drawable.shape_corner_bottom_white_6
                                    : R.color.white);
            // This default index text is replaced by the layout position further down when the
            // player's state is above 2.
            helper.setText(R.id.item_player_list_online_index, ResourceUtils.getString(R.string.str_hg));
            ImageView avatarIV = helper.getView(R.id.item_player_list_online_avatar);

            // Tapping the avatar asks for confirmation, then dials the player's username from
            // whatever activity is current.
            avatarIV.setOnClickListener(view -> DialogUtils.showAlertDialog(helper.getContext(), "提示", "确定联系钓友：" + item.getUsername() + "?", "取消操作", "联系钓友", (dialog, which) -> {
                ActivityLauncher.dial(Router.currentActivity(), item.getUsername());
            }));

            Context activity = mContext;
            // Skips the Glide load when the context is no longer alive.
            if (ActivityStackManager.isContextAlive(activity)) {
                GlideApp.with(mContext)
                        .load(item.getHeadimg())
                        .placeholder(R.drawable.bg_placeholder)
                        .into(avatarIV);
            }

            helper.setText(R.id.item_player_list_online_delete, item.getIs_temp() == 1 ? "删除" : "退款");
            // Registers these child views so the adapter's child-click listener gets their taps.
            helper.addOnClickListener(R.id.item_player_list_online_delete);
            helper.addOnClickListener(R.id.item_player_list_online_container);

            helper.setText(R.id.item_player_list_online_phone, item.getUsername());
            helper.setText(R.id.item_player_list_online_name, item.getNickname());

            helper.getView(R.id.item_temp_tag).setVisibility(item.getIs_temp() == 1 ? View.VISIBLE : View.GONE);

            ITextView seatTV = helper.getView(R.id.item_player_list_online_seat);
            // Made visible again on every bind because a reused holder may have hidden it.
            seatTV.setVisibility(View.VISIBLE);
            if (stage == 3 || stage == 2 || item.getState() >= 3) {
                if (item.getState() > 2) {
                    helper.setTextColor(R.id.item_player_list_online_name, ResourceUtils.getColor(R.color.color_333333));
                    helper.setTextColor(R.id.item_player_list_online_index, ResourceUtils.getColor(R.color.color_333333));
                    helper.setText(R.id.item_player_list_online_index, String.valueOf(helper.getLayoutPosition()));
                    // Temporary players hide the seat view when the campaign uses JISHI admission.
                    seatTV.setVisibility(item.getIs_temp() == 1 && campaign!=null && campaign.getAdmission_type() == AdmissionType.JISHI.getCode()
                            ? View.GONE : View.VISIBLE);
                }
                if (repurchaseEnabled) {
                    seatTV.setEnabled(true);
                    if (item.getRepurchase_state() == 0) {
                        seatTV.setTextColor(ResourceUtils.getColor(R.color.color_white));
                        seatTV.setBackground(ResourceUtils.getDrawable(R.drawable.selector_sign_layout_repurchase_btn));
                        if(item.getIs_temp() == 1 && campaign!=null && campaign.getAdmission_type() == AdmissionType.JISHI.getCode()){
                            // The repurchase button stays styled but cannot be pressed for
                            // temporary players in JISHI admission.
                            seatTV.setEnabled(false);
                        }
                    } else if (item.getRepurchase_state() == 2) {
                        seatTV.setBackground(null);
                        seatTV.setTextColor(ResourceUtils.getColor(R.color.color_line));
                    }
                    // Adds the seat after the username only when the player's position is nonzero.
                    helper.setText(R.id.item_player_list_online_phone, item.getUsername() + (item.getPosition() != 0 ? " " + item.getSeat() : ""));
                    seatTV.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);


                    // Activity state 1 shows a record view with the total weight; any other state
                    // shows the repurchase amount.
                    if(campaign!=null && campaign.getActivity_state() == 1){
                        seatTV.setText(ResourceUtils.getString(R.string.str_fish_field_repuarchase_record));

                        if ((!TextUtils.isEmpty(item.getTotal_repurchase()))) {
                            if(Double.parseDouble(item.getTotal_repurchase())>0){
                                CharSequence text2 = Html.fromHtml(String.format("<font size='8px'><b>%s<small>斤</small></b></font> %s", StringUtils2.formatNumber(item.getTotal_weight()), ResourceUtils.getString(R.string.if_arrow_right)));
                                seatTV.setText(text2);
                                seatTV.setPadding(0, 0, 0, 0);
                                seatTV.setTextColor(ResourceUtils.getColor(R.color.color_666666));
                            }
                        }
                    }  else {
                        // The repurchase_state value is used directly as an index into the array,
                        // so it must lie within the array's bounds.
                        seatTV.setText(ResourceUtils.getStringArray(R.array.repurchase_states)[item.getRepurchase_state()]);
                        if((!TextUtils.isEmpty(item.getTotal_repurchase()))){
                            if(Double.parseDouble(item.getTotal_repurchase())>0){
                                CharSequence text = Html.fromHtml(String.format("<font size='8px'><b>%s<small>元</small></b></font> %s", item.getTotal_repurchase(), ResourceUtils.getString(R.string.if_arrow_right)));
                                seatTV.setText(text);
                                seatTV.setPadding(0, 0, 0, 0);
                                seatTV.setTextColor(ResourceUtils.getColor(R.color.color_666666));
                            }
                        }

                    }
                } else {
                    seatTV.setTextColor(ResourceUtils.getColor(R.color.color_333333));
                    // With repurchase off, the seat view simply shows the seat text in dark grey.
                    seatTV.setText(item.getSeat());
                }
            } else {
                // Rows not yet reached by the stage or state check are greyed out and show a
                // waiting text instead of a seat.
                helper.setTextColor(R.id.item_player_list_online_seat, ResourceUtils.getColor(R.color.color_999999));
                helper.setTextColor(R.id.item_player_list_online_name, ResourceUtils.getColor(R.color.color_999999));
                helper.setTextColor(R.id.item_player_list_online_index, ResourceUtils.getColor(R.color.color_CCCCCC));
                if (mode == 1 || mode == 4)
                    seatTV.setText(ResourceUtils.getString(R.string.str_wait_sign));
                else
                    seatTV.setText(ResourceUtils.getString(R.string.str_wait_yaohao));
            }
        }
    }


    /**
     * Does not notify the adapter; rows already bound keep the old mode until they are rebound.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    /**
     * Cannot be undone, and it does not refresh rows that are already visible.
     */
    public void enableRepurchase() {
        this.repurchaseEnabled = true;
    }

}

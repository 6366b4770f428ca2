/*
 * Binds a user's fishing-ticket rows: a status label with its color and background, the ticket
 * details, and a shared drawable and text color for the detail lines. Order state 9 (refunded)
 * overrides everything else. Otherwise the ticket state drives the look, and states 0 and 4 are
 * split further by admission type, and by dstate for timed tickets. The label text, the label
 * color and the ended-or-active styling each test these conditions separately. A change to one
 * branch therefore usually needs a matching change in the others.
 */
package com.mivoza.yuxun.module.user.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.functions.bean.FishTicketDetail;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxunkit.utils.StringUtils2;

public class FishTicketAdapter extends BaseQuickAdapter<FishTicketDetail, BaseViewHolder> {

    public FishTicketAdapter() {
        super(R.layout.item_fish_ticket);
    }

    /**
     * Puts the given drawable resource at the start of the text, where 0 removes any drawable, and
     * sets a color value that has already been resolved.
     */
    private void setTextStyle(TextView textView, int id, int color) {
        textView.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0);
        textView.setTextColor(color);
    }

    @Override
    protected void convert(BaseViewHolder helper, FishTicketDetail fishTicket) {
        // This default is kept for states 0 and 4 on tickets that are not timed. It is also kept
        // for timed tickets whose dstate is neither 1 nor 3, so all of these show as not yet
        // started.
        String state = "活动待开始";
        if (fishTicket.getOrder_state() == 9) {
            state = "已退款";
        }else if (fishTicket.getState() == 4 || fishTicket.getState() ==0) {
            if(fishTicket.getAdmission_type() == AdmissionType.JISHI.getCode()) {
                if (fishTicket.getDstate() == 1) {
                    state = "垂钓中";
                } else if (fishTicket.getDstate() == 3) {
                    state = "计时结束";
                }
            }
        } else if (fishTicket.getState() == 1) {
            state = "活动进行中";

        } else {
            state = "活动已结束";

        }
        helper.setText(R.id.item_fish_ticket_state_wait_start, state);

        // For example, state 0 on a timed ticket with dstate 3 keeps text3, while dstate 1 gets
        // the theme color. States 2 and 3 keep text3, and a refund forces text3 regardless of
        // state.
        int stateColor = R.color.color_v2_text3;
        if (fishTicket.getOrder_state() == 9) {
            stateColor = R.color.color_v2_text3;
        }else if (fishTicket.getState() == 4 || fishTicket.getState() ==0) {
            if(fishTicket.getAdmission_type() == AdmissionType.JISHI.getCode()) {
                // a finished timed session keeps the muted color
                if (fishTicket.getDstate() != 3) {
                    stateColor = R.color.color_v2_theme;
                }
            } else {
                stateColor = R.color.color_v2_theme;
            }

        } else if (fishTicket.getState() == 1) {
            stateColor = R.color.color_v2_content;
        }
        // The VIP view's setGone flag is is_vip == 1. Timing cycle 2 replaces the start time with
        // the check-in timing text, and the total goes through formatCount before 元 is appended.
        helper.setTextColor(R.id.item_fish_ticket_state_wait_start, AppResources.getColor(stateColor))
                .setGone(R.id.item_fish_ticket_vip, 1 == fishTicket.getIs_vip())
                .setText(R.id.item_fish_ticket_time, "开杆: " + (fishTicket.getTiming_cycle() == 2 ? "签到计时，随到随钓":
                        fishTicket.getStartTextTicket()))
                .setText(R.id.item_fish_ticket_active_start, "票价: " + StringUtils2.formatCount(fishTicket.getTotal()) +
                        "元 (" + fishTicket.getNum() + "票)")
                .setText(R.id.item_fish_ticket_time_end, "购买于" + fishTicket.getCreateTimeTicket())
                .setText(R.id.item_fish_ticket_address, String.format("钓坑: %1$s", fishTicket.getPond_name()))
                .setText(R.id.item_fish_ticket_admission_type, "玩法: " + fishTicket.getAdmissionTypeText())
                .setText(R.id.item_fish_ticket_title, fishTicket.getName());

        // A ticket counts as ended when its state is 2 or 3 or it was refunded; ended tickets get
        // the line color and the end drawable. An active ticket (state 1, not refunded) gets the
        // theme drawable and color plus a clock icon on the label. Every other case keeps text2
        // and the default oval.
        boolean isEnd = fishTicket.getState() == 2 || fishTicket.getState() == 3 || fishTicket.getOrder_state() == 9;
        int textColor = AppResources.getColor(R.color.color_v2_text2);
        int drawableId = R.drawable.shape_oval_fish_ticket_bg;
        int iconId = 0;
        if (isEnd) {
            textColor = AppResources.getColor(R.color.color_line);
            drawableId = R.drawable.shape_oval_fish_ticket_end;
        } else if (fishTicket.getState() == 1 && fishTicket.getOrder_state() != 9) {
            drawableId = R.drawable.shape_oval_fish_ticket_theme;
            iconId = R.drawable.icon_fish_ticket_time;
            textColor = AppResources.getColor(R.color.color_v2_theme);
        }

        TextView tvActiveState = helper.getView(R.id.item_fish_ticket_state_wait_start);
        tvActiveState.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
        // The highlighted label background and the card with the theme border apply only to active
        // tickets that were not refunded. A refunded ticket in state 1 is drawn with the ended
        // styling.
        tvActiveState.setBackgroundResource(fishTicket.getState() == 1 && fishTicket.getOrder_state() != 9?
                R.drawable.shape_fish_ticket_starting:R.color.trans);
        helper.getView(R.id.item_fish_ticket_layout).setBackgroundResource(
                fishTicket.getState() == 1 && fishTicket.getOrder_state() != 9?
                R.drawable.shape_white_corner_6_with_theme_border:R.drawable.shape_white_corner_6);
        setTextStyle(helper.getView(R.id.item_fish_ticket_time), drawableId, textColor);
        setTextStyle(helper.getView(R.id.item_fish_ticket_active_start), drawableId, textColor);
        setTextStyle(helper.getView(R.id.item_fish_ticket_address), drawableId, textColor);
        setTextStyle(helper.getView(R.id.item_fish_ticket_admission_type), drawableId, textColor);
        // The title gets the text color but no drawable.
        setTextStyle(helper.getView(R.id.item_fish_ticket_title), 0, textColor);
    }


}

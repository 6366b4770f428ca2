/*
 * Binds each long-term campaign to a list row showing its status, seating method, ticket switch
 * and sign-in counts. One inactive test drives the status colour, the text colours and the
 * left-hand drawables, so an inactive row is greyed out as a whole. The test is a state of 2 or
 * more, or ticket_open equal to 0. convert sets all texts first, then passes each label view
 * through setDrawableAndColor.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.functions.bean.FishFieldCampaign;
import com.mivoza.yuxun.functions.utils.AppResources;

/**
 * 长期活动
 */
public class FieldLongCampaignAdapter extends BaseQuickAdapter<FishFieldCampaign, BaseViewHolder> {

    public FieldLongCampaignAdapter() {
        super(R.layout.item_long_field_campaign);
    }


    @Override
    protected void convert(BaseViewHolder helper, FishFieldCampaign item) {
        // A state of 2 or more shows 已关闭 whatever ticket_open holds. Otherwise ticket_open 0 gives
        // 休息中 and any other value gives 进行中, so state 1 with ticket_open 2 reads 进行中. The VIP view
        // is visible only when is_vip is 1. The ticket switch label maps 0, 1 and any other value
        // to closed, fully open and partly open.
        helper
                .setText(R.id.item_field_campaign_state_wait_start, item.getState() >= 2 ? "已关闭" : item.getTicket_open() == 0 ? "休息中" : "进行中")
                .setTextColor(R.id.item_field_campaign_state_wait_start, AppResources.getColor(item.getState() >= 2 || item.getTicket_open() == 0 ? R.color.color_v2_text3 : R.color.color_v2_theme))
                .setGone(R.id.tv_vip, item.getIs_vip() == 1)
                .setText(R.id.item_field_campaign_style, "选座方式: " + AdmissionType.getNameByCode(item.getAdmission_type()))
                .setText(R.id.tv_views, AdmissionType.getNameByCode(item.getAdmission_type()) + " · 发布于" + item.getCreateTimeTicket())
                .setText(R.id.item_field_campaign_buy_switch, "购票开关: " + (item.getTicket_open() == 0 ? "购票关闭" :
                        item.getTicket_open() == 1 ? "购票全部开启中" : "购票部分开启中"))
                .setText(R.id.item_field_campaign_history_sign_person_num, "历史签到: " + item.getTotal_arrived() + "人")
                .setText(R.id.item_field_campaign_day_sign_person_num, "今日签到: " + item.getToday_arrived() + "人");


        helper.setText(R.id.item_field_campaign_title, item.getPond_name());

        int textColor = AppResources.getColor(item.getState() >= 2 || item.getTicket_open() == 0 ? R.color.color_v2_text3 : R.color.color_v2_text1);
        // Today's sign-in count gets its own green colour and drawable while the row is active.
        // When inactive it falls back to the same grey and drawable as the other labels.
        int dayTextColor = AppResources.getColor((item.getState() >= 2 || item.getTicket_open() == 0) ? R.color.color_v2_text3 : R.color.color_7ED321);

        int bgRes = item.getState() >= 2 || item.getTicket_open() == 0 ? R.drawable.shape_oval_fish_ticket_end : R.drawable.shape_oval_fish_ticket_bg;
        int dayBgRes = item.getState() >=2 || item.getTicket_open() == 0 ? R.drawable.shape_oval_fish_ticket_end:R.drawable.shape_oval_fish_ticket_day_sign;

        //标题
        setDrawableAndColor(helper.getView(R.id.item_field_campaign_title), 0, textColor);
        //选座方式
        setDrawableAndColor(helper.getView(R.id.item_field_campaign_style), bgRes, textColor);
        //购票开关
        setDrawableAndColor(helper.getView(R.id.item_field_campaign_buy_switch), bgRes, textColor);
        //历史签到
        setDrawableAndColor(helper.getView(R.id.item_field_campaign_history_sign_person_num), bgRes, textColor);
        //今日签到
        setDrawableAndColor(helper.getView(R.id.item_field_campaign_day_sign_person_num), dayBgRes, dayTextColor);
    }


    /**
     * Puts drawableId at the start side of the text at its intrinsic size and clears the other
     * three sides; an id of 0 leaves no drawable, which the title relies on. Both drawable and
     * colour are set on every bind, so a recycled row does not keep the previous item's look.
     */
    private void setDrawableAndColor(TextView view, int drawableId, int textColor) {
        view.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
        view.setTextColor(textColor);
    }
}

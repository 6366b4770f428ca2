/*
 * Renders fish-field campaign cards whose state code drives the status label, colours, icons and
 * card background. States 0 and 4 read as not started, 1 as running, and any other code as ended.
 * Only state 1 gets the bordered card, the time icon and the highlighted label background.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.functions.bean.FishFieldCampaign;
import com.mivoza.yuxun.functions.utils.AppResources;

public class FieldCampaignAdapter extends BaseQuickAdapter<FishFieldCampaign, BaseViewHolder> {

    public FieldCampaignAdapter() {
        super(R.layout.item_field_campaign);
    }

    /**
     * left is a drawable resource id, with 0 for none; color must already be a resolved colour
     * value, not a resource id.
     */
    private void setIconAndColor(TextView textView, int left, int color) {
        textView.setCompoundDrawablesWithIntrinsicBounds(left, 0, 0, 0);
        textView.setTextColor(color);
    }

    @Override
    protected void convert(BaseViewHolder helper, FishFieldCampaign item) {
        // Label and its colour use one mapping: 0 or 4 gives the theme colour, 1 the content
        // colour, anything else text3.
        helper.setText(R.id.item_field_campaign_state_wait_start, (item.getState() == 4 || item.getState() == 0) ? "待开始" : item.getState() == 1 ? "进行中" : "已结束");
        helper.setTextColor(R.id.item_field_campaign_state_wait_start, (item.getState() == 4 || item.getState() == 0) ? AppResources.getColor(R.color.color_v2_theme) : item.getState() == 1 ? AppResources.getColor(R.color.color_v2_content) : AppResources.getColor(R.color.color_v2_text3));

        helper.setGone(R.id.tv_vip, item.getIs_vip() == 1)
                .setText(R.id.item_field_campaign_time, "开杆: " + item.getStartTimeTicket())
                .setText(R.id.item_field_campaign_first_num, AdmissionType.getNameByCode(item.getAdmission_type()) + " · " + "发布于" + item.getCreateTimeTicket())
                .setText(R.id.item_field_campaign_address, "钓坑: " + item.getPond_name())
                .setText(R.id.item_field_campaign_person_num, "人数: " + item.getActual() + "/" + item.getPeople_num() + "人");

        helper.setText(R.id.item_field_campaign_title, item.getList_title());

        // States 2 and 3 get the line colour and end icon, 1 the theme ones, and every other code,
        // including 0 and 4, text1 and the default icon; a code such as 5 reads as ended yet keeps
        // text1.
        int c = AppResources.getColor(item.getState() == 2 || item.getState() == 3 ? R.color.color_line : item.getState() == 1 ? R.color.color_v2_theme : R.color.color_v2_text1);
        int iconId = item.getState() == 2 || item.getState() == 3 ? R.drawable.shape_oval_fish_ticket_end : item.getState() == 1 ? R.drawable.shape_oval_fish_ticket_theme : R.drawable.shape_oval_fish_ticket_bg;
        helper.getView(R.id.item_field_campaign_layout).setBackgroundResource(item.getState() == 1 ?
                R.drawable.shape_white_corner_6_with_theme_border : R.drawable.shape_white_corner_6);

        TextView stateText = (TextView) helper.getView(R.id.item_field_campaign_state_wait_start);
        // Resource 0 clears any icon left from an earlier binding of this recycled view.
        stateText.setCompoundDrawablesWithIntrinsicBounds(item.getState() == 1 ? R.drawable.icon_fish_ticket_time : 0, 0, 0, 0);
        stateText.setBackgroundResource(item.getState() == 1 ? R.drawable.shape_fish_ticket_starting : R.color.trans);

        // The title takes the state colour but no icon.
        setIconAndColor(helper.getView(R.id.item_field_campaign_title), 0, c);
        setIconAndColor(helper.getView(R.id.item_field_campaign_time), iconId, c);
        setIconAndColor(helper.getView(R.id.item_field_campaign_address), iconId, c);
        setIconAndColor(helper.getView(R.id.item_field_campaign_person_num), iconId, c);
    }
}

/*
 * Lists a fishing field's long-term activities, each row showing pond name, price range, business
 * hours, a day/night icon and a buy button. ticket_open equal to 1 selects the active colours and
 * backgrounds, and any other value greys the row. The uid and fid given at construction are
 * compared with the current user from UserHelper. That comparison decides whether the buy button
 * becomes a manage button, and whether a tap opens the management screen or the campaign detail.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.support.v7.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

public final class FishFieldLongActiveAdapter extends BaseQuickAdapter<FishFieldDetail.ActivityListBean, BaseHolder> {
    /**
     * Compared with UserHelper.getUid() on each bind: when equal, the buy button shows no text and
     * uses the manage background.
     */
    private final int mUid;
    /**
     * A tap opens the management screen only when this equals UserHelper.getFid() and is not 0.
     */
    private final int mFid;

    public FishFieldLongActiveAdapter(int uid,int fid) {
        super(R.layout.item_fish_field_long_active);
        mUid = uid;
        mFid = fid;
    }


    @Override
    protected void convert(BaseHolder helper, FishFieldDetail.ActivityListBean item) {
        // A null holder or item leaves the row unbound, so it keeps whatever a recycled view
        // showed.
        if (!(helper == null || item == null)){

            // The lower price always comes first: a low price of 80 and a high price of 50 give
            // the formatted 50, then ~, then the formatted 80.
            String settlerStr = "";
            if(item.getTicketLprice() == item.getTicketHprice()) {
                //只显示一个价格
                settlerStr = StringUtils2.toMaxTwoDecimalsStr(item.getTicketLprice());
            } else {
                if (item.getTicketLprice() < item.getTicketHprice()) {
                    //从小到大排序
                    settlerStr = StringUtils2.toMaxTwoDecimalsStr(item.getTicketLprice()) +
                            "~" +
                            StringUtils2.toMaxTwoDecimalsStr(item.getTicketHprice());
                } else {
                    settlerStr = StringUtils2.toMaxTwoDecimalsStr(item.getTicketHprice()) +
                            "~" +
                            StringUtils2.toMaxTwoDecimalsStr(item.getTicketLprice());

                }
            }
            // Start and end are in seconds, so they are scaled to milliseconds before formatting.
            String startTime = TimeUtils.formatTime(item.getStart() * 1000L, TimeUtils.DATE_TIME_FORMAT);
            String end = TimeUtils.formatTime(item.getEnd() * 1000L, TimeUtils.DATE_TIME_FORMAT);

            // Both instants go through TimeUtils with DATE_FORMAT before they are compared. When
            // the end's value is greater, the end time gets the 次日 (next day) prefix.
            long startMillis = TimeUtils.toMillis(TimeUtils.toDate(item.getStart() * 1000L), TimeUtils.DATE_FORMAT);
            long endMillis = TimeUtils.toMillis(TimeUtils.toDate(item.getEnd() * 1000L), TimeUtils.DATE_FORMAT);

            String endStr = endMillis > startMillis ? "次日" : "";

            String time = startTime + "~" + endStr + end;
            //  24小时营业
            if (item.getTiming_set() == 2) {
                time = "全天24小时营业";
            }


            ((CardView) helper.getView(R.id.card_view)).setCardBackgroundColor(ResourceUtils.getColor(
                    item.getTicket_open() == 1 ? R.color.color_62A5F3 : R.color.color_CCCCCC));

            // tag_day 0, and any value outside 0 to 2, keeps the default day icon. 1 picks the
            // night ticket icon and 2 the day ticket icon.
            int icon = R.drawable.icon_fish_field_day;
            switch (item.getTag_day()) {
                case 0:
                    icon = R.drawable.icon_fish_field_day;
                    break;
                case 1:
                    icon = R.drawable.icon_home_fish_ticket_night;
                    break;
                case 2:
                    icon = R.drawable.icon_home_fish_ticket_day;
                    break;
                default:
                    break;
            }
            int bg = item.getTicket_open() == 1 ? R.drawable.icon_item_fish_field_normal : R.drawable.icon_item_fish_field_stop_ticket;
            // For the field's own user the buy text is empty. Otherwise ticket_open 1 gives 继续购票
            // when is_buy is 1 and 购票 when it is not, and any other ticket_open gives 暂停购票. The
            // header flag is true only at position 0, the bottom view's flag for every position
            // but the last, and the tips flag only when ticket_open is 0.
            helper
                    .setText(R.id.tv_name,item.getPond_name())
                    .setTextColor(R.id.tv_name, ResourceUtils.getColor(item.getTicket_open() ==1 ? R.color.color_v2_text1 : R.color.color_v2_text3))
                    .setTextColor(R.id.tv_price, ResourceUtils.getColor(item.getTicket_open() == 1 ? R.color.color_v2_theme : R.color.color_v2_text3))
                    .setTextColor(R.id.tv_tag_price, ResourceUtils.getColor(item.getTicket_open() == 1 ? R.color.color_v2_theme : R.color.color_v2_text3))
                    .setText(R.id.tv_business_time, "营业时间：" + time)
                    .setText(R.id.tv_time,item.getList_subtitle())
                    .setText(R.id.tv_price, settlerStr)
                    .setImageResource(R.id.iv_tag_icon,icon)
                    .setText(R.id.tv_buy,mUid != UserHelper.getUid() ? item.getTicket_open() == 1 ? item.getIs_buy() == 1 ? "继续购票" : "购票" : "暂停购票" : "")
                    .setBackgroundRes(R.id.tv_buy,mUid == UserHelper.getUid() ? R.drawable.icon_fish_field_manage : bg)
                    .setText(R.id.tv_tips,"钓场/钓坑休息中…")
                    .setGone(R.id.tv_tips, item.getTicket_open() == 0)
                    .setGone(R.id.rl_head, helper.getAdapterPosition() == 0)
                    .setGone(R.id.v_bottom,helper.getAdapterPosition() != getData().size() - 1)
                    .setText(R.id.tv_title,"随到随钓");

            // The listener captures this bind's item, so a tap passes that item's aid, as a
            // string, to the chosen screen.
            helper.itemView.setOnClickListener(view -> {
                if(mFid == UserHelper.getFid() && mFid != 0){
                    ActivityLauncher.openFishFieldActiveManage(mContext, String.valueOf(item.getAid()));
                }else {
                    ActivityLauncher.openCampaignDetail(mContext,String.valueOf(item.getAid()));
                }
            });

        }
    }
}

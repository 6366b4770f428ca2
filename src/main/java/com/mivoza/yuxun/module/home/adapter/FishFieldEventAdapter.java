/*
 * Binds fish-field event cards: title, a time line chosen from the event state, a hot count, and a
 * cover image, with a tap opening the event's open_url. Start and end values are multiplied by
 * 1000L, so the product is computed as a long before being formatted. The Context given to the
 * constructor is used both for the liveness check and for the link launch.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FishFieldEventBean;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

public class FishFieldEventAdapter extends BaseQuickAdapter<FishFieldEventBean, BaseHolder> {

    /**
     * Held for Glide and the link launch; convert checks that it is still alive before loading the
     * cover.
     */
    private Context context;

    public FishFieldEventAdapter(Context context) {
        super(R.layout.item_fish_field_event);
        this.context = context;
    }

    @Override
    protected void convert(BaseHolder helper, FishFieldEventBean item) {
        helper.setText(R.id.item_event_name, item.getTitle());
        // 100: 未开始, 110: 进行中, 其余: 已结束
        helper.setText(
                R.id.item_end_time, item.getState() == 100 ?
                        StringUtils2.format2(ResourceUtils.getString(R.string.str_fish_field_event_start),
                                TimeUtils.formatDateTime(item.getStart() * 1000L)) :
                        item.getState() == 110 ?
                                StringUtils2.format2(ResourceUtils.getString(R.string.str_fish_field_event_end),
                                        TimeUtils.formatDateTime(item.getEnd() * 1000L)) : ResourceUtils.getString(R.string.str_fish_field_event_already_end)
        );
        // A hot count of 0 hides the badge, but the text below is still filled, so a hidden badge
        // holds a formatted zero.
        helper.getView(R.id.item_event_hot).setVisibility(item.getHots() == 0 ? View.GONE : View.VISIBLE);
        helper.setText(R.id.item_event_hot, StringUtils2.format2(ResourceUtils.getString(R.string.str_fish_field_event_hots), item.getHots()));
        if (ActivityStackManager.isContextAlive(this.context)) {
            GlideApp.with(context).load(item.getCover())
                    .roundedCorners(6)
                    .error(R.drawable.image_no_content)
                    .placeholder(R.drawable.image_no_content)
                    .into((ImageView) helper.getView(R.id.item_event_iv));
        }
        // The lambda captures this bind's item, so a recycled row opens the link of the event it
        // now shows.
        helper.itemView.setOnClickListener(v -> ActivityLauncher.openLinkWithSplash(this.context, item.getOpen_url(), ""));
    }
}

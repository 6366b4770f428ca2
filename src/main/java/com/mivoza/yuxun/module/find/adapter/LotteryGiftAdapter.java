/*
 * Binds gift rows for a lottery list with a rounded cover thumbnail sized to its image view, the
 * formatted max_qishu value, a qishu label and the title. The showJoinLabel flag, fixed for the
 * whole adapter, decides together with each gift's state and is_join whether the row gets the
 * joined marker and icon.
 */
package com.mivoza.yuxun.module.find.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.functions.bean.Gift;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.module.find.layout.LabelLayout;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.Locale;

public class LotteryGiftAdapter extends BaseQuickAdapter<Gift, BaseHolder> {

    private boolean showJoinLabel;

    public LotteryGiftAdapter(boolean showJoinLabel, Context mContext) {
        super(R.layout.item_lottery_gift);
        this.showJoinLabel = showJoinLabel;
        // The passed Context is stored in the inherited mContext field.
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseHolder helper, Gift item) {
        LabelLayout label_layout = helper.getView(R.id.label_layout);
        ImageView imageView = helper.getView(R.id.item_gift_iv);
        // measure(0, 0) measures with an unspecified spec, so the size comes from the view's own
        // layout before it has been laid out. That width and height are used to request a
        // thumbnail of matching size.
        imageView.measure(0, 0);
        int height = imageView.getMeasuredHeight();
        int width = imageView.getMeasuredWidth();
        String cover = MediaUploader.getThumbnailUrl(item.getCover(), width, height);
        if (ActivityStackManager.isContextAlive(imageView.getContext())) {
            GlideApp.with(imageView).load(cover).roundedCorners(6).into(imageView);
        }
        helper.setText(R.id.tv_all_qishu, String.format(Locale.CHINA,
                ResourceUtils.getString(R.string.str_v2_fish_field_max_qishu), item.getMax_qishu()));
        int state = item.getState();
        // State 120 switches the label's second argument on and also rules out the joined marker
        // below.
        label_layout.setLabel(String.valueOf(item.getQishu()), state == 120);
        TextView textView = helper.getView(R.id.item_gift_fish_name);
        // Joined needs all three: state other than 120, showJoinLabel set, and is_join equal to 1.
        boolean joined = state != 120 && showJoinLabel && item.getIs_join() == 1;
        View desc_address_icon = helper.getView(R.id.desc_address_icon);
        desc_address_icon.setVisibility(joined ? View.VISIBLE : View.GONE);
        // prefix the title with the joined label
        if (joined) {
            // For example, title "T" shows as the red join string, then " | ", then "T".
            textView.setText(Html.fromHtml("<font color=\"#F9331C\">"
                    + ResourceUtils.getString(R.string.str_v2_lottery_join) + "</font> | " + item.getTitle()));
        } else {
            textView.setText(item.getTitle());
        }
    }
}

/*
 * Fills each item_praise_list row with a user who helped collect likes: avatar, nickname, a "time
 * ago" line and a like count. The count text is highlighted in the first position, and on every
 * other row it gets back the colour and alpha the layout gave it.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.PraiseUser;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.Locale;

public class CollectedPraiseAdapter extends BaseQuickAdapter<PraiseUser, BaseViewHolder> {
    public CollectedPraiseAdapter() {
        super(R.layout.item_praise_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PraiseUser item) {
        CircleImageView avatarView = helper.getView(R.id.item_praise_list_avatar);
        // The avatar is only requested from Glide while ActivityStackManager reports the context
        // as alive. Otherwise the avatar view keeps whatever it showed before.
        if (ActivityStackManager.isContextAlive(mContext)) {
            GlideApp.with(mContext)
                    .load(item.getHeadimg())
                    .error(R.drawable.placeholder_avatar)
                    .placeholder(R.drawable.placeholder_avatar)
                    .into(avatarView);
        }
        helper.setText(R.id.item_praise_list_name, item.getNickname())
                .setText(R.id.item_praise_list_time, item.getTimeago() + "帮我集赞");
        TextView countTextView = helper.getView(R.id.item_praise_list_count);
        // The layout's original text colours and alpha are cached in a view tag on the first bind.
        // When a recycled view that was highlighted at position 0 later holds another row, it can
        // be restored exactly.
        Object[] countDefaults = (Object[]) countTextView.getTag(R.id.item_praise_list_count);
        if (countDefaults == null) {
            countDefaults = new Object[]{countTextView.getTextColors(), countTextView.getAlpha()};
            countTextView.setTag(R.id.item_praise_list_count, countDefaults);
        }
        // Only adapter position 0 gets the color_font colour at full opacity. Every other position
        // is reset from the cached defaults.
        if (helper.getAdapterPosition() == 0) {
            countTextView.setTextColor(ResourceUtils.getColor(R.color.color_font));
            countTextView.setAlpha(1f);
        } else {
            countTextView.setTextColor((ColorStateList) countDefaults[0]);
            countTextView.setAlpha((Float) countDefaults[1]);
        }
        // The count is formatted with the default locale, so a count of 12 shows as "12赞".
        countTextView.setText(String.format(Locale.getDefault(), "%d赞", item.getNo()));
    }
}

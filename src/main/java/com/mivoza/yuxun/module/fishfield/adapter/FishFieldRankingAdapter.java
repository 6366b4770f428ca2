/*
 * Binds rows of the fish-field leaderboard: nickname, level, a value and unit in two sizes, a rank
 * marker and an avatar.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Rank;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.TextStyleUtils;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.ResourceUtils;

/**
 * 钓场排行榜
 */
public class FishFieldRankingAdapter extends BaseQuickAdapter<Rank, BaseHolder> {

    /**
     * Index 0 is the color for ranks outside the top three, and indexes 1 to 3 match ranks 1 to 3,
     * so a top rank is used directly as the index.
     */
    private static final int[] rankColors = {
            R.color.color_white_alpha_60,
            R.color.color_EDC13E,
            R.color.color_E9E9E9,
            R.color.color_D88B48};

    public FishFieldRankingAdapter() {
        super(R.layout.item_fish_field_ranking);
    }

    /**
     * The value is set at size 18 in white and the unit follows at size 12 in
     * color_white_alpha_80, joined in one builder so both sit in the same text view.
     */
    private SpannableStringBuilder buildValueText(String value, String unit) {
        return TextStyleUtils.createStyledText(value,
                        0,
                        value.length(),
                        18,
                        Color.WHITE)
                .append(TextStyleUtils.createStyledText(unit,
                        0,
                        unit.length(),
                        12,
                        ResourceUtils.getColor(R.color.color_white_alpha_80)));
    }

    @Override
    protected void convert(BaseHolder helper, Rank item) {
        helper.setText(R.id.tv_nickname, item.getNickname())
                .setText(R.id.tv_level, item.getLevel())
                .setText(R.id.tv_value, buildValueText(item.getValue(), item.getUnit()));
        int rank = item.getRank();
        int rankColor = rankColors[0];
        String rankStr = String.valueOf(rank);
        // The top three ranks show the if_rank string in their own color instead of a number: rank
        // 2 uses color_E9E9E9, while rank 7 shows "7" in rankColors[0].
        if (rank <= 3) {
            rankStr = ResourceUtils.getString(R.string.if_rank);
            rankColor = rankColors[rank];
        }
        helper.setText(R.id.itv_rank, rankStr)
                .setTextColor(R.id.itv_rank, ResourceUtils.getColor(rankColor));
        // Avatar loads are skipped once the adapter's context is gone.
        if (ActivityStackManager.isContextAlive(mContext)) {
            GlideApp.with(mContext)
                    .load(item.getHeadimg())
                    .placeholder(R.drawable.placeholder_avatar)
                    .error(R.drawable.placeholder_avatar)
                    .into(((ImageView) helper.getView(R.id.avatar)));
        }
    }
}

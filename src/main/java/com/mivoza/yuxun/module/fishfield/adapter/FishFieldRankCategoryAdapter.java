/*
 * Binds ranking category cards, each with a name and up to three leaders showing avatar, nickname
 * and value. On each bind, the card's three avatar, nickname and value views are gathered into
 * adapter-level lists. They are filled from the category's rank list in order, and any leftover
 * slots are cleared.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Rank;
import com.mivoza.yuxun.functions.bean.RankCategory;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

public class FishFieldRankCategoryAdapter extends BaseQuickAdapter<RankCategory, BaseHolder> {


    /**
     * These scratch lists are rebuilt in every convert call and hold only the current card's
     * views, so they must be cleared first or an index would point at another row's view.
     */
    private List<ImageView> avatarViews = new ArrayList<>(3);
    private List<TextView> nicknameViews = new ArrayList<>(3);
    private List<TextView> valueViews = new ArrayList<>(3);

    public FishFieldRankCategoryAdapter() {
        super(R.layout.item_fish_field_rank_categroy);
    }

    private void loadAvatar(String url, ImageView imageView) {
        if (ActivityStackManager.isContextAlive(mContext)) {
            GlideApp.with(mContext)
                    .load(url)
                    .placeholder(R.drawable.placeholder_avatar)
                    .error(R.drawable.placeholder_avatar)
                    .into(imageView);
        }
    }

    @Override
    protected void convert(BaseHolder helper, RankCategory item) {
        helper.setText(R.id.tv_ranking_name, item.getRank_name());
        avatarViews.clear();
        nicknameViews.clear();
        valueViews.clear();
        avatarViews.add(helper.getView(R.id.civ_avatar_one));
        avatarViews.add(helper.getView(R.id.civ_avatar_two));
        avatarViews.add(helper.getView(R.id.civ_avatar_three));

        nicknameViews.add(helper.getView(R.id.tv_nickname_one));
        nicknameViews.add(helper.getView(R.id.tv_nickname_two));
        nicknameViews.add(helper.getView(R.id.tv_nickname_three));

        valueViews.add(helper.getView(R.id.tv_value_one));
        valueViews.add(helper.getView(R.id.tv_value_two));
        valueViews.add(helper.getView(R.id.tv_value_three));

        List<Rank> ranks = item.getList();
        for (int i = 0; i < ranks.size(); i++) {
            Rank rank = ranks.get(i);
            loadAvatar(ranks.get(i).getHeadimg(), avatarViews.get(i));
            nicknameViews.get(i).setText(rank.getNickname());
            // Value and unit are joined with no space, so a value of 12 with unit kg reads 12kg.
            valueViews.get(i).setText(String.format("%s%s", rank.getValue(), rank.getUnit()));
        }
        // Slots past the last rank are reset because recycled holders may still show an earlier
        // card's leaders; with two ranks, only the third slot is cleared.
        for (int i = ranks.size(); i < avatarViews.size(); i++) {
            // A null URL shows the placeholder avatar, which is set as both the placeholder and
            // the error image.
            loadAvatar(null, avatarViews.get(i));
            nicknameViews.get(i).setText("");
            valueViews.get(i).setText("");
        }
    }
}

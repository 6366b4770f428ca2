/*
 * Does the same ranking row binding as the first ranking adapter, with a different layout and a
 * different avatar fallback. The top-three icon is chosen from the raw adapter positions 1, 2 and
 * 3, with no header count subtracted, so the row at position 0 shows its plain number.
 */
package com.mivoza.yuxun.module.find.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.functions.bean.Rank;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.ResourceUtils;

public class RankDetailAdapterV2 extends BaseQuickAdapter<Rank, BaseHolder> {
    /**
     * Chooses rank and value when true, or top and desc when false, for every row.
     */
    private boolean useRankField;

    public RankDetailAdapterV2(boolean useRankField) {
        super(R.layout.item_rank_detail_v2);
        this.useRankField = useRankField;
    }


    @Override
    protected void convert(BaseHolder helper, Rank item) {
        helper.setText(R.id.item_num_tv, String.valueOf(useRankField ? item.getRank() : item.getTop()))
                .setText(R.id.item_user_name, item.getNickname())
                .setText(R.id.item_user_level, item.getLevel())
                .setText(R.id.item_desc, useRankField ? item.getValue() : item.getDesc());
        CircleImageView image = helper.getView(R.id.item_cl_image);

        // When the context is alive, the avatar loads with rank_normal_pic as both placeholder and
        // error image.
        if (ActivityStackManager.isContextAlive(mContext)) {
            Glide.with(mContext)
                    .load(MediaUploader.getSquareThumbnailUrl(item.getHeadimg()))
                    .apply(new RequestOptions().error(R.drawable.rank_normal_pic).placeholder(R.drawable.rank_normal_pic))
                    .into(image);
        }

        ITextView itvNum = helper.getView(R.id.item_num_tv);
        ITextView itvIcon = helper.getView(R.id.item_num_icon);


        // Uses adapter positions directly, so if a header is added, which rows get the icon shifts
        // with it.
        boolean isShowLeft = helper.getAdapterPosition() == 1
                || helper.getAdapterPosition() == 2
                || helper.getAdapterPosition() == 3;
        itvNum.setVisibility(isShowLeft ? View.GONE : View.VISIBLE);
        itvIcon.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        // Positions 1, 2 and 3 each get their own gradient pair; rows without the icon never read
        // these colors.
        if (helper.getAdapterPosition() == 1) {
            itvIcon.setStartColor(ResourceUtils.getColor(R.color.color_FFFD1D));
            itvIcon.setEndColor(ResourceUtils.getColor(R.color.color_FFBE37));
        } else if (helper.getAdapterPosition() == 2) {
            itvIcon.setStartColor(ResourceUtils.getColor(R.color.color_E4DCE4));
            itvIcon.setEndColor(ResourceUtils.getColor(R.color.color_877D86));
        } else if (helper.getAdapterPosition() == 3) {
            itvIcon.setStartColor(ResourceUtils.getColor(R.color.color_CE973C));
            itvIcon.setEndColor(ResourceUtils.getColor(R.color.color_D16032));
        }
    }
}

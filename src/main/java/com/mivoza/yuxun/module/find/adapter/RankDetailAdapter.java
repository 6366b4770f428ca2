/*
 * Binds ranking entries into rows. A constructor flag chooses which fields fill the number and
 * description: rank and value when it is true, top and desc when it is false. The first three data
 * rows, counted after any header views, hide the plain number and show an icon view, each with its
 * own gradient colors.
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

/**
 * 名称 排行榜详细列表适配器
 *
 */

public class RankDetailAdapter extends BaseQuickAdapter<Rank, BaseHolder> {

    /**
     * Fixed at construction; it picks the number and description fields for every row.
     */
    private boolean useRankField;

    public RankDetailAdapter(boolean useRankField) {
        super(R.layout.item_rank_detail);
        this.useRankField = useRankField;
    }


    @Override
    protected void convert(BaseHolder helper, Rank item) {
        // When useRankField is false, the number comes from getTop and the description from
        // getDesc.
        helper.setText(R.id.item_num_tv, String.valueOf(useRankField ? item.getRank() : item.getTop()))
                .setText(R.id.item_user_name, item.getNickname())
                .setText(R.id.item_user_level, item.getLevel())
                .setText(R.id.item_desc, useRankField ? item.getValue() : item.getDesc());
        CircleImageView image = helper.getView(R.id.item_cl_image);

        // The avatar loads only while the adapter's context is alive; the fallback image is the
        // avatar placeholder.
        if (ActivityStackManager.isContextAlive(mContext)) {
            Glide.with(mContext)
                    .load(MediaUploader.getSquareThumbnailUrl(item.getHeadimg()))
                    .apply(new RequestOptions().error(R.drawable.placeholder_avatar).placeholder(R.drawable.placeholder_avatar))
                    .into(image);
        }

        ITextView itvNum = helper.getView(R.id.item_num_tv);
        ITextView itvIcon = helper.getView(R.id.item_num_icon);
        // Subtracting getHeaderLayoutCount turns the adapter position into a data index, so with
        // one header the adapter positions 1 to 3 are the first three entries.
        boolean isShowLeft = helper.getAdapterPosition() - getHeaderLayoutCount() == 0
                || helper.getAdapterPosition() - getHeaderLayoutCount() == 1
                || helper.getAdapterPosition() - getHeaderLayoutCount() == 2;
        // Number and icon are always toggled together, so exactly one of them is visible in a
        // reused row.
        itvNum.setVisibility(isShowLeft ? View.GONE : View.VISIBLE);
        itvIcon.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);

        // Indexes 0, 1 and 2 each get their own start and end colors; other rows keep old colors
        // on the icon, but it is hidden for them.
        if (helper.getAdapterPosition() - getHeaderLayoutCount() == 0) {
            itvIcon.setStartColor(ResourceUtils.getColor(R.color.color_FFFD1D));
            itvIcon.setEndColor(ResourceUtils.getColor(R.color.color_FFBE37));
        } else if (helper.getAdapterPosition() - getHeaderLayoutCount() == 1) {
            itvIcon.setStartColor(ResourceUtils.getColor(R.color.color_E4DCE4));
            itvIcon.setEndColor(ResourceUtils.getColor(R.color.color_877D86));
        } else if (helper.getAdapterPosition() - getHeaderLayoutCount() == 2) {
            itvIcon.setStartColor(ResourceUtils.getColor(R.color.color_CE973C));
            itvIcon.setEndColor(ResourceUtils.getColor(R.color.color_D16032));
        }
    }


}

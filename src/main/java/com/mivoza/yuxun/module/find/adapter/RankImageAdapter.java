/*
 * Binds the small avatar cells of one ranking preview, sizing each cell for a large or a small
 * mode. A cell whose headimg is empty hides the avatar and shows a text placeholder instead.
 * Consecutive empty cells get two strings in turn, tracked by a field shared by the whole adapter.
 * In small mode the first three positions also get gold, silver and copper background and tag
 * images.
 */
package com.mivoza.yuxun.module.find.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.NewRank;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;

/**
 * 名称 排行榜图片适配器
 *
 */

public class RankImageAdapter extends BaseQuickAdapter<NewRank.ItemsBean, BaseHolder> {
    /**
     * true selects a 54x48 dp cell and 48 dp images; false selects a 47x55 dp cell and 38 dp
     * images.
     */
    private boolean largeSize;
    private Context context;

    /**
     * Holds the last placeholder text written; it is kept across binds, so the alternation follows
     * bind order rather than position, and rebinding a row may give it the other text.
     */
    private String currentText = "";
    private String primaryText = ResourceUtils.getString(R.string.str_new_rank_po);
    private String alternateText = ResourceUtils.getString(R.string.str_new_rank_wait);

    public RankImageAdapter(List<NewRank.ItemsBean> datas, boolean largeSize, Context context) {
        super(R.layout.item_new_rank_circle_image, datas);
        this.largeSize = largeSize;
        this.context = context;
    }

    @Override
    protected void convert(BaseHolder helper, NewRank.ItemsBean item) {
        CircleImageView image = helper.getView(R.id.item_cl_image);
        ImageView bgIv = helper.getView(R.id.item_iv_bg);
        ImageView tagIv = helper.getView(R.id.item_iv_tag);
        FrameLayout flLayout = helper.getView(R.id.item_rl);
        // The cell root's parent is a RecyclerView, so its layout params are cast to
        // RecyclerView.LayoutParams.
        RecyclerView.LayoutParams frameLayoutParams = (RecyclerView.LayoutParams) flLayout.getLayoutParams();
        frameLayoutParams.height = largeSize ? DensityUtils.dp2px(48.0F) : DensityUtils.dp2px(55.0F);
        frameLayoutParams.width = largeSize ? DensityUtils.dp2px(54.0F) : DensityUtils.dp2px(47.0F);
        flLayout.setLayoutParams(frameLayoutParams);
        String headimg = item.getHeadimg();
        image.setPadding(DensityUtils.dp2px(2.0F), DensityUtils.dp2px(2.0F), DensityUtils.dp2px(2.0F), DensityUtils.dp2px(2.0F));
        TextView item_cl_no_data = helper.getView(R.id.item_cl_no_data);
        // Only a non-empty headimg counts as an occupied slot; null or empty goes to the
        // placeholder branch.
        if (!TextUtils.isEmpty(headimg)) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bgIv.getLayoutParams();
            params.height = largeSize ? DensityUtils.dp2px(48.0F) : DensityUtils.dp2px(38.0F);
            params.width = largeSize ? DensityUtils.dp2px(48.0F) : DensityUtils.dp2px(38.0F);
            bgIv.setLayoutParams(params);
            // Background and tag images appear only in small mode and only at positions 0 to 2.
            bgIv.setVisibility((largeSize || helper.getAdapterPosition() >= 3) ? View.GONE : View.VISIBLE);
            tagIv.setVisibility((largeSize || helper.getAdapterPosition() >= 3) ? View.GONE : View.VISIBLE);
            // Position 0 gets gold and 1 gets silver; every other position gets copper, but it is
            // only visible at 2.
            bgIv.setImageResource(helper.getAdapterPosition() == 0 ? R.drawable.icon_gold_oval : (helper.getAdapterPosition() == 1 ? R.drawable.icon_silver_oval : R.drawable.icon_copper_oval));
            tagIv.setImageResource(helper.getAdapterPosition() == 0 ? R.drawable.icon_gold_num : (helper.getAdapterPosition() == 1 ? R.drawable.icon_silve_num : R.drawable.icon_copper_num));

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) image.getLayoutParams();
            layoutParams.height = largeSize ? DensityUtils.dp2px(48.0F) : DensityUtils.dp2px(38.0F);
            layoutParams.width = largeSize ? DensityUtils.dp2px(48.0F) : DensityUtils.dp2px(38.0F);
            image.setLayoutParams(layoutParams);
            image.setVisibility(View.VISIBLE);
            item_cl_no_data.setVisibility(View.GONE);
            // headimg is loaded as given, with no thumbnail conversion, into the image view.
            Glide.with(context)
                    .load(item.getHeadimg())
                    .apply(new RequestOptions().error(R.drawable.rank_normal_pic).placeholder(ResourceUtils.getDrawable(R.drawable.rank_normal_pic)))
                    .into(image);
        } else {
            // The placeholder branch resizes the text view to the same 48 or 38 dp square as an
            // avatar, so empty and filled cells line up.
            bgIv.setVisibility(View.GONE);
            tagIv.setVisibility(View.GONE);

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) item_cl_no_data.getLayoutParams();
            params.height = largeSize ? DensityUtils.dp2px(48.0F) : DensityUtils.dp2px(38.0F);
            params.width = largeSize ? DensityUtils.dp2px(48.0F) : DensityUtils.dp2px(38.0F);
            item_cl_no_data.setLayoutParams(params);
            image.setVisibility(View.GONE);
            item_cl_no_data.setVisibility(View.VISIBLE);
            // 空位轮流显示两种占位文字
            if (TextUtils.isEmpty(currentText)) {
                currentText = primaryText;
                item_cl_no_data.setText(currentText);
            } else if (currentText.equalsIgnoreCase(primaryText)) {
                currentText = alternateText;
                item_cl_no_data.setText(currentText);
            } else if (currentText.equalsIgnoreCase(alternateText)) {
                currentText = primaryText;
                item_cl_no_data.setText(currentText);
            }
        }
    }


}

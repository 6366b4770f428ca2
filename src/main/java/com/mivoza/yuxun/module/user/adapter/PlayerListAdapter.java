/*
 * Binds a ranking list of players with name, total weight, rank, area, a level tag, a temporary
 * marker and rounded corners on the first and last rows. convert loads the avatar asynchronously,
 * while loadAvatarSync waits for the decoded bitmap; both finish through bindViews. setPlayerType
 * decides whether the level tag can show.
 */
package com.mivoza.yuxun.module.user.adapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.ListMode;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FishFieldRankingsBean;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.concurrent.ExecutionException;

public class PlayerListAdapter extends BaseQuickAdapter<FishFieldRankingsBean, BaseViewHolder> {

    private ListMode playerType;

    public PlayerListAdapter() {
        super(R.layout.item_player_list);
    }

    private void bindViews(final BaseViewHolder helper, final FishFieldRankingsBean item) {
        // The data index is adapter position minus header count; the last data row hides its
        // divider.
        helper.getView(R.id.ll_bottom_line).setVisibility((getData().size() - 1 == helper.getAdapterPosition() - getHeaderLayoutCount() ? View.GONE : View.VISIBLE));
        // A single item gets all corners, raw adapter position 1 (the first data row when one
        // header is present) gets the top corners, the last data row gets the bottom corners, and
        // other rows are plain white. With three items after one header, positions 1, 2 and 3 get
        // top, white and bottom.
        helper.getView(R.id.cl_root).setBackgroundResource(
                getData().size() == 1 ? R.drawable.shape_white_corner_6 : helper.getAdapterPosition() == 1 ? R.drawable.shape_white_corner_top_6 : helper.getAdapterPosition() - getHeaderLayoutCount() == getData().size() - 1 ? R.drawable.shape_corner_bottom_white_6 : R.color.white
        );
        helper.setText(R.id.item_player_list_name, item.getNickname());
        helper.setText(R.id.item_player_list_seat, StringUtils2.toMaxTwoDecimals(item.getTotal_weight()));
        helper.setText(R.id.item_player_list_rank, item.getTop() + "");
        helper.setText(R.id.item_player_list_area, item.getList_desc());
        TextView tipTv = helper.getView(R.id.item_player_list_level);
        // Shown only in CURRENT_BY_FISHFIELD with a non-empty level; a null playerType hides it.
        tipTv.setVisibility(playerType == ListMode.CURRENT_BY_FISHFIELD && !TextUtils.isEmpty(item.getLevel()) ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_temp_msg).setVisibility(item.is_temp() == 1 ?
                View.VISIBLE : View.GONE
        );
        // Text is set only in that mode; in other modes the view is gone, so its old text never
        // shows.
        if (playerType == ListMode.CURRENT_BY_FISHFIELD)
            tipTv.setText(item.getLevel());
        helper.getView(R.id.item_player_list_avatar).setOnClickListener(view -> ActivityLauncher.openUserCenter(mContext, item.getUid()));
    }

    @Override
    protected void convert(BaseViewHolder helper, FishFieldRankingsBean item) {
        // The async load is skipped after the activity is gone, but the row text is still bound.
        if (ActivityStackManager.isContextAlive(mContext))
            GlideApp.with(mContext)
                    .load(item.getHeadimg()).placeholder(R.drawable.bg_placeholder).into((ImageView) helper.getView(R.id.item_player_list_avatar));
        bindViews(helper, item);
    }

    /**
     * Decodes the avatar at screen width by 70 dp, and get() blocks the calling thread until
     * decoding ends. Glide does not allow this wait on the main thread. On failure the stack trace
     * is printed and the other fields are still bound.
     */
    public void loadAvatarSync(BaseViewHolder helper, FishFieldRankingsBean item, int adapterPosition) {
        if (ActivityStackManager.isContextAlive(mContext)) {
            try {
                Bitmap picUrl = GlideApp.with(mContext).asBitmap().load(item.getHeadimg()).placeholder(R.drawable.bg_placeholder).submit(ScreenUtils2.getScreenWidth(), DensityUtils.dpToPx(70.0F)).get();
                ((ImageView) helper.getView(R.id.item_player_list_avatar)).setImageBitmap(picUrl);
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        }
        bindViews(helper, item);
    }

    /**
     * Read on each bind, so only rows bound after the change see the new value.
     */
    public void setPlayerType(ListMode playerType) {
        this.playerType = playerType;
    }
}

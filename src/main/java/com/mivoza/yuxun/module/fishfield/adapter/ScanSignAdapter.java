/*
 * Lists signed-in players with avatar, nickname, username and seat. Once setHighlighted has been
 * called, every later bind draws the three text fields in the content colour.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.ResourceUtils;

public class ScanSignAdapter extends BaseQuickAdapter<Player, BaseViewHolder> {
    /**
     * Set only by setHighlighted and never reset. Rows already on screen keep their old colours
     * until they are rebound.
     */
    private boolean fastProxy;

    public ScanSignAdapter() {
        super(R.layout.item_scan_sign);
    }


    @Override
    protected void convert(BaseViewHolder holder, Player player) {

        if (fastProxy) {
            ((TextView) holder.getView(R.id.item_scan_sign_name)).setTextColor(ResourceUtils.getColor(R.color.color_content_word));
            ((TextView) holder.getView(R.id.item_scan_sign_phone)).setTextColor(ResourceUtils.getColor(R.color.color_content_word));
            ((TextView) holder.getView(R.id.item_scan_sign_seat)).setTextColor(ResourceUtils.getColor(R.color.color_content_word));
        }
        // The avatar load is skipped when mContext is no longer alive, so Glide is not started on
        // a finished context.
        if (ActivityStackManager.isContextAlive(mContext)) {
            GlideApp.with(mContext)
                    .load(player.getHeadimg())
                    .placeholder(R.drawable.bg_placeholder)
                    .into((ImageView) holder.getView(R.id.item_scan_sign_avatar));
        }
        holder.setText(R.id.item_scan_sign_name, player.getNickname());
        holder.setText(R.id.item_scan_sign_phone, player.getUsername());
        holder.setText(R.id.item_scan_sign_seat, player.getSeat());
    }

    public void setHighlighted() {
        this.fastProxy = true;
    }
}

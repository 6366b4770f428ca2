/*
 * Lays out a user's content as a three-column grid of square thumbnails; each cell loads the
 * content's image with a placeholder and opens its detail screen when tapped.
 */
package com.mivoza.yuxun.module.user.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

public final class PersonalPhotoAdapter extends BaseQuickAdapter<HomeContent, BaseHolder> {
    /**
     * Holds the cell size computed once from the screen width; a 1080 px screen at 3 px per dp
     * gives (1080 - 6) / 3 = 358 px, and the integer division drops any remainder.
     */
    private final RecyclerView.LayoutParams itemParams;

    public PersonalPhotoAdapter() {
        super(R.layout.item_fish_field_photos);
        // square cells, three per row
        int size = (DisplayKt.getScreenWidth() - DisplayKt.dpToPx(2)) / 3;
        // Template size; each cell gets its own LayoutParams built from it.
        itemParams = new RecyclerView.LayoutParams(size, size);
    }

    @Override
    protected void convert(BaseHolder baseHolder, HomeContent homeContent) {
        // Set on every bind, replacing whatever params the inflated layout had.
        baseHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(this.itemParams.width, this.itemParams.height));
        View itemView = baseHolder.itemView;
        itemView.setOnClickListener(new PersonalPhotoAdapter.ItemClickListener(homeContent));
        // The load is skipped once the activity is gone; getImage() must be non-null here.
        if (ActivityStackManager.isContextAlive(this.mContext)) {
            GlideApp.with(this.mContext).load(homeContent.getImage().getSrc()).centerCrop().placeholder(R.drawable.shape_placeholder).error(R.drawable.shape_placeholder).into((ImageView) baseHolder.getView(R.id.imageview));
        }
    }

    /**
     * Static, so it holds only the bound item and no reference to the adapter; each bind creates a
     * new one.
     */
    static final class ItemClickListener implements View.OnClickListener {
        final HomeContent item;

        @Override
        public final void onClick(View view) {
            // The launcher debounces (isFastClick(1000)); a check here first shares its stamp and drops the tap.
            ActivityLauncher.openContentDetailByModule(Router.currentActivity(), item.getContentId(), item.getType());
        }

        ItemClickListener(HomeContent item) {
            this.item = item;
        }
    }
}

/*
 * Backs a draggable photo grid for a shop listing, where each cell loads its image with Glide, has
 * a delete control and opens a full-screen viewer when tapped. Rows are bound from the list given
 * to the constructor, and the item count is read from that same list. Deletion is handed to an
 * external OnDeleteClickListener; the adapter itself never removes entries. A tap builds the
 * viewer list from the entries that have a non-empty path and starts it at the tapped image.
 */
package com.mivoza.yuxun.module.shoporder.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.functions.bean.PhotoViewParams;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.nineimage.NineImageInfo;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 带删除的九宫格适用adapter
 */
public class AddShopSelectPhotoAdapter extends BaseItemDraggableAdapter<LocalMedia, BaseViewHolder> {

    private Context context;
    private List<LocalMedia> mediaList;
    protected OnDeleteClickListener clickListener;
    private RecyclerView.LayoutParams layoutParams;

    public AddShopSelectPhotoAdapter(Context context, List<LocalMedia> mediaList) {
        super(R.layout.item_shop_add_img, mediaList);
        this.mediaList = mediaList;
        this.context = context;
        // Each cell is a square whose side is a third of 220dp, with left and bottom margins of
        // half of 8dp; at a density of 2 that is 440 / 3 = 146px by integer division, with 8px
        // margins.
        int width = DensityUtils.dp2px(8);
        int width1 = DensityUtils.dp2px(220);
        int i = width1 / 3;
        layoutParams = new RecyclerView.LayoutParams(i, i);
        layoutParams.leftMargin = width / 2;
        layoutParams.bottomMargin = width / 2;
    }

    @Override
    public int getItemCount() {
        return this.mediaList.size();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LocalMedia nlink) {
        // The row is read from mediaList by layout position, and the item argument is not used
        // here.
        int position = baseViewHolder.getLayoutPosition();
        RelativeLayout rlDelete = baseViewHolder.getView(R.id.rl_delete);
        LocalMedia localMedia = this.mediaList.get(position);
        String path = localMedia.getPath();
        Log.i("原图地址::", String.valueOf(path));

        ImageView fiv = baseViewHolder.getView(R.id.fiv);
        // Loading is skipped when the context is no longer alive, and the image view is left
        // untouched.
        if (ActivityStackManager.isContextAlive(context)) {
            GlideApp.with(context)
                    .load(path)
                    .centerCrop()
                    .thumbnail(0.1f)
                    .roundedCorners(4)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.bg_placeholder)
                    .into(fiv);
        }

        rlDelete.setOnClickListener(v -> {
            if (clickListener != null) {
                // The position is read at click time, not bind time, so it reflects drags or
                // removals made since the row was bound.
                int adapterPosition = baseViewHolder.getAdapterPosition();
                clickListener.onDeleteClick(adapterPosition, v);
            }
        });

        baseViewHolder.itemView.setOnClickListener(v -> {
            ArrayList<NineImageInfo> lands = new ArrayList<>();
            int clickedPosition = baseViewHolder.getAdapterPosition();
            // Entries with an empty path are left out of the viewer, so the start index counts
            // only non-empty paths before the tapped row; for paths [a, "", b] and a tap on row 2,
            // startIndex is 1 and the viewer opens at b among [a, b].
            int startIndex = 0;
            for (int k = 0; k < clickedPosition && k < getData().size(); k++) {
                if (!TextUtils.isEmpty(getData().get(k).getPath())) {
                    startIndex++;
                }
            }
            for (LocalMedia bean : getData()) {
                if (TextUtils.isEmpty(bean.getPath())) {
                    continue;
                }
                NineImageInfo info = new NineImageInfo();
                // Every entry uses the tapped cell as its source view.
                info.setSourceView(baseViewHolder.itemView);
                info.setUrl(bean.getPath());
                info.setThumbnailUrl(MediaUploader.toThumbnailUrl(bean.getPath()));
                lands.add(info);
            }
            ActivityLauncher.openPhotoView(context, new PhotoViewParams(lands, startIndex));
        });

    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position, View view);
    }
}

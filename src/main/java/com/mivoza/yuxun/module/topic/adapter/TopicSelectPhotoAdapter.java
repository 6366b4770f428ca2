/*
 * Shows the picked media as a draggable list of square thumbnails, followed by an add tile while
 * fewer than maxCount items are picked. getItemCount adds the extra slot, getItemViewType marks
 * the slot at index photoList.size() as the add tile, and convert picks the binding by layout
 * position. The add tile passes the whole list to the listener's add callback, while photo tiles
 * load through Glide and report taps with their adapter position. The list passed in is stored and
 * also given to the base adapter, so changes made by the caller show after a notify.
 */
package com.mivoza.yuxun.module.topic.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.DateUtils;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.utils.AppContext;

import java.util.List;

public class TopicSelectPhotoAdapter extends BaseItemDraggableAdapter<LocalMedia, BaseViewHolder> {

    private static final int TYPE_ADD = 1;

    private static final int TYPE_PHOTO = 2;

    private RecyclerView.LayoutParams itemLayoutParams;

    private Context context;

    private List<LocalMedia> photoList;

    protected TopicSelectPhotoAdapter.OnPhotoActionListener photoActionListener;

    /**
     * Default cap of 9 items. At the cap the add tile is hidden; setMaxCount changes the cap for
     * the next count.
     */
    private int maxCount = 9;

    public TopicSelectPhotoAdapter(Context context, List<LocalMedia> photoList) {
        super(R.layout.topic_photo_item, photoList);
        this.photoList = photoList;
        this.context = context;
        // Tile size is 220dp split three ways in pixels: at density 2, 220dp is 440px and 440 / 3
        // gives 146px per side, while the 8dp margin is 16px, halved to 8px left and bottom.
        int HORIZONTAL_MARGIN = com.lcodecore.tkrefreshlayout.utils.DensityUtil.dp2px(AppContext.getContext(), 8.0F);
        int SCREEN_WIDTH = com.lcodecore.tkrefreshlayout.utils.DensityUtil.dp2px(AppContext.getContext(), 220.0F);
        int itemSize = SCREEN_WIDTH / 3;
        itemLayoutParams = new RecyclerView.LayoutParams(itemSize, itemSize);
        itemLayoutParams.leftMargin = HORIZONTAL_MARGIN / 2;
        itemLayoutParams.bottomMargin = HORIZONTAL_MARGIN / 2;
    }

    /**
     * The slot just past the last photo; with 3 photos the add tile sits at index 3.
     */
    private boolean isAddButtonPosition(int position) {
        return position == photoList.size();
    }

    @Override
    public int getItemCount() {
        // With maxCount 9, four photos give 5 items (the last is the add tile) and nine photos
        // give 9 items with no add tile.
        if (photoList.size() < maxCount) {
            return photoList.size() + 1; // +1代表添加按钮
        } else {
            return photoList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddButtonPosition(position)) {
            return TYPE_ADD;
        }
        return TYPE_PHOTO;
    }

    @Override
    protected void convert(BaseViewHolder holder, LocalMedia localMedia) {
        // The type is worked out from the position rather than from localMedia, since the add slot
        // has no list entry of its own.
        final int position = holder.getLayoutPosition();

        int viewType = getItemViewType(position);
        if (viewType == TYPE_ADD) {
            holder.setImageResource(R.id.fiv, R.drawable.topic_add);

            holder.getView(R.id.fiv).setOnClickListener(v -> {
                if (photoActionListener != null) {
                    photoActionListener.onAddClick(photoList);
                }
            });
        } else {
            // Photo tiles read their entry from photoList by the same position that chose the
            // type.
            final LocalMedia item = photoList.get(position);
            String imagePath = item.getPath();
            Log.i("原图地址::", item.getPath());
            int pictureType = PictureMimeType.isPictureType(item.getPictureType());
            if (item.isCut()) {
                Log.i("裁剪地址::", item.getCutPath());
            }
            long duration = item.getDuration();
            // The duration label is visible only when the type code equals 3; its text is set
            // either way.
            holder.setVisible(R.id.tv_duration, pictureType == 3);
            holder.setText(R.id.tv_duration, DateUtils.timeParse(duration));
            ImageView imageView = holder.getView(R.id.fiv);
            // The image load is skipped when the context is no longer alive, as judged by
            // ActivityStackManager.
            if (ActivityStackManager.isContextAlive(context)) {
                // Centre-cropped load that shows a 10% size thumbnail first, with rounded corners
                // and a placeholder until the image arrives.
                GlideApp.with(context)
                        .load(imagePath)
                        .centerCrop()
                        .thumbnail(0.1f)
                        .roundedCorners(4)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.drawable.bg_placeholder)
                        .into(imageView);
            }
            if (photoActionListener != null) {
                // The position is read at click time, so a tile that moved after binding reports
                // where it is now.
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    photoActionListener.onPhotoClick(adapterPosition, v);
                });
            }
        }
    }

    public void setPhotoActionListener(TopicSelectPhotoAdapter.OnPhotoActionListener listener) {
        this.photoActionListener = listener;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Tile callbacks; this adapter calls onPhotoClick for photo tiles and onAddClick for the add
     * tile.
     */
    public interface OnPhotoActionListener {

        void onPhotoClick(int position, View view);

        void onAddClick(List<LocalMedia> data);

        void onPhotoDelete(int position, View view);

    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged();
    }
}

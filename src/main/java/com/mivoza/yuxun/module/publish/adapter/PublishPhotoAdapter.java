/*
 * Shows chosen photos in a draggable grid and adds an add tile at the end while fewer than
 * maxCount (9 by default) are chosen. getItemCount and getItemViewType are overridden so that
 * index medias.size() is the add tile. convert sizes the image view to 48 dp for the tile and 66
 * dp for photos. Photos load through Glide only while the context is alive. Add, item and delete
 * clicks are forwarded to OnPhotoActionListener.
 */
package com.mivoza.yuxun.module.publish.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.utils.DensityUtils;

import java.util.List;

public class PublishPhotoAdapter extends BaseItemDraggableAdapter<LocalMedia, BaseViewHolder> {
    private final static int TYPE_ADD = 1;
    private final static int TYPE_IMAGE = 2;
    /**
     * Kept as passed to the constructor; counts and bound photos are read from this list.
     */
    private List<LocalMedia> medias;
    private int maxCount = 9;
    private OnPhotoActionListener listener;
    private Context context;

    public PublishPhotoAdapter(Context context, List<LocalMedia> data) {
        super(R.layout.publish_photo_item, data);
        this.medias = data;
        this.context = context;
    }

    /**
     * The add tile always sits one past the last photo.
     */
    private boolean isAddPosition(int position) {
        return position == medias.size();
    }

    @Override
    public int getItemCount() {
        // With 3 of 9 photos there are 4 items (3 photos and the add tile); at 9 the tile is gone
        // and the count is 9.
        if (medias.size() < maxCount) {
            return medias.size() + 1;
        } else {
            return medias.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {//如果是最一个item
            return TYPE_ADD;
        }
        return TYPE_IMAGE;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LocalMedia localMedia) {
        int position = baseViewHolder.getLayoutPosition();
        ImageView delete = baseViewHolder.getView(R.id.delete);
        ImageView fIv = baseViewHolder.getView(R.id.fiv);
        ViewGroup.LayoutParams layoutParams = fIv.getLayoutParams();
        // The layout position decides the case, and the same view is resized in both branches
        // because rows are recycled.
        if (getItemViewType(position) == TYPE_ADD) {
            layoutParams.width = DensityUtils.dip2px(48);
            layoutParams.height = DensityUtils.dip2px(48);
            fIv.setLayoutParams(layoutParams);

            delete.setVisibility(View.GONE);
            baseViewHolder.setImageResource(R.id.fiv, R.drawable.icon_publish_add);
            // The add tile passes the current photo list to the listener.
            baseViewHolder.getView(R.id.fiv).setOnClickListener(view -> {
                if (listener != null) {
                    listener.onAddClick(medias);
                }
            });
        } else {
            layoutParams.width = DensityUtils.dip2px(66);
            layoutParams.height = DensityUtils.dip2px(66);
            fIv.setLayoutParams(layoutParams);

            delete.setVisibility(View.VISIBLE);
            // The photo is read from medias by layout position.
            LocalMedia media = medias.get(position);
            String path;
            path = media.getPath();
            Log.i("原图地址::", media.getPath());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }
            // Skips the Glide load once the context is no longer alive. thumbnail(0.1f) first
            // shows a tenth-size version, and corners are rounded by 4.
            if (ActivityStackManager.isContextAlive(context))
                GlideApp.with(context)
                        .load(path)
                        .centerCrop()
                        .thumbnail(0.1f)
                        .roundedCorners(4)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.drawable.bg_placeholder)
                        .into(fIv);
            // The item click is set only if a listener exists at bind time, so a listener set
            // later applies only to rows bound afterwards.
            if (listener != null) {
                baseViewHolder.itemView.setOnClickListener(view -> {
                    // getAdapterPosition is read at click time, so the index reflects moves made
                    // since binding.
                    int adapterPosition = baseViewHolder.getAdapterPosition();
                    listener.onItemClick(adapterPosition, view);
                });
            }
            delete.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onDeleteClick(baseViewHolder.getAdapterPosition(), v);
                }
            });
        }
    }

    /**
     * No refresh is triggered here; getItemCount uses the new value on the next layout.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setListener(OnPhotoActionListener listener) {
        this.listener = listener;
    }

    public interface OnPhotoActionListener {

        void onItemClick(int position, View v);

        void onDeleteClick(int position, View v);

        void onAddClick(List<LocalMedia> selectList);
    }
}

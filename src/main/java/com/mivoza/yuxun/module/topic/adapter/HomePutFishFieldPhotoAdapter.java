/*
 * Binds a list of local media to draggable photo tiles, each with a thumbnail and a delete button.
 * convert loads the image with Glide and forwards delete taps to an OnDeleteClickListener set
 * through setOnDeleteClickListener. On a tile tap it builds a NineImageInfo list from every item
 * with a non-empty path and opens the photo viewer at the tapped item's place in that list.
 */
package com.mivoza.yuxun.module.topic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

import java.util.ArrayList;
import java.util.List;

/**
 * @name 相册列表适配器
 */
public class HomePutFishFieldPhotoAdapter extends BaseItemDraggableAdapter<LocalMedia, BaseViewHolder> {
    private Context context;

    private List<LocalMedia> mediaList;

    protected HomePutFishFieldPhotoAdapter.OnDeleteClickListener deleteListener;

    public HomePutFishFieldPhotoAdapter(Context context, List<LocalMedia> mediaList) {
        super(R.layout.item_topic_put_fish_field, mediaList);
        this.mediaList = mediaList;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        // The count is mediaList's size rather than the base adapter's own count, so rows exist
        // only for entries of that list.
        return mediaList.size();
    }

    @Override
    protected void convert(final BaseViewHolder helper, LocalMedia item) {

        // Captured at bind time for reading the row. The viewer and delete read the position at
        // click time.
        final int position = helper.getLayoutPosition();
        RelativeLayout mDel = helper.getView(R.id.rl_delete);
        ImageView iconIv = helper.getView(R.id.fiv);
        mDel.setVisibility(View.VISIBLE);
        iconIv.setVisibility(View.VISIBLE);

        LocalMedia media = mediaList.get(position);
        String path = media.getPath();
        Log.i("原图地址::", String.valueOf(path));
        if (media.isCut()) {
            Log.i("裁剪地址::", media.getCutPath());
        }

        // Glide is asked to load only while ActivityStackManager reports the context alive;
        // otherwise the tile's image is left untouched.
        if (ActivityStackManager.isContextAlive(context)) {
            GlideApp.with(context).load(path)
                    .centerCrop()
                    .thumbnail(0.1f)
                    .roundedCorners(6)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.bg_placeholder)
                    .into(iconIv);
        }

        // The listener is read when the button is clicked, so one set after binding still takes
        // effect. With none set, a tap does nothing.
        mDel.setOnClickListener(v -> {
            if (deleteListener != null) {
                int pos = helper.getAdapterPosition();
                deleteListener.onDeleteClick(pos, v);
            }

        });
        helper.itemView.setOnClickListener(v -> {
            int clickPos = helper.getAdapterPosition();
            int viewIndex = 0;
            int index = 0;
            ArrayList<NineImageInfo> infoList = new ArrayList<>();
            // For paths a, empty, b, c with a tap on row 3, rows 0 and 2 count and the empty row 1
            // is skipped. That gives viewIndex 2 and the list a, b, c, so the viewer opens on c.
            for (LocalMedia arrData : getData()) {
                if (!TextUtils.isEmpty(arrData.getPath())) {
                    if (index < clickPos) {
                        viewIndex++;
                    }
                    NineImageInfo imageInfo = new NineImageInfo();
                    // Every entry uses the tapped tile as its source view, not its own tile.
                    imageInfo.setSourceView(helper.itemView);
                    imageInfo.setPath(arrData.getPath());
                    imageInfo.setThumbnailUrl(MediaUploader.getThumbnail(arrData.getPath()));
                    infoList.add(imageInfo);
                }
                index++;
            }
            ActivityLauncher.openPhotoView(context, new PhotoViewParams(infoList, viewIndex));

        });
    }


    public interface OnDeleteClickListener {
        void onDeleteClick(int position, View view);
    }


    public void setOnDeleteClickListener(HomePutFishFieldPhotoAdapter.OnDeleteClickListener listener) {
        this.deleteListener = listener;
    }
}

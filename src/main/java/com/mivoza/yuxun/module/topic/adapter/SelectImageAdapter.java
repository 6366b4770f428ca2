/*
 * Binds selected local images to draggable tiles with a rounded thumbnail and a delete button. A
 * delete tap is handed to an OnDeleteClickListener with the row's current adapter position, and a
 * tile tap opens the photo viewer over the images that have a path. The adapter itself removes
 * nothing; it only reports which row was tapped.
 */
package com.mivoza.yuxun.module.topic.adapter;

import android.content.Context;
import android.text.TextUtils;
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
public class SelectImageAdapter extends BaseItemDraggableAdapter<LocalMedia, BaseViewHolder> {
    private Context context;

    private List<LocalMedia> mediaList;

    private OnDeleteClickListener deleteListener;

    public SelectImageAdapter(Context context, List<LocalMedia> mediaList) {
        super(R.layout.item_topic_tu_cao, mediaList);
        this.mediaList = mediaList;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        // The row count comes from mediaList, the list passed to the constructor.
        return mediaList.size();
    }

    @Override
    protected void convert(final BaseViewHolder helper, LocalMedia item) {

        RelativeLayout mDel = helper.getView(R.id.rl_delete);
        // The media is read from mediaList at the bind-time adapter position instead of from the
        // item argument.
        LocalMedia media = mediaList.get(helper.getAdapterPosition());
        String pic = media.getPath();
        ImageView iconIv = helper.getView(R.id.fiv);

        if (ActivityStackManager.isContextAlive(context)) {
            GlideApp.with(context).load(pic)
                    .centerCrop()
                    .thumbnail(0.1f)
                    .roundedCorners(4)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.bg_placeholder)
                    .into(iconIv);
        }
        // setOnDeleteClickListener must be called before rows bind. A row bound while no listener
        // is set gets no handler on its delete button until it binds again.
        if (deleteListener != null) {
            mDel.setOnClickListener(v -> {
                int pos = helper.getAdapterPosition();
                deleteListener.onDeleteClick(pos, v);
            });
        }

        // The viewer starts at the tapped row, counted among the media kept, using the adapter
        // position read at click time. Media with an empty path are left out, and every entry
        // shares the tapped row's view.
        helper.itemView.setOnClickListener(v -> {
            ArrayList<NineImageInfo> infoList = new ArrayList<>();
            int clickPos = helper.getAdapterPosition();
            int startIndex = 0;
            int index = 0;
            for (LocalMedia arrData : getData()) {
                if (!TextUtils.isEmpty(arrData.getPath())) {
                    // For paths a, empty, b with row 2 tapped, rows 0 and 1 come before it but
                    // only row 0 has a path. So startIndex is 1 and the viewer opens on b.
                    if (index < clickPos) {
                        startIndex++;
                    }
                    NineImageInfo imageInfo = new NineImageInfo();
                    imageInfo.setSourceView(helper.itemView);
                    imageInfo.setPath(arrData.getPath());
                    imageInfo.setThumbnailUrl(MediaUploader.getThumbnail(arrData.getPath()));
                    infoList.add(imageInfo);
                }
                index++;
            }
            ActivityLauncher.openPhotoView(context, new PhotoViewParams(infoList, startIndex));

        });
    }


    public interface OnDeleteClickListener {
        void onDeleteClick(int position, View view);
    }


    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.deleteListener = listener;
    }
}

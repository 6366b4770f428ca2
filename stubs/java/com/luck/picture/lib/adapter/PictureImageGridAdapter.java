// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector is not served; the app
// used a copy whose media type is the kit's LocalMedia):
// the grid of media (with a camera tile first when asked): a tap on a cell's corner selects or
// deselects it up to the maximum (numbered in check-number mode), a tap elsewhere reports the
// cell, and every change of the selection goes to the listener.
package com.luck.picture.lib.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.tools.DateUtils;
import com.mivoza.yuxunkit.bean.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final PictureSelectionConfig config;
    private boolean showCamera;
    private List<LocalMedia> images = new ArrayList<>();
    private List<LocalMedia> selectImages = new ArrayList<>();
    private OnPhotoSelectChangedListener listener;

    public PictureImageGridAdapter(Context context, PictureSelectionConfig config) {
        this.context = context;
        this.config = config;
        this.showCamera = config.isCamera;
    }

    public interface OnPhotoSelectChangedListener {
        void onTakePhoto();

        void onChange(List<LocalMedia> selectImages);

        void onPictureClick(LocalMedia media, int position);

        void onNormalImagePath(String path, int position);

        void onSelectImagePath(String path, int position);
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setOnPhotoSelectChangedListener(OnPhotoSelectChangedListener listener) {
        this.listener = listener;
    }

    public void bindImagesData(List<LocalMedia> images) {
        this.images = images == null ? new ArrayList<>() : images;
        notifyDataSetChanged();
    }

    /** The selection is matched to the grid by path. */
    public void bindSelectImages(List<LocalMedia> images) {
        List<LocalMedia> selection = new ArrayList<>();
        if (images != null) {
            selection.addAll(images);
        }
        selectImages = selection;
        renumber();
        notifyDataSetChanged();
        if (listener != null) {
            listener.onChange(selectImages);
        }
    }

    public List<LocalMedia> getSelectedImages() {
        return selectImages;
    }

    public List<LocalMedia> getImages() {
        return images;
    }

    @Override
    public int getItemViewType(int position) {
        return showCamera && position == 0 ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public int getItemCount() {
        return showCamera ? images.size() + 1 : images.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int span = Math.max(1, config.imageSpanCount);
        int size = parent.getResources().getDisplayMetrics().widthPixels / span;
        FrameLayout cell = new FrameLayout(parent.getContext());
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        if (viewType == TYPE_CAMERA) {
            TextView camera = new TextView(parent.getContext());
            camera.setText("拍摄");
            camera.setGravity(Gravity.CENTER);
            camera.setBackgroundColor(Color.DKGRAY);
            camera.setTextColor(Color.WHITE);
            cell.addView(camera, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(cell) {
            };
        }
        return new PictureHolder(cell);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onTakePhoto();
                }
            });
            return;
        }
        PictureHolder h = (PictureHolder) holder;
        final int index = showCamera ? position - 1 : position;
        final LocalMedia media = images.get(index);
        RequestOptions options = new RequestOptions().centerCrop();
        if (config.overrideWidth > 0 && config.overrideHeight > 0) {
            options = options.override(config.overrideWidth, config.overrideHeight);
        }
        Glide.with(context).load(media.getPath()).apply(options).into(h.image);
        boolean video = PictureMimeType.isPictureType(media.getPictureType()) == PictureMimeType.ofVideo();
        h.duration.setVisibility(video ? View.VISIBLE : View.GONE);
        h.duration.setText(DateUtils.timeParse(media.getDuration()));
        showCheck(h, media);
        // This stub shows and wires the corner check in every selection mode; the library hides it
        // when selectionMode is single.
        h.check.setOnClickListener(v -> toggle(media, index));
        h.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPictureClick(media, index);
            }
        });
    }

    private int indexOfSelected(LocalMedia media) {
        for (int i = 0; i < selectImages.size(); i++) {
            String p = selectImages.get(i).getPath();
            if (p != null && p.equals(media.getPath())) {
                return i;
            }
        }
        return -1;
    }

    private void showCheck(PictureHolder h, LocalMedia media) {
        int selected = indexOfSelected(media);
        h.check.setSelected(selected >= 0);
        h.check.setText(selected >= 0 && config.checkNumMode ? String.valueOf(selected + 1) : selected >= 0 ? "✓" : "○"); // the tick a user taps shows its state
        h.check.setBackgroundColor(selected >= 0 ? 0xFF2E9BF0 : 0x80000000);
    }

    private void toggle(LocalMedia media, int index) {
        int selected = indexOfSelected(media);
        if (selected >= 0) {
            selectImages.remove(selected);
            media.setChecked(false);
            renumber();
            notifyDataSetChanged();
            if (listener != null) {
                listener.onNormalImagePath(media.getPath(), index);
                listener.onChange(selectImages);
            }
            return;
        }
        // A tap past the maximum is dropped silently in this stub, while the library's adapter
        // shows a toast naming the limit.
        if (config.maxSelectNum > 0 && selectImages.size() >= config.maxSelectNum) {
            return;
        }
        media.setChecked(true);
        selectImages.add(media);
        renumber();
        notifyDataSetChanged();
        if (listener != null) {
            listener.onSelectImagePath(media.getPath(), index);
            listener.onChange(selectImages);
        }
    }

    private void renumber() {
        for (int i = 0; i < selectImages.size(); i++) {
            selectImages.get(i).setNum(i + 1);
        }
    }

    static final class PictureHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView check;
        final TextView duration;

        PictureHolder(FrameLayout cell) {
            super(cell);
            Context c = cell.getContext();
            int pad = (int) (2 * c.getResources().getDisplayMetrics().density);
            cell.setPadding(pad, pad, pad, pad);
            image = new ImageView(c);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            int box = (int) (24 * c.getResources().getDisplayMetrics().density);
            check = new TextView(c);
            check.setGravity(Gravity.CENTER);
            check.setTextColor(Color.WHITE);
            cell.addView(check, new FrameLayout.LayoutParams(box, box, Gravity.TOP | Gravity.END));
            duration = new TextView(c);
            duration.setTextColor(Color.WHITE);
            cell.addView(duration, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        }
    }
}

/*
 * Shows PLVideoFrame thumbnails from the Qiniu short-video SDK as ImageViews, each one fifth of
 * the screen wide and as tall as its parent. onBindViewHolder loads each frame's bitmap through
 * GlideApp. setFrames replaces the list and redraws every row.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qiniu.pili.droid.shortvideo.PLVideoFrame;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.util.List;

public class VideoFrameAdapter extends RecyclerView.Adapter<VideoFrameAdapter.VideoFrameHolder> {

    private List<PLVideoFrame> frames;

    @Override
    public int getItemCount() {
        // A null list gives zero items.
        return frames == null ? 0 : frames.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VideoFrameHolder holder, int position) {
        PLVideoFrame frame = frames.get(position);
        // A null frame, or no live current activity, skips the load, leaving whatever image the
        // recycled view last held.
        if (frame != null && ActivityStackManager.isContextAlive(Router.currentActivity())) {
            GlideApp.with(holder.imageView.getContext())
                    .load(frame.toBitmap()).centerCrop()
                    .into(holder.imageView);
        }
    }

    @NonNull
    @Override
    public VideoFrameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // five frames fill the screen width
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ScreenUtils2.getScreenWidth() / 5, -1);
        view.setLayoutParams(params);
        return new VideoFrameHolder(view);
    }

    public void setFrames(List<PLVideoFrame> frames) {
        this.frames = frames;
        notifyDataSetChanged();
    }

    static class VideoFrameHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        VideoFrameHolder(View view) {
            super(view);
            // The cast holds because onCreateViewHolder always passes an ImageView.
            imageView = (ImageView) view;
        }
    }
}

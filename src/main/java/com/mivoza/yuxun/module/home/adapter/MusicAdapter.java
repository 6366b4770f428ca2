/*
 * Shows a list of music tracks and toggles playback of a track when its row is tapped. Starting a
 * track marks the item as playing, clears the flag on the row tapped before, signs the audio URL
 * and hands it to the shared PlayerManager. convert redraws the play state, background, cover crop
 * and "use" button from each item's playing flag. Player callbacks update the tapped button only
 * while its holder still shows the same item.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import java.util.concurrent.TimeUnit;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.player.PlayerManager;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.core.upload.service.QiniuUrlBuilder;
import com.mivoza.yuxun.functions.bean.Music;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.config.glide.GlideRequestBuilder;
import com.mivoza.yuxun.functions.views.ColorTextView;
import com.mivoza.yuxun.module.home.view.PlayPauseButton;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.ResourceUtils;

/**
 * 音乐列表adapter
 */
public class MusicAdapter extends BaseQuickAdapter<Music, BaseViewHolder> {

    /**
     * 时长：3 天（毫秒）
     */
    private final long signedUrlExpiryMs = 72L * 3600L * 1000L;

    /**
     * Adapter position of the row tapped last, or -1 before any tap. It is set after every click,
     * whether playback started or stopped.
     */
    private int playingPosition = -1;
    /**
     * Null or empty turns highlighting off. setKeyword does not refresh the list, so a new keyword
     * shows only on rows bound afterwards.
     */
    private String keyword;

    public MusicAdapter() {
        super(R.layout.item_music_list);
    }


    /**
     * 开始播放
     */
    private void startPlayback(BaseViewHolder holder, Music item) {
        PlayPauseButton playPauseButton = holder.getView(R.id.music_list_btn_play);
        item.setPlaying(true);
        notifyItemChanged(holder.getAdapterPosition(), item);
        playPauseButton.play();
        // The previous row is cleared only when it is a different row. Any exception from the
        // lookup is swallowed, so the new track still starts.
        if (playingPosition >= 0 && playingPosition != holder.getAdapterPosition()) {
            try {
                Music music = getItem(playingPosition);
                if (music != null) {
                    music.setPlaying(false);
                    notifyItemChanged(playingPosition, music);
                }
            } catch (Exception ignore) {
            }
        }
        // The player gets the signed URL, not the raw audio address.
        String signedUrl = QiniuUrlBuilder.signUrl(item.getAudio(), signedUrlExpiryMs);
        // Callbacks update the button captured at click time only while its holder still shows this
        // item, and clear this item's playing flag when playback stops.
        PlayerManager.getInstance().play(signedUrl, false, new PlayerManager.PlaybackCallback() {
            @Override
            public void onProgress(long progress) {
                if (isBoundTo(holder, item)) {
                    playPauseButton.setProgress(progress);
                }
            }

            @Override
            public void onStop() {
                item.setPlaying(false);
                // The position is looked up again because the list may have changed since the tap.
                // The header count is added to turn the data index into an adapter position. An
                // item that is no longer in the data is not redrawn.
                int position = getData().indexOf(item);
                if (position != -1) {
                    notifyItemChanged(position + getHeaderLayoutCount(), item);
                }
                if (isBoundTo(holder, item)) {
                    playPauseButton.pause();
                }
            }
        });
    }

    /**
     * Compares item instances, not equality. A holder recycled to another track fails the check,
     * so its button is left alone.
     */
    private boolean isBoundTo(BaseViewHolder holder, Music item) {
        return getItem(holder.getAdapterPosition() - getHeaderLayoutCount()) == item;
    }

    private void stopPlayback(BaseViewHolder holder, Music item) {
        PlayPauseButton playPauseButton = holder.getView(R.id.music_list_btn_play);
        item.setPlaying(false);
        notifyItemChanged(holder.getAdapterPosition(), item);
        playPauseButton.pause();
        PlayerManager.getInstance().stop();
    }

    @Override
    protected void convert(BaseViewHolder holder, Music item) {
        PlayPauseButton playPauseButton = holder.getView(R.id.music_list_btn_play);
        holder.addOnClickListener(R.id.music_list_collect);
        holder.addOnClickListener(R.id.music_list_use);
        holder.setTextColor(R.id.music_list_collect, item.getIs_collect() == 1 ? ResourceUtils.getColor(R.color.color_font) : Color.WHITE);
        holder.setAlpha(R.id.music_list_collect, item.getIs_collect() == 1 ? 1 : 0.5f);
        holder.setText(R.id.music_list_name, item.getTitle())
                .setText(R.id.music_list_author, item.getAuthor())
                .setText(R.id.music_list_duration, item.getDuration());
        holder.setGone(R.id.music_list_use, item.isPlaying());
        ColorTextView musicList = holder.getView(R.id.music_list_name);
        // The highlight is applied after the title text is set, so it marks the new title.
        if (!TextUtils.isEmpty(keyword)) {
            musicList.highlight(keyword, "#F9331C");
        }
        holder.itemView.setBackgroundColor(ResourceUtils.getColor(item.isPlaying() ? R.color.color_2F2126 : R.color.transparent));
        if (ActivityStackManager.isContextAlive(mContext)) {
            GlideRequestBuilder<Drawable> drawableGlideRequestBuilder = GlideApp.with(mContext)
                    .load(MediaUploader.getSquareThumbnailUrl(item.getCover()))
                    .timeout((int) TimeUnit.SECONDS.toMillis(5));
            if (item.isPlaying()) {
                drawableGlideRequestBuilder = drawableGlideRequestBuilder
                        .circleCrop();
            }
            drawableGlideRequestBuilder.into((ImageView) holder.getView(R.id.music_list_cover));
        }
        if (item.isPlaying()) {
            playPauseButton.play();
        } else {
            playPauseButton.pause();
        }
        // The toggle is chosen from the button's own playing state, not from the item's flag.
        holder.itemView.setOnClickListener(v -> {
            if (playPauseButton.isPlaying()) {
                stopPlayback(holder, item);
            } else {
                startPlayback(holder, item);
            }
            playingPosition = holder.getAdapterPosition();

        });
    }

    /**
     * 刷新列表中item
     */
    public void refreshItem(Music item) {
        int position = getParentPosition(item);
        // Nothing is redrawn when getParentPosition returns -1.
        if (position != -1) {
            notifyItemChanged(position, item);
        }
    }


    /**
     * 设置关键字以高亮显示
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


}

/*
 * Row of three video edit entries, cover, music and tag, that forwards clicks to an
 * EditComponentsListener; the third entry starts hidden.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.VideoEditComponentsBinding;

/**
 * <pre>
 *     desc  : 视频编辑组件
 * </pre>
 */
public class VideoEditComponents extends LinearLayout implements View.OnClickListener {

    VideoEditComponentsBinding binding;

    EditComponentsListener listener;

    public VideoEditComponents(Context context) {
        this(context, null);
    }

    public VideoEditComponents(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoEditComponents(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_video_edit_components, this, true);
        // The third entry is hidden at creation, so its click path only runs if the layout is
        // shown later.
        binding.thirdLayout.setVisibility(GONE);

        binding.firstLayout.setOnClickListener(this);
        binding.secondLayout.setOnClickListener(this);
        binding.thirdLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Clicks that arrive before a listener is set are dropped.
        if (listener == null) {
            return;
        }
        // Dispatch is by the clicked view's id; an id that matches none of the three cases does
        // nothing.
        switch (view.getId()) {
            case R.id.edit_components_cover: {
                listener.onCoverClick();
                break;
            }
            case R.id.edit_components_music: {
                listener.onMusicClick();
                break;
            }
            case R.id.edit_components_tag: {
                listener.onTagClick();
                break;
            }
        }
    }

    public void setOnVideoEditComponenetsListener(EditComponentsListener listener) {
        this.listener = listener;
    }

    public interface EditComponentsListener {

        void onCoverClick();

        void onMusicClick();

        void onTagClick();

    }
}

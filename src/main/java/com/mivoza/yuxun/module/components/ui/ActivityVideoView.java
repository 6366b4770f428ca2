/*
 * Plays "videoPath" once from initData. Every pause pauses the preview, and the resume that
 * follows plays the path again. The player is released with the activity.
 */
package com.mivoza.yuxun.module.components.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityVideoViewBinding;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * Plays the video at "videoPath" full screen, in a loop, until the screen is left.
 */
public class ActivityVideoView extends BaseActivity {

    /**
     * Protected so that ActivityLineFullVideoView can animate the same layout.
     */
    protected ActivityVideoViewBinding binding;

    /**
     * Set on pause so that onResume replays only after a pause. It does not replay on a resume
     * with no pause before it, since initData already started playback.
     */
    private boolean paused;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_view);
    }

    @Override
    public void initData() {
        binding.preview.play(Router.getParam("videoPath"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (paused) {
            paused = false;
            binding.preview.play(Router.getParam("videoPath"));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.preview.pause();
        paused = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.preview.release();
    }
}

package com.mivoza.yuxun.module.components.ui;

import com.mivoza.yuxunkit.app.Router;

/**
 * The video screen opened from a video in a list: it grows to full screen out of the point that
 * was tapped ("key_show_video_view_click_x" / "_y") and plays "videoPath" as ActivityVideoView
 * does.
 */
public class ActivityLineFullVideoView extends ActivityVideoView {

    @Override
    public void initView() {
        super.initView();
        binding.layout.setPivotX(Router.getInt("key_show_video_view_click_x"));
        binding.layout.setPivotY(Router.getInt("key_show_video_view_click_y"));
        binding.layout.setScaleX(0f);
        binding.layout.setScaleY(0f);
        binding.layout.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
    }
}

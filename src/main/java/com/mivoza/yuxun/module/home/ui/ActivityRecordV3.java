/*
 * Hosts a video-recording page in a ViewPager and closes at once when the "camera_mode" extra is
 * missing or 0. The adapter holds one VideoRecordFragment; each time the pager asks for it,
 * getItem gives it the camera mode and a fresh callback, and either callback result, onNext2 or
 * onSuccess, closes this activity through Router. initData uses binding, so initView must have run
 * first.
 */
package com.mivoza.yuxun.module.home.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityRecordV3Binding;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.app.Router;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityRecordV3 extends BaseActivity {
    private ActivityRecordV3Binding binding;

    @Override
    public void initData() {
        // 0 is both the default and the value that aborts, so callers must pass a nonzero mode.
        int mode = Router.getInt("camera_mode", 0);
        if (mode == 0) {
            finish();
            return;
        }

        VideoRecordFragment[] fragment = new VideoRecordFragment[]{new VideoRecordFragment()};

        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.setAdapter(new ActivityRecordV3.RecordPagerAdapter(fragment, mode, getSupportFragmentManager()));
    }

    @Override
    public void initView() {
        binding = (ActivityRecordV3Binding) DataBindingUtil.setContentView(this, R.layout.activity_record_v3);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.navigationBarWithKitkatEnable(false)
                .statusBarColorInt(Color.TRANSPARENT)
                .fullScreen(true)
                .statusBarDarkFont(false, 0.5f)
                .flymeOSStatusBarFontColorInt(Color.WHITE)
                .init();
    }

    /**
     * The page count comes from the array length, so the pager shows exactly the fragments passed
     * in, one here.
     */
    public static final class RecordPagerAdapter extends FragmentPagerAdapter {
        private final VideoRecordFragment[] fragment;
        private final int cameraMode;

        @Override
        public int getCount() {
            return fragment.length;
        }

        @Override
        @NotNull
        public Fragment getItem(int position) {
            // Returns the instance already in the array instead of creating one, so each getItem
            // call for a position reconfigures that same fragment.
            VideoRecordFragment record = this.fragment[position];
            record.setCameraMode(cameraMode);
            record.setListener(new ActivityRecordV3.RecordPagerAdapter.RecordPageCallback());
            return record;
        }

        /**
         * Both outcomes end the same way; the recorded path given to onSuccess is not used here.
         */
        public static final class RecordPageCallback implements VideoRecordFragment.CaptureListener {
            RecordPageCallback() {
            }

            @Override
            public void onNext2() {
                Router.finishActivity(ActivityRecordV3.class);
            }

            @Override
            public void onSuccess(@Nullable String path) {
                Router.finishActivity(ActivityRecordV3.class);
            }
        }

        RecordPagerAdapter(VideoRecordFragment[] fragment, int cameraMode, FragmentManager fm) {
            super(fm);
            this.fragment = fragment;
            this.cameraMode = cameraMode;
        }
    }
}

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

import j.h0;

import m.b.a.d_2;
import m.b.a.e_2;

@h0(d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0016J\b\u0010\b\u001a\u00020\u0006H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\t"}, d2 = {"Lcom/mivoza/yuxun/module/home/ui/ActivityRecordV3;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityRecordV3Binding;", "initData", "", "initView", "setStatusBar", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityRecordV3 extends BaseActivity {
    private ActivityRecordV3Binding binding;

    @Override
    public void initData() {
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
                .flymeOSStatusBarFontColorInt(-1)
                .init();
    }

    public void _$_clearFindViewByIdCache() {
    }

    public static final class RecordPagerAdapter extends FragmentPagerAdapter {
        private final VideoRecordFragment[] fragment;
        private final int cameraMode;

        @Override
        public int getCount() {
            return fragment.length;
        }

        @Override
        @d_2
        public Fragment getItem(int position) {
            VideoRecordFragment record = this.fragment[position];
            record.setCameraMode2(cameraMode);
            record.setListener(new ActivityRecordV3.RecordPagerAdapter.RecordPageCallback());
            return record;
        }

        public static final class RecordPageCallback implements VideoRecordFragment.CaptureListener {
            RecordPageCallback() {
            }

            @Override
            public void onNext2() {
                Router.finishActivity(ActivityRecordV3.class);
            }

            @Override
            public void onSuccess(@e_2 String path) {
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

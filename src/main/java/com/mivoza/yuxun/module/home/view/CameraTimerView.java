/*
 * Shows elapsed recording time next to the maximum, each formatted with one decimal place. The
 * maximum can come from the view's styleable attribute as text parsed into a double, or from
 * setMaxTime. The current time is capped by the recorder's default maximum duration, divided by
 * 1000 into seconds, before it is shown.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ViewCameraTimerBinding;
import com.mivoza.yuxun.functions.utils.VideoMediaHelper;
import com.mivoza.yuxunkit.utils.StringUtils2;

public class CameraTimerView extends LinearLayout {

    private ViewCameraTimerBinding binding;

    private double maxTime;

    public CameraTimerView(Context context) {
        this(context, null);
    }

    public CameraTimerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraTimerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_camera_timer, this, true);

        TypedArray timerArray = context.obtainStyledAttributes(attrs, R.styleable.CameraTimerView);

        // Index 0 is the first attribute of the CameraTimerView styleable. An absent or empty
        // value leaves the maximum text as the layout defines it, and non-numeric text makes
        // parseDouble throw.
        String max = timerArray.getString(0);
        if (!TextUtils.isEmpty(max)) setMaxTime(maxTime = Double.parseDouble(max));

        timerArray.recycle();
    }

    public void setCurrentTime(float time) {
        // never show more than the configured maximum duration (in seconds)
        if (time > VideoMediaHelper.defaultConfig.getMaxDuration() / 1000L){
            // Any time past the limit shows the limit itself, so the counter stops at the maximum
            // instead of running on.
            time = VideoMediaHelper.defaultConfig.getMaxDuration() / 1000L;
        }
        binding.firstText.setText(StringUtils2.toOneDecimal(time));
    }

    public void setMaxTime(double maxTime) {
        this.maxTime = maxTime;
        binding.secondText.setText(StringUtils2.toOneDecimal(maxTime));
    }
}

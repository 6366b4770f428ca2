/*
 * Image toggle for the camera flash. The selected state holds on or off, the icon is swapped to
 * match, and every call to setFlashEnable reports its value to the listener, even when the value
 * has not changed. The constructor sets the off state before any listener can be attached, so that
 * first state is never reported.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.mivoza.yuxun.R;

public class CameraFlashView extends AppCompatImageView implements View.OnClickListener {

    private OnFlashChangeListener flashListener;

    public CameraFlashView(Context context) {
        this(context, null);
    }

    public CameraFlashView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraFlashView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFlashEnable(false);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Flips the current selected state, so each click alternates between on and off.
        setFlashEnable(!v.isSelected());
    }

    public interface OnFlashChangeListener {

        void onFlashChanged(boolean enabled);
    }

    public void setCameraFlashListener(OnFlashChangeListener listener) {
        this.flashListener = listener;
    }

    public void setFlashEnable(boolean enabled) {
        setSelected(enabled);
        setImageResource(enabled ? R.drawable.icon_flash_open : R.drawable.icon_flash_close);
        if (flashListener != null) flashListener.onFlashChanged(enabled);
    }

}

/*
 * Image button that cycles through aspect ratios. Each click shows the next ratio's icon and
 * reports it to the listener. modes holds the cycle order, while the icon is looked up by the
 * ratio's own value, so the two arrays can differ in length and order. setSwitchMode replaces the
 * cycle, and with the pair 1:1, 4:3 clicks go 1:1, 4:3, 1:1 as the index runs 0, 1, 2 and 2 % 2 =
 * 0.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.mivoza.yuxun.R;

public class CameraRadioView extends AppCompatImageView implements View.OnClickListener {

    private RadioRatio[] modes =
            {RadioRatio.CAMERA_RADIO_16_9, RadioRatio.CAMERA_RADIO_4_3, RadioRatio.CAMERA_RADIO_1_1};

    private int[] iconResources = {R.drawable.icon_radio_169, R.drawable.icon_radio_43, R.drawable.icon_radio_11};

    private OnRadioChangeListener listener;

    private int selectedIndex = 0;

    public CameraRadioView(Context context) {
        this(context, null);
    }

    public CameraRadioView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraRadioView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // No listener exists during construction, so this first 16:9 state is shown but not
        // reported.
        setCameraRadio(modes[0]);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Advances and then shows modes[selectedIndex]. The index wraps with modulo and is reset
        // by setSwitchMode.
        selectedIndex++;
        setCameraRadio(modes[selectedIndex % modes.length]);
    }

    public enum RadioRatio {
        CAMERA_RADIO_16_9(0), CAMERA_RADIO_4_3(1), CAMERA_RADIO_1_1(2);

        private int value;

        RadioRatio(int v) {
            this.value = v;
        }

        public int getValue() {
            return value;
        }

    }

    public void setCameraRadio(RadioRatio radio) {
        // The values 0, 1 and 2 match the order of iconResources.
        setImageResource(iconResources[radio.getValue()]);
        if (listener != null) listener.onRadioChanged(radio);
    }

    public interface OnRadioChangeListener {

        void onRadioChanged(RadioRatio radio);
    }

    public void setCameraRadioListener(OnRadioChangeListener listener) {
        this.listener = listener;
    }

    public void setSwitchMode(RadioRatio... modes) {
        if (modes != null && modes[0] != null) {
            // The listener hears the first ratio of the new cycle; the index is reset so the next
            // click moves to the second entry.
            setCameraRadio(modes[0]);
            this.modes = modes;
            selectedIndex = 0;
        }
    }
}

/*
 * Input bar for posting a complaint. Four controls forward their clicks to a TuCaoListener, and
 * setType decides which of the image and video buttons are enabled. The area line is refreshed
 * from the cached city and the last map location, both on setType and on each EmptyMarkerX bus
 * event. The layout binding is held in the field named listener, and the callback in listener2.
 */
package com.mivoza.yuxun.module.home.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.amap.api.location.AMapLocation;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.databinding.LayoutTuCaoInputBinding;
import com.mivoza.yuxunkit.eventbus.RxBus;

/**
 * <pre>
 *     desc  : 吐槽输入框
 * </pre>
 */
public class TuCaoInput extends LinearLayout {

    private LayoutTuCaoInputBinding listener;

    private TuCaoListener listener2;

    public TuCaoInput(Context context) {
        this(context, null);
    }

    public TuCaoInput(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TuCaoInput(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        listener = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_tu_cao_input, this, true);
        setBackgroundColor(Color.WHITE);
        setupClicks();
    }

    private void setupClicks() {
        // Each click is dropped while listener2 is null, which includes any time after the view is
        // detached.
        listener.photoTwo.setOnClickListener(view -> {
            if (listener2 != null) {
                listener2.onImageClick();
            }
        });
        listener.photoThree.setOnClickListener(view -> {
            if (listener2 != null) {
                listener2.onVideoClick();
            }
        });
        listener.photoOne.setOnClickListener(view -> {
            if (listener2 != null) {
                listener2.onAreaClick();
            }
        });
        listener.hintText.setOnClickListener(view -> {
            if (listener2 != null) {
                listener2.onSubmit();
            }
        });
        RxBus.toObservableToDestroy(getContext(), BeanWrappers.EmptyMarkerX.class)
                .subscribe(emptyMarkerX -> refreshAreaInfo());
    }

    @SuppressLint("SetTextI18n")
    private void refreshAreaInfo() {
        // An area id of 0 shows photoOne and hides tipLayout; any other id does the reverse.
        boolean city = CacheStore.getCurrentCity().getAreaId() == 0;
        listener.photoOne.setVisibility(city ? VISIBLE : GONE);
        listener.tipLayout.setVisibility(city ? GONE : VISIBLE);
        AMapLocation location = AMapManager.getInstance().getLastLocation();
        if (location != null) {
            String districtPs = location.getDistrict();
            if (!TextUtils.isEmpty(districtPs)) {
                // The separator is added only when a district exists. For example, city A with
                // district B reads "A · B".
                districtPs = " · " + districtPs;
            }
            listener.countText.setText(location.getCity() + districtPs);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Because the callback is cleared on detach, a view that is attached again needs
        // setOnTuCaoListener called again.
        listener2 = null;
    }

    private int type;

    public void setOnTuCaoListener(TuCaoListener listener) {
        this.listener2 = listener;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        // Type 0 enables both the image and the video button, type 1 only the image button, and
        // any other value neither. The select icons mark whichever buttons are enabled.
        listener.photoTwo.setImageResource(
                type == 0 || type == 1 ? R.drawable.icon_tu_cao_img_select : R.drawable.icon_tu_cao_img_normal);
        listener.photoThree.setImageResource(
                type == 0 ? R.drawable.icon_tu_cao_video_select : R.drawable.icon_tu_cao_video_normal);
        listener.photoTwo.setEnabled(type == 0 || type == 1);
        listener.photoThree.setEnabled(type == 0);
        refreshAreaInfo();
    }


    public interface TuCaoListener {

        void onSubmit();

        void onImageClick();

        void onVideoClick();

        void onAreaClick();

    }
}

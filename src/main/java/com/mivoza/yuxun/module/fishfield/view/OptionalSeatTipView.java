package com.mivoza.yuxun.module.fishfield.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.databinding.OptionalSeatTipBinding;
import com.mivoza.yuxun.functions.bean.TimeSeat;

/**
 * Tip bar of the optional-seat page: shows the seat the user picked on the grid and hands it to
 * the callback when the user taps to confirm. Hidden while no seat is picked.
 */
public class OptionalSeatTipView extends LinearLayout {

    public interface OptionalSeatTipViewCallback {
        void onClick(TimeSeat seat);
    }

    private final OptionalSeatTipBinding binding;
    private OptionalSeatTipViewCallback callback;
    private TimeSeat seat;

    public OptionalSeatTipView(Context context) {
        this(context, null);
    }

    public OptionalSeatTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionalSeatTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = OptionalSeatTipBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tipContent.setText("确认钓位");
        binding.tipContent.setOnClickListener(v -> {
            if (seat != null && callback != null) {
                callback.onClick(seat);
            }
        });
        setVisibility(View.GONE);
    }

    public void setCallback(OptionalSeatTipViewCallback callback) {
        this.callback = callback;
    }

    /**
     * A null seat (the pick was cleared) hides the bar.
     */
    public void showSeat(TimeSeat seat) {
        this.seat = seat;
        if (seat == null) {
            setVisibility(View.GONE);
            return;
        }
        binding.tipTitle.setText("已选钓位：" + seat.getSeat());
        setVisibility(View.VISIBLE);
    }
}

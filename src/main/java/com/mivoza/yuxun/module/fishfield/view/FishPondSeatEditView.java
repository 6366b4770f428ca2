/*
 * Edit panel for one seat: setSeat stores the seat index and puts the name into an ObservableField
 * handed to the layout binding. Two buttons use this view as their click listener, and onClick
 * tells them apart by view id to report a confirm or a delete to the SeatEditCallback with the
 * stored index and the field's current name. Leaving the window hides the soft keyboard.
 */
package com.mivoza.yuxun.module.fishfield.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.LayoutFishpondEditBinding;
import com.mivoza.yuxunkit.utils.KeyboardUtils;

public class FishPondSeatEditView extends LinearLayout implements View.OnClickListener {

    private LayoutFishpondEditBinding binding;
    /**
     * Shared with the binding through setContent, so the callback gets whatever value the field
     * holds at click time.
     */
    private ObservableField<String> seatName = new ObservableField<>();
    /**
     * Stays 0 until setSeat runs.
     */
    private int seatIndex;

    public FishPondSeatEditView(Context context) {
        this(context, null);
    }

    public FishPondSeatEditView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishPondSeatEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fishpond_edit, this, true);
        bindClickListeners();
    }

    private void bindClickListeners() {
        binding.leftButton.setOnClickListener(this);
        binding.rightButton.setOnClickListener(this);
    }

    public void setSeat(int index, String name) {
        seatIndex = index;
        seatName.set(name);
        binding.setContent(seatName);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.itv_ok:
                if (callback != null) {
                    // The boolean returned by onConfirm is not read here.
                    callback.onConfirm(seatIndex, seatName.get());
                }
                break;
            case R.id.itv_delete:
                if (callback != null) {
                    callback.onDelete(seatIndex, seatName.get());
                }
                break;
            // Clicks on views with other ids report nothing.
            default:break;
        }
    }


    public interface SeatEditCallback {
        boolean onConfirm(int seatIndex, String name);
        void onDelete(int seatIndex, String name);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        KeyboardUtils.hideSoftInput(this);
    }

    private SeatEditCallback callback;

    public void setCallback(SeatEditCallback callback) {
        this.callback = callback;
    }
}

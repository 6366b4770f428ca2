/*
 * Wraps the data-bound title layout in a FrameLayout and passes two taps to one optional listener:
 * a tap on the root layout reports an address click, and a tap on the left layout reports an
 * action click. setAddress writes its text straight into the bound title.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ViewHomeTitleBinding;

public class HomeTitleView extends FrameLayout {

    ViewHomeTitleBinding binding;
    /**
     * May stay null. Both click handlers check it first, so taps made before a listener is set do
     * nothing.
     */
    HomeTitleListener listener;


    public void setAddress(String address) {
        binding.titleText.setText(address);
    }

    public void setHomeTitleViewListener(HomeTitleListener listener){
        this.listener = listener;
    }

    public HomeTitleView(Context context) {
        this(context, null);
    }

    public HomeTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this with true attaches the inflated layout as a child of this frame, so the
        // bound views exist before their click listeners are set below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_title, this, true);
        binding.rootLayout.setOnClickListener(v -> {
            if(listener != null){
                listener.onAddressClick(this);
            }
        });
        binding.leftLayout.setOnClickListener(view -> {
            if(listener != null){
                listener.onActionClick(this);
            }
        });
    }

    public interface HomeTitleListener {
        void onAddressClick(HomeTitleView view);

        void onActionClick(HomeTitleView view);
    }
}

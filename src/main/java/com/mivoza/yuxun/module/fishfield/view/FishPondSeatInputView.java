/*
 * Two-field input panel whose values live in ObservableFields bound into the layout. A click on
 * titleText passes both current values to the InputCallback if one is set, and leaving the window
 * hides the soft keyboard.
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
import com.mivoza.yuxun.databinding.FishpondInputBinding;
import com.mivoza.yuxunkit.utils.KeyboardUtils;

public class FishPondSeatInputView extends LinearLayout implements View.OnClickListener {

    private FishpondInputBinding binding;
    private ObservableField<String> nameField = new ObservableField<>();
    private ObservableField<String> valueField = new ObservableField<>();

    public FishPondSeatInputView(Context context) {
        this(context, null);
    }

    public FishPondSeatInputView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishPondSeatInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fishpond_input, this, true);
        bindFields();
    }

    private void bindFields() {
        // nameField is bound as the second input and valueField as the first, so onConfirm
        // receives the second input's text first.
        binding.setSecondInput(nameField);
        binding.setFirstInput(valueField);
        // titleText is the only view given this listener here, so only it triggers onConfirm.
        binding.titleText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (callback != null) {
            callback.onConfirm(nameField.get(), valueField.get());
        }
    }

    public interface InputCallback {
        /**
         * Called with nameField and then valueField; either value is null if its field was never
         * set.
         */
        void onConfirm(String name, String hintName);
    }

    private InputCallback callback;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        KeyboardUtils.hideSoftInput(this);
    }

    public void setCallback(InputCallback callback) {
        this.callback = callback;
    }
}

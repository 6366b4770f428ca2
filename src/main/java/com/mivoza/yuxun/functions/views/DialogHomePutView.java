/*
 * Bottom-sheet content with a title and two actions, inflated through data binding. setup hands it
 * the dialog and the listener. Tapping the title dismisses the dialog, and tapping either side
 * calls the matching listener method and then dismisses. Until a listener is set, the two sides do
 * nothing and leave the dialog open.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.DialogHomePutLayoutBinding;

public class DialogHomePutView extends LinearLayout {

    private DialogHomePutLayoutBinding binding;

    public PutListener putListener;

    private BottomSheetDialog dialog;

    public DialogHomePutView(Context context) {
        this(context, null);
    }

    public DialogHomePutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialogHomePutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_home_put_layout, this, true);
        bindClicks();
    }

    private void bindClicks() {
        // The title tap works without a listener; it only needs setup to have supplied the dialog.
        binding.titleView.setOnClickListener(v -> {
            if (dialog != null)
                dialog.dismiss();
        });
        // The listener is called before dismissing, so it runs while the dialog is still showing.
        binding.leftLayout.setOnClickListener(v -> {
            if (putListener != null) {
                putListener.onPrimaryAction();
                dialog.dismiss();
            }
        });
        binding.rightLayout.setOnClickListener(v -> {
            if (putListener != null) {
                putListener.onSecondaryAction();
                dialog.dismiss();
            }
        });
    }

    /**
     * Both are kept by reference and used on each later click.
     */
    public void setup(BottomSheetDialog dialog, PutListener putListener) {
        this.dialog = dialog;
        this.putListener = putListener;
    }

    public interface PutListener {
        void onPrimaryAction();

        void onSecondaryAction();
    }
}

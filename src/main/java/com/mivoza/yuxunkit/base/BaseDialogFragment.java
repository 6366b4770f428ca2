/*
 * Base for bottom-anchored dialogs. The view comes from createCustomView or, if that returns null,
 * from a layout id; then setupView runs, and initViews follows once the view exists. onStart
 * applies window size, gravity, dim and animation from overridable getters. Showing and hiding go
 * through a FragmentManager set beforehand and use state-loss-tolerant commits and dismissals.
 */
package com.mivoza.yuxunkit.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.mivoza.yuxunkit.R;

public abstract class BaseDialogFragment extends DialogFragment {
    private static final float DEFAULT_DIM_AMOUNT = .2f;
    protected FragmentManager fragmentManager;
    protected View rootView;

    protected abstract void initViews();

    public String getFragmentTag() {
        return this.getClass().getSimpleName();
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Requires setFragmentManager first. The dialog is shown only when it is neither added nor
     * visible; otherwise it is dismissed, so an added but hidden dialog gets dismissed rather than
     * shown.
     */
    public void toggle() {
        if (fragmentManager == null) {
            throw new RuntimeException("FragmentManager is null");
        }
        if (!isAdded() && !isVisible()) {
            showDialog(fragmentManager);
        } else {
            dismissAllowingStateLoss();
        }

    }

    /**
     * The fragment is tagged with its simple class name. commitAllowingStateLoss lets this run
     * after the host has saved its state, at the cost of the transaction not being restored.
     */
    public void showDialog(FragmentManager fragmentManager) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(this, getFragmentTag());
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Only a visible dialog is dismissed; a call made before it shows is ignored.
        if (this.isVisible()) {
            this.dismissAllowingStateLoss();
        }
    }


    public BaseDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BaseDialogFragment);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // requestFeature has to come before the dialog's content is set, and DialogFragment sets
        // that content after onCreateView returns.
        Window window = getDialog().getWindow();
        if (window != null)
            window.requestFeature(Window.FEATURE_NO_TITLE);

        getDialog().setCanceledOnTouchOutside(true);
        rootView = createCustomView(inflater, container);
        // Subclasses must override createCustomView or getLayoutId: the default id 0 is never a
        // valid resource, so inflating it throws.
        if (rootView == null) {
            // 绑定布局
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        setupView(rootView);
        return rootView;

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();

        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();

            // A value of 0 means no override, which keeps the animation from the window's style.
            if (getAnimationStyle() != 0) {
                params.windowAnimations = getAnimationStyle();
            }
            params.dimAmount = getDimAmount();
            params.width = getWidth();
            // Only a positive pixel height is used. The default MATCH_PARENT is -1, so it falls
            // through to WRAP_CONTENT and the dialog fits its content, while the width stays full.
            if (getHeight() > 0)
                params.height = getHeight();
            else {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            params.gravity = getGravity();
            window.setAttributes(params);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getAnimationStyle() {
        return R.style.anim_bottom_to_top;
    }

    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public float getDimAmount() {
        return DEFAULT_DIM_AMOUNT;
    }

    public abstract void setupView(View view);

    /** Hook for dialogs that play media: their playback has stopped. */
    public void onPlaybackStop() {
    }

    @LayoutRes
    public int getLayoutId() {
        return 0;
    }

    public View createCustomView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }
}

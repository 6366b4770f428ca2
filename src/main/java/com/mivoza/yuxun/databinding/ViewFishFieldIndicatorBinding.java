package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mivoza.yuxun.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for view_fish_field_indicator, holding the indicator image and the MagicIndicator. It
 * declares no bindable variables, so content is set on these views directly.
 */
public abstract class ViewFishFieldIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView indicatorImage;
    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * The ImageView comes before the MagicIndicator, and subclasses must keep that positional
     * order.
     */
    protected ViewFishFieldIndicatorBinding(Object obj, View view, int i2, ImageView imageView, MagicIndicator magicIndicator2) {
        super(obj, view, i2);
        this.indicatorImage = imageView;
        this.magicIndicator = magicIndicator2;
    }

    public static ViewFishFieldIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFishFieldIndicatorBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ViewFishFieldIndicatorBinding) ViewDataBinding.bind(obj, view, R.layout.view_fish_field_indicator);
    }

    @NonNull
    public static ViewFishFieldIndicatorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFishFieldIndicatorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFishFieldIndicatorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewFishFieldIndicatorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_fish_field_indicator, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ViewFishFieldIndicatorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attach false returns a detached root whose layout params are not
        // resolved against a parent. The caller must add it to a container.
        return (ViewFishFieldIndicatorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_fish_field_indicator, null, false, obj);
    }
}

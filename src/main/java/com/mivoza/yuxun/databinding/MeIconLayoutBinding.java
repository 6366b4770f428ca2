/*
 * Binds the me_icon_layout layout, exposing an icon ImageView, a label TextView, a count ITextView
 * and a divider View, with no data variables. Inflate overloads create the view tree and bind it,
 * while bind overloads attach to a tree that already exists. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to those that take one.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class MeIconLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ITextView countText;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;

    /**
     * Parameters come in icon, label, count, divider order, not the field order. Each goes to the
     * field of the same name.
     */
    protected MeIconLayoutBinding(Object bindingComponent, View view, int localFieldCount, ImageView iconImage, TextView labelText, ITextView countText, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.countText = countText;
        this.divider = divider;
    }

    @Deprecated
    public static MeIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of me_icon_layout. component is handed to the library and may be null.
        return (MeIconLayoutBinding) ViewDataBinding.bind(component, view, R.layout.me_icon_layout);
    }

    @NonNull
    public static MeIconLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeIconLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // A non-null viewGroup gives the root its layout params, and attachToRoot true also adds
        // the root to viewGroup.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.me_icon_layout, viewGroup, attachToRoot, component);
    }

    public static MeIconLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeIconLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.me_icon_layout, null, false, component);
    }

    @NonNull
    public static MeIconLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Takes the four-argument path, with the default component filled in.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

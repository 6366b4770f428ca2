/*
 * Declares the typed view fields of the toolbar layout and the static entry points that inflate or
 * bind R.layout.layout_toolbar. Each entry point funnels into inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() as the component. A concrete subclass fills the
 * final fields once, through the protected constructor.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Binding of layout_toolbar.xml: its views with ids, and the binding entry points.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionLayout;
    @NonNull
    public final RelativeLayout customTitle;
    @NonNull
    public final ITextView leftButton;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final ITextView rightButton;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ITextView titleView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameter order differs from the field declaration order, and several parameters share a
     * type: three ITextView, three TextView, two ImageView and two RelativeLayout. A caller that
     * swaps two same-typed arguments still compiles but assigns views to the wrong fields.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout customTitle, ITextView leftButton, ImageView leftIcon, TextView leftText, ITextView rightButton, ImageView rightIcon, TextView rightText, TextView titleText, Toolbar toolbar, RelativeLayout actionLayout, ITextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitle = customTitle;
        this.leftButton = leftButton;
        this.leftIcon = leftIcon;
        this.leftText = leftText;
        this.rightButton = rightButton;
        this.rightIcon = rightIcon;
        this.rightText = rightText;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.actionLayout = actionLayout;
        this.titleView = titleView;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutToolbarBinding) inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the inflated view comes back detached
        // and no parent's layout params are applied to it.
        return (LayoutToolbarBinding) inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
    }

    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a layout_toolbar inflation.
        return (LayoutToolbarBinding) bind(component, view, R.layout.layout_toolbar);
    }
}

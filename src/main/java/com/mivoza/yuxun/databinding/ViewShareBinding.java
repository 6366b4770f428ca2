/*
 * Binds the view_share layout, exposing a root RelativeLayout, two image views and a bottom
 * LinearLayout, along with one bindable ShareViewContent value. The static factories take
 * DataBindingUtil's default component unless one is passed, and call ViewDataBinding with
 * R.layout.view_share. The content is read through the getter. It is changed only through the
 * abstract setter, whose body a concrete binding must provide.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ShareViewContent;

public abstract class ViewShareBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final LinearLayout bottomLayout;

    @Bindable
    protected ShareViewContent shareViewContent;

    /**
     * Views are assigned by argument position, so the root layout comes first and the bottom
     * layout last.
     */
    protected ViewShareBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, ImageView leftImage, ImageView rightImage, LinearLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.bottomLayout = bottomLayout;
    }

    public static ViewShareBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from R.layout.view_share.
        return (ViewShareBinding) ViewDataBinding.bind(component, view, R.layout.view_share);
    }

    @NonNull
    public static ViewShareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to viewGroup immediately; false uses viewGroup only
        // for layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_share, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ViewShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates without a parent, so layout params must be set by whoever adds the root.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_share, null, false, component);
    }

    @Nullable
    public ShareViewContent getShareViewContent() {
        // Returns null until setShareViewContent has stored a value; nothing in this class assigns
        // it.
        return this.shareViewContent;
    }

    /**
     * Abstract, so the concrete binding decides how the new content is stored and when the bound
     * views refresh.
     */
    public abstract void setShareViewContent(@Nullable ShareViewContent shareViewContent);
}

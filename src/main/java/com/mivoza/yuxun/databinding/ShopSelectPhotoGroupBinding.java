/*
 * Exposes the views of the shop_select_photo_group layout as final fields. These are a
 * LinearLayout root, a HorizontalScrollView, a RecyclerView and an ITextView named tagView.
 * inflate creates the views from that layout and bind attaches to views already inflated from it.
 * Both hand the layout id to ViewDataBinding. Overloads that take no component fill in
 * DataBindingUtil's default before delegating.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class ShopSelectPhotoGroupBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ITextView tagView;

    /**
     * The four parameters have distinct types, so a wrong argument order fails to compile.
     */
    protected ShopSelectPhotoGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, HorizontalScrollView scrollView, RecyclerView recyclerView, ITextView tagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.tagView = tagView;
    }

    @NonNull
    public static ShopSelectPhotoGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; inflation then happens with no parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopSelectPhotoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is detached and has no parent layout params until the caller adds it
        // to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shop_select_photo_group, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ShopSelectPhotoGroupBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup parent, boolean attatchToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflate, R.layout.shop_select_photo_group, parent, attatchToParent, component);
    }

    @NonNull
    public static ShopSelectPhotoGroupBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup parent, boolean attatchToParent) {
        // Passes parent and attatchToParent through; with false, parent only supplies layout
        // params for the root.
        return inflate(inflate, parent, attatchToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ShopSelectPhotoGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopSelectPhotoGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when ViewDataBinding.bind yields a binding of a
        // different class.
        return ((ShopSelectPhotoGroupBinding) ViewDataBinding.bind(component, view, R.layout.shop_select_photo_group));
    }
}

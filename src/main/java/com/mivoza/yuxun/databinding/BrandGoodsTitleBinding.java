/*
 * Holds the three views of the view_brand_goods_title layout for code that fills them in directly:
 * a status bar view, a title TextView and an item ITextView. Every inflate and bind overload
 * resolves to the view_brand_goods_title layout id. Those without a binding component pass
 * DataBindingUtil's default component.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;

public abstract class BrandGoodsTitleBinding extends ViewDataBinding {
    @NonNull
    public final ITextView itemText;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final TextView titleText;
    /**
     * itemText is the first view parameter and titleText the last. The body assigns by name, so a
     * caller must follow this order, not the field order.
     */
    protected BrandGoodsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ITextView itemText, StatusBarView statusBar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemText = itemText;
        this.statusBar = statusBar;
        this.titleText = titleText;
    }
    @NonNull
    public static BrandGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BrandGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and becomes the parent only when attachToRoot is true;
        // with false, the returned root view is not added to it.
        return (BrandGoodsTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_brand_goods_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BrandGoodsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BrandGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (BrandGoodsTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_brand_goods_title, null, false, bindingComponent);
    }
    public static BrandGoodsTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BrandGoodsTitleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Use this when the view was already inflated elsewhere; the returned binding wraps that
        // view instead of creating a new tree.
        return (BrandGoodsTitleBinding)bind(bindingComponent, view, R.layout.view_brand_goods_title);
    }
}

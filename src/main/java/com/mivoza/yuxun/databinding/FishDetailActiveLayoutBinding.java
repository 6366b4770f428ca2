/*
 * Gives access to the three item views of the fish_detail_active_layout layout as untyped Views.
 * Callers get an instance by inflating the layout or by binding an inflated root. Both reach
 * ViewDataBinding with this layout id. Overloads without a bindingComponent forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;

/**
 * Binding for fish_detail_active_layout. It exposes the three counter items (active, tickets, fans) as plain Views.
 */
public abstract class FishDetailActiveLayoutBinding extends ViewDataBinding {

    /**
     * Held as a plain View, so any child inside the item must be looked up or cast by the caller.
     */
    @NonNull
    public final View hundredsItem;
    @NonNull
    public final View fansItem;
    @NonNull
    public final View ticketsItem;

    /**
     * All three items have type View, so argument order alone keeps them
     * apart.
     */
    protected FishDetailActiveLayoutBinding(Object bindingComponent, View root, int localFieldCount, View hundredsItem, View fansItem, View ticketsItem) {
        super(bindingComponent, root, localFieldCount);
        this.hundredsItem = hundredsItem;
        this.fansItem = fansItem;
        this.ticketsItem = ticketsItem;
    }

    /**
     * v must be the root of a fish_detail_active_layout tree for the layout id to select this
     * binding.
     */
    public static FishDetailActiveLayoutBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FishDetailActiveLayoutBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        return (FishDetailActiveLayoutBinding) bind(bindingComponent, v, R.layout.fish_detail_active_layout);
    }

    @NonNull
    public static FishDetailActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FishDetailActiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root gives only layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FishDetailActiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FishDetailActiveLayoutBinding) inflateInternal(inflater, R.layout.fish_detail_active_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FishDetailActiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent: the root comes back detached, with no parent layout parameters applied.
        return (FishDetailActiveLayoutBinding) inflateInternal(inflater, R.layout.fish_detail_active_layout, null, false, bindingComponent);
    }
    
}

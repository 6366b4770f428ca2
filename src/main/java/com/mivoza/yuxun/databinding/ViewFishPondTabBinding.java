/*
 * Binds the view_fish_pond_tab layout, holding two TextViews and one bindable FishPondTab value.
 * Data goes in through the abstract setFishPondTab, implemented by a subclass, and is read back
 * from the shared fishPondTab field through getFishPondTab. bind and the inflate overloads all
 * resolve through ViewDataBinding with this layout's id.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.FishPondTab;

public abstract class ViewFishPondTabBinding extends ViewDataBinding {

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @Bindable
    protected FishPondTab fishPondTab;

    /**
     * leftText and rightText share a type, so swapping them compiles but mixes up which side each
     * field refers to.
     */
    protected ViewFishPondTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftText, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
    }

    /**
     * Abstract, so the subclass decides how a new tab value, possibly null, updates the views.
     */
    public abstract void setFishPondTab(@Nullable FishPondTab tab);

    @Nullable
    public FishPondTab getFishPondTab() {
        // Returns the field as is, which is null before a tab is stored.
        return fishPondTab;
    }

    public static ViewFishPondTabBinding bind(@NonNull View v) {
        // Uses the default binding component from DataBindingUtil, which is null unless the app
        // set one.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFishPondTabBinding bind(@NonNull View v, @Nullable Object _bindingComponent) {
        // The cast holds only when v is the root of view_fish_pond_tab, the id used for the
        // lookup.
        return (ViewFishPondTabBinding) ViewDataBinding.bind(_bindingComponent, v, R.layout.view_fish_pond_tab);
    }

    @NonNull
    public static ViewFishPondTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFishPondTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot takes effect only with a non-null root. Otherwise the view comes back
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFishPondTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ViewFishPondTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_fish_pond_tab, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewFishPondTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the layout root's layout params are ignored until the view
        // is placed.
        return (ViewFishPondTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_fish_pond_tab, null, false, _bindingComponent);
    }
}

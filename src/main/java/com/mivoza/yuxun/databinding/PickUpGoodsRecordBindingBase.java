/*
 * Holds typed references to the two views of the activity_pick_up_goods_record layout, a CardView
 * and a PickUpGoodsRecordLayout, and declares no bindable variable. inflate builds the views from
 * that layout, and bind attaches to views already built from it. Both go through the data binding
 * library, whose concrete subclass supplies the views to the protected constructor.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.crowd.layout.PickUpGoodsRecordLayout;

public abstract class PickUpGoodsRecordBindingBase extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final PickUpGoodsRecordLayout pickUpGoodsRecordLayout;

    protected PickUpGoodsRecordBindingBase(Object bindingComponent, View view, int localFieldCount, CardView cardView, PickUpGoodsRecordLayout pickUpGoodsRecordLayout) {
        // localFieldCount sizes the base class's table of observed fields; bindingComponent may be
        // null.
        super(bindingComponent, view, localFieldCount);
        this.cardView = cardView;
        this.pickUpGoodsRecordLayout = pickUpGoodsRecordLayout;
    }

    @NonNull
    public static PickUpGoodsRecordBindingBase inflate(@NonNull LayoutInflater layoutInflater) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or
        // null if it was never called.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PickUpGoodsRecordBindingBase inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // The one-argument overload delegates here with the default component. component is passed
        // through and may be null.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_pick_up_goods_record, null, false, component);
    }

    @NonNull
    public static PickUpGoodsRecordBindingBase inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        // Same default-component lookup as above, then delegates to the deprecated four-argument
        // overload.
        return inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PickUpGoodsRecordBindingBase inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object component) {
        // viewGroup is the inflation parent: with bl true the root is also added to it, and with
        // bl false it is used only for layout parameters.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_pick_up_goods_record, viewGroup, bl, component);
    }

    public static PickUpGoodsRecordBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PickUpGoodsRecordBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Nothing is inflated here; it wraps an existing view of this layout and casts the result
        // to this type.
        return (PickUpGoodsRecordBindingBase) ViewDataBinding.bind(component, view, R.layout.activity_pick_up_goods_record);
    }

}

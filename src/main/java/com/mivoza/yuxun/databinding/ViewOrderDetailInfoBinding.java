/*
 * Wraps the view_order_detail_info layout, exposing eight text views as final fields: order
 * number, time, status, price, receiver name, phone, address and remark. The class holds no
 * bindable variables, so callers fill these views by writing to the fields directly. The bind and
 * inflate overloads supply the default component when omitted, then call the ViewDataBinding base
 * with this layout id. The base returns the library's concrete subclass for the layout. Each
 * binding refers to one view tree for its whole life.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class ViewOrderDetailInfoBinding extends ViewDataBinding {
    
    @NonNull
    public final TextView orderNo;
    @NonNull
    public final TextView orderTime;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final TextView orderPrice;
    @NonNull
    public final TextView receiverName;
    @NonNull
    public final TextView receiverPhone;
    @NonNull
    public final TextView receiverAddress;
    @NonNull
    public final TextView remark;
    /**
     * All eight parameters share the TextView type, so a reordered argument list would still
     * compile yet point fields at the wrong views. The order must match the subclass's call
     * exactly.
     */
    protected ViewOrderDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView orderNo, TextView orderTime, TextView orderStatus, TextView orderPrice, TextView receiverName
        , TextView receiverPhone, TextView receiverAddress, TextView remark) {
        // Runs before the assignments so the base class has recorded the root view first.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderNo = orderNo;
        this.orderTime = orderTime;
        this.orderStatus = orderStatus;
        this.orderPrice = orderPrice;
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.receiverAddress = receiverAddress;
        this.remark = remark;
    }
    public static ViewOrderDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOrderDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view's layout tag resolving to view_order_detail_info.
        return (ViewOrderDetailInfoBinding) bind(component, view, R.layout.view_order_detail_info);
    }
    @NonNull
    public static ViewOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Setting attachToRoot to true adds the tree to root right away. With root null, the root
        // element's layout params are not applied.
        return (ViewOrderDetailInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_detail_info, root
                , attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // The returned root view has no parent, so the caller must add it to a container.
        return (ViewOrderDetailInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order_detail_info, null, false
                , component);
    }
}

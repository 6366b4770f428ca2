/*
 * Binds the view_repurchase_bills_header layout, exposing its CircleImageView avatar and one
 * bindable variable, bill, of type RepurchaseBillFoot. setBill is abstract, so a concrete subclass
 * decides how the bill reaches the layout, while getBill returns the stored field. Instances are
 * obtained through bind or inflate, which default the binding component and end in ViewDataBinding
 * calls keyed on this layout's id.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.RepurchaseBillFoot;
import com.mivoza.yuxun.functions.views.CircleImageView;

public abstract class ViewRepurchaseBillsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    /**
     * Null until assigned; getBill returns whatever is stored, with no copy and no null check.
     */
    @Bindable
    protected RepurchaseBillFoot mBill;

    protected ViewRepurchaseBillsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }
    public abstract void setBill(@Nullable RepurchaseBillFoot bill);
    @Nullable
    public RepurchaseBillFoot getBill() {
        return mBill;
    }
    public static ViewRepurchaseBillsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRepurchaseBillsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
      return (ViewRepurchaseBillsHeaderBinding)bind(component, view, R.layout.view_repurchase_bills_header);
    }
    @NonNull
    public static ViewRepurchaseBillsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRepurchaseBillsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRepurchaseBillsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast narrows whatever inflateInternal returns for view_repurchase_bills_header to this
      // abstract type.
      return (ViewRepurchaseBillsHeaderBinding)inflateInternal(inflater, R.layout.view_repurchase_bills_header, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewRepurchaseBillsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Passing null and false returns a view with no parent, ready for the caller to add.
      return (ViewRepurchaseBillsHeaderBinding)inflateInternal(inflater, R.layout.view_repurchase_bills_header, null, false, component);
    }
}

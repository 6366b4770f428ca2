/*
 * Holds typed references to the views of the activity_wecoin_excharge layout: titleText, an icon
 * ImageView, the amountInput EditText and submitText. Instances come from the static bind and
 * inflate overloads, each passing R.layout.activity_wecoin_excharge to the base class and casting
 * the result. The overloads without a component argument use DataBindingUtil's default one. The
 * class declares no bindable variables, only view references.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class WecoinExchargeBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final TextView submitText;

    /**
     * titleText and submitText are both TextView, so swapping those arguments compiles and binds
     * each field to the other view.
     */
    protected WecoinExchargeBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView icon,
                                     EditText amountInput, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.icon = icon;
        this.amountInput = amountInput;
        this.submitText = submitText;
    }

    public static WecoinExchargeBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WecoinExchargeBinding2 bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on view being the root of an activity_wecoin_excharge inflation.
        return (WecoinExchargeBinding2) bind(_bindingComponent, view, R.layout.activity_wecoin_excharge);
    }

    @NonNull
    public static WecoinExchargeBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WecoinExchargeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WecoinExchargeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (WecoinExchargeBinding2) inflateInternal(inflater, R.layout.activity_wecoin_excharge, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static WecoinExchargeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attaching, so the returned root has no parent layout
        // parameters.
        return (WecoinExchargeBinding2) inflateInternal(inflater, R.layout.activity_wecoin_excharge, null, false, _bindingComponent);
    }
}

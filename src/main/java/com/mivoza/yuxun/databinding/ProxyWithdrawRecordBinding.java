/*
 * Binds one withdrawal-record row, item_proxy_withdraw_record, to three typed views: an icon
 * ImageView, a status ITextView and an amount TextView. It also carries a ProxyWithdrawRecord
 * variable that the layout can read. Callers inflate the row or bind an existing root, then pass a
 * record to setRecord, which the concrete binding implements; getRecord reads the field back. Each
 * factory passes the same layout id to ViewDataBinding, and the overloads without a component
 * argument fill in DataBindingUtil's default.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ProxyWithdrawRecord;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Abstract because setRecord has no body here; inflateInternal and bind return the binding that
 * supplies it.
 */
public abstract class ProxyWithdrawRecordBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ITextView statusText;
    @NonNull
    public final TextView amountText;
    @android.databinding.Bindable
    protected ProxyWithdrawRecord record;

    /**
     * The three view parameters have distinct types, so a misordered call does not compile; each
     * is kept in a final field.
     */
    protected ProxyWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, ITextView statusText, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.statusText = statusText;
        this.amountText = amountText;
    }
    @NonNull
    public static ProxyWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ProxyWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view is not added to root, and root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ProxyWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProxyWithdrawRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_proxy_withdraw_record, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static ProxyWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, the path that the one-argument inflate reaches.
        return (ProxyWithdrawRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_proxy_withdraw_record, null, false, component);
    }


    public static ProxyWithdrawRecordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ProxyWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProxyWithdrawRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_proxy_withdraw_record);
    }


    /**
     * Accepts null, so the row layout must handle an absent record.
     */
    public abstract void setRecord(@Nullable ProxyWithdrawRecord record);


    /**
     * Returns the field unchanged, which is null before any record is set.
     */
    @Nullable
    public ProxyWithdrawRecord getRecord() {
        return record;
    }

}

/*
 * Abstract binding holding seven view handles for the award-received confirmation layout, filled
 * by a subclass through the protected constructor. Its static factories either inflate
 * R.layout.activity_award_received_success or bind an existing view. The short inflate and bind
 * forms pass DataBindingUtil's default component to the deprecated forms. Those call
 * inflateInternal or ViewDataBinding.bind and cast the result.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public abstract class ActivityAwardReceivedSuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final ImageView cover;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView title;
    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * Parameters are matched by position, not name: amountText goes to address, dateText to
     * confirm, iconImage to cover and statusText to title. A subclass must therefore pass views in
     * the order address, confirm, cover, messageText, noteText, title, toolbar.
     */
    protected ActivityAwardReceivedSuccessBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText, TextView dateText, ImageView iconImage, TextView messageText, TextView noteText, TextView statusText, ToolbarLayout toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.address = amountText;
        this.confirm = dateText;
        this.cover = iconImage;
        this.messageText = messageText;
        this.noteText = noteText;
        this.title = statusText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAwardReceivedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the deprecated two-argument form at the bottom of the class, which inflates with
        // no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAwardReceivedSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return (ActivityAwardReceivedSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_award_received_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAwardReceivedSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAwardReceivedSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAwardReceivedSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the base bind returns a binding for this layout id.
        return (ActivityAwardReceivedSuccessBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_award_received_success);
    }

    @Deprecated
    @NonNull
    public static ActivityAwardReceivedSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached.
        return (ActivityAwardReceivedSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_award_received_success, null, false, bindingComponent);
    }
}

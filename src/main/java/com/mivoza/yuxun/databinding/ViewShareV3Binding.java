/*
 * Binds view_share_v3, giving fields for a title text view and a left and a right linear layout,
 * with no bindable variables. Each static factory binds an existing root or inflates the layout
 * through ViewDataBinding with this layout id, then casts to this type. The shorter forms add
 * DataBindingUtil's default component.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class ViewShareV3Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView titleText;

    /**
     * titleText comes first in the parameters although it is declared last. leftLayout and
     * rightLayout share a type, so swapping them would compile and mix up the two sides.
     */
    protected ViewShareV3Binding(Object bindingComponent, View root, int localFieldCount, TextView titleText, LinearLayout leftLayout, LinearLayout rightLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    /**
     * Convenience form with the default component.
     */
    public static ViewShareV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShareV3Binding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of view_share_v3 for the cast to hold.
        return (ViewShareV3Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_share_v3);
    }

    @NonNull
    public static ViewShareV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShareV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps the caller's parent and attach choice.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewShareV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Creates the views and the binding together under the given parent.
        return (ViewShareV3Binding) inflateInternal(inflater, R.layout.view_share_v3, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewShareV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates unattached with no parent.
        return (ViewShareV3Binding) inflateInternal(inflater, R.layout.view_share_v3, null, false, bindingComponent);
    }
}

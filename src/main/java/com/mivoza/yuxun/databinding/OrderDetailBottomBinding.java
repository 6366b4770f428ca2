/*
 * Keeps the six text views and the linear container of view_order_detail_bottom as final fields on
 * a binding object with no bindable variables. The static bind methods attach to a root that
 * already exists, while the inflate methods create the view tree first. Every path ends in
 * ViewDataBinding with this layout id and a cast to this class. The overloads without a component
 * use DataBindingUtil's default one.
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

public abstract class OrderDetailBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView fifthLabel;
    @NonNull
    public final TextView sixthLabel;

    /**
     * The container argument sits between fourthLabel and fifthLabel. Six of the arguments are
     * TextViews, so the list must be matched by position: a misordered call still compiles but
     * wires labels to the wrong fields.
     */
    protected OrderDetailBottomBinding(Object bindingComponent, View root, int localFieldCount, TextView firstLabel,
            TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
            LinearLayout container, TextView fifthLabel, TextView sixthLabel) {
        super(bindingComponent, root, localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.container = container;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
    }

    /**
     * Shorthand with the default binding component.
     */
    public static OrderDetailBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailBottomBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of view_order_detail_bottom, or the cast to this class fails.
        return (OrderDetailBottomBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_order_detail_bottom);
    }

    @NonNull
    public static OrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards parent and attachToParent unchanged along with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal creates the views and the binding together, so the fields refer to the
        // freshly inflated tree.
        return (OrderDetailBottomBinding) inflateInternal(inflater, R.layout.view_order_detail_bottom, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static OrderDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The root comes back unattached, and its XML layout parameters are not applied.
        return (OrderDetailBottomBinding) inflateInternal(inflater, R.layout.view_order_detail_bottom, null, false, bindingComponent);
    }
}

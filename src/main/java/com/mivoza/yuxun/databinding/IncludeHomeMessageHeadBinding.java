/*
 * Binds the include_home_message_head layout, exposing three LinearLayout rows and three TextViews
 * named by the same ordinals, with no data variables. Bind overloads attach to an existing root,
 * and inflate overloads create one. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take it.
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

public abstract class IncludeHomeMessageHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final LinearLayout thirdRow;

    /**
     * Fields are declared text-then-row for each ordinal, but the constructor receives all three
     * rows first and then all three texts. Arguments are positional, so callers must follow this
     * order.
     */
    protected IncludeHomeMessageHeadBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, view, localFieldCount);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Deprecated
    public static IncludeHomeMessageHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // A cast is needed because ViewDataBinding.bind returns the base type. The binding is
        // chosen by the include_home_message_head layout id.
        return (IncludeHomeMessageHeadBinding) ViewDataBinding.bind(component, view, R.layout.include_home_message_head);
    }

    public static IncludeHomeMessageHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeHomeMessageHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // This is the overload that reaches inflateInternal with a caller-chosen parent. The other
        // inflate paths end either here or in the null-parent overload.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_home_message_head, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static IncludeHomeMessageHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Ends in the component overload below, with a null parent and attachToRoot false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeHomeMessageHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_home_message_head, null, false, component);
    }

    @NonNull
    public static IncludeHomeMessageHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

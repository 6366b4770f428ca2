/*
 * A typed view holder for fish_field_common_manage_layout. The factories hand a view or an
 * inflater, plus this layout id, to the data-binding library. The library returns a subclass that
 * has set gridView, contentFrame, emptyFrame and manageTitleText. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one. All paths therefore meet at ViewDataBinding.bind or inflateInternal.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class FishFieldCommonManageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final GridView gridView;

    /**
     * contentFrame and emptyFrame are both FrameLayout, so only their position among the
     * constructor arguments decides which view each field holds.
     */
    @NonNull
    public final FrameLayout emptyFrame;

    @NonNull
    public final TextView manageTitleText;

    @NonNull
    public final FrameLayout contentFrame;

    protected FishFieldCommonManageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridView,
                                                 FrameLayout contentFrame, FrameLayout emptyFrame, TextView manageTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in constructor-argument order, which differs from the declaration
        // order above. Each is a separate final field, so the order of assignment has no effect.
        this.gridView = gridView;
        this.contentFrame = contentFrame;
        this.emptyFrame = emptyFrame;
        this.manageTitleText = manageTitleText;
    }

    public static FishFieldCommonManageLayoutBinding bind(@NonNull View view) {
        // Delegating keeps the layout id for binding named in one place, the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FishFieldCommonManageLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FishFieldCommonManageLayoutBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fish_field_common_manage_layout);
    }

    @NonNull
    public static FishFieldCommonManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FishFieldCommonManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with the default component, which inflates with no
        // parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FishFieldCommonManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FishFieldCommonManageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fish_field_common_manage_layout, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FishFieldCommonManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FishFieldCommonManageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fish_field_common_manage_layout, null, false, _bindingComponent);
    }
}

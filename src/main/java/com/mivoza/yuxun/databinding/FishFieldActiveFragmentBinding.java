/*
 * Wraps the fragment_fish_field_active layout, whose only exposed view is a FishFieldActiveLayout.
 * A fragment can inflate the layout through one of the inflate overloads, or attach to an inflated
 * root through bind. The overloads without a component argument add DataBindingUtil's default
 * component and delegate to the deprecated versions. Those versions hand the fixed layout id to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.fishfield.layout.FishFieldActiveLayout;

public abstract class FishFieldActiveFragmentBinding extends ViewDataBinding {
    
    @NonNull
    public final FishFieldActiveLayout activeLayout;

    protected FishFieldActiveFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FishFieldActiveLayout activeLayout) {
        // The base class records the root view and sizes its observer table from _localFieldCount
        // before the single view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeLayout = activeLayout;
    }

    @NonNull
    public static FishFieldActiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FishFieldActiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_fish_field_active, null, false, component);
    }

    @NonNull
    public static FishFieldActiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing true adds the inflated root to root at once. A fragment's onCreateView should
        // pass false, because the fragment manager adds the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FishFieldActiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_fish_field_active, root, attachToRoot, component);
    }

    public static FishFieldActiveFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FishFieldActiveFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id decides which binding type the lookup produces. The cast assumes that type
        // is this class.
        return (FishFieldActiveFragmentBinding)bind(component, view, R.layout.fragment_fish_field_active);
    }
}

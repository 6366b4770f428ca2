/*
 * Abstract binding for a screen with a date tab strip and a pager, plus one bindable Title that a
 * generated subclass forwards into its views. The constructor stores the two views the subclass
 * located. setTitle is left abstract so the subclass can record a dirty bit and schedule a rebind,
 * while getTitle returns the last stored value. Every static inflate and bind overload resolves to
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_attribute_field_list. The short
 * forms supply DataBindingUtil's default component.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.home.view.DateTabView;

public abstract class ActivityAttributeFieldListBinding extends ViewDataBinding {

    @NonNull
    public final DateTabView dateTabView;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Written by the subclass's setTitle and returned by getTitle; null until set.
     */
    @android.databinding.Bindable
    protected Title title;

    protected ActivityAttributeFieldListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DateTabView dateTabView
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTabView = dateTabView;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the value and request a rebind; it reaches the views only on the next
     * executeBindings.
     */
    public abstract void setTitle(@Nullable Title title);
    @Nullable
    public Title getTitle() {
        return title;
    }

    @NonNull
    public static ActivityAttributeFieldListBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree: inflateInternal gets a null parent and attachToRoot false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAttributeFieldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAttributeFieldListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_attribute_field_list, null, false, component);
    }

    @NonNull
    public static ActivityAttributeFieldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated tree.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAttributeFieldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAttributeFieldListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_attribute_field_list, root, attachToRoot, component);
    }

    public static ActivityAttributeFieldListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAttributeFieldListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast assumes the base bind returns a
        // binding for it.
        return (ActivityAttributeFieldListBinding) ViewDataBinding.bind(component, view, R.layout.activity_attribute_field_list);
    }
}

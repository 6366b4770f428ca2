/*
 * A typed view holder for fragment_publish_select_type, whose only exposed view is a
 * PublishSelectTypeLayout. The static bind and inflate overloads pass a view or an inflater, with
 * this layout id, to the data-binding library and cast the result. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import com.mivoza.yuxun.module.publish.layout.PublishSelectTypeLayout;

public abstract class FragmentPublishSelectTypeBinding extends ViewDataBinding {

    /**
     * Declared as the custom layout type, so callers reach its own methods without a cast.
     */
    @NonNull
    public final PublishSelectTypeLayout selectTypeLayout;

    protected FragmentPublishSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, PublishSelectTypeLayout selectTypeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final, so the binding keeps pointing at the view passed in here.
        this.selectTypeLayout = selectTypeLayout;
    }

    public static FragmentPublishSelectTypeBinding bind(@NonNull View view) {
        // Delegates with the default component. The result wraps the given view instead of
        // creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPublishSelectTypeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentPublishSelectTypeBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_publish_select_type);
    }

    @NonNull
    public static FragmentPublishSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPublishSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPublishSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates and binds in one step. With attachToRoot false, the caller must add the
        // returned root view to a parent itself.
        return (FragmentPublishSelectTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_publish_select_type, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentPublishSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Uses a null parent, so the layout's root gets no parent layout params.
        return (FragmentPublishSelectTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_publish_select_type, null, false, _bindingComponent);
    }
}

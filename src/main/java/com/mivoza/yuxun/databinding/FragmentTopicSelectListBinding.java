/*
 * Wraps fragment_topic_select_list, whose only exposed view is a TopicSelectListLayout, kept in
 * one final field. The bind overloads go through ViewDataBinding.bind for an inflated view, and
 * the inflate overloads go through ViewDataBinding.inflateInternal for a new one. Both use
 * R.layout.fragment_topic_select_list, and the result is cast to this type. Overloads with no
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.topic.layout.TopicSelectListLayout;

/**
 * The class is abstract, so instances are subclasses supplied by the library.
 */
public abstract class FragmentTopicSelectListBinding extends ViewDataBinding {
    @NonNull
    public final TopicSelectListLayout selectList;

    /**
     * Stores the one view after the base class has been initialised with the component, root and
     * field count.
     */
    protected FragmentTopicSelectListBinding(Object _bindingComponent, View _root,
            int _localFieldCount
        , TopicSelectListLayout selectList    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectList = selectList;
    }

    public static FragmentTopicSelectListBinding bind(@NonNull View view) {
        // Delegates using the default component, which may be null.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTopicSelectListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must come from fragment_topic_select_list for the cast to succeed.
        return (FragmentTopicSelectListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_topic_select_list);
    }

    @NonNull
    public static FragmentTopicSelectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTopicSelectListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards to the four-argument overload; with attachToParent true the root joins parent.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopicSelectListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return (FragmentTopicSelectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topic_select_list, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTopicSelectListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with a null parent and not attached, so the root's layout_ attributes are not
        // applied.
        return (FragmentTopicSelectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topic_select_list, null, false, component);
    }
}

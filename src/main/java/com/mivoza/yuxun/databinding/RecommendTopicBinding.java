/*
 * Wraps the view_recommend_topic layout as a typed binding that exposes a flex box layout, a
 * horizontal scroll view and a linear container, with no bindable variables. Inflate and bind
 * overloads without a component argument look up the default component and forward to deprecated
 * overloads. Those overloads give the fixed layout id to ViewDataBinding and cast the result to
 * this class.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.BaseFlexBoxLayout;

public abstract class RecommendTopicBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final BaseFlexBoxLayout flexLayout;
    @NonNull
    public final HorizontalScrollView scrollView;

    /**
     * Arguments run flexLayout, scrollView, container, which differs from the field declaration
     * order, so callers must follow the constructor order.
     */
    protected RecommendTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseFlexBoxLayout flexLayout, HorizontalScrollView scrollView, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexLayout = flexLayout;
        this.scrollView = scrollView;
        this.container = container;
    }

    @NonNull
    public static RecommendTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used; when root is non-null, it supplies layout parameters, and
        // attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this class's own layout id is what inflateInternal inflates and
        // binds.
        return (RecommendTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_recommend_topic, root, attachToRoot, component);
    }

    @NonNull
    public static RecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecommendTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached and lacks
        // parent layout parameters.
        return (RecommendTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_recommend_topic, null, false, component);
    }

    public static RecommendTopicBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_recommend_topic instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecommendTopicBinding) ViewDataBinding.bind(component, view, R.layout.view_recommend_topic);
    }
}

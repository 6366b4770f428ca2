/*
 * Wraps the view_home_topic layout with final references to its title, subtitle and container
 * LinearLayout, and declares no bindable variables. The bind and inflate overloads without a
 * component fetch DataBindingUtil's default component and pass through to the deprecated
 * overloads. Those supply R.layout.view_home_topic to ViewDataBinding and cast the result back to
 * this type.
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

public abstract class ViewHomeTopicBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final LinearLayout container;

    /**
     * title and subtitle are both TextViews, so their order in the call decides which field gets
     * which view.
     */
    protected ViewHomeTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , TextView subtitle
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
    }
    public static ViewHomeTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeTopicBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id tells ViewDataBinding which binding to return for view.
      return (ViewHomeTopicBinding)bind(component, view, R.layout.view_home_topic);
    }
    @NonNull
    public static ViewHomeTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewHomeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root, and false only uses root for layout
        // params; with a null root, attachToRoot is ignored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHomeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ViewHomeTopicBinding)inflateInternal(inflater, R.layout.view_home_topic, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewHomeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ViewHomeTopicBinding)inflateInternal(inflater, R.layout.view_home_topic, null, false, component);
    }
}

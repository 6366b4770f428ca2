/*
 * Exposes the tab view, toolbar and ViewPager of the activity_crowd_card_record layout as final
 * fields, with no bound variables. Instances come from inflate or bind. Each of these supplies the
 * default component and passes the layout resource to the ViewDataBinding base.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class ActivityCrowdCardRecordBinding extends ViewDataBinding {

    /**
     * The binding only holds this reference and does not connect it to viewPager; any link between
     * tabs and pages is set up by the caller.
     */
    @NonNull
    public final TabView tabView;

    @NonNull
    public final ToolbarLayout toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments map by position onto tabView, toolbar and viewPager; the base call comes first and
     * stores the component, the root and the local field count.
     */
    protected ActivityCrowdCardRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , TabView tabView
        , ToolbarLayout toolbar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabView = tabView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Inflates with no parent by way of the component overload below, so the root element's
     * layout_* attributes are not resolved against a container.
     */
    @NonNull
    public static ActivityCrowdCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given and attachToRoot is false, root only lends layout params to the inflated
     * root.
     */
    @NonNull
    public static ActivityCrowdCardRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCrowdCardRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCrowdCardRecordBinding) inflateInternal(inflater, R.layout.activity_crowd_card_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCrowdCardRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityCrowdCardRecordBinding) inflateInternal(inflater, R.layout.activity_crowd_card_record, null, false, component);
    }

    /**
     * Wraps an existing view, which must be the root of an inflated activity_crowd_card_record
     * layout, using the default component.
     */
    public static ActivityCrowdCardRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCrowdCardRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCrowdCardRecordBinding) bind(component, view, R.layout.activity_crowd_card_record);
    }
}

/*
 * Declares the TaskV3Layout, StatusBarView and ToolbarLayout fields for the activity_task_list
 * layout, plus factories that create or attach its binding; no variables are declared. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. Those overloads call inflateInternal or ViewDataBinding.bind with the layout id and
 * cast the result.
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
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.mall.layout.TaskV3Layout;

public abstract class ActivityTaskListBinding extends ViewDataBinding {

    @NonNull
    public final TaskV3Layout taskLayout;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * Stores the views the subclass passes in; each field is final and is assigned only here.
     */
    protected ActivityTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TaskV3Layout taskLayout, StatusBarView statusBar, ToolbarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskLayout = taskLayout;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
    }

    public static ActivityTaskListBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that was already inflated from activity_task_list.
        return (ActivityTaskListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_task_list);
    }

    @NonNull
    public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTaskListBinding)inflateInternal(inflater, R.layout.activity_task_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attach, so the caller must place the returned root itself.
        return (ActivityTaskListBinding)inflateInternal(inflater, R.layout.activity_task_list, null, false, bindingComponent);
    }
}

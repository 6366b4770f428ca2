/*
 * Gives typed access to the views of the activity_task_finish_record layout: one
 * TaskFinishRecordLayout and two TextViews. Callers get an instance from inflate or from bind, and
 * both routes end in ViewDataBinding with this layout id. Each overload without a bindingComponent
 * forwards to one that passes DataBindingUtil.getDefaultComponent().
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.fishfield.layout.TaskFinishRecordLayout;

public abstract class ActivityTaskFinishRecordBinding extends ViewDataBinding {

    @NonNull
    public final TaskFinishRecordLayout recordLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;

    /**
     * textView and textView2 share a type, so only their position in the argument list keeps them
     * apart. The concrete binding must pass them in the same order.
     */
    protected ActivityTaskFinishRecordBinding(Object bindingComponent, View root, int localFieldCount, TaskFinishRecordLayout recordLayout, TextView textView, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.recordLayout = recordLayout;
        this.textView = textView;
        this.textView2 = textView2;
    }

    /**
     * v must be the root view of an activity_task_finish_record tree. A view from another layout
     * does not map to this binding.
     */
    public static ActivityTaskFinishRecordBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskFinishRecordBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        return (ActivityTaskFinishRecordBinding) bind(bindingComponent, v, R.layout.activity_task_finish_record);
    }

    @NonNull
    public static ActivityTaskFinishRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskFinishRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTaskFinishRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTaskFinishRecordBinding) inflateInternal(inflater, R.layout.activity_task_finish_record, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityTaskFinishRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: the root view comes back unattached and without
        // parent layout parameters.
        return (ActivityTaskFinishRecordBinding) inflateInternal(inflater, R.layout.activity_task_finish_record, null, false, bindingComponent);
    }
    
}

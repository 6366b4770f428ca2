/*
 * Gives typed, final access to four views of the activity_apply_official_intervene layout: a text
 * input, two text views and a toolbar. Instances come from bind, for a view already inflated from
 * that layout, or from inflate, which inflates it. Each overload without a component fetches
 * DataBindingUtil's default component and delegates to a deprecated overload, which passes this
 * layout's resource id to ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public abstract class ActivityApplyOfficialInterveneBinding extends ViewDataBinding {
    @NonNull
    public final EditText input;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView hint;
    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * Views are assigned by position, and the argument named label is stored in confirm, so
     * callers must pass input, then confirm, hint and toolbar.
     */
    protected ActivityApplyOfficialInterveneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText input
        , TextView label
        , TextView hint
        , ToolbarLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.confirm = label;
        this.hint = hint;
        this.toolbar = toolbar;
    }
    public static ActivityApplyOfficialInterveneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyOfficialInterveneBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityApplyOfficialInterveneBinding)bind(component, view, R.layout.activity_apply_official_intervene);
    }
    @NonNull
    public static ActivityApplyOfficialInterveneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyOfficialInterveneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityApplyOfficialInterveneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Under LayoutInflater rules, a non-null root with attachToRoot false gives the view root's
      // layout params without adding it, so the caller attaches it.
      return (ActivityApplyOfficialInterveneBinding)inflateInternal(inflater, R.layout.activity_apply_official_intervene, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityApplyOfficialInterveneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null root with false means the returned root view has no parent and no parent-derived
      // layout params.
      return (ActivityApplyOfficialInterveneBinding)inflateInternal(inflater, R.layout.activity_apply_official_intervene, null, false, component);
    }
}

/*
 * Binds the verification submission layout, keeping a message TextView, the included title bar
 * binding and one bindable Title variable. Inflate and bind overloads funnel into ViewDataBinding
 * with R.layout.activity_auditing_commit and cast the result back to this class.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

/**
 * 认证提交
 */
public abstract class AuditingCommitBinding extends ViewDataBinding {

    /**
     * Named title here, without the m prefix used in AccountManageBinding. getTitle returns it as
     * is, so it is null until something assigns it.
     */
    @Bindable
    protected Title title;


    @NonNull
    public final TextView messageText;

    @NonNull
    public final IncludeTitleBinding toolbar;

    /**
     * Stores both views in order, then registers the toolbar as a contained binding so the
     * included title layout rebinds through this parent. The registration must follow the
     * assignment, since it passes the stored field.
     */
    protected AuditingCommitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageText,
                                    IncludeTitleBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    /**
     * Abstract, so any effect on the views comes from the concrete subclass.
     */
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return title;
    }

    @NonNull
    public static AuditingCommitBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the overload that takes a binding component, which inflates detached with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuditingCommitBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot flags behave as in LayoutInflater.inflate, and the default
        // binding component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuditingCommitBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only while activity_auditing_commit yields a binding of this type.
        return (AuditingCommitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auditing_commit, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AuditingCommitBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        return (AuditingCommitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auditing_commit, null, false, bindingComponent);
    }

    public static AuditingCommitBinding bind(@NonNull View view) {
        // Binds an existing tree from activity_auditing_commit rather than inflating. The view
        // should be that layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuditingCommitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AuditingCommitBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_auditing_commit);
    }
}

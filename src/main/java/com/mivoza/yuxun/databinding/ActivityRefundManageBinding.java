/*
 * Wraps the refund-management layout, which holds a seek bar, a value label, minimum and maximum
 * labels and an included title bar, together with a bindable Title. The inflate and bind entry
 * points resolve to R.layout.activity_refund_manage through ViewDataBinding. They supply
 * DataBindingUtil's default component when the caller does not. The included binding is registered
 * as a child during construction, and the title is exposed through getTitle while its setter is
 * left to a subclass.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public abstract class ActivityRefundManageBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView minText;

    @NonNull
    public final TextView maxText;

    /**
     * The constructor receives this binding under the name toolbarBinding and stores it here.
     * Callers reach the included title views through this field.
     */
    @NonNull
    public final IncludeTitleBinding titleBar;

    @android.databinding.Bindable
    protected Title title;

    /**
     * The last parameter is the included title-bar binding. It is stored in titleBar and then
     * registered as a child so that its bindings are executed with this binding's.
     */
    protected ActivityRefundManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatSeekBar seekBar
        , TextView valueText
        , TextView minText
        , TextView maxText
        , IncludeTitleBinding toolbarBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
        this.valueText = valueText;
        this.minText = minText;
        this.maxText = maxText;
        this.titleBar = toolbarBinding;
        // This must follow the assignment to titleBar, since the field is what gets registered.
        setContainedBinding(this.titleBar);
    }
    public abstract void setTitle(@Nullable Title title);
    @Nullable
    public Title getTitle() {
        // Null until a subclass has stored a title.
        return title;
    }

    @NonNull
    public static ActivityRefundManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRefundManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates unattached, and the caller places the returned root view itself.
        return (ActivityRefundManageBinding)inflateInternal(inflater, R.layout.activity_refund_manage, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityRefundManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRefundManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityRefundManageBinding)inflateInternal(inflater, R.layout.activity_refund_manage, root, attachToRoot, _bindingComponent);
    }

    public static ActivityRefundManageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundManageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view passed in must come from R.layout.activity_refund_manage for the cast to this
        // type to hold.
        return (ActivityRefundManageBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_refund_manage);
    }

}

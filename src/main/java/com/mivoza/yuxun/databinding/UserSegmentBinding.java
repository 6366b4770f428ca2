/*
 * Keeps typed references to the activity_user_segment layout's UserSegmentLayout and caption
 * TextView and carries one bindable String, label. setLabel is abstract and left to the concrete
 * subclass, while getLabel returns the stored field. Instances are produced by the static bind and
 * inflate overloads. These pass R.layout.activity_user_segment to the base class and cast the
 * result.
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
import com.mivoza.yuxun.module.user.layout.UserSegmentLayout;

public abstract class UserSegmentBinding extends ViewDataBinding {

    @NonNull
    public final UserSegmentLayout segment;

    @NonNull
    public final TextView caption;

    @Bindable
    protected String label;

    protected UserSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount, UserSegmentLayout segment,
                                 TextView caption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.segment = segment;
        this.caption = caption;
    }

    public static UserSegmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserSegmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only when view is the root of an activity_user_segment inflation.
        return (UserSegmentBinding) bind(_bindingComponent, view, R.layout.activity_user_segment);
    }

    @NonNull
    public static UserSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (UserSegmentBinding) inflateInternal(inflater, R.layout.activity_user_segment, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static UserSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (UserSegmentBinding) inflateInternal(inflater, R.layout.activity_user_segment, null, false, _bindingComponent);
    }

    /**
     * Null is allowed; how a null or empty label is handled depends on the concrete subclass.
     */
    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        // Returns the field as stored, with no default, so it is null before the first setLabel
        // call.
        return label;
    }
}

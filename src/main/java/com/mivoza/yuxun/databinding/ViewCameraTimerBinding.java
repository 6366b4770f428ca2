/*
 * Gives typed access to the two TextViews of the view_camera_timer layout, with no bindable
 * variable. bind and the inflate overloads all reach ViewDataBinding with that layout's id.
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

public abstract class ViewCameraTimerBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * firstText and secondText are both TextView, so swapping the two arguments still compiles but
     * ties each field to the other view.
     */
    protected ViewCameraTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static ViewCameraTimerBinding bind(@NonNull View v) {
        // Passes DataBindingUtil's default component, which is null unless one has been set.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCameraTimerBinding bind(@NonNull View v, @Nullable Object _bindingComponent) {
        // Only a root view of view_camera_timer casts correctly, since the lookup uses that layout
        // id.
        return (ViewCameraTimerBinding) ViewDataBinding.bind(_bindingComponent, v, R.layout.view_camera_timer);
    }

    @NonNull
    public static ViewCameraTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCameraTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root makes attachToRoot meaningless. A non-null root with false only lends layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCameraTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ViewCameraTimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_camera_timer, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewCameraTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent given, the layout root's layout params are not applied until the view is
        // added to a container.
        return (ViewCameraTimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_camera_timer, null, false, _bindingComponent);
    }
}

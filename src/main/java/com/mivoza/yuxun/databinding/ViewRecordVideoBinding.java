/*
 * Wraps the view_record_video layout and exposes its single GLSurfaceView as a final field. The
 * bind and inflate overloads fill in the default binding component when none is given. They then
 * defer to the ViewDataBinding base with this layout id, and the result is cast to this type.
 * There are no bindable variables, so the surface view is the only thing a caller reaches through
 * the binding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.opengl.GLSurfaceView;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;

public abstract class ViewRecordVideoBinding extends ViewDataBinding {
    
    @NonNull
    public final GLSurfaceView surfaceView;
    /**
     * The base constructor records the root view and the count of observed fields before the
     * surface view reference is stored.
     */
    protected ViewRecordVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GLSurfaceView surfaceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surfaceView = surfaceView;
    }
    public static ViewRecordVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecordVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a view_record_video root. Any other layout cannot be resolved to this
        // binding type.
        return (ViewRecordVideoBinding) bind(component, view, R.layout.view_record_video);
    }
    @NonNull
    public static ViewRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRecordVideoBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRecordVideoBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The surface view exists as soon as this returns, whether or not it has been attached to
        // root yet.
        return (ViewRecordVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_record_video, root, attachToRoot
                 , component);
    }
    @Deprecated
    @NonNull
    public static ViewRecordVideoBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Same as passing a null root and attachToRoot false, so the caller must place the
        // returned root itself.
        return (ViewRecordVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_record_video, null, false
                 , component);
    }
}

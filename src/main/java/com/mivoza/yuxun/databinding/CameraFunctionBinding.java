/*
 * Binds the layout_camera_function resource to five typed view references: an ITextView label, a
 * CameraFlashView, a CameraRadioView, an AutoResizeTextView and an ImageView icon. Callers get an
 * instance by inflating the layout or by binding an inflated root, and then use the final fields
 * directly. Each creation path passes the same layout id to ViewDataBinding. The convenience
 * overloads only add DataBindingUtil's default component before delegating.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.home.view.CameraFlashView;
import com.mivoza.yuxun.module.home.view.CameraRadioView;
import com.mivoza.yuxunkit.widget.autofix.AutoResizeTextView;

/**
 * Abstract, so it is never built directly; inflateInternal and bind return a concrete binding,
 * which the factories cast to this type.
 */
public abstract class CameraFunctionBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ITextView functionText;
    @NonNull
    public final CameraFlashView flashView;
    @NonNull
    public final AutoResizeTextView autoResizeText;
    @NonNull
    public final CameraRadioView radioView;
    @NonNull
    public final ImageView iconView;

    /**
     * The views are stored once in final fields. The five parameters all have distinct types, so a
     * reordered call fails to compile instead of mislabelling a view.
     */
    protected CameraFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, ITextView functionText, CameraFlashView flashView, AutoResizeTextView autoResizeText, CameraRadioView radioView, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.functionText = functionText;
        this.flashView = flashView;
        this.autoResizeText = autoResizeText;
        this.radioView = radioView;
        this.iconView = iconView;
    }
    @NonNull
    public static CameraFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static CameraFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root becomes the parent or only supplies layout params; a
        // null root leaves the view detached with no params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static CameraFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CameraFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_camera_function, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static CameraFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, which is where the one-argument inflate ends up.
        return (CameraFunctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_camera_function, null, false, component);
    }


    public static CameraFunctionBinding bind(@NonNull View view) {
        // Uses the default binding component; the view must be the root of layout_camera_function.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CameraFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        return (CameraFunctionBinding)ViewDataBinding.bind(component, view, R.layout.layout_camera_function);
    }

}

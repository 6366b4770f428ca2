/*
 * Holds the three LinearLayouts of the view_video_edit_components layout as fixed public fields,
 * with no bindable variables. Static inflate overloads create the tree through ViewDataBinding's
 * inflateInternal, and bind overloads wrap an existing one through the superclass bind. The short
 * forms supply DataBindingUtil's default component and delegate to the deprecated forms, which
 * pass this layout id and cast the result.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;

public abstract class VideoEditComponentsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;

    /**
     * The superclass keeps the component, root and _localFieldCount; the three layouts are stored
     * in the order given.
     */
    protected VideoEditComponentsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }

    /**
     * With attachToRoot true the inflated layouts are added to root at once; with false, root only
     * provides layout params.
     */
    @NonNull
    public static VideoEditComponentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Leads to the two-argument form with a null root and false, so the result is detached until
     * the caller adds it somewhere.
     */
    @NonNull
    public static VideoEditComponentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoEditComponentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with R.layout.view_video_edit_components; the cast depends
        // on that id mapping to this binding type.
        return (VideoEditComponentsBinding)inflateInternal(inflater, R.layout.view_video_edit_components, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VideoEditComponentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VideoEditComponentsBinding)inflateInternal(inflater, R.layout.view_video_edit_components, null, false, component);
    }

    /**
     * The view must be the root of a view_video_edit_components tree, because the overload below
     * casts the result to this type.
     */
    public static VideoEditComponentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoEditComponentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoEditComponentsBinding)bind(component, view, R.layout.view_video_edit_components);
    }
}

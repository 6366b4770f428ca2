/*
 * Holds typed references to the twelve views of the activity_video_select layout plus one bindable
 * String, text, whose setter a concrete subclass supplies. inflate builds the view tree from the
 * layout and bind wraps a tree already built; every path ends in a data-binding call keyed by that
 * layout id, and the result is cast to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.opengl.GLSurfaceView;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.home.view.ShortVideoCutOutView;
import com.mivoza.yuxun.module.home.view.TagViewLayout;
import com.mivoza.yuxun.module.home.view.VideoEditComponents;

public abstract class ActivityVideoSelectBinding extends ViewDataBinding {
    /**
     * Read by getText and left protected for the subclass implementing setText; Java starts it at
     * null.
     */
    @android.databinding.Bindable
    protected String text;

    @NonNull
    public final ITextView titleView;

    @NonNull
    public final ShortVideoCutOutView cutOutView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout controlBar;

    @NonNull
    public final FrameLayout overlayContainer;

    @NonNull
    public final GLSurfaceView glSurfaceView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TagViewLayout tagLayout;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final VideoEditComponents editComponents;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Views are matched to fields by position alone: container and overlayContainer are both
     * FrameLayout, and toolbarLayout and rootLayout are both RelativeLayout, so swapped arguments
     * still compile and cross those fields.
     */
    protected ActivityVideoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ITextView titleView, ShortVideoCutOutView cutOutView, FrameLayout container, LinearLayout controlBar, FrameLayout overlayContainer, GLSurfaceView glSurfaceView, RecyclerView recyclerView, TagViewLayout tagLayout, RelativeLayout toolbarLayout, VideoEditComponents editComponents, TextView hintView, RelativeLayout rootLayout) {
        // ViewDataBinding sizes its table of observed local fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.cutOutView = cutOutView;
        this.container = container;
        this.controlBar = controlBar;
        this.overlayContainer = overlayContainer;
        this.glSurfaceView = glSurfaceView;
        this.recyclerView = recyclerView;
        this.tagLayout = tagLayout;
        this.toolbarLayout = toolbarLayout;
        this.editComponents = editComponents;
        this.hintView = hintView;
        this.rootLayout = rootLayout;
    }

    @Nullable
    public String getText() {
        return text;
    }

    /**
     * The subclass decides how a new value is stored and pushed to the views; getText only
     * reflects what it writes into text.
     */
    public abstract void setText(@Nullable String text);

    @NonNull
    public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the tree is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper returns the binding class registered for activity_video_select, which is why
        // the cast holds; a null root means nothing is attached.
        return (ActivityVideoSelectBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_video_select, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (ActivityVideoSelectBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_video_select, null, false, component);
    }

    public static ActivityVideoSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_video_select; the protected
        // ViewDataBinding.bind picks the implementation from the layout id.
        return (ActivityVideoSelectBinding)bind(component, view, com.mivoza.yuxun.R.layout.activity_video_select);
    }
}

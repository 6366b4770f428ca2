/*
 * Collects the views of R.layout.view_exo_video: an ExoPlayer PlayerView together with a
 * ProgressBar, an image, layouts and two ITextView instances. Static factories either inflate that
 * layout or bind to a view already created from it. Each public overload completes its arguments
 * with DataBindingUtil.getDefaultComponent() and forwards to an overload that names the layout id.
 * The binding holds references only and creates or configures no player itself.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Abstract; the concrete subclass returned by inflate or bind supplies executeBindings and the
 * other abstract ViewDataBinding methods.
 */
public abstract class ExoVideoBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ITextView iTextView;
    @NonNull
    public final ITextView iTextView2;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final PlayerView playerView;

    /**
     * Seven views are taken in field order after the ViewDataBinding arguments; the two ITextView
     * arguments share a type, so swapping them would compile unnoticed.
     */
    protected ExoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar, LinearLayout linearLayout, ITextView iTextView, ITextView iTextView2
            , ImageView imageView, RelativeLayout relativeLayout, PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.linearLayout = linearLayout;
        this.iTextView = iTextView;
        this.iTextView2 = iTextView2;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.playerView = playerView;
    }

    @NonNull
    public static ExoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExoVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no LayoutParams from a container until it is added to
        // one.
        return inflateInternal(inflater, R.layout.view_exo_video, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ExoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.view_exo_video, root, attachToRoot, component);
    }
    public static ExoVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExoVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // ClassCastException results if bind hands back another binding type.
        return (ExoVideoBinding) bind(component, view, R.layout.view_exo_video);
    }
}

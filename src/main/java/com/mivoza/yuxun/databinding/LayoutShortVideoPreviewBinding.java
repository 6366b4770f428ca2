/*
 * Holds the single ExoPlayer PlayerView from the layout_short_video_preview layout as a final
 * field. Inflate overloads build that layout; bind overloads wrap an existing copy. Overloads
 * without a component pass DataBindingUtil's default to the ones that take it. The binding only
 * holds the view and never sets a player on it, so callers attach one through
 * PlayerView.setPlayer.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mivoza.yuxun.R;

public abstract class LayoutShortVideoPreviewBinding extends ViewDataBinding {

    @NonNull
    public final PlayerView playerView;

    /**
     * Hands component, root and field count to ViewDataBinding, then keeps the player view for the
     * life of the binding.
     */
    protected LayoutShortVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
    }

    @NonNull
    public static LayoutShortVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutShortVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root still has to be added to
        // a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_short_video_preview, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutShortVideoPreviewBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup parent, boolean attatchToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflate, R.layout.layout_short_video_preview, parent, attatchToParent, component);
    }

    @NonNull
    public static LayoutShortVideoPreviewBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup parent, boolean attatchToParent) {
        // Chains with the default component; when attatchToParent is false, parent is used only
        // for layout params.
        return inflate(inflate, parent, attatchToParent, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutShortVideoPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShortVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // A ClassCastException results here if the view's binding is of another class.
        return ((LayoutShortVideoPreviewBinding) ViewDataBinding.bind(component, view, R.layout.layout_short_video_preview));
    }
}

/*
 * Binds the view_share_panel layout to a RecyclerView and two TextViews, and carries one bindable
 * SharePanel.ClickHandler. Instances come from the inflate overloads, which create the views, or
 * from bind, which wraps views that already exist. Each path reaches the library's inflateInternal
 * or bind with R.layout.view_share_panel and the default component unless one is given. The
 * handler is set only through the abstract setShareListener and read through getShareListener.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.SharePanel;

public abstract class SharePanelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView shareRecycler;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView titleText;

    /**
     * No method shown in this class assigns this field, so it is null until an implementation of
     * setShareListener stores a handler. getShareListener returns whatever is held at that time.
     */
    @Bindable
    protected SharePanel.ClickHandler mShareListener;

    /**
     * Stores shareRecycler, cancelText and titleText in that positional order after the superclass
     * takes the component, root and local field count.
     */
    protected SharePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView shareRecycler, TextView cancelText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareRecycler = shareRecycler;
        this.cancelText = cancelText;
        this.titleText = titleText;
    }

    public abstract void setShareListener(@Nullable SharePanel.ClickHandler shareListener);

    @Nullable
    public SharePanel.ClickHandler getShareListener() {
        return mShareListener;
    }

    @NonNull
    public static SharePanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SharePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.view_share_panel, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SharePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.view_share_panel, null, false, component);
    }

    /**
     * The view should be the root of a view_share_panel hierarchy, because bind looks up the
     * binding by that layout id.
     */
    public static SharePanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharePanelBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharePanelBinding)bind(component, view, R.layout.view_share_panel);
    }
}

/*
 * Wraps the views of the layout_comment_panel layout and carries two bindable variables, tags and
 * listener. These variables are for layout expressions to read. The static inflate and bind
 * overloads create or attach the binding through ViewDataBinding with that layout id. Values flow
 * in through the abstract setters, which a concrete subclass implements. The getters only return
 * the protected fields.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.view.CommentPanel;

public abstract class LayoutCommentPanelBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView sendText;

    /**
     * Stays null until setTags is called; getTags returns whatever the subclass's setter last
     * stored here.
     */
    @Bindable
    protected ObservableField<String> tags;

    /**
     * Holds the CommentPanel.CommentActions handler; null until setListener runs, and getListener
     * may return null.
     */
    @Bindable
    protected CommentPanel.CommentActions listener;

    /**
     * Stores five views after the super call. The fields are final, so these references cannot be
     * replaced afterwards.
     */
    protected LayoutCommentPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, RecyclerView recyclerView, RelativeLayout contentLayout, TextView titleText, TextView sendText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.sendText = sendText;
    }

    /**
     * Abstract here; the concrete subclass implements it, and what it stores is what getTags
     * returns.
     */
    public abstract void setTags(@Nullable ObservableField<String> tags);

    @Nullable
    public ObservableField<String> getTags() {
        return tags;
    }

    /**
     * Subclass implements this; passing null is allowed by the annotation, and getListener then
     * returns null.
     */
    public abstract void setListener(@Nullable CommentPanel.CommentActions listener);

    @Nullable
    public CommentPanel.CommentActions getListener() {
        return listener;
    }

    @NonNull
    public static LayoutCommentPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and, through the next overload, inflates detached with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCommentPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because parent is null and attach is false, the caller must add getRoot() to its own
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_comment_panel, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCommentPanelBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup parent, boolean attatchToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflate, R.layout.layout_comment_panel, parent, attatchToParent, component);
    }

    @NonNull
    public static LayoutCommentPanelBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup parent, boolean attatchToParent) {
        // Fills in DataBindingUtil's default component; parent and attatchToParent pass through
        // unchanged.
        return inflate(inflate, parent, attatchToParent, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCommentPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommentPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view's binding is not a
        // LayoutCommentPanelBinding.
        return ((LayoutCommentPanelBinding) ViewDataBinding.bind(component, view, R.layout.layout_comment_panel));
    }
}

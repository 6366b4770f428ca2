/*
 * Binds the comment list layout, holding a CommentView, a count TextView and the binding of an
 * included title layout, plus one bindable Title. Callers use bind for an inflated view or inflate
 * for a new tree. Both fill in the default component and reach a deprecated overload that casts
 * the result. The constructor registers the included binding as contained, so it is driven
 * together with this one.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.components.view.CommentView;

public abstract class ActivityCommentListBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected com.mivoza.yuxun.functions.bean.Title title;
    @NonNull
    public final CommentView commentView;
    @NonNull
    public final IncludeTitleBinding includedLayout;
    @NonNull
    public final TextView countText;

    protected ActivityCommentListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull CommentView commentView,
            @NonNull IncludeTitleBinding includedLayout, @NonNull TextView countText) {
        // In Java this call must come first. _localFieldCount sizes the superclass's table of
        // observers for local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentView = commentView;
        this.includedLayout = includedLayout;
        // The call reads the field, so it must follow the assignment above; placed earlier it
        // would receive null, and the title include would no longer run its pending bindings with
        // this binding's.
        setContainedBinding(this.includedLayout);
        this.countText = countText;
    }

    /**
     * Returns the stored Title, or null before any has been set.
     */
    @Nullable
    public com.mivoza.yuxun.functions.bean.Title getTitle() {
        return title;
    }


    /**
     * Abstract, so the concrete subclass decides how a new Title reaches the views.
     */
    public abstract void setTitle(@Nullable com.mivoza.yuxun.functions.bean.Title title);

    public static ActivityCommentListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from R.layout.activity_comment_list, or the cast to this type does
        // not hold.
        return (ActivityCommentListBinding)bind(component, view, R.layout.activity_comment_list);
    }

    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent leaves the root view's layout_ attributes unresolved and the tree
        // unattached.
        return (ActivityCommentListBinding)inflateInternal(inflater, R.layout.activity_comment_list, null, false, component);
    }

    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflater derive layout params, and attachToRoot controls whether
        // the tree is also added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCommentListBinding)inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
    }
}

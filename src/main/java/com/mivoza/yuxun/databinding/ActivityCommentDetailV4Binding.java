/*
 * Abstract binding for the activity_comment_detail_v4 layout. It exposes the layout's views as
 * final fields, nests the binding of an included title bar, and declares a bindable Title that a
 * concrete subclass sets. The static inflate and bind overloads without a component argument
 * delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(), and those pass the
 * layout id to ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.components.view.CommentView;

public abstract class ActivityCommentDetailV4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final CommentView commentView;
    /**
     * Bindable Title read back by getTitle; it stays null until it is assigned.
     */
    @android.databinding.Bindable
    protected Title title;
    @NonNull
    public final IncludeTitleBinding includedBar;
    @NonNull
    public final LinearLayout likeLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final LinearLayout replyLayout;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Abstract; a concrete subclass supplies the storage and any rebind logic.
     */
    public abstract void setTitle(@Nullable Title title);

    /**
     * Parameter order fixes the field mapping: the first LinearLayout becomes rootLayout, the
     * ImageView becomes avatarImage and the TextView becomes nameView.
     */
    protected ActivityCommentDetailV4Binding(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, CommentView commentView, LinearLayout replyLayout, LinearLayout likeLayout, ImageView imageView, TextView textView, IncludeTitleBinding titleBinding) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = linearLayout;
        this.commentView = commentView;
        this.replyLayout = replyLayout;
        this.likeLayout = likeLayout;
        this.avatarImage = imageView;
        this.nameView = textView;
        this.includedBar = titleBinding;
        // Makes this binding the container of the included title binding, so rebind requests
        // raised by the title bar are routed through this binding.
        setContainedBinding(titleBinding);
    }

    @NonNull
    public static ActivityCommentDetailV4Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentDetailV4Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentDetailV4Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_comment_detail_v4, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCommentDetailV4Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates detached, with no parent, and forwards the caller's component unchanged.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_comment_detail_v4, null, false, component);
    }

    public static ActivityCommentDetailV4Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentDetailV4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_comment_detail_v4.
        return (ActivityCommentDetailV4Binding) ViewDataBinding.bind(component, view, R.layout.activity_comment_detail_v4);
    }

    @Nullable
    public Title getTitle() {
        // Returns null if no Title was ever stored.
        return this.title;
    }
}

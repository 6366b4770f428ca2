/*
 * Binds the view_comment_widget layout, exposing its avatar image, its name, time and content text
 * views, and its like button as final fields. It carries one bindable variable of type
 * CommentWidget.CommentItem. The static inflate and bind overloads all resolve to that layout id,
 * and the ones without a component pass DataBindingUtil's default component. The comment variable
 * is written through the abstract setComment and read back through getComment, which returns the
 * protected field.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.likebutton.LikeButton;
import com.mivoza.yuxun.module.home.view.CommentWidget;

public abstract class CommentWidgetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final LikeButton likeButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @Bindable protected CommentWidget.CommentItem comment;
    /**
     * Parameter order is nameText, timeText, contentText, likeButton, avatarImage, which differs
     * from the field order; each is stored by name.
     */
    protected CommentWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameText, TextView timeText, TextView contentText, LikeButton likeButton,
        ImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.likeButton = likeButton;
        this.avatarImage = avatarImage;
    }
    @NonNull
    public static CommentWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id fixes the binding class that inflateInternal
        // produces.
        return (CommentWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_comment_widget, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (CommentWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_comment_widget, null, false, bindingComponent);
    }
    public static CommentWidgetBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommentWidgetBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (CommentWidgetBinding)bind(bindingComponent, view, R.layout.view_comment_widget);
    }
    public abstract void setComment(@Nullable CommentWidget.CommentItem comment);
    @Nullable
    public CommentWidget.CommentItem getComment() {
        // Returns the field as it stands, which is null before any comment is assigned.
        return comment;
    }
}

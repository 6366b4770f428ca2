/*
 * Binds the comment-posting layout, which holds a content text field, a custom image layout, a
 * submit label and an included title-bar binding, plus a bindable Title. The factories either
 * inflate R.layout.activity_post_comment or attach to an existing tree, using DataBindingUtil's
 * default component when the caller gives none. Construction stores the views and then links the
 * included title binding as a child, so its bindings are executed together with this one's. The
 * title is held in a protected field that a subclass fills through setTitle.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.fishfield.layout.PostCommentImageLayout;

public abstract class ActivityPostCommentBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final PostCommentImageLayout imageLayout;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final IncludeTitleBinding toolbarBinding;

    /**
     * Read back by getTitle. It is null until a subclass's setter stores a value.
     */
    @android.databinding.Bindable
    protected Title title;

    protected ActivityPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText contentEdit
        , PostCommentImageLayout imageLayout
        , TextView submitText
        , IncludeTitleBinding toolbarBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.imageLayout = imageLayout;
        this.submitText = submitText;
        this.toolbarBinding = toolbarBinding;
        // This call comes after the field is assigned because it passes this.toolbarBinding. The
        // included title bar is tied to this binding's execution from here on.
        setContainedBinding(this.toolbarBinding);
    }
    public abstract void setTitle(@Nullable Title title);
    @Nullable
    public Title getTitle() {
        // Returns the stored title unchanged, including null.
        return title;
    }

    @NonNull
    public static ActivityPostCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPostCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityPostCommentBinding)inflateInternal(inflater, R.layout.activity_post_comment, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityPostCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged and only adds the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPostCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityPostCommentBinding)inflateInternal(inflater, R.layout.activity_post_comment, root, attachToRoot, _bindingComponent);
    }

    public static ActivityPostCommentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostCommentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Expects a view that was inflated from R.layout.activity_post_comment, because the result
        // is cast to this type.
        return (ActivityPostCommentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_post_comment);
    }

}

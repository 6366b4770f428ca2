/*
 * Base binding for the layout_comment layout. It exposes an input field, a send TextView and two
 * LinearLayouts as final fields, which a generated subclass fills once in its constructor. Each
 * static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.layout_comment and casts the result to this type. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class CommentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText commentInput;

    @NonNull
    public final TextView sendButton;

    @NonNull
    public final LinearLayout inputLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * A subclass passes views already resolved from the inflated layout. The base constructor
     * takes the component, the root view and the number of local fields it observes.
     */
    protected CommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText commentInput, TextView sendButton, LinearLayout inputLayout, LinearLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentInput = commentInput;
        this.sendButton = sendButton;
        this.inputLayout = inputLayout;
        this.bottomLayout = bottomLayout;
    }

    public static CommentLayoutBinding bind(@android.support.annotation.NonNull View view) {
        // Wraps a view hierarchy already inflated from layout_comment, using the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentLayoutBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The layout id tells the data binding mapper which generated class to create for this
        // view.
        return (CommentLayoutBinding) bind(bindingComponent, view, R.layout.layout_comment);
    }

    @android.support.annotation.NonNull
    public static CommentLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static CommentLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When given, root supplies layout parameters for the inflated view. It also becomes the
        // view's parent if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static CommentLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (CommentLayoutBinding) inflateInternal(inflater, R.layout.layout_comment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static CommentLayoutBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Same as the four-argument form called with a null parent and attachToRoot false.
        return (CommentLayoutBinding) inflateInternal(inflater, R.layout.layout_comment, null, false, bindingComponent);
    }
}

/*
 * Binds the view_user_focus layout, exposing an image view, a CircleImageView and five text views.
 * It also holds one bindable value of type ContentDetailPresenter, named focusUser. Static
 * factories either inflate the layout or attach to an existing root, supplying DataBindingUtil's
 * default component unless one is passed. All of them end in ViewDataBinding calls with
 * R.layout.view_user_focus. The presenter is read through getFocusUser and changed only through
 * the abstract setter.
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
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.detail.ContentDetailPresenter;

public abstract class ViewUserFocusBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView signText;

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final TextView fansText;

    @NonNull
    public final TextView followText;

    @Bindable
    protected ContentDetailPresenter focusUser;

    /**
     * Arguments fill fields by position, so the seven views must be passed in field order.
     */
    protected ViewUserFocusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, TextView nameText, TextView levelText, TextView signText, CircleImageView avatarView, TextView fansText, TextView followText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.levelText = levelText;
        this.signText = signText;
        this.avatarView = avatarView;
        this.fansText = fansText;
        this.followText = followText;
    }

    public static ViewUserFocusBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserFocusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid for a root inflated from R.layout.view_user_focus.
        return (ViewUserFocusBinding) ViewDataBinding.bind(component, view, R.layout.view_user_focus);
    }

    @NonNull
    public static ViewUserFocusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewUserFocusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewUserFocusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to viewGroup now; false only borrows viewGroup for
        // layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_user_focus, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ViewUserFocusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the root's layout params must be supplied when it is added.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_user_focus, null, false, component);
    }

    @Nullable
    public ContentDetailPresenter getFocusUser() {
        // Null until setFocusUser stores a presenter; this class never assigns the field.
        return this.focusUser;
    }

    /**
     * Abstract, so a concrete binding must implement storing the presenter and refreshing the
     * views bound to it.
     */
    public abstract void setFocusUser(@Nullable ContentDetailPresenter contentDetailPresenter);
}

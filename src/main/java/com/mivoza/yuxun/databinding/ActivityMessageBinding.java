/*
 * Binds the activity_message layout: three image views, an included title layout that has its own
 * binding object, and two bindable values, a Title and a MessageViewModel. Static factories
 * resolve the default component and delegate to ViewDataBinding, the same way as the other
 * bindings here. Getters return whatever the protected fields hold. The abstract setters are the
 * only declared way to change those values from outside.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.login.MessageViewModel;

public abstract class ActivityMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView moreImage;

    /**
     * The included layout is exposed as its own binding rather than as a plain view, so its views
     * and variables are reached through this object.
     */
    @NonNull
    public final IncludeTitleBinding contentToolbar;

    @Bindable
    protected Title title;

    @Bindable
    protected MessageViewModel viewModel;

    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, ImageView shareImage, ImageView moreImage, IncludeTitleBinding contentToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.moreImage = moreImage;
        this.contentToolbar = contentToolbar;
        // Registers the included binding as a child of this one, so its pending expressions are
        // executed together with the parent's. Without it the toolbar would only update when
        // driven on its own.
        setContainedBinding(contentToolbar);
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails the cast unless the view came from R.layout.activity_message, because the binding
        // class is chosen by that layout id.
        return (ActivityMessageBinding) ViewDataBinding.bind(component, view, R.layout.activity_message);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_message, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent, the root's layout_* attributes are not applied, so the caller must set
        // layout params when adding the view.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_message, null, false, component);
    }

    @Nullable
    public Title getTitle() {
        // Returns null until setTitle has stored a value; nothing in this class assigns the field.
        return this.title;
    }

    @Nullable
    public MessageViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Declared abstract, so any concrete binding must supply the code that stores the title and
     * triggers a rebind of the views that use it.
     */
    public abstract void setTitle(@Nullable Title title);

    /**
     * Same contract as setTitle, for the view model bound to the layout.
     */
    public abstract void setViewModel(@Nullable MessageViewModel messageViewModel);
}

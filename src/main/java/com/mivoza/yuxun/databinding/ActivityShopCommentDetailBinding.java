/*
 * Declares the views of activity_shop_comment_detail plus a bindable Title variable, and wraps one
 * nested IncludeTitleBinding registered as a contained binding. The concrete subclass implements
 * setTitle. getTitle only reads the protected field, so it returns null until something has been
 * stored there. The static inflate and bind overloads fill in the DataBindingUtil default
 * component when none is given and always resolve R.layout.activity_shop_comment_detail through
 * ViewDataBinding before casting.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.shoporder.layout.ShopCommentView;

public abstract class ActivityShopCommentDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final ShopCommentView commentView;
    @NonNull
    public final LinearLayout starLayout;
    @NonNull
    public final LinearLayout photoLayout;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final IncludeTitleBinding includedBinding;


    @Bindable
    protected Title title;

    /**
     * commentLayout, starLayout and photoLayout share the LinearLayout type, so reordering those
     * arguments would compile but attach the fields to the wrong views.
     */
    protected ActivityShopCommentDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                       LinearLayout commentLayout, ShopCommentView commentView,
                                       LinearLayout starLayout, LinearLayout photoLayout,
                                       ImageView photoImage, TextView contentText, IncludeTitleBinding includedBinding) {
        super(bindingComponent, root, localFieldCount);
        this.commentLayout = commentLayout;
        this.commentView = commentView;
        this.starLayout = starLayout;
        this.photoLayout = photoLayout;
        this.photoImage = photoImage;
        this.contentText = contentText;
        this.includedBinding = includedBinding;
        // Registering the included title binding routes its rebind requests through this binding,
        // which keeps the two updating together.
        setContainedBinding(this.includedBinding);
    }

    /**
     * Left abstract: pushing the title into views belongs to the concrete subclass, and the getter
     * below reads only the stored field.
     */
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return title;
    }

    @NonNull
    public static ActivityShopCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null if none was ever set, and null is passed on unchanged.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityShopCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityShopCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // The null parent with attach false means the caller must place the returned root view
        // itself, for example as the activity content.
        return (ActivityShopCommentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_comment_detail, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityShopCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes the layout id maps to a subclass of this binding type.
        return (ActivityShopCommentDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_comment_detail, parent, attachToParent, bindingComponent);
    }

    public static ActivityShopCommentDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopCommentDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_shop_comment_detail for the base bind to produce
        // this binding type.
        return (ActivityShopCommentDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_shop_comment_detail);
    }
}

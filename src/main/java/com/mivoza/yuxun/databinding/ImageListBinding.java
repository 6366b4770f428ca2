/*
 * Binds the activity_image_list layout. It keeps typed references to the image, image list, title,
 * swipe-back and status bar views, and one bindable variable, imageModel, which holds a
 * LotteryDetailPresenter. getImageModel reads the field directly, but setImageModel is abstract,
 * so a concrete subclass decides how the value is stored and what it updates. Like the other
 * bindings, the default-component overloads forward to deprecated ones that pass the layout id to
 * ViewDataBinding and cast the result.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ImageListBinding extends ViewDataBinding {
    @android.databinding.Bindable
    protected com.mivoza.yuxun.lottery.LotteryDetailPresenter imageModel;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.mivoza.yuxun.module.find.layout.LotteryImageListLayout imageList;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final com.mivoza.yuxun.functions.views.slidingoff.SwipeBackLayout swipeBackLayout;
    @NonNull
    public final com.mivoza.yuxun.functions.views.StatusBarView statusBar;

    protected ImageListBinding(Object bindingComponent, View root_, int localFieldCount,
          android.widget.ImageView imageView, com.mivoza.yuxun.module.find.layout.LotteryImageListLayout imageList, android.widget.TextView titleView,
          com.mivoza.yuxun.functions.views.slidingoff.SwipeBackLayout swipeBackLayout, com.mivoza.yuxun.functions.views.StatusBarView statusBar) {
        super(bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
        this.imageList = imageList;
        this.titleView = titleView;
        this.swipeBackLayout = swipeBackLayout;
        this.statusBar = statusBar;
    }
    /**
     * Returns the protected field as it stands, so it is null before any presenter has been
     * stored.
     */
    @Nullable
    public com.mivoza.yuxun.lottery.LotteryDetailPresenter getImageModel() {
        return imageModel;
    }
    /**
     * getImageModel only reads the protected field, so an implementation must assign imageModel
     * for the getter to see the new presenter.
     */
    public abstract void setImageModel(@Nullable com.mivoza.yuxun.lottery.LotteryDetailPresenter imageModel);
    public static ImageListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageListBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        return (ImageListBinding)bind(bindingComponent, view, com.mivoza.yuxun.R.layout.activity_image_list);
    }
    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        return (ImageListBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_image_list, null, false, bindingComponent);
    }
    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The returned binding has no presenter yet; call setImageModel before code relies on
        // getImageModel.
        return (ImageListBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_image_list, parent, attachToParent, bindingComponent);
    }
}

/*
 * Holds the seven views of the view_fish_news_detail_comment layout as final fields for direct use
 * by calling code. They are a RelativeLayout container, a CommentLayoutV4, a count text view, like
 * and share layouts, an icon image and a footer layout. The class declares no bindable variables,
 * so it only locates views. Every static inflate and bind overload ends in a base-class call keyed
 * on view_fish_news_detail_comment. The ones without a component argument pass DataBindingUtil's
 * default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.fishfield.layout.CommentLayoutV4;

public abstract class FishNewsDetailCommentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final CommentLayoutV4 commentLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout likeLayout;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * Views are taken in the same order as the fields are declared, and each is stored under its
     * own name.
     */
    protected FishNewsDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout container, CommentLayoutV4 commentLayout, TextView countText,
        LinearLayout likeLayout, LinearLayout shareLayout, ImageView iconImage,
        LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.commentLayout = commentLayout;
        this.countText = countText;
        this.likeLayout = likeLayout;
        this.shareLayout = shareLayout;
        this.iconImage = iconImage;
        this.footerLayout = footerLayout;
    }
    @NonNull
    public static FishNewsDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless the app registered
        // one, and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FishNewsDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FishNewsDetailCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_fish_news_detail_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FishNewsDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FishNewsDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the layout parameters on the layout's root are not resolved against a
        // container, and the returned tree is detached.
        return (FishNewsDetailCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_fish_news_detail_comment, null, false, bindingComponent);
    }
    public static FishNewsDetailCommentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FishNewsDetailCommentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return (FishNewsDetailCommentBinding)bind(bindingComponent, view, R.layout.view_fish_news_detail_comment);
    }
}

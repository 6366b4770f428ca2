/*
 * Gives typed access to the views of the view_goods_eval_detail_toolbar layout: an avatar, a level
 * image, name, score and time text, content text and a container. It declares no bindable
 * variables, so it has no setters or getters. Callers fill the views directly through the public
 * fields. Instances come from the static inflate or bind factories, which pass this layout id to
 * ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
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
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class GoodsEvalDetailToolbarBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;
    /**
     * Typed as the app's own ITextView rather than a plain TextView, so code writing to it can use
     * that type's own methods.
     */
    @NonNull
    public final ITextView contentText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView levelImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView timeText;

    /**
     * Parameter order is avatarImage, levelImage, nameText, scoreText, contentText, timeText,
     * container, which differs from the field order. nameText, scoreText and timeText are all
     * TextView, so a swap among them compiles but shows text in the wrong place.
     */
    protected GoodsEvalDetailToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImage, ImageView levelImage, TextView nameText, TextView scoreText, ITextView contentText, TextView timeText, LinearLayout container) {
        // The binding component, root and local field count go unchanged to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.container = container;
        this.levelImage = levelImage;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.timeText = timeText;
    }

    @NonNull
    public static GoodsEvalDetailToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsEvalDetailToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_goods_eval_detail_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsEvalDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsEvalDetailToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_goods_eval_detail_toolbar, null, false, component);
    }

    /**
     * Wraps an existing root of view_goods_eval_detail_toolbar. The cast in the two-argument form
     * relies on that layout id mapping to this binding type.
     */
    public static GoodsEvalDetailToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsEvalDetailToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsEvalDetailToolbarBinding) ViewDataBinding.bind(component, view, R.layout.view_goods_eval_detail_toolbar);
    }
}

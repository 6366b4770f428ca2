/*
 * Binds the view_goods_assess_header layout to nine typed view fields, among them an avatar,
 * nickname, date, score, count, badge, a star row and a comment row. It declares no bindable
 * variables, so callers fill these views themselves after getting an instance. All creation goes
 * through the static inflate and bind methods. They differ only in whether a parent, an attach
 * flag and a binding component are supplied, and a missing component is taken from
 * DataBindingUtil.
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

public abstract class ViewGoodsAssessHeaderBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView score;
    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final TextView count;
    @NonNull
    public final LinearLayout starsLayout;
    @NonNull
    public final TextView nickname;

    /**
     * Parameters follow the field declaration order, and each one is stored in the field of the
     * same name.
     */
    protected ViewGoodsAssessHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView avatar, TextView content, ImageView badge, TextView date, TextView score,
        LinearLayout commentLayout, TextView count, LinearLayout starsLayout, TextView nickname) {
        // The base class receives the component, the root view and the observed-field count before
        // any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.content = content;
        this.badge = badge;
        this.date = date;
        this.score = score;
        this.commentLayout = commentLayout;
        this.count = count;
        this.starsLayout = starsLayout;
        this.nickname = nickname;
    }

    @NonNull
    public static ViewGoodsAssessHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGoodsAssessHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means no parent layout parameters are applied and the view is not
        // attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_goods_assess_header, null, false, component);
    }

    @NonNull
    public static ViewGoodsAssessHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGoodsAssessHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root view is added to root. With false, root only shapes its
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_goods_assess_header, root, attachToRoot, component);
    }

    public static ViewGoodsAssessHeaderBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGoodsAssessHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only if view is the root of view_goods_assess_header.
        return (ViewGoodsAssessHeaderBinding)ViewDataBinding.bind(component, view, R.layout.view_goods_assess_header);
    }
}

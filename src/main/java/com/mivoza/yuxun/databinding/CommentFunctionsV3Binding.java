/*
 * Exposes three icon-and-text entries of a functions layout. The header row's first entry has an
 * extra sub text, while the second and third rows each have an icon and a label. No bindable data
 * is declared, so callers set texts and images on the final view fields themselves. Instances come
 * from bind, for an existing view tree, or inflate, for a new one. Both target
 * R.layout.comment_functions_v3 and use the default component unless one is passed.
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

public abstract class CommentFunctionsV3Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView firstSubText;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final TextView thirdText;

    /**
     * Ten views arrive in field order. The first group has four members because of the sub text;
     * the second and third groups have three each.
     */
    protected CommentFunctionsV3Binding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout headerLayout, ImageView firstIcon,
            TextView firstText, TextView firstSubText, LinearLayout secondLayout,
            ImageView secondIcon, TextView secondText, LinearLayout thirdLayout,
            ImageView thirdIcon, TextView thirdText) {
        // The base class receives the root and local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.firstIcon = firstIcon;
        this.firstText = firstText;
        this.firstSubText = firstSubText;
        this.secondLayout = secondLayout;
        this.secondIcon = secondIcon;
        this.secondText = secondText;
        this.thirdLayout = thirdLayout;
        this.thirdIcon = thirdIcon;
        this.thirdText = thirdText;
    }

    public static CommentFunctionsV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentFunctionsV3Binding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The view must be the root inflated from comment_functions_v3 for the returned binding to
        // be of this type.
        return (CommentFunctionsV3Binding) ViewDataBinding
            .bind(_bindingComponent, view, R.layout.comment_functions_v3);
    }

    @NonNull
    public static CommentFunctionsV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentFunctionsV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that keeps root and attachToRoot as given and only adds the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentFunctionsV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        return (CommentFunctionsV3Binding) ViewDataBinding
            .inflateInternal(inflater, R.layout.comment_functions_v3, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CommentFunctionsV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Detached inflation, with a null root and attachToRoot false; inflate(inflater) reaches
        // this overload.
        return (CommentFunctionsV3Binding) ViewDataBinding
            .inflateInternal(inflater, R.layout.comment_functions_v3, null, false, _bindingComponent);
    }
}

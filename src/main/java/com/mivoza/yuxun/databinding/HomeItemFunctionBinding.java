/*
 * Gives typed access to the nine views of layout_home_item_function, including a LikeButton and
 * several nested layouts, and supplies static entry points to build or attach the binding. The
 * bind overloads wrap an already inflated view, and the inflate overloads create a new tree. Each
 * one passes R.layout.layout_home_item_function to ViewDataBinding and casts the result back. The
 * overloads that lack a component fill in DataBindingUtil.getDefaultComponent() before forwarding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.likebutton.LikeButton;

/**
 * Abstract; callers get a concrete subclass from bind or inflate. The final fields are set once in
 * the constructor and are never reassigned.
 */
public abstract class HomeItemFunctionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LikeButton likeButton;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView captionText;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observable local
     * fields from it. The nine views follow in field order, and several share a type (two
     * LinearLayouts, two ImageViews, three TextViews), so the argument order is what keeps each
     * field on the right view.
     */
    protected HomeItemFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout,
            ImageView iconImage,
            TextView labelText,
            RelativeLayout rootLayout,
            LikeButton likeButton,
            TextView countText,
            LinearLayout footerLayout,
            ImageView arrowImage,
            TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.rootLayout = rootLayout;
        this.likeButton = likeButton;
        this.countText = countText;
        this.footerLayout = footerLayout;
        this.arrowImage = arrowImage;
        this.captionText = captionText;
    }

    /**
     * Attaches to a view that was already inflated from this layout.
     */
    public static HomeItemFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemFunctionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeItemFunctionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_home_item_function);
    }

    @NonNull
    public static HomeItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards a null parent and attachToRoot false, so the root's layout params from the XML
        // are not applied until the caller adds the view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the tree is added to root. If it is false but root is non-null,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeItemFunctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_item_function, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static HomeItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeItemFunctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_item_function, null, false, bindingComponent);
    }
}

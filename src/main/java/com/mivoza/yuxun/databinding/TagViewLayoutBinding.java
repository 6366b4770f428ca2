/*
 * Wraps R.layout.tag_view_layout, holding a PictureTagLayout and two RelativeLayout references,
 * and offers inflate and bind factories for that layout. Calls without a component use
 * DataBindingUtil.getDefaultComponent(), and every path reaches ViewDataBinding.inflateInternal or
 * bind with the same layout id.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.tag.PictureTagLayout;

/**
 * Abstract; obtain an instance through inflate or bind rather than the protected constructor.
 */
public abstract class TagViewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final PictureTagLayout pictureTagLayout;
    @NonNull
    public final RelativeLayout relativeLayout2;



    /**
     * The three views are positional, in the order relativeLayout, pictureTagLayout,
     * relativeLayout2, and the two RelativeLayouts could be swapped without a compile error.
     */
    protected TagViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout relativeLayout, PictureTagLayout pictureTagLayout, RelativeLayout relativeLayout2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
        this.pictureTagLayout = pictureTagLayout;
        this.relativeLayout2 = relativeLayout2;

    }

    @NonNull
    public static TagViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, keeping the layout id
        // in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TagViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root where
        // needed.
        return inflateInternal(inflater, R.layout.tag_view_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static TagViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.tag_view_layout, root, attachToRoot, component);
    }
    public static TagViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TagViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TagViewLayoutBinding) bind(component, view, R.layout.tag_view_layout);
    }
}

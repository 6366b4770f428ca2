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

import com.gongwen.marqueen.MarqueeView;
import com.mivoza.yuxun.R;

/**
 * Typed view references for view_fish_field_header. It declares no binding variables, so there is
 * no setter and callers write to these views directly.
 */
public abstract class FishFieldHeaderBinding extends ViewDataBinding {

    /**
     * Each argument must be the matching view from the same inflated layout. Each is stored once,
     * which keeps the public fields final.
     */
    protected FishFieldHeaderBinding(Object o, View root, int localFieldCount, TextView titleText, LinearLayout marqueeLayout, ImageView iconLeft, ImageView iconCenter, ImageView iconRight, RelativeLayout marqueeContainer, MarqueeView marqueeView, TextView moreText, LinearLayout leftLayout, LinearLayout rightLayout, TextView countText, TextView timeText) {
        super(o, root, localFieldCount);
        this.titleText = titleText;
        this.marqueeLayout = marqueeLayout;
        this.iconLeft = iconLeft;
        this.iconCenter = iconCenter;
        this.iconRight = iconRight;
        this.marqueeContainer = marqueeContainer;
        this.marqueeView = marqueeView;
        this.moreText = moreText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.countText = countText;
        this.timeText = timeText;
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout marqueeLayout;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconCenter;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final RelativeLayout marqueeContainer;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView timeText;



    /**
     * Binds the given root view of the layout to a binding, using the default binding component.
     * @param view The root view of the bound layout.
     * @return The binding for the view.
     */
    public static FishFieldHeaderBinding bind(@NonNull View view) {
        // Uses the default component, so both bind overloads behave the same.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view of the layout to a binding.
     * @param view The root view of the bound layout.
     * @param bindingComponent The binding component to be used by this bind call.
     * @return The binding for the view.
     */
    @Deprecated
    public static FishFieldHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a view_fish_field_header layout.
        return (FishFieldHeaderBinding)bind(bindingComponent, view, R.layout.view_fish_field_header);
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     * @param inflater {@link LayoutInflater} to use to inflate the view.
     * @return A new binding for the inflated view.
     */

    @NonNull
    public static FishFieldHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Marked deprecated. This one-argument overload is the one to call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent.
     * @param inflater {@link LayoutInflater} to use to inflate the view.
     * @param bindingComponent The binding component to be used by this call.
     * @return A new binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static FishFieldHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
        bindingComponent) {
        // No parent is given, so the root gets no layout params from its XML size attributes until
        // it is added to a container.
        return (FishFieldHeaderBinding)inflateInternal(inflater, R.layout.view_fish_field_header, null, false, bindingComponent);
    }

    /**
     * Inflates the layout "view_fish_field_header" with the given parent, using the default binding component.
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent The parent ViewGroup of the inflated view.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return A new binding for the inflated view.
     */

    @NonNull
    public static FishFieldHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout "view_fish_field_header" with the given parent.
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent The parent ViewGroup of the inflated view.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @param bindingComponent The binding component to be used by this call.
     * @return A new binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static FishFieldHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is false, parent only shapes the root's layout params and the caller
        // still has to add the view.
        return (FishFieldHeaderBinding)
            inflateInternal(inflater, R.layout.view_fish_field_header,
                parent, attachToParent, bindingComponent);
    }
}

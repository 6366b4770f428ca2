/*
 * Defines the typed binding base for the activity_promote_manager layout. It exposes seventeen
 * final view references, set once in the constructor, and static inflate and bind methods that
 * create it. Unlike the sibling bindings, it declares no bindable variable, no abstract setter and
 * no included binding. So it carries only views, and a caller fills them in by hand rather than by
 * setting a model. Overloads without a binding component supply DataBindingUtil's default
 * component and forward to the overloads that pass it to ViewDataBinding with this layout id.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.fishfield.layout.MyFishNewsFieldLayout;
import com.mivoza.yuxun.module.fishfield.layout.WeCoinGiftCenterTaskLayout;

/**
 * 推广管理
 */
public abstract class PromoteManagerBinding extends ViewDataBinding {

    /**
     * User information group: the container, the name text and the avatar image, all marked
     * NonNull.
     */
    @NonNull
    public final LinearLayout userInfoLayout;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final CircleImageView userAvatar;
    /**
     * Fans group, built the same way as the user group: a container, a count text and an avatar.
     */
    @NonNull
    public final LinearLayout fansLayout;
    @NonNull
    public final TextView fansCountText;
    @NonNull
    public final CircleImageView fansAvatar;
    /**
     * Custom news-field layout. It is stored like the plain views and gets no data pushed by this
     * class.
     */
    @NonNull
    public final MyFishNewsFieldLayout newsFieldLayout;
    /**
     * Header group: a RelativeLayout container and its text.
     */
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView headerText;
    /**
     * The coupon and task groups below each pair a LinearLayout container with a TextView.
     */
    @NonNull
    public final LinearLayout couponLayout;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final LinearLayout taskLayout;
    @NonNull
    public final TextView taskText;
    /**
     * Toolbar of the screen, held as the custom ToolbarLayout type.
     */
    @NonNull
    public final ToolbarLayout toolbar;
    /**
     * The detail header text and detail text sit as two separate TextView fields with no container
     * field of their own.
     */
    @NonNull
    public final TextView detailHeaderText;
    @NonNull
    public final TextView detailText;
    /**
     * Custom task layout, stored without any further setup.
     */
    @NonNull
    public final WeCoinGiftCenterTaskLayout giftCenterTaskLayout;


    /**
     * Arguments are matched only by position, and many share a type (LinearLayout, TextView,
     * CircleImageView). A call that swaps two of them still compiles but puts the wrong view into
     * a field.
     */
    protected PromoteManagerBinding(Object bindingComponent, View root, int localFieldCount,
                                    LinearLayout userInfoLayout, TextView userNameText,
                                    CircleImageView userAvatar, LinearLayout fansLayout,
                                    TextView fansCountText, CircleImageView fansAvatar,
                                    MyFishNewsFieldLayout newsFieldLayout,
                                    RelativeLayout headerLayout, TextView headerText,
                                    LinearLayout couponLayout, TextView couponText,
                                    LinearLayout taskLayout, TextView taskText,
                                    ToolbarLayout toolbar, TextView detailHeaderText,
                                    TextView detailText, WeCoinGiftCenterTaskLayout giftCenterTaskLayout) {
        // localFieldCount tells ViewDataBinding how many observable slots to track for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.userInfoLayout = userInfoLayout;
        this.userNameText = userNameText;
        this.userAvatar = userAvatar;
        this.fansLayout = fansLayout;
        this.fansCountText = fansCountText;
        this.fansAvatar = fansAvatar;
        this.newsFieldLayout = newsFieldLayout;
        this.headerLayout = headerLayout;
        this.headerText = headerText;
        this.couponLayout = couponLayout;
        this.couponText = couponText;
        this.taskLayout = taskLayout;
        this.taskText = taskText;
        this.toolbar = toolbar;
        this.detailHeaderText = detailHeaderText;
        this.detailText = detailText;
        this.giftCenterTaskLayout = giftCenterTaskLayout;
    }


    @NonNull
    public static PromoteManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the two-argument overload, so the root is inflated with a null parent and is not
        // attached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static PromoteManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // With attachToParent true, the inflater adds the root to parent. With false, parent only
        // supplies LayoutParams.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static PromoteManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // The cast assumes the binding made for activity_promote_manager is this type. Otherwise
        // it throws ClassCastException.
        return (PromoteManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_promote_manager, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PromoteManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent, @Nullable Object bindingComponent) {
        return (PromoteManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_promote_manager, parent, attachToParent, bindingComponent);
    }

    public static PromoteManagerBinding bind(@NonNull View view) {
        // The view must be the root of an activity_promote_manager tree, because the layout id is
        // fixed in the overload below.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromoteManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PromoteManagerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_promote_manager);
    }

}

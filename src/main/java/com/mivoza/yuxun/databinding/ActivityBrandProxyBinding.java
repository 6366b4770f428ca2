/*
 * Gives typed access to the activity_brand_proxy layout: ten views (images, three linear layouts,
 * two texts, a NestedScrollView) and an included title bar binding, plus four bindable variables,
 * a Title and three Booleans. Each variable has an abstract setter for a subclass to implement and
 * a concrete getter that returns the field. Instances come from the static inflate or bind
 * overloads, which all use this layout resource and the default component unless one is passed.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public abstract class ActivityBrandProxyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout centerLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView subtitleText;
    /**
     * Included title layout binding, registered as contained in the constructor.
     */
    @NonNull
    public final IncludeTitleBinding includedLayout;
    @NonNull
    public final ImageView badgeView;

    @android.databinding.Bindable
    protected Title title;
    /**
     * The Boolean variables are boxed, so null (never set) stays distinct from false. Callers that
     * unbox a getter result must handle null.
     */
    @android.databinding.Bindable
    protected Boolean isFocused;
    @android.databinding.Bindable
    protected Boolean isBlocked;
    @android.databinding.Bindable
    protected Boolean isVerified;

    /**
     * Arguments are assigned in the same order as the parameters. The included binding is
     * registered before badgeView is assigned.
     */
    protected ActivityBrandProxyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView logoView
            , ImageView avatarView
            , LinearLayout leftLayout
            , LinearLayout centerLayout
            , LinearLayout rightLayout
            , TextView titleText
            , NestedScrollView scrollView
            , TextView subtitleText
            , IncludeTitleBinding includedLayout
            , ImageView badgeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
        this.avatarView = avatarView;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.includedLayout = includedLayout;
        // Routes rebind requests from the included title bar through this binding.
        setContainedBinding(this.includedLayout);
        this.badgeView = badgeView;
    }

    /**
     * A subclass must store the value into isVerified for getIsVerified to see it, because nothing
     * here writes the field.
     */
    public abstract void setIsVerified(@Nullable Boolean isVerified);
    @Nullable
    public Boolean getIsVerified() {
        return isVerified;
    }

    public abstract void setIsBlocked(@Nullable Boolean isBlocked);
    @Nullable
    public Boolean getIsBlocked() {
        return isBlocked;
    }

    public abstract void setIsFocused(@Nullable Boolean isFocused);
    @Nullable
    public Boolean getIsFocused() {
        return isFocused;
    }

    public abstract void setTitle(@Nullable Title title);
    @Nullable
    public Title getTitle() {
        return title;
    }

    /**
     * Goes through the deprecated two-argument form with the default component: no parent, not
     * attached.
     */
    @NonNull
    public static ActivityBrandProxyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBrandProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Casts the result of inflateInternal. A null root with attachToRoot false returns a
        // detached tree.
        return (ActivityBrandProxyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_proxy, null, false, component);
    }

    @NonNull
    public static ActivityBrandProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBrandProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBrandProxyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_proxy, root, attachToRoot, component);
    }

    /**
     * Binds to a view that is already inflated, with the default component.
     */
    public static ActivityBrandProxyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBrandProxyBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout resource as inflate, so the view passed in is expected to come from
        // activity_brand_proxy.
        return (ActivityBrandProxyBinding) ViewDataBinding.bind(component, view, R.layout.activity_brand_proxy);
    }
}

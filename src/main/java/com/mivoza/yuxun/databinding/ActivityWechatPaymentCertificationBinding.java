/*
 * Base binding for activity_wechat_payment_certification. It holds the content LinearLayout, the
 * binding of an included title layout and a HackyViewPager, plus a bindable Title that subclasses
 * must accept through setTitle. The static bind and inflate methods fill in DataBindingUtil's
 * default component when none is given and hand the layout id to ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.HackyViewPager;

public abstract class ActivityWechatPaymentCertificationBinding extends ViewDataBinding {

    @Bindable
    protected Title title;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final IncludeTitleBinding includedBinding;
    @NonNull
    public final HackyViewPager viewPager;

    protected ActivityWechatPaymentCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, IncludeTitleBinding includedBinding, HackyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.includedBinding = includedBinding;
        // Registers the included binding as contained in this one, which the library uses to route
        // the child's rebind requests through this binding. It must follow the assignment above
        // because it reads the field.
        setContainedBinding(this.includedBinding);
        this.viewPager = viewPager;
    }

    public static ActivityWechatPaymentCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWechatPaymentCertificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWechatPaymentCertificationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_wechat_payment_certification);
    }

    @NonNull
    public static ActivityWechatPaymentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWechatPaymentCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWechatPaymentCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWechatPaymentCertificationBinding)inflateInternal(inflater, R.layout.activity_wechat_payment_certification, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityWechatPaymentCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back unattached.
        return (ActivityWechatPaymentCertificationBinding)inflateInternal(inflater, R.layout.activity_wechat_payment_certification, null, false, bindingComponent);
    }

    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        // Returns whatever was last stored in title, or null before any title has been set.
        return this.title;
    }
}

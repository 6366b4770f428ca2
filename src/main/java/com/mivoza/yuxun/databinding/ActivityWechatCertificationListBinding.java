/*
 * Gives access to the certification list screen, which holds three parts. First, logo, status and
 * arrow images. Second, three LinearLayout rows plus the included title bar. Third, one bindable
 * Title. The constructor takes some views under one set of parameter names and stores them under
 * others, so callers see only the field names. The title is read through getTitle and written only
 * through the abstract setTitle. The static bind and inflate overloads all end in ViewDataBinding
 * with R.layout.activity_wechat_certification_list.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public abstract class ActivityWechatCertificationListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LinearLayout companyCerInfoLayout;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final LinearLayout merchantCerInfoLayout;

    @NonNull
    public final IncludeTitleBinding toolbar;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final LinearLayout userCerInfoLayout;

    @Bindable
    protected Title title;

    protected ActivityWechatCertificationListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView logoImage, LinearLayout logoLayout,
            ImageView statusImage, LinearLayout statusLayout, IncludeTitleBinding toolbar,
            ImageView arrowImage, LinearLayout arrowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        // The logoLayout argument becomes companyCerInfoLayout, so a subclass must pass that row
        // in this position.
        this.companyCerInfoLayout = logoLayout;
        this.statusImage = statusImage;
        // Likewise, statusLayout is stored as merchantCerInfoLayout.
        this.merchantCerInfoLayout = statusLayout;
        this.toolbar = toolbar;
        // Ties the included title binding to this one so its pending bindings are executed through
        // this binding.
        setContainedBinding(this.toolbar);
        this.arrowImage = arrowImage;
        // arrowLayout is stored as userCerInfoLayout, the last of the three rows.
        this.userCerInfoLayout = arrowLayout;
    }

    /**
     * Declared abstract, so the title field changes only through a subclass; null is accepted.
     */
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        // Returns null until setTitle has been carried out by a subclass.
        return title;
    }

    public static ActivityWechatCertificationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWechatCertificationListBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The default-component overload above lands here with the component it fetched.
        return (ActivityWechatCertificationListBinding) ViewDataBinding
            .bind(_bindingComponent, view, R.layout.activity_wechat_certification_list);
    }

    @NonNull
    public static ActivityWechatCertificationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWechatCertificationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the deprecated four-argument overload, which
        // calls inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWechatCertificationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        return (ActivityWechatCertificationListBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_wechat_certification_list, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityWechatCertificationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Detached inflation: null root and attachToRoot false.
        return (ActivityWechatCertificationListBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_wechat_certification_list, null, false, _bindingComponent);
    }
}

/*
 * Gives typed access to the activity_wechat_certification_result layout and declares two bindable
 * variables, wxCertificationDetail and title. Seven TextViews and a NestedScrollView are plain
 * final fields. The included title is an IncludeTitleBinding registered as contained. Three
 * ViewStubProxy fields wrap stubs whose content exists only after inflation. The variable setters
 * are abstract, and the getters return the protected fields.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.bean.WXCertificationDetail;

public abstract class ActivityWechatCertificationResultBinding extends ViewDataBinding {

    /**
     * Written only by the concrete binding through the abstract setWxCertificationDetail. It is
     * null until then.
     */
    @Bindable
    protected WXCertificationDetail wxCertificationDetail;
    @Bindable
    protected Title title;
    @NonNull
    public final TextView auditTimeText;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final IncludeTitleBinding includedTitle;
    /**
     * A ViewStubProxy's root view and binding are available only after its stub has been inflated.
     * Callers should check isInflated or inflate through getViewStub before touching them.
     */
    @NonNull
    public final ViewStubProxy accountStub;
    @NonNull
    public final ViewStubProxy qrStub;
    @NonNull
    public final ViewStubProxy progressStub;

    @NonNull
    public final TextView titleBar;

    /**
     * Twelve views come in by position: seven TextViews, three ViewStubProxy objects, a
     * NestedScrollView and an IncludeTitleBinding. Same-typed arguments swapped by the concrete
     * binding would still compile.
     */
    protected ActivityWechatCertificationResultBinding(Object bindingComponent, View root, int localFieldCount, TextView auditTimeText, TextView reasonText, TextView tipText, TextView statusText, NestedScrollView scrollView, TextView submit, TextView timeText, IncludeTitleBinding includedTitle, ViewStubProxy accountStub, ViewStubProxy qrStub, ViewStubProxy progressStub, TextView titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.auditTimeText = auditTimeText;
        this.reasonText = reasonText;
        this.tipText = tipText;
        this.statusText = statusText;
        this.scrollView = scrollView;
        this.submit = submit;
        this.timeText = timeText;
        this.includedTitle = includedTitle;
        // Registers the included title so its executePendingBindings calls are forwarded to this
        // binding and the two refresh together.
        setContainedBinding(includedTitle);
        this.accountStub = accountStub;
        this.qrStub = qrStub;
        this.progressStub = progressStub;
        this.titleBar = titleBar;
    }

    /**
     * v must be the root of an activity_wechat_certification_result tree for the layout id to
     * resolve to this binding.
     */
    public static ActivityWechatCertificationResultBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWechatCertificationResultBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        return (ActivityWechatCertificationResultBinding) bind(bindingComponent, v, R.layout.activity_wechat_certification_result);
    }

    @NonNull
    public static ActivityWechatCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWechatCertificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWechatCertificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWechatCertificationResultBinding) inflateInternal(inflater, R.layout.activity_wechat_certification_result, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityWechatCertificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached result: no parent layout parameters are applied, and the caller attaches the
        // root itself.
        return (ActivityWechatCertificationResultBinding) inflateInternal(inflater, R.layout.activity_wechat_certification_result, null, false, bindingComponent);
    }

    /**
     * Abstract, so the concrete binding stores the value. getWxCertificationDetail returns only
     * what it stores.
     */
    public abstract void setWxCertificationDetail(@Nullable WXCertificationDetail wxCertificationDetail);

    @Nullable
    public WXCertificationDetail getWxCertificationDetail() {
        return wxCertificationDetail;
    }

    /**
     * getTitle returns the protected title field, which only the implementation of this method can
     * set.
     */
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return title;
    }

}

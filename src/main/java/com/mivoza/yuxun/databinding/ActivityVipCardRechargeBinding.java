/*
 * Connects the VIP card recharge layout to three data objects: a FieldVipDetail, a Title and a
 * VipCardEditPresenter. It also exposes the title text, recharge input, submit text and the
 * included toolbar binding. The setters are abstract, and the getters read protected @Bindable
 * fields that only this class and its subclasses can write. As in the other bindings, the static
 * bind and inflate overloads default the component and resolve
 * R.layout.activity_vip_card_recharge.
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
import android.widget.EditText;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.VipCardEditPresenter;
import com.mivoza.yuxun.functions.bean.FieldVipDetail;
import com.mivoza.yuxun.functions.bean.Title;

public abstract class ActivityVipCardRechargeBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText rechargeInput;

    @NonNull
    public final IncludeTitleBinding toolbar;

    @NonNull
    public final TextView submitText;

    @Bindable
    protected FieldVipDetail fieldVipDetail;

    @Bindable
    protected Title title;

    /**
     * Passed in through setPresenter rather than a setter named after the field, and read back
     * through getVipCardInfo.
     */
    @Bindable
    protected VipCardEditPresenter vipCardInfo;

    protected ActivityVipCardRechargeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleText, EditText rechargeInput,
            IncludeTitleBinding toolbar, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rechargeInput = rechargeInput;
        this.toolbar = toolbar;
        // Registers the included toolbar binding as contained in this one, so its pending bindings
        // are executed through this binding rather than independently.
        setContainedBinding(this.toolbar);
        this.submitText = submitText;
    }

    /**
     * Abstract, so a concrete subclass supplies the body; the annotation allows null.
     */
    public abstract void setFieldVipDetail(@Nullable FieldVipDetail fieldVipDetail);

    @Nullable
    public FieldVipDetail getFieldVipDetail() {
        return fieldVipDetail;
    }

    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return title;
    }

    /**
     * The parameter is the presenter, but the getter that reads the same field back is
     * getVipCardInfo, not getPresenter.
     */
    public abstract void setPresenter(@Nullable VipCardEditPresenter vipCardInfo);

    @Nullable
    public VipCardEditPresenter getVipCardInfo() {
        // Returns null until a subclass has assigned the field.
        return vipCardInfo;
    }

    public static ActivityVipCardRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipCardRechargeBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The default-component bind above lands here; the cast expects a view inflated from
        // activity_vip_card_recharge.
        return (ActivityVipCardRechargeBinding) ViewDataBinding
            .bind(_bindingComponent, view, R.layout.activity_vip_card_recharge);
    }

    @NonNull
    public static ActivityVipCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        return (ActivityVipCardRechargeBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_vip_card_recharge, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityVipCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates without a parent, so the caller has to attach the returned root view itself.
        return (ActivityVipCardRechargeBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_vip_card_recharge, null, false, _bindingComponent);
    }
}

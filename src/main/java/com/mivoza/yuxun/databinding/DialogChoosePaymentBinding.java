/*
 * Gives typed access to the views of the dialog_choose_payment layout. These are a CheckBox and a
 * LinearLayout for each of three payment options (alipay, balance and wechat), plus a close
 * ITextView, a protocol TextView and a plain divider View. Instances come from inflate or bind.
 * Both reach ViewDataBinding with this layout id and use the default component when none is given.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class DialogChoosePaymentBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox alipayCheck;
    @NonNull
    public final LinearLayout alipayLayout;
    @NonNull
    public final CheckBox balanceCheck;
    @NonNull
    public final LinearLayout balanceLayout;
    @NonNull
    public final ITextView close;
    @NonNull
    public final TextView protocol;
    /**
     * Typed as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View wechatDivider;
    @NonNull
    public final CheckBox wechatCheck;
    @NonNull
    public final LinearLayout wechatLayout;

    /**
     * The CheckBox and LinearLayout arguments alternate per option, and several share a type. A
     * swapped pair in the concrete binding would compile but bind a check box to the wrong option.
     */
    protected DialogChoosePaymentBinding(Object bindingComponent, View root, int localFieldCount, CheckBox alipayCheck, LinearLayout alipayLayout, CheckBox balanceCheck, LinearLayout balanceLayout, ITextView close, TextView protocol, View wechatDivider, CheckBox wechatCheck, LinearLayout wechatLayout) {
        super(bindingComponent, root, localFieldCount);
        this.alipayCheck = alipayCheck;
        this.alipayLayout = alipayLayout;
        this.balanceCheck = balanceCheck;
        this.balanceLayout = balanceLayout;
        this.close = close;
        this.protocol = protocol;
        this.wechatDivider = wechatDivider;
        this.wechatCheck = wechatCheck;
        this.wechatLayout = wechatLayout;
    }

    /**
     * v must be the root of a dialog_choose_payment tree, or the layout id will not resolve to
     * this binding.
     */
    public static DialogChoosePaymentBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChoosePaymentBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        return (DialogChoosePaymentBinding) bind(bindingComponent, v, R.layout.dialog_choose_payment);
    }

    @NonNull
    public static DialogChoosePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChoosePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When inflating into a dialog, root can supply layout parameters while attachToRoot false
        // leaves attaching to the dialog.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChoosePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogChoosePaymentBinding) inflateInternal(inflater, R.layout.dialog_choose_payment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogChoosePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns an unattached root with no parent layout parameters, ready to be set as a
        // dialog's content.
        return (DialogChoosePaymentBinding) inflateInternal(inflater, R.layout.dialog_choose_payment, null, false, bindingComponent);
    }
    
}

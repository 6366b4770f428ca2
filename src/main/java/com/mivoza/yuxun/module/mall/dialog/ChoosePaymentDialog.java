/*
 * Lets the user pick one payment method (balance, WeChat or Alipay) in a dialog whose rows are
 * shown or hidden by a server-fetched PaymentConfig. requestPaymentConfig loads the config, stores
 * it through setPaymentConfig and then calls toggle; initViews reads the stored config to set row
 * visibility. setupView wires each row to selectPayType, which checks that row's box, passes the
 * chosen PayType to the registered callback and dismisses. Because each selection dismisses the
 * dialog, one pick ends it.
 */
package com.mivoza.yuxun.module.mall.dialog;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.DialogChoosePaymentBinding;
import com.mivoza.yuxun.functions.bean.PaymentConfig;
import com.mivoza.yuxun.functions.payment.enmu.PayConfig;
import com.mivoza.yuxun.functions.payment.enmu.PayType;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.http.callback.ResultCallback;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public final class ChoosePaymentDialog extends BaseDialogFragment {

    @NonNull
    public static final Companion Companion = new Companion();
    /**
     * Assigned in createCustomView; every view access below depends on that having run first.
     */
    private DialogChoosePaymentBinding binding;
    /**
     * Receives the selected PayType; if it is null, a selection just dismisses the dialog.
     */
    @Nullable
    private com.mivoza.yuxunkit.callbacks.ResultCallback<PayType> onResultCallback;
    /**
     * Stays null until requestPaymentConfig succeeds with a body; while null, initViews leaves row
     * visibility as the layout defines it.
     */
    @Nullable
    private PaymentConfig paymentConfig;

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * Static setter so the anonymous network callback below can write the private field; a null
     * config is accepted.
     */
    public static final void setPaymentConfig(ChoosePaymentDialog dialog, PaymentConfig config) {
        dialog.paymentConfig = config;
    }


    @Override
    protected void initViews() {
        // A null config, from a failed request or an empty response, skips all visibility changes.
        if (this.paymentConfig != null) {
            LinearLayout layout = this.binding.balanceLayout;
            boolean balanceOpen = this.paymentConfig.isBalanceOpen();
            // 0 is View.VISIBLE and 8 is View.GONE, so each row is shown only when its flag is
            // true.
            int visible = 0;
            layout.setVisibility(balanceOpen ? visible : 8);
            this.binding.alipayLayout.setVisibility(this.paymentConfig.isAliPayOpen() ? visible : 8);
            this.binding.wechatLayout.setVisibility(this.paymentConfig.isWeChatOpen() ? visible : 8);
            // The WeChat divider follows the WeChat flag, so no separator is left behind when that
            // row is gone.
            this.binding.wechatDivider.setVisibility(this.paymentConfig.isWeChatOpen() ? visible : 8);
        }
    }

    /**
     * Sets all three checkboxes so that exactly the matching one is checked, notifies the
     * callback, then dismisses. For ALIPAY, balance and WeChat become unchecked and Alipay
     * checked.
     */
    private void selectPayType(PayType type) {
        this.binding.balanceCheck.setChecked(type == PayType.BALANCE);
        this.binding.wechatCheck.setChecked(type == PayType.WECHAT);
        this.binding.alipayCheck.setChecked(type == PayType.ALIPAY);
        com.mivoza.yuxunkit.callbacks.ResultCallback<PayType> callback = this.onResultCallback;
        if (callback != null) {
            callback.onResult(type);
        }

        this.dismiss();
    }

    private static final void onProtocolClick(View it) {
        ActivityLauncher.openPayProtocol(Router.currentActivity());
    }

    private static final void onCloseClick(ChoosePaymentDialog dialog, View it) {
        dialog.dismiss();
    }

    private static final void onWechatClick(ChoosePaymentDialog dialog, View it) {
        dialog.selectPayType(PayType.WECHAT);
    }

    private static final void onAlipayClick(ChoosePaymentDialog dialog, View it) {
        dialog.selectPayType(PayType.ALIPAY);
    }

    private static final void onBalanceClick(ChoosePaymentDialog dialog, View it) {
        dialog.selectPayType(PayType.BALANCE);
    }

    @Override
    @NonNull
    public View createCustomView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates with attachToRoot set to true, so the binding's views are attached to the given
        // container.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_payment, container, true);
        this.binding = (DialogChoosePaymentBinding) inflated;
        return this.binding.getRoot();
    }

    public final void setResultCallback(@NonNull com.mivoza.yuxunkit.callbacks.ResultCallback<PayType> onResultCallback) {
        this.onResultCallback = onResultCallback;
    }

    /**
     * Fetches the payment config for the given PayConfig and sellers string. On success the body
     * is stored before toggle is called. On failure toggle is still called with no config stored,
     * so initViews then leaves every row as laid out.
     */
    public final void requestPaymentConfig(@NonNull PayConfig config, @NonNull String sellers) {
        CommunityApi.getPaymentConfig(config, sellers, new ResultCallback<BaseResult<PaymentConfig>>() {
            @Override
            protected void onFailure(int code, int subCode, @Nullable String message) {
                ChoosePaymentDialog.this.toggle();
            }

            @Override
            public void onSuccess(@Nullable BaseResult<PaymentConfig> t) {
                ChoosePaymentDialog.setPaymentConfig(ChoosePaymentDialog.this, t == null ? null : t.getBody());
                ChoosePaymentDialog.this.toggle();
            }
        });
    }

    @Override
    public void setupView(@Nullable View view) {
        // Protocol opens against Router.currentActivity rather than this fragment's own activity.
        this.binding.protocol.setOnClickListener(it -> onProtocolClick(it));
        final ChoosePaymentDialog dialog = this;
        this.binding.close.setOnClickListener(it -> onCloseClick(dialog, it));
        this.binding.wechatLayout.setOnClickListener(it -> onWechatClick(dialog, it));
        this.binding.alipayLayout.setOnClickListener(it -> onAlipayClick(dialog, it));
        this.binding.balanceLayout.setOnClickListener(it -> onBalanceClick(dialog, it));

    }

    public void release() {
    }

    public static final class Companion {
        private Companion() {
        }

        @NonNull
        public final ChoosePaymentDialog newInstance(@Nullable FragmentManager fm) {
            ChoosePaymentDialog dialog = new ChoosePaymentDialog();
            dialog.setFragmentManager(fm);
            return dialog;
        }
    }
}

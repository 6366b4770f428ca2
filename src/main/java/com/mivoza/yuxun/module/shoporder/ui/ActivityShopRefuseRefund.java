/*
 * Reads refund_sn, then lets the seller submit a refusal through ShopOrderViewModel.rejectRefund.
 * The outcome comes back on RxBus as a BoolHolder rather than through a callback. A reason written
 * on the other screen arrives as a RefundRefuseReasonEvent, and a TextWatcher keeps the submit
 * button in step with the field.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ShopRefuseRefundBinding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;

/**
 * The seller refuses a buyer's refund (refund_sn) with a reason. The submit button (titleText) is
 * enabled once a reason is written; a reason written on ActivityRefundRefuseReason fills the field.
 */
public final class ActivityShopRefuseRefund extends BaseActivity {
    private ShopRefuseRefundBinding binding;
    private ShopOrderViewModel viewModel;
    private String refundSn;

    @Override
    public void initView() {
        binding = (ShopRefuseRefundBinding) ViewKt.setContentViewBinding(R.layout.activity_shop_refuse_refund, this);
        binding.toolbar.setTitle("拒绝退款");
        binding.reasonEdit.setHint("请填写拒绝理由");
        binding.titleText.setText("提交");
        binding.titleText.setEnabled(false);
        binding.reasonEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so a reason made only of spaces keeps submit disabled.
                binding.titleText.setEnabled(s.toString().trim().length() > 0);
            }
        });
    }

    @Override
    public void initData() {
        // The empty default means a missing refund_sn closes the screen.
        refundSn = Router.getParam("refund_sn", "");
        if (TextUtils.isEmpty(refundSn)) {
            finish();
            return;
        }
        // The view model is created here, while this screen is current, so its loading dialog
        // attaches to this screen.
        viewModel = new ShopOrderViewModel();
        // setText fires the TextWatcher, so an incoming reason also enables submit.
        RxBus.toObservableToDestroy(this, BeanWrappers.RefundRefuseReasonEvent.class)
                .subscribe(event -> binding.reasonEdit.setText(event.reason));
        // rejectRefund posts false once the server has taken the refusal.
        RxBus.toObservableToDestroy(this, BeanWrappers.BoolHolder.class).subscribe(event -> {
            // A true value, which approveRefund and confirmRefund post, is ignored. A false from
            // any rejectRefund call closes this screen.
            if (!event.value) {
                ToastUtils.show("已拒绝退款");
                finish();
            }
        });
        binding.titleText.setOnClickListener(v -> submit());
    }

    private void submit() {
        // Repeat taps inside the guard are dropped so that one refusal is not sent twice.
        if (ClickUtils.isFastClick(500)) {
            return;
        }
        // getText is null-checked and the reason is trimmed, which matches the watcher's rule.
        String reason = binding.reasonEdit.getText() == null ? "" : binding.reasonEdit.getText().toString().trim();
        if (reason.isEmpty()) {
            ToastUtils.show("请填写拒绝理由");
            return;
        }
        // On failure the view model toasts and the screen stays open for another try.
        viewModel.rejectRefund(refundSn, reason);
    }
}

/*
 * Collects a free-text refusal reason. On the keyboard's done action it trims the text and, if
 * empty, shows a toast; otherwise it posts a RefundRefuseReasonEvent on RxBus and finishes.
 * initView must run before initData, since the listener is attached to the bound input.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import android.view.inputmethod.EditorInfo;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.RefundRefuseReasonBinding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;

/**
 * A page to write a refund refusal reason on; the keyboard's done key hands it to the refusal form
 * (ActivityShopRefuseRefund) and closes.
 */
public final class ActivityRefundRefuseReason extends BaseActivity {
    private RefundRefuseReasonBinding binding;

    @Override
    public void initView() {
        binding = (RefundRefuseReasonBinding) ViewKt.setContentViewBinding(R.layout.activity_refund_refuse_reason, this);
        binding.reasonInput.setHint("请填写拒绝理由");
        // Sets the done key that the listener in initData waits for.
        binding.reasonInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    @Override
    public void initData() {
        binding.reasonInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                // Any other editor action is left to the default handling.
                return false;
            }
            String reason = view.getText() == null ? "" : view.getText().toString().trim();
            if (reason.isEmpty()) {
                ToastUtils.show("请填写拒绝理由");
                // Returns true so the action counts as handled while the page stays open for
                // input.
                return true;
            }
            // Posted before finish, so subscribers get the reason as this page closes.
            RxBus.post(new BeanWrappers.RefundRefuseReasonEvent(reason));
            finish();
            return true;
        });
    }
}

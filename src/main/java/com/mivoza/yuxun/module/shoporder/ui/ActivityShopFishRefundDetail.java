package com.mivoza.yuxun.module.shoporder.ui;

import android.text.TextUtils;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ShopFishRefundDetailBinding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.RefundOrderDetail;
import com.mivoza.yuxun.functions.bean.ShopRefundApplySure;
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.Locale;

/**
 * The seller's view of a buyer's refund (key_shop_order_refund_apply_info): amount, time, the
 * buyer's reason, the goods and any refusal reason. While the refund is open (state not 30,
 * refunded) the seller agrees, refuses with a reason, or confirms the returned goods arrived.
 */
public final class ActivityShopFishRefundDetail extends BaseActivity {
    /** refund_order_state of a refund that has been paid back. */
    private static final int STATE_REFUNDED = 30;

    private ShopFishRefundDetailBinding binding;
    private ShopOrderViewModel viewModel;
    private String refundSn;

    @Override
    public void initView() {
        binding = (ShopFishRefundDetailBinding) ViewKt.setContentViewBinding(R.layout.shop_fish_refund_detail, this);
        binding.toolbar.setTitle("退款详情");
        // titleText is agree_refund, discountText refuse_refund, sectionTitle1 confirm_received.
        binding.titleText.setText("同意退款");
        binding.discountText.setText("拒绝退款");
        binding.sectionTitle1.setText("确认收货");
    }

    @Override
    public void initData() {
        ShopRefundApplySure apply = Router.getEncodedObject("key_shop_order_refund_apply_info", ShopRefundApplySure.class);
        if (apply == null || TextUtils.isEmpty(apply.getRefundSn())) {
            finish();
            return;
        }
        refundSn = apply.getRefundSn();
        viewModel = new ShopOrderViewModel();
        // headerLayout is bottom_layout, the row of the seller's actions.
        binding.headerLayout.setVisibility(apply.getState() == STATE_REFUNDED ? View.GONE : View.VISIBLE);
        binding.titleText.setOnClickListener(v -> viewModel.approveRefund(refundSn));
        binding.discountText.setOnClickListener(v -> ActivityLauncher.openRefuseRefund(this, refundSn));
        binding.sectionTitle1.setOnClickListener(v -> viewModel.confirmRefund(refundSn));
        // The seller's answer (here or on the refusal form) changes the refund: show it again.
        RxBus.toObservableToDestroy(this, BeanWrappers.BoolHolder.class).subscribe(event -> load());
        load();
    }

    private void load() {
        ApiManager.getApiService().getShopRefundDetails(refundSn).subscribe(new ResultCallback<BaseResult<RefundOrderDetail>>() {
            @Override
            public void onSuccess(BaseResult<RefundOrderDetail> result) {
                if (result != null && result.getBody() != null) {
                    show(result.getBody());
                }
            }

            @Override
            protected void onFailure(int httpCode, int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    private void show(RefundOrderDetail detail) {
        // summaryText is tv_head_desc, actionText tv_time, subtitleText buyer_reason, footerTitle
        // reason_remark, totalText refuse_refund_reason inside footerRowLayout (seller_refund_layout).
        binding.summaryText.setText(String.format(Locale.CHINA, "退款金额 ￥%.2f", detail.getRefund_amount()));
        binding.actionText.setText(TimeUtils.millis2String(detail.getApply_time() * 1000L, TimeUtils.FORMAT_YMD));
        binding.subtitleText.setText(detail.getReason_info());
        binding.footerTitle.setText(detail.getReason_remark());
        boolean refused = !TextUtils.isEmpty(detail.getSeller_remark());
        binding.totalText.setText(detail.getSeller_remark());
        binding.footerRowLayout.setVisibility(refused ? View.VISIBLE : View.GONE);
        if (refused) {
            binding.headerLayout.setVisibility(View.GONE);
        }
        binding.shopSelectLayout.setData(detail.getRefund_goods());
    }
}

/*
 * Shows one refund. initData takes refund_sn from the router and falls back to the refund number
 * in a ShopRefundApplySure object. It finishes at once when neither yields a number, and otherwise
 * loads the RefundOrderDetail from MallApi and fills the text views in show. The cancel button
 * passes refundSn to MallViewModel.cancelRefund.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.RefundOrderDetail;
import com.mivoza.yuxun.functions.bean.ShopRefundApplySure;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.model.MallViewModel;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.Locale;

/**
 * A buyer's refund: opened with refund_sn (ActivityLauncher.openRefundOrderDetailBySn) or with the
 * refund the apply screen answered (key_shop_order_refund_apply_info). Loads the refund from the
 * server and shows its number, amount, reason and the seller's remark; the buyer may cancel it.
 */
public final class ActivityRefundOrderDetail extends BaseActivity {

    private String refundSn;
    private MallViewModel viewModel;

    @Override
    public void initView() {
        setContentView(R.layout.activity_refund_order_detail);
        viewModel = new MallViewModel();
        findViewById(R.id.tv_cancel_refund).setOnClickListener(v -> {
            // Skipped while refundSn is empty; once initData keeps the screen open it is always
            // set.
            if (!TextUtils.isEmpty(refundSn)) viewModel.cancelRefund(refundSn);
        });
    }

    @Override
    public void initData() {
        // An empty default lets the TextUtils.isEmpty checks cover a missing parameter.
        refundSn = Router.getParam("refund_sn", "");
        if (TextUtils.isEmpty(refundSn)) {
            ShopRefundApplySure apply = Router.getObject("key_shop_order_refund_apply_info", ShopRefundApplySure.class);
            if (apply != null) refundSn = apply.getRefundSn();
        }
        if (TextUtils.isEmpty(refundSn)) {
            finish();
            return;
        }
        new MallApi().getRefundOrderDetail(refundSn, new ResultCallback<BaseResult<RefundOrderDetail>>() {
            @Override
            public void onSuccess(BaseResult<RefundOrderDetail> result) {
                // A missing body leaves the views empty.
                if (result != null && result.getBody() != null) show(result.getBody());
            }

            @Override
            protected void onFailure(int httpCode, int code, String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * The amount uses two decimals with Locale.CHINA fixing the separator, so 12.5 shows as
     * ￥12.50.
     */
    private void show(RefundOrderDetail detail) {
        ((TextView) findViewById(R.id.tv_refund_sn)).setText(detail.getRefund_sn());
        ((TextView) findViewById(R.id.tv_refund_amount)).setText(String.format(Locale.CHINA, "￥%.2f", detail.getRefund_amount()));
        ((TextView) findViewById(R.id.tv_refund_reason)).setText(detail.getReason_info());
        TextView remark = findViewById(R.id.tv_seller_remark);
        remark.setText(detail.getSeller_remark());
        // A null or empty seller remark hides its view.
        remark.setVisibility(TextUtils.isEmpty(detail.getSeller_remark()) ? View.GONE : View.VISIBLE);
    }
}

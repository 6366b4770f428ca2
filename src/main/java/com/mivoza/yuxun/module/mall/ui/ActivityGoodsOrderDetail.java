/*
 * Shows one mall order, named by the order_sn router parameter. loadDetail asks MallViewModel for
 * it, and setData hands the same detail to the state, address, goods, info, express and bottom
 * views. The bottom view calls back into onCancel, onPay and onConfirmReceive, each of which
 * delegates to the view model with the order number. An OrderStatusChanged event on RxBus reloads
 * the order, with the subscription ending when the activity is destroyed.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.GoodsOrderDetailBinding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.GoodsOrderDetail;
import com.mivoza.yuxun.functions.bean.RefundReasonType;
import com.mivoza.yuxun.module.mall.dialog.OrderCancelReasonDialog;
import com.mivoza.yuxun.module.mall.model.MallViewModel;
import com.mivoza.yuxun.module.mall.view.OrderDetailBottomView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;

import kotlin.Unit;

/**
 * One of the buyer's mall orders: its state, delivery address, goods, number and delivery news,
 * with the actions its state allows (cancel or pay an unpaid order, confirm a sent one received).
 */
public final class ActivityGoodsOrderDetail extends BaseActivity implements OrderDetailBottomView.OnOrderDetailBottomCallback {

    private GoodsOrderDetailBinding binding;
    /**
     * Created in initView; initData and every callback rely on it already existing.
     */
    private MallViewModel viewModel;
    private String orderSn;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_order_detail);
        binding.toolbar.setTitle("\u8ba2\u5355\u8be6\u60c5");
        binding.orderDetailBottom.setCallback(this);
        viewModel = new MallViewModel();
    }

    @Override
    public void initData() {
        orderSn = Router.getParam("order_sn");
        // A cancel, payment or receipt anywhere changes this order, so it is loaded again.
        RxBus.toObservableToDestroy(this, BeanWrappers.OrderStatusChanged.class).subscribe(event -> loadDetail());
        loadDetail();
    }

    private void loadDetail() {
        viewModel.loadOrderDetail(orderSn, detail -> {
            // A null result keeps whatever order is already shown.
            if (detail != null) {
                setData(detail);
            }
            return Unit.INSTANCE;
        });
    }

    private void setData(GoodsOrderDetail detail) {
        binding.orderDetailState.setOrderState(detail);
        binding.goodsOrderAddress.setData(detail.getAddress_info());
        binding.innerOrderGoods.setGoodsList(detail.getGoods_list());
        binding.orderDetailInfo.setDetail(detail);
        binding.orderExpressInfo.setDetail(detail);
        binding.orderDetailBottom.setDetail(detail);
    }

    @Override
    public void onCancel(GoodsOrderDetail detail) {
        OrderCancelReasonDialog dialog = OrderCancelReasonDialog.FACTORY.newInstance(getSupportFragmentManager());
        dialog.setOnReasonSelected(reason -> {
            // Only the reason id picked in the dialog is sent, and the success flag of the cancel
            // is ignored here.
            viewModel.cancelOrder(detail.getOrder_sn(), reason.getReason_id(), success -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        // Loads reasons of the WAITPAY kind, the kind used for an order still awaiting payment.
        dialog.loadReasons(RefundReasonType.WAITPAY);
    }

    @Override
    public void onPay(GoodsOrderDetail detail) {
        // The shop id is passed as a string.
        viewModel.payOrder(detail.getOrder_sn(), String.valueOf(detail.getShop_id()));
    }

    @Override
    public void onConfirmReceive(GoodsOrderDetail detail) {
        viewModel.showConfirmReceive(detail.getOrder_sn());
    }
}

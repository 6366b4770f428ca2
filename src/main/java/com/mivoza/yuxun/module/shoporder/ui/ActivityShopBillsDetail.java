package com.mivoza.yuxun.module.shoporder.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.DateUtils2;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.core.support.SupportCallsKt;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxunkit.utils.ClipboardUtils;
import com.mivoza.yuxun.databinding.ActivityShopBillsDetailBinding;
import com.mivoza.yuxun.functions.bean.InnerOrderGoods;
import com.mivoza.yuxun.functions.bean.ShopBillsDetailBean;
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0007\u001a\u00020\bH\u0017J\b\u0010\t\u001a\u00020\bH\u0016J\b\u0010\n\u001a\u00020\bH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", d2 = {"Lcom/mivoza/yuxun/module/shoporder/ui/ActivityShopBillsDetail;",
        "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding",
        "Lcom/mivoza/yuxun/databinding/ActivityShopBillsDetailBinding;", "mViewModel",
        "Lcom/mivoza/yuxun/module/shoporder/viewmodel/ShopOrderViewModel;", "initData", "", "initView", "setStatusBar",
        "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityShopBillsDetail extends BaseActivity {
    private ActivityShopBillsDetailBinding binding;
    private ShopOrderViewModel mViewModel;

    @Override
    @SuppressLint({"SetTextI18n"})
    public void initData() {
        boolean isEmpty;
        String param = Router.getParam("order_sn", "");
        if (param != null && param.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        if (!isEmpty) {
            this.mViewModel = new ShopOrderViewModel();
            Function1<ShopBillsDetailBean, Unit> onDetailLoaded = it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                ImageView headIcon = binding.iconImage;
                Intrinsics.checkNotNullExpressionValue(headIcon, "binding.iconImage");
                ImageViewKt.loadBitmap(headIcon, it.getHeadimg() == null ? "" : it.getHeadimg(), R.drawable.placeholder_avatar);
                binding.titleText.setText(it.getNickname());
                binding.amountText.setText(it.getOrder_amount());
                String stateText;
                switch (it.getOrder_state()) {
                    case 10:
                        stateText = "待付款";
                        break;
                    case 20:
                        stateText = "待发货";
                        break;
                    case 30:
                        stateText = "已发货";
                        break;
                    case 40:
                        stateText = "已签收";
                        break;
                    default:
                        stateText = "交易关闭";
                        break;
                }
                // Any goods with a pending refund overrides the order state
                boolean hasPendingRefund = false;
                List<InnerOrderGoods> orderGoods = it.getOrder_goods();
                for (InnerOrderGoods goods : orderGoods) {
                    if (goods.getRefund_order_state() == 10 || goods.getRefund_order_state() == 20) {
                        hasPendingRefund = true;
                        break;
                    }
                }
                if (hasPendingRefund) {
                    stateText = "待退款";
                }
                binding.boldText.setOnClickListener(view -> copyOrderSn(it, view));
                binding.statusText.setText(stateText);
                binding.subtitleText.setText(it.getOrder_goods().size() + "件商品 " + TimeUtils.formatTime(it.getPay_time() * 1000L, TimeUtils.TIME_FORMAT));
                binding.orderNoText.setText(it.getOrder_sn());
                binding.remarkText.setText(it.getPay_no());
                binding.timeText.setText(TimeUtils.formatMillis(it.getCreated_at() * 1000L));
                binding.typeText.setText(TimeUtils.formatMillis(it.getPay_time() * 1000L));
                binding.feeText.setText(TimeUtils.formatMillis(it.getExpress_at() * 1000L));
                binding.secondLayout.setOnClickListener(view -> onSecondLayoutClick(view));
                binding.layoutOrderInfo.titleText.setText("订单编号：" + it.getOrder_sn());
                binding.layoutOrderInfo.remarkText.setText(DateUtils2.formatTime(it.getPay_time() * 1000L) + "付款");
                String priceHtml = String.format("<font><small><small>\u00a5</small></small>%s</font>", NumberFormatKt.formatPrice(it.getOrder_amount()));
                binding.layoutOrderInfo.totalText.setText(Html.fromHtml(priceHtml));
                binding.layoutOrderInfo.priceText.setText(NumberFormatKt.formatPrice(it.getFreight_amount()));
                binding.layoutOrderInfo.contentLayout.setVisibility(Double.parseDouble(it.getFreight_amount()) > 0.0 ? View.VISIBLE : View.GONE);
                String orderStateText;
                switch (it.getOrder_state()) {
                    case 10:
                        orderStateText = "待付款";
                        break;
                    case 20:
                        orderStateText = "已付款待发货";
                        break;
                    case 30:
                        orderStateText = "已发货";
                        break;
                    case 40:
                        orderStateText = "钓友已签收";
                        break;
                    default:
                        orderStateText = "交易关闭";
                        break;
                }
                TextView orderStateView = binding.layoutOrderInfo.statusText;
                orderStateView.setText(orderStateText);
                int orderState = it.getOrder_state();
                orderStateView.setTextColor(SupportCallsKt.getColor(orderState == 10 || orderState == 20 || orderState == 30
                        ? R.color.color_v2_theme : R.color.color_v2_text1));
                binding.layoutOrderInfo.goodsLayout.setGoodsList(it.getOrder_goods());
                return Unit.INSTANCE;
            };
            mViewModel.fetchBillsDetail(param, onDetailLoaded);
            return;
        }
        PhoneKt.showToast("参数错误");
        finish();
    }

    /** Copies the order number to the clipboard. */
    private static final void copyOrderSn(ShopBillsDetailBean detail, View view) {
        ClipboardUtils.copyText(detail.getOrder_sn());
        PhoneKt.showToast("复制成功");
    }

    private static final void onSecondLayoutClick(View view) {
    }

    @Override
    public void initView() {
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_shop_bills_detail);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.activity_shop_bills_detail)");
        this.binding = (ActivityShopBillsDetailBinding) contentView;
    }

    @Override
    public void setStatusBar() {
        ImmersionBar immersionBar = this.mImmersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true);
        immersionBar.titleBar(binding.toolbarLayout).statusBarDarkFont(true, 0.2f).init();
    }
}

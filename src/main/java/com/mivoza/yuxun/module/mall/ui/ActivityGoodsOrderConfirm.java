package com.mivoza.yuxun.module.mall.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;

import com.mivoza.yuxun.event.BeanWrappers.AddressHolderB;
import com.mivoza.yuxun.event.IntCarrierS;
import com.mivoza.yuxun.core.event.bean.OrderCreatedEvent;
import com.mivoza.yuxun.event.BeanWrappers.PayResultEvent;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.GoodsOrderConfirmBinding;
import com.mivoza.yuxun.functions.bean.Address;
import com.mivoza.yuxun.functions.bean.OrderConfirmShop;
import com.mivoza.yuxun.functions.bean.CreateOrder;
import com.mivoza.yuxun.functions.bean.GoodsConfirmOrder;
import com.mivoza.yuxun.functions.bean.GoodsOrderPhasedResult;
import com.mivoza.yuxun.functions.payment.enmu.PayType;
import com.mivoza.yuxun.module.mall.adapter.OrderConfirmAdapter;
import com.mivoza.yuxun.module.mall.view.GoodsOrderAddressView;
import com.mivoza.yuxun.module.mall.view.GoodsOrderConfirmFooterView;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\u0000@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\u0000\n\u0002\u0010\u000e\n\u0002\b\b\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u001a\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000e2\b\u0010\u000f\u001a\u0004\u0018\u00010\bH\u0002J\u0010\u0010\u0010\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eH\u0002J \u0010\u0011\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\u0015H\u0002J\u0010\u0010\u0016\u001a\u00020\f2\u0006\u0010\u0017\u001a\u00020\u0015H\u0002J\u0010\u0010\u0018\u001a\u00020\f2\u0006\u0010\u000f\u001a\u00020\u000eH\u0002J\b\u0010\u0019\u001a\u00020\fH\u0016J\b\u0010\u001a\u001a\u00020\fH\u0016J\u0012\u0010\u001b\u001a\u00020\f2\b\u0010\u000f\u001a\u0004\u0018\u00010\bH\u0002J\b\u0010\u001c\u001a\u00020\fH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u000e\u0010\t\u001a\u00020\nX\u0082.\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u001d"}, d2 = {"Lcom/mivoza/yuxun/module/mall/ui/ActivityGoodsOrderConfirm;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityGoodsOrderConfirmBinding;", "model", "Lcom/mivoza/yuxun/module/mall/model/MallModel;", "orderDetail", "Lcom/mivoza/yuxun/functions/bean/GoodsConfirmOrder;", "progressDialog", "Lcom/mivoza/yuxunkit/toast/ProgressDialog;", "createGoodsOrder", "", "createOrder", "Lcom/mivoza/yuxun/functions/bean/CreateOrder;", "order", "createSubscriber", "editGoodsOrderAddress", "addressId", "", "confirm_sn", "", "freePay", "paySn", "getOrderInfo", "initData", "initView", "setData", "setStatusBar", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityGoodsOrderConfirm extends BaseActivity {
    private GoodsOrderConfirmBinding binding;
    @Nullable
    private GoodsConfirmOrder orderDetail;
    @NotNull
    private final MallApi model = new MallApi();
    private ProgressDialog progressDialog;

    @Override
    public void initView() {
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, com.mivoza.yuxun.R.layout.activity_goods_order_confirm);
        this.binding = (GoodsOrderConfirmBinding) contentBinding;
        this.progressDialog = new ProgressDialog(this);
    }

    @Override
    public void initData() {
        CreateOrder createOrder = Router.getEncodedObject("key_order_confirm", CreateOrder.class);
        if (createOrder == null) {
            Router.finishAll();
            return;
        }
        createSubscriber(createOrder);
        OrderConfirmAdapter adapter = new OrderConfirmAdapter();
        adapter.setCreateOrder(createOrder);
        // order type 1 is a prize claim
        if (createOrder.getOrderType() == 1) {
            binding.toolbar.setTitle("\u786e\u8ba4\u9886\u5956");
            adapter.setEditable(false);
        }
        final class GoodsChangeCallback extends Lambda implements Function1 {
            public final void onGoodsChanged(@NotNull GoodsConfirmOrder it) {
                setData(it);
            }

            @Override
            public Object invoke(Object o1) {
                onGoodsChanged((GoodsConfirmOrder) o1);
                return Unit.INSTANCE;
            }

            GoodsChangeCallback() {
                super(1);
            }
        }
        adapter.setGoodsChangeCallback(new GoodsChangeCallback());
        binding.contentLayout.setConfirmOrderAdapter(adapter);
        getOrderInfo(createOrder);
        final class SubmitBlock extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onSubmit();
                return Unit.INSTANCE;
            }

            public final void onSubmit() {
                GoodsOrderAddressView addressView = binding.contentLayout.getAddressView();
                if (addressView != null) {
                    if (!addressView.hasAddress()) {
                        PhoneKt.showToast("\u8bf7\u9009\u62e9\u6536\u8d27\u5730\u5740");
                    } else {
                        GoodsOrderConfirmFooterView footerView = binding.contentLayout.getFooterView();
                        if (!footerView.isAgreed()) {
                            PhoneKt.showToast("\u8bf7\u540c\u610f\u4e70\u5bb6\u987b\u77e5");
                        } else {
                            createGoodsOrder(createOrder, orderDetail);
                        }
                    }
                }
            }

            SubmitBlock() {
                super(0);
            }
        }
        binding.bottomView.setSubmitBlock(new SubmitBlock());
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        mImmersionBar.keyboardEnable(true).fitsSystemWindows(true).init();
    }

    private final void setData(GoodsConfirmOrder order) {
        if (order != null) {
            ViewAnimations.fadeInIfHidden(binding.bottomView);
            ViewAnimations.fadeInIfHidden(binding.contentLayout);
            this.orderDetail = order;
            binding.contentLayout.setOrder(order);
            binding.bottomView.setTotal(NumberFormatKt.formatStringForceF(String.valueOf(order.getTotal_amount())), order.getGoods_num());
        }
    }

    private final void createSubscriber(CreateOrder order) {
        RxBus.toObservableToDestroy(Router.currentActivity(), AddressHolderB.class)
                .subscribe(holder -> onAddressSelected(this, order, holder));
        RxBus.toObservableToDestroy(Router.currentActivity(), IntCarrierS.class)
                .subscribe(carrier -> onAddressRemoved(this, carrier));
    }

    private static final void onAddressSelected(ActivityGoodsOrderConfirm confirm, CreateOrder order, AddressHolderB holder) {
        if (holder != null) {
            Address address = holder.address;
            GoodsOrderAddressView goodsOrderAddressView = confirm.binding.contentLayout.getAddressView();
            if (goodsOrderAddressView != null) {
                goodsOrderAddressView.setData(address);
            }
            int id = address.getDid();
            GoodsConfirmOrder goodsConfirmOrder = confirm.orderDetail;
            String confirmSn = "";
            if (goodsConfirmOrder != null) {
                String sn = goodsConfirmOrder.getConfirm_sn();
                if (sn != null) {
                    confirmSn = sn;
                }
            }
            confirm.editGoodsOrderAddress(order, id, confirmSn);
        }
    }

    private static final void onAddressRemoved(ActivityGoodsOrderConfirm confirm, IntCarrierS carrier) {
        if (carrier != null) {
            GoodsOrderAddressView goodsOrderAddressView = confirm.binding.contentLayout.getAddressView();
            if (goodsOrderAddressView != null && goodsOrderAddressView.hasAddress()) {
                Address orderAddress = goodsOrderAddressView.getAddress();
                Integer currentAddressId;
                if (orderAddress == null) {
                    currentAddressId = null;
                } else {
                    currentAddressId = orderAddress.getDid();
                }
                int newAddressId = carrier.value;
                // the removed address is the one chosen for this order
                if (currentAddressId != null && currentAddressId.intValue() == newAddressId) {
                    GoodsConfirmOrder goodsConfirmOrder = confirm.orderDetail;
                    if (goodsConfirmOrder != null) {
                        goodsConfirmOrder.setAddress_info(null);
                    }
                    confirm.setData(confirm.orderDetail);
                }
            }
        }
    }

    private final void editGoodsOrderAddress(CreateOrder order, int addressId, String confirm_sn) {
        progressDialog.show();
        this.model.updateConfirmOrder(order, addressId, confirm_sn, new ResultCallback<BaseResult<GoodsConfirmOrder>>() {
            @Override
            protected void onFailure(int code, int status, @Nullable String message) {
                progressDialog.dismiss();
                PhoneKt.showToast(message);
            }

            @Override
            public void onSuccess(@Nullable BaseResult<GoodsConfirmOrder> result) {
                progressDialog.dismiss();
                if (result != null) {
                    GoodsConfirmOrder body = result.getBody();
                    if (body != null) {
                        setData(body);
                    }
                }
            }
        });
    }

    private final void getOrderInfo(CreateOrder order) {
        this.model.confirmOrder(order, new ResultCallback<BaseResult<GoodsConfirmOrder>>() {
            @Override
            protected void onFailure(int code, int status, @Nullable String message) {
                PhoneKt.showToast(message);
                Router.finishAll();
            }

            @Override
            public void onSuccess(@Nullable BaseResult<GoodsConfirmOrder> result) {
                if (result != null) {
                    GoodsConfirmOrder body = result.getBody();
                    if (body != null) {
                        setData(body);
                    }
                }
            }
        });
    }

    private final void createGoodsOrder(CreateOrder order, GoodsConfirmOrder result) {
        if (result != null) {
            OrderConfirmAdapter adapter = binding.contentLayout.getConfirmOrderAdapter();
            SparseArray<String> shopRemarks = adapter == null ? null : adapter.getRemarks();
            List remarksList = new ArrayList();
            Iterable shopList = result.getShop_list();
            if (shopList != null) {
                for (OrderConfirmShop shop : (Iterable<OrderConfirmShop>) shopList) {
                    String shopRemark = "";
                    if (shopRemarks != null) {
                        String remark = shopRemarks.get(shop.getShop_id());
                        if (remark != null) {
                            shopRemark = remark;
                        }
                    }
                    remarksList.add(shopRemark);
                }
            }
            progressDialog.show();
            this.model.createOrder(order, result.getConfirm_sn(), GsonUtils.getGson().toJson(remarksList), new ResultCallback<BaseResult<Map<String, String>>>() {
                @Override
                protected void onFailure(int code, int status, @Nullable String message) {
                    progressDialog.dismiss();
                    if (!(message == null || message.length() == 0)) {
                        DialogUtils.showStringMessageDialog(ActivityGoodsOrderConfirm.this, "\u63d0\u793a", message);
                    }
                }

                @Override
                public void onSuccess(@Nullable BaseResult<Map<String, String>> response) {
                    ArrayList<String> shopIds = null;
                    progressDialog.dismiss();
                    RxBus.post(new OrderCreatedEvent());
                    Map map;
                    if (response == null) {
                        map = null;
                    } else {
                        map = (Map) response.getBody();
                    }
                    if (map != null) {
                        if (!(!map.isEmpty() && map.containsKey("pay_sn") && map.containsKey("pay_amount"))) {
                            map = null;
                        }
                        if (map != null) {
                            // free orders are paid directly, others go to the pay page
                            if (map.containsKey("is_free")
                                    && (int) Double.parseDouble(String.valueOf(map.get("is_free"))) == 1) {
                                Object paySn = map.get("pay_sn");
                                freePay((String) (paySn == null ? "" : paySn));
                            } else {
                                String paySn = (String) map.get("pay_sn");
                                String payAmount = (String) map.get("pay_amount");
                                Iterable orderShops = result.getShop_list();
                                if (orderShops != null) {
                                    shopIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderShops, 10));
                                    for (OrderConfirmShop shop : (Iterable<OrderConfirmShop>) orderShops) {
                                        shopIds.add(String.valueOf(shop.getShop_id()));
                                    }
                                }
                                ActivityLauncher.openOrderPayment(ActivityGoodsOrderConfirm.this, paySn, payAmount, shopIds, false);
                                Router.finishActivities(ActivityGoodsFreeDetail.class,
                                        ActivityGoodsOrderConfirm.class, ActivityShoppingCar.class);
                            }
                        }
                    }
                }
            });
        }
    }

    private final void freePay(String paySn) {
        progressDialog.show();
        MallApi mallApi = this.model;
        String payType = PayType.FREE.getPayType();
        mallApi.getOrderPayInfo(paySn, payType, new ResultCallback<BaseResult<Map<String, Object>>>() {
            @Override
            protected void onFailure(int code, int status, @Nullable String message) {
                ToastUtils.show(message);
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(@Nullable BaseResult<Map<String, Object>> result) {
                Map map = null;
                progressDialog.dismiss();
                Map body;
                if (result == null) {
                    body = null;
                } else {
                    body = (Map) result.getBody();
                }
                if (body != null) {
                    if (!body.isEmpty()) {
                        map = body;
                    }
                    if (map != null) {
                        // pay_state 1 means the payment went through
                        if ((int) Double.parseDouble(String.valueOf(map.get("pay_state"))) == 1) {
                            ToastUtils.show("\u652f\u4ed8\u6210\u529f");
                            RxBus.post(new PayResultEvent(true));
                            CommunityApi.refreshWallet();
                            ActivityLauncher.openOrderPaySuccess(Router.currentActivity(), new GoodsOrderPhasedResult(5, paySn));
                            Router.finishActivities(ActivityGoodsFreeDetail.class, ActivityGoodsOrderConfirm.class);
                        }
                    }
                }
            }
        });
    }
}

/*
 * Screen for picking a seat for an order: it reads aid, order_sn and is_temp from the Router,
 * loads a selectable seat layout for that aid, and shows the picked seat in a tip view. When the
 * tip view reports a click, a confirm dialog guards a submitArrival call carrying the order, the
 * is_temp value and the seat's direction and position. On success it closes and posts a
 * RefreshSeatEvent for the same aid; initData depends on the binding that initView creates.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.event.RefreshSeatEvent;
import com.mivoza.yuxun.functions.bean.SureArrivedBean;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

public final class ActivityOptionalSeat extends com.mivoza.yuxunkit.base.BaseActivity implements com.mivoza.yuxun.module.fishfield.view.OptionalSeatTipView.OptionalSeatTipViewCallback, com.mivoza.yuxunkit.callbacks.ResultCallback<com.mivoza.yuxun.functions.bean.TimeSeat> {
    private int aid;
    @org.jetbrains.annotations.Nullable()
    private java.lang.String orderSn;
    /**
     * Holds the raw is_temp int; it is passed unchanged to submitArrival through isTemp, which
     * returns an int rather than a boolean.
     */
    private int temp;
    /**
     * Created in initView, shown just before the submit request, and dismissed in both the failure
     * and the success callback.
     */
    private com.mivoza.yuxunkit.toast.ProgressDialog progressDialog;
    private com.mivoza.yuxun.databinding.OptionalSeatBinding binding;
    
    public ActivityOptionalSeat() {
        super();
    }
    
    public final int getAid() {
        return aid;
    }
    
    public final void setAid(int aid) {
        this.aid = aid;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getOrderSn() {
        return orderSn;
    }
    
    public final void setOrderSn(@org.jetbrains.annotations.Nullable()
    java.lang.String orderSn) {
        this.orderSn = orderSn;
    }
    
    public final int isTemp() {
        return temp;
    }
    
    public final void setTemp(int temp) {
        this.temp = temp;
    }
    
    @java.lang.Override()
    public void initData() {
        aid = Router.getInt("aid");
        orderSn = Router.getParam("order_sn");
        temp = Router.getInt("is_temp");
        // Both values are required: aid 0, or an order_sn that is null or empty, shows a toast and
        // closes the screen without loading seats.
        if (aid != 0 && orderSn != null && orderSn.length() != 0) {
            binding.timeSeatLayout.setAid(aid);
            // Registers this activity as the result callback, so a seat picked in the layout
            // arrives in onResult.
            binding.timeSeatLayout.setSelectable(true, this);
            binding.timeSeatLayout.loadData();
            return;
        }
        ToastUtils.show("\u53c2\u6570\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5");
        finish();
    }
    
    @java.lang.Override()
    public void initView() {
        // binding is assigned only here, and initData dereferences it, so initData must run after
        // this.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_optional_seat);
        binding.setTitle(new Title("\u81ea\u9009\u9493\u4f4d", true));
        progressDialog = new ProgressDialog(this);
        // Clicks in the tip view come back through onClick with the seat to confirm.
        binding.tipView.setCallback(this);
    }
    
    @java.lang.Override()
    public void onClick(@org.jetbrains.annotations.NotNull()
    com.mivoza.yuxun.functions.bean.TimeSeat seat) {
        // No request is sent unless the confirm button is pressed; the cancel button only closes
        // the dialog.
        DialogUtils.showConfirmDialog(this, "\u786e\u8ba4\u9493\u4f4d",
                "\u60a8\u5df2\u9009\u62e9 " + seat.getSeat()
                + "\u9493\u4f4d\uff0c\u9009\u62e9\u540e\u6682\u4e0d\u652f\u6301\u66f4\u6539", "\u53d6\u6d88",
                "\u786e\u8ba4\u9493\u4f4d", null, (dialog, which) -> {
                    progressDialog.show();
                    new FishFieldApi().submitArrival(getOrderSn(), isTemp(), seat.getDirection(), seat.getPosition(),
                            new ResultCallback<BaseResult<SureArrivedBean>>() {
                        @java.lang.Override()
                        protected void onFailure(int code, int status, @org.jetbrains.annotations.Nullable() java.lang.String message) {
                            // Dismisses the progress dialog on failure too; otherwise it would
                            // stay up, and the server message (possibly null) is shown as is.
                            progressDialog.dismiss();
                            ToastUtils.show(message);
                        }

                        @java.lang.Override()
                        public void onSuccess(@org.jetbrains.annotations.Nullable() BaseResult<SureArrivedBean> result) {
                            progressDialog.dismiss();
                            ToastUtils.show("\u7b7e\u5230\u6210\u529f");
                            // Finishes first, then posts the refresh event with this seat's aid
                            // and false so listening screens can reload.
                            ActivityOptionalSeat.this.finish();
                            RxBus.post(new RefreshSeatEvent(ActivityOptionalSeat.this.getAid(), false));
                        }
                    });
                });
    }
    
    @java.lang.Override()
    public void onResult(@org.jetbrains.annotations.Nullable()
    com.mivoza.yuxun.functions.bean.TimeSeat result) {
        // The picked seat is forwarded as is, including null.
        binding.tipView.showSeat(result);
    }
}

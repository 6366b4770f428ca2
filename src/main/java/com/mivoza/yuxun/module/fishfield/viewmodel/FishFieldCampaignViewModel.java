/*
 * Wraps FishFieldApi calls for a campaign's batch buy-back bill and turns their results into UI
 * actions: a callback with rows and totals, a payment dialog, or a BatchFinishEvent on RxBus.
 * Apart from the Context and the api instance no state is kept between calls, so the methods can
 * be called in any order. Each failure is shown only as a toast with the server's message.
 */
package com.mivoza.yuxun.module.fishfield.viewmodel;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.event.BatchFinishEvent;
import com.mivoza.yuxun.functions.bean.BatchRepurchaseBills;
import com.mivoza.yuxun.functions.bean.BatchRepurchaseBillsFoot;
import com.mivoza.yuxun.functions.bean.BatchRepurchatCreateInfo;
import com.mivoza.yuxun.functions.bean.OrderInfo;
import com.mivoza.yuxun.functions.payment.enmu.OrderType;
import com.mivoza.yuxun.module.fishfield.dialog.RepurchasePayDialog;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The batch buy-back bill of a finished campaign: loads its rows and totals, and pays or closes it.
 */
public class FishFieldCampaignViewModel {
    /**
     * Must be a FragmentActivity for the payment dialog; with any other Context payBatchRepurchase
     * creates the order but shows nothing.
     */
    private final Context context;
    private final FishFieldApi api = new FishFieldApi();

    public FishFieldCampaignViewModel(Context context) {
        this.context = context;
    }

    /**
     * The rows (one per player) and the bill's totals (the list's foot).
     */
    public void loadBatchRepurchaseBills(int aid, OnBillsLoaded onLoaded) {
        api.loadBatchRepurchaseBills(aid, new ResultCallback<BaseListResult<BatchRepurchaseBills>>() {
            @Override
            public void onSuccess(BaseListResult<BatchRepurchaseBills> result) {
                BatchRepurchaseBillsFoot foot = result.getFoot(BatchRepurchaseBillsFoot.class);
                // A missing list or foot is replaced by an empty one, so onLoaded never receives
                // null and the caller can bind at once.
                List<BatchRepurchaseBills> list = result.getList() != null ? result.getList() : new ArrayList<>();
                onLoaded.onLoaded(list, foot != null ? foot : new BatchRepurchaseBillsFoot());
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Creates the batch order (subsidy per person, each player's bonus, the total) and opens its
     * payment, which is balance only; the page reloads on BatchFinishEvent once it is paid.
     */
    public void payBatchRepurchase(int onlinePeople, int aid, String subsidy, List<BatchRepurchatCreateInfo> bonuses, String total) {
        api.createBatchRepurchaseOrder(aid, subsidy, bonuses, total, new ResultCallback<BaseResult<OrderInfo>>() {
            @Override
            public void onSuccess(BaseResult<OrderInfo> result) {
                if (context instanceof FragmentActivity) {
                    RepurchasePayDialog dialog = RepurchasePayDialog.newInstance(((FragmentActivity) context).getSupportFragmentManager());
                    // onlinePeople is passed through to the dialog with the order type; this class
                    // does not use it otherwise.
                    dialog.setOrderType(OrderType.BATCH_REPURCHASE, onlinePeople);
                    dialog.setOrderInfo(result.getBody());
                    dialog.toggle();
                }
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Closes the bill without a payment (nothing to pay).
     */
    public void createBatchRepurchase(int aid, String subsidy, List<BatchRepurchatCreateInfo> bonuses, String total) {
        // Unlike payBatchRepurchase, this posts BatchFinishEvent itself on success, with no
        // payment step in between; the returned OrderInfo body is not read.
        api.createRepurchaseBatch(aid, subsidy, bonuses, total, new ResultCallback<BaseResult<OrderInfo>>() {
            @Override
            public void onSuccess(BaseResult<OrderInfo> result) {
                RxBus.post(new BatchFinishEvent());
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Called only on success; on failure the caller gets no call, only the toast.
     */
    public interface OnBillsLoaded {
        void onLoaded(List<BatchRepurchaseBills> data, BatchRepurchaseBillsFoot foot);
    }
}

/*
 * Wraps each crowdfunding request in one asynchronous call: a method starts the request through
 * the shared CrowdFundApi, or through a new MallApi for deleting a record, and hands the response
 * to a small callback interface declared at the end of the class. The constructor creates the only
 * state shared across calls: one ProgressDialog bound to the given Context and one CrowdFundApi.
 * On failure every method shows the server message as a toast. Only checkNotice and loadLuckUsers
 * also tell their callback about the failure, so callers of the other methods hear nothing when a
 * request fails.
 */
package com.mivoza.yuxun.crowdfunding.model;

import android.content.Context;

import com.mivoza.yuxun.functions.bean.CrowdBillsDetailBean;
import com.mivoza.yuxun.functions.bean.CrowdCheckNotice;
import com.mivoza.yuxun.functions.bean.CrowdFundingLuckUser;
import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.List;

/**
 * Wraps the API calls for the crowdfunding screens. Every request shows the shared
 * progress dialog first and dismisses it in both the success and failure branch, so any new
 * request must dismiss it on both paths too.
 */
public final class CrowdFundingModel implements PageMarker {

    /**
     * Created once per model from the constructor's Context and shared by every request below.
     */
    private final ProgressDialog progress;
    private final CrowdFundApi api;

    public CrowdFundingModel(Context context) {
        progress = new ProgressDialog(context);
        api = new CrowdFundApi();
    }

    /**
     * Goes through a fresh MallApi rather than the shared api field. There is no callback, so the
     * only result the user sees is a toast of the server message, on success and on failure alike.
     */
    public final void removeRecord(int id) {


        progress.show();

        new MallApi().deleteRecord(id, new ResultCallback<BaseResult<Object>>() {
            @Override
            protected void onFailure(int code, int errorCode, String message) {
                progress.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<Object> result) {
                progress.dismiss();
                ToastUtils.show(result.getMessage());
            }
        });
    }

    /**
     * check 用户是否允许通知
     */
    public final void checkNotice(int id, CheckNoticeCallback callback) {

        // Like every request here, the dialog is shown before the call starts, so it covers the
        // whole round trip.
        progress.show();
        api.getCrowdCheckNotice(id, new ResultCallback<BaseResult<CrowdCheckNotice>>() {

            @Override
            protected void onFailure(int code, int errorCode, String message) {
                progress.dismiss();
                ToastUtils.show(message);
                // The toast comes before the callback, so the caller's onFailure runs after the
                // user has already seen the message.
                callback.onFailure();

            }

            @Override
            public void onSuccess(BaseResult<CrowdCheckNotice> result) {
                progress.dismiss();

                // The body's is_send int is passed to onResult unchanged; reading its values is
                // left to the caller.
                callback.onResult(result.getBody().is_send());
            }
        });
    }

    /**
     * On success the server message is toasted before callback.onSuccess runs; on failure only the
     * toast appears and the callback is not called.
     */
    public final void submitNotice(int id, SuccessCallback callback) {

        progress.show();
        api.receiveNotice(id, new ResultCallback<BaseResult<Object>>() {
            @Override
            protected void onFailure(int code, int errorCode, String message) {
                progress.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<Object> result) {

                progress.dismiss();
                ToastUtils.show(result.getMessage());
                callback.onSuccess();
            }
        });
    }

    /**
     * On success the body is handed to onLoaded as it is; on failure only a toast appears and
     * onLoaded is not called.
     */
    public final void loadBillsDetail(int id, final BillsDetailCallback callback) {

        progress.show();
        api.getCrowdBillsDetail(id, new ResultCallback<BaseResult<CrowdBillsDetailBean>>() {
            @Override
            protected void onFailure(int code, int errorCode, String message) {
                progress.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<CrowdBillsDetailBean> result) {
                progress.dismiss();
                BillsDetailCallback billsCallback = callback;

                CrowdBillsDetailBean body = result.getBody();

                billsCallback.onLoaded(body);
            }
        });
    }

    public final void loadLuckUsers(final LuckUsersCallback callback) {

        progress.show();

        // This uses BaseListResult, so the items come from getList() rather than getBody() as in
        // the other methods.
        api.loadCrowdFundingLuckUsers(new ResultCallback<BaseListResult<CrowdFundingLuckUser>>() {
            @Override
            public void onSuccess(BaseListResult<CrowdFundingLuckUser> result) {
                progress.dismiss();
                LuckUsersCallback luckCallback = callback;

                List<CrowdFundingLuckUser> list = result.getList();
                luckCallback.onSuccess(list);
            }

            @Override
            protected void onFailure(int code, int errorCode, String message) {
                progress.dismiss();
                ToastUtils.show(message);

                callback.onFailure();
            }
        });
    }

    /**
     * The four ids are forwarded unchanged and in the same order. Unlike submitNotice, success
     * calls the callback with no toast.
     */
    public final void receivePrize(int prizeId, int goodsId, String prize_receive_id,
                                   String goods_receive_id, final SuccessCallback callback) {
        progress.show();

        this.api.exchangePrizeAndGoodsReceive(prizeId, goodsId, prize_receive_id, goods_receive_id, new ResultCallback<BaseResult<Object>>() {
            @Override
            protected void onFailure(int code, int errorCode, String message) {
                progress.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<Object> result) {
                progress.dismiss();
                callback.onSuccess();
            }
        });
    }

    /**
     * onResult receives the raw is_send flag; onFailure runs only after the error toast has been
     * shown.
     */
    public interface CheckNoticeCallback {
        void onResult(int isSend);

        void onFailure();
    }

    public interface BillsDetailCallback {
        void onLoaded(CrowdBillsDetailBean bean);
    }


    /**
     * onSuccess receives the list from getList(); onFailure follows the error toast.
     */
    public interface LuckUsersCallback {
        void onSuccess(List<CrowdFundingLuckUser> list);

        void onFailure();
    }
}

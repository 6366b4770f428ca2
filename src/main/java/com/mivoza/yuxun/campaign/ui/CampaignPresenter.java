/*
 * Connects the campaign pages to CampaignApi. Each public method fires one request and hands its
 * outcome on, mostly by posting the result object on RxBus for subscribers to pick out by type,
 * otherwise through a listener or a SuccessCallback. Failures are shown as toasts, as message
 * dialogs or as a log line. Requests that block the page show the shared ProgressDialog first and
 * dismiss it in both callback branches before anything else happens. The Context given at
 * construction backs the progress dialog, the alert dialogs and the activity launches.
 */
package com.mivoza.yuxun.campaign.ui;

import android.content.Context;
import android.text.TextUtils;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.CampaignTabList;
import com.mivoza.yuxun.event.BeanWrappers.CampaignTabsList;
import com.mivoza.yuxun.event.BeanWrappers.WeatherEntry;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.payment.PaymentManager;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.CampaignOrder;
import com.mivoza.yuxun.functions.bean.CampaignTab;
import com.mivoza.yuxun.functions.bean.CampaignTabs;
import com.mivoza.yuxun.functions.bean.CampaignV2CityWeatherBean;
import com.mivoza.yuxun.functions.bean.ChooseSeatBody;
import com.mivoza.yuxun.functions.bean.OrderInfo;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxun.functions.payment.enmu.PayType;
import com.mivoza.yuxun.campaign.api.CampaignApi;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.Map;

public class CampaignPresenter implements PageMarker {

    /**
     * The API wrapper holds no state, and each call gets its own callback, so overlapping requests
     * share nothing here.
     */
    private CampaignApi api = new CampaignApi();

    private Context context;

    /**
     * Shared by every blocking request. If two requests overlap, the first answer to arrive
     * dismisses it.
     */
    private final ProgressDialog loading;

    /**
     * Builds the progress dialog once from the given Context. The same context is kept for alert
     * dialogs and launches.
     */
    public CampaignPresenter(Context context) {
        this.context = context;
        loading = new ProgressDialog(context);
    }

    /**
     * Picks the refund request or the plain cancel request by withRefund, and both branches handle
     * the answer alike. The optional callback runs after either outcome, following the failure
     * toast or the success toast, so the caller is notified whatever the answer.
     */
    public void cancelOrder(boolean withRefund, String orderSn, SuccessCallback callback) {
        if (withRefund) {
            api.cancelCampaignOrderWithRefund(orderSn, new ResultCallback<BaseResult>() {
                @Override
                protected void onFailure(int code, int userCode, String message) {
                    ToastUtils.show(message);
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onSuccess(BaseResult result) {
                    ToastUtils.showWithIcon(R.drawable.icon_success, "取消订单成功");
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            api.cancelCampaignOrder(orderSn, new ResultCallback<BaseResult>() {
                @Override
                protected void onFailure(int code, int userCode, String message) {
                    ToastUtils.show(message);
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onSuccess(BaseResult result) {
                    ToastUtils.showWithIcon(R.drawable.icon_success, "取消订单成功");
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        }

    }

    /**
     * Shows the order-creating message until the answer arrives. A failure shows the server's
     * message in a hint dialog, and a success posts the created OrderInfo on RxBus.
     */
    public void submitOrder(CampaignOrder order, long delayTime) {
        loading.showMessage(R.string.text_generate_order);
        api.createOrder(order, new ResultCallback<BaseResult<OrderInfo>>() {
            @Override
            protected void onFailure(int code, int userCode, String message) {
                loading.dismiss();

                // The dialog title comes from resources, and its body is the server's message word
                // for word.
                DialogUtils.showStringMessageDialog(context, ResourceUtils.getString(R.string.text_hint_dialog_title), message);

            }

            @Override
            public void onSuccess(BaseResult<OrderInfo> result) {
                loading.dismiss();
                OrderInfo orderInfo = result.getBody();
                // The caller's delayTime rides along on the posted OrderInfo. submitVipOrder posts
                // its order without setting one.
                orderInfo.setDelayTime(delayTime);

                RxBus.post(orderInfo);
            }
        });
    }

    /**
     * number only picks the dialog text: 0 gives the plain refund warning, and 3 gives the text
     * naming 3 signed-up anglers. The delete request is sent only from the dialog's click
     * listener, and DeleteCampaignCallback reports its answer.
     */
    public void deleteCampaign(int position, int number, int aid) {
        DialogUtils.showAlertDialog(context, "是否删除活动并退款？",
                (number == 0 ? "删除后系统将会退回所有已报名钓友的款项" : ResourceUtils.format("已有%d位钓友报名参加了此场活动，删除后系统将会退回所有已报名钓友的款项", Integer.valueOf(number))),
                "取消",
                "删除活动",
                (dialog, which) -> api.deleteCampaign(aid, new DeleteCampaignCallback(this, position, aid)));
    }

    /**
     * Sends the same request as deleteCampaign, with other wording and no count.
     * DeleteCampaignSuccessCallback handles the answer.
     */
    public void confirmDeleteCampaign(int position, int aid) {
        DialogUtils.showAlertDialog(context, "即将删除本活动？",
                "未签到钓友将进行全额退款\n关闭后该钓坑可继续发布其他活动",
                "取消",
                "确认删除",
                (dialog, which) -> api.deleteCampaign(aid, new DeleteCampaignSuccessCallback(this, position, aid)));
    }

    public void loadWeather(int cityCode, int days) {
        api.getCityWeather(cityCode, days, new ResultCallback<BaseResult<CampaignV2CityWeatherBean>>() {
            @Override
            protected void onFailure(int code, int userCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<CampaignV2CityWeatherBean> result) {
                // days goes into the event together with the body, so subscribers know which range
                // the forecast covers.
                RxBus.post(new WeatherEntry(result.getBody(), days));
            }
        });
    }

    /**
     * Loads the grouped tabs behind the progress dialog. loadCampaignTabList below loads the flat
     * list without the dialog.
     */
    public void loadCampaignTabs() {
        loading.show();
        api.getTabGroups(new ResultCallback<BaseListResult<CampaignTabs>>() {
            @Override
            public void onSuccess(BaseListResult<CampaignTabs> result) {
                loading.dismiss();
                RxBus.post(new CampaignTabsList(result.getList()));
            }

            @Override
            protected void onFailure(int code, int userCode, String message) {
                loading.dismiss();
                ToastUtils.show(message);
            }
        });
    }

    public void openCampaign(String aid) {
        // An empty or null aid opens nothing. Otherwise aid must be a decimal integer string for
        // Integer.valueOf.
        if(!TextUtils.isEmpty(aid)){
            ActivityLauncher.openNewFishFieldDetailWithDay(context, Integer.valueOf(aid), 0);
        }
    }

    public void openCampaignList() {
        ActivityLauncher.openFishFieldList(context);
    }

    public void loadCampaignDetail(int aid) {
        loading.show();
        api.getCampaignDetail(aid, new ResultCallback<BaseResult<CampaignDetail>>() {
            @Override
            protected void onFailure(int code, int userCode, String message) {
                loading.dismiss();
                // Subscribers get an event even on failure: an empty CampaignDetail here, and a
                // CampaignDetail built with -1 when the answer carries 4404.
                RxBus.post(new CampaignDetail());
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<CampaignDetail> result) {
                loading.dismiss();
                // 4404: the campaign has been deleted
                if(result.getError_code() == 4404){
                    RxBus.post(new CampaignDetail(-1));
                }else {
                    RxBus.post(result.getBody());
                }
            }
        });
    }

    /**
     * Uses the same request and branching as loadCampaignDetail, but the detail goes to the
     * listener instead of the bus. The listener is called without a null check, so one must be
     * given.
     */
    public void loadCampaignDetailReceived(int aid, DetailReceivedListener listener) {
        loading.show();
        api.getCampaignDetail(aid, new ResultCallback<BaseResult<CampaignDetail>>() {
            @Override
            protected void onFailure(int code, int userCode, String message) {
                loading.dismiss();
                listener.onDetailReceived(new CampaignDetail());
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<CampaignDetail> result) {
                loading.dismiss();
                if(result.getError_code() == 4404){
                    listener.onDetailReceived(new CampaignDetail(-1));
                }else {
                    listener.onDetailReceived(result.getBody());
                }
            }
        });
    }


    /**
     * Posts the list wrapped as a CampaignTabList, a different type from the CampaignTabsList that
     * loadCampaignTabs posts.
     */
    public void loadCampaignTabList() {
        api.getCampaignTabs(new ResultCallback<BaseListResult<CampaignTab>>() {
            @Override
            public void onSuccess(BaseListResult<CampaignTab> result) {
                RxBus.post(new CampaignTabList(result.getList()));
            }

            @Override
            protected void onFailure(int code, int userCode, String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Works like submitOrder, but uses the request without an order number and sets no delay time.
     */
    public void submitVipOrder(CampaignOrder order) {
        loading.showMessage(R.string.text_generate_order);
        api.createOrderWithoutSn(order, new ResultCallback<BaseResult<OrderInfo>>() {
            @Override
            protected void onFailure(int code, int userCode, String message) {
                loading.dismiss();

                DialogUtils.showStringMessageDialog(context, ResourceUtils.getString(R.string.text_hint_dialog_title), message);

            }

            @Override
            public void onSuccess(BaseResult<OrderInfo> result) {
                loading.dismiss();
                OrderInfo orderInfo = result.getBody();
                RxBus.post(orderInfo);
            }
        });
    }

    /**
     * Shows no progress dialog. The ChooseSeatBody is posted as it is, and a failure only shows a
     * toast.
     */
    public void loadChooseSeat(int aid) {
        api.getChooseSeat(aid, new ResultCallback<BaseResult<ChooseSeatBody>>() {
            @Override
            protected void onFailure(int code, int userCode, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<ChooseSeatBody> result) {
                RxBus.post(result.getBody());
            }
        });
    }

    /**
     * order_sn names the order to pay, and getPayType() turns type into the string the server
     * expects.
     */
    public void createPayment(String order_sn, PayType type, String openId, String authCode, int totalFeesTest) {
        loading.showMessage(R.string.text_pay_loading);
        api.payOrder(order_sn, type.getPayType(), openId,  authCode, totalFeesTest, new ResultCallback<BaseResult<PaymentBean>>() {
            @Override
            protected void onFailure(int code, int userCode, String message) {
                loading.dismiss();
                ToastUtils.show(message);
                // A failure shows the toast and also PaymentManager's warning, which receives the
                // userCode.
                PaymentManager.showWarning(userCode, message);
            }

            @Override
            public void onSuccess(BaseResult<PaymentBean> result) {
                loading.dismiss();
                PaymentBean paymentBean = result.getBody();
                // The chosen PayType is stored on the bean before posting, so subscribers get it
                // with the pay data.
                paymentBean.setPayType(type);
                RxBus.post(paymentBean);
            }
        });
    }

    /**
     * Pays a league's entry for the league web page: the pay data the server answers goes on the
     * bus like createPayment's; a failure is shown.
     */
    public void requestPay(int lid) {
        loading.showMessage(R.string.text_pay_loading);
        api.requestLeaguePay(lid, new ResultCallback<BaseResult<PaymentBean>>() {
            @Override
            protected void onFailure(int code, int userCode, String message) {
                loading.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<PaymentBean> result) {
                // No PayType is set here, unlike in createPayment, so the posted bean carries only
                // what the server sent.
                loading.dismiss();
                RxBus.post(result.getBody());
            }
        });
    }

    public void releaseCampaign(int aid) {

    }


    public void loadCampaignDetailForDisplay(int aid, DetailLoadedListener listener) {
        loading.show();
        api.getCampaignDetail(aid, new ResultCallback<BaseResult<CampaignDetail>>() {
            @Override
            protected void onFailure(int code, int userCode, String message) {
                loading.dismiss();
                RxBus.post(new CampaignDetail());
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<CampaignDetail> result) {
                loading.dismiss();
                // Here 4404 only shows a toast, and the listener is not called. Any other answer
                // passes its body to the listener.
                if(result.getError_code() == 4404){
                    ToastUtils.show("活动已经删除");
                }else {
                    listener.onDetailLoaded(result.getBody());
                }
            }
        });
    }


    /**
     * Runs without the progress dialog. A failure is only logged, with its userCode and message.
     */
    public void loadStatistics(int aid) {
        api.getCampaignCounts(aid, new ResultCallback<BaseResult<Map<String, Long>>>() {
            @Override
            protected void onFailure(int code, int userCode, String message) {
                LogUtils.log("userCode:" + userCode + ",message:" + message);
            }

            @Override
            public void onSuccess(BaseResult<Map<String, Long>> result) {
                // The map is posted only when both the result and its body are non-null, so
                // subscribers never receive null.
                if (result != null) {
                    Map<String, Long> map = result.getBody();
                    if (map != null) {
                        RxBus.post(map);
                    }
                }
            }
        });
    }


    /**
     * Receives the detail from loadCampaignDetailForDisplay.
     */
    public interface DetailLoadedListener{
        void onDetailLoaded(CampaignDetail detail);
    }

    /**
     * Receives the detail from loadCampaignDetailReceived, including the empty and -1
     * placeholders.
     */
    public interface DetailReceivedListener{

       void onDetailReceived(CampaignDetail detail);
    }
}

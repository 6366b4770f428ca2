/*
 * Wraps the campaign, order, weather and payment requests of the remote service. Each method
 * passes its arguments unchanged to the like-named call on ApiManager.getApiService() and
 * subscribes the caller's ResultCallback to it, so the answer or error reaches only that callback.
 * Nothing is returned, and no state is kept between calls. CampaignPresenter is the caller that
 * turns these callbacks into toasts, dialogs and bus events.
 */
package com.mivoza.yuxun.campaign.api;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.functions.bean.Campaign;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.CampaignOrder;
import com.mivoza.yuxun.functions.bean.CampaignTab;
import com.mivoza.yuxun.functions.bean.CampaignTabs;
import com.mivoza.yuxun.functions.bean.CampaignV2CityWeatherBean;
import com.mivoza.yuxun.functions.bean.ChooseSeatBody;
import com.mivoza.yuxun.functions.bean.FishFieldBase;
import com.mivoza.yuxun.functions.bean.OrderInfo;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;

import java.util.Map;

public class CampaignApi {

    /**
     * Cancels without a refund. cancelCampaignOrderWithRefund below takes the same order number,
     * and CampaignPresenter.cancelOrder picks between the two by its withRefund flag.
     */
    public void cancelCampaignOrder(String orderSn, ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().cancelCampaignOrder(orderSn)
                .subscribe(callback);
    }
    
    
    public void cancelCampaignOrderWithRefund(String orderSn, ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().cancelCampaignOrderWithRefund(orderSn)
                .subscribe(callback);
    }


    /**
     * Unpacks the order into positional arguments, so their order must match the service method's
     * parameters. Unlike createOrderWithoutSn, this sends the order number from getOrder_sn() as
     * the last argument. CampaignPresenter.submitOrder uses this method and submitVipOrder uses
     * the other.
     */
    public void createOrder(CampaignOrder order, ResultCallback<BaseResult<OrderInfo>> callback) {
        ApiManager.getApiService().createCampaignOrder(order.getAid(), 
                order.getMticket(), 
                order.getNum(), 
                order.getPondId(),
                order.getDirection(), 
                order.getPosition(),
                order.getIsVip(), 
                order.getFcardId(),
                order.getOrder_sn())
                .subscribe(callback);
    }

    /**
     * Used by both delete dialogs in CampaignPresenter; the callback passed in decides which toast
     * is shown and which bus event follows.
     */
    public void deleteCampaign(int aid, ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().deleteCampaign(aid)
                .subscribe(callback);
    }


    public void getCampaignDetail(int aid, ResultCallback<BaseResult<CampaignDetail>> callback) {
        ApiManager.getApiService().getCampaignDetail(aid)
                .subscribe(callback);
    }

    /**
     * The city code goes as a string here but as an int to getCityWeather. Page and size are
     * forwarded exactly as given.
     */
    public void queryCampaigns(String cityCode, double lon, double lat, int type, int sort, int page, int size,
            ResultCallback<BaseListResult<Campaign>> callback) {
        ApiManager.getApiService().getCampaignList(cityCode, lon, lat,type, sort, page, size).subscribe(callback);
    }


    public void getChooseSeat(int aid, ResultCallback<BaseResult<ChooseSeatBody>> callback) {
        ApiManager.getApiService().getChooseSeat(aid)
                .subscribe(callback);
    }

    public void getCampaignTabs(ResultCallback<BaseListResult<CampaignTab>> callback) {
        ApiManager.getApiService().getCampaignTabs()
                .subscribe(callback);
    }


    public void getCityWeather(int cityCode, int days,ResultCallback<BaseResult<CampaignV2CityWeatherBean>> callback) {
        ApiManager.getApiService().getCityWeather(cityCode,
                days)
                .subscribe(callback);
    }

    public void getTabGroups(ResultCallback<BaseListResult<CampaignTabs>> callback) {
        ApiManager.getApiService().getCampaignTabGroups()
                .subscribe(callback);
    }

    public void getFishFields(ResultCallback<BaseListResult<FishFieldBase>> callback) {
        ApiManager.getApiService().getFishFields()
                .subscribe(callback);
    }

    /**
     * CampaignPresenter.requestPay posts the PaymentBean answered here unchanged, without the pay
     * type that createPayment sets.
     */
    public void requestLeaguePay(int lid, ResultCallback<BaseResult<PaymentBean>> callback) {
        ApiManager.getApiService().requestLeaguePay(lid).subscribe(callback);
    }

    public void createOrderWithoutSn(CampaignOrder order, ResultCallback<BaseResult<OrderInfo>> callback) {
        ApiManager.getApiService().createCampaignOrderWithoutSn(order.getAid(), 
                order.getMticket(), 
                order.getNum(), 
                order.getPondId(),
                order.getDirection(), 
                order.getPosition(),
                order.getIsVip(),
                order.getFcardId())
                .subscribe(callback);
    }

    /**
     * payType is the string from PayType.getPayType(). CampaignPresenter.createPayment fills
     * payTypeId from its totalFeesTest argument.
     */
    public void payOrder(String orderSn, String payType,String openId, String authCode, int payTypeId, ResultCallback<BaseResult<PaymentBean>> callback) {
        ApiManager.getApiService().payOrder(orderSn, payType,openId, authCode, payTypeId)
                .subscribe(callback);
    }

    /**
     * Answers a map from names to counts. CampaignPresenter.loadStatistics posts it only when it
     * is non-null.
     */
    public void getCampaignCounts(int aid, ResultCallback<BaseResult<Map<String, Long>>> callback) {
        ApiManager.getApiService().getCampaignCounts(aid)
                .subscribe(callback);
    }

}

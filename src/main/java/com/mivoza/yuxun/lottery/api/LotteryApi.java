/*
 * Forwards each call to one method of ApiManager's service and subscribes the caller's callback to
 * it, so results and errors arrive only through that callback. The class holds no state, so a new
 * instance can be made for each call, as LotteryPayDialog does. Boolean arguments are sent to the
 * server as 1 or 0. Several methods call an address or join endpoint whatever their names say; go
 * by the service call each one makes.
 */
package com.mivoza.yuxun.lottery.api;

import com.mivoza.yuxun.admission.TargetType;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.functions.bean.Address;
import com.mivoza.yuxun.functions.bean.GameSignInfo;
import com.mivoza.yuxun.functions.bean.Gift;
import com.mivoza.yuxun.functions.bean.League;
import com.mivoza.yuxun.functions.bean.LotteryActiveDetail;
import com.mivoza.yuxun.functions.bean.LotteryBean;
import com.mivoza.yuxun.functions.bean.LotteryIntroduceInfo;
import com.mivoza.yuxun.functions.bean.LotteryRecord;
import com.mivoza.yuxun.functions.bean.LotteryUser;
import com.mivoza.yuxun.functions.bean.NewRank;
import com.mivoza.yuxun.functions.bean.Rank;
import com.mivoza.yuxun.functions.bean.Tab;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.Map;

public class LotteryApi {

    /**
     * Adds a delivery address (v1/address/created): contact name, detailed address, the three area
     * ids, the phone, and the default flag sent as 1 for true and 0 for false.
     */
    public void joinLottery(String name,
                            String address,
                            int province,
                            int city,
                            int district,
                            String mobile,
                            boolean is_default,
                            ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().addAddress(
                name,
                address,
                province,
                city,
                district,
                mobile,
                is_default ? 1 : 0
        ).subscribe(callback);
    }

    /**
     * Edits the delivery address did (v1/address/edit) with the same fields as joinLottery, without
     * the default flag.
     */
    public void createLotteryOrder(int did, String name, String address, int province, int city, int district, String mobile, ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().editAddress(
                did,
                name,
                address,
                province,
                city,
                district,
                mobile
        ).subscribe(callback);
    }

    /**
     * Answer maps names to integer counts for lottery id.
     */
    public void getLotteryCount(int id, ResultCallback<BaseResult<Map<String, Integer>>> callback) {
        ApiManager.getApiService().getLotteryCount(id).subscribe(callback);
    }

    /**
     * balance is passed as an int flag together with the order number; the answer is a loose
     * string-to-object map.
     */
    public void getOrderDetail(int id, int balance, String order_sn, ResultCallback<BaseResult<Map<String, Object>>> callback) {
        ApiManager.getApiService().getOrderDetail(id, balance, order_sn).subscribe(callback);
    }

    /**
     * Deletes the delivery address id (v1/address/address-delete).
     */
    public void cancelLottery(int id, ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().addressDelete(id).subscribe(callback);
    }

    /**
     * Confirms that the item for record id has been received.
     */
    public void confirmReceipt(int id, ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().confirmReceipt(id).subscribe(callback);
    }

    public void getAddressList(ResultCallback<BaseListResult<Address>> callback) {
        ApiManager.getApiService().getAddressList().subscribe(callback);
    }

    /**
     * Searches gifts by keyword, one page at a time, within cityId.
     */
    public void getGifts(String keyword, int page, int cityId, ResultCallback<BaseListResult<Gift>> callback) {
        ApiManager.getApiService().getGifts(keyword, page, cityId).subscribe(callback);
    }

    public void getLotteryList(int page, int pageSize, int type, ResultCallback<BaseListResult<LotteryBean>> callback) {
        ApiManager.getApiService().getLotteryList(page, pageSize, type).subscribe(callback);
    }

    public void getLotteryListByType(TargetType type, int page, ResultCallback<BaseListResult<LotteryBean>> callback) {
        // TargetType is sent as its code.
        ApiManager.getApiService().getLotteryListByType(type.getCode(), page).subscribe(callback);
    }

    public void getGiftsByType(int page, int cityId, String name, ResultCallback<BaseListResult<Gift>> callback) {
        ApiManager.getApiService().getGiftsByType(page, cityId, name).subscribe(callback);
    }

    public void getNewRank(int page, int pageSize, String resource, ResultCallback<BaseListResult<NewRank>> callback) {
        // The time window comes from TimeUtils' start and end time, worked out fresh on each call.
        ApiManager.getApiService().getNewRank(page, pageSize, TimeUtils.getStartTime(), TimeUtils.getEndTime(), resource).subscribe(callback);
    }

    public void getSignInfo(ResultCallback<BaseResult<GameSignInfo>> callback) {
        ApiManager.getApiService().getSignInfo().subscribe(callback);
    }

    public void getCategories(ResultCallback<BaseListResult<Tab>> callback) {
        ApiManager.getApiService().getCategories().subscribe(callback);
    }

    public void getTabs(ResultCallback<BaseListResult<Tab>> callback) {
        ApiManager.getApiService().getTabs().subscribe(callback);
    }

    /**
     * Joins the lottery lottery_id with that many chances (v2/lottery/join); the answer lists the
     * records, one lottery code each.
     */
    public void getMyRecords(int lottery_id, int chances, ResultCallback<BaseListResult<LotteryRecord>> callback) {
        ApiManager.getApiService().joinLotteryChances(lottery_id, chances).subscribe(callback);
    }

    public void getFilteredRecords(int page, int pageSize, int is_accept, int status, ResultCallback<BaseListResult<LotteryRecord>> callback) {
        ApiManager.getApiService().getFilteredRecords(page, pageSize, is_accept, status).subscribe(callback);
    }

    public void getLeagues(int page, int pageSize, int lottery_id, int status, ResultCallback<BaseListResult<League>> callback) {
        ApiManager.getApiService().getLeagues(page, pageSize, lottery_id, status).subscribe(callback);
    }

    /**
     * LotteryPayDialog passes an ApiCallback here, so ApiCallback must be a subtype of
     * ResultCallback.
     */
    public void getLotteryDetail(int id, ResultCallback<BaseResult<LotteryActiveDetail>> callback) {
        ApiManager.getApiService().getLotteryDetail(id).subscribe(callback);
    }

    public void getIntroduce(int id, ResultCallback<BaseListResult<LotteryIntroduceInfo>> callback) {
        ApiManager.getApiService().getIntroduce(id).subscribe(callback);
    }

    public void getLotteryBeans(int page, int is_giftcode, ResultCallback<BaseListResult<LotteryBean>> callback) {
        ApiManager.getApiService().getLotteryBeans(page, is_giftcode).subscribe(callback);
    }

    public void getWinners(int id, ApiCallback<BaseListResult<LotteryUser>> callback) {
        // Unlike the other methods, this one takes an ApiCallback.
        ApiManager.getApiService().getWinners(id).subscribe(callback);
    }

    public void getRanking(String category, String page, int filter, int size, int status, int uid, ResultCallback<BaseListResult<Rank>> callback) {
        // The service takes category after size, so the arguments are reordered: page, filter,
        // size, category, status, uid.
        ApiManager.getApiService().getRanking(page, filter, size, category, status, uid).subscribe(callback);
    }

    public void updateStatus(int id, int status, ResultCallback<BaseResult> callback) {
        // Sends any status value; enable below is the same call with status fixed at 1.
        ApiManager.getApiService().updateStatus(id, status).subscribe(callback);
    }

    public void enable(int id, ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().updateStatus(id, 1).subscribe(callback);
    }

    /**
     * Marks the delivery address id as default or not (v1/address/default-edit); true is sent as 1
     * and false as 0.
     */
    public void setEnabled(int id, boolean status, ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().defaultAddress(id, status ? 1 : 0).subscribe(callback);
    }

    public void updateAddress(int id, int lottery_id, String address, ResultCallback<BaseResult> callback) {
        // Sends the address string for record id together with lottery_id.
        ApiManager.getApiService().updateAddress(id, lottery_id, address).subscribe(callback);
    }
}

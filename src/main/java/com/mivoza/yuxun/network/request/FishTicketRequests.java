/*
 * Forwards fishing-ticket queries and the ticket-use action to the service from
 * ApiManager.getApiService(), passing the caller's callback to subscribe on what each service
 * method returns. The class has no fields, so every instance behaves the same.
 */
package com.mivoza.yuxun.network.request;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.functions.bean.FishTicketDetail;
import com.mivoza.yuxun.functions.bean.FishTicketSeat;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;

/**
 * 钓券相关请求
 */
public class FishTicketRequests {

    /**
     * 获取钓券详情
     *
     * @param ticketId 钓券ID
     * @param callback 回调
     */
    public void getTicketDetail(String ticketId, ResultCallback<BaseResult<FishTicketDetail>> callback) {
        // The ticket ID goes through as a String with no checks here, so an empty or null value
        // reaches the service unchanged.
        ApiManager.getApiService().getFishTicketDetail(ticketId).subscribe(callback);
    }

    /**
     * 获取钓券座位列表
     *
     * @param ticketId 钓券ID
     * @param callback 回调
     */
    public void getTicketSeats(String ticketId, ResultCallback<BaseListResult<FishTicketSeat>> callback) {
        // Seats come back as a BaseListResult, not as a single-object result like the detail call.
        ApiManager.getApiService().getFishingPosition(ticketId).subscribe(callback);
    }

    /**
     * 按筛选条件获取钓券列表
     *
     * @param callback 回调
     */
    public void getTicketDetailsByFilter(int status, int type, int page, int pageSize, int sort,
                                         ResultCallback<BaseListResult<FishTicketDetail>> callback) {
        // All five filters are ints passed in declaration order, so swapping two still compiles;
        // keep the order matched to the service signature.
        ApiManager.getApiService().getTicketDetailsByFilter(status, type, page, pageSize, sort).subscribe(callback);
    }

    /**
     * 获取钓券列表
     *
     * @param callback 回调
     */
    public void getTicketDetailsByRange(int start, int end, int page, int pageSize,
                                        ResultCallback<BaseListResult<FishTicketDetail>> callback) {
        // start and end are forwarded as given; nothing here checks that start is not after end.
        ApiManager.getApiService().getTicketDetailsByRange(start, end, page, pageSize).subscribe(callback);
    }

    /**
     * 使用钓券
     *
     * @param ticketId 钓券ID
     * @param callback 回调
     */
    public void useTicket(String ticketId, ResultCallback<BaseResult> callback) {
        // The callback receives a raw BaseResult, so no ticket data is typed for it.
        ApiManager.getApiService().useTicket(ticketId).subscribe(callback);
    }

}

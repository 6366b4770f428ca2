/*
 * Wraps the crowd-funding server calls so screens can make them without touching the service
 * directly. The class holds no fields, so every instance behaves the same and the methods need no
 * particular call order among themselves. Each method fetches the service from ApiManager at the
 * moment of the call and passes its arguments on in declared order. The card methods are the
 * exception: they read selected getters from a CrowdFundCard instead. Each method subscribes the
 * caller's callback and returns nothing, so any result reaches the caller only through that
 * callback.
 */
package com.mivoza.yuxun.crowdfund.api;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.functions.bean.CrowdBillsDetailBean;
import com.mivoza.yuxun.functions.bean.CrowdCardList;
import com.mivoza.yuxun.functions.bean.CrowdCheckNotice;
import com.mivoza.yuxun.functions.bean.CrowdFunRecordLog;
import com.mivoza.yuxun.functions.bean.CrowdFundCard;
import com.mivoza.yuxun.functions.bean.CrowdFundDetail;
import com.mivoza.yuxun.functions.bean.CrowdFundGoods;
import com.mivoza.yuxun.functions.bean.CrowdFundGoodsInfo;
import com.mivoza.yuxun.functions.bean.CrowdFundRecord;
import com.mivoza.yuxun.functions.bean.CrowdFundUserInfo;
import com.mivoza.yuxun.functions.bean.CrowdFundUserReceiveData;
import com.mivoza.yuxun.functions.bean.CrowdFundingActiveBean;
import com.mivoza.yuxun.functions.bean.CrowdFundingBills;
import com.mivoza.yuxun.functions.bean.CrowdFundingLuckUser;
import com.mivoza.yuxun.functions.bean.CrowdUserCardBean;
import com.mivoza.yuxun.functions.bean.CrowdUserWinRecord;
import com.mivoza.yuxun.functions.bean.FishFieldWaitUserBean;
import com.mivoza.yuxun.functions.bean.OrderInfo;
import com.mivoza.yuxun.functions.bean.UserWaitGoodsBean;
import com.mivoza.yuxun.functions.bean.WaitGoodsDetail;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;


import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Crowd-funding requests; each one forwards to the API service and delivers the result to the callback.
public class CrowdFundApi {

    /**
     * Sends status, page and wait_page in that order, as given, with no check for zero or negative
     * values.
     */
    public final void loadFishFieldWaitUsers(int status, int page, int wait_page, @NotNull ResultCallback<BaseListResult<FishFieldWaitUserBean>> callback) {
        ApiManager.getService().loadFishFieldWaitUsers(status, page, wait_page).subscribe(callback);
    }

    /**
     * Takes the same values as loadFishFieldWaitUsers plus a leading id, so the service receives
     * id, status, page, wait_page.
     */
    public final void loadWaitGoodsDetails(int id, int status, int page, int wait_page, @NotNull ResultCallback<BaseListResult<WaitGoodsDetail>> callback) {
        ApiManager.getService().loadWaitGoodsDetails(id, status, page, wait_page).subscribe(callback);
    }

    /**
     * Unlike loadWaitGoodsDetails, page comes before status here and there is no id. All three
     * values are int, so a caller that swaps them when moving between the two methods still
     * compiles and sends the wrong filter.
     */
    public final void loadWaitGoodsDetailsBatch(int page, int status, int wait_page, @NotNull ResultCallback<BaseListResult<WaitGoodsDetail>> callback) {
        ApiManager.getService().loadWaitGoodsDetailsBatch(page, status, wait_page).subscribe(callback);
    }

    /**
     * Takes no arguments, so only the server decides what to return. getCrowdFundUserReceive
     * delivers the same result type but sends page and id.
     */
    public final void getCrowdFundUserReceiveData(@NotNull ResultCallback<BaseResult<CrowdFundUserReceiveData>> callback) {
        ApiManager.getService().getCrowdFundUserReceiveData().subscribe(callback);
    }

    /**
     * Only two values are sent, wait_page first and then type. There is no plain page or status,
     * in contrast with loadFishFieldWaitUsers.
     */
    public final void loadFishFieldWaitUsersByPage(int wait_page, int type, @NotNull ResultCallback<BaseListResult<FishFieldWaitUserBean>> callback) {
        ApiManager.getService().loadFishFieldWaitUsersByPage(wait_page, type).subscribe(callback);
    }

    public final void getCrowdBillsDetail(int id, @NotNull ResultCallback<BaseResult<CrowdBillsDetailBean>> callback) {
        ApiManager.getService().getCrowdBillsDetail(id).subscribe(callback);
    }

    /**
     * Forwards page, status, sort and category_id in that order. The ByType and Filtered variants
     * have the identical signature and differ only in which service method they call, so choosing
     * the wrong one is not caught at compile time.
     */
    public final void loadCrowdFundingActives(int page, int status, int sort, int category_id, @NotNull ResultCallback<BaseListResult<CrowdFundingActiveBean>> callback) {
        ApiManager.getService().loadCrowdFundingActives(page, status, sort, category_id).subscribe(callback);
    }

    /**
     * page comes before id here, the reverse of most methods in this class that take an id.
     */
    public final void getCrowdFundUserReceive(int page, int id, @NotNull ResultCallback<BaseResult<CrowdFundUserReceiveData>> callback) {
        ApiManager.getService().getCrowdFundUserReceive(page, id).subscribe(callback);
    }

    /**
     * Sends four ints: id, type, page and detail_page. A swap between any two of them compiles
     * silently.
     */
    public final void loadCrowdFunRecordLogs(int id, int type, int page, int detail_page, @NotNull ResultCallback<BaseListResult<CrowdFunRecordLog>> callback) {
        ApiManager.getService().loadCrowdFunRecordLogs(id, type, page, detail_page).subscribe(callback);
    }

    public final void loadCrowdFundingActivesByType(int page, int status, int sort, int category_id, @NotNull ResultCallback<BaseListResult<CrowdFundingActiveBean>> callback) {
        ApiManager.getService().loadCrowdFundingActivesByType(page, status, sort, category_id).subscribe(callback);
    }

    /**
     * status and category are nullable Strings and are handed on unchanged, null included. The
     * remaining three are ints, sent after them in the order type, page, game_id.
     */
    public final void loadCrowdFundingBills(@Nullable String status, @Nullable String category, int type, int page, int game_id, @NotNull ResultCallback<BaseListResult<CrowdFundingBills>> callback) {
        ApiManager.getService().loadCrowdFundingBills(status, category, type, page, game_id).subscribe(callback);
    }

    /**
     * Has no filters or paging, so the caller cannot narrow or page this list from here.
     */
    public final void loadCrowdFundingLuckUsers(@NotNull ResultCallback<BaseListResult<CrowdFundingLuckUser>> callback) {
        ApiManager.getService().loadCrowdFundingLuckUsers().subscribe(callback);
    }

    public final void loadCrowdFundingActivesFiltered(int page, int status, int sort, int category_id, @NotNull ResultCallback<BaseListResult<CrowdFundingActiveBean>> callback) {
        ApiManager.getService().loadCrowdFundingActivesFiltered(page, status, sort, category_id).subscribe(callback);
    }

    /**
     * Sends category_id first, then page and pay_page.
     */
    public final void loadCrowdUserWinRecords(int category_id, int page, int pay_page, @NotNull ResultCallback<BaseListResult<CrowdUserWinRecord>> callback) {
        ApiManager.getService().loadCrowdUserWinRecords(category_id, page, pay_page).subscribe(callback);
    }

    /**
     * The callback is named onResponseCallback but is subscribed exactly like the others. recover
     * is forwarded as a plain int between status and pay_page.
     */
    public final void loadCrowdUserCards(int id, int status, int recover, int pay_page, @NotNull ResultCallback<BaseListResult<CrowdUserCardBean>> onResponseCallback) {
        ApiManager.getService().loadCrowdUserCards(id, status, recover, pay_page).subscribe(onResponseCallback);
    }

    /**
     * Takes the same four values as loadCrowdFundingActives but with category_id first. For
     * example, loadCrowdFundingActivesSorted(3, 1, 0, 2) sends category 3, page 1, status 0, sort
     * 2.
     */
    public final void loadCrowdFundingActivesSorted(int category_id, int page, int status, int sort, @NotNull ResultCallback<BaseListResult<CrowdFundingActiveBean>> callback) {
        ApiManager.getService().loadCrowdFundingActivesSorted(category_id, page, status, sort).subscribe(callback);
    }

    /**
     * Only user_id is sent, with no page. getCrowdFundRecordList returns the same element type
     * with prize and paging filters.
     */
    public final void loadCrowdFundRecords(int user_id, @NotNull ResultCallback<BaseListResult<CrowdFundRecord>> callback) {
        ApiManager.getService().loadCrowdFundRecords(user_id).subscribe(callback);
    }

    public final void getCrowdFundUserInfo(@NotNull ResultCallback<BaseResult<CrowdFundUserInfo>> callback) {
        ApiManager.getService().getCrowdFundUserInfo().subscribe(callback);
    }

    /**
     * Reads only the card's prize id. Its money, peoples and valid_day are ignored, so only the
     * prize id needs to be set on the passed card.
     */
    public final void bindCrowdFundCardPrize(@NotNull CrowdFundCard card, @NotNull ResultCallback<BaseResult<Object>> callback) {
        ApiManager.getService().bindCrowdFundCardPrize(card.getPrize_id()).subscribe(callback);
    }

    /**
     * The mobile string is passed through without trimming or format checks.
     */
    public final void getFishFieldWaitUserByMobile(@NotNull String mobile, @NotNull ResultCallback<BaseResult<FishFieldWaitUserBean>> callback) {
        ApiManager.getService().getFishFieldWaitUserByMobile(mobile).subscribe(callback);
    }

    /**
     * prize_id and open_status go out as ints, while the two receive ids are Strings. They are
     * sent in the order prize, open status, prize receive, goods receive.
     */
    public final void exchangePrizeAndGoodsReceive(int prize_id, int open_status, @NotNull String prize_receive_id, @NotNull String goods_receive_id, @NotNull ResultCallback<BaseResult<Object>> callback) {
        ApiManager.getService().exchangePrizeAndGoodsReceive(prize_id, open_status, prize_receive_id, goods_receive_id).subscribe(callback);
    }


    /**
     * Sends mobile first and remark second. Both are non-null Strings that are not checked here.
     */
    public final void updateMobileRemark(@NotNull String mobile, @NotNull String remark, @NotNull ResultCallback<BaseResult<Object>> callback) {
        ApiManager.getService().updateMobileRemark(mobile, remark).subscribe(callback);
    }


    public final void confirmOrderBySn(@NotNull String orderSn, @NotNull ResultCallback<BaseResult<Object>> callback) {
        ApiManager.getService().confirmOrderBySn(orderSn).subscribe(callback);
    }

    /**
     * The result is a Map from String keys to Integer counts. The keys are defined by the server,
     * not by this class.
     */
    public final void getOrderStatusCounts(@NotNull String orderSn, @NotNull ResultCallback<BaseResult<Map<String, Integer>>> callback) {
        ApiManager.getService().getOrderStatusCounts(orderSn).subscribe(callback);
    }

    public final void submitCrowdFundPrize(int receiveId, @NotNull ResultCallback<BaseResult<Object>> callback) {
        ApiManager.getService().submitCrowdFundPrize(receiveId).subscribe(callback);
    }

    /**
     * Publishes a round: the prize (its type and id), the goods sold for it, how many must be sold,
     * and whether the next round starts by itself (isAuto 1). No range checks here.
     */
    public final void publish(int prizeType, int prizeId, int goodsId, int needNum, int isAuto, @NotNull ResultCallback<BaseResult<Object>> callback) {
        // The public name differs from the service call: this forwards to createCrowdFundRule with
        // the five ints in declared order.
        ApiManager.getService().createCrowdFundRule(prizeType, prizeId, goodsId, needNum, isAuto).subscribe(callback);
    }


    public final void createCrowdFundCard(@NotNull CrowdFundCard card, @NotNull ResultCallback<BaseResult<CrowdFundCard>> callback) {
        // Reads money, peoples and valid_day from the card but not its prize id, unlike
        // updateCrowdFundCard. The callback receives a CrowdFundCard from the service.
        ApiManager.getService().createCrowdFundCard(card.getMoney(), card.getPeoples(), card.getValid_day()).subscribe(callback);
    }

    public final void createCrowdFundGoods(int prizeId, int count, @NotNull String markt_price, @NotNull String sales_price, int stock_dian, @NotNull ResultCallback<BaseResult<CrowdFundGoods>> callback) {
        // Both prices travel as Strings and are never parsed here, so whatever formatting the
        // caller uses reaches the service unchanged.
        ApiManager.getService().createCrowdFundGoods(prizeId, count, markt_price, sales_price, stock_dian).subscribe(callback);
    }

    public final void createOrder(int goodsId, int quantity, @NotNull String remark, @NotNull ResultCallback<BaseResult<OrderInfo>> callback) {
        // The order result arrives as an OrderInfo. The remark must be non-null, though it may be
        // empty.
        ApiManager.getService().createOrder(goodsId, quantity, remark).subscribe(callback);
    }


    /**
     * The callback is declared with ? super, so a callback typed for a supertype of
     * BaseResult<Map<String, Integer>> is accepted. Every other method here requires the exact
     * result type.
     */
    public final void getPayStatusCounts(int popId, @NotNull ResultCallback<? super BaseResult<Map<String, Integer>>> callback) {
        ApiManager.getService().getPayStatusCounts(popId).subscribe(callback);
    }

    /**
     * tab is a String sent first, followed by id, receiveId and times as ints.
     */
    public final void getCrowdCardList(@NotNull String tab, int id, int receiveId, int times, @NotNull ResultCallback<BaseListResult<CrowdCardList>> onResponseCallback) {
        ApiManager.getService().getCrowdCardList(tab, id, receiveId, times).subscribe(onResponseCallback);
    }

    public final void getCrowdCheckNotice(int prizeId, @NotNull ResultCallback<BaseResult<CrowdCheckNotice>> callback) {
        ApiManager.getService().getCrowdCheckNotice(prizeId).subscribe(callback);
    }

    /**
     * Sends seven ints in the order page, userId, popId, cate_id, index, size, wait_page. With so
     * many same-typed parameters, an argument out of place still compiles.
     */
    public final void getUserWaitGoods(int page, int userId, int popId, int cate_id, int index, int size, int wait_page, @NotNull ResultCallback<BaseListResult<UserWaitGoodsBean>> callback) {
        ApiManager.getService().getUserWaitGoods(page, userId, popId, cate_id, index, size, wait_page).subscribe(callback);
    }

    /**
     * Uses the paging values of getUserWaitGoods (page, index, size, wait_page) without the
     * userId, popId and cate_id filters.
     */
    public final void getUserWaitGoodsList(int page, int index, int size, int wait_page, @NotNull ResultCallback<BaseListResult<UserWaitGoodsBean>> callback) {
        ApiManager.getService().getUserWaitGoodsList(page, index, size, wait_page).subscribe(callback);
    }

    /**
     * receiveId is sent first, then page and wait_page.
     */
    public final void getCrowdFundCardList(int receiveId, int page, int wait_page, @NotNull ResultCallback<BaseListResult<CrowdFundCard>> callback) {
        ApiManager.getService().getCrowdFundCardList(receiveId, page, wait_page).subscribe(callback);
    }

    /**
     * This is one of three ways to fetch a CrowdFundDetail: by prizeId here, by id in
     * getCrowdFundDetailById, and by an int orderId in getCrowdFundDetailByNo.
     */
    public final void getCrowdFundDetail(int prizeId, @NotNull ResultCallback<BaseResult<CrowdFundDetail>> callback) {
        ApiManager.getService().getCrowdFundDetail(prizeId).subscribe(callback);
    }

    public final void getCrowdFundGoodsList(@NotNull String tab, int page, int status, int wait_page, @NotNull ResultCallback<BaseListResult<CrowdFundGoods>> callback) {
        ApiManager.getService().getCrowdFundGoodsList(tab, page, status, wait_page).subscribe(callback);
    }

    public final void getCrowdFundDetailById(int id, @NotNull ResultCallback<BaseResult<CrowdFundDetail>> callback) {
        ApiManager.getService().getCrowdFundDetailById(id).subscribe(callback);
    }

    /**
     * Despite the name, the key is an int, orderId, not a String order number. confirmOrderBySn,
     * by contrast, takes its order key as a String.
     */
    public final void getCrowdFundDetailByNo(int orderId, @NotNull ResultCallback<BaseResult<CrowdFundDetail>> callback) {
        ApiManager.getService().getCrowdFundDetailByNo(orderId).subscribe(callback);
    }

    public final void getCrowdFundGoodsInfo(int id, @NotNull ResultCallback<BaseResult<CrowdFundGoodsInfo>> callback) {
        ApiManager.getService().getCrowdFundGoodsInfo(id).subscribe(callback);
    }

    /**
     * Sends user_id, prizeId, page and wait_page. This is the paged, prize-filtered counterpart of
     * loadCrowdFundRecords.
     */
    public final void getCrowdFundRecordList(int user_id, int prizeId, int page, int wait_page, @NotNull ResultCallback<BaseListResult<CrowdFundRecord>> callback) {
        ApiManager.getService().getCrowdFundRecordList(user_id, prizeId, page, wait_page).subscribe(callback);
    }

    /**
     * Reminds the angler (uid) to pick up their goods. The callback's result type carries no typed payload.
     */
    public final void receiveNotice(int uid, @NotNull ResultCallback<BaseResult<Object>> callback) {
        ApiManager.getService().receiveNotice(uid).subscribe(callback);
    }


    /**
     * Only the id is sent. The result carries no typed payload.
     */
    public final void closeCrowdFund(int id, @NotNull ResultCallback<BaseResult<Object>> callback) {
        ApiManager.getService().closeCrowdFund(id).subscribe(callback);
    }

    public final void updateCrowdFundCard(@NotNull CrowdFundCard card, @NotNull ResultCallback<BaseResult<CrowdFundCard>> callback) {
        // Sends the card's prize id first, then the three fields createCrowdFundCard sends: money,
        // peoples and valid_day. The prize id on the passed card must therefore be set.
        ApiManager.getService().updateCrowdFundCard(card.getPrize_id(), card.getMoney(), card.getPeoples(), card.getValid_day()).subscribe(callback);
    }

    public final void updateCrowdFundGoods(int prizeId, int count, @NotNull String markt_price, @NotNull String sales_price, int stock_dian, @NotNull ResultCallback<BaseResult<CrowdFundGoods>> callback) {
        // Has the same argument list as createCrowdFundGoods. Calling one instead of the other
        // compiles, and only the service path differs.
        ApiManager.getService().updateCrowdFundGoods(prizeId, count, markt_price, sales_price, stock_dian).subscribe(callback);
    }

    public final void getWaitGoodsByStatus(int page, int status, int wait_page, int gameid, int pay_page, @NotNull ResultCallback<BaseListResult<WaitGoodsDetail>> callback) {
        // Sends five ints: page, status, wait_page, gameid, pay_page.
        ApiManager.getService().getWaitGoodsByStatus(page, status, wait_page, gameid, pay_page).subscribe(callback);
    }

    public final void getWaitGoodsByType(int id, int status, int type, int wait_page, @NotNull ResultCallback<BaseListResult<WaitGoodsDetail>> callback) {
        // Sends id, status, type and wait_page. Unlike getWaitGoodsByStatus, there is no page.
        ApiManager.getService().getWaitGoodsByType(id, status, type, wait_page).subscribe(callback);
    }
}

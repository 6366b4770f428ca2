/*
 * Wraps the mall's remote endpoints in callback-style methods: each one takes plain arguments or a
 * bean, gets the service from ApiManager, calls one endpoint and subscribes the caller's
 * ResultCallback to the observable it returns. No method returns a value, so results reach callers
 * only through that callback. The class keeps no state between calls. The order methods branch on
 * CreateOrder's order type: type 1 goes to activity endpoints, type 2 to point endpoints, and any
 * other type to the plain goods or shop endpoints, while refreshConfirmOrder singles out only type
 * 2. A few methods fill in fixed arguments or serialize a list to JSON before the call.
 */
package com.mivoza.yuxun.mall.api;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.functions.bean.ApplyRefundBean;
import com.mivoza.yuxun.functions.bean.BrandGoodsShop;
import com.mivoza.yuxun.functions.bean.BrandProxyDetail;
import com.mivoza.yuxun.functions.bean.BrandV2;
import com.mivoza.yuxun.functions.bean.CompanyCertification;
import com.mivoza.yuxun.functions.bean.ConfirmOrder;
import com.mivoza.yuxun.functions.bean.CreateApplyProxy;
import com.mivoza.yuxun.functions.bean.CreateOrder;
import com.mivoza.yuxun.functions.bean.ExpressInfo;
import com.mivoza.yuxun.functions.bean.FreeGoods;
import com.mivoza.yuxun.functions.bean.FreeGoodsDetail;
import com.mivoza.yuxun.functions.bean.GoodsAssess;
import com.mivoza.yuxun.functions.bean.GoodsBrand;
import com.mivoza.yuxun.functions.bean.GoodsBrandDetail;
import com.mivoza.yuxun.functions.bean.GoodsCampaign;
import com.mivoza.yuxun.functions.bean.GoodsCampaignComplex;
import com.mivoza.yuxun.functions.bean.GoodsCategory;
import com.mivoza.yuxun.functions.bean.GoodsComment;
import com.mivoza.yuxun.functions.bean.GoodsConfirmOrder;
import com.mivoza.yuxun.functions.bean.GoodsDetail;
import com.mivoza.yuxun.functions.bean.GoodsEval;
import com.mivoza.yuxun.functions.bean.GoodsOrderBean;
import com.mivoza.yuxun.functions.bean.GoodsOrderDetail;
import com.mivoza.yuxun.functions.bean.GoodsOrderReason;
import com.mivoza.yuxun.functions.bean.GoodsStandards;
import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxun.functions.bean.InviteUser;
import com.mivoza.yuxun.functions.bean.LuckCode;
import com.mivoza.yuxun.functions.bean.MallFocusComplex;
import com.mivoza.yuxun.functions.bean.MallHeaderBean;
import com.mivoza.yuxun.functions.bean.MerchantCertification;
import com.mivoza.yuxun.functions.bean.MyCertification;
import com.mivoza.yuxun.functions.bean.ProxyAwardRecord;
import com.mivoza.yuxun.functions.bean.ProxyGoods;
import com.mivoza.yuxun.functions.bean.ProxyGoodsCategory;
import com.mivoza.yuxun.functions.bean.ProxyGoodsDetail;
import com.mivoza.yuxun.functions.bean.ProxyShopCar;
import com.mivoza.yuxun.functions.bean.ProxyWithdrawDetail;
import com.mivoza.yuxun.functions.bean.ProxyWithdrawInfo;
import com.mivoza.yuxun.functions.bean.ProxyWithdrawRecord;
import com.mivoza.yuxun.functions.bean.PurchasedGoods;
import com.mivoza.yuxun.functions.bean.RefundOrderDetail;
import com.mivoza.yuxun.functions.bean.ShopApplyRefundData;
import com.mivoza.yuxun.functions.bean.ShopGoods;
import com.mivoza.yuxun.functions.bean.ShopPlatformConfig;
import com.mivoza.yuxun.functions.bean.ShopProxyDetail;
import com.mivoza.yuxun.functions.bean.ShopProxyManageCenter;
import com.mivoza.yuxun.functions.bean.ShopProxyUser;
import com.mivoza.yuxun.functions.bean.ShopSendCommentItem;
import com.mivoza.yuxun.functions.bean.ShopV2;
import com.mivoza.yuxun.functions.bean.ShoppingCarShop;
import com.mivoza.yuxun.functions.bean.TaskUserV3;
import com.mivoza.yuxun.functions.bean.TaskV3;
import com.mivoza.yuxun.functions.bean.UserCertification;
import com.mivoza.yuxun.functions.bean.VipCommission;
import com.mivoza.yuxun.functions.bean.VipPlusUserInfo;
import com.mivoza.yuxun.functions.bean.WalletV2;
import com.mivoza.yuxun.functions.bean.WeCoinTaskInfo;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.GsonUtils;

import java.util.List;
import java.util.Map;

/**
 * Has no fields, so instances are interchangeable and the methods may be called in any order. The
 * service is looked up again on every call rather than cached here, and each method hands its
 * callback to subscribe before returning.
 */
public final class MallApi {

    /**
     * The id is forwarded unchanged, and the category list arrives in the callback as a
     * BaseListResult of ProxyGoodsCategory.
     */
    public final void getProxyGoodsCategories(int id, ResultCallback<BaseListResult<ProxyGoodsCategory>> callback) {
        ApiManager.getApiService().getProxyGoodsCategories(id).subscribe(callback);
    }

    /**
     * 申请代理
     */
    public final void applyProxy(CreateApplyProxy proxy, ResultCallback<BaseResult<Object>> callback) {
        // Unpacks the CreateApplyProxy bean into fifteen positional arguments, in the service's
        // order. proxy must be non-null, or the first getter throws NullPointerException before
        // any request is made. A new bean field is not sent until it is also added here and to the
        // service signature.
        ApiManager.getApiService().applyProxy(proxy.getAgent_id(), proxy.getProvince(), proxy.getCity(), proxy.getDistrict(),
                proxy.getLng(), proxy.getLat(), proxy.getMap_name(), proxy.getMap_address(), proxy.getStore_type(), proxy.getStore_name(),
                proxy.getStore_mobile(), proxy.getStore_platform(), proxy.getStore_link(), proxy.getAttachments(), proxy.getRemarks()).subscribe(callback);
    }

    /**
     * Reads exactly eight getters from cert, from company name through reg code, and passes them
     * positionally, so any other bean field is not sent. The callback receives a
     * CompanyCertification, the same type as the input bean.
     */
    public final void submitCompanyCertification(CompanyCertification cert, ResultCallback<BaseResult<CompanyCertification>> callback) {
        ApiManager.getApiService().submitCompanyCertification(cert.getCompany_name(), cert.getId_card(), cert.getJuridical_person(),
                cert.getCard_positive(), cert.getCard_negative(), cert.getCard_hand_hold(),
                cert.getBusiness_license(), cert.getReg_code()).subscribe(callback);
    }

    /**
     * The argument order differs from submitCompanyCertification: name, operator name and reg code
     * come before the licence and the three card images, seven values in all. Keep this order in
     * step with the service method when editing.
     */
    public final void submitMerchantCertification(MerchantCertification cert, ResultCallback<BaseResult<MerchantCertification>> callback) {
        ApiManager.getApiService().submitMerchantCertification(cert.getName(), cert.getOperator_name(), cert.getReg_code(), cert.getBusiness_license(),
                cert.getCard_positive(), cert.getCard_negative(), cert.getCard_hand_hold()).subscribe(callback);
    }


    /**
     * Sends seven values, with code going last after the three card images. cert must be non-null
     * or the first getter throws.
     */
    public final void submitUserCertification(UserCertification cert, ResultCallback<BaseResult<UserCertification>> callback) {
        ApiManager.getApiService().submitUserCertification(cert.getTruename(), cert.getId_card(), cert.getMobile(),
                cert.getCard_positive(), cert.getCard_negative(), cert.getCard_hand_hold(), cert.getCode()).subscribe(callback);
    }

    public final void getMyCertification(ResultCallback<BaseResult<MyCertification>> callback) {
        ApiManager.getApiService().getMyCertification().subscribe(callback);
    }

    /**
     * 获取主页面tab
     */
    public final void getMainTabs(ResultCallback<BaseListResult<HomeTab>> callback) {
        ApiManager.getApiService().getMainTabs().subscribe(callback);
    }

    public final void getMallHeader(ResultCallback<BaseResult<MallHeaderBean>> callback) {
        // Always passes the constant 2 as the only argument, so callers cannot choose another
        // value.
        ApiManager.getApiService().getMallHeader(2).subscribe(callback);
    }

    /**
     * page and pageSize are forwarded unchecked; nothing here rejects zero or negative values, so
     * the server decides how they are treated.
     */
    public final void getMallFocus(int page, int pageSize, ResultCallback<BaseListResult<MallFocusComplex>> callback) {
        ApiManager.getApiService().getMallFocus(page, pageSize).subscribe(callback);
    }

    /**
     * The tab string goes first, before page and page_size.
     */
    public final void getFreeGoods(String tab, int page, int page_size, ResultCallback<BaseListResult<FreeGoods>> callback) {
        ApiManager.getApiService().getFreeGoods(tab, page, page_size).subscribe(callback);
    }

    public final void getFreeGoodsDetail(int id, ResultCallback<BaseResult<FreeGoodsDetail>> callback) {
        ApiManager.getApiService().getFreeGoodsDetail(id).subscribe(callback);
    }

    /**
     * Forwards id and getway, in that order, to joinShopLottery. Casting to the raw rx.Observable
     * skips the generic check, so the callback's BaseResult<Object> type is not matched at compile
     * time against what the service declares; a mismatch would only show at run time.
     */
    public final void applyFreeGoods(int id, int getway, ResultCallback<BaseResult<Object>> callback) {
        ((rx.Observable) ApiManager.getApiService().joinShopLottery(id, getway)).subscribe(callback);
    }

    /**
     * Only field_id is sent; no paging is applied.
     */
    public final void getLuckCodes(int field_id, ResultCallback<BaseListResult<LuckCode>> callback) {
        ApiManager.getApiService().getLuckCodes(field_id).subscribe(callback);
    }

    public final void getRecommendCampaigns(ResultCallback<BaseListResult<GoodsCampaignComplex>> callback) {
        ApiManager.getApiService().getRecommendCampaigns().subscribe(callback);
    }

    /**
     * Sends type, orderBy and page_size in that order. No page number is sent, only a size.
     */
    public final void getHotCampaigns(int type, int orderBy, int page_size, ResultCallback<BaseListResult<GoodsCampaignComplex>> callback) {
        ApiManager.getApiService().getHotCampaigns(type, orderBy, page_size).subscribe(callback);
    }

    /**
     * getCampaigns, getTopicCampaigns and getSpecialCampaigns share the same page and page_size
     * shape and differ only in the endpoint they call.
     */
    public final void getCampaigns(int page, int page_size, ResultCallback<BaseListResult<GoodsCampaign>> callback) {
        ApiManager.getApiService().getCampaigns(page, page_size).subscribe(callback);
    }

    public final void getTopicCampaigns(int page, int page_size, ResultCallback<BaseListResult<GoodsCampaign>> callback) {
        ApiManager.getApiService().getTopicCampaigns(page, page_size).subscribe(callback);
    }

    public final void getSpecialCampaigns(int page, int page_size, ResultCallback<BaseListResult<GoodsCampaign>> callback) {
        ApiManager.getApiService().getSpecialCampaigns(page, page_size).subscribe(callback);
    }

    public final void getSelfShopGoods(String tab, String sort, int page, int page_size, ResultCallback<BaseListResult<ShopGoods>> callback) {
        // The service takes five arguments, and the third is always an empty string placed between
        // sort and page. Callers control only tab, sort, page and page_size.
        ApiManager.getApiService().getSelfShopGoods(tab, sort, "", page, page_size).subscribe(callback);
    }

    public final void getShopGoodsByTab(String tab, String stab, String sort, int page, int page_size, ResultCallback<BaseListResult<ShopGoods>> callback) {
        // stab goes between tab and sort, and all five values are passed as given.
        ApiManager.getApiService().getShopGoodsByTab(tab, stab, sort, page, page_size).subscribe(callback);
    }

    public final void searchShopGoods(String keyword, int page, int page_size, ResultCallback<BaseListResult<ShopGoods>> callback) {
        // keyword is not trimmed or checked for emptiness here.
        ApiManager.getApiService().searchShopGoods(keyword, page, page_size).subscribe(callback);
    }

    public final void getMyShopGoods(int page, int page_size, ResultCallback<BaseListResult<ShopGoods>> callback) {
        ApiManager.getApiService().getMyShopGoods(page, page_size).subscribe(callback);
    }

    /**
     * user_id and prop_id come before paging; getBrandGoodsShops takes the same four arguments in
     * the same order.
     */
    public final void getUserShopGoods(int user_id, int prop_id, int page, int page_size, ResultCallback<BaseListResult<ShopGoods>> callback) {
        ApiManager.getApiService().getUserShopGoods(user_id, prop_id, page, page_size).subscribe(callback);
    }

    /**
     * No paging arguments are sent, only the category id.
     */
    public final void getCategoryShopGoods(int cat_id, ResultCallback<BaseListResult<ShopGoods>> callback) {
        ApiManager.getApiService().getCategoryShopGoods(cat_id).subscribe(callback);
    }

    public final void getWeCoinTaskInfo(ResultCallback<BaseResult<WeCoinTaskInfo>> callback) {
        ApiManager.getApiService().getWeCoinTaskInfo().subscribe(callback);
    }

    /**
     * amount travels as a string with no parsing or range check here, so its format is the
     * caller's responsibility. withdrawProxyIncome below follows the same rule for a different
     * endpoint.
     */
    public final void withdrawToWallet(String amount, ResultCallback<BaseResult<Object>> callback) {
        ApiManager.getApiService().withdrawToWallet(amount).subscribe(callback);
    }

    public final void withdrawProxyIncome(String amount, ResultCallback<BaseResult<Object>> callback) {
        ApiManager.getApiService().withdrawProxyIncome(amount).subscribe(callback);
    }

    public final void getHotKeywords(ResultCallback<BaseListResult<String>> callback) {
        ApiManager.getApiService().getHotKeywords().subscribe(callback);
    }

    /**
     * The result is a map of string keys to integers, and callers look up the keys they need.
     */
    public final void getMallConfig(ResultCallback<BaseResult<Map<String, Integer>>> callback) {
        ApiManager.getApiService().getMallConfig().subscribe(callback);
    }

    /**
     * 获取规格参数
     */
    public final void getGoodsStandards(int id, ResultCallback<BaseResult<GoodsStandards>> callback) {
        ApiManager.getApiService().getGoodsStandards(id).subscribe(callback);
    }

    /**
     * 获取商品信息
     */
    public final void getGoodsDetail(int id, ResultCallback<BaseResult<GoodsDetail>> callback) {
        ApiManager.getApiService().getGoodsDetail(id).subscribe(callback);
    }

    public final void getGoodsAssess(int goods_id, ResultCallback<BaseResult<GoodsAssess>> callback) {
        ApiManager.getApiService().getGoodsAssess(goods_id).subscribe(callback);
    }

    /**
     * Puts the constant 2 before goods_id and page, and sends no page size, unlike getGoodsAssess,
     * which fetches a single item by goods_id.
     */
    public final void getGoodsAssessList(int goods_id, int page, ResultCallback<BaseListResult<GoodsAssess>> callback) {
        ApiManager.getApiService().getGoodsAssessList(2, goods_id, page).subscribe(callback);
    }

    /**
     * 商品评价
     */
    public final void getGoodsComments(int goods_id, int page, int page_size, ResultCallback<BaseListResult<GoodsComment>> callback) {
        ApiManager.getApiService().getGoodsComments(goods_id, page, page_size).subscribe(callback);
    }

    /**
     * 订单类型为2时走单独的接口，其余（包括order为空）走默认接口
     */
    public final void refreshConfirmOrder(CreateOrder order, String confirm_sn, int consume_integral, int address_id, ResultCallback<BaseResult<GoodsConfirmOrder>> callback) {
        // order may be null here. A null order, or one whose type is null, gives a null orderType
        // and falls through to the goods endpoint.
        Integer orderType = order == null ? null : order.getOrderType();
        // Comparing the Integer with 2 unboxes it, which is why the null test must come first.
        // Example: type 2 calls refreshPointConfirm, while types 1 and 3 both call
        // refreshGoodsConfirm, unlike createOrder, which gives type 1 its own endpoint.
        if (orderType != null && orderType == 2) {
            ApiManager.getApiService().refreshPointConfirm(confirm_sn, consume_integral, address_id).subscribe(callback);
        } else {
            ApiManager.getApiService().refreshGoodsConfirm(confirm_sn, consume_integral, address_id).subscribe(callback);
        }
    }

    public final void checkOrder(String orderSn, ResultCallback<BaseResult<Object>> callback) {
        // Sends only the order number, and the payload is left untyped as Object.
        ApiManager.getApiService().checkOrder(orderSn).subscribe(callback);
    }

    public final void updateActivityConfirm(String confirmSn, int consume_integral, ResultCallback<BaseResult<GoodsConfirmOrder>> callback) {
        // confirmSn comes before consume_integral here, the reverse of the goods and point update
        // endpoints used in updateConfirmOrder.
        ApiManager.getApiService().updateActivityConfirm(confirmSn, consume_integral).subscribe(callback);
    }

    /**
     * 按订单类型（1、2、其他）选择对应接口
     */
    public final void createOrder(CreateOrder order, String confirm_sn, String remarks, ResultCallback<BaseResult<Map<String, String>>> callback) {
        // order is used without a null check, so a null order throws NullPointerException before
        // any request. Example: type 1 reaches createActivityOrder, 2 reaches createPointOrder,
        // and 0 or 3 fall to createGoodsOrder. confirm_sn and remarks go unchanged to whichever
        // endpoint is chosen.
        int orderType = order.getOrderType();
        if (orderType != 1) {
            if (orderType != 2) {
                ApiManager.getApiService().createGoodsOrder(confirm_sn, remarks).subscribe(callback);
            } else {
                ApiManager.getApiService().createPointOrder(confirm_sn, remarks).subscribe(callback);
            }
        } else {
            // This is the same service call as the public createActivityOrder method, so both
            // paths reach one endpoint.
            ApiManager.getApiService().createActivityOrder(confirm_sn, remarks).subscribe(callback);
        }
    }

    /**
     * 按订单类型（1、2、其他）选择对应接口
     */
    public final void updateConfirmOrder(CreateOrder order, int consume_integral, String confirm_sn, ResultCallback<BaseResult<GoodsConfirmOrder>> callback) {
        // Uses the same three-way switch and non-null requirement as createOrder. The goods and
        // point endpoints take consume_integral first and confirm_sn second, while the activity
        // branch passes them in reverse, so each branch must follow its own service signature.
        int orderType = order.getOrderType();
        if (orderType != 1) {
            if (orderType != 2) {
                ApiManager.getApiService().updateGoodsConfirm(consume_integral, confirm_sn).subscribe(callback);
            } else {
                ApiManager.getApiService().updatePointConfirm(consume_integral, confirm_sn).subscribe(callback);
            }
        } else {
            ApiManager.getApiService().updateActivityConfirm(confirm_sn, consume_integral).subscribe(callback);
        }
    }

    public final void getPayInfo(String pay_sn, String pay_type, ResultCallback<BaseResult<Map<String, Object>>> callback) {
        // Both values are strings, and the result is an untyped map of objects whose keys callers
        // read themselves.
        ApiManager.getApiService().getPayInfo(pay_sn, pay_type).subscribe(callback);
    }

    public final void getInviteUsers(int cur_page, int page_size, ResultCallback<BaseListResult<InviteUser>> callback) {
        ApiManager.getApiService().getInviteUsers(cur_page, page_size).subscribe(callback);
    }

    /**
     * Sends cur_page, page_size and type in that order, with type last.
     */
    public final void getVipCommissionDetails(int cur_page, int page_size, int type, ResultCallback<BaseListResult<VipCommission>> callback) {
        ApiManager.getApiService().getVipCommissionDetails(cur_page, page_size, type).subscribe(callback);
    }

    public final void queryPoints(int cur_page, int page_size, ResultCallback<BaseResult<Object>> callback) {
        // The result is typed BaseResult<Object>, so the payload shape is not fixed here.
        ApiManager.getApiService().queryPoints(cur_page, page_size).subscribe(callback);
    }

    public final void payByBalance(String pay_sn, String pay_type, ResultCallback<BaseResult<Map<String, Integer>>> callback) {
        // Takes the same two string arguments as getPayInfo; only the endpoint and the integer-map
        // result differ.
        ApiManager.getApiService().payByBalance(pay_sn, pay_type).subscribe(callback);
    }

    public final void exchangePoints(int incomeType, int mag, int point, ResultCallback<BaseResult<Map<String, Integer>>> callback) {
        // Arguments go as incomeType, mag, point. exchangeTask below has the same shape, with
        // task_type in the middle slot.
        ApiManager.getApiService().exchangePoints(incomeType, mag, point).subscribe(callback);
    }

    public final void exchangeTask(int incomeType, int task_type, int point, ResultCallback<BaseResult<Map<String, Integer>>> callback) {
        ApiManager.getApiService().exchangeTask(incomeType, task_type, point).subscribe(callback);
    }

    public final void getOrderPayInfo(String paySn, String payType, ResultCallback<BaseResult<Map<String, Object>>> callback) {
        // Has the same argument shape as getPayInfo but calls a separate endpoint.
        ApiManager.getApiService().getOrderPayInfo(paySn, payType).subscribe(callback);
    }

    public final void getShop(int id, ResultCallback<BaseResult<ShopV2>> callback) {
        ApiManager.getApiService().getShop(id).subscribe(callback);
    }

    public final void getShopCounts(ResultCallback<BaseResult<Map<String, Integer>>> callback) {
        // Takes no arguments and returns counts as a map of integers keyed by string.
        ApiManager.getApiService().getShopCounts().subscribe(callback);
    }

    public final void getTasks(ResultCallback<BaseListResult<TaskV3>> callback) {
        ApiManager.getApiService().getTasks().subscribe(callback);
    }

    public final void getUserTasks(ResultCallback<BaseListResult<TaskUserV3>> callback) {
        ApiManager.getApiService().getUserTasks().subscribe(callback);
    }

    public final void withdraw(String type, String amount, String bind_id, String token, ResultCallback<BaseResult<Object>> callback) {
        // Sends bind_id as a string, while withdrawToAccount sends an int address_id in that slot.
        // token goes last in both.
        ApiManager.getApiService().withdraw(type, amount, bind_id, token).subscribe(callback);
    }

    public final void withdrawToAccount(String type, String amount, int address_id, String token, ResultCallback<BaseResult<Object>> callback) {
        ApiManager.getApiService().withdrawToAccount(type, amount, address_id, token).subscribe(callback);
    }

    public final void getShopOrders(String tab, int page, int page_size, int sort, ResultCallback<BaseListResult<GoodsOrderBean>> callback) {
        // sort is an int here and goes last, after paging. getGoodsOrders has the same
        // four-argument shape but calls a different endpoint.
        ApiManager.getApiService().getShopOrders(tab, page, page_size, sort).subscribe(callback);
    }

    public final void createActivityOrder(String confirmSn, String remarks, ResultCallback<BaseResult<Map<String, String>>> callback) {
        // Lets a caller that already holds a confirm sn create an activity order directly,
        // reaching the same endpoint createOrder uses for type 1.
        ApiManager.getApiService().createActivityOrder(confirmSn, remarks).subscribe(callback);
    }

    /**
     * Removes these cart lines (ids joined with ","); the answer holds the car's count left.
     */
    public final void deleteCart(String cartIds, ResultCallback<BaseResult<Map<String, Integer>>> callback) {
        ApiManager.getApiService().deleteCart(cartIds).subscribe(callback);
    }

    public final void updateCartSelection(int cart_id, String cart_ids, ResultCallback<BaseResult<Map<String, Integer>>> callback) {
        // Sends a single cart_id and the cart_ids string in one request, and the answer is a map
        // of integers.
        ApiManager.getApiService().updateCartSelection(cart_id, cart_ids).subscribe(callback);
    }

    public final void subscribeSku(int sku_id, ResultCallback<BaseResult<Object>> callback) {
        // subscribeSku and unsubscribeSku send only sku_id. No toggle state is kept here, so the
        // caller must pick which of the pair to call.
        ApiManager.getApiService().subscribeSku(sku_id).subscribe(callback);
    }

    public final void unsubscribeSku(int sku_id, ResultCallback<BaseResult<Object>> callback) {
        ApiManager.getApiService().unsubscribeSku(sku_id).subscribe(callback);
    }

    public final void collectSku(int sku_id, ResultCallback<BaseResult<Object>> callback) {
        // collectSku and uncollectSku form a pair in the same way, each sending only the sku id.
        ApiManager.getApiService().collectSku(sku_id).subscribe(callback);
    }

    public final void uncollectSku(int sku_id, ResultCallback<BaseResult<Object>> callback) {
        ApiManager.getApiService().uncollectSku(sku_id).subscribe(callback);
    }

    /**
     * 获取购买记录
     */
    public final void getPurchasedGoods(String keyword, int page, int page_size, ResultCallback<BaseListResult<PurchasedGoods>> callback) {
        // keyword goes before paging and is passed as given.
        ApiManager.getApiService().getPurchasedGoods(keyword, page, page_size).subscribe(callback);
    }

    /**
     * 获取物流信息
     */
    public final void getExpressInfo(String orderSn, ResultCallback<BaseListResult<ExpressInfo>> callback) {
        // Returns a list of ExpressInfo entries for a single order number.
        ApiManager.getApiService().getExpressInfo(orderSn).subscribe(callback);
    }

    public final void updateOrderInfo(int consume_integral, int address_id, int type, ResultCallback<BaseResult<Map<String, Integer>>> callback) {
        // Sends consume_integral, address_id and type, in that order.
        ApiManager.getApiService().updateOrderInfo(consume_integral, address_id, type).subscribe(callback);
    }

    public final void getConfirmOrder(String confirmSn, int page, int page_size, ResultCallback<BaseResult<ConfirmOrder>> callback) {
        // Pages through the confirm record given by confirmSn.
        ApiManager.getApiService().getConfirmOrder(confirmSn, page, page_size).subscribe(callback);
    }

    /**
     * 代理列表
     */
    public final void getNearbyProxyUsers(String lat, String lng, ResultCallback<BaseListResult<ShopProxyUser>> callback) {
        // Passes lat before lng, both as strings, while applyProxy sends lng before lat, so take
        // care when copying coordinates between the two.
        ApiManager.getApiService().getNearbyProxyUsers(lat, lng).subscribe(callback);
    }

    public final void getProxyManageCenter(ResultCallback<BaseResult<ShopProxyManageCenter>> callback) {
        ApiManager.getApiService().getProxyManageCenter().subscribe(callback);
    }

    public final void submitOperation(int method, ResultCallback<BaseResult<Object>> callback) {
        // Calls the same endpoint as submitOperationWithState. This form sends method with 0 for
        // both trailing arguments; the other sends 10 and a state.
        ApiManager.getApiService().submitOperation(method, 0, 0).subscribe(callback);
    }

    public final void getProxyAwardRecords(String tab, int page, int pageSize, int type, ResultCallback<BaseListResult<ProxyAwardRecord>> callback) {
        // Sends tab, page, pageSize and type, with type last.
        ApiManager.getApiService().getProxyAwardRecords(tab, page, pageSize, type).subscribe(callback);
    }

    /**
     * 获取代理人基本信息
     */
    public final void getProxyDetail(ResultCallback<BaseResult<ShopProxyDetail>> callback) {
        ApiManager.getApiService().getProxyDetail().subscribe(callback);
    }

    public final void getProxyWithdrawDetail(int type, ResultCallback<BaseResult<ProxyWithdrawDetail>> callback) {
        ApiManager.getApiService().getProxyWithdrawDetail(type).subscribe(callback);
    }

    /**
     * 代理人提现记录
     */
    public final void getProxyWithdrawRecords(String start, String end, int type, int page, int pageSize, ResultCallback<BaseListResult<ProxyWithdrawRecord>> callback) {
        // start and end are passed as strings with no parsing or ordering check here, before type
        // and paging.
        ApiManager.getApiService().getProxyWithdrawRecords(start, end, type, page, pageSize).subscribe(callback);
    }

    public final void getProxyWithdrawInfo(ResultCallback<BaseResult<ProxyWithdrawInfo>> callback) {
        ApiManager.getApiService().getProxyWithdrawInfo().subscribe(callback);
    }

    /**
     * Has the same goods_id, page and page_size shape as getGoodsComments but calls a different
     * endpoint.
     */
    public final void getGoodsEvals(int goods_id, int page, int page_size, ResultCallback<BaseListResult<GoodsEval>> callback) {
        ApiManager.getApiService().getGoodsEvals(goods_id, page, page_size).subscribe(callback);
    }

    public final void getPlatformConfig(ResultCallback<BaseResult<ShopPlatformConfig>> callback) {
        ApiManager.getApiService().getPlatformConfig().subscribe(callback);
    }

    public final void getBrandGoodsShops(int user_id, int prop_id, int page, int page_size, ResultCallback<BaseListResult<BrandGoodsShop>> callback) {
        ApiManager.getApiService().getBrandGoodsShops(user_id, prop_id, page, page_size).subscribe(callback);
    }

    public final void getProxyGoods(int cat_id, String sort, String keyword, int page, int page_size, ResultCallback<BaseListResult<ProxyGoods>> callback) {
        // Sends cat_id, sort and keyword before paging, all unchanged.
        ApiManager.getApiService().getProxyGoods(cat_id, sort, keyword, page, page_size).subscribe(callback);
    }

    /**
     * 商品详情
     */
    public final void getProxyGoodsDetail(int goods_id, ResultCallback<BaseResult<ProxyGoodsDetail>> callback) {
        ApiManager.getApiService().getProxyGoodsDetail(goods_id).subscribe(callback);
    }

    /**
     * 获取购物车
     */
    public final void getShoppingCart(ResultCallback<BaseListResult<ShoppingCarShop>> callback) {
        ApiManager.getApiService().getShoppingCart().subscribe(callback);
    }

    public final void getProxyShopCar(int user_id, ResultCallback<BaseResult<ProxyShopCar>> callback) {
        // Only user_id is sent, and a single ProxyShopCar comes back rather than a list.
        ApiManager.getApiService().getProxyShopCar(user_id).subscribe(callback);
    }

    /**
     * 加入进货单: num pieces of the sku go into the proxy's purchase list with that shop.
     */
    public final void loadTaskCounts(int shop_id, int sku_id, int num, ResultCallback<BaseResult> callback) {
        // The callback takes a raw BaseResult, so the payload type is unchecked. The method name
        // aside, the only call made is addAgencyCart with shop_id, sku_id and num in that order.
        ApiManager.getApiService().addAgencyCart(shop_id, sku_id, num).subscribe(callback);
    }

    /**
     * 按订单类型（1、2、其他）选择对应接口
     */
    public final void confirmOrder(CreateOrder order, ResultCallback<BaseResult<GoodsConfirmOrder>> callback) {
        // Uses the same type switch and non-null requirement as createOrder. Example: type 1 sends
        // only the activity id to confirmActivityOrder and ignores the cart fields, while type 2
        // and every other type send ifcart, cart_ids, sku_id, sku_num and activity_id to
        // confirmPointOrder or confirmShopOrder.
        int orderType = order.getOrderType();
        if (orderType != 1) {
            if (orderType != 2) {
                ApiManager.getApiService().confirmShopOrder(order.getIfcart(), order.getCart_ids(), order.getSku_id(),
                        order.getSku_num(), order.getActivity_id()).subscribe(callback);
            } else {
                ApiManager.getApiService().confirmPointOrder(order.getIfcart(), order.getCart_ids(), order.getSku_id(),
                        order.getSku_num(), order.getActivity_id()).subscribe(callback);
            }
        } else {
            ApiManager.getApiService().confirmActivityOrder(order.getActivity_id()).subscribe(callback);
        }
    }

    /**
     * 查看订单
     */
    public final void getOrderDetail(String orderSn, ResultCallback<BaseResult<GoodsOrderDetail>> callback) {
        // The order number goes to the getUserTradeDetails endpoint, and the result is typed as
        // GoodsOrderDetail.
        ApiManager.getApiService().getUserTradeDetails(orderSn).subscribe(callback);
    }

    public final void sendOrderComment(String orderSn, List<ShopSendCommentItem> items, ResultCallback<BaseResult<Object>> callback) {
        // Gson writes the list as a JSON array with one object per item. An empty list becomes []
        // and a null list becomes the text null rather than an error.
        String json = GsonUtils.getGson().toJson(items);
        // The JSON string travels as one argument, followed by a fixed 0.
        ApiManager.getApiService().sendOrderComment(orderSn, json, 0).subscribe(callback);
    }

    /**
     * Passes the order number and state to cancelUserTrade, whatever state is given, using the
     * same raw cast as applyFreeGoods.
     */
    public final void updateOrderState(String orderSn, int state, ResultCallback<BaseResult<Object>> callback) {
        ((rx.Observable) ApiManager.getApiService().cancelUserTrade(orderSn, state)).subscribe(callback);
    }

    public final void removeSpus(String spuIds, ResultCallback<BaseResult<Object>> callback) {
        // spuIds is sent as one string, as is.
        ApiManager.getApiService().removeSpus(spuIds).subscribe(callback);
    }

    public final void submitOperationWithState(int reason_id, int state, ResultCallback<BaseResult<Object>> callback) {
        // The second argument is fixed at 10, with reason_id first and state last; see
        // submitOperation for the other form.
        ApiManager.getApiService().submitOperation(reason_id, 10, state).subscribe(callback);
    }

    public final void setSpuState(String spuIds, int state, ResultCallback<BaseResult<Object>> callback) {
        // Sends the same spuIds string shape as removeSpus, plus the state.
        ApiManager.getApiService().setSpuState(spuIds, state).subscribe(callback);
    }

    public final void getMallSettings(ResultCallback<BaseResult<Map<String, String>>> callback) {
        ApiManager.getApiService().getMallSettings().subscribe(callback);
    }

    public final void getOrderReasons(String tab, ResultCallback<BaseListResult<GoodsOrderReason>> callback) {
        // Only tab selects which reasons come back.
        ApiManager.getApiService().getOrderReasons(tab).subscribe(callback);
    }

    /**
     * 查询退货详情
     */
    public final void getRefundOrderDetail(String refundSn, ResultCallback<BaseResult<RefundOrderDetail>> callback) {
        ApiManager.getApiService().getRefundOrderDetail(refundSn).subscribe(callback);
    }

    public final void submitRefundExpress(String refundSn, String expressNo, ResultCallback<BaseResult<Object>> callback) {
        // Sends the refund number and express number unchanged.
        ApiManager.getApiService().submitRefundExpress(refundSn, expressNo).subscribe(callback);
    }

    public final void applyRefund(String orderSn, String oglogIds, int type, String reasonInfo, String reasonRemark, String reasonImg, ResultCallback<BaseResult<ShopApplyRefundData>> callback) {
        // Sends six values, with the order number and oglogIds string first and the reason text,
        // remark and image string after type.
        ApiManager.getApiService().applyRefund(orderSn, oglogIds, type, reasonInfo, reasonRemark, reasonImg).subscribe(callback);
    }

    public final void cancelRefund(String refundSn, ResultCallback<BaseResult<Object>> callback) {
        ApiManager.getApiService().cancelRefund(refundSn).subscribe(callback);
    }

    public final void getApplyRefund(String orderSn, String oglogIds, int type, ResultCallback<BaseResult<ApplyRefundBean>> callback) {
        // Takes the first three arguments of applyRefund (orderSn, oglogIds, type) and returns an
        // ApplyRefundBean. applyRefund adds the reason text, remark and image string.
        ApiManager.getApiService().getApplyRefund(orderSn, oglogIds, type).subscribe(callback);
    }

    public final void completeTask(ResultCallback<BaseResult<Object>> callback) {
        ApiManager.getApiService().completeTask().subscribe(callback);
    }

    public final void getMallTabs(ResultCallback<BaseListResult<HomeTab>> callback) {
        // Mall tabs come from a general tabs endpoint with the fixed type 9, unlike getMainTabs,
        // which has its own endpoint.
        ApiManager.getApiService().getTabsByType(9).subscribe(callback);
    }

    public final void deleteRecord(int id, ResultCallback<BaseResult<Object>> callback) {
        ApiManager.getApiService().deleteRecord(id).subscribe(callback);
    }

    public final void getVipCommissions(int type, int page, int page_size, ResultCallback<BaseListResult<VipCommission>> callback) {
        ApiManager.getApiService().getVipCommissions(page, page_size, 0).subscribe(callback);
    }

    public final void getVipCommissionRecords(int type, int page, int page_size, ResultCallback<BaseListResult<VipCommission>> callback) {
        ApiManager.getApiService().getVipCommissionRecords(page, page_size, 0).subscribe(callback);
    }

    public final void getOrderPayment(String orderSn, ResultCallback<BaseResult<Map<String, String>>> callback) {
        ApiManager.getApiService().getOrderPayment(orderSn).subscribe(callback);
    }

    public final void updateRefundApply(String refundSn, int type, String reasonInfo, String reasonRemark, String reasonImg, ResultCallback<BaseResult<Object>> callback) {
        // Mirrors applyRefund but is keyed by refundSn instead of orderSn and oglogIds.
        ApiManager.getApiService().updateRefundApply(refundSn, type, reasonInfo, reasonRemark, reasonImg).subscribe(callback);
    }

    public final void getCurrentFreeGoods(int page, int page_size, ResultCallback<BaseListResult<FreeGoods>> callback) {
        // Current and past free goods share getFreeGoodsByPeriod; only the literal current or past
        // differs, as in getPastFreeGoods.
        ApiManager.getApiService().getFreeGoodsByPeriod("current", page, page_size).subscribe(callback);
    }

    public final void getWalletConfig(ResultCallback<BaseResult<WalletV2.Config>> callback) {
        // The result is the nested WalletV2.Config type, not a full wallet.
        ApiManager.getApiService().getWalletConfig().subscribe(callback);
    }

    public final void getGoodsOrders(String tab, int page, int page_size, int sort, ResultCallback<BaseListResult<GoodsOrderBean>> callback) {
        ApiManager.getApiService().getGoodsOrders(tab, page, page_size, sort).subscribe(callback);
    }

    public final void submitQualification(int id, String qualification, ResultCallback<BaseResult<Object>> callback) {
        // Sends the id and the qualification string unchanged.
        ApiManager.getApiService().submitQualification(id, qualification).subscribe(callback);
    }

    public final void getVipPlusUserInfo(ResultCallback<BaseResult<VipPlusUserInfo>> callback) {
        ApiManager.getApiService().getVipPlusUserInfo().subscribe(callback);
    }

    public final void getPastFreeGoods(int page, int page_size, ResultCallback<BaseListResult<FreeGoods>> callback) {
        ApiManager.getApiService().getFreeGoodsByPeriod("past", page, page_size).subscribe(callback);
    }

    public final void getRecommendShopGoods(int id, int type, int page, int page_size, ResultCallback<BaseListResult<ShopGoods>> callback) {
        // id and type go before paging.
        ApiManager.getApiService().getRecommendShopGoods(id, type, page, page_size).subscribe(callback);
    }

    public final void getShopGoodsBySort(int id, String sort, int page, int page_size, ResultCallback<BaseListResult<ShopGoods>> callback) {
        // sort is a string here, unlike the int sort used by the order lists.
        ApiManager.getApiService().getShopGoodsBySort(id, sort, page, page_size).subscribe(callback);
    }

    public final void getBrand(int id, ResultCallback<BaseResult<BrandV2>> callback) {
        ApiManager.getApiService().getBrand(id).subscribe(callback);
    }

    public final void getBrandProxyDetail(int id, ResultCallback<BaseResult<BrandProxyDetail>> callback) {
        ApiManager.getApiService().getBrandProxyDetail(id).subscribe(callback);
    }

    public final void getGoodsBrandDetail(int id, ResultCallback<BaseResult<GoodsBrandDetail>> callback) {
        ApiManager.getApiService().getGoodsBrandDetail(id).subscribe(callback);
    }

    public final void getGoodsBrands(ResultCallback<BaseListResult<GoodsBrand>> callback) {
        ApiManager.getApiService().getGoodsBrands().subscribe(callback);
    }

    public final void getCampaignComplexes(int page, int page_size, ResultCallback<BaseListResult<GoodsCampaignComplex>> callback) {
        ApiManager.getApiService().getCampaignComplexes(page, page_size).subscribe(callback);
    }

    public final void getGoodsCategories(ResultCallback<BaseListResult<GoodsCategory>> callback) {
        ApiManager.getApiService().getGoodsCategories().subscribe(callback);
    }

    // The three calls below answer an untyped BaseResult, so they are subscribed raw.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void collectGoods(String spuIds, int source, ResultCallback<BaseResult<Object>> callback) {
        ((rx.Observable) ApiManager.getApiService().collectGoods(spuIds, source)).subscribe(callback);
    }

    /**
     * Uses the same raw subscription as collectGoods. Only spuIds is sent, with no source
     * argument.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void cancelGoodsCollect(String spuIds, ResultCallback<BaseResult<Object>> callback) {
        ((rx.Observable) ApiManager.getApiService().cancelGoodsCollect(spuIds)).subscribe(callback);
    }

    /**
     * Sends only the order number, subscribed raw like the collect calls.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void confirmShopOrderReceived(String orderSn, ResultCallback<BaseResult<Object>> callback) {
        ((rx.Observable) ApiManager.getApiService().confirmShopOrderReceived(orderSn)).subscribe(callback);
    }

    public final void addCart(int skuId, int num, int activityId, ResultCallback<BaseResult<Map<String, Integer>>> callback) {
        // Sends skuId, num and activityId in that order and answers with a map of integers.
        ApiManager.getApiService().addCart(skuId, num, activityId).subscribe(callback);
    }

    /**
     * collectActivity and cancelActivityCollect form a pair that sends only activityId, both
     * subscribed raw.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void collectActivity(int activityId, ResultCallback<BaseResult<Object>> callback) {
        ((rx.Observable) ApiManager.getApiService().collectActivity(activityId)).subscribe(callback);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void cancelActivityCollect(int activityId, ResultCallback<BaseResult<Object>> callback) {
        ((rx.Observable) ApiManager.getApiService().cancelActivityCollect(activityId)).subscribe(callback);
    }

    public final void getShopAfterSaleList(String tab, int page, int limit, int lastId, ResultCallback<BaseListResult<GoodsOrderBean>> callback) {
        // Sends both a page number and lastId, after tab and limit.
        ApiManager.getApiService().getShopAfterSaleList(tab, page, limit, lastId).subscribe(callback);
    }
}

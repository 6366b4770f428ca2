/*
 * Wraps the app's shop, brand, order, refund, bill and address requests in one class with no
 * fields. Each method gets the service from ApiManager, calls one endpoint and subscribes the
 * caller's ResultCallback to the returned Observable, so results go to that callback rather than
 * back to the caller. The one exception is changeCartNum, which returns the Observable without
 * subscribing, so its caller must subscribe. Some methods reorder their parameters before
 * forwarding them, fix a constant argument, or turn lists into JSON strings with the shared Gson
 * instance. The class itself keeps nothing between calls and imposes no call order.
 */
package com.mivoza.yuxun.shop.request;

import com.mivoza.yuxun.functions.bean.AddShopUploadImg;
import com.mivoza.yuxun.functions.bean.BrandShopBean;
import com.mivoza.yuxun.functions.bean.BrandShopC2Bean;
import com.mivoza.yuxun.functions.bean.BrandShopHeadBean;
import com.mivoza.yuxun.functions.bean.BrandShopPreparePublishBean;
import com.mivoza.yuxun.functions.bean.BrandShopSelectBean;
import com.mivoza.yuxun.functions.bean.BrandShopStepTabBean;
import com.mivoza.yuxun.functions.bean.BrandTypeBean;
import com.mivoza.yuxun.functions.bean.CommentShopInfo;
import com.mivoza.yuxun.functions.bean.Exchanges;
import com.mivoza.yuxun.functions.bean.FishShopDetailBean;
import com.mivoza.yuxun.functions.bean.FishTypeBean;
import com.mivoza.yuxun.functions.bean.ImSingBody;
import com.mivoza.yuxun.functions.bean.MyBrandDetail;
import com.mivoza.yuxun.functions.bean.MyBrandListBean;
import com.mivoza.yuxun.functions.bean.MyShopDetail;
import com.mivoza.yuxun.functions.bean.MyShopEditInfo;
import com.mivoza.yuxun.functions.bean.RefundOrderDetail;
import com.mivoza.yuxun.functions.bean.ShopAddSpecsShop;
import com.mivoza.yuxun.functions.bean.ShopBillsBean;
import com.mivoza.yuxun.functions.bean.ShopBillsDetailBean;
import com.mivoza.yuxun.functions.bean.ShopBillsTotalInfo;
import com.mivoza.yuxun.functions.bean.ShopBillsTxBean;
import com.mivoza.yuxun.functions.bean.ShopBillsTxInfo;
import com.mivoza.yuxun.functions.bean.ShopCateGoryTreeBean;
import com.mivoza.yuxun.functions.bean.ShopCommentDetails;
import com.mivoza.yuxun.functions.bean.ShopCommentItem;
import com.mivoza.yuxun.functions.bean.ShopCommentManageBean;
import com.mivoza.yuxun.functions.bean.ShopDetailBean;
import com.mivoza.yuxun.functions.bean.ShopGoodsServiceType;
import com.mivoza.yuxun.functions.bean.ShopMyCollItem;
import com.mivoza.yuxun.functions.bean.ShopOrderDetailItem;
import com.mivoza.yuxun.functions.bean.ShopOrderItem;
import com.mivoza.yuxun.functions.bean.ShopPayRecord;
import com.mivoza.yuxun.functions.bean.ShopTrackingBean;
import com.mivoza.yuxun.functions.bean.ShopTransportBean;
import com.mivoza.yuxun.functions.bean.ShopZiZhiBean;
import com.mivoza.yuxun.functions.bean.SkuRequestBean;
import com.mivoza.yuxun.functions.bean.UserBrandBean;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.GsonUtils;

import rx.Observable;

/**
 * Open and without fields, so subclasses may override its methods; each method looks up the
 * service again through ApiManager.getApiService() instead of caching it.
 */
open class ShopApi {
    fun loadBillsTxList(
        page: Int,
        limit: Int,
        size: Int,
        start: String,
        end: String,
        callback: ResultCallback<BaseListResult<ShopBillsTxBean>>
    ) {
        // The service takes size first and then page and limit, so this order differs from the
        // method's own parameters; for example page 1, limit 20, size 5 is sent as (5, 1, 20,
        // start, end). start and end are passed on as given, with no checks.
        ApiManager.getApiService().getShopBillsTxList(size, page, limit, start, end).subscribe(callback)
    }

    // 评价详情
    fun loadCommentDetails(orderSn: String, callback: ResultCallback<BaseResult<ShopCommentDetails>>) {
        ApiManager.getApiService().getShopCommentDetails(orderSn).subscribe(callback)
    }

    // 商品评价列表
    fun loadShopCommentItems(
        page: Int,
        limit: Int,
        goods_id: Int,
        callback: ResultCallback<BaseListResult<ShopCommentItem>>
    ) {
        // The second argument is always 2, so callers choose only the goods, page and limit;
        // goods_id moves to the front of the call.
        ApiManager.getApiService().getShopCommentList(goods_id, 2, page, limit).subscribe(callback)
    }

    // 评论管理列表
    fun loadShopCommentManageList(
        tab: String,
        btnId: Int,
        page: Int,
        limit: Int,
        callback: ResultCallback<BaseListResult<ShopCommentManageBean>>
    ) {
        // btnId is the second parameter here but is sent last, after page and limit.
        ApiManager.getApiService().getShopCommentManageList(tab, page, limit, btnId).subscribe(callback)
    }

    // 商城详情
    fun loadShopDetail(btnId: Int, callback: ResultCallback<BaseResult<ShopDetailBean>>) {
        ApiManager.getApiService().getShopDetail(btnId).subscribe(callback)
    }

    // 物流跟踪
    fun loadOrderTracking(orderSn: String, callback: ResultCallback<BaseListResult<ShopTrackingBean>>) {
        // Returns the same item type as loadPackageTracking, but asks by order number alone, with
        // no package id.
        ApiManager.getApiService().getShopOrderTracking(orderSn).subscribe(callback)
    }

    // 我的-我的商城-我的收藏-列表
    fun loadShopCollections(
        page: Int,
        limit: Int,
        status: Int,
        callback: ResultCallback<BaseListResult<ShopMyCollItem>>
    ) {
        ApiManager.getApiService().getShopMyCollList(page, limit, status).subscribe(callback)
    }

    // 商品服务类型
    fun loadGoodsServiceTypes(callback: ResultCallback<BaseListResult<ShopGoodsServiceType>>) {
        ApiManager.getApiService().getShopGoodsServiceTypes().subscribe(callback)
    }

    // 商城评价
    fun loadCommentShopInfo(
        goodsId: Int,
        orderSn: String,
        status: Int,
        callback: ResultCallback<BaseResult<CommentShopInfo>>
    ) {
        // The arguments go out in reverse order: status, then orderSn, then goodsId.
        ApiManager.getApiService().getCommentShopInfo(status, orderSn, goodsId).subscribe(callback)
    }

    // 我的订单列表
    @Deprecated(
        "",
        replaceWith = ReplaceWith("API.get().getShopOrderList(tab, page, limit, last_id).subscribe(callback)", "com.mivoza.yuxun.functions.retrofit.API")
    )
    /**
     * The replacement named in the annotation takes tab, page, limit and last_id, so switching to
     * it is more than a rename: type and size have no counterpart there.
     */
    fun loadShopOrders(
        type: Int,
        size: Int,
        tab: Int,
        page: Int,
        callback: ResultCallback<BaseListResult<ShopOrderItem>>
    ) {
        // tab moves to the front, and type, size and page follow in their declared order.
        ApiManager.getApiService().getShopOrderList(tab, type, size, page).subscribe(callback)
    }

    // 兑换明细
    fun loadExchanges(page: Int, callback: ResultCallback<BaseListResult<Exchanges>>) {
        // Only the page number is sent; no limit goes with it.
        ApiManager.getApiService().getExchanges(page).subscribe(callback)
    }

    // 商城资质
    fun loadShopQualification(type_id: Int, callback: ResultCallback<BaseResult<ShopZiZhiBean>>) {
        ApiManager.getApiService().getShopZiZhi(type_id).subscribe(callback)
    }

    // 运费模版列表
    fun loadTransportList(callback: ResultCallback<BaseListResult<ShopTransportBean>>) {
        ApiManager.getApiService().getShopTransportList().subscribe(callback)
    }

    // 获取用户品牌信息
    fun loadUserBrand(callback: ResultCallback<BaseResult<UserBrandBean>>) {
        ApiManager.getApiService().getUserBrand().subscribe(callback)
    }

    // 申请商城/申请品牌
    fun applyShopAction(type: Int, callback: ResultCallback<BaseResult<Any>>) {
        ApiManager.getApiService().applyShop(type).subscribe(callback)
    }

    // 我的订单-商品详情-裁决
    fun submitRefundReason(
        refundSn: String,
        state: String,
        remark: String,
        callback: ResultCallback<BaseResult<Any>>
    ) {
        // refundSn, state and remark are forwarded as strings with no checks on their values.
        ApiManager.getApiService().submitRefundState(refundSn, state, remark).subscribe(callback)
    }

    // 我的订单-确认收货
    fun confirmOrder(type: Int, callback: ResultCallback<BaseResult<Any>>) {
        // The parameter named type is the only argument sent to the confirm call.
        ApiManager.getApiService().confirmShopOrder(type).subscribe(callback)
    }

    // 我的订单-商品详情-退款协商
    fun submitRefundNegotiation(
        orderId: Int,
        content: String,
        attachments: String,
        callback: ResultCallback<BaseResult<Any>>
    ) {
        ApiManager.getApiService().submitRefundNegotiation(orderId, content, attachments).subscribe(callback)
    }

    // 更改商品规格库存
    fun updateSkus(
        shop_id: Int,
        category_id: Int,
        goods_id: Int,
        skus: MutableList<SkuRequestBean>,
        callback: ResultCallback<BaseResult<Any>>
    ) {
        // skus is sent as one JSON array string made by the shared Gson instance, not as separate
        // fields; an empty list becomes "[]".
        ApiManager.getApiService()
            .updateShopSkus(shop_id, category_id, goods_id, GsonUtils.getGson().toJson(skus)).subscribe(callback)
    }

    // 移除商品
    fun removeItem(id: Int, callback: ResultCallback<BaseResult<Any>>) {
        ApiManager.getApiService().removeShopGoods(id).subscribe(callback)
    }

    // 品牌解绑
    fun unbindBrand(btnId: Int, callback: ResultCallback<BaseResult<Any>>) {
        ApiManager.getApiService().unbindBrand(btnId).subscribe(callback)
    }

    // 发布商品
    fun publishGoodsComment(goodsId: Int, content: String?, imgSrc: String?, callback: ResultCallback<BaseResult<Any>>) {
        // content and imgSrc are nullable and are forwarded unchanged, null included.
        ApiManager.getApiService().publishGoodsComment(goodsId, content, imgSrc).subscribe(callback)
    }

    fun publishShopGoods(
        shop_id: Int,
        category_id: Int,
        title: String,
        sell_price: Float,
        focus: MutableList<AddShopUploadImg>,
        desc: String,
        details: MutableList<AddShopUploadImg>,
        skus: MutableList<ShopAddSpecsShop>,
        shipping_type: Int,
        quality: Int,
        refund: Int,
        service_days: Int,
        service_num: Int,
        callback: ResultCallback<BaseResult<Any>>
    ) {
        // focus, details and skus are each turned into a JSON array string before the call because
        // the service takes them as strings; the other fields pass through unchanged.
        val focus_json = GsonUtils.getGson().toJson(focus)
        val details_json = GsonUtils.getGson().toJson(details)
        val skus_json = GsonUtils.getGson().toJson(skus)
        // All thirteen values are forwarded in the same order as the method's parameters, with the
        // three JSON strings in place of the lists.
        ApiManager.getApiService()
            .publishShopGoods(
                shop_id,
                category_id,
                title,
                sell_price,
                focus_json,
                desc,
                details_json,
                skus_json,
                shipping_type,
                quality,
                refund,
                service_days,
                service_num
            ).subscribe(callback)
    }

    // 拉黑/关注店铺
    fun submitShopOperation(operation: String, callback: ResultCallback<BaseResult<Any>>) {
        // operation is one string chosen by the caller; this method does not check it.
        ApiManager.getApiService().shopOperation(operation).subscribe(callback)
    }

    // 退货详情-裁决详情
    fun loadRefundDetail(orderSn: String, callback: ResultCallback<BaseResult<RefundOrderDetail>>) {
        ApiManager.getApiService().getRefundOrderDetail(orderSn).subscribe(callback)
    }

    // 店铺修改
    fun updateShopInfo(
        name: String,
        logo: String,
        scale: String,
        mobile: String,
        desc: String,
        callback: ResultCallback<BaseResult<Any>>
    ) {
        ApiManager.getApiService().updateShopInfo(name, logo, scale, mobile, desc).subscribe(callback)
    }

    // 品牌列表
    fun loadMyBrandDetails(btnId: Int, callback: ResultCallback<BaseListResult<MyBrandDetail>>) {
        ApiManager.getApiService().getMyBrandDetail(btnId).subscribe(callback)
    }

    // 商品详情-裁决
    fun submitPlatformRefund(
        refundSn: String,
        platformReason: String,
        callback: ResultCallback<BaseResult<Any>>
    ) {
        ApiManager.getApiService().submitPlatformRefund(refundSn, platformReason).subscribe(callback)
    }

    // 创建商城
    fun createShop(
        name: String,
        latitude: Double,
        longitude: Double,
        level: Double,
        type: Int,
        valid: Int,
        spuCount: Int,
        desc: String,
        service_types: String,
        mobile: String,
        images: MutableList<AddShopUploadImg>,
        address: String,
        callback: ResultCallback<BaseResult<Any>>
    ) {
        // Only images needs converting to JSON; latitude, longitude and level go out as doubles,
        // and service_types is sent as the caller's own string.
        val images_json = GsonUtils.getGson().toJson(images)
        // The call order matches the parameter list, with images_json in place of images.
        ApiManager.getApiService()
            .createShop(
                name,
                latitude,
                longitude,
                level,
                type,
                valid,
                spuCount,
                desc,
                service_types,
                mobile,
                images_json,
                address
            ).subscribe(callback)
    }

    // 移除商品
    fun removeSpus(spuIds: String, callback: ResultCallback<BaseResult<Any>>) {
        // spuIds is passed as a single string, so any list of several ids arrives already combined
        // in that one value.
        ApiManager.getApiService().removeSpus(spuIds).subscribe(callback)
    }

    // 下架商品 (status: the goods' spu id)
    fun enableShop(status: Int, callback: ResultCallback<BaseResult<Any>>) {
        // Sends status as the id to the same unpublish call that updateSpuStatus uses for any
        // status other than 1.
        ApiManager.getApiService().unpublishMyGoods(status).subscribe(callback)
    }

    // 修改购物车商品数量
    fun changeCartNum(cart_id: Int, num: Int): Observable<BaseResult<MutableMap<String, Int>>> =
        ApiManager.getApiService().changeShopCartNum(cart_id, num)

    // 确认打包
    fun confirmShipment(orderSn: String, requiredFreight: Int, callback: ResultCallback<BaseResult<Any>>) {
        // requiredFreight goes out as an Int together with the order number.
        ApiManager.getApiService().confirmShipment(orderSn, requiredFreight).subscribe(callback)
    }

    // 下架商品,恢复商品
    fun updateSpuStatus(spuIds: String, status: Int, callback: ResultCallback<BaseResult<Any>>) {
        // Status 1 puts one goods (spuIds holds its id) back on the shelf, any other takes it off;
        // status is not sent.
        val api = ApiManager.getApiService()
        (if (status == 1) api.publishMyGoods(spuIds.toInt()) else api.unpublishMyGoods(spuIds.toInt())).subscribe(callback)
    }

    // 我的订单-商品详情-取消退货
    fun cancelRefund(refundSn: String, callback: ResultCallback<BaseResult<Any>>) {
        ApiManager.getApiService().cancelRefund(refundSn).subscribe(callback)
    }

    // 商家确认收货
    fun confirmRefundReceived(refundSn: String, callback: ResultCallback<BaseResult<Any>>) {
        ApiManager.getApiService().confirmShopRefundReceived(refundSn).subscribe(callback)
    }

    // 取消订单
    fun closeOrder(orderSn: String, callback: ResultCallback<BaseResult<Any>>) {
        ApiManager.getApiService().closeShopOrder(orderSn).subscribe(callback)
    }

    //Shop_bill 账单
    /*账单汇总*/
    fun loadShopBillsTotal(callback: ResultCallback<BaseResult<ShopBillsTotalInfo>>) {
        ApiManager.getApiService().getShopBillsTotal().subscribe(callback)
    }

    //品牌C2商城
    fun loadBrandShopC2(btnId: Int, brandLevel: Int, callback: ResultCallback<BaseResult<BrandShopC2Bean>>) {
        ApiManager.getApiService().getBrandShopC2(btnId, brandLevel).subscribe(callback)
    }

    //已授权商城列表
    fun loadBrandShops(
        btnType: Int,
        btnId: Int,
        page: Int,
        callback: ResultCallback<BaseListResult<BrandShopBean>>
    ) {
        ApiManager.getApiService().getBrandShops(btnType, btnId, page).subscribe(callback)
    }

    //品牌商城-商品-编辑/发布时获取分类属性焦点图详情图数据
    fun loadBrandShopPreparePublish(
        goodsId: Int,
        callback: ResultCallback<BaseResult<BrandShopPreparePublishBean>>
    ) {
        ApiManager.getApiService().getBrandShopPreparePublish(goodsId).subscribe(callback)
    }

    //品牌商城-商城列表
    fun loadBrandShopSelect(
        btnType: Int,
        btnId: Int,
        page: Int,
        limit: Int,
        callback: ResultCallback<BaseListResult<BrandShopSelectBean>>
    ) {
        ApiManager.getApiService().getBrandShopSelectList(btnType, btnId, page, limit).subscribe(callback)
    }

    //品牌商城-商城导航
    fun loadBrandShopStepTabs(
        btnId: Int,
        callback: ResultCallback<BaseListResult<BrandShopStepTabBean>>
    ) {
        ApiManager.getApiService().getBrandShopStepTabs(btnId).subscribe(callback)
    }

    //被授权品牌商城列表
    fun loadBrandShopHeads(callback: ResultCallback<BaseListResult<BrandShopHeadBean>>) {
        ApiManager.getApiService().getBrandShopHeads().subscribe(callback)
    }

    //品牌类型
    fun loadBrandTypes(callback: ResultCallback<BaseListResult<BrandTypeBean>>) {
        ApiManager.getApiService().getBrandTypes().subscribe(callback)
    }

    //订单详情
    fun loadShopOrderDetail(orderSn: String, callback: ResultCallback<BaseResult<ShopOrderDetailItem>>) {
        ApiManager.getApiService().getShopOrderDetail(orderSn).subscribe(callback)
    }

    //鱼商城详情
    fun loadFishShopDetail(shopId: Int, callback: ResultCallback<BaseResult<FishShopDetailBean>>) {
        ApiManager.getApiService().getFishShopDetail(shopId).subscribe(callback)
    }

    //鱼商城分类
    fun loadFishTypes(callback: ResultCallback<BaseListResult<FishTypeBean>>) {
        ApiManager.getApiService().getFishTypes().subscribe(callback)
    }

    //商品分类树形列表
    fun loadShopCategoryTree(callback: ResultCallback<BaseListResult<ShopCateGoryTreeBean>>) {
        ApiManager.getApiService().getShopCategoryTree().subscribe(callback)
    }

    //im签发
    fun loadImSign(callback: ResultCallback<BaseResult<ImSingBody>>) {
        ApiManager.getApiService().getImSign().subscribe(callback)
    }

    //我的商城组织首页
    fun loadMyShopDetail(callback: ResultCallback<BaseResult<MyShopDetail>>) {
        ApiManager.getApiService().getMyShopDetail().subscribe(callback)
    }

    //新增或编辑商城地址: addressId 0 adds a new one
    fun saveShopAddress(
        addressId: Int, name: String, mobile: String, province: Int, city: Int, district: Int,
        address: String, isDefault: Int, callback: ResultCallback<BaseResult<Any>>
    ) {
        // Zero picks the create call, which has no id slot; every other value, negative ones
        // included, is treated as the id of an existing address.
        if (addressId == 0) {
            // Both branches send the same empty string in the slot after address, so callers
            // cannot set that field through this method.
            ApiManager.getApiService().createShopAddress(name, mobile, province, city, district, address, "", isDefault).subscribe(callback)
        } else {
            // The edit call puts addressId in front of the same fields the create call sends.
            ApiManager.getApiService().editShopAddress(addressId, name, mobile, province, city, district, address, "", isDefault).subscribe(callback)
        }
    }

    //删除商城地址
    fun deleteShopAddress(addressId: Int, callback: ResultCallback<BaseResult<Any>>) {
        ApiManager.getApiService().deleteShopAddress(addressId).subscribe(callback)
    }

    //付费内容付款记录
    fun loadShopPayRecords(shopId: Int, page: Int, limit: Int, callback: ResultCallback<BaseListResult<ShopPayRecord>>) {
        ApiManager.getApiService().getShopPayRecords(shopId, page, limit).subscribe(callback)
    }

    //品牌组织列表
    fun loadMyBrandList(tabId: Int, page: Int, limit: Int, callback: ResultCallback<BaseListResult<MyBrandListBean>>) {
        ApiManager.getApiService().getMyBrandList(tabId, page, limit).subscribe(callback)
    }

    //编辑商城详情
    fun loadMyShopEditInfo(shopId: Int, callback: ResultCallback<BaseResult<MyShopEditInfo>>) {
        ApiManager.getApiService().getMyShopEditInfo(shopId).subscribe(callback)
    }

    //物流信息详情
    fun loadPackageTracking(
        orderSn: String,
        package_id: String,
        callback: ResultCallback<BaseListResult<ShopTrackingBean>>
    ) {
        // package_id is a String, unlike the Int ids used elsewhere in this class, and is sent
        // after orderSn.
        ApiManager.getApiService().getShopPackageTracking(orderSn, package_id).subscribe(callback)
    }


    /*订单订单详情*/
    fun loadShopBillsDetail(orderSn: String, callback: ResultCallback<BaseResult<ShopBillsDetailBean>>) {
        ApiManager.getApiService().getShopBillsDetail(orderSn).subscribe(callback)
    }

    /*订单列表*/
    fun loadShopBills(
        tab: String,
        page: Int,
        limit: Int,
        last_id: Int,
        start: String,
        end: String,
        callback: ResultCallback<BaseListResult<ShopBillsBean>>
    ) {
        // last_id moves ahead of page and limit; for example tab t, page 2, limit 10, last_id 57
        // goes out as (t, 57, 2, 10, start, end).
        ApiManager.getApiService().getShopBills(tab, last_id, page, limit, start, end).subscribe(callback)
    }

    /*待结算提现信息*/
    fun loadShopBillsTxInfo(callback: ResultCallback<BaseResult<ShopBillsTxInfo>>) {
        ApiManager.getApiService().getShopBillsTxInfo().subscribe(callback)
    }
}

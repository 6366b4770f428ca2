/*
 * Wraps the shop, goods, order, refund, bill and upload requests behind one object. Each method
 * starts a call on ShopApi, MallApi or MediaUploader and passes the parsed body to the caller's
 * lambda or callback interface. Most methods show the shared loadingDialog first and hide it on
 * both success and failure, many of them through hidingLoading, which also toasts the failure
 * message. The dialog is built from the activity that is in front when the object is constructed,
 * so the object belongs to that screen. Refund decisions report back over RxBus with a BoolHolder
 * instead of a callback, and checkPaymentStatus picks one of five confirm dialogs from a status
 * code.
 */
package com.mivoza.yuxun.module.shoporder.viewmodel

import android.content.Context
import android.content.DialogInterface
import com.mivoza.yuxun.R
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.core.support.callPhone
import com.mivoza.yuxun.core.support.showToast
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.core.upload.service.MediaUploader
import com.mivoza.yuxun.user.UserHelper
import com.mivoza.yuxun.functions.bean.AddShopUploadImg
import com.mivoza.yuxun.functions.bean.BrandShopC2Bean
import com.mivoza.yuxun.functions.bean.BrandShopHeadBean
import com.mivoza.yuxun.functions.bean.BrandShopPreparePublishBean
import com.mivoza.yuxun.functions.bean.BrandShopStepTabBean
import com.mivoza.yuxun.functions.bean.BrandTypeBean
import com.mivoza.yuxun.functions.bean.FishShopDetailBean
import com.mivoza.yuxun.functions.bean.FishTypeBean
import com.mivoza.yuxun.functions.bean.MyShopDetail
import com.mivoza.yuxun.functions.bean.MyShopEditInfo
import com.mivoza.yuxun.functions.bean.RefundOrderDetail
import com.mivoza.yuxun.functions.bean.ShopAddSpecsShop
import com.mivoza.yuxun.functions.bean.ShopBillsDetailBean
import com.mivoza.yuxun.functions.bean.ShopBillsTotalInfo
import com.mivoza.yuxun.functions.bean.ShopBillsTxInfo
import com.mivoza.yuxun.functions.bean.ShopCateGoryTreeBean
import com.mivoza.yuxun.functions.bean.ShopDetailBean
import com.mivoza.yuxun.functions.bean.ShopGoodsServiceType
import com.mivoza.yuxun.functions.bean.ShopOrderDetailItem
import com.mivoza.yuxun.functions.bean.ShopTransportBean
import com.mivoza.yuxun.functions.bean.ShopZiZhiBean
import com.mivoza.yuxun.functions.bean.SkuRequestBean
import com.mivoza.yuxun.functions.bean.UserBrandBean
import com.mivoza.yuxun.mall.api.MallApi
import com.mivoza.yuxun.shop.request.ShopApi
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.bean.LocalMedia
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.callbacks.SuccessCallback
import com.mivoza.yuxunkit.net.base.BaseListResult
import com.mivoza.yuxunkit.net.base.BaseResult
import com.mivoza.yuxunkit.toast.ProgressDialog
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.FileUtils2
import com.mivoza.yuxunkit.utils.LogUtils

/**
 * 商城管理
 */
class ShopOrderViewModel {
    /**
     * Handed to uploadLocalImage; onPathReady receives the full path that
     * MediaUploader.getImageFullPath builds from the upload key, never the local path that was
     * uploaded.
     */
    interface PathCallback {
        fun onPathReady(path: String)
    }

    /**
     * Used by fetchOrderDetail: onOrderLoaded gets the response body after the dialog hides, and
     * onDismiss is called only on failure, after the error toast, so the caller learns that no
     * detail will arrive.
     */
    interface ShopOrderCallback {
        fun onOrderLoaded(detail: ShopOrderDetailItem)
        fun onDismiss()
    }

    /**
     * Used by fetchRefundDetail; onRefundLoaded is skipped when the response body is null, so the
     * caller gets no call at all in that case.
     */
    interface RefundDetailCallback {
        fun onRefundLoaded(detail: RefundOrderDetail)
    }

    /**
     * Passes spuIds to removeSpus unchanged; deleteSpuById sends the same request for a single Int
     * id. callback runs only on success, after the dialog hides.
     */
    fun deleteSpus(spuIds: String, callback: SuccessCallback) {
        loadingDialog.showLoading()

        shopApi.removeSpus(spuIds, hidingLoading { callback.onSuccess() })
    }

    /**
     * No loading dialog is shown here; a failure only toasts msg and never calls callback, so the
     * caller hears back only on success.
     */
    fun fetchMyShop(callback: (detail: MyShopDetail) -> Unit) {
        shopApi.loadMyShopDetail(object : ResultCallback<BaseResult<MyShopDetail>>() {
            override fun onFailure(errCode: Int, state: Int, msg: String?) {
                ToastUtils.show(msg)
            }

            override fun onSuccess(result: BaseResult<MyShopDetail>) {
                val detail = result.body
                callback(detail)
            }
        })
    }

    /**
     * 获取用户品牌信息
     */
    fun fetchUserBrand(block: (detail: UserBrandBean) -> Unit = {}) {
        // block defaults to an empty lambda, so a caller can make the request just to show the
        // dialog and get the failure toast.
        loadingDialog.showLoading()
        shopApi.loadUserBrand(hidingLoading { result -> block(result.body) })
    }

    /**
     * 创建店铺
     */
    fun createShop(
        name: String,
        latitude: Double,
        longitude: Double,
        altitude: Double,
        category: Int,
        type: Int,
        level: Int,
        desc: String,
        service_types: String,
        mobile: String,
        images: List<AddShopUploadImg>,
        address: String,
        callback: () -> Unit
    ) {
        // images.toMutableList() hands ShopApi a new list, so adding to or removing from it does
        // not change the caller's list; the image objects inside are the same ones.
        loadingDialog.showLoading()
        shopApi.createShop(
            name,
            latitude,
            longitude,
            altitude,
            category,
            type,
            level,
            desc,
            service_types,
            mobile,
            images.toMutableList(),
            address,
            object : ResultCallback<BaseResult<Any>>() {
                // On failure the dialog hides and msg is toasted, but callback is not called, so
                // the caller hears only of success.
                override fun onFailure(errCode: Int, state: Int, msg: String?) {
                    loadingDialog.hideLoading()
                    ToastUtils.show(msg)
                }

                override fun onSuccess(result: BaseResult<Any>?) {
                    loadingDialog.hideLoading()
                    callback()
                }
            })
    }

    /**
     * 更新店铺信息
     */
    fun updateShopInfo(
        name: String,
        logo: String,
        scale: String,
        mobile: String,
        desc: String,
        callback: () -> Unit
    ) {
        loadingDialog.showLoading()
        shopApi.updateShopInfo(
            name,
            logo,
            scale,
            mobile,
            desc,
            object : ResultCallback<BaseResult<Any>>() {
                override fun onFailure(errCode: Int, state: Int, msg: String?) {
                    loadingDialog.hideLoading()
                    // Unlike the other failure paths, the toast is shown only when msg is
                    // non-null.
                    msg?.let { showToast(msg) }
                }

                override fun onSuccess(result: BaseResult<Any>?) {
                    loadingDialog.hideLoading()
                    callback()
                }
            })
    }

    /**
     * 删除店铺商品
     */
    fun deleteSpuById(id: Int, callback: () -> Unit) {
        loadingDialog.showLoading()
        // id.toString() puts one id into the string form that removeSpus takes, which is the same
        // request deleteSpus sends.
        shopApi.removeSpus(id.toString(), hidingLoading { callback() })
    }

    /**
     * 启用店铺商品
     */
    fun enableShopItem(id: Int, callback: () -> Unit) {
        loadingDialog.showLoading()
        // The literal 1 is sent as the status argument of updateSpuStatus; no other status value
        // is sent from this class.
        shopApi.updateSpuStatus(id.toString(), 1, hidingLoading { callback() })
    }
    /**
     * Bound to the activity that is current when this ShopOrderViewModel is constructed, so create the
     * manager while the screen that will show the dialog is in front.
     */
    private var loadingDialog = ProgressDialog(Router.currentActivity())
    /**
     * 店铺API
     */
    private val shopApi = ShopApi()

    /**
     * 获取商城发布所需资质信息
     */
    fun fetchBrandShop(type: Int, id: Int, block: (detail: BrandShopC2Bean) -> Unit) {
        // No dialog is shown before this call, yet a failure calls hideLoading and shows no
        // message, and block is not called; a success leaves the dialog as it is.
        shopApi.loadBrandShopC2(type, id, object : ResultCallback<BaseResult<BrandShopC2Bean>>() {
            override fun onFailure(errCode: Int, state: Int, msg: String?) {
                loadingDialog.hideLoading()
            }

            override fun onSuccess(result: BaseResult<BrandShopC2Bean>) {
                val list = result.body
                block(list)
            }
        })
    }

    /**
     * 获取C2商品发布前必要的准备信息
     */
    fun fetchPublishPrepare(type: Int, block: (detail: BrandShopPreparePublishBean) -> Unit) {
        loadingDialog.showLoading()
        shopApi.loadBrandShopPreparePublish(type, hidingLoading { result ->
            val list = result.body
            block(list)
        })
    }

    /**
     * 获取C2商品发布步骤标题
     */
    fun fetchBrandStepTabs(type: Int, block: (detail: ArrayList<BrandShopStepTabBean>) -> Unit) {
        shopApi.loadBrandShopStepTabs(
            type,
            object : ResultCallback<BaseListResult<BrandShopStepTabBean>>() {
                override fun onFailure(errCode: Int, state: Int, msg: String?) {
                    ToastUtils.show(msg)
                }

                override fun onSuccess(result: BaseListResult<BrandShopStepTabBean>) {
                    val list = result.list
                    // result.list is cast, not copied, so block gets the same list object; a list
                    // of any class other than ArrayList makes the cast throw ClassCastException
                    // inside onSuccess. No dialog is shown here, and a failure only toasts.
                    block(list as ArrayList<BrandShopStepTabBean>)
                }
            })
    }

    /**
     * 获取商品类目
     */
    fun fetchBrandHeads(block: (detail: ArrayList<BrandShopHeadBean>) -> Unit) {
        loadingDialog.showLoading()
        shopApi.loadBrandShopHeads(hidingLoading { result ->
            val list = result.list
            // Uses the same cast as fetchBrandStepTabs, but here it runs after hidingLoading has
            // already hidden the dialog.
            block(list as ArrayList<BrandShopHeadBean>)
        })
    }

    /**
     * 获取品牌类型
     */
    fun fetchBrandTypes(callback: (detail: ArrayList<BrandTypeBean>) -> Unit) {
        loadingDialog.showLoading()
        shopApi.loadBrandTypes(hidingLoading { result ->
            val list = result.list
            // Same uncopied ArrayList cast as fetchBrandHeads.
            callback(list as ArrayList<BrandTypeBean>)
        })
    }

    /**
     * 鱼种
     */
    fun fetchFishTypes(callback: (detail: ArrayList<FishTypeBean>) -> Unit) {
        loadingDialog.showLoading()
        shopApi.loadFishTypes(hidingLoading { result ->
            val list = result.list
            callback(list as ArrayList<FishTypeBean>)
        })
    }

    /**
     * 获取商城分类
     */
    fun fetchShopCategories(callback: (categories: List<ShopCateGoryTreeBean>) -> Unit) {
        loadingDialog.showLoading()
        // A failure hides the dialog without a toast and without calling callback; a success
        // passes result.list without any cast.
        shopApi.loadShopCategoryTree(object : ResultCallback<BaseListResult<ShopCateGoryTreeBean>>() {
            override fun onFailure(errCode: Int, state: Int, msg: String?) {
                loadingDialog.hideLoading()
            }

            override fun onSuccess(result: BaseListResult<ShopCateGoryTreeBean>) {
                loadingDialog.hideLoading()
                callback(result.list)
            }
        })
    }

    /**
     * 获取鱼货商品详情
     */
    fun fetchFishShopDetail(id: Int, callback: (detail: FishShopDetailBean) -> Unit) {
        loadingDialog.showLoading()
        shopApi.loadFishShopDetail(id, hidingLoading { result -> callback(result.body) })
    }

    /**
     * 服务保障类型
     */
    fun fetchServiceTypes(callback: (serviceTypes: List<ShopGoodsServiceType>) -> Unit) {
        loadingDialog.showLoading()
        shopApi.loadGoodsServiceTypes(object : ResultCallback<BaseListResult<ShopGoodsServiceType>>() {
            override fun onFailure(errCode: Int, state: Int, msg: String?) {
                loadingDialog.hideLoading()
                ToastUtils.show(msg)

            }

            // result is nullable here; when it or its list is null, the dialog still hides but
            // callback is skipped.
            override fun onSuccess(result: BaseListResult<ShopGoodsServiceType>?) {
                loadingDialog.hideLoading()
                result?.list?.let { list -> callback(list) }
            }
        })
    }

    /**
     * 图片上传
     * @param image 需要上传的图片资源
     * @param callback 上传后的图片资源
     */
    fun uploadShopImage(image: AddShopUploadImg, callback: (imgs: AddShopUploadImg) -> Unit) {
        loadingDialog.showLoading()
        // image.resources is the local source on the way in; on success it is overwritten with the
        // remote full path, so the caller's own AddShopUploadImg is changed and then handed back.
        MediaUploader.uploadImage(image.resources, object : MediaUploader.UploadCallback() {
            override fun onSuccess(path: String, key: String) {
                loadingDialog.hideLoading()
                // An empty path or key counts as a failure: a toast is shown, image is left
                // untouched and callback is not called.
                if (path.isNotEmpty() && key.isNotEmpty()) {
                    image.resources = MediaUploader.getImageFullPath(key)
                    // getImageInfo returns width, height and size at indices 0, 1 and 2. For
                    // example, [800, 600, 51200] gives width 800, height 600 and size 51200L. The
                    // array needs at least three entries.
                    val file = FileUtils2.getImageInfo(path)
                    image.width = file[0]
                    image.height = file[1]
                    image.size = file[2].toLong()
                    callback.invoke(image)
                } else {
                    ToastUtils.show("当前路径不存在")
                }
            }

            // The dialog hides after the error toast; image keeps its local resources value.
            override fun onFailure(errorMsg: String) {
                ToastUtils.showWithIcon(R.drawable.icon_error, errorMsg)
                loadingDialog.hideLoading()
            }
        })
    }

    /**
     * 图片上传 单个
     * @param localPath 需要上传的图片资源
     * @param callback 上传后的图片资源
     */
    fun uploadLocalImage(localPath: String, callback: PathCallback) {
        loadingDialog.showLoading()
        MediaUploader.uploadImage(localPath, object : MediaUploader.UploadCallback() {
            override fun onSuccess(path: String, key: String) {
                // The local path argument is not used; only key builds the result. There is no
                // empty check here, unlike uploadShopImage, and onPathReady runs before the dialog
                // hides.
                callback.onPathReady(MediaUploader.getImageFullPath(key))
                loadingDialog.hideLoading()

            }

            override fun onFailure(errorMsg: String) {
                ToastUtils.showWithIcon(R.drawable.icon_error, errorMsg)
                loadingDialog.hideLoading()
            }
        })
    }

    fun uploadMediaList(list: List<LocalMedia>?, callback: (List<LocalMedia>) -> Unit) {
        // A null list uploads an empty path list. The request still runs, but on success
        // list?.forEachIndexed does nothing and callback is never invoked.
        val paths = list?.map { it.path } ?: ArrayList()
        // A local function so the batch callback can reach list and callback. Its paths parameter
        // shadows the outer paths and holds the paths MediaUploader returns.
        fun onSuccess(paths: List<String>, keys: List<String>) {
            loadingDialog.hideLoading()
            if (paths.isNotEmpty() && keys.isNotEmpty()) {
                // Each item is matched to keys[idx] and paths[idx] by position, so both returned
                // lists must follow the order of list and be at least as long. With three items
                // and two keys, the third item throws IndexOutOfBoundsException. Items are changed
                // in place and the same list goes to callback.
                list?.forEachIndexed { idx, sk ->
                    sk.src = MediaUploader.getImageFullPath(keys[idx])
                    FileUtils2.getImageInfo(paths[idx]).let {
                        sk.width = it[0]
                        sk.height = it[1]
                        sk.size = it[2].toLong()
                    }
                    LogUtils.log("uploadImgData :: ${sk}")
                }
                list?.let { callback.invoke(it) }
            } else {
                ToastUtils.show("当前路径不存在")
            }
        }

        loadingDialog.showLoading()

        // Only onBatchSuccess and onFailure are overridden here; the dialog hides on either one.
        MediaUploader.uploadImages(paths, object : MediaUploader.UploadCallback() {
            override fun onBatchSuccess(paths: List<String>, keys: List<String>) {
                onSuccess(paths, keys)
            }

            override fun onFailure(errorMsg: String) {
                ToastUtils.showWithIcon(R.drawable.icon_error, errorMsg)
                loadingDialog.hideLoading()
            }
        })
    }

    /**
     * 获取店铺资质信息
     */
    fun fetchQualification(shopId: Int, callback: (detail: ShopZiZhiBean) -> Unit) {
        loadingDialog.showLoading()
        shopApi.loadShopQualification(shopId, object : ResultCallback<BaseResult<ShopZiZhiBean>>() {
            // A failure logs msg, toasts it and does not call callback.
            override fun onFailure(errCode: Int, state: Int, msg: String?) {
                loadingDialog.hideLoading()
                LogUtils.log("fun getShopQualificationDetail error :: $msg")
                showToast(msg)
            }

            override fun onSuccess(result: BaseResult<ShopZiZhiBean>) {
                loadingDialog.hideLoading()
                val detail = result.body
                callback(detail)
            }
        })
    }

    /**
     * 获取店铺详情
     * @param shopId 店铺id
     * @param callback 回调带上获取的详情
     */
    fun fetchShopDetail(shopId: Int, callback: (detail: ShopDetailBean) -> Unit) {
        loadingDialog.showLoading()
        shopApi.loadShopDetail(shopId, hidingLoading { result ->
            val detail = result.body
            callback(detail)
        })
    }

    /**
     * 收藏商品
     */
    fun addCollect(goodsId: Int, callback: () -> Unit) {
        loadingDialog.showLoading()
        // A new MallApi is built for each call, and 1 is sent next to the id string; cancelCollect
        // below sends only the id, through cancelGoodsCollect.
        MallApi().collectGoods(goodsId.toString(), 1, hidingLoading { callback() })
    }

    /**
     * 取消收藏商品
     */
    fun cancelCollect(goodsId: Int, callback: () -> Unit) {
        loadingDialog.showLoading()
        MallApi().cancelGoodsCollect(goodsId.toString(), hidingLoading { callback() })
    }

    /**
     * The usual answer of a call that showed the loading dialog: the dialog hides; a failure shows
     * its message, a success hands the result to onResult. T is non-null, so a null result fails its
     * parameter check before the dialog hides, as a non-null onSuccess(result) override does.
     */
    private fun <T : Any> hidingLoading(onResult: (T) -> Unit): ResultCallback<T> = object : ResultCallback<T>() {
        override fun onFailure(errCode: Int, state: Int, msg: String?) {
            loadingDialog.hideLoading()
            ToastUtils.show(msg)
        }

        override fun onSuccess(result: T) {
            loadingDialog.hideLoading()
            onResult(result)
        }
    }

    /**
     *  获取配送方式
     */
    fun fetchTransports(isToast: Boolean, block: (detail: List<ShopTransportBean>) -> Unit = {}) {
        // isToast controls only the dialog: a failure still toasts msg either way, so a quiet
        // refresh with false still reports errors.
        if (isToast)
            loadingDialog.showLoading()
        shopApi.loadTransportList(object : ResultCallback<BaseListResult<ShopTransportBean>>() {
            override fun onFailure(errCode: Int, state: Int, msg: String?) {
                if (isToast)
                    loadingDialog.hideLoading()
                ToastUtils.show(msg)
            }

            override fun onSuccess(result: BaseListResult<ShopTransportBean>) {
                if (isToast)
                    loadingDialog.hideLoading()
                block(result.list)
            }
        })
    }

    /**
     * 启用关闭店铺
     */
    fun closeShop(shopId: Int, block: () -> Unit = {}) {
        // shopId goes to shopApi.enableShop; block, empty by default, runs only after success.
        loadingDialog.showLoading()
        // Takes the goods with this id off the shelf.
        shopApi.enableShop(shopId, hidingLoading { block() })
    }

    /**
     * spuId is passed to shopApi.unbindBrand; block runs only on success, after the dialog hides.
     */
    fun publishShopItem(spuId: Int, block: () -> Unit = {}) {
        loadingDialog.showLoading()
        shopApi.unbindBrand(spuId, hidingLoading { block() })
    }

    /**
     * skuId is passed to shopApi.confirmOrder; block runs only on success.
     */
    fun removeSkuItem(skuId: Int, block: () -> Unit = {}) {
        loadingDialog.showLoading()
        shopApi.confirmOrder(skuId, hidingLoading { block() })
    }

    /**
     * spuId is passed to shopApi.removeItem; block runs only on success.
     */
    fun toggleShopItem(spuId: Int, block: () -> Unit = {}) {
        loadingDialog.showLoading()
        shopApi.removeItem(spuId, hidingLoading { block() })
    }

    /**
     * The operation string goes to submitShopOperation unchanged; block runs only on success.
     */
    fun submitShopOperation(operation: String, block: () -> Unit) {
        loadingDialog.showLoading()
        shopApi.submitShopOperation(operation, hidingLoading { block() })
    }

    /**
     * 获取店铺编辑信息
     */
    fun fetchShopEditInfo(shopId: Int, block: (detail: MyShopEditInfo) -> Unit = {}, error: () -> Unit) {
        // error is the last parameter, so a trailing lambda binds to error, not to block; to
        // receive the data, block must be passed by name or by position. error runs after the
        // toast, on failure only.
        loadingDialog.showLoading()
        shopApi.loadMyShopEditInfo(shopId, object : ResultCallback<BaseResult<MyShopEditInfo>>() {
            override fun onFailure(errCode: Int, state: Int, msg: String?) {
                loadingDialog.hideLoading()
                ToastUtils.show(msg)
                error()
            }

            override fun onSuccess(result: BaseResult<MyShopEditInfo>) {
                loadingDialog.hideLoading()
                val detail = result.body
                block(detail)
            }
        })
    }

    /**
     * 保存分销/自营 商品信息
     */
    fun saveShopDetail(categoryId: Int, saleType: Int, title: String, shopPrice: Float, focus: List<AddShopUploadImg>, desc: String, details: MutableList<AddShopUploadImg>, skus: List<ShopAddSpecsShop>, cateGory2: Int, cateGory3: Int, cateGory4: Int, isMoneyChange: Int, needCheckExpress: Int, callback: () -> Unit) {
        loadingDialog.showLoading()
        // focus and skus are copied with toMutableList, but details is passed as the caller's own
        // MutableList, so changes ShopApi makes to details reach the caller.
        shopApi.publishShopGoods(
            categoryId,
            saleType,
            title,
            shopPrice,
            focus.toMutableList(),
            desc,
            details,
            skus.toMutableList(),
            cateGory2,
            cateGory3,
            cateGory4,
            isMoneyChange,
            needCheckExpress,
            object :
                ResultCallback<BaseResult<Any>>() {
                override fun onFailure(errCode: Int, state: Int, msg: String?) {
                    loadingDialog.hideLoading()
                    ToastUtils.show(msg)
                }

                override fun onSuccess(result: BaseResult<Any>?) {
                    loadingDialog.hideLoading()
                    callback()
                }
            })
    }

    /**
     * 删除规格
     */
    fun deleteShopItem(id: Int, block: () -> Unit = {}) {
        loadingDialog.showLoading()
        // id is forwarded to applyShopAction; block runs only on success.
        shopApi.applyShopAction(id, hidingLoading { block() })
    }

    /**
     * 保存规格
     */
    fun saveSkuList(id: Int, type: Int, isLock: Int, skus: MutableList<SkuRequestBean>, block: () -> Unit = {}) {
        loadingDialog.showLoading()
        // skus is passed as the caller's own list, not a copy, together with id, type and isLock.
        shopApi.updateSkus(id, type, isLock, skus, hidingLoading { block() })
    }

    /**
     * 商家同意退款
     */
    fun approveRefund(refundSn: String) {
        loadingDialog.showLoading()
        // Success posts BoolHolder(true) on RxBus instead of calling back, so a subscriber to
        // BoolHolder reads the result from the flag. A failure posts nothing and only toasts.
        shopApi.submitRefundReason(refundSn, "20", "", hidingLoading {
            RxBus.post(BeanWrappers.BoolHolder(true))
        })
    }

    /**
     * 商家拒绝退款
     */
    fun rejectRefund(refundSn: String, remark: String = "") {
        loadingDialog.showLoading()
        // Same request as approveRefund with a different code string and the seller's reason.
        shopApi.submitRefundReason(refundSn, "30", remark, hidingLoading {
            // Posts false; confirmRefund also posts true, so a subscriber cannot tell an approval
            // from a confirmed receipt by the flag alone.
            RxBus.post(BeanWrappers.BoolHolder(false))
        })
    }

    /**
     * 商家确认收货
     */
    fun confirmRefund(refundSn: String) {
        loadingDialog.showLoading()
        shopApi.confirmRefundReceived(refundSn, hidingLoading { RxBus.post(BeanWrappers.BoolHolder(true)) })
    }

    /**
     * 获取退款申请详情
     */
    fun fetchRefundDetail(orderSn: String, onSuccessCallback: RefundDetailCallback) {
        loadingDialog.showLoading()
        shopApi.loadRefundDetail(orderSn, hidingLoading { result ->
            result.body?.let {
                onSuccessCallback.onRefundLoaded(it)
            }
        })
    }

    fun shipOrder(orderSn: String, carrierId: Int, onSuccessCallback: SuccessCallback) {
        loadingDialog.showLoading()
        // carrierId is sent with orderSn; onSuccess is called after the dialog hides and only on
        // success.
        shopApi.confirmShipment(orderSn, carrierId, hidingLoading { onSuccessCallback.onSuccess() })
    }

    /**
     * 获取订单详情
     */
    fun fetchOrderDetail(orderSn: String, callback: ShopOrderCallback) {
        loadingDialog.showLoading()
        shopApi.loadShopOrderDetail(orderSn, object : ResultCallback<BaseResult<ShopOrderDetailItem>>() {
            override fun onFailure(errCode: Int, state: Int, msg: String?) {
                loadingDialog.hideLoading()
                ToastUtils.show(msg)
                callback.onDismiss()
            }

            override fun onSuccess(result: BaseResult<ShopOrderDetailItem>) {
                loadingDialog.hideLoading()
                callback.onOrderLoaded(result.body)
            }
        })
    }

    /**
     * 订单统计
     */
    fun fetchBillsTotal(isToast: Boolean, block: (detail: ShopBillsTotalInfo) -> Unit) {
        if (isToast)
            loadingDialog.showLoading()
        shopApi.loadShopBillsTotal(object : ResultCallback<BaseResult<ShopBillsTotalInfo>>() {
            override fun onFailure(errCode: Int, state: Int, msg: String?) {
                if (isToast)
                    loadingDialog.hideLoading()
                ToastUtils.show(msg)
            }

            override fun onSuccess(result: BaseResult<ShopBillsTotalInfo>) {
                // block runs before hideLoading, the reverse of most calls here, so an exception
                // thrown by block leaves the dialog showing; fetchBillsTxInfo and fetchBillsDetail
                // use the same order.
                block(result.body)
                if (isToast)
                    loadingDialog.hideLoading()
            }
        })
    }

    /**
     * 获取提现信息
     */
    fun fetchBillsTxInfo(block: (detail: ShopBillsTxInfo) -> Unit) {
        loadingDialog.showLoading()
        shopApi.loadShopBillsTxInfo(object : ResultCallback<BaseResult<ShopBillsTxInfo>>() {
            override fun onFailure(errCode: Int, state: Int, msg: String?) {
                loadingDialog.hideLoading()
                ToastUtils.show(msg)
            }

            override fun onSuccess(result: BaseResult<ShopBillsTxInfo>) {
                // Same order as fetchBillsTotal: block first, then the dialog hides.
                block(result.body)
                loadingDialog.hideLoading()
            }
        })
    }

    /**
     * 获取订单详情
     */
    fun fetchBillsDetail(orderSn: String, block: (detail: ShopBillsDetailBean) -> Unit) {
        loadingDialog.showLoading()
        shopApi.loadShopBillsDetail(orderSn, object : ResultCallback<BaseResult<ShopBillsDetailBean>>() {
            override fun onFailure(errCode: Int, state: Int, msg: String?) {
                loadingDialog.hideLoading()
                ToastUtils.show(msg)
            }

            override fun onSuccess(result: BaseResult<ShopBillsDetailBean>) {
                // block receives the body first, then the dialog hides.
                block(result.body)
                loadingDialog.hideLoading()
            }
        })
    }

    /**
     * 检查商家支付配置状态
     */
    fun checkPaymentStatus(context: Context, status: Int, hasShop: Boolean) {
        // status picks the dialog: 300 and 400 have their own dialogs, 0 splits on hasShop, and
        // any other value, negatives included, falls to else. Where a listener slot is null, that
        // button gets no handler from here.
        when (status) {
            300 -> {
                // The listener is in the last slot, paired with the second button text; the first
                // button gets null.
                DialogUtils.showConfirmDialog(
                    context,
                    "微信收付通认证失败",
                    "微信收付通拒绝您的认证申请\n拒绝理由：身份信息查无此人",
                    "我知道了",
                    "重新编辑",
                    null,
                    { dialog, i ->
                        openPaymentForReedit(context, dialog, i)
                    })
            }

            400 -> {
                // Here the listener is in the first slot, paired with the first button text, and
                // the second button gets null.
                DialogUtils.showConfirmDialog(
                    context,
                    "您的收付通账户已冻结",
                    "因微信收付通平台原因，您的收付通账户已被冻结详询客服。",
                    "联系客服",
                    "我知道了",
                    { dialog, i ->
                        callCustomerService(context, dialog, i)
                    },
                    null
                )
            }

            0 -> {
                // hasShop is read only when status is 0.
                if (hasShop) {
                    DialogUtils.showConfirmDialog(
                        context,
                        "当前仅支持商品录入",
                        "由于您的小店未开通微信收付通收款认证商品无法上架且对外展示。如需开通上架/售卖功能请先开启微信收付通认证",
                        "我知道了",
                        "认证收付通",
                        null,
                        { dialog, i ->
                            openPaymentForOpen(context, dialog, i)
                        })
                } else {
                    DialogUtils.showConfirmDialog(
                        context,
                        "请先认证微信收付通",
                        "请根据步骤认证微信收付通并成功开通收款功能后继续使用微钓小店",
                        "",
                        "去认证",
                        null,
                        { dialog, i ->
                            openPaymentForAuth(context, dialog, i)
                        })
                }
            }

            else -> {
                DialogUtils.showConfirmDialog(
                    context,
                    "微信收付通认证中",
                    "微信收付通平台审核中，审核通过后即可正常上架/发布商品",
                    "查看",
                    "我知道了",
                    { dialog, i ->
                        openPaymentForReview(context, dialog, i)
                    },
                    null
                )
            }
        }
    }

    /**
     * The dialog and i parameters are unused. Like the other open helpers, this reads the shop id
     * from UserHelper at click time, not when the dialog was built, and opens the payment method
     * screen.
     */
    private fun openPaymentForOpen(context: Context, dialog: DialogInterface, i: Int) {
        ActivityLauncher.openShopPaymentMethod(context, UserHelper.getShopId())
    }

    /**
     * Same call as openPaymentForOpen, used by the branch where status is 0 and hasShop is false.
     */
    private fun openPaymentForAuth(context: Context, dialog: DialogInterface, i: Int) {
        ActivityLauncher.openShopPaymentMethod(context, UserHelper.getShopId())
    }

    /**
     * Same call as openPaymentForOpen, reached from the status 300 dialog.
     */
    private fun openPaymentForReedit(context: Context, dialog: DialogInterface, i: Int) {
        ActivityLauncher.openShopPaymentMethod(context, UserHelper.getShopId())
    }

    /**
     * Dials the fixed number held in phone through callPhone with the dialog's context; dialog and
     * i are unused.
     */
    private fun callCustomerService(context: Context, dialog: DialogInterface, i: Int) {
        val phone = "123456789"
        callPhone(phone, context)
    }


    /**
     * Same call as the other open helpers, reached from the else branch for any unmatched status.
     */
    private fun openPaymentForReview(context: Context, dialog: DialogInterface, i: Int) {
        ActivityLauncher.openShopPaymentMethod(context, UserHelper.getShopId())
    }

}

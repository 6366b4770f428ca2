/*
 * Wraps the mall's order, refund, cart, collection and comment requests behind callback-style
 * methods that screens call directly. Most methods show the shared loadingDialog, send one request
 * through the MallApi instance, and dismiss the dialog in both the success and the failure branch.
 * They then hand a result, a Boolean, or nothing back to the caller. Several successes post a
 * BeanWrappers event on RxBus so other screens can refresh, and some also finish or open screens
 * through Router and ActivityLauncher. publishComments is the one multi-step flow: on an io thread
 * it gathers attachment paths and uploads them when there are any. It writes the uploaded keys
 * back into the media objects with mergeMediaSources and then submits the comments.
 */
package com.mivoza.yuxun.module.mall.model

import android.text.TextUtils
import android.content.DialogInterface

import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.mall.api.MallApi
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.core.support.showToast
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.core.upload.service.MediaUploader
import com.mivoza.yuxun.functions.bean.ApplyRefundBean
import com.mivoza.yuxun.functions.bean.CreateRefundOrder
import com.mivoza.yuxun.functions.bean.GoodsComment
import com.mivoza.yuxun.functions.bean.GoodsOrderDetail
import com.mivoza.yuxun.functions.bean.GoodsOrderPhasedResult
import com.mivoza.yuxun.functions.bean.MediaType
import com.mivoza.yuxun.functions.bean.OrderGoodItem
import com.mivoza.yuxun.functions.bean.RefundOrderDetail
import com.mivoza.yuxun.functions.bean.ShopApplyRefundData
import com.mivoza.yuxun.functions.bean.ShopSendCommentItem
import com.mivoza.yuxun.functions.bean.ShoppingCarShop
import com.mivoza.yuxun.module.mall.ui.ActivityRefundOrderDetail
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.net.base.BaseListResult
import com.mivoza.yuxunkit.net.base.BaseResult
import com.mivoza.yuxunkit.toast.ProgressDialog
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.GsonUtils
import com.mivoza.yuxunkit.utils.LogUtils

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 提供订单/退货/评论/购物车等操作能力
 */
class MallViewModel {

    /**
     * Built once, when this object is constructed, so the dialog belongs to whichever activity
     * Router reports as current at that moment. Every later show and dismiss in this class reuses
     * it, so overlapping requests share one dialog.
     */
    private val loadingDialog = ProgressDialog(Router.currentActivity())

    /**
     * The single MallApi instance that every request method in this class goes through.
     */
    private val orderRepository = MallApi()

    /**
     * Holds the body of the last successful loadOrderDetail call. A failed load leaves any earlier
     * value in place, even though the callback receives null.
     */
    var orderDetail: GoodsOrderDetail? = null

    /**
     * Fetches one order by its serial and stores the body in orderDetail before passing it on, so
     * callers can read either the callback argument or the field afterwards. A null result object
     * also yields null, and a failure passes null without a toast.
     */
    fun loadOrderDetail(orderSn: String, callback: (GoodsOrderDetail?) -> Unit) {
        loadingDialog.show()
        orderRepository.getOrderDetail(orderSn, object : ResultCallback<BaseResult<GoodsOrderDetail>>() {
            override fun onSuccess(result: BaseResult<GoodsOrderDetail>?) {
                loadingDialog.dismiss()
                orderDetail = result?.body
                callback(orderDetail)
            }

            override fun onFailure(errType: Int, errCode: Int, errMsg: String?) {
                loadingDialog.dismiss()
                callback(null)
            }
        })
    }

    /**
     * Loads the data for the refund application form for the given order and log ids; type is
     * forwarded unchanged. On failure the callback gets null first, then the dialog closes and the
     * error message is toasted.
     */
    fun loadApplyRefundInfo(orderSn: String, ogLogIds: String, type: Int, callback: (ApplyRefundBean?) -> Unit) {
        loadingDialog.show()
        orderRepository.getApplyRefund(orderSn, ogLogIds, type, object : ResultCallback<BaseResult<ApplyRefundBean>>() {
            override fun onSuccess(result: BaseResult<ApplyRefundBean>) {
                loadingDialog.dismiss()
                callback(result.body)
            }

            override fun onFailure(errType: Int, errCode: Int, errMsg: String?) {
                callback(null)
                loadingDialog.dismiss()
                errMsg.showToast()
            }
        })
    }

    /**
     * Loads a refund's detail by refund serial. A failure toasts the message and hands null to the
     * callback, so callers must treat null as nothing to show.
     */
    fun loadRefundDetail(refundSn: String, callback: (RefundOrderDetail?) -> Unit) {
        loadingDialog.show()
        orderRepository.getRefundOrderDetail(refundSn, object : ResultCallback<BaseResult<RefundOrderDetail>>() {
            override fun onSuccess(result: BaseResult<RefundOrderDetail>) {
                loadingDialog.dismiss()
                callback(result.body)
            }

            override fun onFailure(errType: Int, errCode: Int, errMsg: String?) {
                loadingDialog.dismiss()
                ToastUtils.show(errMsg)
                callback(null)
            }
        })
    }

    /**
     * Sends the given cart ids to the deleteCart endpoint and reports the cart_num value from the
     * response map. action runs only when the body and that key are both present and non-null. A
     * failure toasts and never calls action.
     */
    fun loadCartCount(cartIds: String, action: (Int) -> Unit) {
        loadingDialog.show()
        orderRepository.deleteCart(cartIds, object : ResultCallback<BaseResult<Map<String?, Int?>?>>() {
            override fun onSuccess(result: BaseResult<Map<String?, Int?>?>) {
                loadingDialog.dismiss()
                val map = result.body
                map?.get("cart_num")?.let(action)
            }

            override fun onFailure(errType: Int, errCode: Int, errMsg: String?) {
                loadingDialog.dismiss()
                ToastUtils.show(errMsg)
            }
        })
    }

    /**
     * Unlike most methods here, this shows no loading dialog. A failure toasts and delivers an
     * empty list, so the callback cannot tell a failed load from an empty cart.
     */
    fun loadShoppingCart(callback: (List<ShoppingCarShop>) -> Unit) {
        orderRepository.getShoppingCart(object : ResultCallback<BaseListResult<ShoppingCarShop>>() {
            override fun onFailure(errType: Int, errCode: Int, errMsg: String?) {
                ToastUtils.show(errMsg)
                callback(emptyList())
            }

            override fun onSuccess(result: BaseListResult<ShoppingCarShop>) {
                callback(result.list)
            }
        })
    }

    /**
     * Fetches one page of comments and reports the list through block, then the server's total
     * through commentNum, in that order. The list is cast to ArrayList before it is handed on. On
     * failure neither lambda runs; only a toast appears.
     */
    fun loadGoodsComments(type: Int, page: Int, pageSize: Int, block: (ArrayList<GoodsComment>) -> Unit, commentNum: (Int) -> Unit) {
        loadingDialog.show()
        orderRepository.getGoodsComments(type, page, pageSize, object : ResultCallback<BaseListResult<GoodsComment>>() {
            override fun onSuccess(result: BaseListResult<GoodsComment>) {
                loadingDialog.dismiss()
                block(result.list as ArrayList<GoodsComment>)
                commentNum(result.total)
            }

            override fun onFailure(errType: Int, errCode: Int, errMsg: String?) {
                loadingDialog.dismiss()
                ToastUtils.show(errMsg)
            }
        })
    }

    /**
     * Requests payment parameters for the order and opens the payment screen only when the body
     * has both pay_sn and pay_amount. A null or incomplete body closes the dialog and does nothing
     * else, with no message.
     */
    fun payOrder(orderSn: String, shopId: String) {
        loadingDialog.show()
        orderRepository.getOrderPayment(orderSn, object : ResultCallback<BaseResult<Map<String, String>>>() {
            override fun onSuccess(result: BaseResult<Map<String, String>>?) {
                loadingDialog.dismiss()
                // Cast to an untyped map so the checks below can test keys and cast each value to
                // String? on its own.
                val body = result?.body as Map<*, *>?
                var resultMap: Map<*, *>? = null
                if (body != null) {
                    // For example, a body holding pay_sn and pay_amount is accepted, while one
                    // holding only pay_sn leaves resultMap null and skips the launch.
                    if (!body.isEmpty() && body.containsKey("pay_sn") && body.containsKey("pay_amount")) {
                        resultMap = body
                    }

                    if (resultMap != null) {
                        // The order's shop id is passed on as a single-element list of strings.
                        ActivityLauncher.openOrderPayment(
                            Router.currentActivity(),
                            resultMap["pay_sn"] as String?,
                            resultMap["pay_amount"] as String?,
                            listOf(shopId), true
                        )
                    }
                }
            }

            override fun onFailure(errType: Int, errCode: Int, errMsg: String?) {
                loadingDialog.dismiss()
                errMsg.showToast()
            }
        })
    }

    /**
     * Submits scores, texts and attachments for each item of the order. loadingDialog is shown on
     * the calling thread, while the collecting and the upload start run inside flatMap on an io
     * thread. The returned Observable.just(null) completes at once, so nothing downstream waits
     * for the upload or the submission; every outcome is handled in the nested callbacks.
     */
    fun publishComments(list: List<OrderGoodItem>, orderSn: String) {
        loadingDialog.show()

        // 没有待上传的图片时直接提交评论，否则先上传图片再提交
        Observable.just(null).subscribeOn(Schedulers.io())
            .flatMap {
                // sources collects the local paths to upload, in the same order that medias lists
                // them.
                val sources = ArrayList<String>()
                val medias = ArrayList<MediaType>()
                for (index in 0..list.size - 1) {
                    val goodItem = list[index]
                    // Each attachment is tagged in currentPo with the index of its goods item,
                    // which is the only link used later to give uploaded medias back to the right
                    // item. A null item contributes nothing.
                    goodItem?.attachments?.forEach { media ->
                        media.currentPo = index
                        medias.add(media)
                    }
                }

                // Medias whose path is empty stay in medias but are not uploaded.
                // mergeMediaSources skips the same ones, which keeps keys and medias aligned by
                // position.
                medias.forEach {
                    val path = it.getPath()
                    if (!TextUtils.isEmpty(path)) {
                        sources.add(path)
                    }
                }

                // With nothing to upload, every item is sent with an empty attachment list, so any
                // attachments that had no local path are dropped from the request.
                if (sources.size == 0) {
                    val goodItems = mutableListOf<ShopSendCommentItem>()
                    list.forEach { goodItem ->
                        if (goodItem != null) {
                            goodItems.add(ShopSendCommentItem(goodItem.sku_id, goodItem.score, goodItem.content, goodItem.attachments).apply {
                                this.attachments = mutableListOf()
                            })
                        }
                    }
                    orderRepository.sendOrderComment(orderSn, goodItems, object : ResultCallback<BaseResult<Any>>() {
                        override fun onFailure(errType: Int, errCode: Int, errMsg: String?) {
                            ToastUtils.show(errMsg)
                            loadingDialog.dismiss()
                        }

                        override fun onSuccess(result: BaseResult<Any>?) {
                            loadingDialog.dismiss()
                            // Same success sequence as the upload branch below: post
                            // CommentPublished, finish the current screen, then open the order
                            // result screen from Router.currentActivity().
                            RxBus.post(BeanWrappers.CommentPublished())
                            Router.currentActivity().finish() // the comment screen publishing these comments
                            ActivityLauncher.openOrderPaySuccess(Router.currentActivity(), GoodsOrderPhasedResult(3, orderSn))
                        }
                    })

                } else {
                    // Uploads all collected paths in one batch; the keys that come back are
                    // applied to medias in order by mergeMediaSources.
                    MediaUploader.uploadImages(sources, object : MediaUploader.UploadCallback() {
                        override fun onBatchSuccess(paths: MutableList<String>, keys: MutableList<String>) {

                            // An empty paths or keys list stops the flow here, with a toast and no
                            // submission.
                            if (paths.isEmpty() || keys.isEmpty()) {
                                ToastUtils.show("当前路径不存在")
                                loadingDialog.dismiss()
                                return
                            }

                            // Uploaded keys are matched to medias by position: keys[i] becomes the
                            // src of the i-th media whose path is not empty.
                            val result = mergeMediaSources(keys, medias)

                            val goodItems = mutableListOf<ShopSendCommentItem>()

                            // Builds one request item for each non-null goods item. Its
                            // attachments are every merged media whose currentPo equals the item's
                            // index in list, uploaded or not. For example, item 0 has medias a
                            // (path p) and b (empty path), and item 1 has c (path q), so [p, q] is
                            // uploaded. Keys [k0, k1] then set a and c, and the items receive [a,
                            // b] and [c].
                            list.forEach goodItemFor@{ goodItem ->
                                if (goodItem == null) return@goodItemFor

                                goodItems.add(ShopSendCommentItem(goodItem.sku_id, goodItem.score, goodItem.content, goodItem.attachments).apply {
                                    val itemMedias = mutableListOf<MediaType>()
                                    result.forEach mediaFor@{ media ->
                                        val currentPoint = media.currentPo
                                        val currentItemPoint = list.indexOf(goodItem)
                                        if (currentPoint == currentItemPoint) {
                                            // The contains check keeps a media from being added
                                            // twice to the same item.
                                            if (!itemMedias.contains(media)) {
                                                itemMedias.add(media)
                                            }
                                        }
                                    }
                                    this.attachments = itemMedias
                                })

                            }

                            // Logs the full request body as JSON before it is sent.
                            LogUtils.debug("publish json == " + GsonUtils.getGson().toJson(goodItems))

                            orderRepository.sendOrderComment(orderSn, goodItems, object : ResultCallback<BaseResult<Any>>() {
                                override fun onFailure(errType: Int, errCode: Int, errMsg: String?) {
                                    ToastUtils.show(errMsg)
                                    loadingDialog.dismiss()
                                }

                                override fun onSuccess(result: BaseResult<Any>?) {
                                    loadingDialog.dismiss()
                                    RxBus.post(BeanWrappers.CommentPublished())
                                    Router.currentActivity().finish() // the comment screen publishing these comments
                                    ActivityLauncher.openOrderPaySuccess(Router.currentActivity(), GoodsOrderPhasedResult(3, orderSn))
                                }
                            })
                        }
                    })
                }

                Observable.just(null)
            }.observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    // 按顺序把上传后返回的地址写回对应的媒体项
    private fun mergeMediaSources(paths: List<String>, medias: List<MediaType>): List<MediaType> {
        // The loop runs over paths, not medias, so medias needs at least as many entries with a
        // non-empty path as paths.
        // For example, keys [k0, k1] and medias [m0, m1, m2] update m0 and m1 and leave m2 as it
        // was.
        if (medias.isNotEmpty()) {
            // uploaded holds the medias with a non-empty path, in their original order. This is
            // the same filter used to build sources, so uploaded[i] is the media whose file
            // produced paths[i].
            val uploaded = medias.filter { !TextUtils.isEmpty(it.getPath()) }
            for (index in 0..paths.size - 1) {
                // Each key is passed through MediaUploader.normalizeImageUrl before it becomes the
                // src, and type is set to 1 on every updated media. The objects are changed in
                // place, so medias is returned as given.
                uploaded[index].setSrc(MediaUploader.normalizeImageUrl(paths[index]))
                uploaded[index].type = 1
            }
        }
        return medias
    }

    /**
     * Sends state to updateOrderState for the order. Success always toasts the fixed cancel
     * message, posts OrderStatusChanged and reports true; failure toasts the server message and
     * reports false. callback defaults to a no-op.
     */
    fun cancelOrder(orderSn: String, state: Int, callback: (Boolean) -> Unit = {}) {
        loadingDialog.show()
        orderRepository.updateOrderState(orderSn, state, object : ResultCallback<BaseResult<Any>>() {
            override fun onSuccess(result: BaseResult<Any>) {
                loadingDialog.dismiss()
                ToastUtils.show("取消成功")
                RxBus.post(BeanWrappers.OrderStatusChanged())
                callback(true)
            }

            override fun onFailure(errType: Int, errCode: Int, errMsg: String?) {
                loadingDialog.dismiss()
                ToastUtils.show(errMsg)
                callback(false)
            }
        })
    }

    /**
     * Submits the return shipment's tracking number for a refund. Success toasts, then posts
     * RefundExpressUpdated for listeners to react to; the caller gets no callback.
     */
    fun setRefundExpress(refundSn: String, expressNo: String) {
        loadingDialog.show()
        orderRepository.submitRefundExpress(refundSn, expressNo, object : ResultCallback<BaseResult<Any>>() {

            override fun onSuccess(result: BaseResult<Any>) {
                loadingDialog.dismiss()
                "设置成功".showToast()
                RxBus.post(BeanWrappers.RefundExpressUpdated())
            }

            override fun onFailure(errType: Int, errCode: Int, errMsg: String?) {
                loadingDialog.dismiss()
                ToastUtils.show(errMsg)
            }
        })
    }

    /**
     * Uses the same deleteCart endpoint as loadCartCount, here with a single id. It ignores the
     * response body and reports only whether the call succeeded.
     */
    fun removeFromCart(id: Int, callback: (Boolean) -> Unit) {
        loadingDialog.show()
        orderRepository.deleteCart(id.toString(), object : ResultCallback<BaseResult<Map<String?, Int?>?>>() {
            override fun onSuccess(result: BaseResult<Map<String?, Int?>?>) {
                loadingDialog.dismiss()
                callback(true)
            }

            override fun onFailure(errType: Int, errCode: Int, errMsg: String?) {
                loadingDialog.dismiss()
                ToastUtils.show(errMsg)
                callback(false)
            }
        })
    }

    /**
     * Calls cancelGoodsCollect with the given spu ids; the Boolean tells only whether the request
     * succeeded.
     */
    fun setSpuCollected(spuIds: String, callback: (Boolean) -> Unit) {
        loadingDialog.show()
        orderRepository.cancelGoodsCollect(spuIds, object : ResultCallback<BaseResult<Any>>() {
            override fun onSuccess(result: BaseResult<Any>) {
                loadingDialog.dismiss()
                callback(true)
            }

            override fun onFailure(errType: Int, errCode: Int, errMsg: String?) {
                loadingDialog.dismiss()
                ToastUtils.show(errMsg)
                callback(false)
            }
        })
    }

    /**
     * Asks for confirmation in a two-button dialog with an empty title. Only the listener passed
     * last starts the request, and null is passed for the other one. The loading dialog is shown
     * only after that listener runs.
     */
    fun showConfirmReceive(orderSn: String) {
        DialogUtils.showAlertDialogWithTwoListeners(
            Router.currentActivity(),
            "",
            "您是否已经收到该订单商品？", "未收货", "已收货", null,
            DialogInterface.OnClickListener { _, _ ->
                loadingDialog.show()
                orderRepository.confirmShopOrderReceived(orderSn, object : ResultCallback<BaseResult<Any>>() {
                    override fun onSuccess(result: BaseResult<Any>?) {
                        loadingDialog.dismiss()
                        // Success posts OrderStatusChanged and opens the order result screen.
                        // Failure only toasts and closes the dialog.
                        RxBus.post(BeanWrappers.OrderStatusChanged())
                        ActivityLauncher.openOrderPaySuccess(Router.currentActivity(), GoodsOrderPhasedResult(2, orderSn))
                    }

                    override fun onFailure(errType: Int, errCode: Int, errMsg: String?) {
                        errMsg.showToast()
                        loadingDialog.dismiss()
                    }

                })
            })
    }

    /**
     * Creates a refund request from the fields of order. On success it posts OrderStatusChanged,
     * then finishes ActivityRefundOrderDetail and calls Router.finishAll. It then opens the refund
     * detail for the refund_sn in the response body, using whatever Router reports as current
     * after those calls.
     */
    fun applyRefund(order: CreateRefundOrder) {
        loadingDialog.show()
        orderRepository.applyRefund(order.order_sn, order.oglog_ids, order.return_type, order.reason_info, order.reason_remark, order.reason_img, object : ResultCallback<BaseResult<ShopApplyRefundData>>() {
            override fun onSuccess(result: BaseResult<ShopApplyRefundData>) {
                RxBus.post(BeanWrappers.OrderStatusChanged())
                loadingDialog.dismiss()
                Router.finishActivity(ActivityRefundOrderDetail::class.java)
                Router.finishAll()
                ActivityLauncher.openRefundOrderDetailBySn(Router.currentActivity(), result.body.refund_sn)
            }

            override fun onFailure(errType: Int, errCode: Int, errMsg: String?) {
                loadingDialog.dismiss()
                errMsg.showToast()
            }
        })
    }

    /**
     * Resubmits an existing refund identified by order.refund_sn instead of creating one, so the
     * response body is not read. Here the detail screen is opened before Router.finishAll is
     * called, the reverse of the order in applyRefund.
     */
    fun reapplyRefund(order: CreateRefundOrder) {
        loadingDialog.show()
        orderRepository.updateRefundApply(
            order.refund_sn,
            order.return_type,
            order.reason_info,
            order.reason_remark,
            order.reason_img,
            object : ResultCallback<BaseResult<Any>>() {
                override fun onSuccess(result: BaseResult<Any>) {
                    RxBus.post(BeanWrappers.OrderStatusChanged())
                    loadingDialog.dismiss()
                    Router.finishActivity(ActivityRefundOrderDetail::class.java)
                    ActivityLauncher.openRefundOrderDetailBySn(Router.currentActivity(), order.refund_sn)
                    Router.finishAll()
                }

                override fun onFailure(errType: Int, errCode: Int, errMsg: String?) {
                    loadingDialog.dismiss()
                    errMsg.showToast()
                }
            })
    }

    /**
     * Sends the ids to collectGoods with the fixed second argument 1. true or false reports only
     * whether the request succeeded.
     */
    fun collectGoods(spuIds: String, callback: (Boolean) -> Unit) {
        loadingDialog.show()
        orderRepository.collectGoods(spuIds, 1, object : ResultCallback<BaseResult<Any>>() {
            override fun onFailure(errType: Int, errCode: Int, errMsg: String?) {
                loadingDialog.dismiss()
                ToastUtils.show(errMsg)
                callback(false)
            }

            override fun onSuccess(result: BaseResult<Any>) {
                loadingDialog.dismiss()
                callback(true)
            }
        })
    }

    /**
     * Same request as collectGoods, for a single numeric id converted with toString.
     */
    fun collectGoodsById(id: Int, callback: (Boolean) -> Unit) {
        loadingDialog.show()
        orderRepository.collectGoods(id.toString(), 1, object : ResultCallback<BaseResult<Any>>() {
            override fun onFailure(errType: Int, errCode: Int, errMsg: String?) {
                loadingDialog.dismiss()
                ToastUtils.show(errMsg)
                callback(false)
            }

            override fun onSuccess(result: BaseResult<Any>) {
                loadingDialog.dismiss()
                callback(true)
            }
        })
    }

    /**
     * Cancels a refund and takes no callback. Success posts OrderStatusChanged and finishes
     * ActivityRefundOrderDetail; failure only toasts.
     */
    fun cancelRefund(refundSn: String) {
        loadingDialog.show()
        orderRepository.cancelRefund(refundSn, object : ResultCallback<BaseResult<Any>>() {
            override fun onFailure(errType: Int, errCode: Int, errMsg: String?) {
                loadingDialog.dismiss()
                ToastUtils.show(errMsg)
            }

            override fun onSuccess(result: BaseResult<Any>) {
                loadingDialog.dismiss()
                RxBus.post(BeanWrappers.OrderStatusChanged())
                Router.finishActivity(ActivityRefundOrderDetail::class.java)
            }
        })

    }

    /**
     * The two activity methods differ only in which MallApi call receives the ResultCallback that
     * activityCall builds.
     */
    fun interestActivity(activityId: Int, callback: (Boolean) -> Unit) {
        activityCall(callback) { orderRepository.collectActivity(activityId, it) }
    }

    fun cancelInterestActivity(activityId: Int, callback: (Boolean) -> Unit) {
        activityCall(callback) { orderRepository.cancelActivityCollect(activityId, it) }
    }

    // Shows the loading dialog around a campaign (activity) follow request; failures toast.
    private fun activityCall(callback: (Boolean) -> Unit, request: (ResultCallback<BaseResult<Any>>) -> Unit) {
        // The dialog is shown before request runs. It is dismissed only if the lambda passes the
        // given callback on to an API call that later reports success or failure.
        loadingDialog.show()
        request(object : ResultCallback<BaseResult<Any>>() {
            override fun onSuccess(result: BaseResult<Any>) {
                loadingDialog.dismiss()
                callback(true)
            }

            override fun onFailure(errType: Int, errCode: Int, errMsg: String?) {
                loadingDialog.dismiss()
                ToastUtils.show(errMsg)
                callback(false)
            }
        })
    }
}

/*
 * Runs the screen where a user applies for a refund on mall order items, or edits a refund request
 * that already exists. initData picks the mode from the router parameters: new applications load
 * their data through MallViewModel into setData, and edits fill the form from a RefundOrderDetail
 * in setRefundDetail. Both paths, the pickers, the image upload and the remark field write into
 * one shared CreateRefundOrder, and submitApply sends it to applyRefund or reapplyRefund. Images
 * reach the screen as RxBus MediaListHolder events; each event starts an upload, and the result is
 * stored on the request as JSON.
 */
package com.mivoza.yuxun.module.mall.ui

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import com.mivoza.yuxun.R
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.core.upload.service.MediaUploader
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.core.support.formatFloatF
import com.mivoza.yuxun.core.support.formatStringF
import com.mivoza.yuxun.core.support.isNotNull
import com.mivoza.yuxun.core.support.isNull
import com.mivoza.yuxun.core.support.showToast
import com.mivoza.yuxun.databinding.ActivityApplyOrderRefundBinding
import com.mivoza.yuxun.functions.bean.ApplyRefundBean
import com.mivoza.yuxun.functions.bean.CreateRefundOrder
import com.mivoza.yuxun.functions.bean.MediaType
import com.mivoza.yuxun.functions.bean.RefundOrderDetail
import com.mivoza.yuxun.functions.bean.RefundReasonType
import com.mivoza.yuxun.functions.utils.AppResources
import com.mivoza.yuxun.functions.utils.ClickUtils
import com.mivoza.yuxun.module.mall.dialog.OrderCancelReasonDialog
import com.mivoza.yuxun.module.mall.model.MallViewModel
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.bean.LocalMedia
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.toast.ProgressDialog
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.FileUtils2
import com.mivoza.yuxunkit.utils.GsonUtils
import com.mivoza.yuxunkit.utils.RippleUtils
import com.mivoza.yuxunkit.utils.TimeUtils
import com.mivoza.yuxunkit.widget.recycler.RecyclerViewUtils

class ActivityApplyOrderRefund : BaseActivity() {


    /**
     * 申请退款信息
     */
    private var applyRefundBean: ApplyRefundBean? = null

    /**
     * 是不是编辑订单
     */
    private var isEditRefundOrder = false


    /**
     * Shown for the length of an image upload; every upload callback dismisses it.
     */
    private lateinit var progressDialog: ProgressDialog

    /**
     * 退款申请实体
     */
    private lateinit var createRefundOrder: CreateRefundOrder

    /**
     * Assigned in initView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityApplyOrderRefundBinding

    private val viewModel = MallViewModel()


    /**
     * Reads parameters, builds the request object, subscribes to picked media, then loads data for
     * a new application or fills in an existing one.
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {
        //订单号
        val orderSn = Router.getParam("order_sn")
        val oglogIds = Router.getParam("oglog_ids")
        val isReceived = Router.getInt("is_received")
        //编辑
        val key = Router.getEncodedObject("key_refund_detail", RefundOrderDetail::class.java)

        // The screen needs both order parameters or a detail object. For example, order_sn given
        // with empty oglog_ids and no detail shows a toast and closes. The return is needed
        // because finish() does not stop this method.
        if ((orderSn.isNullOrEmpty() || oglogIds.isNullOrEmpty()) && isNull(key)) {
            showToast("参数错误")
            finish()
            return
        }
        // Edit mode depends only on the detail object. If both inputs are present, edit mode wins,
        // but order_sn and oglog_ids are still copied below.
        isEditRefundOrder = isNotNull(key)
        //初始化总对象
        createRefundOrder = CreateRefundOrder()

        //初始化相关数据
        createRefundOrder.apply {
            order_sn = orderSn
            oglog_ids = oglogIds
            // -1 means no refund type is chosen yet; submitApply rejects any value below zero.
            return_type = -1
        }

        //添加数据监听
        RxBus.toObservableToDestroy(this, BeanWrappers.MediaListHolder::class.java)
            .subscribe {
                // Every event uploads the whole list it carries. The subscription ends when the
                // activity is destroyed.
                val list = it.items
                uploadImages(list)
            }


        //判断是编辑还是首次申请
        if (isEditRefundOrder) {
            //编辑的
            setRefundDetail(key)
        } else {
            //首次加载
            viewModel.loadApplyRefundInfo(createRefundOrder.order_sn, createRefundOrder.oglog_ids, isReceived) {
                // Only this path sets applyRefundBean; setRefundDetail never does.
                setData(it)
            }
        }
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_order_refund)
        progressDialog = ProgressDialog(this)
        // The picker is limited to three images.
        binding.selectImageLayout.setIsSingleImg(true)
        binding.selectImageLayout.setMaxNum(3)
        RecyclerViewUtils.setup(binding.scrollView)
        binding.selectShopLayout.setEnableOverScroll(false)
        RippleUtils.setRippleBackground(R.drawable.shape_shop_order_pay_state_20, binding.tvSubmit)
        binding.tvSubmit.setOnClickListener {
            // Taps within 500 ms of the previous one are ignored, so the request is not submitted
            // twice.
            if (!ClickUtils.isFastClick(500)) {
                submitApply()
            }
        }
        binding.rlRefundReason.setOnClickListener {
            if (!ClickUtils.isFastClick(500)) {
                selectRefundReason()
            }
        }

        // Unlike the other two buttons, this picker has no fast-click guard.
        binding.contentLayout.setOnClickListener {
            selectRefundType()
        }
    }


    //选择退款原因
    private fun selectRefundReason() {
        // Nothing happens until setData has stored applyRefundBean, so in edit mode this tap has
        // no effect.
        applyRefundBean?.let {
            val dialog = OrderCancelReasonDialog.FACTORY.newInstance(supportFragmentManager)
            // The offered reasons depend on the order state, mapped by RefundReasonType.stateOf.
            val state = RefundReasonType.stateOf(it.order_state)
            dialog.loadReasons(state)
            dialog.onReasonSelected = { bean ->
                binding.tvRefundReason.text = bean.reason
                createRefundOrder.reason_info = bean.reason
                dialog.dismiss()
            }
        }
    }

    //选择退款方式
    private fun selectRefundType() {
        //生成退款方式名称
        val list = createRefundOrder.return_types.map {
            // The names keep the order of return_types, so the index the dialog returns maps
            // straight back in onRefundTypeSelected.
            it.return_name
        }.toTypedArray()
        DialogUtils.showTitledSelectArrayDialog(this,
                list, "退款方式") { dialog, which ->
            onRefundTypeSelected(dialog, which)
        }
    }

    private fun onRefundTypeSelected(dialog: DialogInterface?, which: Int) {
        // which is a position in return_types. The code relies on that list not changing between
        // building the dialog and the click.
        val bean = createRefundOrder.return_types[which]
        binding.tvRefundType.text = bean.return_name
        createRefundOrder.return_type = bean.return_type
    }


    //============ 初始数据加载
    private fun setData(applyRefundBean: ApplyRefundBean?) {
        applyRefundBean?.let {
            this.applyRefundBean = it
            binding.selectShopLayout.setData(it.refund_goods)
            // The freight amount goes into titleText, and the refund amount into both hintText and
            // timeText. formatStringF is used here, while setRefundDetail uses formatFloatF.
            binding.titleText.text = String.format("¥%s", formatStringF(it.freight_amount))
            binding.hintText.text = String.format("¥%s", formatStringF(it.refund_amount))
            binding.timeText.text = String.format("¥%s", formatStringF(it.refund_amount))
            //保存可选的退款方式
            createRefundOrder.return_types = it.return_types
        }
    }

    private fun setRefundDetail(detail: RefundOrderDetail?) {
        detail?.let {
            binding.selectShopLayout.setData(it.refund_goods)
            binding.titleText.text = String.format("¥%s", formatFloatF(it.freight_amount))
            binding.hintText.text = String.format("¥%s", formatFloatF(it.refund_amount))
            binding.timeText.text = String.format("¥%s", formatFloatF(it.refund_amount))
            //显示已选的退款方式
            val list = it.return_types.map {
                it.return_name
            }
            // Finds where the saved type code sits in return_types. For example, codes [1, 2] with
            // return_type 2 give pos 1, which shows the second name. A code that is not in the
            // list gives -1, and list[-1] throws.
            val pos = it.return_types.map {
                it.return_type
            }.indexOf(it.return_type)
            binding.tvRefundType.text = list[pos]
            // apply_time is multiplied by 1000 before formatting, and the result is shown in
            // amountText.
            binding.amountText.text = TimeUtils.formatTime(it.apply_time * 1000) //申请时间
            binding.tvRefundType.setTextColor(AppResources.getColor(R.color.color_v2_text1))

            //退款原因
            binding.tvRefundReason.text = it.reason_info
            //描述
            binding.reasonEdit.setText(it.reason_remark)
            //上传的图片
            binding.selectImageLayout.setMediaTypeList(it.reason_img)

            // Copies the saved values so that resubmitting without changes sends the same data.
            // refund_sn identifies the request that reapplyRefund updates.
            createRefundOrder.apply {
                refund_sn = it.refund_sn
                reason_info = it.reason_info
                reason_remark = it.reason_remark
                return_type = it.return_type
                return_types = it.return_types
                // A null or empty image list is stored as an empty string, not as a JSON array.
                reason_img = if (it.reason_img.isNullOrEmpty()) {
                    ""
                } else {
                    GsonUtils.getGson().toJson(it.reason_img)
                }
            }
        }
    }


    private fun submitApply() {
        // Type is checked before reason, so with neither chosen only the type toast appears.
        if (createRefundOrder.return_type < 0) {
            ToastUtils.showToast("请选择退款方式")
            return
        }
        if (createRefundOrder.reason_info.isEmpty()) {
            ToastUtils.showToast("请选择退款原因")
            return
        }
        // The remark is read only at submit time and is trimmed first.
        createRefundOrder.reason_remark = binding.reasonEdit.text.toString().trim()
        if (isEditRefundOrder) {
            viewModel.reapplyRefund(createRefundOrder)
        } else {
            viewModel.applyRefund(createRefundOrder)
        }
    }


    //上传照片
    private fun uploadImages(images: List<LocalMedia>) {
        // The dialog stays up until onBatchSuccess or onFailure dismisses it.
        progressDialog.show()
        MediaUploader.uploadImages(images.map {
            it.path
        }, object : MediaUploader.UploadCallback() {
            override fun onBatchSuccess(paths: MutableList<String>, keys: MutableList<String>) {
                progressDialog.dismiss()
                // The loop reads keys[i] for each path, so it expects the two lists to line up one
                // to one.
                if (paths.isNotEmpty() && keys.isNotEmpty()) {
                    val array: ArrayList<MediaType> = ArrayList()
                    paths.forEachIndexed { i, path ->
                        val type = MediaType()
                        type.src = MediaUploader.normalizeImageUrl(keys[i])
                        // Items 0, 1 and 2 of the returned array are read as width, height and
                        // size.
                        val size = FileUtils2.getMediaSize(paths[i])
                        type.width = size[0]
                        type.height = size[1]
                        type.size = size[2].toLong()
                        array.add(type)
                    }
                    // The layout shows the picked local media, not the uploaded URLs.
                    binding.selectImageLayout.setData(images)
                    val imgList = GsonUtils.getGson().toJson(array)
                    // Replaces any earlier reason_img as a whole, including one carried over in
                    // edit mode.
                    createRefundOrder.reason_img = imgList
                } else {
                    ToastUtils.showToast("当前路径不存在")
                }
            }

            override fun onFailure(error: String) {
                // Shows the uploader's error text with an error icon.
                ToastUtils.showIconToast(R.drawable.icon_error, error)
                progressDialog.dismiss()
            }
        })
    }


    /**
     * Sets up the status bar with dark font, a content-coloured bar and keyboard handling, with
     * titleBarView as the title bar.
     */
    override fun setStatusBar() {
        mImmersionBar.navigationBarWithKitkatEnable(false)
                .flymeOSStatusBarFontColor(R.color.color_v2_text1)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .titleBar(R.id.titleBarView)
                .statusBarColor(R.color.color_v2_content)
                .init()
    }
}

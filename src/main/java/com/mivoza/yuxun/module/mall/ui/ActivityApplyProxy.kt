/*
 * Runs the form for applying as a shop proxy. It loads the platform config first and, if a saved
 * detail came through Router, fills the form from it. Location picks and image picks arrive as
 * RxBus events. Every choice is gathered into createApplyProxy, which submitData checks, then
 * sends after any newly picked images are uploaded. initData uses binding and progressDialog, so
 * initView must run before it.
 */
package com.mivoza.yuxun.module.mall.ui

import android.content.DialogInterface
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.mivoza.yuxun.R
import com.mivoza.yuxun.cache.CacheStore
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.core.support.ViewVisibilityUtils
import com.mivoza.yuxun.core.support.dpToPx
import com.mivoza.yuxun.core.support.loadImage
import com.mivoza.yuxun.core.support.setContentViewBinding
import com.mivoza.yuxun.core.support.showToast
import com.mivoza.yuxun.core.upload.service.MediaUploader
import com.mivoza.yuxun.databinding.ActivityApplyProxyBinding
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.event.BeanWrappers.MediaListHolder
import com.mivoza.yuxun.functions.bean.CreateApplyProxy
import com.mivoza.yuxun.functions.bean.MediaType
import com.mivoza.yuxun.functions.bean.ShopPlatform
import com.mivoza.yuxun.functions.bean.ShopPlatformConfig
import com.mivoza.yuxun.functions.bean.ShopProxyDetail
import com.mivoza.yuxun.functions.bean.ShopProxyLocationInfo
import com.mivoza.yuxun.functions.utils.ClickUtils
import com.mivoza.yuxun.mall.api.MallApi
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.bean.LocalMedia
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.net.base.BaseResult
import com.mivoza.yuxunkit.toast.ProgressDialog
import com.mivoza.yuxunkit.utils.GsonUtils

/**
 * Acts as the listener for the shop-type radio group, so onCheckedChanged keeps store_type and the
 * layout's selectedIndex in step.
 */
class ActivityApplyProxy : BaseActivity(), RadioGroup.OnCheckedChangeListener {


    /**
     * The request body, filled from several places: radio changes, the location event, the
     * platform dialog, setDetail and submitData.
     */
    private val createApplyProxy = CreateApplyProxy()
    /**
     * These store_type codes are compared with detail.store_type and sent in the request; initView
     * starts the form on TYPE_SHOP_WANGDIAN.
     */
    private val TYPE_SHOP_WANGDIAN = 1
    private val TYPE_SHOP_SHITI = 2
    /**
     * Filled only by a successful initConfig; while it is empty, choosePlatform opens no dialog.
     */
    private val platforms = mutableListOf<ShopPlatform>()
    private lateinit var binding: ActivityApplyProxyBinding
    private val model:MallApi = MallApi()
    /**
     * Stays null until the picker posts a MediaListHolder; after upload, each item's src holds the
     * URL it was given.
     */
    private var selectedImages:MutableList<LocalMedia>? = null
    // The loaded detail's images, already on the server; sent as they are until new ones are picked.
    private var detailImages:List<MediaType> = emptyList()
    private lateinit var progressDialog : ProgressDialog


    /**
     * Rebuilds the thumbnail row from scratch on each call. An empty list clears the count label
     * and hides the scroll view; otherwise each image is a 45dp square with a 10dp end margin.
     */
    private fun addImageFromUrl(list:List<String>){
        binding.formLayout.removeAllViews()
        binding.actionView.text = if (list.isEmpty()) "" else "已上传${list.size}张"
        ViewVisibilityUtils.setVisible(binding.imageContainerScroll,!list.isEmpty())
        list.forEach {
            val imageView =  ImageView(this)
            imageView.loadImage(it)

            val layoutParams = LinearLayout.LayoutParams(45.dpToPx(), 45.dpToPx())
            layoutParams.marginEnd = 10.dpToPx()

            imageView.layoutParams = layoutParams
            binding.formLayout.addView(imageView)

        }
    }

    private fun chooseImage(){
        // Passes the current selection so the picker starts from it, with a cap of 9 images.
        ActivityLauncher.openImgAddLimited(Router.currentActivity(),selectedImages?:ArrayList(),9)
    }

    private fun choosePlatform(){
        if (platforms.isNotEmpty()){
            showPlatformDialog(platforms)
        }
    }

    /**
     * Both callbacks dismiss the dialog and apply the detail, so a saved form is filled even when
     * the config fails. In that case platforms stays empty and the platform name shows blank. On
     * success the detail is applied after platforms is filled, so setDetail can look up the name.
     */
    private fun initConfig(detail:ShopProxyDetail?){
        progressDialog.show()
        model.getPlatformConfig(object : ResultCallback<BaseResult<ShopPlatformConfig>?>() {
            override fun onFailure(errorCode: Int, statusCode: Int, message: String?) {
                progressDialog.dismiss()
                message?.let { showToast(it) }
                detail?.let { setDetail(detail) }
            }

            override fun onSuccess(result: BaseResult<ShopPlatformConfig>?) {
                platforms.addAll(result?.body?.store_platforms?: emptyList())
                // Falls back to 1000 when the config gives no distance limit.
                CacheStore.saveShopProxyMapDistance(result?.body?.distance_limit?:1000)
                progressDialog.dismiss()
                detail?.let { setDetail(detail) }
            }
        })
    }

    private fun setDetail(detail: ShopProxyDetail){
        ViewVisibilityUtils.show(binding.chooseAddressResultLayout)
        ViewVisibilityUtils.hide(binding.chooseAddressTip)
        binding.subtitleView.text = detail.map_name
        binding.titleView.text = detail.map_address
        binding.selectedIndex = detail.store_type


        // The first radio stands for TYPE_SHOP_SHITI and the second for TYPE_SHOP_WANGDIAN.
        binding.firstRadio.isChecked = detail.store_type == TYPE_SHOP_SHITI
        binding.secondRadio.isChecked = detail.store_type == TYPE_SHOP_WANGDIAN
        binding.addressInput.setText(detail.store_name)
        binding.remarkInput.setText(detail.store_link)
        binding.phoneInput.setText(detail.store_mobile)
        // A platform id not found in platforms, or an empty platforms list, leaves the label
        // blank.
        binding.countView.text = platforms.firstOrNull { it.id == detail.store_platform }?.name?:""
        addImageFromUrl(detail.attachments.map { it.src })
        // Keeping the saved attachments lets submitData pass its image check without new picks.
        detailImages = detail.attachments
        binding.nameInput.setText(detail.remarks)
        createApplyProxy.setDetail(detail)

    }

    override fun initData() {
        // With no detail under this key, the form starts empty as a new application.
        initConfig(Router.getEncodedObject("key_shop_apply_detail",ShopProxyDetail::class.java))
        // Both subscriptions end when the activity is destroyed. A new pick replaces the whole
        // selection and drops the saved images, so the request then carries only the picked ones.
        RxBus.toObservableToDestroy(this,MediaListHolder::class.java).subscribe {
            selectedImages = it.items
            detailImages = emptyList()
            addImageFromUrl(it.items.map { item-> item.path})
        }

        // The map screen's result fills both the address display and the location fields of the
        // request.
        RxBus.toObservableToDestroy(this,ShopProxyLocationInfo::class.java).subscribe {
            ViewVisibilityUtils.hide(binding.chooseAddressTip)
            ViewVisibilityUtils.show(binding.chooseAddressResultLayout)
            binding.subtitleView.text = it.title
            binding.titleView.text = it.map_address
            createApplyProxy.city = it.city
            createApplyProxy.district = it.district
            createApplyProxy.province = it.province
            createApplyProxy.lat = it.lat
            createApplyProxy.lng = it.lng
            createApplyProxy.map_address = it.map_address
            createApplyProxy.map_name = it.title
        }
    }

    override fun initView() {
        binding = setContentViewBinding(R.layout.activity_apply_proxy,this)
        binding.selectedIndex = TYPE_SHOP_WANGDIAN
        binding.typeGroup.setOnCheckedChangeListener(this)
        progressDialog = ProgressDialog(this)
        // All four views share one handler that dispatches on the clicked view's id. Clicks within
        // 500 ms of the last one are dropped, and ids not listed are ignored.
        val views = arrayOf(binding.frameContainer,binding.iconContainer,binding.footerContainer,binding.tabTitleView)
        views.forEach {
            it.setOnClickListener {v->
                if (ClickUtils.isFastClick(500)){
                    return@setOnClickListener
                }
                when(v.id){
                    R.id.choose_address->{ActivityLauncher.openApplyProxyMap(this)}
                    R.id.submit->{submitData()}
                    R.id.choose_platform->{choosePlatform()}
                    R.id.choose_shop_image->{chooseImage()}
                }
            }
        }
    }

    /**
     * Any id other than type_wangdian maps to TYPE_SHOP_SHITI, including -1 when the group is
     * cleared.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId == R.id.type_wangdian){
            createApplyProxy.store_type = TYPE_SHOP_WANGDIAN
        }else{
            createApplyProxy.store_type = TYPE_SHOP_SHITI
        }

        binding.selectedIndex = createApplyProxy.store_type
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns before anything is
     * sent.
     */
    private fun submitData(){
        val name = binding.addressInput.text.toString()
        if (name.isEmpty()){
            showToast("请填写店铺名称")
            return
        }
        val phone = binding.phoneInput.text.toString()
        if (phone.isEmpty()){
            showToast("请填写联系方式")
            return
        }
        // Needs exactly 11 digits starting with 1: "13800000000" passes, while "1380000000" (10
        // digits) and "23800000000" fail.
        if (!phone.matches(Regex("^1\\d{10}$"))){
            showToast("请填写正确的联系方式")
            return
        }
        // A platform and a link are required only for TYPE_SHOP_WANGDIAN; store_platform 0 means
        // none has been chosen.
        if (createApplyProxy.store_type == TYPE_SHOP_WANGDIAN && createApplyProxy.store_platform == 0){
            showToast("请选择网店销售平台")
            return
        }

        val remark = binding.remarkInput.text.toString()
        if (createApplyProxy.store_type == TYPE_SHOP_WANGDIAN && remark.isEmpty()){
            showToast("请选择网店链接")
            return
        }
        // Images picked through the media picker count here, or else the images shown from a
        // loaded detail.
        if (selectedImages.isNullOrEmpty() && detailImages.isEmpty()){
            // The prompt names the image kind that fits the chosen shop type.
            showToast("请选择${if (createApplyProxy.store_type == TYPE_SHOP_WANGDIAN) "店铺截图" else "店铺实景图片"}")
            return
        }

        // Fields are copied into the request only after every check passes.
        createApplyProxy.store_name = name
        createApplyProxy.store_mobile = phone
        createApplyProxy.store_link = remark
        createApplyProxy.remarks = binding.nameInput.text.toString()

        // Runs once any new images have their URLs. Because a pick clears detailImages, the list
        // holds either the saved attachments or the picked images, never both.
        uploadImages {
            val list = detailImages.toMutableList()
            selectedImages?.forEach {a->
                val mediaType = MediaType()
                mediaType.type = 1
                mediaType.src = MediaUploader.normalizeImageUrl(a.src)
                mediaType.width = a.width
                mediaType.height = a.height
                mediaType.size = a.size
                list.add(mediaType)
            }

            // The attachments go to the server as one JSON string, not as a list field.
            val attachments = GsonUtils.getGson().toJson(list)
            createApplyProxy.attachments = attachments
            // The progress dialog shown in uploadImages stays up until this call's callbacks
            // dismiss it.
            model.applyProxy(createApplyProxy,object : ResultCallback<BaseResult<Any>>(){
                override fun onFailure(
                    errorCode: Int,
                    statusCode: Int,
                    message: String?
                ) {
                    message?.let { showToast(it) }
                    progressDialog.dismiss()

                }

                override fun onSuccess(result: BaseResult<Any>) {
                    ActivityLauncher.openApplyProxyResult(this@ActivityApplyProxy)
                    // Closes this form: Router.finishAll finishes the top activity, and the result screen
                    // is not on the stack yet.
                    Router.finishAll()
                    progressDialog.dismiss()
                }
            })

        }

    }

    /**
     * The which index points back into list, since the options are built from it in the same
     * order.
     */
    private fun showPlatformDialog(list:List<ShopPlatform>){
        val options = list.map { it.name }.toTypedArray()
        DialogUtils.showSelectArrayDialog(this@ActivityApplyProxy,"请选择平台",options){ dialog : DialogInterface, which: Int ->
            val p = list[which]

            createApplyProxy.store_platform = p.id
            binding.countView.text = p.name
        }
    }

    /**
     * On upload failure the dialog is dismissed here. On the no-upload path and on upload success
     * it stays open, and the action's request closes it.
     */
    private fun uploadImages(action:()->Unit){
        progressDialog.show("图片上传中...")
        // The loaded detail's images are already uploaded: nothing to send to the file host.
        if (selectedImages.isNullOrEmpty()){
            action()
            return
        }

        // Sends local file paths; the callback then writes the returned URLs back into
        // selectedImages by position.
        MediaUploader.uploadImages(selectedImages?.map { it.path }, object : MediaUploader.UploadCallback() {
            override fun onFailure(s: String?) {
                progressDialog.dismiss()
                showToast("图片上传失败，请重新上传")
            }

            override fun onBatchSuccess(
                successNameList: List<String>?,
                urlList: List<String?>?
            ) {
                // Store each uploaded URL on the matching selected image
                successNameList?.forEachIndexed { index, _ ->
                    selectedImages?.get(index)?.src = urlList?.get(index).orEmpty()
                }
                action()
            }


        })



    }



}

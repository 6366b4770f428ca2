/*
 * Screen for adding or editing a stored-value crowd-fund card: it fills the form from an object
 * read through Router under "key_crowd_fund_card", checks the input, then creates or updates the
 * card through CrowdFundApi. initView must run before initData, since initData and every handler
 * use the binding and progress dialog that initView creates. Both save buttons share one listener
 * that passes the form through checkInput before it sends a request. A separate image path
 * (picker, then MediaUploader) records uploaded image URLs for the goods variant of the form.
 */
package com.mivoza.yuxun.module.crowd.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.databinding.DataBindingUtil
import android.view.View
import android.widget.ImageView
import com.mivoza.yuxun.R
import com.mivoza.yuxun.databinding.ActivityCrowdFundAddBinding
import com.mivoza.yuxun.functions.bean.CrowdFundCard
import com.mivoza.yuxun.functions.bean.Title
import com.mivoza.yuxun.admission.StoredValueType
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.core.upload.service.MediaUploader
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.functions.utils.ClickUtils
import com.mivoza.yuxun.functions.utils.ImagePicker
import com.mivoza.yuxun.crowdfund.api.CrowdFundApi
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.ActivityStackManager
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.http.callback.ResultCallback
import com.mivoza.yuxunkit.net.base.BaseResult
import com.mivoza.yuxunkit.toast.ProgressDialog
import com.mivoza.yuxunkit.toast.ToastUtils

class ActivityCrowdFundAdd : BaseActivity(){

    /**
     * All create and update requests go through this one API object; its callbacks close the
     * progress dialog shown before each request.
     */
    private val model = CrowdFundApi()

    /**
     * Null when no card was routed in; the save listener creates an empty card on first save and
     * writes the form values into it before sending.
     */
    private var cardFund: CrowdFundCard? = null

    /**
     * Decides which branch of checkInput runs and which layout sections setCrowdFundType shows.
     */
    private var type: StoredValueType = StoredValueType.TYPE_CARD
    /**
     * Validity in days (30, 90 or 180 from the dialog); 0 means none chosen yet, and checkInput
     * rejects the save in that case.
     */
    private var effectiveTime = 0

    /**
     * Empty until an upload succeeds; checkInput treats empty as a missing image.
     */
    private var goodsDetailImageUrl = ""
    private var goodsMainImageUrl = ""
    private lateinit var takePicture: ImagePicker

    private lateinit var binding: ActivityCrowdFundAddBinding
    private lateinit var progressDialog: ProgressDialog

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_fund_add)
        progressDialog = ProgressDialog(this)
    }

    override fun initData() {
        // A card counts as being edited only when its prize_id is above 0, so a routed card with
        // prize_id 0 is saved through createCrowdFundCard.
        cardFund = Router.getEncodedObject("key_crowd_fund_card", CrowdFundCard::class.java)
        var isEdit = false
        setCrowdFundType(StoredValueType.TYPE_CARD)
        cardFund?.let {cardFund->
            isEdit = cardFund.prize_id > 0
            binding.nameInput.setText(cardFund.money)
            binding.amountInput.setText(cardFund.peoples.toString())
            // Turns stored days back into the dialog index that setEffectiveTime expects; any
            // value other than 90 or 180, such as 60, becomes index 0 and is shown and saved as 30
            // days.
            val positon = when(cardFund.valid_day) {
                90 -> 1
                180 -> 2
                else -> 0
            }
            setEffectiveTime(positon)
        }
        // Must run after the let block, because isEdit is only set there.
        binding.title = Title("${if(isEdit) "编辑" else "添加"}头筹",true)

        takePicture = ImagePicker(this)
        binding.tipLayout.setOnClickListener {
            ToastUtils.show("当前头筹只允许添加储值卡")
        }
        binding.descLayout.setOnClickListener {
            // The dialog's index (0, 1 or 2) goes straight to setEffectiveTime, which turns it
            // into 30, 90 or 180 days.
            DialogUtils.showSelectArrayDialog(this,"认领后有效期", arrayOf("30天", "90天", "180天")){other, which ->
                setEffectiveTime(which)
            }
        }

        binding.includedSwitch.firstImage.setOnClickListener {
            choosePicture(it as ImageView)
        }
        binding.includedSwitch.secondImage.setOnClickListener {
            choosePicture(it as ImageView)
        }

        // Shared by both save buttons; the header button also opens the selection afterwards
        val listener = View.OnClickListener { view1 ->
            if (ClickUtils.isFastClick(500)) return@OnClickListener
            // Nothing is sent unless checkInput calls this block, which happens only after every
            // field has passed.
            checkInput({ money, peoples, validDay ->

                val callback = object : ResultCallback<BaseResult<CrowdFundCard>>() {
                    override fun onFailure(i: Int, i2: Int, s: String?) {
                        progressDialog.dismiss()
                        ToastUtils.show(s)
                    }

                    override fun onSuccess(baseResult: BaseResult<CrowdFundCard>?) {
                        progressDialog.dismiss()
                        ToastUtils.show(if (isEdit) "编辑成功" else "添加成功")
                        // Only the header button goes on to the selection step; both buttons still
                        // reach finishAll below.
                        if (view1.id == binding.headerText.id){
                            // If a selection screen is already open, the new card goes to it as an
                            // RxBus event and the depot screens are closed; otherwise a new
                            // selection screen is opened with the card.
                            if (ActivityStackManager.getInstance().hasActivity(ActivityCrowdFundSelected::class.java)){
                                RxBus.post(baseResult?.body)
                                Router.finishActivities(ActivityCrowdFundGoodsDepotWD::class.java,ActivityCrowdFundDepot::class.java)
                            }else{
                                ActivityLauncher.openCrowdFundSelectedWithCard(this@ActivityCrowdFundAdd,baseResult?.body)
                            }
                        }
                        Router.finishAll()
                    }
                }
                // The card is filled in before the request, so after a failed request a retry
                // sends the same object again with the latest form values.
                if (cardFund == null) {
                    cardFund = CrowdFundCard()
                }
                cardFund?.money = money
                cardFund?.peoples = peoples
                cardFund?.valid_day = validDay
                progressDialog.show()
                if(isEdit){
                    // The non-null assertion holds because the card was created just above when it
                    // was null.
                    model.updateCrowdFundCard(cardFund!!,callback)
                }else {
                    model.createCrowdFundCard(cardFund!!, callback)
                }

            }, {

            })

        }
        binding.unitText.setOnClickListener (listener)
        binding.headerText.setOnClickListener (listener)
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast, so the user sees one
     * problem at a time. Example: money "50", people "25" and 90 days pass the amount checks and
     * then stop at the 20-person limit.
     */
    private fun checkInput(saveBlock: (money: String, peoples: Int, validDay: Int) -> Unit, goodsBlock: () -> Unit) {
        if (type == StoredValueType.TYPE_CARD) {
            val money = binding.nameInput.text.toString()
            val peoples = binding.amountInput.text.toString()
            if (money.isNullOrEmpty()) {
                ToastUtils.show("请填写储值卡金额")
                return
            }
            // Amount must be at least 1 (a lone "." counts as none), and the number of people a whole
            // 1 to 20; "0.5" or "1.5" people, or a count too long for an Int, fails the check below 1.
            if ((money.toDoubleOrNull() ?: 0.0) < 1) {
                ToastUtils.show("请填写正确的储值卡金额")
                return
            }
            if (peoples.isNullOrEmpty()) {
                ToastUtils.show("请填写获取头筹的人数")
                return
            }
            if ((peoples.toIntOrNull() ?: 0) < 1) {
                ToastUtils.show("请填写正确的人数")
                return
            }
            // toInt cannot throw here, because toIntOrNull above has already returned a valid
            // number.
            if (peoples.toInt() > 20) {
                ToastUtils.show("获取头筹的人数不能超过20人")
                return
            }
            if (effectiveTime <= 0) {
                ToastUtils.show("请选择认领后有效期")
                return
            }
            // The people count reaches saveBlock as an Int, and the validity as days, not as a
            // dialog index.
            saveBlock(money, peoples.toInt(), effectiveTime)
        }
        if (type == StoredValueType.TYPE_GOODS) {
            val goodsTitle = binding.includedSwitch.nameEdit.text.toString()
            val desc = binding.includedSwitch.descEdit.text.toString()
            val goodsPrice = binding.includedSwitch.priceEdit.text.toString()


            if (goodsTitle.isNullOrEmpty()) {
                ToastUtils.show("请填写头筹标题")
                return
            }
            // The limit counts String characters, so 15 Chinese characters fit.
            if (goodsTitle.length > 15) {
                ToastUtils.show("标题不能超过15个字")
                return
            }
            if (goodsMainImageUrl.isEmpty()) {
                ToastUtils.show("请上传头筹商品主图")
                return
            }
            if (desc.isNullOrEmpty()) {
                ToastUtils.show("请填写头筹商品相关描述")
                return
            }
            if (goodsDetailImageUrl.isEmpty()) {
                ToastUtils.show("请上传头筹商品详情图")
                return
            }
            if (goodsPrice.isNullOrEmpty()) {
                ToastUtils.show("请填写头筹商品价值")
                return
            }
            if (goodsPrice.toDouble() < 1) {
                ToastUtils.show("商品价值不能少于1元")
                return
            }
            goodsBlock()
        }
    }

    /**
     * The callback is set before the picker opens, so it holds the tapped view; the upload result
     * then goes to the main-image or detail-image URL by comparing against the two views.
     */
    private fun choosePicture(view: ImageView) {
        takePicture.setCallback {
            this.uploadImage(it) {
                if (view == binding.includedSwitch.firstImage) {
                    goodsMainImageUrl = it
                } else if (view == binding.includedSwitch.secondImage) {
                    goodsDetailImageUrl = it
                }
            }
        }
        DialogUtils.showSelectArrayDialogNoTitle(
            this,
            resources.getStringArray(R.array.items_select_picture)
        ) { _, witch ->
            if (witch == 0) {
                // The second callback fills hintText and submitText and shows amountLayout, and
                // the first hides it again; both choices in the dialog handle these the same way.
                takePicture.takePhoto({
                    binding.amountLayout.setVisibility(View.GONE)
                }, {
                    binding.hintText.text = "示例应用存储权限和相机权限使用说明"
                    binding.submitText.text = "用户获取相册相关的数据和用户拍照场景"
                    binding.amountLayout.setVisibility(View.VISIBLE)
                })
            } else if (witch == 1) {
                takePicture.pickImage({
                    binding.amountLayout.setVisibility(View.GONE)
                }, {
                    binding.hintText.text = "示例应用存储权限和相机权限使用说明"
                    binding.submitText.text = "用户获取相册相关的数据和用户拍照场景"
                    binding.amountLayout.setVisibility(View.VISIBLE)
                })
            }
        }
    }

    /**
     * Both sections are switched at once, so exactly one of the card section and the goods
     * container is visible for either type.
     */
    private fun setCrowdFundType(type: StoredValueType) {
        this.type = type
        binding.tipText.text = type.getName()
        binding.sectionTwoLayout.visibility = if (type == StoredValueType.TYPE_CARD) View.VISIBLE else View.GONE
        binding.includedSwitch.container.visibility = if (type == StoredValueType.TYPE_GOODS) View.VISIBLE else View.GONE
        binding.labelText.visibility = if (type == StoredValueType.TYPE_CARD) View.VISIBLE else View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun setEffectiveTime(witch: Int) {
        // Indexes 0 to 2 map to days; any other value is kept as it is, so a caller can pass days
        // directly.
        effectiveTime = when (witch) {
            0 -> 30
            1 -> 90
            2 -> 180
            else -> witch
        }
        binding.descText.text = "认领后 $effectiveTime 天"
    }

    /**
     * The progress dialog shown here is dismissed in both outcomes. On success the caller gets
     * MediaUploader.normalizeImageUrl applied to the upload key, not the local file path.
     */
    private fun uploadImage(filePath: String, callback: (String) -> Unit) {
        progressDialog.show()
        MediaUploader.uploadImage(filePath, object : MediaUploader.UploadCallback() {
            override fun onFailure(error: String) {
                progressDialog.dismiss()
                ToastUtils.show(error)
            }

            override fun onSuccess(path: String, key: String) {
                progressDialog.dismiss()
                callback.invoke(MediaUploader.normalizeImageUrl(key))
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker gets its camera and gallery results through this forward, so removing it
        // would stop setCallback from ever firing.
        takePicture.onActivityResult(requestCode, resultCode, data)
    }
}

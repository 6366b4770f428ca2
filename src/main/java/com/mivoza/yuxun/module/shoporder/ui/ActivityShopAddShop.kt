/*
 * Hosts the form for creating or editing a shop product. initView inflates the data-bound layout,
 * and initData reads that lateinit binding, so it must run after initView; it also pulls the
 * product id, entry flag and review state from Router. A non-zero id loads the product through
 * ShopOrderViewModel and copies its fields, photos and spec rows into shopAddSpecsLayout, while a
 * zero id starts with one blank spec row. The submit button validates the form, converts both
 * photo lists to AddShopUploadImg and saves. On success it posts an EmptyMarkerE, may open the
 * brand shop list, and finishes every activity through Router.
 */
package com.mivoza.yuxun.module.shoporder.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.mivoza.yuxun.R
import com.mivoza.yuxun.event.EmptyMarkerE
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.databinding.ActivityShopAddShopBinding
import com.mivoza.yuxun.functions.bean.AddShopUploadImg
import com.mivoza.yuxun.functions.bean.ShopAddSpecsShop
import com.mivoza.yuxun.functions.utils.PermissionHelper
import com.mivoza.yuxun.functions.utils.ImagePicker
import com.mivoza.yuxun.module.shoporder.adapter.AddShopSelectPhotoAdapter
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.bean.LocalMedia
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.KeyboardUtils
import com.mivoza.yuxunkit.utils.RippleUtils

class ActivityShopAddShop : BaseActivity() {

    private lateinit var mViewModel: ShopOrderViewModel
    /**
     * Shared with shopAddSpecsLayout through setShopCarData, so spec rows pick images with the
     * same picker that onActivityResult feeds.
     */
    private lateinit var takePicture: ImagePicker
    private lateinit var binding: ActivityShopAddShopBinding

    /**
     * Limits the payment status check in initData to one call per activity instance.
     */
    private var mIsShowDialog = false
    /**
     * True when the screen was opened from the shop list; a successful save then skips opening the
     * brand shop list.
     */
    private var mIsListAddShop = false

    /**
     * 判断用户点击事件坐标是否在输入框内
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        // Only an EditText can trigger hiding; any other focused view returns false. Bounds come
        // from getLocationInWindow, and the comparisons are strict, so a tap exactly on an edge
        // counts as outside. Example: a 300x50 field at (100, 200) keeps the keyboard for a tap at
        // (150, 220) but hides it for a tap at (50, 220).
        if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom) //点击的是输入框区域，保留点击EditText的事件
        }
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checked only on ACTION_DOWN, so a gesture hides the keyboard at most once. The event
        // always goes on to super, so the tapped view still receives it.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = this.currentFocus
            if (currentFocus != null && isShouldHideInput(currentFocus, ev)) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        takePicture = ImagePicker(this)
        mViewModel = ShopOrderViewModel()
        // A non-zero id means edit mode and 0 means add mode; the two blocks at the end of
        // initData branch on this value.
        val shopId = Router.getInt("my_goods_info", 0)
        mIsListAddShop = Router.getBoolean("is_shop_list_add_shop", false)
        val status = Router.getInt("we_chat_review_state", -1)
        // -1 is the default when no review state was passed, and both -1 and 200 skip the payment
        // status check.
        if (status != -1 && status != 200 && !mIsShowDialog) {
            mViewModel.checkPaymentStatus(this, status, true)
            mIsShowDialog = true
        }

        // The permission explanation panel is filled in and shown when the callback reports
        // success, and hidden on failure.
        binding.shopAddSpecsLayout.descHeadLayout?.setCallBack(object : PermissionHelper.PermissionListener {
            override fun onSuccess() {
                findViewById<TextView>(R.id.tv_main_permission_title).text = "示例应用存储权限和相机权限使用说明"
                findViewById<TextView>(R.id.tv_main_permission_desc).text = "用户获取相册相关的数据和用户拍照场景"
                findViewById<LinearLayout>(R.id.ll_permission).visibility = View.VISIBLE
            }

            override fun onFailure() {
                findViewById<LinearLayout>(R.id.ll_permission).visibility = View.GONE
            }

        })
        // Both adapters are taken once here and passed to submit, which validates the lists these
        // adapters hold.
        val shopTitleAdapter = binding.shopAddSpecsLayout.titleHeadLayout?.getAdapter() as AddShopSelectPhotoAdapter
        val detailIconAdapter = binding.shopAddSpecsLayout.descHeadLayout?.getAdapter() as AddShopSelectPhotoAdapter

        RippleUtils.setRippleBackground(R.drawable.shape_template_create_btn, binding.firstText)

        // shopId and status are captured now, so submit saves against the mode chosen when the
        // screen opened.
        binding.firstText?.setOnClickListener({ submit(shopTitleAdapter, detailIconAdapter, shopId, status, it) })

        // 编辑商品
        if (shopId != 0) {
            binding.toolbar.setTitle("编辑商品")
            // The lambda fills the form from the fetched product, and ClearCacheAction is passed
            // as the further callback, which finishes every activity through Router.
            mViewModel.fetchShopEditInfo(shopId, {
                binding.shopAddSpecsLayout.mTransportId = it.transport_id
                // The two category names are joined with no separator, and only c2 is kept as the
                // type id that submit requires to be positive.
                binding.shopAddSpecsLayout.tvSelectType?.text = it.c1_name + it.c2_name
                binding.shopAddSpecsLayout.mShopTypeId = it.c2
                binding.shopAddSpecsLayout.tvTitleDesc?.setText(it.title)
                //判断 七天无理由退货状态
                binding.shopAddSpecsLayout.tvRefundRuleMsg?.text = if (it.is_7day == 1) "7天无理由退货" else "不支持7天无理由退货"
                binding.shopAddSpecsLayout.mIsDay = it.is_7day
                binding.shopAddSpecsLayout.rlLimitNum?.visibility = if (it.purchase_limitation > 0) View.VISIBLE else View.GONE
                // The toggle state is set in a posted Runnable so it runs after the current pass,
                // and it still refers to the fetched product. Example: purchase_limitation 3 shows
                // the limit row, writes 3 and turns the toggle on; 0 hides the row and turns the
                // toggle off.
                binding.shopAddSpecsLayout.toggleButton?.post {
                    if (it.purchase_limitation > 0) {
                        binding.shopAddSpecsLayout.tvLimitNum?.setText(it.purchase_limitation.toString())
                        binding.shopAddSpecsLayout.toggleButton?.setToggleOn()
                    } else {
                        binding.shopAddSpecsLayout.toggleButton?.setToggleOff()
                    }
                }
                binding.shopAddSpecsLayout.etDetailMsg?.setText(it.desc)

                // Each remote image becomes a LocalMedia with path and src both set to the
                // resource, so submit can turn it back into an AddShopUploadImg from src, id and
                // size.
                val setShowTitleData = arrayListOf<LocalMedia>()
                for (bean in it.focus) {
                    val localMedia = LocalMedia()
                    localMedia.setPath(bean.resources)
                    localMedia.width = bean.width
                    localMedia.height = bean.height
                    localMedia.size = bean.size
                    localMedia.src = bean.resources
                    localMedia.id = bean.id
                    setShowTitleData.add(localMedia)
                }

                binding.shopAddSpecsLayout.titleHeadLayout?.setData(setShowTitleData)

                val setShowDescIconList = arrayListOf<LocalMedia>()
                for (iconBean in it.detail) {
                    val localMedia = LocalMedia()
                    localMedia.setPath(iconBean.resources)
                    localMedia.width = iconBean.width
                    localMedia.height = iconBean.height
                    localMedia.src = iconBean.resources
                    localMedia.size = iconBean.size
                    localMedia.id = iconBean.id
                    setShowDescIconList.add(localMedia)
                }

                binding.shopAddSpecsLayout.descHeadLayout?.setData(setShowDescIconList)
                //商品规格列表
                val dataList = arrayListOf<ShopAddSpecsShop>()
                // Spec rows get a 1-based position from index + 1, so the third sku is numbered 3.
                for ((index, iconBean) in it.skus.withIndex()) {
                    dataList.add(ShopAddSpecsShop(iconBean.id, iconBean.specs, iconBean.spot_stock, iconBean.sales_price, index + 1, (AddShopUploadImg(iconBean.image.height,
                            iconBean.image.id, iconBean.image.resources, iconBean.image.size,
                            iconBean.image.width))))
                }
                // Keeps at least one spec row in the form, even for a product with no skus.
                if (dataList.isEmpty()) {
                    dataList.add(ShopAddSpecsShop())
                }
                binding.shopAddSpecsLayout.setShopCarData(dataList, takePicture)
            }, ClearCacheAction)
        }

        if (shopId == 0) {
            binding.toolbar.setTitle("添加商品")
            val dataArrayList = arrayListOf<ShopAddSpecsShop>()
            dataArrayList.add(ShopAddSpecsShop())
            binding.shopAddSpecsLayout.setShopCarData(dataArrayList, takePicture)
        }
    }

    private fun submit(shopTitleAdapter: AddShopSelectPhotoAdapter, detailIconAdapter: AddShopSelectPhotoAdapter, shopId: Int, reviewState: Int, view: View) {
        // Checks run in form order and stop at the first failure with a toast, so only one message
        // shows per tap.
        if (binding.shopAddSpecsLayout.mShopTypeId <= 0) {
            ToastUtils.show("请选择商品类型")
            return
        }

        if (binding.shopAddSpecsLayout.tvTitleDesc == null || binding.shopAddSpecsLayout.tvTitleDesc!!.text.toString().isEmpty()) {
            ToastUtils.show("请添加商品标题")
            return
        }

        if (binding.shopAddSpecsLayout.titleHeadLayout == null || shopTitleAdapter.data.size == 0) {
            ToastUtils.show("请添加商品标题图片")
            return
        }

        if (binding.shopAddSpecsLayout.etDetailMsg == null || binding.shopAddSpecsLayout.etDetailMsg!!.text.toString().isEmpty()) {
            ToastUtils.show("请添加商品详情")
            return
        }

        if (binding.shopAddSpecsLayout.descHeadLayout == null || detailIconAdapter.data.size == 0) {
            ToastUtils.show("请添加商品详情图片")
            return
        }

        val setShowTitleData = shopTitleAdapter.data
        // The detail list is read again from descHeadLayout's current adapter rather than from the
        // detailIconAdapter parameter.
        val setShowDescIconList = (binding.shopAddSpecsLayout.descHeadLayout?.getAdapter() as AddShopSelectPhotoAdapter).data
        //商品描述  标题 图片
        val dataList = ArrayList<AddShopUploadImg>()
        //商品描述 详情  图片
        val detailDataList = ArrayList<AddShopUploadImg>()

        for (bean in setShowTitleData) {
            dataList.add(AddShopUploadImg(bean.height, bean.id, bean.src, bean.size, bean.width))
        }
        for (iconBean in setShowDescIconList as List<LocalMedia>) {
            detailDataList.add(AddShopUploadImg(iconBean.height, iconBean.id, iconBean.src, iconBean.size, iconBean.width))
        }
        val title = binding.shopAddSpecsLayout.tvTitleDesc!!.text.toString()
        val desc = binding.shopAddSpecsLayout.etDetailMsg!!.text.toString()
        // Spec rows come from shopAddSpecsLayout.getData(), and the trailing lambda runs when the
        // save succeeds.
        mViewModel.saveShopDetail(shopId, binding.shopAddSpecsLayout.mShopTypeId, title, 1f, dataList, desc, detailDataList, binding.shopAddSpecsLayout.getData(), 1, 0, binding.shopAddSpecsLayout.mTransportId, binding.shopAddSpecsLayout.mIsDay, binding.shopAddSpecsLayout.mIsLimitPay) {
            ToastUtils.show("提交审核成功")
            RxBus.post(EmptyMarkerE())
            // Router.currentActivity() is read before finishAll runs, so the brand shop list is
            // opened from the activity that is still on top.
            if (!mIsListAddShop) {
                ActivityLauncher.openBrandShopList(Router.currentActivity(), 1, reviewState)
            }
            Router.finishAll()
        }
    }

    override fun initView() {
        val view = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_shop_add_shop)
        // Must run before initData, which reads binding and its nested layouts.
        binding = view as ActivityShopAddShopBinding
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Photo and camera results are forwarded so ImagePicker can deliver the chosen images.
        // takePicture is lateinit and set in initData.
        takePicture.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen leaves the foreground.
        KeyboardUtils.hideSoftInput(this)
    }

    override fun setStatusBar() {
        // The toolbar is passed to titleBar so it sits below the transparent status bar.
        mImmersionBar.statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar)
                .statusBarDarkFont(true, 0.2f).init()
    }
}

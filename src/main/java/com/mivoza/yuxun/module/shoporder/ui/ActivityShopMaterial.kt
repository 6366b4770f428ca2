/*
 * Runs a form for creating or editing a shop. The user sets photos, a map location, an
 * administrative area, service types and a description, then submits everything through
 * ShopOrderViewModel.createShop. Location and photo results arrive as RxBus events; they fill the
 * latitude and longitude fields and the photo layout. The area, chosen by reverse geocoding or in
 * the picker dialog, lands in areaCode, which the submit handler checks and unpacks into the
 * province, city and district ids. When edit data is passed under "key_shop_edit_data", initData
 * pre-fills every field, and the same submit path is used.
 */
package com.mivoza.yuxun.module.shoporder.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import cn.jeesoft.widget.pickerview.PickerDialog
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.mivoza.yuxun.R
import com.mivoza.yuxun.event.BeanWrappers
import com.mivoza.yuxun.dialog.DialogUtils
import com.mivoza.yuxun.amap.AMapManager
import com.mivoza.yuxun.chat.ActivityLauncher
import com.mivoza.yuxun.user.UserHelper
import com.mivoza.yuxun.databinding.ActivityShopMaterialBinding
import com.mivoza.yuxun.functions.bean.AddShopUploadImg
import com.mivoza.yuxun.functions.bean.FishSpecies
import com.mivoza.yuxun.functions.bean.MyShopDetail
import com.mivoza.yuxun.functions.utils.ClickUtils
import com.mivoza.yuxun.functions.utils.CoroutineScopeFactory
import com.mivoza.yuxun.functions.utils.PermissionHelper
import com.mivoza.yuxun.functions.utils.ImagePicker
import com.mivoza.yuxun.area.AreaRepository
import com.mivoza.yuxun.module.fishfield.dialog.FishSpeciesDialog
import com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel
import com.mivoza.yuxunkit.app.Router
import com.mivoza.yuxunkit.base.BaseActivity
import com.mivoza.yuxunkit.bean.LocalMedia
import com.mivoza.yuxunkit.eventbus.RxBus
import com.mivoza.yuxunkit.toast.ToastUtils
import com.mivoza.yuxunkit.utils.GsonUtils
import com.mivoza.yuxunkit.utils.LogUtils
import com.mivoza.yuxunkit.utils.RippleUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivityShopMaterial : BaseActivity() {

    private lateinit var binding: ActivityShopMaterialBinding
    /**
     * Created in initData; onActivityResult forwards every result to it.
     */
    private lateinit var pictureTaker: ImagePicker

    private lateinit var viewModel: ShopOrderViewModel

    /**
     * Bound to the layout as its data; the submit handler reads the service types chosen in the
     * species dialog from its fishSpecies.
     */
    private lateinit var shopModel: CreateFishFieldViewModel

    /**
     * Holds province, city and district ids in that order, with 0 for a missing level. It stays
     * null until a geocode result, a picker selection or edit data sets it, and submit is refused
     * while it is null.
     */
    private var areaCode: IntArray? = null

    /**
     * Set by location events or edit data; otherwise submitted as 0.0.
     */
    private var latitude = 0.0

    private var longitude = 0.0

    /**
     * The province, city and district ids are filled from areaCode only at submit time, or
     * directly from edit data.
     */
    private var provinceId = 0

    private var cityId = 0

    private var districtId = 0

    /**
     * Created in initData and cancelled in onDestroy, which drops any reverse-geocode lookups
     * still pending.
     */
    private lateinit var coroutineScope: CoroutineScope

    override fun initView() {
        binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this, R.layout.activity_shop_material
        ) as ActivityShopMaterialBinding
    }

    /**
     * True when the text can scroll up or down, meaning its content is taller than the view.
     */
    private fun canVerticalScroll(text: EditText): Boolean {
        return text.canScrollVertically(-1) || text.canScrollVertically(1)
    }

    /**
     * Service type ids from the edit data; submit falls back to them when no types were picked in
     * the dialog.
     */
    private var selectedTypes: List<Int> = mutableListOf()

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    private fun bindListeners() {
        // The subscription is tied to this activity's destruction, so it stops delivering after
        // onDestroy.
        RxBus.toObservableToDestroy(this, BeanWrappers.MediaListHolder::class.java)
            .subscribe {
                // The newly uploaded items are appended after the photos already shown rather than
                // replacing them.
                viewModel.uploadMediaList(it.items) { results ->
                    val datas =
                        if (binding.shopPhotoLayout.adapter == null) mutableListOf<LocalMedia>() else binding.shopPhotoLayout.adapter.data as MutableList<LocalMedia>
                    val newList: MutableList<LocalMedia> = mutableListOf()
                    newList.addAll(datas)
                    newList.addAll(results)
                    binding.shopPhotoLayout.setData(newList)
                    // The remaining slots are derived from the adapter data after setData. For
                    // example, 3 existing photos plus 2 uploads give 5, which leaves 4.
                    binding.shopPhotoLayout.mMaxNum =
                        if (binding.shopPhotoLayout.adapter == null) -1 else 9 - binding.shopPhotoLayout.adapter.data.size
                    binding.imageCover.visibility = if (newList.size > 0) View.GONE else View.VISIBLE
                }

            }
        // Whenever the photo layout runs this block, the placeholder cover is hidden while at
        // least one photo remains.
        binding.shopPhotoLayout.setBlock {
            binding.imageCover.visibility =
                if (binding.shopPhotoLayout.adapter.data.size > 0) View.GONE else View.VISIBLE
        }
        //定位回调
        RxBus.toObservableToDestroy(this, BeanWrappers.GeoInfo::class.java)
            .subscribe {

                latitude = it.latitude
                longitude = it.longitude
                LogUtils.L("lat :: $latitude==$longitude")
                // The tip dialog appears on every location event, before the address lookup
                // starts.
                DialogUtils.showResMessageDialog(
                    this,
                    R.string.str_create_fish_field_address_tip_title,
                    R.string.str_create_fish_field_desc_tip
                )
                // A centre pick brings no address: the form keeps its own until the lookup below
                // gives the place's.
                if (!it.address.isNullOrEmpty()) binding.textAddress.text = it.address
                // The reverse lookup is suspended on the shared scope and its result is applied on
                // the main thread.
                coroutineScope.launch {
                    val address = AMapManager.syncGetAddressInfo(
                        GeocodeSearch(this@ActivityShopMaterial),
                        LatLonPoint(latitude, longitude)
                    )

                    withContext(Dispatchers.Main) {
                        address?.let { geo ->
                            if (it.address.isNullOrEmpty()) binding.textAddress.text = geo.formatAddress
                            val city = AreaRepository.findCityByCode(geo.cityCode)
                            val area = AreaRepository.findDistrictsByAdcode(geo.adCode).getOrNull(0)
                            LogUtils.L("material city :: ${city?.toString()}")
                            LogUtils.L("material district :: ${area?.toString()}")
                            // The first segment is the city's own name when its pid is 0, and its
                            // parent otherwise. Each level that was not found adds nothing, so a
                            // missing district leaves "X-City".
                            binding.textArea.text = StringBuilder()
                                .append(
                                    city?.run {
                                        if (pid == 0) {
                                            name
                                        } else {
                                            parent
                                        }
                                    }.orEmpty()
                                )
                                .append(city?.run { "-$name" }.orEmpty())
                                .append(area?.run { "-$name" }.orEmpty())
                                .toString()
                            // The city's pid is taken as the province id; a level that was not
                            // found is stored as 0.
                            areaCode =
                                intArrayOf(city?.pid ?: 0, city?.areaId ?: 0, area?.areaId ?: 0)
                        }
                    }
                }
            }
        binding.textUserName.text = UserHelper.getUser()?.username
        binding.layoutChooseAddress.setOnClickListener {

            ActivityLauncher.openChooseAddress(this, false)
        }
        binding.layoutChooseArea.setOnClickListener {
            showAddressPicker()
        }
        // While the description box can scroll, the parent is asked not to intercept touches, so a
        // drag scrolls the text instead of the page. The request is released on ACTION_UP.
        // Returning false still lets the EditText handle the event itself.
        binding.etShopMoreDesc.setOnTouchListener { v, event ->
            if (canVerticalScroll(binding.etShopMoreDesc)) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            return@setOnTouchListener false
        }
        binding.layoutServiceType.setOnClickListener {
            // The dialog opens only after the service types are fetched, and it is filled with
            // them as FishSpecies items with filtering on. Existing selections are kept because
            // clearing on show is off.
            viewModel.fetchServiceTypes { types ->
                FishSpeciesDialog.newInstance(supportFragmentManager).apply {
                    setClearOnShow(false)
                    setSpeciesCallback(shopModel)
                    setFilterData(true, ArrayList(types.map { FishSpecies(it.id, it.name, it.value) }))
                }.toggle()
            }
        }
        binding.textSubmit.setOnClickListener {
            val name = binding.editValue.text.toString()
            val address = binding.textAddress.text.toString()
            // The address and area are the only fields checked here; the name and description may
            // be empty.
            if (address.isEmpty()) {
                ToastUtils.show("请选择店铺位置")
                return@setOnClickListener
            }
            if (areaCode == null) {
                ToastUtils.show("请选择店铺区域")
                return@setOnClickListener
            }
            // areaCode is non-null here because of the check above.
            provinceId = areaCode!![0]
            cityId = areaCode!![1]
            districtId = areaCode!![2]
            val desc = binding.etShopMoreDesc.text.toString()
            // Dialog choices win; an empty choice falls back to the edit data's types. For
            // example, ids 3 and 7 are sent as the JSON text [3,7].
            val types = shopModel.fishSpecies?.map { it.id } ?: listOf()
            val types1 = if (types.isEmpty()) {
                selectedTypes
            } else {
                types
            }
            val typesJson = GsonUtils.gson.toJson(types1)
            val serviceTel = UserHelper.getUser()?.username
            val imgs = mutableListOf<AddShopUploadImg>()
            (binding.shopPhotoLayout.adapter?.data as MutableList<LocalMedia>?)?.forEach {
                imgs.add(AddShopUploadImg(it.height, it.id, it.src, it.size, it.width))
            }

            viewModel.createShop(
                name,
                latitude,
                longitude,
                0.0,
                provinceId,
                cityId,
                districtId,
                desc,
                typesJson,
                serviceTel.toString(),
                imgs,
                address
            ) {
                // On success, every activity tracked by Router is finished.
                ToastUtils.show("提交成功")
                Router.finishAll()
            }
        }
        binding.textProtocol.setOnClickListener {
            ActivityLauncher.openAuthenticationProtocol(this)
        }
    }

    private lateinit var addressPicker: PickerDialog

    @SuppressLint("SetTextI18n")
    private fun showAddressPicker() {
        // Rapid repeat taps are ignored, so the area tree is not loaded twice.
        if (ClickUtils.isFastClick()) return
        // The callback gets the province list, the nested city and district lists, and the grouped
        // display data the picker shows.
        AreaRepository.loadAreaTreeOrFetch { province, city, district, groupCity, groupDistrict, idsDistrict ->
            addressPicker.setPicker(groupCity, groupDistrict, idsDistrict)
            // An index of -1 means that column has no selection, and each level is also
            // bounds-checked, so any level can end up null. For example, indexes 1, 0, -1 give
            // province[1], city[1][0] and no district, so the text is "P-C" and areaCode is [P id,
            // C id, 0].
            addressPicker.setOnOptionsSelectListener { index1, index2, index3 ->
                LogUtils.L("index1:$index1,index2:$index2,index3:$index3")
                val province1 = if (index1 == -1 || province.size <= index1) {
                    null
                } else {
                    province[index1]
                }

                val city1 = if (index1 == -1 || index2 == -1) {
                    null
                } else {
                    if (province.size > index1)
                        province[index1]
                    if (city.size > index1 && city[index1].size > index2)
                        city[index1][index2]
                    else null
                }

                val district1 = if (index1 == -1 || index2 == -1 || index3 == -1) {
                    null
                } else {
                    if (
                        province.size > index1
                    )
                        province[index1]
                    if (city.size > index1 &&
                        city[index1].size > index2
                    )
                        city[index1][index2]
                    if (district.size > index1 &&
                        district[index1].size > index2 &&
                        district[index1][index2].size > index3
                    ) {
                        district[index1][index2][index3]
                    } else null
                }
                LogUtils.L("province:$province1,city:$city1,district:$district1")
                binding.textArea.text = StringBuilder()
                    .append(province1?.run { name } ?: "")
                    .append(city1?.run { "-${name}" } ?: "")
                    .append(district1?.run { "-${name}" } ?: "")
                    .toString()
                areaCode = intArrayOf(
                    province1?.areaId ?: 0,
                    city1?.areaId ?: 0,
                    district1?.areaId ?: 0
                )
            }
            // The callback may arrive after the activity was paused, so the dialog is shown only
            // while resumed and not already attached.
            if (!addressPicker.isAdded && isShown) {
                addressPicker.show()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Everything the listeners use is created here before bindListeners runs; binding must
        // already be set by initView.
        coroutineScope = CoroutineScopeFactory.createSharedScope()
        viewModel = ShopOrderViewModel()
        pictureTaker = ImagePicker(this)
        shopModel = CreateFishFieldViewModel(this)
        binding.data = shopModel
        addressPicker = PickerDialog.create(supportFragmentManager)
        RippleUtils.setRippleBackground(R.drawable.shape_time_seat_2, binding.textSubmit)

        bindListeners()
        // Starts with an empty list, so the adapter exists before any upload or edit data fills
        // it.
        binding.shopPhotoLayout.setData(mutableListOf())

        // onSuccess shows the storage and camera explanation banner; onFailure hides it.
        binding.shopPhotoLayout.setCallBack(object : PermissionHelper.PermissionListener {

            override fun onFailure() {
                findViewById<LinearLayout>(R.id.ll_permission).visibility = View.GONE
            }

            override fun onSuccess() {
                findViewById<TextView>(R.id.tv_main_permission_title).text = "渔乐存储权限和相机权限使用说明"
                findViewById<TextView>(R.id.tv_main_permission_desc).text = "用户获取相册相关的数据和用户拍照场景"
                findViewById<LinearLayout>(R.id.ll_permission).visibility = View.VISIBLE
            }
        })
        val shopDetail = Router.getEncodedObject(
            "key_shop_edit_data", MyShopDetail::class.java
        )
        // Only a shop with a positive shop_id switches the form into edit mode.
        if (shopDetail != null && shopDetail.shop_id > 0) {
            binding.editValue.setText(shopDetail.name)
            binding.etShopMoreDesc.setText(shopDetail.desc)
            binding.textAddress.text = shopDetail.address
            latitude = shopDetail.lat
            longitude = shopDetail.lng
            provinceId = shopDetail.province
            cityId = shopDetail.city
            districtId = shopDetail.district
            val typeData = shopDetail.service_types.map { it.name }
            selectedTypes = shopDetail.service_types.map { it.id }
            var typeName = ""
            // Joins the names with "、", with no separator after the last one; for example, A, B, C
            // becomes "A、B、C".
            typeData.forEach {
                typeName += if (typeData.indexOf(it) != typeData.size - 1) {
                    "$it、"
                } else {
                    it
                }
            }
            shopModel.speciesText.set(typeName)

            val mediaList = mutableListOf<LocalMedia>()
            // Server images become LocalMedia entries whose src and path both point at the image's
            // resources.
            shopDetail.images.forEach {
                val localMedia = LocalMedia()
                localMedia.width = it.width
                localMedia.height = it.height
                localMedia.id = it.id
                localMedia.size = it.size
                localMedia.src = it.resources
                localMedia.path = it.resources
                mediaList.add(localMedia)
            }
            binding.shopPhotoLayout.setData(mediaList)
            binding.imageCover.visibility = if (mediaList.size > 0) View.GONE else View.VISIBLE
            // The nine-photo limit is shared with the upload path; for example, 4 existing images
            // leave room for 5 more.
            binding.shopPhotoLayout.mMaxNum = 9 - mediaList.size
            val province = AreaRepository.findAreaById(shopDetail.province)
            val city = AreaRepository.findAreaById(shopDetail.city)
            val district = AreaRepository.findAreaById(shopDetail.district)
            binding.textArea.text = StringBuilder()
                .append(
                    city?.run {
                        if (pid == 0) {
                            name
                        } else {
                            parent
                        }
                    }.orEmpty()
                )
                .append(city?.run { "-$name" }.orEmpty())
                .append(district?.run { "-$name" } ?: "").toString()
            // The stored ids are reused as-is, so submitting without choosing the area again keeps
            // the shop's original area.
            areaCode =
                intArrayOf(shopDetail.province, shopDetail.city, shopDetail.district)
        }
    }

    /**
     * True only between onResume and onPause; the area picker checks it before showing.
     */
    private var isShown = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Lets the image picker handle results from the camera or gallery screens it started.
        pictureTaker.onActivityResult(requestCode, resultCode, data)
    }


    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
    }

    override fun onPause() {
        super.onPause()
        isShown = false
    }

    override fun onResume() {
        super.onResume()
        isShown = true
    }
}

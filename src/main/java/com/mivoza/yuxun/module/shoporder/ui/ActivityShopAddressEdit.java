/*
 * Creates or edits a shipping address. initView binds the form to a GamePresenter and reads an
 * optional Address from the router; initData copies it into the form, sets the labels and wires
 * the delete, area-picker and save actions. submit validates with check, sends the fields to
 * ShopApi with did 0 for a new address, and on success posts AddressChangedEvent and closes;
 * delete posts AddressDeletedEvent with the id. The area picker loads the area tree asynchronously
 * and only shows while the activity is resumed.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import cn.jeesoft.widget.pickerview.PickerDialog;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.area.AreaRepository;
import com.mivoza.yuxun.databinding.AddressEditBinding2;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.Address;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.lottery.GamePresenter;
import com.mivoza.yuxun.shop.request.ShopApi;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;

/**
 * 商城地址编辑: adds a shop address, or edits / deletes the one passed under key_address_did. The
 * form is the user address form (GamePresenter holds its fields); it saves to the shop address API.
 */
public final class ActivityShopAddressEdit extends BaseActivity {
    private AddressEditBinding2 binding;
    private GamePresenter viewModel;
    /**
     * Null in add mode; when set, its did is sent on save and used for delete.
     */
    private Address address;
    private ShopApi shopApi;
    private ProgressDialog loadingDialog;
    private PickerDialog pickerView;
    /**
     * True between onResume and onPause; the asynchronous area load checks it before showing the
     * picker.
     */
    private boolean resumed;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_edit);
        viewModel = new GamePresenter(this);
        binding.setPresenter(viewModel);
        pickerView = PickerDialog.create(getSupportFragmentManager());
        // Null when the opener passed no address, which puts the page in add mode.
        address = Router.getEncodedObject("key_address_did", Address.class);
        shopApi = new ShopApi();
        loadingDialog = new ProgressDialog(this);
    }

    @Override
    public void initData() {
        // The delete label only shows when editing, so its listener below runs only with a
        // non-null address.
        binding.firstLabel.setVisibility(null == address ? View.GONE : View.VISIBLE);
        if (null != address) {
            viewModel.contactName.set(address.getName());
            viewModel.phone.set(address.getMobile());
            viewModel.address.set(address.getAddress());
            // Order is province, city, district; submit reads the three by index.
            viewModel.areaIds = new int[]{address.getProvince(), address.getCity(), address.getDistrict()};
            viewModel.areaText.set(address.getCity_name());
            // 0 means not the default address; any other value turns the toggle on.
            if (address.getIs_default() == 0) {
                binding.defaultToggle.setToggleOff();
            } else {
                binding.defaultToggle.setToggleOn();
            }
            binding.fourthLabel.setText(ResourceUtils.getString(R.string.str_address_edit_edit_title));
            binding.thirdLabel.setText(ResourceUtils.getString(R.string.str_address_edit_sure_edit));
        } else {
            binding.fourthLabel.setText(ResourceUtils.getString(R.string.str_address_edit_add_title));
            binding.thirdLabel.setText(ResourceUtils.getString(R.string.str_address_edit_save_use));
        }
        binding.secondLabel.setOnClickListener(this::showAddressPicker);
        binding.thirdLabel.setOnClickListener(v -> submit());
        binding.firstLabel.setOnClickListener(v -> DialogUtils.showCancelConfirmDialog(this, "提示", "确定删除当前地址？",
                (dialog, which) -> deleteAddress(address.getDid())));
    }

    /**
     * The first missing or wrong field, as the message shown; null when the form can be sent.
     */
    static String check(String contactName, String phone, int[] areaIds, String detail) {
        // Checks run in this order and the first failure wins, so an empty name hides a bad phone.
        if (TextUtils.isEmpty(contactName)) {
            return "联系人的名字不能为空";
        }
        if (TextUtils.isEmpty(phone)) {
            return "手机号不能为空";
        }
        // Needs exactly 11 digits starting with 1: 12345678901 passes, while a 10-digit number or
        // one starting with 0 gets the format message.
        if (!phone.matches("^1\\d{10}$")) {
            return "联系方式不正确";
        }
        // Only a null array fails; the ids inside are not checked here.
        if (areaIds == null) {
            return "地区信息不能为空";
        }
        if (TextUtils.isEmpty(detail)) {
            return "详细地址不能为空";
        }
        return null;
    }

    private void submit() {
        String error = check(viewModel.contactName.get(), viewModel.phone.get(), viewModel.areaIds, viewModel.address.get());
        if (error != null) {
            ToastUtils.show(error);
            return;
        }
        int[] areaIds = viewModel.areaIds;
        // Both callbacks hide the dialog, so every response closes it.
        loadingDialog.showLoading();
        // did 0 asks for a new address; the default flag goes as 1 or 0 from the toggle.
        shopApi.saveShopAddress(null == address ? 0 : address.getDid(), viewModel.contactName.get(), viewModel.phone.get(),
                areaIds[0], areaIds[1], areaIds[2], viewModel.address.get(), binding.defaultToggle.isToggleOn() ? 1 : 0,
                new ResultCallback<BaseResult<Object>>() {
                    @Override
                    protected void onFailure(int errorCode, int resultCode, String errorMsg) {
                        loadingDialog.hideLoading();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(BaseResult<Object> data) {
                        loadingDialog.hideLoading();
                        // Posted before finish for both add and edit, so RxBus listeners see the
                        // change either way.
                        RxBus.post(new BeanWrappers.AddressChangedEvent());
                        finish();
                    }
                });
    }

    private void deleteAddress(int id) {
        loadingDialog.showLoading();
        shopApi.deleteShopAddress(id, new ResultCallback<BaseResult<Object>>() {
            @Override
            protected void onFailure(int errorCode, int resultCode, String errorMsg) {
                loadingDialog.hideLoading();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(BaseResult<Object> data) {
                loadingDialog.hideLoading();
                // Carries the deleted id so listeners can tell which address was removed.
                RxBus.post(new BeanWrappers.AddressDeletedEvent(id));
                finish();
            }
        });
    }

    private void showAddressPicker(View view) {
        // A tap that ClickUtils counts as too soon after the previous one is ignored.
        if (ClickUtils.isFastClick()) {
            return;
        }
        AreaRepository.loadAreaTree((provinceList, cityListGroup, districtListGroup, provinceOptions, cityOptions, districtOptions) -> {
            pickerView.setPicker(provinceOptions, cityOptions, districtOptions);
            pickerView.setOnOptionsSelectListener((index1, index2, index3) -> {
                // pick turns an out-of-range index into null, and a null city or district group
                // makes that level null too; setArea receives whatever nulls result.
                Area province = pick(provinceList, index1);
                List<Area> cities = pick(cityListGroup, index1);
                Area city = cities == null ? null : pick(cities, index2);
                List<List<Area>> districtGroups = pick(districtListGroup, index1);
                List<Area> districts = districtGroups == null ? null : pick(districtGroups, index2);
                Area district = districts == null ? null : pick(districts, index3);
                viewModel.setArea(province, city, district);
            });
            // The tree may arrive after the user left the page or after a second load, so the
            // dialog is shown only when not already added and while resumed.
            if (!pickerView.isAdded() && resumed) {
                pickerView.show();
            }
        });
    }

    private static <T> T pick(List<T> list, int index) {
        // Returns null for a negative or too-large index, e.g. index 3 on a three-item list; the
        // list itself must not be null.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read by showAddressPicker when the area tree arrives.
        resumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // From here on, a late area load leaves the picker hidden.
        resumed = false;
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent)
                .titleBar(binding.statusBar)
                .flymeOSStatusBarFontColor(R.color.black)
                .statusBarDarkFont(true, 0.2f).init();
    }
}

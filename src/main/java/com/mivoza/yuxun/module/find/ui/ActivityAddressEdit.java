/*
 * Lets the user add a new delivery address, or edit an existing one, delete it or change its
 * default flag. An existing address arrives through Router under key_address_did, and a null
 * object puts the screen in add mode. The form fields live in the GamePresenter bound to the
 * layout, and that presenter also performs the submit. This activity drives the area picker, the
 * default switch and deletion through LotteryApi. Each successful default change or deletion is
 * posted on RxBus so the address list screen can refresh itself.
 */
package com.mivoza.yuxun.module.find.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import cn.jeesoft.widget.pickerview.PickerDialog;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.AddressEditBinding2;
import com.mivoza.yuxun.area.AreaRepository;
import com.mivoza.yuxun.lottery.api.LotteryApi;
import com.mivoza.yuxun.lottery.GamePresenter;
import com.mivoza.yuxun.functions.bean.Address;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.ToggleButton;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;

public class ActivityAddressEdit extends BaseActivity implements ToggleButton.OnToggleChangedListener {

    private LotteryApi addressRequest;
    /**
     * Null in add mode; every branch that chooses between add and edit behaviour tests this field.
     */
    private Address address;

    private AddressEditBinding2 binding;
    private GamePresenter viewModel;
    private PickerDialog pickerView;

    private ProgressDialog loadingDialog;

    @Override
    public void onToggleChanged(ToggleButton toggleButton, boolean on) {
        // Worked case for a saved address that is not default: the tap gives on as true, the
        // switch is put back off, isToggleOn() is false, and setEnabled is asked for true. In add
        // mode the switch keeps the tap and the id stays 0, so setDefaultAddress only sets agreed.
        int aid = 0;
        if (null != address) {
            aid = address.getDid();
            // The tap has already moved the switch; a saved address's switch moves only once the server accepts.
            if (on) binding.defaultToggle.switchOff(); else binding.defaultToggle.switchOn();
        }
        setDefaultAddress(aid, !binding.defaultToggle.isToggleOn());
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_edit);
        pickerView = PickerDialog.create(getSupportFragmentManager());
        viewModel = new GamePresenter(this);
        binding.setPresenter(viewModel);

        address = Router.getEncodedObject("key_address_did",Address.class);

        addressRequest = new LotteryApi();
        loadingDialog = new ProgressDialog(this);
        binding.defaultToggle.setOnToggleChangedListener(this);

    }


    /**
     * Called from the layout with the tapped view. Fast repeat taps are dropped before the area
     * tree is loaded and handed to the picker as three levels of options.
     */
    public void showAddressPicker(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        AreaRepository.loadAreaTree((provinceList, cityListGroup, districtListGroup, provinceOptions, cityOptions, districtOptions) -> {
            pickerView.setPicker(provinceOptions, cityOptions, districtOptions);
            pickerView.setOnOptionsSelectListener((index1, index2, index3) -> {
                //取得地址
                Area province = null;
                Area city = null;
                Area district = null;

                // An index of -1 means that level was not chosen, and each list access is guarded
                // by a size check. A province is resolved from the first index alone, a city needs
                // the first two, and a district needs all three.
                LogUtils.log("index1:" + index1 + ",index2:" + index2 + ",index3:" + index3);
                if (index1 != -1 && provinceList.size() > index1) {
                    province = provinceList.get(index1);
                }
                if (index1 != -1 && index2 != -1) {
                    if (provinceList.size() > index1) {
                        province = provinceList.get(index1);
                    }

                    if (cityListGroup.size() > index1) {
                        List<Area> cityList = cityListGroup.get(index1);
                        if (cityList.size() > index2) {
                            city = cityList.get(index2);
                        }
                    }

                }

                // Example: indices (2, 0, 1) give provinceList[2], cityListGroup[2][0] and
                // districtListGroup[2][0][1]. With indices (2, 0, -1) the district stays null.
                if (index1 != -1 && index2 != -1 && index3 != -1) {
                    if (provinceList.size() > index1) {
                        province = provinceList.get(index1);
                    }

                    if (cityListGroup.size() > index1) {
                        List<Area> cityList = cityListGroup.get(index1);
                        if (cityList.size() > index2) {
                            city = cityList.get(index2);
                        }
                    }

                    if (districtListGroup.size() > index1) {
                        List<List<Area>> disList = districtListGroup.get(index1);
                        if (disList.size() > index2) {
                            List<Area> list = disList.get(index2);
                            if (list.size() > index3) {
                                district = list.get(index3);
                            }
                        }
                    }
                }

                LogUtils.log("province:" + province + ",city:" + city + ",district:" + district);

                // Levels that could not be resolved reach setArea as null.
                viewModel.setArea(province, city, district);
            });
            // The options and listener are replaced on every call, but the dialog is shown only if
            // it is not already added.
            if (pickerView.isAdded()) {
                return;
            }
            // If the area tree arrives while the activity is paused, the dialog is not shown and
            // the user must tap again.
            if (resumed) {
                pickerView.show();
            }
        });
    }




    /**
     * Set in onResume and cleared in onPause; the area-load callback reads it.
     */
    private boolean resumed=false;

    @Override
    protected void onDestroy() {
        // Drops the area data cached by AreaRepository before the activity is torn down.
        AreaRepository.clearCache();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed=false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed=true;
    }

    @Override
    public void initData() {
        binding.thirdLabel.setOnClickListener(v -> {
            int aid = 0;
            if (null != address) {
                aid = address.getDid();
            }
            // The submit sends the switch's current state, so in add mode the default flag travels
            // with the new address.
            viewModel.submit(aid, binding.defaultToggle.isToggleOn());
        });

        // The delete label is visible only in edit mode, which is why its handler below can read
        // address without a null check.
        binding.firstLabel.setVisibility(null == address ? View.GONE : View.VISIBLE);
        if (null != address) {
            viewModel.contactName.set(address.getName());
            viewModel.phone.set(address.getMobile());
            viewModel.address.set(address.getAddress());
            // The order is province, city, district, matching the ids stored on Address.
            viewModel.areaIds = new int[]{address.getProvince(), address.getCity(), address.getDistrict()};
            // Only the city name is restored as the area text, not the full province/city/district
            // string.
            viewModel.areaText.set(address.getCity_name());

            binding.fourthLabel.setText(ResourceUtils.getString(R.string.str_address_edit_edit_title));
            binding.thirdLabel.setText(ResourceUtils.getString(R.string.str_address_edit_sure_edit));
        } else {

            binding.fourthLabel.setText(ResourceUtils.getString(R.string.str_address_edit_add_title));
            binding.thirdLabel.setText(ResourceUtils.getString(R.string.str_address_edit_save_use));
        }

        if (null != address) {
            // An is_default of 0 means not default, and any other value switches the toggle on. In
            // add mode the toggle keeps its layout default.
            if (address.getIs_default() == 0) {
                binding.defaultToggle.setToggleOff();
            } else {
                binding.defaultToggle.setToggleOn();
            }
        }

        binding.firstLabel.setOnClickListener(v -> {
            DialogUtils.showCancelConfirmDialog(this, "提示", "确定删除当前地址？", (dialog, which) -> {
                deleteAddress(address.getDid());
            });
        });
    }

    /**
     * status is the requested default state. The request is sent only when did is positive, and
     * the switch is flipped to match only in onSuccess.
     */
    private void setDefaultAddress(int did, boolean status) {
        // agreed becomes true in add mode and false for a saved address, whatever the status.
        viewModel.agreed.set(did == 0);
        // A new address has no id yet, so there is nothing to update on the server
        if (did > 0) {
            loadingDialog.showLoading();
            addressRequest.setEnabled(did, status, new ResultCallback<BaseResult>() {
                @Override
                protected void onFailure(int errorCode, int resultCode, String errorMsg) {
                    // On failure the switch stays where onToggleChanged put it back, so it still
                    // shows the server's state.
                    loadingDialog.hideLoading();
                    ToastUtils.show(errorMsg);
                }

                @Override
                public void onSuccess(BaseResult data) {
                    // The event is posted before the switch flips, so the list screen refreshes
                    // even though this screen stays open.
                    RxBus.post(new BeanWrappers.AddressChangedEvent());
                    loadingDialog.hideLoading();
                    if (binding.defaultToggle.isToggleOn()) {
                        binding.defaultToggle.setToggleOff();
                    } else {
                        binding.defaultToggle.setToggleOn();
                    }
                }
            });
        }


    }

    private void deleteAddress(int id) {
        loadingDialog.showLoading();
        // The delete request for the given address id goes through cancelLottery. The loading
        // dialog is hidden on both outcomes.
        addressRequest.cancelLottery(id, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int errorCode, int resultCode, String errorMsg) {
                ToastUtils.show(errorMsg);
                loadingDialog.hideLoading();
            }

            @Override
            public void onSuccess(BaseResult data) {
                loadingDialog.hideLoading();

                // ActivityAddressDetail listens for this event and reloads its list. The id
                // travels with the event.
                RxBus.post(new BeanWrappers.AddressDeletedEvent(id));
                Router.finishAll();
            }
        });
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent)
                .titleBar(binding.statusBar)
                .flymeOSStatusBarFontColor(R.color.black)
                .statusBarDarkFont(true, 0.2f).init();
    }
}

/*
 * Account management screen: initView inflates the layout and title bar, and initData (which reads
 * `binding`, so it needs initView to have run first) builds a UserProfileViewModel and wires every
 * row to it. Avatar and background taps open an ImagePicker. The picker reports the final path to
 * onPathReady, and the shared `pickType` field routes that path to the avatar or the background
 * upload. A property callback on `userInfo` redraws location, signature and background whenever
 * the view model publishes a user. onResume refreshes that user each time, except for one skip
 * after a WeChat or QQ bind tap. RxBus events keep the two bind toggles in step with the view
 * model's bound flags.
 */
package com.mivoza.yuxun.module.user.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import cn.jeesoft.widget.pickerview.PickerDialog;

import com.mivoza.umeng.ShareModule2;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.AccountManageBinding;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.utils.ImagePicker;
import com.mivoza.yuxun.area.AreaRepository;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 账号管理
 */
public class ActivityAccountManage extends BaseActivity implements ImagePicker.PhotoCallback {

    /**
     * Created in initView; initData and every handler dereference it.
     */
    AccountManageBinding binding;
    UserProfileViewModel presenter;
    ImagePicker photoPicker;

    /**
     * Created once in initData and reused by every showAddressPicker call, which replaces its data
     * and select listener each time.
     */
    private PickerDialog optionsPicker;

    // 0: avatar, 1: background
    private int pickType = 0;

    /**
     * Set just before bindWechat/bindQq so the next onResume skips one refreshUserInfo; onResume
     * clears it again, so only a single resume is skipped.
     */
    private boolean skipRefresh = false;
    /**
     * True between onResume and onPause; showAddressPicker reads it so the area callback does not
     * show the dialog while the screen is paused.
     */
    private boolean resumed = false;

    /**
     * Routes the path using the pickType stored by the last showPickDialog: 0 uploads into the
     * avatar view, any other value updates the background view with argument 1.
     */
    @Override
    public void onPathReady(String path) {
        if (pickType == 0) {
            presenter.uploadAvatarImage(binding.avatarImage, path);
        } else {
            presenter.updateBackground(binding.backIcon, path, 1);
        }
    }

    /**
     * An empty or null value shows the hint in light grey; otherwise the value is shown in dark
     * text. The hint parameter is overwritten to hold whichever string ends up displayed.
     */
    public void setTextOrHint(String value, String hint, TextView textView) {
        if (TextUtils.isEmpty(value)) {
            textView.setTextColor(ResourceUtils.getColor(R.color.color_CCCCCC));
        } else {
            textView.setTextColor(ResourceUtils.getColor(R.color.color_333333));
            hint = value;
        }
        textView.setText(hint);
    }

    /**
     * Builds a new ImagePicker on each call and keeps it in photoPicker so onActivityResult can
     * forward camera and gallery results to it.
     */
    public void showPickDialog(int type) {
        pickType = type;

        photoPicker = new ImagePicker(this);
        // Type 0 (avatar) crops square 1:1; any other type crops 4:3.
        photoPicker.setAspectRatio(new Pair<>(type == 0 ? 1 : 4, type == 0 ? 1 : 3), true);
        photoPicker.setCallback(this);

        // Avatar output is fixed at 300x300. Background is screen width minus 20dp by 266dp, e.g.
        // a 1080 px screen at density 3 gives 1080-60 = 1020 by 798.
        int width = type == 0 ? 300 : ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(20.0F);
        int height = type == 0 ? 300 : DensityUtils.dp2px(266.0F);
        // Item 0 takes a photo and item 1 picks from the gallery; any other index does nothing.
        DialogUtils.showSelectArrayDialogNoTitle(this, getResources().getStringArray(R.array.items_select_picture), (dialog, which) -> {
            if (which == 0) {
                photoPicker.takePhotoWithSize(width, height, new AccountManageHideBannerTask(ActivityAccountManage.this), new AccountManageShowNoticeTask(ActivityAccountManage.this));
            } else if (which == 1) {
                photoPicker.pickImageWithSize(width, height, new AccountManageHideHintTask(ActivityAccountManage.this), new AccountManageShowPermissionTask(ActivityAccountManage.this));
            }
        });
    }

    @Override
    public void initData() {
        // When true, the header, phone and bank rows and the email text are hidden.
        boolean isPersonalEnter = Router.getBoolean("key_v2_is_personal_enter_account_manage", false);

        presenter = new UserProfileViewModel(this);
        binding.setItem(presenter);
        optionsPicker = PickerDialog.create(getSupportFragmentManager());

        binding.avatarImage.setOnClickListener(v -> showPickDialog(0));
        binding.titleText.setOnClickListener(v -> showPickDialog(1));
        binding.backIcon.setOnClickListener(v -> showPickDialog(1));
        binding.headerLayout.setVisibility(isPersonalEnter ? View.GONE : View.VISIBLE);
        binding.phoneLayout.setVisibility(isPersonalEnter ? View.GONE : View.VISIBLE);
        binding.bankLayout.setVisibility(isPersonalEnter ? View.GONE : View.VISIBLE);
        // Email is also hidden for a user who is not logged in.
        binding.emailText.setVisibility(isPersonalEnter || !UserHelper.isLoggedIn() ? View.GONE : View.VISIBLE);

        // Runs on each userInfo change and ignores a null user. Location goes into nicknameText
        // and signature into remarkText. Glide is only called while the activity is alive, since
        // the change can arrive late.
        presenter.userInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                User user = presenter.userInfo.get();
                if (user != null) {
                    setTextOrHint(user.getLocation(), "请选择城市", binding.nicknameText);
                    setTextOrHint(user.getSignature(), "说点什么吧!", binding.remarkText);
                    if (ActivityStackManager.isContextAlive(ActivityAccountManage.this)) {
                        GlideApp.with(binding.backIcon)
                                .load(user.getBackground())
                                .centerCrop()
                                .roundedCorners(6)
                                .placeholder(R.drawable.bg_placeholder)
                                .into(binding.backIcon);
                    }
                }
            }
        });

        // The flag must be set before the bind call so the following resume does not refresh over
        // the bind result.
        binding.wechatLayout.setOnClickListener(v -> {
            skipRefresh = true;
            presenter.bindWechat();
        });
        binding.qqLayout.setOnClickListener(v -> {
            skipRefresh = true;
            presenter.bindQq();
        });

        // An event with total 0 syncs notifyToggle with wechatBound; any other total syncs
        // switchButton with qqBound.
        RxBus.toObservableToDestroy(this, BeanWrappers.IntCarrierJ.class)
                .subscribe(intCarrierJ -> {
                    if (intCarrierJ.total == 0) {
                        if (presenter.wechatBound.get()) {
                            binding.notifyToggle.setToggleOn();
                        } else {
                            binding.notifyToggle.setToggleOff();
                        }
                    } else {
                        if (presenter.qqBound.get()) {
                            binding.switchButton.setToggleOn();
                        } else {
                            binding.switchButton.setToggleOff();
                        }
                    }
                });
    }

    @Override
    public void initView() {
        // Must run before initData, which reads binding throughout.
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_account_manage);

        binding.setTitle(new Title(ResourceUtils.getString(R.string.str_account_manage), true).setBackgroundColor(ResourceUtils.getColor(R.color.color_F5F5F5))
                .setTitleColor(Color.BLACK));

        binding.toolbar.toolbarLayout.setNavigationIcon(R.drawable.icon_backup_dark);
    }

    /**
     * photoPicker is null until a picture dialog has been opened. Every result is also passed to
     * ShareModule2, whatever the request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (photoPicker != null) {
            photoPicker.onActivityResult(requestCode, resultCode, data);
        }
        ShareModule2.forwardActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release runs on every destroy of this screen.
        ShareModule2.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;

    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // A resume right after a bind tap only clears the flag; every other resume reloads the
        // user.
        if (!skipRefresh) {
            presenter.refreshUserInfo();
        } else {
            skipRefresh = false;
        }
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .statusBarDarkFont(true, 0.2f)
                .titleBar(binding.toolbar.toolbarLayout)
                .init();
    }

    /**
     * The View parameter lets this act as a click handler; it is not read. Fast repeated clicks
     * return early.
     */
    public void showAddressPicker(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        AreaRepository.loadAreaTree((provinceList, cityList, districtList, provinceArray, cityArray, districtArray) -> {
            // Only province and city columns are filled; the third column gets an empty list.
            optionsPicker.setPicker(provinceArray, cityArray, new ArrayList<>());
            optionsPicker.setOnOptionsSelectListener((index1, index2, index3) -> {
                LogUtils.log("index1:" + index1 + ",index2:" + index2 + ",index3:" + index3);
                // index1 of -1 or past the end of provinceList gives no province.
                Area province = (index1 == -1 || provinceList.size() <= index1) ? null : provinceList.get(index1);

                // A city needs both indices set and index2 within cityList[index1]; otherwise it
                // stays null.
                Area city = null;
                if (index1 != -1 && index2 != -1) {
                    if (provinceList.size() > index1) {
                        province = provinceList.get(index1);
                    }
                    if (cityList.size() > index1) {
                        List<Area> thisCity = cityList.get(index1);
                        if (thisCity.size() > index2) {
                            city = thisCity.get(index2);
                        }
                    }

                }
                // District is resolved only when all three indices are set. It is only logged and
                // not sent.
                Area district = null;
                if (index1 != -1 && index2 != -1 && index3 != -1) {
                    if (provinceList.size() > index1) {
                        province = provinceList.get(index1);
                    }
                    if (cityList.size() > index1) {
                        List<Area> thisCity = cityList.get(index1);
                        if (thisCity.size() > index2) {
                            city = thisCity.get(index2);
                        }
                    }
                    if (districtList.size() > index1) {
                        List<List<Area>> thisDistrict = districtList.get(index1);
                        if (thisDistrict.size() > index2) {
                            List<Area> area = thisDistrict.get(index2);
                            if (area.size() > index3) {
                                district = area.get(index3);
                            }
                        }
                    }
                }

                LogUtils.log("province:" + province + ",city:" + city + ",district:" + district);
                // No province gives 0, and no city falls back to the province id. E.g. province 11
                // with no city sends (11, 11); nothing picked sends (0, 0).
                int provinceId = province != null ? province.getAreaId() : 0;
                int cityId = city != null ? city.getAreaId() : provinceId;


                // After the update, the location text is redrawn from UserHelper's current user
                // rather than from the picked areas.
                presenter.updateSwitch(provinceId, cityId, () -> setTextOrHint(UserHelper.getUser().getLocation(), "请选择城市", binding.nicknameText));
            });
            // Shows only when the dialog fragment is not already added and the screen is resumed,
            // so two quick loads cannot add it twice.
            if (!optionsPicker.isAdded() && resumed) {
                optionsPicker.show();
            }
        });
    }

    /**
     * 二维码
     */
    public void toMyScan(View view) {
        ActivityLauncher.openMyScan(this);
    }
}

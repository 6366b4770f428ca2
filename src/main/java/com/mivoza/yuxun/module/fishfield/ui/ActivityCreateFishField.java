/*
 * Runs the screen where a user creates or edits a fishing venue. initData needs the binding that
 * initView creates. It binds a CreateFishFieldViewModel to the layout, reads the "is_edit" flag
 * from Router and the cached venue from UserHelper, and from these sets titles, visible sections
 * and the toolbar right-button action. In the non-edit path the user's field_state picks one of
 * three views: an editable form, a locked view after an application is submitted, or a
 * review-failed view that caption2 can unlock. Every save goes through uploadImageThen, which
 * first uploads any cover picked through onPathReady. The address and species dialogs write into
 * the view model, and both back and home go through confirmExit.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.jeesoft.widget.pickerview.PickerDialog;

import com.mivoza.umeng.ShareModule2;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.databinding.CreateFishFieldBinding;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.bean.FishField;
import com.mivoza.yuxun.functions.bean.FishFieldImageInfo;
import com.mivoza.yuxun.functions.bean.Image;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.utils.ImagePicker;
import com.mivoza.yuxun.area.AreaRepository;
import com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel;
import com.mivoza.yuxun.module.fishfield.dialog.FishSpeciesDialog;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.FileUtils2;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.io.File;
import java.util.List;

/**
 * 创建钓场页面
 */
public class ActivityCreateFishField extends BaseActivity implements View.OnTouchListener, ImagePicker.PhotoCallback {

    /**
     * View model holding the observable form state (name, phone, locationText, background,
     * editing); created in initData and also used as the binding item and the species callback.
     */
    CreateFishFieldViewModel presenter;

    /**
     * Created only at the end of initData, so onActivityResult checks it for null before
     * forwarding results.
     */
    private ImagePicker imagePicker;

    /**
     * Created in initView; showAddressPicker fills it with area names each time it opens.
     */
    PickerDialog pickerView;

    private ProgressDialog loadingDialog;

    /**
     * True between onResume and onPause; showAddressPicker shows the picker only when this is
     * true, so an area callback that arrives while paused opens no dialog.
     */
    private boolean resumed = false;

    public CreateFishFieldBinding binding;

    private boolean isEdit;  //是否是编辑状态
    /**
     * Copied from the cached venue in initData; 0 means no venue exists yet, which selects the
     * create branches and makes updateCoverVisibility report an empty cover.
     */
    private int fid = 0;//钓场ID,
    /**
     * Local path of a newly picked cover; empty means none was picked, and uploadImageThen then
     * reuses the cached background instead of uploading.
     */
    private String imagePath = "";//用来保存封面图片的路径
    /**
     * Set by lockLocation; the locationText listener keeps caption1 grey while this is true.
     */
    private boolean locationSelected = false;//钓场资料是否已锁定

    /**
     * Used only when not in edit mode. An existing venue is loaded with editing off, and tapping
     * caption2 unlocks the form. State "10" takes the locked, submitted path and "30" takes the
     * disabled, review-failed path.
     */
    private void setupFieldState() {
        if (UserHelper.getFishField().getFid() > 0) {
            presenter.loadFishField();
            presenter.editing.set(false);
            binding.caption2.setOnClickListener(view -> setEditingEnabled(true));
        }
        String state = UserHelper.getUser().getField_state();
        if ("10".equals(state)) {
            lockLocation();
        } else if ("30".equals(state)) {
            setEditingEnabled(false);
        }
        presenter.bindPhoneWatcher();
        // The right button gets the create label only for an empty or "0" state; otherwise it has
        // no label.
        setTitleBar("钓场入驻", "".equals(state) || "0".equals(state) ? "创建" : "");
    }

    private void setButtonsEnabled(boolean enabled) {
        binding.addressLayout.setEnabled(enabled);
        binding.section1.setEnabled(enabled);
        binding.section2.setEnabled(enabled);
    }


    /**
     * Used by lockLocation to disable a field and also grey its text, which setEnabled alone does
     * not do.
     */
    private void disableTextView(TextView view) {
        view.setEnabled(false);
        view.setTextColor(ResourceUtils.getColor(R.color.color_v2_text3));
    }

    /**
     * Switches between read-only and editing mode. The cancel, save and confirm buttons are
     * visible only while enabled, and caption2, the unlock trigger, is visible only while
     * disabled.
     */
    private void setEditingEnabled(boolean enabled) {

        binding.zipEdit.setEnabled(enabled);
        binding.hintText.setEnabled(enabled);
        binding.nameEdit.setEnabled(enabled);
        binding.scrollView.setEnabled(enabled);
        binding.extraEdit.setEnabled(enabled);

        binding.phoneEdit.setEnabled(enabled);
        binding.caption6.setEnabled(enabled);
        binding.caption3.setEnabled(enabled);
        binding.label1.setEnabled(enabled);
        binding.label2.setEnabled(enabled);
        binding.caption9.setEnabled(enabled);
        binding.caption10.setEnabled(enabled);
        binding.caption5.setEnabled(enabled);
        binding.uploadText.setEnabled(enabled);
        binding.caption1.setEnabled(enabled);
        binding.cancelText.setVisibility(enabled ? View.VISIBLE : View.GONE);
        binding.saveText.setVisibility(enabled ? View.VISIBLE : View.GONE);
        binding.confirmText.setVisibility(enabled ? View.VISIBLE : View.GONE);
        setButtonsEnabled(enabled);

        // Always shows the failure banner first. The enabled block below must come after it,
        // because it undoes what showReviewState did: it hides section4 and restores section6,
        // extraText and the cover rows for editing.
        showReviewState(false);

        binding.idEdit.setFocusable(enabled);
        binding.idEdit.setFocusableInTouchMode(enabled);
        if (enabled) {
            binding.section6.setVisibility(View.VISIBLE);
            binding.section4.setVisibility(View.GONE);
            binding.extraText.setVisibility(View.VISIBLE);
            updateCoverVisibility(UserHelper.getFishField().getBackground().getUrl());
            setTitleBar("钓场入驻", "创建");
        }

        binding.caption2.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    //显示申请审核状态的变更
    private void showReviewState(boolean success) {
        binding.section4.setVisibility(View.VISIBLE);
        binding.section5.setVisibility(View.VISIBLE);
        binding.row5.setVisibility(View.GONE);
        binding.row4.setVisibility(View.GONE);
        binding.section6.setVisibility(View.GONE);
        binding.caption4.setVisibility(View.GONE);

        presenter.phone.set(UserHelper.getUser().getProve().getMobile());
        binding.extraText.setVisibility(View.INVISIBLE);

        binding.caption12.setText(success ? "开启钓场/入驻申请已提交" : "开启钓场/入驻申请失败");
        binding.caption11.setText(success ? "为确保钓场正常开通使用！请保持您的联系方式畅通，我们将于1~3个工作日内与您取得联系" :
                UserHelper.getUser().getField_reason());
        binding.caption12.setTextColor(ResourceUtils.getColor(success ? R.color.color_v2_text1 : R.color.color_v2_theme));
        binding.caption11.setTextColor(ResourceUtils.getColor(success ? R.color.color_v2_text1 : R.color.color_v2_theme));
    }

    /**
     * A cover counts as empty when the URL is empty or no venue exists. For example, fid 0 with a
     * URL is still empty. Empty shows the picker section5 and hides the preview row5. The result
     * lets initData skip loading a remote image.
     */
    private boolean updateCoverVisibility(String backgroundUrl) {
        boolean isEmpty = TextUtils.isEmpty(backgroundUrl) || fid == 0;
        binding.section5.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.row5.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        return isEmpty;
    }

    //申请已提交后，禁止修改钓场相关的内容。
    private void lockLocation() {
        disableTextView(binding.zipEdit);
        disableTextView(binding.extraEdit);
        disableTextView(binding.hintText);
        disableTextView(binding.nameEdit);
        disableTextView(binding.phoneEdit);
        disableTextView(binding.addressEdit);
        binding.idEdit.setTextColor(ResourceUtils.getColor(R.color.color_v2_text3));
        binding.idEdit.setFocusable(false);
        binding.idEdit.setFocusableInTouchMode(false);
        disableTextView(binding.value2);

        disableTextView(binding.caption6);
        disableTextView(binding.caption3);
        disableTextView(binding.label1);
        disableTextView(binding.label2);
        disableTextView(binding.caption9);
        disableTextView(binding.caption10);
        disableTextView(binding.caption5);
        disableTextView(binding.uploadText);
        binding.footerLayout.setVisibility(View.GONE);
        binding.cancelText.setVisibility(View.GONE);
        binding.saveText.setVisibility(View.GONE);
        binding.confirmText.setVisibility(View.GONE);
        locationSelected = true;

        presenter.locationText.set("已选择定位");
        setButtonsEnabled(false);
        showReviewState(true);

    }


    private void setTitleBar(String pageTitle, String btnTitle) {
        Title title = new Title(pageTitle, btnTitle, true)
                .setBackgroundColor(ResourceUtils.getColor(R.color.white))
                .setTitleColor(ResourceUtils.getColor(R.color.color_333333))
                .setRightColor(ResourceUtils.getColor(R.color.white));
        binding.setTitle(title);
    }

    /**
     * True if the field can scroll up (-1) or down (1), meaning its text is taller than its box.
     */
    private boolean canScrollEditText(EditText editText) {
        if (editText.canScrollVertically(-1) || editText.canScrollVertically(1)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 上传封面图片后再调用回调
     *
     * @param callback
     */
    private void uploadImageThen(SuccessCallback callback) {
        // The loading dialog covers the whole save. It is dismissed right after the callback when
        // no cover was picked, or in either upload callback.
        loadingDialog.show();
        // With no new cover, the cached background is copied into the view model so the save keeps
        // it. If the cached venue has no background, presenter.background is left unchanged.
        if (TextUtils.isEmpty(imagePath)) {
            //如果没有设置新的图片那么直接就保存吧。
            Image image = UserHelper.getFishField().getBackground();
            if (image != null) {
                presenter.background.set(new FishFieldImageInfo(image.getUrl(), image.getWidth(),
                        image.getHeight(), image.getSize()));
            }
            callback.onSuccess();
            loadingDialog.dismiss();
        } else {
            // On failure the error is shown as a toast and the callback is never run, so nothing
            // is saved.
            MediaUploader.uploadImage(imagePath, new MediaUploader.UploadCallback() {

                @Override
                public void onFailure(String error) {
                    ToastUtils.showWithIcon(R.drawable.icon_error, error);
                    loadingDialog.dismiss();
                }

                @Override
                public void onSuccess(String resources, String filename) {
                    // The stored URL comes from the normalized uploaded filename. Indices 0, 1 and
                    // 2 of getImageInfo are passed as width, height and size, the same order the
                    // cached copy uses above.
                    presenter.background.set(new FishFieldImageInfo(MediaUploader.normalizeImageUrl(filename),
                            FileUtils2.getImageInfo(resources)[0], FileUtils2.getImageInfo(resources)[1],
                            FileUtils2.getImageInfo(resources)[2]));
                    callback.onSuccess();
                    loadingDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onPathReady(String path) {
        // The path is kept for the next save even if the activity is gone; only the preview is
        // skipped then.
        this.imagePath = path;

        // Loads the local file into photoIcon and removeIcon only while the activity is alive, so
        // Glide never targets a destroyed activity. It then switches the cover area from picker to
        // preview.
        if (ActivityStackManager.isCurrentActivityAlive()) {
            GlideApp.with(this)
                    .load(new File(path))
                    .centerCrop().roundedCorners(6).into(binding.photoIcon);
            GlideApp.with(this)
                    .load(new File(path)).centerCrop().roundedCorners(6).into(binding.removeIcon);

            binding.section5.setVisibility(View.GONE);
            binding.row5.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only when editing an existing venue does leaving ask whether to save. The negative button
     * closes every activity through Router.finishAll without saving. The positive button uploads
     * any cover and then calls updateFishField(true). All other cases simply finish.
     */
    public void confirmExit() {
        if (isEdit && fid > 0) {
            DialogUtils.showConfirmDialog(this, "提示", "是否为您保存资料", "取消", "确定", (dialog, which) -> {
                dialog.dismiss();
                Router.finishAll();
            }, (dialog, which) -> {
                dialog.dismiss();
                uploadImageThen(() -> {
                    presenter.updateFishField(true);
                });

            });
        } else {
            finish();
        }
    }

    //选择图片
    public void showPhotoPicker() {

        // Target crop size: 266dp high and the screen width minus 20dp. For example, on a
        // 360dp-wide screen at density 3 this gives a width of 1080 - 60 = 1020px and a height of
        // 798px.
        int height = DensityUtils.dp2px(266);
        int width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(20);

        DialogUtils.showSelectArrayDialogNoTitle(this, getResources().getStringArray(R.array.items_select_picture), (dialog, which) -> {

            // Item 0 takes a photo with the camera and item 1 picks from the gallery. Each gets
            // two helper objects built with this activity.
            if (which == 0) {
                imagePicker.takePhotoWithSize(width, height,
                        new HideFieldTipOnCreate(this),
                        new ShowPermissionTipOnCreate(this));
            } else if (which == 1) {
                imagePicker.pickImageWithSize(width, height,
                        new HideFieldTipOnCreateAgain(this),
                        new ShowPermissionTipOnCreateAgain(this));
            }

        });
    }

    @Override
    public void initData() {

        presenter = new CreateFishFieldViewModel(this);
        binding.setItem(presenter);


        loadingDialog = new ProgressDialog(this);
        // Together with fid, this flag picks one of three toolbar behaviours below.
        isEdit = Router.getBoolean("is_edit", false);

        binding.toolbar.toolbarLayout.setNavigationIcon(R.drawable.icon_backup_dark);
        binding.toolbar.toolbarLayout.setBackgroundColor(ResourceUtils.getColor(R.color.white));
        binding.toolbar.toolbarLayout.setRightBg(R.drawable.selector_next_bg);
        binding.toolbar.toolbarLayout.setRightSize(14);
        binding.toolbar.toolbarLayout.setRightDimensions(55, 26);
        FishField fishField = UserHelper.getFishField();
        if (fishField != null) {
            fid = fishField.getFid();
        }

        // row2 shows only when editing an existing venue; row3 below is its exact inverse.
        binding.row2.setVisibility(fid > 0 && isEdit ? View.VISIBLE : View.GONE);
        //绑定数据监听，
        presenter.locationText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                binding.caption1.setTextColor(ResourceUtils.getColor(
                        TextUtils.isEmpty(presenter.locationText.get())
                                || locationSelected ? R.color.color_v2_text3 : R.color.color_v2_text1));
            }
        });

        float lat = UserHelper.getFishField().getLat();
        float lng = UserHelper.getFishField().getLng();
        // A location counts as chosen only when both coordinates are nonzero and a venue exists. A
        // stored latitude of exactly 0 therefore reads as unset.
        if (lat == 0 || lng == 0 || fid <= 0) {
            presenter.locationText.set("");

        } else {
            presenter.locationText.set("已选择定位");
        }
        binding.row3.setVisibility(isEdit && fid > 0 ? View.GONE : View.VISIBLE);


        Image image = UserHelper.getFishField().getBackground();
        String backgroundUrl = image != null ? image.getUrl() : "";
        // isEmpty is reused at the end to decide whether to load the remote cover.
        boolean isEmpty = updateCoverVisibility(backgroundUrl);
        binding.section6.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        binding.extraText.setVisibility(isEdit ? View.INVISIBLE : View.VISIBLE);
        if (isEdit) {

            // Fills the view model from the cached venue. The name then goes into zipEdit with the
            // cursor at its end, and any exception is printed without stopping setup.
            presenter.loadFishField();

            try {
                if (presenter.name.get() != null) {
                    binding.zipEdit.setText(presenter.name.get());
                    binding.zipEdit.setSelection(presenter.name.get().length());
                }

            } catch (Exception exc) {
                exc.printStackTrace();
            }


            // An existing venue turns editing on with edit labels. A new one clears
            // Constants.FISH_AROUND_LIST and uses the create labels.
            if (fid > 0) {
                presenter.editing.set(true);
                setTitleBar("编辑钓场", "保存");
            } else {
                Constants.FISH_AROUND_LIST.clear();
                presenter.editing.set(false);
                setTitleBar("钓场入驻", "创建");
            }

            // In edit mode the cover is uploaded first. An existing venue then needs a
            // confirmation dialog before updateFishField(true). A new venue goes straight to
            // submitEdit(true).
            binding.toolbar.toolbarLayout.findViewById(R.id.right_text).setOnClickListener(view ->
                    uploadImageThen(() -> {
                        if (fid > 0) {
                            DialogUtils.showConfirmDialog(this, "提示", "确认修改钓场资料？", "取消", "确认", null, (dialog, which) ->
                                    presenter.updateFishField(true));
                        } else {
                            presenter.submitEdit(isEdit);
                        }
                    }));

        } else {
            // Outside edit mode, setupFieldState applies the lock state, and the right button
            // always uploads and then calls submitEdit(false).
            setupFieldState();
            binding.toolbar.toolbarLayout.findViewById(R.id.right_text).setOnClickListener(view -> uploadImageThen(() -> {
                presenter.submitEdit(isEdit);
            }));
        }


        imagePicker = new ImagePicker(this);
        // Crops to 4:3 and reports results to onPathReady through this activity.
        imagePicker.setAspectRatio(new Pair<>(4, 3), true);
        imagePicker.setCallback(this);
        // Three views open the same picker dialog.
        binding.row4.setOnClickListener(view -> showPhotoPicker());
        binding.deleteText.setOnClickListener(view -> showPhotoPicker());
        binding.value1.setOnClickListener(view -> showPhotoPicker());

        // Loads the remote cover into photoIcon, removeIcon and closeIcon, with a placeholder
        // while loading and bg_placeholder on error. It is skipped when the cover is empty, for
        // example when fid is 0.
        if (ActivityStackManager.isCurrentActivityAlive() && !isEmpty) {
            GlideApp.with(this).load(backgroundUrl)
                    .centerCrop().error(R.drawable.bg_placeholder)
                    .placeholder(R.drawable.image_no_content_article)
                    .roundedCorners(6).into(binding.photoIcon);
            GlideApp.with(this).load(backgroundUrl)
                    .centerCrop().error(R.drawable.bg_placeholder)
                    .placeholder(R.drawable.image_no_content_article)
                    .roundedCorners(6).into(binding.removeIcon);
            GlideApp.with(this).load(backgroundUrl)
                    .centerCrop().error(R.drawable.bg_placeholder)
                    .placeholder(R.drawable.image_no_content_article)
                    .roundedCorners(6).into(binding.closeIcon);
        }


    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        // Creates the binding that initData depends on. The two multi-line fields get this touch
        // listener so they can scroll their own text inside the scroll view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_fish_field);

        pickerView = PickerDialog.create(getSupportFragmentManager());
        binding.nameEdit.setOnTouchListener(this);
        binding.idEdit.setOnTouchListener(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards camera and gallery results to the image picker and all results to ShareModule2.
        if (null != imagePicker) {
            imagePicker.onActivityResult(requestCode, resultCode, data);
        }
        ShareModule2.forwardActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the cached area tree when the screen is destroyed, so the next address picker
        // starts without it.
        AreaRepository.clearCache();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to confirmExit so the save prompt can appear; super is not called for this
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button takes the same exit path as the back key.
        if (item.getItemId() == android.R.id.home) {
            confirmExit();
            return false;
        }
        return super.onOptionsItemSelected(item);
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
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Each view id is paired with the field whose scroll range is checked. While that field
        // can scroll, the parent is asked not to intercept touches, and on ACTION_UP it may
        // intercept again. Returning false lets the field still handle the event.
        if (v.getId() == R.id.activity_create_fish_field_address && canScrollEditText(binding.nameEdit)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        if (v.getId() == R.id.fish_desc && canScrollEditText(binding.idEdit)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    @Override
    public void setStatusBar() {
        // Dark status-bar icons on the content colour, with the toolbar used as the title bar.
        // keyboardEnable lets the layout adjust when the soft keyboard opens.
        mImmersionBar.navigationBarWithKitkatEnable(false)
                .flymeOSStatusBarFontColor(R.color.color_v2_content)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar.toolbarLayout).keyboardEnable(true)
                .statusBarColor(R.color.color_v2_content)
                .init();
    }

    public void showAddressPicker(View view) {
        // Ignores fast repeated taps and hides the keyboard before the picker opens.
        if (ClickUtils.isFastDoubleClick()) return;
        KeyboardUtils.hideSoftInput(binding.zipEdit);
        AreaRepository.loadAreaTreeOrFetch((provinceAreas, cityAreas,
                                            regionAreas, provinceAreaNames, cityAreaNames, regionAreaNames) -> {
            pickerView.setPicker(provinceAreaNames, cityAreaNames, regionAreaNames);
            pickerView.setOnOptionsSelectListener((option1, option2, option3) -> {
                // An index of -1 means nothing was chosen at that level, and every index is
                // checked against its list. Cities come from cityAreas[option1] and regions from
                // regionAreas[option1][option2]. For example, options (2, 0, -1) give the third
                // province, its first city and a null region. setArea receives null for any level
                // not resolved.
                Area region = null;
                Area province;
                if (option1 != -1 && provinceAreas.size() > option1) {
                    province = provinceAreas.get(option1);
                } else {
                    province = null;
                }
                Area city;
                if (option1 != -1 && option2 != -1) {
                    if (provinceAreas.size() > option1) {
                        province = provinceAreas.get(option1);
                    }
                    if (cityAreas.size() > option1) {
                        List cities = cityAreas.get(option1);
                        if (cities.size() > option2) {
                            city = (Area) cities.get(option2);
                        } else {
                            city = null;
                        }
                    } else {
                        city = null;
                    }
                } else {
                    city = null;
                }
                if (option1 != -1 && option2 != -1 && option3 != -1) {
                    if (provinceAreas.size() > option1) {
                        province = provinceAreas.get(option1);
                    }
                    if (cityAreas.size() > option1) {
                        List cities = cityAreas.get(option1);
                        if (cities.size() > option2) {
                            city = (Area) cities.get(option2);
                        }
                    }
                    if (regionAreas.size() > option1) {
                        List regionGroups = regionAreas.get(option1);
                        if (regionGroups.size() > option2) {
                            List regions = (List) regionGroups.get(option2);
                            if (regions.size() > option3) {
                                region = (Area) regions.get(option3);
                            }
                        }
                    }
                }
                LogUtils.debug("province:" + province + ",city:" + city + ",district:" + region);
                presenter.setArea(province, city, region);
            });

            // Shows the picker only if it is not already added and the activity is resumed, which
            // avoids adding the dialog twice.
            if (!pickerView.isAdded() && resumed) {
                pickerView.show();
            }
        });
    }

    public void showFishSpeciesDialog(View view) {

        // The view model is the species callback, so choices go straight into the form state.
        // Clear-on-show is turned off for this dialog.
        FishSpeciesDialog dialog = FishSpeciesDialog.newInstance(getSupportFragmentManager());
        dialog.setClearOnShow(false);
        dialog.setSpeciesCallback(presenter);
        dialog.toggle();
    }
}

/*
 * Runs one publish screen that edits either a long image-and-text post or a second-hand fishing
 * gear listing, depending on a routed flag. initData reads the flag and any saved draft from
 * Router, fills PublishLongImgTextLayout, and wires three action buttons. The layout reports
 * title, brand and topic changes back through the listener methods, which keep them in fields.
 * buildLongImgText merges those fields, the layout's item list and the view model's area codes and
 * address into one LongImgText, which is used for preview, draft saving and publishing. Leaving
 * with valid content asks whether to keep or discard the draft in CacheStore, unless put-save data
 * was supplied.
 */
package com.mivoza.yuxun.module.publish.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import cn.jeesoft.widget.pickerview.PickerDialog;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.PublishLongImgTextBinding2;
import com.mivoza.yuxun.area.AreaRepository;
import com.mivoza.yuxun.publish.viewmodel.PublishViewModel;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.bean.BrandBean;
import com.mivoza.yuxun.functions.bean.FishingGearType;
import com.mivoza.yuxun.functions.bean.LongImgText;
import com.mivoza.yuxun.functions.bean.PutSetParameter;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.module.publish.layout.PublishLongImgTextLayout;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.List;

/**
 * 长图文、二手鱼具
 *
 */
@Deprecated
public class ActivityPublishLongImgText extends BaseActivity implements PublishLongImgTextLayout.OnLongImgTextListener {

    /**
     * Set in initView; nearly every other method reads it, so initView must have run before
     * initData.
     */
    private PublishLongImgTextBinding2 binding;
    /**
     * True for a long image-text post, false for a second-hand gear listing. It chooses the
     * toolbar title, the preview button, the view-model binding, the publish checks and which
     * CacheStore slot a draft goes to.
     */
    private boolean isLongImgText;
    /**
     * Holds areaCodes and addressText, which are copied into every LongImgText that
     * buildLongImgText makes.
     */
    private PublishViewModel presenter;

    /**
     * Draft state restored from a saved draft or updated by layout callbacks, and read by
     * buildLongImgText.
     */
    private String title;
    private FishingGearType gearType;
    private BrandBean brandBean;
    private String topic;
    /**
     * Created once in initData and reused by every showAreaPicker call.
     */
    private PickerDialog areaPicker;
    /**
     * True when Constants.PUT_SET_PARAMETER carries non-empty save data. In that case the save
     * button is hidden, the topic is fixed to that value, and back and home skip the exit prompt.
     */
    private boolean hasPutSaveData;

    /**
     * True only between onResume and onPause, so the picker opened from the area-loading callback
     * is shown only while the screen is in the foreground.
     */
    private boolean resumed = false;

    @Override
    public void initData() {
        // Defaults to false, so a missing key opens the second-hand gear mode.
        isLongImgText = Router.getBoolean("key_put_is_long_img_text", false);
        presenter = new PublishViewModel(this);
        // Only a prompt: confirming opens the system location settings, and setup continues either
        // way.
        if (!AMapManager.Companion.hasFineLocationPermission()) {
            DialogUtils.showAlertDialog(this, ResourceUtils.getString(R.string.str_start_fine_location_title),
                    ResourceUtils.getString(R.string.str_start_fine_location_desc),
                    ResourceUtils.getString(R.string.str_start_fine_location_left),
                    ResourceUtils.getString(R.string.str_start_fine_location_right),
                    (dialog, which) -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
        }
        // Only gear mode binds the view model to the layout. It also mirrors every addressText
        // change into the publish layout, so a picked area appears as the region text.
        if (!isLongImgText)
            {
                binding.setPublishInfo(presenter);
                presenter.addressText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        binding.publishLayout.setCreateFieldRegion(presenter.addressText.get());
                    }
                });
        }

        binding.textFirst.setVisibility(isLongImgText ? View.VISIBLE : View.GONE);
        binding.toolbar.setTitle(ResourceUtils.getString(isLongImgText ? R.string.str_publish_long_img_text_title : R.string.str_publish_second_hand_fishing_gear));

        // A draft is restored only if it passes validateContent with false; otherwise the layout
        // starts empty.
        LongImgText text = Router.getEncodedObject("key_long_img_text_save_list", LongImgText.class);
        if (text != null && PublishViewModel.validateContent(text, false)) {
            title = text.getTitle();
            gearType = text.getType();
            // Area codes and region text are restored together, so the built text and the shown
            // region agree.
            if (text.getAreaCode() != null) {
                presenter.areaCodes = text.getAreaCode();
                presenter.addressText.set(text.getCreateFieldRegion());
                binding.publishLayout.setCreateFieldRegion(text.getCreateFieldRegion());
            }
            brandBean = text.getBrandBean();
            topic = text.getTopic();
            binding.publishLayout.setData(isLongImgText, this, text);
        } else {
            binding.publishLayout.setData(isLongImgText, this, null);
        }
        binding.publishLayout.setOnListener(this);

        areaPicker = PickerDialog.create(getSupportFragmentManager());

        // This runs after the draft restore, so put-save data overrides any restored topic.
        PutSetParameter parameter = Constants.PUT_SET_PARAMETER;
        hasPutSaveData = !TextUtils.isEmpty(parameter.getPutSaveData());
        if (hasPutSaveData) {
            binding.textThird.setVisibility(View.GONE);
            topic = parameter.getPutSaveData();
            binding.publishLayout.updateAddressTip(topic, false);
        }
        // Bound last, after every field the click handlers read has been filled.
        bindClickListeners();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_long_img_text);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to the layout unfiltered; any handling by request code happens
        // there.
        binding.publishLayout.onActivityResult(requestCode, resultCode, data);
    }

    public void bindClickListeners() {
        // Preview builds the LongImgText twice, once to validate and once to pass to the preview
        // screen.
        binding.textFirst.setOnClickListener(view -> {
            List<LongImgText.LongItemImgText> longList = binding.publishLayout.getLayoutData();
            if (PublishViewModel.validateContent(buildLongImgText(title, longList), true)) {
                ActivityLauncher.openLongImgTextPreview(ActivityPublishLongImgText.this, buildLongImgText(title, longList));
            }
        });

        // Save draft: validates first, then saveLongImgText stores the draft and closes the
        // screens.
        binding.textThird.setOnClickListener(view -> {
            if (PublishViewModel.validateContent(buildLongImgText(title, binding.publishLayout.getLayoutData()), true)) {
                saveLongImgText();
            }
        });

        // Publish runs the common check first, then mode-specific ones: a long post needs a topic,
        // and a gear listing needs type and brand, then area codes. For example, a listing with a
        // brand but no area stops at the shipping-place toast.
        binding.textSecond.setOnClickListener(view -> {
            List<LongImgText.LongItemImgText> longList = binding.publishLayout.getLayoutData();
            LongImgText text = buildLongImgText(title, longList);
            if (!PublishViewModel.validateContent(text, true)) {
                return;
            }
            if (isLongImgText) {
                if (TextUtils.isEmpty(text.getTopic())) {
                    ToastUtils.show("请选择话题");
                    return;
                }
            } else {
                if (text.getType() == null
                        || text.getBrandBean() == null) {
                    ToastUtils.show("请选择品牌");
                    return;
                }
                if (presenter.areaCodes == null) {
                    ToastUtils.show("请选择发货地点");
                    return;
                }
            }
            // Upload and publish are handed to the view model together with the mode.
            presenter.uploadAndPublish(text, this.isLongImgText);
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is intercepted only without put-save data and only when the current content passes
        // validateContent with false; otherwise the default back behaviour runs.
        if (KeyEvent.KEYCODE_BACK == keyCode && !hasPutSaveData) {
            LongImgText text = buildLongImgText(title, binding.publishLayout.getLayoutData());
            if (PublishViewModel.validateContent(text, false)) {
                showExitConfirm();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar home follows the same rule as the back key.
        if (item.getItemId() == android.R.id.home && !hasPutSaveData) {
            LongImgText text = buildLongImgText(title, binding.publishLayout.getLayoutData());
            if (PublishViewModel.validateContent(text, false)) {
                showExitConfirm();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The first listener overwrites this mode's cached draft with an empty LongImgText and
     * finishes all screens. The second keeps the current content through saveLongImgText, which
     * also finishes all screens.
     */
    public void showExitConfirm() {
        DialogUtils.showConfirmDialog(this, ResourceUtils.getString(R.string.str_publish_long_img_text_save_title),
                ResourceUtils.getString(R.string.str_publish_long_img_text_save_message),
                ResourceUtils.getString(R.string.str_publish_long_img_text_save_left),
                ResourceUtils.getString(R.string.str_publish_long_img_text_save_right), (dialog, which) -> {
                    if (isLongImgText)
                        CacheStore.saveLongImgText(new LongImgText());
                    else
                        CacheStore.saveSecondHandFishingGear(new LongImgText());
                    dialog.dismiss();
                    Router.finishAll();
                }, (dialog, which) -> {
                    saveLongImgText();
                    dialog.dismiss();
                });
    }

    /**
     * Builds from the current layout data, writes it to the slot for the mode, shows a toast and
     * finishes all screens. It is reached from the save button or the exit dialog.
     */
    public void saveLongImgText() {
        if (isLongImgText)
            CacheStore.saveLongImgText(buildLongImgText(title, binding.publishLayout.getLayoutData()));
        else
            CacheStore.saveSecondHandFishingGear(buildLongImgText(title, binding.publishLayout.getLayoutData()));
        ToastUtils.show(ResourceUtils.getString(R.string.str_topic_save_msg));
        Router.finishAll();
    }

    @Override
    public void onTitleChanged(String title) {
        // Stored only; used the next time a LongImgText is built.
        this.title = title;
    }

    @Override
    public void onBrandSelected(BrandBean brandBean, FishingGearType gearType) {
        // Type and brand always arrive together, matching the publish check that needs both.
        this.gearType = gearType;
        this.brandBean = brandBean;
    }

    @Override
    public void onTopicChanged(String topic) {
        this.topic = topic;
    }

    @NonNull
    public LongImgText buildLongImgText(String title, List<LongImgText.LongItemImgText> longList) {
        LongImgText text = new LongImgText();
        text.setLongItemImgTexts(longList);
        text.setType(gearType);
        text.setTopic(topic);
        text.setBrandBean(brandBean);
        text.setAreaCode(presenter.areaCodes);
        text.setCreateFieldRegion(presenter.addressText.get());
        text.setTitle(title);
        return text;
    }

    /**
     * Ignored on fast repeat clicks. In the area-tree callback it fills the picker's columns and
     * sets the selection listener before possibly showing the dialog.
     */
    public void showAreaPicker() {
        if (ClickUtils.isFastClick())
            return;
        AreaRepository.loadAreaTree((provinces, cities, districts, provinceStr, cityStr, districtStr) -> {
            areaPicker.setPicker(provinceStr, cityStr, districtStr);
            // 按选中的省、市、区下标取出对应地区，下标为 -1 表示未选
            areaPicker.setOnOptionsSelectListener((index1, index2, index3) -> {
                LogUtils.log("index1:" + index1 + ",index2:" + index2 + ",index3:" + index3);
                Area province = null, city = null, district = null;
                // The province needs only the first index. Any index past its list's size leaves
                // that level null instead of throwing.
                if (index1 != -1 && provinces.size() > index1)
                    province = provinces.get(index1);
                // The city needs both the first and second index; each deeper branch resolves the
                // province again as well.
                if (index1 != -1 && index2 != -1) {
                    if (provinces.size() > index1)
                        province = provinces.get(index1);
                    if (cities.size() > index1) {
                        List<Area> areas = cities.get(index1);
                        if (areas.size() > index2)
                            city = areas.get(index2);
                    }
                }
                // Example: indexes (2, 0, 1) give provinces[2], cities[2][0] and
                // districts[2][0][1]; with (2, 0, -1), district stays null.
                if (index1 != -1 && index2 != -1 && index3 != -1) {
                    if (provinces.size() > index1)
                        province = provinces.get(index1);
                    if (cities.size() > index1) {
                        List<Area> areas = cities.get(index1);
                        if (areas.size() > index2)
                            city = areas.get(index2);
                    }
                    if (districts.size() > index1) {
                        List<List<Area>> lists = districts.get(index1);
                        if (lists.size() > index2) {
                            List<Area> areas = lists.get(index2);
                            if (areas.size() > index3)
                                district = areas.get(index3);
                        }
                    }
                }
                LogUtils.log("province:" + province + ",city:" + city + ",district:" + district);
                // Any level may be null here; the view model receives the partial selection as it
                // is.
                if (presenter != null)
                    presenter.selectAddress(province, city, district);
            });
            // isAdded stops a second show of a picker that is already open; resumed stops a show
            // after onPause.
            if (!areaPicker.isAdded() && resumed) {
                areaPicker.show();
            }
        });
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
}

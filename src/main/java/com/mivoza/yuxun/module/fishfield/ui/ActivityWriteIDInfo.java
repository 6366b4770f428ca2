/*
 * Runs a screen that collects three identity images, one per slot, each tracked by a presenter
 * flag: positiveUploading, negativeUploading or handHoldUploading. initView inflates the binding,
 * and initData creates and binds CreateFishFieldViewModel. initData then calls refreshCardViews
 * either at once or after a promote list loads. refreshCardViews reads per-slot error messages
 * from the stored prove and sets icons, labels and colors from the flags. showPictureSourceDialog
 * starts a camera or gallery pick through ImagePicker, and results reach the picker through
 * onActivityResult. The picker reports a file through onPathReady, which passes it to the
 * presenter for upload. onResume reloads the prove and retitles the screen, so it assumes initData
 * has already set presenter.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.ActivityWriteIdInfoBinding;
import com.mivoza.yuxun.functions.bean.CardErrorInfo;
import com.mivoza.yuxun.functions.bean.FishFieldProve;
import com.mivoza.yuxun.functions.utils.ImagePicker;
import com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.Objects;

public class ActivityWriteIDInfo extends BaseActivity implements ImagePicker.PhotoCallback {
    /**
     * Shared with the layout through setItem; holds the three slot flags plus proveStatus and
     * imageIndex, which the methods below read.
     */
    CreateFishFieldViewModel presenter;
    /**
     * Public so the picture-tip Runnables in this package can set formLayout and the tip texts.
     */
    public ActivityWriteIdInfoBinding binding;

    /**
     * Stays null until refreshCardViews runs, and every refresh replaces it.
     */
    private ImagePicker imagePicker;

    /**
     * Clears at most one flag, the first of front, back, submit whose text is non-empty; for
     * example, front "" and back "x" clears only negativeUploading.
     */
    private void showEmptyFieldTips(String front, String back, String submit) {
        if (!TextUtils.isEmpty(front)) {
            this.presenter.positiveUploading.set(false);
        } else if (!TextUtils.isEmpty(back)) {
            this.presenter.negativeUploading.set(false);
        } else if (!TextUtils.isEmpty(submit)) {
            this.presenter.handHoldUploading.set(false);
        }
    }

    /**
     * true gives the uploaded title and hides errorText; false shows errorText, whose click
     * handler is set in refreshCardViews.
     */
    private void updateTitle(boolean state) {
        LogUtils.debug("test :: state :: " + UserHelper.getProve2().getState());
        binding.toolbar.setTitle(state ? "身份资料已上传" : "身份资料");
        binding.errorText.setVisibility(state ? View.GONE : View.VISIBLE);
    }

    /**
     * On every layout pass, a gap above 100 px between root height and visible-frame bottom counts
     * as an open keyboard. Example: root 2000, rect.bottom 1200 gives a gap of 800. A focused view
     * at y 1100 with height 200 ends at 1300, below 1200, so the view scrolls to y (1300-1200)/2 =
     * 50.
     */
    private void adjustScrollOnKeyboard(NestedScrollView scrollView, Activity activity) {
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            scrollView.getWindowVisibleDisplayFrame(rect);
            int screenHeight = scrollView.getRootView().getHeight();
            int keypadHeight = screenHeight - rect.bottom;
            if (keypadHeight > 100) {
                int[] location = new int[2];
                View focusedView = activity.getCurrentFocus();
                if (focusedView != null) {
                    focusedView.getLocationInWindow(location);
                    int scrollY = (location[1] + focusedView.getHeight() - rect.bottom) / 2;
                    if (rect.bottom < location[1] + focusedView.getHeight()) {
                        scrollView.scrollTo(0, scrollY);
                    }
                }
            }
        });
    }

    private void refreshCardViews() {
        boolean isNewOrPass = UserHelper.getProve2().getIsRenewingOrPass();
        updateTitle(isNewOrPass);
        int state = this.presenter.proveStatus.get();
        String position = "";
        String inverse = "";
        String submit = "";
        // The three messages stay empty strings when either the prove or its card_error is
        // missing, so each slot then takes its no-error branch.
        FishFieldProve prove = UserHelper.getFishField().getProve();
        if (prove != null) {
            CardErrorInfo cardErrorInfo = prove.getCard_error();
            if (cardErrorInfo != null) {
                position = cardErrorInfo.getCard_positive_error();
                inverse = cardErrorInfo.getCard_negative_error();
                submit = cardErrorInfo.getCard_hand_hold_error();
            }
        }

        // States "0" and "4" resubmit the card; any other state, or no prove at all, closes every
        // activity through Router.finishAll.
        binding.errorText.setOnClickListener((view) -> {
            FishFieldProve userProve = UserHelper.getProve2();
            if (userProve != null) {
                String stateCode = userProve.getState();
                if ("0".equals(stateCode) || "4".equals(stateCode)) {
                    presenter.submitIdCard();
                } else {
                    Router.finishAll();
                }
            } else {
                Router.finishAll();
            }
        });

        // With proveStatus 10034, a slot with a message is marked uploading, shows the message in
        // its label in color_font and hides its view. A slot without a message gets
        // color_other_word and a visible view. Any other status only runs showEmptyFieldTips.
        if (state == 10034) {
            if (!TextUtils.isEmpty(position)) {
                presenter.positiveUploading.set(true);
                binding.backLabel.setText(position);
                binding.frontLabel.setTextColor(getResources().getColor(R.color.color_font));
                binding.nameView.setVisibility(View.GONE);
            } else {
                binding.frontLabel.setTextColor(getResources().getColor(R.color.color_other_word));
                binding.nameView.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(inverse)) {
                presenter.negativeUploading.set(true);
                binding.hintLabel.setText(inverse);
                binding.photoLabel.setTextColor(getResources().getColor(R.color.color_font));
                binding.emailView.setVisibility(View.GONE);
            } else {
                binding.photoLabel.setTextColor(getResources().getColor(R.color.color_other_word));
                binding.emailView.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(submit)) {
                presenter.handHoldUploading.set(true);
                binding.submitLabel.setText(submit);
                binding.numberLabel.setTextColor(ResourceUtils.getColor(R.color.color_font));
                binding.numberView.setVisibility(View.GONE);
            } else {
                binding.numberLabel.setTextColor(ResourceUtils.getColor(R.color.color_other_word));
                binding.numberView.setVisibility(View.VISIBLE);
            }
        } else {
            showEmptyFieldTips(position, inverse, submit);
        }

        // Each flag drives three views: when true, the placeholder icon hides and the second icon
        // and the message label show; when false, the reverse.
        binding.nameIcon.setVisibility(presenter.positiveUploading.get() ? View.GONE : View.VISIBLE);
        binding.frontIcon.setVisibility(presenter.positiveUploading.get() ? View.VISIBLE : View.GONE);
        binding.backLabel.setVisibility(presenter.positiveUploading.get() ? View.VISIBLE : View.GONE);
        binding.emailIcon.setVisibility(presenter.negativeUploading.get() ? View.GONE : View.VISIBLE);
        binding.emailEditIcon.setVisibility(presenter.negativeUploading.get() ? View.VISIBLE : View.GONE);
        binding.hintLabel.setVisibility(presenter.negativeUploading.get() ? View.VISIBLE : View.GONE);
        binding.numberIcon.setVisibility(presenter.handHoldUploading.get() ? View.GONE : View.VISIBLE);
        binding.backIcon.setVisibility(presenter.handHoldUploading.get() ? View.VISIBLE : View.GONE);
        binding.submitLabel.setVisibility(presenter.handHoldUploading.get() ? View.VISIBLE : View.GONE);
        // Status 0 sets CENTER_INSIDE on all three placeholders; the event handler below switches
        // one of them to CENTER_CROP.
        if (presenter.proveStatus.get() == 0) {
            binding.nameIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            binding.emailIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            binding.numberIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        this.imagePicker = new ImagePicker(this);
        this.imagePicker.setCallback(this);
        // Bound to the activity lifecycle, so the subscription ends with the screen. Each event
        // resyncs the labels, and imageIndex 1, 2 or 3 sets CENTER_CROP on that slot's icon; any
        // other index changes no icon.
        RxBus.toObservable(BeanWrappers.EmptyMarkerAQ.class).compose(this.bindToLifecycle()).subscribe(next -> {
            binding.backLabel.setVisibility(presenter.positiveUploading.get() ? View.VISIBLE : View.GONE);
            binding.hintLabel.setVisibility(presenter.negativeUploading.get() ? View.VISIBLE : View.GONE);
            binding.submitLabel.setVisibility(presenter.handHoldUploading.get() ? View.VISIBLE : View.GONE);
            if (presenter.imageIndex == 1) {
                binding.nameIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else if (presenter.imageIndex == 2) {
                binding.emailIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else if (presenter.imageIndex == 3) {
                binding.numberIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        });
    }

    @Override
    public void initData() {
        // Must exist before setItem and before any refresh, since both read the presenter's
        // fields.
        this.presenter = new CreateFishFieldViewModel(this);
        binding.setItem(this.presenter);
        this.presenter.initIdInfo();
        // A numeric "type" loads the promote list and returns early. The callback closes every
        // activity when PROMOTE_LIST is null or empty, else refreshes. Any exception falls through
        // to the default refresh and keyboard handling.
        String code = Router.getParam("type");
        try {
            if (StringUtils2.isNumeric(code)) {
                int codeValue = Integer.parseInt(Objects.requireNonNull(code));
                this.presenter.loadPromoteList(codeValue, () -> {
                    if (Constants.PROMOTE_LIST == null || Constants.PROMOTE_LIST.size() == 0) {
                        Router.finishAll();
                    } else {
                        refreshCardViews();
                    }
                });
                return;
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        refreshCardViews();
        adjustScrollOnKeyboard(binding.scrollView, this);
    }

    @Override
    public void initView() {
        // Every other method reads binding, so this must run before initData.
        binding = (ActivityWriteIdInfoBinding) DataBindingUtil.setContentView(this, R.layout.activity_write_id_info);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Relies on refreshCardViews having created imagePicker; the picker delivers a chosen file
        // through onPathReady.
        imagePicker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The callback's getIsRenewingOrPass decides the title and errorText visibility.
        this.presenter.loadProve(UserHelper.getFid(), (onSuccessInterface) -> updateTitle(onSuccessInterface.getIsRenewingOrPass()));
    }

    public void showPictureSourceDialog() {
        String[] items = getResources().getStringArray(R.array.items_select_picture);
        // Item 0 takes a photo; any other item picks from the gallery. Both ask for 700 by 700 and
        // pass one Runnable that hides formLayout and one that fills and shows it.
        DialogUtils.showSelectArrayDialogNoTitle(this, items, (dialog, which) -> {
            if (which == 0) {
                imagePicker.takePhotoWithSize(700, 700, new HidePictureTipOnWriteInfo(this), new ShowPictureTipOnWriteInfo(this));
                return;
            }
            imagePicker.pickImageWithSize(700, 700, new HidePictureTipOnWriteInfoAgain(this), new ShowPictureTipOnWriteInfoAgain(this));
        });
    }

    @Override
    public void onPathReady(String filePath) {
        this.presenter.uploadIdImage(filePath);
    }
}

/*
 * Form for creating or editing a campaign template, backed by a CampaignPublishViewModel. That
 * model is bound as the layout's campaign and serves as callback for the admission-type and
 * fish-species dialogs. The screen is in edit mode when Router holds a CampaignTemplate under
 * key_campaign_template; loadTemplate is called in both cases. A cover image comes from
 * ImagePicker, by camera or gallery. Activity results are forwarded to the picker, whose path
 * reaches presenter.uploadImage through onPathReady.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.CampaignPublishViewModel;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.CreateCampaignTemplateBinding;
import com.mivoza.yuxun.functions.bean.CampaignTemplate;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.utils.ImagePicker;
import com.mivoza.yuxun.module.fishfield.dialog.AdmissionTypeDialog;
import com.mivoza.yuxun.module.fishfield.dialog.FishSpeciesDialog;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

@Deprecated
public class ActivityCreateCampaignTemplate extends BaseActivity implements ImagePicker.PhotoCallback {

    CreateCampaignTemplateBinding binding;

    /**
     * These public fields are set in initView and are null before it runs.
     */
    public ImageView templateCover;
    public LinearLayout contentLayout;
    private CampaignPublishViewModel presenter;

    private ImagePicker imagePicker;

    @Override
    public void onPathReady(String path) {
        // presenter is created in initData, so a path arriving before then would hit a null
        // presenter.
        presenter.uploadImage(path);
    }

    @Override
    public void finish() {
        // The soft keyboard is hidden before the activity finishes.
        KeyboardUtils.hideSoftInput(this);
        super.finish();
    }

    @Override
    public void initData() {
        imagePicker = new ImagePicker(this);
        imagePicker.setCallback(this);

        presenter = new CampaignPublishViewModel(this);
        binding.setCampaign(presenter);

        CampaignTemplate template = Router.getEncodedObject("key_campaign_template", CampaignTemplate.class);
        if (template == null) {
            binding.setTitle(new Title("新建活动模板", "完成", true));
        } else {
            binding.setTitle(new Title("编辑活动模板", "完成", true));
        }

        // For a new template, loadTemplate receives null.
        presenter.loadTemplate(template);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_campaign_template);

        // centre the cover horizontally
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dpToPx(90.0F), DensityUtils.dpToPx(90.0F));
        // The margin is (screen width − 130dp) / 2 for a 90dp cover. On a 1080px screen at density
        // 3, 130dp is 390px, so the margin is 345px and the cover is 270px wide.
        layoutParams.leftMargin = (ScreenUtils2.getScreenWidth() - DensityUtils.dpToPx(130.0F)) / 2;

        templateCover = binding.iconImage;
        templateCover.setLayoutParams(layoutParams);
        contentLayout = binding.contentLayout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // imagePicker is created in initData; a result delivered before that is only passed to
        // super.
        if (imagePicker != null) {
            imagePicker.onActivityResult(requestCode, resultCode, intent);
        }
    }

    public void showPicturePicker() {
        DialogUtils.showSelectArrayDialogNoTitle(this, getResources().getStringArray(R.array.items_select_picture),
                (dialog, which) -> {
                    // Item 0 of items_select_picture takes a photo, and any other index picks an
                    // image. Each call gets its own pair of hide and show runnables for the
                    // permission prompt.
                    if (which == 0) {
                        imagePicker.takePhoto(new HidePermissionTipRunnable(ActivityCreateCampaignTemplate.this),
                                new ShowPermissionTipRunnable(ActivityCreateCampaignTemplate.this));
                    } else {
                        imagePicker.pickImage(new HidePermissionNoticeRunnable(ActivityCreateCampaignTemplate.this),
                                new ShowPermissionNoticeRunnable(ActivityCreateCampaignTemplate.this));
                    }
                });
    }

    public void showTemplateDialog() {
        // Opens an AdmissionTypeDialog that reports back to presenter through setCallback; toggle
        // shows or hides it.
        AdmissionTypeDialog typeDialog = AdmissionTypeDialog.newInstance(getSupportFragmentManager());
        typeDialog.setCallback(presenter);
        typeDialog.toggle();
    }

    public void showTemplateSelector() {
        // Opens a FishSpeciesDialog, with presenter handed in through setPayDialog.
        FishSpeciesDialog speciesDialog = FishSpeciesDialog.newInstance(getSupportFragmentManager());
        speciesDialog.setPayDialog(presenter);
        speciesDialog.toggle();
    }
}

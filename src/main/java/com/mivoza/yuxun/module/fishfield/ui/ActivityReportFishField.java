/*
 * Edits one fish field report through a CreateFishFieldViewModel that the layout binds to.
 * initView builds the form and its handlers. initData reads fid, and when fid is above 0 it loads
 * the report and fills the form and cover from it. The cover goes through ImagePicker: onPathReady
 * previews the local file, uploads it, and stores the uploaded image as viewModel.background. The
 * region comes from a three-level PickerDialog over the area tree, and submit passes the same fid
 * to submitUpdate.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.content.Intent;
import android.util.Pair;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.area.AreaRepository;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.databinding.ReportFishFieldBinding;
import com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.bean.FishFieldImageInfo;
import com.mivoza.yuxun.functions.bean.FishFieldReportInfo;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.ImagePicker;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.FileUtils2;

import java.io.File;
import java.util.List;

import cn.jeesoft.widget.pickerview.PickerDialog;

/**
 * A promoter files (报备) a fish field: cover, name, region, location and phone, sent through
 * CreateFishFieldViewModel.submitUpdate (v2/field-system/created). With a "fid" above 0 the filed
 * report (v2/field-system/info) is loaded into the form first.
 */
public final class ActivityReportFishField extends BaseActivity implements ImagePicker.PhotoCallback {
    ReportFishFieldBinding binding;
    CreateFishFieldViewModel viewModel;
    private ImagePicker imagePicker;
    /**
     * A value of 0 or less means a new report. fid is set in initData and read when the submit
     * button is tapped.
     */
    private int fid;

    @Override
    public void initView() {
        binding = (ReportFishFieldBinding) ViewKt.setContentViewBinding(R.layout.activity_report_fish_field, this);
        viewModel = new CreateFishFieldViewModel(this);
        binding.setTitle(new Title(getString(R.string.report_fish_field), true));
        binding.setReportInfo(viewModel);
        imagePicker = new ImagePicker(this);
        // The crop is 4:3, and the picked image is requested at 800 x 600, which matches that
        // ratio.
        imagePicker.setAspectRatio(new Pair<>(4, 3), true);
        imagePicker.setCallback(this);
        // binding.sectionTwo is the cover box, layoutOne the region row and layoutTwo the submit
        // button; the location row calls viewModel.chooseLocation through the binding.
        binding.sectionTwo.setOnClickListener(v -> imagePicker.pickImageWithSize(800, 600, () -> { }, () -> { }));
        binding.layoutOne.setOnClickListener(v -> showAreaPicker());
        binding.layoutTwo.setOnClickListener(v -> viewModel.submitUpdate(fid));
    }

    @Override
    public void initData() {
        fid = Router.getInt("fid");
        // Only a positive fid loads a report, and onError leaves the form as it is.
        if (fid > 0) {
            viewModel.loadReport(fid, new CreateFishFieldViewModel.ReportInfoCallback() {
                @Override
                public void onReport(FishFieldReportInfo info) {
                    if (info != null) {
                        viewModel.fillFromReport(info);
                        // The cover is shown from the report's URL. info.getBackground() is
                        // dereferenced, so a loaded report is expected to carry one.
                        GlideApp.with(ActivityReportFishField.this).load(info.getBackground().getUrl()).into(binding.photoImage);
                    }
                }

                @Override
                public void onError() {
                }
            });
        }
    }

    private void showAreaPicker() {
        // The area tree is loaded or fetched first, and the picker is built inside the callback,
        // so it opens only once the names and areas are there.
        AreaRepository.loadAreaTreeOrFetch((provinceAreas, cityAreas, regionAreas, provinceNames, cityNames, regionNames) -> {
            PickerDialog picker = PickerDialog.create(getSupportFragmentManager());
            picker.setPicker(provinceNames, cityNames, regionNames);
            picker.setOnOptionsSelectListener((option1, option2, option3) -> {
                // regionAreas nests one level deeper than cityAreas: per province, then per city,
                // the districts. With options 2, 0, 1 the region is regionAreas[2][0][1]. An
                // option of -1 at any level yields null at that level and at every level below it.
                List<List<Area>> regionGroups = at(regionAreas, option1);
                viewModel.setArea(at(provinceAreas, option1), at(at(cityAreas, option1), option2), at(at(regionGroups, option2), option3));
            });
            picker.show();
        });
    }

    /** The item at index, or null when the list is null or the index is outside it (-1: none chosen). */
    private static <T> T at(List<T> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    @Override
    public void onPathReady(String path) {
        // The local file is shown at once, so the cover appears before the upload ends. If the
        // upload fails, the preview stays but background keeps its old value.
        GlideApp.with(this).load(new File(path)).into(binding.photoImage);
        MediaUploader.uploadImage(path, new MediaUploader.UploadCallback() {
            @Override
            public void onFailure(String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(String resources, String filename) {
                // The three values read from the uploaded resource are stored in the image info
                // together with the normalized URL of filename.
                int[] info = FileUtils2.getImageInfo(resources);
                viewModel.background.set(new FishFieldImageInfo(MediaUploader.normalizeImageUrl(filename), info[0], info[1], info[2]));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results for the picker arrive at this activity and are passed on to it here.
        imagePicker.onActivityResult(requestCode, resultCode, data);
    }
}

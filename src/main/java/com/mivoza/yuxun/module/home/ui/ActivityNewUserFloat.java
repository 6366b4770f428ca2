/*
 * New-user avatar screen. initView binds the profile view model and the toolbar, and initData sets
 * the default avatar and routes toolbar taps: right saves the profile with the chosen path, left
 * syncs the nickname. Tapping the avatar builds a fresh image picker and offers camera or gallery,
 * both at 300 by 300. Results arrive in onActivityResult, which forwards them to the picker and
 * the share module, and onPathReady then shows a preview of the file and updates the labels.
 */
package com.mivoza.yuxun.module.home.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.mivoza.umeng.ShareModule2;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.ActivityNewUserFloatBinding;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.ImagePicker;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.io.File;

public class ActivityNewUserFloat extends BaseActivity
		implements ImagePicker.PhotoCallback {
	private UserProfileViewModel presenter;
	ActivityNewUserFloatBinding binding;
	private ImagePicker imagePicker;
	/**
	 * Keeps its initial value until onPathReady sets it, and is passed unchanged to saveProfile.
	 */
	private String avatarPath = "";

	@Override public void onPathReady(String path) {
		avatarPath = path;
		binding.toolbar.setRightColor(ResourceUtils.getColor(R.color.color_v2_text1));
		GlideApp.with(this)
				.load(new File(path))
				.placeholder(R.drawable.icon_new_user_normal_heading)
				.into(binding.avatarImage);
		binding.submitText.setText("用户头像已选择");
		binding.submitText.setTextColor(ResourceUtils.getColor(R.color.color_v2_line_normal));
		binding.actionText.setVisibility(View.VISIBLE);
	}

	@Override public void finish() {
		super.finish();
		// Set after super.finish so the fade and slide-down replace the default exit transition.
		overridePendingTransition(R.anim.alpha_in, R.anim.slide_out_to_bottom);
	}

	@Override public void initData() {
		binding.submitText.setText("上传用户头像");
		binding.avatarImage.setImageResource(R.drawable.icon_new_user_normal_heading);
		binding.toolbar.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
			@Override public void onRightTextClick() {
				super.onRightTextClick();
				presenter.saveProfile(binding.avatarImage, avatarPath);
			}

			@Override public void onLeftIconClick() {
				super.onLeftIconClick();
				presenter.syncNickname();
			}
		});
	}

	@Override public void initView() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_new_user_float);
		presenter = new UserProfileViewModel(this);
		binding.setItem(presenter);
		presenter.bindToolbar(binding.toolbar);
		binding.toolbar.setNavigationIcon(R.drawable.icon_backup_dark);
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// imagePicker stays null until updateAvatar runs, so results arriving before that skip the
		// picker.
		if(imagePicker != null) imagePicker.onActivityResult(requestCode, resultCode, intent);
		ShareModule2.forwardActivityResult(requestCode, resultCode, intent);
	}

	public void updateAvatar(View v){
		// Each tap replaces the picker, and onActivityResult forwards to the newest one.
		imagePicker = new ImagePicker(this);
		imagePicker.setCallback(this);
		DialogUtils.showTitledSelectArrayDialog(this, getResources().getStringArray(R.array.items_select_picture),
				ResourceUtils.getString(R.string.str_new_user_upload_pic_title), (dialogInterface, btnIndex) -> {
					// Index 0 takes a photo and index 1 picks one from the gallery; any other
					// index does nothing.
					if (btnIndex == 0) {
						imagePicker.takePhotoWithSize(300, 300, new DismissFloatTask(this),
								new ShowPermissionTipTask(this));
					} else if (btnIndex == 1) {
						imagePicker.pickImageWithSize(300, 300, new HideFloatTask(this),
								new ShowPermissionNoticeTask(this));
					}
				});
	}
}

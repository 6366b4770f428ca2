/*
 * Media picker whose pager holds two pages, a gallery selection fragment and a camera fragment,
 * driven by a three-tab bar in which tabs 1 and 2 both map to the camera, in photo or video mode.
 * selectedMedia is shared state: gallery changes replace it, camera captures are prepended and
 * pushed back to the gallery, and a reset event from the bus empties it. The tab badge and the
 * camera's count follow its size, and the next actions open the image-add screen with it.
 */
package com.mivoza.yuxun.module.home.ui;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.gyf.barlibrary.BarHide;
import com.luck.picture.lib.fragment.FragmentSelectMedia;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.NewImgVideoBinding;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityNewImgVideo extends BaseActivity
		implements TabView.OnTabSelectedListener, FragmentSelectMedia.onListener, VideoRecordFragment.CaptureListener {

	private NewImgVideoBinding binding;

	private VideoRecordFragment cameraFragment;
	private FragmentSelectMedia selectMediaFragment;
	private int currentTab;
	/**
	 * Index 0 is the gallery and index 1 is the camera; the pager adapter reads this list, so it
	 * must be set before setAdapter.
	 */
	private List<? extends Fragment> fragments;
	private List<LocalMedia> selectedMedia;

	private class MediaPagerAdapter extends FragmentPagerAdapter {

		MediaPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override public int getCount() {
			return fragments.size();
		}

		@Override public Fragment getItem(int position) {
			return fragments.get(position);
		}
	}

	private void observeMediaReset() {
		RxBus.toObservableToDestroy(this, BeanWrappers.MediaSelectionResetEvent.class).subscribe(event -> {
			// Replaces the list instead of clearing it, so a list received earlier from the
			// gallery or passed to another screen is not emptied.
			selectedMedia = new ArrayList<>();
			binding.tabView.setMessageDotCount(0, 0, 0, 0);
		});
	}

	@Override public void onTabSelected(TabView tabView, int index) {
		if (index == 0) {
			binding.viewPager.setCurrentItem(index);
			binding.tabView.setBackgroundResource(R.color.color_theme);
		}
		// Example: from tab 0, tapping tab 2 calls setCurrentItem(2), which ViewPager clamps to
		// its last page, 1, the camera. Moving between tabs 1 and 2 only changes the camera mode
		// and leaves the pager as it is.
		if (index == 1 || index == 2) {
			binding.tabView.setBackgroundResource(R.color.transparent);
			if (currentTab == 1 || currentTab == 2) {
				cameraFragment.setCameraMode(index);
			} else {
				binding.viewPager.setCurrentItem(index);
				cameraFragment.setCameraMode(index);
			}
		}
		// Stored after handling so the next selection can tell whether the camera page is already
		// showing.
		currentTab = index;
	}

	@Override public void initData() {
		observeMediaReset();
	}

	@Override public void initView() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_new_img_video);

		// Must exist before any capture, because onSuccess adds to it.
		selectedMedia = new ArrayList<>();
		selectMediaFragment = new FragmentSelectMedia();
		selectMediaFragment.setOnListener(this);
		cameraFragment = new VideoRecordFragment();
		fragments = Arrays.asList(selectMediaFragment, cameraFragment);
		binding.viewPager.setAdapter(new MediaPagerAdapter(getSupportFragmentManager()));
		binding.tabView.bindViewPager(binding.viewPager, Arrays.asList(ResourceUtils.getString(R.string.str_new_img_video_photo), ResourceUtils.getString(R.string.str_new_img_video_take_photo), ResourceUtils.getString(R.string.str_new_img_video_take_video)));
		binding.tabView.setTabListener(this);
		cameraFragment.setTabView(binding.tabView);
		cameraFragment.setListener(this);
	}

	@Override public void onNext2() {
		// Opens the image-add screen with whatever selection is current, whether it came from the
		// gallery or the camera.
		ActivityLauncher.openImgAdd(this, selectedMedia,false,0);
	}

	@Override public void onChange(List<LocalMedia> selectPhotos) {
		selectedMedia = selectPhotos;
		// The badge on the first tab shows the selection count, and the camera gets the same
		// count.
		binding.tabView.setMessageDotCount(selectPhotos.size(), 0, 0, 0);

		cameraFragment.setSelectedCount(selectPhotos.size());
	}

	@Override public void onClose() {
		Router.finishAll();
	}

	@Override public void onEnterVideo(LocalMedia video) {
		ActivityLauncher.openVideoSelect(this, video.getPath(),false);
	}

	@Override public void onNext(List<LocalMedia> photos) {
		this.selectedMedia = photos;
		ActivityLauncher.openImgAdd(this, photos,false,0);
	}

	@Override public void onSuccess(String filePath) {
		LocalMedia media = new LocalMedia();
		media.setPath(filePath);
		media.setChecked(true);
		// The newest capture goes first and is marked checked; the gallery is then given the whole
		// list so it shows the capture as selected.
		selectedMedia.add(0, media);
		selectMediaFragment.setSelectPhotos(selectedMedia);
		cameraFragment.setSelectedCount(selectedMedia.size());

	}

	@Override
	public void setStatusBar() {
		// Full-screen mode with the status bar hidden, giving the camera page the whole display.
		mImmersionBar.navigationBarWithKitkatEnable(false).fullScreen(true).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
	}

}

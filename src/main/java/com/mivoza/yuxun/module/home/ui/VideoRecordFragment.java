/*
 * Camera fragment that takes photos and records video in sections, then saves and crops the
 * result. RecordVideoView reports state, duration, section and capture events through the listener
 * methods here, and each event updates the record button, timer, section strip and function bar.
 * loadData must run after createView, because it wires the views and sets the initialized flag
 * that setSelectedCount checks. Saving runs in two passes keyed on VideoMediaHelper.counter: the
 * first save starts a crop transcode, and the second deletes the uncropped file and opens video
 * selection. Photos are cropped to the camera frame, saved as JPEG and handed to the
 * CaptureListener.
 */
package com.mivoza.yuxun.module.home.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.FragmentVideoRecordBinding;
import com.mivoza.yuxun.functions.utils.VideoMediaHelper;
import com.mivoza.yuxun.module.home.view.CameraButton;
import com.mivoza.yuxun.module.home.view.CameraFunctionLayout;
import com.mivoza.yuxun.module.home.view.CameraRadioView;
import com.mivoza.yuxun.module.home.view.RecordVideoView;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.FileUtils;
import com.mivoza.yuxunkit.utils.FileUtils2;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.io.File;

public class VideoRecordFragment extends BaseFragment2 implements RecordVideoView.VideoRecordListener, RecordVideoView.CameraCaptureListener, CameraRadioView.OnRadioChangeListener, CameraButton.OnCameraButtonClickListener, View.OnClickListener {

    //录制模式:拍摄\视频
    private CameraFunctionLayout.CameraMode cameraMode;
    /**
     * Gets the saved photo path and the next tap in photo mode; it may be null, and every call
     * checks for that.
     */
    private CaptureListener listener;
    /**
     * Null until createView inflates the layout.
     */
    FragmentVideoRecordBinding binding;
    private ProgressDialog progressDialog;
    /**
     * Path of the uncropped video, kept from the first save pass so the second pass can delete it.
     */
    private String videoPath = "";
    /**
     * Count of items already chosen elsewhere; at 9 or more, photo capture is refused, and at 0
     * the next button is disabled.
     */
    private int selectedCount;
    /**
     * Set in loadData; before that, setSelectedCount only stores the count, and loadData applies
     * it to the next button.
     */
    private boolean initialized;
    private TabView tabView;

    public void setListener(CaptureListener listener) {
        this.listener = listener;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
        if (initialized) {
            if (binding.functionLayout != null)
                binding.functionLayout.getCameraNextView().setEnabled(selectedCount > 0);
        }

    }

    public void setTabView(TabView tabView) {
        this.tabView = tabView;
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentVideoRecordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_video_record, container, false);
        // The dialog is tied to whatever activity Router reports as current at creation time.
        progressDialog = new ProgressDialog(Router.currentActivity());
        ((ViewGroup.MarginLayoutParams) binding.functionLayout.getLayoutParams()).topMargin = ScreenUtils2.getStatusBarHeight();
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
        // Set first so that setSelectedCount calls made after this point update the next button
        // directly.
        initialized = true;
        setupRecordTime();
        binding.recordButton.setCameraButtonListener(this);
        binding.functionLayout.setRecordView(binding.videoView);
        binding.videoView.setCameraCaptureListener(this);
        binding.videoView.setVideoRecordListener(this);

        binding.functionLayout.getCameraRadioView().setCameraRadioListener(this);
        binding.functionLayout.getCameraNextView().setOnClickListener(this);
        binding.functionLayout.getCameraNextView().setEnabled(selectedCount > 0);
        binding.functionLayout.getCameraCloseView().setOnClickListener(this);
        binding.bottomLayout.setOnClickListener(this);
    }


    /**
     * Runs on STATE_COMPLETE: restores the tab and buttons, clears sections and shows the progress
     * dialog while the view finishes the record.
     */
    private void resetToIdle() {
        if (tabView != null)
            tabView.setVisibility(View.VISIBLE);
        progressDialog.show();
        binding.sectionView.clearSections();
        binding.functionLayout.getCameraSwitchView().setEnabled(true);
        binding.functionLayout.getCameraNextView().setEnabled(true);
        binding.recordButton.shrinkRecordRing();
        binding.videoView.completeRecord();
    }


    private void checkAndStopRecord() {
        // The minimum is divided by 1000 before comparing, so with a minimum of 3000 a total under
        // 3 shows the toast "录制时间少于3秒"; long division truncates 3500 to 3.
        if (binding.videoView.getRecordTotalDuration() < VideoMediaHelper.defaultConfig.getMinDuration() / 1000) {
            ToastUtils.show("录制时间少于" + (Long.valueOf(VideoMediaHelper.defaultConfig.getMinDuration() / 1000).intValue()) + "秒");
        } else {
            // The dialog stays up until a STATE_SAVED, STATE_SAVE_CANCELED or STATE_SAVE_FAILED
            // event dismisses it.
            progressDialog.show();
            binding.videoView.completeRecord();
        }
    }


    private void deleteLastClip() {
        if (binding.sectionView.hasSections()) {
            // The recorder section is removed before the strip's section, so that hasSections on
            // the next line reflects the remaining count.
            binding.videoView.deleteLastSection();
            binding.sectionView.removeLastSection();
            // INVISIBLE keeps the bottom bar's space so the layout does not shift once the last
            // section is gone.
            binding.bottomLayout.setVisibility(binding.sectionView.hasSections() ? View.VISIBLE : View.INVISIBLE);
        }
    }


    private void setupRecordTime() {
        // The timer works in seconds, while the video view is given the raw minimum value.
        binding.timerView.setMaxTime(VideoMediaHelper.defaultConfig.getMaxDuration() / 1000);
        binding.videoView.setMinRecordTime(VideoMediaHelper.defaultConfig.getMinDuration());
    }


    /**
     * 显示录制时的布局
     */
    private void showRecordingLayout() {
        // Used for STATE_STOPPED, meaning between sections: the buttons come back on and the
        // section strip and delete bar are shown.
        binding.functionLayout.getCameraSwitchView().setEnabled(true);
        binding.functionLayout.getCameraNextView().setEnabled(true);
        binding.timerView.setVisibility(View.GONE);
        binding.recordButton.shrinkRecordRing();
        binding.functionLayout.animateToRecording();
        binding.sectionView.setVisibility(View.VISIBLE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 显示录制结束/空闲状态时的布局
     */
    private void showIdleLayout() {
        // Used for STATE_IDLE: everything is cleared and the bar returns to video mode, with the
        // tab shown again.
        binding.functionLayout.getCameraSwitchView().setEnabled(true);
        binding.functionLayout.getCameraNextView().setEnabled(true);
        binding.timerView.setVisibility(View.GONE);
        binding.recordButton.shrinkRecordRing();
        binding.sectionView.clearSections();
        binding.sectionView.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.INVISIBLE);
        binding.functionLayout.animateToVideo();
        if (tabView != null)
            tabView.setVisibility(View.VISIBLE);
    }

    /**
     * 显示录制处理状态布局
     */
    private void showProcessingLayout() {
        // Used for STATE_RECORDING: the switch and next buttons are locked and the tab is hidden
        // until recording stops.
        binding.recordButton.expandRecordRing();
        binding.timerView.setVisibility(View.VISIBLE);
        binding.sectionView.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.INVISIBLE);
        binding.functionLayout.animateToRecording();
        binding.functionLayout.getCameraSwitchView().setEnabled(false);
        binding.functionLayout.getCameraNextView().setEnabled(false);
        //禁用切换拍摄/录制视频
        if (tabView != null)
            tabView.setVisibility(View.GONE);
    }

    /**
     * 应用录制模式切换
     */
    private void applyCameraMode() {
        binding.functionLayout.setMode(cameraMode);
        binding.recordButton.setCameraMode(cameraMode);
    }

    /**
     * 录制状态变化
     *
     * @param state 录制状态
     */
    @Override
    public void onRecordStateChanged(int state) {
        // States not listed here are ignored; error and too-short states only show a toast and
        // keep the current layout.
        switch (state) {
            case RecordVideoView.STATE_IDLE:
                showIdleLayout();
                break;
            case RecordVideoView.STATE_RECORDING:
                showProcessingLayout();
                break;
            case RecordVideoView.STATE_STOPPED:
                showRecordingLayout();
                break;
            case RecordVideoView.STATE_COMPLETE:
                resetToIdle();
                break;
            case RecordVideoView.STATE_ERROR:
                ToastUtils.show("录制失败");
                break;
            case RecordVideoView.STATE_TOO_SHORT:
                ToastUtils.show("录制时间太短");
                break;
            case RecordVideoView.STATE_SAVED:
                handleClipOrSave();
                break;
            case RecordVideoView.STATE_SAVE_CANCELED:
                ToastUtils.show("取消保存");
                progressDialog.dismiss();
                break;
            case RecordVideoView.STATE_SAVE_FAILED:
                ToastUtils.show("保存失败");
                progressDialog.dismiss();
                break;
        }
    }

    /**
     * 处理裁剪或保存
     */
    public void handleClipOrSave() {
        binding.functionLayout.getCameraSwitchView().setEnabled(true);
        binding.sectionView.clearSections();
        // The first STATE_SAVED, with counter 1, starts the crop transcode and moves the counter
        // to 2; the next STATE_SAVED, with counter 2, finishes. Any other counter value does
        // nothing here.
        if (VideoMediaHelper.counter == 1) {
            LogUtils.log("开始截取视频");
            VideoMediaHelper.counter = 2;
            // Read before transcoding starts so that this uncropped file can be removed in the
            // second pass.
            videoPath = binding.videoView.getVideoPath();
            VideoMediaHelper.transcodeCroppedVideo(getContext(), videoPath, binding.cameraFrame.getFrameLayout(), binding.videoView);
        } else if (VideoMediaHelper.counter == 2) {
            if (FileUtils.isFileExists(videoPath)) {
                FileUtils.deleteFile(videoPath);
            }
            progressDialog.dismiss();
            ToastUtils.show("保存成功");
            // Opens with the path the video view reports now, not with the saved videoPath.
            ActivityLauncher.openVideoSelect(Router.currentActivity(), binding.videoView.getVideoPath(), false);
        }
    }

    /**
     * 录制时间变化,当前时间
     *
     * @param duration 当前时间
     */
    @Override
    public void onDurationChanged(float duration) {
        // Duration arrives in milliseconds; for example, 4500 shows as 4.5 on the timer.
        binding.timerView.setCurrentTime(duration / 1000f);
        LogUtils.log("progress:" + duration);
        if (binding.recordButton.getVisibility() == View.VISIBLE)
            binding.recordButton.setProgress(Float.valueOf((duration) / VideoMediaHelper.defaultConfig.getMaxDuration() * 1000).intValue());
    }

    public void setCameraMode(int type) {
        // 1 selects Photo, and every other value selects Video; the mode reaches the views only in
        // applyCameraMode, which onStart calls.
        this.cameraMode = type == 1 ? CameraFunctionLayout.CameraMode.Photo : CameraFunctionLayout.CameraMode.Video;
    }

    /**
     * 片段加入
     *
     * @param sectionPath     片段路径
     * @param sectionDuration 片段时长
     * @param totalDuration   总时长
     * @param totalProgress   总进度
     */
    @Override
    public void onSectionAdded(String sectionPath, long sectionDuration, long totalDuration, int totalProgress) {
        binding.sectionView.addSection(sectionPath, sectionDuration);
        // The bottom bar with the delete button appears once at least one section exists.
        if (binding.sectionView.hasSections())
            binding.bottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 片段删除
     *
     * @param sectionDuration 片段时长
     * @param totalDuration   总时长
     * @param totalProgress   总进度
     */
    @Override
    public void onSectionRemoved(long sectionDuration, long totalDuration, int totalProgress) {
        // A total progress of 0 means every section was removed, so the screen goes back to its
        // start look.
        if (totalProgress == 0) {
            binding.bottomLayout.setVisibility(View.INVISIBLE);
            binding.functionLayout.animateToVideo();
            if (tabView != null)
                tabView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 录制按钮操作
     *
     * @param v    View
     * @param mode 录制模式:拍摄\视频
     */
    @Override
    public void onButtonClick(View v, CameraFunctionLayout.CameraMode mode) {
        if (mode == CameraFunctionLayout.CameraMode.Photo) {
            // The shutter sound plays even when capture is refused because the limit is reached.
            VideoMediaHelper.playShutterSound();
            // With 9 already chosen, no more photos can be taken.
            if (selectedCount >= 9) {
                ToastUtils.show("选中数量最多为" + 9 + "个，无法拍照");
            } else
                binding.videoView.captureFrame();

        } else {
            // Acts as a toggle: while the record state is 50002 a press pauses the current
            // section; otherwise a new section starts at a fresh path from VideoMediaHelper.
            if (binding.videoView.getRecordState() == 50002) {
                binding.videoView.pauseSection();
            } else {
                binding.videoView.startSection(VideoMediaHelper.newSectionPath());
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.record_delete_last) {
            deleteLastClip();
        } else if (v.getId() == R.id.camera_function_close) {
            // Closes every activity through Router, not just this screen.
            Router.finishAll();
        } else if (v.getId() == R.id.camera_function_next) {
            if (cameraMode == CameraFunctionLayout.CameraMode.Photo) {
                // In photo mode, next only hands control to the listener; nothing is saved here.
                if (listener != null)
                    listener.onNext2();
            } else {
                // Next is ignored while the state is 50002, so a save cannot begin in the middle
                // of a section.
                if (binding.videoView.getRecordState() == 50002) {
                    return;
                }
                this.checkAndStopRecord();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing and resuming recording follows the fragment's lifecycle, so recording halts
        // while the screen is not in front.
        if (binding.videoView != null)
            binding.videoView.pauseRecord();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.videoView != null)
            binding.videoView.resumeRecord();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplied on every start, so a mode set through setCameraMode takes effect on the next
        // start.
        applyCameraMode();
    }

    @Override
    public void onRadioChanged(CameraRadioView.RadioRatio radio) {
        binding.cameraFrame.setCameraRadio(radio);
    }


    @Override
    public void onProgressUpdated(float progress) {
        // Progress from 0 to 1 is shown as a percent, so 0.42 shows as 42; counter 1 picks the
        // save label and any other value picks the clip label.
        progressDialog.updateProgress((int) (100 * progress), ResourceUtils.getString(VideoMediaHelper.counter == 1 ?
                R.string.text_save_video_loading : R.string.text_clip_video_loading));
    }


    @Override
    public void onFrameCaptured2(Bitmap bitmap) {
        // A null bitmap means the capture failed, so nothing is written and the listener is not
        // told.
        if (bitmap == null) {
            ToastUtils.show("拍照失败");
            return;
        }
        // The file is created before cropping; if saving fails, that file is neither removed nor
        // reported.
        File file = FileUtils.createPhotoFile();
        // Cropped to the visible camera frame so that the photo matches the chosen ratio.
        bitmap = VideoMediaHelper.cropBitmapToLayout(bitmap, binding.cameraFrame.getFrameLayout());

        boolean result = FileUtils2.saveBitmap(bitmap, file.getAbsolutePath(), Bitmap.CompressFormat.JPEG, true);
        if (result) {
            ToastUtils.show("拍照成功");
            // The media scanner is told about the file so the new photo shows up in gallery apps.
            FileUtils2.notifyMediaScanner(file);
            // 通知监听器捕获的帧路径
            if (listener != null)
                listener.onSuccess(file.getAbsolutePath());
        } else {
            ToastUtils.show("拍照失败");
        }
    }

    /**
     * onNext2 fires on next in photo mode, and onSuccess receives the absolute path of each saved
     * photo.
     */
    public interface CaptureListener {
        void onNext2();

        void onSuccess(String path);
    }

}

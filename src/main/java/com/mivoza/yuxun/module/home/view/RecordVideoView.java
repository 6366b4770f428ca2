/*
 * Drives segmented video capture with a short-video recorder. initRecorder, run from the
 * constructor, binds a recorder to the layout's surface view; startSection and pauseSection then
 * open and close segments. completeRecord or concatSections merge the segments once the recorded
 * length reaches minRecordTime. The recorder reports back through the three listener interfaces
 * this class implements, and those callbacks repost listener and state updates through handler
 * before forwarding them to VideoRecordListener and CameraCaptureListener. The recording flag,
 * currentDuration and sectionCount are shared between callbacks and public methods, and recording
 * decides whether updateRecordState wipes all sections back to STATE_IDLE.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.qiniu.pili.droid.shortvideo.PLCameraParamSelectListener;
import com.qiniu.pili.droid.shortvideo.PLCaptureFrameListener;
import com.qiniu.pili.droid.shortvideo.PLRecordStateListener;
import com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.databinding.ViewRecordVideoBinding;
import com.mivoza.yuxun.functions.utils.VideoMediaHelper;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.Collections;
import java.util.List;

/**
 * @Description: 录制小视频
 */
public class RecordVideoView extends RelativeLayout
        implements PLRecordStateListener, PLVideoSaveListener, PLCaptureFrameListener {

    /**
     * These are distinct codes passed to setRecordState and from there to
     * VideoRecordListener.onRecordStateChanged.
     */
    public static final int STATE_IDLE = 0X0C351;
    public static final int STATE_RECORDING = 0X0C352;
    public static final int STATE_STOPPED = 0X0C354;
    public static final int STATE_COMPLETE = 0X0C355;
    public static final int STATE_READY = 0X0C356;
    public static final int STATE_ERROR = 0X0C357;
    public static final int STATE_TOO_SHORT = 0X0C358;
    public static final int STATE_SAVED = 0X0C359;
    public static final int STATE_SAVE_CANCELED = 0X0C35A;
    public static final int STATE_SAVE_FAILED = 0X0C35B;

    private ViewRecordVideoBinding binding;

    private PLShortVideoRecorder recorder;
    private CameraCaptureListener cameraCaptureListener;
    private boolean recording = false;
    /**
     * This is compared against currentDuration, which holds the audio length in milliseconds as
     * reported by the section callbacks.
     */
    private long minRecordTime = VideoMediaHelper.defaultConfig.getMinDuration();//录制最短时间
    private long currentDuration;
    private String videoPath;
    private int recordState;
    private VideoRecordListener videoRecordListener;
    /**
     * Holds the section count from the latest onSectionRecording callback. deleteLastSection
     * treats 0 as nothing left to delete.
     */
    private int sectionCount;
    private String currentSectionName;
    /**
     * Created on the constructing thread's looper. Recorder callbacks repost their listener and
     * state updates through it, so those updates run on that thread.
     */
    private Handler handler = new Handler();

    public RecordVideoView(Context context) {
        this(context, null);
    }

    public RecordVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_record_video, this, true);
        initRecorder();
    }

    /**
     * Stores the state and notifies the listener synchronously on the calling thread, which is why
     * the recorder callbacks post this call through handler.
     */
    private void setRecordState(int state) {
        this.recordState = state;
        if (videoRecordListener != null) {
            videoRecordListener.onRecordStateChanged(state);
        }
    }

    public void captureFrame() {
        if (null != recorder) {
            recorder.captureFrame(this);
        }
    }

    /**
     * 结束当前分段并合成视频
     */
    public void completeRecord() {
        LogUtils.debug("录制完成completeRecord");
        // Example: with minRecordTime 3000 and 2500 ms recorded, only a toast shows and recording
        // continues. Otherwise the open section is ended before merging, and this view receives
        // the result through the save callbacks.
        if (currentDuration < minRecordTime) {
            ToastUtils.showShort(R.string.text_record_too_short);
        } else {
            recorder.endSection();
            recording = false;
            VideoMediaHelper.counter = 1;
            setRecordState(STATE_COMPLETE);
            recorder.concatSections(this);
        }
    }


    /**
     * 关闭视频并且保存
     */
    public void concatSections() {
        // Uses the same length check as completeRecord, but this path neither ends the open
        // section nor reports STATE_COMPLETE; it only merges what has already been recorded.
        if (null != recorder) {
            LogUtils.debug("当前视频" + currentDuration / 1000 + "秒");
            if (currentDuration < minRecordTime) {
                ToastUtils.showShort(R.string.text_record_too_short);
            } else {
                recording = false;
                VideoMediaHelper.counter = 1;
                recorder.concatSections(this);
            }
        }
    }


    /**
     * 删除上一个分段
     */
    public void deleteLastSection() {
        // Falls back to a full reset when no section is known or the recorder refuses to drop the
        // last one. STATE_IDLE is reported first, and errors from deleteAllSections are swallowed.
        if (sectionCount == 0 || !recorder.deleteLastSection()) {
            setRecordState(STATE_IDLE);
            recording = false;
            try {
                recorder.deleteAllSections();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 释放录制器
     */
    public void destroyRecorder() {
        if (null != recorder) {
            recorder.destroy(true);
        }
    }

    /**
     * 初始化视频录制
     */
    public void initRecorder() {
        // Each call builds a fresh recorder with a new output path from VideoMediaHelper and binds
        // it to the layout's surface view.
        recorder = new PLShortVideoRecorder();
        recorder.setRecordStateListener(this);
        videoPath = VideoMediaHelper.newRecordPath();
        VideoMediaHelper.prepareRecorder(getContext(), recorder, videoPath, binding.surfaceView);
        //设置预览的大小
        recorder.setCameraParamSelectListener(new PLCameraParamSelectListener() {
            @Override
            public Camera.Size onPreviewSizeSelected(List<Camera.Size> list) {

                // Sorts the offered sizes in place by ascending width and picks the last one, so
                // widths 640, 1280 and 1920 select 1920. An empty list yields null.
                Collections.sort(list, (o1, o2) -> o1.width - o2.width);
                return list.isEmpty() ? null : list.get(list.size() - 1);
            }

            @Override
            public String onFocusModeSelected(List<String> list) {
                return null;
            }

            @Override
            public int[] onPreviewFpsSelected(List<int[]> list) {
                return new int[0];
            }
        });
    }

    public int getRecordState() {
        return recordState;
    }

    public long getRecordTotalDuration() {
        return currentDuration;
    }

    public String getVideoPath() {
        return videoPath;
    }

    @Override
    public void onDurationTooShort() {
        LogUtils.debug("录制时间太短...");
        // The too-short report is followed by a reset, which clears the sections only if recording
        // is still set.
        handler.post(() -> {
                    setRecordState(STATE_TOO_SHORT);
                    updateRecordState();
                }
        );
    }

    @Override
    public void onError(int errorCode) {
        LogUtils.debug("视频录制出错：" + errorCode);
        handler.post(() -> {
                    setRecordState(STATE_ERROR);
                    updateRecordState();
                }
        );

    }

    @Override
    public void onFrameCaptured(PLVideoFrame plVideoFrame) {
        handler.post(() -> {
            if (cameraCaptureListener != null) {
                // A failed capture gives no frame; the listener then gets null.
                cameraCaptureListener.onFrameCaptured2(plVideoFrame == null ? null : plVideoFrame.toBitmap());
            }
        });

    }

    @Override
    public void onProgressUpdate(float v) {
        handler.post(() -> {
            if (videoRecordListener != null) {
                videoRecordListener.onProgressUpdated(v);
            }
        });

    }

    @Override
    public void onReady() {
        LogUtils.debug("视频录制准备...");
        handler.post(() -> setRecordState(STATE_READY));
    }

    @Override
    public void onRecordCompleted() {
        LogUtils.debug("录制完成");
        // A completion reported by the recorder goes through the same minimum-length check as a
        // direct call to completeRecord.
        handler.post(this::completeRecord);
    }

    @Override
    public void onRecordStarted() {
        LogUtils.debug("录制开始");
        // Set directly on the callback thread, ahead of the posted state change.
        recording = true;
        handler.post(() -> setRecordState(STATE_RECORDING));
    }

    @Override
    public void onRecordStopped() {
        LogUtils.debug("录制停止");
        handler.post(() -> setRecordState(STATE_STOPPED));
    }

    @Override
    public void onSaveVideoCanceled() {
        handler.post(() -> {
                    LogUtils.debug("取消保存");
                    setRecordState(STATE_SAVE_CANCELED);
                    // Each save outcome sets recording before calling updateRecordState. This
                    // makes it end the section, delete all sections and report STATE_IDLE right
                    // after the save state.
                    recording = true;
                    updateRecordState();
                }
        );
    }

    @Override
    public void onSaveVideoFailed(int errorCode) {
        handler.post(() -> {
            LogUtils.debug("视频保存失败");
            setRecordState(STATE_SAVE_FAILED);
            recording = true;
            updateRecordState();
        });

    }

    @Override
    public void onSaveVideoSuccess(String path) {
        handler.post(() -> {
            recording = true;
            // The path reported by the recorder replaces the one created in initRecorder, so
            // getVideoPath returns the merged file from this point on.
            videoPath = path;
            setRecordState(STATE_SAVED);
            updateRecordState();
        });
    }

    @Override
    public void onSectionDecreased(long videoDurationMs, long audioDurationMs, int sectionCount) {
        handler.post(() -> {
            if (videoRecordListener != null) {
                videoRecordListener.onDurationChanged(audioDurationMs);
                videoRecordListener.onSectionRemoved(videoDurationMs, audioDurationMs, sectionCount);
            }
        });
        // Updated at once on the callback thread, while listeners receive the audio duration, not
        // the video one, later on the handler thread.
        this.currentDuration = audioDurationMs;
    }

    @Override
    public void onSectionIncreased(long videoDurationMs, long audioDurationMs, int sectionCount) {
        handler.post(() -> {
            if (videoRecordListener != null) {
                // The name is Constants.PLATFORM_ID_O followed by the tag last accepted by
                // startSection.
                videoRecordListener.onSectionAdded(Constants.PLATFORM_ID_O + currentSectionName, videoDurationMs, audioDurationMs, sectionCount);
            }
        });
    }

    @Override
    public void onSectionRecording(long videoDurationMs, long audioDurationMs, int sectionCount) {
        currentDuration = audioDurationMs;
        // The previous count is captured before the field is overwritten, so the posted check can
        // see the change. For example, 2 before and 0 now means every section went away, and the
        // recorder state is reset.
        final int lastSectionCount = this.sectionCount;
        handler.post(() -> {
            if (videoRecordListener != null) {
                handler.post(() -> videoRecordListener.onDurationChanged(audioDurationMs));
            }
            if (lastSectionCount > 0 && sectionCount == 0) {
                LogUtils.debug("分段删除：" + lastSectionCount);
                updateRecordState();
            }
        });
        this.sectionCount = sectionCount;
    }

    public void setCameraCaptureListener(CameraCaptureListener cameraCaptureListener) {
        this.cameraCaptureListener = cameraCaptureListener;
    }


    public void setFlashEnable(boolean isEnable) {
        if (recorder != null) {
            // When the device lacks a flash, only a toast is shown and the recorder is left
            // untouched.
            if (!recorder.isFlashSupport()) {
                ToastUtils.showLong("设备不支持闪光灯");
            } else {
                recorder.setFlashEnabled(isEnable);
            }
        }
    }

    public void setMinRecordTime(long minRecordTime) {
        this.minRecordTime = minRecordTime;
    }

    public void setVideoRecordListener(VideoRecordListener videoRecordListener) {
        this.videoRecordListener = videoRecordListener;
    }

    /**
     * 暂停录制器
     */
    public void pauseRecord() {
        if (null != recorder) {
            recorder.pause();
        }
    }

    public void pauseSection() {
        LogUtils.debug("录制暂停pauseRecord");
        // recording is set only when the recorder actually ends a section, which later lets
        // updateRecordState reset the sections.
        if (recorder.endSection()) {
            recording = true;
        }
    }

    public void updateRecordState() {
        LogUtils.debug("重置录制状态updateRecordState");
        // Only when recording is set does this end the section, delete every section and report
        // STATE_IDLE. Exceptions are swallowed, and recording is cleared in every case.
        if (recorder != null && recording) {
            try {
                recorder.endSection();
                recorder.deleteAllSections();
                setRecordState(STATE_IDLE);
            } catch (Exception e) {
            }
        }
        recording = false;
    }


    /**
     * 恢复录制器
     */
    public void resumeRecord() {
        if (null != recorder) {
            recorder.resume();
        }
    }


    /**
     * 开始分段，失败时重置录制状态
     */
    public void startSection(String tag) {
        // A missing recorder or a refused beginSection resets the state; only an accepted tag
        // becomes currentSectionName.
        if (recorder == null || !recorder.beginSection(tag)) {
            updateRecordState();
        } else {
            currentSectionName = tag;
        }
    }

    /**
     * 镜头转向(前置、后置)
     */
    public void switchCamera() {
        if (null != recorder) {
            recorder.switchCamera();
        }
    }


    /**
     * Receives state codes, section additions and removals, and duration reports, which carry the
     * audio duration in milliseconds.
     */
    public interface VideoRecordListener {
        void onRecordStateChanged(int state);

        void onDurationChanged(float duration);

        void onSectionAdded(String name, long videoDurationMs, long audioDurationMs, int sectionCount);

        void onSectionRemoved(long videoDurationMs, long audioDurationMs, int sectionCount);

        void onProgressUpdated(float v);
    }

    /**
     * captureFrame answers through this listener on the handler thread. When no listener is set,
     * the frame is dropped.
     */
    public interface CameraCaptureListener {
        void onFrameCaptured2(Bitmap bitmap);
    }
}

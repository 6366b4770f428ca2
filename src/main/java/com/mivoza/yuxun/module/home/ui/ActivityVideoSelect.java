/*
 * Lets the user pick a time range from a chosen video on a scrolling thumbnail strip, preview it
 * with a filter and background music, and then produce the clip and post it for publishing.
 * initView builds the views and initData loads the file. The strip's scroll listener and the
 * cut-out view's drag callbacks keep startTimeMs and endTimeMs current, and touch or resume
 * restarts playback at the new start. Pressing next runs a chain driven by processState: the
 * editor saves, then the result is trimmed, then transcoded if the config asks for it, and finally
 * a SharePoItem is posted on RxBus and the screens are closed. The editor, the trimmer and the
 * transcoder all report to this one PLVideoSaveListener.
 */
package com.mivoza.yuxun.module.home.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.qiniu.pili.droid.shortvideo.PLBuiltinFilter;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEditor;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTrimmer;
import com.qiniu.pili.droid.shortvideo.PLVideoEditSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.VideoConfig;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers.MusicHolder;
import com.mivoza.yuxun.event.BeanWrappers.SharePoHolder;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.databinding.ActivityVideoSelectBinding;
import com.mivoza.yuxun.dialog.publish.CoverChooseDialog;
import com.mivoza.yuxun.dialog.publish.FilterChooseDialog;
import com.mivoza.yuxun.dialog.publish.MusicChooseDialog;
import com.mivoza.yuxun.functions.bean.Music;
import com.mivoza.yuxun.functions.bean.SharePoItem;
import com.mivoza.yuxun.functions.utils.VideoMediaHelper;
import com.mivoza.yuxun.module.home.adapter.VideoFrameAdapter;
import com.mivoza.yuxun.module.home.view.ShortVideoCutOutView;
import com.mivoza.yuxun.module.home.view.TagViewLayout;
import com.mivoza.yuxun.module.home.view.VideoEditComponents;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.bean.TagPo;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.FileUtils;
import com.mivoza.yuxunkit.utils.FileUtils2;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 视频选择，裁剪。压缩
 */

public class ActivityVideoSelect extends BaseActivity implements PLVideoSaveListener,
        ShortVideoCutOutView.OnDragChangeListener, View.OnTouchListener,
        VideoEditComponents.EditComponentsListener, MusicChooseDialog.MusicChooseListener,
        CoverChooseDialog.OnCoverSelectListener, FilterChooseDialog.OnFilterSelectListener, TagViewLayout.TagChangeListener {

    /**
     * videoPath starts as the routed source and is replaced by the editor's saved file before
     * trimming. editedVideoPath receives the trim output and then the transcode output. coverPath
     * is the JPEG that goes out with the result.
     */
    private String videoPath, editedVideoPath, transcodePath, coverPath;
    private PLMediaFile mediaFile;
    private PLShortVideoTrimmer trimmer;
    private long videoDurationMs, startTimeMs, endTimeMs;
    /**
     * frameWidth is the pixel width of one thumbnail. pixelsPerMs is computed as strip pixels
     * divided by whole seconds, so dividing a pixel offset by it gives seconds.
     */
    private int frameWidth, pixelsPerMs;
    private int rangeStartSec;
    private int selectedDurationSec;

    /**
     * The normal sequence is STATE_SAVE, then STATE_CROP, then STATE_TRANSCODE if needed, then
     * STATE_EDIT. onSaveVideoSuccess and onProgressUpdate use the current value to tell which
     * operation just reported.
     */
    private static final int STATE_CROP = 0;
    private static final int STATE_TRANSCODE = 1;
    private static final int STATE_EDIT = 2;
    private static final int STATE_SAVE = 3;
    private static final int STATE_PREVIEW = 5;

    //剪切后的状态
    private int processState;
    /**
     * These hold the final clip size handed to SharePoItem. They are set either from the transcode
     * target or from the source's display orientation.
     */
    private int outputWidth, outputHeight;
    private VideoConfig videoConfig;
    private PLBuiltinFilter builtinFilter;
    private Music backgroundMusic;
    private VideoFrameAdapter thumbnailAdapter;

    private ActivityVideoSelectBinding binding;
    private ProgressDialog progressDialog;
    private PLShortVideoEditor shortVideoEditor;
    private List<TagPo> tagList;
    private MusicChooseDialog musicFragment;
    private boolean fishFieldEnabled = false;
    private Subscription thumbnailSubscription, musicSubscription;

    @Override
    public void initData(){
        // loadVideoInfo must run first, because videoConfig is derived from mediaFile and
        // loadThumbnails reads both videoConfig and videoDurationMs. A video it rejects has
        // finished the screen, so nothing else is set up.
        loadVideoInfo();
        if (isFinishing()) {
            return;
        }
        VideoMediaHelper.initDirectories();
        editedVideoPath = VideoMediaHelper.newClipPath();
        transcodePath = VideoMediaHelper.newTranscodePath();
        videoConfig = VideoMediaHelper.getTrimConfig(mediaFile);
        binding.hintView.setOnClickListener(this::onClick);
        setupEditor();
        loadThumbnails();
        setupFrameSelector();
        adjustPreviewHeight();
    }

    private void loadVideoInfo() {
        videoPath = Router.getParam("videoPath");
        // Whole seconds are shown because the long is divided by 1000 before formatting.
        // loadThumbnails later overwrites this text with the selected duration.
        fishFieldEnabled = Boolean.parseBoolean(Router.getParam("key_fish_field_is_tu_cao", "boolean"));
        LogUtils.log("视频路径：" + videoPath);
        // Each rejection shows a toast and finishes the screen. initData checks isFinishing and
        // returns, so the editor and the strip are never built for a rejected file.
        if (!FileUtils.isFileExists(videoPath)) {
            ToastUtils.show("视频文件不存在，请重新选择！");
            finish();
            return;
        }
        mediaFile = new PLMediaFile(videoPath);
        if (!mediaFile.hasVideo()) {
            ToastUtils.show("非视频文件，请重新选择！");
            finish();
            return;
        }
        videoDurationMs = mediaFile.getDurationMs();
        // A zero duration is rejected here because loadThumbnails divides by the duration in
        // seconds.
        if (videoDurationMs == 0) {
            ToastUtils.showRes(R.string.text_video_error_duration);
            finish();
            return;
        }

        if (mediaFile.getDurationMs() > VideoMediaHelper.getMaxRecordDuration()) {
            binding.setText(StringUtils2.toMaxOneDecimal((VideoMediaHelper.getMaxRecordDuration() / 1000)));
        } else {
            binding.setText(StringUtils2.toMaxOneDecimal((mediaFile.getDurationMs() / 1000)));
        }
    }

    private void setupEditor() {
        PLVideoEditSetting setting = new PLVideoEditSetting();
        setting.setSourceFilepath(videoPath);
        setting.setDestFilepath(VideoMediaHelper.newEditFilePath());
        // Save results arrive at this activity's onSaveVideoSuccess while processState is
        // STATE_SAVE, which starts the trim of the saved file.
        setting.setKeepOriginFile(false);
        shortVideoEditor = new PLShortVideoEditor(binding.glSurfaceView, setting);
        shortVideoEditor.setVideoSaveListener(this);
        // Looping keeps the preview running until a touch, pause or drag restarts it at the range
        // start.
        shortVideoEditor.setPlaybackLoop(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupTimeline() {
        thumbnailAdapter = new VideoFrameAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(thumbnailAdapter);
        binding.cutOutView.setOnDragChangeListener(this);
        binding.recyclerView.setOnTouchListener(this);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (lm != null) {
                    int pos = lm.findFirstVisibleItemPosition();
                    View itemView = lm.findViewByPosition(pos);
                    if (itemView != null) {
                        // getLeft of the first visible item is zero or negative. Subtracting the
                        // width of the items before it gives minus the total scroll offset. For
                        // example, at pos 2 with getLeft -50 and frameWidth 198, left is -446.
                        int left = itemView.getLeft() - (frameWidth * pos);  //应该移动的距离
                        // The pixel offset plus the left handle's x, divided by pixels per second
                        // and truncated, gives whole seconds, which are then turned into ms. For
                        // example, 446 px at 69 px per second gives 6, so 6000 ms, and with 15
                        // selected seconds endTimeMs is 21000.
                        startTimeMs = ((Math.abs(left) + rangeStartSec) / pixelsPerMs) * 1000;
                        endTimeMs = startTimeMs + (selectedDurationSec * 1000);
                    }

                }

            }
        });
    }

    private void setupFrameSelector() {
        binding.tagLayout.setOnListener(this);
        binding.tagLayout.configureScroll(true, this);
    }

    private void loadThumbnails() {
        // Five thumbnails span the maximum clip length. For example, a 15000 ms max gives 15 s, so
        // one frame every 3 s.
        int maxDurationSec = (int) (videoConfig.getMaxDuration() / 1000);
        //每张截图间隔多少秒
        int intervalSec = maxDurationSec / 5;

        // Clips shorter than a second count as 1 s so the later division by V_DURATION_SEC never
        // divides by zero.
        int V_DURATION_SEC = videoDurationMs < 1000 ? 1 : (int) (videoDurationMs / 1000);
        // A 40 s video sampled every 3 s gives ceil(13.33) = 14 thumbnails.
        int thumbnailCount = (int) Math.ceil(V_DURATION_SEC * 1f / intervalSec);

        // The selection starts at the shorter of the video and the maximum, here 15 s, and the
        // range starts at 0.
        int dur = V_DURATION_SEC < maxDurationSec ? V_DURATION_SEC : maxDurationSec;
        selectedDurationSec = dur;
        binding.setText(StringUtils2.toMaxOneDecimal(dur));
        binding.cutOutView.setVideoTime(selectedDurationSec);
        startTimeMs = 0;
        endTimeMs = videoDurationMs >= videoConfig.getMaxDuration() ? videoConfig.getMaxDuration() : videoDurationMs;
        LogUtils.log("秒/张：" + intervalSec + ",视频总时长:" + V_DURATION_SEC + "s," + "截图总数:" + thumbnailCount);

        //实际每帧宽度
        frameWidth = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(10 + 10 + 5 + 5)) / 5; //实际所有frame都占用了RecyclerView宽度
        DensityUtils.dp2px(50);
        // The right handle can move across the whole strip: 14 frames × 198 = 2772 px.
        int rangeWidth = frameWidth * thumbnailCount;
        binding.cutOutView.setRightMaxRange(rangeWidth);

        // 2772 px over 40 s gives 69 px per second, truncated by integer division.
        pixelsPerMs = rangeWidth / V_DURATION_SEC;

        // Frames are read on the io thread and the loop stops early once the subscription is
        // cancelled. onDestroy relies on this so that mediaFile is not read after it is released.
        thumbnailSubscription = Observable.<List<PLVideoFrame>>create(subscriber -> {
            List<PLVideoFrame> frames = new ArrayList<>();
            for (int i = 0; i < thumbnailCount && !subscriber.isUnsubscribed(); i++) {
                // Frames are taken at evenly spaced times from 0 up to just before the end. For
                // example, 40000 ms and 14 frames gives 0, 2857, 5714 and so on.
                PLVideoFrame frame = mediaFile.getVideoFrameByTime((videoDurationMs * i / thumbnailCount), true);
                frames.add(frame);
            }
            subscriber.onNext(frames);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((frames) -> {
                    if (!frames.isEmpty()) {

                        //设置封面
                        String filePath = MediaUploader.generateJpgPath();
                        // The default cover is the frame at 2 s, or at the whole duration for
                        // videos of 2 s or less. onCoverSelected can replace it later.
                        FileUtils2.saveBitmap(mediaFile.getVideoFrameByTime((V_DURATION_SEC > 2 ? 2 : V_DURATION_SEC) * 1000, true).toBitmap(),
                                filePath, Bitmap.CompressFormat.JPEG, true);
                        coverPath = filePath;
                    }
                    thumbnailAdapter.setFrames(frames);
                    binding.controlBar.setVisibility(View.GONE);
                });
    }

    private void startPlaybackAtRange() {
        // mediaFile is still null when the file check failed, and in that case the editor was
        // never created either.
        if (mediaFile != null) {
            shortVideoEditor.stopPlayback();
            // The filter is set again after each restart. onFilterSelected only stores it, so both
            // places reapply it.
            shortVideoEditor.seekTo((int) startTimeMs);
            shortVideoEditor.startPlayback();
            if (builtinFilter != null) {
                shortVideoEditor.setBuiltinFilter(builtinFilter.getName());
            }
        }
        LogUtils.log("播放开始时间：" + startTimeMs + ",结束时间：" + endTimeMs + ",总时长：" + (endTimeMs - startTimeMs));
    }

    private void adjustPreviewHeight() {
        ViewGroup.LayoutParams layoutParams = binding.overlayContainer.getLayoutParams();
        layoutParams.height = ScreenUtils2.getScreenWidth();
        binding.overlayContainer.setLayoutParams(layoutParams);
    }


    private void setBackgroundMusic(Music music) {

        // A null music is ignored here. Clearing the music goes through onResult instead.
        if (music != null) {

            shortVideoEditor.pausePlayback();
            backgroundMusic = music;
            LogUtils.log("背景音乐路径：" + music.getLocalPath());
            shortVideoEditor.setAudioMixFile(music.getLocalPath());
            // The original track and the music start at equal half volume until onVolumeChanged
            // changes them.
            shortVideoEditor.setAudioMixVolume(0.5f, 0.5f);
            if (builtinFilter != null) {
                shortVideoEditor.setBuiltinFilter(builtinFilter.getName());
            }
            shortVideoEditor.startPlayback();
        }
    }

    /**
     * Transcodes the trimmed file into transcodePath. The width comes from the config, and the
     * height keeps the source aspect as shown (turned for a 90 or 270 degree rotation). For example,
     * width 720 with a 1920×1080 source gives 405, or 1280 when it is stored turned by 90 degrees.
     */
    private void startTranscode() {
        processState = STATE_TRANSCODE;
        // The transcoder reports to this activity, so progress and success arrive in the
        // STATE_TRANSCODE branches.
        PLShortVideoTranscoder mShortVideoTranscoder = new PLShortVideoTranscoder(this, editedVideoPath, transcodePath);

        int originWidth = mediaFile.getVideoWidth();
        int originHeight = mediaFile.getVideoHeight();

        int rotation = mediaFile.getVideoRotation();
        // For other rotation values outputWidth and outputHeight keep whatever they held before.
        if (rotation == 0 || rotation == 180) {
            outputWidth = videoConfig.getWidth();
            outputHeight = (int) (outputWidth * ((float) originHeight / originWidth));
        } else if (rotation == 90 || rotation == 270) {
            outputWidth = videoConfig.getWidth();
            outputHeight = (int) (outputWidth * ((float) originWidth / originHeight));
        }
        int bitrate = videoConfig.getBitrate();
        LogUtils.log("目标视频宽高码率：" + outputWidth + "x" + outputHeight + "x" + bitrate);
        mShortVideoTranscoder.transcode(outputWidth, outputHeight, bitrate, this);
    }


    @Override
    public void onFilterSelected(PLBuiltinFilter filter) {
        builtinFilter = filter;
        // A null filter clears the stored one, so later restarts stop reapplying it. The filter
        // already set on the editor stays.
        if (builtinFilter != null) {
            shortVideoEditor.setBuiltinFilter(builtinFilter.getName());
        }
    }


    /**
     * 开始剪切视频
     */
    public void startTrim() {
        processState = STATE_CROP;
        // The trimmer is built once with the paths current at the first call. Because the
        // STATE_SAVE branch updates videoPath before calling this, the trimmer reads the saved
        // file.
        if (trimmer == null) {
            trimmer = new PLShortVideoTrimmer(getApplicationContext(), videoPath, editedVideoPath);
        }
        // Both bounds come from the scroll listener, onDragEnd or the initial values set in
        // loadThumbnails.
        trimmer.trim(startTimeMs, endTimeMs, videoConfig.getTrimMode(), this);
        LogUtils.log("截取时间：[" + startTimeMs + "," + endTimeMs + "]");
    }

    @Override
    public void onDragEnd(int dx, int duration) {
        LogUtils.log("dx：" + dx);
        // The dragged pixels are converted to whole seconds and added to the current start. For
        // example, dx 138 at 69 px per second adds 2000 ms. The end is the start plus the handle's
        // duration in seconds.
        startTimeMs += (dx / pixelsPerMs) * 1000;
        endTimeMs = startTimeMs + (duration * 1000);
        startPlaybackAtRange();
    }


    @Override
    public void onSaveVideoSuccess(String filePath) {

        // Each branch sets the next state before starting the next step, so the shared callback
        // can tell which operation finished.
        if (processState == STATE_SAVE) {
            processState = STATE_CROP;
            videoPath = filePath;
            mediaFile = new PLMediaFile(videoPath);
            startTrim();
        } else if (processState == STATE_CROP) {

            LogUtils.log("截取视频完成，视频路径：" + filePath);
            editedVideoPath = filePath;
            // Without transcoding, the clip size is the source's display size: a 1920×1080 file
            // stored turned by 90 degrees reports 1080×1920.
            if (!videoConfig.isKeepAudio()) {
                LogUtils.log("截取视频符合标准，直接跳转编辑");
                boolean turned = mediaFile.getVideoRotation() == 90 || mediaFile.getVideoRotation() == 270;
                outputWidth = turned ? mediaFile.getVideoHeight() : mediaFile.getVideoWidth();
                outputHeight = turned ? mediaFile.getVideoWidth() : mediaFile.getVideoHeight();
                processState = STATE_EDIT;
                // The method calls itself with a null path to run the STATE_EDIT branch. That
                // branch uses editedVideoPath and ignores the argument.
                onSaveVideoSuccess(null);
            } else {
                LogUtils.log("截取视频不符合标准，需要进行转码");
                startTranscode();
            }
        } else if (processState == STATE_TRANSCODE) {
            LogUtils.log("视频转码完成，转码视频路径：" + filePath);
            editedVideoPath = filePath;
            // UI work in these callbacks is posted with runOnUiThread rather than run directly.
            runOnUiThread(() -> ToastUtils.showRes(R.string.text_transcode_success));
            processState = STATE_EDIT;
            //属于转码结束，进入编辑
            onSaveVideoSuccess(null);
        } else if (processState == STATE_EDIT) {
            shortVideoEditor.stopPlayback();
            //编辑结束，将发布后
            SharePoItem item = new SharePoItem();
            item.setVideo_src(editedVideoPath);
            item.setVideoCover(coverPath);
            item.setWidth(outputWidth);
            item.setHeight(outputHeight);

            if (backgroundMusic != null) {
                item.setMids(String.valueOf(backgroundMusic.getMid()));
            }

            item.setVideoTagPoList(tagList);

            // The duration is in whole seconds of the selected range. For example, 6000 to 21000
            // ms gives 15.
            item.setDuration((int) ((endTimeMs - startTimeMs) / 1000));

            runOnUiThread(() -> {
                RxBus.post(new SharePoHolder(item));
                // This closes this screen together with the image-add and record screens once the
                // item is posted.
                Router.finishActivities(ActivityVideoSelect.class, ActivityImgAdd.class, ActivityRecordV3.class);
            });

            runOnUiThread(() -> {
                progressDialog.dismiss();
            });
        }
    }

    @Override
    public void onSaveVideoFailed(int code) {
        runOnUiThread(() -> {
            progressDialog.dismiss();
            // A failure during STATE_SAVE only dismisses the dialog and shows no message.
            if (processState == STATE_CROP) {
                ToastUtils.show("剪辑失败：" + code);
            } else if (processState == STATE_TRANSCODE) {
                ToastUtils.showRes(R.string.text_transcode_failed);
            } else if (processState == STATE_EDIT) {
                ToastUtils.showRes(R.string.text_transcode_failed);
            }
        });

        // The value 0 is the same as STATE_CROP.
        processState = 0;
    }


    @Override
    public void onSaveVideoCanceled() {

    }


    @Override
    public void onProgressUpdate(float progress) {
        // Progress is a fraction scaled to a whole percent: 0.42 becomes 42. The save step shows
        // only the loading dialog from onClick, with no progress.
        if (processState == STATE_CROP) {

            runOnUiThread(() -> progressDialog.updateProgress((int) (progress * 100),
                    ResourceUtils.format(R.string.text_crop_video_loading, (int) (progress * 100))));

        } else if (processState == STATE_TRANSCODE) {
            runOnUiThread(() -> progressDialog.updateProgress((int) (progress * 100),
                    ResourceUtils.format(R.string.text_transcoding_video, (int) (progress * 100))));

        }
    }

    public void pausePlayback() {
        if (mediaFile != null) {
            shortVideoEditor.pausePlayback();
        }
    }


    @Override
    public void onCoverClick() {
        CoverChooseDialog coverDialog = CoverChooseDialog.newInstance(getSupportFragmentManager());
        coverDialog.setVideoPath(videoPath);
        coverDialog.setListener(this);
        coverDialog.toggle();
    }

    @Override
    public void onMusicClick() {
        // Each click replaces the previous bus subscription, so repeated clicks do not stack
        // handlers. The subscription also ends when the activity is destroyed.
        if (musicSubscription != null) {
            musicSubscription.unsubscribe();
        }
        musicSubscription = RxBus.toObservableToDestroy(this, MusicHolder.class).subscribe((o) -> {
            setBackgroundMusic(o.music);
            // A chooser that is already visible only gets the new music. Otherwise a new chooser
            // is created and opened.
            if (musicFragment != null && musicFragment.isVisible()) {
                musicFragment.setMusic(o.music);
            } else {
                musicFragment = MusicChooseDialog.newInstance(getSupportFragmentManager());
                musicFragment.setMusic(o.music);
                musicFragment.setListener(this);
                musicFragment.toggle();
            }
        });
        // The music screen sends its result back as a MusicHolder event on RxBus, which the
        // subscription above handles.
        ActivityLauncher.openMusicClassify(this);
    }


    @Override
    public void initView() {
        tagList = new ArrayList<>();
        // initData uses this binding and the timeline set up here, so this method has to run
        // before it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_select);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        binding.editComponents.setOnVideoEditComponenetsListener(this);
        setupTimeline();
    }

    @Override
    public void onDragging(int startTime, int centerTime, int duration) {
        // The label shows the handle's duration in whole seconds while dragging.
        binding.setText(String.valueOf(duration));
        // Read by the scroll listener: startTime is the left handle's x in px, duration is seconds.
        rangeStartSec = startTime;
        selectedDurationSec = duration;
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                Router.finishAll();
                break;
            case R.id.video_select_next:
                // Saving the editor starts the whole chain. Its result comes back to
                // onSaveVideoSuccess in STATE_SAVE.
                processState = STATE_SAVE;
                progressDialog.showLoading(R.string.text_video_clip_loading);
                shortVideoEditor.save();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // The strip stops reading frames before the media file is released.
        if (thumbnailSubscription != null) {
            thumbnailSubscription.unsubscribe();
        }
        if (trimmer != null) {
            trimmer.destroy();
        }
        if (mediaFile != null) {
            mediaFile.release();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Leaving with back or home deletes the trimmed clip and the cover JPEG.
            FileUtils.deleteFiles(editedVideoPath, coverPath);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            FileUtils.deleteFiles(editedVideoPath, coverPath);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        pausePlayback();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Playback restarts at startTimeMs, not where it was paused.
        startPlaybackAtRange();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pausePlayback();
                break;
            // Releasing the strip restarts playback at the start that the scroll listener just
            // computed.
            case MotionEvent.ACTION_UP:
                startPlaybackAtRange();
                break;
        }
        // Returning false lets the RecyclerView handle the touch and keep scrolling.
        return false;
    }

    /**
     * 选中封面
     */
    @Override
    public void onCoverSelected(PLVideoFrame videoFrame) {

        // Each selection writes a new JPEG and points coverPath at it.
        String filePath = MediaUploader.generateJpgPath();

        FileUtils2.saveBitmap(videoFrame.toBitmap(),
                filePath, Bitmap.CompressFormat.JPEG, true);
        coverPath = filePath;
        ToastUtils.show(ResourceUtils.getString(R.string.str_cover_set_success_msg));
    }

    @Override
    public void setStatusBar() {
        mImmersionBar
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .titleBar(binding.rootLayout)
                .statusBarDarkFont(false, 0.2f)
                .init();

    }

    @Override
    public void onResult(boolean isChoose) {
        // Declining removes the music from the preview, and the result then carries no music id.
        if (!isChoose) {
            backgroundMusic = null;
            shortVideoEditor.setAudioMixFile(null);
        }
    }

    @Override
    public void onTagClick() {
        // Tags chosen on that screen come back through onTagsChanged.
        ActivityLauncher.openTag(this);

    }

    @Override
    public void onVolumeChanged(float fgVolume, float bgVolume) {
        shortVideoEditor.setAudioMixVolume(fgVolume, bgVolume);
    }

    @Override
    public void onTagsChanged(List<TagPo> tagList) {
        // The list replaces the one made in initView and goes into the SharePoItem unchanged.
        this.tagList = tagList;
    }
}

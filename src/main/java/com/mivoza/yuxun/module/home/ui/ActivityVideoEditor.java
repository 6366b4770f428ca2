/*
 * Shows a looping preview of a recorded video with optional background music and, on request,
 * writes an animated WebP and then an edited video. initData reads the video path and builds the
 * editor in setupEditor, which needs the binding that initView creates. onClick drives music
 * choice, the sound toggle and export, while the save callbacks use saveStep so the second save
 * starts only after the first succeeds. Playback follows onResume, onPause and onStop.
 */
package com.mivoza.yuxun.module.home.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.gyf.barlibrary.BarHide;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEditor;
import com.qiniu.pili.droid.shortvideo.PLVideoEditSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityVideoEditorBinding;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers.MusicHolder;
import com.mivoza.yuxun.functions.bean.Music;
import com.mivoza.yuxun.functions.utils.VideoMediaHelper;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

public class ActivityVideoEditor extends BaseActivity implements PLVideoSaveListener {

    private ActivityVideoEditorBinding editorBinding;

    private ProgressDialog loadingDialog;

    private String videoPath;//原始视频

    private String musicId;

    private String webpPath;

    /**
     * Values for saveStep: the first marks the save started in onClick through saveAnimatedWebp
     * with this listener, the second the editor save started from onSaveVideoSuccess.
     */
    private final int stepExport = 1;

    private final int stepWebp = 2;

    private int saveStep;//当前导出步骤

    private PLShortVideoEditor shortVideoEditor;

    private PLVideoEditSetting editSetting;

    /**
     * Makes repeated taps on the music button register only one receiver for MusicHolder events.
     */
    private boolean musicSubscribed;

    @Override
    public void initData() {
        videoPath = Router.getParam("videoPath");
        setupEditor(videoPath);
    }

    @Override
    public void initView() {
        editorBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_editor);
        loadingDialog = new ProgressDialog(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {

            // Starts the two-step save: the WebP is sized at one third of the default config in
            // each dimension, and its success callback launches the editor save.
            case R.id.video_editor_next_step:
                loadingDialog.showMessage("正在处理...");
                webpPath = VideoMediaHelper.newWebpPath();
                saveStep = stepExport;
                VideoMediaHelper.saveAnimatedWebp(videoPath, webpPath, VideoMediaHelper.defaultConfig.getWidth() / 3, VideoMediaHelper.defaultConfig.getHeight() / 3, this);
                break;

            case R.id.open_original_sound:
                setOriginalSoundEnabled(!editorBinding.linearLayout.isSelected());
                break;

            case R.id.video_editor_rotateView:
                if (!musicSubscribed) {
                    musicSubscribed = true;
                    // Each MusicHolder posted on the bus is applied to the editor and switches the
                    // sound toggle on.
                    RxBus.toObservableToDestroy(this, MusicHolder.class).subscribe(musicHolder -> {
                        applyMusic(musicHolder.music);
                        setOriginalSoundEnabled(true);
                    });
                }
                ActivityLauncher.openMusicClassify(this);
                break;

            case R.id.itv_close:
                Router.finishAll();
                break;
        }

    }


    @Override
    public void setStatusBar() {
        mImmersionBar.navigationBarWithKitkatEnable(false)
                .flymeOSStatusBarFontColor("#000000")
                .statusBarAlpha(0f)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .fullScreen(true)
                .titleBar(editorBinding.relativeLayout)
                .init();
    }

    @Override
    public void onSaveVideoSuccess(final String path) {
        // Runs on the UI thread because it touches the dialog and saveStep; the first success
        // resets the source to the original video and starts the editor save, and the second
        // closes the dialog and logs both output paths.
        runOnUiThread(() -> {
            if (saveStep == stepExport) {
                saveStep = stepWebp;
                editSetting.setSourceFilepath(videoPath);
                shortVideoEditor.save();
            } else if (saveStep == stepWebp) {
                loadingDialog.dismiss();
                LogUtils.log("视频地址：" + path + ",WEBP地址：" + webpPath);
            }

        });
    }

    @Override
    public void onSaveVideoFailed(final int errorCode) {
        // A failure at either step ends the flow, because no further save is started.
        runOnUiThread(() -> {
            loadingDialog.dismiss();
            ToastUtils.showText("保存失败");
        });
    }

    @Override
    public void onSaveVideoCanceled() {
        runOnUiThread(() -> {
            loadingDialog.dismiss();
            ToastUtils.showText("取消保存");
        });
    }

    @Override
    public void onProgressUpdate(float percentage) {
        // Scales the 0 to 1 fraction to a whole percent, truncating, so 0.457 shows as 45.
        runOnUiThread(() -> loadingDialog.updateProgress((int) (100 * percentage), ResourceUtils.getString(R.string.text_save_video_loading)));

    }

    @Override
    protected void onResume() {
        super.onResume();
        shortVideoEditor.startPlayback();
    }

    @Override
    protected void onPause() {
        super.onPause();
        shortVideoEditor.pausePlayback();
    }

    @Override
    protected void onStop() {
        super.onStop();
        shortVideoEditor.stopPlayback();
    }

    /**
     * 选择音乐后设置编辑器配置
     */
    private void applyMusic(Music music) {
        // A null music is ignored; playback is paused while the mix file, cover and title change,
        // then restarted.
        if (music != null) {
            shortVideoEditor.pausePlayback();
            musicId = String.valueOf(music.getMid());
            LogUtils.log("背景音乐路径：" + music.getLocalPath());
            editorBinding.setText(music.getCover());
            shortVideoEditor.setAudioMixFile(music.getLocalPath());
            editorBinding.label.setText(music.getTitle());
            shortVideoEditor.startPlayback();
        }
    }


    /**
     * Builds the editor on the binding's surface view, so editorBinding must already be set;
     * output goes to a new edit path with keepOriginFile off.
     */
    private void setupEditor(String path) {
        LogUtils.log("视频地址：" + path);
        editorBinding.glSurfaceView.setVideoSize(VideoMediaHelper.defaultConfig.getWidth(), VideoMediaHelper.defaultConfig.getHeight());
        editSetting = new PLVideoEditSetting();
        editSetting.setSourceFilepath(path);
        editSetting.setDestFilepath(VideoMediaHelper.newEditFilePath());
        editSetting.setKeepOriginFile(false);
        shortVideoEditor = new PLShortVideoEditor(editorBinding.glSurfaceView, editSetting);
        shortVideoEditor.setVideoSaveListener(this);
        // Music passed with the route is applied at once, yet the sound toggle still starts off.
        Music music = Router.getEncodedObject("bg_music", Music.class);
        if (music != null) {
            applyMusic(music);
        }
        setOriginalSoundEnabled(false);
        shortVideoEditor.setPlaybackLoop(true);
    }

    /**
     * Keeps the toggle's selected state, the binding flag and the editor in step: enabled loops
     * the mix audio and mutes the original audio.
     */
    private void setOriginalSoundEnabled(boolean enabled) {
        editorBinding.linearLayout.setSelected(enabled);
        editorBinding.setFlag(enabled);
        shortVideoEditor.setAudioMixLooping(enabled);
        shortVideoEditor.muteOriginAudio(enabled);
    }

}

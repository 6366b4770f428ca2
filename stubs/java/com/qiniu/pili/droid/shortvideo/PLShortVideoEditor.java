// Stand-in for Qiniu PLDroid ShortVideo (a closed SDK, not served):
// the editor keeps its settings; playback does nothing and save() copies the source to the
// destination unchanged.
package com.qiniu.pili.droid.shortvideo;

import android.opengl.GLSurfaceView;

public class PLShortVideoEditor {

    private final PLVideoEditSetting setting;
    private PLVideoSaveListener saveListener;
    private String builtinFilter;
    private String audioMixFile;
    private boolean playbackLoop;
    private boolean muteOriginAudio;

    public PLShortVideoEditor(GLSurfaceView view, PLVideoEditSetting setting) {
        this.setting = setting;
    }

    public PLBuiltinFilter[] getBuiltinFilterList() {
        // Gives an empty list, while the SDK lists the built-in filters it ships with.
        return new PLBuiltinFilter[0];
    }

    public void setBuiltinFilter(String name) {
        builtinFilter = name;
    }

    public void setVideoSaveListener(PLVideoSaveListener listener) {
        saveListener = listener;
    }

    public void setPlaybackLoop(boolean loop) {
        playbackLoop = loop;
    }

    public void setAudioMixFile(String path) {
        audioMixFile = path;
    }

    /**
     * Mix volumes, mix looping and the watermark are dropped here, while the SDK applies them to
     * the saved video.
     */
    public void setAudioMixVolume(float fgVolume, float bgVolume) {
    }

    public void setAudioMixLooping(boolean looping) {
    }

    public void muteOriginAudio(boolean mute) {
        muteOriginAudio = mute;
    }

    public void setWatermark(PLWatermarkSetting setting) {
    }

    public void startPlayback() {
    }

    public void pausePlayback() {
    }

    public void stopPlayback() {
    }

    public void seekTo(int timeMs) {
    }

    public void save() {
        FileCopy.copy(setting.getSourceFilepath(), setting.getDestFilepath(), saveListener);
    }

    public void cancelSave() {
    }
}

// Stand-in for Qiniu PLDroid ShortVideo (a closed SDK, not served):
// there is no camera: sections never begin, and concatenating reports failure.
package com.qiniu.pili.droid.shortvideo;

import android.opengl.GLSurfaceView;

public class PLShortVideoRecorder {

    private PLRecordStateListener stateListener;
    private PLCameraParamSelectListener cameraParamSelectListener;

    public void prepare(GLSurfaceView preview, PLCameraSetting cameraSetting, PLMicrophoneSetting microphoneSetting,
                        PLVideoEncodeSetting videoEncodeSetting, PLAudioEncodeSetting audioEncodeSetting,
                        PLFaceBeautySetting faceBeautySetting, PLRecordSetting recordSetting) {
    }

    public void setRecordStateListener(PLRecordStateListener listener) {
        stateListener = listener;
    }

    public void setCameraParamSelectListener(PLCameraParamSelectListener listener) {
        cameraParamSelectListener = listener;
    }

    public void setWatermark(PLWatermarkSetting setting) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy(boolean clearSections) {
    }

    public boolean beginSection(String name) {
        return false;
    }

    public boolean endSection() {
        return false;
    }

    public boolean deleteLastSection() {
        return false;
    }

    public boolean deleteAllSections() {
        return true;
    }

    public void concatSections(PLVideoSaveListener listener) {
        if (listener != null) {
            listener.onSaveVideoFailed(PLErrorCode.ERROR_UNSUPPORTED);
        }
    }

    /**
     * Here the listener gets a null frame at once, whereas the SDK hands it a PLVideoFrame
     * captured from the camera preview.
     */
    public void captureFrame(PLCaptureFrameListener listener) {
        if (listener != null) {
            listener.onFrameCaptured(null);
        }
    }

    /**
     * This stub always answers false, where the SDK reports whether the active camera has a flash.
     */
    public boolean isFlashSupport() {
        return false;
    }

    public boolean setFlashEnabled(boolean enabled) {
        return false;
    }

    public void switchCamera() {
    }
}

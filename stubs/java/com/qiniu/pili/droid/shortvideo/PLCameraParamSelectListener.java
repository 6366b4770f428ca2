// Stand-in for Qiniu PLDroid ShortVideo (a closed SDK, not served):
// picks camera parameters.
package com.qiniu.pili.droid.shortvideo;

import android.hardware.Camera;

import java.util.List;

@SuppressWarnings("deprecation")
public interface PLCameraParamSelectListener {
    Camera.Size onPreviewSizeSelected(List<Camera.Size> list);

    int[] onPreviewFpsSelected(List<int[]> list);

    String onFocusModeSelected(List<String> list);
}

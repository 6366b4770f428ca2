// Stand-in for Qiniu PLDroid ShortVideo (a closed SDK, not served):
// told a captured preview frame.
package com.qiniu.pili.droid.shortvideo;

public interface PLCaptureFrameListener {
    void onFrameCaptured(PLVideoFrame frame);
}

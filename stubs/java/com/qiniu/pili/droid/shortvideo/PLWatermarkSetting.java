// Stand-in for Qiniu PLDroid ShortVideo (a closed SDK, not served):
// a watermark image and where it goes.
package com.qiniu.pili.droid.shortvideo;

public class PLWatermarkSetting {
    private int resourceId;
    private float x;
    private float y;
    private int alpha = 255;

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }
}

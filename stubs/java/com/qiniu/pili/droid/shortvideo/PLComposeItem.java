// Stand-in for Qiniu PLDroid ShortVideo (a closed SDK, not served):
// one image of a composed video.
package com.qiniu.pili.droid.shortvideo;

public class PLComposeItem {
    private final String filepath;
    private long durationMs;
    private long transitionTimeMs;

    public PLComposeItem(String filepath) {
        this.filepath = filepath;
    }

    public String getFilepath() {
        return filepath;
    }

    public PLComposeItem setDurationMs(long durationMs) {
        this.durationMs = durationMs;
        return this;
    }

    public PLComposeItem setTransitionTimeMs(long transitionTimeMs) {
        this.transitionTimeMs = transitionTimeMs;
        return this;
    }
}

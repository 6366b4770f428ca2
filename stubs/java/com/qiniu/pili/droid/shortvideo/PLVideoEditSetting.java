// Stand-in for Qiniu PLDroid ShortVideo (a closed SDK, not served):
// which video to edit and where the result goes.
package com.qiniu.pili.droid.shortvideo;

public class PLVideoEditSetting {
    private String sourceFilepath;
    private String destFilepath;
    private boolean keepOriginFile = true;

    public PLVideoEditSetting setSourceFilepath(String sourceFilepath) {
        this.sourceFilepath = sourceFilepath;
        return this;
    }

    public String getSourceFilepath() {
        return sourceFilepath;
    }

    public PLVideoEditSetting setDestFilepath(String destFilepath) {
        this.destFilepath = destFilepath;
        return this;
    }

    public String getDestFilepath() {
        return destFilepath;
    }

    public PLVideoEditSetting setKeepOriginFile(boolean keepOriginFile) {
        this.keepOriginFile = keepOriginFile;
        return this;
    }

    public boolean isKeepOriginFile() {
        return keepOriginFile;
    }
}

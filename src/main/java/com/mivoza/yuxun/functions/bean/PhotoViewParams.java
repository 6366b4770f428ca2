/*
 * Bundles a list of NineImageInfo, a position and a canDownload flag, and toString renders the
 * object as JSON through the Gson instance from GsonUtils.
 */
package com.mivoza.yuxun.functions.bean;

import com.mivoza.yuxun.functions.views.nineimage.NineImageInfo;
import com.mivoza.yuxunkit.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 图片查看器实体
 */
public class PhotoViewParams {
    private boolean canDownload;
    private ArrayList<NineImageInfo> attrs;
    private int position;


    public PhotoViewParams(ArrayList<NineImageInfo> attrs, int position) {
        this.attrs = attrs;
        // position is stored as given and is not checked against the size of attrs.
        this.position = position;
        // The constructor always turns downloading on, so setCanDownload(false) is needed to turn
        // it off.
        canDownload = true;
    }

    public List<NineImageInfo> getAttrs() {
        // A null list yields a new empty ArrayList that is not stored, so adding to it does not
        // change this object.
        return attrs != null ? attrs : new ArrayList<>();
    }

    public int getPosition() {
        return position;
    }

    public boolean isCanDownload() {
        return canDownload;
    }

    public void setAttrs(ArrayList<NineImageInfo> attrs) {
        this.attrs = attrs;
    }

    public void setCanDownload(boolean canDownload) {
        this.canDownload = canDownload;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return GsonUtils.getGson().toJson(this);
    }
}

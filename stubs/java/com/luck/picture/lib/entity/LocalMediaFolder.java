// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector is not served; the app
// used a copy whose media type is the kit's LocalMedia):
// one folder of media.
package com.luck.picture.lib.entity;

import com.mivoza.yuxunkit.bean.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class LocalMediaFolder {
    private String name;
    private String path;
    private String firstImagePath;
    private boolean checked;
    private List<LocalMedia> images = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    /**
     * This stub derives the count from the list, so it always matches it; the library keeps the
     * count in its own field, set through a separate setter.
     */
    public int getImageNum() {
        return images.size();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<LocalMedia> getImages() {
        return images;
    }

    public void setImages(List<LocalMedia> images) {
        this.images = images;
    }
}

// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector is not served; the app
// used a copy whose media type is the kit's LocalMedia):
// what the picker shows and allows.
package com.luck.picture.lib.config;

public final class PictureSelectionConfig {
    public int mimeType = PictureMimeType.ofImage();
    public int selectionMode = 2;
    public int maxSelectNum = 9;
    public int imageSpanCount = 4;
    public int videoMaxSecond;
    public int videoMinSecond;
    public int overrideWidth;
    public int overrideHeight;
    public boolean isGif;
    public boolean isCamera = true;
    public boolean checkNumMode;
}

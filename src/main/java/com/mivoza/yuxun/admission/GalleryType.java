package com.mivoza.yuxun.admission;

import com.google.gson.annotations.SerializedName;

/**
 * Gallery an image of a post belongs to: the catch photos, or the shared fishing spot.
 */
public enum GalleryType {
    @SerializedName("harvest")
    HARVEST,
    @SerializedName("sharing")
    SHARING
}

/*
 * Holds one shared content item: its id, a type string, text content, a nested Resource describing
 * its media, a coin count, a bought-sum string and timestamps, with snake_case JSON keys mapped by
 * Gson's @SerializedName. getCoverImageUrl picks the cover. For resource type 3 it asks
 * VideoMediaHelper.getScaledFrameUrl for a URL built from the resource URL, width and height. For
 * any other type it returns the resource URL itself.
 */
package com.mivoza.yuxun.functions.bean;

import com.google.gson.annotations.SerializedName;
import com.mivoza.yuxun.functions.utils.VideoMediaHelper;

public class ShareCotent {

    private int id;
    private String type;
    private String content;
    private Resource resource;
    private int coin;
    @SerializedName("bought_sum")
    private String boughtSum;
    @SerializedName("created_at")
    private long createdAt;
    @SerializedName("updated_at")
    private long updatedAt;
    @SerializedName("updated_at_str")
    private String updatedStr;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Resource getResource() {
        return resource;
    }

    public void setResource(Resource resource) {
        this.resource = resource;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getBoughtSum() {
        return boughtSum;
    }

    public void setBoughtSum(String boughtSum) {
        this.boughtSum = boughtSum;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedStr() {
        return updatedStr;
    }

    public void setUpdatedStr(String updatedStr) {
        this.updatedStr = updatedStr;
    }


    /**
     * Requires resource to be set. If the JSON had no resource object, the field is null and the
     * first getResource().getType() call throws a NullPointerException.
     */
    public String getCoverImageUrl() {

        // Only type 3 gets a derived URL. Every other value, including 0 when the key is missing,
        // returns resources unchanged.
        if (getResource().getType() == 3) {
            return VideoMediaHelper.getScaledFrameUrl(getResource().getResources(), getResource().getWidth(), getResource().getHeight());
        } else {
            return getResource().getResources();
        }


    }

    /**
     * Private, so code outside ShareCotent cannot refer to this type by name. Its values are used
     * here through getCoverImageUrl.
     */
    private class Resource {

        private float height;
        private long size;
        private String resources;
        private int type;
        /**
         * Filled from the JSON key mod_id.
         */
        @SerializedName("mod_id")
        private int modId;
        /**
         * Width and height are floats passed straight to getScaledFrameUrl when the resource type
         * is 3.
         */
        private float width;

        public float getHeight() {
            return height;
        }

        public void setHeight(float height) {
            this.height = height;
        }

        public long getSize() {
            return size;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public String getResources() {
            return resources;
        }

        public void setResources(String resources) {
            this.resources = resources;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getModId() {
            return modId;
        }

        public void setModId(int modId) {
            this.modId = modId;
        }

        public float getWidth() {
            return width;
        }

        public void setWidth(float width) {
            this.width = width;
        }
    }


}

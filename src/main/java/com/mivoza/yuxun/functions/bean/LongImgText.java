/*
 * Collects the parts of a long post that mixes pictures and text before it is published. The parts
 * are region codes, a brand, a gear type, a topic, a title, a region string and an ordered list of
 * blocks. Each block, LongItemImgText, holds either media picked from the device or a text
 * passage, with its path, size and position. Setters store the references they get without copying
 * them. A caller that keeps changing a list or array after passing it in therefore changes this
 * post as well.
 */
package com.mivoza.yuxun.functions.bean;

import com.mivoza.yuxunkit.bean.LocalMedia;
import java.util.List;

public class LongImgText {
    /**
     * The array is returned and stored as is. Writing into it through the getter changes the post
     * directly.
     */
    private int[] areaCode;
    private BrandBean brandBean;
    private FishingGearType type;
    private String topic;
    private String title;
    private List<LongItemImgText> longItemImgTexts;
    private String createFieldRegion;

    public int[] getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int[] areaCode) {
        this.areaCode = areaCode;
    }

    public BrandBean getBrandBean() {
        return brandBean;
    }

    public void setBrandBean(BrandBean brandBean) {
        this.brandBean = brandBean;
    }

    public FishingGearType getType() {
        return type;
    }

    public void setType(FishingGearType type) {
        this.type = type;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<LongItemImgText> getLongItemImgTexts() {
        return longItemImgTexts;
    }

    public void setLongItemImgTexts(List<LongItemImgText> longItemImgTexts) {
        this.longItemImgTexts = longItemImgTexts;
    }

    public String getCreateFieldRegion() {
        return createFieldRegion;
    }

    public void setCreateFieldRegion(String createFieldRegion) {
        this.createFieldRegion = createFieldRegion;
    }

    /**
     * One block of the post. The int type tells the blocks apart, but the code gives no meaning to
     * its values. The position field holds a block's place, independent of its index in the parent
     * list.
     */
    public static class LongItemImgText {
        private int type;
        /**
         * Media picked for this block, stored by reference.
         */
        private List<LocalMedia> selectList;
        /**
         * A block can point to another block of its own type, so blocks may form a chain. Code
         * walking that chain must stop at null.
         */
        private LongItemImgText longImgText;
        private String path;
        private int width;
        private int height;
        private String text;
        private int position;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<LocalMedia> getSelectList() {
            return selectList;
        }

        public void setSelectList(List<LocalMedia> selectList) {
            this.selectList = selectList;
        }

        public LongItemImgText getLongImgText() {
            return longImgText;
        }

        public void setLongImgText(LongItemImgText longImgText) {
            this.longImgText = longImgText;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

    }
}

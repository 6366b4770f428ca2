/*
 * Holds the fields used by the different feed rows: author data, content and counters, optional
 * EvalGoods and EvalBrand blocks, and image and attachment lists. It also carries field name, id
 * and cert values. Through MultiItemEntity, getItemType returns module_id unchanged, so an adapter
 * keyed on item type sees that number directly. The follow flag, like flag, like count and views
 * have setters so a row can be updated in place after user actions.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the mixed home feed; its module id is the row type the feed adapter picks a layout by.
 */
public class HomeContentComplex implements MultiItemEntity {
    /**
     * Kept as an int with no boolean accessor, unlike GoodsEval, so callers compare the value
     * themselves.
     */
    private int is_follow;
    private EvalBrand eval_brand;
    private List<ImageInfo> image_list;
    private int field_id;
    private int module_id;
    private int views;
    private String nickname;
    private EvalGoods eval_goods;
    /**
     * A string, not a number, so it is shown as given and must be parsed before any counting.
     */
    private String comments;
    private String content;
    private int content_id;
    private String field_name;
    private int uid;
    private int field_cert;
    private String headimg;
    private int is_like;
    private int likes;
    /**
     * An already formatted string; no time arithmetic happens in this class.
     */
    private String created_ago;
    private String located_city;
    private List<MediaType> attachments;
    /**
     * A string type label kept alongside the integer module_id; only module_id drives getItemType.
     */
    private String content_type;
    private String open_url;
    private String fish_species;
    private String title;

    public int getIs_follow() {
        return is_follow;
    }

    /**
     * Changes only this flag; the row's other fields and any other rows by the same uid are left
     * as they were.
     */
    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public EvalBrand getEval_brand() {
        return eval_brand;
    }

    public List<ImageInfo> getImage_list() {
        return image_list;
    }

    public int getField_id() {
        return field_id;
    }

    public int getModule_id() {
        return module_id;
    }

    public int getViews() {
        return views;
    }

    /**
     * Overwrites the view count; any increment is worked out by the caller.
     */
    public void setViews(int views) {
        this.views = views;
    }

    public String getNickname() {
        return nickname;
    }

    public EvalGoods getEval_goods() {
        return eval_goods;
    }

    public String getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public int getContent_id() {
        return content_id;
    }

    public String getField_name() {
        return field_name;
    }

    public int getUid() {
        return uid;
    }

    public int getField_cert() {
        return field_cert;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getLikes() {
        return likes;
    }

    /**
     * Independent of setIs_like, so a like toggle needs both calls to keep flag and count aligned.
     * For example, is_like goes 0 to 1 and likes 5 to 6.
     */
    public void setLikes(int likes) {
        this.likes = likes;
    }

    public String getCreated_ago() {
        return created_ago;
    }

    public String getLocated_city() {
        return located_city;
    }

    public List<MediaType> getAttachments() {
        return attachments;
    }

    public String getContent_type() {
        return content_type;
    }

    public String getOpen_url() {
        return open_url;
    }

    public String getFish_species() {
        return fish_species;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Nested goods block: product id, image, title, price as a string and sales as an int, all
     * read-only.
     */
    public static class EvalGoods {
        private int spu_id;
        private String spu_image;
        private String spu_title;
        private String sales_price;
        private int spu_sales;

        public int getSpu_id() {
            return spu_id;
        }

        public String getSpu_image() {
            return spu_image;
        }

        public String getSpu_title() {
            return spu_title;
        }

        public String getSales_price() {
            return sales_price;
        }

        public int getSpu_sales() {
            return spu_sales;
        }

    }
    /**
     * Nested brand block naming a brand by id, logo and name.
     */
    public static class EvalBrand {
        private int brand_id;
        private String brand_logo;
        private String brand_name;

        public int getBrand_id() {
            return brand_id;
        }

        public String getBrand_logo() {
            return brand_logo;
        }

        public String getBrand_name() {
            return brand_name;
        }

    }

    /**
     * Passes module_id straight through, so rows with the same module id always share an item
     * type, and a row with module_id 0 reports type 0.
     */
    @Override
    public int getItemType() {
        return module_id;
    }
}

/*
 * One goods review shown together with its product. It carries reviewer fields (uid, nickname,
 * headimg), the reviewed SKU and brand, media attachments, and the review's ids, content and like
 * count. The follow flag, like flag and like count have setters, so a caller can flip them after a
 * follow or like without replacing the object. Every other field is read-only.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class GoodsAssess {
    private int is_follow;
    private int uid;
    private int is_like;
    private int sku_id;
    private String sku_image;
    private String sku_title;
    private String sales_num;
    private String sales_price;
    private int brand_id;
    private String brand_name;
    private String brand_logo;
    private List<MediaType> attachments;
    private int module_id;
    private int eval_id;
    private int likes;
    private String content;
    private String spu_title;
    private String nickname;
    private String cover;
    private String headimg;

    public int is_follow() {
        return is_follow;
    }

    public void set_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getUid() {
        return uid;
    }

    public int is_like() {
        return is_like;
    }

    public void set_like(int is_like) {
        this.is_like = is_like;
    }

    public int getSku_id() {
        return sku_id;
    }

    public String getSku_image() {
        return sku_image;
    }

    public String getSku_title() {
        return sku_title;
    }

    public String getSales_num() {
        return sales_num;
    }

    public String getSales_price() {
        return sales_price;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getBrand_logo() {
        return brand_logo;
    }

    public List<MediaType> getAttachments() {
        return attachments;
    }

    /**
     * Only the value 1 counts as liked; 0 or any other number gives false. is_like() hands back
     * the raw flag instead.
     */
    public boolean isLike() {
        return is_like == 1;
    }

    public int getModule_id() {
        return module_id;
    }

    public int getEval_id() {
        return eval_id;
    }

    public int getLikes() {
        return likes;
    }

    /**
     * Separate from set_like, so a toggle needs both calls to keep the flag and count in step. For
     * example, a like moves is_like from 0 to 1 and likes from 8 to 9.
     */
    public void setLikes(int likes) {
        this.likes = likes;
    }

    public String getContent() {
        return content;
    }

    public String getSpu_title() {
        return spu_title;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCover() {
        return cover;
    }

    public String getHeadimg() {
        return headimg;
    }

}

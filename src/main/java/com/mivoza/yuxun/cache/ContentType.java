/*
 * Enumerates content kinds, each with a name string and an integer code, and converts between
 * entries, their codes and the short type strings in Constants. fromValue searches by code, while
 * getTypeString and fromTypeString give their own strings to four entries only and send every
 * other entry to the idle-fish type.
 */
package com.mivoza.yuxun.cache;

/**
 * 实体对象的枚举数据
 */
public enum ContentType {
    yu_announcement("yu_announcement", 1),
    yu_adv("yu_adv", 2),
    yu_people_say("yu_people_say", 3),
    yu_article("yu_article", 4),//文章
    yu_comment("yu_comment", 5),//评论
    yu_like_log("yu_like_log", 6),
    yu_fish_certification("yu_fish_certification", 7),//鱼获认证
    yu_small_video("yu_small_video", 8),// 小视频
    yu_music("yu_music", 9),// 音频
    yu_imgtext("yu_imgtext", 10),// 图文
    yu_pay_funds("yu_pay_funds", 11),// 支付流水
    yu_user("yu_user", 12),// 用户
    yu_topic("yu_topic", 13),// 话题
    yu_lottery("yu_lottery", 14),// 抽奖
    yu_fishing_field("yu_fishing_field", 15),// 垂钓地
    yu_activity("yu_activity", 16),// 活动
    yu_mimgtext("yu_mimgtext", 17),
    yu_idlefish("yu_idlefish", 18),
    yu_goods_evaluation("yu_goods_evaluation", 19),

    yu_shop("yu_shop", 20),//门店实体

    yu_goods_discussion("yu_goods_discussion", 21),

    yu_shop_block("yu_shop_block", 22),//商城板块

    yu_flottery("yu_flottery", 23),

    yu_shop_goods("yu_shop_goods", 24),//商品

    yu_shop_brand("yu_shop_brand", 25),//品牌
    yu_brand_evaluation("yu_brand_evaluation", 26),//品牌评价
    yu_jingdong_goods("yu_jingdong_goods", 100),
    yu_fish_news("yu_fish_news", 999),//鱼获讯息

    yu_field_invitation("yu_field_invitation", 1000),//渔场招募

    yu_user_invitation("yu_user_invitation", 1100),//用户邀请

    yu_agent_invitation("yu_agent_invitation", 1200);

    private String name;
    private int value;


    /**
     * The name field starts equal to the enum's own name(), but setName changes only this field,
     * so getName and name() can then differ.
     */
    ContentType(String name, int value) {
        this.name = name;
        this.value = value;
    }

    /**
     * 小视频是"svideo"，图文是"imgtext"，文章是"article"，
     * 多图文是"mimgtext"，其余未指定的都为"idlefish"
     */
    public static String getTypeString(ContentType ct){

        // Enum constants are compared by identity, so a null argument matches none of these checks
        // and gets TYPE_IDLEFISH.
        if(yu_small_video.equals(ct))
            return Constants.TYPE_SVIDEO;

        if(yu_imgtext.equals(ct))
            return Constants.TYPE_IMGTEXT;

        if(yu_article.equals(ct)){
           return Constants.TYPE_ARTICLE;
        }

        if(yu_mimgtext.equals(ct))
            return Constants.TYPE_MIMGTEXT;

        return Constants.TYPE_IDLEFISH;//默认，其余的都为闲鱼详情
    }

    /**
     * Scans values() in declaration order and returns the first entry with this code, or null if
     * none matches; for example 27 gives null, and if setValue makes two codes equal, the earlier
     * entry wins.
     */
    public static ContentType fromValue(int value) {

        for (ContentType type: ContentType.values()) {
            if(value == type.getValue()){
                return type;
            }
        }

        return null;
    }

    /**
     * Null or unknown strings give yu_idlefish, so a round trip can lose the type:
     * getTypeString(yu_user) is "idlefish", which maps back to yu_idlefish.
     */
    public static ContentType fromTypeString(String type) {

        if(Constants.TYPE_SVIDEO.equals(type)){
            return yu_small_video;
        }
        if(Constants.TYPE_IMGTEXT.equals(type)){
            return yu_imgtext;
        }
        if(Constants.TYPE_MIMGTEXT.equals(type)){
            return yu_mimgtext;
        }
        if(Constants.TYPE_ARTICLE.equals(type)){
            return yu_article;
        }
        return yu_idlefish;//默认，其余的都为闲鱼
    }

    public int getValue() {
        return value;
    }
    public int getId() {return getValue();}

    public void setValue(int value) {
        this.value = value;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }

}

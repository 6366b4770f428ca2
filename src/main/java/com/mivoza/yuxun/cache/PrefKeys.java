/*
 * Defines the string keys under which the app stores values locally. As interface fields they are
 * implicitly public static final compile-time constants, copied into each class that uses them.
 * Lookups match the key string exactly, so stored entries are tied to these strings and not to the
 * constant names.
 */
package com.mivoza.yuxun.cache;

/**
 * 所有本地的sha key键值
 */
public interface PrefKeys {

    /**
     * Changing any value here means entries already saved under the old string are no longer
     * found, so they read as absent.
     */
    String KEY_FIRST_PRIVATE_POLICY = "first_private_policy";
    String KEY_VERSION_CODE = "version_code";//有关版本需要保存的key

    String KEY_STATE_FISHFIELD = "state_fishfield";//渔场首页列表状态

    String KEY_PARISE_NUM = "parise_num";
    String KEY_CAMPAIGN_ID = "campaign_id";//最新活动的id
    String KEY_REPURCHASE_PRICE = "repurchase_price";//复购
    /**
     * The _v2 keys are different strings from their originals, so the old and new entries coexist
     * and are read separately.
     */
    String KEY_REPURCHASE_PRICE_V2 = "repurchase_price_v2";//复购，二期功能用
    String KEY_WITHDRAW_TYPE_V2 = "withdraw_type_v2";//提现方式二期功能
    String KEY_MESSAGE_TIP = "message_tip";//消息提醒
    String KEY_NOTIFICATION_LOCAL = "notification_local";
    String KEY_IM_FRIEND_LIST = "im_friend_list";//好友列表

    String KEY_AUDITING_SUCCESS = "auditing_success";// 审核通过提示是否已经显示
    String KEY_SIGN_TIP = "sign_tip";

    String KEY_CAMPAIGN_TEMPLATE = "campaign_template";

    String KEY_REFUND_TIPS_FOR_FISH_TICKET = "refund_tips_for_fish_ticket";//渔票退款提示

    String KEY_GAME_SIGN_COUNT = "game_sign_count";

    String KEY_IS_DIALOG = "is_dialog";

    String KEY_IS_RENEW_SUCCESS = "is_renew_success";

    String KEY_FISH_PUT_PICTURE = "fish_put_picture";

    String KEY_MY_LEVEL_LIST = "my_level_list";
    String KEY_MY_BG_PICTURE = "my_bg_picture";//我的背景图

    String KEY_HOME_TAB = "home_tab";//首页的tab
    String KEY_FIND_TAB = "find_tab";//发现的tab

    String KEY_SHARE_MODE_PO = "share_mode_po";
    String KEY_TOPIC_MODE_PO = "topic_mode_po";
    String KEY_TAG_SAVE_IMG = "tag_save_img";

    String KEY_TOKEN = "token";// 保存token

    String KEY_SAVE_LONG_IMG_TEXT = "save_long_img_text";//保存图文编辑的内容

    /**
     * KEY_USER has the same text as Constants.TARGET_USER; the two would only collide if both were
     * used as keys in one store.
     */
    String KEY_USER = "user";// 保存用户

    String KEY_SAVE_SECOND_HAND_FISHING_GEAR = "save_second_hand_fishing_gear";//保存发布二手渔具的信息

    String KEY_SAVE_CITY_RANK_HISTORY_LIST = "save_city_rank_history_list";
    String KEY_SAVE_CITY_FISH_FIELD_HISTORY_LIST = "save_city_fish_field_history_list";

    /**
     * Some values carry a key_ prefix and others do not, so the stored string cannot be derived
     * from the constant name and has to be copied exactly.
     */
    String KEY_CITY_DIFF_TO_RANK = "key_city_diff_to_rank";
    String KEY_CITY_DIFF_TO_FISH_FIELD = "key_city_diff_to_fish_field";

    String KEY_SAVE_PUT_DATA_FIRST= "key_save_put_data_first";

    String KEY_CAMPAIGN_FLOAT = "key_campaign_float";

    String KEY_TIP_HOME_V3_FLAG = "key_tip_home_v3_flag";

    String KEY_USER_CARD_LIST_IS_DIALOG = "key_user_card_list_is_dialog";

    String KEY_PUSH_THIRD_MESSAGE = "key_push_third_message";
    /**
     * These two keys hold separate entries, so each is saved and cleared on its own.
     */
    String KEY_IM_PUSH_IS_FIRST = "key_im_push_is_first";
    String KEY_IM_PUSH_TOKEN = "key_im_push_token";

    /**
     * 新用户
     */
    String KEY_NEW_USER = "new_user";

    /**
     * 保存全局的location
     */
    String KEY_LOCATION = "location";

    /**
     * 设备id
     */
    String KEY_DEVICE_ID = "device_id";


    String KEY_IMEI="imei";//imei

    /**
     * 地区数据的版本号
     */
    String KEY_ADDRESS_VERSION = "address_version";

    /**
     * TimSig
     */
    String KEY_TIM_SIG = "tim_sig";

    String KEY_FISH_FIELD = "fish_field";

    String KEY_MESSAGE = "message";

    String KEY_FISH_POND = "fish_pond";

    String KEY_FISH_SPECIES = "fish_species";

    String KEY_FISH_DIRECTION = "fish_direction";

    String KEY_WALLET = "wallet";

    String KEY_CAMPAIGN_ATTRIBUTE = "campaign_attribute";

    String KEY_WALLET_V2 = "wallet_v2";

    String KEY_FIFTEEN = "fifteen";

    /**
     * Keys are case-sensitive, so "Sensitive" with a capital S is a different entry from
     * "sensitive".
     */
    String KEY_SENSITIVE = "Sensitive";

    /**
     * 小米推送token
     */
    String KEY_XM_PUSH_TOKEN = "XMPushToken";

    /**
     * 等级信息
     */
    String KEY_LEVEL_INFO = "level_info";

    /**
     * 排行榜提示
     */
    String KEY_TIP_RANK = "tip_rank";

    /**
     * 第一次使用这个app
     */
    String KEY_FIRST_USE = "first_use";

    /**
     * 商品免费购物第一次提示
     */
    String KEY_GOODS_FREE_FIRST_TIP = "goods_free_first_tip";

    /**
     * 附近门店地图页面距离
     */
    String KEY_SHOP_PROXY_MAP_DISTANCE = "shop_proxy_map_distance";

    /**
     * 首次领取vip的提示
     */
    String KEY_FIRST_VIP_CARD = "first_vip_card";

    /**
     * 是否已经执行
     */
    String KEY_IS_EXECUTE = "is_execute";

}

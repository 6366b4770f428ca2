package com.mivoza.umeng;

/**
 * 友盟自定义事件声明
 */
public interface UmengEvents {

    /**点击进入个人作品页*/
    String CLICK_ITEM_MY_VIDEO = "event_click_item_my_video";
    /**点击进入我的钓券列表*/
    String CLICK_ITEM_MY_TICKET = "event_click_item_my_ticket";
    /**点击进入我的钱包*/
    String CLICK_ITEM_MY_WALLET = "event_click_item_my_wallet";
    /**点击进入消息中心*/
    String CLICK_ITEM_MY_MESSAGE = "event_click_item_my_message";
    /**点击进入设置页*/
    String CLICK_ITEM_SETTINGS = "event_click_item_settings";

    /**点击删除我的视频*/
    String CLICK_VIDEO_DELETE = "event_click_item_video_delete";

    /**点击钓券*/
    String CLICK_TICKET = "event_click_ticket";

    /**点击提现按钮*/
    String CLICK_WALLET_WITHDRAW_DEPOSIT = "event_click_wallet_withdraw_deposit";
    /**点击充值按钮*/
    String CLICK_WALLET_RECHARGE = "event_click_wallet_recharge";

    /**点击评论消息*/
    String CLICK_MESSAGE_COMMENT = "event_click_message_comment";
    /**点击活动消息*/
    String CLICK_MESSAGE_ACTIVITY = "event_click_message_activity";
    /**点击系统消息*/
    String CLICK_MESSAGE_SYSTEM = "event_click_message_system";
    /**点击一键已读*/
    String CLICK_MESSAGE_READALL = "event_click_message_readall";

    /**点击账号管理*/
    String CLICK_SETTINGS_ACCOUNT_MANAGE = "event_click_settings_account_manage";
    /**点击消息推送开关*/
    String CLICK_SETTINGS_PUSH_SWITCH = "event_click_settings_push_switch";
    /**点击缓存清理*/
    String CLICK_SETTINGS_CACHE_CLEAN = "event_click_settings_cache_clean";
    /**点击版本检测*/
    String CLICK_SETTINGS_VERSION_CHECK = "event_click_settings_version_check";
    /**进入用户协议*/
    String CLICK_SETTINGS_PROTOCOL_USER = "evnet_click_settings_protocol_user";

    /**点击头像*/
    String CLICK_ACCOUNT_MANAGE_PROFILE = "event_click_account_manage_profile";
    /**点击昵称*/
    String CLICK_ACCOUNT_MANAGE_NICKNAME = "event_click_account_manage_nickname";
    /**点击微信账号*/
    String CLICK_ACCOUNT_MANAGE_BIND_WECHAT = "event_click_account_manage_bind_wechat";
    /**点击QQ账号*/
    String CLICK_ACCOUNT_MANAGE_BIND_QQ = "event_click_account_manage_bind_qq";
    /**退出登录*/
    String CLICK_ACCOUNT_LOGOUT = "evnet_click_account_logout";

    /**点击鱼坑*/
    String CLICK_FISHFIELD_PIT = "event_click_fishfield_pit";
    /**点击鱼坑要创建鱼坑*/
    String CLICK_FISHFIELD_PIT_CREATE = "event_click_fishfield_pit_create";
    /**开启创建钓场*/
    String CLICK_FISHFIELD_CREATE = "event_click_fishfield_create";

    /**手机号登录*/
    String CLICK_PHONE_LOGIN = "event_click_phone_login";

    /**点击鱼场管理*/
    String CLICK_FISHFIELD_MANAGE = "event_click_fishfield_manage";

    /**点击微信登录*/
    String CLICK_WECHAT_LOGIN = "event_click_wechat_login";

    /**点击钓场活动列表*/
    String CLICK_FISHFIELD_ACTIVITY_LIST = "event_click_fishfield_activity_list";

    /**点击QQ登录*/
    String CLICK_QQ_LOGIN = "event_click_qq_login";

    /**点击创建活动*/
    String CLICK_FISHFIELD_ACTIVITY_CREATE = "event_click_fishfield_activity_create";

    /**点击广告*/
    String CLICK_ADVERTISING = "event_click_advertising";

    /**点击管理鱼场相册*/
    String CLICK_FISHFIELD_ALBUM = "event_click_fishfield_album";

    /**点击选择视频*/
    String CLICK_SELECT_VIDEO = "event_click_select_video";

    /**点击鱼场消息*/
    String CLICK_FISHFIELD_MESSAGE = "event_click_fishfield_message";

    /**点击进入视频录制*/
    String CLICK_RECORD_VIDEO = "event_click_record_video";

    /**点击管理保证金*/
    String CLICK_FISHFIELD_AUTH_MARGIN_MONEY = "event_click_fishfield_auth_margin_money";

    /**点击视频发布*/
    String CLICK_PUBLISH_VIDEO = "event_click_publish_video";

    /**点击收藏点赞列表*/
    String CLICK_FISHFIELD_AUTH_COLLECT_LIKES = "event_click_fishfield_auth_collect_likes";

    /**点击视频点赞*/
    String CLICK_VIDEO_LIKE = "event_click_video_like";

    /**点击选择页返回*/
    String CLICK_CHOOSE_BACK = "event_click_choose_back";

    /**点击视频评论*/
    String CLICK_VIDEO_COMMENT = "event_click_video_comment";
    /**点击视频发送分享*/
    String CLICK_VIDEO_SHARE = "event_click_video_share";

    /**点击视频举报*/
    String CLICK_VIDEO_REPORT = "event_click_video_report";

    /**点击不喜欢*/
    String CLICK_VIDEO_DISLIKE = "event_click_video_dislike";

    /**点击头像进入个人作品详情*/
    String CLICK_VIDEO_AVATAR = "event_clicK_video_avatar";

    /**点击视频预览*/
    String CLICK_VIDEO_PREVIEW = "event_click_video_preview";

    /**点击图片预览*/
    String CLICK_PICTURE_PREVIEW = "event_click_picture_preview";

    /**点击视频广告*/
    String CLICK_VIDEO_ADVERTISING = "event_click_video_advertising";

    /**点击进入钓场列表*/
    String CLICK_FISHFIELD_LIST = "event_click_fishfield_list";

    /**点击进入活动详情*/
    String CLICK_ACTIVITY_DETAIL = "event_click_activity_detail";

    /**点击电话咨询*/
    String CLICK_CALL = "event_click_call";

    /**点击活动地图*/
    String CLICK_ACTIVITY_MAP = "event_click_activity_map";

    /**点击去导航*/
    String CLICK_ACTIVITY_MAP_GO = "event_click_activity_map_go";

    /**点击去联盟*/
    String CLICK_ACTIVITY_LEAGUE = "event_click_activity_league";

    /**点击去支付或选座*/
    String CLICK_BUY_OR_SELECT = "event_click_buy_or_select";

    /**点击确认支付*/
    String CLICK_PAY = "event_click_pay";

    /**点击钓场详情*/
    String CLICK_FISHFIELD_DETAIL = "event_click_fishfield_detail";

    /**点击进入搜索页面*/
    String CLICK_FISHFIELD_SEARCH = "event_click_fishfield_search";

}

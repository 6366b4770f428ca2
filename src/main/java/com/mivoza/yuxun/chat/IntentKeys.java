/*
 * Gathers the string keys that screens and helpers use to put and read named values, so the code
 * that sends a value and the code that reads it spell its key the same way. Fields of an interface
 * are implicitly public, static and final, so each one is a compile-time constant that can be used
 * anywhere, including as a switch label. Several naming styles sit side by side: a "key_" prefix,
 * a "param_" prefix, and bare snake_case or camelCase words. A lookup matches the string value,
 * not the field name. Some different fields hold the same value, so they address the same slot in
 * any store keyed by these strings.
 */
package com.mivoza.yuxun.chat;

public interface IntentKeys {
    /**
     * Lookups compare the exact, case-sensitive text. Renaming the field is harmless, but editing
     * the string breaks the pairing with any code, or any value saved earlier, that still uses the
     * old text.
     */
    String orderSn = "order_sn";
    /**
     * This value is camelCase, unlike the snake_case entries around it. The mixed styles are part
     * of what readers expect, so normalizing the text would stop old lookups from matching.
     */
    String mapParams = "mapParams";
    String fishDetailRankKey = "key_fish_detail_rank";
    String crowdFishFieldFlaidKey = "key_crowd_fish_field_flaid";
    String packageId = "package_id";
    String mapImgVideoShare = "mapImgVideoShare";
    String fishIsWelfareKey = "key_fish_is_welfare";
    String crowdFishFieldBillsIdKey = "key_crowd_fish_field_bills_id";
    String isReceived = "is_received";
    String paymentBean = "paymentBean";
    String contentIdKey = "key_content_id";
    String chatInfoKey = "key_chat_info";
    String oglogIds = "oglog_ids";
    String photoViewParams = "photoViewParams";
    String contentKey = "key_content";
    String shopSelectTypeTabKey = "key_shop_select_type_tab";
    String refundSn = "refund_sn";
    String createFishFieldKey = "key_create_fish_field";
    /**
     * Holds the same text as fidParam, so a value written under either name is read back under the
     * other. Changing one string without the other would split them into two separate slots.
     */
    String fidKey = "fid";
    String shopEditDataKey = "key_shop_edit_data";
    String outTradeNo = "out_trade_no";
    String writeIdInfoKey = "key_write_id_info";
    /**
     * Shares its text with brandIdParam, so both names reach one slot.
     */
    String brandId = "brand_id";
    String goodsId = "goods_id";
    String searchGoods = "search_goods";
    String fishPondKey = "key_fish_pond";
    String userMainFcardIdKey = "key_user_main_fcard_id";
    String sku = "sku";
    String tip = "tip";
    String fishNewsFieldKey = "key_fish_news_field";
    String userSearchFishFieldPhoneKey = "key_user_search_fish_field_phone";
    String isComment = "is_comment";
    String pondName = "pond_name";
    String fishNewsDetailKey = "key_fish_news_detail";
    String longImgTextAddImgKey = "key_long_img_text_add_img";
    String shop = "shop";
    /**
     * The value has no separator, so it is not interchangeable with an "order_id" spelling.
     */
    String orderId = "orderid";
    String fishTicketKey = "key_fish_ticket";
    String longImgTextPreviewListKey = "key_long_img_text_preview_list";
    String shopWeb = "shop_web";
    String aid = "aid";
    String shareKey = "key_share";
    String longImgTextSaveListKey = "key_long_img_text_save_list";
    String shopInfo = "shop_info";
    String wid = "wid";
    String campaignDetailKey = "key_campaign_detail";
    String userVipFclogIdKey = "key_user_vip_fclog_id";
    String myGoodsInfo = "my_goods_info";
    String spuId = "spu_id";
    String fishPlayerKey = "key_fish_player";
    String userPayDetailItemKey = "key_user_pay_detail_item";
    String weChatReviewState = "we_chat_review_state";
    String certType = "cert_type";
    String userScoreKey = "key_user_score";
    String payDetailTypeKey = "key_pay_detail_type";
    String isHasBrand = "is_has_brand";
    String spuTitle = "spu_title";
    String bankCardKey = "key_bank_card";
    String searchAddSignIsVipKey = "key_search_add_sign_is_vip";
    String isShopListAddShop = "is_shop_list_add_shop";
    String crowdFundState = "crowd_fund_state";
    String userRankKey = "key_user_rank";
    String countSaveDiffTypeKey = "key_count_save_diff_type";
    String shopIsAddPhoto = "shop_is_add_photo";
    String crowdFundGoodsSource = "crowd_fund_goods_source";
    String campaignTemplateKey = "key_campaign_template";
    String putIsLongImgTextKey = "key_put_is_long_img_text";
    String shopIsPayData = "shop_is_pay_data";
    String crowdFundGoodsTabIndex = "crowd_fund_goods_tab_index";
    String userKey = "key_user";
    String putTypeSelectKey = "key_put_type_select";
    String shopChatInfo = "shop_chat_info";
    /**
     * Another camelCase value among snake_case ones. A lookup with "is_user" would not find it.
     */
    String isUser = "isUser";
    String signatureKey = "key_signature";
    String secondHandSelectBrandKey = "key_second_hand_select_brand";
    String goodsCommentParam = "param_goods_comment";
    String cameraMode = "camera_mode";
    String chooseDateKey = "key_choose_date";
    String taskAwardDetailKey = "key_task_award_detail";
    String isPublishGoodsEvalParam = "param_is_publish_goods_eval";
    String moduleType = "module_type";
    String putPicture = "put_picture";
    String addressKey = "key_address";
    String campaignLogic = "campaign_logic";
    String putPictureType = "put_picture_type";
    String shopApplyDetailKey = "key_shop_apply_detail";
    String isTemp = "is_temp";
    String homeRecommendKey = "key_home_recommend";
    String shopManageCenterKey = "key_shop_manage_center";
    String isEdit = "is_edit";
    String scoreDetailKey = "key_score_detail";
    String v2TopicIdKey = "key_v2_topic_id";
    String day = "day";
    String isSplash = "is_splash";
    String v2BrandIdKey = "key_v2_brand_id";
    String flaid = "flaid";
    String orderConfirmKey = "key_order_confirm";
    String v2ToTopicKey = "key_v2_to_topic";
    /**
     * A plain value with no prefix. Any other code in the same store that uses the literal "id"
     * shares this slot.
     */
    String idKey = "id";
    String musicClassify = "music_classify";
    String addressDidKey = "key_address_did";
    /**
     * Contains an uppercase V while the sibling v2 keys use lowercase. Because matching is
     * case-sensitive, this text is not interchangeable with a "key_v2_..." spelling.
     */
    String v2CollSelectPoKey = "key_V2_coll_select_po";
    /**
     * Like idKey, a bare generic word that any other writer of "name" in the same store would
     * collide with.
     */
    String nameKey = "name";
    String contentId = "content_id";
    String userCertificationKey = "key_user_certification";
    String v2CityDiffKey = "key_v2_city_diff";
    String cid = "cid";
    /**
     * Same text as fidKey. Both names refer to one slot.
     */
    String fidParam = "fid";
    /**
     * The stored text is spelled differently from the field name. Code should go through this
     * constant rather than retyping the word, or its lookups will not match.
     */
    String companyCertificationKey = "key_conmpany_certification";
    String v2IsPersonalEnterAccountManageKey = "key_v2_is_personal_enter_account_manage";
    String billsStartParam = "param_bills_start";
    String priceParam = "param_price";
    String merchantCertificationKey = "key_merchant_certification";
    String v2TagLotteryChangeDetailKey = "key_v2_tag_lottery_change_detail";
    String pid = "pid";
    String numParam = "param_num";
    String homeTabKey = "key_home_tab";
    String v2IsCoinChangeLotteryKey = "key_v2_is_coin_change_lottery";
    String shopId = "shop_id";
    String topicId = "topic_id";
    String brandV2Key = "key_brand_v2";
    String v2IsLotteryIntroduceKey = "key_v2_is_lottery_introduce";
    String skus = "skus";
    String fcardId = "fcard_id";
    String refundDetailKey = "key_refund_detail";
    String v2FillOrderTagKey = "key_v2_fill_order_tag";
    /**
     * Same text as brandId. Either name reads what the other wrote.
     */
    String brandIdParam = "brand_id";
    /**
     * No separator in the value, the same style as orderId.
     */
    String lotteryId = "lotteryid";
    String crowdFundCardKey = "key_crowd_fund_card";
    String ltimeKey = "key_ltime";
    String paySn = "pay_sn";
    /**
     * camelCase value, while most id keys in this interface use snake_case.
     */
    String moduleIdParam = "moduleId";
    String crowdFundSureRewardGetKey = "key_crowd_fund_sure_reward_get";
    String v2SignEndGameKey = "key_v2_sign_end_game";
    String payAmount = "pay_amount";
    String videoPath = "videoPath";
    String crowdFundGoodsKey = "key_crowd_fund_goods";
    String v2BatchRepurchaseBillsAidKey = "key_v2_batch_repurchase_bills_aid";
    String isThen = "is_then";
    String commentId = "comment_id";
    String crowdFundOrderKey = "key_crowd_fund_order";
    String fishFieldItemIsClickKey = "key_fish_field_item_is_click";
    String payType = "pay_type";
    String evalId = "eval_id";
    String crowdFundDetailKey = "key_crowd_fund_detail";
    String fishFieldIsUploadBgKey = "key_fish_field_is_upload_bg";
    String remark = "remark";
    String fishFieldName = "fish_field_name";
    String wxCertificationDetailKey = "key_wx_certification_detail";
    String fishFieldIsTuCaoKey = "key_fish_field_is_tu_cao";
    String sellers = "sellers";
    String commentUid = "commentUid";
    String brandBaseKey = "key_brand_base";
    /**
     * Paired with showVideoViewClickYKey. The two values are stored under separate keys, so a
     * reader that needs both must look up each one.
     */
    String showVideoViewClickXKey = "key_show_video_view_click_x";
    String extra = "extra";
    String withdrawMoneyParam = "param_withdraw_money";
    String addressTimeKey = "key_address_time";
    String showVideoViewClickYKey = "key_show_video_view_click_y";
    String uri = "uri";
    String withdrawFeeParam = "param_withdraw_fee";
    String fishTicketSelectionPositionKey = "key_fish_ticket_selection_position";
    String bindPhoneWxImgKey = "key_bind_phone_wx_img";
    String addressId = "address_id";
    String withdrawTypeParam = "param_withdraw_type";
    String shopMyOrderSelectionPositionKey = "key_shop_my_order_selection_position";
    String putTuCaoTopicIdKey = "key_put_tu_cao_topic_id";
    /**
     * The value has no underscore, in the same style as webTitle.
     */
    String webUrl = "weburl";
    /**
     * The same text as withdrawTypeParam. Values put under either name are read back under both,
     * so the two fields cannot carry different data in one store.
     */
    String withdrawTypeParam2 = "param_withdraw_type";
    String myLevelInfoKey = "key_my_level_info";
    String putTuCaoTopicInfoKey = "key_put_tu_cao_topic_info";
    String webTitle = "webtitle";
    String withdrawPositionParam = "param_withdraw_position";
    String shareItemKey = "key_share_item";
    String putShopDetailOrderSnKey = "key_put_shop_detail_order_sn";
    String positionParam = "param_position";
    String bgMusic = "bg_music";
    String shareImgListKey = "key_share_img_list";
    String shopOrderSendInfoKey = "key_shop_order_send_info";
    String stateParam = "param_state";
    String expressInfoKey = "key_express_info";
    String previewImgListKey = "key_preview_img_list";
    String shopOrderRefundSelectInfoKey = "key_shop_order_refund_select_info";
    String typeParam = "param_type";
    /**
     * camelCase value, unlike the snake_case spellings nearby.
     */
    String rankCategory = "rankCategory";
    String previewImgListAddKey = "key_preview_img_list_add";
    String shopOrderRefundApplyInfoKey = "key_shop_order_refund_apply_info";
    String title = "title";
    String params = "params";
    String previewIsCutVideoKey = "key_preview_is_cut_video";
    String shopOrderChangeSuccessKey = "key_shop_order_change_success";
    String tab = "tab";
    String typeKey = "key_type";
    String previewImgAddKey = "key_preview_img_add";
    String putFishTicketDetailSeatKey = "key_put_fish_ticket_detail_seat";
    String stab = "stab";
    String vipDetail = "vip_detail";
    String previewImgSelectKey = "key_preview_img_select";
    String crowdFishFieldWaitGoodsDetailKey = "key_crowd_fish_field_wait_goods_detail";
    String uid = "uid";
    String campaignDetails = "campaignDetails";
    String fishDetailDescKey = "key_fish_detail_desc";
    /**
     * Every constant here is a plain String, so nothing checks the type of the value stored under
     * a key. The writer and the reader must agree on it.
     */
    String crowdFishFieldWaitGoodsUserKey = "key_crowd_fish_field_wait_goods_user";

}

package com.mivoza.yuxun;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;
import java.util.HashMap;

/**
 * Lookup tables for data binding, each held in its own nested class. Touching one table builds
 * only that table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This field named R obscures the generated R class everywhere inside this class, so a plain
     * R.layout would resolve against the int field and fail to compile. Every layout reference
     * below spells out com.mivoza.yuxun.R for that reason.
     */
    private static final int R = 44;

    // Maps layout tags to layout resource ids.
    private static class LayoutIdHolder {

        /**
         * HashMap rounds the requested 604 up to a 1024-slot table and resizes only past three
         * quarters of that, at 768 entries. The hundred or so tags put below never trigger a
         * rehash. The map is created when LayoutIdHolder is first touched, not when the outer
         * class loads.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(604);

        /**
         * Each key is a layout file name with "layout/" in front and "_0" behind, mapped to that
         * layout's id. A tag never put here has no entry, so HashMap.get returns null for it.
         * Putting the same tag twice keeps only the later id.
         */
        private static void putViewLayoutIds() {
            layoutIds.put("layout/view_coin_task_0", com.mivoza.yuxun.R.layout.view_coin_task);
            layoutIds.put("layout/view_coin_task_header_0", com.mivoza.yuxun.R.layout.view_coin_task_header);
            layoutIds.put("layout/view_comment_detail_header_0", com.mivoza.yuxun.R.layout.view_comment_detail_header);
            layoutIds.put("layout/view_comment_widget_0", com.mivoza.yuxun.R.layout.view_comment_widget);
            layoutIds.put("layout/view_content_detail_toolbar_0", com.mivoza.yuxun.R.layout.view_content_detail_toolbar);
            layoutIds.put("layout/view_crowd_fund_bottom_0", com.mivoza.yuxun.R.layout.view_crowd_fund_bottom);
            layoutIds.put("layout/view_crowd_fund_detail_header_0", com.mivoza.yuxun.R.layout.view_crowd_fund_detail_header);
            layoutIds.put("layout/view_date_tab_title_0", com.mivoza.yuxun.R.layout.view_date_tab_title);
            layoutIds.put("layout/view_dislike_0", com.mivoza.yuxun.R.layout.view_dislike);
            layoutIds.put("layout/view_exo_video_0", com.mivoza.yuxun.R.layout.view_exo_video);
            layoutIds.put("layout/view_fish_field_header_0", com.mivoza.yuxun.R.layout.view_fish_field_header);
            layoutIds.put("layout/view_fish_field_indicator_0", com.mivoza.yuxun.R.layout.view_fish_field_indicator);
            layoutIds.put("layout/view_fish_field_info_0", com.mivoza.yuxun.R.layout.view_fish_field_info);
            layoutIds.put("layout/view_fish_field_rank_header_0", com.mivoza.yuxun.R.layout.view_fish_field_rank_header);
            layoutIds.put("layout/view_fish_harvest_bottom_0", com.mivoza.yuxun.R.layout.view_fish_harvest_bottom);
            layoutIds.put("layout/view_fish_harvest_header_0", com.mivoza.yuxun.R.layout.view_fish_harvest_header);
            layoutIds.put("layout/view_fish_news_detail_comment_0", com.mivoza.yuxun.R.layout.view_fish_news_detail_comment);
            layoutIds.put("layout/view_fish_pond_tab_0", com.mivoza.yuxun.R.layout.view_fish_pond_tab);
            layoutIds.put("layout/view_fishpond_horizontal_scroll_view_0", com.mivoza.yuxun.R.layout.view_fishpond_horizontal_scroll_view);
            layoutIds.put("layout/view_fishpond_region_0", com.mivoza.yuxun.R.layout.view_fishpond_region);
            layoutIds.put("layout/view_fishpond_tab_edit_view_0", com.mivoza.yuxun.R.layout.view_fishpond_tab_edit_view);
            layoutIds.put("layout/view_fishspecies_filtrate_0", com.mivoza.yuxun.R.layout.view_fishspecies_filtrate);
            layoutIds.put("layout/view_goods_assess_header_0", com.mivoza.yuxun.R.layout.view_goods_assess_header);
            layoutIds.put("layout/view_goods_brand_user_0", com.mivoza.yuxun.R.layout.view_goods_brand_user);
            layoutIds.put("layout/view_goods_campaign_tab_0", com.mivoza.yuxun.R.layout.view_goods_campaign_tab);
            layoutIds.put("layout/view_goods_comment_detail_bottom_0", com.mivoza.yuxun.R.layout.view_goods_comment_detail_bottom);
            layoutIds.put("layout/view_goods_comment_list_0", com.mivoza.yuxun.R.layout.view_goods_comment_list);
            layoutIds.put("layout/view_goods_count_change_0", com.mivoza.yuxun.R.layout.view_goods_count_change);
            layoutIds.put("layout/view_goods_detail_bottom_0", com.mivoza.yuxun.R.layout.view_goods_detail_bottom);
            layoutIds.put("layout/view_goods_detail_count_down_0", com.mivoza.yuxun.R.layout.view_goods_detail_count_down);
            layoutIds.put("layout/view_goods_detail_info_0", com.mivoza.yuxun.R.layout.view_goods_detail_info);
            layoutIds.put("layout/view_goods_detail_vip_tip_0", com.mivoza.yuxun.R.layout.view_goods_detail_vip_tip);
            layoutIds.put("layout/view_goods_eval_detail_toolbar_0", com.mivoza.yuxun.R.layout.view_goods_eval_detail_toolbar);
            layoutIds.put("layout/view_goods_free_detail_bottom_0", com.mivoza.yuxun.R.layout.view_goods_free_detail_bottom);
            layoutIds.put("layout/view_goods_free_detail_info_0", com.mivoza.yuxun.R.layout.view_goods_free_detail_info);
            layoutIds.put("layout/view_goods_order_address_0", com.mivoza.yuxun.R.layout.view_goods_order_address);
            layoutIds.put("layout/view_goods_order_confirm_footer_0", com.mivoza.yuxun.R.layout.view_goods_order_confirm_footer);
            layoutIds.put("layout/view_goods_order_footer_0", com.mivoza.yuxun.R.layout.view_goods_order_footer);
            layoutIds.put("layout/view_goods_photo_list_0", com.mivoza.yuxun.R.layout.view_goods_photo_list);
            layoutIds.put("layout/view_goods_standard_0", com.mivoza.yuxun.R.layout.view_goods_standard);
            layoutIds.put("layout/view_goods_standard_option_0", com.mivoza.yuxun.R.layout.view_goods_standard_option);
            layoutIds.put("layout/view_home_brand_0", com.mivoza.yuxun.R.layout.view_home_brand);
            layoutIds.put("layout/view_home_fish_harvest_0", com.mivoza.yuxun.R.layout.view_home_fish_harvest);
            layoutIds.put("layout/view_home_fish_ticket_0", com.mivoza.yuxun.R.layout.view_home_fish_ticket);
            layoutIds.put("layout/view_home_function_0", com.mivoza.yuxun.R.layout.view_home_function);
            layoutIds.put("layout/view_home_function_widget_0", com.mivoza.yuxun.R.layout.view_home_function_widget);
            layoutIds.put("layout/view_home_header_0", com.mivoza.yuxun.R.layout.view_home_header);
            layoutIds.put("layout/view_home_header_v4_0", com.mivoza.yuxun.R.layout.view_home_header_v4);
            layoutIds.put("layout/view_home_indicator_0", com.mivoza.yuxun.R.layout.view_home_indicator);
            layoutIds.put("layout/view_home_star_user_0", com.mivoza.yuxun.R.layout.view_home_star_user);
            layoutIds.put("layout/view_home_ticket_pager_0", com.mivoza.yuxun.R.layout.view_home_ticket_pager);
            layoutIds.put("layout/view_home_title_0", com.mivoza.yuxun.R.layout.view_home_title);
            layoutIds.put("layout/view_home_topic_0", com.mivoza.yuxun.R.layout.view_home_topic);
            layoutIds.put("layout/view_item_0", com.mivoza.yuxun.R.layout.view_item);
            layoutIds.put("layout/view_lottery_people_0", com.mivoza.yuxun.R.layout.view_lottery_people);
            layoutIds.put("layout/view_lottery_price_time_0", com.mivoza.yuxun.R.layout.view_lottery_price_time);
            layoutIds.put("layout/view_lottery_result_0", com.mivoza.yuxun.R.layout.view_lottery_result);
            layoutIds.put("layout/view_lottery_sponsor_0", com.mivoza.yuxun.R.layout.view_lottery_sponsor);
            layoutIds.put("layout/view_lottery_state_button_0", com.mivoza.yuxun.R.layout.view_lottery_state_button);
            layoutIds.put("layout/view_main_navigation_bar_item_0", com.mivoza.yuxun.R.layout.view_main_navigation_bar_item);
            layoutIds.put("layout/view_mall_header_0", com.mivoza.yuxun.R.layout.view_mall_header);
            layoutIds.put("layout/view_my_score_list_head_0", com.mivoza.yuxun.R.layout.view_my_score_list_head);
            layoutIds.put("layout/view_optional_seat_tip_0", com.mivoza.yuxun.R.layout.view_optional_seat_tip);
            layoutIds.put("layout/view_order_detail_bottom_0", com.mivoza.yuxun.R.layout.view_order_detail_bottom);
            layoutIds.put("layout/view_order_detail_info_0", com.mivoza.yuxun.R.layout.view_order_detail_info);
            layoutIds.put("layout/view_order_detail_state_0", com.mivoza.yuxun.R.layout.view_order_detail_state);
            layoutIds.put("layout/view_order_express_info_0", com.mivoza.yuxun.R.layout.view_order_express_info);
            layoutIds.put("layout/view_pay_widget_0", com.mivoza.yuxun.R.layout.view_pay_widget);
            layoutIds.put("layout/view_payment_option_0", com.mivoza.yuxun.R.layout.view_payment_option);
            layoutIds.put("layout/view_personal_title_0", com.mivoza.yuxun.R.layout.view_personal_title);
            layoutIds.put("layout/view_pond_seat_count_0", com.mivoza.yuxun.R.layout.view_pond_seat_count);
            layoutIds.put("layout/view_promoter_field_news_header_0", com.mivoza.yuxun.R.layout.view_promoter_field_news_header);
            layoutIds.put("layout/view_proxy_goods_detail_info_0", com.mivoza.yuxun.R.layout.view_proxy_goods_detail_info);
            layoutIds.put("layout/view_publish_goods_eval_0", com.mivoza.yuxun.R.layout.view_publish_goods_eval);
            layoutIds.put("layout/view_pump_start_bottom_0", com.mivoza.yuxun.R.layout.view_pump_start_bottom);
            layoutIds.put("layout/view_recommend_topic_0", com.mivoza.yuxun.R.layout.view_recommend_topic);
            layoutIds.put("layout/view_record_section_0", com.mivoza.yuxun.R.layout.view_record_section);
            layoutIds.put("layout/view_record_video_0", com.mivoza.yuxun.R.layout.view_record_video);
            layoutIds.put("layout/view_repurchase_bills_header_0", com.mivoza.yuxun.R.layout.view_repurchase_bills_header);
            layoutIds.put("layout/view_search_content_0", com.mivoza.yuxun.R.layout.view_search_content);
            layoutIds.put("layout/view_season_0", com.mivoza.yuxun.R.layout.view_season);
            layoutIds.put("layout/view_secondary_goods_list_filter_0", com.mivoza.yuxun.R.layout.view_secondary_goods_list_filter);
            layoutIds.put("layout/view_segment_selection_0", com.mivoza.yuxun.R.layout.view_segment_selection);
            layoutIds.put("layout/view_select_seat_0", com.mivoza.yuxun.R.layout.view_select_seat);
            layoutIds.put("layout/view_select_seat_group_0", com.mivoza.yuxun.R.layout.view_select_seat_group);
            layoutIds.put("layout/view_share_0", com.mivoza.yuxun.R.layout.view_share);
            layoutIds.put("layout/view_share_content_0", com.mivoza.yuxun.R.layout.view_share_content);
            layoutIds.put("layout/view_share_panel_0", com.mivoza.yuxun.R.layout.view_share_panel);
            layoutIds.put("layout/view_share_type_0", com.mivoza.yuxun.R.layout.view_share_type);
            layoutIds.put("layout/view_share_v3_0", com.mivoza.yuxun.R.layout.view_share_v3);
            layoutIds.put("layout/view_shop_goods_car_0", com.mivoza.yuxun.R.layout.view_shop_goods_car);
            layoutIds.put("layout/view_shop_order_type_0", com.mivoza.yuxun.R.layout.view_shop_order_type);
            layoutIds.put("layout/view_shop_v2_bottom_0", com.mivoza.yuxun.R.layout.view_shop_v2_bottom);
            layoutIds.put("layout/view_shopping_car_bottom_0", com.mivoza.yuxun.R.layout.view_shopping_car_bottom);
            layoutIds.put("layout/view_stub_wx_certification_account_0", com.mivoza.yuxun.R.layout.view_stub_wx_certification_account);
            layoutIds.put("layout/view_stub_wx_certification_progress_0", com.mivoza.yuxun.R.layout.view_stub_wx_certification_progress);
            layoutIds.put("layout/view_stub_wx_certification_qr_code_0", com.mivoza.yuxun.R.layout.view_stub_wx_certification_qr_code);
            layoutIds.put("layout/view_task_v3_list_header_0", com.mivoza.yuxun.R.layout.view_task_v3_list_header);
            layoutIds.put("layout/view_user_focus_0", com.mivoza.yuxun.R.layout.view_user_focus);
            layoutIds.put("layout/view_video_edit_components_0", com.mivoza.yuxun.R.layout.view_video_edit_components);
            layoutIds.put("layout/view_vip_plus_bottom_0", com.mivoza.yuxun.R.layout.view_vip_plus_bottom);
            layoutIds.put("layout/view_vip_plus_header_0", com.mivoza.yuxun.R.layout.view_vip_plus_header);
            layoutIds.put("layout/we_coin_gift_center_task_layout_0", com.mivoza.yuxun.R.layout.we_coin_gift_center_task_layout);
            layoutIds.put("layout/widget_payment_common_0", com.mivoza.yuxun.R.layout.widget_payment_common);
        }
    }

    // Maps binding variable ids to variable names.
    private static class VariableNameHolder {

        /**
         * A capacity of 81 matches ids 0 through 80 exactly, so filling the array below never
         * grows it. A new id past 80 costs one reallocation unless this number is raised with it.
         */
        static final SparseArray<String> variableNames = new SparseArray<>(81);

        static {
            // SparseArray inserts by binary search and keeps its keys sorted, so putting 1 before
            // 0 still leaves 0 at index 0. The order of these calls does not change the result.
            variableNames.put(1, "ShareSelect");
            // Putting an id that already appears in this block would silently replace its earlier
            // name, since SparseArray keeps one value per key.
            variableNames.put(0, "_all");
            variableNames.put(2, "aliPayNeedObservable");
            variableNames.put(3, "alreadyHide");
            variableNames.put(4, "avatarUrl");
            variableNames.put(5, "balanceObservable");
            variableNames.put(6, "brand");
            variableNames.put(7, "campaignDetails");
            variableNames.put(8, "campaignOrderInfo");
            variableNames.put(9, "canDownload");
            variableNames.put(10, "cardObservable");
            variableNames.put(11, "category");
            variableNames.put(12, "cert");
            variableNames.put(13, "chooseSeat");
            variableNames.put(14, "cityName");
            variableNames.put(15, "comments");
            variableNames.put(16, "company");
            variableNames.put(17, "config");
            variableNames.put(18, "content");
            variableNames.put(19, "count");
            variableNames.put(20, "countDownText");
            variableNames.put(21, "data");
            variableNames.put(22, "detail");
            variableNames.put(23, "end");
            variableNames.put(24, "eventHandler");
            variableNames.put(25, "field");
            variableNames.put(26, "fishFieldDetail");
            variableNames.put(27, "fishPondTab");
            variableNames.put(28, "foot");
            variableNames.put(29, "guarantee");
            variableNames.put(30, "handler");
            variableNames.put(31, "infoComplete");
            variableNames.put(32, "isDelete");
            variableNames.put(33, "isEdit");
            variableNames.put(34, "isNewCreate");
            variableNames.put(35, "isPromote");
            variableNames.put(36, "is_follow");
            variableNames.put(37, "is_like");
            variableNames.put(38, "lat");
            variableNames.put(39, "list");
            variableNames.put(40, "listener");
            variableNames.put(41, "lng");
            variableNames.put(42, "merchant");
            variableNames.put(43, "merchantAuth");
            variableNames.put(44, "model");
            variableNames.put(45, "musicCover");
            variableNames.put(46, "name");
            variableNames.put(47, "params");
            variableNames.put(48, "paymentBean");
            variableNames.put(49, "pondNum");
            variableNames.put(50, "praise");
            variableNames.put(51, "rank");
            variableNames.put(52, "reports");
            variableNames.put(53, "season");
            variableNames.put(54, "selectTime");
            variableNames.put(55, "selected");
            variableNames.put(56, "shop");
            variableNames.put(57, "signature");
            variableNames.put(58, "soundOriginalOpened");
            variableNames.put(59, "spcount");
            variableNames.put(60, "start");
            variableNames.put(61, "startWaitTime");
            variableNames.put(62, "state");
            variableNames.put(63, "step");
            variableNames.put(64, "subtitle");
            variableNames.put(65, "tabCenterText");
            variableNames.put(66, "tabLeftText");
            variableNames.put(67, "title");
            variableNames.put(68, "total");
            variableNames.put(69, "totalFeeObservable");
            variableNames.put(70, "type");
            variableNames.put(71, "unusedCount");
            variableNames.put(72, "useCount");
            variableNames.put(73, "user");
            // "viewModel" on the line above and "viewmodel" here differ only in case. They are
            // separate entries with separate ids, and each id must keep its own spelling.
            variableNames.put(74, "viewModel");
            variableNames.put(75, "viewmodel");
            variableNames.put(76, "vip");
            variableNames.put(77, "vm");
            variableNames.put(78, "walletType");
            variableNames.put(79, "words");
            variableNames.put(80, "wxPayNeedObservable");
        }
    }

}

package com.mivoza.yuxun;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.mivoza.yuxun.databinding.ActivityLocationBinding2;
import com.mivoza.yuxun.databinding.AddressEditBinding;
import com.mivoza.yuxun.databinding.BrandShopSettingBinding;
import com.mivoza.yuxun.databinding.CommentTitleBinding2;
import com.mivoza.yuxun.databinding.FishAroundBinding;
import com.mivoza.yuxun.databinding.FishFieldSearchBinding;
import com.mivoza.yuxun.databinding.FishNewsDetailBinding2;
import com.mivoza.yuxun.databinding.FishNewsSearchBinding;
import com.mivoza.yuxun.databinding.FishPondBinding;
import com.mivoza.yuxun.databinding.FishTicketDetailBinding;
import com.mivoza.yuxun.databinding.FrameBinding;
import com.mivoza.yuxun.databinding.FreeGoodsBindingImpl;
import com.mivoza.yuxun.databinding.GiftTabBinding;
import com.mivoza.yuxun.databinding.GoodsBrandBinding;
import com.mivoza.yuxun.databinding.GoodsCampaignBinding3;
import com.mivoza.yuxun.databinding.GoodsCampaignBinding4;
import com.mivoza.yuxun.databinding.GoodsDetailBinding2;
import com.mivoza.yuxun.databinding.GoodsEvalDetailBinding;
import com.mivoza.yuxun.databinding.GoodsFreeDetailBinding;
import com.mivoza.yuxun.databinding.GoodsOrderConfirmBottomBinding;
import com.mivoza.yuxun.databinding.HomeBrandBinding;
import com.mivoza.yuxun.databinding.HomeTabBinding2;
import com.mivoza.yuxun.databinding.LotteryDetailBindingImpl;
import com.mivoza.yuxun.databinding.LotteryImageListBinding;
import com.mivoza.yuxun.databinding.LotteryIntroduceBinding;
import com.mivoza.yuxun.databinding.LotteryListBinding;
import com.mivoza.yuxun.databinding.LotteryListPopupBinding;
import com.mivoza.yuxun.databinding.MainActivityBinding2;
import com.mivoza.yuxun.databinding.MapBinding2;
import com.mivoza.yuxun.databinding.MapSearchBinding;
import com.mivoza.yuxun.databinding.MerchantCertificationBinding2;
import com.mivoza.yuxun.databinding.MessageCenterBinding;
import com.mivoza.yuxun.databinding.MessageListBinding2;
import com.mivoza.yuxun.databinding.MobileLoginBinding;
import com.mivoza.yuxun.databinding.MusicClassifyBindingImpl;
import com.mivoza.yuxun.databinding.MusicListBinding2;
import com.mivoza.yuxun.databinding.MusicSearchBinding2;
import com.mivoza.yuxun.databinding.MusicVideoBinding;
import com.mivoza.yuxun.databinding.NotificationToolbarBinding;
import com.mivoza.yuxun.databinding.OrderDetailPageBinding;
import com.mivoza.yuxun.databinding.PayChangeBinding2;
import com.mivoza.yuxun.databinding.PriceEditBinding;
import com.mivoza.yuxun.databinding.SearchBarBinding;
import com.mivoza.yuxun.databinding.SeasonListBinding;
import com.mivoza.yuxun.databinding.TabPagerBinding5;
import com.mivoza.yuxun.databinding.TicketSeatBinding;
import com.mivoza.yuxun.databinding.VipDetailBindingImpl;
import com.mivoza.yuxun.databinding.VipListBinding;
import com.mivoza.yuxun.databinding.WebTitleBinding;
import com.mivoza.yuxun.databinding.WecoinExchargeBinding;

/**
 * Maps a layout id and the tag on that layout's root view to a new binding instance. Only the
 * switch in createBinding decides which binding class serves which layout, so a binding class name
 * need not echo the layout name it serves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Ordinals paired with the binding classes of this part and with createBinding.
  private static final int ADDRESS_EDIT_BINDING = 418;

  private static final int GOODS_EVAL_DETAIL_BINDING = 470;

  private static final int ACTIVITY_LOCATION_BINDING2 = 522;

  private static final int MESSAGE_CENTER_BINDING = 574;

  private static final int FISH_POND_BINDING = 420;

  private static final int GOODS_DETAIL_BINDING2 = 472;

  private static final int MOBILE_LOGIN_BINDING = 524;

  private static final int MESSAGE_LIST_BINDING2 = 576;

  private static final int FISH_TICKET_DETAIL_BINDING = 422;

  private static final int GOODS_FREE_DETAIL_BINDING = 474;

  private static final int PAY_CHANGE_BINDING2 = 526;

  private static final int NOTIFICATION_TOOLBAR_BINDING = 578;

  private static final int TICKET_SEAT_BINDING = 424;

  private static final int FREE_GOODS_BINDING_IMPL = 476;

  private static final int LOTTERY_DETAIL_BINDING_IMPL = 528;

  private static final int MUSIC_CLASSIFY_BINDING_IMPL = 580;

  private static final int HOME_TAB_BINDING2 = 426;

  private static final int GOODS_ORDER_CONFIRM_BOTTOM_BINDING = 478;

  private static final int GIFT_TAB_BINDING = 530;

  private static final int MUSIC_LIST_BINDING2 = 582;

  private static final int CREATE_BINDING = 11;

  private static final int SEARCH_BAR_BINDING = 428;

  private static final int ORDER_DETAIL_PAGE_BINDING = 480;

  private static final int LOTTERY_LIST_BINDING = 532;

  private static final int MUSIC_SEARCH_BINDING2 = 584;

  private static final int FISH_AROUND_BINDING = 430;

  private static final int SEASON_LIST_BINDING = 482;

  private static final int LOTTERY_INTRODUCE_BINDING = 534;

  private static final int MUSIC_VIDEO_BINDING = 586;

  private static final int FISH_FIELD_SEARCH_BINDING = 432;

  private static final int HOME_BRAND_BINDING = 484;

  private static final int LOTTERY_LIST_POPUP_BINDING = 536;

  private static final int VIP_DETAIL_BINDING_IMPL = 434;

  private static final int LOTTERY_IMAGE_LIST_BINDING = 486;

  private static final int WECOIN_EXCHARGE_BINDING = 538;

  private static final int VIP_LIST_BINDING = 384;

  private static final int TAB_PAGER_BINDING5 = 436;

  private static final int FRAME_BINDING = 488;

  private static final int PRICE_EDIT_BINDING = 540;

  private static final int COMMENT_TITLE_BINDING2 = 386;

  private static final int GOODS_BRAND_BINDING = 438;

  private static final int MAP_SEARCH_BINDING = 490;

  private static final int MAIN_ACTIVITY_BINDING2 = 542;

  private static final int FISH_NEWS_DETAIL_BINDING2 = 388;

  private static final int GOODS_CAMPAIGN_BINDING3 = 440;

  private static final int BRAND_SHOP_SETTING_BINDING = 492;

  private static final int MAP_BINDING2 = 544;

  private static final int FISH_NEWS_SEARCH_BINDING = 390;

  private static final int GOODS_CAMPAIGN_BINDING4 = 442;

  private static final int WEB_TITLE_BINDING = 494;

  private static final int MERCHANT_CERTIFICATION_BINDING2 = 546;

  /**
   * These are the case keys for createBinding. They run without gaps from 101 to 150, one per
   * layout, 50 in all, so a new layout would take 151. Two keys with the same value would stop the
   * switch from compiling. An id outside this set is not an error here: createBinding returns null
   * for it.
   */
  private static final int LAYOUT_FISH_FIELD_VIP_LIST = 101;

  private static final int LAYOUT_FISH_NEWS_COMMENT_LIST = 102;

  private static final int LAYOUT_FISH_NEWS_DETAIL = 103;

  private static final int LAYOUT_FISH_NEWS_FIELD_SEARCH = 104;

  private static final int LAYOUT_FISH_NEWS_REPORT = 105;

  private static final int LAYOUT_FISH_POND_LIST = 106;

  private static final int LAYOUT_FISH_TICKET_DETAIL = 107;

  private static final int LAYOUT_FISH_TICKET_SEAT = 108;

  private static final int LAYOUT_FISH_USER_PICK_UP_GOODS = 109;

  private static final int LAYOUT_FISH_USER_PICK_UP_GOODS_SEARCH = 110;

  private static final int LAYOUT_FISHFIELD_AROUND = 111;

  private static final int LAYOUT_FISHFIELD_SEARCH = 112;

  private static final int LAYOUT_FISHFIELD_VIP_DETAIL = 113;

  private static final int LAYOUT_GOODS_AFTER_SALE = 114;

  private static final int LAYOUT_GOODS_BRAND_DETAIL = 115;

  private static final int LAYOUT_GOODS_CAMPAIGN = 116;

  private static final int LAYOUT_GOODS_CAMPAIGN_COMPLEX = 117;

  private static final int LAYOUT_GOODS_COMMENT_DETAIL = 118;

  private static final int LAYOUT_GOODS_DETAIL = 119;

  private static final int LAYOUT_GOODS_FREE_DETAIL = 120;

  private static final int LAYOUT_GOODS_FREE_LIST = 121;

  private static final int LAYOUT_GOODS_ORDER_CONFIRM = 122;

  private static final int LAYOUT_GOODS_ORDER_DETAIL = 123;

  private static final int LAYOUT_HISTORICAL_SEASON = 124;

  private static final int LAYOUT_HOME_SELECT_BRAND = 125;

  private static final int LAYOUT_IMAGE_LIST = 126;

  private static final int LAYOUT_IMG_ADD = 127;

  private static final int LAYOUT_IMG_VIDEO_MAP = 128;

  private static final int LAYOUT_JOIN_LINE_BRAND_SHOP = 129;

  private static final int LAYOUT_LEAGUE_WEB = 130;

  private static final int LAYOUT_LOCATION = 131;

  private static final int LAYOUT_LOGIN = 132;

  private static final int LAYOUT_LOTTERY_CHANGE_DETAIL = 133;

  private static final int LAYOUT_LOTTERY_DETAIL = 134;

  private static final int LAYOUT_LOTTERY_GIFT = 135;

  private static final int LAYOUT_LOTTERY_HISTORY = 136;

  private static final int LAYOUT_LOTTERY_INTRODUCE = 137;

  private static final int LAYOUT_LOTTERY_LIST = 138;

  private static final int LAYOUT_LOTTERY_TICKET_EXCHARGE = 139;

  private static final int LAYOUT_LTIME_OPEN = 140;

  private static final int LAYOUT_MAIN = 141;

  private static final int LAYOUT_MAP = 142;

  private static final int LAYOUT_MERCHANT_CERTIFICATION = 143;

  private static final int LAYOUT_MESSAGE = 144;

  private static final int LAYOUT_MESSAGE_LIST = 145;

  private static final int LAYOUT_MESSAGE_V2 = 146;

  private static final int LAYOUT_MUSIC_CLASSIFY = 147;

  private static final int LAYOUT_MUSIC_LIST = 148;

  private static final int LAYOUT_MUSIC_SEARCH = 149;

  private static final int LAYOUT_MUSIC_VIDEOS = 150;

  /**
   * Builds the binding for one layout, with three possible outcomes. A known layoutId with the
   * matching tag returns a new binding built from bindingComponent and view as passed in. A known
   * layoutId with any other tag, null included, throws IllegalArgumentException. An unknown
   * layoutId returns null. The tag is typed as Object, so only a String equal to the expected tag
   * can match.
   */
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next. A new case
    // must keep that shape, or it would run the next layout's tag check.
    switch (layoutId) {
      case  LAYOUT_FISH_FIELD_VIP_LIST:{
        // The literal sits on the left of equals, so a null tag yields false and reaches the throw
        // instead of raising a NullPointerException. For each layout id only the tag ending in _0
        // is accepted. This layout is spelled fish_field with an underscore, while the vip detail
        // layout below is spelled fishfield. Each tag must match character for character.
        if ("layout/activity_fish_field_vip_list_0".equals(tag)) {
          return new VipListBinding(bindingComponent, view);
        }
        // The message includes the received tag, so a null tag shows as "Received: null".
        throw new IllegalArgumentException("The tag for activity_fish_field_vip_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FISH_NEWS_COMMENT_LIST:{
        if ("layout/activity_fish_news_comment_list_0".equals(tag)) {
          return new CommentTitleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_news_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FISH_NEWS_DETAIL:{
        if ("layout/activity_fish_news_detail_0".equals(tag)) {
          return new FishNewsDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FISH_NEWS_FIELD_SEARCH:{
        if ("layout/activity_fish_news_field_search_0".equals(tag)) {
          return new FishNewsSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_news_field_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FISH_NEWS_REPORT:{
        if ("layout/activity_fish_news_report_0".equals(tag)) {
          // The report layout is built as AddressEditBinding. The pairing comes from this case,
          // not from the class name.
          return new AddressEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_news_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FISH_POND_LIST:{
        if ("layout/activity_fish_pond_list_0".equals(tag)) {
          return new FishPondBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_pond_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FISH_TICKET_DETAIL:{
        if ("layout/activity_fish_ticket_detail_0".equals(tag)) {
          return new FishTicketDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_ticket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FISH_TICKET_SEAT:{
        if ("layout/activity_fish_ticket_seat_0".equals(tag)) {
          return new TicketSeatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_ticket_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_FISH_USER_PICK_UP_GOODS:{
        if ("layout/activity_fish_user_pick_up_goods_0".equals(tag)) {
          // Both pick-up-goods layouts map to classes named for other screens. This one gets
          // HomeTabBinding2, and the search variant below gets SearchBarBinding.
          return new HomeTabBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_user_pick_up_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FISH_USER_PICK_UP_GOODS_SEARCH:{
        if ("layout/activity_fish_user_pick_up_goods_search_0".equals(tag)) {
          return new SearchBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_user_pick_up_goods_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FISHFIELD_AROUND:{
        if ("layout/activity_fishfield_around_0".equals(tag)) {
          return new FishAroundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fishfield_around is invalid. Received: " + tag);
      }
      case  LAYOUT_FISHFIELD_SEARCH:{
        if ("layout/activity_fishfield_search_0".equals(tag)) {
          return new FishFieldSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fishfield_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FISHFIELD_VIP_DETAIL:{
        if ("layout/activity_fishfield_vip_detail_0".equals(tag)) {
          return new VipDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fishfield_vip_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODS_AFTER_SALE:{
        if ("layout/activity_goods_after_sale_0".equals(tag)) {
          // The after-sale layout is built as TabPagerBinding5.
          return new TabPagerBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODS_BRAND_DETAIL:{
        if ("layout/activity_goods_brand_detail_0".equals(tag)) {
          return new GoodsBrandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_brand_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODS_CAMPAIGN:{
        if ("layout/activity_goods_campaign_0".equals(tag)) {
          return new GoodsCampaignBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODS_CAMPAIGN_COMPLEX:{
        if ("layout/activity_goods_campaign_complex_0".equals(tag)) {
          return new GoodsCampaignBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_campaign_complex is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODS_COMMENT_DETAIL:{
        if ("layout/activity_goods_comment_detail_0".equals(tag)) {
          return new GoodsEvalDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODS_DETAIL:{
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new GoodsDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODS_FREE_DETAIL:{
        if ("layout/activity_goods_free_detail_0".equals(tag)) {
          return new GoodsFreeDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_free_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODS_FREE_LIST:{
        if ("layout/activity_goods_free_list_0".equals(tag)) {
          // The free list gets FreeGoodsBindingImpl, while the free detail layout above gets
          // GoodsFreeDetailBinding.
          return new FreeGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_free_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODS_ORDER_CONFIRM:{
        if ("layout/activity_goods_order_confirm_0".equals(tag)) {
          return new GoodsOrderConfirmBottomBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODS_ORDER_DETAIL:{
        if ("layout/activity_goods_order_detail_0".equals(tag)) {
          return new OrderDetailPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORICAL_SEASON:{
        if ("layout/activity_historical_season_0".equals(tag)) {
          return new SeasonListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_historical_season is invalid. Received: " + tag);
      }
      case  LAYOUT_HOME_SELECT_BRAND:{
        if ("layout/activity_home_select_brand_0".equals(tag)) {
          return new HomeBrandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_select_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGE_LIST:{
        if ("layout/activity_image_list_0".equals(tag)) {
          return new LotteryImageListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_IMG_ADD:{
        if ("layout/activity_img_add_0".equals(tag)) {
          // activity_img_add yields FrameBinding and activity_img_video_map yields
          // MapSearchBinding. activity_map, further down, yields MapBinding2.
          return new FrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_img_add is invalid. Received: " + tag);
      }
      case  LAYOUT_IMG_VIDEO_MAP:{
        if ("layout/activity_img_video_map_0".equals(tag)) {
          return new MapSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_img_video_map is invalid. Received: " + tag);
      }
      case  LAYOUT_JOIN_LINE_BRAND_SHOP:{
        if ("layout/activity_join_line_brand_shop_0".equals(tag)) {
          return new BrandShopSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_line_brand_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAGUE_WEB:{
        if ("layout/activity_league_web_0".equals(tag)) {
          return new WebTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_web is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATION:{
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGIN:{
        if ("layout/activity_login_0".equals(tag)) {
          return new MobileLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERY_CHANGE_DETAIL:{
        if ("layout/activity_lottery_change_detail_0".equals(tag)) {
          // activity_lottery_change_detail is built as PayChangeBinding2.
          return new PayChangeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_change_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERY_DETAIL:{
        if ("layout/activity_lottery_detail_0".equals(tag)) {
          return new LotteryDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERY_GIFT:{
        if ("layout/activity_lottery_gift_0".equals(tag)) {
          return new GiftTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERY_HISTORY:{
        if ("layout/activity_lottery_history_0".equals(tag)) {
          // The history layout gets LotteryListBinding, while activity_lottery_list below gets
          // LotteryListPopupBinding. Swapping these two cases would give each screen the other's
          // binding.
          return new LotteryListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERY_INTRODUCE:{
        if ("layout/activity_lottery_introduce_0".equals(tag)) {
          return new LotteryIntroduceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERY_LIST:{
        if ("layout/activity_lottery_list_0".equals(tag)) {
          return new LotteryListPopupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERY_TICKET_EXCHARGE:{
        if ("layout/activity_lottery_ticket_excharge_0".equals(tag)) {
          // The tag keeps the spelling excharge, as in the layout name, and WecoinExchargeBinding
          // is built for it.
          return new WecoinExchargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_ticket_excharge is invalid. Received: " + tag);
      }
      case  LAYOUT_LTIME_OPEN:{
        if ("layout/activity_ltime_open_0".equals(tag)) {
          // activity_ltime_open is built as PriceEditBinding.
          return new PriceEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ltime_open is invalid. Received: " + tag);
      }
      case  LAYOUT_MAIN:{
        if ("layout/activity_main_0".equals(tag)) {
          return new MainActivityBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MAP:{
        if ("layout/activity_map_0".equals(tag)) {
          return new MapBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_CERTIFICATION:{
        if ("layout/activity_merchant_certification_0".equals(tag)) {
          return new MerchantCertificationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGE:{
        if ("layout/activity_message_0".equals(tag)) {
          // Ids 144 to 146 are three separate layouts. activity_message gets MessageCenterBinding,
          // activity_message_list gets MessageListBinding2, and activity_message_v2 gets
          // NotificationToolbarBinding.
          return new MessageCenterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGE_LIST:{
        if ("layout/activity_message_list_0".equals(tag)) {
          return new MessageListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGE_V2:{
        if ("layout/activity_message_v2_0".equals(tag)) {
          return new NotificationToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSIC_CLASSIFY:{
        if ("layout/activity_music_classify_0".equals(tag)) {
          return new MusicClassifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSIC_LIST:{
        if ("layout/activity_music_list_0".equals(tag)) {
          return new MusicListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSIC_SEARCH:{
        if ("layout/activity_music_search_0".equals(tag)) {
          return new MusicSearchBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSIC_VIDEOS:{
        if ("layout/activity_music_videos_0".equals(tag)) {
          return new MusicVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_videos is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case, since every case returns or throws. An unknown
    // id gives null rather than an exception, so a caller that uses the result has to handle null.
    return null;
  }

}

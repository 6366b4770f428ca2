package com.mivoza.yuxun;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.mivoza.yuxun.databinding.MessageItemBinding;
import com.mivoza.yuxun.databinding.GoodsPriceBinding;
import com.mivoza.yuxun.databinding.ShareViewBinding;
import com.mivoza.yuxun.databinding.UserFocusItemBinding;
import com.mivoza.yuxun.databinding.HomeBlocksBinding;
import com.mivoza.yuxun.databinding.BrandItemBinding;
import com.mivoza.yuxun.databinding.ViewShareContentBinding;
import com.mivoza.yuxun.databinding.EditComponentsBinding;
import com.mivoza.yuxun.databinding.ViewMyScoreListHeadBinding;
import com.mivoza.yuxun.databinding.PumpStartBottomBinding2;
import com.mivoza.yuxun.databinding.SharePanelBinding2;
import com.mivoza.yuxun.databinding.ProtocolBinding;
import com.mivoza.yuxun.databinding.PositionConfirmBinding;
import com.mivoza.yuxun.databinding.TopicFlexBinding;
import com.mivoza.yuxun.databinding.ShareTypeBindingImpl;
import com.mivoza.yuxun.databinding.InviteRewardBindingImpl;
import com.mivoza.yuxun.databinding.TicketTabsBinding;
import com.mivoza.yuxun.databinding.OrderActionsBinding;
import com.mivoza.yuxun.databinding.SectionBinding;
import com.mivoza.yuxun.databinding.ShareDialogBinding;
import com.mivoza.yuxun.databinding.TaskPageBinding;
import com.mivoza.yuxun.databinding.HomeSearchBinding;
import com.mivoza.yuxun.databinding.OrderInfoBinding;
import com.mivoza.yuxun.databinding.PreviewBinding;
import com.mivoza.yuxun.databinding.ShopCartBinding;
import com.mivoza.yuxun.databinding.PaymentMethodBinding;
import com.mivoza.yuxun.databinding.TopicFollowBinding;
import com.mivoza.yuxun.databinding.PayOrderStateBinding;
import com.mivoza.yuxun.databinding.RepurchaseBillFootBinding;
import com.mivoza.yuxun.databinding.NearbyItemBinding;
import com.mivoza.yuxun.databinding.ArrowItemBinding2;
import com.mivoza.yuxun.databinding.BoxCountBinding;
import com.mivoza.yuxun.databinding.SearchTabBinding2;
import com.mivoza.yuxun.databinding.TotalSubmitBinding;
import com.mivoza.yuxun.databinding.AvatarCountBinding;
import com.mivoza.yuxun.databinding.PaymentPageBinding;
import com.mivoza.yuxun.databinding.SeasonCategoryBinding;
import com.mivoza.yuxun.databinding.SelectAllBinding;
import com.mivoza.yuxun.databinding.CountDownPriceBinding2;
import com.mivoza.yuxun.databinding.NameItemBinding2;
import com.mivoza.yuxun.databinding.GoodsFilterBinding2;
import com.mivoza.yuxun.databinding.AccountCardBinding;
import com.mivoza.yuxun.databinding.CodeReceiveItemBinding;
import com.mivoza.yuxun.databinding.HomeSearchBarBinding;
import com.mivoza.yuxun.databinding.GoodsSortBinding;
import com.mivoza.yuxun.databinding.WxCertProgressBinding;
import com.mivoza.yuxun.databinding.SponsorBinding;
import com.mivoza.yuxun.databinding.DotIndicatorBinding;
import com.mivoza.yuxun.databinding.SeatItemBinding;
import com.mivoza.yuxun.databinding.ShareCardBinding;
import com.mivoza.yuxun.databinding.LotteryActiveBinding3;
import com.mivoza.yuxun.databinding.UserCardBinding;
import com.mivoza.yuxun.databinding.VipGroupTitleBinding;
import com.mivoza.yuxun.databinding.SignInBinding;

/**
 * Maps layout ids to their binding classes. Each id is a compile-time int constant matched in a
 * switch, so ids must stay distinct. Each binding is built only when the root view's tag equals
 * the expected "layout/<name>_0" string; any other tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int CHUNK_INDEX_9 = 9;

  private static final int CHUNK_INDEX_10 = 10;

  /**
   * Layout ids run without gaps from 551 to 604. The first lookup method handles 551 to 600 and
   * the second handles 601 to 604. If an id is renumbered, its case must move to the method that
   * covers the new value, or the lookup returns null.
   */
  private static final int LAYOUT_VIEWHOMETICKETPAGER = 551;

  private static final int LAYOUT_VIEWHOMETITLE = 552;

  private static final int LAYOUT_VIEWHOMETOPIC = 553;

  private static final int LAYOUT_VIEWITEM = 554;

  private static final int LAYOUT_VIEWLOTTERYPEOPLE = 555;

  private static final int LAYOUT_VIEWLOTTERYPRICETIME = 556;

  private static final int LAYOUT_VIEWLOTTERYRESULT = 557;

  private static final int LAYOUT_VIEWLOTTERYSPONSOR = 558;

  private static final int LAYOUT_VIEWLOTTERYSTATEBUTTON = 559;

  private static final int LAYOUT_VIEWMAINNAVIGATIONBARITEM = 560;

  private static final int LAYOUT_VIEWMALLHEADER = 561;

  private static final int LAYOUT_VIEWMYSCORELISTHEAD = 562;

  private static final int LAYOUT_VIEWOPTIONALSEATTIP = 563;

  private static final int LAYOUT_VIEWORDERDETAILBOTTOM = 564;

  private static final int LAYOUT_VIEWORDERDETAILINFO = 565;

  private static final int LAYOUT_VIEWORDERDETAILSTATE = 566;

  private static final int LAYOUT_VIEWORDEREXPRESSINFO = 567;

  private static final int LAYOUT_VIEWPAYWIDGET = 568;

  private static final int LAYOUT_VIEWPAYMENTOPTION = 569;

  private static final int LAYOUT_VIEWPERSONALTITLE = 570;

  private static final int LAYOUT_VIEWPONDSEATCOUNT = 571;

  private static final int LAYOUT_VIEWPROMOTERFIELDNEWSHEADER = 572;

  private static final int LAYOUT_VIEWPROXYGOODSDETAILINFO = 573;

  private static final int LAYOUT_VIEWPUBLISHGOODSEVAL = 574;

  private static final int LAYOUT_VIEWPUMPSTARTBOTTOM = 575;

  private static final int LAYOUT_VIEWRECOMMENDTOPIC = 576;

  private static final int LAYOUT_VIEWRECORDSECTION = 577;

  private static final int LAYOUT_VIEWRECORDVIDEO = 578;

  private static final int LAYOUT_VIEWREPURCHASEBILLSHEADER = 579;

  private static final int LAYOUT_VIEWSEARCHCONTENT = 580;

  private static final int LAYOUT_VIEWSEASON = 581;

  private static final int LAYOUT_VIEWSECONDARYGOODSLISTFILTER = 582;

  private static final int LAYOUT_VIEWSEGMENTSELECTION = 583;

  private static final int LAYOUT_VIEWSELECTSEAT = 584;

  private static final int LAYOUT_VIEWSELECTSEATGROUP = 585;

  private static final int LAYOUT_VIEWSHARE = 586;

  private static final int LAYOUT_VIEWSHARECONTENT = 587;

  private static final int LAYOUT_VIEWSHAREPANEL = 588;

  private static final int LAYOUT_VIEWSHARETYPE = 589;

  private static final int LAYOUT_VIEWSHAREV3 = 590;

  private static final int LAYOUT_VIEWSHOPGOODSCAR = 591;

  private static final int LAYOUT_VIEWSHOPORDERTYPE = 592;

  private static final int LAYOUT_VIEWSHOPV2BOTTOM = 593;

  private static final int LAYOUT_VIEWSHOPPINGCARBOTTOM = 594;

  private static final int LAYOUT_VIEWSTUBWXCERTIFICATIONACCOUNT = 595;

  private static final int LAYOUT_VIEWSTUBWXCERTIFICATIONPROGRESS = 596;

  private static final int LAYOUT_VIEWSTUBWXCERTIFICATIONQRCODE = 597;

  private static final int LAYOUT_VIEWTASKV3LISTHEADER = 598;

  private static final int LAYOUT_VIEWUSERFOCUS = 599;

  private static final int LAYOUT_VIEWVIDEOEDITCOMPONENTS = 600;

  private static final int LAYOUT_VIEWVIPPLUSBOTTOM = 601;

  private static final int LAYOUT_VIEWVIPPLUSHEADER = 602;

  /**
   * The we_ and widget_ layouts share the same numbering as the view_ layouts, so they also fall
   * into the 601 to 604 method.
   */
  private static final int LAYOUT_WECOINGIFTCENTERTASKLAYOUT = 603;

  /**
   * This is the highest id here. A new id above 604 needs its own case in
   * internalGetViewDataBindingFrom601, or it gets no binding.
   */
  private static final int LAYOUT_WIDGETPAYMENTCOMMON = 604;

  /**
   * Resolves ids 551 to 600. An id with no case here, including any id outside that range, falls
   * through to the final return null. A known id with the wrong tag throws
   * IllegalArgumentException instead.
   */
  private final ViewDataBinding internalGetViewDataBindingFrom551(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Binding classes are picked case by case and often differ from the layout name. Here
      // view_home_ticket_pager produces TicketTabsBinding. Renaming a layout or a binding class
      // means updating the tag string and the constructor in the same case.
      case  LAYOUT_VIEWHOMETICKETPAGER: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. A null tag then reaches the throw below, with "null" in the
        // message.
        if ("layout/view_home_ticket_pager_0".equals(tag)) {
          return new TicketTabsBinding(component, view);
        }
        // A tag that is present but wrong is a hard error, not a null result. This keeps a view
        // inflated from a different layout from getting a binding class that expects other
        // children.
        throw new IllegalArgumentException("The tag for view_home_ticket_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMETITLE: {
        if ("layout/view_home_title_0".equals(tag)) {
          return new HomeSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMETOPIC: {
        if ("layout/view_home_topic_0".equals(tag)) {
          return new TopicFollowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_topic is invalid. Received: " + tag);
      }
      // The tag check is exact. A tag with another suffix, such as "_1", does not match
      // "layout/view_item_0" and throws.
      case  LAYOUT_VIEWITEM: {
        if ("layout/view_item_0".equals(tag)) {
          return new ArrowItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOTTERYPEOPLE: {
        if ("layout/view_lottery_people_0".equals(tag)) {
          return new AvatarCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lottery_people is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOTTERYPRICETIME: {
        if ("layout/view_lottery_price_time_0".equals(tag)) {
          return new CountDownPriceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lottery_price_time is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOTTERYRESULT: {
        if ("layout/view_lottery_result_0".equals(tag)) {
          return new CodeReceiveItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lottery_result is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOTTERYSPONSOR: {
        if ("layout/view_lottery_sponsor_0".equals(tag)) {
          return new SponsorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lottery_sponsor is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOTTERYSTATEBUTTON: {
        if ("layout/view_lottery_state_button_0".equals(tag)) {
          return new LotteryActiveBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lottery_state_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAINNAVIGATIONBARITEM: {
        if ("layout/view_main_navigation_bar_item_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_navigation_bar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMALLHEADER: {
        if ("layout/view_mall_header_0".equals(tag)) {
          return new HomeBlocksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mall_header is invalid. Received: " + tag);
      }
      // This is one of the few cases where the binding class name follows the layout name. Do not
      // rely on that pattern elsewhere in this mapper.
      case  LAYOUT_VIEWMYSCORELISTHEAD: {
        if ("layout/view_my_score_list_head_0".equals(tag)) {
          return new ViewMyScoreListHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_score_list_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOPTIONALSEATTIP: {
        if ("layout/view_optional_seat_tip_0".equals(tag)) {
          return new PositionConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_optional_seat_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERDETAILBOTTOM: {
        if ("layout/view_order_detail_bottom_0".equals(tag)) {
          return new OrderActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_detail_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERDETAILINFO: {
        if ("layout/view_order_detail_info_0".equals(tag)) {
          return new OrderInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERDETAILSTATE: {
        if ("layout/view_order_detail_state_0".equals(tag)) {
          return new PayOrderStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_detail_state is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDEREXPRESSINFO: {
        if ("layout/view_order_express_info_0".equals(tag)) {
          return new BoxCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_express_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYWIDGET: {
        if ("layout/view_pay_widget_0".equals(tag)) {
          return new PaymentPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTOPTION: {
        if ("layout/view_payment_option_0".equals(tag)) {
          return new NameItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_option is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPERSONALTITLE: {
        if ("layout/view_personal_title_0".equals(tag)) {
          return new HomeSearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_personal_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPONDSEATCOUNT: {
        if ("layout/view_pond_seat_count_0".equals(tag)) {
          return new DotIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pond_seat_count is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROMOTERFIELDNEWSHEADER: {
        if ("layout/view_promoter_field_news_header_0".equals(tag)) {
          return new UserCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_promoter_field_news_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROXYGOODSDETAILINFO: {
        if ("layout/view_proxy_goods_detail_info_0".equals(tag)) {
          return new GoodsPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_proxy_goods_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPUBLISHGOODSEVAL: {
        if ("layout/view_publish_goods_eval_0".equals(tag)) {
          return new BrandItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_publish_goods_eval is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPUMPSTARTBOTTOM: {
        if ("layout/view_pump_start_bottom_0".equals(tag)) {
          return new PumpStartBottomBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pump_start_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOMMENDTOPIC: {
        if ("layout/view_recommend_topic_0".equals(tag)) {
          return new TopicFlexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommend_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECORDSECTION: {
        if ("layout/view_record_section_0".equals(tag)) {
          return new SectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_record_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECORDVIDEO: {
        if ("layout/view_record_video_0".equals(tag)) {
          return new PreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_record_video is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREPURCHASEBILLSHEADER: {
        if ("layout/view_repurchase_bills_header_0".equals(tag)) {
          return new RepurchaseBillFootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_repurchase_bills_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHCONTENT: {
        if ("layout/view_search_content_0".equals(tag)) {
          return new SearchTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEASON: {
        if ("layout/view_season_0".equals(tag)) {
          return new SeasonCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_season is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSECONDARYGOODSLISTFILTER: {
        if ("layout/view_secondary_goods_list_filter_0".equals(tag)) {
          return new GoodsFilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_secondary_goods_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEGMENTSELECTION: {
        if ("layout/view_segment_selection_0".equals(tag)) {
          return new GoodsSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_segment_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTSEAT: {
        if ("layout/view_select_seat_0".equals(tag)) {
          return new SeatItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTSEATGROUP: {
        if ("layout/view_select_seat_group_0".equals(tag)) {
          return new VipGroupTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_seat_group is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHARE: {
        if ("layout/view_share_0".equals(tag)) {
          return new ShareViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHARECONTENT: {
        if ("layout/view_share_content_0".equals(tag)) {
          return new ViewShareContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share_content is invalid. Received: " + tag);
      }
      // view_share, view_share_content, view_share_panel, view_share_type and view_share_v3 are
      // separate ids with separate binding classes. Each tag must name its own layout exactly.
      case  LAYOUT_VIEWSHAREPANEL: {
        if ("layout/view_share_panel_0".equals(tag)) {
          return new SharePanelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share_panel is invalid. Received: " + tag);
      }
      // This case builds an ...Impl class directly, while most cases build a class without that
      // suffix. The constructor called here decides the type the caller receives.
      case  LAYOUT_VIEWSHARETYPE: {
        if ("layout/view_share_type_0".equals(tag)) {
          return new ShareTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share_type is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHAREV3: {
        if ("layout/view_share_v3_0".equals(tag)) {
          return new ShareDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPGOODSCAR: {
        if ("layout/view_shop_goods_car_0".equals(tag)) {
          return new ShopCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_goods_car is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPORDERTYPE: {
        if ("layout/view_shop_order_type_0".equals(tag)) {
          return new NearbyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_order_type is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPV2BOTTOM: {
        if ("layout/view_shop_v2_bottom_0".equals(tag)) {
          return new TotalSubmitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_v2_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPPINGCARBOTTOM: {
        if ("layout/view_shopping_car_bottom_0".equals(tag)) {
          return new SelectAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shopping_car_bottom is invalid. Received: " + tag);
      }
      // The three view_stub_wx_certification ids are consecutive, 595 to 597. Each one matches
      // only its own tag string.
      case  LAYOUT_VIEWSTUBWXCERTIFICATIONACCOUNT: {
        if ("layout/view_stub_wx_certification_account_0".equals(tag)) {
          return new AccountCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_wx_certification_account is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBWXCERTIFICATIONPROGRESS: {
        if ("layout/view_stub_wx_certification_progress_0".equals(tag)) {
          return new WxCertProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_wx_certification_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBWXCERTIFICATIONQRCODE: {
        if ("layout/view_stub_wx_certification_qr_code_0".equals(tag)) {
          return new ShareCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_wx_certification_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASKV3LISTHEADER: {
        if ("layout/view_task_v3_list_header_0".equals(tag)) {
          return new SignInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_v3_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERFOCUS: {
        if ("layout/view_user_focus_0".equals(tag)) {
          return new UserFocusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_focus is invalid. Received: " + tag);
      }
      // This is the last case in this method, for id 600. Id 601 and above are resolved by
      // internalGetViewDataBindingFrom601.
      case  LAYOUT_VIEWVIDEOEDITCOMPONENTS: {
        if ("layout/view_video_edit_components_0".equals(tag)) {
          return new EditComponentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_edit_components is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method. The caller gets null, not an
    // exception, so it must check for null before using the result.
    return null;
  }

  /**
   * Resolves ids 601 to 604 under the same rules as the 551 method. A matching tag builds the
   * binding, a wrong or null tag throws, and an unlisted id returns null.
   */
  private final ViewDataBinding internalGetViewDataBindingFrom601(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The layout is view_vip_plus_bottom, but the binding class is ProtocolBinding. Keep this
      // pairing when editing either name.
      case  LAYOUT_VIEWVIPPLUSBOTTOM: {
        if ("layout/view_vip_plus_bottom_0".equals(tag)) {
          return new ProtocolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vip_plus_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIPPLUSHEADER: {
        if ("layout/view_vip_plus_header_0".equals(tag)) {
          return new InviteRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vip_plus_header is invalid. Received: " + tag);
      }
      // The we_coin_gift_center_task_layout tag includes the full layout name followed by "_0". A
      // shortened name here would never match and would always throw.
      case  LAYOUT_WECOINGIFTCENTERTASKLAYOUT: {
        if ("layout/we_coin_gift_center_task_layout_0".equals(tag)) {
          return new TaskPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for we_coin_gift_center_task_layout is invalid. Received: " + tag);
      }
      // The tag for widget_payment_common uses the same "layout/" prefix as the view_ layouts. The
      // prefix depends on the resource folder, not on the layout name.
      case  LAYOUT_WIDGETPAYMENTCOMMON: {
        if ("layout/widget_payment_common_0".equals(tag)) {
          return new PaymentMethodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_payment_common is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. Ids 551 to 600 arrive at this line if they are
    // passed to this method instead of the 551 method.
    return null;
  }

}

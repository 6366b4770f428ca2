package com.mivoza.yuxun;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.mivoza.yuxun.databinding.IndicatorBinding;
import com.mivoza.yuxun.databinding.CommentItemBinding;
import com.mivoza.yuxun.databinding.FishFieldBinding3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_COUNT = 15;

  private static final int LAYOUT_GROUP_3 = 3;
  private static final int LAYOUT_GROUP_4 = 4;
  private static final int LAYOUT_GROUP_5 = 5;
  private static final int LAYOUT_GROUP_6 = 6;
  private static final int LAYOUT_GROUP_7 = 7;
  private static final int LAYOUT_GROUP_8 = 8;
  private static final int LAYOUT_GROUP_10 = 10;
  private static final int LAYOUT_GROUP_12 = 12;
  private static final int LAYOUT_CATEGORY = 11;
  private static final int LAYOUT_GROUP_13 = 13;
  private static final int LAYOUT_GROUP_14 = 14;
  private static final int LAYOUT_GROUP_16 = 16;
  private static final int LAYOUT_GROUP_17 = 17;
  private static final int LAYOUT_GROUP_18 = 18;
  private static final int LAYOUT_GROUP_20 = 20;
  /**
   * Keys are R.layout ids and values are the local ids 1 to 604. A value of 0 is reserved to mean
   * "not found", so no layout may be given 0.
   */
  private static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(604);

  /**
   * Local ids here must stay unique and within 1 to 604, because getDataBinder picks a group
   * method from each id's range of 50. Ids 501 to 550 go to case 10 and 551 to 604 go to case 11
   * or 12.
   */
  private static void putLayoutIds501To604() {
    LAYOUT_ID_LOOKUP.put(R.layout.view_coin_task, 501);
    LAYOUT_ID_LOOKUP.put(R.layout.view_coin_task_header, 502);
    LAYOUT_ID_LOOKUP.put(R.layout.view_comment_detail_header, 503);
    LAYOUT_ID_LOOKUP.put(R.layout.view_comment_widget, 504);
    LAYOUT_ID_LOOKUP.put(R.layout.view_content_detail_toolbar, 505);
    LAYOUT_ID_LOOKUP.put(R.layout.view_crowd_fund_bottom, 506);
    LAYOUT_ID_LOOKUP.put(R.layout.view_crowd_fund_detail_header, 507);
    LAYOUT_ID_LOOKUP.put(R.layout.view_date_tab_title, 508);
    LAYOUT_ID_LOOKUP.put(R.layout.view_dislike, 509);
    LAYOUT_ID_LOOKUP.put(R.layout.view_exo_video, 510);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fish_field_header, 511);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fish_field_indicator, 512);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fish_field_info, 513);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fish_field_rank_header, 514);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fish_harvest_bottom, 515);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fish_harvest_header, 516);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fish_news_detail_comment, 517);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fish_pond_tab, 518);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fishpond_horizontal_scroll_view, 519);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fishpond_region, 520);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fishpond_tab_edit_view, 521);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fishspecies_filtrate, 522);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_assess_header, 523);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_brand_user, 524);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_campaign_tab, 525);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_comment_detail_bottom, 526);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_comment_list, 527);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_count_change, 528);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_detail_bottom, 529);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_detail_count_down, 530);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_detail_info, 531);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_detail_vip_tip, 532);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_eval_detail_toolbar, 533);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_free_detail_bottom, 534);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_free_detail_info, 535);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_order_address, 536);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_order_confirm_footer, 537);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_order_footer, 538);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_photo_list, 539);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_standard, 540);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_standard_option, 541);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_brand, 542);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_fish_harvest, 543);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_fish_ticket, 544);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_function, 545);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_function_widget, 546);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_header, 547);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_header_v4, 548);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_indicator, 549);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_star_user, 550);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_ticket_pager, 551);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_title, 552);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_topic, 553);
    LAYOUT_ID_LOOKUP.put(R.layout.view_item, 554);
    LAYOUT_ID_LOOKUP.put(R.layout.view_lottery_people, 555);
    LAYOUT_ID_LOOKUP.put(R.layout.view_lottery_price_time, 556);
    LAYOUT_ID_LOOKUP.put(R.layout.view_lottery_result, 557);
    LAYOUT_ID_LOOKUP.put(R.layout.view_lottery_sponsor, 558);
    LAYOUT_ID_LOOKUP.put(R.layout.view_lottery_state_button, 559);
    LAYOUT_ID_LOOKUP.put(R.layout.view_main_navigation_bar_item, 560);
    LAYOUT_ID_LOOKUP.put(R.layout.view_mall_header, 561);
    LAYOUT_ID_LOOKUP.put(R.layout.view_my_score_list_head, 562);
    LAYOUT_ID_LOOKUP.put(R.layout.view_optional_seat_tip, 563);
    LAYOUT_ID_LOOKUP.put(R.layout.view_order_detail_bottom, 564);
    LAYOUT_ID_LOOKUP.put(R.layout.view_order_detail_info, 565);
    LAYOUT_ID_LOOKUP.put(R.layout.view_order_detail_state, 566);
    LAYOUT_ID_LOOKUP.put(R.layout.view_order_express_info, 567);
    LAYOUT_ID_LOOKUP.put(R.layout.view_pay_widget, 568);
    LAYOUT_ID_LOOKUP.put(R.layout.view_payment_option, 569);
    LAYOUT_ID_LOOKUP.put(R.layout.view_personal_title, 570);
    LAYOUT_ID_LOOKUP.put(R.layout.view_pond_seat_count, 571);
    LAYOUT_ID_LOOKUP.put(R.layout.view_promoter_field_news_header, 572);
    LAYOUT_ID_LOOKUP.put(R.layout.view_proxy_goods_detail_info, 573);
    LAYOUT_ID_LOOKUP.put(R.layout.view_publish_goods_eval, 574);
    LAYOUT_ID_LOOKUP.put(R.layout.view_pump_start_bottom, 575);
    LAYOUT_ID_LOOKUP.put(R.layout.view_recommend_topic, 576);
    LAYOUT_ID_LOOKUP.put(R.layout.view_record_section, 577);
    LAYOUT_ID_LOOKUP.put(R.layout.view_record_video, 578);
    LAYOUT_ID_LOOKUP.put(R.layout.view_repurchase_bills_header, 579);
    LAYOUT_ID_LOOKUP.put(R.layout.view_search_content, 580);
    LAYOUT_ID_LOOKUP.put(R.layout.view_season, 581);
    LAYOUT_ID_LOOKUP.put(R.layout.view_secondary_goods_list_filter, 582);
    LAYOUT_ID_LOOKUP.put(R.layout.view_segment_selection, 583);
    LAYOUT_ID_LOOKUP.put(R.layout.view_select_seat, 584);
    LAYOUT_ID_LOOKUP.put(R.layout.view_select_seat_group, 585);
    LAYOUT_ID_LOOKUP.put(R.layout.view_share, 586);
    LAYOUT_ID_LOOKUP.put(R.layout.view_share_content, 587);
    LAYOUT_ID_LOOKUP.put(R.layout.view_share_panel, 588);
    LAYOUT_ID_LOOKUP.put(R.layout.view_share_type, 589);
    LAYOUT_ID_LOOKUP.put(R.layout.view_share_v3, 590);
    LAYOUT_ID_LOOKUP.put(R.layout.view_shop_goods_car, 591);
    LAYOUT_ID_LOOKUP.put(R.layout.view_shop_order_type, 592);
    LAYOUT_ID_LOOKUP.put(R.layout.view_shop_v2_bottom, 593);
    LAYOUT_ID_LOOKUP.put(R.layout.view_shopping_car_bottom, 594);
    LAYOUT_ID_LOOKUP.put(R.layout.view_stub_wx_certification_account, 595);
    LAYOUT_ID_LOOKUP.put(R.layout.view_stub_wx_certification_progress, 596);
    LAYOUT_ID_LOOKUP.put(R.layout.view_stub_wx_certification_qr_code, 597);
    LAYOUT_ID_LOOKUP.put(R.layout.view_task_v3_list_header, 598);
    LAYOUT_ID_LOOKUP.put(R.layout.view_user_focus, 599);
    LAYOUT_ID_LOOKUP.put(R.layout.view_video_edit_components, 600);
    LAYOUT_ID_LOOKUP.put(R.layout.view_vip_plus_bottom, 601);
    LAYOUT_ID_LOOKUP.put(R.layout.view_vip_plus_header, 602);
    LAYOUT_ID_LOOKUP.put(R.layout.we_coin_gift_center_task_layout, 603);
    LAYOUT_ID_LOOKUP.put(R.layout.widget_payment_common, 604);
  }

  /**
   * The static block runs once, on the first access to layoutIds from getLayoutId. Java class
   * initialization makes that run thread-safe without extra locking.
   */
  private static class LayoutIdHolder {
    /**
     * The initial capacity matches the 604 local ids, though a HashMap still resizes once it
     * passes its load factor.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<>(604);
    static {
      fillLayoutIds();
      populateLayoutIds();
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call. It holds two mappers, in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mivoza.yuxunkit.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any layout not registered here
    // falls through to null instead of throwing.
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    // A registered layout must carry a tag. A missing tag is treated as an error, while an
    // unregistered layout id quietly returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50; the localized ids start at 1
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return layoutId0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return layoutId1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBinding2x(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBinding3x(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return createBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return createBinding8(bindingComponent, view, localizedLayoutId, tag);
        }
        case 9: {
          return createBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 10: {
          return createBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
        case 11: {
          return createBinding7(bindingComponent, view, localizedLayoutId, tag);
        }
        case 12: {
          return createBinding9(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views are passed to the binding as they
      // are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only three local ids can be built from several root views. Any other registered id reaches
      // the final return and yields null, not an exception.
      if (localizedLayoutId == 306) {
        // The tag must match exactly, including the "_0" suffix; a different tag on a registered
        // layout is rejected with an exception instead of null.
        if ("layout/comment_functions_v3_0".equals(tag)) {
          return new CommentItemBinding(bindingComponent, views);
        }
        throw new IllegalArgumentException("The tag for comment_functions_v3 is invalid. Received: " + tag);
      }
      if (localizedLayoutId == 465) {
        if ("layout/menu_fragment_fish_field_0".equals(tag)) {
          return new FishFieldBinding3(bindingComponent, views);
        }
        throw new IllegalArgumentException("The tag for menu_fragment_fish_field is invalid. Received: " + tag);
      }
      if (localizedLayoutId == 549) {
        if ("layout/view_home_indicator_0".equals(tag)) {
          return new IndicatorBinding(bindingComponent, views);
        }
        throw new IllegalArgumentException("The tag for view_home_indicator is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same "no layout" value the lookup table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    return VariableNameHolder.variableNames.get(id);
  }

}

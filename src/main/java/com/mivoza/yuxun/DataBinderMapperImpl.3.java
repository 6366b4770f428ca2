package com.mivoza.yuxun;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.mivoza.yuxun.databinding.DayItemBinding;
import com.mivoza.yuxun.databinding.FishPondTabEditViewBinding;
import com.mivoza.yuxun.databinding.GoodsFreeDetailBottomBinding;
import com.mivoza.yuxun.databinding.HomeHeaderBinding2;
import com.mivoza.yuxun.databinding.DislikeBinding2;
import com.mivoza.yuxun.databinding.RecyclerConfirmBinding;
import com.mivoza.yuxun.databinding.CountDownPriceBinding;
import com.mivoza.yuxun.databinding.HomeFragmentBinding;
import com.mivoza.yuxun.databinding.VideoPlayerBindingImpl;
import com.mivoza.yuxun.databinding.CommentItemBindingImpl;
import com.mivoza.yuxun.databinding.AddressItemBinding;
import com.mivoza.yuxun.databinding.IndicatorBinding;
import com.mivoza.yuxun.databinding.UserInfoVipBinding;
import com.mivoza.yuxun.databinding.NumRecyclerBinding;
import com.mivoza.yuxun.databinding.OrderPaymentBinding;
import com.mivoza.yuxun.databinding.FocusUserBinding;
import com.mivoza.yuxun.databinding.ClassifyBinding;
import com.mivoza.yuxun.databinding.DateNavigationBinding;
import com.mivoza.yuxun.databinding.PlainLinearBinding;
import com.mivoza.yuxun.databinding.UserProfileBinding;
import com.mivoza.yuxun.databinding.ShareCommentBinding;
import com.mivoza.yuxun.databinding.PhotoCommentBinding;
import com.mivoza.yuxun.databinding.TaskItemBinding;
import com.mivoza.yuxun.databinding.RankItemBinding;
import com.mivoza.yuxun.databinding.ShopCommentEmptyBinding;
import com.mivoza.yuxun.databinding.GoodsStandardBinding;
import com.mivoza.yuxun.databinding.DayBinding;
import com.mivoza.yuxun.databinding.CommentBarBinding;
import com.mivoza.yuxun.databinding.NumberStepperBinding;
import com.mivoza.yuxun.databinding.CountStepperBinding;
import com.mivoza.yuxun.databinding.CommentItemBinding2;
import com.mivoza.yuxun.databinding.ShareHarvestBinding;
import com.mivoza.yuxun.databinding.GoodsDetailBottomBarBinding;
import com.mivoza.yuxun.databinding.HomeBrandBinding3;
import com.mivoza.yuxun.databinding.CommentItemBinding3;
import com.mivoza.yuxun.databinding.FishFieldCommentBinding;
import com.mivoza.yuxun.databinding.LimitBuyItemBinding;
import com.mivoza.yuxun.databinding.MemberGradeBinding;
import com.mivoza.yuxun.databinding.FocusPraiseBinding;
import com.mivoza.yuxun.databinding.FishPondTabBinding2;
import com.mivoza.yuxun.databinding.GoodsDetailBinding5;
import com.mivoza.yuxun.databinding.FishingRecordBinding;
import com.mivoza.yuxun.databinding.HelpBuyBinding;
import com.mivoza.yuxun.databinding.ContentScrollBinding;
import com.mivoza.yuxun.databinding.VipCardBinding;
import com.mivoza.yuxun.databinding.HomeFunctionBinding;
import com.mivoza.yuxun.databinding.CrowdFundDetailBinding6;
import com.mivoza.yuxun.databinding.FishPondRegionBinding;
import com.mivoza.yuxun.databinding.GoodsEvalDetailToolbarBinding;
import com.mivoza.yuxun.databinding.FeedActionsBinding;

/**
 * Maps layout ids to their generated binding classes. Every id is guarded by the exact root tag
 * expected for that layout, so a view inflated from a different layout is rejected instead of
 * being bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_GROUP_8 = 8;

  /**
   * Builds the binding for one layout id, and only for ids 501 to 550. Each case gets exactly one
   * result: it returns a new binding when the tag matches, or throws when it does not. No case
   * falls through to the next one.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch(layoutId) {
      case 501 :
        // The check is against the literal string, so the tag must match in full, including the
        // "layout/" prefix and the "_0" suffix. A null tag fails the check because equals on a
        // literal returns false for null, and it ends in the exception with "Received: null". A
        // non-String tag also fails, even if its text would match.
        if ("layout/view_coin_task_0".equals(tag)) {
          return new TaskItemBinding(component, view);
        }
        // The message gives the layout name without the "layout/" prefix or the "_0" suffix, and
        // shows the tag that was actually received. The same form is used for every id. A
        // mismatched tag always throws and never falls back to null, so a known id cannot silently
        // produce no binding.
        throw new IllegalArgumentException("The tag for view_coin_task is invalid. Received: " + tag);
      case 502 :
        if ("layout/view_coin_task_header_0".equals(tag)) {
          // The binding classes do not follow the layout names; here view_coin_task_header pairs
          // with DayBinding. Match each case to its class by the id and tag string, not by how
          // similar the names look. When adding or moving a case, the id, the tag string, the
          // class and the name in the message must all change together.
          return new DayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coin_task_header is invalid. Received: " + tag);
      case 503 :
        if ("layout/view_comment_detail_header_0".equals(tag)) {
          return new CommentItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_comment_detail_header is invalid. Received: " + tag);
      case 504 :
        if ("layout/view_comment_widget_0".equals(tag)) {
          return new CommentItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_comment_widget is invalid. Received: " + tag);
      case 505 :
        if ("layout/view_content_detail_toolbar_0".equals(tag)) {
          return new FocusPraiseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_content_detail_toolbar is invalid. Received: " + tag);
      case 506 :
        if ("layout/view_crowd_fund_bottom_0".equals(tag)) {
          return new HelpBuyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crowd_fund_bottom is invalid. Received: " + tag);
      case 507 :
        if ("layout/view_crowd_fund_detail_header_0".equals(tag)) {
          return new CrowdFundDetailBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crowd_fund_detail_header is invalid. Received: " + tag);
      case 508 :
        if ("layout/view_date_tab_title_0".equals(tag)) {
          return new DayItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date_tab_title is invalid. Received: " + tag);
      case 509 :
        if ("layout/view_dislike_0".equals(tag)) {
          return new DislikeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dislike is invalid. Received: " + tag);
      case 510 :
        if ("layout/view_exo_video_0".equals(tag)) {
          return new VideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_exo_video is invalid. Received: " + tag);
      case 511 :
        if ("layout/view_fish_field_header_0".equals(tag)) {
          return new UserInfoVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fish_field_header is invalid. Received: " + tag);
      case 512 :
        if ("layout/view_fish_field_indicator_0".equals(tag)) {
          return new ClassifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fish_field_indicator is invalid. Received: " + tag);
      case 513 :
        if ("layout/view_fish_field_info_0".equals(tag)) {
          return new UserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fish_field_info is invalid. Received: " + tag);
      case 514 :
        if ("layout/view_fish_field_rank_header_0".equals(tag)) {
          return new RankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fish_field_rank_header is invalid. Received: " + tag);
      case 515 :
        if ("layout/view_fish_harvest_bottom_0".equals(tag)) {
          return new CommentBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fish_harvest_bottom is invalid. Received: " + tag);
      case 516 :
        if ("layout/view_fish_harvest_header_0".equals(tag)) {
          return new ShareHarvestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fish_harvest_header is invalid. Received: " + tag);
      case 517 :
        if ("layout/view_fish_news_detail_comment_0".equals(tag)) {
          return new FishFieldCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fish_news_detail_comment is invalid. Received: " + tag);
      case 518 :
        if ("layout/view_fish_pond_tab_0".equals(tag)) {
          return new FishPondTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fish_pond_tab is invalid. Received: " + tag);
      case 519 :
        if ("layout/view_fishpond_horizontal_scroll_view_0".equals(tag)) {
          return new ContentScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fishpond_horizontal_scroll_view is invalid. Received: " + tag);
      case 520 :
        if ("layout/view_fishpond_region_0".equals(tag)) {
          return new FishPondRegionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fishpond_region is invalid. Received: " + tag);
      case 521 :
        if ("layout/view_fishpond_tab_edit_view_0".equals(tag)) {
          return new FishPondTabEditViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fishpond_tab_edit_view is invalid. Received: " + tag);
      case 522 :
        if ("layout/view_fishspecies_filtrate_0".equals(tag)) {
          return new RecyclerConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fishspecies_filtrate is invalid. Received: " + tag);
      case 523 :
        if ("layout/view_goods_assess_header_0".equals(tag)) {
          return new CommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_assess_header is invalid. Received: " + tag);
      case 524 :
        if ("layout/view_goods_brand_user_0".equals(tag)) {
          return new NumRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_brand_user is invalid. Received: " + tag);
      case 525 :
        if ("layout/view_goods_campaign_tab_0".equals(tag)) {
          return new DateNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_campaign_tab is invalid. Received: " + tag);
      case 526 :
        if ("layout/view_goods_comment_detail_bottom_0".equals(tag)) {
          return new ShareCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_comment_detail_bottom is invalid. Received: " + tag);
      case 527 :
        if ("layout/view_goods_comment_list_0".equals(tag)) {
          return new ShopCommentEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_comment_list is invalid. Received: " + tag);
      case 528 :
        if ("layout/view_goods_count_change_0".equals(tag)) {
          return new NumberStepperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_count_change is invalid. Received: " + tag);
      case 529 :
        if ("layout/view_goods_detail_bottom_0".equals(tag)) {
          return new GoodsDetailBottomBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_detail_bottom is invalid. Received: " + tag);
      case 530 :
        if ("layout/view_goods_detail_count_down_0".equals(tag)) {
          return new LimitBuyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_detail_count_down is invalid. Received: " + tag);
      case 531 :
        if ("layout/view_goods_detail_info_0".equals(tag)) {
          return new GoodsDetailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_detail_info is invalid. Received: " + tag);
      case 532 :
        if ("layout/view_goods_detail_vip_tip_0".equals(tag)) {
          return new VipCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_detail_vip_tip is invalid. Received: " + tag);
      case 533 :
        if ("layout/view_goods_eval_detail_toolbar_0".equals(tag)) {
          return new GoodsEvalDetailToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_eval_detail_toolbar is invalid. Received: " + tag);
      case 534 :
        if ("layout/view_goods_free_detail_bottom_0".equals(tag)) {
          return new GoodsFreeDetailBottomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_free_detail_bottom is invalid. Received: " + tag);
      case 535 :
        if ("layout/view_goods_free_detail_info_0".equals(tag)) {
          return new CountDownPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_free_detail_info is invalid. Received: " + tag);
      case 536 :
        if ("layout/view_goods_order_address_0".equals(tag)) {
          return new AddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_order_address is invalid. Received: " + tag);
      case 537 :
        if ("layout/view_goods_order_confirm_footer_0".equals(tag)) {
          return new OrderPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_order_confirm_footer is invalid. Received: " + tag);
      case 538 :
        if ("layout/view_goods_order_footer_0".equals(tag)) {
          return new PlainLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_order_footer is invalid. Received: " + tag);
      case 539 :
        if ("layout/view_goods_photo_list_0".equals(tag)) {
          return new PhotoCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_photo_list is invalid. Received: " + tag);
      case 540 :
        if ("layout/view_goods_standard_0".equals(tag)) {
          return new GoodsStandardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_standard is invalid. Received: " + tag);
      case 541 :
        if ("layout/view_goods_standard_option_0".equals(tag)) {
          return new CountStepperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_standard_option is invalid. Received: " + tag);
      case 542 :
        if ("layout/view_home_brand_0".equals(tag)) {
          return new HomeBrandBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_brand is invalid. Received: " + tag);
      case 543 :
        if ("layout/view_home_fish_harvest_0".equals(tag)) {
          return new MemberGradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_fish_harvest is invalid. Received: " + tag);
      case 544 :
        if ("layout/view_home_fish_ticket_0".equals(tag)) {
          return new FishingRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_fish_ticket is invalid. Received: " + tag);
      case 545 :
        if ("layout/view_home_function_0".equals(tag)) {
          return new HomeFunctionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_function is invalid. Received: " + tag);
      case 546 :
        if ("layout/view_home_function_widget_0".equals(tag)) {
          return new FeedActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_function_widget is invalid. Received: " + tag);
      case 547 :
        if ("layout/view_home_header_0".equals(tag)) {
          return new HomeHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_header is invalid. Received: " + tag);
      case 548 :
        if ("layout/view_home_header_v4_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_header_v4 is invalid. Received: " + tag);
      case 549 :
        if ("layout/view_home_indicator_0".equals(tag)) {
          // Only this case wraps the view in a one-element View array before passing it on. The
          // IndicatorBinding constructor used here takes an array of root views, so it cannot be
          // brought into line with the single-view calls in the other cases.
          return new IndicatorBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_home_indicator is invalid. Received: " + tag);
      case 550 :
        if ("layout/view_home_star_user_0".equals(tag)) {
          return new FocusUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_star_user is invalid. Received: " + tag);
    }
    // An id outside 501 to 550 skips every case and reaches this line. It gets null rather than an
    // exception, so callers have to treat null as "not handled here". Only a known id with a wrong
    // tag throws.
    return null;
  }
}

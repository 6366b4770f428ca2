package com.mivoza.yuxun;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.mivoza.yuxun.databinding.ShopCommentListBinding;
import com.mivoza.yuxun.databinding.ContentItemBinding;
import com.mivoza.yuxun.databinding.RecyclerRefreshBinding;
import com.mivoza.yuxun.databinding.FishMvpHeaderBinding;
import com.mivoza.yuxun.databinding.CampaignFieldBinding;
import com.mivoza.yuxun.databinding.CampaignDetailMenuBinding2;
import com.mivoza.yuxun.databinding.TimeFishFieldBinding;
import com.mivoza.yuxun.databinding.SearchLayoutBinding2;
import com.mivoza.yuxun.databinding.PictureTagItemBindingImpl;
import com.mivoza.yuxun.databinding.RepoItemBindingImpl;
import com.mivoza.yuxun.databinding.ToolbarBinding;
import com.mivoza.yuxun.databinding.RecyclerBinding;
import com.mivoza.yuxun.databinding.ViewPagerTabBindingImpl;
import com.mivoza.yuxun.databinding.ViewCampaignPriorPeriodRankingBinding;
import com.mivoza.yuxun.databinding.CommentInputBinding;
import com.mivoza.yuxun.databinding.WebDetailBinding;
import com.mivoza.yuxun.databinding.TopicGroupBinding;
import com.mivoza.yuxun.databinding.ViewCampaignRecommendFishfieldHeaderBinding;
import com.mivoza.yuxun.databinding.LimitedTimeBinding2;
import com.mivoza.yuxun.databinding.ShopPayDetailBinding;
import com.mivoza.yuxun.databinding.NumberListBinding;
import com.mivoza.yuxun.databinding.AddressItemBinding2;
import com.mivoza.yuxun.databinding.LongFishCampaignActiveBinding2;
import com.mivoza.yuxun.databinding.ShopFishRefundDetailBinding2;
import com.mivoza.yuxun.databinding.ArticleCommentBinding;
import com.mivoza.yuxun.databinding.TagFlowBinding;
import com.mivoza.yuxun.databinding.UserGridBinding;
import com.mivoza.yuxun.databinding.PointPagerBinding;
import com.mivoza.yuxun.databinding.UserGridBinding2;
import com.mivoza.yuxun.databinding.ShopBrandBinding;
import com.mivoza.yuxun.databinding.ToolbarTitleBinding;
import com.mivoza.yuxun.databinding.LotteryDetailBinding2;
import com.mivoza.yuxun.databinding.MeIconBinding;
import com.mivoza.yuxun.databinding.GridLayoutBinding;
import com.mivoza.yuxun.databinding.StatusBarBinding;
import com.mivoza.yuxun.databinding.PlainLinearBinding2;
import com.mivoza.yuxun.databinding.FishFieldBinding3;
import com.mivoza.yuxun.databinding.EmptyLinearBinding;
import com.mivoza.yuxun.databinding.CameraTimerBindingImpl;
import com.mivoza.yuxun.databinding.NotificationListBindingImpl;
import com.mivoza.yuxun.databinding.ListDialogBindingImpl;
import com.mivoza.yuxun.databinding.ViewPagerBindingImpl;
import com.mivoza.yuxun.databinding.CampaignChargeItemListBinding;
import com.mivoza.yuxun.databinding.PersonalInfoBinding;
import com.mivoza.yuxun.databinding.FieldRecyclerBinding;
import com.mivoza.yuxun.databinding.OrderRefundBinding;
import com.mivoza.yuxun.databinding.TicketItemBinding;
import com.mivoza.yuxun.databinding.VideoPlayerBindingImpl2;
import com.mivoza.yuxun.databinding.PutFishFieldBindingImpl;
import com.mivoza.yuxun.databinding.TopicGroupBindingImpl;

/**
 * Maps layout ids to binding classes. Each handled id is paired with exactly one expected root tag
 * and one binding class. A view whose tag does not match is rejected with an exception instead of
 * being bound with a class built for another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_GROUP_18 = 18;

  /**
   * Builds the binding for layout ids 451 to 500 after checking the view's layout tag;
   * returns null for any other id.
   */
  private final ViewDataBinding bindLayoutWithTag(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Each case is braced and ends in either a return or a throw, so no case falls through into
    // the next one. Each id from 451 to 500 appears exactly once. A new id needs its own block
    // with both a tag check and a throw.
    switch(layoutId) {
      case 451: {
        // Calling equals on the literal means a null tag compares as false and falls through to
        // the exception below, rather than failing with a NullPointerException. The match is
        // exact, including the "layout/" prefix and the "_0" suffix. Any other suffix on the same
        // layout name is therefore rejected.
        if ("layout/layout_lottery_state_0".equals(tag)) {
          return new LotteryDetailBinding2(bindingComponent, view);
        }
        // The message carries the tag that was actually received, which helps tell a wrong layout
        // apart from an untagged view. A null tag appears as "null" through string concatenation.
        throw new IllegalArgumentException("The tag for layout_lottery_state is invalid. Received: " + tag);
      }
      case 452: {
        // The binding class chosen for an id does not have to share a name with the layout in its
        // tag. This layout, for example, is built as PlainLinearBinding2. The id-to-class pairing
        // is what counts, so change the tag string and the class together or not at all.
        if ("layout/layout_main_navigation_bar_0".equals(tag)) {
          return new PlainLinearBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_navigation_bar is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/layout_notification_0".equals(tag)) {
          return new NotificationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/layout_personal_header_0".equals(tag)) {
          return new PersonalInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_header is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/layout_short_video_preview_0".equals(tag)) {
          return new VideoPlayerBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_short_video_preview is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/layout_short_video_refresh_0".equals(tag)) {
          return new RecyclerRefreshBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_short_video_refresh is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/layout_time_fish_field_number_0".equals(tag)) {
          return new TimeFishFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_fish_field_number is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new ToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/layout_tu_cao_input_0".equals(tag)) {
          return new CommentInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tu_cao_input is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/limited_time_layout_0".equals(tag)) {
          return new LimitedTimeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for limited_time_layout is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/long_fish_campaign_active_layout_0".equals(tag)) {
          return new LongFishCampaignActiveBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for long_fish_campaign_active_layout is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/manage_around_flow_layout_0".equals(tag)) {
          return new TagFlowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for manage_around_flow_layout is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/me_common_layout_0".equals(tag)) {
          return new UserGridBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_common_layout is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/me_icon_layout_0".equals(tag)) {
          return new MeIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_icon_layout is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/menu_fragment_fish_field_0".equals(tag)) {
          // This is the only case that hands the binding a View array instead of a single View.
          // Its constructor takes a list of root views, so the one inflated view is wrapped in a
          // one-element array. Passing the bare view here would not match that constructor.
          return new FishFieldBinding3(bindingComponent, new android.view.View[]{view});
        }
        throw new IllegalArgumentException("The tag for menu_fragment_fish_field is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/pop_idle_segment_0".equals(tag)) {
          return new ListDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_idle_segment is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/publish_long_img_text_layout_0".equals(tag)) {
          return new FieldRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for publish_long_img_text_layout is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/put_fish_field_photo_group_0".equals(tag)) {
          return new PutFishFieldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for put_fish_field_photo_group is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/rank_recent_mvp_layout_0".equals(tag)) {
          return new FishMvpHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rank_recent_mvp_layout is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/shop_comment_manage_img_0".equals(tag)) {
          return new RecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_comment_manage_img is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/shop_content_detail_type_detail_0".equals(tag)) {
          return new WebDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_content_detail_type_detail is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/shop_content_detail_type_shop_0".equals(tag)) {
          return new ShopPayDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_content_detail_type_shop is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/shop_fish_refund_detail_0".equals(tag)) {
          return new ShopFishRefundDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_fish_refund_detail is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/shop_home_logistics_layout_0".equals(tag)) {
          return new UserGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_home_logistics_layout is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/shop_my_brand_tab_layout_0".equals(tag)) {
          return new ShopBrandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_my_brand_tab_layout is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/shop_oder_select_layout_0".equals(tag)) {
          return new GridLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_oder_select_layout is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/shop_order_state_0".equals(tag)) {
          return new EmptyLinearBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_order_state is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/shop_pay_content_detail_head_banner_0".equals(tag)) {
          return new ViewPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_pay_content_detail_head_banner is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/shop_refund_detail_0".equals(tag)) {
          return new OrderRefundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_refund_detail is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/shop_select_photo_group_0".equals(tag)) {
          return new TopicGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_select_photo_group is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/shop_send_comment_0".equals(tag)) {
          return new ShopCommentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shop_send_comment is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/single_fish_campaign_active_layout_0".equals(tag)) {
          return new CampaignFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_fish_campaign_active_layout is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/tag_view_layout_0".equals(tag)) {
          return new PictureTagItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tag_view_layout is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/time_active_v2_layout_0".equals(tag)) {
          return new ViewPagerTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for time_active_v2_layout is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/topic_photo_group_0".equals(tag)) {
          return new TopicGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_photo_group is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/topic_user_list_layout_0".equals(tag)) {
          return new NumberListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_user_list_layout is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/view_article_detail_header_0".equals(tag)) {
          return new ArticleCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_article_detail_header is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/view_banner_0".equals(tag)) {
          return new PointPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/view_brand_goods_eval_header_0".equals(tag)) {
          return new ToolbarTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_brand_goods_eval_header is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/view_brand_goods_title_0".equals(tag)) {
          return new StatusBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_brand_goods_title is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/view_camera_timer_0".equals(tag)) {
          return new CameraTimerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_camera_timer is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/view_campaign_charge_item_list_0".equals(tag)) {
          return new CampaignChargeItemListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_campaign_charge_item_list is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/view_campaign_charges_0".equals(tag)) {
          return new TicketItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_campaign_charges is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/view_campaign_charges_list_0".equals(tag)) {
          return new ContentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_campaign_charges_list is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/view_campaign_detail_menu_0".equals(tag)) {
          return new CampaignDetailMenuBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_campaign_detail_menu is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/view_campaign_fish_species_0".equals(tag)) {
          return new RepoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_campaign_fish_species is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/view_campaign_prior_period_ranking_0".equals(tag)) {
          return new ViewCampaignPriorPeriodRankingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_campaign_prior_period_ranking is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/view_campaign_recommend_fishfield_header_0".equals(tag)) {
          return new ViewCampaignRecommendFishfieldHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_campaign_recommend_fishfield_header is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/view_choose_address_0".equals(tag)) {
          return new AddressItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_choose_address is invalid. Received: " + tag);
      }
          // Ids outside 451 to 500 get null, not an exception. A null return means only "not
          // handled here". A known id with the wrong tag is different: it throws. Callers need to
          // tell these two outcomes apart.
          default: {
            return null;
          }
        }
    }

}

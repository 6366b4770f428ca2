package com.mivoza.yuxun;

import android.databinding.ViewDataBinding;
import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Maps a layout id and the tag on its root view to the binding class for that layout. Within the
 * range handled here, each id pairs with exactly one tag string and one binding class. A given id
 * never yields two different classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_GROUP_12 = 12;

  private static final int LAYOUT_ID_BLOCK_A = 588;
  private static final int LAYOUT_ID_BLOCK_B = 590;
  private static final int LAYOUT_ID_BLOCK_C = 592;
  private static final int LAYOUT_ID_BLOCK_D = 594;
  private static final int LAYOUT_ID_BLOCK_E = 596;
  private static final int LAYOUT_ID_BLOCK_F = 598;

  // Builds the binding for layout ids 151 to 200 once the view's tag matches the layout.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Every case block either returns or throws, so none falls through to the next even without a
    // break. The order of the cases has no effect on the result. What matters is that each id
    // keeps its own tag string and binding class together. A layout added to this range needs a
    // case with all three pieces: the id, the "layout/<name>_0" tag and the binding class.
    switch (layoutId) {
                case   151: {
          // The literal is the receiver of equals, so a null tag never throws NullPointerException
          // here. It fails the comparison and reaches the IllegalArgumentException below, whose
          // message then reads "Received: null". The match is exact and case sensitive.
          // "layout/activity_my_fish_season_integral_0" passes. The same name with any other
          // folder prefix, suffix number or letter case is rejected.
          if ("layout/activity_my_fish_season_integral_0".equals(tag)) {
            // The binding class name need not echo the layout name. Several layouts in this range
            // map to classes whose names differ from the screen's layout name. Keep each pairing
            // as written rather than deriving the class from the layout name.
            return new com.mivoza.yuxun.databinding.SeasonIntegralBinding2(bindingComponent, view);
          }
          // On a tag mismatch no binding is built and the caller gets an exception instead of
          // null. The message names the layout without the "layout/" prefix and "_0" suffix,
          // followed by whatever tag arrived. For example, a view tagged
          // "layout/activity_my_fish_ticket_0" passed with id 151 ends up here.
          throw new IllegalArgumentException("The tag for activity_my_fish_season_integral is invalid. Received: " + tag);
        }
        case   152: {
          if ("layout/activity_my_fish_ticket_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.MyFishTicketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fish_ticket is invalid. Received: " + tag);
        }
        case   153: {
          if ("layout/activity_my_fishfield_collection_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.ToolbarPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fishfield_collection is invalid. Received: " + tag);
        }
        case   154: {
          if ("layout/activity_my_free_goods_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.MainTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_free_goods is invalid. Received: " + tag);
        }
        case   155: {
          if ("layout/activity_my_goods_order_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.TabPagerBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_goods_order is invalid. Received: " + tag);
        }
        case   156: {
          if ("layout/activity_my_level_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.MyLevelBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_level is invalid. Received: " + tag);
        }
        case   157: {
          if ("layout/activity_my_lottery_detail_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.PayDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_lottery_detail is invalid. Received: " + tag);
        }
        case   158: {
          if ("layout/activity_my_lottery_ticket_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.HomeToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_lottery_ticket is invalid. Received: " + tag);
        }
        case   159: {
          if ("layout/activity_my_promote_fish_news_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.FishFieldNewsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_promote_fish_news is invalid. Received: " + tag);
        }
        case   160: {
          if ("layout/activity_my_scan_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.ScanCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_scan is invalid. Received: " + tag);
        }
        case   161: {
          if ("layout/activity_my_score_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.MyScoreBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_score is invalid. Received: " + tag);
        }
        case   162: {
          if ("layout/activity_my_shop_brand_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.TabViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_shop_brand is invalid. Received: " + tag);
        }
        case   163: {
          if ("layout/activity_new_fish_field_detail_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.FishFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_fish_field_detail is invalid. Received: " + tag);
        }
        case   164: {
          if ("layout/activity_new_img_video_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.ImageVideoTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_img_video is invalid. Received: " + tag);
        }
        case   165: {
          if ("layout/activity_new_user_float_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.UserProfileBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_user_float is invalid. Received: " + tag);
        }
        case   166: {
          if ("layout/activity_normal_shop_content_detail_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.ShopOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_shop_content_detail is invalid. Received: " + tag);
        }
        case   167: {
          if ("layout/activity_opened_city_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.OpenedCityBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_opened_city is invalid. Received: " + tag);
        }
        case   168: {
          if ("layout/activity_optional_seat_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.SeatTipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_optional_seat is invalid. Received: " + tag);
        }
        case   169: {
          if ("layout/activity_order_pay_success_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.OrderSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_success is invalid. Received: " + tag);
        }
        case   170: {
          if ("layout/activity_order_payment_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.PaymentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_payment is invalid. Received: " + tag);
        }
        case   171: {
          if ("layout/activity_pay_change_detail_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.PayChangeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_change_detail is invalid. Received: " + tag);
        }
        case   172: {
          if ("layout/activity_pay_detail_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.PayDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_detail is invalid. Received: " + tag);
        }
        case   173: {
          if ("layout/activity_payment_mode_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.PaymentModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_mode is invalid. Received: " + tag);
        }
        case   174: {
          if ("layout/activity_personal_center_v2_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.PersonalActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_center_v2 is invalid. Received: " + tag);
        }
        case   175: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.PhotoPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        case   176: {
          if ("layout/activity_pick_up_goods_record_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.PickUpGoodsRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_up_goods_record is invalid. Received: " + tag);
        }
        case   177: {
          if ("layout/activity_pick_up_goods_user_manage_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.ProfileHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_up_goods_user_manage is invalid. Received: " + tag);
        }
        case   178: {
          if ("layout/activity_post_comment_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.PostCommentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_comment is invalid. Received: " + tag);
        }
        case   179: {
          if ("layout/activity_preview_photos_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.ViewPagerDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_photos is invalid. Received: " + tag);
        }
        case   180: {
          if ("layout/activity_private_policy_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.TitleBarTipsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_policy is invalid. Received: " + tag);
        }
        case   181: {
          if ("layout/activity_promote_manager_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.MyFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_promote_manager is invalid. Received: " + tag);
        }
        case   182: {
          if ("layout/activity_promoter_area_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.CitySelectBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_promoter_area is invalid. Received: " + tag);
        }
        case   183: {
          if ("layout/activity_promoter_field_news_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.PromoterFieldNewsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_promoter_field_news is invalid. Received: " + tag);
        }
        case   184: {
          if ("layout/activity_promoter_registered_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.ContactAreaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_promoter_registered is invalid. Received: " + tag);
        }
        case   185: {
          if ("layout/activity_proxy_account_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.ShopProxyCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_proxy_account is invalid. Received: " + tag);
        }
        case   186: {
          if ("layout/activity_proxy_award_record_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.ViewPagerTabBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_proxy_award_record is invalid. Received: " + tag);
        }
        case   187: {
          if ("layout/activity_proxy_center_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.ProxyCenterBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_proxy_center is invalid. Received: " + tag);
        }
        case   188: {
          if ("layout/activity_proxy_goods_detail_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.GoodsDetailBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_proxy_goods_detail is invalid. Received: " + tag);
        }
        case   189: {
          if ("layout/activity_proxy_goods_list_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.ProxyGoodsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_proxy_goods_list is invalid. Received: " + tag);
        }
        case   190: {
          if ("layout/activity_proxy_info_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.ShopProxyDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_proxy_info is invalid. Received: " + tag);
        }
        case   191: {
          if ("layout/activity_proxy_invite_user_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.ProxyInviteUserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_proxy_invite_user is invalid. Received: " + tag);
        }
        case   192: {
          if ("layout/activity_proxy_withdraw_detail_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.WithdrawDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_proxy_withdraw_detail is invalid. Received: " + tag);
        }
        case   193: {
          if ("layout/activity_proxy_withdraw_record_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.ProxyWithdrawBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_proxy_withdraw_record is invalid. Received: " + tag);
        }
        case   194: {
          if ("layout/activity_publish_campaign_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.ActivityPublishCampaignBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_campaign is invalid. Received: " + tag);
        }
        case   195: {
          if ("layout/activity_publish_long_img_text_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.PublishLongImgTextBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_long_img_text is invalid. Received: " + tag);
        }
        case   196: {
          if ("layout/activity_publish_long_img_text_preview_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.PublishPreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_long_img_text_preview is invalid. Received: " + tag);
        }
        case   197: {
          if ("layout/activity_publish_news_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.TopicPublishBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_news is invalid. Received: " + tag);
        }
        case   198: {
          if ("layout/activity_publish_select_type_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.TabViewPagerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_select_type is invalid. Received: " + tag);
        }
        case   199: {
          if ("layout/activity_pump_end_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.RepurchaseItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pump_end is invalid. Received: " + tag);
        }
        case   200: {
          if ("layout/activity_put_fish_field_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.PutFishFieldBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_put_fish_field is invalid. Received: " + tag);
        }
    }
    // Any layout id outside 151 to 200 falls out of the switch and returns null rather than
    // throwing. An id inside the range always ends in either a binding or an exception. So a null
    // result means only that the id is not handled in this range, never that a tag was wrong, and
    // a caller can tell the two outcomes apart.
    return null;
  }

}

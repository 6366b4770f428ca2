package com.mivoza.yuxun;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.mivoza.yuxun.databinding.ActivityCreateFishFieldBinding;
import com.mivoza.yuxun.databinding.TabPagerBinding;
import com.mivoza.yuxun.databinding.CrowdFundingRecordDetailBinding2;
import com.mivoza.yuxun.databinding.HomeTopBarBinding;
import com.mivoza.yuxun.databinding.FishpondNameBinding;
import com.mivoza.yuxun.databinding.CrowdFundDetailBinding;
import com.mivoza.yuxun.databinding.HomeCardBinding;
import com.mivoza.yuxun.databinding.PublishBinding;
import com.mivoza.yuxun.databinding.TabLayoutBindingImpl;
import com.mivoza.yuxun.databinding.WebPageBinding;
import com.mivoza.yuxun.databinding.PlayerListBinding;
import com.mivoza.yuxun.databinding.FishFieldMessageBinding;
import com.mivoza.yuxun.databinding.TabRecyclerBinding;
import com.mivoza.yuxun.databinding.MoneyManageBinding;
import com.mivoza.yuxun.databinding.SearchTabBinding;
import com.mivoza.yuxun.databinding.FishFieldNewsBinding3;
import com.mivoza.yuxun.databinding.TagCreateBinding;
import com.mivoza.yuxun.databinding.CrowdFundDetailBinding2;
import com.mivoza.yuxun.databinding.ExpressPackageBinding;
import com.mivoza.yuxun.databinding.FishFieldPhotoBinding;
import com.mivoza.yuxun.databinding.TabPagerBinding3;
import com.mivoza.yuxun.databinding.CountDownLoadingBinding;
import com.mivoza.yuxun.databinding.FansFollowersBinding;
import com.mivoza.yuxun.databinding.TabViewPagerBinding3;
import com.mivoza.yuxun.databinding.CrowdFundBinding;
import com.mivoza.yuxun.databinding.CrowdFundGoodsBinding;
import com.mivoza.yuxun.databinding.ContentSubmitBinding;
import com.mivoza.yuxun.databinding.FishFieldRankingBinding;
import com.mivoza.yuxun.databinding.CouponUseBinding;
import com.mivoza.yuxun.databinding.CoverFlowHeaderBinding;
import com.mivoza.yuxun.databinding.TabPagerBinding4;
import com.mivoza.yuxun.databinding.PutFishNewsBinding;
import com.mivoza.yuxun.databinding.ApplyResultBinding;
import com.mivoza.yuxun.databinding.CrowdFundingBillsDetailBinding;
import com.mivoza.yuxun.databinding.FillOrderBinding2;
import com.mivoza.yuxun.databinding.FishFieldSearchBinding2;
import com.mivoza.yuxun.databinding.CrowdFundDetailBinding3;
import com.mivoza.yuxun.databinding.CrowdFundBillsBinding;
import com.mivoza.yuxun.databinding.FishFieldBinding2;
import com.mivoza.yuxun.databinding.CrowdFundCardBinding;
import com.mivoza.yuxun.databinding.ViewPagerTabBinding3;
import com.mivoza.yuxun.databinding.CommentListBinding;
import com.mivoza.yuxun.databinding.ContentDetailBinding;
import com.mivoza.yuxun.databinding.CrowdFundDetailBinding5;
import com.mivoza.yuxun.databinding.CrowdFundingPreviousBinding2;
import com.mivoza.yuxun.databinding.BannerHeaderBinding;
import com.mivoza.yuxun.databinding.CreateCompaignTemplateBinding;
import com.mivoza.yuxun.databinding.TitleContentBinding;
import com.mivoza.yuxun.databinding.HomeTabsBinding;
import com.mivoza.yuxun.databinding.ToolbarBinding5;

/**
 * Maps a layout to the binding class that wraps an inflated view of it. Each layout is identified
 * by an internal id, and the id is checked against the view's tag before a binding is built. The
 * binding class paired with a layout does not follow from the layout's name. For example,
 * activity_create_fish_pond_step_two pairs with TabLayoutBindingImpl. So each pairing can only be
 * learned from the switch below, not inferred from names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITY_CONTENT_DETAIL_V2 = 180;

  private static final int LAYOUT_ACTIVITY_CREATE_CAMPAIGN_TEMPLATE = 182;

  private static final int LAYOUT_ACTIVITY_CREATE_FISH_FIELD = 210;

  private static final int LAYOUT_ACTIVITY_CREATE_FISH_POND_STEP_ONE = 212;

  private static final int LAYOUT_ACTIVITY_CREATE_FISH_POND_STEP_TWO = 214;

  private static final int LAYOUT_ACTIVITY_CREATE_FISH_POND_STEP_TWO_NEW = 216;

  private static final int LAYOUT_ACTIVITY_CREATE_TAG = 218;

  private static final int LAYOUT_ACTIVITY_CROWD_CARD_RECORD = 220;

  private static final int LAYOUT_ACTIVITY_CROWD_FUND_ADD = 222;

  private static final int LAYOUT_ACTIVITY_CROWD_FUND_ADD_GOODS = 224;

  private static final int LAYOUT_ACTIVITY_CROWD_FUND_APPLY = 226;

  private static final int LAYOUT_ACTIVITY_CROWD_FUND_CHILD_DETAIL = 228;

  private static final int LAYOUT_ACTIVITY_CROWD_FUND_DEPOT = 230;

  private static final int LAYOUT_ACTIVITY_CROWD_FUND_DETAIL = 232;

  private static final int LAYOUT_ACTIVITY_CROWD_FUND_FORMULA = 234;

  private static final int LAYOUT_ACTIVITY_CROWD_FUND_GOODS_DEPOT_WD = 262;

  private static final int LAYOUT_ACTIVITY_CROWD_FUND_GOODS_DETAIL = 264;

  private static final int LAYOUT_ACTIVITY_CROWD_FUND_INTRODUCTION = 266;

  private static final int LAYOUT_ACTIVITY_CROWD_FUND_MANAGER = 268;

  private static final int LAYOUT_ACTIVITY_CROWD_FUND_PAY = 270;

  private static final int LAYOUT_ACTIVITY_CROWD_FUND_PAY_RESULT = 272;

  private static final int LAYOUT_ACTIVITY_CROWD_FUND_SELECTED = 274;

  private static final int LAYOUT_ACTIVITY_CROWD_FUNDING_BILLS = 276;

  private static final int LAYOUT_ACTIVITY_CROWD_FUNDING_BILLS_DETAIL = 278;

  private static final int LAYOUT_ACTIVITY_CROWD_FUNDING_BILLS_MANAGE = 280;

  private static final int LAYOUT_ACTIVITY_CROWD_FUNDING_MANAGE = 282;

  private static final int LAYOUT_ACTIVITY_CROWD_FUNDING_PREVIOUS = 284;

  private static final int LAYOUT_ACTIVITY_CROWD_FUNDING_RECORD = 286;

  private static final int LAYOUT_ACTIVITY_CROWD_FUNDING_RECORD_DETAIL = 314;

  private static final int LAYOUT_ACTIVITY_CROWD_FUNDING_SURE_GET_REWARD = 316;

  private static final int LAYOUT_ACTIVITY_CURRENT_CAMPAIGN_RANKING = 318;

  private static final int LAYOUT_ACTIVITY_EVAL_GOODS_LIST = 320;

  private static final int LAYOUT_ACTIVITY_EXPRESS_PACKAGE = 322;

  private static final int LAYOUT_ACTIVITY_FANS_FOLLOWERS = 324;

  private static final int LAYOUT_ACTIVITY_FEEDBACK_QUESTION = 326;

  private static final int LAYOUT_ACTIVITY_FIELD_CAMPAIGN = 328;

  private static final int LAYOUT_ACTIVITY_FILL_ORDER = 330;

  private static final int LAYOUT_ACTIVITY_FISH_FIELD_ACTIVE_MANAGE = 332;

  private static final int LAYOUT_ACTIVITY_FISH_FIELD_COMMENT = 334;

  private static final int LAYOUT_ACTIVITY_FISH_FIELD_DETAIL_DESC = 336;

  private static final int LAYOUT_ACTIVITY_FISH_FIELD_EVENT = 338;

  private static final int LAYOUT_ACTIVITY_FISH_FIELD_LIST = 366;

  private static final int LAYOUT_ACTIVITY_FISH_FIELD_MANAGE = 368;

  private static final int LAYOUT_ACTIVITY_FISH_FIELD_MESSAGE = 370;

  private static final int LAYOUT_ACTIVITY_FISH_FIELD_NEWS = 372;

  private static final int LAYOUT_ACTIVITY_FISH_FIELD_PHOTO = 374;

  private static final int LAYOUT_ACTIVITY_FISH_FIELD_RANK = 376;

  private static final int LAYOUT_ACTIVITY_FISH_FIELD_RANKING = 378;

  private static final int LAYOUT_ACTIVITY_FISH_FIELD_REPORT_SUCCESS = 380;

  private static final int LAYOUT_ACTIVITY_FISH_FIELD_SEARCH_CARD_VIP = 382;

  private static final int LAYOUT_GROUP_7 = 7;

  // Builds the binding for internal layout ids 51 to 100, checking the view's tag
  // against the layout it is expected to come from.
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 51 to 100 have cases here, and every case either returns or throws, so no case
    // falls through into the next. Within this range the ids rise with the layout names in
    // alphabetical order, from activity_content_detail_v2 at 51 to
    // activity_fish_field_search_card_vip at 100. Keep that order in mind when reading or adding
    // ids nearby.
    switch(internalId) {
      // Every case has the same shape. The expected tag is "layout/" plus the layout name plus
      // "_0". For example, id 51 accepts only "layout/activity_content_detail_v2_0" and then
      // builds a ContentDetailBinding. Passing id 51 with a view tagged
      // "layout/activity_create_tag_0" throws instead of building the wrong binding.
      case 51: {
        // The literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException. It simply fails the match and reaches the throw below, with
        // "Received: null" in the message.
        if ("layout/activity_content_detail_v2_0".equals(tag)) {
          return new ContentDetailBinding(component, view);
        }
        // A mismatched tag is treated as a caller error rather than answered with null. This way a
        // view inflated from a different layout cannot be silently wrapped in a binding that
        // expects other child views. The message names the layout without the "layout/" prefix or
        // the "_0" suffix, and it includes whatever tag was received.
        throw new IllegalArgumentException("The tag for activity_content_detail_v2 is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_create_campaign_template_0".equals(tag)) {
          return new CreateCompaignTemplateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_campaign_template is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_create_fish_field_0".equals(tag)) {
          return new ActivityCreateFishFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_fish_field is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_create_fish_pond_step_one_0".equals(tag)) {
          return new FishpondNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_fish_pond_step_one is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_create_fish_pond_step_two_0".equals(tag)) {
          // The binding class name here differs from the layout name, and the next case pairs the
          // "_new" variant of this layout with a different class, TabRecyclerBinding. The two
          // layouts are not interchangeable.
          return new TabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_fish_pond_step_two is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_create_fish_pond_step_two_new_0".equals(tag)) {
          return new TabRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_fish_pond_step_two_new is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_create_tag_0".equals(tag)) {
          return new TagCreateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_tag is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_crowd_card_record_0".equals(tag)) {
          // TabPagerBinding3 is a distinct class from TabPagerBinding (id 66) and TabPagerBinding4
          // (id 86). Each is tied to its own layout and tag, so they cannot be swapped between
          // these cases.
          return new TabPagerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_card_record is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_crowd_fund_add_0".equals(tag)) {
          return new CrowdFundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_fund_add is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_crowd_fund_add_goods_0".equals(tag)) {
          return new CouponUseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_fund_add_goods is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_crowd_fund_apply_0".equals(tag)) {
          return new ApplyResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_fund_apply is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_crowd_fund_child_detail_0".equals(tag)) {
          // This is one of several numbered CrowdFundDetailBinding classes. Ids 62, 64, 67 and 70
          // each build a different one, matched to a different layout.
          return new CrowdFundDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_fund_child_detail is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_crowd_fund_depot_0".equals(tag)) {
          return new CrowdFundCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_fund_depot is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_crowd_fund_detail_0".equals(tag)) {
          return new CrowdFundDetailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_fund_detail is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_crowd_fund_formula_0".equals(tag)) {
          return new TitleContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_fund_formula is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_crowd_fund_goods_depot_wd_0".equals(tag)) {
          // This is the plain TabPagerBinding, used only for activity_crowd_fund_goods_depot_wd.
          // Ids 58 and 86 build other numbered variants.
          return new TabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_fund_goods_depot_wd is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_crowd_fund_goods_detail_0".equals(tag)) {
          return new CrowdFundDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_fund_goods_detail is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_crowd_fund_introduction_0".equals(tag)) {
          return new WebPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_fund_introduction is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_crowd_fund_manager_0".equals(tag)) {
          return new MoneyManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_fund_manager is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_crowd_fund_pay_0".equals(tag)) {
          return new CrowdFundDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_fund_pay is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_crowd_fund_pay_result_0".equals(tag)) {
          return new CountDownLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_fund_pay_result is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_crowd_fund_selected_0".equals(tag)) {
          return new CrowdFundGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_fund_selected is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_crowd_funding_bills_0".equals(tag)) {
          return new CoverFlowHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_funding_bills is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_crowd_funding_bills_detail_0".equals(tag)) {
          return new CrowdFundingBillsDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_funding_bills_detail is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_crowd_funding_bills_manage_0".equals(tag)) {
          return new CrowdFundBillsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_funding_bills_manage is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_crowd_funding_manage_0".equals(tag)) {
          return new ViewPagerTabBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_funding_manage is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_crowd_funding_previous_0".equals(tag)) {
          return new CrowdFundingPreviousBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_funding_previous is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_crowd_funding_record_0".equals(tag)) {
          // activity_crowd_funding_record is bound with HomeTabsBinding. Its detail layout, id 79,
          // uses the unrelated CrowdFundingRecordDetailBinding2.
          return new HomeTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_funding_record is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_crowd_funding_record_detail_0".equals(tag)) {
          return new CrowdFundingRecordDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_funding_record_detail is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_crowd_funding_sure_get_reward_0".equals(tag)) {
          return new HomeCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_funding_sure_get_reward is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_current_campaign_ranking_0".equals(tag)) {
          return new PlayerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_campaign_ranking is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_eval_goods_list_0".equals(tag)) {
          return new SearchTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eval_goods_list is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_express_package_0".equals(tag)) {
          return new ExpressPackageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_package is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_fans_followers_0".equals(tag)) {
          return new FansFollowersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans_followers is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_feedback_question_0".equals(tag)) {
          return new ContentSubmitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_question is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_field_campaign_0".equals(tag)) {
          return new TabPagerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_field_campaign is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_fill_order_0".equals(tag)) {
          return new FillOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_order is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_fish_field_active_manage_0".equals(tag)) {
          return new FishFieldBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_field_active_manage is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_fish_field_comment_0".equals(tag)) {
          return new CommentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_field_comment is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_fish_field_detail_desc_0".equals(tag)) {
          return new BannerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_field_detail_desc is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_fish_field_event_0".equals(tag)) {
          return new ToolbarBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_field_event is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_fish_field_list_0".equals(tag)) {
          return new HomeTopBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_field_list is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_fish_field_manage_0".equals(tag)) {
          return new PublishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_field_manage is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_fish_field_message_0".equals(tag)) {
          return new FishFieldMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_field_message is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_fish_field_news_0".equals(tag)) {
          return new FishFieldNewsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_field_news is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_fish_field_photo_0".equals(tag)) {
          return new FishFieldPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_field_photo is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_fish_field_rank_0".equals(tag)) {
          // The rank and ranking layouts are separate. Id 97 builds TabViewPagerBinding3 and id 98
          // builds FishFieldRankingBinding, each accepting only its own tag.
          return new TabViewPagerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_field_rank is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_fish_field_ranking_0".equals(tag)) {
          return new FishFieldRankingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_field_ranking is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_fish_field_report_success_0".equals(tag)) {
          return new PutFishNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_field_report_success is invalid. Received: " + tag);
      }
      // This is the last id handled here. Any id above 100 or below 51 skips every case.
      case 100: {
        if ("layout/activity_fish_field_search_card_vip_0".equals(tag)) {
          return new FishFieldSearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_field_search_card_vip is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case, never after a tag mismatch, because a mismatch
    // throws. A caller therefore gets null for an id outside 51 to 100 and must check for it
    // before using the result.
    return null;
  }

}

package com.mivoza.yuxun;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.mivoza.yuxun.databinding.ShopCarBinding;
import com.mivoza.yuxun.databinding.PersonalCenterHeaderBinding;
import com.mivoza.yuxun.databinding.ItemImageBinding;
import com.mivoza.yuxun.databinding.CompanyCertifyBinding;
import com.mivoza.yuxun.databinding.ArrowItemBinding;
import com.mivoza.yuxun.databinding.GoodsCountBinding;
import com.mivoza.yuxun.databinding.SingleTextBinding;
import com.mivoza.yuxun.databinding.IdCardBinding;
import com.mivoza.yuxun.databinding.NameBinding;
import com.mivoza.yuxun.databinding.ProxyAwardRecordBinding;
import com.mivoza.yuxun.databinding.WithdrawItemBinding;
import com.mivoza.yuxun.databinding.CompanyCertificationBinding;
import com.mivoza.yuxun.databinding.ShopBrandInfoBinding;
import com.mivoza.yuxun.databinding.InviteUserBinding;
import com.mivoza.yuxun.databinding.LabelViewBinding;
import com.mivoza.yuxun.databinding.InputDialogBinding;
import com.mivoza.yuxun.databinding.ShopPayRecordIncludeBinding;
import com.mivoza.yuxun.databinding.ProxyGoodsItemBinding2;
import com.mivoza.yuxun.databinding.RewardDialogBinding;
import com.mivoza.yuxun.databinding.InputPairBinding;
import com.mivoza.yuxun.databinding.ShopInfoBinding;
import com.mivoza.yuxun.databinding.ItemProxyGoodsCategoryBinding;
import com.mivoza.yuxun.databinding.LayoutBatchPutRewardBinding;
import com.mivoza.yuxun.databinding.LayoutHomeItemFunctionBinding;
import com.mivoza.yuxun.databinding.ToolbarBinding4;
import com.mivoza.yuxun.databinding.ProxyWithdrawRecordBinding2;
import com.mivoza.yuxun.databinding.CameraControlsBinding;
import com.mivoza.yuxun.databinding.LotteryActiveBinding;
import com.mivoza.yuxun.databinding.ExpandableItemBinding;
import com.mivoza.yuxun.databinding.ItemDescBinding;
import com.mivoza.yuxun.databinding.AddItemBinding;
import com.mivoza.yuxun.databinding.LotteryActiveBinding2;
import com.mivoza.yuxun.databinding.GoodsCampaignBinding;
import com.mivoza.yuxun.databinding.RenewInfoBinding;
import com.mivoza.yuxun.databinding.SkuImageBinding;
import com.mivoza.yuxun.databinding.VideoDetailBinding;
import com.mivoza.yuxun.databinding.CampaignMenuBinding;
import com.mivoza.yuxun.databinding.CampaignDetailMenuBinding3;
import com.mivoza.yuxun.databinding.BrandNameBindingImpl;
import com.mivoza.yuxun.databinding.LabelItemBindingImpl;
import com.mivoza.yuxun.databinding.ClearCartBindingImpl;
import com.mivoza.yuxun.databinding.AddButtonBindingImpl;
import com.mivoza.yuxun.databinding.PersonalAuthBinding;
import com.mivoza.yuxun.databinding.LotteryHeadBinding;
import com.mivoza.yuxun.databinding.EmptyLayoutBinding;
import com.mivoza.yuxun.databinding.CommentInputBinding2;
import com.mivoza.yuxun.databinding.MyFieldsBindingImpl;
import com.mivoza.yuxun.databinding.ChooseSeatBindingImpl;
import com.mivoza.yuxun.databinding.ShopOrderBindingImpl;
import com.mivoza.yuxun.databinding.CommentPanelBindingImpl;

/**
 * Resolves a layout id plus the root view's tag to one concrete ViewDataBinding. Only ids 401
 * through 450 are handled here, one class per id; any other id yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_GROUP_17 = 17;

  // Maps a layout id and its tag to the matching generated binding class.
  private final ViewDataBinding bindLayoutByTag(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case either returns or throws, so no case falls through into the next. The braces only
    // scope each block. The cases are not in numeric order (436-450 come before 401-435); a switch
    // does not depend on case order, so new ids can go anywhere as long as each value appears
    // once.
    switch (layoutId) {
      // The tag must name the same layout as the id. A view tagged for a different layout is
      // rejected here even if that layout has its own case. For example, a
      // "layout/layout_comment_0" tag passed with id 442 throws rather than building
      // CommentInputBinding2.
      case 436: {
        // The literal is the receiver of equals, so a null tag does not throw
        // NullPointerException. It simply fails the match and ends in the IllegalArgumentException
        // below with "Received: null".
        if ("layout/layout_camera_function_0".equals(tag)) {
          return new CameraControlsBinding(component, view);
        }
        // The message names the layout expected for this id and echoes the actual tag, so a wrong
        // id/tag pairing can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for layout_camera_function is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/layout_campaign_charges_0".equals(tag)) {
          // Class names here do not follow the layout names: layout_campaign_charges builds
          // AddItemBinding. When editing a case, go by this pairing, not by the class name.
          // Callers that cast the result depend on the exact class returned for each id.
          return new AddItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_charges is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/layout_campaign_detail_menu_merchant_0".equals(tag)) {
          return new CampaignDetailMenuBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_detail_menu_merchant is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/layout_campaign_detail_menu_user_0".equals(tag)) {
          return new CampaignMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_detail_menu_user is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/layout_campaign_fish_species_0".equals(tag)) {
          return new AddButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_fish_species is invalid. Received: " + tag);
      }
      case 441: {
        // Matching is exact string equality, not a prefix test. "layout/layout_comment_panel_0"
        // therefore fails here and is only accepted under id 442, and a tag with any suffix other
        // than "_0" is rejected.
        if ("layout/layout_comment_0".equals(tag)) {
          return new CommentInputBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/layout_comment_panel_0".equals(tag)) {
          return new CommentPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_panel is invalid. Received: " + tag);
      }
      case 443: {
        // The three company certification layouts (443, 444, 445) each map to a different class.
        // Their tags differ only in the last word, so a changed id must keep its own tag.
        if ("layout/layout_company_certification_company_0".equals(tag)) {
          return new CompanyCertifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_certification_company is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/layout_company_certification_legal_person_0".equals(tag)) {
          return new IdCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_certification_legal_person is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/layout_company_certification_result_0".equals(tag)) {
          return new CompanyCertificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_certification_result is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/layout_fishpond_edit_0".equals(tag)) {
          return new InputDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fishpond_edit is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/layout_fishpond_input_0".equals(tag)) {
          return new InputPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fishpond_input is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/layout_home_item_function_0".equals(tag)) {
          return new LayoutHomeItemFunctionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_item_function is invalid. Received: " + tag);
      }
      case 449: {
        // 449 and 450 build LotteryActiveBinding and LotteryActiveBinding2 respectively. The
        // classes have near-identical names but are separate types, so swapping the ids changes
        // what callers receive.
        if ("layout/layout_lottery_good_0".equals(tag)) {
          return new LotteryActiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lottery_good is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/layout_lottery_join_0".equals(tag)) {
          return new LotteryActiveBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lottery_join is invalid. Received: " + tag);
      }
      // The second run of ids, 401 to 435, starts here. Together with 436-450 above, it covers
      // 401-450 with no gaps. An id added outside that range needs its own case, or it falls to
      // the null return.
      case 401: {
        if ("layout/include_layout_shop_brand_info_0".equals(tag)) {
          return new BrandNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_shop_brand_info is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/include_new_me_personal_info_0".equals(tag)) {
          return new PersonalAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_new_me_personal_info is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/include_new_me_shop_manage_0".equals(tag)) {
          return new MyFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_new_me_shop_manage is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/include_new_me_shop_order_0".equals(tag)) {
          return new ShopCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_new_me_shop_order is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/include_new_me_wecoin_0".equals(tag)) {
          return new ArrowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_new_me_wecoin is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/include_order_detail_order_info_0".equals(tag)) {
          return new NameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail_order_info is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/include_shop_detail_type_shop_detail_info_0".equals(tag)) {
          return new ShopBrandInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_shop_detail_type_shop_detail_info is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/include_shop_detail_type_shop_pay_record_0".equals(tag)) {
          return new ShopPayRecordIncludeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_shop_detail_type_shop_pay_record is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/include_shop_v2_header_0".equals(tag)) {
          return new ShopInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_shop_v2_header is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/include_title_0".equals(tag)) {
          return new ToolbarBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_fish_field_active_head_0".equals(tag)) {
          return new ExpandableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_field_active_head is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_goods_campaign_v2_0".equals(tag)) {
          return new GoodsCampaignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_campaign_v2 is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_goods_standard_0".equals(tag)) {
          return new SkuImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_standard is invalid. Received: " + tag);
      }
      case 414: {
        // 414 and 415 differ only by the "_bg" suffix in the tag, yet they produce unrelated
        // classes, LotteryHeadBinding and LabelItemBindingImpl.
        if ("layout/item_head_my_lottery_0".equals(tag)) {
          return new LotteryHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_my_lottery is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_head_my_lottery_bg_0".equals(tag)) {
          return new LabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_my_lottery_bg is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_header_choose_seat_0".equals(tag)) {
          return new ChooseSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_choose_seat is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_header_personal_center_0".equals(tag)) {
          return new PersonalCenterHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_personal_center is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_order_confirm_goods_0".equals(tag)) {
          return new GoodsCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_confirm_goods is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_proxy_award_record_0".equals(tag)) {
          return new ProxyAwardRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proxy_award_record is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_proxy_center_invite_list_0".equals(tag)) {
          return new InviteUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proxy_center_invite_list is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_proxy_goods_0".equals(tag)) {
          return new ProxyGoodsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proxy_goods is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_proxy_goods_category_0".equals(tag)) {
          return new ItemProxyGoodsCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proxy_goods_category is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_proxy_withdraw_record_0".equals(tag)) {
          return new ProxyWithdrawRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proxy_withdraw_record is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_recommend_topic_0".equals(tag)) {
          return new ItemDescBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_topic is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_renew_verify_pay_info_0".equals(tag)) {
          return new RenewInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renew_verify_pay_info is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_shop_banner_iv_0".equals(tag)) {
          return new VideoDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_banner_iv is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_shop_cart_foot_0".equals(tag)) {
          return new ClearCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_cart_foot is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_shop_normal_comment_0".equals(tag)) {
          return new EmptyLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_normal_comment is invalid. Received: " + tag);
      }
      case 429: {
        // The tag spelling "item_shop_oder_detail" must match the tag on the view exactly.
        // Correcting it here alone would make every bind of id 429 throw.
        if ("layout/item_shop_oder_detail_0".equals(tag)) {
          return new ShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_oder_detail is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_shop_pay_img_layout_0".equals(tag)) {
          return new ItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_pay_img_layout is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_tu_cao_topic_adapter_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tu_cao_topic_adapter is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_vip_commission_0".equals(tag)) {
          return new WithdrawItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_commission is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/label_view_layout_0".equals(tag)) {
          return new LabelViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for label_view_layout is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/layout_batch_put_bc_0".equals(tag)) {
          return new RewardDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_batch_put_bc is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/layout_batch_put_reward_0".equals(tag)) {
          return new LayoutBatchPutRewardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_batch_put_reward is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above; a known id never gets here, because it either
    // returns a binding or throws. Callers must treat null as "not handled by this mapper", not as
    // a failed tag check.
    return null;
  }

}

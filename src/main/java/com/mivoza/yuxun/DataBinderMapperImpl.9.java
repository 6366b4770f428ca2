package com.mivoza.yuxun;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.mivoza.yuxun.databinding.ActiveStatsBinding;
import com.mivoza.yuxun.databinding.ArticleDetailBinding;
import com.mivoza.yuxun.databinding.BankAccountBinding;
import com.mivoza.yuxun.databinding.BrandShopGoodsSelectBinding;
import com.mivoza.yuxun.databinding.CampaignRankingBinding;
import com.mivoza.yuxun.databinding.CancelSubmitBinding;
import com.mivoza.yuxun.databinding.CardVerifyBinding;
import com.mivoza.yuxun.databinding.CoinExchangeBinding;
import com.mivoza.yuxun.databinding.CommentBinding;
import com.mivoza.yuxun.databinding.CommentItemBinding;
import com.mivoza.yuxun.databinding.CoverChooseBinding;
import com.mivoza.yuxun.databinding.CoverPreviewBinding;
import com.mivoza.yuxun.databinding.CrowdSelectShopBinding;
import com.mivoza.yuxun.databinding.EvalPanelBinding;
import com.mivoza.yuxun.databinding.FilterChooseBinding;
import com.mivoza.yuxun.databinding.FishFieldActiveBinding;
import com.mivoza.yuxun.databinding.FishFieldActiveBinding2;
import com.mivoza.yuxun.databinding.FishFieldDetailBinding;
import com.mivoza.yuxun.databinding.FishFieldGridBinding;
import com.mivoza.yuxun.databinding.FishFieldLongActiveBinding;
import com.mivoza.yuxun.databinding.FishFieldRankBinding3;
import com.mivoza.yuxun.databinding.FishStarBinding;
import com.mivoza.yuxun.databinding.GoodsBuyBinding;
import com.mivoza.yuxun.databinding.GoodsFilterBinding;
import com.mivoza.yuxun.databinding.HomeBinding;
import com.mivoza.yuxun.databinding.HomePutDialogBinding;
import com.mivoza.yuxun.databinding.IdCardAuthBinding;
import com.mivoza.yuxun.databinding.IndicatorTabBinding;
import com.mivoza.yuxun.databinding.ItemListBinding;
import com.mivoza.yuxun.databinding.JoinAvatarBinding;
import com.mivoza.yuxun.databinding.JoinDialogBinding;
import com.mivoza.yuxun.databinding.LicenseUploadBinding;
import com.mivoza.yuxun.databinding.MusicChooseBinding;
import com.mivoza.yuxun.databinding.MyCodeBinding2;
import com.mivoza.yuxun.databinding.MyCodeBinding3;
import com.mivoza.yuxun.databinding.NewRankBinding;
import com.mivoza.yuxun.databinding.OrderPayBinding;
import com.mivoza.yuxun.databinding.PayTypeBinding;
import com.mivoza.yuxun.databinding.PhoneLoginBinding;
import com.mivoza.yuxun.databinding.ProxyShopCarBinding;
import com.mivoza.yuxun.databinding.RecyclerBinding2;
import com.mivoza.yuxun.databinding.RecyclerPairBinding;
import com.mivoza.yuxun.databinding.SelectDialogBinding;
import com.mivoza.yuxun.databinding.ShopAuthBinding2;
import com.mivoza.yuxun.databinding.ShopCartItemBinding;
import com.mivoza.yuxun.databinding.SpecSelectBinding;
import com.mivoza.yuxun.databinding.TabPagerBinding2;
import com.mivoza.yuxun.databinding.TempLeaveBinding;
import com.mivoza.yuxun.databinding.TicketDialogBinding;
import com.mivoza.yuxun.databinding.TipDialogBinding;

/*
 * Maps layout ids and their tags to binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_COUNT = 15;

  // Builds the binding for a layout id, after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Ids run contiguously from 301 to 350, one per layout. Binding class names do not follow
    // layout names (id 301 builds CardVerifyBinding for activity_write_id_info). The id, tag
    // string, binding class and error text must therefore be kept together and moved as one unit.
    // The component is passed unchanged to every constructor.
    switch(internalId) {
      case  301: {
        // The tag must match exactly, including the "_0" suffix. A null tag is handled because the
        // literal is the receiver of equals: it yields false and leads to the
        // IllegalArgumentException below, not a NullPointerException.
        if ("layout/activity_write_id_info_0".equals(tag)) {
          return new CardVerifyBinding(component, view);
        }
        // Every case ends in a return or a throw, so control never falls through into the next
        // case. The message includes the received tag, which reads "null" when the view carried no
        // tag.
        throw new IllegalArgumentException("The tag for activity_write_id_info is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/add_brand_shop_layout_0".equals(tag)) {
          return new BrandShopGoodsSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_brand_shop_layout is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/brand_shop_tab_layout_0".equals(tag)) {
          return new IndicatorTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_shop_tab_layout is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/brand_type_layout_0".equals(tag)) {
          return new RecyclerPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_type_layout is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/button_lottery_join_0".equals(tag)) {
          return new JoinAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for button_lottery_join is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/comment_functions_v3_0".equals(tag)) {
          // Unlike every other case here, this binding's constructor takes an array of root views,
          // so the single root view is wrapped in a one-element array.
          return new CommentItemBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for comment_functions_v3 is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/dialog_choose_payment_0".equals(tag)) {
          return new PayTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_payment is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/dialog_choose_shop_0".equals(tag)) {
          return new GoodsFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_shop is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/dialog_choose_standard_0".equals(tag)) {
          return new ShopCartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_standard is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/dialog_cover_choose_0".equals(tag)) {
          return new CoverChooseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cover_choose is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/dialog_crowd_fund_buy_0".equals(tag)) {
          return new GoodsBuyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_crowd_fund_buy is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/dialog_crowd_fund_my_code_0".equals(tag)) {
          return new MyCodeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_crowd_fund_my_code is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/dialog_filter_choose_0".equals(tag)) {
          return new FilterChooseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_choose is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/dialog_fish_ticket_content_0".equals(tag)) {
          return new TicketDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fish_ticket_content is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/dialog_get_more_code_0".equals(tag)) {
          return new CoinExchangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_more_code is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/dialog_goods_standards_0".equals(tag)) {
          return new SpecSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_standards is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/dialog_home_put_layout_0".equals(tag)) {
          return new HomePutDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_put_layout is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/dialog_img_cover_choose_0".equals(tag)) {
          return new CoverPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_img_cover_choose is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/dialog_join_lottery_0".equals(tag)) {
          return new JoinDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_join_lottery is invalid. Received: " + tag);
      }
      // Worked case: id 320 with tag "layout/dialog_lottery_pay_0" returns an OrderPayBinding. The
      // same id with "layout/dialog_lottery_pay_1" throws, and the message ends in "Received:
      // layout/dialog_lottery_pay_1".
      case  320: {
        if ("layout/dialog_lottery_pay_0".equals(tag)) {
          return new OrderPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_pay is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/dialog_music_choose_0".equals(tag)) {
          return new MusicChooseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music_choose is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/dialog_my_luck_code_0".equals(tag)) {
          return new MyCodeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_luck_code is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/dialog_order_cancel_reason_0".equals(tag)) {
          return new TipDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_cancel_reason is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/dialog_profile_ranking_0".equals(tag)) {
          return new CampaignRankingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_ranking is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/dialog_proxy_goods_category_0".equals(tag)) {
          return new RecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_proxy_goods_category is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/dialog_proxy_shop_car_0".equals(tag)) {
          return new ProxyShopCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_proxy_shop_car is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/dialog_publish_entry_0".equals(tag)) {
          return new EvalPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_entry is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/dialog_register_promoter_0".equals(tag)) {
          return new CancelSubmitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_promoter is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/dialog_replace_mobile_0".equals(tag)) {
          return new PhoneLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replace_mobile is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/dialog_select_content_0".equals(tag)) {
          return new SelectDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_content is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/dialog_time_player_0".equals(tag)) {
          return new TempLeaveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_player is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/dialog_wait_use_select_layout_0".equals(tag)) {
          return new CrowdSelectShopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wait_use_select_layout is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/fish_detail_active_layout_0".equals(tag)) {
          return new ActiveStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fish_detail_active_layout is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/fish_detail_desc_layout_0".equals(tag)) {
          return new FishFieldDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fish_detail_desc_layout is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/fish_detail_star_layout_0".equals(tag)) {
          return new FishStarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fish_detail_star_layout is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/fish_field_active_layout_0".equals(tag)) {
          return new FishFieldActiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fish_field_active_layout is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/fish_field_active_tab_layout_0".equals(tag)) {
          return new FishFieldLongActiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fish_field_active_tab_layout is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/fish_field_comment_layout_0".equals(tag)) {
          return new CommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fish_field_comment_layout is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/fish_field_common_manage_layout_0".equals(tag)) {
          return new FishFieldGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fish_field_common_manage_layout is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/fish_field_rank_layout_0".equals(tag)) {
          return new FishFieldRankBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fish_field_rank_layout is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/fish_type_layout_0".equals(tag)) {
          return new ItemListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fish_type_layout is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/fragment_article_detail_0".equals(tag)) {
          return new ArticleDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_detail is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/fragment_campaign_0".equals(tag)) {
          return new TabPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/fragment_campaign_recommend_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_recommend is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/fragment_certification_bank_card_0".equals(tag)) {
          return new BankAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification_bank_card is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/fragment_certification_id_0".equals(tag)) {
          return new IdCardAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification_id is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/fragment_certification_material_0".equals(tag)) {
          return new LicenseUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification_material is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/fragment_certification_shop_0".equals(tag)) {
          return new ShopAuthBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification_shop is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new NewRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/fragment_fish_field_active_0".equals(tag)) {
          return new FishFieldActiveBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fish_field_active is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 301 to 350. An unknown id returns null rather than
    // throwing, so callers must check for null; only a known id with a wrong tag raises an
    // exception.
    return null;
  }
}

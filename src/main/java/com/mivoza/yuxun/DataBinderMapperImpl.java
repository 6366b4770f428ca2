package com.mivoza.yuxun;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.databinding.BrandProxyBinding;
import com.mivoza.yuxun.databinding.FishFieldManagePublishBinding;
import com.mivoza.yuxun.databinding.ExpressOrderBinding;
import com.mivoza.yuxun.databinding.ChooseAddressBinding2;
import com.mivoza.yuxun.databinding.CoinExchangeBindingImpl;
import com.mivoza.yuxun.databinding.EditPriceBindingImpl;
import com.mivoza.yuxun.databinding.BankListBindingImpl;
import com.mivoza.yuxun.databinding.AddVipBinding;
import com.mivoza.yuxun.databinding.OrderConfirmBindingImpl;
import com.mivoza.yuxun.databinding.FeedbackBindingImpl;
import com.mivoza.yuxun.databinding.ChooseDateBindingImpl;
import com.mivoza.yuxun.databinding.AddressBindingImpl;
import com.mivoza.yuxun.databinding.RepurchaseBillsBinding2;
import com.mivoza.yuxun.databinding.CampaignBillBinding;
import com.mivoza.yuxun.databinding.PayChooseBinding;
import com.mivoza.yuxun.databinding.AddressEditBinding3;
import com.mivoza.yuxun.databinding.TitleEditFormBinding;
import com.mivoza.yuxun.databinding.FishingCountDownBinding;
import com.mivoza.yuxun.databinding.ToolbarBinding3;
import com.mivoza.yuxun.databinding.FishNewsFieldBinding;
import com.mivoza.yuxun.databinding.BindPhoneBinding;
import com.mivoza.yuxun.databinding.ActivityCampaignDetailBinding;
import com.mivoza.yuxun.databinding.PraiseBarBinding;
import com.mivoza.yuxun.databinding.RefuseRefundBinding;
import com.mivoza.yuxun.databinding.ShopRefundApplyBinding;
import com.mivoza.yuxun.databinding.BrandListBinding;
import com.mivoza.yuxun.databinding.PariseCommentBinding;
import com.mivoza.yuxun.databinding.ShopFormBinding;
import com.mivoza.yuxun.databinding.BrandDetailBinding;
import com.mivoza.yuxun.databinding.CommentTitleBinding;
import com.mivoza.yuxun.databinding.MapToolbarBinding;
import com.mivoza.yuxun.databinding.ApplyBrandBinding;
import com.mivoza.yuxun.databinding.CampaignPaymentBinding2;
import com.mivoza.yuxun.databinding.ActivityBrandLayoutV2Binding;
import com.mivoza.yuxun.databinding.ActivityCampaignTemplateBinding;
import com.mivoza.yuxun.databinding.ActivityContactBlacklistBinding;
import com.mivoza.yuxun.databinding.WithdrawResultBindingImpl;
import com.mivoza.yuxun.databinding.TitlePagerBinding;
import com.mivoza.yuxun.databinding.BrandTabToolbarBinding;
import com.mivoza.yuxun.databinding.CertificationBinding2;
import com.mivoza.yuxun.databinding.MerchantCertBinding;
import com.mivoza.yuxun.databinding.UserInfoBinding;
import com.mivoza.yuxun.databinding.AddBrandShopBinding;
import com.mivoza.yuxun.databinding.AttributeFieldListBinding;
import com.mivoza.yuxun.databinding.CampaignExtraBinding;
import com.mivoza.yuxun.databinding.ActivityCampaignPaySuccessBinding;
import com.mivoza.yuxun.databinding.ChatSettingDetailBinding;
import com.mivoza.yuxun.databinding.CheckPayResultBinding;
import com.mivoza.yuxun.databinding.ChooseAddressBinding;
import com.mivoza.yuxun.databinding.CompanyCertificationBinding2;

/**
 * Turns an internal layout code plus the root view's tag into the matching binding class. The tag
 * is checked before any binding is built, so a view inflated from a different layout variant is
 * rejected instead of being bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This named code, and the others up to LAYOUT_ACTIVITY_BRANDPROXY, serve as case labels in
     * bindingForLayoutTag. The value is what the switch matches on, so it has to stay unique among
     * all the labels there.
     */
    private static final int LAYOUT_ACTIVITY_ALLFISHNEWSFIELD = 6;

    private static final int LAYOUT_ACTIVITY_AWARDDETAIL = 16;

    private static final int LAYOUT_ACTIVITY_BATCHREPURCHASEBILLS = 18;

    private static final int LAYOUT_ACTIVITY_BINDBANK = 19;

    private static final int LAYOUT_ACTIVITY_BINDPHONE = 20;

    private static final int LAYOUT_ACTIVITY_BRANDBASELIST = 21;

    private static final int LAYOUT_ACTIVITY_BRANDDETAILV2 = 22;

    private static final int LAYOUT_ACTIVITY_BRANDENTERAUTH = 23;

    private static final int LAYOUT_ACTIVITY_BRANDLAYOUTV2 = 24;

    private static final int LAYOUT_ACTIVITY_BRANDLIBRARY = 25;

    private static final int LAYOUT_ACTIVITY_BRANDPROXY = 26;

    /**
     * Each LAYOUT_ID_ constant holds the number spelled in its own name. Every value in this group
     * is 54 or higher, so none of them falls in the 1 to 50 range that bindingForLayoutTag
     * handles, and passing one there returns null.
     */
    private static final int LAYOUT_ID_54 = 54;

    private static final int LAYOUT_ID_56 = 56;

    private static final int LAYOUT_ID_58 = 58;

    private static final int LAYOUT_ID_60 = 60;

    private static final int LAYOUT_ID_62 = 62;

    private static final int LAYOUT_ID_64 = 64;

    private static final int LAYOUT_ID_66 = 66;

    private static final int LAYOUT_ID_68 = 68;

    private static final int LAYOUT_ID_70 = 70;

    private static final int LAYOUT_ID_71 = 71;

    private static final int LAYOUT_ID_72 = 72;

    private static final int LAYOUT_ID_73 = 73;

    private static final int LAYOUT_ID_74 = 74;

    private static final int LAYOUT_ID_75 = 75;

    private static final int LAYOUT_ID_76 = 76;

    private static final int LAYOUT_ID_77 = 77;

    private static final int LAYOUT_ID_78 = 78;

    private static final int LAYOUT_ID_106 = 106;

    private static final int LAYOUT_ID_108 = 108;

    private static final int LAYOUT_ID_110 = 110;

    private static final int LAYOUT_ID_112 = 112;

    private static final int LAYOUT_ID_114 = 114;

    private static final int LAYOUT_ID_116 = 116;

    private static final int LAYOUT_ID_118 = 118;

    private static final int LAYOUT_ID_120 = 120;

    private static final int LAYOUT_ID_122 = 122;

    private static final int LAYOUT_ID_123 = 123;

    private static final int LAYOUT_ID_124 = 124;

    private static final int LAYOUT_ID_125 = 125;

    private static final int LAYOUT_ID_126 = 126;

    private static final int LAYOUT_ID_127 = 127;

    private static final int LAYOUT_ID_128 = 128;

    private static final int LAYOUT_ID_129 = 129;

    private static final int LAYOUT_ID_130 = 130;

    private static final int LAYOUT_ID_158 = 158;

    private static final int LAYOUT_ID_160 = 160;

    private static final int LAYOUT_ID_162 = 162;

    private static final int LAYOUT_ID_164 = 164;

    private static final int LAYOUT_ID_166 = 166;

    private static final int LAYOUT_ID_168 = 168;

    private static final int LAYOUT_ID_170 = 170;

    private static final int LAYOUT_ID_172 = 172;

    private static final int LAYOUT_ID_174 = 174;

    private static final int LAYOUT_ID_175 = 175;

    private static final int LAYOUT_ID_176 = 176;

    private static final int LAYOUT_ID_177 = 177;

    private static final int LAYOUT_ID_178 = 178;

    private static final int LAYOUT_ID_179 = 179;

    private static final int LAYOUT_ID_180 = 180;

    private static final int LAYOUT_ID_181 = 181;

    private static final int LAYOUT_ID_182 = 182;

    private static final int LAYOUT_ID_226 = 226;

    private static final int LAYOUT_ID_227 = 227;

    private static final int LAYOUT_ID_228 = 228;

    private static final int LAYOUT_ID_229 = 229;

    private static final int LAYOUT_ID_230 = 230;

    private static final int LAYOUT_ID_231 = 231;

    private static final int LAYOUT_ID_232 = 232;

    private static final int LAYOUT_ID_233 = 233;

    private static final int LAYOUT_ID_234 = 234;

    private static final int LAYOUT_ID_278 = 278;

    private static final int LAYOUT_ID_279 = 279;

    private static final int LAYOUT_ID_280 = 280;

    private static final int LAYOUT_ID_281 = 281;

    private static final int LAYOUT_ID_282 = 282;

    private static final int LAYOUT_ID_283 = 283;

    private static final int LAYOUT_ID_284 = 284;

    private static final int LAYOUT_ID_285 = 285;

    private static final int LAYOUT_ID_286 = 286;

    private static final int LAYOUT_ID_330 = 330;

    private static final int LAYOUT_ID_331 = 331;

    private static final int LAYOUT_ID_332 = 332;

    private static final int LAYOUT_ID_333 = 333;

    private static final int LAYOUT_ID_334 = 334;

    private static final int LAYOUT_ID_335 = 335;

    private static final int LAYOUT_ID_336 = 336;

    private static final int LAYOUT_ID_337 = 337;

    private static final int LAYOUT_ID_338 = 338;

    private static final int LAYOUT_ID_382 = 382;

    private static final int LAYOUT_ID_383 = 383;

    private static final int LAYOUT_ID_384 = 384;

    private static final int LAYOUT_ID_385 = 385;

    private static final int LAYOUT_ID_386 = 386;

    private static final int LAYOUT_ID_387 = 387;

    private static final int LAYOUT_ID_388 = 388;

    private static final int LAYOUT_ID_389 = 389;

    private static final int LAYOUT_ID_390 = 390;

    private static final int LAYOUT_ID_434 = 434;

    private static final int LAYOUT_ID_435 = 435;

    private static final int LAYOUT_ID_436 = 436;

    private static final int LAYOUT_ID_437 = 437;

    private static final int LAYOUT_ID_438 = 438;

    private static final int LAYOUT_ID_439 = 439;

    private static final int LAYOUT_ID_440 = 440;

    private static final int LAYOUT_ID_441 = 441;

    private static final int LAYOUT_ID_442 = 442;

    private static final int LAYOUT_ID_486 = 486;

    private static final int LAYOUT_ID_487 = 487;

    private static final int LAYOUT_ID_488 = 488;

    private static final int LAYOUT_ID_489 = 489;

    private static final int LAYOUT_ID_490 = 490;

    private static final int LAYOUT_ID_491 = 491;

    private static final int LAYOUT_ID_492 = 492;

    private static final int LAYOUT_ID_493 = 493;

    private static final int LAYOUT_ID_494 = 494;

    private static final int LAYOUT_ID_538 = 538;

    private static final int LAYOUT_ID_539 = 539;

    private static final int LAYOUT_ID_540 = 540;

    private static final int LAYOUT_ID_541 = 541;

    private static final int LAYOUT_ID_542 = 542;

    private static final int LAYOUT_ID_543 = 543;

    private static final int LAYOUT_ID_544 = 544;

    private static final int LAYOUT_ID_545 = 545;

    private static final int LAYOUT_ID_546 = 546;

    private static final int LAYOUT_ID_590 = 590;

    private static final int LAYOUT_ID_591 = 591;

    private static final int LAYOUT_ID_592 = 592;

    private static final int LAYOUT_ID_593 = 593;

    private static final int LAYOUT_ID_594 = 594;

    private static final int LAYOUT_ID_595 = 595;

    private static final int LAYOUT_ID_596 = 596;

    private static final int LAYOUT_ID_597 = 597;

    private static final int LAYOUT_ID_598 = 598;

    // Maps layout resource ids to the internal layout codes used by the switch statements
    private static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(604);

    static {
        // This static block comes after the LAYOUT_ID_LOOKUP initializer in the source, so Java
        // runs that initializer first and the array already exists when these two methods fill it.
        // Moving the block above the field declaration would hand them a null array.
        populateLayoutIdLookup();
        // Runs after the lookup has been populated. Swapping these two calls changes what each one
        // sees in the shared static state.
        registerLayoutCodes();
    }

    /**
     * Builds the binding for a single root view. id selects the expected layout and tag must be
     * the exact string that layout stamps on its root view. The result is null for an id outside 1
     * to 50, and an IllegalArgumentException is thrown for a known id with any other tag. Each
     * call constructs a new binding object and caches nothing.
     */
    private final ViewDataBinding bindingForLayoutTag(DataBindingComponent component, View view, int id,
            Object tag) {
      // Codes 1 to 50 each have exactly one case. Any other code, including 0 and all the
      // LAYOUT_ID_ values from 54 upward, skips every case and reaches the null return at the end.
      switch(id) {
        case 1: {
          // The string literal is the receiver, so a null tag simply fails the comparison and
          // reaches the throw below instead of causing a NullPointerException. The match is exact
          // and case-sensitive, so only this string, "_0" suffix included, builds the binding.
          if ("layout/activity_account_manage_0".equals(tag)) {
            return new UserInfoBinding(component, view);
          }
          // Any tag other than the expected one ends up here, a null tag included, which appears
          // as "Received: null". The layout code was valid, so this throws instead of returning
          // null, and the caller can tell a wrong tag apart from an unknown code.
          throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
        }
        case 2: {
          // Each case pairs one tag string with one binding class, and the class name does not
          // have to echo the layout name. The pairing here is the only thing that decides which
          // class is built, so the tag and the class must change together.
          if ("layout/activity_add_brand_shop_0".equals(tag)) {
            return new AddBrandShopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_brand_shop is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_add_vip_0".equals(tag)) {
            return new AddVipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_vip is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_address_detail_0".equals(tag)) {
            return new AddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_detail is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new AddressEditBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
        }
        // This label is a named constant, not a literal, but it must still equal the code this
        // case stands for, 6. Java rejects duplicate case labels at compile time, so changing the
        // constant to a value another case already uses breaks the build instead of silently
        // redirecting a layout.
        case  LAYOUT_ACTIVITY_ALLFISHNEWSFIELD: {
          if ("layout/activity_all_fish_news_field_0".equals(tag)) {
            return new FishNewsFieldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_fish_news_field is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_apply_official_intervene_0".equals(tag)) {
            return new RefuseRefundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_official_intervene is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_apply_order_refund_0".equals(tag)) {
            return new ShopRefundApplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_order_refund is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_apply_proxy_0".equals(tag)) {
            return new ShopFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_proxy is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_apply_proxy_map_0".equals(tag)) {
            return new MapToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_proxy_map is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_apply_proxy_result_0".equals(tag)) {
            return new WithdrawResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_proxy_result is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_arrived_list_0".equals(tag)) {
            return new TitlePagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_arrived_list is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_attribute_field_list_0".equals(tag)) {
            return new AttributeFieldListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attribute_field_list is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/activity_auditing_commit_0".equals(tag)) {
            return new FishFieldManagePublishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auditing_commit is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/activity_award_confirm_receive_0".equals(tag)) {
            return new ExpressOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_award_confirm_receive is invalid. Received: " + tag);
        }
        // Same rule as the other named labels: the constant is 16 and sits between the literal
        // cases 15 and 17. The tag string and the binding class in this case must change together
        // with it.
        case  LAYOUT_ACTIVITY_AWARDDETAIL: {
          if ("layout/activity_award_detail_0".equals(tag)) {
            return new CoinExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_award_detail is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/activity_award_received_success_0".equals(tag)) {
            return new OrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_award_received_success is invalid. Received: " + tag);
        }
        // Codes 18 through 26 all use named constants. Each constant's value has to stay equal to
        // its position in the run, or two labels collide and the class no longer compiles.
        case  LAYOUT_ACTIVITY_BATCHREPURCHASEBILLS: {
          if ("layout/activity_batch_repurchase_bills_0".equals(tag)) {
            return new RepurchaseBillsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_batch_repurchase_bills is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_BINDBANK: {
          if ("layout/activity_bind_bank_0".equals(tag)) {
            return new TitleEditFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_BINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new BindPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_BRANDBASELIST: {
          if ("layout/activity_brand_base_list_0".equals(tag)) {
            return new BrandListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_BRANDDETAILV2: {
          if ("layout/activity_brand_detail_v2_0".equals(tag)) {
            return new BrandDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_detail_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_BRANDENTERAUTH: {
          if ("layout/activity_brand_enter_auth_0".equals(tag)) {
            return new ApplyBrandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_enter_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_BRANDLAYOUTV2: {
          if ("layout/activity_brand_layout_v2_0".equals(tag)) {
            return new ActivityBrandLayoutV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_layout_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_BRANDLIBRARY: {
          if ("layout/activity_brand_library_0".equals(tag)) {
            return new BrandTabToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_BRANDPROXY: {
          if ("layout/activity_brand_proxy_0".equals(tag)) {
            return new MerchantCertBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_proxy is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/activity_brand_proxy_result_0".equals(tag)) {
            return new BrandProxyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_proxy_result is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/activity_brand_shop_list_0".equals(tag)) {
            return new ChooseAddressBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_shop_list is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/activity_brand_shop_spec_manage_0".equals(tag)) {
            return new EditPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_shop_spec_manage is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/activity_business_cooperation_0".equals(tag)) {
            return new FeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_cooperation is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/activity_campaign_bills_0".equals(tag)) {
            return new CampaignBillBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_bills is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/activity_campaign_choose_seat_0".equals(tag)) {
            return new FishingCountDownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_choose_seat is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/activity_campaign_detail_0".equals(tag)) {
            return new ActivityCampaignDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_detail is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/activity_campaign_extra_0".equals(tag)) {
            return new CampaignExtraBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_extra is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/activity_campaign_pay_success_0".equals(tag)) {
            return new ActivityCampaignPaySuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_pay_success is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/activity_campaign_payment_0".equals(tag)) {
            return new CampaignPaymentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_payment is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/activity_campaign_template_0".equals(tag)) {
            return new ActivityCampaignTemplateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_template is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/activity_certification_list_0".equals(tag)) {
            return new CertificationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_list is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/activity_chat_setting_detail_0".equals(tag)) {
            return new ChatSettingDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_setting_detail is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/activity_check_pay_result_0".equals(tag)) {
            return new CheckPayResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_pay_result is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/activity_choose_address_0".equals(tag)) {
            return new ChooseAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/activity_choose_bank_0".equals(tag)) {
            return new BankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_bank is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/activity_choose_date_0".equals(tag)) {
            return new ChooseDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_date is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/activity_choose_withdraw_0".equals(tag)) {
            return new PayChooseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_withdraw is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/activity_comment_black_list_0".equals(tag)) {
            return new ToolbarBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_black_list is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/activity_comment_detail_0".equals(tag)) {
            return new PraiseBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/activity_comment_detail_v4_0".equals(tag)) {
            return new PariseCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_detail_v4 is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/activity_comment_list_0".equals(tag)) {
            return new CommentTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/activity_company_certification_0".equals(tag)) {
            return new CompanyCertificationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_certification is invalid. Received: " + tag);
        }
        case 50: {
          if ("layout/activity_contact_blacklist_0".equals(tag)) {
            return new ActivityContactBlacklistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_blacklist is invalid. Received: " + tag);
        }
      }
      // Reached only when id matches no case. This is a null result rather than an exception, so a
      // caller must check for null before using the binding.
      return null;
    }
}

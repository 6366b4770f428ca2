package com.mivoza.yuxun;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.mivoza.yuxun.databinding.AddressInfoBinding;
import com.mivoza.yuxun.databinding.ApplyFailBinding;
import com.mivoza.yuxun.databinding.AvatarGroupBinding;
import com.mivoza.yuxun.databinding.BatchRepurchaseBinding;
import com.mivoza.yuxun.databinding.BrandInputBinding;
import com.mivoza.yuxun.databinding.BrandPassBindingImpl;
import com.mivoza.yuxun.databinding.CampaignBillBinding2;
import com.mivoza.yuxun.databinding.CampaignHomeBinding;
import com.mivoza.yuxun.databinding.CampaignRankingBinding2;
import com.mivoza.yuxun.databinding.CampaignSearchBinding;
import com.mivoza.yuxun.databinding.CitySelectBinding;
import com.mivoza.yuxun.databinding.ConversationBinding;
import com.mivoza.yuxun.databinding.FishFieldRankBinding;
import com.mivoza.yuxun.databinding.FishFieldRankBinding4;
import com.mivoza.yuxun.databinding.FishHarvestBottomBinding;
import com.mivoza.yuxun.databinding.ForumPostItemBinding;
import com.mivoza.yuxun.databinding.GoodsEditBinding;
import com.mivoza.yuxun.databinding.HeaderTitleBinding;
import com.mivoza.yuxun.databinding.HomeFragmentBinding2;
import com.mivoza.yuxun.databinding.HomeMessageBinding;
import com.mivoza.yuxun.databinding.HomeTabBarBinding;
import com.mivoza.yuxun.databinding.HomeTabBinding;
import com.mivoza.yuxun.databinding.ListContainerBinding;
import com.mivoza.yuxun.databinding.LotteryGiftBinding3;
import com.mivoza.yuxun.databinding.MallIndexHeaderBinding;
import com.mivoza.yuxun.databinding.MeFragmentBinding;
import com.mivoza.yuxun.databinding.MeFragmentBinding2;
import com.mivoza.yuxun.databinding.MessageCountBinding;
import com.mivoza.yuxun.databinding.MusicVideoHeaderBindingImpl;
import com.mivoza.yuxun.databinding.NameItemBinding;
import com.mivoza.yuxun.databinding.PreviewBannerBindingImpl;
import com.mivoza.yuxun.databinding.ProgressMessageBinding;
import com.mivoza.yuxun.databinding.ProgressMsgBinding;
import com.mivoza.yuxun.databinding.ProductDetailBinding;
import com.mivoza.yuxun.databinding.PumpBottomBinding;
import com.mivoza.yuxun.databinding.RankBinding;
import com.mivoza.yuxun.databinding.RankFragmentBinding;
import com.mivoza.yuxun.databinding.RecordFragmentBinding;
import com.mivoza.yuxun.databinding.RecyclerListBinding;
import com.mivoza.yuxun.databinding.RepurchaseOrderBinding;
import com.mivoza.yuxun.databinding.SearchBarBinding2;
import com.mivoza.yuxun.databinding.ShareBarBinding;
import com.mivoza.yuxun.databinding.ShopBrandAllowInputBindingImpl;
import com.mivoza.yuxun.databinding.StateStepsBinding;
import com.mivoza.yuxun.databinding.StatisticsBinding;
import com.mivoza.yuxun.databinding.SubTabPagerBinding;
import com.mivoza.yuxun.databinding.TagItemBinding;
import com.mivoza.yuxun.databinding.UserScoreBinding;
import com.mivoza.yuxun.databinding.VipDetailBinding;
import com.mivoza.yuxun.databinding.WalletV2Binding;

/**
 * Picks a binding class for each layout id and builds it from the view and the tag it was given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each string is compared with the view's tag using String.equals, so the match is exact and
     * case-sensitive. The "layout/" prefix and the trailing "_0" must both be present. For
     * example, "layout/fragment_fish_field_rank" without "_0" would throw.
     */
    private static final String LAYOUT_FRAGMENTFISHFIELDRANK = "layout/fragment_fish_field_rank_0";
    private static final String LAYOUT_FRAGMENTFISHHARVEST = "layout/fragment_fish_harvest_0";
    private static final String LAYOUT_FRAGMENTFISHHARVESTV3 = "layout/fragment_fish_harvest_v3_0";
    private static final String LAYOUT_FRAGMENTHOMECOMPLEX = "layout/fragment_home_complex_0";
    private static final String LAYOUT_FRAGMENTHOMECONTENT = "layout/fragment_home_content_0";
    private static final String LAYOUT_FRAGMENTHOMEMESSAGE = "layout/fragment_home_message_0";
    private static final String LAYOUT_FRAGMENTHOMEV2 = "layout/fragment_home_v2_0";
    private static final String LAYOUT_FRAGMENTHOMEV3 = "layout/fragment_home_v3_0";
    private static final String LAYOUT_FRAGMENTHOMEV4 = "layout/fragment_home_v4_0";
    private static final String LAYOUT_FRAGMENTLOTTERYGIFT = "layout/fragment_lottery_gift_0";
    private static final String LAYOUT_FRAGMENTME = "layout/fragment_me_0";
    private static final String LAYOUT_FRAGMENTNEWME = "layout/fragment_new_me_0";
    private static final String LAYOUT_FRAGMENTPLAYERLIST = "layout/fragment_player_list_0";
    private static final String LAYOUT_FRAGMENTPREVIEWPHOTOS = "layout/fragment_preview_photos_0";
    private static final String LAYOUT_FRAGMENTPUBLISHSELECTTYPE = "layout/fragment_publish_select_type_0";
    private static final String LAYOUT_FRAGMENTRANK = "layout/fragment_rank_0";
    private static final String LAYOUT_FRAGMENTSHOPCONTENT = "layout/fragment_shop_content_0";
    private static final String LAYOUT_FRAGMENTSUOYIN = "layout/fragment_suoyin_0";
    private static final String LAYOUT_FRAGMENTTOPICSELECTLIST = "layout/fragment_topic_select_list_0";
    private static final String LAYOUT_FRAGMENTUSERSCORE = "layout/fragment_user_score_0";
    private static final String LAYOUT_FRAGMENTV2CAMPAIGN = "layout/fragment_v2_campaign_0";
    private static final String LAYOUT_FRAGMENTV2CAMPAIGNBILLS = "layout/fragment_v2_campaign_bills_0";
    private static final String LAYOUT_FRAGMENTV2RANK = "layout/fragment_v2_rank_0";
    private static final String LAYOUT_FRAGMENTVIDEORECORD = "layout/fragment_video_record_0";
    private static final String LAYOUT_FRAGMENTWALLET = "layout/fragment_wallet_0";
    private static final String LAYOUT_HEADERCOMMENTVIEWV2 = "layout/header_comment_view_v2_0";
    private static final String LAYOUT_HEADERMUSICVIDEOS = "layout/header_music_videos_0";
    private static final String LAYOUT_HEADERVIPDETAIL = "layout/header_vip_detail_0";
    private static final String LAYOUT_HISTORYPOLAYOUT = "layout/history_po_layout_0";
    private static final String LAYOUT_HOMEMESSAGECHATFL = "layout/home_message_chat_fl_0";
    private static final String LAYOUT_HOMEMESSAGELAYOUT = "layout/home_message_layout_0";
    private static final String LAYOUT_INCLUDEBATCHENDGAMEPAGE = "layout/include_batch_end_game_page_0";
    private static final String LAYOUT_INCLUDEBATCHHEADITEM = "layout/include_batch_head_item_0";
    private static final String LAYOUT_INCLUDEBATCHREPURCHASEBILLSBOTTOM = "layout/include_batch_repurchase_bills_bottom_0";
    private static final String LAYOUT_INCLUDEBATCHREPURCHASEBILLSHEAD = "layout/include_batch_repurchase_bills_head_0";
    private static final String LAYOUT_INCLUDEBRANDALLOWINPUT = "layout/include_brand_allow_input_0";
    private static final String LAYOUT_INCLUDEBRANDAPPLYFAIL = "layout/include_brand_apply_fail_0";
    private static final String LAYOUT_INCLUDEBRANDAPPLYREVIEW = "layout/include_brand_apply_review_0";
    private static final String LAYOUT_INCLUDEBRANDAPPLYSUCCESS = "layout/include_brand_apply_success_0";
    private static final String LAYOUT_INCLUDEBRANDDETAILV2HEADER = "layout/include_brand_detail_v2_header_0";
    private static final String LAYOUT_INCLUDECROWDFUNDADDGOODS = "layout/include_crowd_fund_add_goods_0";
    private static final String LAYOUT_INCLUDEFISHFIELDACTIVEDETAILBATCHPERCENTAGE = "layout/include_fish_field_active_detail_batch_percentage_0";
    private static final String LAYOUT_INCLUDEFISHFIELDBATCHREPURCHASEBILLSPERCENTAGE = "layout/include_fish_field_batch_repurchase_bills_percentage_0";
    private static final String LAYOUT_INCLUDEFISHFIELDDETAIL = "layout/include_fish_field_detail_0";
    private static final String LAYOUT_INCLUDEFISHFIELDLONGSINGLISTHEAD = "layout/include_fish_field_long_sing_list_head_0";
    private static final String LAYOUT_INCLUDEFISHFIELDRANKINGSGENERATED = "layout/include_fish_field_rankings_generated_0";
    private static final String LAYOUT_INCLUDEGIFTCENTERTASKPROGRESS = "layout/include_gift_center_task_progress_0";
    private static final String LAYOUT_INCLUDEHEADNORMALSHOPCONTENTLAYOUT = "layout/include_head_normal_shop_content_layout_0";
    private static final String LAYOUT_INCLUDEHOMEMESSAGEHEAD = "layout/include_home_message_head_0";
    private static final String LAYOUT_INCLUDEITEMNEWME = "layout/include_item_new_me_0";
    private static final int LAYOUT_GROUP_16 = 16;

    /**
     * Builds the binding for one of the layout ids 351 to 400. The view's tag must match the
     * string stored for that id before any binding object is made. The component and view are
     * passed on to the binding's constructor unchanged. A tag that does not match throws
     * IllegalArgumentException. An id outside this range returns null, so callers must handle a
     * null result.
     */
    private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case either returns a binding or throws, so no case falls through into the next
        // one. The ids run without gaps from 351 to 400, with one id per layout constant above.
        // Adding a layout here needs a new constant, a new case with its own id and a matching tag
        // check.
        switch (internalId) {
            case 351:
                // The constant is the receiver of equals, so a null tag makes the check false
                // instead of throwing NullPointerException. A view with no tag therefore fails
                // here with an IllegalArgumentException whose message reads "Received: null". The
                // same holds for every case below.
                if (!LAYOUT_FRAGMENTFISHFIELDRANK.equals(tag)) {
                    // The message names the layout expected for this id and repeats the tag
                    // actually received. This lets a mismatch be traced from the exception alone.
                    throw new IllegalArgumentException("The tag for fragment_fish_field_rank is invalid. Received: " + tag);
                }
                // The constructor runs only after the tag check passes, so a binding is never
                // built over a view that carries another layout's tag. The class returned for each
                // id is set only by this return statement and need not share the layout's name.
                // Here, fragment_fish_field_rank yields RankBinding.
                return new RankBinding(component, view);
            case 352:
                if (!LAYOUT_FRAGMENTFISHHARVEST.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_fish_harvest is invalid. Received: " + tag);
                }
                return new RepurchaseOrderBinding(component, view);
            case 353:
                if (!LAYOUT_FRAGMENTFISHHARVESTV3.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_fish_harvest_v3 is invalid. Received: " + tag);
                }
                return new FishHarvestBottomBinding(component, view);
            case 354:
                if (!LAYOUT_FRAGMENTHOMECOMPLEX.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_home_complex is invalid. Received: " + tag);
                }
                return new SubTabPagerBinding(component, view);
            case 355:
                if (!LAYOUT_FRAGMENTHOMECONTENT.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_home_content is invalid. Received: " + tag);
                }
                return new HomeTabBinding(component, view);
            case 356:
                if (!LAYOUT_FRAGMENTHOMEMESSAGE.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_home_message is invalid. Received: " + tag);
                }
                return new HomeMessageBinding(component, view);
            case 357:
                if (!LAYOUT_FRAGMENTHOMEV2.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_home_v2 is invalid. Received: " + tag);
                }
                return new SearchBarBinding2(component, view);
            // fragment_home_v2, fragment_home_v3 and fragment_home_v4 each have their own id, tag
            // string and binding class. A view tagged for one of them and passed with another's id
            // fails the exact match and throws.
            case 358:
                if (!LAYOUT_FRAGMENTHOMEV3.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_home_v3 is invalid. Received: " + tag);
                }
                return new HomeFragmentBinding2(component, view);
            case 359:
                if (!LAYOUT_FRAGMENTHOMEV4.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_home_v4 is invalid. Received: " + tag);
                }
                return new HomeTabBarBinding(component, view);
            case 360:
                if (!LAYOUT_FRAGMENTLOTTERYGIFT.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_lottery_gift is invalid. Received: " + tag);
                }
                return new LotteryGiftBinding3(component, view);
            case 361:
                if (!LAYOUT_FRAGMENTME.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
                }
                return new MeFragmentBinding(component, view);
            // fragment_me and fragment_new_me are separate layouts with separate tags, and they
            // return different binding classes. Passing a fragment_me view under id 362 throws
            // rather than falling back to the other class.
            case 362:
                if (!LAYOUT_FRAGMENTNEWME.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_new_me is invalid. Received: " + tag);
                }
                return new MeFragmentBinding2(component, view);
            case 363:
                if (!LAYOUT_FRAGMENTPLAYERLIST.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_player_list is invalid. Received: " + tag);
                }
                return new CampaignRankingBinding2(component, view);
            case 364:
                if (!LAYOUT_FRAGMENTPREVIEWPHOTOS.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_preview_photos is invalid. Received: " + tag);
                }
                return new PreviewBannerBindingImpl(component, view);
            case 365:
                if (!LAYOUT_FRAGMENTPUBLISHSELECTTYPE.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_publish_select_type is invalid. Received: " + tag);
                }
                return new FishFieldRankBinding(component, view);
            case 366:
                if (!LAYOUT_FRAGMENTRANK.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
                }
                return new RankFragmentBinding(component, view);
            case 367:
                if (!LAYOUT_FRAGMENTSHOPCONTENT.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_shop_content is invalid. Received: " + tag);
                }
                return new MallIndexHeaderBinding(component, view);
            case 368:
                if (!LAYOUT_FRAGMENTSUOYIN.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_suoyin is invalid. Received: " + tag);
                }
                return new CitySelectBinding(component, view);
            case 369:
                if (!LAYOUT_FRAGMENTTOPICSELECTLIST.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_topic_select_list is invalid. Received: " + tag);
                }
                return new FishFieldRankBinding4(component, view);
            case 370:
                if (!LAYOUT_FRAGMENTUSERSCORE.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_user_score is invalid. Received: " + tag);
                }
                return new UserScoreBinding(component, view);
            case 371:
                if (!LAYOUT_FRAGMENTV2CAMPAIGN.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_v2_campaign is invalid. Received: " + tag);
                }
                return new CampaignSearchBinding(component, view);
            case 372:
                if (!LAYOUT_FRAGMENTV2CAMPAIGNBILLS.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_v2_campaign_bills is invalid. Received: " + tag);
                }
                return new CampaignBillBinding2(component, view);
            case 373:
                if (!LAYOUT_FRAGMENTV2RANK.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_v2_rank is invalid. Received: " + tag);
                }
                return new CampaignHomeBinding(component, view);
            case 374:
                if (!LAYOUT_FRAGMENTVIDEORECORD.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_video_record is invalid. Received: " + tag);
                }
                return new RecordFragmentBinding(component, view);
            case 375:
                if (!LAYOUT_FRAGMENTWALLET.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
                }
                return new WalletV2Binding(component, view);
            case 376:
                if (!LAYOUT_HEADERCOMMENTVIEWV2.equals(tag)) {
                    throw new IllegalArgumentException("The tag for header_comment_view_v2 is invalid. Received: " + tag);
                }
                return new ForumPostItemBinding(component, view);
            case 377:
                if (!LAYOUT_HEADERMUSICVIDEOS.equals(tag)) {
                    throw new IllegalArgumentException("The tag for header_music_videos is invalid. Received: " + tag);
                }
                return new MusicVideoHeaderBindingImpl(component, view);
            case 378:
                if (!LAYOUT_HEADERVIPDETAIL.equals(tag)) {
                    throw new IllegalArgumentException("The tag for header_vip_detail is invalid. Received: " + tag);
                }
                return new VipDetailBinding(component, view);
            case 379:
                if (!LAYOUT_HISTORYPOLAYOUT.equals(tag)) {
                    throw new IllegalArgumentException("The tag for history_po_layout is invalid. Received: " + tag);
                }
                return new ListContainerBinding(component, view);
            case 380:
                if (!LAYOUT_HOMEMESSAGECHATFL.equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_message_chat_fl is invalid. Received: " + tag);
                }
                return new ConversationBinding(component, view);
            case 381:
                if (!LAYOUT_HOMEMESSAGELAYOUT.equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_message_layout is invalid. Received: " + tag);
                }
                return new RecyclerListBinding(component, view);
            case 382:
                if (!LAYOUT_INCLUDEBATCHENDGAMEPAGE.equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_batch_end_game_page is invalid. Received: " + tag);
                }
                return new StatisticsBinding(component, view);
            case 383:
                if (!LAYOUT_INCLUDEBATCHHEADITEM.equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_batch_head_item is invalid. Received: " + tag);
                }
                return new NameItemBinding(component, view);
            case 384:
                if (!LAYOUT_INCLUDEBATCHREPURCHASEBILLSBOTTOM.equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_batch_repurchase_bills_bottom is invalid. Received: " + tag);
                }
                return new PumpBottomBinding(component, view);
            case 385:
                if (!LAYOUT_INCLUDEBATCHREPURCHASEBILLSHEAD.equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_batch_repurchase_bills_head is invalid. Received: " + tag);
                }
                return new BatchRepurchaseBinding(component, view);
            case 386:
                if (!LAYOUT_INCLUDEBRANDALLOWINPUT.equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_brand_allow_input is invalid. Received: " + tag);
                }
                return new BrandInputBinding(component, view);
            case 387:
                // Layouts whose names differ only in their last word must each match their own
                // full tag string. This applies to the include_brand_apply_* group here at 387,
                // 388 and 389. A tag from one of them never satisfies the check of another.
                if (!LAYOUT_INCLUDEBRANDAPPLYFAIL.equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_brand_apply_fail is invalid. Received: " + tag);
                }
                return new ApplyFailBinding(component, view);
            case 388:
                if (!LAYOUT_INCLUDEBRANDAPPLYREVIEW.equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_brand_apply_review is invalid. Received: " + tag);
                }
                return new ShopBrandAllowInputBindingImpl(component, view);
            case 389:
                if (!LAYOUT_INCLUDEBRANDAPPLYSUCCESS.equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_brand_apply_success is invalid. Received: " + tag);
                }
                return new AddressInfoBinding(component, view);
            case 390:
                if (!LAYOUT_INCLUDEBRANDDETAILV2HEADER.equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_brand_detail_v2_header is invalid. Received: " + tag);
                }
                return new BrandPassBindingImpl(component, view);
            case 391:
                if (!LAYOUT_INCLUDECROWDFUNDADDGOODS.equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_crowd_fund_add_goods is invalid. Received: " + tag);
                }
                return new GoodsEditBinding(component, view);
            case 392:
                if (!LAYOUT_INCLUDEFISHFIELDACTIVEDETAILBATCHPERCENTAGE.equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_fish_field_active_detail_batch_percentage is invalid. Received: " + tag);
                }
                return new ProgressMsgBinding(component, view);
            case 393:
                if (!LAYOUT_INCLUDEFISHFIELDBATCHREPURCHASEBILLSPERCENTAGE.equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_fish_field_batch_repurchase_bills_percentage is invalid. Received: " + tag);
                }
                return new ProgressMessageBinding(component, view);
            case 394:
                if (!LAYOUT_INCLUDEFISHFIELDDETAIL.equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_fish_field_detail is invalid. Received: " + tag);
                }
                return new ShareBarBinding(component, view);
            case 395:
                if (!LAYOUT_INCLUDEFISHFIELDLONGSINGLISTHEAD.equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_fish_field_long_sing_list_head is invalid. Received: " + tag);
                }
                return new HeaderTitleBinding(component, view);
            case 396:
                if (!LAYOUT_INCLUDEFISHFIELDRANKINGSGENERATED.equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_fish_field_rankings_generated is invalid. Received: " + tag);
                }
                return new AvatarGroupBinding(component, view);
            case 397:
                if (!LAYOUT_INCLUDEGIFTCENTERTASKPROGRESS.equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_gift_center_task_progress is invalid. Received: " + tag);
                }
                return new StateStepsBinding(component, view);
            case 398:
                if (!LAYOUT_INCLUDEHEADNORMALSHOPCONTENTLAYOUT.equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_head_normal_shop_content_layout is invalid. Received: " + tag);
                }
                return new ProductDetailBinding(component, view);
            case 399:
                if (!LAYOUT_INCLUDEHOMEMESSAGEHEAD.equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_home_message_head is invalid. Received: " + tag);
                }
                return new MessageCountBinding(component, view);
            // The returned class differs from the one at 361 even though both layouts are "me"
            // screens. Callers casting the result must expect MeFragmentBinding2 for this id.
            case 400:
                if (!LAYOUT_INCLUDEITEMNEWME.equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_item_new_me is invalid. Received: " + tag);
                }
                return new TagItemBinding(component, view);
        }
        // This is reached only when internalId matches none of the cases, that is, anything below
        // 351 or above 400. It is never reached after a tag mismatch, because those cases throw
        // first.
        return null;
    }
}

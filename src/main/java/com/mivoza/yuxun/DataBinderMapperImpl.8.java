package com.mivoza.yuxun;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.mivoza.yuxun.databinding.EmptyBinding;
import com.mivoza.yuxun.databinding.HomeHeaderBinding3;
import com.mivoza.yuxun.databinding.CoinRecordBinding;
import com.mivoza.yuxun.databinding.WithdrawFinishBinding2;
import com.mivoza.yuxun.databinding.ViewPagerTabBinding;
import com.mivoza.yuxun.databinding.ShortVideoMusicBinding;
import com.mivoza.yuxun.databinding.OrderDetailBinding;
import com.mivoza.yuxun.databinding.TopicIndexBinding;
import com.mivoza.yuxun.databinding.TitleRadioBinding;
import com.mivoza.yuxun.databinding.WeCoinRewardBinding;
import com.mivoza.yuxun.databinding.SignCodeBinding2;
import com.mivoza.yuxun.databinding.RecyclerTabBinding;
import com.mivoza.yuxun.databinding.VideoSelectBinding;
import com.mivoza.yuxun.databinding.WeCoinRewardRecordBinding;
import com.mivoza.yuxun.databinding.FishFieldSignBinding;
import com.mivoza.yuxun.databinding.EditTextToolbarBinding;
import com.mivoza.yuxun.databinding.ShortVideoPlayerBinding;
import com.mivoza.yuxun.databinding.WeCoinViolationBinding;
import com.mivoza.yuxun.databinding.TopicTagSearchBinding;
import com.mivoza.yuxun.databinding.TopicSearchBinding;
import com.mivoza.yuxun.databinding.VipCardPayBinding;
import com.mivoza.yuxun.databinding.WebPageBinding2;
import com.mivoza.yuxun.databinding.CoinTaskBinding;
import com.mivoza.yuxun.databinding.UserCardVipDetailBinding;
import com.mivoza.yuxun.databinding.VipDetailBinding2;
import com.mivoza.yuxun.databinding.CertificationBinding;
import com.mivoza.yuxun.databinding.TaskFinishRecordBindingImpl;
import com.mivoza.yuxun.databinding.UserCertificationBindingImpl;
import com.mivoza.yuxun.databinding.VipCommissionBindingImpl;
import com.mivoza.yuxun.databinding.WxCertificationResultBinding;
import com.mivoza.yuxun.databinding.TaskV3Binding;
import com.mivoza.yuxun.databinding.ScoreDetailBinding;
import com.mivoza.yuxun.databinding.VipPlusBinding2;
import com.mivoza.yuxun.databinding.TitleViewPagerBinding;
import com.mivoza.yuxun.databinding.TopicPublishBinding2;
import com.mivoza.yuxun.databinding.UserAvatarBinding;
import com.mivoza.yuxun.databinding.HomeTabBinding3;
import com.mivoza.yuxun.databinding.WecoinExchangeBinding;
import com.mivoza.yuxun.databinding.TopicV3Binding;
import com.mivoza.yuxun.databinding.UserVipCardBinding;
import com.mivoza.yuxun.databinding.WalletBinding;
import com.mivoza.yuxun.databinding.WeCoinRechargeBinding;
import com.mivoza.yuxun.databinding.TopicHeadBinding;
import com.mivoza.yuxun.databinding.TitleDateBinding;
import com.mivoza.yuxun.databinding.WalletPasswordBinding;
import com.mivoza.yuxun.databinding.LotteryGiftBinding4;
import com.mivoza.yuxun.databinding.TopicDetailBinding2;
import com.mivoza.yuxun.databinding.ToolbarFrameBinding;
import com.mivoza.yuxun.databinding.WeCoinTaskBinding;
import com.mivoza.yuxun.databinding.WithdrawBinding;

/**
 * Maps layout tags to generated data binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ID_14 = 14;

  // Checks the view's tag against the expected layout and creates its binding; unknown ids give null.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only ids 251 to 300 are handled here, one case each, so this switch covers exactly fifty
    // layouts. An id in that range always yields either a binding or an exception and never
    // reaches the null at the end. Within the range the ids follow the alphabetical order of the
    // layout names, from activity_sign_code to activity_withdraw_finish.
    switch(internalId) {
        // Each case ties one id to one expected tag and one binding class. The tag is compared
        // before construction, so a binding class is only ever built over a view whose tag names
        // the layout listed for that id.
        case  251: {
          // The literal sits on the left of equals, so a null tag compares false instead of
          // throwing NullPointerException. A null tag therefore reaches the
          // IllegalArgumentException below. The match is exact and case-sensitive, including the
          // "layout/" prefix and the "_0" suffix, so a tag that differs only in its suffix is
          // rejected too.
          if ("layout/activity_sign_code_0".equals(tag)) {
            return new SignCodeBinding2(component, view);
          }
          // Throwing here keeps a wrong tag distinct from an id this method does not handle, which
          // returns null instead. The message names the layout without the "layout/" prefix or
          // "_0" suffix and appends the received tag. String concatenation prints a null tag as
          // "null".
          throw new IllegalArgumentException("The tag for activity_sign_code is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/activity_sign_list_0".equals(tag)) {
            return new FishFieldSignBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_list is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/activity_tag_0".equals(tag)) {
            return new TopicTagSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tag is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/activity_task_center_0".equals(tag)) {
            return new CoinTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/activity_task_finish_record_0".equals(tag)) {
            // As in every other case, the component and view go to the constructor unchanged. The
            // Impl suffix on this class does not change that call.
            return new TaskFinishRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_finish_record is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/activity_task_list_0".equals(tag)) {
            return new TaskV3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_list is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/activity_topic_0".equals(tag)) {
            return new TopicPublishBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/activity_topic_detail_v3_0".equals(tag)) {
            return new TopicV3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail_v3 is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/activity_topic_list_0".equals(tag)) {
            return new TopicHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/activity_topic_list_v2_0".equals(tag)) {
            return new TopicDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_list_v2 is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/activity_topic_list_v3_0".equals(tag)) {
            // The binding class is chosen per case and is not derived from the layout name. Here
            // activity_topic_list_v3 builds EmptyBinding, and id 274 builds HomeHeaderBinding3 for
            // activity_v2_topic_list. Renaming a layout or a binding class means editing the tag
            // literal, the message text and the constructor of that case together.
            return new EmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_list_v3 is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/activity_topic_select_list_0".equals(tag)) {
            return new ViewPagerTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_select_list is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/activity_topic_suoyin_0".equals(tag)) {
            return new TopicIndexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_suoyin is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/activity_type_and_brand_0".equals(tag)) {
            return new RecyclerTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_and_brand is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/activity_update_signature_0".equals(tag)) {
            return new EditTextToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_signature is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/activity_update_user_0".equals(tag)) {
            return new TopicSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_user is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/activity_user_card_vip_detail_0".equals(tag)) {
            return new UserCardVipDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_card_vip_detail is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/activity_user_certification_0".equals(tag)) {
            return new UserCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_certification is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/activity_user_score_detail_0".equals(tag)) {
            return new ScoreDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_score_detail is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/activity_user_segment_0".equals(tag)) {
            return new UserAvatarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_segment is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/activity_user_vip_card_list_0".equals(tag)) {
            return new UserVipCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_vip_card_list is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/activity_v2_campaign_bills_0".equals(tag)) {
            return new TitleDateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_campaign_bills is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/activity_v2_rank_0".equals(tag)) {
            return new ToolbarFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_rank is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/activity_v2_topic_list_0".equals(tag)) {
            return new HomeHeaderBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_topic_list is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/activity_video_editor_0".equals(tag)) {
            return new ShortVideoMusicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_editor is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/activity_video_report_0".equals(tag)) {
            return new TitleRadioBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_report is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/activity_video_select_0".equals(tag)) {
            return new VideoSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_select is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/activity_video_view_0".equals(tag)) {
            return new ShortVideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/activity_vip_card_pay_list_0".equals(tag)) {
            return new VipCardPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_card_pay_list is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/activity_vip_card_recharge_0".equals(tag)) {
            return new VipDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_card_recharge is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/activity_vip_invite_user_list_0".equals(tag)) {
            return new VipCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_invite_user_list is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/activity_vip_plus_0".equals(tag)) {
            return new VipPlusBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_plus is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/activity_wait_pick_up_goods_detail_0".equals(tag)) {
            return new HomeTabBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_pick_up_goods_detail is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new WalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  285: {
          // Exact equality matters where layout names share a prefix. activity_wallet (284) and
          // activity_wallet_v2 (285) have distinct tags, and each is accepted only under its own
          // id.
          if ("layout/activity_wallet_v2_0".equals(tag)) {
            return new WalletPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_v2 is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/activity_we_coin_gift_center_0".equals(tag)) {
            return new WeCoinTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_coin_gift_center is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/activity_we_coin_record_0".equals(tag)) {
            return new CoinRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_coin_record is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/activity_we_coin_record_detail_0".equals(tag)) {
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_coin_record_detail is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/activity_we_coin_reward_center_0".equals(tag)) {
            return new WeCoinRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_coin_reward_center is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/activity_we_coin_reward_record_0".equals(tag)) {
            return new WeCoinRewardRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_coin_reward_record is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/activity_we_coin_violation_record_0".equals(tag)) {
            return new WeCoinViolationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_coin_violation_record is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new WebPageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/activity_wechat_certification_list_0".equals(tag)) {
            return new CertificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_certification_list is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/activity_wechat_certification_result_0".equals(tag)) {
            return new WxCertificationResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_certification_result is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/activity_wechat_payment_certification_0".equals(tag)) {
            return new TitleViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_payment_certification is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/activity_wecoin_excharge_0".equals(tag)) {
            return new WecoinExchangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wecoin_excharge is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/activity_wecoin_recharge_0".equals(tag)) {
            return new WeCoinRechargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wecoin_recharge is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/activity_winning_record_0".equals(tag)) {
            return new LotteryGiftBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_winning_record is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new WithdrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  300: {
          // activity_withdraw (299) and activity_withdraw_finish (300) share a prefix, but
          // "layout/activity_withdraw_0" never equals this tag. A view tagged for one of them
          // passed with the other's id is rejected, not silently bound to the wrong class.
          if ("layout/activity_withdraw_finish_0".equals(tag)) {
            return new WithdrawFinishBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_finish is invalid. Received: " + tag);
        }
    }
    // This is reached only when internalId falls outside 251–300. No case falls through, since
    // every case block ends in a return or a throw. Callers must handle the null result.
    return null;
  }
}

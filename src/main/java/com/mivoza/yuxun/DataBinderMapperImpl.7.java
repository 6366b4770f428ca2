package com.mivoza.yuxun;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.mivoza.yuxun.databinding.CreateFishFieldBinding2;
import com.mivoza.yuxun.databinding.ShareBuyPersonBinding2;
import com.mivoza.yuxun.databinding.ShopPayPhotoBinding;
import com.mivoza.yuxun.databinding.MenuBinding;
import com.mivoza.yuxun.databinding.RepurchaseTabBinding;
import com.mivoza.yuxun.databinding.ShareListBinding;
import com.mivoza.yuxun.databinding.WebViewBinding;
import com.mivoza.yuxun.databinding.ShopV2Binding;
import com.mivoza.yuxun.databinding.RelativeContainerBinding;
import com.mivoza.yuxun.databinding.ShareSelectBinding2;
import com.mivoza.yuxun.databinding.ShopAuthBinding;
import com.mivoza.yuxun.databinding.ShoppingCartBinding;
import com.mivoza.yuxun.databinding.RepurchaseConfirmBinding2;
import com.mivoza.yuxun.databinding.ShopAddSpecsBinding;
import com.mivoza.yuxun.databinding.ShopHomeBinding2;
import com.mivoza.yuxun.databinding.SignListBinding2;
import com.mivoza.yuxun.databinding.ToolbarBinding2;
import com.mivoza.yuxun.databinding.ShopEditBinding;
import com.mivoza.yuxun.databinding.PublishTopicBinding;
import com.mivoza.yuxun.databinding.TitleBarBinding;
import com.mivoza.yuxun.databinding.ShopBillsManageBinding;
import com.mivoza.yuxun.databinding.ShopNormalCommentBinding2;
import com.mivoza.yuxun.databinding.ActivityRechargeBinding;
import com.mivoza.yuxun.databinding.SearchAddSignBinding;
import com.mivoza.yuxun.databinding.ShopOrderDetailBinding;
import com.mivoza.yuxun.databinding.CommentPraiseBinding;
import com.mivoza.yuxun.databinding.ViewPagerContainerBinding;
import com.mivoza.yuxun.databinding.SearchScanBinding;
import com.mivoza.yuxun.databinding.SettingBinding2;
import com.mivoza.yuxun.databinding.ShopBillsBinding;
import com.mivoza.yuxun.databinding.ShopOrderTrackingBindingImpl;
import com.mivoza.yuxun.databinding.RefundRatioBinding;
import com.mivoza.yuxun.databinding.SearchBinding;
import com.mivoza.yuxun.databinding.ShopBillsTxBinding;
import com.mivoza.yuxun.databinding.ShopCommentBinding;
import com.mivoza.yuxun.databinding.InputMsgBinding;
import com.mivoza.yuxun.databinding.GoodsFilterBinding3;
import com.mivoza.yuxun.databinding.BrandApplyBinding;
import com.mivoza.yuxun.databinding.GoodsDetailBinding4;
import com.mivoza.yuxun.databinding.MyGoodsOrderBinding;
import com.mivoza.yuxun.databinding.EmptyLinearBinding2;
import com.mivoza.yuxun.databinding.HomeMessageChatBinding;
import com.mivoza.yuxun.databinding.ShopPayRecordBinding;
import com.mivoza.yuxun.databinding.RefundShopBinding;
import com.mivoza.yuxun.databinding.PraiseCommentBinding;
import com.mivoza.yuxun.databinding.WxPayBinding;
import com.mivoza.yuxun.databinding.RenewVerifyPayBinding2;
import com.mivoza.yuxun.databinding.ShareBinding;
import com.mivoza.yuxun.databinding.HomeTabBinding4;
import com.mivoza.yuxun.databinding.RefuseRefundBinding2;

/**
 * Maps an internal layout id plus the root view's tag to the binding class for that layout. Each
 * binding here is tied to exactly one id and one tag string, so changing one of them without the
 * other makes that layout fail to bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_GROUP_13 = 13;

  // Creates the binding for layout ids 201 to 250 after checking the root view's tag.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids run from 201 to 250 with no gaps, 50 layouts in all, and they follow the alphabetical
    // order of the layout names. Every case either returns a binding or throws, and no case falls
    // through into the next one.
    switch (internalId) {
      case 201: {
        // The string literal sits on the left of equals, so a null tag cannot cause a
        // NullPointerException. A null tag just fails the match and reaches the throw below, whose
        // message then ends in "Received: null".
        if ("layout/activity_put_to_cao_0".equals(tag)) {
          // The class built for a case is fixed by its id, and its name need not echo the layout.
          // Here activity_put_to_cao yields PublishTopicBinding, so look a layout up by its tag
          // string rather than by the class name.
          return new PublishTopicBinding(component, view);
        }
        // A view whose tag is missing, names another layout, or ends in anything but _0 is
        // rejected here instead of being handed to the wrong binding class. The message drops the
        // prefix and suffix: tag "layout/activity_put_to_cao_0" is reported as
        // activity_put_to_cao.
        throw new IllegalArgumentException("The tag for activity_put_to_cao is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/activity_record_v3_0".equals(tag)) {
          return new ViewPagerContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_v3 is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/activity_refund_manage_0".equals(tag)) {
          // activity_refund_manage builds RefundRatioBinding, whose name does not match the
          // layout.
          return new RefundRatioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_manage is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/activity_refund_refuse_reason_0".equals(tag)) {
          return new InputMsgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_refuse_reason is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/activity_refund_sales_0".equals(tag)) {
          return new MyGoodsOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_sales is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/activity_refund_select_shop_0".equals(tag)) {
          return new RefundShopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_select_shop is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/activity_renew_verify_pay_0".equals(tag)) {
          return new RenewVerifyPayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renew_verify_pay is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/activity_report_fish_field_0".equals(tag)) {
          return new CreateFishFieldBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_fish_field is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/activity_repurchase_0".equals(tag)) {
          // activity_repurchase builds RelativeContainerBinding. activity_repurchase_bills and
          // activity_repurchase_confirm, in the next two cases, build their own separate classes.
          return new RelativeContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repurchase is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/activity_repurchase_bills_0".equals(tag)) {
          return new RepurchaseTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repurchase_bills is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/activity_repurchase_confirm_0".equals(tag)) {
          return new RepurchaseConfirmBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repurchase_confirm is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/activity_scan_sign_0".equals(tag)) {
          return new SignListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_sign is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/activity_scan_vip_add_0".equals(tag)) {
          // activity_scan_vip_add builds TitleBarBinding, while activity_search_add_vip (case 217)
          // builds SearchScanBinding. The "scan" names do not line up with the layouts.
          return new TitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_vip_add is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/activity_search_add_sign_0".equals(tag)) {
          return new SearchAddSignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_add_sign is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/activity_search_add_vip_0".equals(tag)) {
          return new SearchScanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_add_vip is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/activity_secondary_goods_list_0".equals(tag)) {
          return new GoodsFilterBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secondary_goods_list is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/activity_select_brand_0".equals(tag)) {
          return new EmptyLinearBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_brand is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/activity_share_buy_person_0".equals(tag)) {
          return new ShareBuyPersonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_buy_person is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/activity_share_content_list_0".equals(tag)) {
          return new ShareListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_content_list is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/activity_share_select_0".equals(tag)) {
          return new ShareSelectBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_select is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/activity_shop_add_shop_0".equals(tag)) {
          return new ShopAddSpecsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_add_shop is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/activity_shop_auth_list_0".equals(tag)) {
          // activity_shop_auth_list builds ToolbarBinding2, while ShopAuthBinding belongs to
          // activity_shop_detail (case 237). Mind the crossed names when editing either one.
          return new ToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_auth_list is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/activity_shop_bills_change_0".equals(tag)) {
          // The names cross here too. activity_shop_bills_change builds ShopBillsManageBinding,
          // while activity_shop_bills_manage (case 229) builds ShopBillsBinding.
          return new ShopBillsManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_bills_change is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/activity_shop_bills_detail_0".equals(tag)) {
          // activity_shop_bills_detail builds ShopOrderDetailBinding, not a class named after
          // bills.
          return new ShopOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_bills_detail is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/activity_shop_bills_manage_0".equals(tag)) {
          // activity_shop_bills_manage builds ShopBillsBinding. See case 227 for the class whose
          // name does say "Manage".
          return new ShopBillsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_bills_manage is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/activity_shop_bills_tx_record_0".equals(tag)) {
          return new ShopBillsTxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_bills_tx_record is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/activity_shop_brand_allow_0".equals(tag)) {
          return new BrandApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_brand_allow is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/activity_shop_chat_message_0".equals(tag)) {
          return new HomeMessageChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_chat_message is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/activity_shop_comment_detail_0".equals(tag)) {
          return new PraiseCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_comment_detail is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/activity_shop_comment_manage_0".equals(tag)) {
          // activity_shop_comment_manage builds HomeTabBinding4. Neither the comment detail
          // layouts nor this one use a class named after the layout.
          return new HomeTabBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_comment_manage is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/activity_shop_content_photo_0".equals(tag)) {
          // activity_shop_content_photo builds ShopPayPhotoBinding, while the pay_content layouts
          // in cases 243 to 245 build other classes.
          return new ShopPayPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_content_photo is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/activity_shop_content_web_detail_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_content_web_detail is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/activity_shop_detail_0".equals(tag)) {
          return new ShopAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/activity_shop_home_0".equals(tag)) {
          return new ShopHomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_home is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/activity_shop_material_0".equals(tag)) {
          return new ShopEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_material is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/activity_shop_normal_comment_0".equals(tag)) {
          return new ShopNormalCommentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_normal_comment is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/activity_shop_normal_comment_detail_0".equals(tag)) {
          // activity_shop_normal_comment_detail builds CommentPraiseBinding, while
          // activity_shop_comment_detail (case 233) builds PraiseCommentBinding. The two names
          // differ only in word order.
          return new CommentPraiseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_normal_comment_detail is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/activity_shop_order_tracking_0".equals(tag)) {
          return new ShopOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_tracking is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/activity_shop_pay_content_comment_0".equals(tag)) {
          return new ShopCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_pay_content_comment is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/activity_shop_pay_content_detail_0".equals(tag)) {
          // activity_shop_pay_content_detail builds GoodsDetailBinding4.
          return new GoodsDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_pay_content_detail is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/activity_shop_pay_content_record_0".equals(tag)) {
          return new ShopPayRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_pay_content_record is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/activity_shop_payment_method_0".equals(tag)) {
          // activity_shop_payment_method builds WxPayBinding.
          return new WxPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_payment_method is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/activity_shop_refuse_refund_0".equals(tag)) {
          return new RefuseRefundBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_refuse_refund is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/activity_shop_select_type_0".equals(tag)) {
          // activity_shop_select_type builds MenuBinding.
          return new MenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_select_type is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/activity_shop_v2_0".equals(tag)) {
          return new ShopV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_v2 is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/activity_shopping_car_0".equals(tag)) {
          // This is the last id in this method. A layout added after activity_shopping_car in name
          // order would take an id above 250, which this switch does not cover.
          return new ShoppingCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_car is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches none of 201 to 250. So null here means the id
    // is outside this method's range, not that the view was rejected, because a rejected view
    // throws instead.
    return null;
  }

}

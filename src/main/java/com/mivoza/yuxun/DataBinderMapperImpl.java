package com.mivoza.yuxun;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.mivoza.yuxun.databinding.BrandProxyBinding;
import com.mivoza.yuxun.databinding.FishFieldManagePublishBinding;
import com.mivoza.yuxun.databinding.ExpressOrderBinding;
import com.mivoza.yuxun.databinding.ActivityBrandShopListBindingImpl;
import com.mivoza.yuxun.databinding.AwardDetailBindingImpl;
import com.mivoza.yuxun.databinding.ActivityBrandShopSpecManageBindingImpl;
import com.mivoza.yuxun.databinding.ChooseBankBindingImpl;
import com.mivoza.yuxun.databinding.AddVipBinding;
import com.mivoza.yuxun.databinding.ActivityAwardReceivedSuccessBindingImpl;
import com.mivoza.yuxun.databinding.BusinessCooperationBindingImpl;
import com.mivoza.yuxun.databinding.ChooseDateBindingImpl;
import com.mivoza.yuxun.databinding.AddressDetailBindingImpl;
import com.mivoza.yuxun.databinding.ActivityBatchRepurchaseBillsBindingImpl;
import com.mivoza.yuxun.databinding.CampaignBillBinding;
import com.mivoza.yuxun.databinding.PayChooseBinding;
import com.mivoza.yuxun.databinding.AddressEditBinding2Impl;
import com.mivoza.yuxun.databinding.TitleEditFormBinding;
import com.mivoza.yuxun.databinding.FishingCountDownBinding;
import com.mivoza.yuxun.databinding.ActivityCommentBlackListBindingImpl;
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
import com.mivoza.yuxun.databinding.CampaignPaymentBindingImpl;
import com.mivoza.yuxun.databinding.ActivityCampaignTemplateBindingImpl;
import com.mivoza.yuxun.databinding.ActivityContactBlacklistBindingImpl;
import com.mivoza.yuxun.databinding.ActivityApplyProxyResultBindingImpl;
import com.mivoza.yuxun.databinding.TitlePagerBinding;
import com.mivoza.yuxun.databinding.BrandTabToolbarBinding;
import com.mivoza.yuxun.databinding.CertificationListBindingImpl;
import com.mivoza.yuxun.databinding.MerchantCertBinding;
import com.mivoza.yuxun.databinding.UserInfoBinding;
import com.mivoza.yuxun.databinding.CampaignExtraBindingImpl;
import com.mivoza.yuxun.databinding.ChooseAddressBindingImpl;
import com.mivoza.yuxun.databinding.IndicatorBinding;
import com.mivoza.yuxun.databinding.CommentItemBinding;
import com.mivoza.yuxun.databinding.MenuFragmentFishFieldBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;
import com.mivoza.yuxun.databinding.ActivityCreateFishFieldBinding;
import com.mivoza.yuxun.databinding.TabPagerBinding;
import com.mivoza.yuxun.databinding.CrowdFundingRecordDetailBindingImpl;
import com.mivoza.yuxun.databinding.HomeTopBarBinding;
import com.mivoza.yuxun.databinding.FishpondNameBinding;
import com.mivoza.yuxun.databinding.CrowdFundDetailBinding;
import com.mivoza.yuxun.databinding.HomeCardBinding;
import com.mivoza.yuxun.databinding.PublishBinding;
import com.mivoza.yuxun.databinding.CreateFishPondStepTwoBindingImpl;
import com.mivoza.yuxun.databinding.WebPageBinding;
import com.mivoza.yuxun.databinding.PlayerListBinding;
import com.mivoza.yuxun.databinding.FishFieldMessageBinding;
import com.mivoza.yuxun.databinding.TabRecyclerBinding;
import com.mivoza.yuxun.databinding.MoneyManageBinding;
import com.mivoza.yuxun.databinding.SearchTabBinding;
import com.mivoza.yuxun.databinding.FishFieldNewsBinding2Impl;
import com.mivoza.yuxun.databinding.TagCreateBinding;
import com.mivoza.yuxun.databinding.ActivityCrowdFundPayBindingImpl;
import com.mivoza.yuxun.databinding.ExpressPackageBinding;
import com.mivoza.yuxun.databinding.FishFieldPhotoBinding;
import com.mivoza.yuxun.databinding.ActivityCrowdCardRecordBindingImpl;
import com.mivoza.yuxun.databinding.CountDownLoadingBinding;
import com.mivoza.yuxun.databinding.FansFollowersBinding;
import com.mivoza.yuxun.databinding.FishFieldRankBinding5Impl;
import com.mivoza.yuxun.databinding.CrowdFundBinding;
import com.mivoza.yuxun.databinding.CrowdFundGoodsBinding;
import com.mivoza.yuxun.databinding.ContentSubmitBinding;
import com.mivoza.yuxun.databinding.FishFieldRankingBinding;
import com.mivoza.yuxun.databinding.CouponUseBinding;
import com.mivoza.yuxun.databinding.CoverFlowHeaderBinding;
import com.mivoza.yuxun.databinding.ActivityFieldCampaignBindingImpl;
import com.mivoza.yuxun.databinding.PutFishNewsBinding;
import com.mivoza.yuxun.databinding.ApplyResultBinding;
import com.mivoza.yuxun.databinding.CrowdFundingBillsDetailBinding;
import com.mivoza.yuxun.databinding.FillOrderBindingImpl;
import com.mivoza.yuxun.databinding.ActivityFishFieldSearchCardVipBindingImpl;
import com.mivoza.yuxun.databinding.CrowdFundChildDetailBindingImpl;
import com.mivoza.yuxun.databinding.CrowdFundBillsBinding;
import com.mivoza.yuxun.databinding.FishFieldActiveManageBindingImpl;
import com.mivoza.yuxun.databinding.CrowdFundCardBinding;
import com.mivoza.yuxun.databinding.ActivityCrowdFundingManageBindingImpl;
import com.mivoza.yuxun.databinding.CommentListBinding;
import com.mivoza.yuxun.databinding.ContentDetailBinding;
import com.mivoza.yuxun.databinding.CrowdFundDetailBinding4Impl;
import com.mivoza.yuxun.databinding.CrowdFundingPreviousBindingImpl;
import com.mivoza.yuxun.databinding.BannerHeaderBinding;
import com.mivoza.yuxun.databinding.CreateCompaignTemplateBinding;
import com.mivoza.yuxun.databinding.TitleContentBinding;
import com.mivoza.yuxun.databinding.HomeTabsBinding;
import com.mivoza.yuxun.databinding.FishFieldEventBindingImpl;
import com.mivoza.yuxun.databinding.ActivityLocationBindingImpl;
import com.mivoza.yuxun.databinding.AddressEditBinding;
import com.mivoza.yuxun.databinding.BrandShopSettingBinding;
import com.mivoza.yuxun.databinding.ActivityFishNewsCommentListBindingImpl;
import com.mivoza.yuxun.databinding.FishAroundBinding;
import com.mivoza.yuxun.databinding.FishFieldSearchBinding;
import com.mivoza.yuxun.databinding.FishNewsDetailBindingImpl;
import com.mivoza.yuxun.databinding.FishNewsSearchBinding;
import com.mivoza.yuxun.databinding.FishPondBinding;
import com.mivoza.yuxun.databinding.FishTicketDetailBinding;
import com.mivoza.yuxun.databinding.FrameBinding;
import com.mivoza.yuxun.databinding.GoodsFreeListBindingImpl;
import com.mivoza.yuxun.databinding.GiftTabBinding;
import com.mivoza.yuxun.databinding.GoodsBrandBinding;
import com.mivoza.yuxun.databinding.GoodsCampaignBinding2Impl;
import com.mivoza.yuxun.databinding.GoodsCampaignComplexBindingImpl;
import com.mivoza.yuxun.databinding.ActivityGoodsDetailBindingImpl;
import com.mivoza.yuxun.databinding.GoodsEvalDetailBinding;
import com.mivoza.yuxun.databinding.GoodsFreeDetailBinding;
import com.mivoza.yuxun.databinding.GoodsOrderConfirmBottomBinding;
import com.mivoza.yuxun.databinding.HomeBrandBinding;
import com.mivoza.yuxun.databinding.FishUserPickUpGoodsBindingImpl;
import com.mivoza.yuxun.databinding.ActivityLotteryDetailBindingImpl;
import com.mivoza.yuxun.databinding.LotteryImageListBinding;
import com.mivoza.yuxun.databinding.LotteryIntroduceBinding;
import com.mivoza.yuxun.databinding.LotteryListBinding;
import com.mivoza.yuxun.databinding.LotteryListPopupBinding;
import com.mivoza.yuxun.databinding.MainActivityBindingImpl;
import com.mivoza.yuxun.databinding.MapBindingImpl;
import com.mivoza.yuxun.databinding.MapSearchBinding;
import com.mivoza.yuxun.databinding.MerchantCertificationBindingImpl;
import com.mivoza.yuxun.databinding.MessageCenterBinding;
import com.mivoza.yuxun.databinding.MessageListBindingImpl;
import com.mivoza.yuxun.databinding.MobileLoginBinding;
import com.mivoza.yuxun.databinding.MusicClassifyBindingImpl;
import com.mivoza.yuxun.databinding.MusicListBindingImpl;
import com.mivoza.yuxun.databinding.MusicSearchBindingImpl;
import com.mivoza.yuxun.databinding.MusicVideoBinding;
import com.mivoza.yuxun.databinding.NotificationToolbarBinding;
import com.mivoza.yuxun.databinding.OrderDetailPageBinding;
import com.mivoza.yuxun.databinding.ActivityLotteryChangeDetailBindingImpl;
import com.mivoza.yuxun.databinding.PriceEditBinding;
import com.mivoza.yuxun.databinding.SearchBarBinding;
import com.mivoza.yuxun.databinding.SeasonListBinding;
import com.mivoza.yuxun.databinding.ActivityGoodsAfterSaleBindingImpl;
import com.mivoza.yuxun.databinding.TicketSeatBinding;
import com.mivoza.yuxun.databinding.ActivityFishfieldVipDetailBindingImpl;
import com.mivoza.yuxun.databinding.VipListBinding;
import com.mivoza.yuxun.databinding.WebTitleBinding;
import com.mivoza.yuxun.databinding.WecoinExchargeBinding;
import com.mivoza.yuxun.databinding.ReportFishFieldBindingImpl;
import com.mivoza.yuxun.databinding.ShareBuyPersonBindingImpl;
import com.mivoza.yuxun.databinding.ShopPayPhotoBinding;
import com.mivoza.yuxun.databinding.MenuBinding;
import com.mivoza.yuxun.databinding.RepurchaseTabBinding;
import com.mivoza.yuxun.databinding.ShareListBinding;
import com.mivoza.yuxun.databinding.WebViewBinding;
import com.mivoza.yuxun.databinding.ShopV2Binding;
import com.mivoza.yuxun.databinding.RelativeContainerBinding;
import com.mivoza.yuxun.databinding.ShareSelectBindingImpl;
import com.mivoza.yuxun.databinding.ShopAuthBinding;
import com.mivoza.yuxun.databinding.ShoppingCartBinding;
import com.mivoza.yuxun.databinding.RepurchaseConfirmBindingImpl;
import com.mivoza.yuxun.databinding.ShopAddSpecsBinding;
import com.mivoza.yuxun.databinding.ShopHomeBindingImpl;
import com.mivoza.yuxun.databinding.ScanSignBindingImpl;
import com.mivoza.yuxun.databinding.ShopAuthListBindingImpl;
import com.mivoza.yuxun.databinding.ShopEditBinding;
import com.mivoza.yuxun.databinding.PublishTopicBinding;
import com.mivoza.yuxun.databinding.TitleBarBinding;
import com.mivoza.yuxun.databinding.ShopBillsManageBinding;
import com.mivoza.yuxun.databinding.ShopNormalCommentBindingImpl;
import com.mivoza.yuxun.databinding.ActivityRechargeBindingImpl;
import com.mivoza.yuxun.databinding.SearchAddSignBinding;
import com.mivoza.yuxun.databinding.ShopOrderDetailBinding;
import com.mivoza.yuxun.databinding.CommentPraiseBinding;
import com.mivoza.yuxun.databinding.ViewPagerContainerBinding;
import com.mivoza.yuxun.databinding.SearchScanBinding;
import com.mivoza.yuxun.databinding.SettingBindingImpl;
import com.mivoza.yuxun.databinding.ShopBillsBinding;
import com.mivoza.yuxun.databinding.ActivityShopOrderTrackingBindingImpl;
import com.mivoza.yuxun.databinding.RefundRatioBinding;
import com.mivoza.yuxun.databinding.SearchBinding;
import com.mivoza.yuxun.databinding.ShopBillsTxBinding;
import com.mivoza.yuxun.databinding.ShopCommentBinding;
import com.mivoza.yuxun.databinding.InputMsgBinding;
import com.mivoza.yuxun.databinding.BrandApplyBinding;
import com.mivoza.yuxun.databinding.MyGoodsOrderBinding;
import com.mivoza.yuxun.databinding.SelectBrandBindingImpl;
import com.mivoza.yuxun.databinding.HomeMessageChatBinding;
import com.mivoza.yuxun.databinding.ShopPayRecordBinding;
import com.mivoza.yuxun.databinding.RefundShopBinding;
import com.mivoza.yuxun.databinding.PraiseCommentBinding;
import com.mivoza.yuxun.databinding.WxPayBinding;
import com.mivoza.yuxun.databinding.RenewVerifyPayBindingImpl;
import com.mivoza.yuxun.databinding.ShareBindingImpl;
import com.mivoza.yuxun.databinding.ShopCommentManageBindingImpl;
import com.mivoza.yuxun.databinding.ShopRefuseRefundBindingImpl;
import com.mivoza.yuxun.databinding.EmptyBinding;
import com.mivoza.yuxun.databinding.V2TopicListBindingImpl;
import com.mivoza.yuxun.databinding.CoinRecordBinding;
import com.mivoza.yuxun.databinding.WithdrawFinishBindingImpl;
import com.mivoza.yuxun.databinding.ViewPagerTabBinding;
import com.mivoza.yuxun.databinding.ShortVideoMusicBinding;
import com.mivoza.yuxun.databinding.OrderDetailBinding;
import com.mivoza.yuxun.databinding.TopicIndexBinding;
import com.mivoza.yuxun.databinding.TitleRadioBinding;
import com.mivoza.yuxun.databinding.WeCoinRewardBinding;
import com.mivoza.yuxun.databinding.SignCodeBindingImpl;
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
import com.mivoza.yuxun.databinding.ActivityWebviewBindingImpl;
import com.mivoza.yuxun.databinding.CoinTaskBinding;
import com.mivoza.yuxun.databinding.UserCardVipDetailBinding;
import com.mivoza.yuxun.databinding.ActivityVipCardRechargeBindingImpl;
import com.mivoza.yuxun.databinding.CertificationBinding;
import com.mivoza.yuxun.databinding.ActivityTaskFinishRecordBindingImpl;
import com.mivoza.yuxun.databinding.ActivityUserCertificationBindingImpl;
import com.mivoza.yuxun.databinding.ActivityVipInviteUserListBindingImpl;
import com.mivoza.yuxun.databinding.WxCertificationResultBinding;
import com.mivoza.yuxun.databinding.TaskV3Binding;
import com.mivoza.yuxun.databinding.ScoreDetailBinding;
import com.mivoza.yuxun.databinding.ActivityVipPlusBindingImpl;
import com.mivoza.yuxun.databinding.TitleViewPagerBinding;
import com.mivoza.yuxun.databinding.TopicBindingImpl;
import com.mivoza.yuxun.databinding.UserAvatarBinding;
import com.mivoza.yuxun.databinding.ActivityWaitPickUpGoodsDetailBindingImpl;
import com.mivoza.yuxun.databinding.WecoinExchangeBinding;
import com.mivoza.yuxun.databinding.TopicV3Binding;
import com.mivoza.yuxun.databinding.UserVipCardBinding;
import com.mivoza.yuxun.databinding.WalletBinding;
import com.mivoza.yuxun.databinding.WeCoinRechargeBinding;
import com.mivoza.yuxun.databinding.TopicHeadBinding;
import com.mivoza.yuxun.databinding.TitleDateBinding;
import com.mivoza.yuxun.databinding.WalletPasswordBinding;
import com.mivoza.yuxun.databinding.WinningRecordBindingImpl;
import com.mivoza.yuxun.databinding.TopicListV2BindingImpl;
import com.mivoza.yuxun.databinding.ToolbarFrameBinding;
import com.mivoza.yuxun.databinding.WeCoinTaskBinding;
import com.mivoza.yuxun.databinding.WithdrawBinding;
import com.mivoza.yuxun.databinding.ActiveStatsBinding;
import com.mivoza.yuxun.databinding.ArticleDetailBinding;
import com.mivoza.yuxun.databinding.BankAccountBinding;
import com.mivoza.yuxun.databinding.BrandShopGoodsSelectBinding;
import com.mivoza.yuxun.databinding.CampaignRankingBinding;
import com.mivoza.yuxun.databinding.CancelSubmitBinding;
import com.mivoza.yuxun.databinding.CardVerifyBinding;
import com.mivoza.yuxun.databinding.CoinExchangeBinding;
import com.mivoza.yuxun.databinding.CommentBinding;
import com.mivoza.yuxun.databinding.CoverChooseBinding;
import com.mivoza.yuxun.databinding.CoverPreviewBinding;
import com.mivoza.yuxun.databinding.CrowdSelectShopBinding;
import com.mivoza.yuxun.databinding.EvalPanelBinding;
import com.mivoza.yuxun.databinding.FilterChooseBinding;
import com.mivoza.yuxun.databinding.FishFieldActiveBinding;
import com.mivoza.yuxun.databinding.FishFieldActiveFragmentBindingImpl;
import com.mivoza.yuxun.databinding.FishFieldDetailBinding;
import com.mivoza.yuxun.databinding.FishFieldGridBinding;
import com.mivoza.yuxun.databinding.FishFieldLongActiveBinding;
import com.mivoza.yuxun.databinding.FishFieldRankBinding2Impl;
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
import com.mivoza.yuxun.databinding.DialogMyLuckCodeBindingImpl;
import com.mivoza.yuxun.databinding.DialogCrowdFundMyCodeBindingImpl;
import com.mivoza.yuxun.databinding.NewRankBinding;
import com.mivoza.yuxun.databinding.OrderPayBinding;
import com.mivoza.yuxun.databinding.PayTypeBinding;
import com.mivoza.yuxun.databinding.PhoneLoginBinding;
import com.mivoza.yuxun.databinding.ProxyShopCarBinding;
import com.mivoza.yuxun.databinding.DialogProxyGoodsCategoryBindingImpl;
import com.mivoza.yuxun.databinding.RecyclerPairBinding;
import com.mivoza.yuxun.databinding.SelectDialogBinding;
import com.mivoza.yuxun.databinding.CertificationShopBindingImpl;
import com.mivoza.yuxun.databinding.ShopCartItemBinding;
import com.mivoza.yuxun.databinding.SpecSelectBinding;
import com.mivoza.yuxun.databinding.FragmentCampaignBindingImpl;
import com.mivoza.yuxun.databinding.TempLeaveBinding;
import com.mivoza.yuxun.databinding.TicketDialogBinding;
import com.mivoza.yuxun.databinding.TipDialogBinding;
import com.mivoza.yuxun.databinding.AddressInfoBinding;
import com.mivoza.yuxun.databinding.ApplyFailBinding;
import com.mivoza.yuxun.databinding.AvatarGroupBinding;
import com.mivoza.yuxun.databinding.BatchRepurchaseBinding;
import com.mivoza.yuxun.databinding.BrandInputBinding;
import com.mivoza.yuxun.databinding.IncludeBrandDetailV2HeaderBindingImpl;
import com.mivoza.yuxun.databinding.CampaignBillsBindingImpl;
import com.mivoza.yuxun.databinding.CampaignHomeBinding;
import com.mivoza.yuxun.databinding.PlayerListFragmentBindingImpl;
import com.mivoza.yuxun.databinding.CampaignSearchBinding;
import com.mivoza.yuxun.databinding.CitySelectBinding;
import com.mivoza.yuxun.databinding.ConversationBinding;
import com.mivoza.yuxun.databinding.FishFieldRankBinding;
import com.mivoza.yuxun.databinding.FragmentTopicSelectListBindingImpl;
import com.mivoza.yuxun.databinding.FishHarvestBottomBinding;
import com.mivoza.yuxun.databinding.ForumPostItemBinding;
import com.mivoza.yuxun.databinding.GoodsEditBinding;
import com.mivoza.yuxun.databinding.HeaderTitleBinding;
import com.mivoza.yuxun.databinding.FragmentHomeV3BindingImpl;
import com.mivoza.yuxun.databinding.HomeMessageBinding;
import com.mivoza.yuxun.databinding.HomeTabBarBinding;
import com.mivoza.yuxun.databinding.HomeTabBinding;
import com.mivoza.yuxun.databinding.ListContainerBinding;
import com.mivoza.yuxun.databinding.LotteryGiftBinding2Impl;
import com.mivoza.yuxun.databinding.MallIndexHeaderBinding;
import com.mivoza.yuxun.databinding.MeFragmentBinding;
import com.mivoza.yuxun.databinding.FragmentNewMeBindingImpl;
import com.mivoza.yuxun.databinding.MessageCountBinding;
import com.mivoza.yuxun.databinding.HeaderMusicVideosBindingImpl;
import com.mivoza.yuxun.databinding.NameItemBinding;
import com.mivoza.yuxun.databinding.FragmentPreviewPhotosBindingImpl;
import com.mivoza.yuxun.databinding.ProgressMessageBinding;
import com.mivoza.yuxun.databinding.ProgressMsgBinding;
import com.mivoza.yuxun.databinding.ProductDetailBinding;
import com.mivoza.yuxun.databinding.PumpBottomBinding;
import com.mivoza.yuxun.databinding.RankBinding;
import com.mivoza.yuxun.databinding.RankFragmentBinding;
import com.mivoza.yuxun.databinding.RecordFragmentBinding;
import com.mivoza.yuxun.databinding.RecyclerListBinding;
import com.mivoza.yuxun.databinding.RepurchaseOrderBinding;
import com.mivoza.yuxun.databinding.FragmentHomeV2BindingImpl;
import com.mivoza.yuxun.databinding.ShareBarBinding;
import com.mivoza.yuxun.databinding.BrandApplyReviewBindingImpl;
import com.mivoza.yuxun.databinding.StateStepsBinding;
import com.mivoza.yuxun.databinding.StatisticsBinding;
import com.mivoza.yuxun.databinding.SubTabPagerBinding;
import com.mivoza.yuxun.databinding.TagItemBinding;
import com.mivoza.yuxun.databinding.UserScoreBinding;
import com.mivoza.yuxun.databinding.VipDetailBinding;
import com.mivoza.yuxun.databinding.WalletV2Binding;
import com.mivoza.yuxun.databinding.ShopCarBinding;
import com.mivoza.yuxun.databinding.PersonalCenterHeaderBinding;
import com.mivoza.yuxun.databinding.ItemImageBinding;
import com.mivoza.yuxun.databinding.CompanyCertifyBinding;
import com.mivoza.yuxun.databinding.ArrowItemBinding;
import com.mivoza.yuxun.databinding.GoodsCountBinding;
import com.mivoza.yuxun.databinding.SingleTextBinding;
import com.mivoza.yuxun.databinding.IdCardBinding;
import com.mivoza.yuxun.databinding.NameBinding;
import com.mivoza.yuxun.databinding.ItemProxyAwardRecordBindingImpl;
import com.mivoza.yuxun.databinding.WithdrawItemBinding;
import com.mivoza.yuxun.databinding.CompanyCertificationBinding;
import com.mivoza.yuxun.databinding.ShopBrandInfoBinding;
import com.mivoza.yuxun.databinding.InviteUserBinding;
import com.mivoza.yuxun.databinding.LabelViewBinding;
import com.mivoza.yuxun.databinding.InputDialogBinding;
import com.mivoza.yuxun.databinding.ShopPayRecordIncludeBinding;
import com.mivoza.yuxun.databinding.ProxyGoodsItemBindingImpl;
import com.mivoza.yuxun.databinding.RewardDialogBinding;
import com.mivoza.yuxun.databinding.InputPairBinding;
import com.mivoza.yuxun.databinding.ShopInfoBinding;
import com.mivoza.yuxun.databinding.ItemProxyGoodsCategoryBinding;
import com.mivoza.yuxun.databinding.LayoutBatchPutRewardBinding;
import com.mivoza.yuxun.databinding.LayoutHomeItemFunctionBinding;
import com.mivoza.yuxun.databinding.IncludeTitleBindingImpl;
import com.mivoza.yuxun.databinding.ProxyWithdrawRecordBindingImpl;
import com.mivoza.yuxun.databinding.CameraControlsBinding;
import com.mivoza.yuxun.databinding.LotteryActiveBinding;
import com.mivoza.yuxun.databinding.ExpandableItemBinding;
import com.mivoza.yuxun.databinding.ItemDescBinding;
import com.mivoza.yuxun.databinding.AddItemBinding;
import com.mivoza.yuxun.databinding.LotteryJoinBindingImpl;
import com.mivoza.yuxun.databinding.ItemGoodsCampaignV2BindingImpl;
import com.mivoza.yuxun.databinding.RenewInfoBinding;
import com.mivoza.yuxun.databinding.SkuImageBinding;
import com.mivoza.yuxun.databinding.VideoDetailBinding;
import com.mivoza.yuxun.databinding.CampaignMenuBinding;
import com.mivoza.yuxun.databinding.LayoutCampaignDetailMenuMerchantBindingImpl;
import com.mivoza.yuxun.databinding.ShopBrandInfoBinding2Impl;
import com.mivoza.yuxun.databinding.ItemHeadMyLotteryBgBindingImpl;
import com.mivoza.yuxun.databinding.ItemShopCartFootBindingImpl;
import com.mivoza.yuxun.databinding.LayoutCampaignFishSpeciesBindingImpl;
import com.mivoza.yuxun.databinding.PersonalAuthBinding;
import com.mivoza.yuxun.databinding.LotteryHeadBinding;
import com.mivoza.yuxun.databinding.EmptyLayoutBinding;
import com.mivoza.yuxun.databinding.CommentLayoutBindingImpl;
import com.mivoza.yuxun.databinding.IncludeNewMeShopManageBindingImpl;
import com.mivoza.yuxun.databinding.ItemHeaderChooseSeatBindingImpl;
import com.mivoza.yuxun.databinding.ItemShopOrderDetailBindingImpl;
import com.mivoza.yuxun.databinding.LayoutCommentPanelBindingImpl;
import com.mivoza.yuxun.databinding.ShopCommentListBinding;
import com.mivoza.yuxun.databinding.ContentItemBinding;
import com.mivoza.yuxun.databinding.RecyclerRefreshBinding;
import com.mivoza.yuxun.databinding.FishMvpHeaderBinding;
import com.mivoza.yuxun.databinding.CampaignFieldBinding;
import com.mivoza.yuxun.databinding.CampaignDetailMenuBindingImpl;
import com.mivoza.yuxun.databinding.TimeFishFieldBinding;
import com.mivoza.yuxun.databinding.SearchLayoutBindingImpl;
import com.mivoza.yuxun.databinding.TagViewLayoutBindingImpl;
import com.mivoza.yuxun.databinding.CampaignFishSpeciesBindingImpl;
import com.mivoza.yuxun.databinding.ToolbarBinding;
import com.mivoza.yuxun.databinding.RecyclerBinding;
import com.mivoza.yuxun.databinding.TimeActiveV2BindingImpl;
import com.mivoza.yuxun.databinding.ViewCampaignPriorPeriodRankingBinding;
import com.mivoza.yuxun.databinding.CommentInputBinding;
import com.mivoza.yuxun.databinding.WebDetailBinding;
import com.mivoza.yuxun.databinding.TopicGroupBinding;
import com.mivoza.yuxun.databinding.LimitedTimeLayoutBindingImpl;
import com.mivoza.yuxun.databinding.ShopPayDetailBinding;
import com.mivoza.yuxun.databinding.NumberListBinding;
import com.mivoza.yuxun.databinding.ViewChooseAddressBindingImpl;
import com.mivoza.yuxun.databinding.LongFishCampaignActiveLayoutBindingImpl;
import com.mivoza.yuxun.databinding.ShopFishRefundDetailBindingImpl;
import com.mivoza.yuxun.databinding.ArticleCommentBinding;
import com.mivoza.yuxun.databinding.TagFlowBinding;
import com.mivoza.yuxun.databinding.UserGridBinding;
import com.mivoza.yuxun.databinding.PointPagerBinding;
import com.mivoza.yuxun.databinding.MeCommonBindingImpl;
import com.mivoza.yuxun.databinding.ShopBrandBinding;
import com.mivoza.yuxun.databinding.ToolbarTitleBinding;
import com.mivoza.yuxun.databinding.LayoutLotteryStateBindingImpl;
import com.mivoza.yuxun.databinding.MeIconBinding;
import com.mivoza.yuxun.databinding.GridLayoutBinding;
import com.mivoza.yuxun.databinding.StatusBarBinding;
import com.mivoza.yuxun.databinding.LayoutMainNavigationBarBindingImpl;
import com.mivoza.yuxun.databinding.EmptyLinearBinding;
import com.mivoza.yuxun.databinding.ViewCameraTimerBindingImpl;
import com.mivoza.yuxun.databinding.LayoutNotificationBindingImpl;
import com.mivoza.yuxun.databinding.PopIdleSegmentBindingImpl;
import com.mivoza.yuxun.databinding.ShopPayContentDetailHeadBannerBindingImpl;
import com.mivoza.yuxun.databinding.PersonalInfoBinding;
import com.mivoza.yuxun.databinding.FieldRecyclerBinding;
import com.mivoza.yuxun.databinding.OrderRefundBinding;
import com.mivoza.yuxun.databinding.TicketItemBinding;
import com.mivoza.yuxun.databinding.LayoutShortVideoPreviewBindingImpl;
import com.mivoza.yuxun.databinding.PutFishFieldPhotoGroupBindingImpl;
import com.mivoza.yuxun.databinding.ShopSelectPhotoGroupBindingImpl;
import com.mivoza.yuxun.databinding.DayItemBinding;
import com.mivoza.yuxun.databinding.ViewHomeHeaderBindingImpl;
import com.mivoza.yuxun.databinding.DislikeBindingImpl;
import com.mivoza.yuxun.databinding.RecyclerConfirmBinding;
import com.mivoza.yuxun.databinding.CountDownPriceBinding;
import com.mivoza.yuxun.databinding.HomeFragmentBinding;
import com.mivoza.yuxun.databinding.ExoVideoBindingImpl;
import com.mivoza.yuxun.databinding.ViewGoodsAssessHeaderBindingImpl;
import com.mivoza.yuxun.databinding.AddressItemBinding;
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
import com.mivoza.yuxun.databinding.ViewCommentDetailHeaderBindingImpl;
import com.mivoza.yuxun.databinding.ShareHarvestBinding;
import com.mivoza.yuxun.databinding.GoodsDetailBottomBarBinding;
import com.mivoza.yuxun.databinding.HomeBrandBinding2Impl;
import com.mivoza.yuxun.databinding.CommentWidgetBindingImpl;
import com.mivoza.yuxun.databinding.FishFieldCommentBinding;
import com.mivoza.yuxun.databinding.LimitBuyItemBinding;
import com.mivoza.yuxun.databinding.MemberGradeBinding;
import com.mivoza.yuxun.databinding.FocusPraiseBinding;
import com.mivoza.yuxun.databinding.ViewFishPondTabBindingImpl;
import com.mivoza.yuxun.databinding.ViewGoodsDetailInfoBindingImpl;
import com.mivoza.yuxun.databinding.FishingRecordBinding;
import com.mivoza.yuxun.databinding.HelpBuyBinding;
import com.mivoza.yuxun.databinding.ContentScrollBinding;
import com.mivoza.yuxun.databinding.VipCardBinding;
import com.mivoza.yuxun.databinding.CrowdFundDetailHeaderBindingImpl;
import com.mivoza.yuxun.databinding.FishPondRegionBinding;
import com.mivoza.yuxun.databinding.FeedActionsBinding;
import com.mivoza.yuxun.databinding.MessageItemBinding;
import com.mivoza.yuxun.databinding.GoodsPriceBinding;
import com.mivoza.yuxun.databinding.ShareViewBinding;
import com.mivoza.yuxun.databinding.UserFocusItemBinding;
import com.mivoza.yuxun.databinding.HomeBlocksBinding;
import com.mivoza.yuxun.databinding.BrandItemBinding;
import com.mivoza.yuxun.databinding.ViewShareContentBinding;
import com.mivoza.yuxun.databinding.EditComponentsBinding;
import com.mivoza.yuxun.databinding.PumpStartBottomBindingImpl;
import com.mivoza.yuxun.databinding.SharePanelBindingImpl;
import com.mivoza.yuxun.databinding.ProtocolBinding;
import com.mivoza.yuxun.databinding.PositionConfirmBinding;
import com.mivoza.yuxun.databinding.TopicFlexBinding;
import com.mivoza.yuxun.databinding.ShareTypeBindingImpl;
import com.mivoza.yuxun.databinding.VipPlusHeaderBindingImpl;
import com.mivoza.yuxun.databinding.TicketTabsBinding;
import com.mivoza.yuxun.databinding.OrderActionsBinding;
import com.mivoza.yuxun.databinding.SectionBinding;
import com.mivoza.yuxun.databinding.ShareDialogBinding;
import com.mivoza.yuxun.databinding.TaskPageBinding;
import com.mivoza.yuxun.databinding.HomeSearchBinding;
import com.mivoza.yuxun.databinding.OrderInfoBinding;
import com.mivoza.yuxun.databinding.PreviewBinding;
import com.mivoza.yuxun.databinding.ShopCartBinding;
import com.mivoza.yuxun.databinding.PaymentMethodBinding;
import com.mivoza.yuxun.databinding.TopicFollowBinding;
import com.mivoza.yuxun.databinding.PayOrderStateBinding;
import com.mivoza.yuxun.databinding.RepurchaseBillFootBinding;
import com.mivoza.yuxun.databinding.NearbyItemBinding;
import com.mivoza.yuxun.databinding.ViewItemBindingImpl;
import com.mivoza.yuxun.databinding.BoxCountBinding;
import com.mivoza.yuxun.databinding.ViewSearchContentBindingImpl;
import com.mivoza.yuxun.databinding.TotalSubmitBinding;
import com.mivoza.yuxun.databinding.AvatarCountBinding;
import com.mivoza.yuxun.databinding.PaymentPageBinding;
import com.mivoza.yuxun.databinding.SeasonCategoryBinding;
import com.mivoza.yuxun.databinding.SelectAllBinding;
import com.mivoza.yuxun.databinding.LotteryPriceTimeBindingImpl;
import com.mivoza.yuxun.databinding.PaymentOptionBindingImpl;
import com.mivoza.yuxun.databinding.SecondaryGoodsListFilterBindingImpl;
import com.mivoza.yuxun.databinding.AccountCardBinding;
import com.mivoza.yuxun.databinding.CodeReceiveItemBinding;
import com.mivoza.yuxun.databinding.HomeSearchBarBinding;
import com.mivoza.yuxun.databinding.GoodsSortBinding;
import com.mivoza.yuxun.databinding.WxCertProgressBinding;
import com.mivoza.yuxun.databinding.SponsorBinding;
import com.mivoza.yuxun.databinding.DotIndicatorBinding;
import com.mivoza.yuxun.databinding.SeatItemBinding;
import com.mivoza.yuxun.databinding.ShareCardBinding;
import com.mivoza.yuxun.databinding.LotteryStateButtonBindingImpl;
import com.mivoza.yuxun.databinding.UserCardBinding;
import com.mivoza.yuxun.databinding.VipGroupTitleBinding;
import com.mivoza.yuxun.databinding.SignInBinding;
import com.mivoza.yuxun.databinding.TabsBinding;
import com.mivoza.yuxun.databinding.ActivityAttributeFieldListBindingImpl;
import com.mivoza.yuxun.databinding.ActivityBrandLayoutV2BindingImpl;
import com.mivoza.yuxun.databinding.PaymentSuccessBinding;
import com.mivoza.yuxun.databinding.UserSettingsBinding;
import com.mivoza.yuxun.databinding.StatusBarPayBinding;
import com.mivoza.yuxun.databinding.ViewPagerBinding;
import com.mivoza.yuxun.databinding.ActivitySecondaryGoodsListBindingImpl;
import com.mivoza.yuxun.databinding.ActivityShopPayContentDetailBindingImpl;
import com.mivoza.yuxun.databinding.ToggleItemBinding;
import com.mivoza.yuxun.databinding.MoreBinding;
import com.mivoza.yuxun.databinding.FishPondTabBinding;
import com.mivoza.yuxun.databinding.UserItemBinding;
import com.mivoza.yuxun.databinding.MyCodeBinding;
import com.mivoza.yuxun.databinding.PostEntryBinding;
import com.mivoza.yuxun.databinding.TagStatsBinding;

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
        putLayoutIds501To604();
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
            return new TabsBinding(component, view);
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
            return new AddressDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_detail is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new AddressEditBinding2Impl(component, view);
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
            return new ActivityApplyProxyResultBindingImpl(component, view);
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
            return new ActivityAttributeFieldListBindingImpl(component, view);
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
            return new AwardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_award_detail is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/activity_award_received_success_0".equals(tag)) {
            return new ActivityAwardReceivedSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_award_received_success is invalid. Received: " + tag);
        }
        // Codes 18 through 26 all use named constants. Each constant's value has to stay equal to
        // its position in the run, or two labels collide and the class no longer compiles.
        case  LAYOUT_ACTIVITY_BATCHREPURCHASEBILLS: {
          if ("layout/activity_batch_repurchase_bills_0".equals(tag)) {
            return new ActivityBatchRepurchaseBillsBindingImpl(component, view);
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
            return new ActivityBrandLayoutV2BindingImpl(component, view);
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
            return new ActivityBrandShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_shop_list is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/activity_brand_shop_spec_manage_0".equals(tag)) {
            return new ActivityBrandShopSpecManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_shop_spec_manage is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/activity_business_cooperation_0".equals(tag)) {
            return new BusinessCooperationBindingImpl(component, view);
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
            return new CampaignExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_extra is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/activity_campaign_pay_success_0".equals(tag)) {
            return new PaymentSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_pay_success is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/activity_campaign_payment_0".equals(tag)) {
            return new CampaignPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_payment is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/activity_campaign_template_0".equals(tag)) {
            return new ActivityCampaignTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_template is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/activity_certification_list_0".equals(tag)) {
            return new CertificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_list is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/activity_chat_setting_detail_0".equals(tag)) {
            return new UserSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_setting_detail is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/activity_check_pay_result_0".equals(tag)) {
            return new StatusBarPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_pay_result is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/activity_choose_address_0".equals(tag)) {
            return new ChooseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/activity_choose_bank_0".equals(tag)) {
            return new ChooseBankBindingImpl(component, view);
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
            return new ActivityCommentBlackListBindingImpl(component, view);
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
            return new ViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_certification is invalid. Received: " + tag);
        }
        case 50: {
          if ("layout/activity_contact_blacklist_0".equals(tag)) {
            return new ActivityContactBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_blacklist is invalid. Received: " + tag);
        }
      }
      // Reached only when id matches no case. This is a null result rather than an exception, so a
      // caller must check for null before using the binding.
      return null;
    }

  /**
   * This is a compile-time constant, so javac copies its value into every class that reads it. A
   * change here reaches those readers only after they are recompiled as well.
   */
  private static final int SUB_MAPPER_COUNT = 19;


  /**
   * Fills LAYOUT_ID_LOOKUP with 500 entries whose values run from 1 through 500, with no gaps and
   * no repeats. The value 0 is never stored, so a get(id) that returns SparseIntArray's default of
   * 0 can only mean the id is absent. The declared capacity of 604 leaves 104 spare slots, so none
   * of these puts makes the backing arrays grow. At 4 bytes per int, the key array and the value
   * array together take at least 604 × 4 × 2 = 4,832 bytes. Running this method a second time
   * changes nothing, because put on an existing key replaces the value with the same number.
   * SparseIntArray has no locking, so this method must finish before any other thread reads the
   * table.
   */
  private static void populateLayoutIdLookup() {
        // SparseIntArray keeps its keys sorted and finds each one by binary search, so lookups do
        // not depend on the order of these calls. The cost of inserting does depend on it. A key
        // larger than every stored key is appended at the end, while a smaller key shifts all
        // larger entries one slot to the right. The values follow the alphabetical order of the
        // layout names, not the numeric order of the ids. If two calls ever used the same R.layout
        // id, the later put would silently replace the earlier value, and nothing here counts
        // entries to catch that. Because values follow name order, adding a layout in its
        // alphabetical place means incrementing every value after it.
        LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manage, 1);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_add_brand_shop, 2);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_add_vip, 3);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_address_detail, 4);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, 5);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_all_fish_news_field, 6);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_official_intervene, 7);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_order_refund, 8);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_proxy, 9);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_proxy_map, 10);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_proxy_result, 11);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_arrived_list, 12);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_attribute_field_list, 13);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_auditing_commit, 14);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_award_confirm_receive, 15);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_award_detail, 16);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_award_received_success, 17);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_repurchase_bills, 18);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank, 19);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, 20);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_base_list, 21);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_detail_v2, 22);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_enter_auth, 23);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_layout_v2, 24);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_library, 25);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_proxy, 26);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_proxy_result, 27);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_shop_list, 28);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_shop_spec_manage, 29);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_business_cooperation, 30);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_bills, 31);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_choose_seat, 32);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_detail, 33);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_extra, 34);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_pay_success, 35);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_payment, 36);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_template, 37);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_list, 38);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_setting_detail, 39);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_check_pay_result, 40);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_address, 41);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_bank, 42);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_date, 43);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_withdraw, 44);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_black_list, 45);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, 46);

        // The _v4 layout is a separate resource with its own index, 47. It sits right after
        // activity_comment_detail (46) because a name that is a prefix of another sorts first.
        LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail_v4, 47);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, 48);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_company_certification, 49);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_blacklist, 50);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_content_detail_v2, 51);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_create_campaign_template, 52);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_create_fish_field, 53);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_create_fish_pond_step_one, 54);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_create_fish_pond_step_two, 55);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_create_fish_pond_step_two_new, 56);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_create_tag, 57);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_card_record, 58);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_add, 59);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_add_goods, 60);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_apply, 61);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_child_detail, 62);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_depot, 63);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_detail, 64);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_formula, 65);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_goods_depot_wd, 66);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_goods_detail, 67);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_introduction, 68);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_manager, 69);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_pay, 70);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_pay_result, 71);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_fund_selected, 72);

        // Names are compared character by character, and '_' (code 95) sorts below every lowercase
        // letter (97 and up). So the crowd_fund_ names end at 72, and crowd_funding_ starts here
        // at 73.
        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_funding_bills, 73);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_funding_bills_detail, 74);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_funding_bills_manage, 75);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_funding_manage, 76);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_funding_previous, 77);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_funding_record, 78);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_funding_record_detail, 79);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_crowd_funding_sure_get_reward, 80);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_current_campaign_ranking, 81);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_eval_goods_list, 82);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_express_package, 83);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_followers, 84);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_question, 85);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_field_campaign, 86);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_order, 87);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_active_manage, 88);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_comment, 89);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_detail_desc, 90);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_event, 91);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_list, 92);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_manage, 93);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_message, 94);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_news, 95);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_photo, 96);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_rank, 97);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_ranking, 98);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_report_success, 99);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_search_card_vip, 100);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_field_vip_list, 101);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_news_comment_list, 102);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_news_detail, 103);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_news_field_search, 104);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_news_report, 105);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_pond_list, 106);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_ticket_detail, 107);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_ticket_seat, 108);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_user_pick_up_goods, 109);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fish_user_pick_up_goods_search, 110);

        // The same '_' rule puts every activity_fish_ name (up to 110) ahead of
        // activity_fishfield_. That is why this entry is 111 and not next to
        // activity_fish_field_list at 92.
        LAYOUT_ID_LOOKUP.put(R.layout.activity_fishfield_around, 111);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fishfield_search, 112);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_fishfield_vip_detail, 113);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_after_sale, 114);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_brand_detail, 115);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_campaign, 116);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_campaign_complex, 117);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_comment_detail, 118);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, 119);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_free_detail, 120);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_free_list, 121);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order_confirm, 122);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order_detail, 123);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_historical_season, 124);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_home_select_brand, 125);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_image_list, 126);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_img_add, 127);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_img_video_map, 128);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_join_line_brand_shop, 129);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_league_web, 130);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_location, 131);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 132);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_change_detail, 133);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_detail, 134);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_gift, 135);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_history, 136);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_introduce, 137);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_list, 138);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_ticket_excharge, 139);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_ltime_open, 140);

        // Index 141 follows from the name's place in the sorted list. Nothing in this table gives
        // it a position of its own.
        LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 141);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_map, 142);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_certification, 143);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_message, 144);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, 145);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_message_v2, 146);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_music_classify, 147);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_music_list, 148);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_music_search, 149);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_music_videos, 150);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fish_season_integral, 151);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fish_ticket, 152);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fishfield_collection, 153);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_free_goods, 154);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_goods_order, 155);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_level, 156);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_lottery_detail, 157);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_lottery_ticket, 158);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_promote_fish_news, 159);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_scan, 160);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_score, 161);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shop_brand, 162);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_new_fish_field_detail, 163);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_new_img_video, 164);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_float, 165);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_shop_content_detail, 166);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_opened_city, 167);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_optional_seat, 168);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_success, 169);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_order_payment, 170);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_change_detail, 171);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_detail, 172);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_mode, 173);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_center_v2, 174);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, 175);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_up_goods_record, 176);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_up_goods_user_manage, 177);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_post_comment, 178);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_photos, 179);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_private_policy, 180);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_promote_manager, 181);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_promoter_area, 182);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_promoter_field_news, 183);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_promoter_registered, 184);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_account, 185);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_award_record, 186);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_center, 187);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_goods_detail, 188);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_goods_list, 189);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_info, 190);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_invite_user, 191);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_withdraw_detail, 192);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy_withdraw_record, 193);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_campaign, 194);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_long_img_text, 195);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_long_img_text_preview, 196);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_news, 197);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_select_type, 198);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_pump_end, 199);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_put_fish_field, 200);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_put_to_cao, 201);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, 202);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_record_v3, 203);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_manage, 204);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_refuse_reason, 205);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_sales, 206);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_select_shop, 207);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_renew_verify_pay, 208);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_report_fish_field, 209);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_repurchase, 210);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_repurchase_bills, 211);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_repurchase_confirm, 212);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_sign, 213);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_vip_add, 214);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 215);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_search_add_sign, 216);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_search_add_vip, 217);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_secondary_goods_list, 218);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_select_brand, 219);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 220);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_share, 221);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_share_buy_person, 222);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_share_content_list, 223);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_share_select, 224);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_add_shop, 225);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_auth_list, 226);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_bills_change, 227);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_bills_detail, 228);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_bills_manage, 229);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_bills_tx_record, 230);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_brand_allow, 231);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_chat_message, 232);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_comment_detail, 233);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_comment_manage, 234);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_content_photo, 235);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_content_web_detail, 236);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, 237);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_home, 238);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_material, 239);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_normal_comment, 240);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_normal_comment_detail, 241);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_tracking, 242);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_pay_content_comment, 243);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_pay_content_detail, 244);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_pay_content_record, 245);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_payment_method, 246);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_refuse_refund, 247);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_select_type, 248);

        // Because "shop_" sorts before "shopp", activity_shop_v2 takes 249 and
        // activity_shopping_car follows at 250.
        LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_v2, 249);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_car, 250);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_code, 251);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_list, 252);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_tag, 253);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, 254);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_task_finish_record, 255);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_task_list, 256);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, 257);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail_v3, 258);

        // A plain name comes before its suffixed forms: activity_topic_list is 259, then _v2 is
        // 260 and _v3 is 261. These are three distinct layouts, each with its own index.
        LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list, 259);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list_v2, 260);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list_v3, 261);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_select_list, 262);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_suoyin, 263);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_type_and_brand, 264);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_update_signature, 265);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_update_user, 266);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_user_card_vip_detail, 267);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_user_certification, 268);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_user_score_detail, 269);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_user_segment, 270);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_user_vip_card_list, 271);

        // A version tag at the front of a name sorts under 'v'. So activity_v2_campaign_bills
        // lands at 272, far from activity_campaign_bills at 31, and the two entries are
        // independent.
        LAYOUT_ID_LOOKUP.put(R.layout.activity_v2_campaign_bills, 272);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_v2_rank, 273);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_v2_topic_list, 274);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_video_editor, 275);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_video_report, 276);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_video_select, 277);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_video_view, 278);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_card_pay_list, 279);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_card_recharge, 280);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_invite_user_list, 281);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_plus, 282);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_pick_up_goods_detail, 283);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, 284);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_v2, 285);

        // The activity_we_coin_ names (286–291) come before activity_webview (292) because '_' is
        // below 'b'. activity_wechat_ (293–295) then precedes activity_wecoin_ (296–297) because
        // 'h' is below 'o'.
        LAYOUT_ID_LOOKUP.put(R.layout.activity_we_coin_gift_center, 286);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_we_coin_record, 287);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_we_coin_record_detail, 288);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_we_coin_reward_center, 289);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_we_coin_reward_record, 290);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_we_coin_violation_record, 291);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 292);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_certification_list, 293);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_certification_result, 294);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_payment_certification, 295);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_wecoin_excharge, 296);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_wecoin_recharge, 297);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_winning_record, 298);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, 299);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_finish, 300);

        LAYOUT_ID_LOOKUP.put(R.layout.activity_write_id_info, 301);

        // The activity_ names end at 301. From here the prefixes vary, but the same alphabetical
        // numbering continues without a restart: add_brand_shop_layout is 302, one past
        // activity_write_id_info.
        LAYOUT_ID_LOOKUP.put(R.layout.add_brand_shop_layout, 302);

        LAYOUT_ID_LOOKUP.put(R.layout.brand_shop_tab_layout, 303);

        LAYOUT_ID_LOOKUP.put(R.layout.brand_type_layout, 304);

        LAYOUT_ID_LOOKUP.put(R.layout.button_lottery_join, 305);

        LAYOUT_ID_LOOKUP.put(R.layout.comment_functions_v3, 306);

        // The dialog_ names run from 307 to 332, which is 26 entries. They stay contiguous only
        // while no other name sorts between "comment_" and "dialog_" or between "dialog_" and
        // "fish_".
        LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_payment, 307);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_shop, 308);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_standard, 309);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_cover_choose, 310);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_crowd_fund_buy, 311);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_crowd_fund_my_code, 312);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_choose, 313);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_fish_ticket_content, 314);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_more_code, 315);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_standards, 316);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_put_layout, 317);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_img_cover_choose, 318);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_lottery, 319);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_pay, 320);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_music_choose, 321);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_luck_code, 322);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_cancel_reason, 323);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_ranking, 324);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_proxy_goods_category, 325);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_proxy_shop_car, 326);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish_entry, 327);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_promoter, 328);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_replace_mobile, 329);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_content, 330);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_player, 331);

        LAYOUT_ID_LOOKUP.put(R.layout.dialog_wait_use_select_layout, 332);

        LAYOUT_ID_LOOKUP.put(R.layout.fish_detail_active_layout, 333);

        LAYOUT_ID_LOOKUP.put(R.layout.fish_detail_desc_layout, 334);

        LAYOUT_ID_LOOKUP.put(R.layout.fish_detail_star_layout, 335);

        LAYOUT_ID_LOOKUP.put(R.layout.fish_field_active_layout, 336);

        LAYOUT_ID_LOOKUP.put(R.layout.fish_field_active_tab_layout, 337);

        LAYOUT_ID_LOOKUP.put(R.layout.fish_field_comment_layout, 338);

        LAYOUT_ID_LOOKUP.put(R.layout.fish_field_common_manage_layout, 339);

        LAYOUT_ID_LOOKUP.put(R.layout.fish_field_rank_layout, 340);

        LAYOUT_ID_LOOKUP.put(R.layout.fish_type_layout, 341);

        // The fragment_ names run from 342 to 375, which is 34 entries. fragment_v2_campaign (371)
        // and fragment_v2_campaign_bills (372) are two separate layouts with adjacent indices.
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_detail, 342);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign, 343);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_recommend, 344);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_bank_card, 345);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_id, 346);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_material, 347);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_shop, 348);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, 349);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_fish_field_active, 350);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_fish_field_rank, 351);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_fish_harvest, 352);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_fish_harvest_v3, 353);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_complex, 354);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_content, 355);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_message, 356);

        // fragment_home_v2, v3 and v4 take 357, 358 and 359. Each version is a separate key, so
        // removing one would leave a gap unless every later value is renumbered.
        LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v2, 357);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v3, 358);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v4, 359);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_gift, 360);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, 361);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_me, 362);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_list, 363);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_photos, 364);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_select_type, 365);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, 366);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_content, 367);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_suoyin, 368);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_select_list, 369);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_score, 370);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_v2_campaign, 371);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_v2_campaign_bills, 372);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_v2_rank, 373);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_record, 374);

        LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, 375);

        LAYOUT_ID_LOOKUP.put(R.layout.header_comment_view_v2, 376);

        LAYOUT_ID_LOOKUP.put(R.layout.header_music_videos, 377);

        LAYOUT_ID_LOOKUP.put(R.layout.header_vip_detail, 378);

        LAYOUT_ID_LOOKUP.put(R.layout.history_po_layout, 379);

        LAYOUT_ID_LOOKUP.put(R.layout.home_message_chat_fl, 380);

        LAYOUT_ID_LOOKUP.put(R.layout.home_message_layout, 381);

        // The include_ names run from 382 to 410, which is 29 entries. Long names with shared
        // stems, such as the two include_fish_field_..._percentage layouts at 392 and 393, are
        // ordered by their first differing character ("active" before "batch").
        LAYOUT_ID_LOOKUP.put(R.layout.include_batch_end_game_page, 382);

        LAYOUT_ID_LOOKUP.put(R.layout.include_batch_head_item, 383);

        LAYOUT_ID_LOOKUP.put(R.layout.include_batch_repurchase_bills_bottom, 384);

        LAYOUT_ID_LOOKUP.put(R.layout.include_batch_repurchase_bills_head, 385);

        LAYOUT_ID_LOOKUP.put(R.layout.include_brand_allow_input, 386);

        LAYOUT_ID_LOOKUP.put(R.layout.include_brand_apply_fail, 387);

        LAYOUT_ID_LOOKUP.put(R.layout.include_brand_apply_review, 388);

        LAYOUT_ID_LOOKUP.put(R.layout.include_brand_apply_success, 389);

        LAYOUT_ID_LOOKUP.put(R.layout.include_brand_detail_v2_header, 390);

        LAYOUT_ID_LOOKUP.put(R.layout.include_crowd_fund_add_goods, 391);

        LAYOUT_ID_LOOKUP.put(R.layout.include_fish_field_active_detail_batch_percentage, 392);

        LAYOUT_ID_LOOKUP.put(R.layout.include_fish_field_batch_repurchase_bills_percentage, 393);

        LAYOUT_ID_LOOKUP.put(R.layout.include_fish_field_detail, 394);

        LAYOUT_ID_LOOKUP.put(R.layout.include_fish_field_long_sing_list_head, 395);

        LAYOUT_ID_LOOKUP.put(R.layout.include_fish_field_rankings_generated, 396);

        LAYOUT_ID_LOOKUP.put(R.layout.include_gift_center_task_progress, 397);

        LAYOUT_ID_LOOKUP.put(R.layout.include_head_normal_shop_content_layout, 398);

        LAYOUT_ID_LOOKUP.put(R.layout.include_home_message_head, 399);

        // include_item_new_me (400) comes before include_layout_shop_brand_info (401) and the
        // include_new_me_ names (402–405) because 'i' < 'l' < 'n'. The shared "new_me" text later
        // in the name does not group these entries.
        LAYOUT_ID_LOOKUP.put(R.layout.include_item_new_me, 400);

        LAYOUT_ID_LOOKUP.put(R.layout.include_layout_shop_brand_info, 401);

        LAYOUT_ID_LOOKUP.put(R.layout.include_new_me_personal_info, 402);

        LAYOUT_ID_LOOKUP.put(R.layout.include_new_me_shop_manage, 403);

        LAYOUT_ID_LOOKUP.put(R.layout.include_new_me_shop_order, 404);

        LAYOUT_ID_LOOKUP.put(R.layout.include_new_me_wecoin, 405);

        LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_order_info, 406);

        LAYOUT_ID_LOOKUP.put(R.layout.include_shop_detail_type_shop_detail_info, 407);

        LAYOUT_ID_LOOKUP.put(R.layout.include_shop_detail_type_shop_pay_record, 408);

        LAYOUT_ID_LOOKUP.put(R.layout.include_shop_v2_header, 409);

        LAYOUT_ID_LOOKUP.put(R.layout.include_title, 410);

        // The item_ names run from 411 to 432, which is 22 entries. Just below,
        // item_head_my_lottery_bg (415) precedes item_header_choose_seat (416) because "head_"
        // sorts before "heade".
        LAYOUT_ID_LOOKUP.put(R.layout.item_fish_field_active_head, 411);

        LAYOUT_ID_LOOKUP.put(R.layout.item_goods_campaign_v2, 412);

        LAYOUT_ID_LOOKUP.put(R.layout.item_goods_standard, 413);

        LAYOUT_ID_LOOKUP.put(R.layout.item_head_my_lottery, 414);

        LAYOUT_ID_LOOKUP.put(R.layout.item_head_my_lottery_bg, 415);

        LAYOUT_ID_LOOKUP.put(R.layout.item_header_choose_seat, 416);

        LAYOUT_ID_LOOKUP.put(R.layout.item_header_personal_center, 417);

        LAYOUT_ID_LOOKUP.put(R.layout.item_order_confirm_goods, 418);

        LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_award_record, 419);

        LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_center_invite_list, 420);

        LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_goods, 421);

        LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_goods_category, 422);

        LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_withdraw_record, 423);

        LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_topic, 424);

        LAYOUT_ID_LOOKUP.put(R.layout.item_renew_verify_pay_info, 425);

        LAYOUT_ID_LOOKUP.put(R.layout.item_shop_banner_iv, 426);

        LAYOUT_ID_LOOKUP.put(R.layout.item_shop_cart_foot, 427);

        LAYOUT_ID_LOOKUP.put(R.layout.item_shop_normal_comment, 428);

        LAYOUT_ID_LOOKUP.put(R.layout.item_shop_oder_detail, 429);

        LAYOUT_ID_LOOKUP.put(R.layout.item_shop_pay_img_layout, 430);

        LAYOUT_ID_LOOKUP.put(R.layout.item_tu_cao_topic_adapter, 431);

        LAYOUT_ID_LOOKUP.put(R.layout.item_vip_commission, 432);

        LAYOUT_ID_LOOKUP.put(R.layout.label_view_layout, 433);

        // The layout_ names run from 434 to 459, which is 26 entries. label_view_layout (433) sits
        // just before them because "lab" sorts before "lay".
        LAYOUT_ID_LOOKUP.put(R.layout.layout_batch_put_bc, 434);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_batch_put_reward, 435);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_camera_function, 436);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_charges, 437);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_detail_menu_merchant, 438);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_detail_menu_user, 439);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_fish_species, 440);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_comment, 441);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_panel, 442);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_company_certification_company, 443);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_company_certification_legal_person, 444);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_company_certification_result, 445);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_fishpond_edit, 446);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_fishpond_input, 447);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_home_item_function, 448);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_lottery_good, 449);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_lottery_join, 450);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_lottery_state, 451);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_main_navigation_bar, 452);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_notification, 453);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_header, 454);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_short_video_preview, 455);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_short_video_refresh, 456);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_time_fish_field_number, 457);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, 458);

        LAYOUT_ID_LOOKUP.put(R.layout.layout_tu_cao_input, 459);

        LAYOUT_ID_LOOKUP.put(R.layout.limited_time_layout, 460);

        LAYOUT_ID_LOOKUP.put(R.layout.long_fish_campaign_active_layout, 461);

        LAYOUT_ID_LOOKUP.put(R.layout.manage_around_flow_layout, 462);

        LAYOUT_ID_LOOKUP.put(R.layout.me_common_layout, 463);

        LAYOUT_ID_LOOKUP.put(R.layout.me_icon_layout, 464);

        // menu_fragment_fish_field sorts under 'm', not among the fragment_ names at 342–375. Only
        // the leading characters of a name decide its index.
        LAYOUT_ID_LOOKUP.put(R.layout.menu_fragment_fish_field, 465);

        LAYOUT_ID_LOOKUP.put(R.layout.pop_idle_segment, 466);

        LAYOUT_ID_LOOKUP.put(R.layout.publish_long_img_text_layout, 467);

        LAYOUT_ID_LOOKUP.put(R.layout.put_fish_field_photo_group, 468);

        LAYOUT_ID_LOOKUP.put(R.layout.rank_recent_mvp_layout, 469);

        LAYOUT_ID_LOOKUP.put(R.layout.search_layout, 470);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_comment_manage_img, 471);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_content_detail_type_detail, 472);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_content_detail_type_shop, 473);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_fish_refund_detail, 474);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_home_logistics_layout, 475);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_my_brand_tab_layout, 476);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_oder_select_layout, 477);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_order_state, 478);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_pay_content_detail_head_banner, 479);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_refund_detail, 480);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_select_photo_group, 481);

        LAYOUT_ID_LOOKUP.put(R.layout.shop_send_comment, 482);

        LAYOUT_ID_LOOKUP.put(R.layout.single_fish_campaign_active_layout, 483);

        LAYOUT_ID_LOOKUP.put(R.layout.tag_view_layout, 484);

        LAYOUT_ID_LOOKUP.put(R.layout.time_active_v2_layout, 485);

        LAYOUT_ID_LOOKUP.put(R.layout.topic_photo_group, 486);

        LAYOUT_ID_LOOKUP.put(R.layout.topic_user_list_layout, 487);

        // The view_ names run from 488 to the end at 500, which is 13 entries.
        LAYOUT_ID_LOOKUP.put(R.layout.view_article_detail_header, 488);

        LAYOUT_ID_LOOKUP.put(R.layout.view_banner, 489);

        LAYOUT_ID_LOOKUP.put(R.layout.view_brand_goods_eval_header, 490);

        LAYOUT_ID_LOOKUP.put(R.layout.view_brand_goods_title, 491);

        LAYOUT_ID_LOOKUP.put(R.layout.view_camera_timer, 492);

        LAYOUT_ID_LOOKUP.put(R.layout.view_campaign_charge_item_list, 493);

        LAYOUT_ID_LOOKUP.put(R.layout.view_campaign_charges, 494);

        LAYOUT_ID_LOOKUP.put(R.layout.view_campaign_charges_list, 495);

        LAYOUT_ID_LOOKUP.put(R.layout.view_campaign_detail_menu, 496);

        LAYOUT_ID_LOOKUP.put(R.layout.view_campaign_fish_species, 497);

        LAYOUT_ID_LOOKUP.put(R.layout.view_campaign_prior_period_ranking, 498);

        LAYOUT_ID_LOOKUP.put(R.layout.view_campaign_recommend_fishfield_header, 499);

        // 500 is both the last index and the number of puts. A new entry after this one would take
        // 501. More than 104 further entries would exceed the 604 capacity and force both backing
        // arrays to be reallocated and copied.
        LAYOUT_ID_LOOKUP.put(R.layout.view_choose_address, 500);

    }



  private static final int LAYOUT_GROUP_3 = 3;
  private static final int LAYOUT_GROUP_4 = 4;
  private static final int LAYOUT_GROUP_5 = 5;
  private static final int LAYOUT_GROUP_6 = 6;
  private static final int LAYOUT_GROUP_10 = 10;
  private static final int LAYOUT_CATEGORY = 11;
  private static final int LAYOUT_GROUP_14 = 14;
  private static final int LAYOUT_GROUP_20 = 20;

  /**
   * Local ids here must stay unique and within 1 to 604, because getDataBinder picks a group
   * method from each id's range of 50. Ids 501 to 550 go to case 10 and 551 to 604 go to case 11
   * or 12.
   */
  private static void putLayoutIds501To604() {
    LAYOUT_ID_LOOKUP.put(R.layout.view_coin_task, 501);
    LAYOUT_ID_LOOKUP.put(R.layout.view_coin_task_header, 502);
    LAYOUT_ID_LOOKUP.put(R.layout.view_comment_detail_header, 503);
    LAYOUT_ID_LOOKUP.put(R.layout.view_comment_widget, 504);
    LAYOUT_ID_LOOKUP.put(R.layout.view_content_detail_toolbar, 505);
    LAYOUT_ID_LOOKUP.put(R.layout.view_crowd_fund_bottom, 506);
    LAYOUT_ID_LOOKUP.put(R.layout.view_crowd_fund_detail_header, 507);
    LAYOUT_ID_LOOKUP.put(R.layout.view_date_tab_title, 508);
    LAYOUT_ID_LOOKUP.put(R.layout.view_dislike, 509);
    LAYOUT_ID_LOOKUP.put(R.layout.view_exo_video, 510);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fish_field_header, 511);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fish_field_indicator, 512);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fish_field_info, 513);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fish_field_rank_header, 514);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fish_harvest_bottom, 515);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fish_harvest_header, 516);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fish_news_detail_comment, 517);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fish_pond_tab, 518);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fishpond_horizontal_scroll_view, 519);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fishpond_region, 520);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fishpond_tab_edit_view, 521);
    LAYOUT_ID_LOOKUP.put(R.layout.view_fishspecies_filtrate, 522);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_assess_header, 523);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_brand_user, 524);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_campaign_tab, 525);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_comment_detail_bottom, 526);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_comment_list, 527);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_count_change, 528);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_detail_bottom, 529);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_detail_count_down, 530);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_detail_info, 531);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_detail_vip_tip, 532);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_eval_detail_toolbar, 533);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_free_detail_bottom, 534);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_free_detail_info, 535);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_order_address, 536);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_order_confirm_footer, 537);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_order_footer, 538);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_photo_list, 539);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_standard, 540);
    LAYOUT_ID_LOOKUP.put(R.layout.view_goods_standard_option, 541);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_brand, 542);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_fish_harvest, 543);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_fish_ticket, 544);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_function, 545);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_function_widget, 546);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_header, 547);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_header_v4, 548);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_indicator, 549);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_star_user, 550);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_ticket_pager, 551);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_title, 552);
    LAYOUT_ID_LOOKUP.put(R.layout.view_home_topic, 553);
    LAYOUT_ID_LOOKUP.put(R.layout.view_item, 554);
    LAYOUT_ID_LOOKUP.put(R.layout.view_lottery_people, 555);
    LAYOUT_ID_LOOKUP.put(R.layout.view_lottery_price_time, 556);
    LAYOUT_ID_LOOKUP.put(R.layout.view_lottery_result, 557);
    LAYOUT_ID_LOOKUP.put(R.layout.view_lottery_sponsor, 558);
    LAYOUT_ID_LOOKUP.put(R.layout.view_lottery_state_button, 559);
    LAYOUT_ID_LOOKUP.put(R.layout.view_main_navigation_bar_item, 560);
    LAYOUT_ID_LOOKUP.put(R.layout.view_mall_header, 561);
    LAYOUT_ID_LOOKUP.put(R.layout.view_my_score_list_head, 562);
    LAYOUT_ID_LOOKUP.put(R.layout.view_optional_seat_tip, 563);
    LAYOUT_ID_LOOKUP.put(R.layout.view_order_detail_bottom, 564);
    LAYOUT_ID_LOOKUP.put(R.layout.view_order_detail_info, 565);
    LAYOUT_ID_LOOKUP.put(R.layout.view_order_detail_state, 566);
    LAYOUT_ID_LOOKUP.put(R.layout.view_order_express_info, 567);
    LAYOUT_ID_LOOKUP.put(R.layout.view_pay_widget, 568);
    LAYOUT_ID_LOOKUP.put(R.layout.view_payment_option, 569);
    LAYOUT_ID_LOOKUP.put(R.layout.view_personal_title, 570);
    LAYOUT_ID_LOOKUP.put(R.layout.view_pond_seat_count, 571);
    LAYOUT_ID_LOOKUP.put(R.layout.view_promoter_field_news_header, 572);
    LAYOUT_ID_LOOKUP.put(R.layout.view_proxy_goods_detail_info, 573);
    LAYOUT_ID_LOOKUP.put(R.layout.view_publish_goods_eval, 574);
    LAYOUT_ID_LOOKUP.put(R.layout.view_pump_start_bottom, 575);
    LAYOUT_ID_LOOKUP.put(R.layout.view_recommend_topic, 576);
    LAYOUT_ID_LOOKUP.put(R.layout.view_record_section, 577);
    LAYOUT_ID_LOOKUP.put(R.layout.view_record_video, 578);
    LAYOUT_ID_LOOKUP.put(R.layout.view_repurchase_bills_header, 579);
    LAYOUT_ID_LOOKUP.put(R.layout.view_search_content, 580);
    LAYOUT_ID_LOOKUP.put(R.layout.view_season, 581);
    LAYOUT_ID_LOOKUP.put(R.layout.view_secondary_goods_list_filter, 582);
    LAYOUT_ID_LOOKUP.put(R.layout.view_segment_selection, 583);
    LAYOUT_ID_LOOKUP.put(R.layout.view_select_seat, 584);
    LAYOUT_ID_LOOKUP.put(R.layout.view_select_seat_group, 585);
    LAYOUT_ID_LOOKUP.put(R.layout.view_share, 586);
    LAYOUT_ID_LOOKUP.put(R.layout.view_share_content, 587);
    LAYOUT_ID_LOOKUP.put(R.layout.view_share_panel, 588);
    LAYOUT_ID_LOOKUP.put(R.layout.view_share_type, 589);
    LAYOUT_ID_LOOKUP.put(R.layout.view_share_v3, 590);
    LAYOUT_ID_LOOKUP.put(R.layout.view_shop_goods_car, 591);
    LAYOUT_ID_LOOKUP.put(R.layout.view_shop_order_type, 592);
    LAYOUT_ID_LOOKUP.put(R.layout.view_shop_v2_bottom, 593);
    LAYOUT_ID_LOOKUP.put(R.layout.view_shopping_car_bottom, 594);
    LAYOUT_ID_LOOKUP.put(R.layout.view_stub_wx_certification_account, 595);
    LAYOUT_ID_LOOKUP.put(R.layout.view_stub_wx_certification_progress, 596);
    LAYOUT_ID_LOOKUP.put(R.layout.view_stub_wx_certification_qr_code, 597);
    LAYOUT_ID_LOOKUP.put(R.layout.view_task_v3_list_header, 598);
    LAYOUT_ID_LOOKUP.put(R.layout.view_user_focus, 599);
    LAYOUT_ID_LOOKUP.put(R.layout.view_video_edit_components, 600);
    LAYOUT_ID_LOOKUP.put(R.layout.view_vip_plus_bottom, 601);
    LAYOUT_ID_LOOKUP.put(R.layout.view_vip_plus_header, 602);
    LAYOUT_ID_LOOKUP.put(R.layout.we_coin_gift_center_task_layout, 603);
    LAYOUT_ID_LOOKUP.put(R.layout.widget_payment_common, 604);
  }

  /**
   * The static block runs once, on the first access to layoutIds from getLayoutId. Java class
   * initialization makes that run thread-safe without extra locking.
   */
  private static class LayoutIdHolder {
    /**
     * The initial capacity matches the 604 local ids, though a HashMap still resizes once it
     * passes its load factor.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<>(604);
    static {
      fillLayoutIds();
      putViewLayoutIds();
    }


    /**
     * Fills the table with one entry per bound layout. It must finish before any lookup. Until
     * then, get returns null for every tag, which is the same answer as for an unknown tag.
     * Running it a second time leaves the map unchanged: put on an existing key replaces the value
     * with the same resource id, and the size stays at 500. HashMap has no locking. If lookups can
     * happen on other threads, the fill has to complete and be published to them first, or a
     * reader may see a partly built table.
     */
    private static void fillLayoutIds() {
      // Each key is "layout/" plus the layout file name plus "_0", the tag format data binding
      // uses for the root view of a bound layout. For example, activity_account_manage.xml gives
      // "layout/activity_account_manage_0". The value is the generated R.layout constant for the
      // same file, so both halves of an entry must name the same layout. If the file is removed or
      // renamed, the constant stops compiling, but the key string is never checked and would
      // silently stop matching. Keys must be unique: a repeated key would let the later put
      // overwrite the earlier one, leaving one layout unreachable by its tag. Entries are listed
      // in alphabetical order of layout name. HashMap lookup does not depend on insertion order,
      // so the ordering only makes duplicates and gaps easier to spot when editing.
      layoutIds.put("layout/activity_account_manage_0", R.layout.activity_account_manage);
      layoutIds.put("layout/activity_add_brand_shop_0", R.layout.activity_add_brand_shop);
      layoutIds.put("layout/activity_add_vip_0", R.layout.activity_add_vip);
      layoutIds.put("layout/activity_address_detail_0", R.layout.activity_address_detail);
      layoutIds.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
      layoutIds.put("layout/activity_all_fish_news_field_0", R.layout.activity_all_fish_news_field);
      layoutIds.put("layout/activity_apply_official_intervene_0", R.layout.activity_apply_official_intervene);
      layoutIds.put("layout/activity_apply_order_refund_0", R.layout.activity_apply_order_refund);
      layoutIds.put("layout/activity_apply_proxy_0", R.layout.activity_apply_proxy);
      layoutIds.put("layout/activity_apply_proxy_map_0", R.layout.activity_apply_proxy_map);
      layoutIds.put("layout/activity_apply_proxy_result_0", R.layout.activity_apply_proxy_result);
      layoutIds.put("layout/activity_arrived_list_0", R.layout.activity_arrived_list);
      layoutIds.put("layout/activity_attribute_field_list_0", R.layout.activity_attribute_field_list);
      layoutIds.put("layout/activity_auditing_commit_0", R.layout.activity_auditing_commit);
      layoutIds.put("layout/activity_award_confirm_receive_0", R.layout.activity_award_confirm_receive);
      layoutIds.put("layout/activity_award_detail_0", R.layout.activity_award_detail);
      layoutIds.put("layout/activity_award_received_success_0", R.layout.activity_award_received_success);
      layoutIds.put("layout/activity_batch_repurchase_bills_0", R.layout.activity_batch_repurchase_bills);
      layoutIds.put("layout/activity_bind_bank_0", R.layout.activity_bind_bank);
      layoutIds.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      layoutIds.put("layout/activity_brand_base_list_0", R.layout.activity_brand_base_list);
      // Version suffixes such as _v2 are part of the layout name and sit before the trailing "_0".
      // For example, "layout/activity_brand_detail_v2_0" belongs to activity_brand_detail_v2.
      // Every key here ends in exactly one "_0".
      layoutIds.put("layout/activity_brand_detail_v2_0", R.layout.activity_brand_detail_v2);
      layoutIds.put("layout/activity_brand_enter_auth_0", R.layout.activity_brand_enter_auth);
      layoutIds.put("layout/activity_brand_layout_v2_0", R.layout.activity_brand_layout_v2);
      layoutIds.put("layout/activity_brand_library_0", R.layout.activity_brand_library);
      layoutIds.put("layout/activity_brand_proxy_0", R.layout.activity_brand_proxy);
      layoutIds.put("layout/activity_brand_proxy_result_0", R.layout.activity_brand_proxy_result);
      layoutIds.put("layout/activity_brand_shop_list_0", R.layout.activity_brand_shop_list);
      layoutIds.put("layout/activity_brand_shop_spec_manage_0", R.layout.activity_brand_shop_spec_manage);
      layoutIds.put("layout/activity_business_cooperation_0", R.layout.activity_business_cooperation);
      layoutIds.put("layout/activity_campaign_bills_0", R.layout.activity_campaign_bills);
      layoutIds.put("layout/activity_campaign_choose_seat_0", R.layout.activity_campaign_choose_seat);
      layoutIds.put("layout/activity_campaign_detail_0", R.layout.activity_campaign_detail);
      layoutIds.put("layout/activity_campaign_extra_0", R.layout.activity_campaign_extra);
      layoutIds.put("layout/activity_campaign_pay_success_0", R.layout.activity_campaign_pay_success);
      layoutIds.put("layout/activity_campaign_payment_0", R.layout.activity_campaign_payment);
      layoutIds.put("layout/activity_campaign_template_0", R.layout.activity_campaign_template);
      layoutIds.put("layout/activity_certification_list_0", R.layout.activity_certification_list);
      layoutIds.put("layout/activity_chat_setting_detail_0", R.layout.activity_chat_setting_detail);
      layoutIds.put("layout/activity_check_pay_result_0", R.layout.activity_check_pay_result);
      layoutIds.put("layout/activity_choose_address_0", R.layout.activity_choose_address);
      layoutIds.put("layout/activity_choose_bank_0", R.layout.activity_choose_bank);
      layoutIds.put("layout/activity_choose_date_0", R.layout.activity_choose_date);
      layoutIds.put("layout/activity_choose_withdraw_0", R.layout.activity_choose_withdraw);
      layoutIds.put("layout/activity_comment_black_list_0", R.layout.activity_comment_black_list);
      layoutIds.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
      // activity_comment_detail and activity_comment_detail_v4 are separate keys. Lookup is an
      // exact string match, so a tag for one never falls back to the other.
      layoutIds.put("layout/activity_comment_detail_v4_0", R.layout.activity_comment_detail_v4);
      layoutIds.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
      layoutIds.put("layout/activity_company_certification_0", R.layout.activity_company_certification);
      layoutIds.put("layout/activity_contact_blacklist_0", R.layout.activity_contact_blacklist);
      layoutIds.put("layout/activity_content_detail_v2_0", R.layout.activity_content_detail_v2);
      layoutIds.put("layout/activity_create_campaign_template_0", R.layout.activity_create_campaign_template);
      layoutIds.put("layout/activity_create_fish_field_0", R.layout.activity_create_fish_field);
      layoutIds.put("layout/activity_create_fish_pond_step_one_0", R.layout.activity_create_fish_pond_step_one);
      layoutIds.put("layout/activity_create_fish_pond_step_two_0", R.layout.activity_create_fish_pond_step_two);
      // "layout/activity_create_fish_pond_step_two_0" and this key share a prefix but are matched
      // as whole strings. A tag for the shorter name never resolves to the _new layout, nor the
      // reverse.
      layoutIds.put("layout/activity_create_fish_pond_step_two_new_0", R.layout.activity_create_fish_pond_step_two_new);
      layoutIds.put("layout/activity_create_tag_0", R.layout.activity_create_tag);
      layoutIds.put("layout/activity_crowd_card_record_0", R.layout.activity_crowd_card_record);
      layoutIds.put("layout/activity_crowd_fund_add_0", R.layout.activity_crowd_fund_add);
      layoutIds.put("layout/activity_crowd_fund_add_goods_0", R.layout.activity_crowd_fund_add_goods);
      layoutIds.put("layout/activity_crowd_fund_apply_0", R.layout.activity_crowd_fund_apply);
      layoutIds.put("layout/activity_crowd_fund_child_detail_0", R.layout.activity_crowd_fund_child_detail);
      layoutIds.put("layout/activity_crowd_fund_depot_0", R.layout.activity_crowd_fund_depot);
      layoutIds.put("layout/activity_crowd_fund_detail_0", R.layout.activity_crowd_fund_detail);
      layoutIds.put("layout/activity_crowd_fund_formula_0", R.layout.activity_crowd_fund_formula);
      layoutIds.put("layout/activity_crowd_fund_goods_depot_wd_0", R.layout.activity_crowd_fund_goods_depot_wd);
      layoutIds.put("layout/activity_crowd_fund_goods_detail_0", R.layout.activity_crowd_fund_goods_detail);
      layoutIds.put("layout/activity_crowd_fund_introduction_0", R.layout.activity_crowd_fund_introduction);
      layoutIds.put("layout/activity_crowd_fund_manager_0", R.layout.activity_crowd_fund_manager);
      layoutIds.put("layout/activity_crowd_fund_pay_0", R.layout.activity_crowd_fund_pay);
      layoutIds.put("layout/activity_crowd_fund_pay_result_0", R.layout.activity_crowd_fund_pay_result);
      layoutIds.put("layout/activity_crowd_fund_selected_0", R.layout.activity_crowd_fund_selected);
      layoutIds.put("layout/activity_crowd_funding_bills_0", R.layout.activity_crowd_funding_bills);
      layoutIds.put("layout/activity_crowd_funding_bills_detail_0", R.layout.activity_crowd_funding_bills_detail);
      layoutIds.put("layout/activity_crowd_funding_bills_manage_0", R.layout.activity_crowd_funding_bills_manage);
      layoutIds.put("layout/activity_crowd_funding_manage_0", R.layout.activity_crowd_funding_manage);
      layoutIds.put("layout/activity_crowd_funding_previous_0", R.layout.activity_crowd_funding_previous);
      layoutIds.put("layout/activity_crowd_funding_record_0", R.layout.activity_crowd_funding_record);
      layoutIds.put("layout/activity_crowd_funding_record_detail_0", R.layout.activity_crowd_funding_record_detail);
      layoutIds.put("layout/activity_crowd_funding_sure_get_reward_0", R.layout.activity_crowd_funding_sure_get_reward);
      layoutIds.put("layout/activity_current_campaign_ranking_0", R.layout.activity_current_campaign_ranking);
      layoutIds.put("layout/activity_eval_goods_list_0", R.layout.activity_eval_goods_list);
      layoutIds.put("layout/activity_express_package_0", R.layout.activity_express_package);
      layoutIds.put("layout/activity_fans_followers_0", R.layout.activity_fans_followers);
      layoutIds.put("layout/activity_feedback_question_0", R.layout.activity_feedback_question);
      layoutIds.put("layout/activity_field_campaign_0", R.layout.activity_field_campaign);
      layoutIds.put("layout/activity_fill_order_0", R.layout.activity_fill_order);
      layoutIds.put("layout/activity_fish_field_active_manage_0", R.layout.activity_fish_field_active_manage);
      layoutIds.put("layout/activity_fish_field_comment_0", R.layout.activity_fish_field_comment);
      layoutIds.put("layout/activity_fish_field_detail_desc_0", R.layout.activity_fish_field_detail_desc);
      layoutIds.put("layout/activity_fish_field_event_0", R.layout.activity_fish_field_event);
      layoutIds.put("layout/activity_fish_field_list_0", R.layout.activity_fish_field_list);
      layoutIds.put("layout/activity_fish_field_manage_0", R.layout.activity_fish_field_manage);
      layoutIds.put("layout/activity_fish_field_message_0", R.layout.activity_fish_field_message);
      layoutIds.put("layout/activity_fish_field_news_0", R.layout.activity_fish_field_news);
      layoutIds.put("layout/activity_fish_field_photo_0", R.layout.activity_fish_field_photo);
      layoutIds.put("layout/activity_fish_field_rank_0", R.layout.activity_fish_field_rank);
      layoutIds.put("layout/activity_fish_field_ranking_0", R.layout.activity_fish_field_ranking);
      layoutIds.put("layout/activity_fish_field_report_success_0", R.layout.activity_fish_field_report_success);
      layoutIds.put("layout/activity_fish_field_search_card_vip_0", R.layout.activity_fish_field_search_card_vip);
      layoutIds.put("layout/activity_fish_field_vip_list_0", R.layout.activity_fish_field_vip_list);
      layoutIds.put("layout/activity_fish_news_comment_list_0", R.layout.activity_fish_news_comment_list);
      layoutIds.put("layout/activity_fish_news_detail_0", R.layout.activity_fish_news_detail);
      layoutIds.put("layout/activity_fish_news_field_search_0", R.layout.activity_fish_news_field_search);
      layoutIds.put("layout/activity_fish_news_report_0", R.layout.activity_fish_news_report);
      layoutIds.put("layout/activity_fish_pond_list_0", R.layout.activity_fish_pond_list);
      layoutIds.put("layout/activity_fish_ticket_detail_0", R.layout.activity_fish_ticket_detail);
      layoutIds.put("layout/activity_fish_ticket_seat_0", R.layout.activity_fish_ticket_seat);
      layoutIds.put("layout/activity_fish_user_pick_up_goods_0", R.layout.activity_fish_user_pick_up_goods);
      layoutIds.put("layout/activity_fish_user_pick_up_goods_search_0", R.layout.activity_fish_user_pick_up_goods_search);
      layoutIds.put("layout/activity_fishfield_around_0", R.layout.activity_fishfield_around);
      layoutIds.put("layout/activity_fishfield_search_0", R.layout.activity_fishfield_search);
      layoutIds.put("layout/activity_fishfield_vip_detail_0", R.layout.activity_fishfield_vip_detail);
      layoutIds.put("layout/activity_goods_after_sale_0", R.layout.activity_goods_after_sale);
      layoutIds.put("layout/activity_goods_brand_detail_0", R.layout.activity_goods_brand_detail);
      layoutIds.put("layout/activity_goods_campaign_0", R.layout.activity_goods_campaign);
      layoutIds.put("layout/activity_goods_campaign_complex_0", R.layout.activity_goods_campaign_complex);
      layoutIds.put("layout/activity_goods_comment_detail_0", R.layout.activity_goods_comment_detail);
      layoutIds.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      layoutIds.put("layout/activity_goods_free_detail_0", R.layout.activity_goods_free_detail);
      layoutIds.put("layout/activity_goods_free_list_0", R.layout.activity_goods_free_list);
      layoutIds.put("layout/activity_goods_order_confirm_0", R.layout.activity_goods_order_confirm);
      layoutIds.put("layout/activity_goods_order_detail_0", R.layout.activity_goods_order_detail);
      layoutIds.put("layout/activity_historical_season_0", R.layout.activity_historical_season);
      layoutIds.put("layout/activity_home_select_brand_0", R.layout.activity_home_select_brand);
      layoutIds.put("layout/activity_image_list_0", R.layout.activity_image_list);
      layoutIds.put("layout/activity_img_add_0", R.layout.activity_img_add);
      layoutIds.put("layout/activity_img_video_map_0", R.layout.activity_img_video_map);
      layoutIds.put("layout/activity_join_line_brand_shop_0", R.layout.activity_join_line_brand_shop);
      layoutIds.put("layout/activity_league_web_0", R.layout.activity_league_web);
      layoutIds.put("layout/activity_location_0", R.layout.activity_location);
      layoutIds.put("layout/activity_login_0", R.layout.activity_login);
      layoutIds.put("layout/activity_lottery_change_detail_0", R.layout.activity_lottery_change_detail);
      layoutIds.put("layout/activity_lottery_detail_0", R.layout.activity_lottery_detail);
      layoutIds.put("layout/activity_lottery_gift_0", R.layout.activity_lottery_gift);
      layoutIds.put("layout/activity_lottery_history_0", R.layout.activity_lottery_history);
      layoutIds.put("layout/activity_lottery_introduce_0", R.layout.activity_lottery_introduce);
      layoutIds.put("layout/activity_lottery_list_0", R.layout.activity_lottery_list);
      layoutIds.put("layout/activity_lottery_ticket_excharge_0", R.layout.activity_lottery_ticket_excharge);
      layoutIds.put("layout/activity_ltime_open_0", R.layout.activity_ltime_open);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_map_0", R.layout.activity_map);
      layoutIds.put("layout/activity_merchant_certification_0", R.layout.activity_merchant_certification);
      layoutIds.put("layout/activity_message_0", R.layout.activity_message);
      layoutIds.put("layout/activity_message_list_0", R.layout.activity_message_list);
      layoutIds.put("layout/activity_message_v2_0", R.layout.activity_message_v2);
      layoutIds.put("layout/activity_music_classify_0", R.layout.activity_music_classify);
      layoutIds.put("layout/activity_music_list_0", R.layout.activity_music_list);
      layoutIds.put("layout/activity_music_search_0", R.layout.activity_music_search);
      layoutIds.put("layout/activity_music_videos_0", R.layout.activity_music_videos);
      layoutIds.put("layout/activity_my_fish_season_integral_0", R.layout.activity_my_fish_season_integral);
      layoutIds.put("layout/activity_my_fish_ticket_0", R.layout.activity_my_fish_ticket);
      layoutIds.put("layout/activity_my_fishfield_collection_0", R.layout.activity_my_fishfield_collection);
      layoutIds.put("layout/activity_my_free_goods_0", R.layout.activity_my_free_goods);
      layoutIds.put("layout/activity_my_goods_order_0", R.layout.activity_my_goods_order);
      layoutIds.put("layout/activity_my_level_0", R.layout.activity_my_level);
      layoutIds.put("layout/activity_my_lottery_detail_0", R.layout.activity_my_lottery_detail);
      layoutIds.put("layout/activity_my_lottery_ticket_0", R.layout.activity_my_lottery_ticket);
      layoutIds.put("layout/activity_my_promote_fish_news_0", R.layout.activity_my_promote_fish_news);
      layoutIds.put("layout/activity_my_scan_0", R.layout.activity_my_scan);
      layoutIds.put("layout/activity_my_score_0", R.layout.activity_my_score);
      layoutIds.put("layout/activity_my_shop_brand_0", R.layout.activity_my_shop_brand);
      layoutIds.put("layout/activity_new_fish_field_detail_0", R.layout.activity_new_fish_field_detail);
      layoutIds.put("layout/activity_new_img_video_0", R.layout.activity_new_img_video);
      layoutIds.put("layout/activity_new_user_float_0", R.layout.activity_new_user_float);
      layoutIds.put("layout/activity_normal_shop_content_detail_0", R.layout.activity_normal_shop_content_detail);
      layoutIds.put("layout/activity_opened_city_0", R.layout.activity_opened_city);
      layoutIds.put("layout/activity_optional_seat_0", R.layout.activity_optional_seat);
      layoutIds.put("layout/activity_order_pay_success_0", R.layout.activity_order_pay_success);
      layoutIds.put("layout/activity_order_payment_0", R.layout.activity_order_payment);
      layoutIds.put("layout/activity_pay_change_detail_0", R.layout.activity_pay_change_detail);
      layoutIds.put("layout/activity_pay_detail_0", R.layout.activity_pay_detail);
      layoutIds.put("layout/activity_payment_mode_0", R.layout.activity_payment_mode);
      layoutIds.put("layout/activity_personal_center_v2_0", R.layout.activity_personal_center_v2);
      layoutIds.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      layoutIds.put("layout/activity_pick_up_goods_record_0", R.layout.activity_pick_up_goods_record);
      layoutIds.put("layout/activity_pick_up_goods_user_manage_0", R.layout.activity_pick_up_goods_user_manage);
      layoutIds.put("layout/activity_post_comment_0", R.layout.activity_post_comment);
      layoutIds.put("layout/activity_preview_photos_0", R.layout.activity_preview_photos);
      layoutIds.put("layout/activity_private_policy_0", R.layout.activity_private_policy);
      layoutIds.put("layout/activity_promote_manager_0", R.layout.activity_promote_manager);
      layoutIds.put("layout/activity_promoter_area_0", R.layout.activity_promoter_area);
      layoutIds.put("layout/activity_promoter_field_news_0", R.layout.activity_promoter_field_news);
      layoutIds.put("layout/activity_promoter_registered_0", R.layout.activity_promoter_registered);
      layoutIds.put("layout/activity_proxy_account_0", R.layout.activity_proxy_account);
      layoutIds.put("layout/activity_proxy_award_record_0", R.layout.activity_proxy_award_record);
      layoutIds.put("layout/activity_proxy_center_0", R.layout.activity_proxy_center);
      layoutIds.put("layout/activity_proxy_goods_detail_0", R.layout.activity_proxy_goods_detail);
      layoutIds.put("layout/activity_proxy_goods_list_0", R.layout.activity_proxy_goods_list);
      layoutIds.put("layout/activity_proxy_info_0", R.layout.activity_proxy_info);
      layoutIds.put("layout/activity_proxy_invite_user_0", R.layout.activity_proxy_invite_user);
      layoutIds.put("layout/activity_proxy_withdraw_detail_0", R.layout.activity_proxy_withdraw_detail);
      layoutIds.put("layout/activity_proxy_withdraw_record_0", R.layout.activity_proxy_withdraw_record);
      layoutIds.put("layout/activity_publish_campaign_0", R.layout.activity_publish_campaign);
      layoutIds.put("layout/activity_publish_long_img_text_0", R.layout.activity_publish_long_img_text);
      layoutIds.put("layout/activity_publish_long_img_text_preview_0", R.layout.activity_publish_long_img_text_preview);
      layoutIds.put("layout/activity_publish_news_0", R.layout.activity_publish_news);
      layoutIds.put("layout/activity_publish_select_type_0", R.layout.activity_publish_select_type);
      layoutIds.put("layout/activity_pump_end_0", R.layout.activity_pump_end);
      layoutIds.put("layout/activity_put_fish_field_0", R.layout.activity_put_fish_field);
      layoutIds.put("layout/activity_put_to_cao_0", R.layout.activity_put_to_cao);
      layoutIds.put("layout/activity_recharge_0", R.layout.activity_recharge);
      layoutIds.put("layout/activity_record_v3_0", R.layout.activity_record_v3);
      layoutIds.put("layout/activity_refund_manage_0", R.layout.activity_refund_manage);
      layoutIds.put("layout/activity_refund_refuse_reason_0", R.layout.activity_refund_refuse_reason);
      layoutIds.put("layout/activity_refund_sales_0", R.layout.activity_refund_sales);
      layoutIds.put("layout/activity_refund_select_shop_0", R.layout.activity_refund_select_shop);
      layoutIds.put("layout/activity_renew_verify_pay_0", R.layout.activity_renew_verify_pay);
      layoutIds.put("layout/activity_report_fish_field_0", R.layout.activity_report_fish_field);
      layoutIds.put("layout/activity_repurchase_0", R.layout.activity_repurchase);
      layoutIds.put("layout/activity_repurchase_bills_0", R.layout.activity_repurchase_bills);
      layoutIds.put("layout/activity_repurchase_confirm_0", R.layout.activity_repurchase_confirm);
      layoutIds.put("layout/activity_scan_sign_0", R.layout.activity_scan_sign);
      layoutIds.put("layout/activity_scan_vip_add_0", R.layout.activity_scan_vip_add);
      layoutIds.put("layout/activity_search_0", R.layout.activity_search);
      layoutIds.put("layout/activity_search_add_sign_0", R.layout.activity_search_add_sign);
      layoutIds.put("layout/activity_search_add_vip_0", R.layout.activity_search_add_vip);
      layoutIds.put("layout/activity_secondary_goods_list_0", R.layout.activity_secondary_goods_list);
      layoutIds.put("layout/activity_select_brand_0", R.layout.activity_select_brand);
      layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIds.put("layout/activity_share_0", R.layout.activity_share);
      layoutIds.put("layout/activity_share_buy_person_0", R.layout.activity_share_buy_person);
      layoutIds.put("layout/activity_share_content_list_0", R.layout.activity_share_content_list);
      layoutIds.put("layout/activity_share_select_0", R.layout.activity_share_select);
      layoutIds.put("layout/activity_shop_add_shop_0", R.layout.activity_shop_add_shop);
      layoutIds.put("layout/activity_shop_auth_list_0", R.layout.activity_shop_auth_list);
      layoutIds.put("layout/activity_shop_bills_change_0", R.layout.activity_shop_bills_change);
      layoutIds.put("layout/activity_shop_bills_detail_0", R.layout.activity_shop_bills_detail);
      layoutIds.put("layout/activity_shop_bills_manage_0", R.layout.activity_shop_bills_manage);
      layoutIds.put("layout/activity_shop_bills_tx_record_0", R.layout.activity_shop_bills_tx_record);
      layoutIds.put("layout/activity_shop_brand_allow_0", R.layout.activity_shop_brand_allow);
      layoutIds.put("layout/activity_shop_chat_message_0", R.layout.activity_shop_chat_message);
      layoutIds.put("layout/activity_shop_comment_detail_0", R.layout.activity_shop_comment_detail);
      layoutIds.put("layout/activity_shop_comment_manage_0", R.layout.activity_shop_comment_manage);
      layoutIds.put("layout/activity_shop_content_photo_0", R.layout.activity_shop_content_photo);
      layoutIds.put("layout/activity_shop_content_web_detail_0", R.layout.activity_shop_content_web_detail);
      layoutIds.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      layoutIds.put("layout/activity_shop_home_0", R.layout.activity_shop_home);
      layoutIds.put("layout/activity_shop_material_0", R.layout.activity_shop_material);
      layoutIds.put("layout/activity_shop_normal_comment_0", R.layout.activity_shop_normal_comment);
      layoutIds.put("layout/activity_shop_normal_comment_detail_0", R.layout.activity_shop_normal_comment_detail);
      layoutIds.put("layout/activity_shop_order_tracking_0", R.layout.activity_shop_order_tracking);
      layoutIds.put("layout/activity_shop_pay_content_comment_0", R.layout.activity_shop_pay_content_comment);
      layoutIds.put("layout/activity_shop_pay_content_detail_0", R.layout.activity_shop_pay_content_detail);
      layoutIds.put("layout/activity_shop_pay_content_record_0", R.layout.activity_shop_pay_content_record);
      layoutIds.put("layout/activity_shop_payment_method_0", R.layout.activity_shop_payment_method);
      layoutIds.put("layout/activity_shop_refuse_refund_0", R.layout.activity_shop_refuse_refund);
      layoutIds.put("layout/activity_shop_select_type_0", R.layout.activity_shop_select_type);
      layoutIds.put("layout/activity_shop_v2_0", R.layout.activity_shop_v2);
      layoutIds.put("layout/activity_shopping_car_0", R.layout.activity_shopping_car);
      layoutIds.put("layout/activity_sign_code_0", R.layout.activity_sign_code);
      layoutIds.put("layout/activity_sign_list_0", R.layout.activity_sign_list);
      layoutIds.put("layout/activity_tag_0", R.layout.activity_tag);
      layoutIds.put("layout/activity_task_center_0", R.layout.activity_task_center);
      layoutIds.put("layout/activity_task_finish_record_0", R.layout.activity_task_finish_record);
      layoutIds.put("layout/activity_task_list_0", R.layout.activity_task_list);
      layoutIds.put("layout/activity_topic_0", R.layout.activity_topic);
      layoutIds.put("layout/activity_topic_detail_v3_0", R.layout.activity_topic_detail_v3);
      layoutIds.put("layout/activity_topic_list_0", R.layout.activity_topic_list);
      layoutIds.put("layout/activity_topic_list_v2_0", R.layout.activity_topic_list_v2);
      layoutIds.put("layout/activity_topic_list_v3_0", R.layout.activity_topic_list_v3);
      layoutIds.put("layout/activity_topic_select_list_0", R.layout.activity_topic_select_list);
      layoutIds.put("layout/activity_topic_suoyin_0", R.layout.activity_topic_suoyin);
      layoutIds.put("layout/activity_type_and_brand_0", R.layout.activity_type_and_brand);
      layoutIds.put("layout/activity_update_signature_0", R.layout.activity_update_signature);
      layoutIds.put("layout/activity_update_user_0", R.layout.activity_update_user);
      layoutIds.put("layout/activity_user_card_vip_detail_0", R.layout.activity_user_card_vip_detail);
      layoutIds.put("layout/activity_user_certification_0", R.layout.activity_user_certification);
      layoutIds.put("layout/activity_user_score_detail_0", R.layout.activity_user_score_detail);
      layoutIds.put("layout/activity_user_segment_0", R.layout.activity_user_segment);
      layoutIds.put("layout/activity_user_vip_card_list_0", R.layout.activity_user_vip_card_list);
      layoutIds.put("layout/activity_v2_campaign_bills_0", R.layout.activity_v2_campaign_bills);
      layoutIds.put("layout/activity_v2_rank_0", R.layout.activity_v2_rank);
      layoutIds.put("layout/activity_v2_topic_list_0", R.layout.activity_v2_topic_list);
      layoutIds.put("layout/activity_video_editor_0", R.layout.activity_video_editor);
      layoutIds.put("layout/activity_video_report_0", R.layout.activity_video_report);
      layoutIds.put("layout/activity_video_select_0", R.layout.activity_video_select);
      layoutIds.put("layout/activity_video_view_0", R.layout.activity_video_view);
      layoutIds.put("layout/activity_vip_card_pay_list_0", R.layout.activity_vip_card_pay_list);
      layoutIds.put("layout/activity_vip_card_recharge_0", R.layout.activity_vip_card_recharge);
      layoutIds.put("layout/activity_vip_invite_user_list_0", R.layout.activity_vip_invite_user_list);
      layoutIds.put("layout/activity_vip_plus_0", R.layout.activity_vip_plus);
      layoutIds.put("layout/activity_wait_pick_up_goods_detail_0", R.layout.activity_wait_pick_up_goods_detail);
      layoutIds.put("layout/activity_wallet_0", R.layout.activity_wallet);
      layoutIds.put("layout/activity_wallet_v2_0", R.layout.activity_wallet_v2);
      layoutIds.put("layout/activity_we_coin_gift_center_0", R.layout.activity_we_coin_gift_center);
      layoutIds.put("layout/activity_we_coin_record_0", R.layout.activity_we_coin_record);
      layoutIds.put("layout/activity_we_coin_record_detail_0", R.layout.activity_we_coin_record_detail);
      layoutIds.put("layout/activity_we_coin_reward_center_0", R.layout.activity_we_coin_reward_center);
      layoutIds.put("layout/activity_we_coin_reward_record_0", R.layout.activity_we_coin_reward_record);
      layoutIds.put("layout/activity_we_coin_violation_record_0", R.layout.activity_we_coin_violation_record);
      layoutIds.put("layout/activity_webview_0", R.layout.activity_webview);
      layoutIds.put("layout/activity_wechat_certification_list_0", R.layout.activity_wechat_certification_list);
      layoutIds.put("layout/activity_wechat_certification_result_0", R.layout.activity_wechat_certification_result);
      layoutIds.put("layout/activity_wechat_payment_certification_0", R.layout.activity_wechat_payment_certification);
      layoutIds.put("layout/activity_wecoin_excharge_0", R.layout.activity_wecoin_excharge);
      layoutIds.put("layout/activity_wecoin_recharge_0", R.layout.activity_wecoin_recharge);
      layoutIds.put("layout/activity_winning_record_0", R.layout.activity_winning_record);
      layoutIds.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      layoutIds.put("layout/activity_withdraw_finish_0", R.layout.activity_withdraw_finish);
      layoutIds.put("layout/activity_write_id_info_0", R.layout.activity_write_id_info);
      // From here on, the layouts are not activity screens, but they are keyed exactly the same
      // way. The name prefix carries no special handling in this table.
      layoutIds.put("layout/add_brand_shop_layout_0", R.layout.add_brand_shop_layout);
      layoutIds.put("layout/brand_shop_tab_layout_0", R.layout.brand_shop_tab_layout);
      layoutIds.put("layout/brand_type_layout_0", R.layout.brand_type_layout);
      layoutIds.put("layout/button_lottery_join_0", R.layout.button_lottery_join);
      layoutIds.put("layout/comment_functions_v3_0", R.layout.comment_functions_v3);
      // Dialog layouts use the same "layout/" + name + "_0" rule. For example,
      // dialog_choose_payment gives "layout/dialog_choose_payment_0".
      layoutIds.put("layout/dialog_choose_payment_0", R.layout.dialog_choose_payment);
      layoutIds.put("layout/dialog_choose_shop_0", R.layout.dialog_choose_shop);
      layoutIds.put("layout/dialog_choose_standard_0", R.layout.dialog_choose_standard);
      layoutIds.put("layout/dialog_cover_choose_0", R.layout.dialog_cover_choose);
      layoutIds.put("layout/dialog_crowd_fund_buy_0", R.layout.dialog_crowd_fund_buy);
      layoutIds.put("layout/dialog_crowd_fund_my_code_0", R.layout.dialog_crowd_fund_my_code);
      layoutIds.put("layout/dialog_filter_choose_0", R.layout.dialog_filter_choose);
      layoutIds.put("layout/dialog_fish_ticket_content_0", R.layout.dialog_fish_ticket_content);
      layoutIds.put("layout/dialog_get_more_code_0", R.layout.dialog_get_more_code);
      layoutIds.put("layout/dialog_goods_standards_0", R.layout.dialog_goods_standards);
      layoutIds.put("layout/dialog_home_put_layout_0", R.layout.dialog_home_put_layout);
      layoutIds.put("layout/dialog_img_cover_choose_0", R.layout.dialog_img_cover_choose);
      layoutIds.put("layout/dialog_join_lottery_0", R.layout.dialog_join_lottery);
      layoutIds.put("layout/dialog_lottery_pay_0", R.layout.dialog_lottery_pay);
      layoutIds.put("layout/dialog_music_choose_0", R.layout.dialog_music_choose);
      layoutIds.put("layout/dialog_my_luck_code_0", R.layout.dialog_my_luck_code);
      layoutIds.put("layout/dialog_order_cancel_reason_0", R.layout.dialog_order_cancel_reason);
      layoutIds.put("layout/dialog_profile_ranking_0", R.layout.dialog_profile_ranking);
      layoutIds.put("layout/dialog_proxy_goods_category_0", R.layout.dialog_proxy_goods_category);
      layoutIds.put("layout/dialog_proxy_shop_car_0", R.layout.dialog_proxy_shop_car);
      layoutIds.put("layout/dialog_publish_entry_0", R.layout.dialog_publish_entry);
      layoutIds.put("layout/dialog_register_promoter_0", R.layout.dialog_register_promoter);
      layoutIds.put("layout/dialog_replace_mobile_0", R.layout.dialog_replace_mobile);
      layoutIds.put("layout/dialog_select_content_0", R.layout.dialog_select_content);
      layoutIds.put("layout/dialog_time_player_0", R.layout.dialog_time_player);
      layoutIds.put("layout/dialog_wait_use_select_layout_0", R.layout.dialog_wait_use_select_layout);
      layoutIds.put("layout/fish_detail_active_layout_0", R.layout.fish_detail_active_layout);
      layoutIds.put("layout/fish_detail_desc_layout_0", R.layout.fish_detail_desc_layout);
      layoutIds.put("layout/fish_detail_star_layout_0", R.layout.fish_detail_star_layout);
      layoutIds.put("layout/fish_field_active_layout_0", R.layout.fish_field_active_layout);
      layoutIds.put("layout/fish_field_active_tab_layout_0", R.layout.fish_field_active_tab_layout);
      layoutIds.put("layout/fish_field_comment_layout_0", R.layout.fish_field_comment_layout);
      layoutIds.put("layout/fish_field_common_manage_layout_0", R.layout.fish_field_common_manage_layout);
      layoutIds.put("layout/fish_field_rank_layout_0", R.layout.fish_field_rank_layout);
      layoutIds.put("layout/fish_type_layout_0", R.layout.fish_type_layout);
      // Fragment layouts follow the same rule. Versioned names such as fragment_home_v2, _v3 and
      // _v4 each need their own entry, because no key covers more than one file.
      layoutIds.put("layout/fragment_article_detail_0", R.layout.fragment_article_detail);
      layoutIds.put("layout/fragment_campaign_0", R.layout.fragment_campaign);
      layoutIds.put("layout/fragment_campaign_recommend_0", R.layout.fragment_campaign_recommend);
      layoutIds.put("layout/fragment_certification_bank_card_0", R.layout.fragment_certification_bank_card);
      layoutIds.put("layout/fragment_certification_id_0", R.layout.fragment_certification_id);
      layoutIds.put("layout/fragment_certification_material_0", R.layout.fragment_certification_material);
      layoutIds.put("layout/fragment_certification_shop_0", R.layout.fragment_certification_shop);
      layoutIds.put("layout/fragment_find_0", R.layout.fragment_find);
      layoutIds.put("layout/fragment_fish_field_active_0", R.layout.fragment_fish_field_active);
      layoutIds.put("layout/fragment_fish_field_rank_0", R.layout.fragment_fish_field_rank);
      layoutIds.put("layout/fragment_fish_harvest_0", R.layout.fragment_fish_harvest);
      layoutIds.put("layout/fragment_fish_harvest_v3_0", R.layout.fragment_fish_harvest_v3);
      layoutIds.put("layout/fragment_home_complex_0", R.layout.fragment_home_complex);
      layoutIds.put("layout/fragment_home_content_0", R.layout.fragment_home_content);
      layoutIds.put("layout/fragment_home_message_0", R.layout.fragment_home_message);
      layoutIds.put("layout/fragment_home_v2_0", R.layout.fragment_home_v2);
      layoutIds.put("layout/fragment_home_v3_0", R.layout.fragment_home_v3);
      layoutIds.put("layout/fragment_home_v4_0", R.layout.fragment_home_v4);
      layoutIds.put("layout/fragment_lottery_gift_0", R.layout.fragment_lottery_gift);
      // fragment_me and fragment_new_me are distinct layouts with distinct keys. Neither tag
      // resolves to the other.
      layoutIds.put("layout/fragment_me_0", R.layout.fragment_me);
      layoutIds.put("layout/fragment_new_me_0", R.layout.fragment_new_me);
      layoutIds.put("layout/fragment_player_list_0", R.layout.fragment_player_list);
      layoutIds.put("layout/fragment_preview_photos_0", R.layout.fragment_preview_photos);
      layoutIds.put("layout/fragment_publish_select_type_0", R.layout.fragment_publish_select_type);
      layoutIds.put("layout/fragment_rank_0", R.layout.fragment_rank);
      layoutIds.put("layout/fragment_shop_content_0", R.layout.fragment_shop_content);
      layoutIds.put("layout/fragment_suoyin_0", R.layout.fragment_suoyin);
      layoutIds.put("layout/fragment_topic_select_list_0", R.layout.fragment_topic_select_list);
      layoutIds.put("layout/fragment_user_score_0", R.layout.fragment_user_score);
      layoutIds.put("layout/fragment_v2_campaign_0", R.layout.fragment_v2_campaign);
      layoutIds.put("layout/fragment_v2_campaign_bills_0", R.layout.fragment_v2_campaign_bills);
      layoutIds.put("layout/fragment_v2_rank_0", R.layout.fragment_v2_rank);
      layoutIds.put("layout/fragment_video_record_0", R.layout.fragment_video_record);
      layoutIds.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      layoutIds.put("layout/header_comment_view_v2_0", R.layout.header_comment_view_v2);
      layoutIds.put("layout/header_music_videos_0", R.layout.header_music_videos);
      layoutIds.put("layout/header_vip_detail_0", R.layout.header_vip_detail);
      layoutIds.put("layout/history_po_layout_0", R.layout.history_po_layout);
      layoutIds.put("layout/home_message_chat_fl_0", R.layout.home_message_chat_fl);
      layoutIds.put("layout/home_message_layout_0", R.layout.home_message_layout);
      // Layouts with the include_ prefix are keyed like top-level screens. The prefix is only part
      // of the file name, so "layout/include_title_0" maps to include_title.
      layoutIds.put("layout/include_batch_end_game_page_0", R.layout.include_batch_end_game_page);
      layoutIds.put("layout/include_batch_head_item_0", R.layout.include_batch_head_item);
      layoutIds.put("layout/include_batch_repurchase_bills_bottom_0", R.layout.include_batch_repurchase_bills_bottom);
      layoutIds.put("layout/include_batch_repurchase_bills_head_0", R.layout.include_batch_repurchase_bills_head);
      layoutIds.put("layout/include_brand_allow_input_0", R.layout.include_brand_allow_input);
      layoutIds.put("layout/include_brand_apply_fail_0", R.layout.include_brand_apply_fail);
      layoutIds.put("layout/include_brand_apply_review_0", R.layout.include_brand_apply_review);
      layoutIds.put("layout/include_brand_apply_success_0", R.layout.include_brand_apply_success);
      layoutIds.put("layout/include_brand_detail_v2_header_0", R.layout.include_brand_detail_v2_header);
      layoutIds.put("layout/include_crowd_fund_add_goods_0", R.layout.include_crowd_fund_add_goods);
      layoutIds.put("layout/include_fish_field_active_detail_batch_percentage_0", R.layout.include_fish_field_active_detail_batch_percentage);
      layoutIds.put("layout/include_fish_field_batch_repurchase_bills_percentage_0", R.layout.include_fish_field_batch_repurchase_bills_percentage);
      layoutIds.put("layout/include_fish_field_detail_0", R.layout.include_fish_field_detail);
      layoutIds.put("layout/include_fish_field_long_sing_list_head_0", R.layout.include_fish_field_long_sing_list_head);
      layoutIds.put("layout/include_fish_field_rankings_generated_0", R.layout.include_fish_field_rankings_generated);
      layoutIds.put("layout/include_gift_center_task_progress_0", R.layout.include_gift_center_task_progress);
      layoutIds.put("layout/include_head_normal_shop_content_layout_0", R.layout.include_head_normal_shop_content_layout);
      layoutIds.put("layout/include_home_message_head_0", R.layout.include_home_message_head);
      layoutIds.put("layout/include_item_new_me_0", R.layout.include_item_new_me);
      layoutIds.put("layout/include_layout_shop_brand_info_0", R.layout.include_layout_shop_brand_info);
      layoutIds.put("layout/include_new_me_personal_info_0", R.layout.include_new_me_personal_info);
      layoutIds.put("layout/include_new_me_shop_manage_0", R.layout.include_new_me_shop_manage);
      layoutIds.put("layout/include_new_me_shop_order_0", R.layout.include_new_me_shop_order);
      layoutIds.put("layout/include_new_me_wecoin_0", R.layout.include_new_me_wecoin);
      layoutIds.put("layout/include_order_detail_order_info_0", R.layout.include_order_detail_order_info);
      layoutIds.put("layout/include_shop_detail_type_shop_detail_info_0", R.layout.include_shop_detail_type_shop_detail_info);
      layoutIds.put("layout/include_shop_detail_type_shop_pay_record_0", R.layout.include_shop_detail_type_shop_pay_record);
      layoutIds.put("layout/include_shop_v2_header_0", R.layout.include_shop_v2_header);
      layoutIds.put("layout/include_title_0", R.layout.include_title);
      // item_ layouts follow the same rule. The key copies the file name character for character,
      // as with item_shop_oder_detail below, because tag lookup compares whole strings.
      layoutIds.put("layout/item_fish_field_active_head_0", R.layout.item_fish_field_active_head);
      layoutIds.put("layout/item_goods_campaign_v2_0", R.layout.item_goods_campaign_v2);
      layoutIds.put("layout/item_goods_standard_0", R.layout.item_goods_standard);
      layoutIds.put("layout/item_head_my_lottery_0", R.layout.item_head_my_lottery);
      layoutIds.put("layout/item_head_my_lottery_bg_0", R.layout.item_head_my_lottery_bg);
      layoutIds.put("layout/item_header_choose_seat_0", R.layout.item_header_choose_seat);
      layoutIds.put("layout/item_header_personal_center_0", R.layout.item_header_personal_center);
      layoutIds.put("layout/item_order_confirm_goods_0", R.layout.item_order_confirm_goods);
      layoutIds.put("layout/item_proxy_award_record_0", R.layout.item_proxy_award_record);
      layoutIds.put("layout/item_proxy_center_invite_list_0", R.layout.item_proxy_center_invite_list);
      layoutIds.put("layout/item_proxy_goods_0", R.layout.item_proxy_goods);
      layoutIds.put("layout/item_proxy_goods_category_0", R.layout.item_proxy_goods_category);
      layoutIds.put("layout/item_proxy_withdraw_record_0", R.layout.item_proxy_withdraw_record);
      layoutIds.put("layout/item_recommend_topic_0", R.layout.item_recommend_topic);
      layoutIds.put("layout/item_renew_verify_pay_info_0", R.layout.item_renew_verify_pay_info);
      layoutIds.put("layout/item_shop_banner_iv_0", R.layout.item_shop_banner_iv);
      layoutIds.put("layout/item_shop_cart_foot_0", R.layout.item_shop_cart_foot);
      layoutIds.put("layout/item_shop_normal_comment_0", R.layout.item_shop_normal_comment);
      layoutIds.put("layout/item_shop_oder_detail_0", R.layout.item_shop_oder_detail);
      layoutIds.put("layout/item_shop_pay_img_layout_0", R.layout.item_shop_pay_img_layout);
      layoutIds.put("layout/item_tu_cao_topic_adapter_0", R.layout.item_tu_cao_topic_adapter);
      layoutIds.put("layout/item_vip_commission_0", R.layout.item_vip_commission);
      layoutIds.put("layout/label_view_layout_0", R.layout.label_view_layout);
      // Names that already start with layout_ still receive the "layout/" prefix, giving keys such
      // as "layout/layout_toolbar_0". The repeated word must stay, or the key no longer equals the
      // tag.
      layoutIds.put("layout/layout_batch_put_bc_0", R.layout.layout_batch_put_bc);
      layoutIds.put("layout/layout_batch_put_reward_0", R.layout.layout_batch_put_reward);
      layoutIds.put("layout/layout_camera_function_0", R.layout.layout_camera_function);
      layoutIds.put("layout/layout_campaign_charges_0", R.layout.layout_campaign_charges);
      layoutIds.put("layout/layout_campaign_detail_menu_merchant_0", R.layout.layout_campaign_detail_menu_merchant);
      layoutIds.put("layout/layout_campaign_detail_menu_user_0", R.layout.layout_campaign_detail_menu_user);
      layoutIds.put("layout/layout_campaign_fish_species_0", R.layout.layout_campaign_fish_species);
      layoutIds.put("layout/layout_comment_0", R.layout.layout_comment);
      layoutIds.put("layout/layout_comment_panel_0", R.layout.layout_comment_panel);
      layoutIds.put("layout/layout_company_certification_company_0", R.layout.layout_company_certification_company);
      layoutIds.put("layout/layout_company_certification_legal_person_0", R.layout.layout_company_certification_legal_person);
      layoutIds.put("layout/layout_company_certification_result_0", R.layout.layout_company_certification_result);
      layoutIds.put("layout/layout_fishpond_edit_0", R.layout.layout_fishpond_edit);
      layoutIds.put("layout/layout_fishpond_input_0", R.layout.layout_fishpond_input);
      layoutIds.put("layout/layout_home_item_function_0", R.layout.layout_home_item_function);
      layoutIds.put("layout/layout_lottery_good_0", R.layout.layout_lottery_good);
      layoutIds.put("layout/layout_lottery_join_0", R.layout.layout_lottery_join);
      layoutIds.put("layout/layout_lottery_state_0", R.layout.layout_lottery_state);
      layoutIds.put("layout/layout_main_navigation_bar_0", R.layout.layout_main_navigation_bar);
      layoutIds.put("layout/layout_notification_0", R.layout.layout_notification);
      layoutIds.put("layout/layout_personal_header_0", R.layout.layout_personal_header);
      layoutIds.put("layout/layout_short_video_preview_0", R.layout.layout_short_video_preview);
      layoutIds.put("layout/layout_short_video_refresh_0", R.layout.layout_short_video_refresh);
      layoutIds.put("layout/layout_time_fish_field_number_0", R.layout.layout_time_fish_field_number);
      layoutIds.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      layoutIds.put("layout/layout_tu_cao_input_0", R.layout.layout_tu_cao_input);
      layoutIds.put("layout/limited_time_layout_0", R.layout.limited_time_layout);
      layoutIds.put("layout/long_fish_campaign_active_layout_0", R.layout.long_fish_campaign_active_layout);
      layoutIds.put("layout/manage_around_flow_layout_0", R.layout.manage_around_flow_layout);
      layoutIds.put("layout/me_common_layout_0", R.layout.me_common_layout);
      layoutIds.put("layout/me_icon_layout_0", R.layout.me_icon_layout);
      layoutIds.put("layout/menu_fragment_fish_field_0", R.layout.menu_fragment_fish_field);
      layoutIds.put("layout/pop_idle_segment_0", R.layout.pop_idle_segment);
      layoutIds.put("layout/publish_long_img_text_layout_0", R.layout.publish_long_img_text_layout);
      layoutIds.put("layout/put_fish_field_photo_group_0", R.layout.put_fish_field_photo_group);
      layoutIds.put("layout/rank_recent_mvp_layout_0", R.layout.rank_recent_mvp_layout);
      layoutIds.put("layout/search_layout_0", R.layout.search_layout);
      layoutIds.put("layout/shop_comment_manage_img_0", R.layout.shop_comment_manage_img);
      layoutIds.put("layout/shop_content_detail_type_detail_0", R.layout.shop_content_detail_type_detail);
      layoutIds.put("layout/shop_content_detail_type_shop_0", R.layout.shop_content_detail_type_shop);
      layoutIds.put("layout/shop_fish_refund_detail_0", R.layout.shop_fish_refund_detail);
      layoutIds.put("layout/shop_home_logistics_layout_0", R.layout.shop_home_logistics_layout);
      layoutIds.put("layout/shop_my_brand_tab_layout_0", R.layout.shop_my_brand_tab_layout);
      layoutIds.put("layout/shop_oder_select_layout_0", R.layout.shop_oder_select_layout);
      layoutIds.put("layout/shop_order_state_0", R.layout.shop_order_state);
      layoutIds.put("layout/shop_pay_content_detail_head_banner_0", R.layout.shop_pay_content_detail_head_banner);
      layoutIds.put("layout/shop_refund_detail_0", R.layout.shop_refund_detail);
      layoutIds.put("layout/shop_select_photo_group_0", R.layout.shop_select_photo_group);
      layoutIds.put("layout/shop_send_comment_0", R.layout.shop_send_comment);
      layoutIds.put("layout/single_fish_campaign_active_layout_0", R.layout.single_fish_campaign_active_layout);
      layoutIds.put("layout/tag_view_layout_0", R.layout.tag_view_layout);
      layoutIds.put("layout/time_active_v2_layout_0", R.layout.time_active_v2_layout);
      layoutIds.put("layout/topic_photo_group_0", R.layout.topic_photo_group);
      layoutIds.put("layout/topic_user_list_layout_0", R.layout.topic_user_list_layout);
      layoutIds.put("layout/view_article_detail_header_0", R.layout.view_article_detail_header);
      layoutIds.put("layout/view_banner_0", R.layout.view_banner);
      layoutIds.put("layout/view_brand_goods_eval_header_0", R.layout.view_brand_goods_eval_header);
      layoutIds.put("layout/view_brand_goods_title_0", R.layout.view_brand_goods_title);
      layoutIds.put("layout/view_camera_timer_0", R.layout.view_camera_timer);
      layoutIds.put("layout/view_campaign_charge_item_list_0", R.layout.view_campaign_charge_item_list);
      layoutIds.put("layout/view_campaign_charges_0", R.layout.view_campaign_charges);
      layoutIds.put("layout/view_campaign_charges_list_0", R.layout.view_campaign_charges_list);
      layoutIds.put("layout/view_campaign_detail_menu_0", R.layout.view_campaign_detail_menu);
      layoutIds.put("layout/view_campaign_fish_species_0", R.layout.view_campaign_fish_species);
      layoutIds.put("layout/view_campaign_prior_period_ranking_0", R.layout.view_campaign_prior_period_ranking);
      layoutIds.put("layout/view_campaign_recommend_fishfield_header_0", R.layout.view_campaign_recommend_fishfield_header);
      // When adding a layout, insert its entry at its alphabetical place with both the key and the
      // R.layout constant built from the same file name. Then compare the new entry count with the
      // resize threshold of 768 noted on the map.
      layoutIds.put("layout/view_choose_address_0", R.layout.view_choose_address);
    }


        /**
         * Each key is a layout file name with "layout/" in front and "_0" behind, mapped to that
         * layout's id. A tag never put here has no entry, so HashMap.get returns null for it.
         * Putting the same tag twice keeps only the later id.
         */
        private static void putViewLayoutIds() {
            layoutIds.put("layout/view_coin_task_0", com.mivoza.yuxun.R.layout.view_coin_task);
            layoutIds.put("layout/view_coin_task_header_0", com.mivoza.yuxun.R.layout.view_coin_task_header);
            layoutIds.put("layout/view_comment_detail_header_0", com.mivoza.yuxun.R.layout.view_comment_detail_header);
            layoutIds.put("layout/view_comment_widget_0", com.mivoza.yuxun.R.layout.view_comment_widget);
            layoutIds.put("layout/view_content_detail_toolbar_0", com.mivoza.yuxun.R.layout.view_content_detail_toolbar);
            layoutIds.put("layout/view_crowd_fund_bottom_0", com.mivoza.yuxun.R.layout.view_crowd_fund_bottom);
            layoutIds.put("layout/view_crowd_fund_detail_header_0", com.mivoza.yuxun.R.layout.view_crowd_fund_detail_header);
            layoutIds.put("layout/view_date_tab_title_0", com.mivoza.yuxun.R.layout.view_date_tab_title);
            layoutIds.put("layout/view_dislike_0", com.mivoza.yuxun.R.layout.view_dislike);
            layoutIds.put("layout/view_exo_video_0", com.mivoza.yuxun.R.layout.view_exo_video);
            layoutIds.put("layout/view_fish_field_header_0", com.mivoza.yuxun.R.layout.view_fish_field_header);
            layoutIds.put("layout/view_fish_field_indicator_0", com.mivoza.yuxun.R.layout.view_fish_field_indicator);
            layoutIds.put("layout/view_fish_field_info_0", com.mivoza.yuxun.R.layout.view_fish_field_info);
            layoutIds.put("layout/view_fish_field_rank_header_0", com.mivoza.yuxun.R.layout.view_fish_field_rank_header);
            layoutIds.put("layout/view_fish_harvest_bottom_0", com.mivoza.yuxun.R.layout.view_fish_harvest_bottom);
            layoutIds.put("layout/view_fish_harvest_header_0", com.mivoza.yuxun.R.layout.view_fish_harvest_header);
            layoutIds.put("layout/view_fish_news_detail_comment_0", com.mivoza.yuxun.R.layout.view_fish_news_detail_comment);
            layoutIds.put("layout/view_fish_pond_tab_0", com.mivoza.yuxun.R.layout.view_fish_pond_tab);
            layoutIds.put("layout/view_fishpond_horizontal_scroll_view_0", com.mivoza.yuxun.R.layout.view_fishpond_horizontal_scroll_view);
            layoutIds.put("layout/view_fishpond_region_0", com.mivoza.yuxun.R.layout.view_fishpond_region);
            layoutIds.put("layout/view_fishpond_tab_edit_view_0", com.mivoza.yuxun.R.layout.view_fishpond_tab_edit_view);
            layoutIds.put("layout/view_fishspecies_filtrate_0", com.mivoza.yuxun.R.layout.view_fishspecies_filtrate);
            layoutIds.put("layout/view_goods_assess_header_0", com.mivoza.yuxun.R.layout.view_goods_assess_header);
            layoutIds.put("layout/view_goods_brand_user_0", com.mivoza.yuxun.R.layout.view_goods_brand_user);
            layoutIds.put("layout/view_goods_campaign_tab_0", com.mivoza.yuxun.R.layout.view_goods_campaign_tab);
            layoutIds.put("layout/view_goods_comment_detail_bottom_0", com.mivoza.yuxun.R.layout.view_goods_comment_detail_bottom);
            layoutIds.put("layout/view_goods_comment_list_0", com.mivoza.yuxun.R.layout.view_goods_comment_list);
            layoutIds.put("layout/view_goods_count_change_0", com.mivoza.yuxun.R.layout.view_goods_count_change);
            layoutIds.put("layout/view_goods_detail_bottom_0", com.mivoza.yuxun.R.layout.view_goods_detail_bottom);
            layoutIds.put("layout/view_goods_detail_count_down_0", com.mivoza.yuxun.R.layout.view_goods_detail_count_down);
            layoutIds.put("layout/view_goods_detail_info_0", com.mivoza.yuxun.R.layout.view_goods_detail_info);
            layoutIds.put("layout/view_goods_detail_vip_tip_0", com.mivoza.yuxun.R.layout.view_goods_detail_vip_tip);
            layoutIds.put("layout/view_goods_eval_detail_toolbar_0", com.mivoza.yuxun.R.layout.view_goods_eval_detail_toolbar);
            layoutIds.put("layout/view_goods_free_detail_bottom_0", com.mivoza.yuxun.R.layout.view_goods_free_detail_bottom);
            layoutIds.put("layout/view_goods_free_detail_info_0", com.mivoza.yuxun.R.layout.view_goods_free_detail_info);
            layoutIds.put("layout/view_goods_order_address_0", com.mivoza.yuxun.R.layout.view_goods_order_address);
            layoutIds.put("layout/view_goods_order_confirm_footer_0", com.mivoza.yuxun.R.layout.view_goods_order_confirm_footer);
            layoutIds.put("layout/view_goods_order_footer_0", com.mivoza.yuxun.R.layout.view_goods_order_footer);
            layoutIds.put("layout/view_goods_photo_list_0", com.mivoza.yuxun.R.layout.view_goods_photo_list);
            layoutIds.put("layout/view_goods_standard_0", com.mivoza.yuxun.R.layout.view_goods_standard);
            layoutIds.put("layout/view_goods_standard_option_0", com.mivoza.yuxun.R.layout.view_goods_standard_option);
            layoutIds.put("layout/view_home_brand_0", com.mivoza.yuxun.R.layout.view_home_brand);
            layoutIds.put("layout/view_home_fish_harvest_0", com.mivoza.yuxun.R.layout.view_home_fish_harvest);
            layoutIds.put("layout/view_home_fish_ticket_0", com.mivoza.yuxun.R.layout.view_home_fish_ticket);
            layoutIds.put("layout/view_home_function_0", com.mivoza.yuxun.R.layout.view_home_function);
            layoutIds.put("layout/view_home_function_widget_0", com.mivoza.yuxun.R.layout.view_home_function_widget);
            layoutIds.put("layout/view_home_header_0", com.mivoza.yuxun.R.layout.view_home_header);
            layoutIds.put("layout/view_home_header_v4_0", com.mivoza.yuxun.R.layout.view_home_header_v4);
            layoutIds.put("layout/view_home_indicator_0", com.mivoza.yuxun.R.layout.view_home_indicator);
            layoutIds.put("layout/view_home_star_user_0", com.mivoza.yuxun.R.layout.view_home_star_user);
            layoutIds.put("layout/view_home_ticket_pager_0", com.mivoza.yuxun.R.layout.view_home_ticket_pager);
            layoutIds.put("layout/view_home_title_0", com.mivoza.yuxun.R.layout.view_home_title);
            layoutIds.put("layout/view_home_topic_0", com.mivoza.yuxun.R.layout.view_home_topic);
            layoutIds.put("layout/view_item_0", com.mivoza.yuxun.R.layout.view_item);
            layoutIds.put("layout/view_lottery_people_0", com.mivoza.yuxun.R.layout.view_lottery_people);
            layoutIds.put("layout/view_lottery_price_time_0", com.mivoza.yuxun.R.layout.view_lottery_price_time);
            layoutIds.put("layout/view_lottery_result_0", com.mivoza.yuxun.R.layout.view_lottery_result);
            layoutIds.put("layout/view_lottery_sponsor_0", com.mivoza.yuxun.R.layout.view_lottery_sponsor);
            layoutIds.put("layout/view_lottery_state_button_0", com.mivoza.yuxun.R.layout.view_lottery_state_button);
            layoutIds.put("layout/view_main_navigation_bar_item_0", com.mivoza.yuxun.R.layout.view_main_navigation_bar_item);
            layoutIds.put("layout/view_mall_header_0", com.mivoza.yuxun.R.layout.view_mall_header);
            layoutIds.put("layout/view_my_score_list_head_0", com.mivoza.yuxun.R.layout.view_my_score_list_head);
            layoutIds.put("layout/view_optional_seat_tip_0", com.mivoza.yuxun.R.layout.view_optional_seat_tip);
            layoutIds.put("layout/view_order_detail_bottom_0", com.mivoza.yuxun.R.layout.view_order_detail_bottom);
            layoutIds.put("layout/view_order_detail_info_0", com.mivoza.yuxun.R.layout.view_order_detail_info);
            layoutIds.put("layout/view_order_detail_state_0", com.mivoza.yuxun.R.layout.view_order_detail_state);
            layoutIds.put("layout/view_order_express_info_0", com.mivoza.yuxun.R.layout.view_order_express_info);
            layoutIds.put("layout/view_pay_widget_0", com.mivoza.yuxun.R.layout.view_pay_widget);
            layoutIds.put("layout/view_payment_option_0", com.mivoza.yuxun.R.layout.view_payment_option);
            layoutIds.put("layout/view_personal_title_0", com.mivoza.yuxun.R.layout.view_personal_title);
            layoutIds.put("layout/view_pond_seat_count_0", com.mivoza.yuxun.R.layout.view_pond_seat_count);
            layoutIds.put("layout/view_promoter_field_news_header_0", com.mivoza.yuxun.R.layout.view_promoter_field_news_header);
            layoutIds.put("layout/view_proxy_goods_detail_info_0", com.mivoza.yuxun.R.layout.view_proxy_goods_detail_info);
            layoutIds.put("layout/view_publish_goods_eval_0", com.mivoza.yuxun.R.layout.view_publish_goods_eval);
            layoutIds.put("layout/view_pump_start_bottom_0", com.mivoza.yuxun.R.layout.view_pump_start_bottom);
            layoutIds.put("layout/view_recommend_topic_0", com.mivoza.yuxun.R.layout.view_recommend_topic);
            layoutIds.put("layout/view_record_section_0", com.mivoza.yuxun.R.layout.view_record_section);
            layoutIds.put("layout/view_record_video_0", com.mivoza.yuxun.R.layout.view_record_video);
            layoutIds.put("layout/view_repurchase_bills_header_0", com.mivoza.yuxun.R.layout.view_repurchase_bills_header);
            layoutIds.put("layout/view_search_content_0", com.mivoza.yuxun.R.layout.view_search_content);
            layoutIds.put("layout/view_season_0", com.mivoza.yuxun.R.layout.view_season);
            layoutIds.put("layout/view_secondary_goods_list_filter_0", com.mivoza.yuxun.R.layout.view_secondary_goods_list_filter);
            layoutIds.put("layout/view_segment_selection_0", com.mivoza.yuxun.R.layout.view_segment_selection);
            layoutIds.put("layout/view_select_seat_0", com.mivoza.yuxun.R.layout.view_select_seat);
            layoutIds.put("layout/view_select_seat_group_0", com.mivoza.yuxun.R.layout.view_select_seat_group);
            layoutIds.put("layout/view_share_0", com.mivoza.yuxun.R.layout.view_share);
            layoutIds.put("layout/view_share_content_0", com.mivoza.yuxun.R.layout.view_share_content);
            layoutIds.put("layout/view_share_panel_0", com.mivoza.yuxun.R.layout.view_share_panel);
            layoutIds.put("layout/view_share_type_0", com.mivoza.yuxun.R.layout.view_share_type);
            layoutIds.put("layout/view_share_v3_0", com.mivoza.yuxun.R.layout.view_share_v3);
            layoutIds.put("layout/view_shop_goods_car_0", com.mivoza.yuxun.R.layout.view_shop_goods_car);
            layoutIds.put("layout/view_shop_order_type_0", com.mivoza.yuxun.R.layout.view_shop_order_type);
            layoutIds.put("layout/view_shop_v2_bottom_0", com.mivoza.yuxun.R.layout.view_shop_v2_bottom);
            layoutIds.put("layout/view_shopping_car_bottom_0", com.mivoza.yuxun.R.layout.view_shopping_car_bottom);
            layoutIds.put("layout/view_stub_wx_certification_account_0", com.mivoza.yuxun.R.layout.view_stub_wx_certification_account);
            layoutIds.put("layout/view_stub_wx_certification_progress_0", com.mivoza.yuxun.R.layout.view_stub_wx_certification_progress);
            layoutIds.put("layout/view_stub_wx_certification_qr_code_0", com.mivoza.yuxun.R.layout.view_stub_wx_certification_qr_code);
            layoutIds.put("layout/view_task_v3_list_header_0", com.mivoza.yuxun.R.layout.view_task_v3_list_header);
            layoutIds.put("layout/view_user_focus_0", com.mivoza.yuxun.R.layout.view_user_focus);
            layoutIds.put("layout/view_video_edit_components_0", com.mivoza.yuxun.R.layout.view_video_edit_components);
            layoutIds.put("layout/view_vip_plus_bottom_0", com.mivoza.yuxun.R.layout.view_vip_plus_bottom);
            layoutIds.put("layout/view_vip_plus_header_0", com.mivoza.yuxun.R.layout.view_vip_plus_header);
            layoutIds.put("layout/we_coin_gift_center_task_layout_0", com.mivoza.yuxun.R.layout.we_coin_gift_center_task_layout);
            layoutIds.put("layout/widget_payment_common_0", com.mivoza.yuxun.R.layout.widget_payment_common);
        }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call. It holds two mappers, in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any layout not registered here
    // falls through to null instead of throwing.
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    // A registered layout must carry a tag. A missing tag is treated as an error, while an
    // unregistered layout id quietly returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50; the localized ids start at 1
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return bindingForLayoutTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingForLayoutId(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingFrom151(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return bindLayoutByTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 9: {
          return bindLayoutWithTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 10: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBindingFrom551(bindingComponent, view, localizedLayoutId, tag);
        }
        case 12: {
          return internalGetViewDataBindingFrom601(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views are passed to the binding as they
      // are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only three local ids can be built from several root views. Any other registered id reaches
      // the final return and yields null, not an exception.
      if (localizedLayoutId == 306) {
        // The tag must match exactly, including the "_0" suffix; a different tag on a registered
        // layout is rejected with an exception instead of null.
        if ("layout/comment_functions_v3_0".equals(tag)) {
          return new CommentItemBinding(bindingComponent, views);
        }
        throw new IllegalArgumentException("The tag for comment_functions_v3 is invalid. Received: " + tag);
      }
      if (localizedLayoutId == 465) {
        if ("layout/menu_fragment_fish_field_0".equals(tag)) {
          return new MenuFragmentFishFieldBindingImpl(bindingComponent, views);
        }
        throw new IllegalArgumentException("The tag for menu_fragment_fish_field is invalid. Received: " + tag);
      }
      if (localizedLayoutId == 549) {
        if ("layout/view_home_indicator_0".equals(tag)) {
          return new IndicatorBinding(bindingComponent, views);
        }
        throw new IllegalArgumentException("The tag for view_home_indicator is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same "no layout" value the lookup table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    return VariableNameHolder.variableNames.get(id);
  }



  private static final int LAYOUT_INDEX = 44;





    // Maps binding variable ids to variable names.
    private static class VariableNameHolder {

        /**
         * A capacity of 81 matches ids 0 through 80 exactly, so filling the array below never
         * grows it. A new id past 80 costs one reallocation unless this number is raised with it.
         */
        static final SparseArray<String> variableNames = new SparseArray<>(81);

        static {
            // SparseArray inserts by binary search and keeps its keys sorted, so putting 1 before
            // 0 still leaves 0 at index 0. The order of these calls does not change the result.
            variableNames.put(1, "ShareSelect");
            // Putting an id that already appears in this block would silently replace its earlier
            // name, since SparseArray keeps one value per key.
            variableNames.put(0, "_all");
            variableNames.put(2, "aliPayNeedObservable");
            variableNames.put(3, "alreadyHide");
            variableNames.put(4, "avatarUrl");
            variableNames.put(5, "balanceObservable");
            variableNames.put(6, "brand");
            variableNames.put(7, "campaignDetails");
            variableNames.put(8, "campaignOrderInfo");
            variableNames.put(9, "canDownload");
            variableNames.put(10, "cardObservable");
            variableNames.put(11, "category");
            variableNames.put(12, "cert");
            variableNames.put(13, "chooseSeat");
            variableNames.put(14, "cityName");
            variableNames.put(15, "comments");
            variableNames.put(16, "company");
            variableNames.put(17, "config");
            variableNames.put(18, "content");
            variableNames.put(19, "count");
            variableNames.put(20, "countDownText");
            variableNames.put(21, "data");
            variableNames.put(22, "detail");
            variableNames.put(23, "end");
            variableNames.put(24, "eventHandler");
            variableNames.put(25, "field");
            variableNames.put(26, "fishFieldDetail");
            variableNames.put(27, "fishPondTab");
            variableNames.put(28, "foot");
            variableNames.put(29, "guarantee");
            variableNames.put(30, "handler");
            variableNames.put(31, "infoComplete");
            variableNames.put(32, "isDelete");
            variableNames.put(33, "isEdit");
            variableNames.put(34, "isNewCreate");
            variableNames.put(35, "isPromote");
            variableNames.put(36, "is_follow");
            variableNames.put(37, "is_like");
            variableNames.put(38, "lat");
            variableNames.put(39, "list");
            variableNames.put(40, "listener");
            variableNames.put(41, "lng");
            variableNames.put(42, "merchant");
            variableNames.put(43, "merchantAuth");
            variableNames.put(44, "model");
            variableNames.put(45, "musicCover");
            variableNames.put(46, "name");
            variableNames.put(47, "params");
            variableNames.put(48, "paymentBean");
            variableNames.put(49, "pondNum");
            variableNames.put(50, "praise");
            variableNames.put(51, "rank");
            variableNames.put(52, "reports");
            variableNames.put(53, "season");
            variableNames.put(54, "selectTime");
            variableNames.put(55, "selected");
            variableNames.put(56, "shop");
            variableNames.put(57, "signature");
            variableNames.put(58, "soundOriginalOpened");
            variableNames.put(59, "spcount");
            variableNames.put(60, "start");
            variableNames.put(61, "startWaitTime");
            variableNames.put(62, "state");
            variableNames.put(63, "step");
            variableNames.put(64, "subtitle");
            variableNames.put(65, "tabCenterText");
            variableNames.put(66, "tabLeftText");
            variableNames.put(67, "title");
            variableNames.put(68, "total");
            variableNames.put(69, "totalFeeObservable");
            variableNames.put(70, "type");
            variableNames.put(71, "unusedCount");
            variableNames.put(72, "useCount");
            variableNames.put(73, "user");
            // "viewModel" on the line above and "viewmodel" here differ only in case. They are
            // separate entries with separate ids, and each id must keep its own spelling.
            variableNames.put(74, "viewModel");
            variableNames.put(75, "viewmodel");
            variableNames.put(76, "vip");
            variableNames.put(77, "vm");
            variableNames.put(78, "walletType");
            variableNames.put(79, "words");
            variableNames.put(80, "wxPayNeedObservable");
        }
    }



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
          return new CreateFishPondStepTwoBindingImpl(component, view);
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
          // ActivityCrowdCardRecordBindingImpl is a distinct class from TabPagerBinding (id 66) and
          // ActivityFieldCampaignBindingImpl (id 86). Each is tied to its own layout and tag, so
          // they cannot be swapped between these cases.
          return new ActivityCrowdCardRecordBindingImpl(component, view);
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
          // Each crowd-fund detail layout has its own binding class. Ids 62, 64, 67 and 70
          // each build a different one, matched to a different layout.
          return new CrowdFundChildDetailBindingImpl(component, view);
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
          return new CrowdFundDetailBinding4Impl(component, view);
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
          // Ids 58 and 86 build the classes of their own layouts.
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
          return new ActivityCrowdFundPayBindingImpl(component, view);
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
          return new ActivityCrowdFundingManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_funding_manage is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_crowd_funding_previous_0".equals(tag)) {
          return new CrowdFundingPreviousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_funding_previous is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_crowd_funding_record_0".equals(tag)) {
          // activity_crowd_funding_record is bound with HomeTabsBinding. Its detail layout, id 79,
          // uses the unrelated CrowdFundingRecordDetailBindingImpl.
          return new HomeTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crowd_funding_record is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_crowd_funding_record_detail_0".equals(tag)) {
          return new CrowdFundingRecordDetailBindingImpl(component, view);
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
          return new ActivityFieldCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_field_campaign is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_fill_order_0".equals(tag)) {
          return new FillOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_order is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_fish_field_active_manage_0".equals(tag)) {
          return new FishFieldActiveManageBindingImpl(component, view);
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
          return new FishFieldEventBindingImpl(component, view);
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
          return new FishFieldNewsBinding2Impl(component, view);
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
          // The rank and ranking layouts are separate. Id 97 builds FishFieldRankBinding5Impl and
          // id 98 builds FishFieldRankingBinding, each accepting only its own tag.
          return new FishFieldRankBinding5Impl(component, view);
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
          return new ActivityFishFieldSearchCardVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_field_search_card_vip is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case, never after a tag mismatch, because a mismatch
    // throws. A caller therefore gets null for an id outside 51 to 100 and must check for it
    // before using the result.
    return null;
  }



  // Ordinals paired with the binding classes of this part and with createBinding.
  private static final int ADDRESS_EDIT_BINDING = 418;

  private static final int GOODS_EVAL_DETAIL_BINDING = 470;

  private static final int ACTIVITY_LOCATION_BINDING2 = 522;

  private static final int MESSAGE_CENTER_BINDING = 574;

  private static final int FISH_POND_BINDING = 420;

  private static final int GOODS_DETAIL_BINDING2 = 472;

  private static final int MOBILE_LOGIN_BINDING = 524;

  private static final int MESSAGE_LIST_BINDING2 = 576;

  private static final int FISH_TICKET_DETAIL_BINDING = 422;

  private static final int GOODS_FREE_DETAIL_BINDING = 474;

  private static final int PAY_CHANGE_BINDING2 = 526;

  private static final int NOTIFICATION_TOOLBAR_BINDING = 578;

  private static final int TICKET_SEAT_BINDING = 424;

  private static final int FREE_GOODS_BINDING_IMPL = 476;

  private static final int LOTTERY_DETAIL_BINDING_IMPL = 528;

  private static final int MUSIC_CLASSIFY_BINDING_IMPL = 580;

  private static final int HOME_TAB_BINDING2 = 426;

  private static final int GOODS_ORDER_CONFIRM_BOTTOM_BINDING = 478;

  private static final int GIFT_TAB_BINDING = 530;

  private static final int MUSIC_LIST_BINDING2 = 582;

  private static final int CREATE_BINDING = 11;

  private static final int SEARCH_BAR_BINDING = 428;

  private static final int ORDER_DETAIL_PAGE_BINDING = 480;

  private static final int LOTTERY_LIST_BINDING = 532;

  private static final int MUSIC_SEARCH_BINDING2 = 584;

  private static final int FISH_AROUND_BINDING = 430;

  private static final int SEASON_LIST_BINDING = 482;

  private static final int LOTTERY_INTRODUCE_BINDING = 534;

  private static final int MUSIC_VIDEO_BINDING = 586;

  private static final int FISH_FIELD_SEARCH_BINDING = 432;

  private static final int HOME_BRAND_BINDING = 484;

  private static final int LOTTERY_LIST_POPUP_BINDING = 536;

  private static final int VIP_DETAIL_BINDING_IMPL = 434;

  private static final int LOTTERY_IMAGE_LIST_BINDING = 486;

  private static final int WECOIN_EXCHARGE_BINDING = 538;

  private static final int VIP_LIST_BINDING = 384;

  private static final int TAB_PAGER_BINDING5 = 436;

  private static final int FRAME_BINDING = 488;

  private static final int PRICE_EDIT_BINDING = 540;

  private static final int COMMENT_TITLE_BINDING2 = 386;

  private static final int GOODS_BRAND_BINDING = 438;

  private static final int MAP_SEARCH_BINDING = 490;

  private static final int MAIN_ACTIVITY_BINDING2 = 542;

  private static final int FISH_NEWS_DETAIL_BINDING2 = 388;

  private static final int GOODS_CAMPAIGN_BINDING3 = 440;

  private static final int BRAND_SHOP_SETTING_BINDING = 492;

  private static final int MAP_BINDING2 = 544;

  private static final int FISH_NEWS_SEARCH_BINDING = 390;

  private static final int GOODS_CAMPAIGN_BINDING4 = 442;

  private static final int WEB_TITLE_BINDING = 494;

  private static final int MERCHANT_CERTIFICATION_BINDING2 = 546;

  /**
   * These are the case keys for createBinding. They run without gaps from 101 to 150, one per
   * layout, 50 in all, so a new layout would take 151. Two keys with the same value would stop the
   * switch from compiling. An id outside this set is not an error here: createBinding returns null
   * for it.
   */
  private static final int LAYOUT_FISH_FIELD_VIP_LIST = 101;

  private static final int LAYOUT_FISH_NEWS_COMMENT_LIST = 102;

  private static final int LAYOUT_FISH_NEWS_DETAIL = 103;

  private static final int LAYOUT_FISH_NEWS_FIELD_SEARCH = 104;

  private static final int LAYOUT_FISH_NEWS_REPORT = 105;

  private static final int LAYOUT_FISH_POND_LIST = 106;

  private static final int LAYOUT_FISH_TICKET_DETAIL = 107;

  private static final int LAYOUT_FISH_TICKET_SEAT = 108;

  private static final int LAYOUT_FISH_USER_PICK_UP_GOODS = 109;

  private static final int LAYOUT_FISH_USER_PICK_UP_GOODS_SEARCH = 110;

  private static final int LAYOUT_FISHFIELD_AROUND = 111;

  private static final int LAYOUT_FISHFIELD_SEARCH = 112;

  private static final int LAYOUT_FISHFIELD_VIP_DETAIL = 113;

  private static final int LAYOUT_GOODS_AFTER_SALE = 114;

  private static final int LAYOUT_GOODS_BRAND_DETAIL = 115;

  private static final int LAYOUT_GOODS_CAMPAIGN = 116;

  private static final int LAYOUT_GOODS_CAMPAIGN_COMPLEX = 117;

  private static final int LAYOUT_GOODS_COMMENT_DETAIL = 118;

  private static final int LAYOUT_GOODS_DETAIL = 119;

  private static final int LAYOUT_GOODS_FREE_DETAIL = 120;

  private static final int LAYOUT_GOODS_FREE_LIST = 121;

  private static final int LAYOUT_GOODS_ORDER_CONFIRM = 122;

  private static final int LAYOUT_GOODS_ORDER_DETAIL = 123;

  private static final int LAYOUT_HISTORICAL_SEASON = 124;

  private static final int LAYOUT_HOME_SELECT_BRAND = 125;

  private static final int LAYOUT_IMAGE_LIST = 126;

  private static final int LAYOUT_IMG_ADD = 127;

  private static final int LAYOUT_IMG_VIDEO_MAP = 128;

  private static final int LAYOUT_JOIN_LINE_BRAND_SHOP = 129;

  private static final int LAYOUT_LEAGUE_WEB = 130;

  private static final int LAYOUT_LOCATION = 131;

  private static final int LAYOUT_LOGIN = 132;

  private static final int LAYOUT_LOTTERY_CHANGE_DETAIL = 133;

  private static final int LAYOUT_LOTTERY_DETAIL = 134;

  private static final int LAYOUT_LOTTERY_GIFT = 135;

  private static final int LAYOUT_LOTTERY_HISTORY = 136;

  private static final int LAYOUT_LOTTERY_INTRODUCE = 137;

  private static final int LAYOUT_LOTTERY_LIST = 138;

  private static final int LAYOUT_LOTTERY_TICKET_EXCHARGE = 139;

  private static final int LAYOUT_LTIME_OPEN = 140;

  private static final int LAYOUT_MAIN = 141;

  private static final int LAYOUT_MAP = 142;

  private static final int LAYOUT_MERCHANT_CERTIFICATION = 143;

  private static final int LAYOUT_MESSAGE = 144;

  private static final int LAYOUT_MESSAGE_LIST = 145;

  private static final int LAYOUT_MESSAGE_V2 = 146;

  private static final int LAYOUT_MUSIC_CLASSIFY = 147;

  private static final int LAYOUT_MUSIC_LIST = 148;

  private static final int LAYOUT_MUSIC_SEARCH = 149;

  private static final int LAYOUT_MUSIC_VIDEOS = 150;

  /**
   * Builds the binding for one layout, with three possible outcomes. A known layoutId with the
   * matching tag returns a new binding built from bindingComponent and view as passed in. A known
   * layoutId with any other tag, null included, throws IllegalArgumentException. An unknown
   * layoutId returns null. The tag is typed as Object, so only a String equal to the expected tag
   * can match.
   */
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next. A new case
    // must keep that shape, or it would run the next layout's tag check.
    switch (layoutId) {
      case  LAYOUT_FISH_FIELD_VIP_LIST:{
        // The literal sits on the left of equals, so a null tag yields false and reaches the throw
        // instead of raising a NullPointerException. For each layout id only the tag ending in _0
        // is accepted. This layout is spelled fish_field with an underscore, while the vip detail
        // layout below is spelled fishfield. Each tag must match character for character.
        if ("layout/activity_fish_field_vip_list_0".equals(tag)) {
          return new VipListBinding(bindingComponent, view);
        }
        // The message includes the received tag, so a null tag shows as "Received: null".
        throw new IllegalArgumentException("The tag for activity_fish_field_vip_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FISH_NEWS_COMMENT_LIST:{
        if ("layout/activity_fish_news_comment_list_0".equals(tag)) {
          return new ActivityFishNewsCommentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_news_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FISH_NEWS_DETAIL:{
        if ("layout/activity_fish_news_detail_0".equals(tag)) {
          return new FishNewsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FISH_NEWS_FIELD_SEARCH:{
        if ("layout/activity_fish_news_field_search_0".equals(tag)) {
          return new FishNewsSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_news_field_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FISH_NEWS_REPORT:{
        if ("layout/activity_fish_news_report_0".equals(tag)) {
          // The report layout is built as AddressEditBinding. The pairing comes from this case,
          // not from the class name.
          return new AddressEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_news_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FISH_POND_LIST:{
        if ("layout/activity_fish_pond_list_0".equals(tag)) {
          return new FishPondBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_pond_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FISH_TICKET_DETAIL:{
        if ("layout/activity_fish_ticket_detail_0".equals(tag)) {
          return new FishTicketDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_ticket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FISH_TICKET_SEAT:{
        if ("layout/activity_fish_ticket_seat_0".equals(tag)) {
          return new TicketSeatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_ticket_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_FISH_USER_PICK_UP_GOODS:{
        if ("layout/activity_fish_user_pick_up_goods_0".equals(tag)) {
          // The two pick-up-goods layouts map to different classes. This one gets
          // FishUserPickUpGoodsBindingImpl, and the search variant below gets SearchBarBinding.
          return new FishUserPickUpGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_user_pick_up_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FISH_USER_PICK_UP_GOODS_SEARCH:{
        if ("layout/activity_fish_user_pick_up_goods_search_0".equals(tag)) {
          return new SearchBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish_user_pick_up_goods_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FISHFIELD_AROUND:{
        if ("layout/activity_fishfield_around_0".equals(tag)) {
          return new FishAroundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fishfield_around is invalid. Received: " + tag);
      }
      case  LAYOUT_FISHFIELD_SEARCH:{
        if ("layout/activity_fishfield_search_0".equals(tag)) {
          return new FishFieldSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fishfield_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FISHFIELD_VIP_DETAIL:{
        if ("layout/activity_fishfield_vip_detail_0".equals(tag)) {
          return new ActivityFishfieldVipDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fishfield_vip_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODS_AFTER_SALE:{
        if ("layout/activity_goods_after_sale_0".equals(tag)) {
          // The after-sale layout is built as ActivityGoodsAfterSaleBindingImpl.
          return new ActivityGoodsAfterSaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODS_BRAND_DETAIL:{
        if ("layout/activity_goods_brand_detail_0".equals(tag)) {
          return new GoodsBrandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_brand_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODS_CAMPAIGN:{
        if ("layout/activity_goods_campaign_0".equals(tag)) {
          return new GoodsCampaignBinding2Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODS_CAMPAIGN_COMPLEX:{
        if ("layout/activity_goods_campaign_complex_0".equals(tag)) {
          return new GoodsCampaignComplexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_campaign_complex is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODS_COMMENT_DETAIL:{
        if ("layout/activity_goods_comment_detail_0".equals(tag)) {
          return new GoodsEvalDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODS_DETAIL:{
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODS_FREE_DETAIL:{
        if ("layout/activity_goods_free_detail_0".equals(tag)) {
          return new GoodsFreeDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_free_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODS_FREE_LIST:{
        if ("layout/activity_goods_free_list_0".equals(tag)) {
          // The free list gets GoodsFreeListBindingImpl, while the free detail layout above gets
          // GoodsFreeDetailBinding.
          return new GoodsFreeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_free_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODS_ORDER_CONFIRM:{
        if ("layout/activity_goods_order_confirm_0".equals(tag)) {
          return new GoodsOrderConfirmBottomBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODS_ORDER_DETAIL:{
        if ("layout/activity_goods_order_detail_0".equals(tag)) {
          return new OrderDetailPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORICAL_SEASON:{
        if ("layout/activity_historical_season_0".equals(tag)) {
          return new SeasonListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_historical_season is invalid. Received: " + tag);
      }
      case  LAYOUT_HOME_SELECT_BRAND:{
        if ("layout/activity_home_select_brand_0".equals(tag)) {
          return new HomeBrandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_select_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGE_LIST:{
        if ("layout/activity_image_list_0".equals(tag)) {
          return new LotteryImageListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_IMG_ADD:{
        if ("layout/activity_img_add_0".equals(tag)) {
          // activity_img_add yields FrameBinding and activity_img_video_map yields
          // MapSearchBinding. activity_map, further down, yields MapBindingImpl.
          return new FrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_img_add is invalid. Received: " + tag);
      }
      case  LAYOUT_IMG_VIDEO_MAP:{
        if ("layout/activity_img_video_map_0".equals(tag)) {
          return new MapSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_img_video_map is invalid. Received: " + tag);
      }
      case  LAYOUT_JOIN_LINE_BRAND_SHOP:{
        if ("layout/activity_join_line_brand_shop_0".equals(tag)) {
          return new BrandShopSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_line_brand_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAGUE_WEB:{
        if ("layout/activity_league_web_0".equals(tag)) {
          return new WebTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_web is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATION:{
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGIN:{
        if ("layout/activity_login_0".equals(tag)) {
          return new MobileLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERY_CHANGE_DETAIL:{
        if ("layout/activity_lottery_change_detail_0".equals(tag)) {
          // activity_lottery_change_detail is built as ActivityLotteryChangeDetailBindingImpl.
          return new ActivityLotteryChangeDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_change_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERY_DETAIL:{
        if ("layout/activity_lottery_detail_0".equals(tag)) {
          return new ActivityLotteryDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERY_GIFT:{
        if ("layout/activity_lottery_gift_0".equals(tag)) {
          return new GiftTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERY_HISTORY:{
        if ("layout/activity_lottery_history_0".equals(tag)) {
          // The history layout gets LotteryListBinding, while activity_lottery_list below gets
          // LotteryListPopupBinding. Swapping these two cases would give each screen the other's
          // binding.
          return new LotteryListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERY_INTRODUCE:{
        if ("layout/activity_lottery_introduce_0".equals(tag)) {
          return new LotteryIntroduceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERY_LIST:{
        if ("layout/activity_lottery_list_0".equals(tag)) {
          return new LotteryListPopupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTERY_TICKET_EXCHARGE:{
        if ("layout/activity_lottery_ticket_excharge_0".equals(tag)) {
          // The tag keeps the spelling excharge, as in the layout name, and WecoinExchargeBinding
          // is built for it.
          return new WecoinExchargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_ticket_excharge is invalid. Received: " + tag);
      }
      case  LAYOUT_LTIME_OPEN:{
        if ("layout/activity_ltime_open_0".equals(tag)) {
          // activity_ltime_open is built as PriceEditBinding.
          return new PriceEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ltime_open is invalid. Received: " + tag);
      }
      case  LAYOUT_MAIN:{
        if ("layout/activity_main_0".equals(tag)) {
          return new MainActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MAP:{
        if ("layout/activity_map_0".equals(tag)) {
          return new MapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANT_CERTIFICATION:{
        if ("layout/activity_merchant_certification_0".equals(tag)) {
          return new MerchantCertificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGE:{
        if ("layout/activity_message_0".equals(tag)) {
          // Ids 144 to 146 are three separate layouts. activity_message gets MessageCenterBinding,
          // activity_message_list gets MessageListBindingImpl, and activity_message_v2 gets
          // NotificationToolbarBinding.
          return new MessageCenterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGE_LIST:{
        if ("layout/activity_message_list_0".equals(tag)) {
          return new MessageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGE_V2:{
        if ("layout/activity_message_v2_0".equals(tag)) {
          return new NotificationToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSIC_CLASSIFY:{
        if ("layout/activity_music_classify_0".equals(tag)) {
          return new MusicClassifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSIC_LIST:{
        if ("layout/activity_music_list_0".equals(tag)) {
          return new MusicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSIC_SEARCH:{
        if ("layout/activity_music_search_0".equals(tag)) {
          return new MusicSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSIC_VIDEOS:{
        if ("layout/activity_music_videos_0".equals(tag)) {
          return new MusicVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_videos is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case, since every case returns or throws. An unknown
    // id gives null rather than an exception, so a caller that uses the result has to handle null.
    return null;
  }



  private static final int LAYOUT_GROUP_12 = 12;

  private static final int LAYOUT_ID_BLOCK_A = 588;
  private static final int LAYOUT_ID_BLOCK_B = 590;
  private static final int LAYOUT_ID_BLOCK_C = 592;
  private static final int LAYOUT_ID_BLOCK_D = 594;
  private static final int LAYOUT_ID_BLOCK_E = 596;
  private static final int LAYOUT_ID_BLOCK_F = 598;

  // Builds the binding for layout ids 151 to 200 once the view's tag matches the layout.
  private final ViewDataBinding createBindingFrom151(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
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
            return new com.mivoza.yuxun.databinding.SeasonIntegralBindingImpl(bindingComponent, view);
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
            return new com.mivoza.yuxun.databinding.ActivityMyGoodsOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_goods_order is invalid. Received: " + tag);
        }
        case   156: {
          if ("layout/activity_my_level_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.MyLevelBindingImpl(bindingComponent, view);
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
            return new com.mivoza.yuxun.databinding.MyScanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_scan is invalid. Received: " + tag);
        }
        case   161: {
          if ("layout/activity_my_score_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.MyScoreBindingImpl(bindingComponent, view);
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
            return new com.mivoza.yuxun.databinding.ActivityNewUserFloatBindingImpl(bindingComponent, view);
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
            return new com.mivoza.yuxun.databinding.OpenedCityBindingImpl(bindingComponent, view);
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
            return new com.mivoza.yuxun.databinding.ActivityPayDetailBindingImpl(bindingComponent, view);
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
            return new com.mivoza.yuxun.databinding.PromoterAreaBindingImpl(bindingComponent, view);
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
            return new com.mivoza.yuxun.databinding.ProxyAwardRecordBinding2Impl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_proxy_award_record is invalid. Received: " + tag);
        }
        case   187: {
          if ("layout/activity_proxy_center_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.ProxyCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_proxy_center is invalid. Received: " + tag);
        }
        case   188: {
          if ("layout/activity_proxy_goods_detail_0".equals(tag)) {
            return new com.mivoza.yuxun.databinding.ProxyGoodsDetailBindingImpl(bindingComponent, view);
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
            return new com.mivoza.yuxun.databinding.PublishLongImgTextBinding2Impl(bindingComponent, view);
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
            return new com.mivoza.yuxun.databinding.PublishSelectTypeBindingImpl(bindingComponent, view);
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
            return new com.mivoza.yuxun.databinding.PutFishFieldBindingImpl(bindingComponent, view);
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
          return new ActivityRechargeBindingImpl(component, view);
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
          return new RenewVerifyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renew_verify_pay is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/activity_report_fish_field_0".equals(tag)) {
          return new ReportFishFieldBindingImpl(component, view);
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
          return new RepurchaseConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repurchase_confirm is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/activity_scan_sign_0".equals(tag)) {
          return new ScanSignBindingImpl(component, view);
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
          return new ActivitySecondaryGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secondary_goods_list is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/activity_select_brand_0".equals(tag)) {
          return new SelectBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_brand is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/activity_share_buy_person_0".equals(tag)) {
          return new ShareBuyPersonBindingImpl(component, view);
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
          return new ShareSelectBindingImpl(component, view);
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
          // activity_shop_auth_list builds ShopAuthListBindingImpl, while ShopAuthBinding belongs to
          // activity_shop_detail (case 237). Mind the crossed names when editing either one.
          return new ShopAuthListBindingImpl(component, view);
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
          // activity_shop_comment_manage builds ShopCommentManageBindingImpl. The comment detail
          // layouts do not use a class named after the layout.
          return new ShopCommentManageBindingImpl(component, view);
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
          return new ShopHomeBindingImpl(component, view);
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
          return new ShopNormalCommentBindingImpl(component, view);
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
          return new ActivityShopOrderTrackingBindingImpl(component, view);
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
          // activity_shop_pay_content_detail builds ActivityShopPayContentDetailBindingImpl.
          return new ActivityShopPayContentDetailBindingImpl(component, view);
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
          return new ShopRefuseRefundBindingImpl(component, view);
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
            return new SignCodeBindingImpl(component, view);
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
            return new ActivityTaskFinishRecordBindingImpl(component, view);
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
            return new TopicBindingImpl(component, view);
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
            return new TopicListV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_list_v2 is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/activity_topic_list_v3_0".equals(tag)) {
            // The binding class is chosen per case and is not derived from the layout name. Here
            // activity_topic_list_v3 builds EmptyBinding, and id 274 builds V2TopicListBindingImpl
            // for activity_v2_topic_list. Renaming a layout or a binding class means editing the tag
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
            return new ActivityUserCertificationBindingImpl(component, view);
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
            return new V2TopicListBindingImpl(component, view);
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
            return new ActivityVipCardRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_card_recharge is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/activity_vip_invite_user_list_0".equals(tag)) {
            return new ActivityVipInviteUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_invite_user_list is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/activity_vip_plus_0".equals(tag)) {
            return new ActivityVipPlusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_plus is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/activity_wait_pick_up_goods_detail_0".equals(tag)) {
            return new ActivityWaitPickUpGoodsDetailBindingImpl(component, view);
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
            return new ActivityWebviewBindingImpl(component, view);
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
            return new WinningRecordBindingImpl(component, view);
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
            return new WithdrawFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_finish is invalid. Received: " + tag);
        }
    }
    // This is reached only when internalId falls outside 251–300. No case falls through, since
    // every case block ends in a return or a throw. Callers must handle the null result.
    return null;
  }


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
          return new DialogCrowdFundMyCodeBindingImpl(component, view);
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
          return new DialogMyLuckCodeBindingImpl(component, view);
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
          return new DialogProxyGoodsCategoryBindingImpl(component, view);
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
          return new FishFieldRankBinding2Impl(component, view);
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
          return new FragmentCampaignBindingImpl(component, view);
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
          return new CertificationShopBindingImpl(component, view);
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
          return new FishFieldActiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fish_field_active is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 301 to 350. An unknown id returns null rather than
    // throwing, so callers must check for null; only a known id with a wrong tag raises an
    // exception.
    return null;
  }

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
                return new FragmentHomeV2BindingImpl(component, view);
            // fragment_home_v2, fragment_home_v3 and fragment_home_v4 each have their own id, tag
            // string and binding class. A view tagged for one of them and passed with another's id
            // fails the exact match and throws.
            case 358:
                if (!LAYOUT_FRAGMENTHOMEV3.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_home_v3 is invalid. Received: " + tag);
                }
                return new FragmentHomeV3BindingImpl(component, view);
            case 359:
                if (!LAYOUT_FRAGMENTHOMEV4.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_home_v4 is invalid. Received: " + tag);
                }
                return new HomeTabBarBinding(component, view);
            case 360:
                if (!LAYOUT_FRAGMENTLOTTERYGIFT.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_lottery_gift is invalid. Received: " + tag);
                }
                return new LotteryGiftBinding2Impl(component, view);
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
                return new FragmentNewMeBindingImpl(component, view);
            case 363:
                if (!LAYOUT_FRAGMENTPLAYERLIST.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_player_list is invalid. Received: " + tag);
                }
                return new PlayerListFragmentBindingImpl(component, view);
            case 364:
                if (!LAYOUT_FRAGMENTPREVIEWPHOTOS.equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_preview_photos is invalid. Received: " + tag);
                }
                return new FragmentPreviewPhotosBindingImpl(component, view);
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
                return new FragmentTopicSelectListBindingImpl(component, view);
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
                return new CampaignBillsBindingImpl(component, view);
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
                return new HeaderMusicVideosBindingImpl(component, view);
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
                return new BrandApplyReviewBindingImpl(component, view);
            case 389:
                if (!LAYOUT_INCLUDEBRANDAPPLYSUCCESS.equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_brand_apply_success is invalid. Received: " + tag);
                }
                return new AddressInfoBinding(component, view);
            case 390:
                if (!LAYOUT_INCLUDEBRANDDETAILV2HEADER.equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_brand_detail_v2_header is invalid. Received: " + tag);
                }
                return new IncludeBrandDetailV2HeaderBindingImpl(component, view);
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
            // screens. Callers casting the result must expect TagItemBinding for this id.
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
      // CommentLayoutBindingImpl.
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
          return new LayoutCampaignDetailMenuMerchantBindingImpl(component, view);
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
          return new LayoutCampaignFishSpeciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_fish_species is invalid. Received: " + tag);
      }
      case 441: {
        // Matching is exact string equality, not a prefix test. "layout/layout_comment_panel_0"
        // therefore fails here and is only accepted under id 442, and a tag with any suffix other
        // than "_0" is rejected.
        if ("layout/layout_comment_0".equals(tag)) {
          return new CommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/layout_comment_panel_0".equals(tag)) {
          return new LayoutCommentPanelBindingImpl(component, view);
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
        // 449 and 450 build LotteryActiveBinding and LotteryJoinBindingImpl respectively. The
        // classes are separate types, so swapping the ids changes what callers receive.
        if ("layout/layout_lottery_good_0".equals(tag)) {
          return new LotteryActiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lottery_good is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/layout_lottery_join_0".equals(tag)) {
          return new LotteryJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lottery_join is invalid. Received: " + tag);
      }
      // The second run of ids, 401 to 435, starts here. Together with 436-450 above, it covers
      // 401-450 with no gaps. An id added outside that range needs its own case, or it falls to
      // the null return.
      case 401: {
        if ("layout/include_layout_shop_brand_info_0".equals(tag)) {
          return new ShopBrandInfoBinding2Impl(component, view);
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
          return new IncludeNewMeShopManageBindingImpl(component, view);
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
          return new IncludeTitleBindingImpl(component, view);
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
          return new ItemGoodsCampaignV2BindingImpl(component, view);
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
        // classes, LotteryHeadBinding and ItemHeadMyLotteryBgBindingImpl.
        if ("layout/item_head_my_lottery_0".equals(tag)) {
          return new LotteryHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_my_lottery is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_head_my_lottery_bg_0".equals(tag)) {
          return new ItemHeadMyLotteryBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_my_lottery_bg is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_header_choose_seat_0".equals(tag)) {
          return new ItemHeaderChooseSeatBindingImpl(component, view);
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
          return new ItemProxyAwardRecordBindingImpl(component, view);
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
          return new ProxyGoodsItemBindingImpl(component, view);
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
          return new ProxyWithdrawRecordBindingImpl(component, view);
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
          return new ItemShopCartFootBindingImpl(component, view);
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
          return new ItemShopOrderDetailBindingImpl(component, view);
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
          return new LayoutLotteryStateBindingImpl(bindingComponent, view);
        }
        // The message carries the tag that was actually received, which helps tell a wrong layout
        // apart from an untagged view. A null tag appears as "null" through string concatenation.
        throw new IllegalArgumentException("The tag for layout_lottery_state is invalid. Received: " + tag);
      }
      case 452: {
        // The binding class chosen for an id does not have to share a name with the layout in its
        // tag. layout_notification (id 453), for example, is built as LayoutNotificationBindingImpl.
        // The id-to-class pairing is what counts, so change the tag string and the class together or not at all.
        if ("layout/layout_main_navigation_bar_0".equals(tag)) {
          return new LayoutMainNavigationBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_navigation_bar is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/layout_notification_0".equals(tag)) {
          return new LayoutNotificationBindingImpl(bindingComponent, view);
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
          return new LayoutShortVideoPreviewBindingImpl(bindingComponent, view);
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
          return new LimitedTimeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for limited_time_layout is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/long_fish_campaign_active_layout_0".equals(tag)) {
          return new LongFishCampaignActiveLayoutBindingImpl(bindingComponent, view);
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
          return new MeCommonBindingImpl(bindingComponent, view);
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
          return new MenuFragmentFishFieldBindingImpl(bindingComponent, new android.view.View[]{view});
        }
        throw new IllegalArgumentException("The tag for menu_fragment_fish_field is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/pop_idle_segment_0".equals(tag)) {
          return new PopIdleSegmentBindingImpl(bindingComponent, view);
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
          return new PutFishFieldPhotoGroupBindingImpl(bindingComponent, view);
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
          return new SearchLayoutBindingImpl(bindingComponent, view);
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
          return new ShopFishRefundDetailBindingImpl(bindingComponent, view);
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
          return new ShopPayContentDetailHeadBannerBindingImpl(bindingComponent, view);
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
          return new ShopSelectPhotoGroupBindingImpl(bindingComponent, view);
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
          return new TagViewLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tag_view_layout is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/time_active_v2_layout_0".equals(tag)) {
          return new TimeActiveV2BindingImpl(bindingComponent, view);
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
          return new ViewCameraTimerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_camera_timer is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/view_campaign_charge_item_list_0".equals(tag)) {
          return new ToggleItemBinding(bindingComponent, view);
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
          return new CampaignDetailMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_campaign_detail_menu is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/view_campaign_fish_species_0".equals(tag)) {
          return new CampaignFishSpeciesBindingImpl(bindingComponent, view);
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
          return new MoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_campaign_recommend_fishfield_header is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/view_choose_address_0".equals(tag)) {
          return new ViewChooseAddressBindingImpl(bindingComponent, view);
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
          return new ViewCommentDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_comment_detail_header is invalid. Received: " + tag);
      case 504 :
        if ("layout/view_comment_widget_0".equals(tag)) {
          return new CommentWidgetBindingImpl(component, view);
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
          return new CrowdFundDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crowd_fund_detail_header is invalid. Received: " + tag);
      case 508 :
        if ("layout/view_date_tab_title_0".equals(tag)) {
          return new DayItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date_tab_title is invalid. Received: " + tag);
      case 509 :
        if ("layout/view_dislike_0".equals(tag)) {
          return new DislikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dislike is invalid. Received: " + tag);
      case 510 :
        if ("layout/view_exo_video_0".equals(tag)) {
          return new ExoVideoBindingImpl(component, view);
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
          return new ViewFishPondTabBindingImpl(component, view);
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
          return new FishPondTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fishpond_tab_edit_view is invalid. Received: " + tag);
      case 522 :
        if ("layout/view_fishspecies_filtrate_0".equals(tag)) {
          return new RecyclerConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_fishspecies_filtrate is invalid. Received: " + tag);
      case 523 :
        if ("layout/view_goods_assess_header_0".equals(tag)) {
          return new ViewGoodsAssessHeaderBindingImpl(component, view);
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
          return new ViewGoodsDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_detail_info is invalid. Received: " + tag);
      case 532 :
        if ("layout/view_goods_detail_vip_tip_0".equals(tag)) {
          return new VipCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_detail_vip_tip is invalid. Received: " + tag);
      case 533 :
        if ("layout/view_goods_eval_detail_toolbar_0".equals(tag)) {
          return new UserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_eval_detail_toolbar is invalid. Received: " + tag);
      case 534 :
        if ("layout/view_goods_free_detail_bottom_0".equals(tag)) {
          return new MyCodeBinding(component, view);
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
          return new HomeBrandBinding2Impl(component, view);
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
          return new PostEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_function is invalid. Received: " + tag);
      case 546 :
        if ("layout/view_home_function_widget_0".equals(tag)) {
          return new FeedActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_function_widget is invalid. Received: " + tag);
      case 547 :
        if ("layout/view_home_header_0".equals(tag)) {
          return new ViewHomeHeaderBindingImpl(component, view);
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

  private static final int CHUNK_INDEX_9 = 9;

  private static final int CHUNK_INDEX_10 = 10;

  /**
   * Layout ids run without gaps from 551 to 604. The first lookup method handles 551 to 600 and
   * the second handles 601 to 604. If an id is renumbered, its case must move to the method that
   * covers the new value, or the lookup returns null.
   */
  private static final int LAYOUT_VIEWHOMETICKETPAGER = 551;

  private static final int LAYOUT_VIEWHOMETITLE = 552;

  private static final int LAYOUT_VIEWHOMETOPIC = 553;

  private static final int LAYOUT_VIEWITEM = 554;

  private static final int LAYOUT_VIEWLOTTERYPEOPLE = 555;

  private static final int LAYOUT_VIEWLOTTERYPRICETIME = 556;

  private static final int LAYOUT_VIEWLOTTERYRESULT = 557;

  private static final int LAYOUT_VIEWLOTTERYSPONSOR = 558;

  private static final int LAYOUT_VIEWLOTTERYSTATEBUTTON = 559;

  private static final int LAYOUT_VIEWMAINNAVIGATIONBARITEM = 560;

  private static final int LAYOUT_VIEWMALLHEADER = 561;

  private static final int LAYOUT_VIEWMYSCORELISTHEAD = 562;

  private static final int LAYOUT_VIEWOPTIONALSEATTIP = 563;

  private static final int LAYOUT_VIEWORDERDETAILBOTTOM = 564;

  private static final int LAYOUT_VIEWORDERDETAILINFO = 565;

  private static final int LAYOUT_VIEWORDERDETAILSTATE = 566;

  private static final int LAYOUT_VIEWORDEREXPRESSINFO = 567;

  private static final int LAYOUT_VIEWPAYWIDGET = 568;

  private static final int LAYOUT_VIEWPAYMENTOPTION = 569;

  private static final int LAYOUT_VIEWPERSONALTITLE = 570;

  private static final int LAYOUT_VIEWPONDSEATCOUNT = 571;

  private static final int LAYOUT_VIEWPROMOTERFIELDNEWSHEADER = 572;

  private static final int LAYOUT_VIEWPROXYGOODSDETAILINFO = 573;

  private static final int LAYOUT_VIEWPUBLISHGOODSEVAL = 574;

  private static final int LAYOUT_VIEWPUMPSTARTBOTTOM = 575;

  private static final int LAYOUT_VIEWRECOMMENDTOPIC = 576;

  private static final int LAYOUT_VIEWRECORDSECTION = 577;

  private static final int LAYOUT_VIEWRECORDVIDEO = 578;

  private static final int LAYOUT_VIEWREPURCHASEBILLSHEADER = 579;

  private static final int LAYOUT_VIEWSEARCHCONTENT = 580;

  private static final int LAYOUT_VIEWSEASON = 581;

  private static final int LAYOUT_VIEWSECONDARYGOODSLISTFILTER = 582;

  private static final int LAYOUT_VIEWSEGMENTSELECTION = 583;

  private static final int LAYOUT_VIEWSELECTSEAT = 584;

  private static final int LAYOUT_VIEWSELECTSEATGROUP = 585;

  private static final int LAYOUT_VIEWSHARE = 586;

  private static final int LAYOUT_VIEWSHARECONTENT = 587;

  private static final int LAYOUT_VIEWSHAREPANEL = 588;

  private static final int LAYOUT_VIEWSHARETYPE = 589;

  private static final int LAYOUT_VIEWSHAREV3 = 590;

  private static final int LAYOUT_VIEWSHOPGOODSCAR = 591;

  private static final int LAYOUT_VIEWSHOPORDERTYPE = 592;

  private static final int LAYOUT_VIEWSHOPV2BOTTOM = 593;

  private static final int LAYOUT_VIEWSHOPPINGCARBOTTOM = 594;

  private static final int LAYOUT_VIEWSTUBWXCERTIFICATIONACCOUNT = 595;

  private static final int LAYOUT_VIEWSTUBWXCERTIFICATIONPROGRESS = 596;

  private static final int LAYOUT_VIEWSTUBWXCERTIFICATIONQRCODE = 597;

  private static final int LAYOUT_VIEWTASKV3LISTHEADER = 598;

  private static final int LAYOUT_VIEWUSERFOCUS = 599;

  private static final int LAYOUT_VIEWVIDEOEDITCOMPONENTS = 600;

  private static final int LAYOUT_VIEWVIPPLUSBOTTOM = 601;

  private static final int LAYOUT_VIEWVIPPLUSHEADER = 602;

  /**
   * The we_ and widget_ layouts share the same numbering as the view_ layouts, so they also fall
   * into the 601 to 604 method.
   */
  private static final int LAYOUT_WECOINGIFTCENTERTASKLAYOUT = 603;

  /**
   * This is the highest id here. A new id above 604 needs its own case in
   * internalGetViewDataBindingFrom601, or it gets no binding.
   */
  private static final int LAYOUT_WIDGETPAYMENTCOMMON = 604;

  /**
   * Resolves ids 551 to 600. An id with no case here, including any id outside that range, falls
   * through to the final return null. A known id with the wrong tag throws
   * IllegalArgumentException instead.
   */
  private final ViewDataBinding internalGetViewDataBindingFrom551(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Binding classes are picked case by case and often differ from the layout name. Here
      // view_home_ticket_pager produces TicketTabsBinding. Renaming a layout or a binding class
      // means updating the tag string and the constructor in the same case.
      case  LAYOUT_VIEWHOMETICKETPAGER: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. A null tag then reaches the throw below, with "null" in the
        // message.
        if ("layout/view_home_ticket_pager_0".equals(tag)) {
          return new TicketTabsBinding(component, view);
        }
        // A tag that is present but wrong is a hard error, not a null result. This keeps a view
        // inflated from a different layout from getting a binding class that expects other
        // children.
        throw new IllegalArgumentException("The tag for view_home_ticket_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMETITLE: {
        if ("layout/view_home_title_0".equals(tag)) {
          return new HomeSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMETOPIC: {
        if ("layout/view_home_topic_0".equals(tag)) {
          return new TopicFollowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_topic is invalid. Received: " + tag);
      }
      // The tag check is exact. A tag with another suffix, such as "_1", does not match
      // "layout/view_item_0" and throws.
      case  LAYOUT_VIEWITEM: {
        if ("layout/view_item_0".equals(tag)) {
          return new ViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOTTERYPEOPLE: {
        if ("layout/view_lottery_people_0".equals(tag)) {
          return new AvatarCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lottery_people is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOTTERYPRICETIME: {
        if ("layout/view_lottery_price_time_0".equals(tag)) {
          return new LotteryPriceTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lottery_price_time is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOTTERYRESULT: {
        if ("layout/view_lottery_result_0".equals(tag)) {
          return new CodeReceiveItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lottery_result is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOTTERYSPONSOR: {
        if ("layout/view_lottery_sponsor_0".equals(tag)) {
          return new SponsorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lottery_sponsor is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOTTERYSTATEBUTTON: {
        if ("layout/view_lottery_state_button_0".equals(tag)) {
          return new LotteryStateButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lottery_state_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAINNAVIGATIONBARITEM: {
        if ("layout/view_main_navigation_bar_item_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_navigation_bar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMALLHEADER: {
        if ("layout/view_mall_header_0".equals(tag)) {
          return new HomeBlocksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mall_header is invalid. Received: " + tag);
      }
      // This is one of the few cases where the binding class name follows the layout name. Do not
      // rely on that pattern elsewhere in this mapper.
      case  LAYOUT_VIEWMYSCORELISTHEAD: {
        if ("layout/view_my_score_list_head_0".equals(tag)) {
          return new TagStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_score_list_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOPTIONALSEATTIP: {
        if ("layout/view_optional_seat_tip_0".equals(tag)) {
          return new PositionConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_optional_seat_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERDETAILBOTTOM: {
        if ("layout/view_order_detail_bottom_0".equals(tag)) {
          return new OrderActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_detail_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERDETAILINFO: {
        if ("layout/view_order_detail_info_0".equals(tag)) {
          return new OrderInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERDETAILSTATE: {
        if ("layout/view_order_detail_state_0".equals(tag)) {
          return new PayOrderStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_detail_state is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDEREXPRESSINFO: {
        if ("layout/view_order_express_info_0".equals(tag)) {
          return new BoxCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_express_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYWIDGET: {
        if ("layout/view_pay_widget_0".equals(tag)) {
          return new PaymentPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pay_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTOPTION: {
        if ("layout/view_payment_option_0".equals(tag)) {
          return new PaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_option is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPERSONALTITLE: {
        if ("layout/view_personal_title_0".equals(tag)) {
          return new HomeSearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_personal_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPONDSEATCOUNT: {
        if ("layout/view_pond_seat_count_0".equals(tag)) {
          return new DotIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pond_seat_count is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROMOTERFIELDNEWSHEADER: {
        if ("layout/view_promoter_field_news_header_0".equals(tag)) {
          return new UserCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_promoter_field_news_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROXYGOODSDETAILINFO: {
        if ("layout/view_proxy_goods_detail_info_0".equals(tag)) {
          return new GoodsPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_proxy_goods_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPUBLISHGOODSEVAL: {
        if ("layout/view_publish_goods_eval_0".equals(tag)) {
          return new BrandItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_publish_goods_eval is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPUMPSTARTBOTTOM: {
        if ("layout/view_pump_start_bottom_0".equals(tag)) {
          return new PumpStartBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pump_start_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOMMENDTOPIC: {
        if ("layout/view_recommend_topic_0".equals(tag)) {
          return new TopicFlexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommend_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECORDSECTION: {
        if ("layout/view_record_section_0".equals(tag)) {
          return new SectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_record_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECORDVIDEO: {
        if ("layout/view_record_video_0".equals(tag)) {
          return new PreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_record_video is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREPURCHASEBILLSHEADER: {
        if ("layout/view_repurchase_bills_header_0".equals(tag)) {
          return new RepurchaseBillFootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_repurchase_bills_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHCONTENT: {
        if ("layout/view_search_content_0".equals(tag)) {
          return new ViewSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEASON: {
        if ("layout/view_season_0".equals(tag)) {
          return new SeasonCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_season is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSECONDARYGOODSLISTFILTER: {
        if ("layout/view_secondary_goods_list_filter_0".equals(tag)) {
          return new SecondaryGoodsListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_secondary_goods_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEGMENTSELECTION: {
        if ("layout/view_segment_selection_0".equals(tag)) {
          return new GoodsSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_segment_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTSEAT: {
        if ("layout/view_select_seat_0".equals(tag)) {
          return new SeatItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTSEATGROUP: {
        if ("layout/view_select_seat_group_0".equals(tag)) {
          return new VipGroupTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_seat_group is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHARE: {
        if ("layout/view_share_0".equals(tag)) {
          return new ShareViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHARECONTENT: {
        if ("layout/view_share_content_0".equals(tag)) {
          return new ViewShareContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share_content is invalid. Received: " + tag);
      }
      // view_share, view_share_content, view_share_panel, view_share_type and view_share_v3 are
      // separate ids with separate binding classes. Each tag must name its own layout exactly.
      case  LAYOUT_VIEWSHAREPANEL: {
        if ("layout/view_share_panel_0".equals(tag)) {
          return new SharePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share_panel is invalid. Received: " + tag);
      }
      // This case builds an ...Impl class directly, while most cases build a class without that
      // suffix. The constructor called here decides the type the caller receives.
      case  LAYOUT_VIEWSHARETYPE: {
        if ("layout/view_share_type_0".equals(tag)) {
          return new ShareTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share_type is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHAREV3: {
        if ("layout/view_share_v3_0".equals(tag)) {
          return new ShareDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_share_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPGOODSCAR: {
        if ("layout/view_shop_goods_car_0".equals(tag)) {
          return new ShopCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_goods_car is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPORDERTYPE: {
        if ("layout/view_shop_order_type_0".equals(tag)) {
          return new NearbyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_order_type is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPV2BOTTOM: {
        if ("layout/view_shop_v2_bottom_0".equals(tag)) {
          return new TotalSubmitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_v2_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHOPPINGCARBOTTOM: {
        if ("layout/view_shopping_car_bottom_0".equals(tag)) {
          return new SelectAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shopping_car_bottom is invalid. Received: " + tag);
      }
      // The three view_stub_wx_certification ids are consecutive, 595 to 597. Each one matches
      // only its own tag string.
      case  LAYOUT_VIEWSTUBWXCERTIFICATIONACCOUNT: {
        if ("layout/view_stub_wx_certification_account_0".equals(tag)) {
          return new AccountCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_wx_certification_account is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBWXCERTIFICATIONPROGRESS: {
        if ("layout/view_stub_wx_certification_progress_0".equals(tag)) {
          return new WxCertProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_wx_certification_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTUBWXCERTIFICATIONQRCODE: {
        if ("layout/view_stub_wx_certification_qr_code_0".equals(tag)) {
          return new ShareCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_wx_certification_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASKV3LISTHEADER: {
        if ("layout/view_task_v3_list_header_0".equals(tag)) {
          return new SignInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_v3_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERFOCUS: {
        if ("layout/view_user_focus_0".equals(tag)) {
          return new UserFocusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_focus is invalid. Received: " + tag);
      }
      // This is the last case in this method, for id 600. Id 601 and above are resolved by
      // internalGetViewDataBindingFrom601.
      case  LAYOUT_VIEWVIDEOEDITCOMPONENTS: {
        if ("layout/view_video_edit_components_0".equals(tag)) {
          return new EditComponentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_edit_components is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method. The caller gets null, not an
    // exception, so it must check for null before using the result.
    return null;
  }

  /**
   * Resolves ids 601 to 604 under the same rules as the 551 method. A matching tag builds the
   * binding, a wrong or null tag throws, and an unlisted id returns null.
   */
  private final ViewDataBinding internalGetViewDataBindingFrom601(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The layout is view_vip_plus_bottom, but the binding class is ProtocolBinding. Keep this
      // pairing when editing either name.
      case  LAYOUT_VIEWVIPPLUSBOTTOM: {
        if ("layout/view_vip_plus_bottom_0".equals(tag)) {
          return new ProtocolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vip_plus_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIPPLUSHEADER: {
        if ("layout/view_vip_plus_header_0".equals(tag)) {
          return new VipPlusHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vip_plus_header is invalid. Received: " + tag);
      }
      // The we_coin_gift_center_task_layout tag includes the full layout name followed by "_0". A
      // shortened name here would never match and would always throw.
      case  LAYOUT_WECOINGIFTCENTERTASKLAYOUT: {
        if ("layout/we_coin_gift_center_task_layout_0".equals(tag)) {
          return new TaskPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for we_coin_gift_center_task_layout is invalid. Received: " + tag);
      }
      // The tag for widget_payment_common uses the same "layout/" prefix as the view_ layouts. The
      // prefix depends on the resource folder, not on the layout name.
      case  LAYOUT_WIDGETPAYMENTCOMMON: {
        if ("layout/widget_payment_common_0".equals(tag)) {
          return new PaymentMethodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_payment_common is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. Ids 551 to 600 arrive at this line if they are
    // passed to this method instead of the 551 method.
    return null;
  }

}

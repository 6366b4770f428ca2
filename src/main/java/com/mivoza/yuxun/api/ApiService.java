/*
 * Declares the Retrofit service for the app's backend: each method maps one HTTP endpoint to an
 * RxJava 1 Observable that yields BaseResult for a single payload or BaseListResult for a list.
 * Retrofit builds the implementation from the annotations. @GET methods place their @Query
 * arguments in the URL, and @FormUrlEncoded @POST methods send their @Field arguments as a form
 * body. Relative paths resolve against the configured base URL, while the few paths that start
 * with "/" resolve against the host root. The interface holds no state, and calls have no required
 * order. A flow spans several methods only when one call returns a key, such as confirm_sn or
 * order_sn, that a later call sends back. Many methods share one path and differ only in the
 * fields they send or in the result type the converter is asked for.
 */
package com.mivoza.yuxun.api;

import com.mivoza.yuxun.functions.bean.Address;
import com.mivoza.yuxun.functions.bean.Advert;
import com.mivoza.yuxun.functions.bean.Advertisement;
import com.mivoza.yuxun.functions.bean.ApplyRefundBean;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.bean.AwardOrder;
import com.mivoza.yuxun.functions.bean.Bank;
import com.mivoza.yuxun.functions.bean.BasicAppData;
import com.mivoza.yuxun.functions.bean.BatchRepurchaseBills;
import com.mivoza.yuxun.functions.bean.BrandBase;
import com.mivoza.yuxun.functions.bean.BrandBean;
import com.mivoza.yuxun.functions.bean.BrandDetail;
import com.mivoza.yuxun.functions.bean.BrandGoodsShop;
import com.mivoza.yuxun.functions.bean.BrandProxyDetail;
import com.mivoza.yuxun.functions.bean.BrandShopBean;
import com.mivoza.yuxun.functions.bean.BrandShopC2Bean;
import com.mivoza.yuxun.functions.bean.BrandShopHeadBean;
import com.mivoza.yuxun.functions.bean.BrandShopPreparePublishBean;
import com.mivoza.yuxun.functions.bean.BrandShopSelectBean;
import com.mivoza.yuxun.functions.bean.BrandShopStepTabBean;
import com.mivoza.yuxun.functions.bean.BrandTypeBean;
import com.mivoza.yuxun.functions.bean.BrandV2;
import com.mivoza.yuxun.functions.bean.BusinessCooperation;
import com.mivoza.yuxun.functions.bean.Campaign;
import com.mivoza.yuxun.functions.bean.CampaignAttribute;
import com.mivoza.yuxun.functions.bean.CampaignBillRecord;
import com.mivoza.yuxun.functions.bean.CampaignBody;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.CampaignTab;
import com.mivoza.yuxun.functions.bean.CampaignTabs;
import com.mivoza.yuxun.functions.bean.CampaignTemplate;
import com.mivoza.yuxun.functions.bean.CampaignV2BillsBean;
import com.mivoza.yuxun.functions.bean.CampaignV2CityWeatherBean;
import com.mivoza.yuxun.functions.bean.CheckLevelBean;
import com.mivoza.yuxun.functions.bean.ChooseSeatBody;
import com.mivoza.yuxun.functions.bean.CollectedShop;
import com.mivoza.yuxun.functions.bean.CollectionBrandBean;
import com.mivoza.yuxun.functions.bean.CollectionTopicBean;
import com.mivoza.yuxun.functions.bean.Comment;
import com.mivoza.yuxun.functions.bean.CommentBlackListBean;
import com.mivoza.yuxun.functions.bean.CommentShopInfo;
import com.mivoza.yuxun.functions.bean.CommentV2;
import com.mivoza.yuxun.functions.bean.CompanyCertification;
import com.mivoza.yuxun.functions.bean.ConfirmOrder;
import com.mivoza.yuxun.functions.bean.ConsumeLog;
import com.mivoza.yuxun.functions.bean.CrowdBillsDetailBean;
import com.mivoza.yuxun.functions.bean.CrowdCardList;
import com.mivoza.yuxun.functions.bean.CrowdCheckNotice;
import com.mivoza.yuxun.functions.bean.CrowdFunRecordLog;
import com.mivoza.yuxun.functions.bean.CrowdFundCard;
import com.mivoza.yuxun.functions.bean.CrowdFundDetail;
import com.mivoza.yuxun.functions.bean.CrowdFundGoods;
import com.mivoza.yuxun.functions.bean.CrowdFundGoodsInfo;
import com.mivoza.yuxun.functions.bean.CrowdFundRecord;
import com.mivoza.yuxun.functions.bean.CrowdFundUserInfo;
import com.mivoza.yuxun.functions.bean.CrowdFundUserReceiveData;
import com.mivoza.yuxun.functions.bean.CrowdFundingActiveBean;
import com.mivoza.yuxun.functions.bean.CrowdFundingBills;
import com.mivoza.yuxun.functions.bean.CrowdFundingLuckUser;
import com.mivoza.yuxun.functions.bean.CrowdUserCardBean;
import com.mivoza.yuxun.functions.bean.CrowdUserWinRecord;
import com.mivoza.yuxun.functions.bean.Exchanges;
import com.mivoza.yuxun.functions.bean.ExpressInfo;
import com.mivoza.yuxun.functions.bean.FieldVipDetail;
import com.mivoza.yuxun.functions.bean.FishAround;
import com.mivoza.yuxun.functions.bean.FishField;
import com.mivoza.yuxun.functions.bean.FishFieldBase;
import com.mivoza.yuxun.functions.bean.FishFieldCampaign;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.functions.bean.FishFieldEventBean;
import com.mivoza.yuxun.functions.bean.FishFieldMessage;
import com.mivoza.yuxun.functions.bean.FishFieldNews;
import com.mivoza.yuxun.functions.bean.FishFieldPhoto;
import com.mivoza.yuxun.functions.bean.FishFieldProve;
import com.mivoza.yuxun.functions.bean.FishFieldRankingsBean;
import com.mivoza.yuxun.functions.bean.FishFieldReportInfo;
import com.mivoza.yuxun.functions.bean.FishFieldVipBean;
import com.mivoza.yuxun.functions.bean.FishFieldWaitUserBean;
import com.mivoza.yuxun.functions.bean.FishInfoBody;
import com.mivoza.yuxun.functions.bean.FishNewsBean;
import com.mivoza.yuxun.functions.bean.FishNewsDetail;
import com.mivoza.yuxun.functions.bean.FishNewsField;
import com.mivoza.yuxun.functions.bean.FishNewsNearBy;
import com.mivoza.yuxun.functions.bean.FishPond;
import com.mivoza.yuxun.functions.bean.FishShopDetailBean;
import com.mivoza.yuxun.functions.bean.FishTicketDetail;
import com.mivoza.yuxun.functions.bean.FishTicketSeat;
import com.mivoza.yuxun.functions.bean.FishTypeBean;
import com.mivoza.yuxun.functions.bean.FishingGearType;
import com.mivoza.yuxun.functions.bean.FreeGoods;
import com.mivoza.yuxun.functions.bean.FreeGoodsDetail;
import com.mivoza.yuxun.functions.bean.GameSignInfo;
import com.mivoza.yuxun.functions.bean.Gift;
import com.mivoza.yuxun.functions.bean.GoodsAssess;
import com.mivoza.yuxun.functions.bean.GoodsBrand;
import com.mivoza.yuxun.functions.bean.GoodsBrandDetail;
import com.mivoza.yuxun.functions.bean.GoodsCampaign;
import com.mivoza.yuxun.functions.bean.GoodsCampaignComplex;
import com.mivoza.yuxun.functions.bean.GoodsCategory;
import com.mivoza.yuxun.functions.bean.GoodsComment;
import com.mivoza.yuxun.functions.bean.GoodsConfirmOrder;
import com.mivoza.yuxun.functions.bean.GoodsDetail;
import com.mivoza.yuxun.functions.bean.GoodsEval;
import com.mivoza.yuxun.functions.bean.GoodsOrderBean;
import com.mivoza.yuxun.functions.bean.GoodsOrderDetail;
import com.mivoza.yuxun.functions.bean.GoodsOrderReason;
import com.mivoza.yuxun.functions.bean.GoodsStandards;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.bean.HomeContentComplex;
import com.mivoza.yuxun.functions.bean.HomeContentDetail;
import com.mivoza.yuxun.functions.bean.HomeFishTicket;
import com.mivoza.yuxun.functions.bean.HomeFocusUser;
import com.mivoza.yuxun.functions.bean.HomeHeaderBlock;
import com.mivoza.yuxun.functions.bean.HomeRecommend;
import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxun.functions.bean.HomeTicketField;
import com.mivoza.yuxun.functions.bean.ImSingBody;
import com.mivoza.yuxun.functions.bean.InviteUser;
import com.mivoza.yuxun.functions.bean.League;
import com.mivoza.yuxun.functions.bean.LevelInfo;
import com.mivoza.yuxun.functions.bean.LotteryActiveDetail;
import com.mivoza.yuxun.functions.bean.LotteryBean;
import com.mivoza.yuxun.functions.bean.LotteryInfo;
import com.mivoza.yuxun.functions.bean.LotteryIntroduceInfo;
import com.mivoza.yuxun.functions.bean.LotteryRecord;
import com.mivoza.yuxun.functions.bean.LotteryTaskBean;
import com.mivoza.yuxun.functions.bean.LotteryUseInfo;
import com.mivoza.yuxun.functions.bean.LotteryUser;
import com.mivoza.yuxun.functions.bean.LuckCode;
import com.mivoza.yuxun.functions.bean.MallFocusComplex;
import com.mivoza.yuxun.functions.bean.MallHeaderBean;
import com.mivoza.yuxun.functions.bean.MerchantCertification;
import com.mivoza.yuxun.functions.bean.Message;
import com.mivoza.yuxun.functions.bean.MessageClassify;
import com.mivoza.yuxun.functions.bean.Music;
import com.mivoza.yuxun.functions.bean.MusicClassify;
import com.mivoza.yuxun.functions.bean.MyBrandDetail;
import com.mivoza.yuxun.functions.bean.MyBrandListBean;
import com.mivoza.yuxun.functions.bean.MyCertification;
import com.mivoza.yuxun.functions.bean.MyScore;
import com.mivoza.yuxun.functions.bean.MyShopDetail;
import com.mivoza.yuxun.functions.bean.MyShopEditInfo;
import com.mivoza.yuxun.functions.bean.NewRank;
import com.mivoza.yuxun.functions.bean.NewUser;
import com.mivoza.yuxun.functions.bean.NormalActiveDetailBean;
import com.mivoza.yuxun.functions.bean.NotificationMessage;
import com.mivoza.yuxun.functions.bean.OrderInfo;
import com.mivoza.yuxun.functions.bean.PayDetailBean;
import com.mivoza.yuxun.functions.bean.PaymentConfig;
import com.mivoza.yuxun.functions.bean.PaymentModeItem;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.bean.PondExtra;
import com.mivoza.yuxun.functions.bean.PondMap;
import com.mivoza.yuxun.functions.bean.PraiseInfo;
import com.mivoza.yuxun.functions.bean.PraiseUser;
import com.mivoza.yuxun.functions.bean.PromoteListInfo;
import com.mivoza.yuxun.functions.bean.PromoterArea;
import com.mivoza.yuxun.functions.bean.PromoterUser;
import com.mivoza.yuxun.functions.bean.ProxyAwardRecord;
import com.mivoza.yuxun.functions.bean.ProxyGoods;
import com.mivoza.yuxun.functions.bean.ProxyGoodsCategory;
import com.mivoza.yuxun.functions.bean.ProxyGoodsDetail;
import com.mivoza.yuxun.functions.bean.ProxyShopCar;
import com.mivoza.yuxun.functions.bean.ProxyWithdrawDetail;
import com.mivoza.yuxun.functions.bean.ProxyWithdrawInfo;
import com.mivoza.yuxun.functions.bean.ProxyWithdrawRecord;
import com.mivoza.yuxun.functions.bean.PurchasedGoods;
import com.mivoza.yuxun.functions.bean.PutSelectTopicListBean;
import com.mivoza.yuxun.functions.bean.Rank;
import com.mivoza.yuxun.functions.bean.RankCategory;
import com.mivoza.yuxun.functions.bean.RefundOrderDetail;
import com.mivoza.yuxun.functions.bean.RepurchaseBill;
import com.mivoza.yuxun.functions.bean.RepurchaseInfoTabs;
import com.mivoza.yuxun.functions.bean.RepurchaseOrder;
import com.mivoza.yuxun.functions.bean.RepurchaseRecord;
import com.mivoza.yuxun.functions.bean.RepurchaseRecordInfo;
import com.mivoza.yuxun.functions.bean.RepurchaseSpecies;
import com.mivoza.yuxun.functions.bean.ScoreDetail;
import com.mivoza.yuxun.functions.bean.SearchAddSignBean;
import com.mivoza.yuxun.functions.bean.SearchBrandBean;
import com.mivoza.yuxun.functions.bean.SearchResultHistory;
import com.mivoza.yuxun.functions.bean.Season;
import com.mivoza.yuxun.functions.bean.SeasonItem;
import com.mivoza.yuxun.functions.bean.SelectAddEvenBean;
import com.mivoza.yuxun.functions.bean.ShareBuyPerson;
import com.mivoza.yuxun.functions.bean.ShareCotent;
import com.mivoza.yuxun.functions.bean.ShareSelectItem;
import com.mivoza.yuxun.functions.bean.ShopApplyRefundData;
import com.mivoza.yuxun.functions.bean.ShopBillsBean;
import com.mivoza.yuxun.functions.bean.ShopBillsDetailBean;
import com.mivoza.yuxun.functions.bean.ShopBillsTotalInfo;
import com.mivoza.yuxun.functions.bean.ShopBillsTxBean;
import com.mivoza.yuxun.functions.bean.ShopBillsTxInfo;
import com.mivoza.yuxun.functions.bean.ShopCateGoryTreeBean;
import com.mivoza.yuxun.functions.bean.ShopCommentDetails;
import com.mivoza.yuxun.functions.bean.ShopCommentItem;
import com.mivoza.yuxun.functions.bean.ShopPayRecord;
import com.mivoza.yuxun.functions.bean.ShopCommentManageBean;
import com.mivoza.yuxun.functions.bean.ShopDetailBean;
import com.mivoza.yuxun.functions.bean.ShopGoods;
import com.mivoza.yuxun.functions.bean.ShopGoodsServiceType;
import com.mivoza.yuxun.functions.bean.ShopMyCollItem;
import com.mivoza.yuxun.functions.bean.ShopOrderDetailItem;
import com.mivoza.yuxun.functions.bean.ShopOrderItem;
import com.mivoza.yuxun.functions.bean.ShopPlatformConfig;
import com.mivoza.yuxun.functions.bean.ShopProxyDetail;
import com.mivoza.yuxun.functions.bean.ShopProxyManageCenter;
import com.mivoza.yuxun.functions.bean.ShopProxyUser;
import com.mivoza.yuxun.functions.bean.ShopTrackingBean;
import com.mivoza.yuxun.functions.bean.ShopTransportBean;
import com.mivoza.yuxun.functions.bean.ShopV2;
import com.mivoza.yuxun.functions.bean.ShopZiZhiBean;
import com.mivoza.yuxun.functions.bean.ShoppingCarShop;
import com.mivoza.yuxun.functions.bean.ShortVideo;
import com.mivoza.yuxun.functions.bean.SignCodeResult;
import com.mivoza.yuxun.functions.bean.SureArrivedBean;
import com.mivoza.yuxun.functions.bean.Tab;
import com.mivoza.yuxun.functions.bean.TabBanner;
import com.mivoza.yuxun.functions.bean.TagAddBean;
import com.mivoza.yuxun.functions.bean.TagAllItem;
import com.mivoza.yuxun.functions.bean.TagFishFieldDetail;
import com.mivoza.yuxun.functions.bean.TagIcon;
import com.mivoza.yuxun.functions.bean.TaskAward;
import com.mivoza.yuxun.functions.bean.TaskAwardDetail;
import com.mivoza.yuxun.functions.bean.TaskAwardOrder;
import com.mivoza.yuxun.functions.bean.TaskFinishRecord;
import com.mivoza.yuxun.functions.bean.TaskUserV3;
import com.mivoza.yuxun.functions.bean.TaskV3;
import com.mivoza.yuxun.functions.bean.ThirdBind;
import com.mivoza.yuxun.functions.bean.TimeActiveDetailBean;
import com.mivoza.yuxun.functions.bean.TimePlayer;
import com.mivoza.yuxun.functions.bean.TimeTicketBean;
import com.mivoza.yuxun.functions.bean.TnCaptcha;
import com.mivoza.yuxun.functions.bean.Token;
import com.mivoza.yuxun.functions.bean.Topic;
import com.mivoza.yuxun.functions.bean.TopicContentTabs;
import com.mivoza.yuxun.functions.bean.TopicDetail;
import com.mivoza.yuxun.functions.bean.TopicListDetail;
import com.mivoza.yuxun.functions.bean.TopicPageItem;
import com.mivoza.yuxun.functions.bean.TopicRankUser;
import com.mivoza.yuxun.functions.bean.TopicTabList;
import com.mivoza.yuxun.functions.bean.TopicUserBean;
import com.mivoza.yuxun.functions.bean.TotalScore;
import com.mivoza.yuxun.functions.bean.UpToken;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.bean.UserBrandBean;
import com.mivoza.yuxun.functions.bean.UserCardVipDetailBean;
import com.mivoza.yuxun.functions.bean.UserCertification;
import com.mivoza.yuxun.functions.bean.UserChangeDetailBean;
import com.mivoza.yuxun.functions.bean.UserScore;
import com.mivoza.yuxun.functions.bean.UserSearchAddVipResult;
import com.mivoza.yuxun.functions.bean.UserSegment;
import com.mivoza.yuxun.functions.bean.UserVipCardMsg;
import com.mivoza.yuxun.functions.bean.UserWaitGoodsBean;
import com.mivoza.yuxun.functions.bean.VipCommission;
import com.mivoza.yuxun.functions.bean.VipPlusUserInfo;
import com.mivoza.yuxun.functions.bean.WXCertificationDetail;
import com.mivoza.yuxun.functions.bean.WaitGoodsDetail;
import com.mivoza.yuxun.functions.bean.Wallet;
import com.mivoza.yuxun.functions.bean.WalletV2;
import com.mivoza.yuxun.functions.bean.WeCoinConsumeDetail;
import com.mivoza.yuxun.functions.bean.WeCoinConsumeLog;
import com.mivoza.yuxun.functions.bean.WeCoinInfo;
import com.mivoza.yuxun.functions.bean.WeCoinRecharge;
import com.mivoza.yuxun.functions.bean.WeCoinTask;
import com.mivoza.yuxun.functions.bean.WeCoinTaskInfo;
import com.mivoza.yuxun.functions.bean.WithdrawType;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxun.functions.payment.bean.PaymentCommonConfig;
import com.mivoza.yuxun.functions.payment.bean.PaymentResult;
import com.mivoza.yuxunkit.bean.TagItem;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.umeng.ShareParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit.create turns this interface into a proxy and rejects service interfaces that extend
 * other interfaces, so every endpoint is declared here directly. Methods sharing a name are
 * ordinary Java overloads, chosen at compile time from the argument list, never by the server.
 */
public interface ApiService {

    /**
     * The topic id goes out as the form field topic_id. The return type is the raw BaseResult, so
     * the converter gets no payload type and callers can rely only on the envelope. collectTopic
     * posts the same field to the matching collect path.
     */
    @FormUrlEncoded
    @POST("v2/topic-collect/cancel")
    Observable<BaseResult> cancelFollowTopic(@Field("topic_id") int topicId);

    @FormUrlEncoded
    @POST("v1/repurchase/confirm-order")
    Observable<BaseResult<FishTicketDetail>> confirmRepurchaseOrder(@Field("order_sn") String orderSn, @Field("pay_type") String payType);

    /**
     * fid travels in the query string, so fid 12 requests
     * "v1/fishing-field/attendance-rate?fid=12". The payload is read as a String-to-String map, so
     * any numeric rate reaches the caller as text and must be parsed there.
     */
    @GET("v1/fishing-field/attendance-rate")
    Observable<BaseResult<Map<String, String>>> getAttendanceRate(@Query("fid") int fid);

    /**
     * day, page and limit are primitive ints, so they are always written to the form, even when 0.
     * Only the tab String can be dropped, by passing null. searchTicketFields reads a sibling list
     * on v2/field-home/list with a stab field in place of day.
     */
    @FormUrlEncoded
    @POST("v2/field-home/day-list")
    Observable<BaseListResult<HomeTicketField>> getTicketFields(@Field("tab") String tab, @Field("day") int day,
                                                                    @Field("page") int page, @Field("limit") int limit);

    /**
     * This takes no arguments, so every call requests exactly the same URL. The attribute list
     * arrives wrapped in BaseListResult.
     */
    @GET("v2/default/activity-field-attr")
    Observable<BaseListResult<CampaignAttribute>> getCampaignAttributes();

    /**
     * This takes no arguments. The payment modes come back as a BaseListResult of PaymentModeItem,
     * which is separate from the payment configuration returned by getPaymentConfig and
     * commonConfigPay.
     */
    @GET("v2/coin/share-pay-mode")
    Observable<BaseListResult<PaymentModeItem>> getPaymentModes();

    /**
     * This sends lottery_id to the v1 details path. getLotteryDetails posts the same field to
     * v2/lottery/details and decodes the same LotteryActiveDetail type, so both versions share one
     * result class.
     */
    @FormUrlEncoded
    @POST("v1/lottery/details")
    Observable<BaseResult<LotteryActiveDetail>> getLotteryDetail(@Field("lottery_id") int lotteryId);

    /**
     * aid is sent as a form field, and the reply is a list of TimePlayer entries. getPondMaps
     * posts the same aid to the pond-map path under the same fishing-field-signin group.
     */
    @FormUrlEncoded
    @POST("v2/fishing-field-signin/pond-using-map")
    Observable<BaseListResult<TimePlayer>> getTimePlayers(@Field("aid") int aid);

    /**
     * This takes no parameters. The whole list of lucky users is fetched in one request, with no
     * paging fields.
     */
    @GET("v2/flottery-activity/luck-users")
    Observable<BaseListResult<CrowdFundingLuckUser>> loadCrowdFundingLuckUsers();

    /**
     * Together with collectField and getFieldStatistics, this forms the field-collect group. All
     * three send only fid, and this one undoes a collect.
     */
    @FormUrlEncoded
    @POST("v1/field-collect/cancel")
    Observable<BaseResult> cancelFieldCollect(@Field("fid") int fid);

    /**
     * The violated list is fetched in one request with no paging. getWeCoinConsumeDetail fetches
     * one entry of the same type by clog_id.
     */
    @GET("v2/wcoin/user/violated-list")
    Observable<BaseListResult<WeCoinConsumeDetail>> getWeCoinConsumeDetails();

    /**
     * This is one of several methods that post to v2/user/edit. Each sends only its own field, so
     * this body holds just background, and other profile values are not part of the request. The
     * reply is decoded as the User.
     */
    @FormUrlEncoded
    @POST("v2/user/edit")
    Observable<BaseResult<User>> editUserBackground(@Field("background") String background);

    /**
     * This is the buyer-side refund detail, keyed by refund_sn. getShopRefundDetails sends the
     * same field to the shop-side path and decodes the same RefundOrderDetail type.
     */
    @FormUrlEncoded
    @POST("v3/shop/user-refund/details")
    Observable<BaseResult<RefundOrderDetail>> getRefundOrderDetail(@Field("refund_sn") String refundSn);

    /**
     * The mobile number is sent as a form field and returns at most one FishFieldWaitUserBean, not
     * a list. A null mobile would be left out of the body.
     */
    @FormUrlEncoded
    @POST("v2/flottery-center/wait-user-search")
    Observable<BaseResult<FishFieldWaitUserBean>> getFishFieldWaitUserByMobile(@Field("mobile") String mobile);

    /**
     * This takes no arguments and returns a list envelope. getAreas, by contrast, wraps a
     * List<Area> inside a single-object BaseResult.
     */
    @GET("v1/default/area-open")
    Observable<BaseListResult<Area>> getCityAreas();

    /**
     * Each map entry becomes one form field named by its key, with the value written through its
     * toString. Retrofit throws IllegalArgumentException for a null map or a null value, so
     * callers must leave absent values out of the map rather than map them to null.
     */
    @FormUrlEncoded
    @POST("v1/fishing-pond/edit")
    Observable<BaseResult<PondExtra>> editPond(@FieldMap Map<String, Object> params);

    /**
     * weight and unit_price are Strings, so the caller's exact text, such as "2.50", reaches the
     * server unchanged instead of a float's toString. aid, seller and order_id are ints and are
     * always sent.
     */
    @FormUrlEncoded
    @POST("v1/repurchase/created")
    Observable<BaseResult<OrderInfo>> setFishing(
            @Field("aid") int aid,
            @Field("seller") int seller,
            @Field("weight") String weight,
            @Field("unit_price") String unit_price,
            @Field("standard") String standard,
            @Field("order_id") int order_id
    );

    @POST("v3/wdplus/created")
    Observable<BaseResult<Map<String, String>>> createVipPlus();

    /**
     * This sends activity_id only. collectActivity and cancelActivityCollect use the same field on
     * neighbouring v3/shop/activity paths.
     */
    @FormUrlEncoded
    @POST("v3/shop/activity/expect")
    Observable<BaseResult> expectActivity(@Field("activity_id") int activityId);

    /**
     * All five values go in the query string, and as ints none can be left out. getCommentList
     * sends fields with the same names as a form body to v2/comment/list and decodes CommentV2
     * instead.
     */
    @GET("v1/comment/detail-list")
    Observable<BaseListResult<Comment>> loadCommentList(@Query("module_id") int moduleId, @Query("sourceid") int sourceId,
                                                             @Query("last_id") int lastId, @Query("page") int page,
                                                             @Query("limit") int limit);

    /**
     * goods_id goes in the query, for example "?goods_id=7". The exchanges come back as a single
     * unpaged list.
     */
    @GET("v2/shop/goods/exchanges")
    Observable<BaseListResult<Exchanges>> getExchanges(@Query("goods_id") int goods_id);

    /**
     * fid, title, start, type, field_attr, desc and attachments are all sent. The reply is a
     * String-to-Integer map. postFieldNotice posts a similar set without title to the
     * system-created path.
     */
    @FormUrlEncoded
    @POST("v2/activity-news/created")
    Observable<BaseResult<Map<String, Integer>>> postFieldNews(@Field("fid") int fid, @Field("title") String title,
                                                                    @Field("start") String start, @Field("type") int type,
                                                                    @Field("field_attr") String fieldAttr,
                                                                    @Field("desc") String desc,
                                                                    @Field("attachments") String attachments);

    /**
     * 获取标签载入页
     */
    @GET("v2/tag/tag-recom")
    Observable<BaseListResult<TagItem>> searchTags(@Query("page") int page, @Query("limit") int limit, @Query("last_id") int lastId, @Query("tab") String tab);

    /**
     * This marks one notice by id. readAllNotices, deleteMessage and batchRemoveNotices act on
     * notices through the same v1/notice group.
     */
    @FormUrlEncoded
    @POST("v1/notice/read")
    Observable<BaseResult> markItemRead(@Field("id") int id);

    /**
     * This counts down uses on a field card by the useds amount. rechargeFieldCardUseds sends the
     * same two fields to add uses, and deductFieldCard works on money instead of uses.
     */
    @FormUrlEncoded
    @POST("v2/field-card/useds-deduct")
    Observable<BaseResult> deductFieldCardUseds(@Field("fcard_id") int fcardId, @Field("useds") int useds);

    /**
     * brand_id and c1 are both primitives, so c1 is sent as "0" when the caller passes 0 and
     * cannot be omitted. getBrandShopSelectList sends the same pair as query parameters.
     */
    @FormUrlEncoded
    @POST("v2/shop/shop-brand-goods/select-publish-list")
    Observable<BaseResult<BrandShopC2Bean>> getBrandShopC2(@Field("brand_id") int brandId, @Field("c1") int c1);

    /**
     * This is the buyer's receipt confirmation for a v3 trade. confirmShopOrderReceived posts the
     * same order_sn field to the v2 shop-order path.
     */
    @FormUrlEncoded
    @POST("v3/shop/user-trade/received")
    Observable<BaseResult> confirmUserTradeReceived(@Field("order_sn") String orderSn);

    /**
     * Only brand_id is sent. The returned tabs are a list of BrandShopStepTabBean.
     */
    @FormUrlEncoded
    @POST("v2/shop/shop-brand-goods/select-category")
    Observable<BaseListResult<BrandShopStepTabBean>> getBrandShopStepTabs(@Field("brand_id") int brandId);

    /**
     * qualification is a String, so a null value drops the field and only brand_id reaches the
     * server. The payload is typed as Object, so callers get an untyped data value.
     */
    @FormUrlEncoded
    @POST("v2/shop/brand/agency")
    Observable<BaseResult<Object>> submitQualification(@Field("brand_id") int brandId, @Field("qualification") String qualification);

    /**
     * A null level is left out of the query string entirely. The reply is a single BaseResult
     * whose payload is a List<Area>, unlike the list envelope used by getCityAreas.
     */
    @GET("v1/default/area")
    Observable<BaseResult<List<Area>>> getAreas(@Query("level") String level);

    /**
     * order_sn and address_id are sent together. This is the v2 shop-order variant; confirm-step
     * address changes go through updateGoodsConfirm or updatePointConfirm instead.
     */
    @FormUrlEncoded
    @POST("v2/shop-order/change-address")
    Observable<BaseResult> changeShopOrderAddress(@Field("order_sn") String orderSn, @Field("address_id") int addressId);

    /**
     * fid goes in the query string. getPraiseUsers reads the matching paged list of users under
     * the same certification group.
     */
    @GET("v1/certification/praise-info")
    Observable<BaseResult<PraiseInfo>> getPraiseInfo(@Query("fid") int fid);

    /**
     * This takes no arguments. getUserSegments returns the same UserSegment type but is filtered
     * by uid and paged.
     */
    @GET("v1/user/user-level")
    Observable<BaseListResult<UserSegment>> getUserSegmentList();

    /**
     * The keyword is posted and the matches come back as a list. A null keyword would send an
     * empty form body, since the only field would be skipped.
     */
    @FormUrlEncoded
    @POST("v2/user/search")
    Observable<BaseListResult<UserSearchAddVipResult>> searchVipUsers(@Field("keyword") String keyword);

    /**
     * This overload sends token, bindtype, account and name. The six-argument bindAccount posts to
     * the same path with bankname and bankopen added, and Java picks between them by argument
     * count.
     */
    @FormUrlEncoded
    @POST("v1/wallet/bind-card")
    Observable<BaseResult> bindAccount(@Field("token") String token, @Field("bindtype") String bindType,
                                       @Field("account") String account, @Field("name") String name);

    /**
     * This takes no parameters. The header blocks arrive as one list with no paging.
     */
    @GET("v2/hcenter/block-list")
    Observable<BaseListResult<HomeHeaderBlock>> getHeaderBlocks();

    /**
     * type is a String and limit an int. Passing null for type leaves only limit in the URL.
     */
    @GET("v2/user-content/content-list")
    Observable<BaseListResult<HomeContent>> getUserContentList(@Query("type") String type, @Query("limit") int limit);

    /**
     * All five values are ints, so every one appears in the query, for example
     * "?prize_id=3&prize_type=1&page=1&limit=20&last_id=0".
     */
    @GET("v2/flottery-center/prize-received-list")
    Observable<BaseListResult<WaitGoodsDetail>> getWaitGoodsByStatus(@Query("prize_id") int prizeId,
                                                                     @Query("prize_type") int prizeType,
                                                                     @Query("page") int page, @Query("limit") int limit,
                                                                     @Query("last_id") int lastId);

    /**
     * start and end are Strings, so passing null for both sends no date bounds at all, while the
     * four other parameters are always present.
     */
    @GET("v2/shop/shop-bills/list")
    Observable<BaseListResult<ShopBillsBean>> getShopBills(@Query("tab") String tab, @Query("last_id") int lastId,
                                                               @Query("page") int page, @Query("limit") int limit,
                                                               @Query("start") String start, @Query("end") String end);

    /**
     * All five fields are Strings, and Retrofit skips nulls. A caller can therefore send only some
     * of them, for example mobile and verifyCode, by passing null for the others. The payload is a
     * String-to-String HashMap.
     */
    @FormUrlEncoded
    @POST("v1/user/safety")
    Observable<BaseResult<HashMap<String, String>>> verifyUser(@Field("mobile") String mobile,
                                                                 @Field("verify_type") String verifyType,
                                                                 @Field("motion_cls") String motionCls,
                                                                 @Field("verifyCode") String verifyCode,
                                                                 @Field("paypwd") String payPwd);

    /**
     * This posts goods_id and returns an AwardOrder. doAward then creates the award order with
     * address_id, goods_id, num and remarks.
     */
    @FormUrlEncoded
    @POST("v2/wcoin/order/precheck")
    Observable<BaseResult<AwardOrder>> getAwardOrder(@Field("goods_id") int goodsId);

    /**
     * page, limit and last_id are always sent. cancelGoodsCollect and collectGoods change the same
     * collection through spu_ids strings.
     */
    @FormUrlEncoded
    @POST("v2/shop-goods-collect/list")
    Observable<BaseListResult<ShopMyCollItem>> getShopMyCollList(@Field("page") int page, @Field("limit") int limit,
                                                                   @Field("last_id") int lastId);

    /**
     * This overload takes a keyword plus paging and hits v1/topic/search-list. getTopics(int) hits
     * v2/topic/hot-list, so the argument count decides which endpoint is called.
     */
    @GET("v1/topic/search-list")
    Observable<BaseListResult<Topic>> getTopics(@Query("keyword") String keyword, @Query("page") int page,
                                                      @Query("limit") int limit);

    /**
     * The channels are plain strings, decoded as a BaseListResult of String with no richer type.
     */
    @GET("v4/shop/submch/wxbank-list")
    Observable<BaseListResult<String>> getWithdrawChannels();

    /**
     * Only order_sn is sent. The reply is a String-to-Integer map of counts.
     */
    @FormUrlEncoded
    @POST("v2/flottery-order/check-join")
    Observable<BaseResult<Map<String, Integer>>> getOrderStatusCounts(@Field("order_sn") String orderSn);

    /**
     * This also posts to v2/user/edit but sends only imei. reportDevice sends imei together with
     * accept_push to the same path.
     */
    @FormUrlEncoded
    @POST("v2/user/edit")
    Observable<BaseResult<User>> sendToken(@Field("imei") String imei);

    /**
     * publish, page and limit are all ints and always in the URL. There is no last_id, so paging
     * here relies only on page.
     */
    @GET("v2/shop/shop-brand-goods/publish-list")
    Observable<BaseListResult<BrandShopBean>> getBrandShops(@Query("publish") int publish, @Query("page") int page,
                                                                       @Query("limit") int limit);

    /**
     * This shares v2/order/lists with getTicketDetailsByFilter but sends no state field at all,
     * while the other always sends one.
     */
    @FormUrlEncoded
    @POST("v2/order/lists")
    Observable<BaseListResult<FishTicketDetail>> getTicketDetailsByRange(@Field("ptype") int ptype, @Field("page") int page,
                                                              @Field("limit") int limit, @Field("last_id") int lastId);

    /**
     * This uses eight query parameters. area_level, species and word are Strings and vanish from
     * the URL when null. certification, area_id, last_id, page and limit are ints and always
     * appear.
     */
    @GET("v1/home/search-fishing-field")
    Observable<BaseListResult<FishFieldBase>> searchFishingField(@Query("certification") int certification,
                                                                 @Query("area_id") int areaId,
                                                                 @Query("area_level") String areaLevel,
                                                                 @Query("species") String species,
                                                                 @Query("word") String word,
                                                                 @Query("last_id") int lastId,
                                                                 @Query("page") int page,
                                                                 @Query("limit") int limit);

    /**
     * This pages through flash news by type. getFieldMessages reads the same FishFieldMessage type
     * from top-list with only type and limit, and setFlashNewsRead marks them read.
     */
    @FormUrlEncoded
    @POST("v2/flash-news/page-list")
    Observable<BaseListResult<FishFieldMessage>> getFieldMessagesByType(@Field("type") int type,
                                                                      @Field("page") int page,
                                                                      @Field("limit") int limit);

    /**
     * keyword, page and limit are sent. getAllNewsFields, getFieldList and getNewsFields return
     * the same FishNewsField type from other field-system paths.
     */
    @FormUrlEncoded
    @POST("v2/field-system/search")
    Observable<BaseListResult<FishNewsField>> searchNewsFieldList(@Field("keyword") String keyword, @Field("page") int page,
                                                                @Field("limit") int limit);

    /**
     * This takes no arguments and returns a single CrowdFundUserInfo.
     */
    @GET("v2/flottery-user/info")
    Observable<BaseResult<CrowdFundUserInfo>> getCrowdFundUserInfo();

    /**
     * This is part of the v1/margin group. createMargin opens a margin by fid, type and money,
     * confirmMargin settles it by order_sn and pay_type, and this method sends order_id.
     */
    @FormUrlEncoded
    @POST("v1/margin/refund")
    Observable<BaseListResult<PromoteListInfo>> refundMargin(@Field("order_id") int orderId);

    /**
     * flaid, page, limit and last_id are always sent. loadCrowdFundRecords posts only flaid to
     * my-records for the same CrowdFundRecord type.
     */
    @FormUrlEncoded
    @POST("v2/flottery-activity/record-list")
    Observable<BaseListResult<CrowdFundRecord>> getCrowdFundRecordList(@Field("flaid") int flaid, @Field("page") int page,
                                                                       @Field("limit") int limit,
                                                                       @Field("last_id") int lastId);

    /**
     * This takes the confirm_sn that the v3/shop/order confirm flow works with;
     * refreshGoodsConfirm and updateGoodsConfirm carry the same key. remarks is omitted when null,
     * and the reply is a String-to-String map.
     */
    @FormUrlEncoded
    @POST("v3/shop/order/created")
    Observable<BaseResult<Map<String, String>>> createGoodsOrder(@Field("confirm_sn") String confirmSn,
                                                                @Field("remarks") String remarks);

    /**
     * Only limit is sent. The reply is a list of LotteryUser entries.
     */
    @FormUrlEncoded
    @POST("v2/lottery/luck-users")
    Observable<BaseListResult<LotteryUser>> getWinners(@Field("limit") int limit);

    /**
     * This takes no parameters and returns a single BasicAppData.
     */
    @GET("v1/default/install")
    Observable<BaseResult<BasicAppData>> getBasicAppData();

    /**
     * All five are int query parameters. cityId 0 is still written as "city_id=0" rather than
     * dropped.
     */
    @GET("v1/smallvideo/my-video")
    Observable<BaseListResult<ShortVideo>> getShortVideos(@Query("page") int page, @Query("limit") int limit,
                                                       @Query("last_id") int lastId, @Query("more_id") int moreId,
                                                       @Query("city_id") int cityId);

    /**
     * This posts flaid to goods-details. getCrowdFundDetailById and getCrowdFundDetailByNo send
     * the same field to details and prize-details, and all three decode CrowdFundDetail.
     */
    @FormUrlEncoded
    @POST("v2/flottery-activity/goods-details")
    Observable<BaseResult<CrowdFundDetail>> getCrowdFundDetail(@Field("flaid") int flaid);

    /**
     * This takes no arguments. getWeCoinTaskInfo returns the related WeCoinTaskInfo summary from
     * the v3 task group.
     */
    @GET("v2/task/wlist")
    Observable<BaseListResult<WeCoinTask>> getWeCoinTasks();

    /**
     * amount is an int and always sent. exchangeCoinLottery posts wcoin to a different path under
     * v2/coin.
     */
    @FormUrlEncoded
    @POST("v2/lottery-user/exchange-lottery")
    Observable<BaseResult> exchangeLottery(@Field("amount") int amount);

    /**
     * This takes no parameters. applyPromoter and verifyRegistCode act on the same field-promoter
     * group.
     */
    @GET("v2/field-promoter/info")
    Observable<BaseResult<PromoterUser>> getPromoterUser();

    /**
     * This takes no arguments and returns a LotteryTaskBean list. getTasks reads the v3 task list
     * as TaskV3.
     */
    @GET("v2/task/list")
    Observable<BaseListResult<LotteryTaskBean>> getLotteryTasks();

    /**
     * The week tabs use the same CampaignTab type as getCampaignTabs, which reads
     * v2/activity/tab-list.
     */
    @GET("v2/field-home/tab-week-list")
    Observable<BaseListResult<CampaignTab>> getFieldHomeWeekTabs();

    /**
     * last_id, page and limit are ints and always sent. start and end are dropped when null, which
     * leaves the range open.
     */
    @GET("v2/shop/shop-bills/withdraw-list")
    Observable<BaseListResult<ShopBillsTxBean>> getShopBillsTxList(@Query("last_id") int lastId, @Query("page") int page,
                                                                    @Query("limit") int limit, @Query("start") String start,
                                                                    @Query("end") String end);

    /**
     * aid, subsidy, bonuses and total_price are sent to batch-closed. postBatchRepurchaseOrder
     * sends the identical four fields to batch-created, and both return OrderInfo.
     */
    @FormUrlEncoded
    @POST("v2/repurchase/batch-closed")
    Observable<BaseResult<OrderInfo>> postRepurchaseBatch(@Field("aid") int aid, @Field("subsidy") String subsidy,
                                                           @Field("bonuses") String bonuses,
                                                           @Field("total_price") String totalPrice);

    /**
     * reason_id is an int. getOrderReasons lists the reasons a caller can pick an id from.
     */
    @FormUrlEncoded
    @POST("v3/shop/user-trade/cancel")
    Observable<BaseResult> cancelUserTrade(@Field("order_sn") String orderSn, @Field("reason_id") int reasonId);

    /**
     * All five ints go in the query. fid picks the field whose praise list is paged.
     */
    @GET("v1/certification/praise-lists")
    Observable<BaseListResult<PraiseUser>> getPraiseUsers(@Query("fid") int fid, @Query("last_id") int lastId,
                                                         @Query("more_id") int moreId, @Query("page") int page,
                                                         @Query("limit") int limit);

    /**
     * This overload takes an int and a String and posts content_id and type to
     * v2/smallvideo/content-remove. removeContent(int) posts id to a different path.
     */
    @FormUrlEncoded
    @POST("v2/smallvideo/content-remove")
    Observable<BaseResult> removeContent(@Field("content_id") int contentId, @Field("type") String type);

    /**
     * This sends order_sn as a query parameter to v1/order/info. getOrderDetail(String) is
     * declared with the same path, parameter and result type.
     */
    @GET("v1/order/info")
    Observable<BaseResult<FishTicketDetail>> getFishTicketDetail(@Query("order_sn") String orderSn);

    /**
     * This is a GET that changes state. aid rides in the query string, for example "?aid=5", and
     * no body is sent.
     */
    @GET("v1/activity-line/offline")
    Observable<BaseResult> disableActivity(@Query("aid") int aid);

    /**
     * Only refund_sn is posted. The payload is typed as Object.
     */
    @FormUrlEncoded
    @POST("v2/shop/shop-refund/received")
    Observable<BaseResult<Object>> confirmShopRefundReceived(@Field("refund_sn") String refundSn);

    /**
     * id goes in the query. editCampaignTemplate and removeActivityTemplate act on the same
     * template ids.
     */
    @GET("v1/activity-templ/detail")
    Observable<BaseResult<CampaignTemplate>> getActivityTemplate(@Query("id") int id);

    /**
     * tab, page, limit and last_id are all int query parameters. loadCrowdFundingActivesSorted
     * sends the same four to user-list.
     */
    @GET("v2/flottery-activity/field-list")
    Observable<BaseListResult<CrowdFundingActiveBean>> loadCrowdFundingActives(@Query("tab") int tab, @Query("page") int page,
                                                                             @Query("limit") int limit,
                                                                             @Query("last_id") int lastId);

    /**
     * tab is a String and omitted when null. page, limit and last_id always appear in the URL.
     */
    @GET("v2/flottery-center/field-card-list")
    Observable<BaseListResult<CrowdCardList>> getCrowdCardList(@Query("tab") String tab, @Query("page") int page,
                                                               @Query("limit") int limit, @Query("last_id") int lastId);

    /**
     * This lists buyer trades by tab. getShopOrders uses the same four query names on the shop
     * side and decodes the same GoodsOrderBean type.
     */
    @GET("v3/shop/user-trade/list")
    Observable<BaseListResult<GoodsOrderBean>> getGoodsOrders(@Query("tab") String tab, @Query("page") int page,
                                                                @Query("limit") int limit, @Query("last_id") int lastId);

    /**
     * This takes no parameters. Unlike getCityAreas, it reads from the v4 submch path.
     */
    @GET("v4/shop/submch/wxbank-area")
    Observable<BaseListResult<Area>> getFullAreaList();

    /**
     * This is one of the v2/user/edit methods. province_id and city_id are ints and always sent
     * together, so one cannot be changed without the other.
     */
    @FormUrlEncoded
    @POST("v2/user/edit")
    Observable<BaseResult<User>> editUserCity(@Field("province_id") int provinceId, @Field("city_id") int cityId);

    /**
     * Only aid is sent. The records come back as a BatchRepurchaseBills list.
     */
    @FormUrlEncoded
    @POST("v2/repurchase/record-list")
    Observable<BaseListResult<BatchRepurchaseBills>> getBatchRepurchaseBills(@Field("aid") int aid);

    /**
     * num is an int and always sent, so a caller joining once still sends "num=1" explicitly.
     */
    @FormUrlEncoded
    @POST("v3/shop/lottery/join")
    Observable<BaseResult> joinShopLottery(@Field("activity_id") int activityId, @Field("num") int num);

    /**
     * last_id, page and limit form the body. The templates decode as CampaignTemplate, the same
     * type getActivityTemplate returns for one id.
     */
    @FormUrlEncoded
    @POST("v2/activity-templ/list")
    Observable<BaseListResult<CampaignTemplate>> getCampaignTemplates(@Field("last_id") int lastId, @Field("page") int page,
                                                                         @Field("limit") int limit);

    /**
     * fid and type are sent. The reply is a String-to-Integer map.
     */
    @FormUrlEncoded
    @POST("v1/certification/change-type")
    Observable<BaseResult<Map<String, Integer>>> changeCertificationType(@Field("fid") int fid, @Field("type") String type);

    /**
     * task_id and target_id are always sent. claimTask posts only task_id to v2/task/goget.
     */
    @FormUrlEncoded
    @POST("v3/task/todo")
    Observable<BaseResult> doTask(@Field("task_id") int taskId, @Field("target_id") int targetId);

    /**
     * tab, page and limit are int query parameters, with no last_id.
     */
    @GET("v2/flottery-activity/joined-list")
    Observable<BaseListResult<CrowdUserWinRecord>> loadCrowdUserWinRecords(@Query("tab") int tab, @Query("page") int page,
                                                                          @Query("limit") int limit);

    /**
     * This GET removes a template by id. No body is sent, and the raw BaseResult carries no typed
     * payload.
     */
    @GET("v2/activity-templ/remove")
    Observable<BaseResult> removeActivityTemplate(@Query("id") int id);

    /**
     * version, page and limit are sent. getGoodsAssess fetches one GoodsAssess by eval_id.
     */
    @FormUrlEncoded
    @POST("v3/shop/evaluation/eval-list")
    Observable<BaseListResult<GoodsAssess>> getGoodsAssessList(@Field("version") int version, @Field("page") int page,
                                                              @Field("limit") int limit);

    /**
     * cart_ids is a single String, so the caller builds the id list as text before calling. A null
     * value sends an empty body.
     */
    @FormUrlEncoded
    @POST("v3/shop/cart/remove")
    Observable<BaseResult<Map<String, Integer>>> deleteCart(@Field("cart_ids") String cartIds);

    /**
     * All three paging values are ints in the query. cancelFollowTopic and collectTopic change the
     * same collection.
     */
    @GET("v2/topic-collect/list")
    Observable<BaseListResult<CollectionTopicBean>> getCollectionTopics(@Query("page") int page, @Query("limit") int limit,
                                                                        @Query("last_id") int lastId);

    /**
     * shop_id, c1, page and limit are sent. getUserShopGoods sends the same layout with brand_id
     * in place of shop_id to v2/shop/brand-goods/list.
     */
    @FormUrlEncoded
    @POST("v2/shop/goods/list")
    Observable<BaseListResult<ShopGoods>> getRecommendShopGoods(@Field("shop_id") int shopId, @Field("c1") int c1,
                                                           @Field("page") int page, @Field("limit") int limit);

    /**
     * version is the only field. The header decodes into a single MallHeaderBean.
     */
    @FormUrlEncoded
    @POST("v3/shop/mall/index")
    Observable<BaseResult<MallHeaderBean>> getMallHeader(@Field("version") int version);

    /**
     * Only the comment id is sent. The raw BaseResult means only the envelope is read.
     */
    @FormUrlEncoded
    @POST("v1/comment/like")
    Observable<BaseResult> likeComment(@Field("id") int id);

    /**
     * is_temp is an int and always sent alongside order_sn. confirmArrived and delaySignin use the
     * same pair on sibling signin paths.
     */
    @FormUrlEncoded
    @POST("v2/fishing-field-signin/offsite")
    Observable<BaseResult> signinOffsite(@Field("order_sn") String orderSn, @Field("is_temp") int isTemp);

    /**
     * This takes no parameters and returns a UserCertification. submitUserCertification posts the
     * matching data to v4/certify/realname.
     */
    @GET("v4/certify/realname-info")
    Observable<BaseResult<UserCertification>> getCertifyRealname();

    /**
     * fid, tab, page and limit go in the query. This is one of several flottery-activity readers,
     * and it filters by fid.
     */
    @GET("v2/flottery-activity/list")
    Observable<BaseListResult<CrowdFundingActiveBean>> loadCrowdFundingActivesFiltered(@Query("fid") int fid, @Query("tab") int tab,
                                                                        @Query("page") int page, @Query("limit") int limit);

    /**
     * This takes no arguments and returns a single MyCertification.
     */
    @GET("v2/certificate/my")
    Observable<BaseResult<MyCertification>> getMyCertification();

    /**
     * This sends the same eight fields as the eight-argument createOrder plus order_sn, to
     * delay-created. The int fields are always sent, and only a null direction or order_sn is
     * omitted.
     */
    @FormUrlEncoded
    @POST("v2/order/delay-created")
    Observable<BaseResult<OrderInfo>> createCampaignOrder(@Field("id") int id, @Field("mticket") int mticket,
                                                       @Field("num") int num, @Field("pond_id") int pondId,
                                                       @Field("direction") String direction,
                                                       @Field("position") int position, @Field("is_vip") int isVip,
                                                       @Field("fcard_id") int fcardId,
                                                       @Field("order_sn") String orderSn);

    @Deprecated
    @FormUrlEncoded
    @POST("v1/certification/city-promote-list")
    Observable<BaseListResult<PromoteListInfo>> getPromoteList(@Field("province") int province, @Field("city") int city,
                                                                     @Field("district") int district,
                                                                     @Field("type") int type);

    //标签列表
    @FormUrlEncoded
    @POST("v2/tag/list")
    Observable<BaseListResult<TagItem>> getNearbyTags(@Field("page") int page, @Field("limit") int limit,
                                                   @Field("last_id") int lastId, @Field("tab") String tab,
                                                   @Field("keyword") String keyword);

    /**
     * Only order_sn is posted. This works alongside createCampaignOrder, which creates orders on
     * the delay path.
     */
    @FormUrlEncoded
    @POST("v2/order/delay-cancel")
    Observable<BaseResult> cancelDelayOrder(@Field("order_sn") String orderSn);

    /**
     * This sends fcard_id, last_id and limit to v2/user/fconsume-list. getPayDetailsByType sends
     * the same three to v2/field-card/consume-list.
     */
    @FormUrlEncoded
    @POST("v2/user/fconsume-list")
    Observable<BaseListResult<PayDetailBean>> getPayDetails(@Field("fcard_id") int fcardId,
                                                                          @Field("last_id") int lastId,
                                                                          @Field("limit") int limit);

    /**
     * state is a String, so null removes it from the body, while page and limit remain.
     * getFieldCampaigns posts the same fields to mylong-list.
     */
    @FormUrlEncoded
    @POST("v2/activity/my-list")
    Observable<BaseListResult<FishFieldCampaign>> getFieldCampaignList(@Field("state") String state, @Field("page") int page,
                                                                    @Field("limit") int limit);

    /**
     * Only fid is sent. The reply is a String-to-Integer map of counts.
     */
    @FormUrlEncoded
    @POST("v2/activity-news/left-chance")
    Observable<BaseResult<Map<String, Integer>>> getFieldStatusCount(@Field("fid") int fid);

    /**
     * type, page and limit are sent. getCampaignComplexes returns the same GoodsCampaignComplex
     * type without type.
     */
    @FormUrlEncoded
    @POST("v3/shop/activity/list")
    Observable<BaseListResult<GoodsCampaignComplex>> getHotCampaigns(@Field("type") int type, @Field("page") int page,
                                                                         @Field("limit") int limit);

    /**
     * This takes no parameters and returns the single ShopProxyManageCenter.
     */
    @GET("v4/agency/user/info")
    Observable<BaseResult<ShopProxyManageCenter>> getProxyManageCenter();

    /**
     * Eight String fields are sent, and any that is null is skipped. The reply is decoded as the
     * created CompanyCertification.
     */
    @FormUrlEncoded
    @POST("v2/certificate-company/create")
    Observable<BaseResult<CompanyCertification>> submitCompanyCertification(@Field("company_name") String companyName,
                                                                          @Field("id_card") String idCard,
                                                                          @Field("juridical_person") String juridicalPerson,
                                                                          @Field("card_positive") String cardPositive,
                                                                          @Field("card_negative") String cardNegative,
                                                                          @Field("card_hand_hold") String cardHandHold,
                                                                          @Field("business_license") String businessLicense,
                                                                          @Field("reg_code") String regCode);

    /**
     * brand_id is the only field. getBrandDetail and getBrand fetch brand data from other paths
     * with other result types.
     */
    @FormUrlEncoded
    @POST("v3/shop/brand/info")
    Observable<BaseResult<GoodsBrandDetail>> getGoodsBrandDetail(@Field("brand_id") int brandId);

    /**
     * This takes no parameters. It returns one ShopBillsTotalInfo summary rather than a list.
     */
    @GET("v2/shop/shop-bills/info")
    Observable<BaseResult<ShopBillsTotalInfo>> getShopBillsTotal();

    /**
     * spu_id is the only field. unpublishMyGoods sends the same field to the unpublish path.
     */
    @FormUrlEncoded
    @POST("v2/shop/my-goods/publish")
    Observable<BaseResult> publishMyGoods(@Field("spu_id") int spuId);

    /**
     * The activity id goes in the query, and the players come back as a list.
     */
    @GET("v1/activity/users")
    Observable<BaseListResult<Player>> getFollowingPlayers(@Query("id") int id);

    /**
     * tab, keyword, topic, page and limit are posted. A null keyword is dropped, but topic is
     * always sent, even as 0.
     */
    @FormUrlEncoded
    @POST("v2/topic/content-list")
    Observable<BaseListResult<HomeContent>> getContentsByTag(@Field("tab") String tab, @Field("keyword") String keyword,
                                                                @Field("topic") int topic, @Field("page") int page,
                                                                @Field("limit") int limit);

    /**
     * This takes no arguments. The new notices are returned as a list of NotificationMessage.
     */
    @GET("v2/notice/new-list")
    Observable<BaseListResult<NotificationMessage>> getNewNotices();

    /**
     * Only fid is sent. getVipCardMessages returns the same UserVipCardMsg type through a paged
     * GET.
     */
    @FormUrlEncoded
    @POST("v2/user/field-cards")
    Observable<BaseListResult<UserVipCardMsg>> getUserVipCards(@Field("fid") int fid);

    //删除收货地址
    @FormUrlEncoded
    @POST("v1/address/address-delete")
    Observable<BaseResult> addressDelete(@Field("did") int did);

    /**
     * This takes no parameters. The topics are decoded as PutSelectTopicListBean entries.
     */
    @GET("v2/topic/all-list")
    Observable<BaseListResult<PutSelectTopicListBean>> getSelectableTopics();

    /**
     * amount is a float and is written with Float.toString, so 100f becomes "100.0". end is a long
     * and is sent as plain digits, for example 86400. balance and discount are Strings and keep
     * the caller's text.
     */
    @FormUrlEncoded
    @POST("v2/field-card/created")
    Observable<BaseResult> createFieldCard(@Field("fid") int fid, @Field("uid") int uid, @Field("card_no") String cardNo,
                                           @Field("truename") String trueName, @Field("mobile") String mobile,
                                           @Field("card_type") int cardType, @Field("balance") String balance,
                                           @Field("discount") String discount, @Field("amount") float amount,
                                           @Field("useds_limit") int usedsLimit, @Field("peoples") int peoples,
                                           @Field("end") long end, @Field("sex") int sex, @Field("weixin") String weixin,
                                           @Field("qq") String qq, @Field("remark") String remark);

    /**
     * Only shop_id is sent. The agency cart comes back as a single ProxyShopCar object, not a
     * list.
     */
    @FormUrlEncoded
    @POST("v4/agency/cart/list")
    Observable<BaseResult<ProxyShopCar>> getProxyShopCar(@Field("shop_id") int shopId);

    /**
     * This confirms receipt of a v2 shop order by order_sn. The buyer's v3 trade uses
     * confirmUserTradeReceived instead.
     */
    @FormUrlEncoded
    @POST("v2/shop-order/received")
    Observable<BaseResult> confirmShopOrderReceived(@Field("order_sn") String orderSn);

    /**
     * This shares v2/paycenter/order-confirm with createPayment but adds fcard_id. Being an int,
     * fcard_id is always sent, even as 0, while createPayment never sends it.
     */
    @FormUrlEncoded
    @POST("v2/paycenter/order-confirm")
    Observable<BaseResult<PaymentBean>> payOrder(@Field("order_sn") String orderSn,
                                                                @Field("pay_type") String payType,
                                                                @Field("order_type") String orderType,
                                                                @Field("balance_amount") String balanceAmount,
                                                                @Field("fcard_id") int fcardId);

    /**
     * disc_id is the only field. getGoodsComments pages the same GoodsComment type by spu_id.
     */
    @FormUrlEncoded
    @POST("v2/shop-discussion/details")
    Observable<BaseResult<GoodsComment>> getGoodsComment(@Field("disc_id") int discId);

    /**
     * This takes no arguments. The category tree arrives as a list of ShopCateGoryTreeBean nodes.
     */
    @GET("v2/shop/goods-category/tree")
    Observable<BaseListResult<ShopCateGoryTreeBean>> getShopCategoryTree();

    /**
     * aid goes in the query string. The champions decode as Player entries.
     */
    @GET("v1/activity/last-pond-champion")
    Observable<BaseListResult<Player>> getPlayersByTid(@Query("aid") int aid);

    /**
     * This is the agency-flow twin of updateGoodsConfirm. It posts address_id and confirm_sn to
     * v4/agency/order/change-address and returns the refreshed GoodsConfirmOrder.
     */
    @FormUrlEncoded
    @POST("v4/agency/order/change-address")
    Observable<BaseResult<GoodsConfirmOrder>> updatePointConfirm(@Field("address_id") int addressId,
                                                                       @Field("confirm_sn") String confirmSn);

    /**
     * Only lottery_id is sent. The reply is a String-to-Integer map.
     */
    @FormUrlEncoded
    @POST("v2/lottery/sponsor-tasked")
    Observable<BaseResult<Map<String, Integer>>> getLotteryCount(@Field("lottery_id") int lotteryId);

    /**
     * This takes no parameters. getWithdrawTypes and getFinanceTypes return the same WithdrawType
     * type from user paths.
     */
    @GET("v2/flottery-wallet/finance-type")
    Observable<BaseListResult<WithdrawType>> getOtherWithdrawTypes();

    /**
     * Seven int query parameters are all always present in the URL. getUserWaitGoodsList sends a
     * subset of the same names to user-wait-list.
     */
    @GET("v2/flottery-center/user-received-list")
    Observable<BaseListResult<UserWaitGoodsBean>> getUserWaitGoods(@Query("uid") int uid,
                                                                      @Query("page") int page,
                                                                      @Query("limit") int limit,
                                                                      @Query("last_id") int lastId,
                                                                      @Query("type") int type,
                                                                      @Query("prize_type") int prizeType,
                                                                      @Query("goods_id") int goodsId
    );

    /**
     * out_trade_no and pay_type are both Strings and skipped when null. The reply is a
     * String-to-Integer map.
     */
    @FormUrlEncoded
    @POST("v3/shop/pay/check")
    Observable<BaseResult<Map<String, Integer>>> payByBalance(@Field("out_trade_no") String outTradeNo,
                                                              @Field("pay_type") String payType);

    /**
     * This takes no arguments. The cart is grouped into ShoppingCarShop entries.
     */
    @GET("v3/shop/cart/list")
    Observable<BaseListResult<ShoppingCarShop>> getShoppingCart();

    /**
     * goods_id identifies the goods being edited. The wire name for the market price is
     * markt_price, and createCrowdFundGoods uses the same names with fid in place of goods_id.
     */
    @FormUrlEncoded
    @POST("v2/flottery-goods/edit")
    Observable<BaseResult<CrowdFundGoods>> updateCrowdFundGoods(@Field("goods_id") int goodsId, @Field("goods_type") int goodsType,
                                                              @Field("markt_price") String marketPrice,
                                                              @Field("sales_price") String salesPrice,
                                                              @Field("valid_day") int validDay);

    /**
     * This takes no parameters and returns one ShopPlatformConfig.
     */
    @GET("v4/agency/config")
    Observable<BaseResult<ShopPlatformConfig>> getPlatformConfig();

    /**
     * This takes no arguments. The groups decode as ShareSelectItem, the same type getShareOptions
     * returns.
     */
    @GET("v2/topic/group-list")
    Observable<BaseListResult<ShareSelectItem>> getTopicGroups();

    /**
     * page, limit and last_id are posted. getWalletRecords and getConsumeLogs return the same
     * ConsumeLog type from other paths.
     */
    @FormUrlEncoded
    @POST("v2/coin/user-record")
    Observable<BaseListResult<ConsumeLog>> getConsumeRecords(@Field("page") int page,
                                                          @Field("limit") int limit,
                                                          @Field("last_id") int lastId);

    /**
     * tab, page and limit are posted. getHomeDetails fetches one HomeRecommend by type and
     * content_id.
     */
    @FormUrlEncoded
    @POST("v1/home/list")
    Observable<BaseListResult<HomeRecommend>> getHomeRecommendList(@Field("tab") String tab,
                                                                   @Field("page") int page,
                                                                   @Field("limit") int limit);

    /**
     * Only order_sn is sent. The seats come back as FishTicketSeat entries.
     */
    @FormUrlEncoded
    @POST("v2/order/pond-map")
    Observable<BaseListResult<FishTicketSeat>> getFishingPosition(@Field("order_sn") String orderSn);

    /**
     * fid and num are both ints and always sent.
     */
    @FormUrlEncoded
    @POST("v2/fishing-field/support")
    Observable<BaseResult> supportFishingField(@Field("fid") int fid, @Field("num") int num);

    /**
     * The activity id goes in the query. The reply is a String-to-Integer map.
     */
    @GET("v1/activity/close-repurchase-info")
    Observable<BaseResult<Map<String, Integer>>> getCloseRepurchaseInfo(@Query("id") int id);

    /**
     * This is the shop-side trade list with the same four query names as getGoodsOrders, decoding
     * the same GoodsOrderBean type.
     */
    @GET("v2/shop/shop-trade/list")
    Observable<BaseListResult<GoodsOrderBean>> getShopOrders(@Query("tab") String tab, @Query("page") int page,
                                                                @Query("limit") int limit, @Query("last_id") int lastId);

    /**
     * fid, page, limit and last_id are posted to v1/album/lists. getFieldPhotos sends the same
     * four to v1/album/list.
     */
    @FormUrlEncoded
    @POST("v1/album/lists")
    Observable<BaseListResult<FishFieldPhoto>> getFieldPhotoPage(@Field("fid") int fid, @Field("page") int page,
                                                             @Field("limit") int limit, @Field("last_id") int lastId);

    /**
     * This takes no parameters. getFieldRankTabs and getTabs also return the Tab type, from other
     * paths.
     */
    @GET("v2/score/tab-lists")
    Observable<BaseListResult<Tab>> getCategories();

    /**
     * 系统广告列表
     *
     * @param limit 限制条数
     * @return 广告列表
     */
    @FormUrlEncoded
    @POST("v1/sysadv/system-ads")
    Observable<BaseListResult<Advertisement>> getAdvertisementList(@Field("type") int type, @Field("limit") int limit);

    /**
     * 搜索背景音乐列表
     *
     * @param keyword  关键字
     * @param category 分类id
     * @return 搜索背景音乐列表
     */
    @FormUrlEncoded
    @POST("v1/music/search-list")
    Observable<BaseListResult<Music>> searchMusic(@Field("keyword") String keyword,
                                                         @Field("category") int category,
                                                         @Field("page") int page,
                                                         @Field("limit") int limit);

    /**
     * This is the edit counterpart of postCertification, with the same twelve String fields. fid
     * is a String here, and every null value is skipped. The Java parameter names differ from the
     * wire names, such as motinCls for motion_cls.
     */
    @FormUrlEncoded
    @POST("v1/certification/edit")
    Observable<BaseResult> repostCertification(@Field("fid") String fid,
                                        @Field("type") String type,
                                        @Field("fishing_name") String fishing_name,
                                        @Field("owner") String owner,
                                        @Field("full_name") String full_name,
                                        @Field("id_card") String id_card,
                                        @Field("card_positive") String card_positive,
                                        @Field("card_negative") String card_negative,
                                        @Field("card_hand_hold") String card_hand_hold,
                                        @Field("mobile") String mobile,
                                        @Field("verifyCode") String smsCode,
                                        @Field("motion_cls") String motinCls
    );

    /**
     * goods_id, page, limit and last_id are always present in the query. loadWaitGoodsDetailsBatch
     * reads goods-wait-list with the same names minus last_id.
     */
    @GET("v2/flottery-center/goods-received-list")
    Observable<BaseListResult<WaitGoodsDetail>> getWaitGoodsByType(@Query("goods_id") int goodsId, @Query("page") int page,
                                                                     @Query("limit") int limit, @Query("last_id") int lastId);

    /**
     * order_id is a String here, unlike the int order_id of postRepurchaseOrder. is_temp is always
     * sent, and a null order_sn is dropped.
     */
    @FormUrlEncoded
    @POST("v2/repurchase/record")
    Observable<BaseResult<RepurchaseRecord>> postRepurchaseRecord(@Field("aid") int aid, @Field("order_id") String orderId,
                                                                 @Field("standard") String standard,
                                                                 @Field("multi_species") String multiSpecies,
                                                                 @Field("is_temp") int isTemp,
                                                                 @Field("order_sn") String orderSn);

    /**
     * refund_sn and express_no are sent. The payload is typed as Object.
     */
    @FormUrlEncoded
    @POST("v3/shop/user-refund/set-express")
    Observable<BaseResult<Object>> submitRefundExpress(@Field("refund_sn") String refundSn, @Field("express_no") String expressNo);

    /**
     * This takes no parameters. getMyShopEditInfo returns the edit data for one goods item.
     */
    @GET("v2/shop/my-shop/detail")
    Observable<BaseResult<MyShopDetail>> getMyShopDetail();

    /**
     * province, city, year and month are ints and always sent. stype is dropped when null.
     */
    @FormUrlEncoded
    @POST("v1/score/score-list")
    Observable<BaseListResult<NewRank>> getScoreRankList(@Field("province") int province, @Field("city") int city,
                                                     @Field("year") int year, @Field("month") int month,
                                                     @Field("stype") String stype);

    /**
     * 用户收藏歌曲列表
     *
     * @return 歌曲列表
     */
    @FormUrlEncoded
    @POST("v1/music-collect/list")
    Observable<BaseListResult<Music>> getMusicByClassify(@Field("page") int page,
                                                          @Field("limit") int limit,
                                                          @Field("last_id") int last_id);

    /**
     * Only order_sn is sent. getFishTickets returns the list of HomeFishTicket entries in one GET.
     */
    @FormUrlEncoded
    @POST("v2/order/hmy-detail")
    Observable<BaseResult<HomeFishTicket>> getTicket(@Field("order_sn") String orderSn);

    /**
     * page, limit and last_id form the query. loadFishFieldWaitUsersByPage reads the same type
     * from wait-user-list without last_id.
     */
    @GET("v2/flottery-center/received-list")
    Observable<BaseListResult<FishFieldWaitUserBean>> loadFishFieldWaitUsers(@Query("page") int page,
                                                                      @Query("limit") int limit,
                                                                      @Query("last_id") int lastId
    );

    /**
     * The three paging fields are posted. getFieldNewsList reads the same FishFieldNews type from
     * my-list.
     */
    @FormUrlEncoded
    @POST("v2/activity-news/my-system-list")
    Observable<BaseListResult<FishFieldNews>> getFieldNews(@Field("page") int page, @Field("limit") int limit,
                                                                  @Field("last_id") int lastId);

    /**
     * flaid, page, limit and last_id are int query parameters for the history list.
     */
    @GET("v2/flottery-activity/history-list")
    Observable<BaseListResult<CrowdFundingActiveBean>> loadCrowdFundingActivesByType(@Query("flaid") int flaid,
                                                                               @Query("page") int page,
                                                                               @Query("limit") int limit,
                                                                               @Query("last_id") int lastId);

    /**
     * This is the after-sale list. It posts the same four names as getShopOrders but as a form
     * body.
     */
    @FormUrlEncoded
    @POST("v2/shop/shop-trade/after-sale-list")
    Observable<BaseListResult<GoodsOrderBean>> getShopAfterSaleList(@Field("tab") String tab, @Field("page") int page,
                                                                    @Field("limit") int limit, @Field("last_id") int lastId);

    /**
     * This takes no arguments and returns a list of TagIcon.
     */
    @GET("v2/tag/tab-list")
    Observable<BaseListResult<TagIcon>> getTagIcons();

    /**
     * uid, page, limit and last_id are always present in the URL.
     */
    @GET("v1/ucenter/level-list")
    Observable<BaseListResult<UserSegment>> getUserSegments(@Query("uid") int uid, @Query("page") int page,
                                                           @Query("limit") int limit, @Query("last_id") int lastId);

    /**
     * Only fcard_id is sent. unbanFieldCard posts the same field to a different path.
     */
    @FormUrlEncoded
    @POST("v2/field-card/closed")
    Observable<BaseResult> closeFieldCard(@Field("fcard_id") int fcardId);

    /**
     * This is an edit by aid. It shares most fields with editCampaign but drops templ_id,
     * batch_date and ltime_offer. The doubles use Double.toString, so 25 goes out as "25.0" and
     * 0.0001 as "1.0E-4".
     */
    @FormUrlEncoded
    @POST("v1/activity-line/hot-edit")
    Observable<BaseResult> postCampaign(@Field("aid") int aid, @Field("fid") int fid,
                                           @Field("fishing_pit") String fishingPit, @Field("species") String species,
                                           @Field("type") int type, @Field("title") String title,
                                           @Field("price") double price, @Field("discount") double discount,
                                           @Field("discount_price") double discountPrice,
                                           @Field("repurchase_price") double repurchasePrice,
                                           @Field("start") String start, @Field("end") String end,
                                           @Field("people_num") int peopleNum, @Field("admission_type") int admissionType,
                                           @Field("weight") double weight, @Field("desc") String desc,
                                           @Field("img_list") String imgList, @Field("game_type") int gameType,
                                           @Field("league_id") int leagueId, @Field("league_sn") String leagueSn,
                                           @Field("vip_price") double vipPrice, @Field("is_vip") int isVip,
                                           @Field("cip_num") int cipNum, @Field("vip_num") int vipNum,
                                           @Field("multi_species") String multiSpecies,
                                           @Field("multi_ticket") String multiTicket,
                                           @Field("ltime_open") int ltimeOpen, @Field("is_private") int isPrivate,
                                           @Field("is_handsel") int isHandsel, @Field("handsel_price") double handselPrice,
                                           @Field("guarantee_mode") int guaranteeMode,
                                           @Field("guarantee_money") double guaranteeMoney,
                                           @Field("guarantee_fishrate") int guaranteeFishRate,
                                           @Field("field_attr") int fieldAttr, @Field("timing_cycle") int timingCycle,
                                           @Field("timing_set") int timingSet, @Field("timing_mode") int timingMode);

    /**
     * tab, stab and sort are Strings and skipped when null. page and limit are always posted.
     */
    @FormUrlEncoded
    @POST("v3/shop/mall/list")
    Observable<BaseListResult<ShopGoods>> getShopGoodsByTab(@Field("tab") String tab, @Field("stab") String stab,
                                                      @Field("sort") String sort, @Field("page") int page,
                                                      @Field("limit") int limit);

    /**
     * time is an int and always sent. action, deviceType, deviceToken and content_type disappear
     * from the body when null.
     */
    @FormUrlEncoded
    @POST("v2/user-behavior/operation")
    Observable<BaseResult> reportStatistics(@Field("action") String action, @Field("deviceType") String deviceType,
                                              @Field("deviceToken") String deviceToken, @Field("content_id") int contentId,
                                              @Field("content_type") String contentType, @Field("time") int time);

    /**
     * fid, page, limit and last_id are int query values.
     */
    @GET("v2/flottery-activity/receive-log-list")
    Observable<BaseListResult<CrowdFunRecordLog>> loadCrowdFunRecordLogs(@Query("fid") int fid, @Query("page") int page,
                                                                         @Query("limit") int limit,
                                                                         @Query("last_id") int lastId);

    /**
     * skus is one String, built by the caller. transport_id, goods_id and agree_drop_shipping are
     * ints and always sent.
     */
    @FormUrlEncoded
    @POST("v2/shop/shop-brand-goods/publish")
    Observable<BaseResult<Object>> updateShopSkus(@Field("transport_id") int transportId, @Field("goods_id") int goodsId,
                                             @Field("agree_drop_shipping") int agreeDropShipping,
                                             @Field("skus") String skus);

    /**
     * The code is checked here. applyPromoter later sends the same regist_code field with
     * province, city and district.
     */
    @FormUrlEncoded
    @POST("v2/field-promoter/regist-code-verify")
    Observable<BaseResult<Map<String, String>>> verifyRegistCode(@Field("regist_code") String registCode);

    /**
     * Only address_id is sent. editShopAddress and setShopAddressDefault act on the same ids.
     */
    @FormUrlEncoded
    @POST("v2/shop/address/delete")
    Observable<BaseResult<Object>> deleteShopAddress(@Field("address_id") int addressId);

    /**
     * brand_id is the only field. The reply decodes as a BrandDetail.
     */
    @FormUrlEncoded
    @POST("v2/brand/info")
    Observable<BaseResult<BrandDetail>> getBrandDetail(@Field("brand_id") int brandId);

    /**
     * The float fields are written with Float.toString, which keeps about seven significant
     * digits, so a longitude of 116.397428 arrives near "116.39743". The Strings in the body are
     * omitted when null.
     */
    @FormUrlEncoded
    @POST("v2/smallvideo/created")
    Observable<BaseResult<HomeContent>> createSmallVideo(@Field("type") String type, @Field("topic_gid") int topicGid,
                                                         @Field("content") String content, @Field("img_src") String imgSrc,
                                                         @Field("lat") float lat, @Field("lng") float lng,
                                                         @Field("is_free") int isFree, @Field("wcoin") int wcoin,
                                                         @Field("sharing_province") int sharingProvince,
                                                         @Field("sharing_city") int sharingCity,
                                                         @Field("sharing_district") int sharingDistrict,
                                                         @Field("sharing_lat") float sharingLat,
                                                         @Field("sharing_lng") float sharingLng,
                                                         @Field("sharing_address") String sharingAddress,
                                                         @Field("sharing_addrmark") String sharingAddrMark,
                                                         @Field("is_sharing") int isSharing,
                                                         @Field("video_src") String videoSrc,
                                                         @Field("gif_src") String gifSrc, @Field("mids") String mids,
                                                         @Field("city_id") int cityId, @Field("topics") String topics,
                                                         @Field("duration") int duration);

    /**
     * fid and tab are ints. prize_receive_id and goods_receive_id are Strings, so either can be
     * left out by passing null.
     */
    @FormUrlEncoded
    @POST("v2/flottery-activity/receive")
    Observable<BaseResult<Object>> exchangePrizeAndGoodsReceive(@Field("fid") int fid, @Field("tab") int tab,
                                             @Field("prize_receive_id") String prizeReceiveId,
                                             @Field("goods_receive_id") String goodsReceiveId);

    /**
     * uid, limit and last_id go in the query. There is no page parameter.
     */
    @GET("v2/ucenter/album-list")
    Observable<BaseListResult<HomeContent>> getUserAlbumList(@Query("uid") int uid, @Query("limit") int limit,
                                                             @Query("last_id") int lastId);

    /**
     * This takes no arguments and returns the full FishNewsField list.
     */
    @GET("v2/field-system/all-list")
    Observable<BaseListResult<FishNewsField>> getAllNewsFields();

    /**
     * Only fid is sent. cancelFieldCollect reverses this.
     */
    @FormUrlEncoded
    @POST("v1/field-collect/collect")
    Observable<BaseResult> collectField(@Field("fid") int fid);

    /**
     * lat and lng are doubles here, so Double.toString keeps their full precision, unlike the
     * float coordinates of createSmallVideo.
     */
    @FormUrlEncoded
    @POST("v2/field-system/created")
    Observable<BaseResult<FishNewsField>> postFieldBasicInfo(@Field("fid") int fid, @Field("name") String name,
                                                            @Field("lat") double lat, @Field("lng") double lng,
                                                            @Field("province") int province, @Field("city") int city,
                                                            @Field("district") int district,
                                                            @Field("address") String address,
                                                            @Field("mobile") String mobile,
                                                            @Field("map_address") String mapAddress,
                                                            @Field("background") String background);

    /**
     * The int order_id goes in the query to v1. getRepurchaseBillsByOrder posts an order_sn String
     * to the v2 path for the same RepurchaseBill type.
     */
    @GET("v1/repurchase/info-lists")
    Observable<BaseListResult<RepurchaseBill>> getRepurchaseBills(@Query("order_id") int orderId);

    /**
     * aid goes in the query to achievement. getFieldRankingsByType sends the same aid to
     * activity-achievement.
     */
    @GET("v2/repurchase/achievement")
    Observable<BaseListResult<FishFieldRankingsBean>> getFieldRankings(@Query("aid") int aid);

    /**
     * page and limit are posted. getLotteryList pages the same LotteryBean type with lottery_id
     * and last_id.
     */
    @FormUrlEncoded
    @POST("v2/lottery/lists")
    Observable<BaseListResult<LotteryBean>> getLotteryBeans(@Field("page") int page, @Field("limit") int limit);

    /**
     * wcoin is an int and always sent. The raw BaseResult reports only the outcome.
     */
    @FormUrlEncoded
    @POST("v2/coin/exchange-lottery")
    Observable<BaseResult> exchangeCoinLottery(@Field("wcoin") int wcoin);

    /**
     * This takes no parameters. The tabs decode as HomeTab, a type shared by several tab
     * endpoints.
     */
    @GET("v2/shop-goods/tab-list")
    Observable<BaseListResult<HomeTab>> getFeedTabs();

    /**
     * uid is posted and returns a CrowdCheckNotice. receiveNotice sends the same uid to
     * receive-notice.
     */
    @FormUrlEncoded
    @POST("v2/flottery-center/check-receive-notice")
    Observable<BaseResult<CrowdCheckNotice>> getCrowdCheckNotice(@Field("uid") int uid);

    /**
     * 用户取消收藏 歌曲
     *
     * @return 基础返回
     */
    @FormUrlEncoded
    @POST("v1/music-collect/cancel")
    Observable<BaseResult> musicCollectCancel(@Field("mid") int mid);

    /**
     * lat and lng are Strings, so the caller's formatting, such as the number of decimals, reaches
     * the server unchanged.
     */
    @FormUrlEncoded
    @POST("v4/agency/list")
    Observable<BaseListResult<ShopProxyUser>> getNearbyProxyUsers(@Field("lat") String lat, @Field("lng") String lng);

    /**
     * uid, page, limit and last_id are int query values.
     */
    @GET("v1/smallvideo/his-video")
    Observable<BaseListResult<ShortVideo>> getRecentShortVideos(@Query("uid") int uid, @Query("page") int page,
                                                        @Query("limit") int limit, @Query("last_id") int lastId);

    /**
     * This takes no arguments and returns the TaskV3 list.
     */
    @GET("v3/task/list")
    Observable<BaseListResult<TaskV3>> getTasks();

    /**
     * This five-int overload posts module_id, sourceid, last_id, page and limit to
     * v2/comment/list. The four-int overload posts comment_id and paging to reply-list instead.
     */
    @FormUrlEncoded
    @POST("v2/comment/list")
    Observable<BaseListResult<CommentV2>> getCommentList(@Field("module_id") int moduleId, @Field("sourceid") int sourceId,
                                                         @Field("last_id") int lastId, @Field("page") int page,
                                                         @Field("limit") int limit);

    /**
     * This takes no parameters and returns a list of BrandTypeBean.
     */
    @GET("v2/shop/brand/list")
    Observable<BaseListResult<BrandTypeBean>> getBrandTypes();

    /**
     * page, limit, last_id and more_id are ints and always in the URL. getMessagesByType adds type
     * to a sibling path.
     */
    @GET("v1/notice/field-lists")
    Observable<BaseListResult<Message>> getMessages(@Query("page") int page, @Query("limit") int limit,
                                                        @Query("last_id") int lastId, @Query("more_id") int moreId);

    /**
     * This takes no arguments and returns a single ImSingBody.
     */
    @GET("v2/shop/im-account/get-sig")
    Observable<BaseResult<ImSingBody>> getImSign();

    /**
     * comment_id and shield_user are both sent. unblockUser and getCommentBlacklist act on the
     * same shield list.
     */
    @FormUrlEncoded
    @POST("v2/comment/shield")
    Observable<BaseResult> shieldComment(@Field("comment_id") int commentId, @Field("shield_user") int shieldUser);

    /**
     * confirm_sn, cart_id and num are sent, and the reply is the recalculated GoodsConfirmOrder.
     * refreshPointConfirm is the v4 agency twin.
     */
    @FormUrlEncoded
    @POST("v3/shop/order/change-num")
    Observable<BaseResult<GoodsConfirmOrder>> refreshGoodsConfirm(@Field("confirm_sn") String confirmSn,
                                                                 @Field("cart_id") int cartId, @Field("num") int num);

    /**
     * Only topic_id is sent. cancelFollowTopic undoes it.
     */
    @FormUrlEncoded
    @POST("v2/topic-collect/collect")
    Observable<BaseResult> collectTopic(@Field("topic_id") int topicId);

    /**
     * aid is the only field, and the reply is a TimeActiveDetailBean. getNormalActiveDetail reads
     * the nm-details counterpart.
     */
    @FormUrlEncoded
    @POST("v2/activity/tm-details")
    Observable<BaseResult<TimeActiveDetailBean>> getTimeActiveDetail(@Field("aid") int aid);

    /**
     * The three paging fields go to withdraw-list. getVipCommissionDetails and getVipCommissions
     * read the same VipCommission type from sibling paths.
     */
    @FormUrlEncoded
    @POST("v3/wdplus/withdraw-list")
    Observable<BaseListResult<VipCommission>> getVipCommissionRecords(@Field("page") int page, @Field("limit") int limit,
                                                                 @Field("last_id") int lastId);

    /**
     * service_sn is posted to scan-code. getSignCodeByQr posts the same field to created and
     * decodes the same SignCodeResult type.
     */
    @FormUrlEncoded
    @POST("v1/fishing-field-signin/scan-code")
    Observable<BaseResult<SignCodeResult>> getSignCode(@Field("service_sn") String serviceSn);

    /**
     * The payload is a map from String keys to HomeTab lists, so the layout arrives grouped under
     * keys rather than as one flat list.
     */
    @GET("v2/hcenter/layout-list")
    Observable<BaseResult<Map<String, List<HomeTab>>>> getHomeLayouts();

    /**
     * goods_id goes in the query, and the reply is a BrandShopPreparePublishBean.
     */
    @GET("v2/shop/shop-brand-goods/prepare-publish")
    Observable<BaseResult<BrandShopPreparePublishBean>> getBrandShopPreparePublish(@Query("goods_id") int goodsId);

    /**
     * The wallet account id is the only field. bindAccount creates entries on the same v1/wallet
     * group.
     */
    @FormUrlEncoded
    @POST("v1/wallet/remove")
    Observable<BaseResult> deleteAccount(@Field("id") int id);

    /**
     * money is a float and is written as, for example, "50.0" for 50f. The reply is a
     * String-to-String map.
     */
    @FormUrlEncoded
    @POST("v1/margin/created")
    Observable<BaseResult<Map<String, String>>> createMargin(@Field("fid") int fid, @Field("type") String type,
                                                             @Field("money") float money);

    /**
     * fid and tab are int query values. getCrowdFundUserReceiveData reads the same type with no
     * parameters.
     */
    @GET("v2/flottery-activity/receive-list")
    Observable<BaseResult<CrowdFundUserReceiveData>> getCrowdFundUserReceive(@Query("fid") int fid, @Query("tab") int tab);

    /**
     * Only brand_id is sent. collectBrand adds the collect back.
     */
    @FormUrlEncoded
    @POST("v2/brand-collect/cancel")
    Observable<BaseResult> cancelBrandCollect(@Field("brand_id") int brandId);

    /**
     * last_id, page and limit are posted to purchased-list. getShareRecords posts the same three
     * to selling-list for the same ShareCotent type.
     */
    @FormUrlEncoded
    @POST("v2/fishing-point/purchased-list")
    Observable<BaseListResult<ShareCotent>> getShareContents(@Field("last_id") int lastId, @Field("page") int page,
                                                               @Field("limit") int limit);

    /**
     * content_id, last_id, page and limit go in the query.
     */
    @GET("v2/fishing-point/sold-list")
    Observable<BaseListResult<ShareBuyPerson>> getShareBuyers(@Query("content_id") int contentId,
                                                                @Query("last_id") int lastId, @Query("page") int page,
                                                                @Query("limit") int limit);

    /**
     * Only flaid is sent. recreateCrowdFund posts the same field to recreated.
     */
    @FormUrlEncoded
    @POST("v2/flottery-activity/closed")
    Observable<BaseResult<Object>> closeCrowdFund(@Field("flaid") int flaid);

    /**
     * This takes no parameters and returns a NewUser.
     */
    @GET("v1/user/my-tab-data")
    Observable<BaseResult<NewUser>> getNewUserInfo();

    /**
     * goods_id, page and limit are always in the URL, with no last_id.
     */
    @GET("v2/flottery-center/goods-wait-list")
    Observable<BaseListResult<WaitGoodsDetail>> loadWaitGoodsDetailsBatch(@Query("goods_id") int goodsId, @Query("page") int page,
                                                                 @Query("limit") int limit);

    /**
     * Same token, id and amount fields as submitWithdraw, which posts to v1/wallet/withdraw
     * instead.
     */
    @FormUrlEncoded
    @POST("v2/flottery-wallet/withdraw")
    Observable<BaseResult<Object>> submitVipWithdraw(@Field("token") String token, @Field("id") int id,
                                                       @Field("amount") String amount);

    /**
     * This takes no arguments and returns a single TotalScore.
     */
    @GET("v2/umark/totalled")
    Observable<BaseResult<TotalScore>> getTotalScore();

    /**
     * Seven String fields are sent, and a null value is simply left out. The reply decodes as
     * MerchantCertification.
     */
    @FormUrlEncoded
    @POST("v2/certificate-merchant/create")
    Observable<BaseResult<MerchantCertification>> submitMerchantCertification(@Field("name") String name,
                                                                            @Field("operator_name") String operatorName,
                                                                            @Field("reg_code") String regCode,
                                                                            @Field("business_license") String businessLicense,
                                                                            @Field("card_positive") String cardPositive,
                                                                            @Field("card_negative") String cardNegative,
                                                                            @Field("card_hand_hold") String cardHandHold);

    //添加收货地址
    @FormUrlEncoded
    @POST("v1/address/created")
    Observable<BaseResult> addAddress(@Field("name") String name,
                                      @Field("address") String address,
                                      @Field("province") int province,
                                      @Field("city") int city,
                                      @Field("district") int districtid,
                                      @Field("mobile") String phone,
                                      @Field("is_default") int type);

    /**
     * fid goes in the query. The reply is a String-to-String map.
     */
    @GET("v1/fishing-field/album-one")
    Observable<BaseResult<Map<String, String>>> getFieldAlbumOne(@Query("fid") int fid);

    /**
     * 获取钓场活动信息
     *
     * @param aid 钓场活动id
     * @return 钓场活动信息
     */
    @FormUrlEncoded
    @POST("v2/activity/nm-details")
    Observable<BaseResult<NormalActiveDetailBean>> getNormalActiveDetail(@Field("aid") int aid);

    /**
     * page and limit are posted. The reply is a MallFocusComplex list.
     */
    @FormUrlEncoded
    @POST("v3/shop/mall/follow-list")
    Observable<BaseListResult<MallFocusComplex>> getMallFocus(@Field("page") int page, @Field("limit") int limit);

    @POST("v1/bankbin/get-banklist")
    Observable<BaseListResult<String>> getBankList();

    /**
     * order_sn and is_temp are posted to arrived. postArrival posts the same path with direction
     * and position added, so either method reaches the same endpoint.
     */
    @FormUrlEncoded
    @POST("v2/fishing-field-signin/arrived")
    Observable<BaseResult<SureArrivedBean>> confirmArrived(@Field("order_sn") String orderSn, @Field("is_temp") int isTemp);

    /**
     * This GET closes an activity by id through the query string. No body is sent.
     */
    @GET("v1/activity/close")
    Observable<BaseResult> closeActivity(@Query("id") int id);

    /**
     * This takes no arguments and returns the WeCoinRecharge items.
     */
    @GET("v2/apple/coin-items")
    Observable<BaseListResult<WeCoinRecharge>> getWeCoinRecharges();

    /**
     * This reads follow-list. getUsersByRange sends the same four query names to fans-list, and
     * both decode User.
     */
    @GET("v1/sns-follow/follow-list")
    Observable<BaseListResult<User>> getUserList(@Query("uid") int uid, @Query("page") int page,
                                                   @Query("limit") int limit, @Query("last_id") int lastId);

    /**
     * province, city and uid are int query values and always present.
     */
    @GET("v1/achievement/get-level")
    Observable<BaseResult<LevelInfo>> getLevelInfo(@Query("province") int province, @Query("city") int city,
                                               @Query("uid") int uid);

    /**
     * This takes no arguments. The tabs decode as Tab.
     */
    @GET("v1/home/square-tabs")
    Observable<BaseListResult<Tab>> getTabs();

    /**
     * Only limit is sent. getTaskAwards returns the same TaskAward type with no parameters.
     */
    @FormUrlEncoded
    @POST("v2/wcoin/goods/top-list")
    Observable<BaseListResult<TaskAward>> getTaskAwardsByType(@Field("limit") int limit);

    /**
     * This is the agency twin of refreshGoodsConfirm, with the same confirm_sn, cart_id and num.
     */
    @FormUrlEncoded
    @POST("v4/agency/order/change-num")
    Observable<BaseResult<GoodsConfirmOrder>> refreshPointConfirm(@Field("confirm_sn") String confirmSn,
                                                                   @Field("cart_id") int cartId, @Field("num") int num);

    /**
     * tab is a String and dropped when null. page, limit and last_id are always posted.
     */
    @FormUrlEncoded
    @POST("v2/flottery-goods/system-list")
    Observable<BaseListResult<CrowdFundGoods>> getCrowdFundGoodsList(@Field("tab") String tab, @Field("page") int page,
                                                                       @Field("limit") int limit,
                                                                       @Field("last_id") int lastId);

    /**
     * page here is a String form field, not a paging int. content_id and module_id are ints. The
     * payload is a String-to-String HashMap.
     */
    @FormUrlEncoded
    @POST("v2/share/wxmini-config")
    Observable<BaseResult<HashMap<String, String>>> getShareDetail(@Field("content_id") int contentId,
                                                                    @Field("module_id") int moduleId,
                                                                    @Field("page") String page);

    /**
     * tab, tag_id, page and limit are sent. getNearbyContents posts the same four to
     * brand-content-list.
     */
    @FormUrlEncoded
    @POST("v2/smallvideo/field-content-list")
    Observable<BaseListResult<HomeContent>> getHomeContents(@Field("tab") String tab, @Field("tag_id") int tagId,
                                                                @Field("page") int page, @Field("limit") int limit);

    /**
     * money is a String, while peoples and valid_day are ints. updateCrowdFundCard edits a card by
     * prize_id with the same fields.
     */
    @FormUrlEncoded
    @POST("v2/flottery-prize/fcard-created")
    Observable<BaseResult<CrowdFundCard>> createCrowdFundCard(@Field("money") String money, @Field("peoples") int peoples,
                                                              @Field("valid_day") int validDay);

    /**
     * Java picks this overload for a call with a single int. The five-argument confirmShopOrder
     * resolves to v3/shop/order/confirm.
     */
    @FormUrlEncoded
    @POST("v2/shop/shop-collect/cancel")
    Observable<BaseResult<Object>> confirmShopOrder(@Field("shop_id") int shopId);

    /**
     * Only page goes in the query. There is no limit or last_id parameter.
     */
    @GET("v1/smallvideo/synthesis-list")
    Observable<BaseListResult<ShortVideo>> getSynthesisVideos(@Query("page") int page);

    /**
     * tab, uid, last_id, page and limit are posted. The uid int is always sent, even as 0.
     */
    @FormUrlEncoded
    @POST("v2/smallvideo/content-list")
    Observable<BaseListResult<HomeContent>> getHomeContentsPaged(@Field("tab") String tab, @Field("uid") int uid,
                                                                     @Field("last_id") int lastId, @Field("page") int page,
                                                                     @Field("limit") int limit);

    /**
     * Ten fields are posted, and the paging key is spelled lastid on the wire. lat and lng are
     * Strings sent as given, while province and city are always present.
     */
    @FormUrlEncoded
    @POST("v2/discover/list")
    Observable<BaseListResult<HomeContent>> getLocalContents(@Field("tab") String tab, @Field("type") String type,
                                                            @Field("stab") String stab, @Field("page") int page,
                                                            @Field("limit") int limit, @Field("lastid") int lastId,
                                                            @Field("province") int province, @Field("city") int city,
                                                            @Field("lat") String lat, @Field("lng") String lng);

    /**
     * The path starts with "/", so Retrofit resolves it against the host root and drops any path
     * segment of the base URL. followUser's path has no leading slash.
     */
    @FormUrlEncoded
    @POST("/v1/sns-follow/cancel")
    Observable<BaseResult> cancelFollow(@Field("uid") int uid);

    /**
     * tab, sort and keyword are Strings and dropped when null. page and limit are always posted.
     */
    @FormUrlEncoded
    @POST("v2/shop-goods/list")
    Observable<BaseListResult<ShopGoods>> getSelfShopGoods(@Field("tab") String tab, @Field("sort") String sort,
                                                                @Field("keyword") String keyword, @Field("page") int page,
                                                                @Field("limit") int limit);

    /**
     * shop_id, sku_id and num are all sent. The reply is a String-to-Integer map.
     */
    @FormUrlEncoded
    @POST("v4/agency/cart/add")
    Observable<BaseResult<Map<String, Integer>>> addAgencyCart(@Field("shop_id") int shopId, @Field("sku_id") int skuId,
                                                               @Field("num") int num);

    /**
     * city_id and day are posted to get-weather-by-day. getCityWeather posts the same pair to
     * get-weather, and both decode CampaignV2CityWeatherBean.
     */
    @FormUrlEncoded
    @POST("v2/weather/get-weather-by-day")
    Observable<BaseResult<CampaignV2CityWeatherBean>> getCampaignWeather(@Field("city_id") int cityId, @Field("day") int day);

    /**
     * This takes no parameters and returns every TaskAward in one list.
     */
    @GET("v2/wcoin/goods/all-list")
    Observable<BaseListResult<TaskAward>> getTaskAwards();

    /**
     * flaid is posted to the details path. getCrowdFundDetail and getCrowdFundDetailByNo send the
     * same field to other paths.
     */
    @FormUrlEncoded
    @POST("v2/flottery-activity/details")
    Observable<BaseResult<CrowdFundDetail>> getCrowdFundDetailById(@Field("flaid") int flaid);

    /**
     * pay_sn and pay_type are posted to the v3 confirm path. getPayInfo sends the same names to
     * v2/shop-pay/confirm, and both return a String-to-Object map.
     */
    @FormUrlEncoded
    @POST("v3/shop/pay/confirm")
    Observable<BaseResult<Map<String, Object>>> getOrderPayInfo(@Field("pay_sn") String paySn, @Field("pay_type") String payType);

    /**
     * Only order_sn is sent. cancelCampaignOrderWithRefund posts the same field to
     * v1/order/online-refund.
     */
    @FormUrlEncoded
    @POST("v1/order/cancel")
    Observable<BaseResult> cancelCampaignOrder(@Field("order_sn") String orderSn);

    /**
     * service_sn is posted to created. checkFieldCode later posts the same field to confirm.
     */
    @FormUrlEncoded
    @POST("v1/fishing-field-signin/created")
    Observable<BaseResult<SignCodeResult>> getSignCodeByQr(@Field("service_sn") String serviceSn);

    /**
     * aid, open and multi_ticket are sent to timing-open. editMultiTickets sends the same three
     * names to ticket-open.
     */
    @FormUrlEncoded
    @POST("v2/activity/timing-open")
    Observable<BaseResult> setTimingOpen(@Field("aid") int aid, @Field("open") int open,
                                         @Field("multi_ticket") String multiTicket);

    /**
     * This takes no parameters, and the reply is a String-to-String HashMap. bindAlipay then sends
     * auth_code.
     */
    @GET("v1/service/alipay-authorized")
    Observable<BaseResult<HashMap<String, String>>> getAlipayAuthInfo();

    /**
     * This two-int overload posts page and limit to underway-activity-list. The four-int
     * getCampaigns is a GET on v1/fishing-field/activity-list.
     */
    @FormUrlEncoded
    @POST("v3/shop/issue/underway-activity-list")
    Observable<BaseListResult<GoodsCampaign>> getCampaigns(@Field("page") int page, @Field("limit") int limit);

    /**
     * The payload is a map from String keys to Long values, so values wider than an int fit.
     */
    @GET("v1/activity/get-activity-time")
    Observable<BaseResult<Map<String, Long>>> getCampaignCounts(@Query("aid") int aid);

    /**
     * brand_id, c1, page and limit are posted, and c1 is always present.
     */
    @FormUrlEncoded
    @POST("v2/shop/brand-goods/list")
    Observable<BaseListResult<ShopGoods>> getUserShopGoods(@Field("brand_id") int brandId, @Field("c1") int c1,
                                                            @Field("page") int page, @Field("limit") int limit);

    /**
     * pond_id and operation are both ints. The reply decodes as a PondExtra.
     */
    @FormUrlEncoded
    @POST("v1/fishing-pond/check-activity")
    Observable<BaseResult<PondExtra>> getPondExtraByIds(@Field("pond_id") int pondId,
                                                            @Field("operation") int operation);

    /**
     * bind_id is an int here. The v4 withdraw method sends bind_id as a String, so each method's
     * call sites must pass the matching type.
     */
    @FormUrlEncoded
    @POST("v3/wdplus/withdraw")
    Observable<BaseResult<Object>> withdrawToAccount(@Field("type") String type, @Field("amount") String amount,
                                           @Field("bind_id") int bindId, @Field("token") String token);

    /**
     * This takes no parameters. The banks decode as Bank objects.
     */
    @GET("v2/user/bank-list")
    Observable<BaseListResult<Bank>> getBanks();

    /**
     * Only spu_id is sent. The payload is typed as Object.
     */
    @FormUrlEncoded
    @POST("v2/shop/my-goods/remove")
    Observable<BaseResult<Object>> removeShopGoods(@Field("spu_id") int spuId);

    /**
     * Java picks this five-argument overload, which posts ifcart, cart_ids, sku_id, sku_num and
     * activity_id and returns GoodsConfirmOrder. cart_ids is dropped when null, but the int fields
     * always go.
     */
    @FormUrlEncoded
    @POST("v3/shop/order/confirm")
    Observable<BaseResult<GoodsConfirmOrder>> confirmShopOrder(@Field("ifcart") int ifCart, @Field("cart_ids") String cartIds,
                                                               @Field("sku_id") int skuId, @Field("sku_num") int skuNum,
                                                               @Field("activity_id") int activityId);

    /**
     * The fields are the same as getPayDetails but go to v2/field-card/consume-list.
     */
    @FormUrlEncoded
    @POST("v2/field-card/consume-list")
    Observable<BaseListResult<PayDetailBean>> getPayDetailsByType(@Field("fcard_id") int fcardId,
                                                                      @Field("last_id") int lastId,
                                                                      @Field("limit") int limit);

    /**
     * scenario and seller are posted to the v2 config. getPaymentConfig sends the same two to
     * v3/common/config-pay and decodes PaymentConfig instead.
     */
    @FormUrlEncoded
    @POST("v2/common/config-pay")
    Observable<BaseResult<PaymentCommonConfig>> commonConfigPay(@Field("scenario") int scenario, @Field("seller") String seller);

    /**
     * The element type is the nested FishFieldDetail.ActivityListBean. getFieldActivityPage reads
     * the same type from day-list with paging.
     */
    @GET("v2/field-index/long-list")
    Observable<BaseListResult<FishFieldDetail.ActivityListBean>> getFieldActivities(@Query("fid") int fid);

    /**
     * This overload posts lottery_id, address_id and remarks. The single-String getOrderDetail is
     * a GET on v1/order/info, so the argument types decide the endpoint.
     */
    @FormUrlEncoded
    @POST("v2/lottery-order/created")
    Observable<BaseResult<Map<String, Object>>> getOrderDetail(@Field("lottery_id") int lotteryId,
                                                                   @Field("address_id") int addressId,
                                                                   @Field("remarks") String remarks);

    /**
     * 更新图片
     **/
    @FormUrlEncoded
    @POST("v1/fishing-field/edit-image")
    Observable<BaseResult> updataNewFishFieldPhotos(
            @Field("fid") int fid,
            @Field("field") String field,
            @Field("url") String url,
            @Field("height") float height,
            @Field("width") float width,
            @Field("size") long size
    );

    /**
     * list is one String built by the caller. fid is always sent.
     */
    @FormUrlEncoded
    @POST("v1/album/created")
    Observable<BaseResult> postFieldPhotos(@Field("fid") int fid, @Field("list") String list);

    /**
     * A null type sends an empty body. getFinanceTypes posts to the v1 path with no fields.
     */
    @FormUrlEncoded
    @POST("v2/user/finance-type-user")
    Observable<BaseListResult<WithdrawType>> getWithdrawTypes(@Field("type") String type);

    /**
     * fid and mobile are sent. The reply is a String-to-String map.
     */
    @FormUrlEncoded
    @POST("v2/field-card/vip-check")
    Observable<BaseResult<Map<String, String>>> getFieldTagMap(@Field("fid") int fid, @Field("mobile") String mobile);

    /**
     * confirm_state is an int and always sent alongside order_sn.
     */
    @FormUrlEncoded
    @POST("v1/repurchase/confirm")
    Observable<BaseResult> confirmRepurchase(@Field("order_sn") String orderSn, @Field("confirm_state") int confirmState);

    /**
     * source, order_sn and spu_id are posted. The reply decodes as CommentShopInfo.
     */
    @FormUrlEncoded
    @POST("v2/shop-evaluation/order-goods")
    Observable<BaseResult<CommentShopInfo>> getCommentShopInfo(@Field("source") int source,
                                                                    @Field("order_sn") String orderSn,
                                                                    @Field("spu_id") int spuId);

    /**
     * This posts lottery_id and chances to v2/lottery/join and reads a list. joinLottery(int)
     * posts to the same path without chances and reads a single LotteryRecord.
     */
    @FormUrlEncoded
    @POST("v2/lottery/join")
    Observable<BaseListResult<LotteryRecord>> joinLotteryChances(@Field("lottery_id") int lotteryId,
                                                                 @Field("chances") int chances);

    /**
     * spu_id, version, page and limit are always posted.
     */
    @FormUrlEncoded
    @POST("v2/shop-evaluation/list")
    Observable<BaseListResult<ShopCommentItem>> getShopCommentList(@Field("spu_id") int spuId,
                                                                      @Field("version") int version,
                                                                      @Field("page") int page, @Field("limit") int limit);

    /**
     * This posts uid to receive-notice. getCrowdCheckNotice posts the same field to
     * check-receive-notice.
     */
    @FormUrlEncoded
    @POST("v2/flottery-center/receive-notice")
    Observable<BaseResult<Object>> receiveNotice(@Field("uid") int uid);

    /**
     * This sends state as well as ptype and paging. getTicketDetailsByRange shares the path but
     * sends no state.
     */
    @FormUrlEncoded
    @POST("v2/order/lists")
    Observable<BaseListResult<FishTicketDetail>> getTicketDetailsByFilter(@Field("ptype") int ptype, @Field("state") int state,
                                                                     @Field("page") int page, @Field("limit") int limit,
                                                                     @Field("last_id") int lastId);

    /**
     * spu_id is posted to standards. getGoodsSpecs sends goods_id to v3 specs and decodes the same
     * GoodsStandards type.
     */
    @FormUrlEncoded
    @POST("v2/shop-goods/standards")
    Observable<BaseResult<GoodsStandards>> getGoodsStandards(@Field("spu_id") int spuId);

    /**
     * order_sn and pay_type are Strings and skipped when null. The reply is a String-to-String
     * map.
     */
    @FormUrlEncoded
    @POST("v1/margin/confirm")
    Observable<BaseResult<Map<String, String>>> confirmMargin(@Field("order_sn") String orderSn,
                                                              @Field("pay_type") String payType);

    /**
     * lat and lng are doubles in the query, so 30.5 appears as "lat=30.5". A null day is left out
     * of the URL.
     */
    @GET("v2/activity/list")
    Observable<BaseListResult<Campaign>> getCampaignList(@Query("day") String day, @Query("lat") double lat,
                                                         @Query("lng") double lng, @Query("page") int page,
                                                         @Query("limit") int limit, @Query("province") int province,
                                                         @Query("city") int city);

    /**
     * page and limit are posted to next-activity-list. getTopicCampaigns uses past-activity-list
     * for the same GoodsCampaign type.
     */
    @FormUrlEncoded
    @POST("v3/shop/issue/next-activity-list")
    Observable<BaseListResult<GoodsCampaign>> getSpecialCampaigns(@Field("page") int page, @Field("limit") int limit);

    /**
     * The leading "/" makes Retrofit resolve this path against the host root, not below the base
     * URL's path.
     */
    @FormUrlEncoded
    @POST("/v1/search/tips")
    Observable<BaseListResult<SearchResultHistory>> getSearchResults(@Field("keyword") String keyword, @Field("limit") int limit);

    /**
     * aid is the only field. The raw BaseResult carries no payload.
     */
    @FormUrlEncoded
    @POST("v2/activity-news/system-remove")
    Observable<BaseResult> removeSystemNews(@Field("aid") int aid);

    /**
     * spu_id and brand_id are always sent. content and attachments are dropped when null. The
     * reply is a String-to-Integer map.
     */
    @FormUrlEncoded
    @POST("v3/shop/evaluation/released")
    Observable<BaseResult<Map<String, Integer>>> releaseEvaluation(@Field("spu_id") int spuId, @Field("brand_id") int brandId,
                                                                   @Field("content") String content,
                                                                   @Field("attachments") String attachments);

    /**
     * topic is an int and always sent. keyword is omitted when null.
     */
    @FormUrlEncoded
    @POST("v2/topic/info")
    Observable<BaseResult<TopicDetail>> getTopicDetail(@Field("topic") int topic, @Field("keyword") String keyword);

    /**
     * This takes no parameters and returns ProxyWithdrawInfo.
     */
    @GET("v4/agency/withdraw/info")
    Observable<BaseResult<ProxyWithdrawInfo>> getProxyWithdrawInfo();

    /**
     * Eight fields are posted. lat and lng are Strings passed through as given, and province and
     * city are always present.
     */
    @FormUrlEncoded
    @POST("v4/home/list")
    Observable<BaseListResult<HomeContentComplex>> getHomeListV4(@Field("tab") String tab, @Field("stab") String stab,
                                                                 @Field("page") int page, @Field("limit") int limit,
                                                                 @Field("province") int province, @Field("city") int city,
                                                                 @Field("lat") String lat, @Field("lng") String lng);

    /**
     * brand_id is sent to the shop brand-collect path. collectShopBrand adds entries with source
     * and source_id.
     */
    @FormUrlEncoded
    @POST("v2/shop/brand-collect/cancel")
    Observable<BaseResult> cancelShopBrandCollect(@Field("brand_id") int brandId);

    /**
     * lat, lng, mobile, start and desc are Strings and dropped when null. aid and report_type
     * always go.
     */
    @FormUrlEncoded
    @POST("v2/activity-report/created")
    Observable<BaseResult> postFishReport(@Field("aid") int aid, @Field("report_type") int reportType,
                                                @Field("lat") String lat, @Field("lng") String lng,
                                                @Field("mobile") String mobile, @Field("start") String start,
                                                @Field("desc") String desc);

    /**
     * This sends the same four ints as the deprecated getPromoteList, but to
     * v2/field-cert/city-promote-list.
     */
    @FormUrlEncoded
    @POST("v2/field-cert/city-promote-list")
    Observable<BaseListResult<PromoteListInfo>> getCityPromoteList(@Field("province") int province, @Field("city") int city,
                                                                   @Field("district") int district,
                                                                   @Field("type") int type);

    /**
     * This single-int overload posts only lottery_id. The seven-argument joinLottery posts to a
     * different path.
     */
    @FormUrlEncoded
    @POST("v2/lottery/join")
    Observable<BaseResult<LotteryRecord>> joinLottery(@Field("lottery_id") int lotteryId);

    /**
     * id is the only field. The reply decodes as BrandV2.
     */
    @FormUrlEncoded
    @POST("v2/shop/brand/detail")
    Observable<BaseResult<BrandV2>> getBrand(@Field("id") int id);

    /**
     * spu_ids is one String. collectGoods sends the same field with source.
     */
    @FormUrlEncoded
    @POST("v2/shop-goods-collect/cancel")
    Observable<BaseResult> cancelGoodsCollect(@Field("spu_ids") String spuIds);

    @FormUrlEncoded
    @POST("v1/fishing-pond/delete")
    Observable<BaseResult<PondExtra>> getPondExtra(@Field("pond_id") int pondId);

    /**
     * tab is dropped when null. last_id, page and limit are always posted.
     */
    @FormUrlEncoded
    @POST("v4/agency/commission/list")
    Observable<BaseListResult<ProxyAwardRecord>> getProxyAwardRecords(@Field("tab") String tab,
                                                                         @Field("last_id") int lastId,
                                                                         @Field("page") int page,
                                                                         @Field("limit") int limit);

    /**
     * cart_id and num are both sent. The reply is a String-to-Integer map.
     */
    @FormUrlEncoded
    @POST("v3/shop/cart/change-num")
    Observable<BaseResult<Map<String, Integer>>> changeShopCartNum(@Field("cart_id") int cartId, @Field("num") int num);

    /**
     * The int order_id goes in the query. getRepurchaseOrderByCode reads the same type by
     * order_sn.
     */
    @GET("v1/repurchase/repurchase-info")
    Observable<BaseResult<RepurchaseOrder>> getRepurchaseOrder(@Query("order_id") int order_id);

    /**
     * state is an int and always sent. The reply is a MyBrandDetail list.
     */
    @FormUrlEncoded
    @POST("v2/shop/brand/my-list")
    Observable<BaseListResult<MyBrandDetail>> getMyBrandDetail(@Field("state") int state);

    /**
     * ids is one String built by the caller. markItemRead and deleteMessage take a single int id
     * instead.
     */
    @FormUrlEncoded
    @POST("v1/notice/batch-remove")
    Observable<BaseResult> batchRemoveNotices(@Field("ids") String ids);

    /**
     * keyword is dropped when null. page, limit and last_id always go.
     */
    @FormUrlEncoded
    @POST("v2/tag/list-all")
    Observable<BaseListResult<TagAllItem>> searchAllTags(@Field("page") int page, @Field("limit") int limit,
                                                      @Field("last_id") int lastId, @Field("keyword") String keyword);

    /**
     * tab and stype are Strings omitted when null. province, city, page and limit always appear in
     * the URL.
     */
    @GET("v2/score/lists")
    Observable<BaseListResult<Rank>> getRanking(@Query("tab") String tab, @Query("province") int province,
                                                      @Query("city") int city, @Query("stype") String stype,
                                                      @Query("page") int page, @Query("limit") int limit);

    /**
     * All four fields are Strings, and Retrofit skips any that is null. The reply is decoded as
     * PaymentResult.
     */
    @FormUrlEncoded
    @POST("v1/confirm/pay")
    Observable<BaseResult<PaymentResult>> queryPayResult(@Field("out_trade_no") String outTradeNo,
                                                     @Field("pay_type") String payType,
                                                     @Field("trade_no") String tradeNo,
                                                     @Field("order_type") String orderType);

    /**
     * This takes no parameters. The reply is a String-to-Integer map.
     */
    @GET("v2/shop/brand/prepare-agency")
    Observable<BaseResult<Map<String, Integer>>> getShopCounts();

    /**
     * shield_uid is the only field. shieldComment adds users to the list this removes from.
     */
    @FormUrlEncoded
    @POST("v2/comment/shield-cancel")
    Observable<BaseResult> unblockUser(@Field("shield_uid") int shieldUid);

    /**
     * wid is the only field, and the reply is a ProxyWithdrawDetail.
     */
    @FormUrlEncoded
    @POST("v4/agency/withdraw/detail")
    Observable<BaseResult<ProxyWithdrawDetail>> getProxyWithdrawDetail(@Field("wid") int wid);

    /**
     * This is one of several methods on v2/search/search. They all send keyword, type, page and
     * limit, and only the declared element type, here User, tells the converter how to read the
     * list.
     */
    @FormUrlEncoded
    @POST("v2/search/search")
    Observable<BaseListResult<User>> searchUsers(@Field("keyword") String keyword, @Field("type") String type,
                                                 @Field("page") int page, @Field("limit") int limit);

    // 设置提现密码
    @FormUrlEncoded
    @POST("v1/user/paypwd")
    Observable<BaseResult> userPaypwd(
            @Field("token") String token,
            @Field("password") String password);

    /**
     * The three paging fields are posted. collectShop adds entries to the same collection.
     */
    @FormUrlEncoded
    @POST("v2/shop/shop-collect/list")
    Observable<BaseListResult<CollectedShop>> getCollectedShops(@Field("page") int page, @Field("limit") int limit,
                                                                 @Field("last_id") int lastId);

    /**
     * This takes no parameters. The count comes back in a String-to-Integer map.
     */
    @GET("v3/shop/cart/number")
    Observable<BaseResult<Map<String, Integer>>> getCartCount();

    /**
     * amount is a String, so the caller's text, such as "12.50", is sent as given.
     */
    @FormUrlEncoded
    @POST("v4/agency/withdraw/wechat")
    Observable<BaseResult<Object>> withdrawToWallet(@Field("amount") String amount);

    /**
     * This takes no arguments and returns FishField entries.
     */
    @GET("v2/fishing-field/lists")
    Observable<BaseListResult<FishField>> getMyFishFields();

    /**
     * page, limit and last_id are posted. createCrowdFundCard and updateCrowdFundCard create and
     * edit the same cards.
     */
    @FormUrlEncoded
    @POST("v2/flottery-prize/fcard-list")
    Observable<BaseListResult<CrowdFundCard>> getCrowdFundCardList(@Field("page") int page, @Field("limit") int limit,
                                                                   @Field("last_id") int lastId);

    /**
     * This takes no parameters. The transport templates decode as ShopTransportBean.
     */
    @GET("v2/shop/transport/list")
    Observable<BaseListResult<ShopTransportBean>> getShopTransportList();

    /**
     * The activity id goes in the query. The reply decodes as ChooseSeatBody.
     */
    @GET("v1/activity/pond-map")
    Observable<BaseResult<ChooseSeatBody>> getChooseSeat(@Query("id") int id);

    /**
     * spu_id is the only field. getProxyGoods lists the goods this details.
     */
    @FormUrlEncoded
    @POST("v4/shop/goods/wholesale-detail")
    Observable<BaseResult<ProxyGoodsDetail>> getProxyGoodsDetail(@Field("spu_id") int spuId);

    /**
     * This is the v2 shop-order version of refreshGoodsConfirm. It sends the same three fields but
     * decodes ConfirmOrder.
     */
    @FormUrlEncoded
    @POST("v2/shop-order/change-num")
    Observable<BaseResult<ConfirmOrder>> getConfirmOrder(@Field("confirm_sn") String confirmSn, @Field("cart_id") int cartId,
                                                        @Field("num") int num);

    /**
     * This posts uid to v1/ucenter/info. getUserInfo(int), getUserById and getUserProfile all take
     * uid and decode User from different paths.
     */
    @FormUrlEncoded
    @POST("v1/ucenter/info")
    Observable<BaseResult<User>> getUserProfile(@Field("uid") int uid);

    /**
     * page and limit go in the query. The reply is a single FishInfoBody, not a list envelope.
     */
    @GET("v1/info/index")
    Observable<BaseResult<FishInfoBody>> getFishInfoIndex(@Query("page") int page, @Query("limit") int limit);

    /**
     * type and limit are posted. getFieldMessagesByType adds page for the paged variant.
     */
    @FormUrlEncoded
    @POST("v2/flash-news/top-list")
    Observable<BaseListResult<FishFieldMessage>> getFieldMessages(@Field("type") int type,
                                                                     @Field("limit") int limit);

    /**
     * item_id is the only field. The reply is a String-to-Integer map.
     */
    @FormUrlEncoded
    @POST("v2/coin/buy-share-point")
    Observable<BaseResult<Map<String, Integer>>> getShareStats(@Field("item_id") int itemId);

    // 设置提现密码
    @FormUrlEncoded
    @POST("v1/user/set-paypwd")
    Observable<BaseResult> userSetPaypwd(@Field("password") String password);

    /**
     * last_id and limit are posted, with no page. getTaskRecordsByAward sends only limit.
     */
    @FormUrlEncoded
    @POST("v2/wcoin/user/done-list")
    Observable<BaseListResult<TaskFinishRecord>> getTaskRecords(@Field("last_id") int lastId, @Field("limit") int limit);

    /**
     * This is the order_sn-based v2 counterpart of getRepurchaseBills.
     */
    @FormUrlEncoded
    @POST("v2/repurchase/info-lists")
    Observable<BaseListResult<RepurchaseBill>> getRepurchaseBillsByOrder(@Field("order_sn") String orderSn);

    /**
     * pay_type and money are Strings, so money keeps the caller's formatting. The reply is a
     * String-to-String HashMap.
     */
    @FormUrlEncoded
    @POST("v1/paycenter/created")
    Observable<BaseResult<HashMap<String, String>>> paycenterCreated(
            @Field("pay_type") String pay_type,
            @Field("money") String money);

    /**
     * fid goes in the query. The categories decode as RankCategory.
     */
    @GET("v1/field-rank/index")
    Observable<BaseListResult<RankCategory>> getRankCategories(@Query("fid") int fid);

    /**
     * lottery_id, limit and last_id are always in the URL.
     */
    @GET("v2/lottery/history-list")
    Observable<BaseListResult<LotteryBean>> getLotteryList(@Query("lottery_id") int lotteryId, @Query("limit") int limit,
                                                              @Query("last_id") int lastId);

    /**
     * This four-int overload is a GET on v1/fishing-field/activity-list. The two-int getCampaigns
     * posts to a v3 path for GoodsCampaign instead.
     */
    @GET("v1/fishing-field/activity-list")
    Observable<BaseListResult<Campaign>> getCampaigns(@Query("fid") int fid, @Query("last_id") int lastId,
                                                              @Query("page") int page, @Query("limit") int limit);

    /**
     * This takes no parameters. The tabs decode as TopicTabList.
     */
    @GET("v2/topic/tag-list")
    Observable<BaseListResult<TopicTabList>> getTopicTabs();

    /**
     * Seven String fields are sent, and any null is omitted. getCertifyRealname reads back the
     * same UserCertification type.
     */
    @FormUrlEncoded
    @POST("v4/certify/realname")
    Observable<BaseResult<UserCertification>> submitUserCertification(@Field("truename") String name,
                                                                 @Field("id_card") String id_card,
                                                                 @Field("mobile") String mobile,
                                                                 @Field("card_positive") String card_positive,
                                                                 @Field("card_negative") String card_negative,
                                                                 @Field("card_hand_hold") String card_hand_hold,
                                                                 @Field("smscode") String smscode);

    /**
     * The id is posted. getPlayersByRange and getPlayersByField read the same Player type from
     * other signin paths.
     */
    @FormUrlEncoded
    @POST("v1/fishing-field-signin/lists")
    Observable<BaseListResult<Player>> getGroupPlayers(@Field("id") int id);

    /**
     * amount is a String sent as given. getShopBillsTxInfo and getShopBillsTxList read the
     * withdraw data of the same group.
     */
    @FormUrlEncoded
    @POST("v2/shop/shop-bills/withdraw")
    Observable<BaseResult<Object>> withdrawProxyIncome(@Field("amount") String amount);

    /**
     * tab is omitted when null. page and limit always appear.
     */
    @GET("v2/lottery/list")
    Observable<BaseListResult<Gift>> getGifts(@Query("tab") String tab, @Query("page") int page, @Query("limit") int limit);

    /**
     * This takes no parameters and returns a UserBrandBean.
     */
    @GET("v2/shop/brand/info")
    Observable<BaseResult<UserBrandBean>> getUserBrand();

    /**
     * This creates crowdfunding goods under fid. updateCrowdFundGoods uses the same field names
     * with goods_id.
     */
    @FormUrlEncoded
    @POST("v2/flottery-goods/created")
    Observable<BaseResult<CrowdFundGoods>> createCrowdFundGoods(@Field("fid") int fid, @Field("goods_type") int goodsType,
                                                                @Field("markt_price") String marketPrice,
                                                                @Field("sales_price") String salesPrice,
                                                                @Field("valid_day") int validDay);

    /**
     * 用户签到信息
     *
     * @return 用户签到信息
     */
    @GET("v1/game/sign-info")
    Observable<BaseResult<GameSignInfo>> getSignInfo();

    //银行
    @POST("v1/wallet/bank-info")
    Observable<BaseResult<Wallet>> getBankInfo();

    /**
     * tab, tag_id, page and limit are posted to brand-content-list.
     */
    @FormUrlEncoded
    @POST("v2/smallvideo/brand-content-list")
    Observable<BaseListResult<HomeContent>> getNearbyContents(@Field("tab") String tab, @Field("tag_id") int tagId,
                                                                @Field("page") int page, @Field("limit") int limit);

    /**
     * Only order_sn is sent. The raw BaseResult reports only the outcome.
     */
    @FormUrlEncoded
    @POST("v1/order/offline-remove")
    Observable<BaseResult> removeOfflineOrder(@Field("order_sn") String orderSn);

    /**
     * The id is always sent, even 0.
     */
    @FormUrlEncoded
    @POST("v1/user/register")
    Observable<BaseResult> registerUser(@Field("id") int id);

    /**
     * fscard_id is sent. addFsCard posts fcard_id and uid to the sibling fscard-add path.
     */
    @FormUrlEncoded
    @POST("v2/user/fscard-remove")
    Observable<BaseResult> removeFsCard(@Field("fscard_id") int fscardId);

    /**
     * This takes no parameters. The binding state decodes as ThirdBind.
     */
    @GET("v1/user/check-third-party")
    Observable<BaseResult<ThirdBind>> getThirdBindInfo();

    /**
     * uid is the only field. The reply is a String-to-Integer map; cancelFollow posts the same
     * field to a root-relative path.
     */
    @FormUrlEncoded
    @POST("v1/sns-follow/follow")
    Observable<BaseResult<Map<String, Integer>>> followUser(@Field("uid") int uid);

    /**
     * 用户收藏歌曲
     *
     * @return 基础返回
     */
    @FormUrlEncoded
    @POST("v1/music-collect/collect")
    Observable<BaseResult> musicCollect(@Field("mid") int mid);

    /**
     * goods_id is posted to the v3 specs path. getGoodsStandards reaches a v2 path for the same
     * GoodsStandards type.
     */
    @FormUrlEncoded
    @POST("v3/shop/goods/specs")
    Observable<BaseResult<GoodsStandards>> getGoodsSpecs(@Field("goods_id") int goodsId);

    /**
     * spu_id, page and limit go in the query.
     */
    @GET("v2/shop-discussion/list")
    Observable<BaseListResult<GoodsComment>> getGoodsComments(@Query("spu_id") int spuId, @Query("page") int page,
                                                                    @Query("limit") int limit);

    @FormUrlEncoded
    @POST("v1/smallvideo/created")
    Observable<BaseResult<ShortVideo>> publishShortVideo(@FieldMap HashMap<String, Object> params);

    /**
     * This takes no arguments and returns FishAround entries.
     */
    @GET("v2/fishing-field/peripherals-list")
    Observable<BaseListResult<FishAround>> getFishAround();

    /**
     * This takes no parameters and returns CampaignTab, shared with getFieldHomeWeekTabs.
     */
    @GET("v2/activity/tab-list")
    Observable<BaseListResult<CampaignTab>> getCampaignTabs();

    /**
     * shop_id and cart_ids are posted to the agency cart remove path. The reply is a
     * String-to-Integer map.
     */
    @FormUrlEncoded
    @POST("v4/agency/cart/remove")
    Observable<BaseResult<Map<String, Integer>>> updateCartSelection(@Field("shop_id") int shopId,
                                                                       @Field("cart_ids") String cartIds);

    /**
     * mobile, motion_cls and verifyCode are Strings and skipped when null. The reply decodes as
     * Token.
     */
    @FormUrlEncoded
    @POST("v1/service/bind-user")
    Observable<BaseResult<Token>> bindUserService(@Field("mobile") String mobile, @Field("motion_cls") String motionCls,
                                                  @Field("verifyCode") String verifyCode);

    /**
     * aid is the only field. postRepurchaseRecord and getRepurchaseRecordInfo act on the same
     * records.
     */
    @FormUrlEncoded
    @POST("v2/repurchase/record-confirm")
    Observable<BaseResult> confirmRepurchaseRecord(@Field("aid") int aid);

    /**
     * There are 24 fields: identity and shop_id are ints and always sent, and the 22 Strings are
     * dropped individually when null. getWxCertificationDetail reads back the same identity and
     * shop_id pair.
     */
    @FormUrlEncoded
    @POST("v4/shop/submch/wechat-apply")
    Observable<BaseResult> applyWechatSubMch(@Field("identity") int identity, @Field("shop_id") int shopId,
                                             @Field("organization_type") String organizationType,
                                             @Field("business_license_copy") String businessLicenseCopy,
                                             @Field("business_license_number") String businessLicenseNumber,
                                             @Field("merchant_name") String merchantName,
                                             @Field("legal_person") String legalPerson,
                                             @Field("id_card_copy") String idCardCopy,
                                             @Field("id_card_national") String idCardNational,
                                             @Field("id_card_hold") String idCardHold,
                                             @Field("id_card_name") String idCardName,
                                             @Field("id_card_number") String idCardNumber,
                                             @Field("id_card_valid_time") String idCardValidTime,
                                             @Field("bank_account_type") String bankAccountType,
                                             @Field("account_bank") String accountBank,
                                             @Field("account_name") String accountName,
                                             @Field("account_number") String accountNumber,
                                             @Field("bank_address") String bankAddress,
                                             @Field("bank_name") String bankName,
                                             @Field("contact_name") String contactName,
                                             @Field("contact_id_card_number") String contactIdCardNumber,
                                             @Field("mobile_phone") String mobilePhone,
                                             @Field("contact_email") String contactEmail,
                                             @Field("store_name") String storeName);

    @FormUrlEncoded
    @POST("v1/fishing-pond/create")
    Observable<BaseResult> addPond(@FieldMap Map<String, Object> params);

    /**
     * Only flaid is posted. getCrowdFundRecordList pages the same type.
     */
    @FormUrlEncoded
    @POST("v2/flottery-activity/my-records")
    Observable<BaseListResult<CrowdFundRecord>> loadCrowdFundRecords(@Field("flaid") int flaid);

    /**
     * aid is the only field, and the reply is a RepurchaseSpecies list.
     */
    @FormUrlEncoded
    @POST("v2/activity/multi-species")
    Observable<BaseListResult<RepurchaseSpecies>> getRepurchaseSpecies(@Field("aid") int aid);

    /**
     * The three paging fields are posted to commision-list.
     */
    @FormUrlEncoded
    @POST("v3/wdplus/commision-list")
    Observable<BaseListResult<VipCommission>> getVipCommissionDetails(@Field("page") int page, @Field("limit") int limit,
                                                                   @Field("last_id") int lastId);

    /**
     * address_id and confirm_sn are sent, and the reply is the updated GoodsConfirmOrder.
     * updatePointConfirm is the v4 agency twin.
     */
    @FormUrlEncoded
    @POST("v3/shop/order/change-address")
    Observable<BaseResult<GoodsConfirmOrder>> updateGoodsConfirm(@Field("address_id") int addressId,
                                                                        @Field("confirm_sn") String confirmSn);

    /**
     * topic is the only field, and the reply is a TopicRankUser list.
     */
    @FormUrlEncoded
    @POST("v2/topic/ranking-list")
    Observable<BaseListResult<TopicRankUser>> getTopicRanking(@Field("topic") int topic);

    /**
     * The same city_id and day pair as getCampaignWeather, sent to v2/weather/get-weather.
     */
    @FormUrlEncoded
    @POST("v2/weather/get-weather")
    Observable<BaseResult<CampaignV2CityWeatherBean>> getCityWeather(@Field("city_id") int cityId, @Field("day") int day);

    /**
     * page and limit are posted. The reply is a ShopGoods list.
     */
    @FormUrlEncoded
    @POST("v3/shop/mall/goods-list")
    Observable<BaseListResult<ShopGoods>> getMyShopGoods(@Field("page") int page, @Field("limit") int limit);

    /**
     * This takes no parameters. The info decodes as VipPlusUserInfo.
     */
    @GET("v3/wdplus/info")
    Observable<BaseResult<VipPlusUserInfo>> getVipPlusUserInfo();

    /**
     * This shares v2/search/search with searchUsers and the other search methods. Topic is the
     * element type requested here.
     */
    @FormUrlEncoded
    @POST("v2/search/search")
    Observable<BaseListResult<Topic>> searchTopics(@Field("keyword") String keyword, @Field("type") String type,
                                                   @Field("page") int page, @Field("limit") int limit);

    /**
     * This GET puts mid and image in the query, so the image String is percent-encoded into the
     * URL, and null drops it.
     */
    @GET("v1/mark/edit-image")
    Observable<BaseResult> editMarkImage(@Query("mid") int mid, @Query("image") String image);

    /**
     * This takes no parameters and returns a single Advert.
     */
    @GET("v1/home/ad-banner")
    Observable<BaseResult<Advert>> getAdvert();

    /**
     * activity_id is the only field. cancelActivityCollect reverses it.
     */
    @FormUrlEncoded
    @POST("v3/shop/activity/collect")
    Observable<BaseResult> collectActivity(@Field("activity_id") int activityId);

    /**
     * order_sn and package_id are Strings. getShopOrderTracking posts only order_sn to the
     * shop-trade path.
     */
    @FormUrlEncoded
    @POST("v3/shop/user-trade/express-log")
    Observable<BaseListResult<ShopTrackingBean>> getShopPackageTracking(@Field("order_sn") String orderSn,
                                                                        @Field("package_id") String packageId);

    /**
     * tab is omitted when null. The reasons feed cancelUserTrade's reason_id.
     */
    @GET("v3/shop/trade/reason-list")
    Observable<BaseListResult<GoodsOrderReason>> getOrderReasons(@Query("tab") String tab);

    /**
     * This is the v1 share path. addShareV2 and getShareParams post content_id and module_id to
     * v2/share/add.
     */
    @FormUrlEncoded
    @POST("v1/share/add")
    Observable<BaseResult> addShare(@Field("module_id") int module_id, @Field("content_id") int content_id);

    /**
     * service_sn is the only field. This is the confirm step after getSignCodeByQr.
     */
    @FormUrlEncoded
    @POST("v1/fishing-field-signin/confirm")
    Observable<BaseResult> checkFieldCode(@Field("service_sn") String serviceSn);

    /**
     * This is the v2 twin of getOrderPayInfo, returning a String-to-Object map.
     */
    @FormUrlEncoded
    @POST("v2/shop-pay/confirm")
    Observable<BaseResult<Map<String, Object>>> getPayInfo(@Field("pay_sn") String paySn,
                                                                 @Field("pay_type") String payType);

    /**
     * uid, page, limit and last_id are int query values.
     */
    @GET("v2/flottery-center/user-fcard-list")
    Observable<BaseListResult<CrowdUserCardBean>> loadCrowdUserCards(@Query("uid") int uid, @Query("page") int page,
                                                                       @Query("limit") int limit,
                                                                       @Query("last_id") int lastId);

    /**
     * keyword is dropped when null. page and limit are always posted.
     */
    @FormUrlEncoded
    @POST("v3/shop/user-trade/goods-list")
    Observable<BaseListResult<PurchasedGoods>> getPurchasedGoods(@Field("keyword") String keyword, @Field("page") int page,
                                                                 @Field("limit") int limit);

    /**
     * notice_type is an int and always sent.
     */
    @FormUrlEncoded
    @POST("v1/notice/all-read")
    Observable<BaseResult> readAllNotices(@Field("notice_type") int noticeType);

    /**
     * This creates from a template, sending templ_id, batch_date and ltime_offer that postCampaign
     * lacks. It sends no aid, and doubles go through Double.toString, so 0.5 becomes "0.5".
     */
    @FormUrlEncoded
    @POST("v2/activity/created")
    Observable<BaseResult> editCampaign(@Field("fid") int fid, @Field("templ_id") int templId,
                                          @Field("fishing_pit") String fishingPit, @Field("species") String species,
                                          @Field("type") int type, @Field("title") String title,
                                          @Field("price") double price, @Field("discount") double discount,
                                          @Field("discount_price") double discountPrice,
                                          @Field("repurchase_price") double repurchasePrice,
                                          @Field("start") String start, @Field("end") String end,
                                          @Field("people_num") int peopleNum, @Field("admission_type") int admissionType,
                                          @Field("weight") double weight, @Field("desc") String desc,
                                          @Field("img_list") String imgList, @Field("game_type") int gameType,
                                          @Field("league_id") int leagueId, @Field("league_sn") String leagueSn,
                                          @Field("vip_price") double vipPrice, @Field("is_vip") int isVip,
                                          @Field("cip_num") int cipNum, @Field("vip_num") int vipNum,
                                          @Field("batch_date") String batchDate,
                                          @Field("multi_species") String multiSpecies,
                                          @Field("multi_ticket") String multiTicket,
                                          @Field("ltime_open") int ltimeOpen, @Field("ltime_offer") String ltimeOffer,
                                          @Field("is_private") int isPrivate, @Field("is_handsel") int isHandsel,
                                          @Field("handsel_price") double handselPrice,
                                          @Field("guarantee_mode") int guaranteeMode,
                                          @Field("guarantee_money") double guaranteeMoney,
                                          @Field("guarantee_fishrate") int guaranteeFishRate,
                                          @Field("field_attr") int fieldAttr, @Field("timing_cycle") int timingCycle,
                                          @Field("timing_set") int timingSet, @Field("timing_mode") int timingMode);

    /**
     * prize_id selects the card being edited. createCrowdFundCard sends the same other fields
     * without it.
     */
    @FormUrlEncoded
    @POST("v2/flottery-prize/fcard-edit")
    Observable<BaseResult<CrowdFundCard>> updateCrowdFundCard(@Field("prize_id") int prizeId, @Field("money") String money,
                                                            @Field("peoples") int peoples, @Field("valid_day") int validDay);

    /**
     * uid, type, prize_type and goods_id are all in the URL, and there are no paging values.
     */
    @GET("v2/flottery-center/user-wait-list")
    Observable<BaseListResult<UserWaitGoodsBean>> getUserWaitGoodsList(@Query("uid") int uid,
                                                                  @Query("type") int type,
                                                                  @Query("prize_type") int prizeType,
                                                                  @Query("goods_id") int goodsId
    );

    /**
     * shop_id is the only field. The reply decodes as ShopZiZhiBean.
     */
    @FormUrlEncoded
    @POST("v2/shop/shop/qualification")
    Observable<BaseResult<ShopZiZhiBean>> getShopZiZhi(@Field("shop_id") int shopId);

    /**
     * Only limit is sent. getRecommendFollows returns the same HomeFocusUser type with a tab.
     */
    @FormUrlEncoded
    @POST("v2/score/star-list")
    Observable<BaseListResult<HomeFocusUser>> getFocusUsers(@Field("limit") int limit);

    /**
     * tab is dropped when null. getFreeGoodsByPeriod reads the same FreeGoods type from
     * user-lottery/list.
     */
    @FormUrlEncoded
    @POST("v3/shop/activity/lottery-list")
    Observable<BaseListResult<FreeGoods>> getFreeGoods(@Field("tab") String tab, @Field("page") int page,
                                                                 @Field("limit") int limit);

    /**
     * last_id and limit are posted, with no page.
     */
    @FormUrlEncoded
    @POST("v2/wcoin/user/consume-list")
    Observable<BaseListResult<WeCoinConsumeLog>> getWeCoinConsumeLogs(@Field("last_id") int lastId, @Field("limit") int limit);

    /**
     * 首页详情
     *
     * @param content_id 内容id
     * @return 详情
     */
    @FormUrlEncoded
    @POST("v1/home/details")
    Observable<BaseResult<HomeRecommend>> getHomeDetails(@Field("type") String type,
                                                         @Field("content_id") int content_id);

    /**
     * pid is always sent, even 0.
     */
    @FormUrlEncoded
    @POST("v4/shop/category/list")
    Observable<BaseListResult<ProxyGoodsCategory>> getProxyGoodsCategories(@Field("pid") int pid);

    /**
     * fcard_id and uid are both posted. removeFsCard removes by fscard_id.
     */
    @FormUrlEncoded
    @POST("v2/user/fscard-add")
    Observable<BaseResult> addFsCard(@Field("fcard_id") int fcardId, @Field("uid") int uid);

    /**
     * type, openid, headimg and nickname are omitted when null. sex is always sent.
     */
    @FormUrlEncoded
    @POST("v1/user/bind-user")
    Observable<BaseResult> bindThirdParty(@Field("type") String type, @Field("openid") String openId, @Field("sex") int sex,
                                         @Field("headimg") String headImg, @Field("nickname") String nickname);

    /**
     * page and limit are posted to invite-users.
     */
    @FormUrlEncoded
    @POST("v4/agency/user/invite-users")
    Observable<BaseListResult<InviteUser>> getInviteUsers(@Field("page") int page, @Field("limit") int limit);

    /**
     * order_sn is the only field. The reply is a String-to-String map.
     */
    @FormUrlEncoded
    @POST("v1/fishing-field-signin/yaohao")
    Observable<BaseResult<Map<String, String>>> drawSigninNumber(@Field("order_sn") String orderSn);

    /**
     * tab is an int here, unlike the String tab of the v3 trade lists, so it is always sent.
     */
    @FormUrlEncoded
    @POST("v2/shop-order/list")
    Observable<BaseListResult<ShopOrderItem>> getShopOrderList(@Field("tab") int tab, @Field("page") int page,
                                                               @Field("limit") int limit, @Field("last_id") int lastId);

    /**
     * This posts imei and accept_push to v2/user/edit. sendToken sends imei alone to the same
     * path.
     */
    @FormUrlEncoded
    @POST("v2/user/edit")
    Observable<BaseResult<User>> reportDevice(@Field("imei") String imei, @Field("accept_push") int acceptPush);

    /**
     * keyword, page and limit are posted. searchShopGoods returns ShopGoods, like the other mall
     * list endpoints.
     */
    @FormUrlEncoded
    @POST("v3/shop/mall/search")
    Observable<BaseListResult<ShopGoods>> searchShopGoods(@Field("keyword") String keyword, @Field("page") int page,
                                                     @Field("limit") int limit);

    /**
     * Eight fields are posted, and is_default, province, city and district are always present.
     * editShopAddress adds address_id to the same set.
     */
    @FormUrlEncoded
    @POST("v2/shop/address/created")
    Observable<BaseResult<Object>> createShopAddress(@Field("name") String name, @Field("mobile") String mobile,
                                                     @Field("province") int province, @Field("city") int city,
                                                     @Field("district") int district, @Field("address") String address,
                                                     @Field("postcode") String postcode, @Field("is_default") int isDefault);

    /**
     * page and limit are posted. searchMusic adds keyword and category.
     */
    @FormUrlEncoded
    @POST("v1/music/hot-list")
    Observable<BaseListResult<Music>> getMusicList(@Field("page") int page, @Field("limit") int limit);

    /**
     * start and end are dropped when null. last_id, page and limit always go.
     */
    @FormUrlEncoded
    @POST("v4/agency/withdraw/list")
    Observable<BaseListResult<ProxyWithdrawRecord>> getProxyWithdrawRecords(@Field("start") String start,
                                                                          @Field("end") String end,
                                                                          @Field("last_id") int lastId,
                                                                          @Field("page") int page,
                                                                          @Field("limit") int limit);

    /**
     * goods_id is the only field. The reply is a CrowdFundGoodsInfo.
     */
    @FormUrlEncoded
    @POST("v2/flottery-goods/info")
    Observable<BaseResult<CrowdFundGoodsInfo>> getCrowdFundGoodsInfo(@Field("goods_id") int goodsId);

    /**
     * Only limit is sent. getTaskRecords posts last_id and limit to done-list.
     */
    @FormUrlEncoded
    @POST("v2/wcoin/user/done-fcert-list")
    Observable<BaseListResult<TaskFinishRecord>> getTaskRecordsByAward(@Field("limit") int limit);

    /**
     * brand_id is the only field. getTopicFollowers returns the same TopicUserBean type for a
     * topic.
     */
    @FormUrlEncoded
    @POST("v2/brand-collect/users")
    Observable<BaseListResult<TopicUserBean>> getTopicUsers(@Field("brand_id") int brandId);

    @Deprecated
    @GET("v1/activitybills/lists")
    Observable<BaseListResult<CampaignBillRecord>> getCampaignBillRecords(@Query("aid") int aid, @Query("last_id") int lastId,
                                                                    @Query("page") int page, @Query("limit") int limit);

    /**
     * mid, infoid and report_type are always sent. content is dropped when null.
     */
    @FormUrlEncoded
    @POST("v1/report/created")
    Observable<BaseResult> createReport(@Field("mid") int mid, @Field("infoid") int infoId,
                                        @Field("report_type") int reportType, @Field("content") String content);

    /**
     * module_id and sourceid are always sent. The five Strings are skipped when null, and the
     * reply is the created CommentV2.
     */
    @FormUrlEncoded
    @POST("v2/comment/created")
    Observable<BaseResult<CommentV2>> postComment(@Field("module_id") int moduleId, @Field("sourceid") int sourceId,
                                                    @Field("content") String content, @Field("nickname") String nickname,
                                                    @Field("usericon") String userIcon,
                                                    @Field("useragent") String userAgent,
                                                    @Field("attachments") String attachments);

    /**
     * page, limit and last_id are posted to diamond/user-record.
     */
    @FormUrlEncoded
    @POST("v2/diamond/user-record")
    Observable<BaseListResult<ConsumeLog>> getWalletRecords(@Field("page") int page, @Field("limit") int limit,
                                                             @Field("last_id") int lastId);

    /**
     * aid is the only field. The reply decodes as FishNewsDetail.
     */
    @FormUrlEncoded
    @POST("v2/activity-news/details")
    Observable<BaseResult<FishNewsDetail>> getFishNewsDetail(@Field("aid") int aid);

    /**
     * The three paging fields are posted to invite-list.
     */
    @FormUrlEncoded
    @POST("v3/wdplus/invite-list")
    Observable<BaseListResult<VipCommission>> getVipCommissions(@Field("page") int page, @Field("limit") int limit,
                                                               @Field("last_id") int lastId);

    /**
     * This takes no parameters and returns HomeTab items.
     */
    @GET("v2/user-content/tab-list")
    Observable<BaseListResult<HomeTab>> getMainTabs();

    /**
     * topic goes in the query. The tabs decode as TopicContentTabs.
     */
    @GET("v2/topic/content-tabs")
    Observable<BaseListResult<TopicContentTabs>> getTopicContentTabs(@Query("topic") int topic);

    /**
     * This eight-argument overload posts to v2/order/created. createCampaignOrder sends the same
     * fields plus order_sn, and the three-argument createOrder posts flaid, num and remarks to
     * flottery-order.
     */
    @FormUrlEncoded
    @POST("v2/order/created")
    Observable<BaseResult<OrderInfo>> createOrder(@Field("id") int id, @Field("mticket") int mticket, @Field("num") int num,
                                                  @Field("pond_id") int pondId, @Field("direction") String direction,
                                                  @Field("position") int position, @Field("is_vip") int isVip,
                                                  @Field("fcard_id") int fcardId);

    /**
     * lat and lng are floats written with Float.toString. topic_ids, img_src, video_src, gif_src
     * and mids are Strings skipped when null.
     */
    @FormUrlEncoded
    @POST("v2/smallvideo/created-content")
    Observable<BaseResult<HomeContent>> publishSimpleContent(@Field("type") String type, @Field("topic_ids") String topicIds,
                                                      @Field("city_id") int cityId, @Field("content") String content,
                                                      @Field("img_src") String imgSrc, @Field("video_src") String videoSrc,
                                                      @Field("gif_src") String gifSrc, @Field("mids") String mids,
                                                      @Field("lat") float lat, @Field("lng") float lng);

    /**
     * This GET takes no parameters. Each subscription issues the request again.
     */
    @GET("v3/task/sign-in")
    Observable<BaseResult> signIn();

    /**
     * This takes no parameters. The levels decode as CheckLevelBean.
     */
    @GET("v1/achievement/check-level")
    Observable<BaseListResult<CheckLevelBean>> getCheckLevels();

    /**
     * activity_id is the only field, and the reply is GoodsConfirmOrder. updateActivityConfirm and
     * createActivityOrder(String, String) continue with confirm_sn.
     */
    @FormUrlEncoded
    @POST("v3/shop/lottery/confirm")
    Observable<BaseResult<GoodsConfirmOrder>> confirmActivityOrder(@Field("activity_id") int activityId);

    /**
     * This posts only comment_id to v2/comment/created. postComment posts the full comment fields
     * to the same path.
     */
    @FormUrlEncoded
    @POST("v2/comment/created")
    Observable<BaseResult<CommentV2>> createCommentById(@Field("comment_id") int commentId);

    /**
     * bills_id is the only field. loadCrowdFundingBills lists the bills.
     */
    @FormUrlEncoded
    @POST("v2/flottery-bills/details")
    Observable<BaseResult<CrowdBillsDetailBean>> getCrowdBillsDetail(@Field("bills_id") int billsId);

    /**
     * page and limit are in the query, with no last_id.
     */
    @GET("v2/flottery-center/wait-user-list")
    Observable<BaseListResult<FishFieldWaitUserBean>> loadFishFieldWaitUsersByPage(@Query("page") int page,
                                                                  @Query("limit") int limit
    );

    /**
     * This zero-argument overload is a POST with no form fields, so Retrofit sends an empty body.
     * getWalletConfig(String) posts type to v2/wallet/index.
     */
    @POST("v2/shop/shop-wallet/index")
    Observable<BaseResult<WalletV2.Config>> getWalletConfig();

    /**
     * year and season are ints in the query.
     */
    @GET("v1/user/user-season-level")
    Observable<BaseResult<Season>> getSeason(@Query("year") int year, @Query("season") int season);

    /**
     * tab, start and end are dropped when null. aid, page and limit always go.
     */
    @FormUrlEncoded
    @POST("v2/activitybills/lists")
    Observable<BaseListResult<CampaignV2BillsBean>> getCampaignBills(@Field("tab") String tab, @Field("aid") int aid,
                                                                       @Field("page") int page, @Field("limit") int limit,
                                                                       @Field("start") String start,
                                                                       @Field("end") String end);

    /**
     * last_id and limit are posted. getMyTaskAwardOrders reads recent-list with no arguments.
     */
    @FormUrlEncoded
    @POST("v2/wcoin/order/early-list")
    Observable<BaseListResult<TaskAwardOrder>> getTaskAwardOrders(@Field("last_id") int lastId, @Field("limit") int limit);

    /**
     * This overload posts uid to v2/ucenter/base-info. getUserInfo() with no arguments reads
     * v1/user/my-info.
     */
    @FormUrlEncoded
    @POST("v2/ucenter/base-info")
    Observable<BaseResult<User>> getUserInfo(@Field("uid") int uid);

    /**
     * The paging key is spelled lastId in camel case on the wire, unlike the last_id used
     * elsewhere.
     */
    @GET("v1/field-rank/detail")
    Observable<BaseListResult<Rank>> getRankingByRange(@Query("fid") int fid, @Query("rank_type") int rankType,
                                                        @Query("page") int page, @Query("lastId") int lastId,
                                                        @Query("limit") int limit);

    /**
     * This takes no parameters. The payload is a list of String-to-String maps.
     */
    @GET("v2/field-promoter/link-us")
    Observable<BaseListResult<Map<String, String>>> getFieldTags();

    /**
     * sku_id, order, page and limit are always posted.
     */
    @FormUrlEncoded
    @POST("v2/shop/brand-goods/shop-list")
    Observable<BaseListResult<BrandGoodsShop>> getBrandGoodsShops(@Field("sku_id") int skuId, @Field("order") int order,
                                                                  @Field("page") int page, @Field("limit") int limit);

    /**
     * This takes no parameters. The brands decode as GoodsBrand.
     */
    @GET("v3/shop/brand/list")
    Observable<BaseListResult<GoodsBrand>> getGoodsBrands();

    /**
     * This single-int overload posts aid to pond-arrived-list. The four-int getPlayers posts to
     * timing-lists.
     */
    @FormUrlEncoded
    @POST("v2/fishing-field-signin/pond-arrived-list")
    Observable<BaseListResult<Player>> getPlayers(@Field("aid") int aid);

    /**
     * 标签添加
     *
     * @param title 标题
     * @return 新标签
     */
    @FormUrlEncoded
    @POST("v2/tag/tag-created")
    Observable<BaseResult<TagAddBean>> addTag(
            @Field("title") String title);

    /**
     * refund_sn, state and remark are Strings, so each is omitted when null.
     */
    @FormUrlEncoded
    @POST("v2/shop/shop-refund/examine")
    Observable<BaseResult<Object>> submitRefundState(@Field("refund_sn") String refundSn, @Field("state") String state,
                                             @Field("remark") String remark);

    /**
     * This four-int overload posts comment_id with paging to reply-list. The five-int overload
     * posts module_id and sourceid to v2/comment/list.
     */
    @FormUrlEncoded
    @POST("v2/comment/reply-list")
    Observable<BaseListResult<CommentV2>> getCommentList(@Field("comment_id") int commentId,
                                                              @Field("last_id") int lastId, @Field("page") int page,
                                                              @Field("limit") int limit);

    /**
     * aid and open are always sent. setTimingOpen adds multi_ticket on a sibling path.
     */
    @FormUrlEncoded
    @POST("v2/activity/ltime-open")
    Observable<BaseResult> setLtimeOpen(@Field("aid") int aid, @Field("open") int open);

    /**
     * id is the only field. The reply is a BrandProxyDetail.
     */
    @FormUrlEncoded
    @POST("v2/shop/brand/agency-detail")
    Observable<BaseResult<BrandProxyDetail>> getBrandProxyDetail(@Field("id") int id);

    /**
     * This is a POST with no fields, so the body is empty. getWithdrawTypes posts a type field to
     * the v2 path.
     */
    @POST("v1/user/finance-type-user")
    Observable<BaseListResult<WithdrawType>> getFinanceTypes();

    /**
     * eval_id is the only field. getGoodsAssessList pages the same type.
     */
    @FormUrlEncoded
    @POST("v2/shop-evaluation/details")
    Observable<BaseResult<GoodsAssess>> getGoodsAssess(@Field("eval_id") int evalId);

    /**
     * This sends the same four fields as getFieldPhotoPage but to v1/album/list.
     */
    @FormUrlEncoded
    @POST("v1/album/list")
    Observable<BaseListResult<FishFieldPhoto>> getFieldPhotos(@Field("fid") int fid, @Field("page") int page,
                                                            @Field("limit") int limit, @Field("last_id") int lastId);

    /**
     * aid and uid are both always sent.
     */
    @FormUrlEncoded
    @POST("v2/repurchase/info-tabs")
    Observable<BaseListResult<RepurchaseInfoTabs>> getRepurchaseTabs(@Field("aid") int aid, @Field("uid") int uid);

    /**
     * This takes no parameters. getLotteryUseInfo lists consumption of the same lottery balance.
     */
    @GET("v2/lottery-user/info")
    Observable<BaseResult<LotteryInfo>> getLotteryInfo();

    /**
     * page and limit go in the query.
     */
    @GET("v2/topic/page-list")
    Observable<BaseListResult<TopicPageItem>> getTopicPages(@Query("page") int page, @Query("limit") int limit);

    /**
     * mobile and remark are Strings, and either is dropped when null.
     */
    @FormUrlEncoded
    @POST("v2/flottery-user/apply")
    Observable<BaseResult<Object>> updateMobileRemark(@Field("mobile") String mobile, @Field("remark") String remark);

    /**
     * This takes no parameters and returns one WeCoinTaskInfo.
     */
    @GET("v3/task/wcoin-info")
    Observable<BaseResult<WeCoinTaskInfo>> getWeCoinTaskInfo();

    /**
     * Only order_sn is sent. The three-argument createOrder creates these orders.
     */
    @FormUrlEncoded
    @POST("v2/flottery-order/cancel")
    Observable<BaseResult> cancelCrowdOrder(@Field("order_sn") String orderSn);

    /**
     * This shares v2/paycenter/order-confirm with payOrder but never sends fcard_id. Its four
     * Strings are each omitted when null.
     */
    @FormUrlEncoded
    @POST("v2/paycenter/order-confirm")
    Observable<BaseResult<PaymentBean>> createPayment(@Field("order_sn") String orderSn, @Field("pay_type") String payType,
                                                        @Field("order_type") String orderType,
                                                        @Field("balance_amount") String balanceAmount);

    /**
     * This is the counterpart of deductFieldCardUseds, with the same fcard_id and useds fields.
     */
    @FormUrlEncoded
    @POST("v2/field-card/useds-recharge")
    Observable<BaseResult> rechargeFieldCardUseds(@Field("fcard_id") int fcardId, @Field("useds") int useds);

    /**
     * tab is dropped when null. tag_id, type, page and limit are always posted.
     */
    @FormUrlEncoded
    @POST("v2/tag/content-list")
    Observable<BaseListResult<HomeContent>> searchHomeContents(@Field("tab") String tab, @Field("tag_id") int tagId,
                                                              @Field("type") int type, @Field("page") int page,
                                                              @Field("limit") int limit);

    /**
     * aids is one String built by the caller. closeActivity closes one activity by id through a
     * GET.
     */
    @FormUrlEncoded
    @POST("v2/activity/batch-closed")
    Observable<BaseResult> batchCloseActivities(@Field("aids") String aids);

    /**
     * This sends id and fid with the template settings. A 0 id is still sent as "id=0", and the
     * doubles use Double.toString, for example 12.0.
     */
    @FormUrlEncoded
    @POST("v2/activity-templ/create")
    Observable<BaseResult<CampaignTemplate>> editCampaignTemplate(@Field("id") int id, @Field("fid") int fid,
                                                                    @Field("title") String title,
                                                                    @Field("pond_id") int pondId,
                                                                    @Field("species") String species,
                                                                    @Field("type") int type,
                                                                    @Field("admission_type") int admissionType,
                                                                    @Field("desc") String desc,
                                                                    @Field("img_list") String imgList,
                                                                    @Field("price") double price,
                                                                    @Field("vip_price") double vipPrice,
                                                                    @Field("repurchase_price") double repurchasePrice,
                                                                    @Field("start") String start,
                                                                    @Field("end") String end,
                                                                    @Field("people_num") int peopleNum,
                                                                    @Field("weight") double weight,
                                                                    @Field("is_vip") int isVip,
                                                                    @Field("cip_num") int cipNum,
                                                                    @Field("vip_num") int vipNum,
                                                                    @Field("multi_species") String multiSpecies,
                                                                    @Field("multi_ticket") String multiTicket,
                                                                    @Field("is_private") int isPrivate,
                                                                    @Field("is_handsel") int isHandsel,
                                                                    @Field("handsel_price") double handselPrice,
                                                                    @Field("guarantee_mode") int guaranteeMode,
                                                                    @Field("guarantee_money") double guaranteeMoney,
                                                                    @Field("guarantee_fishrate") int guaranteeFishRate,
                                                                    @Field("field_attr") int fieldAttr,
                                                                    @Field("timing_cycle") int timingCycle,
                                                                    @Field("timing_set") int timingSet,
                                                                    @Field("timing_mode") int timingMode);

    /**
     * This takes no parameters and returns ShopGoodsServiceType entries.
     */
    @GET("v2/shop/my-shop/service-types")
    Observable<BaseListResult<ShopGoodsServiceType>> getShopGoodsServiceTypes();

    /**
     * 用户取消第三方绑定
     */
    @FormUrlEncoded
    @POST("v1/user/unbind")
    Observable<BaseResult> unbindThirdParty(@Field("type") String type);

    /**
     * order_sn is a query String. getRepurchaseOrder reads the same type by int order_id.
     */
    @GET("v2/repurchase/order-info")
    Observable<BaseResult<RepurchaseOrder>> getRepurchaseOrderByCode(@Query("order_sn") String orderSn);

    /**
     * This posts the same four fields as postRepurchaseBatch but to batch-created.
     */
    @FormUrlEncoded
    @POST("v2/repurchase/batch-created")
    Observable<BaseResult<OrderInfo>> postBatchRepurchaseOrder(@Field("aid") int aid, @Field("subsidy") String subsidy,
                                                            @Field("bonuses") String bonuses,
                                                            @Field("total_price") String totalPrice);

    /**
     * Only limit is sent. The reply is HomeTab items from the v4 mall nav path.
     */
    @FormUrlEncoded
    @POST("v4/shop/mall/nav-category")
    Observable<BaseListResult<HomeTab>> getTabsByType(@Field("limit") int limit);

    /**
     * This no-argument overload reads v1/user/my-info. getUserInfo(int) posts a uid instead.
     */
    @GET("v1/user/my-info")
    Observable<BaseResult<User>> getUserInfo();

    /**
     * This takes no parameters. applyBusiness posts the application that this reads back.
     */
    @GET("v3/business/apply-info")
    Observable<BaseResult<BusinessCooperation>> getBusinessApplyInfo();

    /**
     * ntype is the only field. The reply is a list of LotteryIntroduceInfo.
     */
    @FormUrlEncoded
    @POST("v2/lottery/notes")
    Observable<BaseListResult<LotteryIntroduceInfo>> getIntroduce(@Field("ntype") int ntype);

    /**
     * 首页详情
     *
     * @param content_id 内容id
     * @return 详情
     */
    @FormUrlEncoded
    @POST("v2/home/details")
    Observable<BaseResult<HomeContentDetail>> getContentDetail(@Field("type") String type,
                                                               @Field("content_id") int content_id);

    /**
     * prize_id is the only field.
     */
    @FormUrlEncoded
    @POST("v2/flottery-prize/fcard-remove")
    Observable<BaseResult> removeCrowdFundCard(@Field("prize_id") int prizeId);

    /**
     * lat, lng and area are doubles. The nine Strings, including verifyCode and motion_cls, are
     * skipped when null, and the reply is a String-to-Integer map.
     */
    @FormUrlEncoded
    @POST("v2/field-cert/created")
    Observable<BaseResult<Map<String, Integer>>> postFieldApplication(@Field("fid") int fid, @Field("name") String name,
                                                                 @Field("address") String address,
                                                                 @Field("lat") double lat, @Field("lng") double lng,
                                                                 @Field("province") int province, @Field("city") int city,
                                                                 @Field("district") int district,
                                                                 @Field("area") double area,
                                                                 @Field("fish_species") String fishSpecies,
                                                                 @Field("mobile") String mobile,
                                                                 @Field("desc") String desc,
                                                                 @Field("invite_code") String inviteCode,
                                                                 @Field("background") String background,
                                                                 @Field("verifyCode") String verifyCode,
                                                                 @Field("motion_cls") String motionCls);

    /**
     * sku_id, num and activity_id are always posted, so activity_id 0 is sent explicitly.
     */
    @FormUrlEncoded
    @POST("v3/shop/cart/add")
    Observable<BaseResult<Map<String, Integer>>> addCart(@Field("sku_id") int skuId, @Field("num") int num,
                                                         @Field("activity_id") int activityId);

    /**
     * This takes no parameters. The reply is a GoodsCampaignComplex list.
     */
    @GET("v4/shop/mall/activity-tops")
    Observable<BaseListResult<GoodsCampaignComplex>> getRecommendCampaigns();

    /**
     * This takes no parameters and returns BrandShopHeadBean entries.
     */
    @GET("v2/shop/shop-brand-goods/select")
    Observable<BaseListResult<BrandShopHeadBean>> getBrandShopHeads();

    /**
     * goods_id is the only field. removeBrandGoods posts the same field to remove.
     */
    @FormUrlEncoded
    @POST("v2/shop/shop-brand-goods/unpublish")
    Observable<BaseResult> unpublishBrandGoods(@Field("goods_id") int goodsId);

    /**
     * goods_id is the only field. getTaskAwards lists what this details.
     */
    @FormUrlEncoded
    @POST("v2/wcoin/goods/details")
    Observable<BaseResult<TaskAwardDetail>> getTaskAwardDetail(@Field("goods_id") int goodsId);

    //用户金额明细
    @FormUrlEncoded
    @POST("v1/paycenter/consume-log")
    Observable<BaseListResult<ConsumeLog>> getConsumeLogs(@Field("page") int page,
                                                         @Field("limit") int limit,
                                                         @Field("last_id") int lastId);

    /**
     * This is a POST without form encoding or parameters, so Retrofit sends an empty body.
     */
    @POST("v1/music/category-list")
    Observable<BaseListResult<MusicClassify>> getMusicClassifies();

    /**
     * fid goes in the query to v1/fishing-field/info. getFieldDetail and getFieldIndexDetails
     * decode the same FishFieldDetail from v2 paths.
     */
    @GET("v1/fishing-field/info")
    Observable<BaseResult<FishFieldDetail>> getFieldDetailById(@Query("fid") int fid);

    /**
     * This posts to the same arrived path as confirmArrived, adding direction and position.
     * position is always sent, and direction is dropped when null.
     */
    @FormUrlEncoded
    @POST("v2/fishing-field-signin/arrived")
    Observable<BaseResult<SureArrivedBean>> postArrival(@Field("order_sn") String orderSn,
                                                                   @Field("is_temp") int isTemp,
                                                                   @Field("direction") String direction,
                                                                   @Field("position") int position);

    /**
     * field_id, page, limit and last_id are posted. getFieldNewsBeans reads the same FishNewsBean
     * type through a GET.
     */
    @FormUrlEncoded
    @POST("v2/activity-news/promote-list")
    Observable<BaseListResult<FishNewsBean>> getNewsBeansByRange(@Field("field_id") int fieldId, @Field("page") int page,
                                                                @Field("limit") int limit, @Field("last_id") int lastId);

    /**
     * The activity id goes in the query. The reply decodes as CampaignDetail.
     */
    @GET("v1/activity/details")
    Observable<BaseResult<CampaignDetail>> getCampaignDetail(@Query("id") int id);

    /**
     * This has the same fields as getFieldCampaignList but posts to mylong-list.
     */
    @FormUrlEncoded
    @POST("v2/activity/mylong-list")
    Observable<BaseListResult<FishFieldCampaign>> getFieldCampaigns(@Field("state") String state,
                                                                        @Field("page") int page,
                                                                        @Field("limit") int limit);

    /**
     * 更换账号/第三方登录
     */
    @FormUrlEncoded
    @POST("v1/service/check-user")
    Observable<BaseResult<Token>> thirdPartyLogin(@Field("type") String type,
                                                   @Field("openid") String openid,
                                                   @Field("sex") int sex,
                                                   @Field("nickname") String nickname,
                                                   @Field("headimg") String headimg);

    /**
     * brand_id, page and limit are always sent. sort is dropped when null.
     */
    @FormUrlEncoded
    @POST("v3/shop/brand/goods-list")
    Observable<BaseListResult<ShopGoods>> getShopGoodsBySort(@Field("brand_id") int brandId, @Field("sort") String sort,
                                                              @Field("page") int page, @Field("limit") int limit);

    /**
     * This is the agency twin of createGoodsOrder, with confirm_sn and remarks, returning a
     * String-to-String map.
     */
    @FormUrlEncoded
    @POST("v4/agency/order/created")
    Observable<BaseResult<Map<String, String>>> createPointOrder(@Field("confirm_sn") String confirmSn,
                                                                  @Field("remarks") String remarks);

    /**
     * This six-argument overload adds bankname and bankopen to the four-argument bindAccount on
     * the same path. Any null String is left out.
     */
    @FormUrlEncoded
    @POST("v1/wallet/bind-card")
    Observable<BaseResult> bindAccount(
            @Field("token") String token,
            @Field("bindtype") String bindtype,
            @Field("account") String account,
            @Field("name") String name,
            @Field("bankname") String bankname,
            @Field("bankopen") String bankopen);

    /**
     * This takes no parameters. getSeason fetches one season by year and season.
     */
    @GET("v1/user/season-tab")
    Observable<BaseListResult<SeasonItem>> getSeasonItems();

    /**
     * This four-int overload posts aid, state, page and limit to timing-lists.
     */
    @FormUrlEncoded
    @POST("v2/fishing-field-signin/timing-lists")
    Observable<BaseListResult<Player>> getPlayers(@Field("aid") int aid, @Field("state") int state,
                                                           @Field("page") int page, @Field("limit") int limit);

    /**
     * The payload is a List<MessageClassify> inside a single BaseResult, not a list envelope.
     */
    @GET("v1/notice/state")
    Observable<BaseResult<List<MessageClassify>>> getMessageClassifies();

    /**
     * order_sn is the only field, and the reply is ShopOrderDetailItem.
     */
    @FormUrlEncoded
    @POST("v2/shop/shop-trade/details")
    Observable<BaseResult<ShopOrderDetailItem>> getShopOrderDetail(@Field("order_sn") String orderSn);

    /**
     * confirm_sn and address_id are sent, and the reply is the refreshed GoodsConfirmOrder.
     */
    @FormUrlEncoded
    @POST("v3/shop/lottery/change-address")
    Observable<BaseResult<GoodsConfirmOrder>> updateActivityConfirm(@Field("confirm_sn") String confirmSn,
                                                                   @Field("address_id") int addressId);

    /**
     * money is a String and keeps the caller's format. deductFieldCard posts the same pair to
     * deduct.
     */
    @FormUrlEncoded
    @POST("v2/field-card/recharge")
    Observable<BaseResult> rechargeFieldCard(@Field("fcard_id") int fcardId, @Field("money") String money);

    /**
     * page, limit and last_id are always in the query.
     */
    @GET("v2/comment/shield-list")
    Observable<BaseListResult<CommentBlackListBean>> getCommentBlacklist(@Query("page") int page, @Query("limit") int limit,
                                                                   @Query("last_id") int lastId);

    /**
     * This takes no parameters and returns BrandBase entries, the same type getBrands(int)
     * returns.
     */
    @GET("v2/brand/ku-list")
    Observable<BaseListResult<BrandBase>> getBrandLibrary();

    /**
     * This is createShopAddress's field set plus address_id, posted to edit.
     */
    @FormUrlEncoded
    @POST("v2/shop/address/edit")
    Observable<BaseResult<Object>> editShopAddress(@Field("address_id") int addressId, @Field("name") String name,
                                                   @Field("mobile") String mobile, @Field("province") int province,
                                                   @Field("city") int city, @Field("district") int district,
                                                   @Field("address") String address, @Field("postcode") String postcode,
                                                   @Field("is_default") int isDefault);

    /**
     * This takes no parameters and returns GoodsCategory entries.
     */
    @GET("v3/shop/mall/category")
    Observable<BaseListResult<GoodsCategory>> getGoodsCategories();

    /**
     * This two-String overload posts confirm_sn and remarks to v3/shop/lottery/created. The
     * six-argument createActivityOrder posts to a different path.
     */
    @FormUrlEncoded
    @POST("v3/shop/lottery/created")
    Observable<BaseResult<Map<String, String>>> createActivityOrder(@Field("confirm_sn") String confirmSn,
                                                                       @Field("remarks") String remarks);

    /**
     * This is the shop-side twin of getRefundOrderDetail, with the same refund_sn field and result
     * type.
     */
    @FormUrlEncoded
    @POST("v2/shop/shop-refund/details")
    Observable<BaseResult<RefundOrderDetail>> getShopRefundDetails(@Field("refund_sn") String refundSn);

    /**
     * lng and lat are Strings passed as given. agent_id, province, city, district, store_type and
     * store_platform are ints and always sent.
     */
    @FormUrlEncoded
    @POST("v4/agency/apply")
    Observable<BaseResult<Object>> applyProxy(@Field("agent_id") int agentId, @Field("province") int province,
                                       @Field("city") int city, @Field("district") int district,
                                       @Field("lng") String lng, @Field("lat") String lat,
                                       @Field("map_name") String mapName, @Field("map_address") String mapAddress,
                                       @Field("store_type") int storeType, @Field("store_name") String storeName,
                                       @Field("store_mobile") String storeMobile,
                                       @Field("store_platform") int storePlatform,
                                       @Field("store_link") String storeLink,
                                       @Field("attachments") String attachments,
                                       @Field("remarks") String remarks);

    /**
     * Only order_sn is sent.
     */
    @FormUrlEncoded
    @POST("v2/order/scratched")
    Observable<BaseResult> scratchOrder(@Field("order_sn") String orderSn);

    /**
     * refund_sn and platform_reason are posted, and either is dropped when null.
     */
    @FormUrlEncoded
    @POST("v3/shop/user-refund/apply-help")
    Observable<BaseResult<Object>> submitPlatformRefund(@Field("refund_sn") String refundSn,
                                           @Field("platform_reason") String platformReason);

    /**
     * The eight ints, including project and version, are always sent. The four Strings are omitted
     * when null.
     */
    @FormUrlEncoded
    @POST("v3/business/apply")
    Observable<BaseResult> applyBusiness(@Field("apply_id") int applyId, @Field("truename") String trueName,
                                         @Field("mobile") String mobile, @Field("weixin") String weixin,
                                         @Field("intention") String intention, @Field("province") int province,
                                         @Field("city") int city, @Field("district") int district,
                                         @Field("project") int project, @Field("version") int version);

    /**
     * lottery_id, last_id, page and limit are always posted.
     */
    @FormUrlEncoded
    @POST("v1/lottery/join-list")
    Observable<BaseListResult<LotteryRecord>> getFilteredRecords(@Field("lottery_id") int lotteryId,
                                                                 @Field("last_id") int lastId, @Field("page") int page,
                                                                 @Field("limit") int limit);

    //收货地址列表
    @GET("v1/address/list")
    Observable<BaseListResult<Address>> getAddressList();

    /**
     * category, page and limit are always sent. sort and keyword are omitted when null.
     */
    @FormUrlEncoded
    @POST("v4/shop/goods/wholesale-list")
    Observable<BaseListResult<ProxyGoods>> getProxyGoods(@Field("category") int category, @Field("sort") String sort,
                                                            @Field("keyword") String keyword, @Field("page") int page,
                                                            @Field("limit") int limit);

    /**
     * order_sn is the only field. The reply is GoodsOrderDetail.
     */
    @FormUrlEncoded
    @POST("v3/shop/user-trade/details")
    Observable<BaseResult<GoodsOrderDetail>> getUserTradeDetails(@Field("order_sn") String orderSn);

    /**
     * operation is a String. A null would leave the form body empty.
     */
    @FormUrlEncoded
    @POST("v2/shop/my-shop/operated")
    Observable<BaseResult<Object>> shopOperation(@Field("operation") String operation);

    /**
     * This has the same fields as applyRefund minus order_sn and oglog_ids, keyed by refund_sn.
     */
    @FormUrlEncoded
    @POST("v3/shop/user-refund/edit")
    Observable<BaseResult<Object>> updateRefundApply(@Field("refund_sn") String refundSn, @Field("return_type") int returnType,
                                          @Field("reason_info") String reasonInfo,
                                          @Field("reason_remark") String reasonRemark,
                                          @Field("reason_img") String reasonImg);

    /**
     * This is the v3 twin of commonConfigPay, with the same scenario and seller fields, decoding
     * PaymentConfig.
     */
    @FormUrlEncoded
    @POST("v3/common/config-pay")
    Observable<BaseResult<PaymentConfig>> getPaymentConfig(@Field("scenario") int scenario, @Field("seller") String seller);

    /**
     * This posts only signature to v2/user/edit.
     */
    @FormUrlEncoded
    @POST("v2/user/edit")
    Observable<BaseResult<User>> editUserSignature(@Field("signature") String signature);

    /**
     * The floats go through Float.toString. brand_id, category_id, province_id, district_id and
     * city_id are always sent.
     */
    @FormUrlEncoded
    @POST("v2/smallvideo/created-mtext")
    Observable<BaseResult<HomeContent>> publishLongImgText(@Field("type") String type, @Field("title") String title,
                                                        @Field("brand_id") int brandId,
                                                        @Field("category_id") int categoryId,
                                                        @Field("province_id") int provinceId,
                                                        @Field("district_id") int districtId,
                                                        @Field("city_id") int cityId, @Field("content") String content,
                                                        @Field("topics") String topics, @Field("lat") float lat,
                                                        @Field("lng") float lng);

    /**
     * This takes no parameters and returns HomeTab entries.
     */
    @GET("v3/shop/mall/tab-list")
    Observable<BaseListResult<HomeTab>> getMallTabs();

    /**
     * order_sn is the only field. The reply is an ExpressInfo list.
     */
    @FormUrlEncoded
    @POST("v3/shop/user-trade/express-package")
    Observable<BaseListResult<ExpressInfo>> getExpressInfo(@Field("order_sn") String orderSn);

    /**
     * This single-int overload reads v2/topic/hot-list. The three-argument getTopics reads
     * v1/topic/search-list.
     */
    @GET("v2/topic/hot-list")
    Observable<BaseListResult<Topic>> getTopics(@Query("limit") int limit);

    /**
     * page and limit are posted to past-activity-list.
     */
    @FormUrlEncoded
    @POST("v3/shop/issue/past-activity-list")
    Observable<BaseListResult<GoodsCampaign>> getTopicCampaigns(@Field("page") int page, @Field("limit") int limit);

    /**
     * clog_id is the only field.
     */
    @FormUrlEncoded
    @POST("v2/wcoin/user/consume-details")
    Observable<BaseResult<WeCoinConsumeDetail>> getWeCoinConsumeDetail(
            @Field("clog_id") int clogId);

    /**
     * fid is the only field, and the reply is a TagFishFieldDetail.
     */
    @FormUrlEncoded
    @POST("v2/fishing-field/tag-info")
    Observable<BaseResult<TagFishFieldDetail>> getTagFishFieldDetail(@Field("fid") int fid);

    /**
     * This posts only headimg to v2/user/edit.
     */
    @FormUrlEncoded
    @POST("v2/user/edit")
    Observable<BaseResult<User>> editUserHeadImg(@Field("headimg") String headImg);

    /**
     * identity and shop_id are both ints, the same pair applyWechatSubMch sends.
     */
    @FormUrlEncoded
    @POST("v4/shop/submch/wechat-details")
    Observable<BaseResult<WXCertificationDetail>> getWxCertificationDetail(@Field("identity") int identity,
                                                                         @Field("shop_id") int shopId);

    /**
     * order_sn and items are Strings. is_anonymous is an int and always sent.
     */
    @FormUrlEncoded
    @POST("v2/shop-evaluation/created")
    Observable<BaseResult<Object>> sendOrderComment(@Field("order_sn") String orderSn, @Field("items") String items,
                                                @Field("is_anonymous") int isAnonymous);

    /**
     * mid goes in the query. The reply is a single Music.
     */
    @GET("v1/music/info")
    Observable<BaseResult<Music>> getMusicInfo(@Query("mid") int mid);

    /**
     * order_sn, is_temp and delay are sent, and delay is always present.
     */
    @FormUrlEncoded
    @POST("v2/fishing-field-signin/delay")
    Observable<BaseResult> delaySignin(@Field("order_sn") String orderSn, @Field("is_temp") int isTemp,
                                       @Field("delay") int delay);

    /**
     * This is the agency twin of the five-argument confirmShopOrder, with the same field names.
     */
    @FormUrlEncoded
    @POST("v4/agency/order/confirm")
    Observable<BaseResult<GoodsConfirmOrder>> confirmPointOrder(@Field("ifcart") int ifCart,
                                                                 @Field("cart_ids") String cartIds,
                                                                 @Field("sku_id") int skuId, @Field("sku_num") int skuNum,
                                                                 @Field("activity_id") int activityId);

    /**
     * money is a String sent as given.
     */
    @FormUrlEncoded
    @POST("v2/field-card/deduct")
    Observable<BaseResult> deductFieldCard(@Field("fcard_id") int fcardId, @Field("money") String money);

    /**
     * last_id and limit are posted, with no page.
     */
    @FormUrlEncoded
    @POST("v2/lottery-user/consume-list")
    Observable<BaseListResult<LotteryUseInfo>> getLotteryUseInfo(@Field("last_id") int lastId, @Field("limit") int limit);

    /**
     * This one-String overload posts type to v2/wallet/index. getWalletConfig() posts nothing to
     * v2/shop/shop-wallet/index.
     */
    @FormUrlEncoded
    @POST("v2/wallet/index")
    Observable<BaseResult<WalletV2.Config>> getWalletConfig(@Field("type") String type);

    //编辑收货地址
    @FormUrlEncoded
    @POST("v1/address/edit")
    Observable<BaseResult> editAddress(@Field("did") int did,
                                       @Field("name") String name,
                                       @Field("address") String address,
                                       @Field("province") int province,
                                       @Field("city") int city,
                                       @Field("district") int districtid,
                                       @Field("mobile") String phone);

    /**
     * prize_id, prize_type, page and limit are in the query, with no last_id.
     */
    @GET("v2/flottery-center/prize-wait-list")
    Observable<BaseListResult<WaitGoodsDetail>> loadWaitGoodsDetails(@Query("prize_id") int prizeId,
                                                                 @Query("prize_type") int prizeType,
                                                                 @Query("page") int page, @Query("limit") int limit);

    /**
     * This int overload posts limit to brand-collect/hmy-list. getBrands() with no argument is a
     * GET on v2/brand/list returning BrandBean.
     */
    @FormUrlEncoded
    @POST("v2/brand-collect/hmy-list")
    Observable<BaseListResult<BrandBase>> getBrands(@Field("limit") int limit);

    /**
     * goods_id goes in the query. The reply decodes as FishShopDetailBean.
     */
    @GET("v2/shop/my-goods/detail")
    Observable<BaseResult<FishShopDetailBean>> getFishShopDetail(@Query("goods_id") int goodsId);

    /**
     * flaid is the only field. The reply is a String-to-Integer map.
     */
    @FormUrlEncoded
    @POST("v2/flottery-activity/recreated")
    Observable<BaseResult<Map<String, Integer>>> recreateCrowdFund(@Field("flaid") int flaid);

    /**
     * tag_id, page and limit are posted.
     */
    @FormUrlEncoded
    @POST("v2/topic/list")
    Observable<BaseListResult<TopicListDetail>> getTopicListDetail(@Field("tag_id") int tagId, @Field("page") int page,
                                                                   @Field("limit") int limit);

    /**
     * keyword is dropped when null. fid, card_type, page and limit are always sent.
     */
    @FormUrlEncoded
    @POST("v2/field-card/search")
    Observable<BaseListResult<FishFieldVipBean>> searchFieldVip(@Field("fid") int fid, @Field("keyword") String keyword,
                                                                  @Field("card_type") int cardType,
                                                                  @Field("page") int page, @Field("limit") int limit);

    /**
     * page and limit go in the query.
     */
    @GET("v2/game/list-all")
    Observable<BaseListResult<FishFieldEventBean>> getFishFieldEvents(@Query("page") int page, @Query("limit") int limit);

    /**
     * aid goes in the query. The reply is a UserScore.
     */
    @GET("v1/achievement/personal")
    Observable<BaseResult<UserScore>> getUserScore(@Query("aid") int aid);

    /**
     * 用户签到
     *
     * @return 基础返回
     */
    @GET("v1/game/sign-up")
    Observable<BaseResult> getGameSignUp(@Query("game_id") int game_id);

    /**
     * page and limit are posted to mall/activity-list.
     */
    @FormUrlEncoded
    @POST("v3/shop/mall/activity-list")
    Observable<BaseListResult<GoodsCampaignComplex>> getCampaignComplexes(@Field("page") int page, @Field("limit") int limit);

    /**
     * comment_id and istop are ints and always sent.
     */
    @FormUrlEncoded
    @POST("v2/comment/set-top")
    Observable<BaseResult> setCommentTop(@Field("comment_id") int commentId, @Field("istop") int isTop);

    /**
     * shop_id is the only field. The reply decodes as ShopV2.
     */
    @FormUrlEncoded
    @POST("v2/shop/shop/index")
    Observable<BaseResult<ShopV2>> getShop(@Field("shop_id") int shopId);

    /**
     * aid is posted to pond-map. The reply is a PondMap list.
     */
    @FormUrlEncoded
    @POST("v2/fishing-field-signin/pond-map")
    Observable<BaseListResult<PondMap>> getPondMaps(@Field("aid") int aid);

    /**
     * did, lottery_id and remarks are sent, and remarks is omitted when null.
     */
    @FormUrlEncoded
    @POST("v2/lottery/set-express")
    Observable<BaseResult> updateAddress(@Field("did") int did, @Field("lottery_id") int lotteryId,
                                             @Field("remarks") String remarks);

    /**
     * price is a float, so 19.9f is written near "19.9" by Float.toString. transport_type,
     * freight, transport_id, is_7day and purchase_limitation are always sent.
     */
    @FormUrlEncoded
    @POST("v2/shop/goods/edit")
    Observable<BaseResult<Object>> publishShopGoods(@Field("id") int id, @Field("category_id") int categoryId,
                                         @Field("title") String title, @Field("price") float price,
                                         @Field("focus") String focus, @Field("desc") String desc,
                                         @Field("details") String details, @Field("skus") String skus,
                                         @Field("transport_type") int transportType, @Field("freight") int freight,
                                         @Field("transport_id") int transportId, @Field("is_7day") int is7day,
                                         @Field("purchase_limitation") int purchaseLimitation);

    /**
     * tab is omitted when null. page and limit are always posted.
     */
    @FormUrlEncoded
    @POST("v3/shop/user-lottery/list")
    Observable<BaseListResult<FreeGoods>> getFreeGoodsByPeriod(@Field("tab") String tab, @Field("page") int page,
                                                             @Field("limit") int limit);

    /**
     * This takes no parameters. getCrowdFundUserReceive reads the same type filtered by fid and
     * tab.
     */
    @GET("v2/flottery-center/wait-receive-list")
    Observable<BaseResult<CrowdFundUserReceiveData>> getCrowdFundUserReceiveData();

    /**
     * This takes no parameters and returns ShopBillsTxInfo.
     */
    @GET("v2/shop/shop-bills/withdraw-info")
    Observable<BaseResult<ShopBillsTxInfo>> getShopBillsTxInfo();

    /**
     * token is dropped when null. id and diamond are always sent.
     */
    @FormUrlEncoded
    @POST("v2/diamond/withdraw")
    Observable<BaseResult<Object>> submitCoinWithdraw(@Field("token") String token, @Field("id") int id,
                                                   @Field("diamond") int diamond);

    /**
     * This path has no version prefix. username, password, client_id, sign and grant_type are form
     * fields, and any null one is skipped. The reply is decoded as Token.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    Observable<BaseResult<Token>> passwordLogin(@Field("username") String username, @Field("password") String password,
                                        @Field("client_id") String clientId, @Field("sign") String sign,
                                        @Field("grant_type") String grantType);

    /**
     * This takes no parameters. getGearTypes returns the same FishingGearType type from
     * mimgtext-category.
     */
    @GET("v2/content/idlefish-category")
    Observable<BaseListResult<FishingGearType>> getGearCategories();

    /**
     * activity_id is the only field. The reply is a LuckCode list.
     */
    @FormUrlEncoded
    @POST("v3/shop/lottery/my-code-list")
    Observable<BaseListResult<LuckCode>> getLuckCodes(@Field("activity_id") int activityId);

    /**
     * This takes no parameters. getAddressList reads a different address path.
     */
    @GET("v2/shop/address/list")
    Observable<BaseListResult<Address>> getShopAddressList();

    /**
     * fid is posted to v1/field-collect/check. The reply is a String-to-Integer map.
     */
    @FormUrlEncoded
    @POST("v1/field-collect/check")
    Observable<BaseResult<Map<String, Integer>>> getFieldStatistics(@Field("fid") int fid);

    /**
     * shop_id, cart_id and num are always sent.
     */
    @FormUrlEncoded
    @POST("v4/agency/cart/change-num")
    Observable<BaseResult<Map<String, Integer>>> changeAgencyCartNum(@Field("shop_id") int shopId,
                                                                     @Field("cart_id") int cartId,
                                                                     @Field("num") int num);

    /**
     * This takes no parameters and returns ShopProxyDetail.
     */
    @GET("v4/agency/info")
    Observable<BaseResult<ShopProxyDetail>> getProxyDetail();

    /**
     * This is the shop-trade tracking call with order_sn only. getShopPackageTracking adds
     * package_id.
     */
    @FormUrlEncoded
    @POST("v2/shop/shop-trade/express-log")
    Observable<BaseListResult<ShopTrackingBean>> getShopOrderTracking(@Field("order_sn") String orderSn);

    /**
     * tab, page, limit and last_id are in the query.
     */
    @GET("v2/flottery-activity/user-list")
    Observable<BaseListResult<CrowdFundingActiveBean>> loadCrowdFundingActivesSorted(@Query("tab") int tab, @Query("page") int page,
                                                                            @Query("limit") int limit,
                                                                            @Query("last_id") int lastId);

    /**
     * type, page, limit, last_id and more_id are all int query values.
     */
    @GET("v1/notice/lists")
    Observable<BaseListResult<Message>> getMessagesByType(@Query("type") int type, @Query("page") int page,
                                                      @Query("limit") int limit, @Query("last_id") int lastId,
                                                      @Query("more_id") int moreId);

    /**
     * page and spage are Strings here and omitted when null. limit is always sent.
     */
    @FormUrlEncoded
    @POST("v2/lunbo/list")
    Observable<BaseListResult<TabBanner>> getTabBanners(@Field("page") String page, @Field("spage") String spage,
                                                        @Field("limit") int limit);

    /**
     * brand_id, source and source_id are ints and always sent.
     */
    @FormUrlEncoded
    @POST("v2/shop/brand-collect/collect")
    Observable<BaseResult> collectShopBrand(@Field("brand_id") int brandId, @Field("source") int source,
                                            @Field("source_id") int sourceId);

    /**
     * The three paging fields are posted to v2/umark/list.
     */
    @FormUrlEncoded
    @POST("v2/umark/list")
    Observable<BaseListResult<MyScore>> getMyScores(@Field("page") int page, @Field("limit") int limit,
                                                       @Field("last_id") int lastId);

    /**
     * lat and lng are Strings. limit is always sent.
     */
    @FormUrlEncoded
    @POST("v2/activity-news/nearby-list")
    Observable<BaseListResult<FishNewsNearBy>> getNearbyNews(@Field("lat") String lat, @Field("lng") String lng,
                                                             @Field("limit") int limit);

    /**
     * state, page and limit are int query values.
     */
    @GET("v2/shop/my-shop/goods-list")
    Observable<BaseListResult<MyBrandListBean>> getMyBrandList(@Query("state") int state, @Query("page") int page,
                                                                   @Query("limit") int limit);

    /**
     * address_id, goods_id and num are always sent, and remarks is omitted when null.
     * getAwardOrder is the earlier precheck.
     */
    @FormUrlEncoded
    @POST("v2/wcoin/order/created")
    Observable<BaseResult> doAward(@Field("address_id") int addressId,
                                   @Field("goods_id") int goodsId,
                                   @Field("num") int num,
                                   @Field("remarks") String remarks);

    /**
     * content_id, module_id, width and is_hyaline are all ints. The reply is a String-to-String
     * map.
     */
    @FormUrlEncoded
    @POST("v2/wap/wxmini-qrcode")
    Observable<BaseResult<Map<String, String>>> requestShareInfo(@Field("content_id") int contentId,
                                                                @Field("module_id") int moduleId,
                                                                @Field("width") int width,
                                                                @Field("is_hyaline") int isHyaline);

    /**
     * page and limit always appear. tab is dropped when null.
     */
    @GET("v2/lottery/my-list")
    Observable<BaseListResult<Gift>> getGiftsByType(@Query("page") int page, @Query("limit") int limit,
                                                   @Query("tab") String tab);

    /**
     * pid is an int, and level is a String omitted when null.
     */
    @FormUrlEncoded
    @POST("v2/field-promoter/open-list")
    Observable<BaseListResult<PromoterArea>> getPromoterAreas(@Field("pid") int pid, @Field("level") String level);

    /**
     * The wire name activity-day contains a hyphen, and Retrofit sends it exactly as written.
     */
    @FormUrlEncoded
    @POST("v2/fishing-field/details")
    Observable<BaseResult<FishFieldDetail>> getFieldDetail(@Field("fid") int fid,
                                                                   @Field("activity-day") int activityDay);

    /**
     * This GET takes no parameters. Each subscription repeats the request.
     */
    @GET("v2/user/cancel-account")
    Observable<BaseResult> cancelAccount();

    /**
     * fid, day and timing_mode are ints and always sent.
     */
    @FormUrlEncoded
    @POST("v2/fishing-field-signin/set-timing-mode")
    Observable<BaseResult> setTimingMode(@Field("fid") int fid, @Field("day") int day,
                                         @Field("timing_mode") int timingMode);

    /**
     * content is the only field. A null sends an empty body.
     */
    @FormUrlEncoded
    @POST("v2/problem/feedback")
    Observable<BaseResult> submitFeedback(@Field("content") String content);

    /**
     * uid is the only field. The reply decodes as User.
     */
    @FormUrlEncoded
    @POST("v2/user/get-user-base-info")
    Observable<BaseResult<User>> getUserById(@Field("uid") int uid);

    /**
     * diamond is an int and always sent.
     */
    @FormUrlEncoded
    @POST("v2/diamond/exchange-coin")
    Observable<BaseResult> exchangeDiamondCoin(@Field("diamond") int diamond);

    /**
     * comment_id is the only field. The reply is a CommentV2.
     */
    @FormUrlEncoded
    @POST("v2/comment/details")
    Observable<BaseResult<CommentV2>> getCommentDetail(@Field("comment_id") int commentId);

    /**
     * fclog_id is posted to field-card/consume-details. getUserChangeDetail sends the same field
     * to v2/user/fconsume-details.
     */
    @FormUrlEncoded
    @POST("v2/field-card/consume-details")
    Observable<BaseResult<UserChangeDetailBean>> getChangeDetail(@Field("fclog_id") int fclogId);

    /**
     * aid is the only field. The reply decodes as TimeTicketBean.
     */
    @FormUrlEncoded
    @POST("v2/activity/multi-ticket")
    Observable<BaseResult<TimeTicketBean>> getTimeTicket(@Field("aid") int aid);

    /**
     * field_id and status are both ints.
     */
    @FormUrlEncoded
    @POST("v1/fishing-pond/index")
    Observable<BaseListResult<FishPond>> getFishPonds(@Field("field_id") int fieldId, @Field("status") int status);

    /**
     * aid is the only field. The reply is a SelectAddEvenBean list.
     */
    @FormUrlEncoded
    @POST("v2/activity/odd-even")
    Observable<BaseListResult<SelectAddEvenBean>> getSelectAddEvents(@Field("aid") int aid);

    /**
     * mid is the only field. The reply is a ScoreDetail.
     */
    @FormUrlEncoded
    @POST("v1/mark/detail")
    Observable<BaseResult<ScoreDetail>> getScoreDetail(@Field("mid") int mid);

    /**
     * brand_id, c1, page and limit are int query values.
     */
    @GET("v2/shop/shop-brand-goods/select-list")
    Observable<BaseListResult<BrandShopSelectBean>> getBrandShopSelectList(@Query("brand_id") int brandId,
                                                                            @Query("c1") int c1,
                                                                            @Query("page") int page,
                                                                            @Query("limit") int limit);

    /**
     * order_sn is the only field. The reply is a ShopBillsDetailBean.
     */
    @FormUrlEncoded
    @POST("v2/shop/shop-bills/details")
    Observable<BaseResult<ShopBillsDetailBean>> getShopBillsDetail(@Field("order_sn") String orderSn);

    /**
     * activity_id is the only field. The reply decodes as FreeGoodsDetail.
     */
    @FormUrlEncoded
    @POST("v3/shop/activity/lottery-details")
    Observable<BaseResult<FreeGoodsDetail>> getFreeGoodsDetail(@Field("activity_id") int activityId);

    /**
     * This posts to v2/share/add, like addShareV2, but adds scene and platform and decodes
     * ShareParams instead of a bare envelope.
     */
    @FormUrlEncoded
    @POST("v2/share/add")
    Observable<BaseResult<ShareParams>> getShareParams(@Field("content_id") int contentId,
                                                          @Field("module_id") int moduleId,
                                                          @Field("scene") String scene,
                                                          @Field("platform") String platform);

    /**
     * goods_id is the only field.
     */
    @FormUrlEncoded
    @POST("v2/shop/shop-brand-goods/remove")
    Observable<BaseResult> removeBrandGoods(@Field("goods_id") int goodsId);

    /**
     * prize_type, prize_id, goods_id, need_num and is_auto are all ints and always sent.
     */
    @FormUrlEncoded
    @POST("v2/flottery-activity/created")
    Observable<BaseResult<Object>> createCrowdFundRule(@Field("prize_type") int prizeType, @Field("prize_id") int prizeId,
                                           @Field("goods_id") int goodsId, @Field("need_num") int needNum,
                                           @Field("is_auto") int isAuto);

    /**
     * fcard_id is the only field. The reply decodes as UserCardVipDetailBean.
     */
    @FormUrlEncoded
    @POST("v2/user/fcard-details")
    Observable<BaseResult<UserCardVipDetailBean>> getUserCardVipDetail(@Field("fcard_id") int fcardId);

    /**
     * This takes no parameters. The groups decode as CampaignTabs.
     */
    @GET("v2/activity/tab-lists")
    Observable<BaseListResult<CampaignTabs>> getCampaignTabGroups();

    /**
     * tab and stab are omitted when null. page and limit always go.
     */
    @FormUrlEncoded
    @POST("v2/field-home/list")
    Observable<BaseListResult<HomeTicketField>> searchTicketFields(@Field("tab") String tab, @Field("stab") String stab,
                                                                 @Field("page") int page, @Field("limit") int limit);

    /**
     * This has the same path and fields as setFlashNewsRead.
     */
    @FormUrlEncoded
    @POST("v2/flash-news/set-read")
    Observable<BaseResult> markFishFieldMessageAllRead(@Field("type") int type, @Field("news_id") int news_id);

    /**
     * fcard_id is the only field. The reply is a FieldVipDetail.
     */
    @FormUrlEncoded
    @POST("v2/field-card/details")
    Observable<BaseResult<FieldVipDetail>> getFieldVipDetail(@Field("fcard_id") int fcardId);

    /**
     * fid, page and limit are int query values. getFieldActivities reads the same nested type from
     * long-list by fid only.
     */
    @GET("v2/field-index/day-list")
    Observable<BaseListResult<FishFieldDetail.ActivityListBean>> getFieldActivityPage(@Query("fid") int fid,
                                                                                       @Query("page") int page,
                                                                                       @Query("limit") int limit);

    /**
     * token is the only field.
     */
    @FormUrlEncoded
    @POST("v1/user/clear-pwd")
    Observable<BaseResult> clearPayPwd(@Field("token") String token);

    /**
     * id, province, city and district are always sent. lat, lng and area are doubles, and the
     * seven Strings are dropped when null.
     */
    @FormUrlEncoded
    @POST("v2/fishing-field/edit")
    Observable<BaseResult> postFishField(@Field("id") int id, @Field("name") String name,
                                            @Field("address") String address, @Field("lat") double lat,
                                            @Field("lng") double lng, @Field("province") int province,
                                            @Field("city") int city, @Field("district") int district,
                                            @Field("area") double area, @Field("fish_species") String fishSpecies,
                                            @Field("owner") String owner, @Field("mobile") String mobile,
                                            @Field("peripherals") String peripherals, @Field("desc") String desc,
                                            @Field("background") String background);

    /**
     * This takes no parameters. getGearCategories reads the same type from idlefish-category.
     */
    @GET("v2/content/mimgtext-category")
    Observable<BaseListResult<FishingGearType>> getGearTypes();

    /**
     * This is another v2/search/search method. HomeContent is the element type asked of the
     * converter.
     */
    @FormUrlEncoded
    @POST("v2/search/search")
    Observable<BaseListResult<HomeContent>> searchContents(@Field("keyword") String keyword, @Field("type") String type,
                                                           @Field("page") int page, @Field("limit") int limit);

    /**
     * This no-argument overload is a GET returning BrandBean. getBrands(int) posts a limit to a
     * different path.
     */
    @GET("v2/brand/list")
    Observable<BaseListResult<BrandBean>> getBrands();

    /**
     * page, limit and last_id go in the query.
     */
    @GET("v2/brand-collect/list")
    Observable<BaseListResult<CollectionBrandBean>> getCollectionBrands(@Query("page") int page, @Query("limit") int limit,
                                                                        @Query("last_id") int lastId);

    /**
     * order_sn is the only field. The reply is a String-to-String map.
     */
    @FormUrlEncoded
    @POST("v3/shop/order/again")
    Observable<BaseResult<Map<String, String>>> buyAgain(@Field("order_sn") String orderSn);

    /**
     * This takes no parameters and returns TaskUserV3 entries.
     */
    @GET("v3/wcoin/funds/gain-user-list")
    Observable<BaseListResult<TaskUserV3>> getUserTasks();

    /**
     * fid is a String here, so a null fid drops it from the URL. last_id, more_id, page and limit
     * always appear.
     */
    @GET("v1/fishing-field/details-activity")
    Observable<BaseResult<CampaignBody>> getCampaignBody(@Query("fid") String fid, @Query("date") String date,
                                                                 @Query("last_id") int lastId,
                                                                 @Query("more_id") int moreId,
                                                                 @Query("page") int page, @Query("limit") int limit);

    /**
     * tab is omitted when null. limit is always sent.
     */
    @FormUrlEncoded
    @POST("v2/home/recom-follows")
    Observable<BaseListResult<HomeFocusUser>> getRecommendFollows(@Field("tab") String tab, @Field("limit") int limit);

    /**
     * aid is sent to activity-achievement. getFieldRankings sends the same aid to achievement.
     */
    @GET("v2/repurchase/activity-achievement")
    Observable<BaseListResult<FishFieldRankingsBean>> getFieldRankingsByType(@Query("aid") int aid);

    /**
     * source is the only field. The reply is a ShopGoods list.
     */
    @FormUrlEncoded
    @POST("v3/shop/trade/recom-list")
    Observable<BaseListResult<ShopGoods>> getCategoryShopGoods(@Field("source") int source);

    @Deprecated
    @FormUrlEncoded
    @POST("v1/fishing-pond/created")
    Observable<BaseResult> createFishPondLegacy(@FieldMap HashMap<String, Object> params);

    /**
     * This takes no parameters. The types decode as FishTypeBean.
     */
    @GET("v2/shop/goods-category/children")
    Observable<BaseListResult<FishTypeBean>> getFishTypes();

    /**
     * province, city and district are always sent. regist_code is the code verifyRegistCode
     * checks.
     */
    @FormUrlEncoded
    @POST("v2/field-promoter/apply")
    Observable<BaseResult> applyPromoter(@Field("province") int province, @Field("city") int city,
                                         @Field("district") int district, @Field("regist_code") String registCode);

    /**
     * This has the same fields and type as getShareContents but posts to selling-list.
     */
    @FormUrlEncoded
    @POST("v2/fishing-point/selling-list")
    Observable<BaseListResult<ShareCotent>> getShareRecords(@Field("last_id") int lastId, @Field("page") int page,
                                                             @Field("limit") int limit);

    /**
     * The leading "/" resolves the path against the host root, bypassing any path in the base URL.
     */
    @GET("/v2/field-rank/tab-lists")
    Observable<BaseListResult<Tab>> getFieldRankTabs();

    /**
     * keyword, lat and lng are Strings omitted when null. province, city, district, page and limit
     * are always posted.
     */
    @FormUrlEncoded
    @POST("v2/fishing-field/list")
    Observable<BaseListResult<FishFieldBase>> searchNearbyFields(@Field("keyword") String keyword,
                                                                  @Field("province") int province,
                                                                  @Field("city") int city,
                                                                  @Field("district") int district,
                                                                  @Field("lat") String lat, @Field("lng") String lng,
                                                                  @Field("page") int page, @Field("limit") int limit);

    /**
     * auth_code is the only field. getAlipayAuthInfo supplies the related authorization data.
     */
    @FormUrlEncoded
    @POST("v1/service/authorized-bind-alipay")
    Observable<BaseResult> bindAlipay(@Field("auth_code") String authCode);

    /**
     * spu_ids is a String and source an int. cancelGoodsCollect posts spu_ids only.
     */
    @FormUrlEncoded
    @POST("v2/shop-goods-collect/collect")
    Observable<BaseResult> collectGoods(@Field("spu_ids") String spuIds, @Field("source") int source);

    /**
     * This is the v2 twin of getLotteryDetail, with the same field and result type.
     */
    @FormUrlEncoded
    @POST("v2/lottery/details")
    Observable<BaseResult<LotteryActiveDetail>> getLotteryDetails(@Field("lottery_id") int lotteryId);

    /**
     * uid, limit and last_id go in the query.
     */
    @GET("v2/ucenter/list")
    Observable<BaseListResult<HomeContent>> getHomeContentsByType(@Query("uid") int uid, @Query("limit") int limit,
                                                           @Query("last_id") int lastId);

    /**
     * brand_id is the only field. cancelBrandCollect reverses it.
     */
    @FormUrlEncoded
    @POST("v2/brand-collect/collect")
    Observable<BaseResult> collectBrand(@Field("brand_id") int brandId);

    /**
     * Only order_sn is sent. cancelCampaignOrder posts the same field to v1/order/cancel.
     */
    @FormUrlEncoded
    @POST("v1/order/online-refund")
    Observable<BaseResult> cancelCampaignOrderWithRefund(@Field("order_sn") String orderSn);

    /**
     * fid and type are always sent. start, field_attr, desc and attachments are dropped when null.
     */
    @FormUrlEncoded
    @POST("v2/activity-news/system-created")
    Observable<BaseResult<Map<String, Integer>>> postFieldNotice(@Field("fid") int fid, @Field("start") String start,
                                                                  @Field("type") int type,
                                                                  @Field("field_attr") String fieldAttr,
                                                                  @Field("desc") String desc,
                                                                  @Field("attachments") String attachments);

    /**
     * fid is the only field. The reply decodes as FishFieldReportInfo.
     */
    @FormUrlEncoded
    @POST("v2/field-system/info")
    Observable<BaseResult<FishFieldReportInfo>> getFieldReportInfo(@Field("fid") int fid);

    /**
     * fid is a String here, and all twelve fields are Strings skipped when null.
     * repostCertification sends the same wire names to the edit path.
     */
    @FormUrlEncoded
    @POST("v1/certification/created")
    Observable<BaseResult> postCertification(@Field("fid") String fid, @Field("type") String type,
                                               @Field("fishing_name") String fishingName, @Field("owner") String owner,
                                               @Field("full_name") String fullName, @Field("id_card") String idCard,
                                               @Field("card_positive") String cardPositive,
                                               @Field("card_negative") String cardNegative,
                                               @Field("card_hand_hold") String cardHandHold,
                                               @Field("mobile") String mobile, @Field("verifyCode") String verifyCode,
                                               @Field("motion_cls") String motionCls);

    /**
     * This takes no parameters. getTicket reads one HomeFishTicket by order_sn.
     */
    @GET("v2/order/hmy-list")
    Observable<BaseListResult<HomeFishTicket>> getFishTickets();

    /**
     * type is the only field. The reply decodes as UpToken.
     */
    @FormUrlEncoded
    @POST("v1/service/upload-token")
    Observable<BaseResult<UpToken>> getUploadToken(@Field("type") String type);

    /**
     * This is another v2/search/search method. SearchBrandBean is the element type requested.
     */
    @FormUrlEncoded
    @POST("v2/search/search")
    Observable<BaseListResult<SearchBrandBean>> searchBrands(@Field("keyword") String keyword, @Field("type") String type,
                                                             @Field("page") int page, @Field("limit") int limit);

    /**
     * page and limit are posted to field-system/my-list.
     */
    @FormUrlEncoded
    @POST("v2/field-system/my-list")
    Observable<BaseListResult<FishNewsField>> getNewsFields(@Field("page") int page, @Field("limit") int limit);

    /**
     * spu_id is always sent. content and attachments are omitted when null.
     */
    @FormUrlEncoded
    @POST("v2/shop-discussion/created")
    Observable<BaseResult<Object>> submitRefundNegotiation(@Field("spu_id") int spuId, @Field("content") String content,
                                                 @Field("attachments") String attachments);

    /**
     * mid, svid, page, limit and last_id are all in the query.
     */
    @GET("v1/smallvideo/same-list")
    Observable<BaseListResult<ShortVideo>> getShortVideoList(@Query("mid") int mid, @Query("svid") int svid,
                                                              @Query("page") int page, @Query("limit") int limit,
                                                              @Query("last_id") int lastId);

    /**
     * fid, page and limit are always sent. keyword is dropped when null.
     */
    @FormUrlEncoded
    @POST("v2/activity/utemp-search")
    Observable<BaseListResult<SearchAddSignBean>> getSignAddList(@Field("fid") int fid, @Field("keyword") String keyword,
                                                                  @Field("page") int page, @Field("limit") int limit);

    /**
     * uid, page, limit and last_id are int query values.
     */
    @GET("v1/smallvideo/content-list")
    Observable<BaseListResult<ShortVideo>> getShortVideoByUser(@Query("uid") int uid, @Query("page") int page,
                                                               @Query("limit") int limit, @Query("last_id") int lastId);

    /**
     * This GET starts an activity with id and yaohao_mode in the query, and no body is sent.
     */
    @GET("v1/activity/start")
    Observable<BaseResult> startActivity(@Query("id") int id, @Query("yaohao_mode") int yaohaoMode);

    /**
     * auth_code and state are Strings in the query, and either is omitted when null.
     */
    @GET("v2/alisports/login/authorize")
    Observable<BaseResult> authorizeAlisports(@Query("auth_code") String authCode, @Query("state") String state);

    /**
     * This takes no parameters and returns FishFieldBase entries.
     */
    @GET("v2/fishing-field/recom-list")
    Observable<BaseListResult<FishFieldBase>> getFishFields();

    /**
     * version is the only field. The reply is a HomeTab list.
     */
    @FormUrlEncoded
    @POST("v2/hcenter/tab-list")
    Observable<BaseListResult<HomeTab>> getHomeTabs(@Field("version") int version);

    /**
     * spu_id goes in the query. The reply is a MyShopEditInfo.
     */
    @GET("v2/shop/my-goods/prepare-edit")
    Observable<BaseResult<MyShopEditInfo>> getMyShopEditInfo(@Query("spu_id") int spuId);

    /**
     * fid, page, limit and last_id are int query values.
     */
    @GET("v2/activity-news/list")
    Observable<BaseListResult<FishNewsBean>> getFieldNewsBeans(@Query("fid") int fid, @Query("page") int page,
                                                                 @Query("limit") int limit, @Query("last_id") int lastId);

    @FormUrlEncoded
    @POST("v2/task/goget")
    Observable<BaseResult<Object>> claimTask(@Field("task_id") int taskId);

    /**
     * All five fields are Strings, and each is left out when null.
     */
    @FormUrlEncoded
    @POST("v2/shop/brand/create")
    Observable<BaseResult<Object>> updateShopInfo(@Field("name") String name, @Field("logo") String logo,
                                           @Field("scale") String scale, @Field("mobile") String mobile,
                                           @Field("desc") String desc);

    //编辑收货地址
    @FormUrlEncoded
    @POST("v1/address/default-edit")
    Observable<BaseResult> defaultAddress(@Field("did") int did,
                                          @Field("is_default") int isDefault);

    /**
     * flaid is posted to prize-details, the third CrowdFundDetail path after goods-details and
     * details.
     */
    @FormUrlEncoded
    @POST("v2/flottery-activity/prize-details")
    Observable<BaseResult<CrowdFundDetail>> getCrowdFundDetailByNo(@Field("flaid") int flaid);

    /**
     * aid goes in the query. The reply decodes as RepurchaseOrder.
     */
    @GET("v1/repurchase/repurchase-activity")
    Observable<BaseResult<RepurchaseOrder>> getRepurchaseActivity(@Query("aid") int aid);

    /**
     * scores is one String built by the caller.
     */
    @FormUrlEncoded
    @POST("v1/recommender/grade")
    Observable<BaseResult> gradeRecommender(@Field("scores") String scores);

    /**
     * 获取钓场的认证状态
     **/
    @GET("v1/certification/state")
    Observable<BaseResult<FishFieldProve>> getFieldProve(@Query("fid") int fid);

    /**
     * This has the same GET, path and query as getFishTicketDetail. Java picks this overload over
     * the three-argument getOrderDetail by its single String parameter.
     */
    @GET("v1/order/info")
    Observable<BaseResult<FishTicketDetail>> getOrderDetail(@Query("order_sn") String orderSn);

    /**
     * lat and lng are Strings. limit is always sent.
     */
    @FormUrlEncoded
    @POST("v2/fishing-field/nearby-list")
    Observable<BaseListResult<FishFieldBase>> getNearbyFishingFields(@Field("lat") String lat, @Field("lng") String lng,
                                                                     @Field("limit") int limit);

    /**
     * aid, state and is_vip are ints and always sent.
     */
    @FormUrlEncoded
    @POST("v2/fishing-field-signin/lists")
    Observable<BaseListResult<Player>> getPlayersByRange(@Field("aid") int aid, @Field("state") int state,
                                                        @Field("is_vip") int isVip);

    /**
     * refund_sn is the only field. The payload is typed as Object.
     */
    @FormUrlEncoded
    @POST("v3/shop/user-refund/cancel")
    Observable<BaseResult<Object>> cancelRefund(@Field("refund_sn") String refundSn);

    /**
     * 获取短信校验码
     */
    @FormUrlEncoded
    @POST("v1/sms/send")
    Observable<BaseResult<Map<String, String>>> sendSmsCode(@Field("methods") String methods, @Field("mobile") String mobile,
                                                        @Field("smsType") String smsType, @Field("imei") String imei
            , @Field("client_id") String clientId, @Field("codekey") String codekey, @Field("seccode") String seccode);

    /**
     * This has the same three fields as setTimingOpen but posts to ticket-open.
     */
    @FormUrlEncoded
    @POST("v2/activity/ticket-open")
    Observable<BaseResult> editMultiTickets(@Field("aid") int aid, @Field("open") int open,
                                         @Field("multi_ticket") String multiTicket);

    /**
     * page and limit go in the query.
     */
    @GET("v2/user/fcard-list")
    Observable<BaseListResult<UserVipCardMsg>> getVipCardMessages(@Query("page") int page, @Query("limit") int limit);

    /**
     * goods_id is the only field.
     */
    @FormUrlEncoded
    @POST("v2/flottery-goods/remove")
    Observable<BaseResult> removeCrowdFundGoods(@Field("goods_id") int goodsId);

    /**
     * page, limit and last_id are posted to field-collect/list.
     */
    @FormUrlEncoded
    @POST("v1/field-collect/list")
    Observable<BaseListResult<FishFieldBase>> getFieldBasicList(@Field("page") int page, @Field("limit") int limit,
                                                                  @Field("last_id") int lastId);

    /**
     * This posts only nickname to v2/user/edit.
     */
    @FormUrlEncoded
    @POST("v2/user/edit")
    Observable<BaseResult<User>> editUserNickname(@Field("nickname") String nickname);

    /**
     * comment_id is the only field.
     */
    @FormUrlEncoded
    @POST("v2/comment/remove")
    Observable<BaseResult> removeComment(@Field("comment_id") int commentId);

    /**
     * This takes no parameters. getTaskAwardOrders pages the same type by last_id and limit.
     */
    @GET("v2/wcoin/order/recent-list")
    Observable<BaseListResult<TaskAwardOrder>> getMyTaskAwardOrders();

    /**
     * goods_id goes in the query. The reply is a ShopDetailBean.
     */
    @GET("v2/shop/goods/detail")
    Observable<BaseResult<ShopDetailBean>> getShopDetail(@Query("goods_id") int goodsId);

    /**
     * shop_id is the only field.
     */
    @FormUrlEncoded
    @POST("v2/shop/shop-collect/collect")
    Observable<BaseResult> collectShop(@Field("shop_id") int shopId);

    /**
     * module_id and content_id are posted to v2/like/add. cancelLike sends the same pair to
     * v2/like/cancel.
     */
    @FormUrlEncoded
    @POST("v2/like/add")
    Observable<BaseResult> requestSubscribe(@Field("module_id") int moduleId, @Field("content_id") int contentId);

    /**
     * order_id is an int here, while postRepurchaseRecord sends it as a String. standard and
     * multi_species are omitted when null.
     */
    @FormUrlEncoded
    @POST("v2/repurchase/created")
    Observable<BaseResult<OrderInfo>> postRepurchaseOrder(@Field("aid") int aid, @Field("standard") String standard,
                                                       @Field("order_id") int orderId,
                                                       @Field("multi_species") String multiSpecies);

    /**
     * city_id is always sent. lat and lng are floats written with Float.toString.
     */
    @FormUrlEncoded
    @POST("v1/imgtext/created")
    Observable<BaseResult<HomeRecommend>> createImgText(@Field("city_id") int cityId, @Field("content") String content,
                                                        @Field("topics") String topics, @Field("img_src") String imgSrc,
                                                        @Field("lat") float lat, @Field("lng") float lng);

    /**
     * order_sn is the only field. The reply is a ShopCommentDetails.
     */
    @FormUrlEncoded
    @POST("v2/shop-evaluation/order-details")
    Observable<BaseResult<ShopCommentDetails>> getShopCommentDetails(@Field("order_sn") String orderSn);

    /**
     * This is another v2/search/search method, asking for FishFieldBase elements.
     */
    @FormUrlEncoded
    @POST("v2/search/search")
    Observable<BaseListResult<FishFieldBase>> searchFishFields(@Field("keyword") String keyword, @Field("type") String type,
                                                               @Field("page") int page, @Field("limit") int limit);

    /**
     * activity_id is the only field. collectActivity is the reverse.
     */
    @FormUrlEncoded
    @POST("v3/shop/activity/collect-cancel")
    Observable<BaseResult> cancelActivityCollect(@Field("activity_id") int activityId);

    /**
     * aid, is_vip and mticket are always sent. mobile and nickname are omitted when null.
     */
    @FormUrlEncoded
    @POST("v2/activity/add-temp-user")
    Observable<BaseResult> addTempUser(@Field("aid") int aid, @Field("mobile") String mobile,
                                       @Field("nickname") String nickname, @Field("is_vip") int isVip,
                                       @Field("mticket") int mticket);

    /**
     * sponsor_type and sponsor_id are both ints.
     */
    @FormUrlEncoded
    @POST("v2/lottery/sponsor-one")
    Observable<BaseListResult<LotteryBean>> getLotteryListByType(@Field("sponsor_type") int sponsorType,
                                                              @Field("sponsor_id") int sponsorId);

    /**
     * page, limit, last_id and more_id are int query values.
     */
    @GET("v1/score/league-lists")
    Observable<BaseListResult<League>> getLeagues(@Query("page") int page, @Query("limit") int limit,
                                                     @Query("last_id") int lastId, @Query("more_id") int moreId);

    /**
     * bind_id is a String here, unlike withdrawToAccount's int. All four fields are omitted when
     * null.
     */
    @FormUrlEncoded
    @POST("v4/agency/withdraw/apply")
    Observable<BaseResult<Object>> withdraw(@Field("type") String type, @Field("amount") String amount,
                                               @Field("bind_id") String bindId, @Field("token") String token);

    /**
     * fid is posted to field-index/details and decodes FishFieldDetail, the same type as
     * getFieldDetail.
     */
    @FormUrlEncoded
    @POST("v2/field-index/details")
    Observable<BaseResult<FishFieldDetail>> getFieldIndexDetails(@Field("fid") int fid);

    /**
     * This posts to created-sharing. It shares most fields with createSmallVideo, plus
     * sharing_environment and sharing_free and minus topic_gid and duration, and its floats go
     * through Float.toString.
     */
    @FormUrlEncoded
    @POST("v2/smallvideo/created-sharing")
    Observable<BaseResult<HomeContent>> publishContent(@Field("type") String type,
                                                             @Field("topic_ids") String topicIds,
                                                             @Field("is_sharing") int isSharing,
                                                             @Field("city_id") int cityId,
                                                             @Field("content") String content,
                                                             @Field("img_src") String imgSrc,
                                                             @Field("video_src") String videoSrc,
                                                             @Field("gif_src") String gifSrc,
                                                             @Field("mids") String mids,
                                                             @Field("lat") float lat, @Field("lng") float lng,
                                                             @Field("sharing_province") int sharingProvince,
                                                             @Field("sharing_city") int sharingCity,
                                                             @Field("sharing_district") int sharingDistrict,
                                                             @Field("sharing_lat") float sharingLat,
                                                             @Field("sharing_lng") float sharingLng,
                                                             @Field("sharing_address") String sharingAddress,
                                                             @Field("sharing_addrmark") String sharingAddrMark,
                                                             @Field("sharing_environment") String sharingEnvironment,
                                                             @Field("sharing_free") int sharingFree,
                                                             @Field("wcoin") int wcoin,
                                                             @Field("is_free") int isFree);

    /**
     * All six fields are Strings, including fid, so a null fid drops it from the body.
     */
    @FormUrlEncoded
    @POST("v2/field-cert/apply")
    Observable<BaseResult<Object>> postVerification(@Field("fid") String fid, @Field("full_name") String fullName,
                                                  @Field("id_card") String idCard,
                                                  @Field("card_positive") String cardPositive,
                                                  @Field("card_negative") String cardNegative,
                                                  @Field("card_hand_hold") String cardHandHold);

    /**
     * start and end are dropped when null. page, limit and last_id always appear.
     */
    @GET("v2/flottery-bills/list")
    Observable<BaseListResult<CrowdFundingBills>> loadCrowdFundingBills(@Query("start") String start, @Query("end") String end,
                                                                    @Query("page") int page, @Query("limit") int limit,
                                                                    @Query("last_id") int lastId);

    /**
     * type and news_id are always sent.
     */
    @FormUrlEncoded
    @POST("v2/flash-news/set-read")
    Observable<BaseResult> setFlashNewsRead(@Field("type") int type, @Field("news_id") int newsId);

    /**
     * order_id is a String. aid and is_temp are ints and always sent.
     */
    @FormUrlEncoded
    @POST("v2/repurchase/record-info")
    Observable<BaseResult<RepurchaseRecordInfo>> getRepurchaseRecordInfo(@Field("aid") int aid,
                                                                         @Field("order_id") String orderId,
                                                                         @Field("is_temp") int isTemp);

    /**
     * The three paging fields are posted to the v3 invite-user-logs path.
     */
    @FormUrlEncoded
    @POST("v3/wcoin/user/invite-user-logs")
    Observable<BaseListResult<VipCommission>> getInviteUserLogs(@Field("page") int page, @Field("limit") int limit,
                                                                @Field("last_id") int lastId);

    /**
     * topic_id is the only field. getTopicUsers returns the same type for a brand.
     */
    @FormUrlEncoded
    @POST("v2/topic-collect/users")
    Observable<BaseListResult<TopicUserBean>> getTopicFollowers(@Field("topic_id") int topicId);

    /**
     * This takes no parameters and returns FishNewsField entries.
     */
    @GET("v2/field-system/last-list")
    Observable<BaseListResult<FishNewsField>> getFieldList();

    /**
     * fid, card_type, page and limit are always posted.
     */
    @FormUrlEncoded
    @POST("v2/field-card/list")
    Observable<BaseListResult<FishFieldVipBean>> getFieldVipList(@Field("fid") int fid, @Field("card_type") int cardType,
                                                               @Field("page") int page, @Field("limit") int limit);

    /**
     * order_sn and oglog_ids identify the goods. return_type is an int, and the three reason
     * Strings are omitted when null.
     */
    @FormUrlEncoded
    @POST("v3/shop/user-refund/created")
    Observable<BaseResult<ShopApplyRefundData>> applyRefund(@Field("order_sn") String orderSn,
                                                                 @Field("oglog_ids") String oglogIds,
                                                                 @Field("return_type") int returnType,
                                                                 @Field("reason_info") String reasonInfo,
                                                                 @Field("reason_remark") String reasonRemark,
                                                                 @Field("reason_img") String reasonImg);

    /**
     * page, limit and last_id are posted to activity-news/my-list.
     */
    @FormUrlEncoded
    @POST("v2/activity-news/my-list")
    Observable<BaseListResult<FishFieldNews>> getFieldNewsList(@Field("page") int page, @Field("limit") int limit,
                                                            @Field("last_id") int lastId);

    /**
     * The notice id is the only field.
     */
    @FormUrlEncoded
    @POST("v1/notice/remove")
    Observable<BaseResult> deleteMessage(@Field("id") int id);

    // 提现
    @FormUrlEncoded
    @POST("v1/wallet/withdraw")
    Observable<BaseResult<Object>> submitWithdraw(
            @Field("token") String token,
            @Field("id") int id,
            @Field("amount") String amount);

    /**
     * fid and day are both ints.
     */
    @FormUrlEncoded
    @POST("v2/fishing-field-signin/arrived-list")
    Observable<BaseListResult<Player>> getPlayersByField(@Field("fid") int fid, @Field("day") int day);

    /**
     * order_sn and oglog_ids are Strings. is_received is always sent, and the reply is an
     * ApplyRefundBean.
     */
    @FormUrlEncoded
    @POST("v3/shop/user-refund/confirm")
    Observable<BaseResult<ApplyRefundBean>> getApplyRefund(@Field("order_sn") String orderSn,
                                                              @Field("oglog_ids") String oglogIds,
                                                              @Field("is_received") int isReceived);

    /**
     * content_id goes in the query. The reply is a single ShortVideo.
     */
    @GET("v1/smallvideo/info")
    Observable<BaseResult<ShortVideo>> getShortVideo(@Query("content_id") int contentId);

    /**
     * This is the reverse of requestSubscribe, with the same module_id and content_id.
     */
    @FormUrlEncoded
    @POST("v2/like/cancel")
    Observable<BaseResult> cancelLike(@Field("module_id") int moduleId, @Field("content_id") int contentId);

    /**
     * This three-argument overload posts flaid, num and remarks to flottery-order/created. The
     * eight-argument createOrder posts to v2/order/created.
     */
    @FormUrlEncoded
    @POST("v2/flottery-order/created")
    Observable<BaseResult<OrderInfo>> createOrder(@Field("flaid") int flaid, @Field("num") int num,
                                                       @Field("remarks") String remarks);

    /**
     * spu_id is the only field. publishMyGoods is the reverse.
     */
    @FormUrlEncoded
    @POST("v2/shop/my-goods/unpublish")
    Observable<BaseResult> unpublishMyGoods(@Field("spu_id") int spuId);

    /**
     * brand_id, page and limit are always posted.
     */
    @FormUrlEncoded
    @POST("v3/shop/brand/eval-list")
    Observable<BaseListResult<GoodsEval>> getGoodsEvals(@Field("brand_id") int brandId, @Field("page") int page,
                                                           @Field("limit") int limit);

    /**
     * 人机校验
     *
     * @param isRefresh 是否刷新验证码
     */
    @GET("v1/sms/tn-captcha")
    Observable<BaseResult<TnCaptcha>> getCaptcha(@Query("refresh") String isRefresh);

    /**
     * tab is omitted when null. page, limit and last_id always appear.
     */
    @GET("v2/shop/shop-eval/list")
    Observable<BaseListResult<ShopCommentManageBean>> getShopCommentManageList(@Query("tab") String tab, @Query("page") int page,
                                                                      @Query("limit") int limit,
                                                                      @Query("last_id") int lastId);

    /**
     * This takes no parameters and returns WeCoinInfo.
     */
    @GET("v2/wcoin/user/info")
    Observable<BaseResult<WeCoinInfo>> getWeCoinInfo();

    /**
     * fid, limit and last_id always appear. tab is dropped when null.
     */
    @GET("v2/field-rank/lists")
    Observable<BaseListResult<Rank>> getRankList(@Query("fid") int fid, @Query("limit") int limit,
                                                      @Query("last_id") int lastId, @Query("tab") String tab);

    /**
     * amount is a float written with Float.toString, and end is a long written as digits. This
     * edits by fcard_id with a subset of createFieldCard's fields.
     */
    @FormUrlEncoded
    @POST("v2/field-card/edit")
    Observable<BaseResult> editFieldCard(@Field("fid") int fid, @Field("fcard_id") int fcardId,
                                         @Field("truename") String trueName, @Field("discount") String discount,
                                         @Field("amount") float amount, @Field("peoples") int peoples,
                                         @Field("end") long end, @Field("sex") int sex, @Field("weixin") String weixin,
                                         @Field("qq") String qq, @Field("remark") String remark);

    /**
     * This posts the same path and pair as getShareParams without scene and platform, and reads
     * only the envelope.
     */
    @FormUrlEncoded
    @POST("v2/share/add")
    Observable<BaseResult> addShareV2(@Field("content_id") int contentId, @Field("module_id") int moduleId);

    /**
     * The third paging field here is collect_id, not last_id.
     */
    @FormUrlEncoded
    @POST("v2/shop/brand-collect/list")
    Observable<BaseListResult<CollectionBrandBean>> getShopBrandCollectList(@Field("page") int page,
                                                                            @Field("limit") int limit,
                                                                            @Field("collect_id") int collectId);

    /**
     * fclog_id is posted to the user path. getChangeDetail sends the same field to the field-card
     * path.
     */
    @FormUrlEncoded
    @POST("v2/user/fconsume-details")
    Observable<BaseResult<UserChangeDetailBean>> getUserChangeDetail(@Field("fclog_id") int fclogId);

    /**
     * The payload is a map of String keys to HomeTab lists, like getHomeLayouts.
     */
    @GET("v2/field-home/tab-list")
    Observable<BaseResult<Map<String, List<HomeTab>>>> getFieldHomeTabs();

    /**
     * lat, lng and area are doubles. province, city and district are always sent, and the six
     * Strings are omitted when null.
     */
    @FormUrlEncoded
    @POST("v2/shop/my-shop/edit")
    Observable<BaseResult<Object>> createShop(@Field("name") String name, @Field("lat") double lat, @Field("lng") double lng,
                                      @Field("area") double area, @Field("province") int province,
                                      @Field("city") int city, @Field("district") int district,
                                      @Field("desc") String desc, @Field("service_types") String serviceTypes,
                                      @Field("mobile") String mobile, @Field("images") String images,
                                      @Field("address") String address);

    /**
     * address_id and is_default are ints and always sent.
     */
    @FormUrlEncoded
    @POST("v2/shop/address/default-edit")
    Observable<BaseResult<Object>> setShopAddressDefault(@Field("address_id") int addressId,
                                                         @Field("is_default") int isDefault);

    /**
     * pay_type and money are Strings. The reply is a String-to-String HashMap.
     */
    @FormUrlEncoded
    @POST("v2/coin/order-create")
    Observable<BaseResult<HashMap<String, String>>> getOrderCreate(
            @Field("pay_type") String payType,
            @Field("money") String money);

    /**
     * goods_id is the only field. The reply is a GoodsDetail.
     */
    @FormUrlEncoded
    @POST("v3/shop/goods/detail")
    Observable<BaseResult<GoodsDetail>> getGoodsDetail(@Field("goods_id") int goodsId);

    /**
     * fid and rate are ints, so a rate of 0 is still sent as "rate=0".
     */
    @FormUrlEncoded
    @POST("v2/fishing-field/set-refund-rate")
    Observable<BaseResult> setRefundRate(@Field("fid") int fid, @Field("rate") int rate);

    /**
     * ids is one String built by the caller.
     */
    @FormUrlEncoded
    @POST("v1/album/batch-remove")
    Observable<BaseResult> batchRemoveAlbums(@Field("ids") String ids);

    /**
     * mobile is the only field. Unlike getUserById, the reply is a list of User.
     */
    @FormUrlEncoded
    @POST("v2/user/get-user-base-info-by-mobile")
    Observable<BaseListResult<User>> getUsersByMobile(@Field("mobile") String mobile);

    /**
     * This reads fans-list. getUserList reads follow-list with the same query names.
     */
    @GET("v1/sns-follow/fans-list")
    Observable<BaseListResult<User>> getUsersByRange(@Query("uid") int uid, @Query("page") int page,
                                                 @Query("limit") int limit, @Query("last_id") int lastId);

    // ---------------------------------------------------------------------------------------------
    // Called by the app but not declared here: no endpoint above matches these calls by meaning,
    // parameters and result. Their paths are not known; they are written from the callers under
    // "unlisted/" (the README names them), so the backend stand-in answers them with its error result.
    // ---------------------------------------------------------------------------------------------

    @FormUrlEncoded
    @POST("unlisted/publish-goods-comment")
    Observable<BaseResult<Object>> publishGoodsComment(@Field("goods_id") int goodsId, @Field("content") String content,
                                                       @Field("img_src") String imgSrc);

    /**
     * shop_id, page and limit are always sent. The reply is a ShopPayRecord list.
     */
    @FormUrlEncoded
    @POST("unlisted/shop-pay-records")
    Observable<BaseListResult<ShopPayRecord>> getShopPayRecords(@Field("shop_id") int shopId, @Field("page") int page,
                                                             @Field("limit") int limit);

    /**
     * type is an int and always sent.
     */
    @FormUrlEncoded
    @POST("unlisted/apply-shop")
    Observable<BaseResult<Object>> applyShop(@Field("type") int type);

    /**
     * prize_id is declared as Object, so Retrofit writes it with toString. An Integer 5 becomes
     * "5", and a null leaves the body empty.
     */
    @FormUrlEncoded
    @POST("unlisted/bind-crowd-fund-card-prize")
    Observable<BaseResult<Object>> bindCrowdFundCardPrize(@Field("prize_id") Object prizeId);

    /**
     * uid is always sent. title is dropped when null.
     */
    @FormUrlEncoded
    @POST("unlisted/block-comment-user")
    Observable<BaseResult> blockCommentUser(@Field("uid") int uid, @Field("title") String title);

    /**
     * The wire name is orderid, with no underscore, and the value is a String.
     */
    @FormUrlEncoded
    @POST("unlisted/cancel-activity")
    Observable<BaseResult> cancelActivity(@Field("orderid") String orderid);

    /**
     * id is the only field.
     */
    @FormUrlEncoded
    @POST("unlisted/cancel-lottery")
    Observable<BaseResult> cancelLottery(@Field("id") int id);

    /**
     * aid is the only field.
     */
    @FormUrlEncoded
    @POST("unlisted/cancel-registration")
    Observable<BaseResult> cancelRegistration(@Field("aid") int aid);

    /**
     * order_sn goes in the query. The payload is typed as Object.
     */
    @GET("unlisted/check-order")
    Observable<BaseResult<Object>> checkOrder(@Query("order_sn") String orderSn);

    /**
     * ts is a String query value, omitted when null. The reply is a String-to-String map.
     */
    @GET("unlisted/check-real-name-auth")
    Observable<BaseResult<Map<String, String>>> checkRealNameAuth(@Query("ts") String ts);

    /**
     * id is the only field.
     */
    @FormUrlEncoded
    @POST("unlisted/clear-item")
    Observable<BaseResult> clearItem(@Field("id") int id);

    /**
     * fid is the only field.
     */
    @FormUrlEncoded
    @POST("unlisted/close-field")
    Observable<BaseResult> closeField(@Field("fid") int fid);

    /**
     * order_sn is the only field. The payload is typed as Object.
     */
    @FormUrlEncoded
    @POST("unlisted/close-shop-order")
    Observable<BaseResult<Object>> closeShopOrder(@Field("order_sn") String orderSn);

    /**
     * sku_id is the only field. uncollectSku posts the same field to reverse it.
     */
    @FormUrlEncoded
    @POST("unlisted/collect-sku")
    Observable<BaseResult<Object>> collectSku(@Field("sku_id") int skuId);

    /**
     * This is a POST with no form encoding or parameters, so Retrofit sends an empty body.
     */
    @POST("unlisted/complete-task")
    Observable<BaseResult<Object>> completeTask();

    /**
     * id is the only field.
     */
    @FormUrlEncoded
    @POST("unlisted/confirm-application")
    Observable<BaseResult> confirmApplication(@Field("id") int id);

    /**
     * id is an int here. confirmOrderBySn identifies the order by an order_sn String instead.
     */
    @FormUrlEncoded
    @POST("unlisted/confirm-order")
    Observable<BaseResult> confirmOrder(@Field("id") int id);

    /**
     * order_sn is the only field. The payload is typed as Object.
     */
    @FormUrlEncoded
    @POST("unlisted/confirm-order-by-sn")
    Observable<BaseResult<Object>> confirmOrderBySn(@Field("order_sn") String orderSn);

    /**
     * id is the only field.
     */
    @FormUrlEncoded
    @POST("unlisted/confirm-receipt")
    Observable<BaseResult> confirmReceipt(@Field("id") int id);

    /**
     * required_freight is an int and always sent. order_sn is dropped when null.
     */
    @FormUrlEncoded
    @POST("unlisted/confirm-shipment")
    Observable<BaseResult<Object>> confirmShipment(@Field("order_sn") String orderSn, @Field("required_freight") int requiredFreight);

    /**
     * This six-argument overload posts outlet, acid, real_name, mobile, verify and num.
     * createActivityOrder(String, String) posts confirm_sn and remarks to v3/shop/lottery/created
     * instead.
     */
    @FormUrlEncoded
    @POST("unlisted/create-activity-order")
    Observable<BaseResult<OrderInfo>> createActivityOrder(@Field("outlet") int outlet, @Field("acid") int acid, @Field("real_name") String realName, @Field("mobile") String mobile, @Field("verify") String verify, @Field("num") int num);

    /** Entry fee of a league (the league web page asks by lid); the path is not known. */
    @FormUrlEncoded
    @POST("unlisted/league-pay")
    Observable<BaseResult<PaymentBean>> requestLeaguePay(@Field("lid") int lid);

    /**
     * All eight fields are declared as Object and written with toString. Any null value is dropped
     * from the body, so a caller can omit a field by passing null.
     */
    @FormUrlEncoded
    @POST("unlisted/create-campaign-order-without-sn")
    Observable<BaseResult<OrderInfo>> createCampaignOrderWithoutSn(@Field("aid") Object aid, @Field("mticket") Object mticket, @Field("num") Object num, @Field("pond_id") Object pondId, @Field("direction") Object direction, @Field("position") Object position, @Field("is_vip") Object isVip, @Field("fcard_id") Object fcardId);

    /**
     * id, address_id, total_fee and buy_nums are ints and always sent. mobile, express_cost and
     * name are omitted when null.
     */
    @FormUrlEncoded
    @POST("unlisted/create-lottery-order")
    Observable<BaseResult> createLotteryOrder(@Field("id") int id, @Field("mobile") String mobile, @Field("express_cost") String expressCost, @Field("address_id") int addressId, @Field("total_fee") int totalFee, @Field("buy_nums") int buyNums, @Field("name") String name);

    /**
     * aid is the only field.
     */
    @FormUrlEncoded
    @POST("unlisted/delete-campaign")
    Observable<BaseResult> deleteCampaign(@Field("aid") int aid);

    /**
     * module_id and content_id are both ints.
     */
    @FormUrlEncoded
    @POST("unlisted/delete-comment")
    Observable<BaseResult> deleteComment(@Field("module_id") int moduleId, @Field("content_id") int contentId);

    /**
     * nid is the only field.
     */
    @FormUrlEncoded
    @POST("unlisted/delete-news")
    Observable<BaseResult> deleteNews(@Field("nid") int nid);

    /**
     * id is the only field. The payload is typed as Object.
     */
    @FormUrlEncoded
    @POST("unlisted/delete-record")
    Observable<BaseResult<Object>> deleteRecord(@Field("id") int id);

    /**
     * tid is the only field.
     */
    @FormUrlEncoded
    @POST("unlisted/delete-topic")
    Observable<BaseResult> deleteTopic(@Field("tid") int tid);

    /**
     * tid and field_attr are both ints.
     */
    @FormUrlEncoded
    @POST("unlisted/edit-field-attribute")
    Observable<BaseResult> editFieldAttribute(@Field("tid") int tid, @Field("field_attr") int fieldAttr);

    /**
     * fid, type and num are always sent. qq is omitted when null.
     */
    @FormUrlEncoded
    @POST("unlisted/edit-field-detail")
    Observable<BaseResult> editFieldDetail(@Field("fid") int fid, @Field("type") int type, @Field("num") int num, @Field("qq") String qq);

    /**
     * field_id and type are both ints.
     */
    @FormUrlEncoded
    @POST("unlisted/edit-field-open-status")
    Observable<BaseResult> editFieldOpenStatus(@Field("field_id") int fieldId, @Field("type") int type);

    /**
     * id is always sent. remark is omitted when null.
     */
    @FormUrlEncoded
    @POST("unlisted/edit-field-remark")
    Observable<BaseResult> editFieldRemark(@Field("id") int id, @Field("remark") String remark);

    /**
     * arg4 is an Object written with toString and dropped when null. fid and create are always
     * sent.
     */
    @FormUrlEncoded
    @POST("unlisted/edit-field-setting")
    Observable<BaseResult> editFieldSetting(@Field("fid") int fid, @Field("address") String address, @Field("mobile") String mobile, @Field("arg4") Object arg4, @Field("create") int create);

    /**
     * aid and field_sort are both ints.
     */
    @FormUrlEncoded
    @POST("unlisted/edit-field-sort")
    Observable<BaseResult> editFieldSort(@Field("aid") int aid, @Field("field_sort") int fieldSort);

    /**
     * fid and tag are both ints.
     */
    @FormUrlEncoded
    @POST("unlisted/edit-field-tag")
    Observable<BaseResult> editFieldTag(@Field("fid") int fid, @Field("tag") int tag);

    /**
     * weight is a float written with Float.toString, and release_time is a long written as digits.
     * The Strings are omitted when null.
     */
    @FormUrlEncoded
    @POST("unlisted/edit-fish-pit")
    Observable<BaseResult> editFishPit(@Field("fid") int fid, @Field("id") int id, @Field("name") String name, @Field("category") String category, @Field("type") String type, @Field("capacity") int capacity, @Field("operator") String operator, @Field("mobile") String mobile, @Field("weight") float weight, @Field("count") int count, @Field("state") int state, @Field("release_time") long releaseTime, @Field("busy") int busy, @Field("cover") String cover, @Field("detail") String detail, @Field("remark") String remark);

    /**
     * fid, id and num are all ints.
     */
    @FormUrlEncoded
    @POST("unlisted/edit-photo-order")
    Observable<BaseResult> editPhotoOrder(@Field("fid") int fid, @Field("id") int id, @Field("num") int num);

    /**
     * id is a String here. lat and lng are floats, and release_time is a long.
     */
    @FormUrlEncoded
    @POST("unlisted/edit-pond-location")
    Observable<BaseResult> editPondLocation(@Field("fid") int fid, @Field("id") String id, @Field("address") String address, @Field("lat") float lat, @Field("lng") float lng, @Field("release_time") long releaseTime);

    /**
     * apid and state are both ints.
     */
    @FormUrlEncoded
    @POST("unlisted/edit-pond-state")
    Observable<BaseResult> editPondState(@Field("apid") int apid, @Field("state") int state);

    /**
     * aid and open are always sent. tickets is dropped when null.
     */
    @FormUrlEncoded
    @POST("unlisted/edit-sign-switches")
    Observable<BaseResult> editSignSwitches(@Field("aid") int aid, @Field("open") int open, @Field("tickets") String tickets);

    /**
     * income_type, mag and point are ints. The reply is a String-to-Integer map.
     */
    @FormUrlEncoded
    @POST("unlisted/exchange-points")
    Observable<BaseResult<Map<String, Integer>>> exchangePoints(@Field("income_type") int incomeType, @Field("mag") int mag, @Field("point") int point);

    /**
     * income_type, task_type and point are ints. The reply is a String-to-Integer map.
     */
    @FormUrlEncoded
    @POST("unlisted/exchange-task")
    Observable<BaseResult<Map<String, Integer>>> exchangeTask(@Field("income_type") int incomeType, @Field("task_type") int taskType, @Field("point") int point);

    /**
     * This GET takes no parameters and reads only the raw envelope.
     */
    @GET("unlisted/fetch-plain-result")
    Observable<BaseResult> fetchPlainResult();

    /**
     * field_name is percent-encoded into the query, and per_page is always present.
     */
    @GET("unlisted/find-field-by-name")
    Observable<BaseResult> findFieldByName(@Query("field_name") String fieldName, @Query("per_page") int perPage);

    /**
     * fid is a String query value, omitted when null.
     */
    @GET("unlisted/get-field-by-code")
    Observable<BaseResult> getFieldByCode(@Query("fid") String fid);

    /**
     * fish_species is a String query value, omitted when null.
     */
    @GET("unlisted/get-field-by-name")
    Observable<BaseResult> getFieldByName(@Query("fish_species") String fishSpecies);

    /**
     * fid is a String query value. The raw BaseResult carries no typed payload.
     */
    @GET("unlisted/get-field-detail-by-fid")
    Observable<BaseResult> getFieldDetailByFid(@Query("fid") String fid);

    /**
     * lat is a float, so it appears in the URL via Float.toString. address is dropped when null.
     */
    @GET("unlisted/get-field-map-info")
    Observable<BaseResult<Map<String, String>>> getFieldMapInfo(@Query("fid") int fid, @Query("address") String address, @Query("lat") float lat);

    /**
     * page, page_size and type are int query values.
     */
    @GET("unlisted/get-home-content-list")
    Observable<BaseListResult<HomeContent>> getHomeContentList(@Query("page") int page, @Query("page_size") int pageSize, @Query("type") int type);

    /**
     * This GET takes no parameters and reads only the envelope.
     */
    @GET("unlisted/get-home-data")
    Observable<BaseResult> getHomeData();

    /**
     * arg1 is an int, and lat and lng are floats. id, city_code and keyword are Strings omitted
     * when null.
     */
    @GET("unlisted/get-home-recommend")
    Observable<BaseResult<HomeRecommend>> getHomeRecommend(@Query("arg1") int arg1, @Query("id") String id, @Query("city_code") String cityCode, @Query("keyword") String keyword, @Query("lat") float lat, @Query("lng") float lng);

    /**
     * This takes no parameters. The keywords are plain strings.
     */
    @GET("unlisted/get-hot-keywords")
    Observable<BaseListResult<String>> getHotKeywords();

    /**
     * This takes no parameters. The reply is a String-to-Integer map.
     */
    @GET("unlisted/get-mall-config")
    Observable<BaseResult<Map<String, Integer>>> getMallConfig();

    /**
     * This takes no parameters. The reply is a String-to-String map.
     */
    @GET("unlisted/get-mall-settings")
    Observable<BaseResult<Map<String, String>>> getMallSettings();

    /**
     * module_id is the only query value. The reply is a String-to-Integer map.
     */
    @GET("unlisted/get-message-count")
    Observable<BaseResult<Map<String, Integer>>> getMessageCount(@Query("module_id") int moduleId);

    /**
     * page and page_size are int query values.
     */
    @GET("unlisted/get-my-records")
    Observable<BaseListResult<LotteryRecord>> getMyRecords(@Query("page") int page, @Query("page_size") int pageSize);

    /**
     * order_sn goes in the query. The reply is a String-to-String map.
     */
    @GET("unlisted/get-order-payment")
    Observable<BaseResult<Map<String, String>>> getOrderPayment(@Query("order_sn") String orderSn);

    /**
     * pop_id is the only query value.
     */
    @GET("unlisted/get-pay-status-counts")
    Observable<BaseResult<Map<String, Integer>>> getPayStatusCounts(@Query("pop_id") int popId);

    /**
     * This takes no parameters. getTopicGroups returns the same ShareSelectItem type.
     */
    @GET("unlisted/get-share-options")
    Observable<BaseListResult<ShareSelectItem>> getShareOptions();

    /**
     * user_id and type are always present. start and end are dropped when null.
     */
    @GET("unlisted/get-user-stats")
    Observable<BaseResult<Map<String, Integer>>> getUserStats(@Query("user_id") int userId, @Query("type") int type, @Query("start") String start, @Query("end") String end);

    /**
     * This seven-argument overload posts to a different path from joinLottery(int). arg7 is an
     * Object written with toString and omitted when null.
     */
    @FormUrlEncoded
    @POST("unlisted/join-lottery")
    Observable<BaseResult> joinLottery(@Field("phone") String phone, @Field("mobile") String mobile, @Field("id") int id, @Field("count") int count, @Field("pay_type") int payType, @Field("order_sn") String orderSn, @Field("arg7") Object arg7);

    /**
     * order_id and order_type are both ints.
     */
    @FormUrlEncoded
    @POST("unlisted/notify-after-request")
    Observable<BaseResult> notifyAfterRequest(@Field("order_id") int orderId, @Field("order_type") int orderType);

    /**
     * id is always sent. content is dropped when null.
     */
    @FormUrlEncoded
    @POST("unlisted/post-content")
    Observable<BaseResult> postContent(@Field("id") int id, @Field("content") String content);

    /**
     * weight is a float, and create_time is a long written as digits. The five Strings are omitted
     * when null.
     */
    @FormUrlEncoded
    @POST("unlisted/post-fish-record")
    Observable<BaseResult> postFishRecord(@Field("fishing_pit") int fishingPit, @Field("aid") int aid, @Field("spe_type") String speType, @Field("category") String category, @Field("weight") float weight, @Field("num") int num, @Field("create_time") long createTime, @Field("open") int open, @Field("comment") String comment, @Field("avatar") String avatar, @Field("video") String video);

    /**
     * code is a String omitted when null. per_page and page always appear.
     */
    @GET("unlisted/query-field-by-code")
    Observable<BaseResult> queryFieldByCode(@Query("code") String code, @Query("per_page") int perPage, @Query("page") int page);

    /**
     * cur_page and page_size are int query values. The payload is typed as Object.
     */
    @GET("unlisted/query-points")
    Observable<BaseResult<Object>> queryPoints(@Query("cur_page") int curPage, @Query("page_size") int pageSize);

    /**
     * name is the only field. A null sends an empty body.
     */
    @FormUrlEncoded
    @POST("unlisted/remove-by-name")
    Observable<BaseResult> removeByName(@Field("name") String name);

    /**
     * This single-int overload posts id to a separate path. removeContent(int, String) posts
     * content_id and type to v2/smallvideo/content-remove.
     */
    @FormUrlEncoded
    @POST("unlisted/remove-content")
    Observable<BaseResult> removeContent(@Field("id") int id);

    /**
     * fid and key are both ints.
     */
    @FormUrlEncoded
    @POST("unlisted/remove-photo")
    Observable<BaseResult> removePhoto(@Field("fid") int fid, @Field("key") int key);

    /**
     * spu_ids is one String built by the caller.
     */
    @FormUrlEncoded
    @POST("unlisted/remove-spus")
    Observable<BaseResult<Object>> removeSpus(@Field("spu_ids") String spuIds);


    /**
     * fid, aid and arg3 are always sent. arg4 is dropped when null.
     */
    @FormUrlEncoded
    @POST("unlisted/reserve")
    Observable<BaseResult> reserve(@Field("fid") int fid, @Field("aid") int aid, @Field("arg3") int arg3, @Field("arg4") String arg4);

    /**
     * content is the only field.
     */
    @FormUrlEncoded
    @POST("unlisted/send-message-to-user")
    Observable<BaseResult> sendMessageToUser(@Field("content") String content);

    /**
     * address_id is the only field. setShopAddressDefault sends an explicit is_default as well.
     */
    @FormUrlEncoded
    @POST("unlisted/set-default-address")
    Observable<BaseResult> setDefaultAddress(@Field("address_id") int addressId);

    /**
     * id is always sent. remark is omitted when null.
     */
    @FormUrlEncoded
    @POST("unlisted/set-remark")
    Observable<BaseResult> setRemark(@Field("id") int id, @Field("remark") String remark);

    /**
     * spu_ids is a String and state an int.
     */
    @FormUrlEncoded
    @POST("unlisted/set-spu-state")
    Observable<BaseResult<Object>> setSpuState(@Field("spu_ids") String spuIds, @Field("state") int state);

    /**
     * module_id, mid and cid are always sent. content is dropped when null.
     */
    @FormUrlEncoded
    @POST("unlisted/submit-comment")
    Observable<BaseResult> submitComment(@Field("module_id") int moduleId, @Field("mid") int mid, @Field("cid") int cid, @Field("content") String content);

    /**
     * receive_id is the only field.
     */
    @FormUrlEncoded
    @POST("unlisted/submit-crowd-fund-prize")
    Observable<BaseResult<Object>> submitCrowdFundPrize(@Field("receive_id") int receiveId);

    /**
     * method, arg2 and arg3 are all ints and always sent.
     */
    @FormUrlEncoded
    @POST("unlisted/submit-operation")
    Observable<BaseResult<Object>> submitOperation(@Field("method") int method, @Field("arg2") int arg2, @Field("arg3") int arg3);

    /**
     * share_id is always sent. platform is omitted when null.
     */
    @FormUrlEncoded
    @POST("unlisted/submit-share")
    Observable<BaseResult> submitShare(@Field("share_id") int shareId, @Field("platform") String platform);

    /**
     * sku_id is the only field. unsubscribeSku is the reverse.
     */
    @FormUrlEncoded
    @POST("unlisted/subscribe-sku")
    Observable<BaseResult<Object>> subscribeSku(@Field("sku_id") int skuId);

    /**
     * btn_id is the only field.
     */
    @FormUrlEncoded
    @POST("unlisted/unbind-brand")
    Observable<BaseResult<Object>> unbindBrand(@Field("btn_id") int btnId);

    /**
     * This is the reverse of collectSku, with the same sku_id field.
     */
    @FormUrlEncoded
    @POST("unlisted/uncollect-sku")
    Observable<BaseResult<Object>> uncollectSku(@Field("sku_id") int skuId);


    /**
     * This is the reverse of subscribeSku, with the same sku_id field.
     */
    @FormUrlEncoded
    @POST("unlisted/unsubscribe-sku")
    Observable<BaseResult<Object>> unsubscribeSku(@Field("sku_id") int skuId);

    /**
     * consume_integral, address_id and type are ints. The reply is a String-to-Integer map.
     */
    @FormUrlEncoded
    @POST("unlisted/update-order-info")
    Observable<BaseResult<Map<String, Integer>>> updateOrderInfo(@Field("consume_integral") int consumeIntegral, @Field("address_id") int addressId, @Field("type") int type);

    /**
     * id and status are both ints.
     */
    @FormUrlEncoded
    @POST("unlisted/update-status")
    Observable<BaseResult> updateStatus(@Field("id") int id, @Field("status") int status);

    /**
     * ticket_id is a String, so a null sends an empty body.
     */
    @FormUrlEncoded
    @POST("unlisted/use-ticket")
    Observable<BaseResult> useTicket(@Field("ticket_id") String ticketId);

    /**
     * id is the only field.
     */
    @FormUrlEncoded
    @POST("unlisted/remove-activity")
    Observable<BaseResult> removeActivity(@Field("id") int id);

    /**
     * start_time and end_time are longs written as plain digits. resource is dropped when null,
     * and page and per_page are always sent.
     */
    @FormUrlEncoded
    @POST("unlisted/get-new-rank")
    Observable<BaseListResult<NewRank>> getNewRank(@Field("page") int page, @Field("per_page") int perPage,
                                                   @Field("start_time") long startTime, @Field("end_time") long endTime,
                                                   @Field("resource") String resource);


    /**
     * fcard_id is the only field. closeFieldCard posts the same field to v2/field-card/closed.
     */
    @FormUrlEncoded
    @POST("unlisted/unban-field-card")
    Observable<BaseResult> unbanFieldCard(@Field("fcard_id") int fcardId);

    /**
     * id is always sent. image is omitted when null.
     */
    @FormUrlEncoded
    @POST("unlisted/rate-order")
    Observable<BaseResult> rateOrder(@Field("id") int id, @Field("image") String image);

    /**
     * order_sn is the only field. The reply is a String-to-String map.
     */
    @FormUrlEncoded
    @POST("unlisted/ticket-position")
    Observable<BaseResult<Map<String, String>>> getTicketPosition(@Field("order_sn") String orderSn);
}

/*
 * Holds, as string constants, the fully qualified class names of classes across many app modules,
 * most of the form package.ui.ActivityName. The constants are grouped under section comments
 * covering the user centre, web and shared components, discovery, crowdfunding, topics, video,
 * campaigns, fishing fields, chat, mall, wallet and merchants. Every value is a literal, so each
 * one is a compile-time constant that javac copies into any class that reads it. Nothing here
 * checks that a named class exists. Some field names hold identical strings and so act as aliases
 * for one class.
 */
package com.mivoza.yuxun.chat;

/**
 * The fields are declared with no modifiers, which in an interface makes each one public, static
 * and final. Each is initialised with a String literal, so it can serve as a switch case label or
 * an annotation value. Changing a value only reaches callers that are recompiled, because the
 * compiler inlines the literal into them.
 */
public interface ActivityRoutes {
    //用户中心
    /**
     * 我的等级
     */
    String myLevel = "com.mivoza.yuxun.module.user.ui.ActivityMyLevel";
    /**
     * 账户管理
     */
    String accountManage = "com.mivoza.yuxun.module.user.ui.ActivityAccountManage";
    /**
     * 积分明细
     */
    String userScoreDetail = "com.mivoza.yuxun.module.user.ui.ActivityUserScoreDetail";
    /**
     * 我的钓获积分
     */
    String myFishSeasonIntegral = "com.mivoza.yuxun.module.user.ui.ActivityMyFishSeasonIntegral";
    /**
     * 我的积分
     */
    String myScore = "com.mivoza.yuxun.module.user.ui.ActivityMyScore";
    /**
     * 鱼票列表
     */
    String myFishTicket = "com.mivoza.yuxun.module.user.ui.ActivityMyFishTicket";
    /**
     * 鱼票详情
     */
    String fishTicketDetail = "com.mivoza.yuxun.module.user.ui.ActivityFishTicketDetail";
    /**
     * 鱼票座位
     */
    String fishTicketSeat = "com.mivoza.yuxun.module.user.ui.ActivityFishTicketSeat";
    /**
     * 用户中心-登陆页面
     */
    String login = "com.mivoza.yuxun.module.user.ui.ActivityLogin";
    /**
     * 用户中心-绑定手机页面
     */
    String bindPhone = "com.mivoza.yuxun.module.user.ui.ActivityBindPhone";
    /**
     * 我的用户-奖券详情
     */
    String myLotteryDetail = "com.mivoza.yuxun.module.user.ui.ActivityMyLotteryDetail";
    /**
     * 我的用户-奖券变动记录
     */
    String lotteryChangeDetail  = "com.mivoza.yuxun.module.user.ui.ActivityLotteryChangeDetail";

    /**
     * 我的用户-金额记录
     */
    String payChangeDetail = "com.mivoza.yuxun.module.user.ui.ActivityPayChangeDetail";

    /**
     * 用户中心-个人资料页
     */
    String personalCenterV2 = "com.mivoza.yuxun.module.user.ui.ActivityPersonalCenterV2";

    /**
     * 修改个人资料页
     */
    String updateUser = "com.mivoza.yuxun.module.user.ui.ActivityUpdateUser";

    /**
     * 更新用户签名
     */
    String updateSignature = "com.mivoza.yuxun.module.user.ui.ActivityUpdateSignature";

    /**
     * vip会员卡列表
     */
    String userVipCardList = "com.mivoza.yuxun.module.user.ui.ActivityUserVipCardList";
    /**
     * vip会员卡详情
     */
    String userVipCardDetail = "com.mivoza.yuxun.module.user.ui.ActivityUserVipCardDetail";

    /**
     * 商务合作
     */
    String businessCooperation = "com.mivoza.yuxun.module.user.ui.ActivityBusinessCooperation";

    /**
     * 意见反馈
     */
    String feedbackQuestion = "com.mivoza.yuxun.module.user.ui.ActivityFeedbackQuestion";

    /**
     * 搜索添加签到
     */
    String searchAddSign = "com.mivoza.yuxun.module.fishfield.ui.ActivitySearchAddSign";

    /**
     * 粉丝列表
     */
    String fansFollowers = "com.mivoza.yuxun.module.user.ui.ActivityFansFollowers";

    /**
     * 搜索钓场会员卡
     */
    String fishFieldSearchCardVip = "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldSearchCardVip";

    /**
     * 我的收藏列表
     */
    String myFishFieldCollection = "com.mivoza.yuxun.module.user.ui.ActivityMyFishFieldCollection";

    /**
     * 我的扫码记录
     */
    String myScan = "com.mivoza.yuxun.module.user.ui.ActivityMyScan";

    /**
     * 搜索添加钓场会员
     */
    String searchAddVip = "com.mivoza.yuxun.module.user.ui.ActivitySearchAddVip";

    /**
     * 奖券兑换页面
     */
    String lotteryTicketExchange = "com.mivoza.yuxun.module.wallet.ui.ActivityLotteryTicketExchange";


    /**
     * 系统设置页面
     */
    String setting = "com.mivoza.yuxun.module.user.ui.ActivitySetting";

    /**
     * Like the entries above it, this points into the user module's ui package. The string must
     * match the target's package and simple name exactly, including letter case, or a lookup by
     * this name will not find the class.
     */
    String campaignExtra = "com.mivoza.yuxun.module.user.ui.ActivityCampaignExtra";

    /**
     * The link to ActivityHistoricalSeason is only textual. Renaming or moving that class does not
     * break compilation here, so search for this literal whenever the class changes.
     */
    String historicalSeason = "com.mivoza.yuxun.module.user.ui.ActivityHistoricalSeason";
    //web输出
    /**
     * 网页页面
     */
    String webView = "com.mivoza.yuxun.module.components.ui.ActivityWebView";
    /**
     * 视频页面
     */
    String videoView = "com.mivoza.yuxun.module.components.ui.ActivityVideoView";
    /**
     * Holds exactly the same string as videoView, so the two constants are interchangeable
     * aliases. Editing one value without the other would split callers that now reach the same
     * class.
     */
    String videoViewPlayer = "com.mivoza.yuxun.module.components.ui.ActivityVideoView";
    /**
     * Differs from the videoView pair only by the LineFull prefix in the simple name, so it names
     * a separate class even though it sits beside them in the same package.
     */
    String lineFullVideoView = "com.mivoza.yuxun.module.components.ui.ActivityLineFullVideoView";
    /**
     * 隐私协议页面
     */
    String privatePolicy = "com.mivoza.yuxun.module.components.ui.ActivityPrivatePolicy";
    /**
     * 分享页面
     */
    String share = "com.mivoza.yuxun.module.components.ui.ActivityShare";

    /**
     * 图片加大查看
     */
    String photoView = "com.mivoza.yuxun.module.components.ui.ActivityPhotoView";

    /**
     * 评论详情
     */
    String commentDetail = "com.mivoza.yuxun.module.components.view.comment.ui.ActivityCommentDetail";

    /**
     * 城市定位
     */
    String location = "com.mivoza.yuxun.module.components.loc.ActivityLocation";

    /**
     * 有运营的城市
     */
    String openedCity = "com.mivoza.yuxun.module.components.loc.ActivityOpenedCity";

    /**
     * 索引
     */
    String topicSuoyin = "com.mivoza.yuxun.module.components.loc.ActivityTopicSuoyin";

    /**
     * Lives in the components.loc subpackage together with location, openedCity and topicSuoyin,
     * not in components.ui. Within the components group the package segment therefore varies, and
     * it must be copied per entry, not assumed.
     */
    String chooseAddress = "com.mivoza.yuxun.module.components.loc.ActivityChooseAddress";


    //发现
    /**
     * 抽奖详情
     */
    String lotteryDetail = "com.mivoza.yuxun.module.find.ui.ActivityLotteryDetail";
    /**
     * From here to lotteryImageList, every value shares the find.ui package prefix. Only the
     * trailing simple name changes, and each one matches its field name apart from the Activity
     * prefix and capitalisation.
     */
    String rankDetail = "com.mivoza.yuxun.module.find.ui.ActivityRankDetail";
    String lotteryHistory = "com.mivoza.yuxun.module.find.ui.ActivityLotteryHistory";
    String leagueWeb = "com.mivoza.yuxun.module.find.ui.ActivityLeagueWeb";
    String lotteryGift = "com.mivoza.yuxun.module.find.ui.ActivityLotteryGift";
    String winningRecord = "com.mivoza.yuxun.module.find.ui.ActivityWinningRecord";
    /**
     * Targets find.ui.ActivityAddressEdit. The similarly named shopAddressEdit further down points
     * to a different class in shoporder.ui, so the two are not interchangeable.
     */
    String addressEdit = "com.mivoza.yuxun.module.find.ui.ActivityAddressEdit";
    String addressDetail = "com.mivoza.yuxun.module.find.ui.ActivityAddressDetail";
    String lotteryIntroduce = "com.mivoza.yuxun.module.find.ui.ActivityLotteryIntroduce";
    String lotteryList = "com.mivoza.yuxun.module.find.ui.ActivityLotteryList";
    String lotteryImageList = "com.mivoza.yuxun.module.find.ui.ActivityLotteryImageList";

    //众筹
    String crowdFundDetail = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundDetail";
    /**
     * This crowdfunding block runs down to crowdCardRecord with every value under crowd.ui.
     * crowdFundDepot, crowdFundSelected and crowdFundFormula after it continue in the same
     * package.
     */
    String crowdFundApply = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundApply";
    String crowdFundingRecord = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundingRecord";
    String crowdFundingRecordDetail = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundingRecordDetail";
    String crowdFundingManage = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundingManage";
    String crowdFundingBills = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundingBills";
    String crowdFundingBillsDetail = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundingBillsDetail";
    String crowdFundIntroduction = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundIntroduction";
    String crowdFundingSureGetReward = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundingSureGetReward";
    String pickUpGoodsRecord = "com.mivoza.yuxun.module.crowd.ui.ActivityPickUpGoodsRecord";
    String waitPickUpGoodsDetail = "com.mivoza.yuxun.module.crowd.ui.ActivityWaitPickUpGoodsDetail";
    String crowdFundingPrevious = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundingPrevious";
    String crowdFundingBillsManage = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundingBillsManage";
    String pickUpGoodsUserManage = "com.mivoza.yuxun.module.crowd.ui.ActivityPickUpGoodsUserManage";
    String fishUserPickUpGoodsSearch = "com.mivoza.yuxun.module.crowd.ui.ActivityFishUserPickUpGoodsSearch";
    String fishUserPickUpGoods = "com.mivoza.yuxun.module.crowd.ui.ActivityFishUserPickUpGoods";
    String crowdFundGoodsDetail = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundGoodsDetail";
    /**
     * The class name in the string ends in upper-case WD, while the field ends in Wd. Java class
     * names are case sensitive, so the string's casing is what has to match the class.
     */
    String crowdFundGoodsDepotWd = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundGoodsDepotWD";
    String crowdFundAdd = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundAdd";
    String crowdFundAddGoods = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundAddGoods";
    /**
     * The value follows the same crowd.ui pattern as crowdFundDetail, with Child inserted into the
     * simple name. Although the names are close, these are distinct classes.
     */
    String crowdFundChildDetail = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundChildDetail";
    String crowdFundPay = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundPay";
    String crowdFundPayResult = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundPayResult";
    String crowdCardRecord = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdCardRecord";
    /**
     * 众筹中心
     */
    String crowdFundDepot = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundDepot";

    /**
     * 众筹选择
     */
    String crowdFundSelected = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundSelected";
    /**
     * 众筹计算公式
     */
    String crowdFundFormula = "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundFormula";

    /**
     * 认证列表
     */
    String certificationList = "com.mivoza.yuxun.module.mall.ui.ActivityCertificationList";
    /**
     * 任务列表
     */
    String taskList = "com.mivoza.yuxun.module.mall.ui.ActivityTaskList";
    /**
     * 加入部落
     */
    String tag = "com.mivoza.yuxun.module.topic.ui.ActivityTag";//加入部落
    /**
     * 创建部落
     */
    String createTag = "com.mivoza.yuxun.module.topic.ui.ActivityCreateTag";//发布部落
    /**
     * 部落首页
     */
    String topic = "com.mivoza.yuxun.module.topic.ui.ActivityTopic";//部落首页

    /**
     * 部落列表
     */
    String topicSelectList = "com.mivoza.yuxun.module.topic.ui.ActivityTopicSelectList";//选中部落列表

    /**
     * 品牌代理
     */
    String brandProxy = "com.mivoza.yuxun.module.mall.ui.ActivityBrandProxy";//品牌代理

    /**
     * 帖子支付
     */
    String paymentMode = "com.mivoza.yuxun.module.topic.ui.ActivityPaymentMode"; //帖子支付方式

    /**
     * 帖子转发分享
     */
    String shareSelect = "com.mivoza.yuxun.module.topic.ui.ActivityShareSelect"; //帖子转发分享选择

    //视频
    String musicClassify = "com.mivoza.yuxun.module.home.ui.ActivityMusicClassify"; //音乐分类
    /**
     * This entry, musicSearch and musicClassify all sit in home.ui. The trailing comments give
     * each one's role, and the first says this list is scoped to one category.
     */
    String musicList = "com.mivoza.yuxun.module.home.ui.ActivityMusicList"; //音乐列表 某个分类下
    String musicSearch = "com.mivoza.yuxun.module.home.ui.ActivityMusicSearch"; //音乐搜索

    /**
     * Stays in home.ui, while the other fishing-field entries below mostly point into
     * fishfield.ui. So the trailing comment does not tell you which package the value uses.
     */
    String attributeFieldList = "com.mivoza.yuxun.module.home.ui.ActivityAttributeFieldList"; //钓场列表


    String search = "com.mivoza.yuxun.module.home.ui.ActivitySearch"; //搜索

    /**
     * Appears among home-module entries but points into topic.ui. The surrounding section comments
     * do not determine the package of each constant; only the literal does.
     */
    String putFishField = "com.mivoza.yuxun.module.topic.ui.ActivityPutFishField"; //发布钓场

    String putTuCao = "com.mivoza.yuxun.module.home.ui.ActivityPutTuCao"; //发布吐槽

    String videoReport = "com.mivoza.yuxun.module.home.ui.ActivityVideoReport"; //视频举报


    /**
     * 发布选择品牌
     */
    String selectBrand = "com.mivoza.yuxun.module.publish.ui.ActivitySelectBrand";

    /**
     * This entry, publishLongImgTextPreview and publishSelectType sit in publish.ui alongside
     * selectBrand. The preview has its own class name, not a shared one with the editor.
     */
    String publishLongImgText = "com.mivoza.yuxun.module.publish.ui.ActivityPublishLongImgText";

    String publishLongImgTextPreview = "com.mivoza.yuxun.module.publish.ui.ActivityPublishLongImgTextPreview";

    String publishSelectType = "com.mivoza.yuxun.module.publish.ui.ActivityPublishSelectType";

    /**
     * 首页选择品牌
     */
    String homeSelectBrand = "com.mivoza.yuxun.module.home.ui.ActivityHomeSelectBrand";

    /**
     * 品牌列表
     */
    String brandListV2 = "com.mivoza.yuxun.module.topic.ui.ActivityBrandListV2";

    /**
     * brandBaseList points into home.ui, while brandListV2 just above points into topic.ui. The
     * brand-related entries are split across modules, and each must be followed through its own
     * string.
     */
    String brandBaseList = "com.mivoza.yuxun.module.home.ui.ActivityBrandBaseList";

    String previewPhotos = "com.mivoza.yuxun.module.home.ui.ActivityPreviewPhotos";

    /**
     * This entry through topicListV3 all resolve under home.ui. The trailing comments give each
     * one's purpose, while the package is the same for every one of them.
     */
    String imgVideoMap = "com.mivoza.yuxun.module.home.ui.ActivityImgVideoMap"; //详情地图

    String newImgVideo = "com.mivoza.yuxun.module.home.ui.ActivityNewImgVideo"; //视频发布

    String videoSelect = "com.mivoza.yuxun.module.home.ui.ActivityVideoSelect"; //视频选择

    String videoEditor = "com.mivoza.yuxun.module.home.ui.ActivityVideoEditor"; //视频编辑器

    String imgAdd = "com.mivoza.yuxun.module.home.ui.ActivityImgAdd"; //图片选择

    String myLotteryTicket = "com.mivoza.yuxun.module.home.ui.ActivityMyLotteryTicket"; //我的奖券

    /**
     * topicDetailV3 and v2TopicList further down hold the same string, so both names reach
     * ActivityTopicDetailV3.
     */
    String topicDetailV3 = "com.mivoza.yuxun.module.home.ui.ActivityTopicDetailV3"; //话题详情

    /**
     * Resolves to ActivityContentDetailV2, the same literal held by contentDetailV2 two entries
     * below. The field name and the class name do not match word for word.
     */
    String articleDetail = "com.mivoza.yuxun.module.home.ui.ActivityContentDetailV2"; //文章详情

    String contentDetailV2 = "com.mivoza.yuxun.module.home.ui.ActivityContentDetailV2"; //内容详情


    String topicListV3 = "com.mivoza.yuxun.module.home.ui.ActivityTopicListV3"; //栏目列表

    /**
     * Same value as topicDetailV3, despite the list wording in the field name. Changing either
     * constant alone would make the two diverge.
     */
    String v2TopicList = "com.mivoza.yuxun.module.home.ui.ActivityTopicDetailV3";

    String newUserFloat = "com.mivoza.yuxun.module.home.ui.ActivityNewUserFloat";

    String fishFieldEvent = "com.mivoza.yuxun.module.home.ui.ActivityFishFieldEvent";


    /**
     * 活动模块
     */
    String campaignDetail = "com.mivoza.yuxun.module.campaign.ui.ActivityCampaignDetail";

    String campaignChooseSeat = "com.mivoza.yuxun.module.campaign.ui.ActivityCampaignChooseSeat";

    String campaignPayment = "com.mivoza.yuxun.module.campaign.ui.ActivityCampaignPayment";

    /**
     * The field name is short, but the value is fully qualified under campaign.ui. A lookup by
     * this string is therefore tied to that one package.
     */
    String map = "com.mivoza.yuxun.module.campaign.ui.ActivityMap";

    String fillOrder = "com.mivoza.yuxun.module.campaign.ui.ActivityFillOrder";

    /**
     * Stays in campaign.ui, whereas the similarly prefixed v2CampaignBills further down points
     * into fishfield.ui. The V2 prefix does not pick the module.
     */
    String v2Rank = "com.mivoza.yuxun.module.campaign.ui.ActivityV2Rank";

    /**
     * 报钓获
     */
    String reportFishField = "com.mivoza.yuxun.module.fishfield.ui.ActivityReportFishField";
    /**
     * 钓获申报成功通知
     */
    String fishFieldReportSuccess = "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldReportSuccess";

    String fishFieldSearch = "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldSearch";
    //订单支付明细
    String repurchaseBills = "com.mivoza.yuxun.module.fishfield.ui.ActivityRepurchaseBills";
    /**
     * This entry and repurchaseConfirm continue the fishfield.ui package used by repurchaseBills
     * above. The batch version has its own class, not a shared one.
     */
    String batchRepurchaseBills = "com.mivoza.yuxun.module.fishfield.ui.ActivityBatchRepurchaseBills";
    String repurchaseConfirm = "com.mivoza.yuxun.module.fishfield.ui.ActivityRepurchaseConfirm";
    /**
     * 钓场会员详情
     */
    String fishFieldVipDetail = "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldVipDetail";

    /**
     * videoRecord and recordV3 below hold the identical string ActivityRecordV3 in home.ui, so
     * they are aliases for one class.
     */
    String videoRecord = "com.mivoza.yuxun.module.home.ui.ActivityRecordV3";

    String recordV3 = "com.mivoza.yuxun.module.home.ui.ActivityRecordV3";




    /**
     * 打卡
     */
    String signCode = "com.mivoza.yuxun.module.fishfield.ui.ActivitySignCode";

    /**
     * From here down to newFishFieldDetail, most values use fishfield.ui. The exceptions are the
     * user, wallet, shoporder, mall and home entries interleaved among them, so check each
     * literal's package before moving a class.
     */
    String chooseDate = "com.mivoza.yuxun.module.fishfield.ui.ActivityChooseDate";

    String awardDetail = "com.mivoza.yuxun.module.fishfield.ui.ActivityAwardDetail";

    String awardConfirmReceive = "com.mivoza.yuxun.module.fishfield.ui.ActivityAwardConfirmReceive";

    String awardReceivedSuccess = "com.mivoza.yuxun.module.fishfield.ui.ActivityAwardReceivedSuccess";

    /**
     * The class name in the string spells ID in capitals, while the field spells Id. Any rename of
     * the class has to keep this literal's exact casing in step.
     */
    String writeIdInfo = "com.mivoza.yuxun.module.fishfield.ui.ActivityWriteIDInfo";

    /**
     * authFinish names fishfield.ui.ActivityAuthFinish. authFinish2 further down names a different
     * class, wallet.ui.ActivityWithdrawFinish, so the numeric suffix does not mean a variant of
     * this one.
     */
    String authFinish = "com.mivoza.yuxun.module.fishfield.ui.ActivityAuthFinish";

    String promoterManager = "com.mivoza.yuxun.module.fishfield.ui.ActivityPromoterManager";

    String fishFieldList = "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldList";

    String fishFieldVipList = "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldVipList";

    String promoterArea = "com.mivoza.yuxun.module.fishfield.ui.ActivityPromoterArea";

    String shareBuyPerson = "com.mivoza.yuxun.module.fishfield.ui.ActivityShareBuyPerson";

    String ltimeOpen = "com.mivoza.yuxun.module.fishfield.ui.ActivityLtimeOpen";

    String promoterRegistered = "com.mivoza.yuxun.module.fishfield.ui.ActivityPromoterRegistered";

    String fishFieldRank = "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldRank";

    /**
     * This entry and payDetail point into user.ui, while bindBank just below points into
     * wallet.ui. The bank and payment entries are split between the two modules.
     */
    String chooseBank = "com.mivoza.yuxun.module.user.ui.ActivityChooseBank";

    String payDetail = "com.mivoza.yuxun.module.user.ui.ActivityPayDetail";

    String bindBank = "com.mivoza.yuxun.module.wallet.ui.ActivityBindBank";

    String signList = "com.mivoza.yuxun.module.fishfield.ui.ActivitySignList";

    String pumpEnd = "com.mivoza.yuxun.module.fishfield.ui.ActivityPumpEnd";

    String scanAddVip = "com.mivoza.yuxun.module.fishfield.ui.ActivityScanAddVip";

    String scanSign = "com.mivoza.yuxun.module.fishfield.ui.ActivityScanSign";

    String arrivedList = "com.mivoza.yuxun.module.fishfield.ui.ActivityArrivedList";

    String addVip = "com.mivoza.yuxun.module.fishfield.ui.ActivityAddVip";

    String fishFieldActiveManage = "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldActiveManage";

    String vipCardRecharge = "com.mivoza.yuxun.module.fishfield.ui.ActivityVipCardRecharge";

    String publishNews = "com.mivoza.yuxun.module.fishfield.ui.ActivityPublishNews";

    String fishDetailDesc = "com.mivoza.yuxun.module.fishfield.ui.ActivityFishDetailDesc";

    /**
     * Points into shoporder.ui even though it sits among fishfield.ui entries. Order in this
     * interface has no effect on the values.
     */
    String normalShopContentDetail = "com.mivoza.yuxun.module.shoporder.ui.ActivityNormalShopContentDetail";

    String fishFieldNews = "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldNews";

    String promoterFieldNews = "com.mivoza.yuxun.module.fishfield.ui.ActivityPromoterFieldNews";

    String auditingCommit = "com.mivoza.yuxun.module.fishfield.ui.ActivityAuditingCommit";

    String myPromoteFishNews = "com.mivoza.yuxun.module.fishfield.ui.ActivityMyPromoteFishNews";

    String allFishNewsField = "com.mivoza.yuxun.module.fishfield.ui.ActivityAllFishNewsField";

    String currentCampaignRanking = "com.mivoza.yuxun.module.fishfield.ui.ActivityCurrentCampaignRanking";

    String createFishPondStepOne = "com.mivoza.yuxun.module.fishfield.ui.ActivityCreateFishPondStepOne";

    String fishPondList = "com.mivoza.yuxun.module.fishfield.ui.ActivityFishPondList";

    String fishFieldManage = "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldManage";

    String commentBlackList = "com.mivoza.yuxun.module.fishfield.ui.ActivityCommentBlackList";

    String v2CampaignBills = "com.mivoza.yuxun.module.fishfield.ui.ActivityV2CampaignBills";

    String renewVerifyPay = "com.mivoza.yuxun.module.fishfield.ui.ActivityRenewVerifyPay";

    String createFishField = "com.mivoza.yuxun.module.fishfield.ui.ActivityCreateFishField";

    String fieldCampaign = "com.mivoza.yuxun.module.fishfield.ui.ActivityFieldCampaign";

    String createFishPondStepTwoNew = "com.mivoza.yuxun.module.fishfield.ui.ActivityCreateFishPondStepTwoNew";

    String publishCampaign = "com.mivoza.yuxun.module.fishfield.ui.ActivityPublishCampaign";

    String campaignTemplate = "com.mivoza.yuxun.module.fishfield.ui.ActivityCampaignTemplate";

    String fishFieldPhoto = "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldPhoto";

    String fishAround = "com.mivoza.yuxun.module.fishfield.ui.ActivityFishAround";

    String fishFieldMessage = "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldMessage";

    String postComment = "com.mivoza.yuxun.module.fishfield.ui.ActivityPostComment";

    String fishFieldComment = "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldComment";

    String commentList = "com.mivoza.yuxun.module.fishfield.ui.ActivityCommentList";

    String commentDetailV4 = "com.mivoza.yuxun.module.fishfield.ui.ActivityCommentDetailV4";

    String fishNewsCommentList = "com.mivoza.yuxun.module.fishfield.ui.ActivityFishNewsCommentList";

    String fishNewsDetail = "com.mivoza.yuxun.module.fishfield.ui.ActivityFishNewsDetail";

    String fishNewsFieldSearch = "com.mivoza.yuxun.module.fishfield.ui.ActivityFishNewsFieldSearch";

    String fishNewsReport = "com.mivoza.yuxun.module.fishfield.ui.ActivityFishNewsReport";

    String optionalSeat = "com.mivoza.yuxun.module.fishfield.ui.ActivityOptionalSeat";

    /**
     * The weCoin record entries here point into fishfield.ui. weCoinExchange and weCoinRecharge
     * point into wallet.ui, and weCoinRewardCenter and weCoinGiftCenter return to fishfield.ui.
     */
    String weCoinRecord = "com.mivoza.yuxun.module.fishfield.ui.ActivityWeCoinRecord";

    String weCoinRecordDetail = "com.mivoza.yuxun.module.fishfield.ui.ActivityWeCoinRecordDetail";

    String weCoinRewardRecord = "com.mivoza.yuxun.module.fishfield.ui.ActivityWeCoinRewardRecord";

    String weCoinViolationRecord = "com.mivoza.yuxun.module.fishfield.ui.ActivityWeCoinViolationRecord";

    String taskCenter = "com.mivoza.yuxun.module.fishfield.ui.ActivityTaskCenter";

    String taskFinishRecord = "com.mivoza.yuxun.module.fishfield.ui.ActivityTaskFinishRecord";

    String weCoinExchange = "com.mivoza.yuxun.module.wallet.ui.ActivityWeCoinExchange";

    String weCoinRecharge = "com.mivoza.yuxun.module.wallet.ui.ActivityWeCoinRecharge";

    String goodsOrderConfirm = "com.mivoza.yuxun.module.mall.ui.ActivityGoodsOrderConfirm";

    String goodsDetail = "com.mivoza.yuxun.module.mall.ui.ActivityGoodsDetail";

    /**
     * This is an ordinary String field holding home.ui.ActivityMain. It has nothing to do with a
     * Java entry point, which would have to be a static method.
     */
    String main = "com.mivoza.yuxun.module.home.ui.ActivityMain";

    String logisticsMessage = "com.mivoza.yuxun.module.home.ui.ActivityLogisticsMessage";

    String newFishFieldDetail = "com.mivoza.yuxun.module.fishfield.ui.ActivityNewFishFieldDetail";


    /**
     * 聊天模块
     */
    String blackList = "com.mivoza.yuxun.module.chat.BlackListActivity";
    /**
     * This follows the ui.ActivityName pattern. blackList just above instead names
     * chat.BlackListActivity, with no ui segment and the Activity word at the end, so the pattern
     * does not hold for every entry.
     */
    String chatSettingDetail = "com.mivoza.yuxun.module.chat.ui.ActivityChatSettingDetail";
    /**
     * 消息
     */
    String messageList = "com.mivoza.yuxun.module.user.ui.ActivityMessageList";
    /**
     * 扫码添加好友
     */
    String scanAddFriend = "com.mivoza.yuxun.module.message.ui.ActivityScanAddFriend";

    /**
     * 分享内容列表
     */
    String shareContentList = "com.mivoza.yuxun.module.user.ui.ActivityShareContentList";

    /**
     * 我的商品订单
     */
    String myGoodsOrder = "com.mivoza.yuxun.module.mall.ui.ActivityMyGoodsOrder";
    /**
     * Lives in message.ui, while messageList above resolves to user.ui.ActivityMessageList. The
     * two message entries are separate classes in separate modules.
     */
    String messageV2 = "com.mivoza.yuxun.module.message.ui.ActivityMessageV2";

    //------------------------------商城------------------------------//
    String shopV2 = "com.mivoza.yuxun.module.mall.ui.ActivityShopV2";
    /**
     * The mall block through goodsCampaignLimit keeps every value under mall.ui, following shopV2
     * before it.
     */
    String typeAndBrand = "com.mivoza.yuxun.module.mall.ui.ActivityTypeAndBrand";
    String shoppingCar = "com.mivoza.yuxun.module.mall.ui.ActivityShoppingCar";
    String brandDetailV2 = "com.mivoza.yuxun.module.mall.ui.ActivityBrandDetailV2";
    String secondaryGoodsList = "com.mivoza.yuxun.module.mall.ui.ActivitySecondaryGoodsList";
    String goodsCommentDetail = "com.mivoza.yuxun.module.mall.ui.ActivityGoodsCommentDetail";
    String goodsOrderDetail = "com.mivoza.yuxun.module.mall.ui.ActivityGoodsOrderDetail";
    String orderPayment = "com.mivoza.yuxun.module.mall.ui.ActivityOrderPayment";
    String expressPackage = "com.mivoza.yuxun.module.mall.ui.ActivityExpressPackage";
    String evalGoodsList = "com.mivoza.yuxun.module.mall.ui.ActivityEvalGoodsList";
    String goodsCampaignLimit = "com.mivoza.yuxun.module.mall.ui.ActivityGoodsCampaignLimit";

    /**
     * 余额
     */
    String walletV2 = "com.mivoza.yuxun.module.wallet.ui.ActivityWalletV2";

    String recharge = "com.mivoza.yuxun.module.wallet.ui.ActivityRecharge";

    String vipCardPayList = "com.mivoza.yuxun.module.wallet.ui.ActivityVipCardPayList";

    String campaignPaySuccess = "com.mivoza.yuxun.module.campaign.ui.ActivityCampaignPaySuccess";

    String chooseWithdraw = "com.mivoza.yuxun.module.wallet.ui.ActivityChooseWithdraw";

    String weCoinRewardCenter = "com.mivoza.yuxun.module.fishfield.ui.ActivityWeCoinRewardCenter";

    /**
     * Names wallet.ui.ActivityWithdrawFinish, not an auth class. Only the field name ties it to
     * authFinish.
     */
    String authFinish2 = "com.mivoza.yuxun.module.wallet.ui.ActivityWithdrawFinish";

    String weCoinGiftCenter = "com.mivoza.yuxun.module.fishfield.ui.ActivityWeCoinGiftCenter";

    String withdraw = "com.mivoza.yuxun.module.wallet.ui.ActivityWithdraw";


    /**
     * goodsBrandDetail stays in mall.ui, but the entries from shopAddressEdit onward switch to
     * shoporder.ui. The module changes within this unlabelled run.
     */
    String goodsBrandDetail = "com.mivoza.yuxun.module.mall.ui.ActivityGoodsBrandDetail";
    String shopAddressEdit = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopAddressEdit";
    String myShopBrand = "com.mivoza.yuxun.module.shoporder.ui.ActivityMyShopBrand";
    String shopSelectType = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopSelectType";
    //加入品牌线下订单
    String joinLineBrandShop = "com.mivoza.yuxun.module.shoporder.ui.ActivityJoinLineBrandShop";
    String brandShopSpecManage = "com.mivoza.yuxun.module.shoporder.ui.ActivityBrandShopSpecManage";
    String brandLibrary = "com.mivoza.yuxun.module.shoporder.ui.ActivityBrandLibrary";
    String brandShopList = "com.mivoza.yuxun.module.shoporder.ui.ActivityBrandShopList";

    String applyProxy = "com.mivoza.yuxun.module.mall.ui.ActivityApplyProxy";
    String proxyCenter = "com.mivoza.yuxun.module.mall.ui.ActivityProxyCenter";
    String proxyInfo = "com.mivoza.yuxun.module.mall.ui.ActivityProxyInfo";
    String proxyInviteUser = "com.mivoza.yuxun.module.mall.ui.ActivityProxyInviteUser";
    String proxyGoodsList = "com.mivoza.yuxun.module.mall.ui.ActivityProxyGoodsList";
    String proxyGoodsDetail = "com.mivoza.yuxun.module.mall.ui.ActivityProxyGoodsDetail";
    /**
     * Points into shoporder.ui, while the proxy entries around it point into mall.ui.
     */
    String shopPayContentDetail = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopPayContentDetail";

    String brandEnterAuth = "com.mivoza.yuxun.module.shoporder.ui.ActivityBrandEnterAuth";

    String addBrandShop = "com.mivoza.yuxun.module.shoporder.ui.ActivityAddBrandShop";

    String goodsCommentList = "com.mivoza.yuxun.module.shoporder.ui.ActivityGoodsCommentList";

    String orderPaySuccess = "com.mivoza.yuxun.module.mall.ui.ActivityOrderPaySuccess";

    String shopHome = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopHome";

    String shopMaterial = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopMaterial";



    /**
     * 申请代理结果
     */
    String applyProxyResult = "com.mivoza.yuxun.module.mall.ui.ActivityApplyProxyResult";

    String proxyAwardRecord = "com.mivoza.yuxun.module.mall.ui.ActivityProxyAwardRecord";

    String proxyWithdrawRecord = "com.mivoza.yuxun.module.mall.ui.ActivityProxyWithdrawRecord";

    String proxyWithdrawDetail = "com.mivoza.yuxun.module.mall.ui.ActivityProxyWithdrawDetail";

    String proxyAccount = "com.mivoza.yuxun.module.mall.ui.ActivityProxyAccount";

    String applyProxyMap = "com.mivoza.yuxun.module.mall.ui.ActivityApplyProxyMap";

    String vipInviteUserList = "com.mivoza.yuxun.module.mall.ui.ActivityVipInviteUserList";

    String brandProxyResult = "com.mivoza.yuxun.module.mall.ui.ActivityBrandProxyResult";

    /**
     * The field name payResult maps to ActivityCheckPayResult. The simple name carries an extra
     * Check word that the field omits.
     */
    String payResult = "com.mivoza.yuxun.module.mall.ui.ActivityCheckPayResult";

    String vipPlus = "com.mivoza.yuxun.module.mall.ui.ActivityVipPlus";

    String weChatCertificationResult = "com.mivoza.yuxun.module.mall.ui.ActivityWeChatCertificationResult";

    String weChatCertificationList = "com.mivoza.yuxun.module.mall.ui.ActivityWeChatCertificationList";

    String weChatPaymentCertification = "com.mivoza.yuxun.module.mall.ui.ActivityWeChatPaymentCertification";


    String companyCertification = "com.mivoza.yuxun.module.mall.ui.ActivityCompanyCertification";

    String merchantCertification = "com.mivoza.yuxun.module.mall.ui.ActivityMerchantCertification";

    String userCertification = "com.mivoza.yuxun.module.mall.ui.ActivityUserCertification";

    /**
     * This entry and refundOrderDetail stay in mall.ui. The shop refund entries further down, such
     * as refundSales and shopRefuseRefund, are separate shoporder.ui classes.
     */
    String applyOrderRefund= "com.mivoza.yuxun.module.mall.ui.ActivityApplyOrderRefund";

    String refundOrderDetail= "com.mivoza.yuxun.module.mall.ui.ActivityRefundOrderDetail";
    /**
     *各种领取界面
     */
    String goodsFreeList= "com.mivoza.yuxun.module.mall.ui.ActivityGoodsFreeList";
    /**
     * This group through shopPaymentMethod continues the mall.ui package used by goodsFreeList.
     */
    String goodsFreeBefore= "com.mivoza.yuxun.module.mall.ui.ActivityGoodsFreeBefore";
    String myFreeGoods= "com.mivoza.yuxun.module.mall.ui.ActivityMyFreeGoods";
    String goodsFreeDetail= "com.mivoza.yuxun.module.mall.ui.ActivityGoodsFreeDetail";
    String goodsAfterSale= "com.mivoza.yuxun.module.mall.ui.ActivityGoodsAfterSale";
    String shopPaymentMethod= "com.mivoza.yuxun.module.mall.ui.ActivityShopPaymentMethod";

    /**
     * 商家模块
     */
    String shopDetail = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopDetail";
    String shopAuthList = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopAuthList";
    String shopChatMessage = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopChatMessage";
    String shopBillsDetail = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopBillsDetail";
    /**
     * The string spells TX in capitals, while the field uses Tx. The literal's casing must match
     * the class exactly.
     */
    String shopBillsTxRecord = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopBillsTXRecord";
    String shopRefuseRefund = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopRefuseRefund";
    /**
     * The field reads normalShopComment, but the class is ActivityShopNormalComment, with the
     * words in a different order. shopNormalCommentDetail below uses the matching order.
     */
    String normalShopComment = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopNormalComment";
    String refundSelectShop = "com.mivoza.yuxun.module.shoporder.ui.ActivityRefundSelectShop";
    String refundSales = "com.mivoza.yuxun.module.shoporder.ui.ActivityRefundSales";
    String shopPayContentRecord = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopPayContentRecord";
    String shopBrandAllow = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopBrandAllow";
    String shopCommentDetail = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopCommentDetail";
    String shopNormalCommentDetail = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopNormalCommentDetail";
    String shopPayContentPhoto = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopPayContentPhoto";
    String applyOfficialIntervene = "com.mivoza.yuxun.module.shoporder.ui.ActivityApplyOfficialIntervene";
    String shopOrderTracking = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopOrderTracking";
    String shopContentWebDetail = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopContentWebDetail";

    String shopSendComment = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopSendComment";
    String shopAddShop = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopAddShop";
    String shopBillsManage = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopBillsManage";
    String shopBillsChange = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopBillsChange";
    String shopFishRefundDetail = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopFishRefundDetail";
    String refundRefuseReason = "com.mivoza.yuxun.module.shoporder.ui.ActivityRefundRefuseReason";
    String shopCommentManage = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopCommentManage";

    /**
     * Adding an entry only needs a new field whose literal is the target's exact fully qualified
     * name. No other member of this interface lists or counts the constants.
     */
    String shopOrderState = "com.mivoza.yuxun.module.shoporder.ui.ActivityShopOrderState";

}

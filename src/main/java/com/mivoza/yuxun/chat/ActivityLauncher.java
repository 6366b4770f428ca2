/*
 * Collects the app's navigation entry points as static methods, most of which name a target screen
 * by its fully qualified activity class, attach the extras that screen reads, and hand the route
 * to the Router base class to navigate. Most calls are a single builder chain, but some first drop
 * repeated taps through ClickUtils, request permissions and navigate only from the success
 * callback, blur the window before opening, or apply a transition animation right after the
 * launch. openLinkWithSplash turns a free-form link into one of four things, tried in order: a web
 * view, a keyword-matched screen, an in-app route, or an implicit intent. The only mutable shared
 * state is the static vipCardSubscription, which openVipCardPayListIfAvailable replaces on each
 * call so that a single bus listener receives the card-choice result.
 */
package com.mivoza.yuxun.chat;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.mivoza.umeng.ShareParams;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.admission.MessageType;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.Address;
import com.mivoza.yuxun.functions.bean.BrandBean;
import com.mivoza.yuxun.functions.bean.BrandV2;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.CampaignTemplate;
import com.mivoza.yuxun.functions.bean.ChatBaseInfo;
import com.mivoza.yuxun.functions.bean.CompanyCertification;
import com.mivoza.yuxun.functions.bean.CreateFishField;
import com.mivoza.yuxun.functions.bean.CreateOrder;
import com.mivoza.yuxun.functions.bean.CrowdFundCard;
import com.mivoza.yuxun.functions.bean.CrowdFundDetail;
import com.mivoza.yuxun.functions.bean.CrowdFundGoods;
import com.mivoza.yuxun.functions.bean.CrowdUserBean;
import com.mivoza.yuxun.functions.bean.CrowdUserInfo;
import com.mivoza.yuxun.functions.bean.CrowdUserWinRecord;
import com.mivoza.yuxun.functions.bean.ExpressInfo;
import com.mivoza.yuxun.functions.bean.FieldVipDetail;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.functions.bean.FishNewsDetail;
import com.mivoza.yuxun.functions.bean.FishNewsField;
import com.mivoza.yuxun.functions.bean.FishPond;
import com.mivoza.yuxun.functions.bean.FishTicketDetail;
import com.mivoza.yuxun.functions.bean.GoodsExtraParams;
import com.mivoza.yuxun.functions.bean.GoodsOrderPhasedResult;
import com.mivoza.yuxun.functions.bean.LevelInfo;
import com.mivoza.yuxun.functions.bean.LongImgText;
import com.mivoza.yuxun.functions.bean.LotteryUseInfo;
import com.mivoza.yuxun.functions.bean.LtimeBean;
import com.mivoza.yuxun.functions.bean.MapParams;
import com.mivoza.yuxun.functions.bean.MerchantCertification;
import com.mivoza.yuxun.functions.bean.MusicClassify;
import com.mivoza.yuxun.functions.bean.MyShopDetail;
import com.mivoza.yuxun.functions.bean.PhotoViewParams;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.bean.RefundOrderDetail;
import com.mivoza.yuxun.functions.bean.ScoreDetail;
import com.mivoza.yuxun.functions.bean.SharePoItem;
import com.mivoza.yuxun.functions.bean.ShareViewContent;
import com.mivoza.yuxun.functions.bean.Shop;
import com.mivoza.yuxun.functions.bean.ShopProxyDetail;
import com.mivoza.yuxun.functions.bean.ShopProxyManageCenter;
import com.mivoza.yuxun.functions.bean.ShopRefundApplySure;
import com.mivoza.yuxun.functions.bean.ShopRefundSelectData;
import com.mivoza.yuxun.functions.bean.ShopSelectTypeData;
import com.mivoza.yuxun.functions.bean.ShopSendOrderInfo;
import com.mivoza.yuxun.functions.bean.Sku;
import com.mivoza.yuxun.functions.bean.TaskAwardDetail;
import com.mivoza.yuxun.functions.bean.TimeActiveDetailBean;
import com.mivoza.yuxun.functions.bean.Topic;
import com.mivoza.yuxun.functions.bean.UserCertification;
import com.mivoza.yuxun.functions.bean.UserScore;
import com.mivoza.yuxun.functions.bean.UserVipCardMsg;
import com.mivoza.yuxun.functions.bean.WXCertificationDetail;
import com.mivoza.yuxun.functions.bean.WalletV2;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxun.functions.utils.BlurUtils;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.utils.PermissionHelper;
import com.mivoza.yuxun.module.components.ui.ActivityWebView;
import com.mivoza.yuxun.module.home.view.CameraFunctionLayout;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.callbacks.ResultCallback;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.app.RouteBuilder;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.Arrays;
import java.util.List;

import rx.Subscription;

/**
 * No static helper used here (buildPage, pageBuilder, openYuxunPage, openYuxun, currentActivity)
 * is declared in this class, so ActivityLauncher.buildPage and Router.buildPage name the same
 * inherited method and the two spellings can be mixed freely.
 */
public class ActivityLauncher extends Router {

    /**
     * Holder idiom: the JVM initialises this nested class, and so creates INSTANCE, only on the
     * first access from getInstance2, and class initialisation runs once even when several threads
     * race to it.
     */
    private static final class SingletonHolder {
        static final ActivityLauncher INSTANCE = new ActivityLauncher();
    }

    /**
     * 会员卡选择结果的订阅
     */
    private static Subscription vipCardSubscription;

    /**
     * Every call returns the one instance created by SingletonHolder; nothing else in this class
     * constructs ActivityLauncher.
     */
    public static ActivityLauncher getInstance2() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The boolean comes straight from Router.openYuxun and is not inspected here, so callers
     * decide what a false result means.
     */
    public static boolean openLocation(Context context) {
        return Router.openYuxun(context, "com.mivoza.yuxun.module.components.loc.ActivityLocation");
    }

    /**
     * Opens the long image-text publishing screen only after location permission is granted; on
     * denial the user gets a toast built from a string resource and no screen opens.
     */
    public static void requestLocationAndOpenLongImgText(Context context, LongImgText longImgText, boolean isLongImgText) {
        PermissionRequester mPermissionRequester = new PermissionRequester(context);
        // The listener is registered before requestPermissions runs, so a result that arrives at
        // once is still delivered to onSuccess or onFailure.
        mPermissionRequester.setListener(new PermissionRequester.PermissionListener() {
            @Override
            public void onSuccess() {
                // Both extras are read from the captured parameters when the grant arrives, so the
                // longImgText object passed in is the one handed to the page, not a copy taken
                // earlier.
                buildPage(context, "com.mivoza.yuxun.module.publish.ui.ActivityPublishLongImgText", true)
                        .appendBoolean("key_put_is_long_img_text", isLongImgText)
                        .appendObject("key_long_img_text_save_list", longImgText)
                        .navigate();
            }

            @Override
            public void onFailure() {
                ToastUtils.show(ResourceUtils.getString(R.string.str_v2_fish_field_list_city_map_desc));
            }
        });
        // Fine and coarse location are requested together in one call; onSuccess is the only path
        // that navigates.
        String[] permissionList = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        mPermissionRequester.requestPermissions(permissionList);

    }

    public static void openScanSign(Context context, CampaignDetail detail) {
        // detail must be non-null because getId is read while the route is built; the id goes out
        // twice, as the int extra "id" and inside the whole detail object.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityScanSign", true)
                .appendInt("id", detail.getId())
                .appendObject("key_campaign_detail", detail)
                .navigate();
    }

    public static void openLeagueWeb(Context context, String link) {
        // pageBuilder takes no boolean, unlike buildPage; the link is passed through untouched
        // under the weburl key.
        ActivityLauncher.pageBuilder(context, "com.mivoza.yuxun.module.find.ui.ActivityLeagueWeb")
                .appendString("weburl", link)
                .navigate();
    }

    public static void openMyScan(Context context) {
        // Opens the scan screen through openYuxunPage with true, the same flag most screens here
        // use.
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.user.ui.ActivityMyScan", true);
    }

    public static void openWeChatScan(Context context) {
        // Any exception thrown while looking up or starting the launch intent is caught and
        // ignored, so the caller gets no signal when the other app cannot be opened.
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
            // The extra is only added when the package manager returned a launch intent for the
            // named package.
            if (intent != null) {
                intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
            }
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    public static void openLink(Context context, String link) {
        // Delegates with an empty splash value, so every link opened this way carries that value
        // under "is_splash" wherever the later code attaches it.
        openLinkWithSplash(context, link, "");
    }

    /**
     * 打开链接：网页地址在 WebView 中打开，其余按 scheme 跳转
     *
     * @param context 上下文
     * @param link    打开链接
     */
    public static void openLinkWithSplash(Context context, String link, String splash) {
        // When ClickUtils.isFastClick(1000) reports true the whole link is dropped with no
        // navigation and no message.
        if (ClickUtils.isFastClick(1000)) {
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so both return before trim is reached and no
        // NullPointerException can occur there.
        if (TextUtils.isEmpty(link)) {
            return;
        }
        String linkEnd = link.trim();
        if (linkEnd.startsWith("http://") || linkEnd.startsWith("https://")) {
            // Outside the web view the address opens in a new ActivityWebView, with splash
            // forwarded, and the method ends.
            if (!(context instanceof ActivityWebView)) {
                ShareParams data = new ShareParams(linkEnd, false);
                ActivityLauncher.openWebViewSplash(context, data, splash);
                return;
            }
            // Inside ActivityWebView, the trimmed address is appended encoded as the weburl
            // value of the appscheme openwebsite URI. It then goes through the checks below
            // instead of opening another web view.
            linkEnd = "appscheme://advertisemodule/openwebsite?weburl=" + Uri.encode(linkEnd);
        }

        if (linkEnd.contains("apply_fishery_promoter")) {
            // The lambda opens pages on currentActivity() instead of the context passed in, so it
            // works on whatever activity is in front when it runs.
            UserHelper.runAfterLogin(() -> {
                // The fish-field check comes first, so a user who has a fish field and also a
                // brand identity sees the dialog and is never sent to the promoter manager.
                if (UserHelper.hasFishField()) {
                    DialogUtils.showStringMessageDialog(currentActivity(), "提示", "平台/钓场推广身份人员暂不支持新钓场的开通/入驻功能!");
                    return;
                }
                if (UserHelper.isBrandIdentity()) {
                    openPromoterManager(currentActivity());
                    return;
                }
                // A logged-in user with neither a fish field nor a brand identity lands on
                // promoter registration.
                openPromoterRegistered(currentActivity());
            });
            return;
        }
        // A link containing "promoter_manage_page" opens the VIP plus screen, not a promoter page.
        if (linkEnd.contains("promoter_manage_page")) {
            openVipPlus(context);
            return;
        }
        // "mission_center" is tested last among the keywords, so a link that also contains
        // "apply_fishery_promoter" or "promoter_manage_page" goes to those screens instead.
        if (linkEnd.contains("mission_center")) {
            openTaskList(context);
            return;
        }

        // An in-app route (yuxun:///page?router_type=<screen>) opens its screen through the
        // Router, which checks login. Any other link is sent as an implicit intent on the link's
        // URI, with splash under "is_splash".
        Uri uri = Uri.parse(linkEnd);
        if (new RouteBuilder(context, getInstance(), uri).authority(uri.getAuthority()).navigate().isSuccess()) {
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.setData(uri);
        bundle.putString("is_splash", splash);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity (an
        // application or service context); Android refuses such a launch without the flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no activity handles the URI, the link is dropped without any message instead of
        // throwing ActivityNotFoundException. One that resolves back into this app (its splash
        // takes the link schemes and hands them here again) is dropped too.
        ResolveInfo target = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (target != null && !context.getPackageName().equals(target.activityInfo.packageName)) {
            context.startActivity(intent);
        }
    }

    public static void openPrivatePolicy(Context context) {
        // Passes false to openYuxunPage, unlike most screens here, which pass true.
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.components.ui.ActivityPrivatePolicy", false);
    }

    public static void openVideoReport(Context context, int contentId) {
        // moduleId is fixed to ContentType.yu_user's value; openVideoReportWithModule below is the
        // variant that lets the caller choose the module.
        Router.buildPage(context, "com.mivoza.yuxun.module.home.ui.ActivityVideoReport", true)
                .appendInt("moduleId", ContentType.yu_user.getValue())
                .appendInt("content_id", contentId)
                .navigate();
    }

    public static void openVideoReportWithModule(Context context, int contentId, ContentType contentType) {
        // contentType must be non-null because getValue is called on it while the route is built.
        Router.buildPage(context, "com.mivoza.yuxun.module.home.ui.ActivityVideoReport", true)
                .appendInt("content_id", contentId)
                .appendInt("moduleId", contentType.getValue())
                .navigate();
    }

    public static void openReportFishField(Context context, int fId) {
        // The field id goes out under the lowercase key "fid".
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityReportFishField", true)
                .appendInt("fid", fId)
                .navigate();
    }

    public static void openWebView(Context context, ShareParams data) {
        // The caller's ShareParams is passed as a whole under "params"; it carries the address and
        // title the web page uses.
        ActivityLauncher.pageBuilder(context, "com.mivoza.yuxun.module.components.ui.ActivityWebView")
                .appendObject("params", data)
                .navigate();
    }

    public static void openWebViewSplash(Context context, ShareParams data, String splash) {
        // Same target and "params" key as openWebView, plus the splash string under "is_splash";
        // openLinkWithSplash uses this form for web addresses.
        ActivityLauncher.pageBuilder(context, "com.mivoza.yuxun.module.components.ui.ActivityWebView")
                .appendString("is_splash", splash)
                .appendObject("params", data)
                .navigate();
    }

    public static void openFishNewsDetail(Context context, int id) {
        // Passes false as the buildPage flag, unlike the fish-field screens that pass true.
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityFishNewsDetail", false)
                .appendInt("id", id)
                .navigate();
    }

    public static void openCurrentCampaignRanking(Context context, int id, boolean isUser) {
        // The boolean is read into "isUser" beside the campaign id.
        Router.pageBuilder(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityCurrentCampaignRanking")
                .appendInt("id", id)
                .appendBoolean("isUser", isUser).navigate();
        // overridePendingTransition only affects the launch just requested, so it must come
        // straight after navigate; the null check covers the case where no activity is tracked as
        // current.
        if (Router.currentActivity() != null) {
            Router.currentActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.alpha_out);
        }
    }

    public static void openSearch(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.home.ui.ActivitySearch", false);
    }

    public static void openSearchGoods(Context context) {
        // Reuses ActivitySearch with search_goods set to true; openSearch opens the same screen
        // without the extra.
        Router.buildPage(context, "com.mivoza.yuxun.module.home.ui.ActivitySearch", false)
                .appendBoolean("search_goods", true)
                .navigate();
    }

    public static void openMap(Context context, MapParams params) {
        // Sets type 2 on the caller's MapParams before passing it, so the caller's object is
        // changed by this call.
        params.setType(2);
        Router.pageBuilder(context, "com.mivoza.yuxun.module.campaign.ui.ActivityMap").appendObject("mapParams", params).navigate();
    }

    public static void openCampaignDetail(Context context, String aid) {
        // The campaign id goes out as a string, together with the constant 10101 under "extra";
        // openFishFieldActiveManage sends the same pair.
        Router.pageBuilder(context, "com.mivoza.yuxun.module.campaign.ui.ActivityCampaignDetail")
                .appendString("aid", aid)
                .appendInt("extra", 10101)
                .navigate();
    }

    public static void openCampaignPayment(Context context, PaymentBean paymentBean) {
        // Uses the no-argument isFastClick overload, unlike the many calls here that pass 1000.
        if (ClickUtils.isFastClick()) {
            return;
        }
        Router.buildPage(context, "com.mivoza.yuxun.module.campaign.ui.ActivityCampaignPayment", true)
                .appendObject("paymentBean", paymentBean).navigate();
    }

    public static void openPersonalCenterV2(Context context, int uid) {
        // openUserCenter forwards here, so both entry points open the same personal centre for a
        // uid.
        Router.buildPage(context, "com.mivoza.yuxun.module.user.ui.ActivityPersonalCenterV2", true).appendInt("uid", uid).navigate();
    }

    public static void openPersonalEdit(Context context, boolean isPersonalEnter) {
        // Opens the account-manage screen; the flag tells it whether entry came from the personal
        // page.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.user.ui.ActivityAccountManage", true)
                .appendBoolean("key_v2_is_personal_enter_account_manage", isPersonalEnter)
                .navigate();
    }

    public static void openMyScore(Context context) {
        // Opens the score screen through Router.openYuxunPage with true.
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.user.ui.ActivityMyScore", true);
    }

    public static void openPhotoView(Context context, PhotoViewParams viewParams) {
        // The viewer gets the whole PhotoViewParams object under "photoViewParams".
        Router.pageBuilder(context, "com.mivoza.yuxun.module.components.ui.ActivityPhotoView")
                .appendObject("photoViewParams", viewParams)
                .navigate();
        // Unlike most methods here, the transition is applied to the passed context, so it only
        // runs when isContextAlive accepts that context, and the cast assumes it is an Activity.
        if (ActivityStackManager.isContextAlive(context)) {
            ((Activity) context).overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        }
    }

    public static void openVideoView(Context context, String videoPath) {
        Router.buildPage(context, "com.mivoza.yuxun.module.components.ui.ActivityVideoView", true)
                .appendString("videoPath", videoPath)
                .navigate();
    }

    public static void openLineFullVideoView(Context context, int clickX, int clickY, String videoPath) {
        // The click coordinates go out as two separate ints beside the video path.
        Router.buildPage(context, "com.mivoza.yuxun.module.components.ui.ActivityLineFullVideoView", true)
                .appendInt("key_show_video_view_click_x", clickX)
                .appendInt("key_show_video_view_click_y", clickY)
                .appendString("videoPath", videoPath)
                .navigate();
    }

    public static void openFishTicketSeat(Context context, FishTicketDetail detail) {
        // The whole ticket detail goes to the seat screen under its own key.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.user.ui.ActivityFishTicketSeat", true)
                .appendObject("key_put_fish_ticket_detail_seat", detail)
                .navigate();
    }

    public static void openOperationGuide(Context context) {
        // Web pages for fixed documents are built the same way: a new ShareParams with an address
        // and a title, setEnabled(false), then openWebView.
        ShareParams data = new ShareParams();
        data.setShareUrlPath("http://web.app.example/shopStore/personAgreement");
        data.setShareTitle("操作指南");
        data.setEnabled(false);
        openWebView(context, data);
    }

    public static void openSecondaryGoodsList(Context context, String tab, String stab, String title) {
        // tab, stab and title are passed as given, with false as the buildPage flag.
        Router.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivitySecondaryGoodsList", false)
                .appendString("tab", tab)
                .appendString("stab", stab)
                .appendString("title", title)
                .navigate();
    }

    public static void openCertificationList(Context context) {
        // Opens the certification list through Router.openYuxunPage with true.
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityCertificationList", true);
    }

    public static void openLogin(Context context) {
        // A non-Activity context only produces a warning in the log; the login screen is still
        // opened with it.
        if (!(context instanceof Activity)) {
            LogUtils.warn("context is not an activity");
        }

        Router.openYuxun(context, "com.mivoza.yuxun.module.user.ui.ActivityLogin");
        // The slide-in transition is applied to currentActivity(), not to the context, so it works
        // even when the caller passed a non-Activity context.
        if (currentActivity() != null) {
            currentActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.alpha_out);
        }
    }

    public static void openSetting(Context context) {
        // Opens settings through Router.openYuxun, which takes no boolean flag.
        Router.openYuxun(context, "com.mivoza.yuxun.module.user.ui.ActivitySetting");
    }

    public static void openChooseDate(Context context, String[] countDate) {
        // Arrays.asList wraps the caller's array in a fixed-size list backed by that array, so
        // countDate must be non-null and the page gets a list that cannot grow.
        Router.pageBuilder(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityChooseDate")
                .appendObject("key_choose_date", Arrays.asList(countDate))
                .navigate();
    }

    public static void openPublishCampaign(Context context) {
        // Repeated taps are dropped before the route is built.
        if (ClickUtils.isFastClick(1000)) {
            return;
        }
        // campaign_logic 3 marks a blank publish; the other entry points send 1 with a template or
        // pond, 2 with an existing detail, and 4 with a template.
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityPublishCampaign", true)
                .appendInt("campaign_logic", 3)
                .navigate();
    }

    public static void openPublishCampaignWithTemplate(Context context, CampaignTemplate template) {
        // Sends campaign_logic 1 with a template, the same logic value openPublishCampaignWithPond
        // uses with a pond.
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityPublishCampaign", true)
                .appendInt("campaign_logic", 1)
                .appendObject("key_campaign_template", template)
                .navigate();
    }

    public static void openPublishCampaignWithDetail(Context context, CampaignDetail detail) {
        // campaign_logic 2 is the only variant that passes an existing CampaignDetail.
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityPublishCampaign", true)
                .appendInt("campaign_logic", 2)
                .appendObject("key_campaign_detail", detail)
                .navigate();
    }

    public static void openPublishCampaignWithPond(Context context, FishPond pond) {
        // The expired-membership check runs before the fast-click guard, so an expired user gets
        // the toast on every tap, even rapid ones.
        if (UserHelper.isProveExpired()) {
            ToastUtils.show("当前会员已过期，请重新续费");
            return;
        }
        if (ClickUtils.isFastClick(1000)) {
            return;
        }
        // Sends campaign_logic 1 with the pond under key_fish_pond instead of a template.
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityPublishCampaign", true)
                .appendInt("campaign_logic", 1)
                .appendObject("key_fish_pond", pond)
                .navigate();
    }

    public static void openCrowdFundSelected(Context context) {
        // The three crowd-fund selected entry points open the same screen and differ only in which
        // extra they attach: none, a card, or a goods item.
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundSelected", true);
    }

    public static void openCrowdFundSelectedWithCard(Context context, CrowdFundCard card) {
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundSelected", true)
                .appendObject("key_crowd_fund_card", card)
                .navigate();
    }

    public static void openCrowdFundSelectedWithGoods(Context context, CrowdFundGoods goods) {
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundSelected", true)
                .appendObject("key_crowd_fund_goods", goods)
                .navigate();
    }

    public static void openCrowdFundIntroduction(Context context) {
        // Built with buildPage and no extras, which behaves like openYuxunPage with true but keeps
        // the builder form.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundIntroduction", true)
                .navigate();
    }

    public static void openCrowdFundFormula(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundFormula", true);
    }

    public static void openCrowdFundAdd(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundAdd", true);
    }

    public static void openCrowdFundAddGoods(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundAddGoods", true);
    }

    public static void openCrowdFundAddWithCard(Context context, CrowdFundCard card) {
        // Opens the same add screen as openCrowdFundAdd, with a card attached for editing.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundAdd", true)
                .appendObject("key_crowd_fund_card", card)
                .navigate();
    }

    public static void openCrowdFundAddGoodsById(Context context, int id) {
        // Opens the same add-goods screen as openCrowdFundAddGoods, with only the goods id under
        // "id".
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundAddGoods", true)
                .appendInt("id", id)
                .navigate();
    }

    public static void openCrowdFundApply(Context context, int state) {
        // The state int goes out under "crowd_fund_state".
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundApply", true)
                .appendInt("crowd_fund_state", state)
                .navigate();
    }

    public static void openCrowdFundDetail(Context context, int flaid) {
        // The detail, child detail and goods detail screens all take the id under the same "flaid"
        // key.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundDetail", true)
                .appendInt("flaid", flaid)
                .navigate();
    }

    public static void openCrowdFundChildDetail(Context context, int flaid) {
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundChildDetail", true)
                .appendInt("flaid", flaid)
                .navigate();
    }

    /**
     * 参与支付
     */
    public static void openCrowdFundPay(Context context, CrowdFundDetail detail) {
        // The whole crowd-fund detail object goes out, not just its id.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundPay", true)
                .appendObject("key_crowd_fund_detail", detail)
                .navigate();
    }


    public static void openCrowdFundPayResult(Context context, String orderSn) {
        // The order number goes out under "order_sn".
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundPayResult", true)
                .appendString("order_sn", orderSn)
                .navigate();
    }

    /**
     * 仓库
     */
    public static void openCrowdFundDepot(Context context, int source) {
        // Opens ActivityCrowdFundDepot, a different class from the goods depot screen that
        // openCrowdFundGoodsDepot opens.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundDepot", true)
                .appendInt("crowd_fund_goods_source", source)
                .navigate();
    }

    /**
     * 仓库设置默认参数
     */
    public static void openCrowdFundGoodsDepotDefault(Context context, int source) {
        // Fills in tab index 0, so the goods depot opens on its first tab.
        openCrowdFundGoodsDepot(context, source, 0);
    }

    public static void openCrowdFundGoodsDepot(Context context, int source, int tabIndex) {
        // The source and tab index travel as two ints; openCrowdFundGoodsDepotDefault passes 0 for
        // the tab.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundGoodsDepotWD", true)
                .appendInt("crowd_fund_goods_source", source)
                .appendInt("crowd_fund_goods_tab_index", tabIndex)
                .navigate();
    }

    /**
     * 商品详情
     */
    public static void openCrowdFundGoodsDetail(Context context, int flaid) {
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundGoodsDetail", true)
                .appendInt("flaid", flaid)
                .navigate();
    }

    public static void openWaitPickUpGoodsDetail(Context context, CrowdUserBean userBean) {
        // The waiting goods record goes out under its own key.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityWaitPickUpGoodsDetail", true)
                .appendObject("key_crowd_fish_field_wait_goods_detail", userBean)
                .navigate();
    }

    /**
     * @param context 上下文
     * @param id      钓场ID
     * @param name    钓场名字
     */
    public static void openCrowdFundingBills(Context context, int id, String name) {
        // The caller's id is sent under "fid" beside the fish field name.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundingBills", true)
                .appendInt("fid", id)
                .appendString("fish_field_name", name)
                .navigate();
    }

    public static void openCrowdFundingBillsForField(Context context, FishFieldDetail detail) {
        // detail must be non-null because its fid and name are read before delegating.
        openCrowdFundingBills(context, detail.getFid(), detail.getName());
    }

    public static void openCrowdFundingRecord(Context context, int position) {
        // position goes out under "param_position", the key openCrowdFundingManage also uses.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundingRecord", true)
                .appendInt("param_position", position)
                .navigate();
    }

    public static void openCrowdCardRecord(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdCardRecord", true);
    }

    public static void openCrowdFundingRecordAll(Context context) {
        // Position 0 selects the first tab of the record screen.
        openCrowdFundingRecord(context, 0);
    }

    /**
     * 记录详情
     */
    public static void openCrowdFundingRecordDetail(Context context, CrowdUserWinRecord point) {
        // Uses the same key, key_crowd_fund_sure_reward_get, as openCrowdFundingSureGetReward, so
        // both screens read the win record from one key.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundingRecordDetail", true)
                .appendObject("key_crowd_fund_sure_reward_get", point)
                .navigate();
    }

    /**
     * 提货列表
     */
    public static void openPickUpGoodsRecord(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityPickUpGoodsRecord", true);
    }

    /**
     * 提货列表人员管理
     */
    public static void openPickUpGoodsUserManage(Context context, CrowdUserInfo info) {
        // The user info object goes out under the wait-goods user key.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityPickUpGoodsUserManage", true)
                .appendObject("key_crowd_fish_field_wait_goods_user", info)
                .navigate();
    }

    public static void openFishUserPickUpGoodsSearch(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityFishUserPickUpGoodsSearch", true);
    }

    public static void openFishUserPickUpGoods(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityFishUserPickUpGoods", true);
    }

    /**
     * 确认领取
     */
    public static void openCrowdFundingSureGetReward(Context context, CrowdUserWinRecord info) {
        // The record to confirm goes out under the same key the record detail screen reads.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundingSureGetReward", true)
                .appendObject("key_crowd_fund_sure_reward_get", info)
                .navigate();
    }

    /**
     * 详细地址
     */
    public static void openAddressDetail(Context context) {
        // Opens the address detail screen with no extras.
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.find.ui.ActivityAddressDetail", true);
    }

    public static void openCrowdFundingPrevious(Context context, int fid) {
        // The fid parameter goes out under key_crowd_fish_field_flaid.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundingPrevious", true)
                .appendInt("key_crowd_fish_field_flaid", fid)
                .navigate();
    }

    /**
     * 众筹管理
     */
    public static void openCrowdFundingManage(Context context, int position) {
        // The manage screen gets a tab position under "param_position".
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundingManage", true)
                .appendInt("param_position", position)
                .navigate();
    }

    public static void openCrowdFundingBillsManage(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundingBillsManage", true);
    }

    /**
     * 账单明细
     */
    public static void openCrowdFundingBillsDetail(Context context, int id) {
        // The bill id goes out under its own crowd bills key.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundingBillsDetail", true)
                .appendInt("key_crowd_fish_field_bills_id", id)
                .navigate();
    }

    public static void openWriteIdInfo(Context context, CreateFishField param) {
        // The fish field being created travels to the ID info screen as one object.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityWriteIDInfo", true)
                .appendObject("key_create_fish_field", param)
                .navigate();
    }

    public static void openUserCenter(Context context, int uid) {
        // Plain alias: forwards the uid to openPersonalCenterV2.
        openPersonalCenterV2(context, uid);
    }

    @Deprecated
    public static void openFishPondCreate(Context context, FishPond pond) {
        // Forwards to openCreateFishPondStepOne with the same pond.
        openCreateFishPondStepOne(context, pond);
    }

    public static void openCreateFishPondStepOne(Context context, FishPond fishPond) {
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityCreateFishPondStepOne", true)
                .appendObject("key_fish_pond", fishPond)
                .navigate();
    }

    public static void openCreateFishPondStepTwo(Context context, FishPond fishPond) {
        // Step two opens ActivityCreateFishPondStepTwoNew and passes the pond under the same
        // key_fish_pond key as step one.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityCreateFishPondStepTwoNew", true)
                .appendObject("key_fish_pond", fishPond)
                .navigate();
    }

    public static void openGoodsOrderConfirm(Context context, CreateOrder data) {
        // The order to confirm goes out under key_order_confirm.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityGoodsOrderConfirm", true)
                .appendObject("key_order_confirm", data)
                .navigate();
    }

    public static void startCheckPayResult(Context context, String ponzi_sn, String type, String amount) {
        // The order number parameter goes out under "pay_sn", with type and amount as strings.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityCheckPayResult", true)
                .appendString("pay_sn", ponzi_sn)
                .appendString("pay_type", type)
                .appendString("pay_amount", amount)
                .navigate();
    }

    public static void openOrderPayment(Context context, String ponzi_sn, String amount, List<String> sellers, boolean is_then) {
        // Same pay_sn and pay_amount keys as startCheckPayResult, plus the seller list and the
        // is_then flag.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityOrderPayment", true)
                .appendString("pay_sn", ponzi_sn)
                .appendString("pay_amount", amount)
                .appendBoolean("is_then", is_then)
                .appendObject("sellers", sellers)
                .navigate();
    }

    public static void openOrderPaySuccess(Context context, GoodsOrderPhasedResult data) {
        // The phased order result goes out under a shop order key.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityOrderPaySuccess", true)
                .appendObject("key_shop_order_change_success", data)
                .navigate();
    }

    public static void openAwardDetail(Context context, int id) {
        // The award id goes out under "id".
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityAwardDetail", true)
                .appendInt("id", id)
                .navigate();
    }

    public static void openFishFieldSearch(Context context) {
        // Goes through openYuxun, which takes no login flag.
        ActivityLauncher.openYuxun(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldSearch");
    }

    public static void openFishFieldReportSuccess(Context context, FishNewsField field) {
        // The reported field goes to the success screen as one object.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldReportSuccess", true)
                .appendObject("key_fish_news_field", field)
                .navigate();
    }

    public static void openFishNewsReport(Context context, FishNewsDetail data, int param_type) {
        // param_type is sent beside the whole news detail.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityFishNewsReport", true)
                .appendInt("param_type", param_type)
                .appendObject("key_fish_news_detail", data)
                .navigate();
    }

    public static void openFishNewsFieldSearch(Context context) {
        // Built with buildPage and no extras.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityFishNewsFieldSearch", true)
                .navigate();
    }

    public static void openRepurchaseBillsByOrder(Context context, String ponzi_sn, int id) {
        // Two ways into the same bills screen: this one sends an order number and campaign id,
        // openRepurchaseBills sends a whole player.
        Router.pageBuilder(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityRepurchaseBills")
                .appendString("order_sn", ponzi_sn)
                .appendInt("aid", id)
                .navigate();
    }

    public static void openRepurchaseBills(Context context, Player data) {
        // Only the player object is attached; order_sn and aid are absent.
        Router.pageBuilder(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityRepurchaseBills")
                .appendObject("key_fish_player", data)
                .navigate();
    }

    public static void openBatchRepurchaseBills(Context context, int id) {
        // The campaign id goes out under a batch-specific key instead of "aid".
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityBatchRepurchaseBills", true)
                .appendInt("key_v2_batch_repurchase_bills_aid", id)
                .navigate();
    }

    public static void openArrivedList(Context context, int aid) {
        // The arrived list takes the campaign id under "aid".
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityArrivedList", true)
                .appendInt("aid", aid)
                .navigate();
    }

    public static void openOptionalSeat(Context context, int aid, String order_sn, int is_temp) {
        // is_temp is passed as an int, as given.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityOptionalSeat", true)
                .appendInt("aid", aid)
                .appendString("order_sn", order_sn)
                .appendInt("is_temp", is_temp)
                .navigate();
    }

    public static void openFishFieldManage(Context context) {
        // Opens the fish field manage screen with no extras.
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldManage", true);
    }

    public static void openPromoterManager(Context context) {
        // openLinkWithSplash also reaches this screen for brand users.
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityPromoterManager", true)
                .navigate();
    }

    public static void openPromoterRegistered(Context context) {
        // openLinkWithSplash opens this for logged-in users with neither a fish field nor a brand
        // identity.
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityPromoterRegistered", true)
                .navigate();
    }

    public static void openRenewVerifyPay(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityRenewVerifyPay", true);
    }

    public static void openWeCoinRecord(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityWeCoinRecord", true);
    }

    public static void openWeCoinRecordDetail(Context context, int id) {
        // The record id goes out under "id".
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityWeCoinRecordDetail", true)
                .appendInt("id", id)
                .navigate();
    }

    public static void openWeCoinViolationRecord(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityWeCoinViolationRecord", true);
    }

    public static void openWeCoinRewardCenter(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityWeCoinRewardCenter", true);
    }

    public static void openWeCoinRewardRecord(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityWeCoinRewardRecord", true);
    }

    public static void openWeCoinGiftCenter(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityWeCoinGiftCenter", true);
    }

    public static void openAllFishNewsField(Context context) {
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityAllFishNewsField", true)
                .navigate();
    }

    public static void openNewFishFieldDetail(Context context, int fid) {
        // Delegates with day 0, so this call also passes through the fast-click guard in
        // openNewFishFieldDetailWithDay.
        openNewFishFieldDetailWithDay(context, fid, 0);
    }

    public static void openNewUserFloat(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.home.ui.ActivityNewUserFloat", true);
        // The transition is applied to currentActivity() right after the launch.
        if (currentActivity() != null) {
            currentActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.alpha_out);
        }
    }

    public static void openTopic(Context context, SharePoItem item, int putPictureType) {
        // The picture type and share item go to the topic screen together.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.topic.ui.ActivityTopic", true)
                .appendInt("put_picture_type", putPictureType)
                .appendObject("put_picture", item)
                .navigate();
    }

    public static void openMainWithUri(Context context, Uri uri) {
        // With a null uri this falls back to openMain, which also plays the fade transition; a
        // non-null uri is sent as its string form with no transition override.
        if (uri == null) {
            openMain(context);
        } else {
            pageBuilder(context, "com.mivoza.yuxun.module.home.ui.ActivityMain").appendString("uri", uri.toString()).navigate();
        }
    }

    public static void openPumpEnd(Context context, int eid, TimeActiveDetailBean data) {
        // The window of currentActivity() is blurred with 18 as the argument, and navigation
        // happens only in the callback, so the page opens after the blur step completes.
        BlurUtils.blurWindow(currentActivity(), 18, () -> {
            ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityPumpEnd", true).appendInt("id", eid).appendObject("key_v2_sign_end_game", data).navigate();
        });
    }

    public static void openCampaignTemplate(Context context) {
        Router.openYuxun(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityCampaignTemplate");
    }

    /**
     * 扫码添加vip
     */
    public static void openScanAddVip(Context context, int fcardId, String phone, int type, Runnable runnable) {
        // Navigation happens only in onSuccess after camera and storage permission; runnable is
        // handed to the helper as its extra action.
        PermissionHelper.Companion.requestCameraAndStorage(context, new PermissionHelper.PermissionListener() {
            @Override
            public void onSuccess() {
                // The same three keys as openCardContact, sent to the scan screen.
                ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityScanAddVip", true)
                        .appendInt("key_user_main_fcard_id", fcardId)
                        .appendInt("key_count_save_diff_type", type)
                        .appendString("key_user_search_fish_field_phone", phone)
                        .navigate();
            }

            // Denial does nothing here: no toast and no navigation.
            @Override
            public void onFailure() {

            }
        }, runnable);
    }

    public static void openAwardConfirmReceive(Context context, TaskAwardDetail data) {
        // The award detail goes out under key_task_award_detail.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityAwardConfirmReceive", true)
                .appendObject("key_task_award_detail", data)
                .navigate();
    }

    public static void openAwardReceiveSuccess(Context context, TaskAwardDetail data, Address address) {
        // The received-success screen gets both the award and the chosen address.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityAwardReceivedSuccess", true)
                .appendObject("key_task_award_detail", data)
                .appendObject("key_address", address)
                .navigate();
    }

    public static void openVideoSelect(Context context, String videoPath, boolean isTuCao) {
        // The video path and the tu cao flag go out together.
        Router.pageBuilder(context, "com.mivoza.yuxun.module.home.ui.ActivityVideoSelect")
                .appendString("videoPath", videoPath)
                .appendBoolean("key_fish_field_is_tu_cao", isTuCao)
                .navigate();
    }

    public static void openMerchantCertification(Context context, MerchantCertification merchantCertification) {
        // The merchant, user and company certification screens each take their data object under
        // their own key.
        Router.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityMerchantCertification", true)
                .appendObject("key_merchant_certification", merchantCertification)
                .navigate();
    }

    public static void openUserCertification(Context context, UserCertification userCertification) {
        Router.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityUserCertification", true)
                .appendObject("key_user_certification", userCertification)
                .navigate();
    }

    public static void openCompanyCertification(Context context, CompanyCertification companyCertification) {
        Router.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityCompanyCertification", true)
                .appendObject("key_conmpany_certification", companyCertification)
                .navigate();
    }

    public static void openWeChatPaymentCertification(Context context, int shopId, int type, int cType) {
        // Shop id, type and cert type go out as three ints.
        Router.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityWeChatPaymentCertification", true)
                .appendInt("param_type", type)
                .appendInt("cert_type", cType)
                .appendInt("shop_id", shopId)
                .navigate();
    }

    public static void openWeChatPaymentCertificationDetail(Context context, WXCertificationDetail detail) {
        // Same certification screen, but with a detail object instead of the shop id and type
        // ints.
        Router.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityWeChatPaymentCertification", true)
                .appendObject("key_wx_certification_detail", detail)
                .navigate();
    }

    public static void openWeChatCertificationList(Context context, int shopId, int cType) {
        // The list takes the shop id and cert type.
        Router.pageBuilder(context, "com.mivoza.yuxun.module.mall.ui.ActivityWeChatCertificationList")
                .appendInt("shop_id", shopId)
                .appendInt("cert_type", cType)
                .navigate();
    }

    public static void openWeChatCertificationResult(Context context, WXCertificationDetail detail) {
        // The result screen gets the detail object under the same key as the detail variant.
        Router.pageBuilder(context, "com.mivoza.yuxun.module.mall.ui.ActivityWeChatCertificationResult")
                .appendObject("key_wx_certification_detail", detail)
                .navigate();
    }

    public static void openShareContentList(Context context) {
        // Opens the share content list with no extras.
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.user.ui.ActivityShareContentList", true);
    }

    public static void openRecharge(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.wallet.ui.ActivityRecharge", true);
    }

    public static void openChargeProtocol(Context context) {
        // The title comes from a string resource, so it follows the app's language settings; the
        // pages further down use fixed literal titles.
        ShareParams data = new ShareParams();
        data.setShareUrlPath("http://web.app.example/charge_statement");
        data.setShareTitle(ResourceUtils.getString(R.string.str_charge_protocol));
        data.setEnabled(false);
        openWebView(context, data);
    }

    public static void openUserProtocol(Context context) {
        ShareParams data = new ShareParams();
        data.setShareUrlPath("http://web.app.example/agreement");
        data.setShareTitle(ResourceUtils.getString(R.string.str_user_protocol));
        data.setEnabled(false);
        openWebView(context, data);
    }

    public static void openPayProtocol(Context context) {
        ShareParams data = new ShareParams();
        data.setShareUrlPath("http://web.app.example/payagreement");
        data.setShareTitle(ResourceUtils.getString(R.string.str_pay_protocol));
        data.setEnabled(false);
        openWebView(context, data);
    }

    public static void openPrivateProtocol(Context context) {
        ShareParams data = new ShareParams();
        data.setShareUrlPath("http://web.app.example/private_policy.html");
        data.setShareTitle(ResourceUtils.getString(R.string.str_private_protocol));
        data.setEnabled(false);
        openWebView(context, data);
    }

    public static void openCurrencyStatement(Context context) {
        ShareParams data = new ShareParams();
        data.setShareUrlPath("http://web.app.example/currency_statement");
        data.setShareTitle(ResourceUtils.getString(R.string.str_currency_protocol));
        data.setEnabled(false);
        openWebView(context, data);
    }

    public static void openMemberProtocol(Context context) {
        ShareParams data = new ShareParams();
        data.setShareUrlPath("http://web.app.example/memberAgreement");
        data.setShareTitle(ResourceUtils.getString(R.string.str_vip_protocol_title));
        data.setEnabled(false);
        openWebView(context, data);
    }

    public static void openWeCoinExplain(Context context) {
        ShareParams data = new ShareParams();
        data.setShareUrlPath("http://web.app.example/vcoin_explain");
        data.setShareTitle(ResourceUtils.getString(R.string.str_currency_we_coin));
        data.setEnabled(false);
        openWebView(context, data);
    }

    public static void openExtendSettledProtocol(Context context) {
        ShareParams data = new ShareParams();
        data.setShareUrlPath("http://web.app.example/agreement/extend_settled_agre");
        data.setShareTitle(ResourceUtils.getString(R.string.str_protocol_promoter));
        data.setEnabled(false);
        openWebView(context, data);
    }

    public static void openAgentProve(Context context) {
        // Same pattern as the protocol pages above, but with a literal title string.
        ShareParams data = new ShareParams();
        data.setShareUrlPath("http://web.app.example/shopstore/agentProve");
        data.setShareTitle("代理资格证明");
        data.setEnabled(false);
        openWebView(context, data);
    }

    public static void openCertificationNotice(Context context) {
        // openCertificationNotice and openCertificationProtocol show the same title over different
        // pages.
        ShareParams data = new ShareParams();
        data.setShareUrlPath("http://web.app.example/shopStore/examineAgreement");
        data.setShareTitle("审核须知");
        data.setEnabled(false);
        openWebView(context, data);
    }

    public static void openAuthenticationProtocol(Context context) {
        ShareParams data = new ShareParams();
        data.setShareUrlPath("http://web.app.example/shopstore/authenticationAgreement");
        data.setShareTitle("平台用户认证须知");
        data.setEnabled(false);
        openWebView(context, data);
    }

    public static void openCertificationProtocol(Context context) {
        ShareParams data = new ShareParams();
        data.setShareUrlPath("http://web.app.example/shopStore/agentQua");
        data.setShareTitle("审核须知");
        data.setEnabled(false);
        openWebView(context, data);
    }

    public static void openIndividualLicenseTip(Context context) {
        // openIndividualLicenseTip and openLicenseSample share a title but open different pages.
        ShareParams data = new ShareParams();
        data.setShareUrlPath("http://web.app.example/authenticate/soleAgreement");
        data.setShareTitle("营业执照示例");
        data.setEnabled(false);
        openWebView(context, data);
    }

    public static void openLicenseSample(Context context) {
        ShareParams data = new ShareParams();
        data.setShareUrlPath("http://web.app.example/authenticate/businessAgreement");
        data.setShareTitle("营业执照示例");
        data.setEnabled(false);
        openWebView(context, data);
    }

    public static void openBrandAgentExplain(Context context) {
        ShareParams data = new ShareParams();
        data.setShareUrlPath("http://web.app.example/shopstore/brandAgentExplain");
        data.setShareTitle("品牌代理说明");
        data.setEnabled(false);
        openWebView(context, data);
    }

    public static void openRefuseRefund(Context context, String refund_sn) {
        // The refund number goes out under "refund_sn".
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopRefuseRefund", true)
                .appendString("refund_sn", refund_sn)
                .navigate();
    }

    public static void openVipCardAdjust(Context context, FieldVipDetail detail) {
        // Opens the vip card recharge screen with the caller's detail under "vip_detail".
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityVipCardRecharge", true).appendObject("vip_detail", detail).navigate();
    }

    public static void openAddVip(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityAddVip", true);
    }

    public static void openBindBank(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.wallet.ui.ActivityBindBank", true);
    }

    public static void openChooseBank(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.user.ui.ActivityChooseBank", true);
    }

    public static void openPayDetail(Context context, UserVipCardMsg data, int type) {
        // The pay detail type and the card message travel together.
        Router.buildPage(context, "com.mivoza.yuxun.module.user.ui.ActivityPayDetail", true)
                .appendInt("key_pay_detail_type", type)
                .appendObject("key_user_pay_detail_item", data)
                .navigate();
    }

    public static void openFishFieldVipDetail(Context context, int fcardId) {
        // The card id goes out under "fcard_id".
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldVipDetail", true)
                .appendInt("fcard_id", fcardId)
                .navigate();
    }

    public static void openPutTuCao(Context context) {
        // Sets param_is_publish_goods_eval; openPutTuCaoTopic and openPutTuCaoWithGoods open the
        // same screen with other keys.
        Router.buildPage(context, "com.mivoza.yuxun.module.home.ui.ActivityPutTuCao", true)
                .appendBoolean("param_is_publish_goods_eval", true)
                .navigate();
    }

    public static void openPromoterFieldNews(Context context, FishNewsDetail dynamic) {
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityPromoterFieldNews", true)
                .appendObject("key_fish_news_detail", dynamic)
                .navigate();
    }

    public static void openGoodsDetail(Context context, int goods_id) {
        // Passes false as the buildPage flag, unlike most screens here.
        Router.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityGoodsDetail", false)
                .appendInt("goods_id", goods_id)
                .navigate();
    }

    /**
     * 品牌详情
     */
    public static void openGoodsBrandDetail(Context context, int goods) {
        // The int parameter goes out under "brand_id", so callers must pass a brand id.
        Router.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityGoodsBrandDetail", true)
                .appendInt("brand_id", goods)
                .navigate();
    }

    public static void openGoodsFreeDetail(Context context, int aid) {
        // The free goods detail takes the campaign id under "aid" with false as the buildPage
        // flag.
        Router.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityGoodsFreeDetail", false)
                .appendInt("aid", aid)
                .navigate();
    }

    public static void openShopPaymentMethod(Context context, int shopId) {
        // The shop id goes out under "shop_id".
        ActivityLauncher.pageBuilder(context, "com.mivoza.yuxun.module.mall.ui.ActivityShopPaymentMethod")
                .appendInt("shop_id", shopId)
                .navigate();
    }

    public static void openShopV2(Context context, int shopId) {
        Router.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityShopV2", true)
                .appendInt("shop_id", shopId)
                .navigate();
    }

    /**
     * 查询可用会员卡，有可用卡时打开选择页，否则直接回传空结果
     */
    public static void openVipCardPayListIfAvailable(final Context context, final int fcardId, final String price, final int quantity, final ResultCallback<UserVipCardMsg> userForTurn) {
        // Nothing happens unless fcardId is positive and a callback is given: no subscription, no
        // request and no callback.
        if (fcardId > 0 && userForTurn != null) {
            // Any earlier subscription is unsubscribed and cleared first, so only the newest
            // callback receives the card-choice result; without this, a second call would deliver
            // to both callbacks.
            if (vipCardSubscription != null) {
                if (!vipCardSubscription.isUnsubscribed()) {
                    vipCardSubscription.unsubscribe();
                }
                vipCardSubscription = null;
            }

            // The callback receives every UserVipCardMsg posted on RxBus while this subscription
            // lives, including the empty messages posted below.
            vipCardSubscription = RxBus.toObservableToDestroy(context, UserVipCardMsg.class).subscribe(userForTurn::onResult);
            // The card query runs after the subscription is in place, so a result posted from its
            // callbacks cannot be missed.
            ApiManager.getApiService().getUserVipCards(fcardId).subscribe(new ApiCallback<BaseListResult<UserVipCardMsg>>() {
                @Override
                public void onSuccess(BaseListResult<UserVipCardMsg> data) {
                    List<UserVipCardMsg> list = data.getList();
                    // An empty list posts a new, empty UserVipCardMsg, which reaches the callback
                    // as a "no card" result.
                    if (list.isEmpty()) {
                        RxBus.post(new UserVipCardMsg());
                        return;
                    }

                    // Counts the usable cards: with three cards of which one is usable, available
                    // ends at 1 and the selection page opens.
                    int available = 0;
                    for (UserVipCardMsg d : list) {
                        if (d.isUsable()) {
                            available++;
                        }
                    }

                    // Cards that exist but are all unusable are treated like an empty list.
                    if (available == 0) {
                        RxBus.post(new UserVipCardMsg());
                        return;
                    }
                    // A fast repeat at this point returns without opening the page and without
                    // posting, so the callback gets nothing for this request.
                    if (ClickUtils.isFastClick(1000)) {
                        return;
                    }
                    // The card id goes out under "fid", with the price string and quantity.
                    Router.buildPage(context, "com.mivoza.yuxun.module.wallet.ui.ActivityVipCardPayList", true)
                            .appendInt("fid", fcardId)
                            .appendString("param_price", price)
                            .appendInt("param_num", quantity)
                            .navigate();
                }

                @Override
                protected void onFailure(int code, int userCode, String message) {
                    ToastUtils.show(message);
                    RxBus.post(new UserVipCardMsg());
                }

            });
        }
    }

    public static void openMyLotteryTicket(Context context) {
        // Opens the lottery ticket screen with no extras.
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.home.ui.ActivityMyLotteryTicket", true);
    }

    public static void openAddBrandShop(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityAddBrandShop", true);
    }

    public static void openGoodsCampaignLimit(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityGoodsCampaignLimit", false);
    }

    public static void openUserScoreDetail(Context context, ScoreDetail data) {
        Router.buildPage(context, "com.mivoza.yuxun.module.user.ui.ActivityUserScoreDetail", true)
                .appendObject("key_score_detail", data)
                .navigate();
        if (currentActivity() != null) {
            currentActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.alpha_out);
        }
    }

    public static void openFishSeasonIntegral(Context context, UserScore data) {
        Router.pageBuilder(context, "com.mivoza.yuxun.module.user.ui.ActivityMyFishSeasonIntegral")
                .appendObject("key_user_score", data)
                .navigate();
    }

    public static void openLotteryIntroduce(Context context, int type) {
        Router.buildPage(context, "com.mivoza.yuxun.module.find.ui.ActivityLotteryIntroduce", true)
                .appendInt("key_v2_is_lottery_introduce", type)
                .navigate();
    }

    public static void openHomeSelectBrand(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.home.ui.ActivityHomeSelectBrand", true);
    }

    public static void openPublishLongImgText(Context context, int putType, BrandBean bean) {
        // Opens ActivityPublishSelectType with the put type and the chosen brand.
        Router.buildPage(context, "com.mivoza.yuxun.module.publish.ui.ActivityPublishSelectType", true)
                .appendInt("key_put_type_select", putType)
                .appendObject("key_second_hand_select_brand", bean)
                .navigate();
    }

    public static void openImgAdd(Context context, List<LocalMedia> data, boolean isLongImgText, int num) {
        // If the first entry has an empty path it is removed from the caller's list: [placeholder,
        // a, b] becomes [a, b]. Only the first entry is checked, and at most one is removed.
        if (data.size() > 0) {
            if (TextUtils.isEmpty(data.get(0).getPath())) {
                data.remove(0);
            }
        }
        // Camera plus read and write external storage are requested together; the page opens only
        // from onSuccess.
        PermissionHelper.Companion.requestPermissionsWithListener(context, new PermissionHelper.PermissionListener() {
            @Override
            public void onSuccess() {
                // The list handed to the page is the caller's list after the removal above.
                Router.buildPage(context, "com.mivoza.yuxun.module.home.ui.ActivityImgAdd", true)
                        .appendBoolean("key_long_img_text_add_img", isLongImgText)
                        .appendInt("param_num", num)
                        .appendObject("key_preview_img_list_add", data)
                        .navigate();


            }

            @Override
            public void onFailure() {
                ToastUtils.show("请求相册权限失败");
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void openImgAddWithPermission(Context context, Runnable topRun, List<LocalMedia> data, boolean isLongImgText, int num) {
        // Same first-entry removal as openImgAdd.
        if (data.size() > 0) {
            if (TextUtils.isEmpty(data.get(0).getPath())) {
                data.remove(0);
            }
        }
        // topRun is handed to the helper as its action.
        PermissionHelper.Companion.requestPermissionsWithAction(context, new Runnable() {
            @Override
            public void run() {
                topRun.run();
            }
        }, new PermissionHelper.PermissionListener() {
            @Override
            public void onSuccess() {
                // Sends param_num like openImgAdd; the cut variants send key_preview_is_cut_video
                // instead.
                Router.buildPage(context, "com.mivoza.yuxun.module.home.ui.ActivityImgAdd", true)
                        .appendBoolean("key_long_img_text_add_img", isLongImgText)
                        .appendInt("param_num", num)
                        .appendObject("key_preview_img_list_add", data)
                        .navigate();
            }

            @Override
            public void onFailure() {
                ToastUtils.show("请求相册权限失败");
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void openImgAddWithCallback(Context context, List<LocalMedia> data, boolean isLongImgText, Runnable topRun) {
        // Fixes isCutVideo to true and forwards topRun.
        openImgAddWithCutAndCallback(context, data, isLongImgText, true, topRun);
    }

    public static void openImgAddLimited(Context context, List<LocalMedia> data, int num) {
        // Fixes isLongImgText to true and keeps the caller's limit.
        openImgAdd(context, data, true, num);
    }

    public static void openImgAddDefault(Context context, List<LocalMedia> data, boolean isLongImgText) {
        // Fixes isCutVideo to true, with no callback.
        openImgAddWithCut(context, data, isLongImgText, true);
    }


    public static void openImgAddWithCut(Context context, List<LocalMedia> data, boolean isLongImgText, boolean isCutVideo) {
        // Same first-entry removal as the other image-add entry points.
        if (data.size() > 0) {
            if (TextUtils.isEmpty(data.get(0).getPath())) {
                data.remove(0);
            }
        }
        // The action passed to the helper does nothing.
        PermissionHelper.Companion.requestPermissionsWithAction(context, new Runnable() {
            @Override
            public void run() {

            }
        }, new PermissionHelper.PermissionListener() {
            @Override
            public void onSuccess() {
                Router.buildPage(context, "com.mivoza.yuxun.module.home.ui.ActivityImgAdd", true)
                        .appendBoolean("key_long_img_text_add_img", isLongImgText)
                        .appendObject("key_preview_img_list_add", data)
                        .appendBoolean("key_preview_is_cut_video", isCutVideo)
                        .navigate();
            }

            @Override
            public void onFailure() {
                ToastUtils.show("请求相册权限失败");
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    public static void openImgAddWithCutAndCallback(Context context, List<LocalMedia> data, boolean isLongImgText, boolean isCutVideo, Runnable topRun) {
        // Same first-entry removal before the permission request.
        if (data.size() > 0) {
            if (TextUtils.isEmpty(data.get(0).getPath())) {
                data.remove(0);
            }
        }
        // topRun is passed as the helper's action and is also run again in onSuccess.
        PermissionHelper.Companion.requestPermissionsWithAction(context, new Runnable() {
            @Override
            public void run() {
                topRun.run();
            }
        }, new PermissionHelper.PermissionListener() {
            @Override
            public void onSuccess() {
                // topRun runs before navigation, so whatever it changes is in place before the
                // image-add screen opens.
                topRun.run();
                Router.buildPage(context, "com.mivoza.yuxun.module.home.ui.ActivityImgAdd", true)
                        .appendBoolean("key_long_img_text_add_img", isLongImgText)
                        .appendObject("key_preview_img_list_add", data)
                        .appendBoolean("key_preview_is_cut_video", isCutVideo)
                        .navigate();
            }

            @Override
            public void onFailure() {
                ToastUtils.show("请求相册权限失败");
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void openMessageV2(Context context) {
        // Opens the message screen through openYuxunPage with true.
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.message.ui.ActivityMessageV2", true);
    }

    public static void openMessageList(Context context, MessageType type) {
        // type must be non-null; its name becomes the title and its code the param_type.
        Router.pageBuilder(context, "com.mivoza.yuxun.module.user.ui.ActivityMessageList")
                .appendString("title", type.getName())
                .appendInt("param_type", type.getCode())
                .navigate();
    }

    public static void openLotteryChangeDetail(Context context, LotteryUseInfo data) {
        // The lottery use info goes out under its own key.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.user.ui.ActivityLotteryChangeDetail", true)
                .appendObject("key_v2_tag_lottery_change_detail", data)
                .navigate();
    }

    public static void openBrandShopList(Context context, int shop_id, int type) {
        // The shop id is sent under "param_position", beside a review state under
        // "we_chat_review_state".
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityBrandShopList", true)
                .appendInt("param_position", shop_id)
                .appendInt("we_chat_review_state", type)
                .navigate();
    }

    public static void openShopAddShop(Context context, int goodsInfo) {
        // Sends only the goods info id; openShopAddShopWithState adds the review state and the
        // brand flag.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopAddShop", true)
                .appendInt("my_goods_info", goodsInfo)
                .navigate();
    }

    public static void openShopAddShopWithState(Context context, int goodsInfo, int type, boolean isBrand) {
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopAddShop", true)
                .appendInt("my_goods_info", goodsInfo)
                .appendInt("we_chat_review_state", type)
                .appendBoolean("is_shop_list_add_shop", isBrand)
                .navigate();
    }

    public static void openBrandShopSpecManage(Context context, Sku type) {
        // The sku object goes out under "sku".
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityBrandShopSpecManage", true)
                .appendObject("sku", type)
                .navigate();
    }

    /**
     * 品牌库
     */
    public static void openBrandLibrary(Context context) {
        // Opens the brand library with no extras.
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityBrandLibrary", true);
    }

    public static void openMyShopBrand(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityMyShopBrand", true);
    }

    public static void openLotteryExchange(Context context, boolean isLotteryCoin) {
        // The flag picks between the two exchange directions shown by the same screen.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.wallet.ui.ActivityLotteryTicketExchange", true)
                .appendBoolean("key_v2_is_coin_change_lottery", isLotteryCoin)
                .navigate();
    }

    public static void openBrandEnterAuth(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityBrandEnterAuth", true);
    }

    public static void openShopBrandAllow(Context context, boolean isHasBrand) {
        // The flag tells the screen whether the shop already has a brand.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopBrandAllow", true)
                .appendBoolean("is_has_brand", isHasBrand)
                .navigate();
    }

    public static void openVipPlus(Context context) {
        // openLinkWithSplash also opens this screen for links containing "promoter_manage_page".
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityVipPlus", true);
    }

    public static void openProxyAccount(Context context, ShopProxyManageCenter smanage) {
        // The manage-centre data goes to the proxy account screen.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityProxyAccount", true)
                .appendObject("key_shop_manage_center", smanage)
                .navigate();
    }

    public static void startWxAccount(Context context, ShopProxyManageCenter smanage) {
        // Opens the withdraw screen with withdraw type 8; startWdAccount uses 7 and openWithdraw
        // takes the type from the caller.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.wallet.ui.ActivityWithdraw", true)
                .appendInt("param_withdraw_type", 8)
                .appendObject("key_shop_manage_center", smanage)
                .navigate();
    }

    public static void startWdAccount(Context context, ShopProxyManageCenter smanage) {
        // Same screen and manage-centre key as startWxAccount, but with withdraw type 7.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.wallet.ui.ActivityWithdraw", true)
                .appendInt("param_withdraw_type", 7)
                .appendObject("key_shop_manage_center", smanage)
                .navigate();
    }

    public static void openProxyInfo(Context context) {
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityProxyInfo", true)
                .navigate();
    }

    public static void openProxyCenter(Context context) {
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityProxyCenter", true)
                .navigate();
    }

    public static void openProxyGoodsList(Context context) {
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityProxyGoodsList", true)
                .navigate();
    }

    /**
     * 提现
     */
    public static void openChooseWithdraw(Context context, @WalletV2.WalletType int type) {
        // The WalletType annotation limits callers to the wallet type constants at compile time;
        // the value goes out under "param_withdraw_type".
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.wallet.ui.ActivityChooseWithdraw", true)
                .appendInt("param_withdraw_type", type)
                .navigate();
    }

    /**
     * 提现完成
     */
    public static void openWithdrawFinish(Context context, String total, String past, int type) {
        // The total and the fee go out as strings, beside the withdraw type.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.wallet.ui.ActivityWithdrawFinish", true)
                .appendString("param_withdraw_money", total)
                .appendString("param_withdraw_fee", past)
                .appendInt("param_withdraw_type", type)
                .navigate();
    }

    public static void openWalletV2(Context context) {
        // Opens the wallet with no extras.
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.wallet.ui.ActivityWalletV2", true);
    }

    public static void openApplyProxy(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityApplyProxy", true);
    }

    public static void openApplyProxyMap(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityApplyProxyMap", true);
    }

    public static void openApplyProxyResult(Context context) {
        // Built with buildPage and no extras.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityApplyProxyResult", true)
                .navigate();
    }

    public static void openProxyGoodsDetail(Context context, int proxy) {
        // The int parameter goes out under "spu_id".
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityProxyGoodsDetail", true)
                .appendInt("spu_id", proxy)
                .navigate();
    }

    /**
     * 邀请好友
     */
    public static void openProxyInviteUser(Context context) {
        // The invite screen takes no extras.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityProxyInviteUser", true)
                .navigate();
    }

    public static void openProxyAwardRecord(Context context) {
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityProxyAwardRecord", true)
                .navigate();
    }

    /**
     * 提现记录
     */
    public static void openProxyWithdrawRecord(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityProxyWithdrawRecord", true);
    }

    public static void openAddressEdit(Context context, Address address) {
        // The address goes out under key_address_did, the key toEditAddress also uses for the shop
        // address editor.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.find.ui.ActivityAddressEdit", true)
                .appendObject("key_address_did", address)
                .navigate();
    }

    /**
     * 商铺账单管理
     */
    public static void openShopBillsManage(Context context) {
        // Opens the shop bills screen through Router.openYuxunPage with true.
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopBillsManage", true);
    }

    public static void openShopBillsChange(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopBillsChange", true);
    }

    /**
     * 提现记录
     */
    public static void openShopBillsTXRecord(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopBillsTXRecord", true);
    }

    public static void openWithdraw(Context context, @WalletV2.WalletType int type) {
        // Withdraw screen with the caller's wallet type and no manage-centre object.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.wallet.ui.ActivityWithdraw", true)
                .appendInt("param_withdraw_type", type)
                .navigate();
    }

    /**
     * 账单明细
     */
    public static void startShopOrderDetail(Context context, String order_sn) {
        // The shop bills detail takes the order number under "order_sn".
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopBillsDetail", true)
                .appendString("order_sn", order_sn)
                .navigate();
    }

    public static void openCreateFishField(Context context) {
        // The create and edit entry points open the same screen and differ only in is_edit.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityCreateFishField", true)
                .appendBoolean("is_edit", false)
                .navigate();
    }

    public static void openEditFishField(Context context) {
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityCreateFishField", true)
                .appendBoolean("is_edit", true)
                .navigate();

    }

    public static void openMyFishTicket(Context context, int type) {
        // The type becomes the selected tab position of the ticket list.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.user.ui.ActivityMyFishTicket", true)
                .appendInt("key_fish_ticket_selection_position", type)
                .navigate();
    }

    public static void openFishTicketDetail(Context context, FishTicketDetail data) {
        // Repeated taps are dropped before the ticket detail opens.
        if (ClickUtils.isFastClick(1000)) {
            return;
        }
        Router.pageBuilder(context, "com.mivoza.yuxun.module.user.ui.ActivityFishTicketDetail")
                .appendObject("key_fish_ticket", data)
                .navigate();

    }

    public static void openFishTicketDetailByOrder(Context context, String orderSn) {
        // The fast-click test runs before the empty check.
        if (ClickUtils.isFastClick(1000)) {
            return;
        }

        // A null or empty order number opens nothing, so the detail screen never gets an empty
        // order_sn.
        if (TextUtils.isEmpty(orderSn)) {
            return;
        }

        Router.pageBuilder(context, "com.mivoza.yuxun.module.user.ui.ActivityFishTicketDetail")
                .appendString("order_sn", orderSn)
                .navigate();
    }

    public static void openShoppingCar(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityShoppingCar", true);
    }

    public static void openPaymentMode(Context context, SharePoItem item) {
        // The share item goes to the payment mode screen.
        Router.buildPage(context, "com.mivoza.yuxun.module.topic.ui.ActivityPaymentMode", true)
                .appendObject("key_share_item", item)
                .navigate();
    }

    public static void openSelectBrand(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.publish.ui.ActivitySelectBrand", true);
    }

    public static void openPutFishField(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.topic.ui.ActivityPutFishField", true);
    }

    public static void openShareSelect(Context context, SharePoItem data) {
        // The share item goes out under the share image list key.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.topic.ui.ActivityShareSelect", true)
                .appendObject("key_share_img_list", data)
                .navigate();
    }

    public static void openTypeAndBrand(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityTypeAndBrand", true);
    }

    public static void openLotteryHistory(Context context, int id) {
        // The history, detail and image list screens all take the lottery id under "lotteryid".
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.find.ui.ActivityLotteryHistory", true)
                .appendInt("lotteryid", id)
                .navigate();
    }

    public static void openLotteryDetail(Context context, int id) {
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.find.ui.ActivityLotteryDetail", true)
                .appendInt("lotteryid", id)
                .navigate();
    }

    public static void openWinningRecord(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.find.ui.ActivityWinningRecord", true);
    }

    public static void openMyLotteryDetail(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.user.ui.ActivityMyLotteryDetail", true);
    }

    public static void openLotteryImageList(Context context, int lotteryId) {
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.find.ui.ActivityLotteryImageList", true)
                .appendInt("lotteryid", lotteryId)
                .navigate();
    }

    public static void openLotteryList(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.find.ui.ActivityLotteryList", true);
    }

    @Deprecated
    public static void openApplyOrderRefund(Context context, ShopRefundApplySure data) {
        // Opens the refund screen with the apply info; openApplyOrderRefundDetail and
        // openApplyOrderRefundWithIds open the same screen with other keys.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityApplyOrderRefund", true)
                .appendObject("key_shop_order_refund_apply_info", data)
                .navigate();
    }

    public static void openApplyOrderRefundDetail(Context context, RefundOrderDetail data) {
        // Same refund screen, given a refund detail under key_refund_detail.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityApplyOrderRefund", true)
                .appendObject("key_refund_detail", data)
                .navigate();
    }

    public static void openLotteryGift(Context context, boolean welfare) {
        // The welfare flag goes to the lottery gift screen.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.find.ui.ActivityLotteryGift", true)
                .appendBoolean("key_fish_is_welfare", welfare)
                .navigate();
    }

    public static void openImgVideoMap(Context context, SharePoItem item) {
        // The share item goes out under "mapImgVideoShare".
        Router.buildPage(context, "com.mivoza.yuxun.module.home.ui.ActivityImgVideoMap", true)
                .appendObject("mapImgVideoShare", item)
                .navigate();
    }

    public static void openNewImgVideo(Context context) {
        // The screen opens only after camera and storage permission; denial does nothing and the
        // extra action is empty.
        PermissionHelper.Companion.requestCameraAndStorage(context, new PermissionHelper.PermissionListener() {
            @Override
            public void onSuccess() {
                Router.openYuxunPage(context, "com.mivoza.yuxun.module.home.ui.ActivityNewImgVideo", true);
            }

            @Override
            public void onFailure() {

            }
        }, new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public static void openRecordV3(Context context, CameraFunctionLayout.CameraMode mode) {
        // Photo mode maps to 1 and every other mode to 2, so a null mode also sends 2.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.home.ui.ActivityRecordV3", true).appendInt("camera_mode", mode != CameraFunctionLayout.CameraMode.Photo ? 2 : 1).navigate();
    }

    /**
     * 品牌详情
     */
    public static void openBrandDetailV2(Context context, int brandId) {
        // The brand id goes out under "brand_id", as in openGoodsBrandDetail.
        Router.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityBrandDetailV2", true)
                .appendInt("brand_id", brandId)
                .navigate();
    }

    public static void openShopDetail(Context context, int shopId) {
        // The shop id goes out under "shop_id".
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopDetail", true)
                .appendInt("shop_id", shopId)
                .navigate();
    }

    public static void openBrandBaseList(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.home.ui.ActivityBrandBaseList", true);
    }

    public static void openTopicListV3(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.home.ui.ActivityTopicListV3", true);
    }

    public static void openTopicDetail(Context context, int tid, String title) {
        // The topic id goes out under "topic_id" with the title.
        Router.buildPage(context, "com.mivoza.yuxun.module.home.ui.ActivityTopicDetailV3", true)
                .appendInt("topic_id", tid)
                .appendString("title", title)
                .navigate();
    }

    public static void openTopicDetailByTopic(Context context, Topic data) {
        // data must be non-null because its tid and title are read before delegating.
        openTopicDetail(context, data.getTid(), data.getTitle());
    }

    public static void openContentDetailByModule(Context context, int contentId, String type) {
        // Delegates with isNew false, so the fast-click guard in openContentDetailV2 applies here
        // too.
        openContentDetailV2(context, contentId, type, false);
    }

    public static void openShopPayContentDetailPaid(Context context, int id, boolean isPay) {
        // The paid flag is sent explicitly; openShopContentDetailPaid opens the same screen
        // without it.
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopPayContentDetail", true)
                .appendInt("goods_id", id)
                .appendBoolean("shop_is_pay_data", isPay)
                .navigate();
    }

    public static void openShopContentDetailPaid(Context context, int id) {
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopPayContentDetail", true)
                .appendInt("goods_id", id)
                .navigate();
    }

    public static void openNormalShopContentDetail(Context context, int id) {
        // The normal-content screen has the same two entry forms as the paid one: with or without
        // shop_is_pay_data.
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityNormalShopContentDetail", true)
                .appendInt("goods_id", id)
                .navigate();
    }

    public static void openNormalShopContentDetailPaid(Context context, int id, boolean isPay) {
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityNormalShopContentDetail", true)
                .appendInt("goods_id", id)
                .appendBoolean("shop_is_pay_data", isPay)
                .navigate();
    }

    public static void openFishFieldActiveManage(Context context, String aid) {
        // Uses the no-argument isFastClick overload before opening the manage screen.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Sends the same aid string and 10101 "extra" pair as openCampaignDetail.
        Router.pageBuilder(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldActiveManage")
                .appendString("aid", aid)
                .appendInt("extra", 10101)
                .navigate();
    }

    public static void openGoodsAfterSale(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityGoodsAfterSale", true);
    }

    public static void openChooseAddress(Context context, boolean isChoose) {
        // The flag tells the address chooser whether items are selectable.
        Router.pageBuilder(context, "com.mivoza.yuxun.module.components.loc.ActivityChooseAddress")
                .appendBoolean("key_fish_field_item_is_click", isChoose)
                .navigate();
    }

    public static void openTopicSuoyin(Context context, int id) {
        // ActivityTopicSuoyin receives a brand id here and a topic id in openTopicSuoyinById, each
        // under its own key.
        Router.buildPage(context, "com.mivoza.yuxun.module.components.loc.ActivityTopicSuoyin", true)
                .appendInt("key_v2_brand_id", id).navigate();
    }

    public static void openOpenedCity(Context context, int city) {
        // The city value goes out under key_v2_city_diff.
        Router.pageBuilder(context, "com.mivoza.yuxun.module.components.loc.ActivityOpenedCity")
                .appendInt("key_v2_city_diff", city)
                .navigate();
    }

    public static void openTopicSuoyinById(Context context, int tid) {
        // Only the topic-id entry is guarded against repeated taps; the brand-id entry is not.
        if (ClickUtils.isFastClick(1000)) {
            return;
        }
        Router.buildPage(context, "com.mivoza.yuxun.module.components.loc.ActivityTopicSuoyin", true).appendInt("key_v2_topic_id", tid).navigate();
    }

    public static void openMusicList(Context context, MusicClassify id) {
        // The classify object goes out under "music_classify".
        Router.pageBuilder(context, "com.mivoza.yuxun.module.home.ui.ActivityMusicList").appendObject("music_classify", id).navigate();
    }

    public static void openSignCode(Context context, CampaignDetail data) {
        // The campaign detail goes to the sign code screen.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivitySignCode", true)
                .appendObject("key_campaign_detail", data)
                .navigate();
    }

    public static void openTaskList(Context context) {
        // openLinkWithSplash also opens this screen for links containing "mission_center".
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityTaskList", true);
    }

    public static void openPublishNews(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityPublishNews", true);
    }

    public static void openPublishNewsWithField(Context context, FishNewsField field) {
        // Same publish screen as openPublishNews, with the fish field preset.
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityPublishNews", true)
                .appendObject("key_fish_news_field", field)
                .navigate();
    }

    public static void openTaskFinishRecord(Context context) {
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityTaskFinishRecord", true)
                .navigate();
    }

    public static void openLongImgTextPreview(Context context, LongImgText data) {
        // The long image-text data goes to the preview screen.
        Router.buildPage(context, "com.mivoza.yuxun.module.publish.ui.ActivityPublishLongImgTextPreview", true)
                .appendObject("key_long_img_text_preview_list", data)
                .navigate();
    }

    public static void openBrandListV2(Context context, int brand_id) {
        // The brand id goes out under "brand_id".
        Router.pageBuilder(context, "com.mivoza.yuxun.module.topic.ui.ActivityBrandListV2").appendInt("brand_id", brand_id).navigate();
    }

    public static void openMusicClassify(Context context) {
        Router.openYuxun(context, "com.mivoza.yuxun.module.home.ui.ActivityMusicClassify");
    }

    public static void startMusicSearch(Context context) {
        Router.openYuxun(context, "com.mivoza.yuxun.module.home.ui.ActivityMusicSearch");
    }

    public static void openFishFieldEvent(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.home.ui.ActivityFishFieldEvent", false);
    }

    public static void openGoodsCommentDetail(Context context, int goods_id) {
        // The id parameter goes out under "eval_id".
        Router.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityGoodsCommentDetail", false)
                .appendInt("eval_id", goods_id)
                .navigate();
    }

    public static void openBusinessCooperation(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.user.ui.ActivityBusinessCooperation", true);
    }

    public static void openMyGoodsOrder(Context context, int type) {
        // The type becomes the selected tab of the order list.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityMyGoodsOrder", true)
                .appendInt("key_shop_my_order_selection_position", type)
                .navigate();
    }

    public static void startOrderList(Context context) {
        // Tab 0 opens the first tab of the order list.
        openMyGoodsOrder(context, 0);
    }

    public static void openCommentDetail(Context context, int comments_id) {
        // The comment id goes out under "comment_id", the key the V4 and shop comment screens also
        // use.
        Router.buildPage(context, "com.mivoza.yuxun.module.components.view.comment.ui.ActivityCommentDetail", true)
                .appendInt("comment_id", comments_id)
                .navigate();

    }

    public static void openCommentDetailV4(Context context, int id) {
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityCommentDetailV4", true)
                .appendInt("comment_id", id)
                .navigate();
    }

    public static void openShopSelectType(Context context, ShopSelectTypeData sku) {
        // The select-type data goes out under its tab key.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopSelectType", true)
                .appendObject("key_shop_select_type_tab", sku)
                .navigate();

    }

    /**
     * 钓场列表
     */
    public static void openFishFieldList(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldList", false);
    }

    public static void openPutTuCaoTopic(Context context, int id) {
        // Opens the tu cao screen with a topic id.
        Router.buildPage(context, "com.mivoza.yuxun.module.home.ui.ActivityPutTuCao", true)
                .appendInt("key_put_tu_cao_topic_id", id)
                .navigate();
    }

    public static void openPutTuCaoWithGoods(Context context, GoodsExtraParams extraParams) {
        // Topic id is forced to 0 while the goods parameters ride along.
        Router.buildPage(context, "com.mivoza.yuxun.module.home.ui.ActivityPutTuCao", true)
                .appendInt("key_put_tu_cao_topic_id", 0)
                .appendObject("param_goods_comment", extraParams)
                .navigate();
    }

    public static void openMyFreeGoods(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityMyFreeGoods", true);
    }

    public static void openCardContact(Context context, int fcardId, String phone, int type) {
        // Same three keys as openScanAddVip, but sent to the search screen with no permission
        // request.
        Router.buildPage(context, "com.mivoza.yuxun.module.user.ui.ActivitySearchAddVip", true)
                .appendInt("key_user_main_fcard_id", fcardId)
                .appendInt("key_count_save_diff_type", type)
                .appendString("key_user_search_fish_field_phone", phone)
                .navigate();
    }

    public static void openSearchAddSign(Context context, boolean vip, CampaignDetail campaignDetail) {
        // The vip flag and campaign detail go to the sign search screen.
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivitySearchAddSign", true)
                .appendBoolean("key_search_add_sign_is_vip", vip)
                .appendObject("key_campaign_detail", campaignDetail)
                .navigate();
    }

    public static void openLtimeOpen(Context context, LtimeBean data) {
        // The time data goes out under "key_ltime".
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityLtimeOpen", true).appendObject("key_ltime", data).navigate();
    }

    public static void openVipInviteUserList(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityVipInviteUserList", true);
    }

    public static void openFishFieldComment(Context context, int id) {
        // The fish field id goes out under "content_id".
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldComment", true)
                .appendInt("content_id", id)
                .navigate();
    }

    public static void openPostComment(Context context, int content_id, int moduleId, String fishFieldName, boolean isReplaceKey) {
        // isReplaceKey is sent under the generic "extra" key beside the content and module ids.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityPostComment", true)
                .appendInt("content_id", content_id)
                .appendInt("moduleId", moduleId)
                .appendString("fish_field_name", fishFieldName)
                .appendBoolean("extra", isReplaceKey)
                .navigate();
    }

    public static void openPostCommentByField(Context context, int content_id, String fishFieldName, boolean isReplaceKey) {
        // The module id is fixed to ContentType.yu_fishing_field's value.
        openPostComment(context, content_id, ContentType.yu_fishing_field.getValue(), fishFieldName, isReplaceKey);

    }

    public static void openPromoterArea(Context context) {
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityPromoterArea", true).navigate();
    }

    public static void openNewFishFieldDetailWithDay(Context context, int fid, int type) {
        // Repeated taps are dropped before the detail screen opens.
        if (ClickUtils.isFastClick(1000)) {
            return;
        }
        // The caller's type goes out under "day"; openNewFishFieldDetail sends 0.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityNewFishFieldDetail", true)
                .appendInt("fid", fid)
                .appendInt("day", type)
                .navigate();
    }

    public static void openFishAround(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityFishAround", false);
    }

    public static void openFishFieldNews(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldNews", true);
    }

    /**
     * 文章详情
     */
    public static void openContentDetailV2(Context context, int id, String type, boolean isNew) {
        // Repeated taps are dropped before anything is built.
        if (ClickUtils.isFastClick(1000)) {
            return;
        }
        // isNew travels under "extra" and the module type as a string.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.home.ui.ActivityContentDetailV2", false)
                .appendInt("content_id", id)
                .appendBoolean("extra", isNew)
                .appendString("module_type", type)
                .navigate();
    }

    public static void openAttributeFieldList(Context context, String aid, String name) {
        // The aid and name go out under "tab" and "title", the same keys openSecondaryGoodsList
        // uses.
        ActivityLauncher.buildPage(context, "com.mivoza.yuxun.module.home.ui.ActivityAttributeFieldList", false)
                .appendString("tab", aid)
                .appendString("title", name)
                .navigate();
    }

    public static void openAuditingCommit(Context context) {
        ActivityLauncher.openYuxunPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityAuditingCommit", true);
    }

    public static void openMessageFishField(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldMessage", true);
    }

    public static void openFishNewsCommentList(Context context, int contentId) {
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityFishNewsCommentList", true)
                .appendInt("content_id", contentId)
                .navigate();
    }

    public static void toEditAddress(Context context, Address address) {
        // Opens the shop address editor with the address under key_address_did.
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopAddressEdit", true)
                .appendObject("key_address_did", address)
                .navigate();
    }

    public static void openShopHome(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopHome", true);
    }

    public static void openShopOrderTracking(Context context, ExpressInfo info) {
        // The express info goes to the tracking screen.
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopOrderTracking", true)
                .appendObject("key_express_info", info)
                .navigate();
    }

    public static void openShopMaterial(Context context, MyShopDetail detail) {
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopMaterial", true)
                .appendObject("key_shop_edit_data", detail)
                .navigate();
    }

    public static void openCampaignChooseSeat(Context context, CampaignDetail detail) {
        // Uses the no-argument isFastClick overload before choosing a seat.
        if (ClickUtils.isFastClick()) {
            return;
        }
        Router.buildPage(context, "com.mivoza.yuxun.module.campaign.ui.ActivityCampaignChooseSeat", true)
                .appendObject("campaignDetails", detail)
                .navigate();
    }

    public static void openCampaignPaySuccess(Context context, PaymentBean paymentBean) {
        // The payment bean goes out under the same "paymentBean" key as openCampaignPayment.
        Router.buildPage(context, "com.mivoza.yuxun.module.campaign.ui.ActivityCampaignPaySuccess", true)
                .appendObject("paymentBean", paymentBean)
                .navigate();
    }

    public static void openShopNormalComment(Context context, int spuId) {
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopNormalComment", true)
                .appendInt("spu_id", spuId)
                .navigate();
    }

    public static void openShopNormalCommentDetail(Context context, int moduleId, int contentId, boolean isComment) {
        // Module id, content id and the comment flag go out together.
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopNormalCommentDetail", true)
                .appendInt("moduleId", moduleId)
                .appendInt("content_id", contentId)
                .appendBoolean("is_comment", isComment)
                .navigate();
    }

    public static void openFillOrder(Context context, CampaignDetail detail) {
        // The detail goes out under the fill-order key.
        Router.buildPage(context, "com.mivoza.yuxun.module.campaign.ui.ActivityFillOrder", true)
                .appendObject("key_v2_fill_order_tag", detail)
                .navigate();
    }

    public static void openShopPayContentPhoto(Context context, int spuId, String spuTitle, boolean isAddPhoto) {
        // The spu id, title and add-photo flag go out together.
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopPayContentPhoto", true)
                .appendInt("spu_id", spuId)
                .appendString("spu_title", spuTitle)
                .appendBoolean("shop_is_add_photo", isAddPhoto)
                .navigate();
    }

    public static void openFishDetailDesc(Context context, FishFieldDetail detail) {
        // Uses false as the buildPage flag and passes the whole field detail.
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityFishDetailDesc", false)
                .appendObject("key_fish_detail_desc", detail)
                .navigate();
    }

    public static void openShopPayContentRecord(Context context, Shop shop) {
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopPayContentRecord", true)
                .appendObject("shop", shop)
                .navigate();
    }

    public static void openFishFieldSearchCardVip(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldSearchCardVip", true);
    }

    public static void openGoodsCommentList(Context context, GoodsExtraParams extraParams) {
        // The goods parameters go out under the same key openPutTuCaoWithGoods uses.
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityGoodsCommentList", true)
                .appendObject("param_goods_comment", extraParams)
                .navigate();
    }

    public static void openTopicSelectList(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.topic.ui.ActivityTopicSelectList", true);
    }

    public static void openGoodsFreeList(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityGoodsFreeList", false);
    }

    public static void openShare(Context context, ShareViewContent content) {
        // The share content goes out under "key_share".
        Router.buildPage(context, "com.mivoza.yuxun.module.components.ui.ActivityShare", true)
                .appendObject("key_share", content)
                .navigate();
        // The slide-in transition is applied right after the launch.
        if (currentActivity() != null) {
            currentActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.alpha_out);
        }
    }

    public static void openBlackList(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.chat.BlackListActivity", true);
    }

    public static void openGoodsOrderDetail(Context context, String orderSn) {
        // The order detail takes the order number under "order_sn".
        Router.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityGoodsOrderDetail", true)
                .appendString("order_sn", orderSn)
                .navigate();
    }

    public static void openUserVipCardDetail(Context context, int fcardId) {
        Router.buildPage(context, "com.mivoza.yuxun.module.user.ui.ActivityUserVipCardDetail", true)
                .appendInt("key_user_main_fcard_id", fcardId)
                .navigate();
    }

    public static void openHistoricalSeason(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.user.ui.ActivityHistoricalSeason", true);
    }

    public static void openShopFishRefundDetail(Context context, ShopRefundApplySure data) {
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopFishRefundDetail", true)
                .appendObject("key_shop_order_refund_apply_info", data)
                .navigate();
    }

    public static void openJoinLineBrandShop(Context context, int goodsId) {
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityJoinLineBrandShop", true)
                .appendInt("goods_id", goodsId)
                .navigate();
    }

    public static void openUserVipCardList(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.user.ui.ActivityUserVipCardList", true);
    }

    public static void openMain(Context context) {
        // The fade transition is applied to the passed context only when isContextAlive accepts
        // it, and the cast assumes that context is an Activity.
        Router.openYuxun(context, "com.mivoza.yuxun.module.home.ui.ActivityMain");
        if (ActivityStackManager.isContextAlive(context)) {
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, R.anim.splash);
        }
    }

    public static void openShopOrderState(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopOrderState", true);
    }

    public static void openMyLevel(Context context, LevelInfo info) {
        Router.buildPage(context, "com.mivoza.yuxun.module.user.ui.ActivityMyLevel", true)
                .appendObject("key_my_level_info", info)
                .navigate();
    }

    public static void openMainWithChat(Context context, OfflineMessageBean bean) {
        // Opens the main screen with the offline chat bean attached and plays the same fade
        // transition as openMain.
        Router.buildPage(context, "com.mivoza.yuxun.module.home.ui.ActivityMain", true)
                .appendObject("shop_chat_info", bean)
                .navigate();
        if (ActivityStackManager.isContextAlive(context)) {
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, R.anim.splash);
        }
    }

    public static void openBrandProxy(Context context, BrandV2 brand) {
        Router.pageBuilder(context, "com.mivoza.yuxun.module.mall.ui.ActivityBrandProxy")
                .appendObject("key_brand_v2", brand)
                .navigate();
    }

    public static void openRefundRefuseReason(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityRefundRefuseReason", true);
    }

    public static void openTag(Activity activity) {
        // Repeated taps are dropped before the window is blurred.
        if (ClickUtils.isFastClick(1000)) {
            return;
        }
        // The blur uses 25 as its argument, and the tag screen opens from the callback.
        BlurUtils.blurWindow(activity, 25, () -> Router.openYuxunPage(activity, "com.mivoza.yuxun.module.topic.ui.ActivityTag", true));
    }

    public static void openFishFieldRank(Context context, FishFieldDetail detail) {
        // The field detail goes to the rank screen with false as the buildPage flag.
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldRank", false)
                .appendObject("key_fish_detail_rank", detail)
                .navigate();
    }

    public static void openApplyOfficialIntervene(Context context, RefundOrderDetail detail) {
        // The refund detail goes out under key_refund_detail.
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityApplyOfficialIntervene", true)
                .appendObject("key_refund_detail", detail)
                .navigate();
    }

    public static void openSendComment(Context context, ShopSendOrderInfo info) {
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopSendComment", true)
                .appendObject("key_shop_order_send_info", info)
                .navigate();
    }

    public static void openRefundOrderDetail(Context context, ShopRefundApplySure data) {
        // The refund apply info goes to the refund detail screen; openRefundOrderDetailBySn opens
        // the same screen given only a number.
        Router.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityRefundOrderDetail", true)
                .appendObject("key_shop_order_refund_apply_info", data)
                .navigate();
    }

    public static void openV2Rank(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.campaign.ui.ActivityV2Rank", true);
    }

    public static void openApplyOrderRefundWithIds(Context context, String orderSn, String oglogIds, int isReceived) {
        // The order number, goods log ids and received flag go out for a new refund.
        Router.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityApplyOrderRefund", true)
                .appendString("order_sn", orderSn)
                .appendString("oglog_ids", oglogIds)
                .appendInt("is_received", isReceived)
                .navigate();
    }

    public static void openPayChangeDetail(Context context, int fclogId, int type) {
        // The log id and detail type go out as two ints.
        Router.buildPage(context, "com.mivoza.yuxun.module.user.ui.ActivityPayChangeDetail", true)
                .appendInt("key_user_vip_fclog_id", fclogId)
                .appendInt("key_pay_detail_type", type)
                .navigate();
    }

    public static void openProxyWithdrawDetail(Context context, int wid) {
        // The withdraw id goes out under "wid".
        Router.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityProxyWithdrawDetail", true)
                .appendInt("wid", wid)
                .navigate();
    }

    public static void openTaskCenter(Context context) {
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityTaskCenter", true)
                .navigate();
    }

    public static void openPreviewPhotos(Context context, List<LocalMedia> data, boolean isAdd, int selected) {
        // The add flag, selected index and media list go out together.
        Router.buildPage(context, "com.mivoza.yuxun.module.home.ui.ActivityPreviewPhotos", true)
                .appendBoolean("key_preview_img_add", isAdd)
                .appendInt("key_preview_img_select", selected)
                .appendObject("key_preview_img_list", data)
                .navigate();
    }

    public static void openPublishCampaignByTemplate(Context context, CampaignTemplate template) {
        // campaign_logic 4 sends a template, like logic 1 in openPublishCampaignWithTemplate, but
        // under a different logic value.
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityPublishCampaign", true)
                .appendInt("campaign_logic", 4)
                .appendObject("key_campaign_template", template)
                .navigate();
    }

    public static void startGoodsFreeHistory(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityGoodsFreeBefore", false);
    }

    public static void openEvalGoodsList(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityEvalGoodsList", true);
    }

    public static void openBindPhone(Context context, String extra, String wxImg) {
        // The extra string and the avatar image go to the bind phone screen.
        Router.pageBuilder(context, "com.mivoza.yuxun.module.user.ui.ActivityBindPhone")
                .appendString("extra", extra)
                .appendString("key_bind_phone_wx_img", wxImg)
                .navigate();
    }

    public static void openApplyProxyDetail(Context context, ShopProxyDetail detail) {
        // Same screen as openApplyProxy, with an existing proxy detail attached.
        Router.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityApplyProxy", true)
                .appendObject("key_shop_apply_detail", detail)
                .navigate();
    }

    public static void openMyFishFieldCollection(Context context, int selectPo) {
        // The selection index goes out under key_V2_coll_select_po.
        Router.buildPage(context, "com.mivoza.yuxun.module.user.ui.ActivityMyFishFieldCollection", true)
                .appendInt("key_V2_coll_select_po", selectPo)
                .navigate();
    }

    public static void openExpressPackage(Context context, String orderSn) {
        Router.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityExpressPackage", true)
                .appendString("order_sn", orderSn)
                .navigate();
    }

    public static void openUpdateSignature(Context context, String signature) {
        // The current signature is passed so the editor can prefill it.
        Router.pageBuilder(context, "com.mivoza.yuxun.module.user.ui.ActivityUpdateSignature")
                .appendString("key_signature", signature)
                .navigate();
    }

    public static void openFansFollowers(Context context, int uid, int type) {
        // The uid and list type go out together.
        Router.pageBuilder(context, "com.mivoza.yuxun.module.user.ui.ActivityFansFollowers")
                .appendInt("uid", uid)
                .appendInt("key_type", type)
                .navigate();
    }

    private static void openShopAuthList(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopAuthList", true);
    }

    public static void openUpdateUser(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.user.ui.ActivityUpdateUser", true);
    }

    public static void openBrandProxyResult(Context context, int brandId) {
        Router.pageBuilder(context, "com.mivoza.yuxun.module.mall.ui.ActivityBrandProxyResult")
                .appendInt("key_v2_brand_id", brandId)
                .navigate();
    }

    public static void openFeedbackQuestion(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.user.ui.ActivityFeedbackQuestion", true);
    }

    public static void openFieldCampaign(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityFieldCampaign", true);
    }

    public static void openMyPromoteFishNews(Context context) {
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityMyPromoteFishNews", true)
                .navigate();
    }

    public static void openRefundOrderDetailBySn(Context context, String refundSn) {
        // Opens the same refund detail screen given only a refund number.
        Router.buildPage(context, "com.mivoza.yuxun.module.mall.ui.ActivityRefundOrderDetail", true)
                .appendString("refund_sn", refundSn)
                .navigate();
    }

    public static void openShareBuyPerson(Context context, int id) {
        // The id goes out under "id" with false as the buildPage flag.
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityShareBuyPerson", false)
                .appendInt("id", id)
                .navigate();
    }

    public static void openRefundSales(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityRefundSales", true);
    }

    /**
     * 打开拨号界面
     */
    public static void dial(Context context, String phone) {
        // A null or empty number returns before any intent is built.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        try {
            // ACTION_DIAL only fills in the dialer with the number, so no call permission is
            // needed; "123" becomes the URI tel:123.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel:%s", phone)));
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the dialer.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Any failure to start the dialer is caught and ignored, with no message to the user.
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    public static void openRefundSelectShop(Context context, ShopRefundSelectData data) {
        // The refund selection data goes out under its own key.
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityRefundSelectShop", true)
                .appendObject("key_shop_order_refund_select_info", data)
                .navigate();
    }

    public static void openV2CampaignBills(Context context, int id, long billsStart) {
        // The start value is a long under param_bills_start, and the slide-in transition follows
        // the launch.
        Router.pageBuilder(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityV2CampaignBills")
                .appendInt("id", id)
                .appendLong("param_bills_start", billsStart)
                .navigate();
        if (currentActivity() != null) {
            currentActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.alpha_out);
        }
    }

    public static void openShopChatMessage(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopChatMessage", true);
    }

    public static void openChatSettingDetail(Context context, ChatBaseInfo info) {
        // The chat info goes to the settings detail under key_chat_info.
        Router.buildPage(context, "com.mivoza.yuxun.module.chat.ui.ActivityChatSettingDetail", true)
                .appendObject("key_chat_info", info)
                .navigate();
    }

    public static void openShopCommentDetail(Context context, int commentId) {
        // The shop comment detail takes the id under "comment_id".
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopCommentDetail", true)
                .appendInt("comment_id", commentId)
                .navigate();
    }

    public static void openCommentList(Context context, int contentId, int moduleId, int fid) {
        // The content, module and fish field ids go out together, with false as the buildPage
        // flag.
        Router.buildPage(context, "com.mivoza.yuxun.module.fishfield.ui.ActivityCommentList", false)
                .appendInt("content_id", contentId)
                .appendInt("fid", fid)
                .appendInt("moduleId", moduleId)
                .navigate();
    }

    public static void openShopCommentManage(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopCommentManage", true);
    }

    public static void openWeCoinExchange(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.wallet.ui.ActivityWeCoinExchange", true);
    }

    public static void openCreateTag(Context context) {
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.topic.ui.ActivityCreateTag", true);
    }

    public static void openShopContentWebDetail(Context context, String shopWeb) {
        // The shop web string goes out under "shop_web".
        Router.buildPage(context, "com.mivoza.yuxun.module.shoporder.ui.ActivityShopContentWebDetail", true)
                .appendString("shop_web", shopWeb)
                .navigate();
    }

    public static void openWeCoinRecharge(Context context) {
        // Opens the recharge screen through Router.openYuxunPage with true.
        Router.openYuxunPage(context, "com.mivoza.yuxun.module.wallet.ui.ActivityWeCoinRecharge", true);
    }

}

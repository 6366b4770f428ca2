/*
 * Starts native express or feed ad loads on four SDKs: GDT, TT, Baidu and KS. Each load method
 * checks adUnitNoGroup, records the start time and clears its network's fail flag. It then hands
 * the SDK a listener that carries the request ids, start time, container, callback and
 * continuation, and all further work happens in those listener callbacks. The static flags here
 * are the state the listeners share. The per-network flags limit continuation.proceed to once per
 * load, and reportedStages limits the show, video-complete and click reports. destroyAds releases
 * what the listeners put in cachedAds.
 */
package ad.frequency;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.baidu.mobad.feeds.BaiduNativeManager;
import com.baidu.mobad.feeds.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qubian.mob.model.CachedAdHolder;
import com.qubian.mob.util.AdIdConverter;

import java.util.Date;

public class NativeAdLoader {


    /**
     * Index 0 is set by the first exposure or caller-visible failure, index 1 by the first GDT
     * video completion, and index 2 by the first click. The load methods here clear only the
     * per-network flags, so these stay set across loads.
     */
    public static boolean[] reportedStages = new boolean[]{false, false, false};

    // 已经报告过一个失败事件
    static boolean ttFailReported = false;
    /**
     * Each flag is cleared by its network's load method and set by that network's listeners on the
     * first failure that proceeds. Being static, it is shared by overlapping loads of the same
     * network.
     */
    static boolean gdtFailReported = false;
    static boolean baiduFailReported = false;
    static boolean ksFailReported = false;

    public static void loadGdtExpressAd(int advertMode, String placementId, String placementNo,
                                        String adUnitNo, String adUnitNoGroup,
                                        int w, int h,
                                        Activity activity, ViewGroup adContainer,
                                        com.qubian.mob.AdManager.AdCallback callback,
                                        AdManager.Continuation continuation) {
        // adUnitNoGroup must be non-null, since isEmpty would throw. An empty id skips this
        // network, moving to the continuation if there is one, and otherwise returns without
        // calling the callback or reporting.
        if (adUnitNoGroup.isEmpty()) {
            Log.d("NativeAd", "loadNativeExpressAd_2_该类型广告位ID没有申请，请联系管理员");
            if (continuation != null) {
                continuation.proceed();
            }
            return;
        }

        // Taken before the SDK call, so the elapsed time in every later report includes the load
        // itself.
        Date requestTime = new Date();

        gdtFailReported = false;
        // A height of zero or less becomes ADSize.AUTO_HEIGHT, so w=320 and h=0 request an
        // auto-height ad 320 wide.
        NativeExpressAD adManager = new NativeExpressAD(activity,
                new ADSize(w, h <= 0 ? ADSize.AUTO_HEIGHT : h),
                adUnitNoGroup,
                new GdtNativeLoadListener(advertMode, callback, activity, adUnitNo, placementNo, placementId, requestTime, continuation, adContainer));
        adManager.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true)
                .build());
        adManager.setVideoPlayPolicy(1);
        adManager.loadAD(1);
    }

    public static void loadTtExpressAd(String placementId,
                                       String placementNo,
                                       String adUnitNo,
                                       String adUnitNoGroup,
                                       int w, int h,
                                       Activity activity, ViewGroup adContainer,
                                       com.qubian.mob.AdManager.AdCallback callback,
                                       AdManager.Continuation continuation) {
        if (adUnitNoGroup.isEmpty()) {
            Log.d("NativeAd", "loadNativeExpressAd_1_该类型广告位ID没有申请，请联系管理员");
            if (continuation != null) {
                continuation.proceed();
            }
            return;
        }

        Date requestTime = new Date();

        ttFailReported = false;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adUnitNoGroup)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(w, h)
                .setAdCount(1)
                .build();
        // The TT ad native object is created from the application context rather than the
        // activity.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity.getApplicationContext());
        mTTAdNative.loadNativeExpressAd(adSlot, new TtNativeLoadListener(continuation, callback, activity, adUnitNo, placementNo,
                placementId, requestTime, adContainer));
    }

    /**
     * Read by the TT listeners before they set the field directly.
     */
    static boolean isTtFailReported() {
        return ttFailReported;
    }

    public static void loadBaiduFeedAd(String placementId,
                                       String placementNo,
                                       String adUnitNo,
                                       String adUnitNoGroup,
                                       int w, int h,
                                       Activity activity, ViewGroup adContainer,
                                       com.qubian.mob.AdManager.AdCallback callback,
                                       AdManager.Continuation continuation) {
        if (adUnitNoGroup.isEmpty()) {
            Log.d("NativeAd", "loadNativeExpressAd_3_该类型广告位ID没有申请，请联系管理员");
            if (continuation != null) {
                continuation.proceed();
            }
            return;
        }
        Date requestTime = new Date();

        baiduFailReported = false;
        // The Baidu request carries a fixed set of extra key-value pairs that do not depend on the
        // method's arguments.
        final RequestParameters requestParameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(1)
                .addExtra("sex", "1")
                .addExtra("fav_book", "这是小说的名称1/这是小说的名称2/这是小说的名称3")
                .addExtra("page_title", "测试书名")
                .addExtra("page_content_id", "10930484090")
                .addExtra("page_content_category", "一级分类/二级分类")
                .addExtra("page_content_label", "标签1/标签2/标签3")
                .build();

        BaiduNativeManager mBaiduNativeManager = new BaiduNativeManager(activity, adUnitNoGroup);
        BaiduNativeManager.FeedAdListener mFeedAdListener = new BaiduFeedLoadListener(callback, adContainer, activity, adUnitNo, placementNo, placementId, requestTime, continuation);
        mBaiduNativeManager.loadFeedAd(requestParameters, mFeedAdListener);
    }


    public static void loadKsFeedAd(String placementId,
                                    String placementNo,
                                    String adUnitNo,
                                    String adUnitNoGroup,
                                    int w, int h,
                                    Activity activity, ViewGroup adContainer,
                                    com.qubian.mob.AdManager.AdCallback callback,
                                    AdManager.Continuation continuation) {
        if (adUnitNoGroup.isEmpty()) {
            Log.d("NativeAd", "loadNativeExpressAd_5_该类型广告位ID没有申请，请联系管理员");
            if (continuation != null) {
                continuation.proceed();
            }
            return;
        }

        Date requestTime = new Date();
        ksFailReported = false;

        // adUnitNoGroup goes through AdIdConverter.convert before reaching KsScene.
        // KsFeedLoadListener uses only the first ad returned.
        KsScene scene = new KsScene.Builder(AdIdConverter.convert(adUnitNoGroup)) // 渠道广告posid
                .width(w).height(h)  // 期望渲染广告尺寸
                .adNum(3) // 需要请求广告的数量
                .build();

        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsFeedLoadListener(continuation, callback, activity, adUnitNo, placementNo, placementId, requestTime, adContainer));
    }

    public static void destroyAds() {
        // Returns early when nothing is cached.
        if (com.qubian.mob.AdManager.cachedAds.size() == 0) {
            return;
        }
        for (CachedAdHolder ad : com.qubian.mob.AdManager.cachedAds) {
            // destroy is called only on TTNativeExpressAd and NativeExpressADView objects. Other
            // holders, such as Baidu responses and KS ads, are only removed by the clear below.
            if (ad.ad instanceof TTNativeExpressAd) {
                ((TTNativeExpressAd) ad.ad).destroy();
            } else if (ad.ad instanceof NativeExpressADView) {
                ((NativeExpressADView) ad.ad).destroy();
            }
        }
        // Cleared after the loop, because removing entries during a for-each over a standard list
        // throws ConcurrentModificationException.
        com.qubian.mob.AdManager.cachedAds.clear();
    }
}

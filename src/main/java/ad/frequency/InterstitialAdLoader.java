/*
 * Starts one interstitial request on one of four ad networks and owns the static state that their
 * listeners share. Each load method returns at once: it either calls the fallback callback when
 * code is empty, or it starts an asynchronous load whose listener shows the ad on arrival. Events
 * go to the AdEventListener, and when a callback is present, failures go to callback.onFail
 * instead. Nothing here resets reportedFlags, so each kind of report is sent at most once while
 * its flag stays set. destroyAds releases what the load paths registered in loadedAds.
 */
package ad.frequency;

import android.app.Activity;
import android.util.Log;

import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qubian.mob.listener.AdEventListener;
import com.qubian.mob.model.AdHolder;
import com.qubian.mob.util.AdIdConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InterstitialAdLoader {
    // 上报去重标记：0展示或失败，1视频播放完成，2点击
    public static boolean[] reportedFlags = {false, false, false};

    /**
     * The load paths append every requested or loaded ad here. Only destroyAds removes entries, so
     * repeated loads grow the list until it is called.
     */
    static final List<AdHolder> loadedAds = new ArrayList<>();

    /**
     * Each per-network flag is reset to false when its load starts, and the first failure sets it,
     * so the fallback callback fires at most once per load. For KS, onAdShow also sets ksFailed,
     * which blocks the callback after a show.
     */
    static boolean toutiaoFailed = false;
    static boolean gdtFailed = false;
    /**
     * The GDT listener shows and configures the ad held in this field, not an ad of its own, so it
     * acts on the ad from the latest loadGdtInterstitial call.
     */
    static UnifiedInterstitialAD gdtAd = null;
    /**
     * Set once the Baidu ad is presented or the request is given up by failure or timeout. It
     * gates the show, the fallback callback and the timer.
     */
    private static boolean baiduShown = false;
    static boolean ksFailed = false;

    /**
     * code is the network's slot id. An empty code fails over at once without a request, and when
     * there is no callback the caller gets no notice at all.
     */
    public static void loadToutiaoInterstitial(final String trace, final String ext, final String placementId, String code, int width, final Activity activity, final AdEventListener listener, AdManager.FailCallback callback) {
        if (code.isEmpty()) {
            Log.d("InteractionAd", "loadInterstitialAD_1_该类型广告位ID没有申请，请联系管理员");
            if (callback != null) callback.onFail();
            return;
        }
        // Captured before the request so that every report can append the elapsed milliseconds.
        Date startTime = new Date();
        // Cleared so that this load can fail over once even if an earlier load already did.
        toutiaoFailed = false;
        // 1.创建TTAdNative对象，用于调用广告请求接口
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity.getApplicationContext());
        // 2.创建AdSlot对象，用于传递广告请求参数
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(code)
                .setExpressViewAcceptedSize(width, 0)
                .setSupportDeepLink(true)
                .setOrientation(1)
                .build();
        // 3.调用loadFullScreenVideoAd接口请求广告
        mTTAdNative.loadFullScreenVideoAd(adSlot, new FullScreenVideoLoadListener(callback, listener, activity, placementId, ext, trace, startTime));
    }


    /**
     * Unlike the other networks, Baidu is guarded by a three-second timer: if no present event or
     * failure has set baiduShown by then, the request counts as failed.
     */
    public static void loadBaiduInterstitial(final String trace, final String ext, final String placementId, String code, final Activity activity, final AdEventListener listener, AdManager.FailCallback callback) {
        if (code.isEmpty()) {
            Log.d("InteractionAd", "loadInterstitialAD_3_该类型广告位ID没有申请，请联系管理员");
            if (callback != null) callback.onFail();
            return;
        }
        Date startTime = new Date();
        // Reset so the new request can show and fail over. The listener methods and the timer all
        // read and set this one flag.
        baiduShown = false;
        // 创建插屏广告实例
        final InterstitialAd interstitialAd = new InterstitialAd(activity, code);
        // 设置插屏广告行为监听器

        interstitialAd.setListener(new InterstitialAdListener() {

            // Shows the ad as soon as this fires, unless the load was already handled; there is no
            // separate show step.
            @Override
            public void e() {
                Log.d("InteractionAd", "loadInterstitialAD_3_onAdReady");
                if (baiduShown) return;
                interstitialAd.showAd(activity);
            }

            @Override
            public void d() {
                Log.d("InteractionAd", "loadInterstitialAD_3_onAdPresent");
                // Marks the request as handled, so the timer does nothing later and a later
                // failure no longer calls the fallback.
                baiduShown = true;
                if (BaiduCallbackSwitch.enabled) listener.onAdShow();
                if (!reportedFlags[0]) {
                    reportedFlags[0] = true;
                    AdReportUtil.report(activity, placementId, 3, "1,3", "", ext, trace + ",3_" + (new Date().getTime() - startTime.getTime()));
                }
            }

            @Override
            public void a(InterstitialAd ad) {
                Log.d("InteractionAd", "loadInterstitialAD_3_onAdClick");
                // BaiduCallbackSwitch gates only the forwarded callbacks; the reports are sent
                // regardless.
                if (BaiduCallbackSwitch.enabled) listener.onAdClicked();
                if (!reportedFlags[2]) {
                    reportedFlags[2] = true;
                    AdReportUtil.report(activity, placementId, 3, "5", "", ext, trace + ",3_" + (new Date().getTime() - startTime.getTime()));
                }
            }

            @Override
            public void b() {
                Log.d("InteractionAd", "loadInterstitialAD_3_onAdDismissed");
                listener.onAdDismiss();
            }

            @Override
            public void c(String reason) {
                Log.d("InteractionAd", "loadInterstitialAD_3_onAdFailed_BD:" + reason);

                if (callback != null) {
                    // A failure after the ad was presented or after the timeout does not fail over
                    // again; it reaches only the "7" report below.
                    if (!baiduShown) { // 没弹出
                        baiduShown = true;
                        callback.onFail();
                    }
                } else {
                    if (!reportedFlags[0]) {
                        reportedFlags[0] = true;
                        listener.onAdFailed("BD:" + reason);
                        AdReportUtil.report(activity, placementId, 3, "1,7", "BD:" + reason, ext, trace + ",3_" + (new Date().getTime() - startTime.getTime()));
                        return;
                    }
                }
                AdReportUtil.report(activity, placementId, 3, "7", "BD:" + reason, ext, trace + ",3_" + (new Date().getTime() - startTime.getTime()));
            }
        });
        // 加载广告
        interstitialAd.loadAd();
        // 3秒后仍未展示则按请求超时处理
        AdManager.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If nothing has happened within 3000 ms, the request is given up. baiduShown is
                // set, so a later ready event no longer shows the ad. Then either the callback
                // fires or, if flag 0 is still clear, the caller gets onAdFailed with the timeout
                // reason.
                if (!baiduShown) { // 没弹出
                    baiduShown = true;
                    if (callback != null) {
                        callback.onFail();
                    } else {
                        if (!reportedFlags[0]) {
                            reportedFlags[0] = true;
                            listener.onAdFailed("BD:请求超时");
                            AdReportUtil.report(activity, placementId, 3, "1,7", "BD:请求超时", ext, trace + ",3_" + (new Date().getTime() - startTime.getTime()));
                        }
                    }
                }
            }
        }, 3000);
        // The ad is registered right after the load starts, so destroyAds sees it even if it never
        // shows. destroyAds only drops it from the list; it does not destroy it.
        AdHolder adHolder = new AdHolder();
        adHolder.ad = interstitialAd;
        loadedAds.add(adHolder);
    }


    /**
     * isFullScreen chooses loadFullScreenAD or loadAD here, and the listener uses it to choose the
     * matching show call. adType is passed through to every report and selects which GDT switch
     * gates forwarding.
     */
    public static void loadGdtInterstitial(final boolean isFullScreen, final int adType, final String trace, final String ext, final String placementId, String code, final Activity activity, final AdEventListener listener, AdManager.FailCallback callback) {
        if (code.isEmpty()) {
            Log.d("InteractionAd", "loadInterstitialAD_2_该类型广告位ID没有申请，请联系管理员");
            if (callback != null) callback.onFail();
            return;
        }
        final Date startTime = new Date();
        gdtFailed = false;
        UnifiedInterstitialLoadListener cListener = new UnifiedInterstitialLoadListener(adType, listener, activity, placementId, ext, trace, startTime, isFullScreen, callback);
        // Stored in the static gdtAd before loading, because the listener shows the ad through
        // that field.
        gdtAd = new UnifiedInterstitialAD(activity, code, cListener);
        if (isFullScreen) {
            gdtAd.loadFullScreenAD();
        } else {
            gdtAd.loadAD();
        }
        AdHolder adHolder = new AdHolder();
        adHolder.ad = gdtAd;
        loadedAds.add(adHolder);
    }

    public static void loadKsInterstitial(final String trace, final String ext, final String placementId, String code, final Activity activity, final AdEventListener listener, AdManager.FailCallback callback) {
        if (code.isEmpty()) {
            Log.d("InteractionAd", "loadInterstitialAD_5_该类型广告位ID没有申请，请联系管理员");
            if (callback != null) callback.onFail();
            return;
        }

        Date startTime = new Date();
        ksFailed = false;

        // The slot code is converted by AdIdConverter.toPosId. The KS ad itself is registered in
        // loadedAds only when it arrives in the load listener.
        KsScene scene = new KsScene.Builder(AdIdConverter.toPosId(code)).build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsInterstitialLoadListener(callback, listener, activity, placementId, ext, trace, startTime));
    }


    /**
     * TTFullScreenVideoAd entries are only unlinked, and UnifiedInterstitialAD entries are
     * destroyed. Other ad types are simply dropped when the list is cleared. The flags and gdtAd
     * are left as they are.
     */
    public static void destroyAds() {
        for (AdHolder holder : loadedAds) {
            if (holder.ad instanceof TTFullScreenVideoAd) {
                holder.ad = null;
            } else if (holder.ad instanceof UnifiedInterstitialAD) {
                ((UnifiedInterstitialAD) holder.ad).destroy();
            }
        }
        loadedAds.clear();
    }
}

/*
 * Loads and shows one splash ad from one of five ad SDKs into a caller-supplied container, with
 * one static loader per SDK that maps that SDK's callbacks onto a common SplashCallback and onto
 * AdReportUtil reports. Every loader follows the same contract: an empty slot ID or a failure
 * hands control to the optional AdManager.Continuation so the caller can try another SDK, while
 * with no continuation the first failure is surfaced through callback.onAdFailed. Static state is
 * shared by all loaders: adReported gates one-time show/failure and click reports across SDKs, and
 * each per-SDK fallback flag, reset at the start of its loader, lets continuation.next() run at
 * most once per load even when several failure callbacks arrive. Each report ends with hubId, the
 * ad type and the milliseconds since the loader started, as "hub,type_ms", and dismissals and
 * final failures append true to AdManager.loadedFlags.
 */
package ad.frequency;

import android.app.Activity;
import android.support.annotation.MainThread;
import android.support.annotation.Nullable;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.SplashAd;
import com.baidu.mobads.SplashAdListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADZoomOutListener;
import com.qq.e.comm.util.AdError;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;
import com.qubian.mob.callback.SplashCallback;
import com.qubian.mob.util.AdIdConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; the loaders coordinate only through the static fields below, so two
 * loads in flight at once share the same flags.
 */
public class SplashAdLoader {

    // [0]: show or failure already reported, [2]: click already reported
    public static boolean[] adReported = new boolean[]{false, false, false};
    /**
     * SplashAD objects created in zoom-out mode; onZoomOut takes the most recent one to finish its
     * animation, and onZoomOutPlayFinish empties the list.
     */
    private static List<SplashAD> gdtAds = new ArrayList<>();
    /**
     * Containers returned by ZoomOutHelper.zoomOut; they are cleared with ViewCleaner when a
     * SplashAD ad is dismissed while gdtAds is non-empty.
     */
    private static List<ViewGroup> zoomOutGroups = new ArrayList<>();
    /**
     * Set by the SplashAd failure path, by onAdPresent and by the watchdog; once true, neither the
     * watchdog nor a later onAdFailed calls the continuation again.
     */
    private static boolean baiduFallback = false;
    /**
     * Guards loadWindSplash so a failure calls fallbackCallback.next() at most once per load;
     * reset to false at the start of each load.
     */
    private static boolean windFallback = false;
    /**
     * Same once-only guard for loadKsSplash, shared by the load error, a null ad and a show error,
     * so only the first of them continues the chain.
     */
    static boolean ksFallback = false;
    /**
     * Once-only continuation guard for loadGdtSplash, reset at the start of each call.
     */
    private static boolean gdtFallback;
    /**
     * Once-only continuation guard for loadTtSplash, shared by onError, a null ad and onTimeout,
     * and read through isTtFallback.
     */
    static boolean ttFallback;

    /**
     * Creates a SplashAD for rspAdId and fetches it straight into splashContainer; adType picks
     * which switch gates the show and click callbacks and is written into reports, and isZoomOut
     * turns on the SDK's zoom-out mode, in which the ad is kept in gdtAds so onZoomOut can find
     * it.
     */
    public static void loadGdtSplash(final int adType, final String hubId, final String requestAdId, final String appId,
                                     final String rspAdId, final Activity activity, final ViewGroup splashContainer,
                                     final View skipContainer, int timeoutMs, final boolean isZoomOut,
                                     final SplashCallback callback, final AdManager.Continuation continuation) {
        // An empty slot ID skips this SDK: nothing is created or reported, and the chain moves on
        // at once if there is a continuation; without one the method just returns.
        if (rspAdId.isEmpty()) {
            Log.d("SplashAd", "loadSplashAd_2_该类型广告位ID没有申请，请联系管理员");
            if (continuation != null) {
                continuation.next();
            }
            return;
        }
        // Every report appends the milliseconds elapsed since this moment, e.g. hubId "h1", adType
        // 2 and 830 ms give "h1,2_830".
        final Date startTime = new Date();
        // Reset so this load's onNoAD may continue the chain once, even if an earlier load already
        // set the flag.
        gdtFallback = false;
        // Clears any view left from an earlier attempt before the SDK fills the container.
        splashContainer.removeAllViews();
        SplashADZoomOutListener listener = new SplashADZoomOutListener() {
            @Override
            public void onADClicked() {
                Log.d("SplashAd", "loadSplashAd_2_onADClicked");
                // When adType is 2, GdtVideoSwitch decides whether the click reaches the caller;
                // any other type uses GdtClickSwitch. The click report below is sent regardless of
                // the switch.
                if (adType == 2 ? GdtVideoSwitch.enabled : GdtClickSwitch.enabled) {
                    callback.onAdClicked();
                }
                // adReported is static and shared with the other loaders, so only the first click
                // across all SDKs is reported, with code "5".
                if (!adReported[2]) {
                    adReported[2] = true;
                    AdReportUtil.report(activity, appId, adType, "5", "", requestAdId, hubId + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
                }
            }

            @Override
            public void onADDismissed() {
                Log.d("SplashAd", "loadSplashAd_2_onADDismissed");
                // Dismissal always reaches the caller, unlike show and click, and marks the flow
                // finished by appending true to AdManager.loadedFlags.
                callback.onAdDismiss();
                AdManager.loadedFlags.add(true);
                // zoomOutGroups is only filled by onZoomOut, which itself needs gdtAds non-empty;
                // each floating container is cleared and the list emptied afterwards.
                if (gdtAds.size() > 0) {
                    for (ViewGroup container : zoomOutGroups) {
                        if (null != container) {
                            ViewCleaner.clear(container);
                        }
                    }
                    zoomOutGroups.clear();
                }
            }

            @Override
            public void onADExposure() {
                Log.d("SplashAd", "loadSplashAd_2_onADExposure");
                if (adType == 2 ? GdtVideoSwitch.enabled : GdtClickSwitch.enabled) {
                    callback.onAdShow();
                }
                // Exposure counts as the one show event: setting adReported[0] also stops any
                // later failure from any loader from calling onAdFailed.
                if (!adReported[0]) {
                    adReported[0] = true;
                    AdReportUtil.report(activity, appId, adType, "1,3", "", requestAdId, hubId + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
                }
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                Log.d("SplashAd", "loadSplashAd_2_onADLoaded");
                // 广告为可以展示的状态
                long expireInterval = (expireTimestamp - SystemClock.elapsedRealtime()) / 1000;
                // expireTimestamp is compared with SystemClock.elapsedRealtime, so it is on the
                // same since-boot clock; e.g. 125000 ms left gives expireInterval 125, min 2 and
                // sec 5. The value is only logged.
                long min = expireInterval / 60;
                long sec = expireInterval - min * 60;
                Log.d("SplashAd", "loadSplashAd_2_onADLoaded_加载成功,广告将在:" + min + "分" + sec + "秒后过期，请在此之前展示(showAd)");
            }

            @Override
            public void onADPresent() {
                Log.d("SplashAd", "loadSplashAd_2_onADPresent");
                // 广告已经加载完成，并且展示成功
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                Log.d("SplashAd", "loadSplashAd_2_onADTick");
                // Countdown ticks are forwarded without any switch.
                callback.onADTick(millisUntilFinished);
            }

            @Override
            public void onNoAD(AdError adError) {
                Log.d("SplashAd", "loadSplashAd_2_onNoAD_" + adError.getErrorCode() + ":" + adError.getErrorMsg());
                // With a continuation, only the first no-ad per load calls next(); the "7" report
                // after it is sent on every call.
                if (continuation != null) {
                    if (!gdtFallback) {
                        gdtFallback = true;
                        continuation.next();
                    }
                } else {
                    // Without a continuation, a failure is surfaced only if no show or failure has
                    // been reported yet by any loader; it then reports "1,7" and returns,
                    // otherwise only the "7" report below runs.
                    if (!adReported[0]) {
                        adReported[0] = true;
                        callback.onAdFailed(adError.getErrorCode() + ":" + adError.getErrorMsg());
                        AdManager.loadedFlags.add(true);
                        AdReportUtil.report(activity, appId, adType, "1,7", adError.getErrorCode() + ":" + adError.getErrorMsg(), requestAdId, hubId + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
                        return;
                    }
                }
                AdReportUtil.report(activity, appId, adType, "7", adError.getErrorCode() + ":" + adError.getErrorMsg(), requestAdId, hubId + "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
            }

            @Override
            public void onZoomOut() {
                Log.d("SplashAd", "loadSplashAd_2_onZoomOut");
                // gdtAds is filled only when isZoomOut is true, so outside zoom-out mode this
                // callback does nothing.
                if (gdtAds.size() > 0) {
                    Log.d("SplashAd", "loadSplashAd_2_onZoomOut_splashADS.size()=" + gdtAds.size());
                    // The last ad added is taken as the one zooming out, since the static list can
                    // still hold ads from earlier calls until onZoomOutPlayFinish clears it.
                    final SplashAD lastAd = gdtAds.get(gdtAds.size() - 1);
                    ZoomOutHelper helper = ZoomOutHelper.getInstance();
                    ViewGroup target = activity.findViewById(android.R.id.content);
                    // The SDK's view is the first child of splashContainer, put there by
                    // fetchAndShowIn; the activity's content root is passed as the second and
                    // third arguments to zoomOut.
                    View view = splashContainer.getChildAt(0);
                    final ViewGroup container = helper.zoomOut(view, target, target, new ZoomOutHelper.ZoomAnimationListener() {
                        @Override
                        public void onAnimationStart(int currentPosition) {
                            Log.d("SplashAd", "loadSplashAd_2_onZoomOut_animationStart");
                        }

                        @Override
                        public void onAnimationEnd() {
                            // Tells the SDK the animation is done so it can carry on in its
                            // floating view.
                            lastAd.zoomOutAnimationFinish();
                            Log.d("SplashAd", "loadSplashAd_2_onZoomOut_animationEnd");
                        }
                    });
                    // Kept so onADDismissed can clear the floating container later; the splash
                    // container is hidden rather than removed.
                    zoomOutGroups.add(container);
                    splashContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean isSupportZoomOut() {
                Log.d("SplashAd", "loadSplashAd_2_isSupportZoomOut_isZoomOut=" + isZoomOut);
                // Echoes the isZoomOut argument, so the SDK only enters zoom-out when the caller
                // asked for it.
                return isZoomOut;
            }

            @Override
            public void onZoomOutPlayFinish() {
                Log.d("SplashAd", "loadSplashAd_2_onZoomOutPlayFinish");
                // Ends zoom-out tracking; after this, onZoomOut and the dismissal cleanup find
                // gdtAds empty.
                gdtAds.clear();
            }
        };
        // Zoom-out mode passes 0 as the fetch timeout; otherwise a non-positive value becomes
        // 5000, e.g. -1 or 0 gives 5000 while 3000 stays 3000.
        if (isZoomOut) {
            timeoutMs = 0;
        } else if (timeoutMs <= 0) {
            timeoutMs = 5000;
        }
        SplashAD ad;
        // The skip-view constructor is used only when the caller supplied a custom skip container.
        if (skipContainer == null) {//初始化 SplashAd
            ad = new SplashAD(activity, rspAdId, listener, timeoutMs);
        } else {
            ad = new SplashAD(activity, skipContainer, rspAdId, listener, timeoutMs);
        }

        ad.fetchAndShowIn(splashContainer);//加载广告。
        // Added after fetchAndShowIn, and only in zoom-out mode.
        if (isZoomOut) {
            gdtAds.add(ad);
        }
    }

    /**
     * Loads a splash through TTAdNative for rspAdId, with reports always using ad type 1. The view
     * is attached only once onSplashAdLoad delivers an ad, and the interaction listener is set on
     * that ad.
     */
    public static void loadTtSplash(final String hubId, final String requestAdId, final String appId,
                                    final String rspAdId, final Activity activity, final ViewGroup splashContainer,
                                    final SplashCallback callback, final AdManager.Continuation continuation) {
        if (rspAdId.isEmpty()) {
            Log.d("SplashAd", "loadSplashAd_1_该类型广告位ID没有申请，请联系管理员");
            if (continuation != null) {
                continuation.next();
            }
            return;
        }
        final Date startTime = new Date();
        ttFallback = false;
        // Requests deep-link support and a 1080x1920 image size for the slot.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(rspAdId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        splashContainer.removeAllViews();
        // The loader is built from the application context, while the view is still added to the
        // activity's container.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity.getApplicationContext());
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            @MainThread
            public void onError(int code, String message) {
                Log.d("SplashAd", "loadSplashAd_1_onError_" + code + ":" + message);
                if (continuation != null) {
                    // onError, a null ad and onTimeout share ttFallback, so whichever arrives
                    // first continues the chain and the rest only report "7".
                    if (!isTtFallback()) {
                        ttFallback = true;
                        continuation.next();
                    }
                } else {
                    if (!adReported[0]) {
                        adReported[0] = true;
                        callback.onAdFailed(code + ":" + message);
                        AdManager.loadedFlags.add(true);
                        AdReportUtil.report(activity, appId, 1, "1,7", code + ":" + message, requestAdId, hubId + ",1_" + (new Date().getTime() - startTime.getTime()));
                        return;
                    }
                }
                AdReportUtil.report(activity, appId, 1, "7", code + ":" + message, requestAdId, hubId + ",1_" + (new Date().getTime() - startTime.getTime()));
            }

            @Override
            @MainThread
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d("SplashAd", "loadSplashAd_1_onSplashAdLoad");
                // A null ad is treated as a failure under the same continuation and once-only
                // rules as onError, then returns so no view is added.
                if (ad == null) {
                    if (continuation != null) {
                        if (!isTtFallback()) {
                            ttFallback = true;
                            continuation.next();
                        }
                    } else {
                        if (!adReported[0]) {
                            adReported[0] = true;
                            callback.onAdFailed("广告加载失败:广告为空");
                            AdManager.loadedFlags.add(true);
                            AdReportUtil.report(activity, appId, 1, "1,7", "广告加载失败:广告为空", requestAdId, hubId + ",1_" + (new Date().getTime() - startTime.getTime()));
                            return;
                        }
                    }
                    AdReportUtil.report(activity, appId, 1, "7", "广告加载失败:广告为空", requestAdId, hubId + ",1_" + (new Date().getTime() - startTime.getTime()));
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                //把SplashView 添加到ViewGroup中
                if (null != splashContainer && !activity.isFinishing()) {
                    // Skipped when the activity is finishing; the container is cleared again
                    // because views may have been added since the load began.
                    splashContainer.removeAllViews();
                    splashContainer.addView(view);
                }
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("SplashAd", "loadSplashAd_1_onAdClicked");
                        // TtCallbackSwitch gates the show and click callbacks to the caller; the
                        // reports are sent either way.
                        if (TtCallbackSwitch.enabled) {
                            callback.onAdClicked();
                        }
                        if (!adReported[2]) {
                            adReported[2] = true;
                            AdReportUtil.report(activity, appId, 1, "5", "", requestAdId, hubId + ",1_" + (new Date().getTime() - startTime.getTime()));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("SplashAd", "loadSplashAd_1_onAdShow");
                        if (TtCallbackSwitch.enabled) {
                            callback.onAdShow();
                        }
                        if (!adReported[0]) {
                            adReported[0] = true;
                            AdReportUtil.report(activity, appId, 1, "1,3", "", requestAdId, hubId + ",1_" + (new Date().getTime() - startTime.getTime()));
                        }
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("SplashAd", "loadSplashAd_1_onAdSkip");
                        // A skip and the end of the countdown both end the splash the same way:
                        // the caller is told and loadedFlags gets true.
                        callback.onAdDismiss();
                        AdManager.loadedFlags.add(true);
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("SplashAd", "loadSplashAd_1_onAdTimeOver");
                        callback.onAdDismiss();
                        AdManager.loadedFlags.add(true);
                    }
                });
            }

            @Override
            @MainThread
            public void onTimeout() {
                Log.d("SplashAd", "loadSplashAd_1_onTimeout");
                if (continuation != null) {
                    if (!isTtFallback()) {
                        ttFallback = true;
                        continuation.next();
                    }
                } else {
                    if (!adReported[0]) {
                        adReported[0] = true;
                        callback.onAdFailed("广告加载失败:超时");
                        AdManager.loadedFlags.add(true);
                        AdReportUtil.report(activity, appId, 1, "1,7", "广告加载失败:超时", requestAdId, hubId + ",1_" + (new Date().getTime() - startTime.getTime()));
                        return;
                    }
                }
                AdReportUtil.report(activity, appId, 1, "7", "广告加载失败:超时", requestAdId, hubId + ",1_" + (new Date().getTime() - startTime.getTime()));
            }
        });
    }

    /**
     * Package-level read of ttFallback; the listener above tests the flag through it before
     * setting it.
     */
    static boolean isTtFallback() {
        return ttFallback;
    }

    /**
     * Loads a splash through SplashAd, with ad type 3 in reports. Unlike the other loaders, it
     * also posts a 4200 ms watchdog that falls back if nothing has happened.
     */
    public static void loadBaiduSplash(final String hubId, final String requestAdId, final String appId,
                                       final String rspAdId, final Activity activity, final ViewGroup splashContainer,
                                       final SplashCallback callback, final AdManager.Continuation fallbackCallback) {
        // Same early skip as the other loaders, taken before the watchdog is posted, so no timeout
        // fires for an empty slot ID.
        if (rspAdId.isEmpty()) {
            Log.d("SplashAd", "loadSplashAd_3_该类型广告位ID没有申请，请联系管理员");
            if (fallbackCallback != null) {
                fallbackCallback.next();
            }
            return;
        }
        final Date startTime = new Date();
        splashContainer.removeAllViews();
        // Reset before the SplashAd is built, so the watchdog and onAdFailed start armed for this
        // load.
        baiduFallback = false;
        // No other call is made on splashAd, so the request starts from this constructor; 4200
        // matches the watchdog delay below.
        SplashAd splashAd = new SplashAd(activity, splashContainer, new SplashAdListener() {
            @Override
            public void onADLoaded() {
                Log.d("SplashAd", "loadSplashAd_3_onADLoaded");
            }

            @Override
            public void onAdClick() {
                Log.d("SplashAd", "loadSplashAd_3_onAdClick");
                if (BaiduCallbackSwitch.enabled) {
                    callback.onAdClicked();
                }
                if (!adReported[2]) {
                    adReported[2] = true;
                    AdReportUtil.report(activity, appId, 3, "5", "", requestAdId, hubId + ",3_" + (new Date().getTime() - startTime.getTime()));
                }
            }

            @Override
            public void onAdDismissed() {
                Log.d("SplashAd", "loadSplashAd_3_onAdDismissed");
                callback.onAdDismiss();
                AdManager.loadedFlags.add(true);
            }

            @Override
            public void onAdFailed(String message) {
                Log.d("SplashAd", "loadSplashAd_3_onAdFailed_BD:" + message);
                if (fallbackCallback != null) {
                    // Whichever of onAdFailed and the watchdog sets baiduFallback first continues
                    // the chain; the other then does nothing more with it.
                    if (!baiduFallback) {
                        baiduFallback = true;
                        fallbackCallback.next();
                    }
                } else {
                    if (!adReported[0]) {
                        adReported[0] = true;
                        callback.onAdFailed("BD:" + message);
                        AdManager.loadedFlags.add(true);
                        AdReportUtil.report(activity, appId, 3, "1,7", "BD:" + message, requestAdId, hubId + ",3_" + (new Date().getTime() - startTime.getTime()));
                        return;
                    }
                }
                // With a continuation, or once adReported[0] is already set, every failure call
                // still sends a "7" report.
                AdReportUtil.report(activity, appId, 3, "7", "BD:" + message, requestAdId, hubId + ",3_" + (new Date().getTime() - startTime.getTime()));
            }

            @Override
            public void onAdPresent() {
                Log.d("SplashAd", "loadSplashAd_3_onAdPresent");
                // Setting the flag on present disarms the watchdog, so a shown ad is not abandoned
                // after 4200 ms.
                baiduFallback = true;
                if (BaiduCallbackSwitch.enabled) {
                    callback.onAdShow();
                }
                if (!adReported[0]) {
                    adReported[0] = true;
                    AdReportUtil.report(activity, appId, 3, "1,3", "", requestAdId, hubId + ",3_" + (new Date().getTime() - startTime.getTime()));
                }
            }
        }, rspAdId, true, null, 4200, true, true);
        // Falls back if the ad has neither shown nor failed within the 4200 ms request timeout
        AdManager.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The flag is also set here, so an onAdFailed arriving after the timeout no longer
                // calls the continuation.
                if (!baiduFallback) {
                    baiduFallback = true;
                    if (fallbackCallback != null) {
                        fallbackCallback.next();
                    } else {
                        // Without a continuation the timeout is surfaced only if nothing was shown
                        // or failed before; unlike onAdFailed, this path sends no separate "7"
                        // report.
                        if (!adReported[0]) {
                            adReported[0] = true;
                            callback.onAdFailed("BD:请求超时");
                            AdManager.loadedFlags.add(true);
                            AdReportUtil.report(activity, appId, 3, "1,7", "BD:请求超时", requestAdId, hubId + ",3_" + (new Date().getTime() - startTime.getTime()));
                        }
                    }

                }
            }
        }, 4200);
    }

    /**
     * Loads a splash through WindSplashAD into splashContainer for rspAdId, reporting ad type 4.
     * Nothing else is called on the WindSplashAD, so the request starts from its constructor, and
     * only onSplashAdFailToPresent can continue the chain.
     */
    public static void loadWindSplash(final String hubId, final String requestAdId, final String appId,
                                      final String rspAdId, final Activity activity, final ViewGroup splashContainer,
                                      final SplashCallback callback, final AdManager.Continuation fallbackCallback) {
        if (rspAdId.isEmpty()) {
            Log.d("SplashAd", "loadSplashAd_4_该类型广告位ID没有申请，请联系管理员");
            if (fallbackCallback != null) {
                fallbackCallback.next();
            }
            return;
        }
        final Date startTime = new Date();
        windFallback = false;
        splashContainer.removeAllViews();
        // Built with an empty string and an empty options map; the title and description below are
        // also empty.
        WindSplashAdRequest windSplashAdRequest = new WindSplashAdRequest(rspAdId, "", new HashMap<>());
        windSplashAdRequest.setDisableAutoHideAd(false);
        windSplashAdRequest.setFetchDelay(5);

        windSplashAdRequest.setAppTitle("");
        windSplashAdRequest.setAppDesc("");
        //创建开屏对象
        WindSplashAD windSplashAD = new WindSplashAD(activity, splashContainer, windSplashAdRequest, new WindSplashADListener() {
            @Override
            public void onSplashAdClicked() {
                Log.d("SplashAd", "loadSplashAd_4_onSplashAdClicked");
                if (WindCallbackSwitch.enabled) {
                    callback.onAdClicked();
                }
                if (!adReported[2]) {
                    adReported[2] = true;
                    AdReportUtil.report(activity, appId, 4, "5", "", requestAdId, hubId + ",4_" + (new Date().getTime() - startTime.getTime()));
                }
            }

            @Override
            public void onSplashAdFailToPresent(WindAdError windAdError, String s) {
                Log.d("SplashAd", "loadSplashAd_4_onSplashAdFailToPresent_" + windAdError.getErrorCode() + ":" + windAdError.getMessage());
                // Same continuation and once-only pattern as the other loaders, guarded by
                // windFallback.
                if (fallbackCallback != null) {
                    if (!windFallback) {
                        windFallback = true;
                        fallbackCallback.next();
                    }
                } else {
                    if (!adReported[0]) {
                        adReported[0] = true;
                        callback.onAdFailed(windAdError.getErrorCode() + ":" + windAdError.getMessage());
                        AdManager.loadedFlags.add(true);
                        AdReportUtil.report(activity, appId, 4, "1,7", windAdError.getErrorCode() + ":" + windAdError.getMessage(), requestAdId, hubId + ",4_" + (new Date().getTime() - startTime.getTime()));
                        return;
                    }
                }
                AdReportUtil.report(activity, appId, 4, "7", windAdError.getErrorCode() + ":" + windAdError.getMessage(), requestAdId, hubId + ",4_" + (new Date().getTime() - startTime.getTime()));
            }

            @Override
            public void onSplashAdSuccessPresentScreen() {
                Log.d("SplashAd", "loadSplashAd_4_onSplashAdSuccessPresentScreen");
                // WindCallbackSwitch gates the show and click callbacks; reports are sent either
                // way, and adReported[0] set here blocks later failure callbacks from any loader.
                if (WindCallbackSwitch.enabled) {
                    callback.onAdShow();
                }
                if (!adReported[0]) {
                    adReported[0] = true;
                    AdReportUtil.report(activity, appId, 4, "1,3", "", requestAdId, hubId + ",4_" + (new Date().getTime() - startTime.getTime()));
                }
            }

            @Override
            public void onSplashClosed() {
                Log.d("SplashAd", "loadSplashAd_4_onSplashClosed");
                // Closing the splash ends the flow for the caller.
                callback.onAdDismiss();
                AdManager.loadedFlags.add(true);
            }
        });
    }

    /**
     * Loads a splash through KsLoadManager, reporting ad type 5; the view comes from the loaded
     * KsSplashScreenAd and is added to the container only after the load.
     */
    public static void loadKsSplash(final String hubId, final String requestAdId, final String appId, String rspAdId, final Activity activity,
                                    final ViewGroup splashContainer, final SplashCallback callback, final AdManager.Continuation continuation) {
        if (rspAdId.isEmpty()) {
            Log.d("SplashAd", "loadSplashAd_5_该类型广告位ID没有申请，请联系管理员");
            if (continuation != null) {
                continuation.next();
            }
            return;
        }
        final Date startTime = new Date();
        ksFallback = false;
        splashContainer.removeAllViews();
        // The scene takes a numeric ID, so rspAdId is converted with AdIdConverter.toLong before
        // it is built.
        final KsScene scene = new KsScene.Builder(AdIdConverter.toLong(rspAdId)).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("SplashAd", "loadSplashAd_5_onError_" + code + ":" + msg);
                if (continuation != null) {
                    if (!ksFallback) {
                        ksFallback = true;
                        continuation.next();
                    }
                } else {
                    if (!adReported[0]) {
                        adReported[0] = true;
                        callback.onAdFailed(code + ":" + msg);
                        AdManager.loadedFlags.add(true);
                        AdReportUtil.report(activity, appId, 5, "1,7", code + ":" + msg, requestAdId, hubId + ",5_" + (new Date().getTime() - startTime.getTime()));
                        return;
                    }
                }
                AdReportUtil.report(activity, appId, 5, "7", code + ":" + msg, requestAdId, hubId + ",5_" + (new Date().getTime() - startTime.getTime()));
            }

            @Override
            public void onRequestResult(int number) {
                // The result count is only logged.
                Log.d("SplashAd", "loadSplashAd_5_onRequestResult_" + number);
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
                Log.d("SplashAd", "loadSplashAd_5_onSplashScreenAdLoad");
                // A null ad is handled like onError under the shared ksFallback guard and returns
                // before any view is built.
                if (splashScreenAd == null) {
                    if (continuation != null) {
                        if (!ksFallback) {
                            ksFallback = true;
                            continuation.next();
                        }
                    } else {
                        if (!adReported[0]) {
                            adReported[0] = true;
                            callback.onAdFailed("广告加载失败:广告为空");
                            AdManager.loadedFlags.add(true);
                            AdReportUtil.report(activity, appId, 5, "1,7", "广告加载失败:广告为空", requestAdId, hubId + ",5_" + (new Date().getTime() - startTime.getTime()));
                            return;
                        }
                    }
                    AdReportUtil.report(activity, appId, 5, "7", "广告加载失败:广告为空", requestAdId, hubId + ",5_" + (new Date().getTime() - startTime.getTime()));
                    return;
                }
                // getView attaches the interaction listener; show and click reach the caller only
                // when KsCallbackSwitch.enabled.
                View ksView = splashScreenAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        Log.d("SplashAd", "loadSplashAd_5_onAdClicked");
                        if (KsCallbackSwitch.enabled) {
                            callback.onAdClicked();
                        }
                        if (!adReported[2]) {
                            adReported[2] = true;
                            AdReportUtil.report(activity, appId, 5, "5", "", requestAdId, hubId + ",5_" + (new Date().getTime() - startTime.getTime()));
                        }
                    }

                    @Override
                    public void onAdShowEnd() {
                        Log.d("SplashAd", "loadSplashAd_5_onAdShowEnd");
                        callback.onAdDismiss();
                        AdManager.loadedFlags.add(true);
                    }

                    @Override
                    public void onAdShowError(int code, String extra) {
                        Log.d("SplashAd", "loadSplashAd_5_onAdShowError_" + code + ":" + extra);
                        // A show error after a successful load still continues the chain, unless
                        // an earlier failure already set ksFallback for this load.
                        if (continuation != null) {
                            if (!ksFallback) {
                                ksFallback = true;
                                continuation.next();
                            }
                        } else {
                            if (!adReported[0]) {
                                adReported[0] = true;
                                callback.onAdFailed(code + ":" + extra);
                                AdManager.loadedFlags.add(true);
                                AdReportUtil.report(activity, appId, 5, "1,7", code + ":" + extra, requestAdId, hubId + ",5_" + (new Date().getTime() - startTime.getTime()));
                                return;
                            }
                        }
                        AdReportUtil.report(activity, appId, 5, "7", code + ":" + extra, requestAdId, hubId + ",5_" + (new Date().getTime() - startTime.getTime()));
                    }

                    @Override
                    public void onAdShowStart() {
                        Log.d("SplashAd", "loadSplashAd_5_onAdShowStart");
                        if (KsCallbackSwitch.enabled) {
                            callback.onAdShow();
                        }
                        if (!adReported[0]) {
                            adReported[0] = true;
                            AdReportUtil.report(activity, appId, 5, "1,3", "", requestAdId, hubId + ",5_" + (new Date().getTime() - startTime.getTime()));
                        }
                    }

                    @Override
                    public void onSkippedAd() {
                        Log.d("SplashAd", "loadSplashAd_5_onSkippedAd");
                        callback.onAdDismiss();
                        AdManager.loadedFlags.add(true);
                    }
                });
                // The view is added only while the activity is not finishing; removeAllViews drops
                // anything added since the load began.
                if (!activity.isFinishing()) {
                    splashContainer.removeAllViews();
                    splashContainer.addView(ksView);
                }
            }
        });
    }
}

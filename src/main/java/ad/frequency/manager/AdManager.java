/*
 * Fetches ad-source settings from a remote config service, then walks an ordered list of ad
 * sources one entry at a time until a load is issued for a splash, interstitial, banner, feed,
 * reward-video, draw or native ad. initAdSdk's reply fills the per-source id and enabled fields on
 * InterstitialQuota, BannerQuota, SplashQuota, RewardQuota, InterstitialCaps, RewardCaps,
 * BannerCaps and AdSettings, and starts the matching SDKs. The same call reads frequency strings
 * from CapStore. Each load method asks the server for its position's source list,
 * parsePositionSets stores per-source position ids and caps and orders the list, and a load*Chain
 * method tries the entries in order, handing each loader a Continuation to the next entry. All of
 * this state is static and shared by every request in the process.
 */
package ad.frequency.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.AdView;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.managers.GDTADManager;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.wannuosili.sdk.WNAdConfig;
import com.wannuosili.sdk.WNAdSdk;
import com.qubian.mob.AdManager.AdCallback;
import com.qubian.mob.AdManager.AdEventListener;
import com.qubian.mob.AdManager.BannerCallback;
import com.qubian.mob.AdManager.DrawAdCallback;
import com.qubian.mob.AdManager.NativeAdCallback;
import com.qubian.mob.AdManager.NativeCallback;
import com.qubian.mob.AdManager.RewardCallback;
import com.qubian.mob.AdManager.RewardVideoCallback;
import com.qubian.mob.AdManager.SplashCallback;
import com.qubian.mob.AdSupport.AdHolder;
import com.qubian.mob.AdSupport.NativeAdData;
import com.qubian.mob.AdUtils.AdIdConverter;
import com.qubian.mob.AdUtils.AdLogger;
import com.qubian.mob.AdUtils.ContextHelper;
import ad.frequency.DrawFeedAdLoader.CapStore;
import ad.frequency.DrawFeedAdLoader.ResponseCodec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Holds only static members. Every load method follows the same steps: a config request, a check
 * that the response code is 1, decoding of the data field, a channelStatus check,
 * parsePositionSets, a reset of the chosen loader's three-slot flag array, and then the chain from
 * index 0.
 */
public class AdManager {
    /**
     * Read by the splash timeout, which treats any true entry as a loaded ad. loadSplashAd clears
     * it at the start of every splash request, so entries from an earlier request cannot count for
     * the new one. The list is shared by all splash requests in the process.
     */
    public static List<Boolean> loadedFlags = new ArrayList<>();

    /**
     * Created during class initialization, so it is bound to the Looper of the thread that first
     * touches AdManager. new Handler() throws on a thread without a Looper, which would make class
     * initialization fail. loadSplashAd builds its own Handler instead of using this one.
     */
    public static Handler handler = new Handler();

    /**
     * Requests the app's source setup with publisherId as the appId query value, and fills the
     * source ids and starts the SDKs inside the callback. The CapStore reads below run on the
     * calling thread right after the request is issued, whatever the reply turns out to be. The
     * chains consult enabled flags that, in this class, only this reply sets.
     */
    public static void initAdSdk(final Context context, final String publisherId) {
        // init runs before the first get. Every load method below calls BannerAd.ApiClient.get
        // without calling init again, so they depend on this call having run.
        BannerAd.ApiClient.init(context);
        BannerAd.ApiClient.get(context, new BannerAd.ResponseCallback() {
            @Override
            public void onFailure(String reason) {
                // A failed request is only logged. No SDK is started and every enabled flag keeps
                // whatever value it already had.
                Log.e("AdManagerHolder", "init_onFailure_" + reason);
                AdLogger.logError(reason);
            }
            @Override
            public void onSuccess(Map<String, Object> response) {
                // Only code 1 counts as success. The data field is an encoded string;
                // ResponseCodec.decode turns it into text before the data map is built from it.
                if (1 == AdIdConverter.toInteger(response.get("code"))) {
                    String decoded = ResponseCodec.decode(AdIdConverter.toStr(response.get("data")));
                    Map<String, Object> data = e.a.a.a.P(decoded, Map.class);

                    // When init is false, nothing is assigned and no SDK starts.
                    boolean init = AdIdConverter.toBoolean(data.get("init"));
                    if (init) {
                        // thirdIdMap is keyed by source number written as a string. Keys 1 to 4
                        // fill the tag fields, keys 5, 6 and 98 fill the appId fields, and key 99
                        // fills AdSettings.lastTag. A missing map falls back to an empty HashMap,
                        // so the lookups below never run against null.
                        Map<String, Object> thirdIdMap = AdIdConverter.orDefault(data.get("thirdIdMap"),new HashMap<String, Object>());
                        InterstitialQuota.tag = AdIdConverter.toStr(thirdIdMap.get("1"));
                        BannerQuota.tag = AdIdConverter.toStr(thirdIdMap.get("2"));
                        SplashQuota.tag = AdIdConverter.toStr(thirdIdMap.get("3"));
                        RewardQuota.tag = AdIdConverter.toStr(thirdIdMap.get("4"));
                        InterstitialCaps.appId = AdIdConverter.toStr(thirdIdMap.get("5"));
                        RewardCaps.appId = AdIdConverter.toStr(thirdIdMap.get("6"));
                        BannerCaps.appId = AdIdConverter.toStr(thirdIdMap.get("98"));
                        AdSettings.lastTag = AdIdConverter.toStr(thirdIdMap.get("99"));
                        // A source is enabled exactly when its id string is non-empty. initSdks
                        // decides what to start from these flags alone, and every chain branch
                        // tests the flag before anything else.
                        InterstitialQuota.enabled = !InterstitialQuota.tag.isEmpty();
                        BannerQuota.enabled = !BannerQuota.tag.isEmpty();
                        SplashQuota.enabled = !SplashQuota.tag.isEmpty();
                        RewardQuota.enabled = !RewardQuota.tag.isEmpty();
                        InterstitialCaps.enabled = !InterstitialCaps.appId.isEmpty();
                        RewardCaps.enabled = !RewardCaps.appId.isEmpty();
                        BannerCaps.enabled = !BannerCaps.appId.isEmpty();
                        AdSettings.enabled = !AdSettings.lastTag.isEmpty();
                        // Runs only after all eight flags are set, because initSdks picks which
                        // SDKs to start, and which ids they use, from those flags.
                        initSdks(context);
                    }
                } else {
                    // Any code other than 1 logs the server's msg to both Log and AdLogger and
                    // changes no state.
                    Log.e("AdManagerHolder", "init_onResponse_" + AdIdConverter.toStr(response.get("msg")));
                    AdLogger.logError(AdIdConverter.toStr(response.get("msg")));
                }
            }
        }, "/sets/init?appId=" + publisherId);

        // These reads do not wait for the init reply. Each holder receives frequency strings only
        // for the ad types it serves; for example, RewardQuota gets only the splash and
        // reward-video strings, and BannerCaps gets only reward video.
        InterstitialQuota.splashFrequency = CapStore.getSdk1SplashFrequency(context);
        BannerQuota.splashFrequency = CapStore.getSdk2SplashFrequency(context);
        SplashQuota.splashFrequency = CapStore.getSdk3SplashFrequency(context);
        RewardQuota.splashFrequency = CapStore.getSdk4SplashFrequency(context);
        InterstitialCaps.splashFrequency = CapStore.getSdk5SplashFrequency(context);
        RewardCaps.splashFrequency = CapStore.getSdk6SplashFrequency(context);
        AdSettings.splashFrequency = CapStore.getSdk99SplashFrequency(context);

        // Interstitial strings are read for sources 1, 2, 3, 5, 6 and 99. Sources 4 and 98 get
        // none, which matches loadInteractionChain: it never offers either of them.
        InterstitialQuota.interactionFrequency = CapStore.getSdk1InteractionFrequency(context);
        BannerQuota.interactionFrequency = CapStore.getSdk2InteractionFrequency(context);
        SplashQuota.interactionFrequency = CapStore.getSdk3InteractionFrequency(context);
        InterstitialCaps.interactionFrequency = CapStore.getSdk5InteractionFrequency(context);
        RewardCaps.interactionFrequency = CapStore.getSdk6InteractionFrequency(context);
        AdSettings.interactionFrequency = CapStore.getSdk99InteractionFrequency(context);

        // Banner strings exist only for sources 1, 2, 3 and 6, the same sources loadBannerChain
        // can pick.
        InterstitialQuota.bannerFrequency = CapStore.getSdk1BannerFrequency(context);
        BannerQuota.bannerFrequency = CapStore.getSdk2BannerFrequency(context);
        SplashQuota.bannerFrequency = CapStore.getSdk3BannerFrequency(context);
        RewardCaps.bannerFrequency = CapStore.getSdk6BannerFrequency(context);

        // Feed strings cover sources 1, 2, 3, 5 and 6, matching loadFeedChain.
        InterstitialQuota.feedFrequency = CapStore.getSdk1FeedFrequency(context);
        BannerQuota.feedFrequency = CapStore.getSdk2FeedFrequency(context);
        SplashQuota.feedFrequency = CapStore.getSdk3FeedFrequency(context);
        InterstitialCaps.feedFrequency = CapStore.getSdk5FeedFrequency(context);
        RewardCaps.feedFrequency = CapStore.getSdk6FeedFrequency(context);

        // Reward video is the only type with a string for every holder, including 98 and 99.
        // loadRewardChain uses all of them except 99.
        InterstitialQuota.rewardVideoFrequency = CapStore.getSdk1RewardVideoFrequency(context);
        BannerQuota.rewardVideoFrequency = CapStore.getSdk2RewardVideoFrequency(context);
        SplashQuota.rewardVideoFrequency = CapStore.getSdk3RewardVideoFrequency(context);
        RewardQuota.rewardVideoFrequency = CapStore.getSdk4RewardVideoFrequency(context);
        InterstitialCaps.rewardVideoFrequency = CapStore.getSdk5RewardVideoFrequency(context);
        RewardCaps.rewardVideoFrequency = CapStore.getSdk6RewardVideoFrequency(context);
        BannerCaps.rewardVideoFrequency = CapStore.getSdk98RewardVideoFrequency(context);
        AdSettings.rewardVideoFrequency = CapStore.getSdk99RewardVideoFrequency(context);

        // Draw strings cover sources 1, 2, 5 and 6, the same sources as loadDrawChain.
        InterstitialQuota.drawFrequency = CapStore.getSdk1DrawFrequency(context);
        BannerQuota.drawFrequency = CapStore.getSdk2DrawFrequency(context);
        InterstitialCaps.drawFrequency = CapStore.getSdk5DrawFrequency(context);
        RewardCaps.drawFrequency = CapStore.getSdk6DrawFrequency(context);

        // Native ads use only sources 2 and 6, the two sources that share the initTencent call.
        BannerQuota.nativeFrequency = CapStore.getSdk2NativeFrequency(context);
        RewardCaps.nativeFrequency = CapStore.getSdk6NativeFrequency(context);
    }

    /**
     * Fetches the splash position's source list and starts loadSplashChain; config errors go to
     * splashCallback.onError. skipView, fetchDelay and preload pass through the chain untouched
     * and reach only loadGdtSplash, the loader for sources 2 and 6.
     */
    public static void loadSplashAd(final String positionId, final String channelNum, final String channelVersion, final Activity activity, final ViewGroup viewGroup, final View skipView, final int fetchDelay, final boolean preload, final SplashCallback splashCallback) {
        // Cleared before the request so the 12-second timeout below sees only flags raised after
        // this call. A second splash request made within those 12 seconds clears the first
        // request's flags as well.
        loadedFlags.clear();
        // Start time of the config request. onSuccess subtracts it to get responseTime in
        // milliseconds.
        final Date date = new Date();
        // A one-element array, so the anonymous callback can write it and the timeout Runnable can
        // read it. It becomes true only when this method itself has already called onError.
        final boolean[] errorReported = {false};
        BannerAd.ApiClient.get(activity, new BannerAd.ResponseCallback() {
            @Override
            public void onFailure(String reason) {
                // The flag is set before the error is reported, so the later timeout stays silent
                // and the caller receives only one onError from this method.
                errorReported[0] = true;
                splashCallback.onError("网络错误");
            }

            @Override
            public void onSuccess(Map<String, Object> response) {
                // responseTime is the config round trip as text. A request sent at 1000 ms and
                // answered at 1350 ms gives "350". It is passed unchanged to whichever loader the
                // chain reaches.
                long currentTime = new Date().getTime() - date.getTime();
                final String responseTime = Long.toString(currentTime);
                if (1 == AdIdConverter.toInteger(response.get("code"))) {
                    String decoded = ResponseCodec.decode(AdIdConverter.toStr(response.get("data")));
                    Map<String, Object> data = e.a.a.a.P(decoded, Map.class);

                    // A false channelStatus, an empty parsed list and a non-1 code all end in
                    // onError. Only a non-empty, ordered list reaches the chain.
                    boolean channelStatus = AdIdConverter.toBoolean(data.get("channelStatus"));
                    if (channelStatus) {
                        List<IntTriple> positionSets = new ArrayList<>();
                        positionSets.clear();
                        // Besides filling positionSets, this writes each listed source's splash
                        // position id, callback switch and cap into the static holders. The chain
                        // then reads the values from this reply.
                        parsePositionSets("splash", activity, data, positionSets);

                        if (positionSets.size() != 0) {
                            // Reset to three false slots before the first source is tried. The
                            // array is static, so overlapping splash requests share it and each
                            // one resets it.
                            SplashAdLoader.adReported = new boolean[]{false, false, false};
                            // The request id is a random UUID with its four hyphens removed, which
                            // leaves 32 hexadecimal characters. Every source tried for this
                            // request receives the same id.
                            loadSplashChain(0, positionSets, responseTime, UUID.randomUUID().toString().replace("-", ""), positionId, activity, viewGroup, skipView, fetchDelay, preload, splashCallback);
                            return;
                        }
                    }
                    // Reached when channelStatus is false or no entry was produced. The flag is
                    // set before onError so the timeout adds no second error.
                    errorReported[0] = true;
                    splashCallback.onError("无法请求到广告源");
                } else {
                    // The server's msg is logged and also handed to the caller as the error text.
                    AdLogger.logError(AdIdConverter.toStr(response.get("msg")));
                    errorReported[0] = true;
                    splashCallback.onError(AdIdConverter.toStr(response.get("msg")));
                }
            }
        }, "/sets/v1/position?positionId=" + positionId + "&os=1&channelNum=" + channelNum + "&channelVersion=" + channelVersion);
        // The timer starts right after the request is issued, so the 12 seconds include the config
        // round trip. It is not cancelled, but it reports nothing once the config reply has already
        // led to onError. new Handler() throws on a thread without a Looper; the
        // catch then logs and no timeout is reported.
        try {
            // Reports a timeout when no ad source has flagged a load after 12 seconds.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // One true flag is enough. An empty list, as it is right after the clear,
                    // counts as nothing loaded. A loader reporting its own error cannot set
                    // errorReported, which is local to this method, so the timeout can still fire
                    // after such an error unless a flag is true.
                    boolean canBeSeen = false;
                    for (boolean flag : loadedFlags) {
                        if (flag) {
                            canBeSeen = true;
                            break;
                        }
                    }
                    // A chain that skipped every entry sets neither errorReported nor a flag, so
                    // that outcome reaches the caller only as this timeout.
                    if (!canBeSeen && !errorReported[0]) {
                        splashCallback.onError("请求超时");
                    }
                }
            }, 12000);
        } catch (Exception e) {
            // Only the failure to schedule the timer is caught. The config request above has
            // already been sent, so its callbacks can still arrive.
            Log.e("AdManagerHolder", "loadSplashAd_" + "12000毫秒超时_" + e.getMessage());
        }
    }

    /**
     * Same as loadSplashAd with no skip view, a fetch delay of 0 and preload set to true.
     */
    public static void preloadSplashAd(final String positionId, final String channelNum, final String channelVersion, final Activity activity, final ViewGroup viewGroup, final SplashCallback splashCallback) {
        loadSplashAd(positionId, channelNum, channelVersion, activity, viewGroup, null, 0, true, splashCallback);
    }

    /**
     * Differs from preloadSplashAd only in passing preload as false.
     */
    public static void fetchSplashAd(final String positionId, final String channelNum, final String channelVersion, final Activity activity, final ViewGroup viewGroup, final SplashCallback splashCallback) {
        loadSplashAd(positionId, channelNum, channelVersion, activity, viewGroup, null, 0, false, splashCallback);
    }

    /**
     * Fetches the interstitial position's source list and runs loadInteractionChain. fullScreen
     * reaches only the loader for sources 2 and 6, and adWidth reaches only the source 1 loader.
     * There is no timeout here, so if every entry is skipped, interactionCallback hears nothing
     * from this class.
     */
    public static void loadInteractionAd(final String positionId, final String channelNum, final String channelVersion, final boolean fullScreen, final int width, final Activity activity, final AdEventListener interactionCallback) {
        final Date date = new Date();
        // The width falls back to 450 for zero or negative input: a width of 0 or -20 gives 450,
        // and a width of 300 stays 300.
        int widthOrDefault = 450;
        if (width > 0) {
            widthOrDefault = width;
        }
        final int adWidth = widthOrDefault;
        BannerAd.ApiClient.get(activity, new BannerAd.ResponseCallback() {
            @Override
            public void onFailure(String reason) {
                // A transport failure sends a fixed network-error text. The reason string is
                // dropped.
                interactionCallback.onError("网络错误");
            }

            @Override
            public void onSuccess(Map<String, Object> response) {
                // Same round-trip timing as the splash request, measured from the Date taken
                // before the request.
                long currentTime = new Date().getTime() - date.getTime();
                final String responseTime = Long.toString(currentTime);
                if (1 == AdIdConverter.toInteger(response.get("code"))) {
                    String decoded = ResponseCodec.decode(AdIdConverter.toStr(response.get("data")));
                    Map<String, Object> data = e.a.a.a.P(decoded, Map.class);

                    boolean channelStatus = AdIdConverter.toBoolean(data.get("channelStatus"));
                    if (channelStatus) {
                        List<IntTriple> positionSets = new ArrayList<>();
                        positionSets.clear();
                        // Stores interstitial position ids, switches and caps for every listed
                        // source, including sources whose SDK is not enabled. The chain's enabled
                        // test filters those out.
                        parsePositionSets("interaction", activity, data, positionSets);

                        if (positionSets.size() != 0) {
                            // InterstitialAdLoader's static three-slot array is reset only when at
                            // least one entry exists, just before the first source is tried.
                            InterstitialAdLoader.reportedFlags = new boolean[]{false, false, false};
                            // One id for the whole chain, so every source attempt in this call
                            // carries the same request id.
                            String requestId = UUID.randomUUID().toString().replace("-", "");
                            loadInteractionChain(0, positionSets, fullScreen, responseTime, requestId, positionId, adWidth, activity, interactionCallback);
                            return;
                        }
                    }
                    // Reached when channelStatus is false or the parsed list is empty.
                    interactionCallback.onError("无法请求到广告源");
                } else {
                    AdLogger.logError(AdIdConverter.toStr(response.get("msg")));
                    interactionCallback.onError(AdIdConverter.toStr(response.get("msg")));
                }
            }
        }, "/sets/v1/position?positionId=" + positionId + "&os=1&channelNum=" + channelNum + "&channelVersion=" + channelVersion);
    }

    /**
     * Banner counterpart of loadInteractionAd. The chain can choose sources 1, 2, 3 and 6, adWidth
     * goes only to the source 1 loader, and every banner loader receives viewGroup as its
     * container.
     */
    public static void loadBannerAd(final String positionId, final String channelNum, final String channelVersion, final int width, final Activity activity, final ViewGroup viewGroup, final BannerCallback adCallback) {
        final Date date = new Date();
        // The default width here is 350, not the interstitial's 450: a width of 0 gives 350.
        int widthOrDefault = 350;
        if (width > 0) {
            widthOrDefault = width;
        }
        final int adWidth = widthOrDefault;
        BannerAd.ApiClient.get(activity, new BannerAd.ResponseCallback() {
            @Override
            public void onFailure(String reason) {
                adCallback.onError("网络错误");
            }

            @Override
            public void onSuccess(Map<String, Object> response) {
                long currentTime = new Date().getTime() - date.getTime();
                final String responseTime = Long.toString(currentTime);
                if (1 == AdIdConverter.toInteger(response.get("code"))) {
                    String decoded = ResponseCodec.decode(AdIdConverter.toStr(response.get("data")));
                    Map<String, Object> data = e.a.a.a.P(decoded, Map.class);

                    boolean channelStatus = AdIdConverter.toBoolean(data.get("channelStatus"));
                    if (channelStatus) {
                        List<IntTriple> positionSets = new ArrayList<>();
                        positionSets.clear();
                        // Stores the banner position id of each listed source. A source without
                        // one is skipped by the chain's TextUtils.isEmpty test.
                        parsePositionSets("banner", activity, data, positionSets);

                        if (positionSets.size() != 0) {
                            // BannerAd's static three-slot array is reset once per banner request,
                            // so overlapping banner requests share it.
                            BannerAd.eventSent = new boolean[]{false, false, false};
                            // The banner chain starts at index 0 with a fresh 32-character id.
                            loadBannerChain(0, positionSets, responseTime, UUID.randomUUID().toString().replace("-", ""), positionId, adWidth, activity, viewGroup, adCallback);
                            return;
                        }
                    }
                    adCallback.onError("无法请求到广告源");
                } else {
                    AdLogger.logError(AdIdConverter.toStr(response.get("msg")));
                    adCallback.onError(AdIdConverter.toStr(response.get("msg")));
                }
            }
        }, "/sets/v1/position?positionId=" + positionId + "&os=1&channelNum=" + channelNum + "&channelVersion=" + channelVersion);
    }

    /**
     * Feed version of the request. Unlike the banner and interstitial chains, where the width goes
     * to one loader only, adWidth and adHeight reach every feed loader.
     */
    public static void loadFeedAd(final String positionId, final String channelNum, final String channelVersion, final int width, final int height, final Activity activity, final ViewGroup viewGroup, final AdCallback adCallback) {
        final Date date = new Date();
        // The width defaults to 350 when it is not positive.
        int widthOrDefault = 350;
        if (width > 0) {
            widthOrDefault = width;
        }
        final int adWidth = widthOrDefault;
        // The height defaults to 0 when it is not positive, so a negative height reaches the
        // loaders as 0. loadFeedAdSimple always sends 0.
        int heightOrDefault = 0;
        if (height > 0) {
            heightOrDefault = height;
        }
        final int adHeight = heightOrDefault;
        BannerAd.ApiClient.get(activity, new BannerAd.ResponseCallback() {
            @Override
            public void onFailure(String reason) {
                adCallback.onError("网络错误");
            }

            @Override
            public void onSuccess(Map<String, Object> response) {
                long currentTime = new Date().getTime() - date.getTime();
                final String responseTime = Long.toString(currentTime);
                if (1 == AdIdConverter.toInteger(response.get("code"))) {
                    String decoded = ResponseCodec.decode(AdIdConverter.toStr(response.get("data")));
                    Map<String, Object> data = e.a.a.a.P(decoded, Map.class);

                    boolean channelStatus = AdIdConverter.toBoolean(data.get("channelStatus"));
                    if (channelStatus) {
                        List<IntTriple> positionSets = new ArrayList<>();
                        positionSets.clear();
                        parsePositionSets("feed", activity, data, positionSets);

                        if (positionSets.size() != 0) {
                            // NativeAdLoader's three-slot array is reset once per feed request,
                            // before the chain starts.
                            NativeAdLoader.reportedStages = new boolean[]{false, false, false};
                            loadFeedChain(0, positionSets, responseTime, UUID.randomUUID().toString().replace("-", ""), positionId, adWidth, adHeight, activity, viewGroup, adCallback);
                            return;
                        }
                    }
                    adCallback.onError("无法请求到广告源");
                } else {
                    AdLogger.logError(AdIdConverter.toStr(response.get("msg")));
                    adCallback.onError(AdIdConverter.toStr(response.get("msg")));
                }
            }
        }, "/sets/v1/position?positionId=" + positionId + "&os=1&channelNum=" + channelNum + "&channelVersion=" + channelVersion);
    }

    /**
     * Shorthand for loadFeedAd with a height of 0, which loadFeedAd passes on as 0.
     */
    public static void loadFeedAdSimple(final String positionId, final String channelNum, final String channelVersion, final int width, final Activity activity, final ViewGroup viewGroup, final AdCallback adCallback) {
        loadFeedAd(positionId, channelNum, channelVersion, width, 0, activity, viewGroup, adCallback);
    }

    /**
     * Reward-video request. positionId, userId and extraData go to the chain together with a fixed
     * reward name, a reward amount of 3 and a fixed media-extra key. Of the loaders, only
     * loadCsjRewardVideo (source 1) receives those three fixed values. autoShow and both callbacks
     * reach every reward loader.
     */
    public static void loadRewardVideoAd(final boolean autoShow, final String positionId, final String channelNum, final String channelVersion, final String userId, final String extraData, final RewardCallback rewardCallback, final Activity activity, final RewardVideoCallback rewardVideoCallback) {
        final Date date = new Date();
        BannerAd.ApiClient.get(activity, new BannerAd.ResponseCallback() {
            @Override
            public void onFailure(String reason) {
                rewardVideoCallback.onError("网络错误");
            }

            @Override
            public void onSuccess(Map<String, Object> response) {
                long currentTime = new Date().getTime() - date.getTime();
                final String responseTime = Long.toString(currentTime);
                if (1 == AdIdConverter.toInteger(response.get("code"))) {
                    String decoded = ResponseCodec.decode(AdIdConverter.toStr(response.get("data")));
                    Map<String, Object> data = e.a.a.a.P(decoded, Map.class);

                    boolean channelStatus = AdIdConverter.toBoolean(data.get("channelStatus"));
                    if (channelStatus) {
                        List<IntTriple> positionSets = new ArrayList<>();
                        positionSets.clear();
                        parsePositionSets("rewardVideo", activity, data, positionSets);

                        if (positionSets.size() != 0) {
                            // RewardVideoLoader's static three-slot array is reset per request,
                            // before the first source is tried.
                            RewardVideoLoader.shownFlags = new boolean[]{false, false, false};
                            String requestId = UUID.randomUUID().toString().replace("-", "");
                            // Argument order matters here: autoShow comes first, then index 0. The
                            // three literals are the reward name, the amount and the media-extra
                            // key.
                            loadRewardChain(autoShow, 0, positionSets, responseTime, extraData, requestId, positionId, rewardCallback, activity, "金币", 3, userId, "media_extra", rewardVideoCallback);
                            return;
                        }
                    }
                    rewardVideoCallback.onError("无法请求到广告源");
                } else {
                    AdLogger.logError(AdIdConverter.toStr(response.get("msg")));
                    rewardVideoCallback.onError(AdIdConverter.toStr(response.get("msg")));
                }
            }
        }, "/sets/v1/position?positionId=" + positionId + "&os=1&channelNum=" + channelNum + "&channelVersion=" + channelVersion);
    }

    /**
     * Draw-feed request. adCount and viewGroup reach every draw loader, and the chain can use
     * sources 1, 2, 5 and 6.
     */
    public static void loadDrawAd(final String positionId, final String channelNum, final String channelVersion, final int adCount, final Activity activity, final ViewGroup viewGroup, final DrawAdCallback drawAdCallback) {
        final Date date = new Date();
        BannerAd.ApiClient.get(activity, new BannerAd.ResponseCallback() {
            @Override
            public void onFailure(String reason) {
                drawAdCallback.onError("网络错误");
            }

            @Override
            public void onSuccess(Map<String, Object> response) {
                long currentTime = new Date().getTime() - date.getTime();
                final String responseTime = Long.toString(currentTime);
                if (1 == AdIdConverter.toInteger(response.get("code"))) {
                    String decoded = ResponseCodec.decode(AdIdConverter.toStr(response.get("data")));
                    Map<String, Object> data = e.a.a.a.P(decoded, Map.class);

                    boolean channelStatus = AdIdConverter.toBoolean(data.get("channelStatus"));
                    if (channelStatus) {
                        List<IntTriple> positionSets = new ArrayList<>();
                        positionSets.clear();
                        parsePositionSets("draw", activity, data, positionSets);

                        if (positionSets.size() != 0) {
                            // DrawFeedAdLoader's static three-slot array is reset before the chain
                            // starts.
                            DrawFeedAdLoader.adEventFlags = new boolean[]{false, false, false};
                            String requestId = UUID.randomUUID().toString().replace("-", "");
                            // Here responseTime comes before adCount. In the native chain, adCount
                            // follows positionId instead.
                            loadDrawChain(0, positionSets, responseTime, adCount, requestId, positionId, activity, viewGroup, drawAdCallback);
                            return;
                        }
                    }
                    drawAdCallback.onError("无法请求到广告源");
                } else {
                    AdLogger.logError(AdIdConverter.toStr(response.get("msg")));
                    drawAdCallback.onError(AdIdConverter.toStr(response.get("msg")));
                }
            }
        }, "/sets/v1/position?positionId=" + positionId + "&os=1&channelNum=" + channelNum + "&channelVersion=" + channelVersion);
    }

    /**
     * Native request. No view is involved, adCount is forwarded, and only sources 2 and 6 can
     * serve it. Rendering is a separate call through renderNativeAd, which also delegates to
     * NativeUnifiedAdLoader.
     */
    public static void loadNativeAd(final String positionId, final String channelNum, final String channelVersion, final int adCount, final Activity activity, final NativeCallback nativeCallback) {
        final Date date = new Date();
        BannerAd.ApiClient.get(activity, new BannerAd.ResponseCallback() {
            @Override
            public void onFailure(String reason) {
                nativeCallback.onError("网络错误");
            }

            @Override
            public void onSuccess(Map<String, Object> response) {
                long currentTime = new Date().getTime() - date.getTime();
                final String responseTime = Long.toString(currentTime);
                if (1 == AdIdConverter.toInteger(response.get("code"))) {
                    String decoded = ResponseCodec.decode(AdIdConverter.toStr(response.get("data")));
                    Map<String, Object> data = e.a.a.a.P(decoded, Map.class);

                    boolean channelStatus = AdIdConverter.toBoolean(data.get("channelStatus"));
                    if (channelStatus) {
                        List<IntTriple> positionSets = new ArrayList<>();
                        positionSets.clear();
                        parsePositionSets("native", activity, data, positionSets);

                        if (positionSets.size() != 0) {
                            // NativeUnifiedAdLoader's three-slot array is reset before the chain
                            // starts.
                            NativeUnifiedAdLoader.reportedFlags = new boolean[]{false, false, false};
                            String requestId = UUID.randomUUID().toString().replace("-", "");
                            loadNativeChain(0, positionSets, responseTime, requestId, positionId, adCount, activity, nativeCallback);
                            return;
                        }
                    }
                    nativeCallback.onError("无法请求到广告源");
                } else {
                    AdLogger.logError(AdIdConverter.toStr(response.get("msg")));
                    nativeCallback.onError(AdIdConverter.toStr(response.get("msg")));
                }
            }
        }, "/sets/v1/position?positionId=" + positionId + "&os=1&channelNum=" + channelNum + "&channelVersion=" + channelVersion);
    }

    /**
     * Only delegates to NativeAdLoader.destroyAds. No config request is made and no chain runs.
     */
    public static void prefetchFeed() {
        NativeAdLoader.destroyAds();
    }

    /**
     * Only delegates to InterstitialAdLoader.destroyAds. No request is made.
     */
    public static void prefetchInteraction() {
        InterstitialAdLoader.destroyAds();
    }

    /**
     * Only delegates to BannerAd.destroyBanners. No request is made.
     */
    public static void prefetchBanner() {
        BannerAd.destroyBanners();
    }

    /**
     * Only delegates to RewardVideoLoader.clearCache. No request is made.
     */
    public static void prefetchRewardVideo() {
        RewardVideoLoader.clearCache();
    }

    /**
     * Only delegates to NativeUnifiedAdLoader.destroyLoadedAds. No request is made.
     */
    public static void prefetchNative() {
        NativeUnifiedAdLoader.destroyLoadedAds();
    }

    /**
     * Passes adHolder to RewardVideoLoader.showAd. It makes no config request and updates no
     * frequency cap.
     */
    public static void playRewardVideoAd(final Activity activity, final AdHolder adHolder) {
        RewardVideoLoader.showAd(activity, adHolder);
    }

    /**
     * Passes every argument unchanged to NativeUnifiedAdLoader.bindNativeAd. No config request and
     * no frequency update happen here.
     */
    public static void renderNativeAd(final Activity activity, final NativeUnifiedADData nativeUnifiedADData, final NativeAdData nativeAdData, final NativeAdContainer nativeAdContainer, final View view, final MediaView mediaView, final boolean autoPlay, final NativeAdCallback nativeAdCallback) {
        NativeUnifiedAdLoader.bindNativeAd(activity, nativeUnifiedADData, nativeAdData, nativeAdContainer, view, mediaView, autoPlay, nativeAdCallback);
    }

    /**
     * Moves on to the next ad source of a fallback chain.
     */
    public interface Continuation {
        /**
         * Each implementation in this class calls its chain method again with index + 1 and the
         * same arguments. One is built only when a later entry exists.
         */
        void run2();
    }

    /**
     * Tries the entry at index. The entry's count field selects the source, and that source is
     * used only if it is enabled, has a non-empty banner position id and has a cap string whose
     * second part is not 0. Otherwise the next entry is tried at once. When a load is issued, next
     * goes to the loader and this method advances no further.
     */
    private static void loadBannerChain(final int index, final List<IntTriple> list, final String responseTime, final String requestId, final String positionId, final int adWidth, final Activity activity, final ViewGroup viewGroup, final BannerCallback adCallback) {
        // Stops when index is past the end: with a two-entry list, index 2 returns at once.
        if (list.size() < index + 1) {
            return;
        }
        final IntTriple positionSet = list.get(index);
        // next stays null for the last entry, so skipping the last entry ends the chain with no
        // callback from this method.
        Continuation next = null;
        if (list.size() > index + 1) {
            next = new Continuation() {
                @Override
                public void run2() {
                    loadBannerChain(index + 1, list, responseTime, requestId, positionId, adWidth, activity, viewGroup, adCallback);
                }
            };
        }

        // Each branch compares count with a different number, so at most one branch can match. An
        // entry with an unlisted number, such as 4 for banners, falls through to the final else.
        if (InterstitialQuota.enabled && !TextUtils.isEmpty(InterstitialQuota.bannerPositionId) && positionSet.count == 1) {
            // The cap string is split on underscores and its second part is parsed, with -1 as the
            // fallback. "5_0" yields 0 and skips the source; "5_2" yields 2 and loads. The string
            // must contain an underscore, or reading index 1 throws
            // ArrayIndexOutOfBoundsException.
            Integer num = AdIdConverter.toIntegerOr(InterstitialQuota.bannerFrequency.split("_")[1], -1);
            if (num != 0) {
                // The load is issued first and the cap update follows at once. The update runs
                // whether or not the ad later arrives.
                BannerAd.loadToutiaoBanner(responseTime, requestId, positionId, InterstitialQuota.bannerPositionId, adWidth, activity, viewGroup, adCallback, next);
                // The arguments 1, 0 and true differ from those in parsePositionSets, which passes
                // the server's limit, its period in milliseconds, and false.
                InterstitialQuota.updateBannerFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (BannerQuota.enabled && !TextUtils.isEmpty(BannerQuota.bannerPositionId) && positionSet.count == 2) {
            Integer num = AdIdConverter.toIntegerOr(BannerQuota.bannerFrequency.split("_")[1], -1);
            if (num != 0) {
                // Sources 2 and 6 share loadTencentBanner. Apart from the holder's position id,
                // the leading 2 or 6 is the only difference between the two calls.
                BannerAd.loadTencentBanner(2, responseTime, requestId, positionId, BannerQuota.bannerPositionId, activity, viewGroup, adCallback, next);
                BannerQuota.updateBannerFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (SplashQuota.enabled && !TextUtils.isEmpty(SplashQuota.bannerPositionId) && positionSet.count == 3) {
            Integer num = AdIdConverter.toIntegerOr(SplashQuota.bannerFrequency.split("_")[1], -1);
            if (num != 0) {
                // Source 3 gets no width; only the source 1 loader takes adWidth.
                BannerAd.loadBaiduBanner(responseTime, requestId, positionId, SplashQuota.bannerPositionId, activity, viewGroup, adCallback, next);
                SplashQuota.updateBannerFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (RewardCaps.enabled && !TextUtils.isEmpty(RewardCaps.bannerPositionId) && positionSet.count == 6) {
            Integer num = AdIdConverter.toIntegerOr(RewardCaps.bannerFrequency.split("_")[1], -1);
            if (num != 0) {
                BannerAd.loadTencentBanner(6, responseTime, requestId, positionId, RewardCaps.bannerPositionId, activity, viewGroup, adCallback, next);
                RewardCaps.updateBannerFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else {
            // No matching source for this entry: move on, or end silently if this was the last
            // entry.
            if (next != null) {
                next.run2();
            }
        }
    }

    /**
     * Same selection rule as loadBannerChain, applied to draw position ids and draw caps, over
     * sources 1, 2, 5 and 6. Every loader receives adCount and viewGroup.
     */
    private static void loadDrawChain(final int index, final List<IntTriple> list, final String responseTime, final int adCount, final String requestId, final String positionId, final Activity activity, final ViewGroup viewGroup, final DrawAdCallback drawAdCallback) {
        if (list.size() < index + 1) {
            return;
        }
        final IntTriple positionSet = list.get(index);
        Continuation next = null;
        if (list.size() > index + 1) {
            next = new Continuation() {
                @Override
                public void run2() {
                    loadDrawChain(index + 1, list, responseTime, adCount, requestId, positionId, activity, viewGroup, drawAdCallback);
                }
            };
        }

        if (InterstitialQuota.enabled && !TextUtils.isEmpty(InterstitialQuota.drawPositionId) && positionSet.count == 1) {
            // For example, a draw string of "1_0" skips source 1, and the next entry is tried
            // right away on the same thread.
            Integer num = AdIdConverter.toIntegerOr(InterstitialQuota.drawFrequency.split("_")[1], -1);
            if (num != 0) {
                DrawFeedAdLoader.loadTtDrawAd(responseTime, adCount, requestId, positionId, InterstitialQuota.drawPositionId, activity, viewGroup, drawAdCallback, next);
                InterstitialQuota.updateDrawFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (BannerQuota.enabled && !TextUtils.isEmpty(BannerQuota.drawPositionId) && positionSet.count == 2) {
            Integer num = AdIdConverter.toIntegerOr(BannerQuota.drawFrequency.split("_")[1], -1);
            if (num != 0) {
                // As in the banner chain, sources 2 and 6 share loadGdtDrawAd and differ only in
                // the leading source number and the position id.
                DrawFeedAdLoader.loadGdtDrawAd(2, responseTime, adCount, requestId, positionId, BannerQuota.drawPositionId, activity, viewGroup, drawAdCallback, next);
                BannerQuota.updateDrawFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (InterstitialCaps.enabled && !TextUtils.isEmpty(InterstitialCaps.drawPositionId) && positionSet.count == 5) {
            Integer num = AdIdConverter.toIntegerOr(InterstitialCaps.drawFrequency.split("_")[1], -1);
            if (num != 0) {
                DrawFeedAdLoader.loadKsDrawAd(responseTime, adCount, requestId, positionId, InterstitialCaps.drawPositionId, activity, viewGroup, drawAdCallback, next);
                InterstitialCaps.updateDrawFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (RewardCaps.enabled && !TextUtils.isEmpty(RewardCaps.drawPositionId) && positionSet.count == 6) {
            Integer num = AdIdConverter.toIntegerOr(RewardCaps.drawFrequency.split("_")[1], -1);
            if (num != 0) {
                DrawFeedAdLoader.loadGdtDrawAd(6, responseTime, adCount, requestId, positionId, RewardCaps.drawPositionId, activity, viewGroup, drawAdCallback, next);
                RewardCaps.updateDrawFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else {
            if (next != null) {
                next.run2();
            }
        }
    }

    /**
     * Feed variant of the chain over sources 1, 2, 3, 5 and 6. Every loader receives both adWidth
     * and adHeight.
     */
    private static void loadFeedChain(final int index, final List<IntTriple> list, final String responseTime, final String requestId, final String positionId, final int adWidth, final int adHeight, final Activity activity, final ViewGroup viewGroup, final AdCallback adCallback) {
        if (list.size() < index + 1) {
            return;
        }
        final IntTriple positionSet = list.get(index);
        Continuation next = null;
        if (list.size() > index + 1) {
            next = new Continuation() {
                @Override
                public void run2() {
                    loadFeedChain(index + 1, list, responseTime, requestId, positionId, adWidth, adHeight, activity, viewGroup, adCallback);
                }
            };
        }

        if (InterstitialQuota.enabled && !TextUtils.isEmpty(InterstitialQuota.feedPositionId) && positionSet.count == 1) {
            Integer num = AdIdConverter.toIntegerOr(InterstitialQuota.feedFrequency.split("_")[1], -1);
            if (num != 0) {
                NativeAdLoader.loadTtExpressAd(responseTime, requestId, positionId, InterstitialQuota.feedPositionId, adWidth, adHeight, activity, viewGroup, adCallback, next);
                InterstitialQuota.updateFeedFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                // A skip calls the next level directly, so each run of skipped entries adds nested
                // calls on the thread that delivered the config reply.
                next.run2();
            }
        } else if (BannerQuota.enabled && !TextUtils.isEmpty(BannerQuota.feedPositionId) && positionSet.count == 2) {
            Integer num = AdIdConverter.toIntegerOr(BannerQuota.feedFrequency.split("_")[1], -1);
            if (num != 0) {
                // Sources 2 and 6 share loadGdtExpressAd, told apart by the leading 2 or 6.
                NativeAdLoader.loadGdtExpressAd(2, responseTime, requestId, positionId, BannerQuota.feedPositionId, adWidth, adHeight, activity, viewGroup, adCallback, next);
                BannerQuota.updateFeedFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (SplashQuota.enabled && !TextUtils.isEmpty(SplashQuota.feedPositionId) && positionSet.count == 3) {
            Integer num = AdIdConverter.toIntegerOr(SplashQuota.feedFrequency.split("_")[1], -1);
            if (num != 0) {
                NativeAdLoader.loadBaiduFeedAd(responseTime, requestId, positionId, SplashQuota.feedPositionId, adWidth, adHeight, activity, viewGroup, adCallback, next);
                SplashQuota.updateFeedFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (InterstitialCaps.enabled && !TextUtils.isEmpty(InterstitialCaps.feedPositionId) && positionSet.count == 5) {
            Integer num = AdIdConverter.toIntegerOr(InterstitialCaps.feedFrequency.split("_")[1], -1);
            if (num != 0) {
                NativeAdLoader.loadKsFeedAd(responseTime, requestId, positionId, InterstitialCaps.feedPositionId, adWidth, adHeight, activity, viewGroup, adCallback, next);
                InterstitialCaps.updateFeedFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (RewardCaps.enabled && !TextUtils.isEmpty(RewardCaps.feedPositionId) && positionSet.count == 6) {
            Integer num = AdIdConverter.toIntegerOr(RewardCaps.feedFrequency.split("_")[1], -1);
            if (num != 0) {
                NativeAdLoader.loadGdtExpressAd(6, responseTime, requestId, positionId, RewardCaps.feedPositionId, adWidth, adHeight, activity, viewGroup, adCallback, next);
                RewardCaps.updateFeedFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else {
            if (next != null) {
                next.run2();
            }
        }
    }

    /**
     * Interstitial chain over sources 1, 2, 3, 5 and 6. fullScreen goes to the shared loader for
     * sources 2 and 6, and adWidth goes to the source 1 loader only.
     */
    private static void loadInteractionChain(final int index, final List<IntTriple> list, final boolean fullScreen, final String responseTime, final String requestId, final String positionId, final int adWidth, final Activity activity, final AdEventListener interactionCallback) {
        if (list.size() < index + 1) {
            return;
        }
        final IntTriple positionSet = list.get(index);
        Continuation next = null;
        if (list.size() > index + 1) {
            next = new Continuation() {
                @Override
                public void run2() {
                    loadInteractionChain(index + 1, list, fullScreen, responseTime, requestId, positionId, adWidth, activity, interactionCallback);
                }
            };
        }

        if (InterstitialQuota.enabled && !TextUtils.isEmpty(InterstitialQuota.interactionPositionId) && positionSet.count == 1) {
            Integer num = AdIdConverter.toIntegerOr(InterstitialQuota.interactionFrequency.split("_")[1], -1);
            if (num != 0) {
                // Source 1's loader is the only interstitial loader given adWidth.
                InterstitialAdLoader.loadToutiaoInterstitial(responseTime, requestId, positionId, InterstitialQuota.interactionPositionId, adWidth, activity, interactionCallback, next);
                InterstitialQuota.updateInteractionFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (BannerQuota.enabled && !TextUtils.isEmpty(BannerQuota.interactionPositionId) && positionSet.count == 2) {
            Integer num = AdIdConverter.toIntegerOr(BannerQuota.interactionFrequency.split("_")[1], -1);
            if (num != 0) {
                // For the shared loader, fullScreen and the source number come first in the
                // argument list.
                InterstitialAdLoader.loadGdtInterstitial(fullScreen, 2, responseTime, requestId, positionId, BannerQuota.interactionPositionId, activity, interactionCallback, next);
                BannerQuota.updateInteractionFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (SplashQuota.enabled && !TextUtils.isEmpty(SplashQuota.interactionPositionId) && positionSet.count == 3) {
            Integer num = AdIdConverter.toIntegerOr(SplashQuota.interactionFrequency.split("_")[1], -1);
            if (num != 0) {
                InterstitialAdLoader.loadBaiduInterstitial(responseTime, requestId, positionId, SplashQuota.interactionPositionId, activity, interactionCallback, next);
                SplashQuota.updateInteractionFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (InterstitialCaps.enabled && !TextUtils.isEmpty(InterstitialCaps.interactionPositionId) && positionSet.count == 5) {
            Integer num = AdIdConverter.toIntegerOr(InterstitialCaps.interactionFrequency.split("_")[1], -1);
            if (num != 0) {
                InterstitialAdLoader.loadKsInterstitial(responseTime, requestId, positionId, InterstitialCaps.interactionPositionId, activity, interactionCallback, next);
                InterstitialCaps.updateInteractionFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (RewardCaps.enabled && !TextUtils.isEmpty(RewardCaps.interactionPositionId) && positionSet.count == 6) {
            Integer num = AdIdConverter.toIntegerOr(RewardCaps.interactionFrequency.split("_")[1], -1);
            if (num != 0) {
                InterstitialAdLoader.loadGdtInterstitial(fullScreen, 6, responseTime, requestId, positionId, RewardCaps.interactionPositionId, activity, interactionCallback, next);
                RewardCaps.updateInteractionFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else {
            if (next != null) {
                next.run2();
            }
        }
    }

    /**
     * Only sources 2 and 6 are checked. Entries for any other source go to the final else, so a
     * native list holding only, say, source 1 entries issues no load and produces no callback.
     */
    private static void loadNativeChain(final int index, final List<IntTriple> list, final String responseTime, final String requestId, final String positionId, final int adCount, final Activity activity, final NativeCallback nativeCallback) {
        if (list.size() < index + 1) {
            return;
        }
        final IntTriple positionSet = list.get(index);
        Continuation next = null;
        if (list.size() > index + 1) {
            next = new Continuation() {
                @Override
                public void run2() {
                    loadNativeChain(index + 1, list, responseTime, requestId, positionId, adCount, activity, nativeCallback);
                }
            };
        }

        if (BannerQuota.enabled && !TextUtils.isEmpty(BannerQuota.nativePositionId) && positionSet.count == 2) {
            Integer num = AdIdConverter.toIntegerOr(BannerQuota.nativeFrequency.split("_")[1], -1);
            if (num != 0) {
                // Both branches call NativeUnifiedAdLoader.loadNativeAd, differing only in the
                // leading source number and the position id. adCount is passed through.
                NativeUnifiedAdLoader.loadNativeAd(2, responseTime, requestId, positionId, BannerQuota.nativePositionId, adCount, activity, nativeCallback, next);
                BannerQuota.updateNativeFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (RewardCaps.enabled && !TextUtils.isEmpty(RewardCaps.nativePositionId) && positionSet.count == 6) {
            Integer num = AdIdConverter.toIntegerOr(RewardCaps.nativeFrequency.split("_")[1], -1);
            if (num != 0) {
                NativeUnifiedAdLoader.loadNativeAd(6, responseTime, requestId, positionId, RewardCaps.nativePositionId, adCount, activity, nativeCallback, next);
                RewardCaps.updateNativeFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else {
            if (next != null) {
                next.run2();
            }
        }
    }

    /**
     * Reward chain over sources 1 to 6 and 98. Sources 2 and 6 share loadExpressRewardVideo and
     * are the only ones that receive the entry's interval field. Only source 1's loader gets the
     * reward name, amount and media-extra key.
     */
    private static void loadRewardChain(final boolean autoShow, final int index, final List<IntTriple> list, final String responseTime, final String extraData, final String requestId, final String positionId, final RewardCallback rewardCallback, final Activity activity, final String rewardName, final int rewardAmount, final String userId, final String mediaExtra, final RewardVideoCallback rewardVideoCallback) {
        if (list.size() < index + 1) {
            return;
        }
        final IntTriple positionSet = list.get(index);
        Continuation next = null;
        if (list.size() > index + 1) {
            next = new Continuation() {
                @Override
                public void run2() {
                    loadRewardChain(autoShow, index + 1, list, responseTime, extraData, requestId, positionId, rewardCallback, activity, rewardName, rewardAmount, userId, mediaExtra, rewardVideoCallback);
                }
            };
        }

        if (InterstitialQuota.enabled && !TextUtils.isEmpty(InterstitialQuota.rewardVideoPositionId) && positionSet.count == 1) {
            Integer num = AdIdConverter.toIntegerOr(InterstitialQuota.rewardVideoFrequency.split("_")[1], -1);
            if (num != 0) {
                RewardVideoLoader.loadCsjRewardVideo(autoShow, responseTime, extraData, requestId, positionId, InterstitialQuota.rewardVideoPositionId, rewardCallback, activity, rewardName, rewardAmount, userId, mediaExtra, rewardVideoCallback, next);
                InterstitialQuota.updateRewardVideoFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (BannerQuota.enabled && !TextUtils.isEmpty(BannerQuota.rewardVideoPositionId) && positionSet.count == 2) {
            Integer num = AdIdConverter.toIntegerOr(BannerQuota.rewardVideoFrequency.split("_")[1], -1);
            if (num != 0) {
                // interval is read from the list entry itself, not from the holder, so two entries
                // for the same source can pass different values.
                RewardVideoLoader.loadExpressRewardVideo(positionSet.interval, autoShow, 2, responseTime, extraData, requestId, positionId, BannerQuota.rewardVideoPositionId, rewardCallback, activity, userId, rewardVideoCallback, next);
                BannerQuota.updateRewardVideoFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (SplashQuota.enabled && !TextUtils.isEmpty(SplashQuota.rewardVideoPositionId) && positionSet.count == 3) {
            Integer num = AdIdConverter.toIntegerOr(SplashQuota.rewardVideoFrequency.split("_")[1], -1);
            if (num != 0) {
                RewardVideoLoader.loadBaiduRewardVideo(autoShow, responseTime, extraData, requestId, positionId, SplashQuota.rewardVideoPositionId, rewardCallback, activity, userId, rewardVideoCallback, next);
                SplashQuota.updateRewardVideoFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (RewardQuota.enabled && !TextUtils.isEmpty(RewardQuota.rewardVideoPositionId) && positionSet.count == 4) {
            Integer num = AdIdConverter.toIntegerOr(RewardQuota.rewardVideoFrequency.split("_")[1], -1);
            if (num != 0) {
                RewardVideoLoader.loadWindRewardVideo(autoShow, responseTime, extraData, requestId, positionId, RewardQuota.rewardVideoPositionId, rewardCallback, activity, userId, rewardVideoCallback, next);
                RewardQuota.updateRewardVideoFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (InterstitialCaps.enabled && !TextUtils.isEmpty(InterstitialCaps.rewardVideoPositionId) && positionSet.count == 5) {
            Integer num = AdIdConverter.toIntegerOr(InterstitialCaps.rewardVideoFrequency.split("_")[1], -1);
            if (num != 0) {
                RewardVideoLoader.loadKsRewardVideo(autoShow, responseTime, extraData, requestId, positionId, InterstitialCaps.rewardVideoPositionId, rewardCallback, activity, userId, rewardVideoCallback, next);
                InterstitialCaps.updateRewardVideoFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (RewardCaps.enabled && !TextUtils.isEmpty(RewardCaps.rewardVideoPositionId) && positionSet.count == 6) {
            Integer num = AdIdConverter.toIntegerOr(RewardCaps.rewardVideoFrequency.split("_")[1], -1);
            if (num != 0) {
                RewardVideoLoader.loadExpressRewardVideo(positionSet.interval, autoShow, 6, responseTime, extraData, requestId, positionId, RewardCaps.rewardVideoPositionId, rewardCallback, activity, userId, rewardVideoCallback, next);
                RewardCaps.updateRewardVideoFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (BannerCaps.enabled && !TextUtils.isEmpty(BannerCaps.rewardVideoPositionId) && positionSet.count == 98) {
            Integer num = AdIdConverter.toIntegerOr(BannerCaps.rewardVideoFrequency.split("_")[1], -1);
            if (num != 0) {
                RewardVideoLoader.loadWnRewardVideo(autoShow, responseTime, extraData, requestId, positionId, BannerCaps.rewardVideoPositionId, rewardCallback, activity, userId, rewardVideoCallback, next);
                BannerCaps.updateRewardVideoFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else {
            if (next != null) {
                next.run2();
            }
        }
    }

    /**
     * Splash chain over sources 1 to 6. skipView, fetchDelay and preload reach only the shared
     * loader for sources 2 and 6; the other loaders get the activity, the container and the
     * callback.
     */
    private static void loadSplashChain(final int index, final List<IntTriple> list, final String responseTime, final String requestId, final String positionId, final Activity activity, final ViewGroup viewGroup, final View skipView, final int fetchDelay, final boolean preload, final SplashCallback splashCallback) {
        if (list.size() < index + 1) {
            return;
        }
        final IntTriple positionSet = list.get(index);
        Continuation next = null;
        if (list.size() > index + 1) {
            next = new Continuation() {
                @Override
                public void run2() {
                    loadSplashChain(index + 1, list, responseTime, requestId, positionId, activity, viewGroup, skipView, fetchDelay, preload, splashCallback);
                }
            };
        }
        // When the first source is skipped, the next one is tried before this call returns, on the
        // same thread as the config callback.
        if (InterstitialQuota.enabled && !TextUtils.isEmpty(InterstitialQuota.splashPositionId) && positionSet.count == 1) {
            Integer num = AdIdConverter.toIntegerOr(InterstitialQuota.splashFrequency.split("_")[1], -1);
            if (num != 0) {
                SplashAdLoader.loadTtSplash(responseTime, requestId, positionId, InterstitialQuota.splashPositionId, activity, viewGroup, splashCallback, next);
                InterstitialQuota.updateSplashFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (BannerQuota.enabled && !TextUtils.isEmpty(BannerQuota.splashPositionId) && positionSet.count == 2) {
            Integer num = AdIdConverter.toIntegerOr(BannerQuota.splashFrequency.split("_")[1], -1);
            if (num != 0) {
                // Sources 2 and 6 both use loadGdtSplash, separated by the leading source number.
                SplashAdLoader.loadGdtSplash(2, responseTime, requestId, positionId, BannerQuota.splashPositionId, activity, viewGroup, skipView, fetchDelay, preload, splashCallback, next);
                BannerQuota.updateSplashFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (SplashQuota.enabled && !TextUtils.isEmpty(SplashQuota.splashPositionId) && positionSet.count == 3) {
            Integer num = AdIdConverter.toIntegerOr(SplashQuota.splashFrequency.split("_")[1], -1);
            if (num != 0) {
                SplashAdLoader.loadBaiduSplash(responseTime, requestId, positionId, SplashQuota.splashPositionId, activity, viewGroup, splashCallback, next);
                SplashQuota.updateSplashFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (RewardQuota.enabled && !TextUtils.isEmpty(RewardQuota.splashPositionId) && positionSet.count == 4) {
            Integer num = AdIdConverter.toIntegerOr(RewardQuota.splashFrequency.split("_")[1], -1);
            if (num != 0) {
                SplashAdLoader.loadWindSplash(responseTime, requestId, positionId, RewardQuota.splashPositionId, activity, viewGroup, splashCallback, next);
                RewardQuota.updateSplashFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (InterstitialCaps.enabled && !TextUtils.isEmpty(InterstitialCaps.splashPositionId) && positionSet.count == 5) {
            Integer num = AdIdConverter.toIntegerOr(InterstitialCaps.splashFrequency.split("_")[1], -1);
            if (num != 0) {
                SplashAdLoader.loadKsSplash(responseTime, requestId, positionId, InterstitialCaps.splashPositionId, activity, viewGroup, splashCallback, next);
                InterstitialCaps.updateSplashFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else if (RewardCaps.enabled && !TextUtils.isEmpty(RewardCaps.splashPositionId) && positionSet.count == 6) {
            Integer num = AdIdConverter.toIntegerOr(RewardCaps.splashFrequency.split("_")[1], -1);
            if (num != 0) {
                SplashAdLoader.loadGdtSplash(6, responseTime, requestId, positionId, RewardCaps.splashPositionId, activity, viewGroup, skipView, fetchDelay, preload, splashCallback, next);
                RewardCaps.updateSplashFrequency(activity, 1, 0L, true);
            } else if (next != null) {
                next.run2();
            }
        } else {
            if (next != null) {
                next.run2();
            }
        }
    }

    /**
     * Initializes only the SDKs of enabled sources. Sources 2 and 6 share one initialization,
     * which runs once when either is enabled and uses BannerQuota.tag, or RewardCaps.appId when
     * source 2 is not enabled.
     */
    private static void initSdks(Context context) {
        // The checks are independent, so one call can start several SDKs. The AdSettings source
        // (99) starts nothing here.
        if (InterstitialQuota.enabled) {
            initToutiao(context);
        }
        if (BannerQuota.enabled || RewardCaps.enabled) {
            initTencent(context);
        }
        if (SplashQuota.enabled) {
            initBaidu(context);
        }
        if (RewardQuota.enabled) {
            initSigmob(context);
        }
        if (InterstitialCaps.enabled) {
            initKuaishou(context);
        }
        // Source 98's SDK starts with BannerCaps.appId.
        if (BannerCaps.enabled) {
            initWannuo(context);
        }
    }

    /**
     * Starts source 1's SDK with InterstitialQuota.tag as the app id and the app name from
     * ContextHelper, with debug off and multi-process support off.
     */
    private static void initToutiao(Context context) {
        String appName = ContextHelper.getAppName(context);
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(InterstitialQuota.tag).useTextureView(true).appName(appName).titleBarTheme(1).allowShowNotify(true).allowShowPageWhenScreenLock(true).debug(false).directDownloadNetworkType(4, 3).supportMultiProcess(false).needClearTaskReset().build());
    }
    private static void initTencent(Context context) {
        GDTADManager.getInstance().initWith(context, BannerQuota.enabled ? BannerQuota.tag : RewardCaps.appId);
    }
    /**
     * Source 5's SDK uses InterstitialCaps.appId, with notifications on and debug off.
     */
    private static void initKuaishou(Context context) {
        KsAdSDK.init(context, new SdkConfig.Builder().appId(InterstitialCaps.appId).appName("").showNotification(true).debug(false).build());
    }
    /**
     * Source 3 needs only the app sid, taken from SplashQuota.tag. Unlike the other sources, it is
     * set up without a builder.
     */
    private static void initBaidu(Context context) {
        AdView.setAppSid(context, SplashQuota.tag);
    }
    private static void initSigmob(Context context) {
        // Source 4's SDK takes an id and key pair from RewardQuota.tag.
        WindAds windAds = WindAds.sharedAds();
        String tag = RewardQuota.tag;
        // The id is stored as "appId_appKey".
        String[] parts = tag.split("_");
        // Both values start empty. The loop keeps parts 0 and 1 and ignores later parts, so
        // "a_b_c" gives id a and key b, while "a" leaves the key empty.
        String sigmobAppId = "";
        String sigmobAppKey = sigmobAppId;
        for (int i = 0; i < parts.length; i++) {
            if (i == 0) {
                sigmobAppId = parts[i];
            }
            if (i == 1) {
                sigmobAppKey = parts[i];
            }
        }
        windAds.startWithOptions(context, new WindAdOptions(sigmobAppId, sigmobAppKey));
    }
    private static void initWannuo(Context context) {
        // Source 98's SDK receives BannerCaps.appId and the context through its builder.
        WNAdSdk.initialize(new WNAdConfig.Builder().setAppId(BannerCaps.appId).setDebug(false).setContext(context).build());
    }

    /**
     * Builds result from the reply's positionSetList for adType. Each entry's settings are stored
     * in the static holder of its sdkId for that ad type, even when that SDK is disabled. The
     * entries are then sorted by limit, highest first, and either appended as they are or, for
     * sdkCallType 2, rotated so the entry after the last one used comes first. result should be
     * empty on entry; entries already in it would be treated as rotation picks.
     */
    private static void parsePositionSets(String adType, Activity activity, Map<String, Object> dataMap, List<IntTriple> result) {
        List<IntTriple> list = new ArrayList<>();
        // A missing list becomes an empty one; nothing is added and result stays empty.
        for (Map<String, Object> positionSetMap : AdIdConverter.orDefault(dataMap.get("positionSetList"),new ArrayList<Map<String, Object>>())) {
            int sdkId = AdIdConverter.toInteger(positionSetMap.get("sdkId"));

            // An empty map adds no entry but still reaches the switch below. 1 is passed as the
            // fallback for rewardType.
            if (positionSetMap.size() > 0) {
                IntTriple entity = new IntTriple(sdkId, AdIdConverter.toInteger(positionSetMap.get("callbackPriority")), AdIdConverter.toIntegerOr(positionSetMap.get("rewardType"), 1));
                list.add(entity);
            }

            // An unlisted sdkId, or an adType that a source lacks (such as "native" for source 1),
            // stores nothing, yet the entry stays in the list. The chain then tests that holder's
            // position id, which keeps whatever an earlier reply stored.
            switch (sdkId) {
                case 1:
                    switch (adType) {
                        case "splash":
                            InterstitialQuota.splashCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            InterstitialQuota.splashPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            // The period arrives in seconds and is passed in milliseconds: a
                            // period of 60 becomes 60000, and a missing period becomes 0.
                            InterstitialQuota.updateSplashFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "interaction":
                            InterstitialQuota.interactionCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            InterstitialQuota.interactionPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            InterstitialQuota.updateInteractionFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "banner":
                            InterstitialQuota.bannerCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            InterstitialQuota.bannerPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            InterstitialQuota.updateBannerFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "feed":
                            InterstitialQuota.feedCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            InterstitialQuota.feedPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            InterstitialQuota.updateFeedFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "rewardVideo":
                            InterstitialQuota.rewardVideoCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            InterstitialQuota.rewardVideoPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            InterstitialQuota.updateRewardVideoFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "draw":
                            InterstitialQuota.drawCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            InterstitialQuota.drawPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            InterstitialQuota.updateDrawFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                    }
                    break;
                // Source 2 and source 6 are the only sources with native settings.
                case 2:
                    switch (adType) {
                        case "splash":
                            BannerQuota.splashCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            BannerQuota.splashPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            BannerQuota.updateSplashFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "interaction":
                            BannerQuota.interactionCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            BannerQuota.interactionPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            BannerQuota.updateInteractionFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "banner":
                            BannerQuota.bannerCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            BannerQuota.bannerPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            BannerQuota.updateBannerFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "feed":
                            BannerQuota.feedCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            BannerQuota.feedPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            BannerQuota.updateFeedFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "rewardVideo":
                            BannerQuota.rewardVideoCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            BannerQuota.rewardVideoPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            BannerQuota.updateRewardVideoFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "draw":
                            BannerQuota.drawCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            BannerQuota.drawPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            BannerQuota.updateDrawFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "native":
                            BannerQuota.nativeCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            BannerQuota.nativePositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            BannerQuota.updateNativeFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                    }
                    break;
                // Source 3 stores no draw or native settings.
                case 3:
                    switch (adType) {
                        case "splash":
                            SplashQuota.splashCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            SplashQuota.splashPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            SplashQuota.updateSplashFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "interaction":
                            SplashQuota.interactionCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            SplashQuota.interactionPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            SplashQuota.updateInteractionFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "banner":
                            SplashQuota.bannerCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            SplashQuota.bannerPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            SplashQuota.updateBannerFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "feed":
                            SplashQuota.feedCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            SplashQuota.feedPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            SplashQuota.updateFeedFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "rewardVideo":
                            SplashQuota.rewardVideoCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            SplashQuota.rewardVideoPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            SplashQuota.updateRewardVideoFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                    }
                    break;
                // Source 4 accepts only splash and reward-video settings.
                case 4:
                    switch (adType) {
                        case "splash":
                            RewardQuota.splashCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            RewardQuota.splashPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            RewardQuota.updateSplashFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "rewardVideo":
                            RewardQuota.rewardVideoCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            RewardQuota.rewardVideoPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            RewardQuota.updateRewardVideoFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                    }
                    break;
                // Source 5 has no banner or native settings.
                case 5:
                    switch (adType) {
                        case "splash":
                            InterstitialCaps.splashCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            InterstitialCaps.splashPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            InterstitialCaps.updateSplashFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "interaction":
                            InterstitialCaps.interactionCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            InterstitialCaps.interactionPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            InterstitialCaps.updateInteractionFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "feed":
                            InterstitialCaps.feedCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            InterstitialCaps.feedPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            InterstitialCaps.updateFeedFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "rewardVideo":
                            InterstitialCaps.rewardVideoCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            InterstitialCaps.rewardVideoPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            InterstitialCaps.updateRewardVideoFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "draw":
                            InterstitialCaps.drawCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            InterstitialCaps.drawPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            InterstitialCaps.updateDrawFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                    }
                    break;
                // Source 6 accepts the same seven ad types as source 2.
                case 6:
                    switch (adType) {
                        case "splash":
                            RewardCaps.splashCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            RewardCaps.splashPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            RewardCaps.updateSplashFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "interaction":
                            RewardCaps.interactionCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            RewardCaps.interactionPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            RewardCaps.updateInteractionFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "banner":
                            RewardCaps.bannerCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            RewardCaps.bannerPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            RewardCaps.updateBannerFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "feed":
                            RewardCaps.feedCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            RewardCaps.feedPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            RewardCaps.updateFeedFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "rewardVideo":
                            RewardCaps.rewardVideoCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            RewardCaps.rewardVideoPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            RewardCaps.updateRewardVideoFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "draw":
                            RewardCaps.drawCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            RewardCaps.drawPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            RewardCaps.updateDrawFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                        case "native":
                            RewardCaps.nativeCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                            RewardCaps.nativePositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                            RewardCaps.updateNativeFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                            break;
                    }
                    break;
                case 98:
                    // Source 98 stores reward-video settings only; for any other adType nothing is
                    // written.
                    if (!"rewardVideo".equals(adType)){
                        break;
                    }

                    BannerCaps.rewardVideoCallbackSwitch = AdIdConverter.toBoolean(positionSetMap.get("callbackSwitch"));
                    BannerCaps.rewardVideoPositionId = AdIdConverter.toStr(positionSetMap.get("positionId"));
                    BannerCaps.updateRewardVideoFrequency(activity, AdIdConverter.toInteger(positionSetMap.get("limit")), AdIdConverter.toLongOr(positionSetMap.get("period"), 0L) * 1000, false);
                    break;
            }
        }
        // Nothing is added to result when no entry was built.
        if (list.size() > 0) {
            // sdkCallType falls back to 1. Any value other than 2 keeps plain priority order.
            int sdkCallType = AdIdConverter.toIntegerOr(dataMap.get("sdkCallType"), 1);
            // Collections.sort is stable, so entries with equal limit keep the server's order. For
            // example, limits 1, 5, 3 sort to 5, 3, 1.
            Collections.sort(list, new Comparator<IntTriple>() {
                public int compare(IntTriple first, IntTriple second) {
                    return second.limit - first.limit;
                }
            });
            // Call type 2 rotates through the sources, starting after the one used last time.
            if (sdkCallType == 2) {
                boolean useFirst = true;
                // The step is stored per adType, so banner and splash rotate independently. Its
                // text is adType, count and limit joined by underscores, such as banner_2_5.
                String lastStep = CapStore.getStep(activity, adType);
                if (!TextUtils.isEmpty(lastStep)) {
                    for (int i = 0; i < list.size(); i++) {
                        IntTriple current = list.get(i);
                        // Example with sorted entries (count 2, limit 5), (1, 3), (6, 1) and a
                        // stored step of banner_1_3: the match at index 1 selects (6, 1), stores
                        // banner_6_1 and adds (6, 1) to result.
                        if (lastStep.equals(adType + "_" + current.count + "_" + current.limit)) {
                            int nextIndex = i + 1;
                            // When the matched entry is the last one, nothing is selected:
                            // useFirst stays true, the first entry's step is stored, and result
                            // later receives the plain sorted list. In the example, a step of
                            // banner_6_1 stores banner_2_5 and yields (2, 5), (1, 3), (6, 1).
                            if (nextIndex < list.size()) {
                                useFirst = false;
                                IntTriple following = list.get(nextIndex);
                                CapStore.putStep(activity, adType + "_" + following.count + "_" + following.limit, adType);
                                result.add(following);
                            }
                        }
                    }
                }
                // Also taken when no step has been stored yet, or when the stored step matches no
                // current entry, for instance after the server changes the list.
                if (useFirst) {
                    IntTriple first = list.get(0);
                    CapStore.putStep(activity, adType + "_" + first.count + "_" + first.limit, adType);
                }
            }
            // In the example, result becomes (6, 1) followed by the remaining entries in sorted
            // order: (2, 5), (1, 3).
            if (result.size() > 0) {
                List<IntTriple> others = new ArrayList<>();
                // The inner loop runs once per selected entry. With one selected entry, which the
                // rotation produces when the step keys are distinct, every other entry is added
                // exactly once.
                for (IntTriple selected : result) {
                    for (IntTriple candidate : list) {
                        if (selected.count != candidate.count || selected.limit != candidate.limit) {
                            others.add(candidate);
                        }
                    }
                }
                result.addAll(others);
                return;
            }
            // Without a rotation pick, result is the sorted list itself, highest limit first.
            result.addAll(list);
        }
    }
}

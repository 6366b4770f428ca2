/*
 * Receives the result of the full-screen video load started by
 * InterstitialAdLoader.loadToutiaoInterstitial. It keeps that request's parameters for the
 * interaction listener it attaches. On success it registers the ad in the shared loadedAds list,
 * attaches a FullScreenVideoInteractionListener and shows the ad at once. On error it either
 * passes control to the fallback callback or reports the failure to the caller.
 */
package ad.frequency;

import static ad.frequency.InterstitialAdLoader.loadedAds;
import static ad.frequency.InterstitialAdLoader.reportedFlags;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.qubian.mob.listener.AdEventListener;
import com.qubian.mob.model.AdHolder;

import java.util.Date;

final class FullScreenVideoLoadListener implements TTAdNative.FullScreenVideoAdListener {

    // 参数引用
    final AdManager.FailCallback callback;
    final AdEventListener listener;
    final Activity activity;
    final String placementId;
    final String ext;
    final String trace;
    final Date startTime;

    FullScreenVideoLoadListener(AdManager.FailCallback callback, AdEventListener listener, Activity activity, String placementId, String ext, String trace, Date startTime) {
        this.callback = callback;
        this.listener = listener;
        this.activity = activity;
        this.placementId = placementId;
        this.ext = ext;
        this.trace = trace;
        this.startTime = startTime;
    }

    @Override
    public void onError(int code, String message) {
        Log.d("InteractionAd", "loadInterstitialAD_1_onError_" + code + ":" + message);

        // With a fallback callback, onFail fires at most once per load because toutiaoFailed is
        // reset when the load starts, and the caller's listener is not told.
        if (callback != null) {
            if (!InterstitialAdLoader.toutiaoFailed) { // 没弹出
                InterstitialAdLoader.toutiaoFailed = true;
                callback.onFail();
            }
        } else {
            // Without a callback, only the first failure or show across all networks claims flag
            // 0. That failure reaches onAdFailed with the "1,7" report, and a later error gets
            // only the "7" report below.
            if (!reportedFlags[0]) {
                reportedFlags[0] = true;
                listener.onAdFailed(code + ":" + message);
                AdReportUtil.report(activity, placementId, 1, "1,7", code + ":" + message, ext, trace + ",1_" + (new Date().getTime() - startTime.getTime()));
                return;
            }
        }
        // This is reached when a callback exists or flag 0 was already taken. With a callback it
        // is sent even when toutiaoFailed suppressed onFail.
        AdReportUtil.report(activity, placementId, 1, "7", code + ":" + message, ext, trace + ",1_" + (new Date().getTime() - startTime.getTime()));
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        Log.d("InteractionAd", "loadInterstitialAD_1_onFullScreenVideoAdLoad");
        AdHolder adHolder = new AdHolder();
        adHolder.ad = ad;
        // The ad is registered before it is shown, so destroyAds can drop the reference later.
        loadedAds.add(adHolder);
        ad.setFullScreenVideoAdInteractionListener(new FullScreenVideoInteractionListener(this));
        // The ad is shown as soon as it loads; onFullScreenVideoCached does not delay the show.
        ad.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
    }

    @Override
    public void onFullScreenVideoCached() {
        Log.d("InteractionAd", "loadInterstitialAD_1_onFullScreenVideoCached");
    }
}

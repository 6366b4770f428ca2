/*
 * Receives the result of the KS interstitial load started by
 * InterstitialAdLoader.loadKsInterstitial and holds the request's parameters for the interaction
 * listener. On a non-empty result, the first ad is registered in loadedAds, given a
 * KsInterstitialInteractionListener and shown immediately. An error or an empty result either
 * fails over once through the callback, guarded by ksFailed, or, with no callback, tells the
 * caller once through reportedFlags[0].
 */
package ad.frequency;

import static ad.frequency.InterstitialAdLoader.loadedAds;
import static ad.frequency.InterstitialAdLoader.reportedFlags;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.util.Log;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qubian.mob.listener.AdEventListener;
import com.qubian.mob.model.AdHolder;

import java.util.Date;
import java.util.List;

final class KsInterstitialLoadListener implements KsLoadManager.InterstitialAdListener {
    final AdManager.FailCallback callback;
    final AdEventListener listener;
    final Activity activity;
    final String placementId;
    final String ext;
    final String trace;
    final Date startTime;

    KsInterstitialLoadListener(AdManager.FailCallback callback, AdEventListener listener, Activity activity, String placementId, String ext, String trace, Date startTime) {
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
        Log.d("InteractionAd", "loadInterstitialAD_5_onError_" + code + ":" + message);
        if (callback != null) {
            // onAdShow also sets ksFailed, so an error after the ad appeared does not fail over;
            // it gets only the "7" report.
            if (!InterstitialAdLoader.ksFailed) { // 没弹出
                InterstitialAdLoader.ksFailed = true;
                callback.onFail();
            }
        } else {
            // Without a callback, only the first failure or show across all networks claims flag 0
            // and reaches onAdFailed with the "1,7" report. Later errors get only the "7" report.
            if (!reportedFlags[0]) {
                reportedFlags[0] = true;
                listener.onAdFailed(code + ":" + message);
                AdReportUtil.report(activity, placementId, 5, "1,7", code + ":" + message, ext, trace + ",5_" + (new Date().getTime() - startTime.getTime()));
                return;
            }
        }
        // This is reached when a callback exists or flag 0 was already taken. With a callback it
        // is sent even when ksFailed suppressed onFail.
        AdReportUtil.report(activity, placementId, 5, "7", code + ":" + message, ext, trace + ",5_" + (new Date().getTime() - startTime.getTime()));
    }

    @Override
    public void onRequestResult(int i) {
        Log.d("InteractionAd", "loadInterstitialAD_5_onRequestResult");
    }

    @Override
    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
        Log.d("InteractionAd", "loadInterstitialAD_5_onInterstitialAdLoad");
        // A null or empty result is handled as a load failure. No timer covers this network,
        // so the failure is reported here.
        if (list == null || list.size() <= 0) {
            String message = "empty ad list";
            if (callback != null) {
                if (!InterstitialAdLoader.ksFailed) {
                    InterstitialAdLoader.ksFailed = true;
                    callback.onFail();
                }
            } else if (!reportedFlags[0]) {
                reportedFlags[0] = true;
                listener.onAdFailed(message);
                AdReportUtil.report(activity, placementId, 5, "1,7", message, ext, trace + ",5_" + (new Date().getTime() - startTime.getTime()));
                return;
            }
            AdReportUtil.report(activity, placementId, 5, "7", message, ext, trace + ",5_" + (new Date().getTime() - startTime.getTime()));
            // Returning here keeps list.get(0) from running on a null or empty list.
            return;
        }
        // Only the first ad is used; any further ads in the list are neither registered nor shown.
        KsInterstitialAd interstitialAd = list.get(0);
        AdHolder adHolder = new AdHolder();
        adHolder.ad = interstitialAd;
        loadedAds.add(adHolder);

        // The listener is attached before showInterstitialAd, so events from the show reach it.
        interstitialAd.setAdInteractionListener(new KsInterstitialInteractionListener(this));
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().build();
        interstitialAd.showInterstitialAd(activity, videoPlayConfig);
    }
}

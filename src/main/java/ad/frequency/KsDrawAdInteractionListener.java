/*
 * Relays show, click and video events of one KS draw ad to the caller's DrawAdCallback through the
 * owning KsDrawAdLoadListener. Show and click reach the caller only while KsCallbackSwitch.enabled
 * is set. Each is reported at most once through the shared adEventFlags, while video events are
 * always forwarded. Ad type 5 is fixed in every report.
 */
package ad.frequency;

import android.util.Log;

import com.kwad.sdk.api.KsDrawAd;

import java.util.Date;

class KsDrawAdInteractionListener implements KsDrawAd.AdInteractionListener {
    final KsDrawAdLoadListener owner;

    KsDrawAdInteractionListener(KsDrawAdLoadListener listener) {
        owner = listener;
    }
    public void onAdClicked() {
        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_5_onAdClicked");
        if (KsCallbackSwitch.enabled) {
            owner.callback.onAdClicked();
        }
        if (!DrawFeedAdLoader.adEventFlags[2]) {
            DrawFeedAdLoader.adEventFlags[2] = true;
            AdReportUtil.uploadAction(owner.activity, owner.pageName, 5, "5", "", owner.slotName,
                    owner.sourceTag + ",5_" + (new Date().getTime() - owner.startTime.getTime()));
        }
    }

    public void onAdShow() {
        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_5_onAdShow");
        if (KsCallbackSwitch.enabled) {
            owner.callback.onRenderSuccess();
        }
        if (!DrawFeedAdLoader.adEventFlags[0]) {
            DrawFeedAdLoader.adEventFlags[0] = true;
            AdReportUtil.uploadAction(owner.activity, owner.pageName, 5, "1,3", "", owner.slotName,
                    owner.sourceTag + ",5_" + (new Date().getTime() - owner.startTime.getTime()));
        }
    }

    public void onVideoPlayEnd() {
        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_5_onVideoPlayEnd");
        owner.callback.onVideoCompleted();
    }

    /**
     * A playback error only starts the fallback, once per load. Without a fallback, the caller
     * gets no failure callback and nothing is reported.
     */
    public void onVideoPlayError() {
        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_5_onVideoPlayError");
        if (owner.failCallback != null && !DrawFeedAdLoader.ksCallbackSent) {
            DrawFeedAdLoader.ksCallbackSent = true;
            owner.failCallback.run2();
        }
    }

    public void onVideoPlayStart() {
        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_5_onVideoPlayStart");
        owner.callback.onVideoStart();
    }

    public void onVideoPlayPause() {
        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_5_onVideoPlayPause");
        owner.callback.onVideoPause();
    }

    public void onVideoPlayResume() {
        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_5_onVideoPlayResume");
        owner.callback.onVideoResume();
    }
}

/*
 * Forwards click, show and dislike events of a loaded KS feed ad to the owner's AdCallback. It
 * also sends one-time click and show reports with network code 5, using the ids and request time
 * stored in its KsFeedLoadListener owner.
 */
package ad.frequency;

import android.util.Log;

import com.kwad.sdk.api.KsFeedAd;

import java.util.Date;

class KsInteractionListener implements KsFeedAd.AdInteractionListener {
    final KsFeedLoadListener owner;

    KsInteractionListener(KsFeedLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {
        Log.d("NativeAd", "loadNativeExpressAd_5_onAdClicked");
        // KsCallbackSwitch gates only the callback; the report below does not depend on it.
        if (KsCallbackSwitch.enabled) {
            owner.callback.onAdClicked();
        }
        if (!NativeAdLoader.reportedStages[2]) {
            NativeAdLoader.reportedStages[2] = true;
            AdReportUtil.report(owner.activity, owner.adUnitNo, 5, "5", "", owner.placementNo, owner.placementId + ",5_" + (new Date().getTime() - owner.requestTime.getTime()));
        }
    }

    @Override
    public void onAdShow() {
        Log.d("NativeAd", "loadNativeExpressAd_5_onAdShow");
        if (KsCallbackSwitch.enabled) {
            owner.callback.onShow();
        }
        // Index 0 is shared with the failure paths, so no "1,3" is sent after a failure was
        // reported to the caller.
        if (!NativeAdLoader.reportedStages[0]) {
            NativeAdLoader.reportedStages[0] = true;
            AdReportUtil.report(owner.activity, owner.adUnitNo, 5, "1,3", "", owner.placementNo, owner.placementId + ",5_" + (new Date().getTime() - owner.requestTime.getTime()));
        }
    }

    @Override
    public void onDislikeClicked() {
        Log.d("NativeAd", "loadNativeExpressAd_5_onDislikeClicked");
        // Dismiss is forwarded without a switch check and without a report.
        owner.callback.onAdDismiss();
    }
}

/*
 * Receives click and render events for one TT express ad and, on a successful render, moves the
 * rendered view into the caller's container. Click and render success reach the caller only while
 * TtCallbackSwitch.enabled is set, and each is reported once through the shared adEventFlags.
 * Render failure follows the fallback-or-fail rule used for load errors, keyed on ttCallbackSent.
 * Type 1 is fixed in every report.
 */
package ad.frequency;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Date;

class TtExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    final TtNativeAdLoadListener owner;

    TtExpressInteractionListener(TtNativeAdLoadListener listener) {
        owner = listener;
    }
    public void onAdClicked(View view, int type) {
        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_1_onAdClicked");
        if (TtCallbackSwitch.enabled) {
            owner.callback.onAdClicked();
        }
        if (!DrawFeedAdLoader.adEventFlags[2]) {
            DrawFeedAdLoader.adEventFlags[2] = true;
            AdReportUtil.uploadAction(owner.activity, owner.pageName, 1, "5", "", owner.slotName,
                    owner.sourceTag + ",1_" + (new Date().getTime() - owner.startTime.getTime()));
        }
    }

    /**
     * Show is only logged; the result report is sent from onRenderSuccess instead.
     */
    public void onAdShow(View view, int type) {
        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_1_onAdShow");
    }

    public void onRenderFail(View view, final String message, int code) {

        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_1_onRenderFail_" + code + ":" + message);
        // The caller's onRenderFail fires unconditionally, before the fallback decision.
        owner.callback.onRenderFail();
        if (owner.failCallback != null) {
            if (!DrawFeedAdLoader.ttCallbackSent) {
                DrawFeedAdLoader.ttCallbackSent = true;
                owner.failCallback.run2();
            }
        } else if (!DrawFeedAdLoader.adEventFlags[0]) {
            DrawFeedAdLoader.adEventFlags[0] = true;
            owner.callback.onFail(code + ":" + message);
            AdReportUtil.uploadAction(owner.activity, owner.pageName, 1, "1,7", code + ":" + message, owner.slotName, owner.sourceTag + ",1_" + (new Date().getTime() - owner.startTime.getTime()));
            return;
        }
        AdReportUtil.uploadAction(owner.activity, owner.pageName, 1, "7", code + ":" + message, owner.slotName, owner.sourceTag + ",1_" + (new Date().getTime() - owner.startTime.getTime()));
    }

    public void onRenderSuccess(View view, float width, float height) {
        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_1_onRenderSuccess");
        // The container is cleared first so it holds one ad view; if several ads from one result
        // render, the last one to succeed stays.
        owner.container.removeAllViews();
        owner.container.addView(view);
        if (TtCallbackSwitch.enabled) {
            owner.callback.onRenderSuccess();
        }
        if (!DrawFeedAdLoader.adEventFlags[0]) {
            DrawFeedAdLoader.adEventFlags[0] = true;
            AdReportUtil.uploadAction(owner.activity, owner.pageName, 1, "1,3", "", owner.slotName, owner.sourceTag + ",1_" + (new Date().getTime() - owner.startTime.getTime()));
        }
    }
}

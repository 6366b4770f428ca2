/*
 * Handles the result of one KS draw ad request. On success it wires the first ad's interaction
 * listener and places its draw view in the caller's container. On an empty result or an error, it
 * either runs the fallback continuation once or tells the caller of the failure. Its fields carry
 * the request context that KsDrawAdInteractionListener reads through its owner reference, and the
 * once-only state lives in DrawFeedAdLoader's static flags.
 */
package ad.frequency;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.qubian.mob.callback.DrawAdCallback;

import java.util.Date;
import java.util.List;

final class KsDrawAdLoadListener implements KsLoadManager.DrawAdListener {
    final AdManager.Continuation failCallback;
    final DrawAdCallback callback;
    final Activity activity;
    final String pageName;
    final String slotName;
    final String sourceTag;
    final Date startTime;
    final ViewGroup container;

    KsDrawAdLoadListener(AdManager.Continuation failCallback, DrawAdCallback callback, Activity activity, String pageName, String slotName,
                         String sourceTag, Date startTime, ViewGroup container) {
        this.failCallback = failCallback;
        this.callback = callback;
        this.activity = activity;
        this.pageName = pageName;
        this.slotName = slotName;
        this.sourceTag = sourceTag;
        this.startTime = startTime;
        this.container = container;
    }


    public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_5_onDrawAdLoad");

            // An empty result is treated like an error. With a fallback, the fallback runs once
            // and every such result adds a "7" report. Without one, the first result gives onFail
            // and a "1,7" report, and later ones give only "7".
            if (list == null || list.isEmpty()) {
                if (failCallback != null) {
                    if (!DrawFeedAdLoader.ksCallbackSent) {
                        DrawFeedAdLoader.ksCallbackSent = true;
                        failCallback.run2();
                    }
                } else if (!DrawFeedAdLoader.adEventFlags[0]) {
                    DrawFeedAdLoader.adEventFlags[0] = true;
                    callback.onFail("广告加载失败:告数据为空");
                    AdReportUtil.uploadAction(activity, pageName, 5, "1,7", "广告加载失败:告数据为空", slotName, sourceTag + ",5_" + (new Date().getTime() - startTime.getTime()));
                    return;
                }
                AdReportUtil.uploadAction(activity, pageName, 5, "7", "广告加载失败:告数据为空", slotName, sourceTag + ",5_" + (new Date().getTime() - startTime.getTime()));
            } else {
                // Only the first ad is used; its interaction listener reads this loader's context
                // through the owner reference.
                final KsDrawAd ksDrawAd = list.get(0);
                ksDrawAd.setAdInteractionListener(new KsDrawAdInteractionListener(this));
                View drawView = ksDrawAd.getDrawView(activity);
                // Only attach a view that is not already placed elsewhere
                if (drawView != null && drawView.getParent() == null) {
                    // Existing children are removed so the container holds only this ad's view.
                    container.removeAllViews();
                    container.addView(drawView);
                }
            }
    }

    /**
     * Same fallback-or-fail rule as the empty-result branch, with the SDK's code and message as
     * the reason: code 12 with message "timeout" gives "12:timeout".
     */
    public void onError(int code, String message) {
        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_5_onError_" + code + ":" + message);
        if (failCallback != null) {
            if (!DrawFeedAdLoader.ksCallbackSent) {
                DrawFeedAdLoader.ksCallbackSent = true;
                failCallback.run2();
            }
        } else if (!DrawFeedAdLoader.adEventFlags[0]) {
            DrawFeedAdLoader.adEventFlags[0] = true;
            callback.onFail(code + ":" + message);
            AdReportUtil.uploadAction(activity, pageName, 5, "1,7", code + ":" + message, slotName, sourceTag + ",5_" + (new Date().getTime() - startTime.getTime()));
            return;
        }
        AdReportUtil.uploadAction(activity, pageName, 5, "7", code + ":" + message, slotName, sourceTag + ",5_" + (new Date().getTime() - startTime.getTime()));
    }
}

/*
 * Handles the result of one TT express draw ad request. On success, each returned ad gets a video
 * listener that forwards playback to the caller, is allowed to be interrupted, gets a
 * TtExpressInteractionListener and is rendered. The view reaches the container only when that
 * listener sees a successful render. On an error or an empty result, the code either runs the
 * fallback once per load, guarded by ttCallbackSent, or passes the failure to
 * DrawAdCallback.onFail and reports it. Its fields are the per-request context read by the
 * interaction listener.
 */
package ad.frequency;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import com.qubian.mob.callback.DrawAdCallback;

import java.util.Date;
import java.util.List;

final class TtNativeAdLoadListener implements TTAdNative.NativeExpressAdListener {
    final AdManager.Continuation failCallback;
    final DrawAdCallback callback;
    final Activity activity;
    final String pageName;
    final String slotName;
    final String sourceTag;
    final Date startTime;
    final ViewGroup container;

    TtNativeAdLoadListener(AdManager.Continuation failCallback, DrawAdCallback callback, Activity activity, String pageName, String slotName,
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

    @Override
    public void onError(int code, final String message) {
        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_1_onError_" + code + ":" + message);
        // With a fallback set, hand over to it once; otherwise report the first failure to the caller
        if (failCallback != null) {
            if (!DrawFeedAdLoader.ttCallbackSent) {
                DrawFeedAdLoader.ttCallbackSent = true;
                failCallback.run2();
            }
        } else if (!DrawFeedAdLoader.adEventFlags[0]) {
            DrawFeedAdLoader.adEventFlags[0] = true;
            callback.onFail(code + ":" + message);
            // With tag "feed" and 1200 ms since the request, the last argument reads
            // "feed,1_1200".
            AdReportUtil.uploadAction(activity, pageName, 1, "1,7", code + ":" + message, slotName, sourceTag + ",1_" + (new Date().getTime() - startTime.getTime()));
            return;
        }
        // Reached on every error when a fallback is set, and on errors after the first when it is
        // not.
        AdReportUtil.uploadAction(activity, pageName, 1, "7", code + ":" + message, slotName, sourceTag + ",1_" + (new Date().getTime() - startTime.getTime()));
    }

    @Override
    public void onNativeExpressAdLoad(final List<TTNativeExpressAd> list) {
        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_1_onNativeExpressAdLoad");
        // An empty result follows the same rule as onError, with a fixed reason text in place of
        // the SDK's code and message.
        if (list == null || list.isEmpty()) {
            if (failCallback != null) {
                if (!DrawFeedAdLoader.ttCallbackSent) {
                    DrawFeedAdLoader.ttCallbackSent = true;
                    failCallback.run2();
                }
            } else if (!DrawFeedAdLoader.adEventFlags[0]) {
                DrawFeedAdLoader.adEventFlags[0] = true;
                callback.onFail("广告加载失败:广告为空");
                AdReportUtil.uploadAction(activity, pageName, 1, "1,7", "广告加载失败:广告为空", slotName, sourceTag + ",1_" + (new Date().getTime() - startTime.getTime()));
                return;
            }
            AdReportUtil.uploadAction(activity, pageName, 1, "7", "广告加载失败:广告为空", slotName, sourceTag + ",1_" + (new Date().getTime() - startTime.getTime()));
        } else {
            // Every ad in the list is set up and rendered, although the request asked for one.
            for (TTNativeExpressAd tTNativeExpressAd : list) {
                tTNativeExpressAd.setVideoAdListener(new TTNativeExpressAd.ExpressVideoAdListener() {
                    public void onClickRetry() {
                        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_1_onClickRetry");
                    }

                    public void onProgressUpdate(long current, long duration) {
                        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_1_onProgressUpdate");
                    }

                    public void onVideoAdComplete() {
                        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_1_onVideoAdComplete");
                        callback.onVideoCompleted();
                    }

                    public void onVideoAdContinuePlay() {
                        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_1_onVideoAdContinuePlay");
                        callback.onVideoResume();
                    }

                    public void onVideoAdPaused() {
                        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_1_onVideoAdPaused");
                        callback.onVideoPause();
                    }

                    public void onVideoAdStartPlay() {
                        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_1_onVideoAdStartPlay");
                        callback.onVideoStart();
                    }

                    // A video error only starts the fallback, once per load. Without a fallback,
                    // no failure reaches the caller and nothing is reported.
                    public void onVideoError(int errorCode, int extraCode) {
                        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_1_onVideoError_" + errorCode + ":" + extraCode);
                        if (failCallback != null && !DrawFeedAdLoader.ttCallbackSent) {
                            DrawFeedAdLoader.ttCallbackSent = true;
                            failCallback.run2();
                        }
                    }

                    public void onVideoLoad() {
                        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_1_onVideoLoad");
                    }
                });
                tTNativeExpressAd.setCanInterruptVideoPlay(true);
                tTNativeExpressAd.setExpressInteractionListener(new TtExpressInteractionListener(this));
                // The result of render arrives in TtExpressInteractionListener.onRenderSuccess or
                // onRenderFail.
                tTNativeExpressAd.render();
            }
        }
    }

}

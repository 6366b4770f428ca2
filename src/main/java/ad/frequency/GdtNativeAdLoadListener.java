/*
 * Turns a loaded GDT native ad into a full-screen view and places it in the caller's container, or
 * handles a load that returned no ad. On success it inflates the layout, fills it through
 * DrawFeedAdLoader.bindAdViews, registers clickable and creative views and attaches a
 * GdtNativeAdEventListener. For the video pattern it also binds a MediaView whose playback events
 * are forwarded to the DrawAdCallback. Its fields are the per-request context that
 * GdtNativeAdEventListener reads through its owner reference. A no-ad result either starts the
 * fallback once or reports a failure, sharing the gdtCallbackSent and adEventFlags state with the
 * event listener.
 */
package ad.frequency;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.qubian.mob.callback.DrawAdCallback;
import com.qubian.mob.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class GdtNativeAdLoadListener implements NativeADUnifiedListener {
    final Activity activity;
    final int adType;
    final DrawAdCallback callback;
    final String pageName;
    final String slotName;
    final String sourceTag;
    /**
     * Moment the request began; every report sends the current time minus this, in milliseconds.
     */
    final Date startTime;
    /**
     * May be null; when present, failures go to it instead of DrawAdCallback.onFail.
     */
    final AdManager.Continuation failCallback;
    final ViewGroup container;

    GdtNativeAdLoadListener(Activity activity, int adType, DrawAdCallback callback, String pageName, String slotName,
                            String sourceTag, Date startTime, AdManager.Continuation failCallback, ViewGroup container) {
        this.activity = activity;
        this.adType = adType;
        this.callback = callback;
        this.pageName = pageName;
        this.slotName = slotName;
        this.sourceTag = sourceTag;
        this.startTime = startTime;
        this.failCallback = failCallback;
        this.container = container;
    }

    /**
     * Only the first ad is used. A null or empty list adds no view and sends neither a callback
     * nor a report.
     */
    public void onADLoaded(List<NativeUnifiedADData> list) {
        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_2_onADLoaded");
        if (list != null && list.size() > 0) {
            final NativeUnifiedADData gdtData = list.get(0);
            // Inflated without a parent so it can be filled and bound before it is added to
            // container at the end of this method.
            View adView = LayoutInflater.from(activity).inflate(R.layout.activity_native_unified_ad_full_screen, null);
            final MediaView gdtMediaView = adView.findViewById(R.id.gdt_media_view);
            final ImageView imgPoster = adView.findViewById(R.id.img_poster);
            // Starts in image mode, with the poster shown and the media view hidden; the video
            // pattern swaps these below.
            imgPoster.setVisibility(View.VISIBLE);
            gdtMediaView.setVisibility(View.GONE);
            final RelativeLayout adInfoContainer = adView.findViewById(R.id.ad_info_container);
            final Button btnDownload = adView.findViewById(R.id.btn_download);
            NativeAdContainer adContainer = adView.findViewById(R.id.native_ad_container);
            final TextView tvTime = adView.findViewById(R.id.time_text);


            // Runs while the poster is still visible, before the pattern check below may hide it.
            DrawFeedAdLoader.bindAdViews(gdtData, adView);

            // The download button is always a creative view. The view that also takes clicks
            // depends on the pattern: the poster for 1 and 4, none for 2 where the media view
            // carries the video, and the three-image container for 3 and any other value.
            List<View> clickableViews = new ArrayList();
            List<View> creativeViews = new ArrayList();
            creativeViews.add(btnDownload);
            switch (gdtData.getAdPatternType()) {
                case 1:
                case 4:
                    clickableViews.add(imgPoster);
                    break;
                case 2:
                    break;
                default:
                    clickableViews.add(adView.findViewById(R.id.native_3img_ad_container));
                    break;
            }
            gdtData.bindAdToView(activity, adContainer, null, clickableViews, creativeViews);

            gdtData.setNativeAdEventListener(new GdtNativeAdEventListener(this, btnDownload, gdtData));
            // For the video pattern the info container becomes transparent and is made visible
            // only once playback starts; the poster and media view swap, and autoplay is not
            // muted.
            if (gdtData.getAdPatternType() == 2) {
                adInfoContainer.setBackgroundColor(Color.parseColor("#00000000"));
                imgPoster.setVisibility(View.GONE);
                gdtMediaView.setVisibility(View.VISIBLE);
                gdtData.bindMediaView(gdtMediaView, new VideoOption.Builder().setAutoPlayMuted(false).build(), new NativeADMediaListener() {
                    public void onVideoInit() {
                        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_2_onVideoInit");
                    }

                    public void onVideoLoading() {
                        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_2_onVideoLoading");
                    }

                    public void onVideoReady() {
                        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_2_onVideoReady");
                    }

                    public void onVideoLoaded(int i) {
                        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_2_onVideoLoaded_videoDuration=" + i);
                    }

                    public void onVideoStart() {
                        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_2_onVideoStart");
                        // For the video pattern the info container first appears here, at playback
                        // start rather than at load.
                        adInfoContainer.setVisibility(View.VISIBLE);
                        callback.onVideoStart();
                    }

                    public void onVideoPause() {
                        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_2_onVideoPause");
                        callback.onVideoPause();
                    }

                    public void onVideoResume() {
                        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_2_onVideoResume");
                        callback.onVideoResume();
                    }

                    public void onVideoCompleted() {
                        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_2_onVideoCompleted");
                        callback.onVideoCompleted();
                        hideTimeText();
                    }

                    public void onVideoError(AdError adError) {
                        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_2_onVideoError");
                        hideTimeText();
                    }

                    public void onVideoStop() {
                        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_2_onVideoStop");
                        hideTimeText();
                    }

                    public void onVideoClicked() {
                        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_2_onVideoClicked");
                    }

                    // Completion, error and stop all hide the time text, and nothing in this
                    // listener shows it again.
                    private void hideTimeText() {
                        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_2_removeTimeText");
                        tvTime.setVisibility(View.GONE);
                    }
                });
            } else {
                // Image patterns show the info container at once over a grey background.
                adInfoContainer.setVisibility(View.VISIBLE);
                adInfoContainer.setBackgroundColor(Color.parseColor("#999999"));
            }
            // The label is set once now; later app-status changes refresh it through the event
            // listener.
            DrawFeedAdLoader.applyDownloadButtonText(btnDownload, gdtData);
            // Added without clearing the container, unlike the TT and KS paths, so any earlier
            // children stay.
            container.addView(adView);
        }
    }

    /**
     * Follows the same rule as onADError. With a fallback, the fallback runs at most once per load
     * and a "7" report follows each time. With no fallback, the first result gives onFail and a
     * "1,7" report, and later ones give a bare "7" report.
     */
    public void onNoAD(AdError adError) {
        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_2_onNoAD_" + adError.getErrorCode() + ":" + adError.getErrorMsg());
        if (failCallback != null) {
            if (!DrawFeedAdLoader.gdtCallbackSent) {
                DrawFeedAdLoader.gdtCallbackSent = true;
                failCallback.run2();
            }
        } else if (!DrawFeedAdLoader.adEventFlags[0]) {
            DrawFeedAdLoader.adEventFlags[0] = true;
            callback.onFail(adError.getErrorCode() + ":" + adError.getErrorMsg());
            AdReportUtil.uploadAction(activity, pageName, adType, "1,7",
                    adError.getErrorCode() + ":" + adError.getErrorMsg(), slotName, sourceTag +
                            "," + adType + "_" + (new Date().getTime() - startTime.getTime()));
            return;
        }
        AdReportUtil.uploadAction(activity, pageName, adType, "7",
                adError.getErrorCode() + ":" + adError.getErrorMsg(), slotName, sourceTag + "," +
                        adType + "_" + (new Date().getTime() - startTime.getTime()));
    }
}

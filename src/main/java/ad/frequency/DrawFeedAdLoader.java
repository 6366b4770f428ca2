/*
 * Starts one draw-feed ad request against one of three ad SDKs (NativeUnifiedAD, TTAdSdk, KsAdSDK)
 * and holds the static flags that all the listener classes share. Each load method checks the slot
 * ID, clears its network's once-only fallback flag, and gives the SDK a listener that carries the
 * caller's page, slot, tag, start time, container and callbacks. Those listeners later build or
 * receive the ad view, add it to the container and report events. adEventFlags is shared by all
 * three networks, so a result or click reported by one suppresses later reports of the same kind
 * from any of them. The two static helpers fill a GDT ad's views and its button label.
 */
package ad.frequency;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qubian.mob.R;
import com.qubian.mob.callback.DrawAdCallback;
import com.qubian.mob.utils.AdIdConverter;

import java.util.Date;

public class DrawFeedAdLoader {
    /**
     * Set once a TT listener has run the fallback continuation, so repeated errors from one load
     * run it at most once; loadTtDrawAd clears it before each request.
     */
    static boolean ttCallbackSent;
    /**
     * Same once-only guard for the GDT listeners, cleared by loadGdtDrawAd.
     */
    static boolean gdtCallbackSent;
    /**
     * Same once-only guard for the KS listeners, cleared by loadKsDrawAd.
     */
    static boolean ksCallbackSent;
    // Once-per-load report flags: index 0 for the load/show result, index 2 for the click
    public static boolean[] adEventFlags;

    static {
        adEventFlags = new boolean[]{false, false, false};
    }

    /**
     * Requests one GDT native ad for codeId and routes the result to GdtNativeAdLoadListener,
     * which builds the view and adds it to viewGroup. adType is carried into every report and
     * decides which switch gates the caller's callbacks in GdtNativeAdEventListener.
     */
    public static void loadGdtDrawAd(int adType, String sourceTag, int height, String slotName, String pageName, String codeId, final Activity activity, ViewGroup viewGroup, DrawAdCallback drawAdCallback, AdManager.Continuation failCallback) {
        // An empty slot ID ends the attempt at once: the fallback runs if one is given so another
        // source can be tried, and with no fallback nothing is reported. A null codeId throws
        // NullPointerException here.
        if (codeId.isEmpty()) {
            Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_2_该类型广告位ID没有申请，请联系管理员");
            if (failCallback != null) {
                failCallback.run2();
                return;
            }
            return;
        }
        // Cleared before loading so the fallback can fire again for this new request.
        gdtCallbackSent = false;
        // The Date created here is what the listeners subtract from to report the elapsed
        // milliseconds of this load.
        NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(activity, codeId, new GdtNativeAdLoadListener(activity, adType, drawAdCallback, pageName, slotName, sourceTag, new Date(), failCallback, viewGroup));
        // Asks the SDK for one ad; only the first item of the result is used.
        nativeUnifiedAD.loadData(1);
    }

    public static void loadTtDrawAd(final String sourceTag, int height, String slotName, String pageName, String codeId, Activity activity, final ViewGroup viewGroup, DrawAdCallback drawAdCallback, AdManager.Continuation failCallback) {
        if (codeId.isEmpty()) {
            Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_1_该类型广告位ID没有申请，请联系管理员");
            if (failCallback != null) {
                failCallback.run2();
                return;
            }
            return;
        }
        // Taken before the request so the reported elapsed time covers both loading and rendering.
        Date startTime = new Date();
        ttCallbackSent = false;
        // The accepted size is the width from Geometry.width and either the requested height or,
        // when height is zero or negative, Geometry.actual_height. For example, height 0 uses the
        // actual height and height 600 uses 600.
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(
                        (float) Geometry.width(activity),
                        height > 0 ? (float) height : (float) Geometry.actual_height(activity))
                .setAdCount(1);
        // The ad client is created from the application context; results arrive in
        // TtNativeAdLoadListener.
        TTAdSdk.getAdManager().createAdNative(activity.getApplicationContext()).loadExpressDrawFeedAd(slotBuilder.build(), new TtNativeAdLoadListener(failCallback, drawAdCallback, activity, pageName, slotName, sourceTag, startTime, viewGroup));
    }

    public static void loadKsDrawAd(String sourceTag, int height, String slotName, String pageName, String codeId, Activity activity, ViewGroup viewGroup, DrawAdCallback drawAdCallback, AdManager.Continuation failCallback) {
        if (codeId.isEmpty()) {
            Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_5_该类型广告位ID没有申请，请联系管理员");
            if (failCallback != null) {
                failCallback.run2();
                return;
            }
            return;
        }
        Date startTime = new Date();
        ksCallbackSent = false;
        // Same height rule as the TT path, but cast to int for KsScene, so an actual height of
        // 1920.6 becomes 1920.
        int drawHeight;
        if (height > 0) {
            drawHeight = height;
        } else {
            drawHeight = (int) Geometry.actual_height(activity);
        }
        // The slot ID goes through AdIdConverter.convert before a scene for a single ad is built.
        KsScene scene = new KsScene.Builder(AdIdConverter.convert(codeId)).adNum(1).height(drawHeight).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        loadManager.loadDrawAd(scene, new KsDrawAdLoadListener(failCallback, drawAdCallback, activity, pageName, slotName, sourceTag, startTime, viewGroup));
    }

    /**
     * Non-app ads always get the browse label. App ads map getAppStatus to a label, and any status
     * not listed also falls back to the browse label. Status 4 shows the live percentage, so a
     * progress of 37 gives "37%". This runs once when the view is built and again on every
     * onADStatusChanged, which keeps the label current.
     */
    static void applyDownloadButtonText(Button button, NativeUnifiedADData gdtData) {
        if (!gdtData.isAppAd()) {
            button.setText("浏览");
            return;
        }
        String text;
        switch (gdtData.getAppStatus()) {
            case 0:
                text = "下载";
                break;
            case 1:
                text = "启动";
                break;
            case 2:
                text = "更新";
                break;
            case 4:
                text = gdtData.getProgress() + "%";
                break;
            case 8:
                text = "安装";
                break;
            case 16:
                text = "下载失败，重新下载";
                break;
            default:
                text = "浏览";
                break;
        }
        button.setText(text);
    }

    /**
     * Fills the inflated layout through AQuery, choosing target views by getAdPatternType; any
     * pattern type not listed leaves the layout untouched.
     */
    static void bindAdViews(NativeUnifiedADData gdtData, View view) {
        final AQuery adView = new AQuery(view.findViewById(R.id.native_ad_container));
        switch (gdtData.getAdPatternType()) {
            case 1:
            case 2:
                adView.id(R.id.img_logo).image(gdtData.getIconUrl(), false, true);
                // The poster bitmap is applied only if the image view is still visible when the
                // download finishes. The video pattern hides the poster right after this call, so
                // a late bitmap is not drawn for it.
                adView.id(R.id.img_poster).image(gdtData.getImgUrl(), false, true, 0, 0, new BitmapAjaxCallback() {
                    protected void callback(String url, ImageView iv, Bitmap bitmap, AjaxStatus status) {
                        if (iv.getVisibility() == View.VISIBLE) {
                            iv.setImageBitmap(bitmap);
                        }
                    }
                });
                adView.id(R.id.text_title).text(gdtData.getTitle());
                adView.id(R.id.text_desc).text(gdtData.getDesc());
                return;
            case 3:
                // Expects at least three image URLs; List.get throws IndexOutOfBoundsException on
                // a shorter list.
                adView.id(R.id.img_1).image((String) gdtData.getImgList().get(0), false, true);
                adView.id(R.id.img_2).image((String) gdtData.getImgList().get(1), false, true);
                adView.id(R.id.img_3).image((String) gdtData.getImgList().get(2), false, true);
                adView.id(R.id.native_3img_title).text(gdtData.getTitle());
                adView.id(R.id.native_3img_desc).text(gdtData.getDesc());
                return;
            case 4:
                // This pattern puts the main image into the logo view and clears the poster.
                adView.id(R.id.img_logo).image(gdtData.getImgUrl(), false, true);
                adView.id(R.id.img_poster).clear();
                adView.id(R.id.text_title).text(gdtData.getTitle());
                adView.id(R.id.text_desc).text(gdtData.getDesc());
                return;
            default:
                return;
        }
    }
}

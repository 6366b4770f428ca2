/*
 * Loads a banner from one of three ad SDKs into the caller's ViewGroup. Each result goes to a
 * BannerCallback and to AdReporter, and a backup loader runs when one is supplied. Each load
 * method returns early to the backup when the code id is empty, clears the container and wires an
 * SDK listener. On failure, that listener either runs the Continuation once or, with no backup,
 * reports failure to the caller. Static flags shared with ExpressLoadListener and
 * ExpressInteractionListener stop fallbacks and first-time reports from repeating. loadedAds keeps
 * the ad objects until destroyBanners frees them.
 */
package ad.frequency;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.qubian.mob.callback.BannerCallback;
import com.qubian.mob.model.AdHolder;

import ad.frequency.AdManager.Continuation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * 描述： 广告工具类
 */
public class BannerAd
{
    /**
     * Once-only guards shared by every load and every SDK. Index 0 guards the first show or
     * final-failure report ("1,3", or "1,7" plus onFailure); index 2 guards the first click
     * report. This class never resets them, so after one banner has shown, later shows skip those
     * uploads.
     */
    public static boolean[] eventSent = {false, false, false};
    /**
     * Holds each banner object created by a load (the Toutiao ad is added by ExpressLoadListener)
     * until destroyBanners runs.
     */
    final static List<AdHolder> loadedAds = new ArrayList<>();
    /**
     * Reset at the start of each Toutiao load so that load's continuation runs at most once across
     * its load error, empty-list and render-failure paths.
     */
    static boolean expressCallbackSent;
    /**
     * Tencent's once-only guard for starting the backup, reset at the start of each Tencent load.
     */
    private static boolean noAdCallbackSent;
    /**
     * Set by whichever comes first for a Baidu load: a show, a failure with a backup, or the
     * 3-second timeout; the later paths then skip the fallback.
     */
    private static boolean baiduCallbackSent;


    /**
     * Full display width at a 6.4:1 aspect ratio; a 1080 px wide screen gives 1080 / 6.4 = 168.75,
     * rounded to a 169 px tall banner.
     */
    private static FrameLayout.LayoutParams _bannerLp(Activity context)
    {
        Point p = new Point();
        context.getWindowManager().getDefaultDisplay().getSize(p);
        return new FrameLayout.LayoutParams(p.x, Math.round(p.x / 6.4f));
    }

    /**
     * 加载腾讯banner广告
     *
     * @param codeId           广告位id
     * @param activity         required
     * @param view             bannerAd是以广告view的形式加载的
     * @param callback         广告回调
     * @param backupAdCallback 具备备用SDK时，调用下一个备用SDK的方法
     */
    public static void loadTencentBanner(final int sdkId, final String sdkName, final String orderNum,final String positionId,
                                         String codeId, final Activity activity, final ViewGroup view, final BannerCallback callback, final Continuation backupAdCallback)
    {
        // codeId must not be null. An empty id skips this SDK: it moves to the backup or, with no
        // backup, returns without calling the callback.
        if (codeId.isEmpty())
        {
            Log.d("BannerAd", "loadBannerAd_2_该类型广告位ID没有申请，请联系管理员");
            if (backupAdCallback != null)
            {
                backupAdCallback.run2();
            }
            return;
        }
        // Start time for the elapsed-milliseconds suffix in each report remark; a show 850 ms
        // later with sdkId 2 gives "name,2_850".
        final Date generateTime = new Date();
        noAdCallbackSent = false;
        view.removeAllViews();// 置空
        UnifiedBannerView bv = new UnifiedBannerView(activity, codeId, new UnifiedBannerADListener()
        {
            @Override
            public void onNoAD(AdError i)
            {
                Log.d("BannerAd", "loadBannerAd_2_onNoAD_" + i.getErrorCode()+":"+i.getErrorMsg());
                if (backupAdCallback != null)
                {
                    if (!noAdCallbackSent)
                    {
                        noAdCallbackSent = true;
                        backupAdCallback.run2();
                    }
                    //上传数据（加载失败-下一条）
                    AdReporter.uploadAction(activity, positionId, sdkId, "7", i.getErrorCode()+":"+i.getErrorMsg(), orderNum,
                            sdkName + "," + sdkId + "_" + (new Date().getTime() - generateTime.getTime()));
                }
                else
                {
                    if (!eventSent[0])
                    {
                        eventSent[0] = true;
                        callback.onFailure(i.getErrorCode() + ":" + i.getErrorMsg());
                        //上传数据（加载失败-结束）
                        AdReporter.uploadAction(activity, positionId, sdkId, "1,7", i.getErrorCode() + ":" + i.getErrorMsg(), orderNum,
                                sdkName + "," + sdkId + "_" + (new Date().getTime() - generateTime.getTime()));
                    }
                    else
                    {
                        //上传数据（加载失败-结束）
                        AdReporter.uploadAction(activity, positionId, sdkId, "7", i.getErrorCode() + ":" + i.getErrorMsg(), orderNum,
                                sdkName + "," + sdkId + "_" + (new Date().getTime() - generateTime.getTime()));
                    }
                }
            }

            @Override
            public void onADReceive()
            {
                Log.d("BannerAd", "loadBannerAd_2_onADReceive");
            }


            @Override
            public void onADExposure()
            {
                Log.d("BannerAd", "loadBannerAd_2_onADExposure");
                // The flag that gates the caller's onAdShow is chosen by sdkId: with sdkId 2 it
                // reads GdtVideoSwitch.flagD, otherwise GdtClickSwitch.flagL. The show report
                // below is uploaded either way.
                if (sdkId == 2 ? GdtVideoSwitch.flagD : GdtClickSwitch.flagL)
                {
                    callback.onAdShow();
                }

                //上传数据
                if (!eventSent[0])
                {
                    eventSent[0] = true;
                    AdReporter.uploadAction(activity, positionId, sdkId, "1,3", "", orderNum,
                            sdkName + "," + sdkId + "_" + (new Date().getTime() - generateTime.getTime()));
                }
            }

            @Override
            public void onADClosed()
            {
                Log.d("BannerAd", "loadBannerAd_2_onADClosed");
                callback.onAdDismiss();
            }

            @Override
            public void onADClicked()
            {
                Log.d("BannerAd", "loadBannerAd_2_onADClicked");
                // Same sdkId-based gate as for shows; the click report is uploaded whether or not
                // the caller is notified.
                if (sdkId == 2 ? GdtVideoSwitch.flagD : GdtClickSwitch.flagL)
                {
                    callback.onAdClicked();
                }

                //上传数据
                if (!eventSent[2])
                {
                    eventSent[2] = true;
                    AdReporter.uploadAction(activity, positionId, sdkId, "5", "", orderNum,
                            sdkName + "," + sdkId + "_" + (new Date().getTime() - generateTime.getTime()));
                }
            }

            @Override
            public void onADLeftApplication()
            {
                Log.d("BannerAd", "loadBannerAd_2_onADLeftApplication");
            }

            @Override
            public void onADCloseOverlay()
            {
                Log.d("BannerAd", "loadBannerAd_2_onADCloseOverlay");
                // Closing an overlay also reports onAdDismiss, just as onADClosed does.
                callback.onAdDismiss();
            }

            @Override
            public void onADOpenOverlay()
            {
                Log.d("BannerAd", "loadBannerAd_2_onADOpenOverlay");
            }
        });

        // Cleared again right before adding, so the container holds only this banner view.
        view.removeAllViews();

        view.addView(bv, _bannerLp(activity));
        // The request starts only after the view is attached; results arrive through the listener
        // above.
        bv.loadAD();


        //临时存储data
        AdHolder data = new AdHolder();
        // Kept so destroyBanners can destroy this view later.
        data.ad = bv;
        loadedAds.add(data);
    }


    /**
     * 加载今日头条banner广告
     *
     * @param codeId           广告位id
     * @param activity         required
     * @param view             bannerAd是以广告view的形式加载的
     * @param callback         广告回调
     * @param backupAdCallback 具备备用SDK时，调用下一个备用SDK的方法
     */
    public static void loadToutiaoBanner(final String sdkName,final String orderNum, final String positionId, String codeId, int displayWidth, final Activity activity, final ViewGroup view, final BannerCallback callback, final Continuation backupAdCallback)
    {
        if (codeId.isEmpty())
        {
            Log.d("BannerAd", "loadBannerAd_1_该类型广告位ID没有申请，请联系管理员");
            if (backupAdCallback != null)
            {
                backupAdCallback.run2();
            }
            return;
        }
        final Date generateTime = new Date();
        // Resets the shared Toutiao guard so this load's continuation can run once.
        expressCallbackSent = false;
        view.removeAllViews();// 置空
        // Requests a single ad, with the given display width as the accepted express width and 0
        // as its height.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(displayWidth, 0)
                .build();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Every value the Toutiao callbacks need is carried in this listener object, because its
        // callbacks live in separate classes rather than in anonymous ones here.
        adNative.loadBannerExpressAd(adSlot, new ExpressLoadListener(backupAdCallback, callback, activity, positionId, orderNum, sdkName, generateTime, view));
    }

    /**
     * 加载百度banner广告
     *
     * @param codeId           广告位id
     * @param activity         required
     * @param view             bannerAd是以广告view的形式加载的
     * @param callback         广告回调
     * @param backupAdCallback 具备备用SDK时，调用下一个备用SDK的方法
     */
    public static void loadBaiduBanner(final String sdkName,final String orderNum, final String positionId, String codeId, final Activity activity, final ViewGroup view, final BannerCallback callback, final Continuation backupAdCallback)
    {
        if (codeId.isEmpty())
        {
            Log.d("BannerAd", "loadBannerAd_3_该类型广告位ID没有申请，请联系管理员");
            if (backupAdCallback != null)
            {
                backupAdCallback.run2();
            }
            return;
        }
        final Date generateTime = new Date();
        baiduCallbackSent = false;
        view.removeAllViews();// 置空
        //添加广告
        AdView ad = new AdView(activity, codeId);
        ad.setListener(new AdViewListener()
        {

            @Override
            public void onAdSwitch()
            {
                Log.d("BannerAd", "loadBannerAd_3_onAdSwitch");

            }

            @Override
            public void onAdShow(JSONObject json)
            {
                Log.d("BannerAd", "loadBannerAd_3_onAdShow");
                // Marking the callback as sent on show stops the 3-second timeout from starting a
                // fallback after the banner has appeared.
                baiduCallbackSent = true;
                // BaiduCallbackSwitch.flagC gates only the caller notification; the report below
                // is uploaded regardless.
                if (BaiduCallbackSwitch.flagC)
                {
                    callback.onAdShow();
                }

                //上传数据
                if (!eventSent[0])
                {
                    eventSent[0] = true;
                    // Baidu reports use a fixed sdk id of 3, and the remark is sdkName + ",3_" +
                    // elapsed ms.
                    AdReporter.uploadAction(activity, positionId, 3, "1,3", "", orderNum,
                            sdkName + ",3_" + (new Date().getTime() - generateTime.getTime()));
                }
            }

            @Override
            public void onAdReady(AdView adView)
            {
                Log.d("BannerAd", "loadBannerAd_3_onAdReady");
            }

            @Override
            public void onAdFailed(String reason)
            {
                Log.d("BannerAd", "loadBannerAd_3_onAdFailed_" + reason);
                // Without a backup, this path leaves baiduCallbackSent unset. The later timeout
                // then sets it, finds eventSent[0] already true and does nothing more.
                if (backupAdCallback != null)
                {
                    if (!baiduCallbackSent)
                    {
                        baiduCallbackSent = true;
                        backupAdCallback.run2();
                    }
                    //上传数据（加载失败-下一条）
                    AdReporter.uploadAction(activity, positionId, 3, "7", "BD:" + reason, orderNum,
                            sdkName + ",3" + "_" + (new Date().getTime() - generateTime.getTime()));

                }
                else
                {
                    if (!eventSent[0])
                    {
                        eventSent[0] = true;
                        callback.onFailure("BD:" + reason);
                        //上传数据（加载失败-结束）
                        AdReporter.uploadAction(activity, positionId, 3, "1,7", "BD:" + reason, orderNum,
                                sdkName + ",3" + "_" + (new Date().getTime() - generateTime.getTime()));
                    }
                    else
                    {
                        //上传数据（加载失败-结束）
                        AdReporter.uploadAction(activity, positionId, 3, "7", "BD:" + reason, orderNum,
                                sdkName + ",3" + "_" + (new Date().getTime() - generateTime.getTime()));
                    }

                }
            }

            @Override
            public void onAdClose(JSONObject json)
            {
                Log.d("BannerAd", "loadBannerAd_3_onAdClose");
                callback.onAdDismiss();
            }

            @Override
            public void onAdClick(JSONObject json)
            {
                Log.d("BannerAd", "loadBannerAd_3_onAdClick");
                if (BaiduCallbackSwitch.flagC)
                {
                    callback.onAdClicked();
                }

                //上传数据
                if (!eventSent[2])
                {
                    eventSent[2] = true;
                    AdReporter.uploadAction(activity, positionId, 3, "5", "", orderNum,
                            sdkName + ",3" + "_" + (new Date().getTime() - generateTime.getTime()));
                }
            }
        });
        view.addView(ad);

        //超过3秒没回调，立即执行下一条
        AdManager.handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                if (!baiduCallbackSent)
                {
                    baiduCallbackSent = true;
                    if (backupAdCallback != null)
                    {
                        backupAdCallback.run2();
                    }
                    else
                    {
                        if (!eventSent[0])
                        {
                            eventSent[0] = true;
                            callback.onFailure("BD:请求超时");
                            //上传数据（加载失败-结束）
                            AdReporter.uploadAction(activity, positionId, 3, "1,7", "BD:请求超时", orderNum,
                                    sdkName + ",3" + "_" + (new Date().getTime() - generateTime.getTime()));
                        }

                    }
                }

            }
        }, 3000);

        //临时存储data
        AdHolder data = new AdHolder();
        // Kept in loadedAds, though destroyBanners destroys only Toutiao and Tencent objects.
        data.ad = ad;
        loadedAds.add(data);

    }

    /**
     * Destroys the Toutiao and Tencent banners, then empties the list. Baidu AdView entries match
     * neither branch and are only dropped from the list.
     */
    public static void destroyBanners()
    {
        for (AdHolder banner : loadedAds)
        {
            if (banner.ad instanceof TTNativeExpressAd)
            {
                ((TTNativeExpressAd) banner.ad).destroy();
            }
            else if (banner.ad instanceof UnifiedBannerView)
            {
                ((UnifiedBannerView) banner.ad).destroy();
            }
        }
        loadedAds.clear();
    }

}

/*
 * Receives the Toutiao express banner load result for one loadToutiaoBanner call and keeps that
 * call's context in final fields. An error or an empty list starts the backup Continuation once,
 * guarded by BannerAd.expressCallbackSent. Without a backup, it reports the final failure once
 * instead. A loaded list renders its first ad with an ExpressInteractionListener attached, which
 * then handles the render result and clicks.
 */
package ad.frequency;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qubian.mob.callback.BannerCallback;
import com.qubian.mob.model.AdHolder;

import ad.frequency.AdManager.Continuation;

import java.util.Date;
import java.util.List;

final class ExpressLoadListener implements TTAdNative.NativeExpressAdListener
{

    /**
     * Package-private so ExpressInteractionListener can read them. continuation is null when no
     * backup SDK follows.
     */
    final Activity activity;
    final BannerCallback callback;
    final ViewGroup view;
    final Continuation continuation;
    final String positionId;
    final String orderNum;
    final String sdkName;
    /**
     * Load start time; each report remark ends with the milliseconds elapsed since it.
     */
    final Date generateTime;

    ExpressLoadListener(Continuation continuation, BannerCallback callback, Activity activity, String positionId, String orderNum, String sdkName, Date generateTime, ViewGroup view)
    {
        this.continuation = continuation;
        this.callback = callback;
        this.activity = activity;
        this.positionId = positionId;
        this.orderNum = orderNum;
        this.sdkName = sdkName;
        this.generateTime = generateTime;
        this.view = view;
    }

    @Override
    public void onError(int i, String s)
    {
        Log.d("BannerAd", "loadBannerAd_1_onError_" + i+":"+s);
        // Every error is uploaded with "code:message" as its error text. The action is "7" when a
        // backup exists; otherwise it is "1,7" for the first final failure and "7" after that.
        if (continuation != null)
        {
            if (!BannerAd.expressCallbackSent)
            {
                BannerAd.expressCallbackSent = true;
                continuation.run2();
            }
            //上传数据（加载失败-下一条）
            AdReporter.uploadAction(activity, positionId, 1, "7", i + ":" + s, orderNum,
                    sdkName + ",1_" + (new Date().getTime() - generateTime.getTime()));
        }
        else
        {
            if (!BannerAd.eventSent[0])
            {
                BannerAd.eventSent[0] = true;
                callback.onFailure(i + ":" + s);
                //上传数据（加载失败-结束）
                AdReporter.uploadAction(activity, positionId, 1, "1,7", i + ":" + s, orderNum,
                        sdkName + ",1_" + (new Date().getTime() - generateTime.getTime()));
            }
            else
            {
                //上传数据（加载失败-结束）
                AdReporter.uploadAction(activity, positionId, 1, "7", i + ":" + s, orderNum,
                        sdkName + ",1_" + (new Date().getTime() - generateTime.getTime()));
            }
        }

    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list)
    {
        Log.d("BannerAd", "loadBannerAd_1_onNativeExpressAdLoad");

        // A null or empty list counts as a load failure with a fixed message and follows the same
        // backup-or-final-failure rules as onError.
        if (list == null || list.size() == 0)
        {
            if (continuation != null)
            {
                if (!BannerAd.expressCallbackSent)
                {
                    BannerAd.expressCallbackSent = true;
                    continuation.run2();
                }
                //上传数据（加载失败-下一条）
                AdReporter.uploadAction(activity, positionId, 1, "7", "广告加载失败:广告为空", orderNum,
                        sdkName + ",1_" + (new Date().getTime() - generateTime.getTime()));
            }
            else
            {
                if (!BannerAd.eventSent[0])
                {
                    BannerAd.eventSent[0] = true;
                    callback.onFailure("广告加载失败:广告为空");
                    //上传数据（加载失败-结束）
                    AdReporter.uploadAction(activity, positionId, 1, "1,7", "广告加载失败:广告为空", orderNum,
                            sdkName + ",1_" + (new Date().getTime() - generateTime.getTime()));
                }
                else
                {
                    //上传数据（加载失败-结束）
                    AdReporter.uploadAction(activity, positionId, 1, "7", "广告加载失败:广告为空", orderNum,
                            sdkName + ",1_" + (new Date().getTime() - generateTime.getTime()));
                }

            }
            return;

        }
        // Only the first ad is used, matching the single ad requested in the slot.
        TTNativeExpressAd ad = list.get(0);
        // Sets the banner's slide interval to 30 000 ms.
        ad.setSlideIntervalTime(30 * 1000);
        ad.setExpressInteractionListener(new ExpressInteractionListener(this));
        // The render outcome arrives later through ExpressInteractionListener, which adds the view
        // on success.
        ad.render();

        //临时存储data
        AdHolder data = new AdHolder();
        data.ad = ad;
        // Stored so BannerAd.destroyBanners can destroy it later.
        BannerAd.loadedAds.add(data);

    }

}

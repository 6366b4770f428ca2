/*
 * Handles the Toutiao express banner's render and interaction events for one load, reading that
 * load's context from the ExpressLoadListener that created it. A successful render places the ad
 * view in the container, may notify the caller and uploads the first show. A render failure takes
 * the same backup-or-final-failure path as a load error, sharing BannerAd's static guards.
 */
package ad.frequency;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Date;

class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener
{

    /**
     * Source of the callback, activity, container, continuation and report fields for this ad.
     */
    final ExpressLoadListener loadListener;

    ExpressInteractionListener(ExpressLoadListener loadListener)
    {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type)
    {
        Log.d("BannerAd", "loadBannerAd_1_onAdClicked");
        // TtCallbackSwitch.flagC gates only the caller notification; the first click is uploaded
        // either way.
        if (TtCallbackSwitch.flagC)
        {
            loadListener.callback.onAdClicked();
        }

        //上传数据
        if (!BannerAd.eventSent[2])
        {
            BannerAd.eventSent[2] = true;
            AdReporter.uploadAction(loadListener.activity, loadListener.positionId, 1, "5", "", loadListener.orderNum,
                    loadListener.sdkName+",1_"+(new Date().getTime()-loadListener.generateTime.getTime()));
        }

    }

    @Override
    public void onAdShow(View view, int type)
    {
        // Shows are handled in onRenderSuccess, so this event only logs.
        Log.d("BannerAd", "loadBannerAd_1_onAdShow");

    }

    @Override
    public void onRenderFail(View view, String msg, int code)
    {
        Log.d("BannerAd", "loadBannerAd_1_onRenderFail_" + code+":"+msg);
        // A render failure after a successful load checks the same expressCallbackSent guard, so
        // the continuation runs at most once per load even when both load and render fail.
        if (loadListener.continuation != null)
        {
            if (!BannerAd.expressCallbackSent)
            {
                BannerAd.expressCallbackSent = true;
                loadListener.continuation.run2();
            }
            //上传数据（加载失败-下一条）
            AdReporter.uploadAction(loadListener.activity, loadListener.positionId, 1, "7", code+":"+msg, loadListener.orderNum,
                    loadListener.sdkName+",1_"+(new Date().getTime()-loadListener.generateTime.getTime()));

        }
        else
        {
            if (!BannerAd.eventSent[0])
            {
                BannerAd.eventSent[0] = true;
                loadListener.callback.onFailure(code + ":" + msg);
                //上传数据（加载失败-结束）
                AdReporter.uploadAction(loadListener.activity, loadListener.positionId, 1, "1,7", code+":"+msg, loadListener.orderNum,
                        loadListener.sdkName+",1_"+(new Date().getTime()-loadListener.generateTime.getTime()));
            }
            else
            {
                //上传数据（加载失败-结束）
                AdReporter.uploadAction(loadListener.activity, loadListener.positionId, 1, "7", code+":"+msg, loadListener.orderNum,
                        loadListener.sdkName+",1_"+(new Date().getTime()-loadListener.generateTime.getTime()));
            }

        }


    }

    @Override
    public void onRenderSuccess(View view, float width, float height)
    {
        Log.d("BannerAd", "loadBannerAd_1_onRenderSuccess");
        // The SDK's rendered view replaces whatever the container held.
        loadListener.view.removeAllViews();
        loadListener.view.addView(view);
        if (TtCallbackSwitch.flagC)
        {
            loadListener.callback.onAdShow();
        }

        //上传数据
        if (!BannerAd.eventSent[0])
        {
            BannerAd.eventSent[0] = true;
            AdReporter.uploadAction(loadListener.activity, loadListener.positionId, 1, "1,3", "", loadListener.orderNum,
                    loadListener.sdkName+",1_"+(new Date().getTime()-loadListener.generateTime.getTime()));
        }

    }
}

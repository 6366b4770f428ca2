/*
 * Receives exposure, click, error and status events for one bound GDT ad and relays them through
 * the owning load listener's callback and request context. Exposure and click reach the caller
 * only when the switch chosen by adType is on. Each is reported through AdReportUtil at most once,
 * using the shared adEventFlags slots. Errors follow the same fallback-or-fail rule as a failed
 * load, and status changes refresh the download button label.
 */
package ad.frequency;

import android.util.Log;
import android.widget.Button;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.Date;

class GdtNativeAdEventListener implements NativeADEventListener {
    final GdtNativeAdLoadListener owner;
    final Button button;
    final NativeUnifiedADData data;

    GdtNativeAdEventListener(GdtNativeAdLoadListener listener, Button button, NativeUnifiedADData gdtData) {
        owner = listener;
        this.button = button;
        data = gdtData;
    }

    public void onADExposed() {
        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_2_onADExposed");
        // adType 2 is gated by GdtVideoSwitch and every other type by GdtClickSwitch; the report
        // below is sent whether or not the callback fires.
        if (owner.adType == 2 ? GdtVideoSwitch.enabled : GdtClickSwitch.enabled) {
            owner.callback.onRenderSuccess();
        }
        if (!DrawFeedAdLoader.adEventFlags[0]) {
            DrawFeedAdLoader.adEventFlags[0] = true;
            // The last argument joins tag, type and elapsed milliseconds: tag "feed", type 2 and
            // 350 ms since the load began give "feed,2_350".
            AdReportUtil.uploadAction(owner.activity, owner.pageName, owner.adType, "1,3", "", owner.slotName,
                    owner.sourceTag + "," + owner.adType + "_" + (new Date().getTime() - owner.startTime.getTime()));
        }
    }

    public void onADClicked() {
        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_2_onADClicked");
        if (owner.adType == 2 ? GdtVideoSwitch.enabled : GdtClickSwitch.enabled) {
            owner.callback.onAdClicked();
        }
        if (!DrawFeedAdLoader.adEventFlags[2]) {
            DrawFeedAdLoader.adEventFlags[2] = true;
            AdReportUtil.uploadAction(owner.activity, owner.pageName, owner.adType, "5", "", owner.slotName,
                    owner.sourceTag + "," + owner.adType + "_" + (new Date().getTime() - owner.startTime.getTime()));
        }
    }

    public void onADError(AdError adError) {
        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_2_onADError_" + adError.getErrorCode() + ":" + adError.getErrorMsg());
        // onRenderFail is always sent first. With a fallback, the fallback runs only on the first
        // error of this load, and a "7" report follows every time. Without a fallback, the first
        // unreported result becomes onFail plus a "1,7" report and returns; later errors only add
        // a "7" report.
        owner.callback.onRenderFail();
        if (owner.failCallback != null) {
            if (!DrawFeedAdLoader.gdtCallbackSent) {
                DrawFeedAdLoader.gdtCallbackSent = true;
                owner.failCallback.run2();
            }
        } else if (!DrawFeedAdLoader.adEventFlags[0]) {
            DrawFeedAdLoader.adEventFlags[0] = true;
            owner.callback.onFail(adError.getErrorCode() + ":" + adError.getErrorMsg());
            AdReportUtil.uploadAction(owner.activity, owner.pageName, owner.adType, "1,7", adError.getErrorCode() + ":" + adError.getErrorMsg(), owner.slotName,
                    owner.sourceTag + "," + owner.adType + "_" + (new Date().getTime() - owner.startTime.getTime()));
            return;
        }
        AdReportUtil.uploadAction(owner.activity, owner.pageName, owner.adType, "7", adError.getErrorCode() + ":" + adError.getErrorMsg(), owner.slotName,
                owner.sourceTag + "," + owner.adType + "_" + (new Date().getTime() - owner.startTime.getTime()));
    }

    public void onADStatusChanged() {
        Log.d("ExpressDrawFeedAd", "loadExpressDrawFeedAd_2_onADStatusChanged");
        // Recomputes the button text from the ad's new app status and progress.
        DrawFeedAdLoader.applyDownloadButtonText(button, data);
    }
}

/*
 * Forwards play-time events of a WNRewardVideoAd to the app and to reports with type 98, reading
 * the load call's data from its WnLoadListener. a() acts as a click, b() as a close, c() as an
 * exposure and d(...) as a reward check, while e() only logs.
 */
package ad.frequency;

import android.util.Log;

import com.wannuosili.sdk.WNRewardVideoAd;

import java.util.Date;

class WnInteractionListener implements WNRewardVideoAd.InteractionListener {
    final WnLoadListener outer;

    WnInteractionListener(WnLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public void a() {
        Log.d("RewardVideoAd","loadRewardVideoAd_98_onAdClick");
        // onAdClick and onAdShow depend on WnCallbackSwitch.enabled; the reports depend only on
        // their shownFlags slot.
        if (WnCallbackSwitch.enabled) {
            outer.callback.onAdClick();
        }
        if (!RewardVideoLoader.shownFlags[2]) {
            RewardVideoLoader.shownFlags[2] = true;
            AdReportUtil.report(outer.activity, outer.appId, 98, "5", "", outer.posId, outer.tag + ",98_" + (new Date().getTime() - outer.startTime.getTime()));
        }
    }

    @Override
    public void b() {
        Log.d("RewardVideoAd","loadRewardVideoAd_98_onAdClose");

        // Every close is forwarded, with no flag check.
        outer.callback.onAdClose();
    }

    @Override
    public void c() {
        Log.d("RewardVideoAd","loadRewardVideoAd_98_onAdShow");
        if (WnCallbackSwitch.enabled) {
            outer.callback.onAdShow(outer.posId);
        }
        // "1,2,3" goes out only for the first exposure while shownFlags[0] is clear.
        if (!RewardVideoLoader.shownFlags[0]) {
            RewardVideoLoader.shownFlags[0] = true;
            AdReportUtil.report(outer.activity, outer.appId, 98, "1,2,3", "", outer.posId, outer.tag + ",98_" + (new Date().getTime() - outer.startTime.getTime()));
        }
    }

    @Override
    public void d(boolean b, int i, String s) {
        String logString = "verify:" + b + " amount:" + i + " name:" + s + "";
        Log.d("RewardVideoAd","loadRewardVideoAd_98_onRewardVerify_"+logString);
        // Only b == true counts. The app hears each one, while "4,6" and sendReward go out once
        // under shownFlags[1].
        if (b) {
            outer.callback.onRewardVerify();
            if (!RewardVideoLoader.shownFlags[1]) {
                RewardVideoLoader.shownFlags[1] = true;
                AdReportUtil.report(outer.activity, outer.appId, 98, "4,6", "", outer.posId, outer.tag + ",98_" + (new Date().getTime() - outer.startTime.getTime()));
                AdReportUtil.sendReward(outer.activity, outer.appId, outer.userId, outer.posId, outer.extraInfo);
            }
        }
    }

    @Override
    public void e() {
        Log.d("RewardVideoAd","loadRewardVideoAd_98_onVideoComplete");

    }
}

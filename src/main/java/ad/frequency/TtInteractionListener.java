/*
 * Forwards play-time events of a TTRewardVideoAd to the app and to reports with type 1, reading
 * the load call's data from the TtLoadListener that created it. Exposure, reward and click are
 * each reported only while their RewardVideoLoader.shownFlags slot is clear. The app-facing show
 * and click callbacks also depend on TtCallbackSwitch.enabled.
 */
package ad.frequency;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Date;

class TtInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    final TtLoadListener outer;
    TtInteractionListener(TtLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public void onAdShow() {
        Log.d("RewardVideoAd","loadRewardVideoAd_1_onAdShow");
        // onAdShow reaches the app only with the switch on; the "1,2,3" report under shownFlags[0]
        // does not depend on it.
        if(TtCallbackSwitch.enabled){
            outer.callback.onAdShow(outer.posId);
        }
        if(!RewardVideoLoader.shownFlags[0]){
            RewardVideoLoader.shownFlags[0] = true;
            AdReportUtil.report(outer.activity, outer.appId, 1, "1,2,3", "", outer.posId, outer.tag + ",1_" + (new Date().getTime() - outer.startTime.getTime()));
        }
    }

    @Override
    public void onAdVideoBarClick() {
        Log.d("RewardVideoAd","loadRewardVideoAd_1_onAdVideoBarClick");
        // Same split for clicks: the callback follows the switch, and "5" is reported once under
        // shownFlags[2].
        if(TtCallbackSwitch.enabled){
            outer.callback.onAdClick();
        }
        if(!RewardVideoLoader.shownFlags[2]){
            RewardVideoLoader.shownFlags[2] = true;
            AdReportUtil.report(outer.activity, outer.appId, 1, "5", "", outer.posId, outer.tag + ",1_" + (new Date().getTime() - outer.startTime.getTime()));
        }
    }

    @Override
    public void onAdClose() {
        Log.d("RewardVideoAd","loadRewardVideoAd_1_onAdClose");
        // Every close is forwarded, with no flag check.
        outer.callback.onAdClose();
    }

    //视频播放完成回调
    @Override
    public void onVideoComplete() {
        Log.d("RewardVideoAd","loadRewardVideoAd_1_onVideoComplete");
    }

    @Override
    public void onVideoError() {
        Log.d("RewardVideoAd","loadRewardVideoAd_1_onVideoError");
        // A video error only advances the fallback, once per load via ttErrorReported. With no
        // fallback it is just logged, and the app gets no failure callback.
        if (outer.failCallback != null) {
            if (!RewardVideoLoader.ttErrorReported) {
                RewardVideoLoader.ttErrorReported = true;
                outer.failCallback.run2();
            }
        }
    }

    //奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        String logString = "verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName + "";
        Log.d("RewardVideoAd","loadRewardVideoAd_1_onRewardVerify_"+logString);
        // Only a verified reward counts, and errorCode and errorMsg are not used. The app hears
        // each verified reward; "4,6" and sendReward go out once under shownFlags[1].
        if(rewardVerify){
            outer.callback.onRewardVerify();
            if(!RewardVideoLoader.shownFlags[1]){
                RewardVideoLoader.shownFlags[1]=true;
                AdReportUtil.report(outer.activity, outer.appId, 1, "4,6", "", outer.posId, outer.tag + ",1_" + (new Date().getTime() - outer.startTime.getTime()));
                AdReportUtil.sendReward(outer.activity, outer.appId, outer.userId, outer.posId, outer.extraInfo);
            }
        }
    }

    @Override
    public void onSkippedVideo() {
        Log.d("RewardVideoAd","loadRewardVideoAd_1_onSkippedVideo");

    }
}

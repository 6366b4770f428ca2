/*
 * Launch screen that clears the activity stack, then either shows a cached advertisement or waits
 * 3 seconds before moving on. Locally stored ads are sorted, then filtered by shown state,
 * downloaded file, time window and daily limit to pick at most one; meanwhile the server list is
 * fetched and merged into the local LitePal table for later launches. The ad view reports its end
 * or a tap through SplashAdEventListener: the end marks the ad shown and deletes its file, while a
 * tap opens the ad link. Moving on goes to the privacy policy screen on first use, otherwise to
 * the main screen with the launch intent's data.
 */
package com.mivoza.yuxun.module.home.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.KeyEvent;

import cn.jzvd.Jzvd;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.Advertisement;
import com.mivoza.yuxun.module.home.view.SplashAdView;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.FileUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

import org.litepal.LitePal;

public class ActivitySplash extends FragmentActivity implements SplashAdView.SplashAdEventListener {

    /**
     * Local ads loaded and sorted in initAds; syncAds later removes expired or replaced entries
     * from this same list.
     */
    private List<Advertisement> adList;
    /**
     * Stays null when no ad qualifies; the ad view, and with it onFinished and onAdClicked, only
     * exists after one was chosen.
     */
    private Advertisement currentAd;
    /**
     * Set only on the no-ad path, so that onDestroy can cancel the pending 3-second jump.
     */
    private Subscription delaySubscription;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishes all tracked activities first, so the splash starts a fresh stack.
        ActivityStackManager.getInstance().finishAllActivities();
        ActivityStackManager.setStatus(1);

        initAds();
    }


    private void initAds() {
        adList = LitePal.findAll(Advertisement.class);
        if (!adList.isEmpty()) {
            // ascending priority, then newest ad id first
            Collections.sort(adList, (o1, o2) -> {
                // e.g. ads (priority 2, id 5), (1, 7) and (1, 9) sort to (1, 9), (1, 7), (2, 5):
                // the lower priority value comes first, then the larger id.
                if (o1.getPriority() - o2.getPriority() > 0) {
                    return 1;
                } else if (o1.getPriority() - o2.getPriority() < 0) {
                    return -1;
                } else {
                    return o2.getAdid() - o1.getAdid();
                }
            });
            LogUtils.log("排序后的List：" + adList.toString());
            currentAd = pickAdToShow();
        }

        // The server request only updates storage; the ad chosen above was already picked from
        // rows cached before this launch.
        loadAdsFromServer();


        if (currentAd == null) {
            // With no ad, main opens after a fixed 3 s; the subscription is kept so that onDestroy
            // can cancel it.
            delaySubscription = Observable.just(null).delay(3, TimeUnit.SECONDS).subscribe(o -> goToMain());
        } else {
            LogUtils.log("当前要展示的广告：" + currentAd);
            showSplashAd(currentAd);
        }
    }

    private void goToMain() {
        // The first-use privacy policy takes priority, and on that path the launch intent's data
        // is not handled.
        if (CacheStore.isFirstPrivatePolicy()) {
            ActivityLauncher.openPrivatePolicy(ActivitySplash.this);
            finish();
            return;
        }
        LogUtils.log("启动页面：" + getIntent().getData());
        handleLaunchIntent();
        finish();
    }

    private void handleLaunchIntent() {
        // Main always opens with the intent data. VIEW intents with data also open that link,
        // except demoapp:// links, which main opens itself from the data it was handed.
        ActivityLauncher.openMainWithUri(this, getIntent().getData());
        if ("android.intent.action.VIEW".equals(getIntent().getAction()) && getIntent().getData() != null
                && !getIntent().getData().toString().contains("demoapp://")) {
            LogUtils.log("启动页面：" + getIntent().getData().toString());
            ActivityLauncher.openLink(this, getIntent().getData().toString());
        }


    }

    private void playEnterAnimation() {
        overridePendingTransition(android.R.anim.fade_in, R.anim.splash);
    }


    private Advertisement pickAdToShow() {

        if (adList.isEmpty()) {
            return null;
        }

        // now is in milliseconds while start and end are stored in seconds, hence the factor of
        // 1000 below.
        long now = TimeUtils.getNowMills();

        for (Advertisement ad : adList) {
            if (ad.isShowed()) {
                continue;
            }

            // Only ads whose file is downloaded and still on disk qualify, since the view plays
            // from the local path.
            if (!ad.isDownload() || !FileUtils.exists(ad.getLocalPath())) {
                continue;
            }

            // Both bounds are exclusive: an ad starting or ending exactly now is skipped.
            if (ad.getStart() * 1000L < now && ad.getEnd() * 1000L > now) {
                // every == 1 shows the ad on each launch within its window.
                if (ad.getEvery() == 1) {
                    return ad;
                } else {
                    // shown at most once per day
                    if (TextUtils.equals(ad.getLastDate(), TimeUtils.formatNow(TimeUtils.DATE_PATTERN))) {
                        // A daily ad already shown today ends the search with null instead of
                        // falling through to later ads in the list.
                        return null;
                    }

                    // Today's date is saved before display, so the same daily ad is not picked
                    // again on a later launch that day.
                    ad.setLastDate(TimeUtils.formatNow(TimeUtils.DATE_PATTERN));
                    ad.save();

                    return ad;
                }

            }
        }
        return null;
    }


    private void syncAds(List<Advertisement> ads) {

        // Seconds, to compare directly with the stored end values.
        long now = TimeUtils.getNowMills() / 1000;

        if (!ads.isEmpty()) {
            if (!adList.isEmpty()) {
                // Labelled so that a replaced local ad skips the rest of its handling and moves on
                // to the next local entry.
                stored:
                for (int i = 0; i < adList.size(); i++) {
                    Advertisement advertisement = adList.get(i);

                    if (now > advertisement.getEnd()) {
                        LogUtils.log("大于投放时间，删除掉当前时间：" + now + "，当前广告：" + advertisement);
                        advertisement.delete();
                        adList.remove(advertisement);
                        // Removing at i shifts the next entry into i, so i steps back to visit it.
                        i--;
                        continue;
                    }

                    for (int j = 0; j < ads.size(); j++) {
                        Advertisement ad = ads.get(j);
                        // A server ad that equals a local one on id, every, start, end and
                        // priority is dropped and not saved again. One with the same id that
                        // differs replaces the local row.
                        if (advertisement.getAdid() == ad.getAdid()) {

                            if (advertisement.getEvery() == ad.getEvery()
                                    && advertisement.getStart() == ad.getStart()
                                    && advertisement.getEnd() == ad.getEnd()
                                    && advertisement.getPriority() == ad.getPriority()) {
                                LogUtils.log("两条广告相同,不存储到数据库：" + advertisement + "----" + ad);

                                ads.remove(ad);
                                // j steps back for the same reason after removing from the server
                                // list.
                                j--;
                            } else {
                                advertisement.delete();
                                adList.remove(advertisement);
                                i--;
                                continue stored;
                            }

                        }
                    }

                    // Unshown ads whose file is missing are downloaded again, unless a changed server
                    // copy replaced them above (a finished download saves its row back).
                    if (!advertisement.isShowed() && !FileUtils.exists(advertisement.getLocalPath())) {
                        LogUtils.log("广告：" + advertisement.getAdid() + "，是否展示过：" + advertisement.isShowed() + "，文件是否存在：" + FileUtils.exists(advertisement.getLocalPath()));
                        CacheStore.downloadAdvertisement(advertisement);
                    }
                }
            }
            if (!ads.isEmpty()) {
                LogUtils.log("广告有更新：" + ads);
            }

            // Whatever remains of the server list is new or changed; each one starts a download
            // and is saved as a row.
            for (Advertisement advertisement : ads) {
                CacheStore.downloadAdvertisement(advertisement);
                advertisement.save();
            }

        } else {
            // An empty server list clears every stored ad.
            LitePal.deleteAll(Advertisement.class);
        }
    }


    private void loadAdsFromServer() {
        // syncAds runs only from onSuccess, so a failed request does not change the stored ads
        // here.
        ApiManager.getApiService().getAdvertisementList(1, 0).subscribe(new ApiCallback<BaseListResult<Advertisement>>() {
            @Override
            public void onSuccess(BaseListResult<Advertisement> result) {
                syncAds(result.getList());
            }
        });
    }

    private void showSplashAd(Advertisement ad) {
        SplashAdView adView = new SplashAdView(this);
        setContentView(adView);
        adView.setOnSplashAdEventListener(this);
        adView.setCountDownTime(ad.getSeconds());
        // Type 1 is an image file and 2 a video file; any other type shows neither, and only the
        // countdown is set.
        switch (ad.getAdType()) {
            case 1:
                adView.showImageFile(ad.getLocalPath());
                break;
            case 2:
                adView.showVideoFile(ad.getLocalPath());
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending jump to main so that it cannot start after this screen is gone.
        if (delaySubscription != null) {
            delaySubscription.unsubscribe();
        }
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    // the back key is swallowed on the splash screen
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onFinished() {
        // Only reachable after showSplashAd, so currentAd is set. Once marked shown, its file is
        // deleted and it will not be picked again. A row that syncAds has deleted meanwhile (e.g.
        // for a changed server copy) is not saved back.
        currentAd.setShowed();
        if (currentAd.isSaved()) {
            currentAd.save();
        }
        if (currentAd.isShowed()) {
            LogUtils.log("当前广告已经展示，删除本地路径：" + currentAd);
            FileUtils.delete(currentAd.getLocalPath());
        }
        goToMain();
    }

    @Override
    public void onLoadFailed() {

    }

    @Override
    public void onAdClicked() {

        if (currentAd != null) {

            String url = currentAd.getOpenUrl();

            // Opens the ad link and finishes here without goToMain, so this path does not reach
            // the privacy policy check.
            ActivityLauncher.openLinkWithSplash(this, url, "1");

            finish();
        }


    }
}

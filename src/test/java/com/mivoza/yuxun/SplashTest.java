/*
 * Tests the launch screen's paths: a cached image ad counting down, a tap on the ad opening its
 * link in the web screen, a secure link's mixed-content setting, a video ad, a rotation while
 * waiting, and the plain 3 s wait with no ad. Each test saves any ad before the splash is built,
 * then advances the main looper with idle and checks the route recorded next. The backend answers
 * the ad list with no entries, so the only ad a test sees is the one it saved. The policy flag
 * keeps every run on the first-run path to the privacy screen.
 */
package com.mivoza.yuxun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityRoutes;
import com.mivoza.yuxun.functions.bean.Advertisement;
import com.mivoza.yuxun.module.components.ui.ActivityWebView;
import com.mivoza.yuxun.module.home.ui.ActivitySplash;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.cache.ConfigManager;

import java.io.File;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Launch: the splash shows a cached ad that qualifies (an image or a video), or waits 3 s, then goes on. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Local server whose only answer is the empty ad list.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StartSupport.backend(Collections.singletonMap("v1/sysadv/system-ads",
                StartSupport.ok("{\"page\":1,\"hasmore\":false,\"list\":[]}")));
        StartSupport.timersOnMainLooper();
        // A first run: the privacy policy has not been answered yet.
        ConfigManager.getInstance().putBoolean("first_private_policy", true);
    }

    @After
    public void tearDown() {
        StartSupport.reset(backend);
    }

    /** A downloaded image ad inside its window, as an earlier launch leaves it. */
    private static Advertisement cachedAd(int seconds) throws Exception {
        // A real 10x10 PNG is written, so the splash has an actual image file to decode into its
        // image view.
        File image = File.createTempFile("splash", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            android.graphics.Bitmap.createBitmap(10, 10, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Ad times are in seconds since the epoch: started a minute ago and ending in an hour, so
        // now falls inside the window.
        long now = System.currentTimeMillis() / 1000;
        Advertisement ad = new Advertisement();
        ad.setAdid(7);
        ad.setEvery(1);
        ad.setPriority(1);
        ad.setSeconds(seconds);
        ad.setStart(now - 60);
        ad.setEnd(now + 3600);
        // The image source is a JSON string holding src, width and height; setDownload and the
        // local path mark the ad as already on disk in the temp file.
        ad.setImgSrc("{\"src\":\"http://127.0.0.1/splash.png\",\"width\":10,\"height\":10}");
        ad.setDownload();
        ad.setLocalPath(image.getPath());
        return ad;
    }

    @Test
    public void cachedAdCountsDownThenAFirstRunOpensThePrivacyScreen() throws Exception {
        // A length of 2 seconds starts the countdown at 倒计时2秒, which one second later reads 倒计时1秒.
        cachedAd(2).save();

        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();

        assertEquals(1, ActivityStackManager.getStatus());
        assertTrue(StartSupport.texts(splash.getWindow().getDecorView()).contains("倒计时2秒"));
        StartSupport.idle(1000);
        assertTrue(StartSupport.texts(splash.getWindow().getDecorView()).contains("倒计时1秒"));
        // The ad list request goes out while the cached ad is showing.
        StartSupport.waitFor(() -> backend.lastRequest("v1/sysadv/system-ads") != null);
        assertNotNull(backend.lastRequest("v1/sysadv/system-ads"));
        // Two more seconds make 3 s in all, past the 2 s countdown; with the first-run flag set,
        // the next route is the privacy policy.
        StartSupport.idle(2000);
        assertEquals(ActivityRoutes.privatePolicy, StartSupport.nextStarted());
        // The splash finishes itself after starting the next screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tappingTheAdOpensItsWebLinkInTheWebScreen() throws Exception {
        Advertisement ad = cachedAd(3);
        ad.setOpenUrl("http://web.app.example/ad-page");
        ad.save();
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();

        // The content root's first child is the ad container; its first ImageView gets a drawable
        // once the file has been decoded.
        android.view.ViewGroup adView = (android.view.ViewGroup) ((android.view.ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        StartSupport.waitFor(() -> StartSupport.first(adView, android.widget.ImageView.class).getDrawable() != null);
        StartSupport.assertControlsUsable(splash.getWindow().getDecorView());
        // The tap lands on the container's first child, which opens the ad's link.
        StartSupport.tap(adView.getChildAt(0));

        android.content.Intent web = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityWebView.class.getName(), web.getComponent().getClassName());
        // The web screen receives its arguments Base64-encoded in the params query parameter, and
        // the decoded text must contain the ad link.
        String params = new String(android.util.Base64.decode(web.getData().getQueryParameter("params"), android.util.Base64.NO_WRAP));
        assertTrue(params, params.contains("http://web.app.example/ad-page"));
        // The intent marks this start with is_splash set to 1.
        assertEquals("1", web.getData().getQueryParameter("is_splash"));
        ActivityWebView page = Robolectric.buildActivity(ActivityWebView.class, web).setup().get();
        // The splash has already finished itself by the time the web screen is built.
        assertTrue(splash.isFinishing());
        android.webkit.WebView view = StartSupport.first(page.getWindow().getDecorView(), android.webkit.WebView.class);
        assertEquals("http://web.app.example/ad-page", org.robolectric.Shadows.shadowOf(view).getLastLoadedUrl());
        // the host gives a web view no frame (its provider is a stand-in), so the size it is measured to is its room
        assertTrue("the page fills the screen below its title: " + view.getMeasuredHeight(), view.getMeasuredHeight() > page.getWindow().getDecorView().getHeight() / 2);
        StartSupport.assertControlsUsable(page.getWindow().getDecorView());
    }

    @Test
    public void aSecureAdPageLoadsNoPlainTransportResources() throws Exception {
        Advertisement ad = cachedAd(3);
        ad.setOpenUrl("https://web.app.example/ad-page");
        ad.save();
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        android.view.ViewGroup adView = (android.view.ViewGroup) ((android.view.ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        StartSupport.waitFor(() -> StartSupport.first(adView, android.widget.ImageView.class).getDrawable() != null);
        StartSupport.tap(adView.getChildAt(0));

        android.content.Intent web = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityWebView page = Robolectric.buildActivity(ActivityWebView.class, web).setup().get();
        android.webkit.WebView view = StartSupport.first(page.getWindow().getDecorView(), android.webkit.WebView.class);
        assertEquals("https://web.app.example/ad-page", org.robolectric.Shadows.shadowOf(view).getLastLoadedUrl());
        // For the https link, MIXED_CONTENT_NEVER_ALLOW keeps the page from loading http
        // resources.
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.getSettings().getMixedContentMode());
    }

    @Test
    public void aVideoAdPlaysWhileItCountsDownThenTheStartGoesOn() throws Exception {
        Advertisement ad = cachedAd(3);
        // An empty temp file is enough here, since only the player view and the countdown are
        // checked, not playback.
        File video = File.createTempFile("splash", ".mp4");
        // Clearing the image source and setting a video source makes this a video ad.
        ad.setImgSrc(null);
        ad.setVideoSrc("{\"src\":\"http://127.0.0.1/splash.mp4\"}");
        ad.setLocalPath(video.getPath());
        ad.save();
        org.robolectric.android.controller.ActivityController<ActivitySplash> screen = Robolectric.buildActivity(ActivitySplash.class).setup();
        ActivitySplash splash = screen.get(); // the player's views are in its layout
        assertTrue(StartSupport.first(splash.getWindow().getDecorView(), com.mivoza.yuxun.module.home.view.FullScreenVideoView.class).isShown());
        assertTrue(StartSupport.texts(splash.getWindow().getDecorView()).contains("倒计时3秒"));
        // 3.5 s covers the 3 s countdown, so the start has gone on by then.
        StartSupport.idle(3500);
        assertEquals(ActivityRoutes.privatePolicy, StartSupport.nextStarted());
        screen.destroy(); // as the system does once the start has gone on: the splash releases its player
    }

    @Test
    public void aSplashTurnedWhileItWaitsGoesOnOnce() {
        org.robolectric.android.controller.ActivityController<ActivitySplash> screen = Robolectric.buildActivity(ActivitySplash.class).setup();
        StartSupport.idle(1000);
        screen.recreate(); // the phone is turned

        // At 4.1 s in all, both the first splash's 3 s timer and the recreated splash's timer
        // would have fired, so a second start would show up below.
        StartSupport.idle(3100);
        assertEquals(ActivityRoutes.privatePolicy, StartSupport.nextStarted());
        assertNull("the turned-away splash does not go on too", StartSupport.nextStarted());
    }

    @Test
    public void withoutAnAdItWaitsThreeSeconds() {
        Robolectric.buildActivity(ActivitySplash.class).setup();

        // 2.9 s is just short of the 3 s wait, so nothing has started yet; 200 ms more crosses it.
        StartSupport.idle(2900);
        assertNull(StartSupport.nextStarted());
        StartSupport.idle(200);
        assertEquals(ActivityRoutes.privatePolicy, StartSupport.nextStarted());
        // The ad list is requested even when no ad is cached.
        assertNotNull(backend.lastRequest("v1/sysadv/system-ads"));
    }
}

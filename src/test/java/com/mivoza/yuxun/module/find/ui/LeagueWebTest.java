/*
 * Checks the league web screen from two entries: a fish ticket detail whose order carries a
 * league_url, and ActivityLauncher.openLeagueWeb with a fixed address through openCupsPage. The
 * SignedInUser rule supplies the session and the backend that answers the order request. setUp
 * puts timers on the main looper so idling the looper runs delayed work without real waiting. The
 * web tests call the screen's WebViewClient by hand through ShadowWebView, reporting an error, a
 * page start, a failed picture or a followed link. Each then reads the last URL the WebView was
 * told to load, or the failure container.
 */
package com.mivoza.yuxun.module.find.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.module.user.SignedInUser;
import com.mivoza.yuxun.module.user.ui.ActivityFishTicketDetail;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;
import java.util.Map;

/** A league ticket's detail (我的 -> 钓票 -> a ticket of a league game): 联赛详情 opens the league's page, whose title bar goes back; a retry after a failed load reloads the league's page; a missing picture shows no failure; a link of the page opens as it is written. */
@RunWith(RobolectricTestRunner.class)
public class LeagueWebTest {

    /**
     * Gives each test a signed-in user and user.server, the backend the order request is answered
     * from.
     */
    @Rule
    public final SignedInUser user = new SignedInUser();

    @Before
    public void setUp() {
        // Needed before the detail screen is built, so that StartSupport.idle(5000) later runs the
        // screen's delayed load.
        StartSupport.timersOnMainLooper();
    }

    @Test
    public void theLeagueDetailsOfALeagueTicketOpenTheLeaguesPageWhoseBackCloseIt() throws Exception {
        // The answer holds the league fields the detail shows; Spring League is the text the wait
        // looks for, and league_url about:blank is the page 联赛详情 must open.
        user.server.answer("v1/order/info", StartSupport.ok("{\"order_sn\":20261216,\"name\":\"Blue Lake Cup\",\"admission_type\":1,\"state\":1,\"order_state\":1,"
                + "\"game_type\":2,\"league_title\":\"Spring League\",\"league_field\":\"Blue Lake\",\"league_people\":\"30\",\"league_type\":\"Team\",\"league_url\":\"about:blank\"}"));
        ActivityLauncher.openFishTicketDetailByOrder(Robolectric.buildActivity(Activity.class).setup().get(), "20261216"); // as a ticket row opens it
        ActivityFishTicketDetail detail = Robolectric.buildActivity(ActivityFishTicketDetail.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        StartSupport.idle(5000); // the screen waits 2 to 4 s behind its loading dialog
        // The detail is usable only once the order reply is bound, so the tap waits until the
        // league title is on screen.
        StartSupport.waitFor(() -> StartSupport.findText(detail.getWindow().getDecorView(), "Spring League") != null);
        Thread.sleep(1100); // the launcher drops a second open within a second
        StartSupport.tap(detail.getWindow().getDecorView(), "联赛详情");

        // Tapping records the start with the application; the intent is taken here rather than a
        // screen being started.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityLeagueWeb.class.getName(), opened.getComponent().getClassName());
        // The data string is also the message, so a failure names the address that was actually
        // opened.
        assertTrue(opened.getDataString(), opened.getDataString().contains("about"));
        ActivityLeagueWeb league = Robolectric.buildActivity(ActivityLeagueWeb.class, opened).setup().get();
        View page = league.getWindow().getDecorView();
        StartSupport.assertControlsUsable(page);
        // Back in the title bar must finish the league screen itself.
        StartSupport.tap(league.findViewById(R.id.titlebar_back));
        assertTrue("back leaves the league's page", league.isFinishing());
    }

    @Test
    public void aRetryAfterAFailedLoadReloadsTheLeaguesPageNotTheFailurePage() {
        ActivityLeagueWeb league = openCupsPage();
        WebView web = StartSupport.first(league.getWindow().getDecorView(), WebView.class);
        ShadowWebView engine = shadowOf(web);
        // Saved so the retry can be checked against the page's own address rather than whatever
        // was loaded last.
        String page = engine.getLastLoadedUrl();
        assertTrue(page, page.startsWith("https://league.example/cup"));

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept to bring the network back before the retry.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network the device reads as offline while the failure is reported.
        shadowOf(cm).setActiveNetworkInfo(null);
        // The engine reports the page's failure, then the start of the failure page the layout loads for it.
        WebViewClient client = engine.getWebViewClient();
        // Reporting the error for the page's own address makes the screen load the failure page
        // asset, which the next line checks.
        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_INTERNET_DISCONNECTED", page);
        assertEquals("file:///android_asset/loadfailed.html", engine.getLastLoadedUrl());
        client.onPageStarted(web, engine.getLastLoadedUrl(), null);
        // Runs the work posted by the client so the failure view with its retry text is laid out
        // before it is tapped.
        shadowOf(Looper.getMainLooper()).idle();

        // Online again, so the retry can load the page instead of failing a second time.
        shadowOf(cm).setActiveNetworkInfo(online);
        StartSupport.tap(league.getWindow().getDecorView(), "网络异常，点击重试");
        // The last load was the failure asset; the retry must load the address saved before the
        // failure, not reload that asset.
        assertEquals("the retry reloads the league's page", page, engine.getLastLoadedUrl());
    }

    @Test
    public void aMissingPictureOfTheLeaguesPageShowsNoFailure() {
        ActivityLeagueWeb league = openCupsPage();
        WebView web = StartSupport.first(league.getWindow().getDecorView(), WebView.class);
        // The failure container inside webLayout; its child count shows whether a failure view was
        // put over the page.
        ViewGroup failure = league.findViewById(R.id.webLayout).findViewById(R.id.container);

        // The engine reports that one picture of the page answered 404.
        shadowOf(web).getWebViewClient().onReceivedHttpError(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://league.example/img/missing.png"); }
            // Not the main frame: only a failure of the page itself is expected to bring up a
            // failure view, not a failure of one of its pictures.
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        }, new WebResourceResponse("text/html", "utf-8", 404, "Not Found", Collections.emptyMap(), null));
        // Lets any view the client posted be added before the container is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no failure view over the page", 0, failure.getChildCount());
    }

    @Test
    public void aLinkOfTheLeaguesPageOpensAsItIsWritten() {
        ActivityLeagueWeb league = openCupsPage();
        WebView web = StartSupport.first(league.getWindow().getDecorView(), WebView.class);
        ShadowWebView engine = shadowOf(web);

        // The user follows links of the page: a team named "A&B", then an offer of 50%.
        engine.getWebViewClient().shouldOverrideUrlLoading(web, "https://league.example/cup/team?name=A%26B");
        // The encoded %26 must survive, so the name stays A&B instead of splitting into a second
        // parameter.
        assertEquals("https://league.example/cup/team?name=A%26B", engine.getLastLoadedUrl());
        engine.getWebViewClient().shouldOverrideUrlLoading(web, "https://league.example/cup/offer?off=50%");
        // A bare % not followed by hex digits must also load as written, so the screen must
        // neither decode nor re-encode a link.
        assertEquals("https://league.example/cup/offer?off=50%", engine.getLastLoadedUrl());
    }

    /** The league web page of https://league.example/cup, opened as the app opens it. */
    private static ActivityLeagueWeb openCupsPage() {
        // Started through the launcher as the app starts it; the screen is then built from the
        // recorded intent.
        ActivityLauncher.openLeagueWeb(Robolectric.buildActivity(Activity.class).setup().get(), "https://league.example/cup");
        return Robolectric.buildActivity(ActivityLeagueWeb.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }
}

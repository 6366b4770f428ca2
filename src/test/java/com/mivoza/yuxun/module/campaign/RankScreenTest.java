/*
 * Drives the rank screen end to end against a local backend. The server is told what to answer for
 * the rank tabs and the score list. My score is then opened through ActivityLauncher, its
 * container is tapped, and the rank screen that this starts is built from the recorded intent. The
 * binding-mapper check runs first, so a missing generated mapper skips the test instead of failing
 * it. The backend starts next, pointing the API host property at itself before any screen reads
 * it, and only then is a user signed in. Teardown stops the server and clears the cached login, so
 * the next test starts signed out.
 */
package com.mivoza.yuxun.module.campaign;

import static com.mivoza.yuxun.module.campaign.CampaignTestKit.anActivity;
import static com.mivoza.yuxun.module.campaign.CampaignTestKit.okList;
import static com.mivoza.yuxun.module.campaign.CampaignTestKit.opened;
import static com.mivoza.yuxun.module.campaign.CampaignTestKit.shows;
import static com.mivoza.yuxun.module.campaign.CampaignTestKit.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.MyScoreBinding;
import com.mivoza.yuxun.module.campaign.ui.ActivityV2Rank;
import com.mivoza.yuxun.module.user.ui.ActivityMyScore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rank page opened from my score (the Me tab's 成绩): the server's rank tabs become its pages, and the recent MVPs are asked for; the chosen tab reads on the page. */
@RunWith(RobolectricTestRunner.class)
public class RankScreenTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        CampaignTestKit.assumeBindingMapperBuilt();
        server = CampaignTestKit.startBackend();
        CampaignTestKit.signIn();
    }

    @After
    public void tearDown() {
        server.stop();
        CacheStore.clearLogin();
    }

    @Test
    public void rankTabsFromTheServerBecomePages() throws Exception {
        // Two tabs are answered, and only the first carries a unit (斤). The wait below is on the
        // second tab's name, so both names have been bound before anything else is checked.
        server.answer("v1/home/square-tabs", okList("{\"id\":1,\"tab\":\"week\",\"name\":\"Weekly Kings\",\"unit\":\"斤\"},{\"id\":2,\"tab\":\"month\",\"name\":\"Monthly Kings\"}"));
        // The score list is answered with one ranked angler, Lucky Li, whose row layout is checked
        // below.
        server.answer("v2/score/lists", okList("{\"id\":9,\"uid\":3003,\"rank\":1,\"nickname\":\"Lucky Li\"}"));

        ActivityLauncher.openMyScore(anActivity());
        android.view.ViewGroup content = opened(ActivityMyScore.class).findViewById(android.R.id.content);
        // My score's root view is the first child of the content frame. Its data binding gives the
        // container view, and tapping that asks for the rank screen.
        StartSupport.tap(((MyScoreBinding) DataBindingUtil.getBinding(content.getChildAt(0))).container);
        ActivityV2Rank screen = opened(ActivityV2Rank.class);
        // The tab names arrive from an answer on an I/O thread, so the test polls while idling the
        // main looper. waitUntil stops after 250 rounds of 20 ms (about 5 s) without failing, so a
        // timeout is caught by the assertions that follow.
        waitUntil(() -> shows(screen, "Monthly Kings"));

        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        assertTrue(shows(screen, "Weekly Kings"));
        assertTrue(shows(screen, "Monthly Kings"));
        assertNotEquals("the chosen rank tab reads on the white page", android.graphics.Color.WHITE,
                StartSupport.findText(screen.getWindow().getDecorView(), "Weekly Kings").getCurrentTextColor());
        // 按斤排名 reads on the dark 周榜/月榜/年榜 strip.
        android.widget.TextView rankBy = StartSupport.onScreenText(screen.getWindow().getDecorView(), "按斤排名");
        // The strip colour comes from the text's parent background, which must be a ColorDrawable;
        // any other drawable makes this cast throw.
        int strip = ((android.graphics.drawable.ColorDrawable) ((android.view.View) rankBy.getParent()).getBackground()).getColor();
        // 4.5 is the WCAG minimum contrast ratio for normal text. ColorUtils computes the ratio
        // from the relative luminance of the two colours.
        assertTrue("按斤排名 reads on its strip", android.support.v4.graphics.ColorUtils.calculateContrast(rankBy.getCurrentTextColor(), strip) > 4.5);
        // A ranked angler's row: avatar beside the name, as on the other rank lists.
        android.view.View angler = StartSupport.shownRowOf(screen.getWindow().getDecorView(), "Lucky Li");
        StartSupport.assertBeside(angler.findViewById(com.mivoza.yuxun.R.id.item_cl_image), StartSupport.findText(angler, "Lucky Li"));
        assertEquals("an empty MVP place reads 虚位以待 on one line", 1,
                StartSupport.onScreenText(screen.getWindow().getDecorView(), "虚位以待").getLineCount());
        // The check passes if any recorded request, in any position, went to score/lists with
        // tab=recent_mvp.
        assertTrue("the recent MVPs are asked for", server.requests().stream()
                .anyMatch(r -> r.path.equals("v2/score/lists") && "recent_mvp".equals(r.param("tab"))));
    }
}

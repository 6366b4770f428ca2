package com.mivoza.yuxun.module.campaign;

import static com.mivoza.yuxun.module.campaign.CampaignTestKit.anActivity;
import static com.mivoza.yuxun.module.campaign.CampaignTestKit.ok;
import static com.mivoza.yuxun.module.campaign.CampaignTestKit.opened;
import static com.mivoza.yuxun.module.campaign.CampaignTestKit.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.module.campaign.ui.ActivityCampaignChooseSeat;
import com.mivoza.yuxun.module.campaign.ui.ActivityCampaignDetail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A campaign opened from the launcher shows what the server holds; buying a seat-choice campaign opens the seat map. */
@RunWith(RobolectricTestRunner.class)
public class CampaignDetailTest {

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

    private ActivityCampaignDetail openDetail(String detail) throws Exception {
        server.answer("v1/activity/details", ok(detail));
        ActivityLauncher.openCampaignDetail(anActivity(), "7");
        ActivityCampaignDetail screen = opened(ActivityCampaignDetail.class);
        TextView price = screen.findViewById(R.id.price_text);
        waitUntil(() -> price.getText().length() > 0);
        return screen;
    }

    @Test
    public void showsTheCampaignAndBuyingOpensTheSeatMap() throws Exception {
        ActivityCampaignDetail screen = openDetail("{\"id\":7,\"uid\":\"2002\",\"fid\":\"3\",\"name\":\"Blue Lake Cup\","
                + "\"admission_type\":1,\"discount_price\":120,\"vip_price\":100,\"actual_fishrate\":50,\"guarantee_fishrate\":30,"
                + "\"start\":\"2026-12-20 07:00\",\"ltime_open\":0,\"ltime_offer\":{\"ltime_hour\":2}}");

        assertEquals("7", server.lastRequest("v1/activity/details").param("id"));
        assertEquals("120-100", ((TextView) screen.findViewById(R.id.price_text)).getText().toString());

        Thread.sleep(1100); // the launcher refuses a second tap within a second of the last (wall clock)
        screen.findViewById(R.id.sign_up_text).performClick();
        opened(ActivityCampaignChooseSeat.class);
    }

    @Test
    public void theOwnerSeesNoBuyingPanel() throws Exception {
        ActivityCampaignDetail screen = openDetail("{\"id\":7,\"uid\":\"1001\",\"fid\":\"3\",\"admission_type\":1,"
                + "\"discount_price\":80,\"vip_price\":80,\"actual_fishrate\":50,\"guarantee_fishrate\":30}");

        assertEquals("80", ((TextView) screen.findViewById(R.id.price_text)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.bottom_layout).getVisibility());
    }
}

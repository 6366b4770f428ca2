/*
 * Opens the campaign ranking screen through the launcher with five anglers, checks the fourth
 * angler's row, and checks that tapping the avatar starts the personal centre route. Sign-in, a
 * fresh backend and a fresh event bus come from the SignedInUser rule, so answers are registered
 * on the rule's server.
 */
package com.mivoza.yuxun.module.user.layout;

import static com.mivoza.yuxun.StartSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.chat.ActivityRoutes;
import com.mivoza.yuxun.module.fishfield.ui.ActivityCurrentCampaignRanking;
import com.mivoza.yuxun.module.user.SignedInUser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A campaign's ranking below the top three: each row shows rank, angler, place and weight; an angler's picture opens their page. */
@RunWith(RobolectricTestRunner.class)
public class PlayerListRowsTest {

    @Rule
    public final SignedInUser user = new SignedInUser();

    @Test
    public void theFourthAnglersRowShowsRankPlaceAndWeightAndOpensTheirPage() throws Exception {
        // Builds five entries with uid 30+i, weight 90−10i, top i+1 and list_desc "(i+1)号位";
        // is_temp is 1 only at i = 3. For Dan (i = 3) that gives uid 33, weight 60, top "4" and
        // "4号位".
        StringBuilder list = new StringBuilder();
        String[] names = {"Ann", "Bob", "Cid", "Dan", "Eve"};
        for (int i = 0; i < names.length; i++) {
            list.append(i == 0 ? "" : ",").append("{\"uid\":").append(30 + i).append(",\"nickname\":\"").append(names[i])
                    .append("\",\"total_weight\":").append(90 - i * 10).append(",\"top\":\"").append(i + 1)
                    .append("\",\"list_desc\":\"").append(i + 1).append("号位\",\"is_temp\":").append(i == 3 ? 1 : 0).append("}");
        }
        user.server.answer("v2/repurchase/achievement", ok("{\"list\":[" + list + "],"
                + "\"foot\":{\"start\":1700000000,\"fid\":2,\"field_name\":\"Lake\",\"type_name\":\"T\",\"species_name\":\"S\"}}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openCurrentCampaignRanking(from, 5, false);
        ActivityCurrentCampaignRanking screen = Robolectric.buildActivity(ActivityCurrentCampaignRanking.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        View root = screen.getWindow().getDecorView();
        View row = StartSupport.shownRowOf(root, "Dan");
        StartSupport.waitForQuiet(user.server);
        StartSupport.assertControlsUsable(root);
        // Dan's row must hold rank "4", his name, "4号位" and weight 60, plus "临时", which comes from
        // his is_temp of 1.
        assertTrue(StartSupport.texts(row).containsAll(java.util.Arrays.asList("4", "Dan", "4号位", "60", "临时")));

        Thread.sleep(1000); // the launcher drops a second open within a second
        StartSupport.tap(row.findViewById(R.id.item_player_list_avatar));

        // The started screen is compared with the personal centre route constant.
        assertEquals(ActivityRoutes.personalCenterV2, StartSupport.nextStarted());
    }
}

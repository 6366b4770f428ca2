/*
 * Opens the evaluation list of goods spu 31 through ActivityLauncher and waits for the single
 * evaluation the fake backend returns. It checks the request's spu_id and the row layout: avatar
 * beside the name and five stars on one line. Tapping the row must start the evaluation detail
 * with the evaluation's id in the intent's data. rowOf climbs from a text view to the list row
 * that holds it.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A goods content's evaluations: listed for its spu; a row opens that evaluation's detail. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopNormalCommentTest {

    /**
     * Used both to answer the list request and to read it back.
     */
    private static final String PATH = "v2/shop-evaluation/list";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void theEvaluationsAreListedAndOneOpensItsDetail() throws Exception {
        // One evaluation, id 5 with score 5, the row the test inspects and taps.
        server.answer(PATH, ok("{\"page\":1,\"limit\":20,\"total\":1,\"hasmore\":false,\"list\":[{\"eval_id\":5,"
                + "\"module_id\":19,\"nickname\":\"Ann\",\"content\":\"Sharp hooks\",\"sku_title\":\"Size 4\",\"score\":5}]}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // 31 is the spu id the list request must carry as spu_id.
        ActivityLauncher.openShopNormalComment(from, 31);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityShopNormalComment screen = Robolectric.buildActivity(ActivityShopNormalComment.class, intent).setup().get();
        View root = screen.findViewById(android.R.id.content);
        waitFor(() -> findText(root, "Sharp hooks") != null);
        assertEquals("31", server.lastRequest(PATH).param("spu_id"));

        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // Climbs from the evaluation text to its row so later lookups stay inside that row.
        View row = rowOf(findText(root, "Sharp hooks"));
        // The reviewer's name stands beside the avatar, the five stars in one line.
        StartSupport.assertBeside(row.findViewById(R.id.avatar), findText(row, "Ann"));
        ViewGroup stars = row.findViewById(R.id.ll_star_layout);
        // Five star views for a score of 5.
        assertEquals(5, stars.getChildCount());
        // The first and fifth star share a top, so the stars stand on one line.
        assertEquals(stars.getChildAt(0).getTop(), stars.getChildAt(4).getTop());
        StartSupport.tap(row);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityShopNormalCommentDetail.class.getName(), detail.getComponent().getClassName());
        // The detail is given evaluation 5 as the content_id query parameter of the intent's data
        // Uri.
        assertEquals("5", detail.getData().getQueryParameter("content_id"));
    }

    /**
     * Walks up parents until a view with id R.id.root. The start view must sit inside one:
     * otherwise the walk reaches the decor view, whose parent is not a View, and the cast throws.
     */
    private static View rowOf(View view) {
        while (view.getId() != R.id.root) {
            view = (View) view.getParent();
        }
        return view;
    }
}

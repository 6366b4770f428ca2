/*
 * One Robolectric test of the owner's album screen, opened through Router by its route. setUp
 * signs in and caches field 9 as the user's own field; the grid then requests that field's album
 * and shows an upload tile in front of three photos. The test switches to manage mode, ticks two
 * photos in a chosen order and deletes them. It expects one batch-remove request listing the
 * ticked ids in tick order.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityRoutes;
import com.mivoza.yuxun.functions.bean.FishField;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.Collections;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The owner's album: in manage mode the ticked photos are deleted together. */
@RunWith(RobolectricTestRunner.class)
public class FishFieldPhotoTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
        // Field 9 in the cache is the field whose album the screen requests.
        CacheStore.saveFishFields(Collections.singletonList(new Gson().fromJson("{\"fid\":9}", FishField.class)));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void tickedPhotosAreDeleted() throws Exception {
        server.answer("v1/album/list", ok("{\"list\":[{\"id\":11,\"key\":\"a.jpg\"},{\"id\":12,\"key\":\"b.jpg\"},{\"id\":13,\"key\":\"c.jpg\"}]}"));
        server.answer("v1/album/batch-remove", ok("{}"));

        Router.buildPage(Robolectric.buildActivity(Activity.class).setup().get(), ActivityRoutes.fishFieldPhoto, true).navigate();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityFishFieldPhoto screen = Robolectric.buildActivity(ActivityFishFieldPhoto.class, intent).setup().get();
        RecyclerView grid = screen.binding.photoLayout.getRecyclerView();
        // Four children means the upload tile at position 0 plus photos 11, 12 and 13 at positions
        // 1 to 3.
        waitFor(() -> grid.getChildCount() == 4); // the upload tile and three photos
        assertEquals("9", server.lastRequest("v1/album/list").param("fid"));
        assertEquals("19", server.lastRequest("v1/album/list").param("limit")); // the first page keeps a tile for uploading

        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // The toolbar's right-hand text switches the grid into manage mode.
        StartSupport.tap(screen.binding.includedToolbar.toolbarLayout.binding.rightText);
        // Ticks position 3, photo 13, then position 1, photo 11.
        tap(grid, 3);
        tap(grid, 1);
        StartSupport.tap(screen.binding.actionButton);
        waitFor(() -> server.lastRequest("v1/album/batch-remove") != null);

        // The ids are sent in tick order, 13 then 11, not in grid order.
        assertEquals("13,11", server.lastRequest("v1/album/batch-remove").param("ids"));
    }

    /** Taps a tile once the grid has laid out again (each tick redraws the whole grid). */
    private static void tap(RecyclerView grid, int position) throws InterruptedException {
        // A holder exists only for a laid-out position, so the wait covers the redraw that follows
        // each tick.
        waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
        StartSupport.tap(grid.findViewHolderForAdapterPosition(position).itemView);
    }
}

/*
 * Robolectric tests for the seat picker that signs a ticket in at a pond. setUp answers the pond
 * map with two North seats: seat 1 free and seat 2 taken, since it carries an order and a uid. It
 * opens the picker through the launcher with order S100 and waits until the grid shows seat 2. The
 * seat helper sleeps past the grid's tap guard before every pick, so consecutive taps all count. A
 * picked seat shows in the tip, and confirming it sends the sign-in, while a taken seat is refused
 * with a toast.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.idle;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.views.ConfirmDialog;
import com.mivoza.yuxun.module.fishfield.layout.TimeSeatLayout;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** A player picks a free seat of the pond for a ticket, and the sign-in goes out with it. */
@RunWith(RobolectricTestRunner.class)
public class OptionalSeatTest {

    private BackendServer server;
    /**
     * Built in setUp and shared by the tests; one test replaces it with a screen built from the
     * same intent.
     */
    private ActivityOptionalSeat screen;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        Gson gson = new Gson();
        StartSupport.signIn(1001);
        // Seat 2 has order_sn and uid, which make it taken; seat 1 has neither and is free.
        server.answer("v2/fishing-field-signin/pond-using-map", ok("{\"list\":["
                + "{\"direction\":\"A\",\"direction_name\":\"North\",\"position\":1},"
                + "{\"direction\":\"A\",\"direction_name\":\"North\",\"position\":2,\"order_sn\":\"S9\",\"uid\":5}],"
                + "\"hasmore\":false}"));
        server.answer("v2/fishing-field-signin/arrived", ok("{}"));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // S100 is the ticket order that the sign-in request sends back as order_sn.
        ActivityLauncher.openOptionalSeat(from, 42, "S100", 0);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        screen = Robolectric.buildActivity(ActivityOptionalSeat.class, intent).setup().get();
        // Each poll idles the main looper 50 ms before checking, so the map's answer can be drawn
        // between checks.
        waitFor(() -> {
            idle(50);
            return texts(screen.findViewById(R.id.layout)).contains("2");
        });
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    /**
     * Returns the seat tile whose text is the given number, after a real sleep; every call costs
     * 850 ms, even before the first tap.
     */
    private TextView seat(String number) throws InterruptedException {
        Thread.sleep(850); // the seat grid ignores taps within 800 ms of the last one
        TimeSeatLayout grid = screen.findViewById(R.id.layout);
        return com.mivoza.yuxun.StartSupport.findText(grid, number);
    }

    @Test
    public void aPickedSeatSignsInWithIt() throws Exception {
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        TextView free = StartSupport.findText(screen.findViewById(R.id.layout), "1");
        // Taken and free seats must have the same width.
        assertEquals("the seats are tiles of one size", free.getWidth(), StartSupport.findText(screen.findViewById(R.id.layout), "2").getWidth());
        // The tile's fill comes from its GradientDrawable background; the number's color must
        // reach a contrast over 4.5 against it.
        int tile = ((android.graphics.drawable.GradientDrawable) free.getBackground()).getColor().getDefaultColor();
        assertTrue("a free seat's number reads on its tile", android.support.v4.graphics.ColorUtils.calculateContrast(free.getCurrentTextColor(), tile) > 4.5);
        StartSupport.tap(seat("1"));
        View tip = screen.findViewById(R.id.tip_view);
        assertEquals(View.VISIBLE, tip.getVisibility());
        // The tip joins the direction_name and the position into one line.
        assertTrue(texts(tip).toString(), texts(tip).contains("已选钓位：North 1号"));

        // Tapping the tip asks for confirmation first; only the dialog's positive button sends the
        // sign-in.
        StartSupport.tap(screen.findViewById(R.id.tip_content));
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        StartSupport.assertControlsUsable(confirm.getWindow().getDecorView());
        StartSupport.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> server.lastRequest("v2/fishing-field-signin/arrived") != null);

        BackendServer.Request signIn = server.lastRequest("v2/fishing-field-signin/arrived");
        // The sign-in carries the ticket's order and the picked seat's direction code and
        // position, not the direction's name.
        assertEquals("S100", signIn.param("order_sn"));
        assertEquals("A", signIn.param("direction"));
        assertEquals("1", signIn.param("position"));
        // The picker closes itself once the sign-in succeeds.
        waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPickScrolledAwayGivesWayToTheNextPick() throws Exception {
        StringBuilder seats = new StringBuilder();
        // Builds 140 free seats, with a comma before each entry but the first.
        for (int position = 1; position <= 140; position++) {
            seats.append(position == 1 ? "" : ",").append("{\"direction\":\"A\",\"direction_name\":\"North\",\"position\":").append(position).append('}');
        }
        server.answer("v2/fishing-field-signin/pond-using-map", ok("{\"list\":[" + seats + "],\"hasmore\":false}"));
        // A new screen from the same intent reads the new 140-seat answer; the one from setUp is
        // left as it is.
        screen = Robolectric.buildActivity(ActivityOptionalSeat.class, screen.getIntent()).setup().get();
        waitFor(() -> {
            idle(50);
            return texts(screen.findViewById(R.id.layout)).contains("3");
        });
        android.support.v7.widget.RecyclerView grid = StartSupport.first(screen.findViewById(R.id.layout), android.support.v7.widget.RecyclerView.class);

        StartSupport.tap(seat("1"));
        // Scrolling to the end moves seat 1's view off screen, so the first pick's tile may no
        // longer be on display.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1); // the user scrolls to the last seats
        idle(50);
        // Picks 140, scrolls back and picks 1 again; the tip must follow the latest pick even
        // though the earlier pick's view left the screen.
        StartSupport.tap(seat("140"));
        grid.scrollToPosition(0);
        idle(50);
        StartSupport.tap(seat("1"));

        View tip = screen.findViewById(R.id.tip_view);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertTrue(texts(tip).toString(), texts(tip).contains("已选钓位：North 1号"));
    }

    @Test
    public void aTakenSeatIsRefused() throws Exception {
        // Seat 2 has a uid, so the tap is refused and the tip stays hidden.
        StartSupport.tap(seat("2"));

        assertEquals("这个钓位已经有人了", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.findViewById(R.id.tip_view).isShown());
    }
}

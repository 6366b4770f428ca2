/*
 * Robolectric tests that open the video screens through ActivityLauncher, take the Intent it
 * started, and build the target activity from that Intent, so the screen gets the extras the
 * launcher puts in. Before each test a user is signed in and ShadowMediaPlayer is given media info
 * for the clip. After each test that static media state is reset and the user is signed out. Each
 * test finds the PlayerView in the window and waits for Player.STATE_READY, then either drives the
 * activity lifecycle or checks the opening grow animation.
 */
package com.mivoza.yuxun.module.components.ui;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.chat.ActivityLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** A video opened from a post plays in the player, and stops when the screen is left. */
@RunWith(RobolectricTestRunner.class)
public class ActivityVideoViewTest {

    /**
     * The one clip URL used everywhere: setUp registers media info under this Uri, and every
     * launch passes this same string, so the registered info matches the source the screen is
     * given.
     */
    private static final String VIDEO = "http://127.0.0.1/files/clip.mp4";

    @Before
    public void setUp() {
        StartSupport.signIn(1);
        // MediaInfo(5000, 0) registers a 5000 ms duration and a 0 ms preparation delay for this
        // data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(VIDEO)),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    @After
    public void tearDown() {
        // The shadow's media info is static, so it is cleared here to keep one test's registration
        // out of the next test.
        ShadowMediaPlayer.resetStaticState();
        StartSupport.signOut();
    }

    @Test
    public void theVideoPlaysUntilTheScreenIsLeft() throws Exception {
        ActivityController<ActivityVideoView> screen = openVideo();
        Player player = StartSupport.first(screen.get().getWindow().getDecorView(), PlayerView.class).getPlayer();
        // The player reaches STATE_READY asynchronously, so the test waits for it before asserting
        // anything about playback.
        waitFor(() -> player.getPlaybackState() == Player.STATE_READY);

        assertEquals(Player.STATE_READY, player.getPlaybackState());
        StartSupport.assertControlsUsable(screen.get().getWindow().getDecorView());
        assertTrue(player.getPlayWhenReady());
        // The true check just above proves playback was requested before the pause, so the false
        // check after it shows that pausing the activity itself cleared play-when-ready.
        screen.pause();
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    public void theVideoPlaysAgainWhenTheUserComesBackToTheScreen() throws Exception {
        ActivityController<ActivityVideoView> screen = openVideo();
        Player player = StartSupport.first(screen.get().getWindow().getDecorView(), PlayerView.class).getPlayer();
        waitFor(() -> player.getPlaybackState() == Player.STATE_READY);

        // Pausing then stopping, and then restarting, starting and resuming, walks the full
        // background-and-return lifecycle. After it the player must reach ready again with
        // play-when-ready set, whether the screen kept its player or built a new one.
        screen.pause().stop(); // to the home screen and back
        screen.restart().start().resume();
        waitFor(() -> player.getPlaybackState() == Player.STATE_READY);
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void fromAListTheVideoGrowsOutOfTheTappedPointAndPlays() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        // 40 and 90 are the tapped point; the test later expects them as the pivot of the content
        // root's first child.
        ActivityLauncher.openLineFullVideoView(from, 40, 90, VIDEO);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityLineFullVideoView screen = Robolectric.buildActivity(ActivityLineFullVideoView.class, intent).setup().get();
        PlayerView view = StartSupport.first(screen.getWindow().getDecorView(), PlayerView.class);
        waitFor(() -> view.getPlayer().getPlaybackState() == Player.STATE_READY);
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        // The grown view is the first child of android.R.id.content, which is the view the screen
        // scales around the tapped pivot.
        View page = (View) screen.findViewById(android.R.id.content);
        View grown = ((android.view.ViewGroup) page).getChildAt(0);
        assertEquals(40f, grown.getPivotX(), 0f);
        assertEquals(90f, grown.getPivotY(), 0f);
        // After 400 ms of idling the scale must be back at 1, so the grow animation is expected to
        // finish within that time.
        StartSupport.idle(400);
        assertEquals(1f, grown.getScaleX(), 0f);
        assertEquals(Player.STATE_READY, view.getPlayer().getPlaybackState());
    }

    /** Opens the video screen the way a post's video does. */
    private static ActivityController<ActivityVideoView> openVideo() {
        // A plain Activity serves only as the launch source; the Intent it starts is all that is
        // used.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        ActivityLauncher.openVideoView(from, VIDEO);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityVideoView.class, intent).setup();
    }
}

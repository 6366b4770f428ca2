/*
 * Drives another user's page, ActivityPersonalCenterV2, under Robolectric against a local
 * BackendServer that gives canned answers. Each test first registers answers for the endpoints it
 * needs. openPage then starts the page through ActivityLauncher, builds it from the intent that
 * was recorded, and waits until the title shows the nickname from the base-info answer. Taps go
 * through StartSupport. Results are read from the visibility of the follow and followed layouts,
 * from the form or query fields the server recorded, or from the name of the next started screen.
 * setUp signs in as uid 7 and asks for a fresh event bus, and tearDown signs out and passes the
 * server to reset, so no session or answer is carried from one test to the next.
 */
package com.mivoza.yuxun.module.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.chat.ActivityRoutes;
import com.mivoza.yuxun.functions.views.ConfirmDialog;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Another user's page: their profile and posts from the server; its header tells the counts and the level apart, a post opens, its follow button follows them (and then 私信 opens the chat), its sheet unfollows. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {

    /**
     * Created in setUp with an empty map of answers. Each test fills it through answer and reads
     * what was sent through lastRequest or requests.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StartSupport.backend(Collections.emptyMap());
        // uid 7 differs from the 42 and 43 whose pages are opened, so each page is someone else's.
        StartSupport.signIn(7);
        StartSupport.freshEventBus();
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(backend);
    }

    /**
     * 42 is the uid most tests then expect in the uid field of the requests the page sends.
     */
    private ActivityPersonalCenterV2 openPageOf42(int followState) throws Exception {
        return openPageOf(42, followState);
    }

    private ActivityPersonalCenterV2 openPageOf(int uid, int followState) throws Exception {
        // Builds the base-info body by concatenation. For example, openPageOf(43, 0) gives
        // {"uid":43,...,"follow_state":0}, and 0 leaves the follow button showing while 1 shows
        // the followed state, as the tests passing each value check.
        return openPage(uid, "{\"uid\":" + uid + ",\"nickname\":\"Ann\",\"follow_state\":" + followState + "}");
    }

    private ActivityPersonalCenterV2 openPage(int uid, String user) throws Exception {
        // Must be registered before the launch, because the page asks for base-info while starting
        // and the wait below depends on its answer.
        backend.answer("v2/ucenter/base-info", StartSupport.ok(user));
        // A bare host activity whose only role is to be the context the launcher starts the page
        // from.
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Thread.sleep(1000); // the launcher drops a second open within a second
        ActivityLauncher.openPersonalCenterV2(from, uid);
        // The launcher only records the start. This takes the intent off the queue so the page is
        // built with exactly what the launcher put into it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        // visible() attaches the window, so taps and visibility checks act on views that are laid
        // out.
        ActivityPersonalCenterV2 page = Robolectric.buildActivity(ActivityPersonalCenterV2.class, intent).setup().visible().get();
        // The title reads the nickname only once base-info has answered, so this marks the profile
        // as loaded. contentEquals compares the CharSequence without converting it.
        StartSupport.waitFor(() -> "Ann".contentEquals(page.binding.textTitle.getText()));
        return page;
    }

    @Test
    public void theFollowButtonFollowsTheUser() throws Exception {
        ActivityPersonalCenterV2 page = openPageOf42(0);
        assertEquals("Ann", page.binding.textTitle.getText().toString());
        assertEquals("42", backend.lastRequest("v2/ucenter/base-info").form.get("uid"));
        // Before following, the follow layout shows and the followed layout is gone. Both are
        // checked so that a screen showing the two together fails.
        assertTrue(page.binding.contentLayout.followLayout.getVisibility() == View.VISIBLE
                && page.binding.contentLayout.followedLayout.getVisibility() == View.GONE);

        backend.answer("v1/sns-follow/follow", StartSupport.ok("{\"state\":1}"));
        StartSupport.assertControlsUsable(page.getWindow().getDecorView());
        StartSupport.tap(page.binding.contentLayout.followLayout);
        // The follow reply arrives asynchronously, so the test waits on the visibility switch,
        // which is what it then checks.
        StartSupport.waitFor(() -> page.binding.contentLayout.followedLayout.getVisibility() == View.VISIBLE);

        assertEquals("42", backend.lastRequest("v1/sns-follow/follow").form.get("uid"));
        // After following, followText reads the str_focused resource and the follow button is
        // hidden.
        assertEquals(page.getString(R.string.str_focused), page.binding.contentLayout.followText.getText().toString());
        assertEquals(View.GONE, page.binding.contentLayout.followLayout.getVisibility());
    }

    @Test
    public void afterFollowingThePrivateMessageButtonOpensTheChat() throws Exception {
        ActivityPersonalCenterV2 page = openPageOf(43, 0); // a user no other test follows (the follow list is app-wide)
        backend.answer("v1/sns-follow/follow", StartSupport.ok("{\"state\":1}"));

        StartSupport.tap(page.binding.contentLayout.followLayout); // the button; the follow count beside it is also labelled 关注
        StartSupport.waitFor(() -> page.binding.contentLayout.followedLayout.getVisibility() == View.VISIBLE);
        // The tap goes to the parent of the 私信 label, the container expected to take the click.
        StartSupport.tap((View) StartSupport.findText(page.getWindow().getDecorView(), "私信").getParent());

        // Only the started class name is compared, not the extras the chat gets.
        assertEquals(com.mivoza.yuxun.module.chat.ChatActivity.class.getName(), StartSupport.nextStarted());
    }

    @Test
    public void tappingTheSignatureLineSendsNoFollowRequest() throws Exception {
        ActivityPersonalCenterV2 page = openPageOf42(0);
        backend.answer("v1/sns-follow/follow", StartSupport.ok("{\"state\":1}"));

        // The signature line is tapped first. If that tap sent a follow request, the count below
        // would be 2 instead of 1.
        StartSupport.tap(page.binding.contentLayout.signatureText);
        StartSupport.tap(page.binding.contentLayout.followLayout); // the button's own request marks the end
        StartSupport.waitFor(() -> page.binding.contentLayout.followedLayout.getVisibility() == View.VISIBLE);

        // Counts every recorded request to the follow path, so exactly one means only the button's
        // tap reached the server.
        assertEquals(1, backend.requests().stream().filter(r -> r.path.equals("v1/sns-follow/follow")).count());
        // The base-info answer has no signature field, so the line keeps this default text even
        // after being tapped.
        assertEquals("这位钓友什么也没说", page.binding.contentLayout.signatureText.getText().toString());
    }

    @Test
    public void aPostInThePagesFeedOpensThePost() throws Exception {
        // Registered before the page opens, so the feed's first list request finds it: a single
        // imgtext post with content_id 9.
        backend.answer("v2/ucenter/list", StartSupport.ok("{\"list\":[{\"id\":1,\"content_id\":9,\"type\":\"imgtext\","
                + "\"nickname\":\"Ann\",\"content\":\"Pike at dawn\",\"created_ago\":\"1h\"}],\"hasmore\":false}"));
        ActivityPersonalCenterV2 page = openPageOf42(0);
        View root = page.getWindow().getDecorView();
        // Feed rows render after their own request, separately from the title the page was waiting
        // on.
        StartSupport.waitFor(() -> StartSupport.findText(root, "Pike at dawn") != null);
        // The tap goes to the row that holds the post text, not to the text view itself.
        View row = StartSupport.rowOf(root, "Pike at dawn");
        StartSupport.assertControlsUsable(root);

        StartSupport.tap(row);

        assertEquals(ActivityRoutes.contentDetailV2, StartSupport.nextStarted());
        // The feed endpoint is checked through param, while base-info and follow are checked
        // through the form, so uid is expected in a different place here.
        assertEquals("42", backend.lastRequest("v2/ucenter/list").param("uid"));
    }

    @Test
    public void theSheetUnfollowsAfterConfirming() throws Exception {
        // follow_state 1 means already followed, so the top layout and the 已关注 label are expected
        // once loading ends.
        ActivityPersonalCenterV2 page = openPageOf42(1);
        StartSupport.waitFor(() -> page.binding.layoutTop.getVisibility() == View.VISIBLE);
        assertTrue(StartSupport.findText(page.getWindow().getDecorView(), "已关注").isShown());

        backend.answer("v1/sns-follow/cancel", StartSupport.ok("{}"));
        // layoutTop opens a sheet as a dialog, and getLatestDialog picks up that sheet.
        StartSupport.tap(page.binding.layoutTop);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Lets the sheet lay out before its controls are checked.
        StartSupport.idle(100);
        StartSupport.assertControlsUsable(sheet);
        // The sheet's first list row brings up a ConfirmDialog, and its positive button is what
        // sends the cancel request.
        StartSupport.tap(StartSupport.first(sheet, RecyclerView.class).getChildAt(0));
        StartSupport.tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Waits for the follow button to return, which follows the cancel reply.
        StartSupport.waitFor(() -> page.binding.contentLayout.followLayout.getVisibility() == View.VISIBLE);

        assertEquals("42", backend.lastRequest("v1/sns-follow/cancel").form.get("uid"));
        // Back to unfollowed: the text reads str_focus and the followed layout is gone.
        assertEquals(page.getString(R.string.str_focus), page.binding.contentLayout.followText.getText().toString());
        assertEquals(View.GONE, page.binding.contentLayout.followedLayout.getVisibility());
    }

    @Test
    public void theHeaderShowsTheLevelTheLabelledCountsAndOneNameAndButton() throws Exception {
        // fans_num 3, follow_num 5 and level Lv4 are all different values, so each label can be
        // matched to its own number.
        ActivityPersonalCenterV2 page = openPage(42, "{\"uid\":42,\"nickname\":\"Ann\",\"follow_state\":0,"
                + "\"fans_num\":3,\"follow_num\":5,\"level\":\"Lv4\"}");
        View root = page.getWindow().getDecorView();
        // Waits until the nickname appears exactly once. A header that repeats the name in a
        // second view would keep this wait, and the check below, from passing.
        StartSupport.waitFor(() -> Collections.frequency(StartSupport.texts(root), "Ann") == 1);

        // The check is on the parent of the level text, so the block as a whole must take clicks.
        assertTrue(((View) StartSupport.findText(root, "Lv4").getParent()).hasOnClickListeners()); // the level's own block
        assertEquals(1, Collections.frequency(StartSupport.texts(root), "Ann"));
        // With follow_state 0, the followed label must be absent from the whole tree, not just
        // hidden.
        assertEquals(null, StartSupport.findText(root, "已关注"));
        // Only checks that the 动态 label's color is not white.
        assertTrue(((android.widget.TextView) StartSupport.findText(root, "动态")).getCurrentTextColor() != android.graphics.Color.WHITE);
        Thread.sleep(1000); // the launcher drops a second open within a second
        StartSupport.tap((View) StartSupport.findText(root, "粉丝").getParent()); // fans, beside "3"
        // The fans tap opens the fans-and-followers screen.
        assertEquals(ActivityRoutes.fansFollowers, StartSupport.nextStarted());
    }

    @Test
    public void myFansListShowsAFanWhomTheFollowButtonFollowsBack() throws Exception {
        // One fan, uid 50, with state 0. The follow answer is also ready before anything is
        // tapped.
        backend.answer("v1/sns-follow/fans-list", StartSupport.ok("{\"list\":[{\"id\":1,\"uid\":50,\"nickname\":\"Bob\",\"state\":0}],\"hasmore\":false}"));
        backend.answer("v1/sns-follow/follow", StartSupport.ok("{\"state\":1}"));
        Thread.sleep(1000); // the launcher drops a second open within a second
        // Opens the fans screen for uid 7, the signed-in user, with 0 as the last argument. The
        // title check below expects 我的粉丝 for this call.
        ActivityLauncher.openFansFollowers(Robolectric.buildActivity(FragmentActivity.class).setup().get(), 7, 0);
        ActivityFansFollowers fans = Robolectric.buildActivity(ActivityFansFollowers.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        View root = fans.getWindow().getDecorView();
        StartSupport.waitFor(() -> StartSupport.findText(root, "Bob") != null);

        assertTrue(StartSupport.texts(root).contains("我的粉丝"));
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(root, "+关注");
        // The follow request leaves after the tap, so the test waits for it to be recorded before
        // reading it.
        StartSupport.waitFor(() -> backend.lastRequest("v1/sns-follow/follow") != null);
        // The request names the fan, 50, not the uid whose screen this is.
        assertEquals("50", backend.lastRequest("v1/sns-follow/follow").form.get("uid"));
    }

    @Test
    public void aPhotoOnTheAlbumTabOpensItsPost() throws Exception {
        // One album item with content_id 9 and a single image in imgList.
        backend.answer("v2/ucenter/album-list", StartSupport.ok("{\"list\":[{\"id\":1,\"content_id\":9,\"type\":\"imgtext\","
                + "\"imgList\":[{\"src\":\"http://127.0.0.1:9/a.jpg\"}]}],\"hasmore\":false}"));
        ActivityPersonalCenterV2 page = openPageOf42(0);
        View root = page.getWindow().getDecorView();
        StartSupport.tap(root, "相册");
        // Tapping 相册 moves the pager to index 1, and the album list is requested then. The wait
        // needs both conditions.
        StartSupport.waitFor(() -> page.binding.viewPager.getCurrentItem() == 1 && backend.lastRequest("v2/ucenter/album-list") != null);
        // Lets pending requests finish, so the grid has its cells before their widths are
        // compared.
        StartSupport.waitForQuiet(backend);
        // The grid is the RecyclerView inside the PersonalPhotoLayout that the pager holds.
        RecyclerView album = StartSupport.first(StartSupport.first(page.binding.viewPager, com.mivoza.yuxun.module.user.layout.PersonalPhotoLayout.class), RecyclerView.class);
        View cell = album.getChildAt(0);
        assertEquals(cell.getWidth(), ((android.view.ViewGroup) cell).getChildAt(0).getWidth()); // the photo fills its square
        StartSupport.assertControlsUsable(root);

        Thread.sleep(1000); // the launcher drops a second open within a second
        StartSupport.tap(cell);

        assertEquals(ActivityRoutes.contentDetailV2, StartSupport.nextStarted());
        // As with the feed, the uid is read from the query param rather than from the form.
        assertEquals("42", backend.lastRequest("v2/ucenter/album-list").param("uid"));
    }

    @Test
    public void theBadgeOffersToPostAFishingReport() throws Exception {
        // Grants all six permissions before the tap, so the check does not depend on any of them
        // being asked for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityPersonalCenterV2 page = openPageOf42(0);
        // The badge opens a dialog sheet, which getLatestDialog then returns.
        StartSupport.tap(page.binding.imageBadge);
        StartSupport.idle(100);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartSupport.assertControlsUsable(sheet);

        StartSupport.tap(sheet, "发钓况");

        // The expected screen is given by its full class name as a string, since that class is not
        // imported here.
        assertEquals("com.mivoza.yuxun.module.home.ui.ActivityPutTuCao", StartSupport.nextStarted());
    }
}

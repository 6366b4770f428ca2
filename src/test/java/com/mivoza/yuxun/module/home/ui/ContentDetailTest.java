/*
 * Exercises the post detail screen against a local backend whose routes each test stubs before the
 * post is opened. Posts are opened through the launcher, and the activity is built from the intent
 * it recorded; openPost wraps this for most tests. waitUntil then advances the main looper until
 * the server's reply shows on screen. The static helpers at the end walk the view tree and are
 * shared with the other tests in this package: ok builds reply envelopes, texts collects visible
 * strings, and findText and likeButton return the first depth-first match.
 */
package com.mivoza.yuxun.module.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.components.ui.ActivityPhotoView;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.Token;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.views.likebutton.LikeButton;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Reading a post: the detail opened by the launcher shows the post and its comments from the server; likes go to it. */
@RunWith(RobolectricTestRunner.class)
public class ContentDetailTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // One server per test; its base URL becomes the API host before any screen is built, so
        // each request the screen makes reaches these stubs.
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        // Signing out here also covers tests that signed in and then stopped on a failed
        // assertion.
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void opensAPostWithItsComments() throws Exception {
        server.answer("v2/home/details", ok("{\"content_id\":7,\"type\":\"imgtext\",\"title\":\"Morning carp\","
                + "\"content\":\"Caught three carp at dawn\",\"nickname\":\"Angler\",\"uid\":55,\"comments\":1,"
                + "\"img_src\":\"[{\\\"src\\\":\\\"carp.jpg\\\",\\\"width\\\":400,\\\"height\\\":300}]\"}"));
        server.answer("v2/comment/list", ok("{\"list\":[{\"comment_id\":11,\"content\":\"Nice catch\"}]}"));

        Thread.sleep(1100); // the launcher ignores a second open within a second of an earlier test's
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The final false argument is passed as in the other tests, which all open posts the same
        // way.
        ActivityLauncher.openContentDetailV2(from, 7, "imgtext", false);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityContentDetailV2 screen = Robolectric.buildActivity(ActivityContentDetailV2.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();

        // The comment arrives in a separate request from the details; the checks below run only
        // after its text is showing.
        waitUntil(() -> texts(root).contains("Nice catch"));
        assertTrue(texts(root).toString(), texts(root).contains("Caught three carp at dawn"));
        assertTrue(texts(root).contains("Nice catch"));
        // the photo is shown at the screen's width, above the words (not under them)
        View photo = screen.findViewById(R.id.image_layout).findViewById(R.id.image);
        android.graphics.Rect photoRect = new android.graphics.Rect();
        android.graphics.Rect wordsRect = new android.graphics.Rect();
        // getGlobalVisibleRect is called inside the condition and fills photoRect, which the
        // ordering check below relies on.
        assertTrue(photo + " " + photo.isShown() + " " + photoRect, photo.isShown() && photo.getGlobalVisibleRect(photoRect) && photoRect.height() > 0);
        findText(root, "Caught three carp at dawn").getGlobalVisibleRect(wordsRect);
        // Top-to-bottom order: the words may start exactly at the photo's bottom edge, but not
        // above it.
        assertTrue(photoRect + " " + wordsRect, wordsRect.top >= photoRect.bottom);
        TextView when = screen.findViewById(R.id.content_detail_share_view).findViewById(R.id.content_text);
        int[] whenAt = new int[2];
        when.getLocationOnScreen(whenAt);
        // Compares where the text itself starts, each view's left edge plus its total left
        // padding, so a difference in padding alone does not fail the check.
        assertEquals("the publish time lines up with the words", wordsRect.left + findText(root, "Caught three carp at dawn").getTotalPaddingLeft(),
                whenAt[0] + when.getTotalPaddingLeft());
        int[] avatarAt = new int[2];
        screen.findViewById(R.id.content_detail_user_focus).findViewById(R.id.avatar_view).getLocationOnScreen(avatarAt);
        // The avatar has no text, so its bare left edge must equal the start of the words' text.
        assertEquals("the author's avatar lines up with the words", wordsRect.left + findText(root, "Caught three carp at dawn").getTotalPaddingLeft(), avatarAt[0]);
        // Both requests must name the opened post: the details request by content_id and the
        // comment list by sourceid.
        assertEquals("7", server.lastRequest("v2/home/details").param("content_id"));
        assertEquals("7", server.lastRequest("v2/comment/list").param("sourceid"));

        StartSupport.tap(screen.findViewById(R.id.title), "返回");
        assertTrue("返回 on the toolbar leaves the post", screen.isFinishing());
    }

    @Test
    public void thePostsTopicIsNamedAndItsTapOpensIt() throws Exception {
        StartSupport.signIn(1001);
        server.answer("v2/home/details", ok("{\"content_id\":5,\"type\":\"imgtext\",\"content\":\"Pike\",\"uid\":55,\"content_topic\":\"Night fishing\",\"content_topic_id\":3}"));
        ActivityContentDetailV2 screen = openPost(5, "imgtext");
        View root = screen.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("Pike"));
        Thread.sleep(1100); // the launcher ignores a second open within a second
        StartSupport.tap(root, "Night fishing");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The full class name is compared as a string, so moving or renaming the topic screen
        // breaks this check.
        assertEquals("com.mivoza.yuxun.module.home.ui.ActivityTopicDetailV3", intent.getComponent().getClassName());
    }

    @Test
    public void aLongPressOnOnesOwnCommentOffersToDeleteIt() throws Exception {
        StartSupport.signIn(1001);
        server.answer("v2/home/details", ok("{\"content_id\":7,\"type\":\"imgtext\",\"content\":\"Pike\",\"nickname\":\"Ann\",\"uid\":55,\"comments\":2}"));
        server.answer("v2/comment/list", ok("{\"list\":[{\"comment_id\":11,\"uid\":55,\"nickname\":\"Ann\",\"content\":\"Nice catch\"},"
                + "{\"comment_id\":12,\"uid\":1001,\"nickname\":\"Me\",\"content\":\"Thanks all\"}]}"));
        server.answer("v2/comment/remove", ok("{}"));
        ActivityContentDetailV2 screen = openPost(7, "imgtext");
        View root = screen.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("Thanks all"));

        // The latest dialog before any long press, whether or not there is one; if the long press
        // on another user's comment opened a menu, the latest dialog would change.
        android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        StartSupport.longPress(StartSupport.shownRowOf(root, "Nice catch"));
        assertEquals("another's comment offers nothing", loading, org.robolectric.shadows.ShadowDialog.getLatestDialog());
        // Comment 12 belongs to uid 1001, the signed-in user, so its long press should bring up
        // the delete confirmation.
        StartSupport.longPress(StartSupport.shownRowOf(root, "Thanks all"));
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(findText(dialog, "确认删除评论"));
        StartSupport.assertControlsUsable(dialog);
        StartSupport.tap(dialog, "确认删除");

        // Waits for the row to leave the list, then checks that the remove request named comment
        // 12 and left comment 11 in place.
        waitUntil(() -> !texts(root).contains("Thanks all"));
        assertEquals("12", server.lastRequest("v2/comment/remove").param("comment_id"));
        assertFalse(texts(root).contains("Thanks all"));
        assertTrue(texts(root).contains("Nice catch"));
    }

    @Test
    public void aPhotoOfThePostOpensTheViewerAtIt() throws Exception {
        StartSupport.started();
        // Both images point at one real local PNG, so a decoded drawable can appear for each of
        // them.
        java.io.File photo = photo();
        server.answer("v2/home/details", ok("{\"content_id\":9,\"type\":\"imgtext\",\"title\":\"Two pike\",\"nickname\":\"Angler\","
                + "\"uid\":55,\"img_src\":\"[{\\\"src\\\":\\\"" + photo.getPath() + "\\\",\\\"width\\\":100,\\\"height\\\":50},"
                + "{\\\"src\\\":\\\"" + photo.getPath() + "\\\",\\\"width\\\":100,\\\"height\\\":50}]\"}"));
        Thread.sleep(1100); // the launcher ignores a second open within a second of an earlier test's
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openContentDetailV2(from, 9, "imgtext", false);
        // visible() attaches the window so the image rows are laid out and drawn, which the
        // drawable wait below depends on.
        ActivityContentDetailV2 screen = Robolectric.buildActivity(ActivityContentDetailV2.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        waitUntil(() -> screen.findViewById(R.id.image) != null);
        // The row container is taken to be the first image's grandparent; a change in how deeply
        // the images are nested breaks this lookup.
        android.view.ViewGroup rows = (android.view.ViewGroup) screen.findViewById(R.id.image).getParent().getParent();
        // Two rows for the two images, and the second row's image must be decoded before it is
        // tapped.
        waitUntil(() -> rows.getChildCount() == 2
                && ((android.widget.ImageView) rows.getChildAt(1).findViewById(R.id.image)).getDrawable() != null);

        StartSupport.tap(rows.getChildAt(1));

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityPhotoView.class.getName(), intent.getComponent().getClassName());
        ActivityPhotoView viewer = Robolectric.buildActivity(ActivityPhotoView.class, intent).setup().visible().get();
        // 2/2 shows that the viewer opened at the second of the two photos.
        assertNotNull(StartSupport.findText(viewer.getWindow().getDecorView(), "2/2"));
    }

    @Test
    public void aLongTextShowsFourLinesUntilExpanded() throws Exception {
        StringBuilder lines = new StringBuilder();
        // In the Java source, \\n becomes a JSON escape, so the parsed content holds nine lines,
        // each ending in a newline.
        for (int i = 1; i <= 9; i++) {
            lines.append("Line ").append(i).append("\\n");
        }
        server.answer("v2/home/details", ok("{\"content_id\":6,\"type\":\"imgtext\",\"content\":\"" + lines + "\",\"nickname\":\"Ann\",\"uid\":55}"));
        ActivityContentDetailV2 screen = openPost(6, "imgtext");
        View root = screen.getWindow().getDecorView();
        // Waiting for 展开 to be shown means the text has been measured and folded.
        waitUntil(() -> findText(root, "展开") != null && findText(root, "展开").isShown());
        TextView text = (TextView) screen.findViewById(R.id.share_text);
        // The height while folded to four lines; unfolded, nine lines should be more than twice
        // that (9/4 = 2.25).
        int folded = text.getHeight();

        StartSupport.tap(root, "展开");
        StartSupport.idle(400); // the text grows over 300 ms

        assertTrue(findText(root, "收起").isShown());
        assertFalse(findText(root, "展开").isShown());
        assertTrue(folded + " -> " + text.getHeight(), text.getHeight() > folded * 2);
    }

    @Test
    public void aCommentIsSentFromThePost() throws Exception {
        StartSupport.signIn(1001);
        // The module_id of 3 in the details must reappear in the request that creates the comment.
        server.answer("v2/home/details", ok("{\"content_id\":8,\"module_id\":3,\"type\":\"imgtext\",\"content\":\"Pike\",\"uid\":55}"));
        server.answer("v2/comment/created", ok("{\"comment_id\":4}"));
        ActivityContentDetailV2 screen = openPost(8, "imgtext");
        View root = screen.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("Pike"));
        StartSupport.assertControlsUsable(root);

        StartSupport.tap(root, "说点什么");
        // The comment input opens in a dialog, so it is taken as the latest dialog right after the
        // tap.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        StartSupport.assertControlsUsable(dialog.getWindow().getDecorView());
        ((TextView) dialog.findViewById(R.id.comment_input)).setText("Big pike");
        StartSupport.tap(dialog.findViewById(R.id.iv_send));

        // lastRequest is null until the send arrives, so the wait ends as soon as the request has
        // reached the server.
        waitUntil(() -> server.lastRequest("v2/comment/created") != null);
        assertEquals("8", server.lastRequest("v2/comment/created").param("sourceid"));
        assertEquals("3", server.lastRequest("v2/comment/created").param("module_id"));
        assertEquals("Bigpike", server.lastRequest("v2/comment/created").param("content"));
    }

    @Test
    public void aLikeTogglesOnTheServer() throws Exception {
        Gson gson = new Gson();
        // Signs in by writing a token and a user straight into the cache instead of through
        // StartSupport; the finally block clears both even if an assertion fails.
        CacheStore.saveToken(gson.fromJson("{\"access_token\":\"token-1001\"}", Token.class));
        CacheStore.saveUser(gson.fromJson("{\"uid\":1001,\"nickname\":\"Angler\"}", User.class));
        server.answer("v2/home/details", ok("{\"content_id\":8,\"module_id\":3,\"type\":\"imgtext\",\"content\":\"Pike\","
                + "\"uid\":55,\"is_like\":0,\"praise\":2}"));
        server.answer("v2/like/add", ok("{}"));
        server.answer("v2/like/cancel", ok("{}"));
        try {
            ActivityContentDetailV2 screen = openPost(8, "imgtext");
            View root = screen.getWindow().getDecorView();
            waitUntil(() -> texts(root).contains("Pike"));
            LikeButton like = likeButton(root); // the bottom bar's 赞

            StartSupport.tap(like);
            waitUntil(() -> server.lastRequest("v2/like/add") != null);
            assertEquals("8", server.lastRequest("v2/like/add").param("content_id"));
            assertEquals("3", server.lastRequest("v2/like/add").param("module_id"));
            // The button's own state must match each server call, liked after add and unliked
            // after cancel.
            assertTrue(like.isLiked());

            StartSupport.tap(like);
            waitUntil(() -> server.lastRequest("v2/like/cancel") != null);
            assertEquals("8", server.lastRequest("v2/like/cancel").param("content_id"));
            assertFalse(like.isLiked());
        } finally {
            CacheStore.clearLogin();
        }
    }

    @Test
    public void aReportSendsTheChosenReason() throws Exception {
        com.mivoza.yuxun.StartSupport.signIn(1001);
        // The post carries a photo from a real temp file; the wait below also needs its drawable,
        // so the screen has settled before the report is opened.
        server.answer("v2/home/details", ok("{\"content_id\":7,\"type\":\"imgtext\",\"content\":\"Pike\",\"nickname\":\"Ann\",\"uid\":55,"
                + "\"img_src\":\"[{\\\"src\\\":\\\"" + photo().getPath() + "\\\",\\\"width\\\":400,\\\"height\\\":600}]\"}"));
        server.answer("v1/report/created", ok("{}"));
        try {
            ActivityContentDetailV2 post = openPost(7, "imgtext");
            waitUntil(() -> texts(post.getWindow().getDecorView()).contains("Pike"));
            // the user scrolls down the post, then opens 更多 (···) on the toolbar over it: another user's post is reported
            post.findViewById(R.id.content_detail_srcoll).scrollTo(0, 10000);
            View bar = post.findViewById(R.id.title);
            waitUntil(() -> findText(bar, "Ann").isShown() // the author comes into the bar
                    && ((android.widget.ImageView) post.findViewById(R.id.image)).getDrawable() != null);
            StartSupport.assertControlsUsable(post.getWindow().getDecorView());
            StartSupport.tap(post.getWindow().getDecorView(), "···");
            Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("··· opens the report", report);
            // Built from the intent that ··· recorded, in the same way the post itself was built.
            ActivityVideoReport screen = Robolectric.buildActivity(ActivityVideoReport.class, report).setup().get();
            View root = screen.getWindow().getDecorView();
            // Lets the report screen's queued work run for 300 ms before its views are read.
            com.mivoza.yuxun.StartSupport.idle(300);
            // the box under the reasons tells what it is for
            assertEquals("补充说明（选填）", String.valueOf(((TextView) root.findViewById(R.id.edittext)).getHint()));

            com.mivoza.yuxun.StartSupport.tap(root, "辱骂攻击");
            com.mivoza.yuxun.StartSupport.tap(root, "提交");
            waitUntil(() -> server.lastRequest("v1/report/created") != null);

            BackendServer.Request sent = server.lastRequest("v1/report/created");
            assertNotNull(sent);
            // report_type 2 is what choosing 辱骂攻击 sends, and infoid is the post's id; mid is
            // expected to be 10 even though this details reply has no module_id.
            assertEquals("2", sent.param("report_type"));
            assertEquals("7", sent.param("infoid"));
            assertEquals("10", sent.param("mid"));
        } finally {
            // Signs out here as well as in tearDown, so the login is cleared even when a step
            // fails.
            com.mivoza.yuxun.StartSupport.signOut();
        }
    }

    @Test
    public void anArticleOpensOnItsOwnPageAndIsReportedFromMore() throws Exception {
        StartSupport.signIn(1001);
        // An article's content is HTML; the test checks the title and a comment, not the rendered
        // body.
        server.answer("v2/home/details", ok("{\"content_id\":9,\"module_id\":4,\"type\":\"article\",\"title\":\"Spring crucian\","
                + "\"content\":\"<p>Cold water</p>\",\"nickname\":\"Ann\",\"uid\":55}"));
        server.answer("v2/comment/list", ok("{\"list\":[{\"comment_id\":11,\"content\":\"Good read\",\"nickname\":\"Bob\"}]}"));
        ActivityContentDetailV2 screen = openPost(9, "article");
        View root = screen.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("Good read"));
        assertTrue(texts(root).contains("Spring crucian"));
        StartSupport.assertControlsUsable(root);

        StartSupport.tap(root, "更多");
        // 更多 opens a sheet as a dialog, taken here as the latest one.
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("each choice is a row across the sheet", sheet.getWidth(), StartSupport.rowOf(sheet, "举报").getWidth());
        assertNotNull(findText(sheet, "取消"));
        StartSupport.assertControlsUsable(sheet);
        StartSupport.tap(sheet, "举报");

        assertEquals(ActivityVideoReport.class.getName(), StartSupport.nextStarted());
    }

    @Test
    public void aFreeSharedSpotOpensOnItsOwnPageAndShowsItsMap() throws Exception {
        StartSupport.signIn(1001);
        // is_sharing and is_free are both 1, and the reply carries an address and coordinates; the
        // address text is what the wait below watches for.
        server.answer("v2/home/details", ok("{\"content_id\":5,\"type\":\"imgtext\",\"is_sharing\":1,\"is_free\":1,\"title\":\"Reed bay\","
                + "\"content\":\"Carp at dusk\",\"nickname\":\"Ann\",\"uid\":55,\"sharing_address\":\"East lake\",\"sharing_lat\":\"30.5\",\"sharing_lng\":\"114.3\"}"));
        ActivityContentDetailV2 screen = openPost(5, "imgtext");
        View root = screen.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("East lake"));
        assertTrue(texts(root).toString(), texts(root).containsAll(java.util.Arrays.asList("Reed bay", "Carp at dusk")));
        StartSupport.assertControlsUsable(root);

        StartSupport.tap(root, "查看钓点");

        assertEquals("com.mivoza.yuxun.module.campaign.ui.ActivityMap", StartSupport.nextStarted());
    }

    /**
     * Depth-first search for the first LikeButton that isShown; a LikeButton that is not shown is
     * passed over and the search goes on, and the result is null when none is shown.
     */
    private static LikeButton likeButton(View view) {
        if (view instanceof LikeButton && view.isShown()) {
            return (LikeButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                LikeButton found = likeButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens a post as the home feed does; the launcher ignores a second open within a second of an earlier test's. */
    private static ActivityContentDetailV2 openPost(int id, String type) throws InterruptedException {
        // 1100 ms, rather than exactly one second, leaves a margin over the launcher's one-second
        // window.
        Thread.sleep(1100);
        ActivityLauncher.openContentDetailV2(Robolectric.buildActivity(Activity.class).setup().get(), id, type, false);
        // setup creates, starts and resumes the screen but does not make its window visible;
        // getNextStartedActivity gives null if the launcher dropped the open.
        return Robolectric.buildActivity(ActivityContentDetailV2.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /** A picture of the post, as loaded. */
    private static java.io.File photo() throws java.io.IOException {
        // A 10×5 ARGB bitmap compressed to PNG at quality 100, so it decodes as a real image.
        java.io.File photo = java.io.File.createTempFile("pike", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(10, 5, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
    }

    static String ok(String body) {
        // The body is inserted raw, so it must itself be valid JSON; for example, ok("{}") yields
        // an envelope with error_code and code 0 and an empty object as its body.
        return "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":" + body + "}";
    }

    /**
     * Polls up to 250 times; each round advances the main looper's clock by 20 ms and sleeps 20 ms
     * of real time so background replies can land, which caps the wait near 5 s of each. It never
     * fails on a timeout; the caller's next assertion reports it instead.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            // the clock moves on too, so layout passes (choreographer frames) run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // A final idle runs whatever the last round posted, whether or not the condition held.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TextView findText(View view, String text) {
        // contentEquals compares the characters of any CharSequence, styled or not, and needs an
        // exact match, so a substring does not count.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE drops its whole subtree, because its children are never
        // visited.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty texts are skipped and duplicates are kept in depth-first order, which lets callers
        // count headings.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}

/*
 * Robolectric tests for the profile edits: nickname, signature, the account screen's links and
 * avatar upload. Each test opens a screen through ActivityLauncher, builds the activity from the
 * recorded intent, drives taps and text, and then reads what the local BackendServer last received
 * for an endpoint. setUp creates the server with no answers and signs in user 7. tearDown signs
 * out and resets the server, so answers and recorded requests do not carry over between tests.
 */
package com.mivoza.yuxun.module.user.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The nickname and the signature are edited and submitted from the toolbar to v2/user/edit; an empty nickname is refused before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class ActivityUpdateUserTest {

    /**
     * A new server is made for each test in setUp. Each test registers only the endpoint answers
     * it needs.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        StartSupport.signIn(7);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    @Test
    public void aNewNicknameIsSent() throws Exception {
        // The answer is registered before the screen opens, so the submit made later gets a reply.
        server.answer("v2/user/edit", ok("{}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openUpdateUser(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityUpdateUser screen = Robolectric.buildActivity(ActivityUpdateUser.class, intent).setup().get();
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        // The first submit has an empty nickname. It must raise the toast, and a null lastRequest
        // shows that nothing reached v2/user/edit.
        StartSupport.tap(screen.findViewById(R.id.right_text));
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("v2/user/edit"));

        StartSupport.tap(screen.binding.nicknameInput);
        screen.binding.nicknameInput.setText("Carp King");
        StartSupport.tap(screen.findViewById(R.id.right_text));
        // Submitting completes asynchronously, so the test polls until the screen is finishing
        // before it reads the request.
        waitFor(screen::isFinishing);

        assertEquals("Carp King", server.lastRequest("v2/user/edit").param("nickname"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aNewSignatureIsSent() throws Exception {
        server.answer("v2/user/edit", ok("{}"));
        ActivityLauncher.openUpdateSignature(Robolectric.buildActivity(Activity.class).setup().get(), "old words");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityUpdateSignature screen = Robolectric.buildActivity(ActivityUpdateSignature.class, intent).setup().get();
        // Lets work posted during setup run before the controls are checked.
        StartSupport.idle(100);
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        ((android.widget.EditText) StartSupport.first(screen.getWindow().getDecorView(), android.widget.EditText.class)).setText("CarpAllDay");
        StartSupport.tap(screen.findViewById(R.id.right_text));
        // Success is detected through the toast text, because this screen is not checked for
        // finishing.
        waitFor(() -> "签名更新成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("CarpAllDay", server.lastRequest("v2/user/edit").param("signature"));
    }

    @Test
    public void theAccountScreenOpensTheSignatureAndTheQrCode() throws Exception {
        ActivityLauncher.openPersonalEdit(Robolectric.buildActivity(Activity.class).setup().get(), false);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityAccountManage screen = Robolectric.buildActivity(ActivityAccountManage.class, intent).setup().get();
        android.view.View root = screen.getWindow().getDecorView();
        StartSupport.assertControlsUsable(root);
        StartSupport.assertBeside(StartSupport.findText(root, "用户ID"), StartSupport.findText(root, "7")); // the number under the name is labelled

        // The tap goes to the label's parent, the whole row, rather than to the label's TextView.
        StartSupport.tap((android.view.View) StartSupport.findText(root, "个性签名").getParent());
        // nextStarted yields the class name of the next recorded launch, so each tap must be
        // followed by its own check.
        assertEquals(ActivityUpdateSignature.class.getName(), StartSupport.nextStarted());
        StartSupport.tap(root, "我的二维码");
        assertEquals(ActivityMyScan.class.getName(), StartSupport.nextStarted());
    }

    @Test
    public void aPickedAvatarIsUploadedAndSetAsTheUsersPicture() throws Exception {
        // Three answers are needed in turn: the upload token, the upload itself, and the profile
        // edit.
        server.answer("v1/service/upload-token", ok("{\"uptoken\":\"t1\"}"));
        // The empty path answers the upload request with a bare body, not wrapped by ok(). The key
        // in it is what headimg is later expected to contain.
        server.answer("", "{\"key\":\"image/avatar-1.jpg\"}");
        server.answer("v2/user/edit", ok("{}"));
        // A real 40x40 JPEG is written to a temp file so the upload has a decodable picture.
        java.io.File avatar = java.io.File.createTempFile("avatar", ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(avatar)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
        }
        Thread.sleep(1100); // the launcher ignores a second open within a second (wall clock)
        ActivityLauncher.openPersonalEdit(Robolectric.buildActivity(Activity.class).setup().get(), false);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityAccountManage screen = Robolectric.buildActivity(ActivityAccountManage.class, intent).setup().get();

        screen.onPathReady(avatar.getPath()); // the picker hands back the chosen picture
        waitFor(() -> server.lastRequest("v2/user/edit") != null);

        // Only containment of "avatar-1.jpg" is required, so any prefix placed before the key in
        // headimg still passes. The value itself is the failure message.
        assertTrue(server.lastRequest("v2/user/edit").param("headimg"), server.lastRequest("v2/user/edit").param("headimg").contains("avatar-1.jpg"));
    }
}

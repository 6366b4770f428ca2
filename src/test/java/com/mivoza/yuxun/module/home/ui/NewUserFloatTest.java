/*
 * Opens the new user guide through ActivityLauncher with a user signed in, checks that tapping the
 * avatar block shows a menu offering 从相册选择, then types a nickname, saves it and checks the
 * v2/user/edit request the fake backend receives. The server starts empty and is reset in
 * tearDown.
 */
package com.mivoza.yuxun.module.home.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The new user's guide (opened after a new user's login): a nickname is saved, the avatar block asks for a picture. */
@RunWith(RobolectricTestRunner.class)
public class NewUserFloatTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(5);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    @Test
    public void aTypedNicknameIsSavedAndTheAvatarAsksForAPicture() throws Exception {
        server.answer("v2/user/edit", ok("{}"));
        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openNewUserFloat(Robolectric.buildActivity(Activity.class).setup().get());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityNewUserFloat screen = Robolectric.buildActivity(ActivityNewUserFloat.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        StartSupport.idle(300);
        StartSupport.assertControlsUsable(root);

        StartSupport.tap(root, "上传用户头像");
        // The latest dialog is taken to be the menu this tap just opened.
        Dialog menu = ShadowDialog.getLatestDialog();
        assertNotNull(findText(menu.getWindow().getDecorView(), "从相册选择"));
        StartSupport.assertControlsUsable(menu.getWindow().getDecorView());
        // Closed before the nickname steps so the following taps act on the guide screen.
        menu.dismiss();

        // The first EditText found under the root takes the nickname, so the nickname field is
        // expected to come first in the tree.
        StartSupport.first(root, EditText.class).setText("老王钓鱼");
        StartSupport.tap(root, "保存");
        waitFor(() -> server.lastRequest("v2/user/edit") != null);
        // The nickname travels as the nickname parameter, exactly as typed.
        assertEquals("老王钓鱼", server.lastRequest("v2/user/edit").param("nickname"));
    }
}

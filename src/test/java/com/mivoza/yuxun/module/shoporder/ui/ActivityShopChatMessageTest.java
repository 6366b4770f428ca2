/*
 * Checks that the shop-message screen, opened through the launcher by a signed-in user, shows its
 * title and embeds a conversation list whose own title bar is hidden. No backend is started; only
 * sign-in state is set up before the test and cleared after it.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shop's messages open on the conversation list, without the list's own title bar. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopChatMessageTest {

    @Before
    public void setUp() {
        // Only a signed-in user is needed, since no request is checked here.
        StartSupport.signIn(1);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
    }

    @Test
    public void theConversationListOpens() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openShopChatMessage(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityShopChatMessage screen = Robolectric.buildActivity(ActivityShopChatMessage.class, intent).setup().get();
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        assertNotNull("the screen is titled", StartSupport.findText(screen.getWindow().getDecorView(), "店铺消息"));

        ConversationLayout list = first(screen.getWindow().getDecorView(), ConversationLayout.class);
        assertNotNull(list);
        // GONE, not INVISIBLE, so the list's bar takes no space under the screen's own title.
        assertEquals(View.GONE, list.getTitleBar().getVisibility());
    }
}

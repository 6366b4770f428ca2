/*
 * Builds a real conversation first and then exercises the 消息 tab's long-press menu on it.
 * messageTabWithAChat starts the chat with user 46 the way the app does, sends one message from
 * the chat screen, then shows the main screen and switches to 消息. heldMenu long-presses that
 * conversation's row and returns the popup's root after checking it. Each test taps one menu entry
 * and idles so the list's delayed click runs. It then checks both the conversation manager's list
 * and what is on screen. setUp signs in as user 7 before any of this, and tearDown signs out and
 * resets the server.
 */
package com.mivoza.yuxun.module.chat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.PopupWindow;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.core.chat.ChatSettingRepository;
import com.mivoza.yuxun.module.home.ui.ActivityMain;
import com.mivoza.yuxun.module.home.view.MainNavigationBarItem;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 消息 tab: a finger held on a conversation opens its menu: 删除聊天 removes the conversation, 置顶聊天 pins it. */
@RunWith(RobolectricTestRunner.class)
public class ConversationMenuTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(new HashMap<>());
        StartSupport.signIn(7);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    /** My chat with user 46, sent from the chat screen, then the main screen on its 消息 tab. */
    private ActivityMain messageTabWithAChat() throws Exception {
        server.answer("v2/ucenter/base-info", StartSupport.ok("{\"uid\":46,\"nickname\":\"Cy\"}"));
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The plain activity is registered with ActivityStackManager only while the chat is
        // started and the message sent. It is removed right after, so the stack holds it just for
        // that span.
        ActivityStackManager.getInstance().addActivity(from);
        ChatSettingRepository.FollowManager.startChat(46, from, null);
        // startChat only asks for the chat screen, so the test takes the intent from the
        // started-activity queue and builds ChatActivity from it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ChatLayout chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get().findViewById(R.id.chat_layout);
        chat.getInputLayout().getInputText().setText("Carp by the reeds");
        // Sending puts a message into the conversation with 46. The menu helpers later find that
        // conversation's row by this message text.
        StartSupport.tap(chat, "发送");
        ActivityStackManager.getInstance().removeActivity(from);

        ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().visible().get();
        View tab = StartSupport.findText(main.getWindow().getDecorView(), "消息");
        // findText returns the label's TextView, and the loop climbs parents until it reaches the
        // MainNavigationBarItem so the tap lands on the tab item itself. The loop relies on one
        // ancestor being that type.
        while (!(tab instanceof MainNavigationBarItem)) {
            tab = (View) tab.getParent();
        }
        StartSupport.tap(tab);
        // Lets the 消息 list fill before a row is looked up in it.
        StartSupport.idle(100);
        return main;
    }

    /** Holds a finger on the chat's row; answers the menu it opens, checked usable. */
    private static View heldMenu(ActivityMain main) throws Exception {
        StartSupport.longPress(StartSupport.shownRowOf(main.getWindow().getDecorView(), "Carp by the reeds"));
        // getLatestPopupWindow takes the most recent popup the app showed, so this has to follow
        // the long press directly.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View menuRoot = menu.getContentView().getRootView();
        StartSupport.assertControlsUsable(menuRoot);
        assertNotNull("the menu's words stand on its own ground, not over the rows", menu.getContentView().getBackground());
        return menuRoot;
    }

    @Test
    public void deleteChatFromTheHeldConversationsMenuRemovesIt() throws Exception {
        ActivityMain main = messageTabWithAChat();
        StartSupport.tap(heldMenu(main), "删除聊天");
        StartSupport.idle(200); // the list hands its row's click on after the press shows

        // The conversation id is compared as the string "46", the peer's uid; deleting must leave
        // no conversation with that id.
        assertTrue(ConversationManagerKit.getInstance().getConversations().stream().noneMatch(c -> "46".equals(c.getId())));
        assertNull(StartSupport.findText(main.getWindow().getDecorView(), "Carp by the reeds"));
    }

    @Test
    public void aChatPinnedFromTheHeldMenuOffersToUnpinItNextTime() throws Exception {
        ActivityMain main = messageTabWithAChat();
        StartSupport.tap(heldMenu(main), "置顶聊天");
        StartSupport.idle(200);

        assertTrue(ConversationManagerKit.getInstance().getConversations().stream().anyMatch(c -> "46".equals(c.getId()) && c.isTop()));
        // Calling heldMenu again long-presses the same row. Its new menu must offer 取消置顶 where
        // 置顶聊天 was before, and it passes the same usability and background checks.
        assertNotNull(StartSupport.findText(heldMenu(main), "取消置顶"));
    }
}

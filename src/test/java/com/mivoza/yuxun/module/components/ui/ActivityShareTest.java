/*
 * Opens the share screen with a ShareViewContent holding a nickname, text and place, and waits for
 * the card to show all three. It then checks the layout and taps the 微信 platform. setUp signs in
 * as user 1 and tearDown signs out. The final toast check relies on the Robolectric device having
 * no 微信 client installed.
 */
package com.mivoza.yuxun.module.components.ui;

import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.ShareViewContent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A post is shared as a picture card: the card shows it, and a platform tap sends the picture. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShareTest {

    @Before
    public void setUp() {
        StartSupport.signIn(1);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
    }

    @Test
    public void theCardShowsThePostAndATapSharesIt() throws Exception {
        ShareViewContent content = new ShareViewContent();
        content.setNickname("Ann");
        content.setContent("Big carp today");
        content.setAddress("East Lake");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        ActivityLauncher.openShare(from, content);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityShare screen = Robolectric.buildActivity(ActivityShare.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // The card is filled after the screen starts, so the test waits for the post text before
        // checking the other two fields.
        waitFor(() -> findText(root, "Big carp today") != null);
        assertNotNull(findText(root, "Ann"));
        assertNotNull(findText(root, "East Lake"));

        StartSupport.assertControlsUsable(root);
        // the platforms sit under the card, each word apart from the next
        android.graphics.Rect wechat = new android.graphics.Rect();
        android.graphics.Rect circle = new android.graphics.Rect();
        android.graphics.Rect name = new android.graphics.Rect();
        findText(root, "微信").getGlobalVisibleRect(wechat);
        findText(root, "朋友圈").getGlobalVisibleRect(circle);
        findText(root, "Ann").getGlobalVisibleRect(name);
        // The test passes when 微信's top is below the name's bottom and 微信's right edge is left of
        // 朋友圈's left edge. Example: a name ending at y=300 and 微信 starting at y=900 pass the first
        // test; 微信 ending at x=200 and 朋友圈 starting at x=260 pass the second. On failure the
        // message prints all three rectangles.
        org.junit.Assert.assertTrue(wechat + " " + circle + " " + name, wechat.top > name.bottom && wechat.right < circle.left);
        StartSupport.tap(findText(root, "微信"));
        // The platform's app is not on this device: the share SDK says so and nothing is sent.
        assertEquals("分享失败：未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Robolectric test that opens the certification list by calling ActivityLauncher's private
 * openShopAuthList through reflection. It then checks that the three kinds are listed, that the
 * company row's action lies at the row's end, that the benefits stand in two columns, and that
 * tapping the action shows a toast naming the kind. Only sign-in is set up; no backend is started.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.chat.ActivityLauncher;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The certification list shows its three kinds, and a kind's action starts its certification. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopAuthListTest {

    @Before
    public void setUp() {
        StartSupport.signIn(1);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
    }

    @Test
    public void theThreeKindsShowAndTheCompanyOneStarts() throws Exception {
        // The launcher's opener is private (nothing in the app calls it yet).
        Method opener = ActivityLauncher.class.getDeclaredMethod("openShopAuthList", Context.class);
        // setAccessible lets invoke call the private method, and null works as the receiver
        // because the method is static.
        opener.setAccessible(true);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        opener.invoke(null, from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityShopAuthList screen = Robolectric.buildActivity(ActivityShopAuthList.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> findText(root, "企业认证") != null);
        StartSupport.assertControlsUsable(root);

        assertNotNull(findText(root, "实人认证"));
        assertNotNull(findText(root, "个体商户认证"));
        // The kind's name and its action are looked up under the same parent, so the action found
        // belongs to the company row.
        View companyRow = (View) findText(root, "企业认证").getParent();
        int[] action = new int[2];
        int[] second = new int[2];
        // Index 0 of each filled location is the x position in screen pixels.
        findText(companyRow, "立即认证").getLocationOnScreen(action);
        screen.findViewById(com.mivoza.yuxun.R.id.tv_two).getLocationOnScreen(second);
        assertTrue("立即认证 stands at the row's end, apart from the kind's name: " + action[0], action[0] > 500);
        assertTrue("the benefits stand in two columns: " + second[0], second[0] >= 360);
        StartSupport.tap(findText(companyRow, "立即认证"));
        // The toast reads the kind's name, which is how the test sees which certification the tap
        // started.
        assertEquals("企业认证", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Checks the my-QR-code screen: after it opens through ActivityLauncher and is made visible, its
 * title must be shown and the save control must open a dialog offering 保存二维码. The SignedInUser
 * rule provides the signed-in user.
 */
package com.mivoza.yuxun.module.user.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.module.user.SignedInUser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 账号管理 -> 二维码: the user's name over their code; the save control offers 保存二维码. */
@RunWith(RobolectricTestRunner.class)
public class MyScanTest {

    /**
     * The rule sets up and clears the signed-in user around each test.
     */
    @Rule
    public final SignedInUser user = new SignedInUser();

    @Test
    public void theCodeShowsUnderTheNameAndCanBeSaved() throws Exception {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityLauncher.openMyScan(from);
        ActivityMyScan screen = Robolectric.buildActivity(ActivityMyScan.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        View root = screen.getWindow().getDecorView();
        // Lets the screen's posted work run before the texts are read.
        StartSupport.idle(500);
        assertTrue(StartSupport.texts(root).contains("我的二维码"));
        StartSupport.assertControlsUsable(root);

        // second_image is the save control on this screen.
        StartSupport.tap(screen.findViewById(R.id.second_image));

        StartSupport.idle(100);
        // Only the latest dialog is searched, so the dialog the tap opened must be the newest one.
        assertTrue(StartSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("保存二维码"));
    }
}

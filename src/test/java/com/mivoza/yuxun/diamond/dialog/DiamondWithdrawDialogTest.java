/*
 * Shows DiamondWithdrawDialog with a count of 200 in a visible activity and checks that the count
 * and the 10.74元 arrival text appear and the controls are usable. It then taps 确认提现 and expects
 * the listener to have run and the dialog to be closed.
 */
package com.mivoza.yuxun.diamond.dialog;

import static com.mivoza.yuxun.StartSupport.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.mivoza.yuxun.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The yellow-diamond withdrawal's confirm dialog (the withdraw screen opens it for wallet type 2): count, arrival, 确认提现 and ✕. */
@RunWith(RobolectricTestRunner.class)
public class DiamondWithdrawDialogTest {

    @Test
    public void theCountAndItsArrivalShowAndTheConfirmGoesOn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        boolean[] confirmed = {false};
        DiamondWithdrawDialog dialog = DiamondWithdrawDialog.newInstance(activity.getSupportFragmentManager());
        dialog.setCount(200);
        dialog.setListener(() -> confirmed[0] = true);
        // toggle shows the dialog, and idle(100) lets it appear before it is read as the latest
        // dialog.
        dialog.toggle();
        StartSupport.idle(100);

        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartSupport.assertControlsUsable(root);
        // The collected texts are the failure message, so a mismatch shows what the dialog did
        // display.
        assertTrue(texts(root).toString(), texts(root).contains("200") && texts(root).contains("10.74元"));
        StartSupport.tap(root, "确认提现");
        assertTrue(confirmed[0]);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}

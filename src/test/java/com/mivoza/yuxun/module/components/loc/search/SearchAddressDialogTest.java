/*
 * Opens the address chooser through ActivityLauncher and taps its bottom bar to open the place
 * search dialog. It then calls the dialog's input-tips callback directly, as AMap would on
 * failure, with no tips and error code 1804. The test checks that the dialog is still showing and
 * that its tip list adapter holds no rows.
 */
package com.mivoza.yuxun.module.components.loc.search;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mivoza.yuxun.StartSupport;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.module.components.layout.SearchAddressLayout;
import com.mivoza.yuxun.module.components.loc.ActivityChooseAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chooser's place search: a failed tip search (AMap answers no list and an error code) leaves the dialog open. */
@RunWith(RobolectricTestRunner.class)
public class SearchAddressDialogTest {

    @Test
    public void aFailedTipSearchKeepsTheDialogOpen() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openChooseAddress(from, true);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityChooseAddress chooser = Robolectric.buildActivity(ActivityChooseAddress.class, intent).setup().visible().get();

        StartSupport.tap(chooser.findViewById(R.id.bottom_layout));
        // Both the fragment and its Dialog must exist before the callback runs, since the
        // assertions read getDialog().isShowing().
        waitFor(() -> chooser.getSupportFragmentManager().findFragmentByTag("SearchAddressDialog") != null
                && ((SearchAddressDialog) chooser.getSupportFragmentManager().findFragmentByTag("SearchAddressDialog")).getDialog() != null);
        SearchAddressDialog dialog = (SearchAddressDialog) chooser.getSupportFragmentManager().findFragmentByTag("SearchAddressDialog");

        // Calling the callback directly means no search runs; the dialog gets a null list and the
        // code as they are passed.
        dialog.onGetInputtips(null, 1804);

        assertTrue(dialog.getDialog().isShowing());
        SearchAddressLayout tips = dialog.getView().findViewById(R.id.dialog_search_layout);
        // Zero rows means nothing was added to the tip list from the null result.
        assertEquals(0, tips.getAdapter().getData().size());
    }
}

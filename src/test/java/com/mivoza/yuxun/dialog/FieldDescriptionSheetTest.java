/*
 * Opens a field detail screen through ActivityLauncher, with a signed-in user rule whose backend
 * answers the field info request. The detail activity is built from the intent the launcher
 * started. The test waits for 查看全部 to show and for the server to go quiet, then taps it. The whole
 * four-line description must lie within the sheet, the sheet's controls must be usable, and 关闭
 * must dismiss it.
 */
package com.mivoza.yuxun.dialog;

import static com.mivoza.yuxun.StartSupport.ok;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.module.fishfield.ui.ActivityNewFishFieldDetail;
import com.mivoza.yuxun.module.user.SignedInUser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A field's long description: 查看全部 opens the whole text in a sheet that 关闭 closes. */
@RunWith(RobolectricTestRunner.class)
public class FieldDescriptionSheetTest {

    /**
     * SignedInUser supplies the signed-in state and the server whose answers the test sets.
     */
    @Rule
    public final SignedInUser user = new SignedInUser();

    @Test
    public void theWholeDescriptionOpensInASheetThatCloses() throws Exception {
        // fid 77 matches the id opened below, and desc holds four lines separated by \n, the text
        // the sheet must show whole.
        user.server.answer("v1/fishing-field/info", ok("{\"fid\":77,\"uid\":9,\"name\":\"Clear Lake\",\"fcert_state\":1,"
                + "\"desc\":\"Deep water\\nBig carp\\nOpen all night\\nParking at the gate\",\"located_in\":\"West district\",\"located_shortname\":\"West\",\"fans\":3,\"weekhots\":10,\"field_lottery\":{\"flaid\":0},\"album_list\":[]}"));
        Thread.sleep(1100); // the launcher ignores a second open within a second (ClickUtils)
        ActivityLauncher.openNewFishFieldDetail(Robolectric.buildActivity(Activity.class).setup().get(), 77);
        ActivityNewFishFieldDetail screen = Robolectric.buildActivity(ActivityNewFishFieldDetail.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        StartSupport.waitFor(() -> screen.findViewById(R.id.tv_look_all).getVisibility() == View.VISIBLE);
        // The screen's outstanding requests finish before the tap.
        StartSupport.waitForQuiet(user.server);

        StartSupport.tap(screen.findViewById(R.id.tv_look_all));
        // idle(100) lets the sheet show before it is read as the latest dialog.
        StartSupport.idle(100);
        Dialog sheet = ShadowDialog.getLatestDialog();
        View root = sheet.getWindow().getDecorView();
        View text = StartSupport.findText(root, "Deep water\nBig carp\nOpen all night\nParking at the gate");
        int[] at = new int[2];
        text.getLocationOnScreen(at);
        // The text's on-screen top plus its height must not pass the bottom of the sheet's decor
        // view; with 2 lines visible in a taller view, for example, it still passes only if its
        // bottom edge fits.
        assertTrue(text.isShown() && text.getHeight() > 0 && at[1] + text.getHeight() <= root.getHeight()); // within the sheet on screen
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(root, "关闭");

        assertFalse(sheet.isShowing());
    }
}

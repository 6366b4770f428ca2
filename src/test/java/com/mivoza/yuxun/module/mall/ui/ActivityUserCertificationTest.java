/*
 * Drives the personal certification screen through its form checks and both of its states, using
 * the fake server and upload setup from the CertificationSteps rule. The first test fills the form
 * in stages and taps next after each stage, so each missing or wrong field is stopped by its toast
 * before any certify request is sent. It then goes through the phone dialog and the three photos,
 * and checks the sent parameters and the review text. The second test opens the screen with a
 * refused record, where the form is hidden behind the result, and checks that resubmitting shows
 * the form again, prefilled.
 */
package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static com.mivoza.yuxun.module.mall.ui.CertificationSteps.labelledAbove;
import static com.mivoza.yuxun.module.mall.ui.CertificationSteps.open;
import static com.mivoza.yuxun.module.mall.ui.CertificationSteps.photo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.UserCertification;
import com.mivoza.yuxunkit.utils.GsonUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Personal certification: name, id number, phone with its code and three id card photos are submitted, and the review state shows. */
@RunWith(RobolectricTestRunner.class)
public class ActivityUserCertificationTest {

    /**
     * One rule instance per test gives each test its own fake server, upload key and screen
     * opener.
     */
    @Rule
    public final CertificationSteps steps = new CertificationSteps();

    @Test
    public void aCompleteFormIsSubmittedAndShowsUnderReview() throws Exception {
        // The key given here is expected at the end of the hand-held photo parameter once the form
        // is submitted.
        steps.uploadsAs("file/id-1.jpg");
        steps.server.answer("v1/sms/send", ok("{}"));
        steps.server.answer("v4/certify/realname", ok("{\"truename\":\"Li Lei\",\"id_card\":\"110101199003071234\",\"open\":0}"));
        ActivityUserCertification screen = open(from -> ActivityLauncher.openUserCertification(from, null), ActivityUserCertification.class);
        // The form is the parent of the name field, and its visibility is how both tests tell the
        // form from the result.
        assertEquals(View.VISIBLE, ((View) screen.findViewById(R.id.et_name).getParent()).getVisibility());
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        labelledAbove(screen, R.id.card_positive, screen.getString(R.string.str_id_info_card_1));
        labelledAbove(screen, R.id.card_negative, screen.getString(R.string.str_id_info_card_2));
        labelledAbove(screen, R.id.card_hand_hold, screen.getString(R.string.str_id_info_card_3));

        ((EditText) screen.findViewById(R.id.et_name)).setText("Li Lei");
        ((EditText) screen.findViewById(R.id.et_cardNo)).setText("11010119900307123");
        // The id number typed above has 17 digits, one short of the 18-digit number accepted next,
        // so next is refused with the id toast.
        StartSupport.tap(screen.findViewById(R.id.btn_next));
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_cardNo)).setText("110101199003071234");
        StartSupport.tap(screen.findViewById(R.id.btn_next));
        // With a valid id, the next check is the bound phone, which has not been set yet.
        assertEquals("请绑定手机号", ShadowToast.getTextOfLatestToast());

        StartSupport.tap(screen.findViewById(R.id.replace_phone));
        // The phone dialog is a fragment found by its tag, and neither it nor its view exists
        // straight after the tap, so the test polls for both.
        waitFor(() -> dialog(screen) != null && dialog(screen).getView() != null);
        View phone = dialog(screen).getView();
        StartSupport.assertControlsUsable(phone.getRootView());
        ((EditText) phone.findViewById(R.id.phone)).setText("13800001111");
        StartSupport.tap(phone.findViewById(R.id.get_code));
        // The code request goes out from the tap, so the test waits until it reaches the fake
        // server before reading its mobile parameter.
        waitFor(() -> steps.server.lastRequest("v1/sms/send") != null);
        assertEquals("13800001111", steps.server.lastRequest("v1/sms/send").param("mobile"));
        ((EditText) phone.findViewById(R.id.code)).setText("5678");
        StartSupport.tap(phone.findViewById(R.id.confirm));

        // Each photo call picks an image for one card view and checks, through the getter, that
        // the certification record now holds it.
        photo(screen, R.id.card_positive, () -> screen.certification.getCard_positive());
        photo(screen, R.id.card_negative, () -> screen.certification.getCard_negative());
        // Only two of the three photos are set, so submit stops at the hand-held photo toast and
        // no certify request may exist yet.
        StartSupport.tap(screen.findViewById(R.id.btn_next));
        assertEquals("请上传手持身份证照片", ShadowToast.getTextOfLatestToast());
        assertNull(steps.server.lastRequest("v4/certify/realname"));
        photo(screen, R.id.card_hand_hold, () -> screen.certification.getCard_hand_hold());

        StartSupport.tap(screen.findViewById(R.id.btn_next));
        // A successful submit hides the form, which signals that the certify answer has been
        // handled.
        waitFor(() -> ((View) screen.findViewById(R.id.et_name).getParent()).getVisibility() == View.GONE);
        BackendServer.Request sent = steps.server.lastRequest("v4/certify/realname");
        assertEquals("Li Lei", sent.param("truename"));
        assertEquals("110101199003071234", sent.param("id_card"));
        // The mobile and code were typed in the dialog, not the form, so these checks show the
        // dialog's values were carried into the request.
        assertEquals("13800001111", sent.param("mobile"));
        assertEquals("5678", sent.param("smscode"));
        assertTrue(sent.param("card_hand_hold"), sent.param("card_hand_hold").endsWith("file/id-1.jpg"));
        assertTrue(StartSupport.texts(screen.binding.getRoot()).contains("审核中"));
    }

    @Test
    public void aRefusedCertificationShowsWhyAndCanBeSubmittedAgain() {
        // The refused record is parsed from JSON with a reason object, and its info text must
        // appear on the screen.
        UserCertification refused = GsonUtils.getGson().fromJson(
                "{\"truename\":\"Li Lei\",\"id_card\":\"110101199003071234\",\"open\":2,\"reason\":{\"info\":\"Photo blurred\"}}",
                UserCertification.class);
        ActivityUserCertification screen = open(from -> ActivityLauncher.openUserCertification(from, refused), ActivityUserCertification.class);
        View form = (View) screen.findViewById(R.id.et_name).getParent();
        assertEquals(View.GONE, form.getVisibility());
        assertTrue(StartSupport.texts(screen.binding.getRoot()).contains("Photo blurred"));
        // The label and the name sharing a parent means they sit on one row.
        assertSame("真实姓名 on the name's row", StartSupport.findText(screen.binding.getRoot(), "真实姓名").getParent(),
                StartSupport.findText(screen.binding.getRoot(), "Li Lei").getParent());
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        StartSupport.tap(StartSupport.findText(screen.binding.getRoot(), screen.getString(R.string.s5wallet_resubmit)));
        StartSupport.idle(100);

        assertEquals(View.VISIBLE, form.getVisibility());
        // The name field is refilled from the refused record, so the user edits it instead of
        // retyping it.
        assertEquals("Li Lei", ((EditText) screen.findViewById(R.id.et_name)).getText().toString());
    }

    /**
     * Returns null until the phone dialog has been added under its tag.
     */
    private static Fragment dialog(ActivityUserCertification screen) {
        return screen.getSupportFragmentManager().findFragmentByTag("ReplaceMobileDialog");
    }
}

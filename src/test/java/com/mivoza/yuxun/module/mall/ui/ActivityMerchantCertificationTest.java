/*
 * Fills and submits the merchant certification form against the backend held by the
 * CertificationSteps rule. The form must refuse to submit while photos are missing: first with the
 * text fields alone, then with three photos but no hand-held id card. No create request may reach
 * the server until all four photos are set. Each photo call waits on a supplier that reads the
 * screen's certification bean, so an upload is stored before the next step. Once submitted, the
 * form hides and the answer's name and review state show in its place.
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

import android.view.View;
import android.widget.EditText;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Merchant certification: the form with its licence and id card photos is submitted, and the review state shows. */
@RunWith(RobolectricTestRunner.class)
public class ActivityMerchantCertificationTest {

    @Rule
    public final CertificationSteps steps = new CertificationSteps();

    @Test
    public void aCompleteFormIsSubmittedAndShowsUnderReview() throws Exception {
        // All four photo slots get this same uploaded path, so the sent licence is checked only by
        // its ending.
        steps.uploadsAs("file/m-1.jpg");
        // The answer echoes the name and operator with open 0, and the screen's result view is
        // filled from it.
        steps.server.answer("v2/certificate-merchant/create", ok("{\"name\":\"Lake Tackle\",\"operator_name\":\"Li Lei\",\"open\":0}"));
        // With null as the second argument the screen opens on the empty form, as the visibility
        // check below expects.
        ActivityMerchantCertification screen = open(from -> ActivityLauncher.openMerchantCertification(from, null), ActivityMerchantCertification.class);
        // The submit button's parent is the form container, whose visibility tells which state the
        // screen is in.
        View form = (View) screen.findViewById(R.id.submit).getParent();
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        assertEquals(View.VISIBLE, form.getVisibility());
        labelledAbove(screen, R.id.upload_image, "营业执照");
        labelledAbove(screen, R.id.card_hand_hold, "手持身份证");

        ((EditText) screen.findViewById(R.id.et_name)).setText("Lake Tackle");
        ((EditText) screen.findViewById(R.id.et_legal_person)).setText("Li Lei");
        ((EditText) screen.findViewById(R.id.et_credit_code)).setText("92420100MA4K");
        StartSupport.tap(screen.findViewById(R.id.submit));
        // The text fields alone are not enough; the first photo check stops the submit.
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());

        // Each supplier reads the bean field that slot fills, so photo returns once that upload
        // has been stored.
        photo(screen, R.id.upload_image, () -> screen.certification.getBusiness_license());
        photo(screen, R.id.card_positive, () -> screen.certification.getCard_positive());
        photo(screen, R.id.card_negative, () -> screen.certification.getCard_negative());
        StartSupport.tap(screen.findViewById(R.id.submit));
        assertEquals("请上传手持身份证照片", ShadowToast.getTextOfLatestToast());
        // Both refused taps must have stayed on the device.
        assertNull(steps.server.lastRequest("v2/certificate-merchant/create"));
        photo(screen, R.id.card_hand_hold, () -> screen.certification.getCard_hand_hold());

        StartSupport.tap(screen.findViewById(R.id.submit));
        // The form goes GONE only after the create answer has been handled.
        waitFor(() -> form.getVisibility() == View.GONE);
        BackendServer.Request sent = steps.server.lastRequest("v2/certificate-merchant/create");
        assertEquals("Lake Tackle", sent.param("name"));
        assertEquals("Li Lei", sent.param("operator_name"));
        assertEquals("92420100MA4K", sent.param("reg_code"));
        // The actual value is the message, so a failure shows what was sent.
        assertTrue(sent.param("business_license"), sent.param("business_license").endsWith("file/m-1.jpg"));
        assertTrue(StartSupport.texts(screen.binding.getRoot()).contains("审核中"));
        // Sharing one parent means the label and the value sit on the same row.
        assertSame("商户名称 on the name's row", StartSupport.findText(screen.binding.getRoot(), "商户名称").getParent(),
                StartSupport.findText(screen.binding.getRoot(), "Lake Tackle").getParent());
    }
}

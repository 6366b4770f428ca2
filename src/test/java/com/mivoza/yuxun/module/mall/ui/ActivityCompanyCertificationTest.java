/*
 * Walks the company certification from a deep link to the second page of its form. The
 * CertificationSteps rule supplies the backend and the upload answer, and open launches the list
 * through a yuxun link built from the certification-list route. The company button then starts the
 * form, whose first step label must use the reached-step red. After the three fields are typed and
 * the licence photo is picked, the next-step tap must move the pager to the legal person page,
 * titled with the typed name, with the front id card slot labelled above.
 */
package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.tap;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static com.mivoza.yuxun.module.mall.ui.CertificationSteps.labelledAbove;
import static com.mivoza.yuxun.module.mall.ui.CertificationSteps.open;
import static com.mivoza.yuxun.module.mall.ui.CertificationSteps.photo;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.chat.ActivityRoutes;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Company certification, from the certification centre's link: one not yet submitted opens on its form, whose company page with its licence leads to the legal person page. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCompanyCertificationTest {

    @Rule
    public final CertificationSteps steps = new CertificationSteps();

    @Test
    public void aNewCertificationOpensOnTheFormWhichLeadsToTheLegalPerson() throws Exception {
        // Every photo picked in this test is answered by the backend with this path.
        steps.uploadsAs("file/licence-1.jpg");
        // An empty certificate object means nothing has been submitted yet, so the company button
        // leads to a fresh form.
        steps.server.answer("v2/certificate/my", ok("{}"));
        ActivityCertificationList list = open(from -> ActivityLauncher.openLink(from, "yuxun:///page?router_type=" + ActivityRoutes.certificationList),
                ActivityCertificationList.class);
        waitFor(() -> steps.server.lastRequest("v2/certificate/my") != null);
        tap(list.findViewById(R.id.company_cer_btn));
        ActivityCompanyCertification screen = Robolectric.buildActivity(ActivityCompanyCertification.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        assertEquals("the step the form is on reads in the reached steps' red, not the pale of those ahead",
                screen.getResources().getColor(R.color.color_fb3131), StartSupport.findText(screen.getWindow().getDecorView(), "企业信息").getCurrentTextColor());
        labelledAbove(screen, R.id.upload_image, "营业执照");
        type(screen, R.id.et_name, "Lake Co");
        type(screen, R.id.et_legal_person, "Li Lei");
        type(screen, R.id.et_credit_code, "91420100MA4K");
        // The supplier tells photo when the upload is done: it returns null while the latest
        // dialog is still showing and a value once it has closed.
        photo(screen, R.id.upload_image, () -> ShadowDialog.getLatestDialog().isShowing() ? null : "uploaded");

        tap(screen.getWindow().getDecorView(), "下一步");
        // Page index 1 is the legal person page; staying on 0 would mean the form refused one of
        // the entries.
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("Li Lei", ((TextView) screen.findViewById(R.id.title_text)).getText().toString());
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        labelledAbove(screen, R.id.front_image, "身份证正面");
    }

    /**
     * Taps the field first so it takes focus as on a device, then sets the text directly instead
     * of sending key events.
     */
    private static void type(Activity screen, int id, String text) {
        EditText edit = screen.findViewById(id);
        tap(edit);
        edit.setText(text);
    }
}

package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.EditText;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Merchant certification: the form with its licence and id card photos is submitted, and the review state shows. */
@RunWith(RobolectricTestRunner.class)
public class ActivityMerchantCertificationTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        StartSupport.signIn(7);
        // FileProvider keeps the roots of the first data folder it saw; each test has its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    @Test
    public void aCompleteFormIsSubmittedAndShowsUnderReview() throws Exception {
        server.answer("v1/service/upload-token", ok("{\"uptoken\":\"up-1\"}"));
        server.answer("", "{\"key\":\"file/m-1.jpg\"}");
        server.answer("v2/certificate-merchant/create", ok("{\"name\":\"Lake Tackle\",\"operator_name\":\"Li Lei\",\"open\":0}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openMerchantCertification(from, null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityMerchantCertification.class.getName(), intent.getComponent().getClassName());
        ActivityMerchantCertification screen = Robolectric.buildActivity(ActivityMerchantCertification.class, intent).setup().get();
        View form = (View) screen.findViewById(R.id.submit).getParent();
        assertEquals(View.VISIBLE, form.getVisibility());

        ((EditText) screen.findViewById(R.id.et_name)).setText("Lake Tackle");
        ((EditText) screen.findViewById(R.id.et_legal_person)).setText("Li Lei");
        ((EditText) screen.findViewById(R.id.et_credit_code)).setText("92420100MA4K");
        screen.findViewById(R.id.submit).performClick();
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());

        photo(screen, R.id.upload_image, () -> screen.certification.getBusiness_license());
        photo(screen, R.id.card_positive, () -> screen.certification.getCard_positive());
        photo(screen, R.id.card_negative, () -> screen.certification.getCard_negative());
        screen.findViewById(R.id.submit).performClick();
        assertEquals("请上传手持身份证照片", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("v2/certificate-merchant/create"));
        photo(screen, R.id.card_hand_hold, () -> screen.certification.getCard_hand_hold());

        screen.findViewById(R.id.submit).performClick();
        waitFor(() -> form.getVisibility() == View.GONE);
        BackendServer.Request sent = server.lastRequest("v2/certificate-merchant/create");
        assertEquals("Lake Tackle", sent.param("name"));
        assertEquals("Li Lei", sent.param("operator_name"));
        assertEquals("92420100MA4K", sent.param("reg_code"));
        assertTrue(sent.param("business_license"), sent.param("business_license").endsWith("file/m-1.jpg"));
        assertTrue(StartSupport.texts(screen.binding.getRoot()).contains("审核中"));
    }

    /** Taps a photo, lets the camera return a picture and waits until it is uploaded. */
    private static void photo(ActivityMerchantCertification screen, int id, Supplier<String> uploaded) throws Exception {
        screen.findViewById(id).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        try (FileOutputStream out = new FileOutputStream(new File(screen.getCacheDir(), "ocr_type_general.jpg"))) { // the picture the camera writes
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        waitFor(() -> uploaded.get() != null);
    }
}

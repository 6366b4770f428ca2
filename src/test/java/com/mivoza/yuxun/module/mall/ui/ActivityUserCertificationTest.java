package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.UserCertification;
import com.mivoza.yuxunkit.utils.GsonUtils;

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

/** Personal certification: name, id number, phone with its code and three id card photos are submitted, and the review state shows. */
@RunWith(RobolectricTestRunner.class)
public class ActivityUserCertificationTest {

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
        server.answer("", "{\"key\":\"file/id-1.jpg\"}");
        server.answer("v4/certify/realname", ok("{\"truename\":\"Li Lei\",\"id_card\":\"110101199003071234\",\"open\":0}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openUserCertification(from, null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityUserCertification.class.getName(), intent.getComponent().getClassName());
        ActivityUserCertification screen = Robolectric.buildActivity(ActivityUserCertification.class, intent).setup().get();
        assertEquals(View.VISIBLE, ((View) screen.findViewById(R.id.et_name).getParent()).getVisibility());

        ((EditText) screen.findViewById(R.id.et_name)).setText("Li Lei");
        ((EditText) screen.findViewById(R.id.et_cardNo)).setText("11010119900307123");
        screen.findViewById(R.id.btn_next).performClick();
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_cardNo)).setText("110101199003071234");
        screen.findViewById(R.id.btn_next).performClick();
        assertEquals("请绑定手机号", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.replace_phone).performClick();
        waitFor(() -> dialog(screen) != null && dialog(screen).getView() != null);
        View phone = dialog(screen).getView();
        ((EditText) phone.findViewById(R.id.phone)).setText("13800001111");
        ((EditText) phone.findViewById(R.id.code)).setText("5678");
        phone.findViewById(R.id.confirm).performClick();

        photo(screen, R.id.card_positive, () -> screen.certification.getCard_positive());
        photo(screen, R.id.card_negative, () -> screen.certification.getCard_negative());
        screen.findViewById(R.id.btn_next).performClick();
        assertEquals("请上传手持身份证照片", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("v4/certify/realname"));
        photo(screen, R.id.card_hand_hold, () -> screen.certification.getCard_hand_hold());

        screen.findViewById(R.id.btn_next).performClick();
        waitFor(() -> ((View) screen.findViewById(R.id.et_name).getParent()).getVisibility() == View.GONE);
        BackendServer.Request sent = server.lastRequest("v4/certify/realname");
        assertEquals("Li Lei", sent.param("truename"));
        assertEquals("110101199003071234", sent.param("id_card"));
        assertEquals("13800001111", sent.param("mobile"));
        assertEquals("5678", sent.param("smscode"));
        assertTrue(sent.param("card_hand_hold"), sent.param("card_hand_hold").endsWith("file/id-1.jpg"));
        assertTrue(StartSupport.texts(screen.binding.getRoot()).contains("审核中"));
    }

    @Test
    public void aRefusedCertificationShowsWhyAndCanBeSubmittedAgain() {
        UserCertification refused = GsonUtils.getGson().fromJson(
                "{\"truename\":\"Li Lei\",\"id_card\":\"110101199003071234\",\"open\":2,\"reason\":{\"info\":\"Photo blurred\"}}",
                UserCertification.class);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openUserCertification(from, refused);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityUserCertification screen = Robolectric.buildActivity(ActivityUserCertification.class, intent).setup().get();
        View form = (View) screen.findViewById(R.id.et_name).getParent();
        assertEquals(View.GONE, form.getVisibility());
        assertTrue(StartSupport.texts(screen.binding.getRoot()).contains("Photo blurred"));

        StartSupport.findText(screen.binding.getRoot(), screen.getString(R.string.s5wallet_resubmit)).performClick();
        StartSupport.idle(100);

        assertEquals(View.VISIBLE, form.getVisibility());
        assertEquals("Li Lei", ((EditText) screen.findViewById(R.id.et_name)).getText().toString());
    }

    /** Taps a photo, lets the camera return a picture and waits until it is uploaded. */
    private static void photo(ActivityUserCertification screen, int id, Supplier<String> uploaded) throws Exception {
        screen.findViewById(id).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        try (FileOutputStream out = new FileOutputStream(new File(screen.getCacheDir(), "ocr_type_general.jpg"))) { // the picture the camera writes
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        waitFor(() -> uploaded.get() != null);
    }

    private static Fragment dialog(ActivityUserCertification screen) {
        return screen.getSupportFragmentManager().findFragmentByTag("ReplaceMobileDialog");
    }
}

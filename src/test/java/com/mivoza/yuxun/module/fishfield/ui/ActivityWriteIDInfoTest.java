package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FishField;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.Collections;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A rejected owner's identity (three card photos already uploaded) is sent again for review. */
@RunWith(RobolectricTestRunner.class)
public class ActivityWriteIDInfoTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
        CacheStore.saveFishFields(Collections.singletonList(new Gson().fromJson("{\"fid\":5,\"name\":\"Lake\",\"prove\":{"
                + "\"state\":\"4\",\"full_name\":\"Ann\",\"id_card\":\"110101199001011234\",\"card_positive\":\"http://img/f.jpg\","
                + "\"card_negative\":\"http://img/b.jpg\",\"card_hand_hold\":\"http://img/h.jpg\"}}", FishField.class)));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void theRejectedIdentityIsSentAgain() throws Exception {
        server.answer("v2/field-cert/apply", ok("{}"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openWriteIdInfo(from, null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityWriteIDInfo screen = Robolectric.buildActivity(ActivityWriteIDInfo.class, intent).setup().get();

        screen.binding.nameInput.setText("Bob");
        screen.findViewById(R.id.tv_save).performClick();
        waitFor(() -> server.lastRequest("v2/field-cert/apply") != null);

        BackendServer.Request sent = server.lastRequest("v2/field-cert/apply");
        assertEquals("5", sent.param("fid"));
        assertEquals("Bob", sent.param("full_name"));
        assertEquals("110101199001011234", sent.param("id_card"));
        assertEquals("http://img/f.jpg", sent.param("card_positive"));
        assertEquals("http://img/h.jpg", sent.param("card_hand_hold"));
    }
}

/*
 * Builds a GamePresenter on a FragmentActivity with its host pointed at a local BackendServer,
 * fills the contact name and address in setUp, and sets a different phone in each test before
 * calling submit. A malformed phone is stopped with a toast and no request. A valid one posts
 * v1/address/created with the name, the mobile, the city taken from areaIds and the default flag.
 */
package com.mivoza.yuxun.lottery;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The address form of the find module: its checks, and a new address saved to the backend. */
@RunWith(RobolectricTestRunner.class)
public class AddressSubmitTest {

    private BackendServer server;
    private GamePresenter presenter;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        presenter = new GamePresenter(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        presenter.contactName.set("Li");
        presenter.address.set("Road 1");
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
    }

    @Test
    public void malformedPhoneIsRefusedBeforeAnyRequest() {
        // Ten digits starting with 2, which the presenter refuses.
        presenter.phone.set("2345678901");
        presenter.submit(0, false);
        // Idling lets the toast post so that ShadowToast reports it.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("联系方式不正确", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("v1/address/created"));
    }

    @Test
    public void newAddressIsSavedWithItsAreaAndDefaultFlag() throws Exception {
        server.answer("v1/address/created", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{}}");
        presenter.phone.set("13800000000");
        // The city sent is the second of the three area ids, 1101.
        presenter.areaIds = new int[]{11, 1101, 110105};

        // The second argument, true, arrives as is_default "1".
        presenter.submit(0, true);
        waitFor(() -> server.lastRequest("v1/address/created") != null);

        BackendServer.Request request = server.lastRequest("v1/address/created");
        assertEquals("Li", request.form.get("name"));
        assertEquals("13800000000", request.form.get("mobile"));
        assertEquals("1101", request.form.get("city"));
        assertEquals("1", request.form.get("is_default"));
    }
}

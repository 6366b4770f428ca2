/*
 * Robolectric tests on the shop address edit screen, opened through ActivityLauncher.toEditAddress
 * with an Address, or with null for a new address. The first test edits a parsed address, taps
 * finish, and checks the fields posted to the edit API and that the screen closes. The second
 * fills a new address without an area and checks that a toast refuses it and no create request
 * goes out. setUp starts a backend through StartSupport and signs in; tearDown stops it, clears
 * the API host property and signs out.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.Gson;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.Address;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A shop address is edited and saved to the shop address API; a form without an area is refused. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopAddressEditTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void anEditedAddressIsSavedAndTheScreenCloses() throws Exception {
        // Only the edit path is answered, since the finish tap on an existing address sends there.
        server.answer("v2/shop/address/edit", ok("{}"));
        // Gson builds the Address from JSON. did 5 must come back as address_id, and district
        // 110105 must come back as district.
        Address address = new Gson().fromJson("{\"did\":5,\"name\":\"Ann\",\"mobile\":\"13800000000\",\"province\":11,"
                + "\"city\":1101,\"district\":110105,\"address\":\"Lake Road 1\",\"city_name\":\"Beijing\",\"is_default\":0}", Address.class);
        ActivityShopAddressEdit screen = open(address);
        View root = screen.getWindow().getDecorView();
        // The name shows once the screen has filled the form from the address.
        waitFor(() -> findText(root, "Ann") != null);

        StartSupport.assertControlsUsable(root);
        // Setting the name box's text acts as typing a new name.
        findText(root, "Ann").setText("Bob");
        StartSupport.tap(screen.findViewById(R.id.address_edit_finish));
        // Both the request and the closing are awaited, since either may come later than the
        // other.
        waitFor(() -> server.lastRequest("v2/shop/address/edit") != null && screen.isFinishing());

        BackendServer.Request request = server.lastRequest("v2/shop/address/edit");
        // Unchanged fields must be sent as loaded; only the name carries the edit.
        assertEquals("5", request.param("address_id"));
        assertEquals("Bob", request.param("name"));
        assertEquals("13800000000", request.param("mobile"));
        assertEquals("110105", request.param("district"));
        assertEquals("Lake Road 1", request.param("address"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aNewAddressWithoutAnAreaIsNotSent() throws Exception {
        // A null address opens the form for a new address, with delete hidden.
        ActivityShopAddressEdit screen = open(null);
        View root = screen.getWindow().getDecorView();
        assertEquals(View.GONE, screen.findViewById(R.id.address_delete).getVisibility());
        // The form's inputs in layout order: name, phone, detail.
        List<EditText> inputs = new ArrayList<>();
        // collect walks the tree depth first in child order, so the list follows layout order; the
        // indexes below rely on name, phone and detail being the first three inputs.
        collect(root, inputs);
        inputs.get(0).setText("Ann");
        inputs.get(1).setText("13800000000");
        inputs.get(2).setText("Lake Road 1");

        StartSupport.tap(screen.findViewById(R.id.address_edit_finish));
        // A short idle lets the toast be posted before it is read.
        StartSupport.idle(100);

        assertEquals("地区信息不能为空", ShadowToast.getTextOfLatestToast());
        // A new address would be sent to the created path, so no recorded request there shows the
        // form was refused before sending.
        assertNull(server.lastRequest("v2/shop/address/created"));
    }

    /**
     * Depth-first walk: an EditText is added and not searched further, any other ViewGroup has its
     * children visited in index order, and all other views are skipped.
     */
    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Opens the screen as the launcher would for the address, null meaning a new one; it is set up
     * but not made visible.
     */
    private static ActivityShopAddressEdit open(Address address) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.toEditAddress(from, address);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityShopAddressEdit.class, intent).setup().get();
    }
}

/*
 * Tests the shop profile form: ActivityLauncher.openShopMaterial carries a MyShopDetail, or null
 * for a shop without one, into ActivityShopMaterial. open keeps the activity controller and
 * returns the screen's data binding, through which tests read prefilled fields and tap submit.
 * Assertions then read the parameters of the v2/shop/my-shop/edit request, or its absence when the
 * form is refused. The map test seeds AMapManager's last location so the address chooser centres
 * there, and clears it afterwards. tearDown destroys the screen before stopping the server.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.tap;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.google.gson.Gson;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.module.components.loc.ActivityChooseAddress;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityShopMaterialBinding;
import com.mivoza.yuxun.functions.bean.MyShopDetail;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The seller's shop profile: the shop being edited fills the form, a place picked on the map moves it, and submitting sends it. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopMaterialTest {

    private BackendServer server;

    /** Destroyed after each test, so the screen's bus subscriptions don't outlive it. */
    private ActivityController<ActivityShopMaterial> controller;

    @Before
    public void setUp() throws Exception {
        // Empty answer map; each test answers the edit path only if it expects a submit.
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
    }

    @After
    public void tearDown() {
        // Null when a test never opened the screen; otherwise the screen is taken through pause,
        // stop and destroy in lifecycle order.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void anEditedShopIsSentWithItsPlaceTypesAndPhotos() throws Exception {
        server.answer("v2/shop/my-shop/edit", ok("{}"));
        // Gson builds the detail as a server answer would: service types 3 and 4, one image, and a
        // full place with province 11, city 12 and district 13.
        MyShopDetail shop = new Gson().fromJson("{\"shop_id\":9,\"name\":\"Lake Tackle\",\"desc\":\"Rods\","
                + "\"address\":\"1 Pier Road\",\"lat\":30.5,\"lng\":114.3,\"province\":11,\"city\":12,\"district\":13,"
                + "\"service_types\":[{\"id\":3,\"name\":\"包邮\"},{\"id\":4,\"name\":\"退换\"}],"
                + "\"images\":[{\"id\":7,\"resources\":\"a.jpg\",\"width\":10,\"height\":20,\"size\":30}]}", MyShopDetail.class);
        ActivityShopMaterialBinding binding = open(shop);

        assertEquals("Lake Tackle", binding.editValue.getText().toString());
        // The service type names are joined with "、" in list order.
        assertEquals("包邮、退换", binding.textSecond.getText().toString());
        StartSupport.assertControlsUsable(binding.getRoot().getRootView());
        java.util.List<String> shown = StartSupport.texts(binding.getRoot().getRootView());
        assertTrue("the title and each box's label show: " + shown, shown.containsAll(java.util.Arrays.asList("店铺资料", "店铺名称", "店铺介绍", "店铺照片")));
        // Only the name changes; every other field must go out as loaded.
        binding.editValue.setText("Lake Tackle 2");
        StartSupport.tap(binding.textSubmit);
        // Submit sends its request asynchronously, so the test polls for it.
        waitFor(() -> server.lastRequest("v2/shop/my-shop/edit") != null);

        BackendServer.Request edit = server.lastRequest("v2/shop/my-shop/edit");
        assertEquals("Lake Tackle 2", edit.param("name"));
        assertEquals("1 Pier Road", edit.param("address"));
        // Province and district go out as their numbers in string form.
        assertEquals("11", edit.param("province"));
        assertEquals("13", edit.param("district"));
        // The ids 3 and 4 of the two service types become "[3,4]".
        assertEquals("[3,4]", edit.param("service_types"));
        // Compared as an exact string, so the order of the image's keys in the sent JSON is part
        // of the check.
        assertEquals("[{\"height\":20,\"size\":30,\"resources\":\"a.jpg\",\"width\":10,\"id\":7}]", edit.param("images"));
    }

    @Test
    public void aShopWithoutAnAddressIsRefused() throws Exception {
        // A null shop opens an empty form with no place chosen.
        ActivityShopMaterialBinding binding = open(null);
        binding.editValue.setText("New Shop");

        StartSupport.tap(binding.textSubmit);
        // The refusal is shown as a toast; the test waits for one to appear.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("请选择店铺位置", ShadowToast.getTextOfLatestToast());
        // No edit request is sent when the place is missing.
        assertNull(server.lastRequest("v2/shop/my-shop/edit"));
    }

    @Test
    public void aPlacePickedOnTheMapGivesTheShopThePlacesAddress() throws Exception {
        // Seeds the last known location at 30.6, 114.4 so the chooser's map centres there.
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(30.6);
        here.setLongitude(114.4);
        AMapManager.getInstance().setLastLocation(here);
        server.answer("v2/shop/my-shop/edit", ok("{}"));
        MyShopDetail shop = new Gson().fromJson("{\"shop_id\":9,\"name\":\"Lake Tackle\",\"address\":\"1 Pier Road\","
                + "\"lat\":30.5,\"lng\":114.3,\"province\":11,\"city\":12,\"district\":13,\"service_types\":[],\"images\":[]}", MyShopDetail.class);
        ActivityShopMaterialBinding binding = open(shop);

        tap(binding.layoutChooseAddress);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityChooseAddress chooser = Robolectric.buildActivity(ActivityChooseAddress.class, intent).setup().visible().get();
        MapView map = chooser.findViewById(R.id.map_view);
        // Waits for the camera to reach the seeded latitude before confirming.
        waitFor(() -> map.getMap().getCameraPosition().target.latitude == 30.6);
        tap(chooser.getWindow().getDecorView(), "确定"); // the map's centre
        // Cleared so the seeded location does not carry into later tests.
        AMapManager.getInstance().setLastLocation(null);
        // A centre pick brings no address: the form keeps its own until the place's is looked up.
        waitFor(() -> !"1 Pier Road".contentEquals(binding.textAddress.getText()));
        // Submits only once the form's address has changed from the loaded one.
        tap(binding.textSubmit);
        waitFor(() -> server.lastRequest("v2/shop/my-shop/edit") != null);

        BackendServer.Request edit = server.lastRequest("v2/shop/my-shop/edit");
        // The sent address is region text followed by the coordinates at four decimals: 30.6
        // becomes 30.6000 and 114.4 becomes 114.4000.
        assertEquals("湖北省武汉市 30.6000,114.4000", edit.param("address"));
        // The latitude itself goes out as 30.6, not in the four-decimal form.
        assertEquals("30.6", edit.param("lat"));
    }

    /**
     * Opens the form through ActivityLauncher from a plain Activity and keeps the controller for
     * tearDown. The binding is read from the first child of android.R.id.content, which is the
     * data-bound layout root.
     */
    private ActivityShopMaterialBinding open(MyShopDetail shop) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openShopMaterial(from, shop);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(ActivityShopMaterial.class, intent).setup().visible();
        ActivityShopMaterial screen = controller.get();
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }
}

/*
 * Drives the map screen under Robolectric. Each test opens it through the launcher with one fixed
 * place, taps its controls and then checks what Android recorded: the started navigation intent,
 * the finishing state, or the latest toast. Only the navigation test registers a map app's package
 * with the shadow package manager before the screen opens. That gives the chooser an app to list,
 * while the no-app test expects a toast instead.
 */
package com.mivoza.yuxun.module.campaign;

import static com.mivoza.yuxun.module.campaign.CampaignTestKit.anActivity;
import static com.mivoza.yuxun.module.campaign.CampaignTestKit.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.RecyclerView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.MapParams;
import com.mivoza.yuxun.module.campaign.ui.ActivityMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The campaign's place on the map, and handing the route to a navigation app the phone has.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignMapTest {

    @Before
    public void setUp() {
        CampaignTestKit.assumeBindingMapperBuilt();
    }

    private ActivityMap openMap() {
        // The name "Blue Lake" and latitude 30.5f given here are the values the navigation test
        // reads back from the intent's query as poiname and lat.
        ActivityLauncher.openMap(anActivity(), new MapParams("Blue Lake", "1 Lake Road", 30.5f, 114.25f));
        return opened(ActivityMap.class);
    }

    @Test
    public void navigationGoesToTheInstalledMapAppWithThePlace() {
        // Only this test installs the package, and it does so before openMap runs;
        // withoutAMapAppTheUserIsTold opens the same screen with no such package.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        ActivityMap map = openMap();
        StartSupport.assertControlsUsable(map.getWindow().getDecorView());

        StartSupport.tap(map.findViewById(R.id.tv_go));
        BottomSheetDialog chooser = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        StartSupport.assertControlsUsable(chooser.getWindow().getDecorView());
        RecyclerView apps = chooser.findViewById(R.id.recyclerview);
        // Compares layout edges: the cancel control's top must be at or below the list's bottom,
        // which puts it under the apps.
        assertTrue("取消 closes the sheet under the apps", chooser.findViewById(R.id.cancel).getTop() >= apps.getBottom());
        // One map package is installed, so the row at adapter position 0 is the app tapped.
        StartSupport.tap(apps.findViewHolderForAdapterPosition(0).itemView);

        // The shadow application records the intent the tap started; its data URI carries the
        // scheme and the place from openMap as query parameters.
        Intent navi = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("androidamap", navi.getData().getScheme());
        assertEquals("Blue Lake", navi.getData().getQueryParameter("poiname"));
        // The float 30.5f is expected back as the text "30.5".
        assertEquals("30.5", navi.getData().getQueryParameter("lat"));
    }

    @Test
    public void theTitleBarsBackClosesTheMap() {
        ActivityMap map = openMap();

        // Finds the view with the text 返回 inside the decor view, the title bar's back control, and
        // taps it.
        StartSupport.tap(map.getWindow().getDecorView(), "返回");

        assertEquals(true, map.isFinishing());
    }

    @Test
    public void withoutAMapAppTheUserIsTold() {
        ActivityMap map = openMap();

        StartSupport.tap(map.findViewById(R.id.tv_go));

        // With no map package installed, the same tap on tv_go shows the no-map string as a toast
        // instead of opening the chooser.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_no_map_app), ShadowToast.getTextOfLatestToast());
    }
}

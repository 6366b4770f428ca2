package com.mivoza.yuxun.publish;

import static com.mivoza.yuxun.StartSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.view.View;
import android.widget.EditText;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.ImgVideoMap;
import com.mivoza.yuxun.functions.bean.PutSetParameter;
import com.mivoza.yuxun.functions.bean.SharePoItem;
import com.mivoza.yuxun.module.home.ui.ActivityImgVideoMap;
import com.mivoza.yuxun.module.topic.ui.ActivityTopic;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import rx.Subscription;

/** The post's place is picked on the map: the place at the map's centre, with its city and province, goes back to the post editor; the map opened from the post editor shows where its photos were taken. */
@RunWith(RobolectricTestRunner.class)
public class PostPlaceMapTest {

    private static final LatLonPoint HERE = new LatLonPoint(30.25, 120.125);

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.singletonMap("v1/default/area", ok("["
                + "{\"id\":3301,\"pid\":330,\"name\":\"西湖区\",\"level\":\"district\",\"citycode\":\"0571\"},"
                + "{\"id\":33,\"pid\":0,\"name\":\"浙江省\",\"level\":\"province\"},"
                + "{\"id\":330,\"pid\":33,\"name\":\"杭州市\",\"level\":\"city\",\"citycode\":\"0571\"}]")));
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_KILLED);
        StartSupport.signIn(7);
        // Where the app found the user at its start: the location SDK's fix, and the search service's
        // answer for it, as AMapManager asks it after a fix.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(HERE.getLatitude());
        fix.setLongitude(HERE.getLongitude());
        AMapManager.getInstance().setLastLocation(fix);
        GeocodeSearch search = new GeocodeSearch(RuntimeEnvironment.getApplication());
        search.setOnGeocodeSearchListener(AMapManager.getInstance());
        search.getFromLocationAsyn(new RegeocodeQuery(HERE, 1000, GeocodeSearch.AMAP)); // answered before the map below loads
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        AMapManager.getInstance().setLastLocation(null);
        Field found = AMapManager.class.getDeclaredField("regeocodeResult");
        found.setAccessible(true);
        found.set(AMapManager.getInstance(), null);
        Constants.PUT_SET_PARAMETER = new PutSetParameter(false, null, "", null);
        StartSupport.signOut();
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_NORMAL);
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.reset(server);
    }

    @Test
    public void theConfirmedPlaceGoesBackToThePost() throws Exception {
        List<BeanWrappers.SharePoItemHolder> posted = new ArrayList<>();
        Subscription subscription = RxBus.toObservable(BeanWrappers.SharePoItemHolder.class).subscribe(posted::add);
        ActivityImgVideoMap map = openMap().get();
        StartSupport.tap(map.findViewById(R.id.btn_sure_po));
        StartSupport.waitFor(() -> !posted.isEmpty()); // after the area table has been loaded and looked up
        subscription.unsubscribe();

        assertEquals(1, posted.size());
        ImgVideoMap place = posted.get(0).item.getImgVideoMap();
        assertEquals("杭州市", place.getSharing_address());
        assertEquals(30.25f, place.getSharing_lat(), 0f);
        assertEquals(120.125f, place.getSharing_lng(), 0f);
        assertEquals(330, place.getSharing_city()); // the city code's first match is a district: its city goes out
        assertEquals(33, place.getSharing_province());
        assertTrue(map.isFinishing());
    }

    @Test
    public void aTypedPlaceShowsInputTipsAndATipIsLookedUp() throws Exception {
        org.robolectric.android.controller.ActivityController<ActivityImgVideoMap> screen = openMap();
        ActivityImgVideoMap map = screen.get();
        View root = map.getWindow().getDecorView();
        StartSupport.tap(root, "搜索地点");
        ((EditText) map.findViewById(R.id.search_et)).setText("西湖");
        StartSupport.waitFor(() -> StartSupport.findText(root, "西湖 1") != null);

        StartSupport.assertControlsUsable(root);
        StartSupport.tap(StartSupport.findText(root, "西湖 1"));
        StartSupport.idle(200); // the list's tap is handled once the press has shown

        assertEquals("the panel closes once a tip is picked", View.GONE, map.findViewById(R.id.first_layout).getVisibility());
        assertEquals("the picked tip clears the field", "", ((EditText) map.findViewById(R.id.search_et)).getText().toString());
        StartSupport.tap(root, "关闭");
        assertTrue(map.isFinishing());
        screen.destroy(); // as the system does after finish: the app's activity stack lets it go
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo is a real JPEG, to carry its place
    public void thePlaceWhereAPhotoWasTakenShowsOnTheMapOpenedFromThePost() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bund.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        ExifInterface exif = new ExifInterface(photo.getPath()); // taken at 31.25 N, 121.5 E, as the camera writes it
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, "31/1,15/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, "121/1,30/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E");
        exif.saveAttributes();
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        SharePoItem draft = new SharePoItem();
        draft.setImgList(new ArrayList<>(Collections.singletonList(picked)));
        Constants.PUT_SET_PARAMETER = new PutSetParameter(true, null, "", null); // a fishing spot's post, as 发布钓点赚取微币 starts it: its place row shows

        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openTopic(Robolectric.buildActivity(Activity.class).setup().get(), draft, Constants.PutType.PUT_PICTURE.getValue());
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityTopic post = Robolectric.buildActivity(ActivityTopic.class, intent).setup().get();
        StartSupport.tap(post.getWindow().getDecorView(), "钓点位置");
        List<Intent> started = new ArrayList<>();
        StartSupport.waitFor(() -> {
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) started.add(next);
            return !started.isEmpty();
        });
        ActivityImgVideoMap map = Robolectric.buildActivity(ActivityImgVideoMap.class, started.get(0)).setup().get();
        MapView mapView = map.findViewById(R.id.map_view);
        StartSupport.waitFor(() -> !mapView.getMap().getMapScreenMarkers().isEmpty()); // the map has loaded

        List<Marker> markers = mapView.getMap().getMapScreenMarkers();
        assertEquals("the centre's tag and the photo's place", 2, markers.size());
        // the photo's place, moved to the map's coordinates (a few hundred metres in China)
        assertTrue(markers.stream().anyMatch(m -> Math.abs(m.getPosition().latitude - 31.25) < 0.01
                && Math.abs(m.getPosition().longitude - 121.5) < 0.01));
    }

    private static org.robolectric.android.controller.ActivityController<ActivityImgVideoMap> openMap() throws InterruptedException {
        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openImgVideoMap(Robolectric.buildActivity(Activity.class).setup().get(), new SharePoItem());
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<ActivityImgVideoMap> map = Robolectric.buildActivity(ActivityImgVideoMap.class, intent).setup();
        MapView mapView = map.get().findViewById(R.id.map_view);
        StartSupport.waitFor(() -> !mapView.getMap().getMapScreenMarkers().isEmpty()); // the centre's tag, once the map has loaded
        StartSupport.idle(10); // the map stopped at its centre and the search service answered
        return map;
    }
}

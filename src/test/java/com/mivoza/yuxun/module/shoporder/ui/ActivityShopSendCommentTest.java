/*
 * Covers the buyer's comment screen for the goods of one order. open builds an app-type origin
 * screen, launches the comment screen for order S300 and waits until a star rating view exists.
 * The first test types text, picks three stars and checks the items sent to the server; the second
 * delivers a picked photo through RxBus and deletes it. Setup starts the local backend, points the
 * API host property at it, signs in user 1001 and resets the event bus; teardown stops the server,
 * clears the property and signs out.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.first;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.ShopSendOrderInfo;
import com.mivoza.yuxun.functions.views.MyRatingBar;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** A buyer comments on the goods of an order: the stars and the text go to the server with the order number. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopSendCommentTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        Gson gson = new Gson();
        StartSupport.signIn(1001);
        // The reset happens before open, so the screens built below subscribe only after it.
        StartSupport.freshEventBus();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void theStarsAndTheTextAreSent() throws Exception {
        // One goods line, sku 11 with score 0, so any nonzero score in the sent items must come
        // from the stars picked here.
        server.answer("v2/shop-evaluation/order-goods", ok("{\"order_sn\":\"S300\",\"order_goods\":[{\"sku_id\":11,"
                + "\"spu_title\":\"Carbon rod\",\"sku_title\":\"3.6 m\",\"score\":0}]}"));
        server.answer("v2/shop-evaluation/created", ok("{}"));

        ActivityShopSendComment screen = open();
        View root = screen.getWindow().getDecorView();
        StartSupport.assertControlsUsable(root);
        TextView title = screen.findViewById(R.id.layout_top_bar).findViewById(R.id.title);
        assertTrue("the title 发表评价 shows", title.isShown() && title.getText().toString().startsWith("发表评价"));
        // The goods request must carry order S300 and source 1, both passed in the
        // ShopSendOrderInfo at launch.
        assertEquals("S300", server.lastRequest("v2/shop-evaluation/order-goods").param("order_sn"));
        assertEquals("1", server.lastRequest("v2/shop-evaluation/order-goods").param("source"));
        first(root, EditText.class).setText("Strong and light");
        MyRatingBar stars = first(root, MyRatingBar.class);
        // Child index 2 is the third star, so tapping it must set the count to 3.
        StartSupport.tap(stars.getChildAt(2));
        assertEquals(3, stars.getStarNum());
        StartSupport.assertBeside(screen.findViewById(R.id.iv_img), findText(root, "Carbon rod"));
        MyRatingBar shown = first(root, MyRatingBar.class);
        // Colours are read from the GradientDrawable each star currently shows; star 3 is picked
        // and star 4 is not, so the two must differ.
        assertNotEquals("the picked third star looks apart from the fourth", starColour(shown.getChildAt(2)), starColour(shown.getChildAt(3)));

        StartSupport.tap(screen.findViewById(R.id.send_btn));
        // The send is asynchronous, so the test waits for the request itself to arrive before
        // checking its fields.
        waitFor(() -> server.lastRequest("v2/shop-evaluation/created") != null);
        BackendServer.Request sent = server.lastRequest("v2/shop-evaluation/created");
        assertEquals("S300", sent.param("order_sn"));
        // items arrives as one JSON string, so the checks look for substrings and the failure
        // message prints the whole string.
        assertTrue(sent.param("items"), sent.param("items").contains("\"score\":3"));
        assertTrue(sent.param("items"), sent.param("items").contains("\"content\":\"Strong and light\""));
        assertTrue(sent.param("items"), sent.param("items").contains("\"sku_id\":11"));
    }

    @Test
    public void aPickedPhotoShowsUnderTheGoodsAndIsDeletedByFinger() throws Exception {
        server.answer("v2/shop-evaluation/order-goods", ok("{\"order_sn\":\"S300\",\"order_goods\":[{\"sku_id\":11,"
                + "\"spu_title\":\"Carbon rod\",\"sku_title\":\"3.6 m\",\"score\":0}]}"));
        // The permissions are granted up front, so tapping the add button is not held back by a
        // permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityShopSendComment screen = open();
        View root = screen.getWindow().getDecorView();
        StartSupport.tap(screen.findViewById(R.id.iv_add));
        // The tap must start ActivityImgAdd; the photo then arrives by the bus post below.
        assertEquals(com.mivoza.yuxun.module.home.ui.ActivityImgAdd.class.getName(), StartSupport.nextStarted());
        com.mivoza.yuxunkit.bean.LocalMedia photo = new com.mivoza.yuxunkit.bean.LocalMedia();
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "rod.png");
        // An 8-by-8 PNG written to the cache directory gives the screen a real file that it can
        // decode and show.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        photo.setPath(file.getPath());
        // The screen receives picked photos as a MediaListHolder posted on RxBus.
        com.mivoza.yuxunkit.eventbus.RxBus.post(new com.mivoza.yuxun.event.BeanWrappers.MediaListHolder(java.util.Collections.singletonList(photo)));
        // Waits both for the image view to exist and for its drawable to be set, because loading
        // happens after the event.
        waitFor(() -> screen.findViewById(R.id.image) != null && ((android.widget.ImageView) screen.findViewById(R.id.image)).getDrawable() != null);
        StartSupport.assertControlsUsable(root);

        Thread.sleep(600);
        StartSupport.tap(screen.findViewById(R.id.delete));
        // Idling lets the removal settle before the adapter items are counted.
        StartSupport.idle(100);
        // Zero items shows that the delete removed the photo from the layout's adapter rather than
        // only hiding its view.
        assertEquals("the photo is gone", 0, first(root, com.mivoza.yuxun.module.shoporder.layout.ShopSendCommentLayout.class).getAdapter().getItemCount());
    }

    /**
     * Waits for the rating bar to exist before returning, so callers can find it with first
     * straight away.
     */
    private ActivityShopSendComment open() throws InterruptedException {
        // The orders screen it opens from is an app screen, current while the comment screen is built.
        Activity from = Robolectric.buildActivity(OrdersScreen.class).setup().get();
        ActivityLauncher.openSendComment(from, new ShopSendOrderInfo(true, "S300", 0, 1));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ActivityShopSendComment screen = Robolectric.buildActivity(ActivityShopSendComment.class, intent).setup().get();
        waitFor(() -> first(screen.getWindow().getDecorView(), MyRatingBar.class) != null);
        return screen;
    }

    private static int starColour(View star) {
        // getCurrent resolves a state drawable to the one now shown; each star must be an
        // ImageView whose current drawable is a GradientDrawable.
        return ((GradientDrawable) ((ImageView) star).getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    /** Stands for the app screen the comment screen is opened from. */
    public static class OrdersScreen extends BaseActivity {
        /**
         * Both hooks are empty: the origin only needs to exist as a BaseActivity, with no views or
         * data of its own.
         */
        @Override
        public void initView() {
        }

        @Override
        public void initData() {
        }
    }
}

/*
 * Exercises the photo picker reached from the catch-report post screen, with the device's media
 * store replaced by DeviceMedia, whose rows come from a static list that each test fills before
 * opening anything. openPost starts ActivityPutTuCao through the launcher. openPicker taps the
 * post's photo button, builds ActivityImgAdd from the started intent and waits until the grid
 * holds every stored photo plus the camera tile at position 0. Picks come back over RxBus as
 * MediaListHolder events; tests collect them through a subscription taken before the screens open
 * and dropped after 下一步. One test lets the pick flow on to an upload and a created-content post on
 * the recording backend.
 */
package com.mivoza.yuxun.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.module.home.ui.ActivityImgAdd;
import com.mivoza.yuxun.module.home.ui.ActivityPutTuCao;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.io.File;
import java.io.FileOutputStream;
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

/**
 * Picking photos for a post: the post screen's photo button opens the picker; the ticked photo comes
 * back to the post, and at most nine photos are taken (a tenth tick is refused).
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPickTest {

    /** The device's media store, holding the photos a test puts in it. */
    public static class DeviceMedia extends ContentProvider {
        /**
         * Static, so that the provider instance Robolectric creates sees what the test added;
         * setUp clears it, so photos never carry over between tests.
         */
        static final List<String> photos = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the selection and the order and returns every stored photo in insertion order.
         * Each row holds six values, so the picker's projection must name six columns, or
         * MatrixCursor.addRow throws IllegalArgumentException.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String photo : photos) {
                // The path comes first and the MIME type is always image/jpeg; the other values
                // are the same for every photo.
                cursor.addRow(new Object[] {photo, "image/jpeg", 40, 30, 1200, null});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Only query returns data; writes report that nothing changed.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_KILLED);
        StartSupport.signIn(7);
        StartSupport.freshEventBus(); // the picked pictures go to this test's screen only
        // Camera and storage permissions are granted so the picker opens without a permission
        // prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registered under the "media" authority, which is where the picker's media query lands.
        Robolectric.setupContentProvider(DeviceMedia.class, "media");
        DeviceMedia.photos.clear();
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_NORMAL);
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.reset(server);
    }

    /**
     * Takes the intent that the last launcher call or tap fired; Robolectric records starts rather
     * than running them, so each screen is built by hand from it.
     */
    private static Intent nextIntent() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the post screen as the app does (the main screen's "发布钓况"). */
    private static ActivityPutTuCao openPost() throws Exception {
        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openPutTuCaoTopic(Robolectric.buildActivity(Activity.class).setup().get(), 0);
        ActivityPutTuCao post = Robolectric.buildActivity(ActivityPutTuCao.class, nextIntent()).setup().get();
        StartSupport.idle(500);
        return post;
    }

    /** Opens the post screen's photo picker and waits for the store's photos (and the camera tile). */
    private static ActivityImgAdd openPicker(ActivityPutTuCao post) throws Exception {
        Thread.sleep(1100);
        // iv_img is the post's photo button.
        StartSupport.tap(post.findViewById(R.id.iv_img));
        StartSupport.idle(500);
        ActivityImgAdd picker = Robolectric.buildActivity(ActivityImgAdd.class, nextIntent()).setup().get();
        RecyclerView grid = picker.findViewById(R.id.picture_recycler);
        // With one stored photo the grid must report 2 items, the camera tile plus the photo. A
        // child count above zero means cells are laid out, so view holders can be found.
        StartSupport.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == DeviceMedia.photos.size() + 1
                && grid.getChildCount() > 0);
        StartSupport.assertControlsUsable(picker.getWindow().getDecorView());
        return picker;
    }

    @Test
    public void theTickedPhotoComesBackToThePost() throws Exception {
        DeviceMedia.photos.add("/sdcard/DCIM/bass.jpg");
        List<BeanWrappers.MediaListHolder> picked = new ArrayList<>();
        // Subscribed before the screens open so that no pick event is missed.
        Subscription subscription = RxBus.toObservable(BeanWrappers.MediaListHolder.class).subscribe(picked::add);
        ActivityImgAdd picker = openPicker(openPost());
        RecyclerView grid = picker.findViewById(R.id.picture_recycler);
        // The last adapter position; with one photo that is position 1, the photo itself, and
        // tapping its first TextView ticks it.
        RecyclerView.ViewHolder cell = grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1);
        StartSupport.tap(StartSupport.first(cell.itemView, TextView.class));
        TextView title = picker.findViewById(R.id.img_title);
        View bar = title;
        // Climbs from the title to the nearest ancestor painted with a plain colour, which is the
        // bar the title sits on.
        while (!(bar.getBackground() instanceof android.graphics.drawable.ColorDrawable)) {
            bar = (View) bar.getParent();
        }
        // calculateContrast gives a ratio between 1 and 21; the title's colour against the bar
        // must reach 3.
        assertTrue("选择图片 reads on its bar as 下一步 does", android.support.v4.graphics.ColorUtils.calculateContrast(title.getCurrentTextColor(),
                ((android.graphics.drawable.ColorDrawable) bar.getBackground()).getColor()) >= 3);
        StartSupport.tap(picker.findViewById(R.id.img_next));
        // The idle lets the RxBus event arrive before the subscription is dropped.
        StartSupport.idle(100);
        subscription.unsubscribe();

        // One event for the one 下一步 tap, carrying the ticked path unchanged.
        assertEquals(1, picked.size());
        assertEquals("/sdcard/DCIM/bass.jpg", picked.get(0).items.get(0).getPath());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start runs: the photo's size is read by BitmapFactory
    public void aPickedPhotoIsUploadedAndPosted() throws Exception {
        server.answer("v1/service/upload-token", StartSupport.ok("{\"uptoken\":\"up-1\"}"));
        server.answer("", "{\"key\":\"image/bass-1.jpg\"}");
        server.answer("v2/smallvideo/created-content", StartSupport.ok("{\"id\":11}"));
        // A real 40x30 JPEG, so the upload has a file and the decoded width, 40, shows up in
        // img_src below.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bass.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        DeviceMedia.photos.add(photo.getPath());
        ActivityPutTuCao post = openPost();
        ((EditText) post.findViewById(R.id.et_input_msg)).setText("Bass at dawn");
        ActivityImgAdd picker = openPicker(post);
        RecyclerView grid = picker.findViewById(R.id.picture_recycler);
        // Position 1 is the one photo; position 0 is the camera tile.
        StartSupport.tap(StartSupport.first(grid.findViewHolderForAdapterPosition(1).itemView, TextView.class));
        StartSupport.tap(picker.findViewById(R.id.img_next));
        StartSupport.idle(100);
        StartSupport.assertControlsUsable(post.getWindow().getDecorView()); // the picked photo shows in the post's strip

        // Tapping iv_delete_address sends the post; the wait then looks for the created-content
        // request.
        StartSupport.tap(post.findViewById(R.id.iv_delete_address));
        StartSupport.waitFor(() -> server.lastRequest("v2/smallvideo/created-content") != null);

        BackendServer.Request sent = server.lastRequest("v2/smallvideo/created-content");
        assertEquals("Bass at dawn", sent.param("content"));
        String images = sent.param("img_src");
        // Both the upload's returned key and the decoded width must appear in img_src.
        assertTrue(images, images.contains("image/bass-1.jpg") && images.contains("\"width\":40"));
    }

    @Test
    public void aTenthPhotoIsNotTaken() throws Exception {
        for (int i = 0; i < 10; i++) {
            // Ten photos fill positions 1 to 10, one more than the nine the picker takes.
            DeviceMedia.photos.add("/sdcard/DCIM/fish" + i + ".jpg");
        }
        List<BeanWrappers.MediaListHolder> picked = new ArrayList<>();
        Subscription subscription = RxBus.toObservable(BeanWrappers.MediaListHolder.class).subscribe(picked::add);
        ActivityImgAdd picker = openPicker(openPost());
        RecyclerView grid = picker.findViewById(R.id.picture_recycler);

        for (int position = 1; position <= 10; position++) { // position 0 is the camera tile
            // Scrolls first because findViewHolderForAdapterPosition returns null for positions
            // that are not laid out; the idle gives the layout a pass.
            grid.scrollToPosition(position);
            StartSupport.idle(50);
            RecyclerView.ViewHolder cell = grid.findViewHolderForAdapterPosition(position);
            StartSupport.tap(StartSupport.first(cell.itemView, TextView.class));
            StartSupport.idle(50);
        }
        StartSupport.tap(picker.findViewById(R.id.img_next));
        StartSupport.idle(100);
        subscription.unsubscribe();

        // Ticks at positions 1 to 9 take fish0 to fish8, and the tenth tick, fish9, is refused. So
        // the one event holds 9 paths, with fish8 last at index 8.
        assertEquals(1, picked.size());
        assertEquals(9, picked.get(0).items.size());
        assertEquals("/sdcard/DCIM/fish8.jpg", picked.get(0).items.get(8).getPath());
    }
}


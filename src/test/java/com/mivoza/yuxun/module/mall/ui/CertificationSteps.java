package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Steps the certification screen tests share: around each test (as a rule) the backend stand-in with
 * a signed-in user; the uploads' answers, opening the screen, a photo taken and uploaded.
 */
final class CertificationSteps extends ExternalResource {

    BackendServer server;

    @Override
    protected void before() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        StartSupport.signIn(7);
        StartSupport.forgetFileProviderRoots();
    }

    @Override
    protected void after() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    /** The upload token and the upload answer: an uploaded photo's key is this key. */
    void uploadsAs(String key) {
        server.answer("v1/service/upload-token", ok("{\"uptoken\":\"up-1\"}"));
        server.answer("", "{\"key\":\"" + key + "\"}");
    }

    /** Opens the screen as the app does (the launcher's call, then the intent it started). */
    static <T extends Activity> T open(Consumer<Activity> launcher, Class<T> screen) {
        launcher.accept(Robolectric.buildActivity(Activity.class).setup().get());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps a photo, lets the camera return a picture and waits until it is uploaded. */
    static void photo(Activity screen, int id, Supplier<String> uploaded) throws Exception {
        StartSupport.tap(screen.findViewById(id));
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        try (FileOutputStream out = new FileOutputStream(new File(screen.getCacheDir(), "ocr_type_general.jpg"))) { // the picture the camera writes
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        waitFor(() -> uploaded.get() != null);
    }

    /** A photo box says what it takes: the word shown right above it. */
    static void labelledAbove(Activity screen, int photoId, String word) {
        View photo = screen.findViewById(photoId);
        ViewGroup column = (ViewGroup) photo.getParent();
        View label = column.getChildAt(column.indexOfChild(photo) - 1);
        assertEquals(word, label instanceof TextView && label.isShown() ? ((TextView) label).getText().toString() : null);
    }
}

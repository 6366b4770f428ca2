/*
 * Checks that typed feedback reaches v2/problem/feedback. The test opens the feedback screen
 * through ActivityLauncher, builds it from the recorded intent, types into the content field, taps
 * 提交, and waits until the server has recorded the request.
 */
package com.mivoza.yuxun.module.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Feedback: the text typed is sent to the feedback endpoint. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // The server starts with no answers. The feedback answer is registered inside the test.
        backend = StartSupport.backend(Collections.emptyMap());
        StartSupport.signIn(7);
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(backend);
    }

    @Test
    public void theTypedFeedbackIsSent() throws Exception {
        backend.answer("v2/problem/feedback", StartSupport.ok("{}"));
        Thread.sleep(1000); // the launcher and the submit button drop taps close to an earlier one
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openFeedbackQuestion(from);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityFeedbackQuestion screen = Robolectric.buildActivity(ActivityFeedbackQuestion.class, intent).setup().get();

        android.view.View root = screen.getWindow().getDecorView();
        StartSupport.assertControlsUsable(root);
        // The title text shows that the right screen was built from the intent.
        assertNotNull(StartSupport.findText(root, "意见反馈"));
        // The field is tapped before its text is set, as a user would do.
        StartSupport.tap(screen.findViewById(R.id.content));
        ((EditText) screen.findViewById(R.id.content)).setText("地图加载慢");
        StartSupport.tap(root, "提交");
        // Sending is asynchronous, so the test polls until the request is recorded rather than
        // checking straight after the tap.
        StartSupport.waitFor(() -> backend.lastRequest("v2/problem/feedback") != null);

        // The content is read from the request's form fields, so the feedback must arrive
        // form-encoded under the name "content".
        assertEquals("地图加载慢", backend.lastRequest("v2/problem/feedback").form.get("content"));
    }
}

/*
 * Checks that RxBus.toObservableToDestroy hands a subscriber only events of the requested type,
 * and only until its activity is destroyed.
 */
package com.mivoza.yuxunkit.eventbus;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RxBusTest {

    @Test
    public void deliversPostedEventsUntilTheOwnerIsDestroyed() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        List<String> received = new ArrayList<>();
        RxBus.toObservableToDestroy(controller.get(), String.class).subscribe(received::add);

        RxBus.post("first");
        // Not received: the subscription asked for String, and this is an Integer.
        RxBus.post(42);
        // Destroying the activity ends delivery, so the post after it never reaches received.
        controller.pause().stop().destroy();
        RxBus.post("after destroy");

        assertEquals(1, received.size());
        assertEquals("first", received.get(0));
    }
}

package com.mivoza.yuxun.module.topic.layout;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.AppContext;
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

import rx.Subscription;

/** Choosing a topic for a post: a tab's topics are listed and the tapped one is handed to the editor. */
@RunWith(RobolectricTestRunner.class)
public class TopicSelectListLayoutTest {

    private BackendServer server;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
    }

    @Test
    public void tappedTopicOfTheTabIsPostedToTheEditor() throws InterruptedException {
        server.answer("v2/topic/list", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"list\":["
                + "{\"title\":\"Carp season\"},{\"title\":\"Night fishing\"}]}}");
        List<String> picked = new ArrayList<>();
        Subscription subscription = RxBus.toObservable(BeanWrappers.TopicListHolder.class)
                .subscribe(holder -> picked.add(holder.detail.getTitle()));

        TopicSelectListLayout layout = new TopicSelectListLayout(activity);
        activity.setContentView(layout);
        layout.setTagId(2);
        waitFor(() -> layout.getAdapter().getData().size() >= 2);
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1080, 1920);
        layout.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        subscription.unsubscribe();

        assertEquals("2", server.lastRequest("v2/topic/list").form.get("tag_id"));
        assertEquals(1, picked.size());
        assertEquals("Night fishing", picked.get(0));
    }
}

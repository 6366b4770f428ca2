/*
 * Checks the editor's topic row search. The typed keyword goes to the topic search endpoint as a
 * query parameter, and when no returned title contains it, the keyword is added as an extra entry
 * after the server's topics. titlesFor builds a fresh activity and layout for each keyword and
 * collects titles through the data listener, so results from one call never carry into the next.
 */
package com.mivoza.yuxun.module.topic.layout;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.functions.bean.Topic;
import com.mivoza.yuxun.module.topic.adapter.TopicAdapter;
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

/** The editor's topic row: topics matching the typed words, and the words as a new topic when none matches. */
@RunWith(RobolectricTestRunner.class)
public class TopicListLayoutTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
    }

    /**
     * Returns the titles the layout hands to its data listener for one keyword. The adapter,
     * keyword and listener are all set before refresh starts the load.
     */
    private List<String> titlesFor(String keyword) throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> titles = new ArrayList<>();
        // As ActivityTopic sets up its topic row.
        TopicListLayout layout = new TopicListLayout(activity);
        layout.setAdapter(new TopicAdapter());
        layout.setParams(keyword);
        layout.setOnDataListener(list -> {
            for (Topic topic : list) {
                titles.add(topic.getTitle());
            }
        });
        layout.refresh();
        // This waits only for a non-empty list, so it relies on the listener getting the whole
        // list in one call.
        waitFor(() -> !titles.isEmpty());
        return titles;
    }

    @Test
    public void typedWordsBecomeANewTopicOnlyWhenNoTopicHasThem() throws InterruptedException {
        server.answer("v1/topic/search-list", "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"list\":["
                + "{\"tid\":1,\"title\":\"Carp season\",\"hots\":12},{\"tid\":2,\"title\":\"Night fishing\",\"hots\":7}]}}");

        // "pike" is in neither server title, so it is appended after the two topics, giving three
        // titles.
        assertEquals(List.of("Carp season", "Night fishing", "pike"), titlesFor("pike"));
        assertEquals("pike", server.lastRequest("v1/topic/search-list").query.get("keyword"));
        // The server answer is the same, but "Carp" appears in "Carp season", so no extra entry is
        // added and only the two server titles come back.
        assertEquals(List.of("Carp season", "Night fishing"), titlesFor("Carp"));
    }
}

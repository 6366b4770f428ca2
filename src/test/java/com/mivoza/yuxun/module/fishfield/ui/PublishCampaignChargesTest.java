package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.idle;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.signIn;
import static com.mivoza.yuxun.StartSupport.signOut;
import static com.mivoza.yuxun.StartSupport.tap;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** The owner edits a 计时垂钓 template's charge tiers (收费标准) and saves it. */
@RunWith(RobolectricTestRunner.class)
public class PublishCampaignChargesTest {

    private BackendServer server;

    @After
    public void tearDown() {
        server.stop();
        signOut();
    }

    private static <T extends Activity> T start(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Scrolls the form so the view is on screen, then taps it. */
    private static void scrollAndTap(View view) {
        int top = 0;
        View scroll = view;
        while (!(scroll instanceof NestedScrollView)) {
            top += scroll.getTop();
            scroll = (View) scroll.getParent();
        }
        scroll.scrollTo(0, top);
        idle(50);
        tap(view);
    }

    @Test
    public void aTimedTemplateGetsTheChargeTierPickedAndTyped() throws Exception {
        server = backend(new HashMap<>());
        signIn(1);
        server.answer("v1/default/install", ok("{\"server_data\":{\"fish_type\":[{\"id\":22,\"name\":\"鲫鱼\"}],"
                + "\"activity_field_attr\":[{\"id\":3,\"name\":\"黑坑\"}],\"fishing_segment\":[],"
                + "\"fishing_direction\":[{\"id\":31,\"name\":\"北\"}]}}"));
        CacheStore.syncBasicAppData();
        waitFor(() -> !CacheStore.getFishDirection().isEmpty());
        server.answer("v2/activity-templ/list", ok("{\"list\":[{\"id\":9,\"title\":\"计时场\",\"admission_type\":5,"
                + "\"field_attr\":3,\"weight\":2,\"people_num\":20,\"start\":\"2026-12-16 08:00:00\",\"end\":\"2026-12-16 18:00:00\","
                + "\"img_list\":[\"image/a.jpg\"],\"desc\":\"好鱼\",\"pond\":{\"pond_id\":7,\"name\":\"东塘\",\"number\":20},"
                + "\"multi_species\":[{\"species\":22,\"rtype\":1,\"rprice\":10}]}],\"hasmore\":false}"));
        server.answer("v2/activity-templ/create", ok("{}"));

        ActivityLauncher.openCampaignTemplate(Robolectric.buildActivity(Activity.class).setup().get());
        ActivityCampaignTemplate list = start(ActivityCampaignTemplate.class);
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("计时场"));
        tap(list.getWindow().getDecorView(), "编辑");
        ActivityPublishCampaign form = start(ActivityPublishCampaign.class);
        View decor = form.getWindow().getDecorView();
        idle(100);

        scrollAndTap(form.chargesLayout.findViewById(R.id.add));
        scrollAndTap(form.chargesLayout.findViewById(R.id.choose_ticket));
        tap(decor, "确定");
        scrollAndTap(form.chargesLayout.findViewById(R.id.choose_duration));
        tap(decor, "确定");
        EditText price = form.chargesLayout.findViewById(R.id.price);
        scrollAndTap(price);
        price.setText("30");

        tap(form.binding.includedBinding.toolbarLayout.findViewById(R.id.right_text));
        waitFor(() -> server.lastRequest("v2/activity-templ/create") != null);
        assertEquals("[{\"price\":30.0,\"direction\":31,\"duration\":3600,\"type\":1,\"title\":\"收费标准\",\"open\":1}]",
                server.lastRequest("v2/activity-templ/create").param("multi_ticket"));
    }
}

package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.first;
import static com.mivoza.yuxun.StartSupport.idle;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.rowOf;
import static com.mivoza.yuxun.StartSupport.tap;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/** A 计时垂钓 (JISHI) template's buy-back species, edited on the publish form. */
@RunWith(RobolectricTestRunner.class)
public class PublishCampaignSpeciesTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
        server.answer("v1/default/install", ok("{\"server_data\":{\"fish_type\":[{\"id\":22,\"name\":\"鲫鱼\"}],"
                + "\"activity_field_attr\":[{\"id\":3,\"name\":\"黑坑\"}],\"fishing_segment\":[],\"fishing_direction\":[]}}"));
        CacheStore.syncBasicAppData();
        waitFor(() -> CacheStore.findCampaignAttribute(3) != null && CacheStore.getFishSpecies().size() == 1);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    private <T extends Activity> T start(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void aTimedTemplateIsSavedWithTheBuyBackSpeciesAdded() throws Exception {
        server.answer("v2/activity-templ/list", ok("{\"list\":[{\"id\":9,\"title\":\"计时场\",\"admission_type\":5,\"field_attr\":3,"
                + "\"timing_cycle\":1,\"start\":\"2026-01-01 08:00:00\",\"end\":\"2026-01-01 18:00:00\",\"weight\":2,\"people_num\":10,"
                + "\"pond\":{\"pond_id\":7,\"name\":\"东塘\",\"number\":20},\"img_list\":[\"image/a.jpg\"],\"desc\":\"好鱼\","
                + "\"multi_ticket\":[{\"title\":\"收费标准\",\"price\":30,\"duration\":3600,\"type\":1,\"direction\":1}]}],\"hasmore\":false}"));
        server.answer("v2/activity-templ/create", ok("{}"));
        ActivityLauncher.openCampaignTemplate(Robolectric.buildActivity(Activity.class).setup().get());
        View list = start(ActivityCampaignTemplate.class).getWindow().getDecorView();
        waitFor(() -> texts(list).contains("计时场"));
        idle(100);
        tap(list, "编辑");

        ActivityPublishCampaign screen = start(ActivityPublishCampaign.class);
        idle(100);
        View species = screen.fishSpeciesLayout;
        screen.binding.scrollView.scrollTo(0, species.getTop());
        idle(100);
        tap((View) findText(species, "添加").getParent());
        tap(findText(species, "选择鱼种"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        idle(100);
        tap(rowOf(dialog, "鲫鱼"));
        tap(dialog, "确定");
        idle(100);
        tap(species, "按尾");
        EditText price = first(species, EditText.class);
        tap(price);
        price.setText("8");
        tap(screen.binding.includedBinding.toolbarLayout.findViewById(R.id.right_text));

        waitFor(() -> server.lastRequest("v2/activity-templ/create") != null);
        assertEquals("[{\"species\":22,\"rtype\":2,\"rprice\":8.0}]", server.lastRequest("v2/activity-templ/create").param("multi_species"));
    }
}

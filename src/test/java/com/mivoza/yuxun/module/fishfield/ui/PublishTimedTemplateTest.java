/*
 * Robolectric tests that go from the template list into the publish form for a 计时垂钓 template and
 * check what the form posts when it is saved. Each test gets its form from editTemplate, which
 * answers the list request, opens the list screen, taps 编辑 and builds the form from the launch
 * intent, so start is called once per launch, in launch order. The tests then change the buy-back
 * species or the charge tiers, tap the toolbar's right text to save, and compare the JSON
 * parameter sent to v2/activity-templ/create with an expected string.
 */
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
import static com.mivoza.yuxun.module.fishfield.ui.FieldOwnerTest.scrollTap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/** The owner edits a 计时垂钓 template's buy-back species (回购鱼种) and charge tiers (收费标准) and saves it. */
@RunWith(RobolectricTestRunner.class)
public class PublishTimedTemplateTest {

    /**
     * Stub backend from StartSupport.backend: answer registers a reply for a path, and lastRequest
     * returns the latest request sent to that path, or null if none was sent.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
        // Registers the answers shared with FieldOwnerTest; the species test below expects 鲫鱼 from
        // them to be sent as species id 22.
        FieldOwnerTest.basicData(server);
        // Every test here saves the form, so the create path is answered up front with an empty ok
        // body.
        server.answer("v2/activity-templ/create", ok("{}"));
    }

    @After
    public void tearDown() {
        server.stop();
        StartSupport.signOut();
    }

    private static <T extends Activity> T start(Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so each call uses up one launch
        // and calls must follow the launches in order.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The template list holds this one 计时垂钓 template (with its other part given); 编辑 opens it in the form. */
    private ActivityPublishCampaign editTemplate(String part) throws Exception {
        // part is spliced in after the desc member, so it must be one or more JSON members with no
        // trailing comma; an empty part would leave the object ending in a comma. hasmore false
        // marks this as the only page.
        server.answer("v2/activity-templ/list", ok("{\"list\":[{\"id\":9,\"title\":\"计时场\",\"admission_type\":5,\"field_attr\":3,"
                + "\"timing_cycle\":1,\"start\":\"2026-01-01 08:00:00\",\"end\":\"2026-01-01 18:00:00\",\"weight\":2,\"people_num\":10,"
                + "\"pond\":{\"pond_id\":7,\"name\":\"东塘\",\"number\":20},\"img_list\":[\"image/a.jpg\"],\"desc\":\"好鱼\","
                + part + "}],\"hasmore\":false}"));
        ActivityLauncher.openCampaignTemplate(Robolectric.buildActivity(Activity.class).setup().get());
        View list = start(ActivityCampaignTemplate.class).getWindow().getDecorView();
        // The list loads asynchronously, so the test waits for the template's title before it
        // looks for its 编辑 button.
        waitFor(() -> texts(list).contains("计时场"));
        idle(100);
        tap(list, "编辑");
        ActivityPublishCampaign form = start(ActivityPublishCampaign.class);
        idle(100);
        return form;
    }

    @Test
    public void aTimedTemplateIsSavedWithTheBuyBackSpeciesAdded() throws Exception {
        // The template already has one charge tier, so only the species section changes in this
        // test.
        ActivityPublishCampaign screen = editTemplate("\"multi_ticket\":[{\"title\":\"收费标准\",\"price\":30,\"duration\":3600,\"type\":1,\"direction\":1}]");
        View species = screen.fishSpeciesLayout;
        // The tap goes to the parent of the 添加 text, the row that holds it, not to the text
        // itself.
        scrollTap((View) findText(species, "添加").getParent());
        tap(findText(species, "选择鱼种"));
        // The species picker opened by 选择鱼种 is the latest dialog; 鲫鱼 is tapped in its row and 确定
        // confirms the choice.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        idle(100);
        tap(rowOf(dialog, "鲫鱼"));
        tap(dialog, "确定");
        idle(100);
        // Choosing 按尾 is sent as rtype 2, and the typed "8" is sent as the number 8.0.
        tap(species, "按尾");
        EditText price = first(species, EditText.class);
        tap(price);
        price.setText("8");
        // The toolbar's right text saves the form; the request goes out asynchronously, so the
        // test waits for it.
        tap(screen.binding.includedBinding.toolbarLayout.findViewById(R.id.right_text));

        waitFor(() -> server.lastRequest("v2/activity-templ/create") != null);
        assertEquals("[{\"species\":22,\"rtype\":2,\"rprice\":8.0}]", server.lastRequest("v2/activity-templ/create").param("multi_species"));
    }

    @Test
    public void aTimedTemplateGetsTheChargeTierPickedAndTyped() throws Exception {
        // This template has a species but no multi_ticket, so the tier is built from scratch: add
        // a row, accept the ticket and duration dialogs with 确定 as they open, then type the price.
        ActivityPublishCampaign form = editTemplate("\"multi_species\":[{\"species\":22,\"rtype\":1,\"rprice\":10}]");
        View decor = form.getWindow().getDecorView();
        com.mivoza.yuxun.StartSupport.assertControlsUsable(decor);
        scrollTap(form.chargesLayout.findViewById(R.id.add));
        scrollTap(form.chargesLayout.findViewById(R.id.choose_ticket));
        tap(decor, "确定");
        scrollTap(form.chargesLayout.findViewById(R.id.choose_duration));
        tap(decor, "确定");
        EditText price = form.chargesLayout.findViewById(R.id.price);
        scrollTap(price);
        price.setText("30");

        tap(form.binding.includedBinding.toolbarLayout.findViewById(R.id.right_text));
        waitFor(() -> server.lastRequest("v2/activity-templ/create") != null);
        // The typed 30 is sent as 30.0, and the other members are fixed by the choices accepted
        // above. The whole string is compared, so member order matters as well.
        assertEquals("[{\"price\":30.0,\"direction\":31,\"duration\":3600,\"type\":1,\"title\":\"收费标准\",\"open\":1}]",
                server.lastRequest("v2/activity-templ/create").param("multi_ticket"));
    }

    @Test
    public void aDeletedChargeTierRenumbersTheTiersAfterIt() throws Exception {
        // Three identical tiers titled 收费标准 are loaded, and the row at index 1, the second one, is
        // deleted.
        String tier = "{\"title\":\"收费标准\",\"price\":30,\"duration\":3600,\"type\":1,\"direction\":31}";
        ActivityPublishCampaign form = editTemplate("\"multi_species\":[{\"species\":22,\"rtype\":1,\"rprice\":10}],"
                + "\"multi_ticket\":[" + tier + "," + tier + "," + tier + "]");
        // The tier rows are the children of the first CampaignChargesView's parent, so
        // getChildAt(1) is the second tier.
        ViewGroup rows = (ViewGroup) first(form.chargesLayout, com.mivoza.yuxun.module.fishfield.view.CampaignChargesView.class).getParent();
        scrollTap(rows.getChildAt(1).findViewById(R.id.delete));

        tap(form.binding.includedBinding.toolbarLayout.findViewById(R.id.right_text));
        waitFor(() -> server.lastRequest("v2/activity-templ/create") != null);
        // Trace: three tiers minus one leaves two, sent with titles renumbered by position as
        // 收费标准1 and 收费标准2. The other members keep their values, with the price sent as 30.0 and
        // open 1 added.
        String sent = "{\"price\":30.0,\"direction\":31,\"duration\":3600,\"type\":1,\"title\":\"收费标准%d\",\"open\":1}";
        assertEquals("[" + String.format(sent, 1) + "," + String.format(sent, 2) + "]",
                server.lastRequest("v2/activity-templ/create").param("multi_ticket"));
    }
}

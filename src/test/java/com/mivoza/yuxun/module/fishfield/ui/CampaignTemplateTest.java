/*
 * Drives the field owner's campaign-template list end to end against a local fake backend. setUp
 * points the app's API host at a fresh BackendServer, caches a signed-in owner, answers the
 * template list with a single template (id 9) and opens the list screen through the launcher,
 * waiting until that template's title shows. One test uses the template to open the publish form,
 * fills in the date, deposit and guarantee, and checks the parameters sent to v2/activity/created.
 * The other removes the template through its confirm dialog and expects the remove request
 * followed by a reload of the list. tearDown stops the server and clears the host property and the
 * login.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.tap;
import static com.mivoza.yuxun.StartSupport.idle;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.InsuranceType;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.Token;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.views.ConfirmDialog;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

/** The owner's campaign templates: the list loads, a template publishes a campaign, a removed one goes. */
@RunWith(RobolectricTestRunner.class)
public class CampaignTemplateTest {

    /**
     * Fake backend for one test: each server.answer maps a request path to its reply, and
     * lastRequest or requests let the test read what the app sent.
     */
    private BackendServer server;
    /**
     * The template list screen built in setUp; both tests start from it, already showing "Sunday
     * match".
     */
    private ActivityCampaignTemplate screen;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(new HashMap<>()).start();
        // Sends every API call of the app under test to the local server; tearDown clears the
        // property again.
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        Gson gson = new Gson();
        // A token and user 1001 are cached before any screen starts, so the screens act as a
        // signed-in owner.
        CacheStore.saveToken(gson.fromJson("{\"access_token\":\"token-1001\"}", Token.class));
        CacheStore.saveUser(gson.fromJson("{\"uid\":1001,\"nickname\":\"Owner\"}", User.class));
        // A single template with hasmore false, so the list has one page; its price 50, pond 东塘,
        // species 22 and field_attr 3 are what the publish test later finds on the form and in the
        // request.
        server.answer("v2/activity-templ/list", ok("{\"list\":[{\"id\":9,\"title\":\"Sunday match\",\"type\":1,"
                + "\"price\":50,\"admission_type\":1,\"field_attr\":3,\"species\":\"22\",\"weight\":2,\"people_num\":20,"
                + "\"repurchase_price\":10,\"start\":\"2026-12-16 08:00:00\",\"end\":\"2026-12-16 18:00:00\",\"desc\":\"好鱼\","
                + "\"img_list\":[\"image/a.jpg\"],\"pond\":{\"pond_id\":7,\"name\":\"东塘\",\"number\":20}}],\"hasmore\":false}"));
        server.answer("v2/activity-templ/remove", ok("{}"));
        // Marks the app as started before the first screen is opened from the launcher.
        StartSupport.started();

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openCampaignTemplate(from);
        // The launcher only starts an intent, which Robolectric records; the test takes that
        // intent and builds the activity from it itself.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        screen = Robolectric.buildActivity(ActivityCampaignTemplate.class, intent).setup().get();
        // The list loads off the main thread: each poll idles the main looper for 50 ms before it
        // looks for the title.
        waitFor(() -> {
            idle(50);
            return texts(screen.getWindow().getDecorView()).contains("Sunday match");
        });
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.signOut();
    }

    @Test
    public void aTemplatePublishesACampaign() throws Exception {
        // Answers the basic-data sync so species 22 and attribute 3 resolve to the names the form
        // shows (鲫鱼, 黑坑).
        FieldOwnerTest.basicData(server);
        server.answer("v2/activity/created", ok("{}"));
        // The template row shows its price 50 with the currency sign.
        assertTrue(texts(screen.getWindow().getDecorView()).contains("￥50"));
        Thread.sleep(550);
        tap(screen.getWindow().getDecorView(), "使用");

        Intent publish = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityPublishCampaign.class.getName(), publish.getComponent().getClassName());
        // Opening from the list passes campaign_logic 1 in the intent's data URI.
        assertEquals("1", publish.getData().getQueryParameter("campaign_logic"));
        ActivityPublishCampaign form = Robolectric.buildActivity(ActivityPublishCampaign.class, publish).setup().get();
        View root = form.getWindow().getDecorView();
        idle(100);
        com.mivoza.yuxun.StartSupport.assertControlsUsable(root);
        idle(100);
        // The form is filled in from the template: title, pond, attribute, species and price.
        assertTrue(texts(root).containsAll(Arrays.asList("Sunday match", "东塘", "黑坑", "鲫鱼", "50")));

        // The campaign's days come from the date chooser: today is tapped on its month.
        assertNotNull(findText(root, "选择日期"));
        FieldOwnerTest.scrollTap(form.binding.dateLayout);
        Intent choose = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityChooseDate.class.getName(), choose.getComponent().getClassName());
        ActivityChooseDate dates = Robolectric.buildActivity(ActivityChooseDate.class, choose).setup().get();
        idle(100);
        tapToday(dates);
        Calendar today = Calendar.getInstance();
        // Built like "12月16日": Calendar.MONTH counts from zero, so 1 is added to get the shown
        // month.
        String label = (today.get(Calendar.MONTH) + 1) + "月" + today.get(Calendar.DAY_OF_MONTH) + "日";
        assertTrue(texts(dates.getWindow().getDecorView()).contains(label));
        // The chooser's toolbar action confirms the picked day and finishes the chooser.
        tap(dates.findViewById(R.id.right_text));
        assertTrue(dates.isFinishing());
        idle(100);
        assertTrue(texts(root).contains(label));

        // A deposit (定金) with 个人保底+出鱼保底 and its catch rate (保底渔获率), picked on the rate row.
        View deposit = form.binding.toggleButton;
        // The toggle's row has its label as child 0, which names it 定金.
        assertEquals("定金", ((TextView) ((ViewGroup) deposit.getParent()).getChildAt(0)).getText().toString());
        FieldOwnerTest.scrollTap(deposit);
        FieldOwnerTest.type(root, "定金金额", "20");
        FieldOwnerTest.scrollTap(FieldOwnerTest.byHint(root, "保底模式"));
        // The latest dialog is the guarantee-mode menu; its GEREN_CHUYU row is tapped.
        tap(StartSupport.rowOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), InsuranceType.GEREN_CHUYU.getName()));
        FieldOwnerTest.scrollTap((View) findText(root, "保底渔获率").getParent());
        // The rate picker's value is one below the percent it shows: setting 34 leads to "35%" on
        // the form.
        StartSupport.first(root, NumberPicker.class).setValue(34);
        tap(root, "确定");
        assertTrue(texts(root).contains("35%"));

        // The toolbar's right action submits the form.
        tap(form.binding.includedBinding.toolbarLayout.findViewById(R.id.right_text));
        waitFor(() -> server.lastRequest("v2/activity/created") != null);
        BackendServer.Request sent = server.lastRequest("v2/activity/created");
        // The latest toast is the failure message, so a form that refuses to send reports its
        // reason.
        assertNotNull(ShadowToast.getTextOfLatestToast(), sent);
        assertEquals("9", sent.param("templ_id"));
        assertEquals("Sunday match", sent.param("title"));
        // batch_date is today's midnight in seconds: hour, minute and second are zeroed, and the
        // milliseconds left in the calendar are dropped by the integer division by 1000.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        assertEquals(String.valueOf(today.getTimeInMillis() / 1000), sent.param("batch_date"));
        // The deposit toggle turned on is_handsel, and the typed 20 is sent as a double.
        assertEquals("1", sent.param("is_handsel"));
        assertEquals("20.0", sent.param("handsel_price"));
        // The GEREN_CHUYU pick is sent as mode 3, and the "35%" row as guarantee_fishrate 35.
        assertEquals("3", sent.param("guarantee_mode"));
        assertEquals("35", sent.param("guarantee_fishrate"));
        assertEquals("30.0", sent.param("guarantee_money"));
        // After a successful publish the form finishes and the campaign list screen is started.
        waitFor(() -> form.isFinishing());
        assertEquals(ActivityFieldCampaign.class.getName(), StartSupport.nextStarted());
    }

    /** Taps today's cell on the date chooser's shown month, as a finger would. */
    private static void tapToday(ActivityChooseDate dates) {
        // The calendar's month pager holds one MonthView per loaded month page.
        ViewGroup pager = ((CalendarView) dates.findViewById(R.id.calendar_view)).getMonthViewPager();
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < pager.getChildCount(); i++) {
            MonthView month = (MonthView) pager.getChildAt(i);
            // MonthView months count from 1, Calendar.MONTH from 0, hence the +1; pages of other
            // months are skipped.
            if (month.getYear() != now.get(Calendar.YEAR) || month.getMonth() != now.get(Calendar.MONTH) + 1) {
                continue;
            }
            for (int cell = 0; cell < month.getItems().size(); cell++) {
                if (month.getItems().get(cell).isCurrentDay()) {
                    // The month is a grid of 7 columns and 6 rows, and the centre of the cell is
                    // used: cell 17 is column 3 and row 2, so x = 3.5 × width / 7 and y = 2.5 ×
                    // height / 6.
                    float x = (cell % 7 + 0.5f) * month.getWidth() / 7f;
                    float y = (cell / 7 + 0.5f) * month.getHeight() / 6f;
                    int[] at = new int[2];
                    month.getLocationOnScreen(at);
                    Rect seen = new Rect();
                    // Fails unless the month is shown and its visible rectangle contains the
                    // point, so a touch is never sent to an off-screen page.
                    assertTrue("month not on screen", month.isShown() && month.getGlobalVisibleRect(seen)
                            && seen.contains(at[0] + (int) x, at[1] + (int) y));
                    // A down event and an up event 10 ms later at the same point make one tap on
                    // that cell.
                    month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
                    month.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
                    idle(50);
                    return;
                }
            }
        }
        // Reached when no shown page is the current month or none of its cells is today.
        throw new AssertionError("today's month is not shown");
    }

    @Test
    public void aRemovedTemplateIsDeletedAfterAsking() throws Exception {
        // Counts the requests so far (the list load), so a later request can be recognised as a
        // reload.
        int lists = server.requests().size();
        com.mivoza.yuxun.StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        // Requires the 删除 control to be at least 80 px high.
        assertTrue("a template's 删除 is a finger high", com.mivoza.yuxun.StartSupport.findText(screen.getWindow().getDecorView(), "删除").getHeight() >= 80);
        com.mivoza.yuxun.StartSupport.tap(screen.getWindow().getDecorView(), "删除");
        // The positive button of the confirm dialog confirms the removal; without it nothing is
        // sent.
        com.mivoza.yuxun.StartSupport.tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> server.lastRequest("v2/activity-templ/remove") != null);

        assertEquals("9", server.lastRequest("v2/activity-templ/remove").param("id"));
        // More than one request after the count means the remove plus a following request, which
        // the next line checks is the list reload.
        waitFor(() -> server.requests().size() > lists + 1);
        assertEquals("v2/activity-templ/list", server.requests().get(server.requests().size() - 1).path);
    }
}

/*
 * Walks through the field owner's screens against a fake backend: the owner's home, campaign lists
 * and templates, field creation, ponds, member cards and campaign publishing. setUp starts the
 * server, records the activity-stack status and sets it, and caches a token and user 1; tearDown
 * restores both. Each test answers the paths its screens call, opens a screen either from home()
 * or straight from ActivityLauncher, and uses start() to build the activity from the recorded
 * intent. The static helpers byHint, type, scrollTap, basicData and assertSameRow are also called
 * from other tests in this package, such as the campaign-template test.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.first;
import static com.mivoza.yuxun.StartSupport.texts;
import static com.mivoza.yuxun.StartSupport.idle;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static com.mivoza.yuxun.StartSupport.tap;
import static com.mivoza.yuxun.StartSupport.rowOf;
import static com.mivoza.yuxun.StartSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.chat.ActivityRoutes;
import com.mivoza.yuxun.functions.bean.FishPondTab;
import com.mivoza.yuxun.functions.bean.CampaignTemplate;
import com.mivoza.yuxun.functions.views.ConfirmDialog;
import com.mivoza.yuxun.functions.bean.FishField;
import com.mivoza.yuxun.functions.bean.FishPond;
import com.mivoza.yuxun.module.fishfield.dialog.AdmissionTypeDialog;
import com.mivoza.yuxun.admission.InsuranceType;
import com.mivoza.yuxun.module.crowd.ui.ActivityCrowdFundManager;
import com.mivoza.yuxun.databinding.FishpondRegionBinding;
import android.databinding.DataBindingUtil;
import com.mivoza.yuxun.module.fishfield.view.FishPondRegionPagerView;
import com.mivoza.yuxun.module.fishfield.view.FishPondSeatInputView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.bean.FishSpecies;
import com.mivoza.yuxun.functions.bean.Token;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The field owner's jobs: create a field, ponds, member cards, publish a campaign. */
@RunWith(RobolectricTestRunner.class)
public class FieldOwnerTest {

    private final Gson gson = new Gson();
    /**
     * Fake backend built by StartSupport.backend in setUp and stopped in tearDown.
     */
    private BackendServer server;
    /**
     * The activity-stack status from before setUp, put back in tearDown so later tests see it
     * unchanged.
     */
    private int appStatus;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        // The app has started (the splash sets this); otherwise a screen restarts the app.
        appStatus = ActivityStackManager.getStatus();
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_KILLED);
        CacheStore.saveToken(gson.fromJson("{\"access_token\":\"token-1\"}", Token.class));
        CacheStore.saveUser(gson.fromJson("{\"uid\":1,\"nickname\":\"Owner\"}", User.class));
        // The launcher ignores a second open within a second.
        Thread.sleep(1100);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        CacheStore.clearLogin();
        ActivityStackManager.setStatus(appStatus);
    }

    /**
     * Takes the next started intent from Robolectric, fails unless it targets the expected
     * activity, then creates, starts and resumes that activity from it; the intent is consumed, so
     * each call moves on to the next started screen.
     */
    private <T extends Activity> T start(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private Activity from() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The owner's home (钓场管理), opened as the Me tab opens it. */
    private View home() {
        // Starts the owner's home from a throwaway activity, then builds it from the recorded
        // intent.
        ActivityLauncher.openFishFieldManage(from());
        View root = start(ActivityFishFieldManage.class).getWindow().getDecorView();
        idle(100);
        com.mivoza.yuxun.StartSupport.assertControlsUsable(root);
        return root;
    }

    /** The first shown view whose hint is this text (a form's empty field). */
    static TextView byHint(View view, String hint) {
        // Depth-first and in child order: the first shown TextView whose hint equals the text is
        // returned; a null hint counts as an empty one, and a hidden match is skipped.
        if (view instanceof TextView && view.isShown() && hint.contentEquals(((TextView) view).getHint() == null ? "" : ((TextView) view).getHint())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = byHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls a form's field into view, taps it and types into it, as a user fills the form. */
    static void type(View root, String hint, String text) {
        // The hint must match a shown box; byHint returns null otherwise and scrollTap fails on
        // it.
        TextView box = byHint(root, hint);
        scrollTap(box);
        box.setText(text);
    }

    /** The basic data the app syncs at start: species 22 鲫鱼, campaign attribute 3 黑坑, direction 31 北. */
    static void basicData(BackendServer server) throws InterruptedException {
        // Answers the install call with one entry per list, so the names the forms show for ids
        // 22, 3 and 31 are known.
        server.answer("v1/default/install", ok("{\"server_data\":{\"fish_type\":[{\"id\":22,\"name\":\"鲫鱼\"}],"
                + "\"activity_field_attr\":[{\"id\":3,\"name\":\"黑坑\"}],\"fishing_segment\":[],"
                + "\"fishing_direction\":[{\"id\":31,\"name\":\"北\"}]}}"));
        CacheStore.syncBasicAppData();
        // The sync runs in the background; the test waits until attribute 3 and the direction list
        // are cached.
        waitFor(() -> CacheStore.findCampaignAttribute(3) != null && !CacheStore.getFishDirection().isEmpty());
    }

    /** A label and its value share one row on screen (each starts above the other's bottom). */
    static void assertSameRow(View label, View value) {
        // Screen positions, where index 1 is the top edge.
        int[] at = new int[2];
        int[] bt = new int[2];
        label.getLocationOnScreen(at);
        value.getLocationOnScreen(bt);
        // The two vertical spans overlap: for a label at y 100 with height 40 and a value at y 110
        // with height 30, 100 < 140 and 110 < 140, so they share a row.
        assertTrue(at[1] + "/" + bt[1], label.isShown() && value.isShown() && at[1] < bt[1] + value.getHeight() && bt[1] < at[1] + label.getHeight());
    }

    /** Scrolls a form's control into view and taps it. */
    static void scrollTap(View control) {
        // The control must sit inside a NestedScrollView; the walk sums each view's top up to that
        // scroller.
        View scroll = control;
        int top = 0;
        while (!(scroll instanceof android.support.v4.widget.NestedScrollView)) {
            top += scroll.getTop();
            scroll = (View) scroll.getParent();
        }
        // The sum includes the top of the scroller's content child, which is subtracted: a control
        // at 40 inside a group at 600 of a content child at 0 scrolls the form to 640.
        scroll.scrollTo(0, top - ((ViewGroup) scroll).getChildAt(0).getTop());
        // Lets the scroll settle before the tap reaches the control.
        idle(50);
        tap(control);
    }

    @Test
    public void theOwnersHomeShowsItsTitleFirstAndEveryEntryOnScreen() {
        View root = home();
        int[] title = new int[2];
        int[] entry = new int[2];
        // Index 1 is the top edge: the title must sit above the 发布活动 entry.
        findText(root, "钓场管理").getLocationOnScreen(title);
        findText(root, "发布活动").getLocationOnScreen(entry);
        assertTrue(title[1] < entry[1]);
        for (String word : new String[] {"钓场资料", "钓坑管理", "渔币中心", "头筹管理"}) {
            // Each entry's label must fit on a single line.
            assertEquals(word + " on one line", 1, findText(root, word).getLineCount());
        }
        tap(root, "头筹管理");
        assertEquals(ActivityCrowdFundManager.class.getName(), nextStarted());
    }

    @Test
    public void anOwnerWithoutTemplatesIsOfferedANewCampaign() throws Exception {
        // An empty list with hasmore false: the screen offers its new-campaign entry instead of
        // rows.
        server.answer("v2/activity-templ/list", ok("{\"list\":[],\"hasmore\":false}"));
        tap(home(), "活动模板");
        View root = start(ActivityCampaignTemplate.class).getWindow().getDecorView();
        waitFor(() -> findText(root, "+ 新建活动") != null);
        idle(100);
        com.mivoza.yuxun.StartSupport.assertControlsUsable(root);
        tap(root, "+ 新建活动");
        assertEquals(ActivityPublishCampaign.class.getName(), nextStarted());
    }

    @Test
    public void aRowOfTheCampaignListOpensItsManageScreen() throws Exception {
        // activity_state 0 is the state the row shows as 待开始.
        server.answer("v2/activity/my-list", ok("{\"list\":[{\"aid\":5,\"activity_state\":0}],\"hasmore\":false}"));
        tap(home(), "活动管理");
        View root = start(ActivityFieldCampaign.class).getWindow().getDecorView();
        waitFor(() -> findText(root, "待开始") != null);
        idle(100);
        com.mivoza.yuxun.StartSupport.assertControlsUsable(root);
        assertTrue("the title bar names the screen", texts(root.findViewById(R.id.title)).contains("活动管理"));
        // Reads the color of the first LinePagerIndicator on the title tabs and compares it with
        // the expected ARGB value.
        assertEquals("the 单场活动/长期活动 indicator shows on the white strip", 0xFF1E88E5, (int) first(root.findViewById(R.id.title_tab_layout),
                net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator.class).getPaint().getColor());
        tap(com.mivoza.yuxun.StartSupport.shownRowOf(root, "待开始"));
        assertEquals(ActivityFishFieldActiveManage.class.getName(), nextStarted());
    }

    @Test
    public void aCampaignDeletedFromItsManageScreenLeavesTheList() throws Exception {
        server.answer("v2/activity/my-list", ok("{\"list\":[{\"aid\":5,\"activity_state\":0}],\"hasmore\":false}"));
        // uid "1" matches the cached owner, and these details are what the manage screen loads.
        server.answer("v1/activity/details", ok("{\"id\":5,\"uid\":\"1\",\"admission_type\":3,\"activity_state\":0,\"timing_cycle\":1}"));
        server.answer("unlisted/delete-campaign", ok("{}"));
        tap(home(), "活动管理");
        View root = start(ActivityFieldCampaign.class).getWindow().getDecorView();
        tap(com.mivoza.yuxun.StartSupport.shownRowOf(root, "待开始"));
        ActivityFishFieldActiveManage manage = start(ActivityFishFieldActiveManage.class);
        // Waits until the server has no requests left in flight, so the manage screen has loaded
        // before its menu is used.
        com.mivoza.yuxun.StartSupport.waitForQuiet(server);

        // 更多 > 删除, then the confirm: the manage screen closes onto the list, which drops the campaign.
        tap(manage.findViewById(R.id.rl_more));
        // 更多 opens a popup window, not a dialog, so the latest popup's content view holds 删除.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "删除");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除活动");
        waitFor(manage::isFinishing);
        // onScreenText looks only at visible text, so the list must drop the 待开始 row.
        waitFor(() -> com.mivoza.yuxun.StartSupport.onScreenText(root, "待开始") == null);

        assertEquals("5", server.lastRequest("unlisted/delete-campaign").param("aid"));
        assertNull(com.mivoza.yuxun.StartSupport.onScreenText(root, "待开始"));
    }

    @Test
    public void aLongCampaignRowOpensItsCampaign() throws Exception {
        // A long-running campaign row; ticket_open, today_arrived and total_arrived become the
        // row's 进行中 and sign-in counts.
        server.answer("v2/activity/mylong-list", ok("{\"list\":[{\"aid\":8,\"pond_name\":\"东塘\",\"ticket_open\":1,\"today_arrived\":3,\"total_arrived\":40}],\"hasmore\":false}"));
        tap(home(), "活动管理");
        ActivityFieldCampaign screen = start(ActivityFieldCampaign.class);
        View root = screen.getWindow().getDecorView();
        // The list opens on its single campaigns; the 长期活动 tab switches to the long-running list.
        tap(root, "长期活动");
        View row = com.mivoza.yuxun.StartSupport.shownRowOf(root, "东塘");
        com.mivoza.yuxun.StartSupport.assertControlsUsable(root);
        assertTrue(texts(row).toString(), texts(row).containsAll(java.util.Arrays.asList("进行中", "今日签到: 3人", "历史签到: 40人")));
        // Answered only now, before the tap, so the detail screen gets these details.
        server.answer("v1/activity/details", ok("{\"id\":8,\"uid\":\"1\",\"name\":\"东塘长期\",\"activity_state\":1,\"actual_fishrate\":50,\"guarantee_fishrate\":30}"));
        tap(row);
        Activity detailScreen = start(com.mivoza.yuxun.module.campaign.ui.ActivityCampaignDetail.class);
        View detail = detailScreen.getWindow().getDecorView();
        waitFor(() -> texts(detail).contains("东塘长期"));
        // A running campaign has no actual catch yet: the 实际回鱼/实际放鱼 bars show only once it ends.
        assertNull(findText(detail, "实际回鱼"));
    }

    @Test
    public void theSpeciesPickedForANewFieldLeaveItsPhoneAlone() throws Exception {
        // Two species, 青鱼 and 鳊鱼; the other lists are empty since this test needs none.
        server.answer("v1/default/install", ok("{\"server_data\":{\"fish_type\":[{\"id\":4,\"name\":\"青鱼\"},{\"id\":5,\"name\":\"鳊鱼\"}],"
                + "\"activity_field_attr\":[],\"fishing_segment\":[],\"fishing_direction\":[]}}"));
        CacheStore.syncBasicAppData();
        // Waits until both species are cached, so the species sheet lists them.
        waitFor(() -> CacheStore.getFishSpecies() != null && CacheStore.getFishSpecies().size() == 2);
        ActivityLauncher.openCreateFishField(from());
        ActivityCreateFishField screen = start(ActivityCreateFishField.class);
        idle(100);
        com.mivoza.yuxun.StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        type(screen.getWindow().getDecorView(), "手机号", "13800000000");
        View row = screen.findViewById(R.id.ll_fish_species);
        // The species row is scrolled into view directly through the binding's scroll view before
        // it is tapped.
        screen.binding.scrollView.scrollTo(0, row.getTop());
        idle(100);
        tap(row);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        idle(100);
        com.mivoza.yuxun.StartSupport.assertControlsUsable(dialog);
        int[] title = new int[2];
        int[] first = new int[2];
        findText(dialog, "活动鱼种").getLocationOnScreen(title);
        rowOf(dialog, "青鱼").getLocationOnScreen(first);
        assertTrue("the sheet's title above its species", title[1] < first[1]);
        tap(rowOf(dialog, "青鱼"));
        tap(rowOf(dialog, "鳊鱼"));
        // The sheet is multi-select; 确定 hands both picks to the form.
        tap(dialog, "确定");
        idle(100);

        // The phone typed before the picks is still in its box and in the presenter's phone, while
        // the species show joined by 、.
        assertEquals("13800000000", screen.binding.extraEdit.getText().toString());
        assertEquals("青鱼、鳊鱼", screen.binding.tipText.getText().toString());
        assertEquals("13800000000", screen.presenter.phone.get());
    }

    @Test
    public void aNewMemberCardTakesTheTypePickedOnItsForm() throws Exception {
        // A cached field with fid 5 for the member screens.
        CacheStore.saveFishFields(Collections.singletonList(gson.fromJson("{\"fid\":5,\"name\":\"Lake\"}", FishField.class)));
        // The phone check answers with the member's uid and a people limit of 5, which the form
        // shows as 最多5人.
        server.answer("v2/field-card/vip-check", ok("{\"uid\":\"7\",\"people_limit\":\"5\"}"));
        tap(home(), "会员卡");
        tap((View) findText(start(ActivityFishFieldVipList.class).getWindow().getDecorView(), "添加会员").getParent());
        ActivityAddVip screen = start(ActivityAddVip.class);
        View root = screen.getWindow().getDecorView();
        // The add screen opens with a phone-check dialog first.
        ConfirmDialog check = (ConfirmDialog) ShadowDialog.getLatestDialog();
        tap(check.findViewById(R.id.phone)); // a box across the dialog with its hint, where the phone goes
        ((EditText) check.findViewById(R.id.phone)).setText("13800000000");
        tap(check.getButton(DialogInterface.BUTTON_POSITIVE));
        // The checked phone appears on the form once the check is answered.
        waitFor(() -> texts(root).contains("13800000000"));
        TextView name = byHint(root, "请输入会员姓名");
        tap(name);
        name.setText("王五");
        tap(byHint(root, "请选择会员卡类型"));
        tap(rowOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "储值卡"));
        // 800 ms lets the form rebuild its fields for the picked card type before they are
        // checked.
        idle(800);
        com.mivoza.yuxun.StartSupport.assertControlsUsable(root);
        assertTrue(texts(root).contains("储值卡"));
        // Each value beside its label; a stored-value card asks its balance, people and end date, not a count card's.
        assertSameRow(findText(root, "手机号"), findText(root, "13800000000"));
        assertSameRow(findText(root, "余额"), byHint(root, "请输入余额"));
        assertSameRow(findText(root, "最多授权人数"), byHint(root, "最多5人"));
        // The count card's 使用次数 box is absent for a stored-value card.
        assertNull(byHint(root, "请输入使用次数"));
        // The sex menu's picks are the codes the form shows: 1 man.
        Thread.sleep(1100); // the form's pickers ignore a tap within a second of the last
        tap(root, "未知");
        tap(rowOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "男"));
        idle(100);
        assertTrue(texts(root).contains("男"));

        tap(root, "保存");
        // Saving without a balance is refused with this toast.
        assertEquals("请输入会员卡余额", ShadowToast.getTextOfLatestToast());

        // A count card takes its uses and 抵扣金额 as typed; the form then asks for the people.
        Thread.sleep(1100);
        tap(byHint(root, "请选择会员卡类型"));
        tap(rowOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "计次卡"));
        idle(800);
        type(root, "请输入使用次数", "10");
        type(root, "请输入抵扣金额", "5");
        tap(root, "保存");
        // After uses and amount are filled, the next missing field is the authorised people.
        assertEquals("请添加最多授权人数", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePublishFormTakesWhatIsTypedAndPicked() throws Exception {
        // One cached pond, 东塘 with number 20, for the pond picker.
        CacheStore.saveFishPonds(Collections.singletonList(gson.fromJson("{\"pond_id\":7,\"name\":\"东塘\",\"number\":20}", FishPond.class)));
        tap(home(), "发布活动");
        ActivityPublishCampaign screen = start(ActivityPublishCampaign.class);
        View root = screen.getWindow().getDecorView();
        idle(100);
        TextView title = byHint(root, "活动标题");
        com.mivoza.yuxun.StartSupport.assertControlsUsable(root);
        tap(title);
        title.setText("周末赛");
        tap(screen.binding.includedBinding.toolbarLayout.findViewById(R.id.right_text));
        // The typed title reached the form: the next check speaks.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.str_hint_admission_type), ShadowToast.getTextOfLatestToast());

        tap(byHint(root, "钓坑"));
        tap(rowOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "东塘"));
        idle(100);
        assertTrue(texts(root).contains("东塘"));
        // Picking the pond also fills in its number 20.
        assertTrue(texts(root).contains("20"));

        tap(byHint(root, "验证方式"));
        // The admission-type picker is a fragment dialog, found through the fragment manager.
        assertTrue(screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AdmissionTypeDialog));
        assertTrue(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭") != null);
        tap(byHint(root, "保底模式"));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(InsuranceType.GE_REN.getName()));
        tap(root, "限时优惠");
        // 限时优惠 opens a separate screen rather than a dialog.
        assertEquals(ActivityLtimeOpen.class.getName(), nextStarted());
    }

    @Test
    public void aTemplateFilledInFromABlankFormIsSent() throws Exception {
        basicData(server);
        // Image uploads first fetch a token from upload-token; the upload's reply gives the key
        // image/pic-1.jpg that later appears in img_list.
        server.answer("v1/service/upload-token", ok("{\"uptoken\":\"t1\"}"));
        server.answer("", "{\"key\":\"image/pic-1.jpg\"}");
        server.answer("v2/activity-templ/create", ok("{}"));
        CacheStore.saveFishPonds(Collections.singletonList(gson.fromJson("{\"pond_id\":7,\"name\":\"东塘\",\"number\":20}", FishPond.class)));
        // The photo chooser needs these permissions and mounted external storage before it starts
        // the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        tap(home(), "发布活动");
        ActivityPublishCampaign screen = start(ActivityPublishCampaign.class);
        View root = screen.getWindow().getDecorView();
        idle(100);

        type(root, "活动标题", "周末赛");
        // Each pair is a field's hint and the row to pick in the dialog that field opens, in form
        // order.
        String[][] picks = {{"验证方式", "自选钓位号"}, {"活动方式", "正钓"}, {"钓坑", "东塘"}, {"活动属性", "黑坑"}, {"活动鱼种", "鲫鱼"}};
        for (String[] pick : picks) {
            scrollTap(byHint(root, pick[0]));
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            idle(100);
            tap(rowOf(dialog, pick[1]));
            idle(100);
        }
        // The last dialog, the species sheet, is multi-select and needs 确定 to close.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The buy-back species and charge tiers are for 计时垂钓 only.
        assertFalse(screen.binding.fishSpeciesLayout.isShown() || screen.binding.chargesLayout.isShown());
        scrollTap(byHint(root, "开始时间"));
        // The start-time picker is confirmed at its initial value.
        tap(root, "确定");
        // The shown picker made the form glide back to the title that still has the cursor; a
        // finger put down while it glides only stops it, so the user waits for it to settle.
        idle(500);
        scrollTap(byHint(root, "结束时间"));
        first(root, NumberPicker.class).setValue(1); // 明天
        tap(root, "确定");
        type(root, "标准体重", "2");
        type(root, "票价", "100");
        type(root, "回购价", "10");
        type(root, "人数", "15");
        type(root, "活动描述", "好鱼");

        scrollTap(findText(root, "上传图片"));
        tap(rowOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择"));
        // A small real JPEG on disk stands in for the picked gallery image.
        File picture = File.createTempFile("pic", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // Answers the gallery's activity-for-result with the file's URI, as a picker app would.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // "(1/9)" shows once the image is added to the form.
        waitFor(() -> texts(root).contains("(1/9)"));
        assertTrue(texts(root).contains("鲫鱼"));

        tap(screen.binding.includedBinding.toolbarLayout.findViewById(R.id.right_text));
        waitFor(() -> server.lastRequest("v2/activity-templ/create") != null);
        BackendServer.Request sent = server.lastRequest("v2/activity-templ/create");
        assertTrue(ShadowToast.getTextOfLatestToast(), sent != null);
        assertEquals("周末赛", sent.param("title"));
        // The picks are sent as ids: 自选钓位号 as admission_type 1, 正钓 as type 1, 东塘 as pond 7, 黑坑 as
        // attribute 3 and 鲫鱼 as species 22.
        assertEquals("1", sent.param("admission_type"));
        assertEquals("1", sent.param("type"));
        assertEquals("7", sent.param("pond_id"));
        assertEquals("3", sent.param("field_attr"));
        assertEquals("22", sent.param("species"));
        assertEquals("15", sent.param("people_num"));
        // Typed prices are sent as doubles, while people_num stays an integer.
        assertEquals("100.0", sent.param("price"));
        assertEquals("10.0", sent.param("repurchase_price"));
        assertEquals("好鱼", sent.param("desc"));
        assertTrue(sent.param("img_list"), sent.param("img_list").contains("pic-1.jpg"));
    }

    @Test
    public void aFieldIsRefusedWithoutItsIntroAndSentWhenFull() throws Exception {
        server.answer("v2/field-cert/created", ok("{\"fid\":31}"));
        ActivityLauncher.openCreateFishField(from());
        ActivityCreateFishField screen = start(ActivityCreateFishField.class);
        View form = screen.getWindow().getDecorView();
        type(form, "钓场名称", "青湖钓场");
        // Province, city and district are set on the presenter directly; district 13 is what the
        // request sends.
        screen.presenter.setArea(gson.fromJson("{\"id\":11,\"name\":\"浙江\"}", Area.class),
                gson.fromJson("{\"id\":12,\"name\":\"杭州\"}", Area.class), gson.fromJson("{\"id\":13,\"name\":\"西湖\"}", Area.class));
        screen.presenter.chooseLocation();
        // The posted GeoInfo plays the address result of the location picker started by
        // chooseLocation.
        RxBus.post(new BeanWrappers.GeoInfo("湖边路1号", "浙江", "杭州", "西湖", 30.2, 120.1));
        idle(100);
        type(form, "详细地址", "湖边路1号");
        type(form, "占地面积", "20");
        // Species 4 is set on the presenter directly and sent as fish_species 4.
        screen.presenter.setSpecies(Collections.singletonList(gson.fromJson("{\"name\":\"鲫鱼\",\"species\":4}", FishSpecies.class)));
        type(form, "手机号", "13800000000");
        type(form, "验证码", "1234");
        type(form, "钓场介绍", "水质好");

        tap(screen.binding.toolbar.toolbarLayout.findViewById(R.id.right_text));
        idle(100);
        // Without a cover the form refuses with this toast and sends nothing.
        assertEquals("请上传钓场背景", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("v2/field-cert/created"));

        server.answer("v1/service/upload-token", ok("{\"uptoken\":\"t1\"}"));
        server.answer("", "{\"key\":\"image/cover-1.jpg\"}");
        File cover = File.createTempFile("cover", ".jpg");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // Hands the cover's path to the screen as if it had been picked.
        screen.onPathReady(cover.getPath());
        tap(screen.binding.toolbar.toolbarLayout.findViewById(R.id.right_text));
        waitFor(() -> server.lastRequest("v2/field-cert/created") != null);
        BackendServer.Request sent = server.lastRequest("v2/field-cert/created");
        assertEquals("青湖钓场", sent.param("name"));
        assertEquals("13", sent.param("district"));
        assertEquals("4", sent.param("fish_species"));
        assertEquals("1234", sent.param("verifyCode"));
        // The cover goes through the same token-then-upload path, so the uploaded key appears in
        // background.
        assertTrue(sent.param("background"), sent.param("background").contains("cover-1.jpg"));
        // The field is sent for review: the review page's 完成 closes it.
        waitFor(() -> {
            // Peeks first: a started intent that is not the review screen is taken off the queue,
            // so the next poll looks at the following one.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (next != null && !ActivityAuditingCommit.class.getName().equals(next.getComponent().getClassName())) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the location picker opened above
            }
            return next != null && ActivityAuditingCommit.class.getName().equals(next.getComponent().getClassName());
        });
        // The loop left the review intent in the queue, so start() takes it.
        ActivityAuditingCommit review = start(ActivityAuditingCommit.class);
        idle(100);
        com.mivoza.yuxun.StartSupport.assertControlsUsable(review.getWindow().getDecorView());
        tap(review.getWindow().getDecorView(), "完成");
        assertTrue(review.isFinishing());
    }

    @Test
    public void theFieldsAreaLocationAndCoverAreChosenByFinger() throws Exception {
        // The same areas as the other screens' tests: the app keeps the first area list it loads.
        String areas = "[{\"id\":33,\"pid\":0,\"name\":\"浙江省\",\"level\":\"province\"},"
                + "{\"id\":330,\"pid\":33,\"name\":\"杭州市\",\"level\":\"city\"},"
                + "{\"id\":3301,\"pid\":330,\"name\":\"西湖区\",\"level\":\"district\"}]";
        server.answer("v1/default/area", ok(areas));
        // Both area calls get the same three levels, one area each, so the picker's first choice
        // is 浙江省-杭州市-西湖区.
        server.answer("v1/default/area-open", ok("{\"list\":" + areas + "}"));
        ActivityLauncher.openCreateFishField(from());
        ActivityCreateFishField screen = start(ActivityCreateFishField.class);
        View form = screen.getWindow().getDecorView();
        idle(100);

        tap(form, "所在地区");
        // The area picker is a DialogFragment tagged PickerDialog, added asynchronously.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("PickerDialog") != null);
        idle(100);
        // 确定 is tapped inside the fragment's own dialog window.
        tap(((android.support.v4.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("PickerDialog"))
                .getDialog().getWindow().getDecorView(), "确定");
        idle(100);
        View areaRow = (View) findText(form, "所在地区").getParent();
        assertTrue(texts(areaRow).toString(), texts(areaRow).contains("浙江省-杭州市-西湖区")); // the picked area shows on its own row

        tap(form, "钓场位置");
        // The location row starts the address chooser, checked by its class name.
        assertEquals("com.mivoza.yuxun.module.components.loc.ActivityChooseAddress", nextStarted());

        tap(form, "上传钓场背景");
        View choice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(choice).toString(), texts(choice).contains("拍照") && texts(choice).contains("从相册选择"));
    }

    @Test
    public void thePondListLoadsAndANewPondIsCreated() throws Exception {
        // A single pond with number 20, shown as 人数: 20人.
        server.answer("v1/fishing-pond/index", ok("{\"list\":[{\"pond_id\":7,\"name\":\"东塘\",\"number\":20}]}"));
        server.answer("v1/fishing-pond/create", ok("{}"));
        tap(home(), "钓坑管理");
        ActivityFishPondList list = start(ActivityFishPondList.class);
        View root = list.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("东塘"));
        com.mivoza.yuxun.StartSupport.assertControlsUsable(root);
        assertTrue(texts(root).contains("人数: 20人"));
        assertTrue(texts(list.findViewById(R.id.toolbar)).contains("钓坑管理"));
        assertSameRow(findText(root, "管理"), findText(root, "发布活动")); // the pond's actions in one row

        tap(root, "+ 新建钓坑");
        ActivityCreateFishPondStepOne stepOne = start(ActivityCreateFishPondStepOne.class);
        idle(100);
        com.mivoza.yuxun.StartSupport.assertControlsUsable(stepOne.getWindow().getDecorView());
        assertTrue(texts(stepOne.getWindow().getDecorView()).contains("新建钓坑（1/2）"));
        ((EditText) stepOne.findViewById(R.id.input_text)).setText("西塘");
        tap(stepOne.getWindow().getDecorView(), "下一步");
        ActivityCreateFishPondStepTwoNew stepTwo = start(ActivityCreateFishPondStepTwoNew.class);

        // The add control opens the region dialog, which hands its new region to the screen; the region's seats come from the seat dialog.
        idle(100);
        com.mivoza.yuxun.StartSupport.assertControlsUsable(stepTwo.getWindow().getDecorView());
        // The first ITextView in the tab strip is the add control for regions.
        tap(first(stepTwo.findViewById(R.id.fish_pond_tab_scroll), com.mivoza.yuxun.functions.views.ITextView.class));
        View regionDialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        com.mivoza.yuxun.databinding.FishPondTabEditViewBinding regionForm = DataBindingUtil.getBinding(
                ((ViewGroup) first(regionDialog, com.mivoza.yuxun.module.fishfield.view.FishPondRegionTabEditView.class)).getChildAt(0));
        com.mivoza.yuxun.StartSupport.assertBeside(regionForm.fifthTab, regionForm.toggle); // 普通钓坑 names its VIP switch
        first(regionDialog, EditText.class).setText("A区");
        idle(100);
        tap(regionDialog, "添加");
        idle(100);
        assertTrue(texts(stepTwo.findViewById(R.id.fish_pond_tab_scroll)).contains("A区")); // the new region's tab is named
        View region = first(stepTwo.getWindow().getDecorView(), FishPondRegionPagerView.class);
        ((FishpondRegionBinding) DataBindingUtil.getBinding(((ViewGroup) region).getChildAt(0))).executePendingBindings();
        com.mivoza.yuxun.StartSupport.tap(((ViewGroup) ((ViewGroup) region).getChildAt(0)).getChildAt(0));
        ViewGroup input = (ViewGroup) first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), FishPondSeatInputView.class).getChildAt(0);
        // The seat input is bound the same way; child 0 is its number box and child 2 its confirm
        // control.
        DataBindingUtil.getBinding(input).executePendingBindings();
        ((EditText) input.getChildAt(0)).setText("5");
        idle(100);
        com.mivoza.yuxun.StartSupport.tap(input.getChildAt(2));
        idle(100);
        tap(stepTwo.getWindow().getDecorView(), "保存");

        waitFor(() -> server.lastRequest("v1/fishing-pond/create") != null);
        BackendServer.Request sent = server.lastRequest("v1/fishing-pond/create");
        assertEquals("西塘", sent.param("name"));
        // The sent name is the step-one text 西塘.
        assertEquals("1", sent.param("number"));
        // The list announces the new pond and loads again.
        waitFor(() -> texts(root).contains("钓坑创建成功"));
        assertTrue(texts(root).contains("钓坑创建成功"));
    }

    @Test
    public void theMemberListLoadsAndARechargeSendsItsAmount() throws Exception {
        // A stored-value card (card_type 1) of 王五 with balance 50.00.
        server.answer("v2/field-card/list", ok("{\"list\":[{\"fcard_id\":9,\"card_type\":1,\"truename\":\"王五\","
                + "\"mobile\":\"13800000001\",\"balance\":\"50.00\"}],\"hasmore\":false}"));
        server.answer("v2/field-card/recharge", ok("{}"));
        server.answer("v2/field-card/details", ok("{\"fcard_id\":9,\"card_type\":1,\"truename\":\"王五\",\"balance\":50}"));
        tap(home(), "会员卡");
        ActivityFishFieldVipList list = start(ActivityFishFieldVipList.class);
        View listRoot = list.getWindow().getDecorView();
        // the shown page, not only another page of the pager, has loaded the cards
        waitFor(() -> com.mivoza.yuxun.StartSupport.onScreenText(listRoot, "总余额") != null);
        idle(100);
        com.mivoza.yuxun.StartSupport.assertControlsUsable(listRoot);
        assertTrue(texts(list.findViewById(R.id.toolbar)).contains("会员卡"));
        com.mivoza.yuxun.StartSupport.assertReadableOnItsBar(findText(list.findViewById(R.id.view_list_tab_view), "储值卡")); // the chosen tab
        TextView total = com.mivoza.yuxun.StartSupport.onScreenText(listRoot, "总余额"); // the cards' total balance is named
        com.mivoza.yuxun.StartSupport.assertBeside(total, ((View) total.getParent()).findViewById(R.id.head_price));
        tap(com.mivoza.yuxun.StartSupport.shownRowOf(listRoot, "王五")); // the pager's other pages load the same cards
        ActivityFishFieldVipDetail detail = start(ActivityFishFieldVipDetail.class);
        // The detail shows the card's balance where a recharge adds to it.
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("50.0"));
        com.mivoza.yuxun.StartSupport.assertControlsUsable(detail.getWindow().getDecorView());

        // The card's balance offers "增加余额", which opens the recharge screen.
        tap((View) findText(detail.getWindow().getDecorView(), "余额").getParent());
        tap(rowOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "增加余额"));
        ActivityVipCardRecharge recharge = start(ActivityVipCardRecharge.class);
        assertEquals("充值", recharge.binding.submitText.getText().toString());
        idle(100);
        assertSameRow(recharge.binding.submitText, recharge.binding.rechargeInput); // 充值 names the amount box
        tap(recharge.binding.rechargeInput);
        recharge.binding.rechargeInput.setText("30");
        // 确定 turns on at the next frame once an amount is typed.
        idle(100);
        com.mivoza.yuxun.StartSupport.assertControlsUsable(recharge.getWindow().getDecorView());
        tap(recharge.getWindow().getDecorView(), "确定");
        // The recharge is sent only after the confirm dialog's positive button.
        tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        waitFor(() -> server.lastRequest("v2/field-card/recharge") != null);
        assertEquals("9", server.lastRequest("v2/field-card/recharge").param("fcard_id"));
        assertEquals("30", server.lastRequest("v2/field-card/recharge").param("money"));
        // The detail reloads after the recharge: 50 plus the 30 sent makes 80.
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("80"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("80"));
    }

    @Test
    public void aMembersSexIsPickedOnItsDetail() throws Exception {
        server.answer("v2/field-card/details", ok("{\"fcard_id\":9,\"card_type\":1,\"truename\":\"王五\",\"balance\":50}"));
        ActivityLauncher.openFishFieldVipDetail(from(), 9);
        ActivityFishFieldVipDetail screen = start(ActivityFishFieldVipDetail.class);
        View root = screen.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("50.0"));
        // Name and call control share a row.
        assertSameRow(findText(root, "王五"), findText(root, "拨打电话")); // the member's name heads the card beside its call
        Thread.sleep(1100); // the detail's pickers ignore a tap within a second of the last
        tap(root, "未知");
        tap(rowOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "女"));
        idle(100);
        assertTrue(texts(root).contains("女"));
    }

    @Test
    public void aDiscountCardsAuthorisedPeopleArePickedOnItsDetail() throws Exception {
        // card_type 2 with 2 people, shown as 2人.
        server.answer("v2/field-card/details", ok("{\"fcard_id\":9,\"card_type\":2,\"truename\":\"王五\",\"peoples\":2}"));
        ActivityLauncher.openFishFieldVipDetail(from(), 9);
        ActivityFishFieldVipDetail detail = start(ActivityFishFieldVipDetail.class);
        View root = detail.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("2人"));
        Thread.sleep(1100); // the detail's pickers ignore a tap within a second of the last
        tap(root, "2人");
        idle(100);
        // The people picker is a PickerDialog fragment rather than a platform dialog.
        assertTrue(detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof cn.jeesoft.widget.pickerview.PickerDialog));
    }

    @Test
    public void aDiscountCardsRenewalDateIsPickedFromItsEnd() throws Exception {
        // The expected text is the card's end formatted with the app's date pattern; the
        // millisecond value is the seconds in end times 1000.
        String end = com.mivoza.yuxunkit.utils.TimeUtils.formatDate(new java.util.Date(1798675200000L), com.mivoza.yuxunkit.utils.TimeUtils.DATE_PATTERN);
        server.answer("v2/field-card/details", ok("{\"fcard_id\":9,\"card_type\":2,\"end\":1798675200}"));
        ActivityLauncher.openFishFieldVipDetail(from(), 9);
        View root = start(ActivityFishFieldVipDetail.class).getWindow().getDecorView();
        waitFor(() -> texts(root).contains(end));
        Thread.sleep(1100); // the detail's pickers ignore a tap within a second of the last

        // 续充期限 (延期) opens a year-month-day picker from the card's end; its 确定 keeps the picked date on the card.
        tap(root, "续充期限");
        idle(100);
        // The picker shows its 年 and 日 columns while it is open.
        assertTrue(texts(root).toString(), texts(root).contains("年") && texts(root).contains("日"));
        tap(root, "确定");
        idle(100);
        // After 确定 the picker is gone, so no 年 is left on screen.
        assertFalse(texts(root).contains("年"));
        assertTrue(texts((View) findText(root, "续充期限").getParent()).contains(end));
    }

    @Test
    public void aCampaignFromATemplateIsCheckedAndPublished() throws Exception {
        // The app syncs species and campaign attributes at start; the template refers to them.
        basicData(server);
        server.answer("v2/activity/created", ok("{}"));
        assertEquals("黑坑", CacheStore.findCampaignAttribute(3).getName());
        // The template JSON stops at people_num, so each call below appends the count and the
        // closing brace.
        String template = "{\"id\":8,\"title\":\"周末赛\",\"type\":1,\"weight\":2,\"price\":100,\"repurchase_price\":10,"
                + "\"admission_type\":1,\"field_attr\":3,\"timing_set\":2,\"species\":\"22\",\"img_list\":[\"image/a.jpg\"],"
                + "\"desc\":\"好鱼\",\"pond\":{\"pond_id\":7,\"name\":\"东塘\",\"number\":20},\"people_num\":";

        // 30 people with the pond's number 20 draws the invalid-people toast, and nothing is sent.
        publishFromTemplate(template + "30}");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.str_hint_invalid_num_people), ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("v2/activity/created"));

        // 20 people passes, and the pond is sent as fishing_pit 7 with templ_id 8.
        publishFromTemplate(template + "20}");
        waitFor(() -> server.lastRequest("v2/activity/created") != null);
        BackendServer.Request sent = server.lastRequest("v2/activity/created");
        assertEquals("7", sent.param("fishing_pit"));
        assertEquals("20", sent.param("people_num"));
        assertEquals("8", sent.param("templ_id"));
    }

    @Test
    public void aTimedTemplatesChargeTierShowsEachValueBesideItsWord() throws Exception {
        basicData(server);
        // A template with one charge tier: 30 for 3600 seconds with type 1 and direction 31, which
        // basicData names 北.
        ActivityLauncher.openPublishCampaignByTemplate(from(), gson.fromJson("{\"id\":9,\"title\":\"计时场\",\"admission_type\":5,"
                + "\"multi_ticket\":[{\"title\":\"收费标准\",\"price\":30,\"duration\":3600,\"type\":1,\"direction\":31}]}", CampaignTemplate.class));
        ActivityPublishCampaign screen = start(ActivityPublishCampaign.class);
        idle(100);
        // The tier row is the first CampaignChargesView inside the form's charge layout.
        View row = first(screen.chargesLayout, com.mivoza.yuxun.module.fishfield.view.CampaignChargesView.class);
        com.mivoza.yuxun.StartSupport.assertBeside(findText(row, "类型方向"), row.findViewById(R.id.ticket));
        com.mivoza.yuxun.StartSupport.assertBeside(findText(row, "时长"), row.findViewById(R.id.duration));
        com.mivoza.yuxun.StartSupport.assertBeside(findText(row, "价格"), row.findViewById(R.id.price));
        // 3600 seconds are shown as 1小时.
        assertEquals("1小时", ((TextView) row.findViewById(R.id.duration)).getText().toString());
    }

    private void publishFromTemplate(String templateJson) throws Exception {
        // Waits past the launcher's one-second guard, since each call opens the publish screen
        // again.
        Thread.sleep(1100);
        ActivityLauncher.openPublishCampaignWithTemplate(from(), gson.fromJson(templateJson, CampaignTemplate.class));
        ActivityPublishCampaign screen = start(ActivityPublishCampaign.class);
        // Submits the template's values unchanged; the result is read from the latest toast or the
        // server.
        tap(screen.binding.includedBinding.toolbarLayout.findViewById(R.id.right_text));
        idle(100);
    }
}

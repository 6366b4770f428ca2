package com.mivoza.yuxun.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.chat.ActivityRoutes;
import com.mivoza.yuxun.dialog.publish.MusicChooseDialog;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.SharePoItem;
import com.mivoza.yuxun.functions.utils.VideoMediaHelper;
import com.mivoza.yuxun.module.home.ui.ActivityMusicClassify;
import com.mivoza.yuxun.module.home.ui.ActivityMusicList;
import com.mivoza.yuxun.module.home.ui.ActivityMusicSearch;
import com.mivoza.yuxun.module.home.ui.ActivityRecordV3;
import com.mivoza.yuxun.module.home.ui.ActivityVideoEditor;
import com.mivoza.yuxun.module.home.ui.ActivityVideoSelect;
import com.mivoza.yuxun.module.topic.ui.ActivityCreateTag;
import com.mivoza.yuxun.module.topic.ui.ActivityTag;
import com.mivoza.yuxun.module.home.view.CameraFunctionLayout;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import rx.Subscription;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * A picked video on the video screens: cut on the video-select screen, the clip goes back to the post with its
 * length and the cover picked from its frames (封面), and a video stored turned with its size as shown; its 音乐 opens the music categories, a category or a search their music (or says none was found), and the picked music's sheet sets its 配乐/原声 levels and 确定 keeps it; on the editor (opened by its
 * link), next saves the cover animation, then the edited video. The camera (the media picker's camera tile) is
 * left by its ✕; its ratio button's first tap turns 16:9 to 1:1. A touch on the video opens the tag chooser, and the tag picked (again from the history, which its delete icon clears), from a kind's tab, found by its search or created (创建标签) there shows on the video; a brand kind without tags tells to ask service to add the brand.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoSelectTest {

    private BackendServer server;
    private View preview; // the picked video's tag layer

    @Before
    public void setUp() throws Exception {
        server = StartSupport.backend(Collections.emptyMap());
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_KILLED);
        StartSupport.signIn(7);
        CacheStore.setTagHistory(new ArrayList<>()); // the picked tags' history is kept on the device
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        ActivityStackManager.setStatus(ActivityStackManager.STATUS_NORMAL);
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        StartSupport.reset(server);
    }

    @Test
    public void theCutClipGoesBackToThePost() throws Exception {
        File video = video("river.mp4", 8000);
        List<BeanWrappers.SharePoHolder> posted = new ArrayList<>();
        Subscription subscription = RxBus.toObservable(BeanWrappers.SharePoHolder.class).subscribe(posted::add);

        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openVideoSelect(Robolectric.buildActivity(Activity.class).setup().get(), video.getPath(), true);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityVideoSelect screen = Robolectric.buildActivity(ActivityVideoSelect.class, intent).setup().get();
        StartSupport.idle(500);
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        StartSupport.tap(screen.getWindow().getDecorView(), "封面");
        StartSupport.idle(500);
        Dialog sheet = ShadowDialog.getLatestDialog();
        View root = sheet.getWindow().getDecorView();
        android.support.v7.widget.RecyclerView frames = root.findViewById(R.id.cover_choose_recycler);
        StartSupport.waitFor(() -> frames.getChildCount() > 1);
        StartSupport.idle(100);
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(frames.getChildAt(1));
        StartSupport.tap(root, "确定");
        assertFalse("确定 takes the frame and closes the sheet", sheet.isShowing());
        StartSupport.tap(screen.findViewById(R.id.video_select_next));
        StartSupport.waitFor(() -> !posted.isEmpty());
        subscription.unsubscribe();

        assertEquals(1, posted.size());
        assertTrue("the post carries the cover", new File(posted.get(0).item.getVideoCover()).length() > 0);
        assertEquals(8, posted.get(0).item.getDuration());
        assertTrue(posted.get(0).item.getVideo_src(), new File(posted.get(0).item.getVideo_src()).length() == 2048);
    }

    @Test
    public void anUprightVideoStoredTurnedIsTranscodedUpright() throws Exception {
        // a phone held upright stores 1280x720 pictures turned by 90 degrees: shown 720 wide, 1280 high
        SharePoItem item = cutTurned("falls.mp4", 1280, 720);
        assertEquals(960, item.getWidth()); // the transcode's width
        assertEquals(1706, item.getHeight()); // 960 * 1280 / 720, as shown
    }

    @Test
    public void aSmallUprightVideoStoredTurnedKeepsItsShownSize() throws Exception {
        // its shorter side fits the post's size, so the clip is not transcoded
        SharePoItem item = cutTurned("brook.mp4", 960, 540);
        assertEquals(540, item.getWidth());
        assertEquals(960, item.getHeight());
    }

    /** A video stored turned by 90 degrees, cut on the video-select screen as it opens; the post it goes back to. */
    private static SharePoItem cutTurned(String name, int storedWidth, int storedHeight) throws Exception {
        File video = video(name, 3000);
        turned(video.getPath(), storedWidth, storedHeight);
        List<BeanWrappers.SharePoHolder> posted = new ArrayList<>();
        Subscription subscription = RxBus.toObservable(BeanWrappers.SharePoHolder.class).subscribe(posted::add);

        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openVideoSelect(Robolectric.buildActivity(Activity.class).setup().get(), video.getPath(), true);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        long opened = System.currentTimeMillis();
        ActivityVideoSelect screen = Robolectric.buildActivity(ActivityVideoSelect.class, intent).setup().get();
        for (long ms = opened; ms <= System.currentTimeMillis(); ms++) { // the editor's save, named when the screen opened, keeps the facts
            turned(Constants.VIDEO_DIR + "edit-7-" + ms + ".mp4", storedWidth, storedHeight);
        }
        StartSupport.idle(500);
        StartSupport.tap(screen.findViewById(R.id.video_select_next));
        StartSupport.waitFor(() -> !posted.isEmpty());
        subscription.unsubscribe();
        return posted.get(0).item;
    }

    private static void turned(String path, int storedWidth, int storedHeight) {
        DataSource source = DataSource.toDataSource(path);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(storedWidth));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(storedHeight));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "90");
    }

    @Test
    public void aVideoNoLongerOnTheDeviceClosesTheScreenWithItsNotice() throws Exception {
        File gone = new File(RuntimeEnvironment.getApplication().getCacheDir(), "deleted.mp4");
        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openVideoSelect(Robolectric.buildActivity(Activity.class).setup().get(), gone.getPath(), true);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityVideoSelect screen = Robolectric.buildActivity(ActivityVideoSelect.class, intent).setup().get();

        assertTrue(screen.isFinishing());
        assertEquals("视频文件不存在，请重新选择！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMusicButtonOpensTheCategoriesAndACategoryOpensItsList() throws Exception {
        View root = openMusicCategories();
        StartSupport.assertControlsUsable(root);

        StartSupport.tap(root, "轻快");
        Intent list = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityMusicList.class.getName(), list.getComponent().getClassName());
        ActivityMusicList category = Robolectric.buildActivity(ActivityMusicList.class, list).setup().get();
        StartSupport.waitFor(() -> StartSupport.findText(category.getWindow().getDecorView(), "渔舟唱晚") != null);
        assertEquals("3", server.lastRequest("v1/music/search-list").param("category"));
        StartSupport.assertControlsUsable(category.getWindow().getDecorView());
    }

    @Test
    public void aPickedMusicIsSetByItsBarsAndKeptByItsConfirm() throws Exception {
        openMusicCategories();
        com.mivoza.yuxun.functions.bean.Music picked = new com.mivoza.yuxun.functions.bean.Music();
        picked.setTitle("渔舟唱晚");
        RxBus.post(new BeanWrappers.MusicHolder(picked)); // as a list's 使用 posts it once the music is downloaded
        StartSupport.idle(500);
        Dialog sheet = ShadowDialog.getLatestDialog();
        View root = sheet.getWindow().getDecorView();
        StartSupport.assertControlsUsable(root);
        assertTrue(StartSupport.findText(root, "渔舟唱晚").isShown());
        android.widget.SeekBar music = root.findViewById(R.id.music_choose_progress_soundtrack);
        StartSupport.assertBeside(StartSupport.findText(root, "配乐"), music);
        StartSupport.assertBeside(StartSupport.findText(root, "原声"), root.findViewById(R.id.music_choose_progress_src));
        music.setProgress(40); // a drag
        assertEquals("the bar's level shows beside it", "40%", ((android.widget.TextView) root.findViewById(R.id.volume_text)).getText().toString());
        StartSupport.tap(root, "确定");
        assertFalse("确定 keeps the music and closes the sheet", sheet.isShowing());
    }

    @Test
    public void aMusicPickedAfterTheMusicButtonsSecondTapOpensOneSheet() throws Exception {
        ActivityVideoSelect screen = openVideoSelect("reed.mp4").get();
        StartSupport.idle(500);
        StartSupport.tap(screen.getWindow().getDecorView(), "音乐");
        Thread.sleep(1100); // back from the categories; the launcher's click debounce
        StartSupport.tap(screen.getWindow().getDecorView(), "音乐");
        RxBus.post(new BeanWrappers.MusicHolder(new com.mivoza.yuxun.functions.bean.Music())); // as a list's 使用 posts it
        StartSupport.idle(500);

        assertEquals(1, screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MusicChooseDialog).count());
    }

    @Test
    public void leavingWhileTheStripIsReadClosesTheScreen() throws Exception {
        TestScheduler reader = new TestScheduler(); // the strip's frames are still being read
        RxJavaHooks.setOnIOScheduler(scheduler -> reader);
        ActivityController<ActivityVideoSelect> screen = openVideoSelect("weir.mp4");
        screen.get().onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        screen.pause().stop().destroy(); // as the system does after finish
        // An exception that reaches the main thread's handler stops the app on a phone.
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        Throwable[] crash = new Throwable[1];
        main.setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            reader.triggerActions(); // the reading ends after the screen has gone
            StartSupport.idle(500);
        } finally {
            main.setUncaughtExceptionHandler(handler);
        }

        assertNull(String.valueOf(crash[0]), crash[0]);
    }

    /** The video-select screen for a 3 s video, opened as the media picker opens it. */
    private static ActivityController<ActivityVideoSelect> openVideoSelect(String name) throws Exception {
        File video = video(name, 3000);
        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openVideoSelect(Robolectric.buildActivity(Activity.class).setup().get(), video.getPath(), true);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityVideoSelect.class, intent).setup();
    }

    @Test
    public void aMusicIsFoundBySearchFromTheCategories() throws Exception {
        StartSupport.tap(openMusicCategories().findViewById(R.id.music_classify_search_layout));
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityMusicSearch.class.getName(), intent.getComponent().getClassName());
        ActivityMusicSearch search = Robolectric.buildActivity(ActivityMusicSearch.class, intent).setup().get();
        View root = search.getWindow().getDecorView();

        ((EditText) root.findViewById(R.id.keyword_input)).setText("渔舟");
        StartSupport.tap(root.findViewById(R.id.music_search_btn));
        StartSupport.waitFor(() -> StartSupport.findText(root, "渔舟唱晚") != null);
        assertEquals("渔舟", server.lastRequest("v1/music/search-list").param("keyword"));
        assertTrue("the search's total shows over its results", StartSupport.findText(root, "共找到1首").isShown());
        StartSupport.assertControlsUsable(root);

        server.answer("v1/music/search-list", StartSupport.ok("{\"list\":[]}"));
        ((EditText) root.findViewById(R.id.keyword_input)).setText("海浪");
        StartSupport.tap(root.findViewById(R.id.music_search_btn));
        StartSupport.waitFor(() -> StartSupport.findText(root, "没有找到相关音乐") != null);
        assertTrue("a search that finds nothing says so", StartSupport.findText(root, "没有找到相关音乐").getGlobalVisibleRect(new android.graphics.Rect()));
    }

    @Test
    public void theCameraClosesByItsCloseButton() throws Exception {
        ActivityRecordV3 camera = openCamera();
        View root = camera.getWindow().getDecorView();
        StartSupport.assertControlsUsable(root);
        assertEquals("the camera page is laid once, not twice over itself", 1, ((ViewGroup) camera.findViewById(R.id.view_pager)).getChildCount());
        assertEquals("the 60.0 limit reads white on the black camera", Color.WHITE, ((TextView) camera.findViewById(R.id.camera_timer_total)).getCurrentTextColor());

        StartSupport.tap(root.findViewById(R.id.camera_function_close));
        assertTrue(camera.isFinishing());
    }

    @Test
    public void theRatioButtonsFirstTapLetterboxesTheVideoToASquare() throws Exception {
        ActivityRecordV3 camera = openCamera();
        ViewGroup frame = camera.findViewById(R.id.record_frame_layout);
        assertEquals("16:9 fills the screen", 0, frame.getChildAt(0).getHeight());

        StartSupport.tap(camera.findViewById(R.id.camera_function_radio));
        StartSupport.idle(600); // the bars' 500 ms slide

        assertTrue("1:1 brings in the bar over the picture", frame.getChildAt(0).getHeight() > 0);
    }

    /** The camera in video mode, opened as the media picker's camera tile opens it. */
    private static ActivityRecordV3 openCamera() throws Exception {
        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openRecordV3(Robolectric.buildActivity(Activity.class).setup().get(), CameraFunctionLayout.CameraMode.Video);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityRecordV3 camera = Robolectric.buildActivity(ActivityRecordV3.class, intent).setup().get();
        StartSupport.idle(500);
        return camera;
    }

    @Test
    public void aTagPickedWhereTheVideoIsTouchedShowsOnIt() throws Exception {
        View root = openTagChooser().getWindow().getDecorView();
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(root, "鲫鱼");
        StartSupport.idle(100);

        assertTrue(StartSupport.findText(preview, "鲫鱼").isShown());
        StartSupport.assertControlsUsable(preview.getRootView()); // the tag's side dots
    }

    @Test
    public void aTagCreatedFromTheChooserShowsOnTheVideo() throws Exception {
        server.answer("v2/tag/tag-created", StartSupport.ok("{\"tag_id\":9}"));
        ActivityTag tags = openTagChooser();
        View root = tags.getWindow().getDecorView();
        Thread.sleep(1100); // the launcher's click debounce
        StartSupport.tap(root, "创建标签");
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityCreateTag create = Robolectric.buildActivity(ActivityCreateTag.class, intent).setup().visible().get();
        View form = create.getWindow().getDecorView();
        StartSupport.assertControlsUsable(form);
        ((EditText) StartSupport.first(form, EditText.class)).setText("夜钓");
        StartSupport.tap(form, "确定创建");
        StartSupport.waitFor(() -> server.lastRequest("v2/tag/tag-created") != null);
        StartSupport.waitFor(() -> StartSupport.findText(preview, "夜钓") != null);

        assertEquals("夜钓", server.lastRequest("v2/tag/tag-created").param("title"));
        assertTrue(StartSupport.findText(preview, "夜钓").isShown());
    }

    @Test
    public void aTagFoundBySearchShowsOnTheVideo() throws Exception {
        searchAndPickCarp("{\"list\":[{\"name\":\"鱼种\",\"type\":1,\"content\":[{\"id\":5,\"name\":\"鲤鱼\",\"tab\":\"fish\"}]}]}");

        assertTrue(server.requests().stream().anyMatch(sent -> sent.path.equals("v2/tag/list-all") && "鲤".equals(sent.param("keyword"))));
        assertTrue(StartSupport.findText(preview, "鲤鱼").isShown());
    }

    @Test
    public void kindsWithoutTagsInASearchLeaveTheOtherTagsPickable() throws Exception {
        searchAndPickCarp("{\"list\":[{\"name\":\"钓法\",\"type\":3,\"content\":[]},"
                + "{\"name\":\"鱼种\",\"type\":1,\"content\":[{\"id\":5,\"name\":\"鲤鱼\",\"tab\":\"fish\"}]},"
                + "{\"name\":\"饵料\",\"type\":4,\"content\":[]}]}");

        assertTrue(StartSupport.findText(preview, "鲤鱼").isShown());
    }

    /** Answers the tag search with these kinds, types 鲤 in the chooser and taps 鲤鱼 in the results. */
    private void searchAndPickCarp(String kinds) throws Exception {
        server.answer("v2/tag/list-all", StartSupport.ok(kinds));
        ActivityTag tags = openTagChooser();
        View root = tags.getWindow().getDecorView();
        StartSupport.first(root, EditText.class).setText("鲤");
        // The result list asks once without the keyword, then with it; the answers may land in either order.
        StartSupport.waitFor(() -> server.requests().stream().anyMatch(sent -> "鲤".equals(sent.param("keyword"))));
        StartSupport.waitForQuiet(server);
        loaded(root, "鲤鱼");
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(root, "鲤鱼");
        StartSupport.idle(100);
    }

    @Test
    public void aTagOfAKindIsPickedFromItsTab() throws Exception {
        server.answer("v2/tag/list", StartSupport.ok("{\"list\":[{\"id\":6,\"name\":\"草鱼\",\"tab\":\"fish\"}]}"));
        ActivityTag tags = openTagChooser();
        View root = tags.getWindow().getDecorView();
        Thread.sleep(1100); // the row's click debounce
        StartSupport.tap(root, "鱼种");
        loaded(root, "草鱼");
        StartSupport.assertControlsUsable(root);
        Thread.sleep(1100);
        StartSupport.tap(StartSupport.shownRowOf(root, "草鱼"));
        StartSupport.idle(100);

        assertEquals("fish", server.lastRequest("v2/tag/list").param("tab"));
        assertTrue(StartSupport.findText(preview, "草鱼").isShown());
    }

    @Test
    public void aBrandKindWithoutTagsTellsToAskServiceToAddTheBrand() throws Exception {
        server.answer("v2/tag/list", StartSupport.ok("{\"list\":[]}"));
        ActivityTag tags = openTagChooser(",{\"tab\":\"brand\",\"name\":\"品牌\",\"type\":2}");
        View root = tags.getWindow().getDecorView();
        StartSupport.tap(root, "品牌");
        StartSupport.waitFor(() -> StartSupport.findText(root, "没有找到品牌？联系客服添加") != null);
        StartSupport.waitForQuiet(server);
        StartSupport.idle(100);

        assertTrue(server.requests().stream().anyMatch(sent -> sent.path.equals("v2/tag/list") && "brand".equals(sent.param("tab"))));
        assertTrue(StartSupport.findText(root, "没有找到品牌？联系客服添加").isShown());
    }

    @Test
    public void aTagPickedBeforeIsPickedAgainFromTheHistory() throws Exception {
        StartSupport.tap(openTagChooser().getWindow().getDecorView(), "鲫鱼");
        View root = openTagChooser().getWindow().getDecorView();
        StartSupport.assertControlsUsable(root);
        StartSupport.tap(StartSupport.shownRowOf(root.findViewById(R.id.tag_layout), "鲫鱼"));
        StartSupport.idle(100);

        assertTrue(StartSupport.findText(preview, "鲫鱼").isShown());
    }

    @Test
    public void theTagHistoryIsClearedByItsDeleteIcon() throws Exception {
        StartSupport.tap(openTagChooser().getWindow().getDecorView(), "鲫鱼");
        View root = openTagChooser().getWindow().getDecorView();
        StartSupport.tap(root.findViewById(R.id.tag_delete));

        assertEquals(View.GONE, root.findViewById(R.id.my_tag_history).getVisibility());
        assertTrue(CacheStore.getTagHistory().isEmpty());
    }

    /** The tag chooser, opened by a touch on the picked video's picture (its tabs and recommended tags answered). */
    private ActivityTag openTagChooser() throws Exception {
        return openTagChooser("");
    }

    /** The tag chooser with more kinds after 鱼种 (JSON objects, each led by a comma). */
    private ActivityTag openTagChooser(String moreKinds) throws Exception {
        server.answer("v2/tag/tab-list", StartSupport.ok("{\"list\":[{\"tab\":\"fish\",\"name\":\"鱼种\",\"type\":1}" + moreKinds + "]}"));
        server.answer("v2/tag/tag-recom", StartSupport.ok("{\"list\":[{\"id\":4,\"name\":\"鲫鱼\",\"tab\":\"fish\"}]}"));
        File video = video("creek.mp4", 3000);
        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openVideoSelect(Robolectric.buildActivity(Activity.class).setup().get(), video.getPath(), true);
        ActivityVideoSelect screen = Robolectric.buildActivity(ActivityVideoSelect.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        StartSupport.idle(500);
        preview = screen.findViewById(R.id.picture_tag_layout);
        touch(preview); // the video picture itself: no word or image control to show
        StartSupport.idle(500);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityTag.class.getName(), intent.getComponent().getClassName());
        ActivityTag tags = Robolectric.buildActivity(ActivityTag.class, intent).setup().visible().get();
        loaded(tags.getWindow().getDecorView(), "鲫鱼");
        return tags;
    }

    /** Waits, as a user waits for a list, until the text shows and the screen's answers are all handled. */
    private void loaded(View root, String text) throws InterruptedException {
        StartSupport.waitFor(() -> StartSupport.findText(root, text) != null);
        StartSupport.waitForQuiet(server);
        StartSupport.idle(100);
    }

    /** A finger's down and up at the view's centre, sent through its window. */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent press = android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        view.getRootView().dispatchTouchEvent(press);
        android.view.MotionEvent lift = android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        view.getRootView().dispatchTouchEvent(lift);
        StartSupport.idle(100);
    }

    /** The music categories, opened by a finger on the video select's 音乐, with their hot list loaded. */
    private View openMusicCategories() throws Exception {
        String music = StartSupport.ok("{\"list\":[{\"mid\":5,\"title\":\"渔舟唱晚\",\"author\":\"古曲\",\"duration\":\"02:30\"}],\"total\":1}");
        server.answer("v1/music/category-list", StartSupport.ok("{\"list\":[{\"id\":3,\"name\":\"轻快\",\"icon\":\"\"}]}"));
        server.answer("v1/music/hot-list", music);
        server.answer("v1/music/search-list", music);
        File video = video("pond.mp4", 3000);
        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openVideoSelect(Robolectric.buildActivity(Activity.class).setup().get(), video.getPath(), true);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityVideoSelect screen = Robolectric.buildActivity(ActivityVideoSelect.class, intent).setup().get();
        StartSupport.idle(500);

        StartSupport.tap(screen.getWindow().getDecorView(), "音乐");
        Intent classify = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityMusicClassify.class.getName(), classify.getComponent().getClassName());
        ActivityMusicClassify chooser = Robolectric.buildActivity(ActivityMusicClassify.class, classify).setup().get();
        View root = chooser.getWindow().getDecorView();
        StartSupport.waitFor(() -> StartSupport.findText(root, "轻快") != null && StartSupport.findText(root, "渔舟唱晚") != null);
        StartSupport.waitForQuiet(server);
        View panel = root.findViewById(R.id.scroll_panel);
        // No frames are drawn here, which would end the panel's slide as a user waits (while it slides, it takes the touch).
        for (int frame = 0; frame < 10; frame++) {
            StartSupport.idle(100);
            panel.computeScroll();
        }
        StartSupport.idle(100);
        return root;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the cover's frames are encoded as WebP
    public void theEditorSavesTheCoverAndTheEditedVideo() throws Exception {
        VideoMediaHelper.initDirectories(); // the video folders (made by the video-select screen, or the chat's CacheStore.clearCacheFiles)
        File video = video("lake.mp4", 1000);
        List<File> editedBefore = files(Constants.VIDEO_DIR, "edit-");
        List<File> coversBefore = files(Constants.WEBP_DIR, "");
        ActivityVideoEditor screen = openEditor(video);

        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        StartSupport.tap(screen.findViewById(R.id.video_editor_next_step));
        StartSupport.waitFor(() -> files(Constants.VIDEO_DIR, "edit-").size() > editedBefore.size());

        List<File> edited = files(Constants.VIDEO_DIR, "edit-");
        edited.removeAll(editedBefore);
        assertEquals(2048, edited.get(0).length()); // the stand-in's save copies the source
        List<File> covers = files(Constants.WEBP_DIR, "");
        covers.removeAll(coversBefore);
        assertEquals("RIFF", new String(Files.readAllBytes(covers.get(0).toPath()), 0, 4, StandardCharsets.US_ASCII));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertFalse(progress.isShowing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aClipShorterThanTheCoversFrameStepIsStillSaved() throws Exception {
        VideoMediaHelper.initDirectories();
        File video = video("splash.mp4", 50); // the cover samples every 100 ms: one frame
        List<File> editedBefore = files(Constants.VIDEO_DIR, "edit-");
        ActivityVideoEditor screen = openEditor(video);

        StartSupport.tap(screen.findViewById(R.id.video_editor_next_step));
        StartSupport.waitFor(() -> files(Constants.VIDEO_DIR, "edit-").size() > editedBefore.size());
    }

    /** The video editor, opened by its link for this video. */
    private static ActivityVideoEditor openEditor(File video) throws Exception {
        Thread.sleep(1100); // the launcher's click debounce
        ActivityLauncher.openLink(Robolectric.buildActivity(Activity.class).setup().get(),
                "yuxun:///page?router_type=" + ActivityRoutes.videoEditor + "&videoPath=" + video.getPath());
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityVideoEditor.class, intent).setup().get();
    }

    /** A 2048-byte 720x1280 video of this length in the cache folder, with its media facts and a frame at each millisecond. */
    private static File video(String name, long durationMs) throws Exception {
        File video = PutTuCaoPostTest.video(name);
        DataSource source = DataSource.toDataSource(video.getPath());
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        Bitmap frame = Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888);
        for (long ms = 0; ms <= durationMs; ms++) { // the strip, the cover and the editor's cover take frames at whole milliseconds
            ShadowMediaMetadataRetriever.addFrame(source, ms * 1000, frame);
        }
        return video;
    }

    private static List<File> files(String folder, String prefix) {
        return Arrays.stream(new File(folder).listFiles((dir, name) -> name.startsWith(prefix))).collect(Collectors.toList());
    }
}

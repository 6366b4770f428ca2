/*
 * Robolectric tests on the add-goods form as the seller's home opens it through
 * ActivityLauncher.openShopAddShopWithState. Each test first calls openNewGoodsForm and then works
 * the form: scrolling to add a second spec, checking the type row's target screen, the first
 * spec's stock and its picture dialog, and the title picture's picker. setUp starts a backend,
 * signs in and takes a fresh event bus from StartSupport; tearDown signs out and resets the
 * backend.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.findText;
import static com.mivoza.yuxun.StartSupport.tap;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Add goods from the seller's home: the form opens with one spec row, and the add-spec button adds another; the type row, the spec's picture and its stock. */
@RunWith(RobolectricTestRunner.class)
public class ActivityShopAddShopTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        StartSupport.signIn(1);
        StartSupport.freshEventBus();
    }

    @After
    public void tearDown() {
        StartSupport.signOut();
        StartSupport.reset(server);
    }

    /** Opens the new-goods form as the seller's home does and waits for its first spec row. */
    private static View openNewGoodsForm() throws InterruptedException {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The zeros and false are passed through as given; only the started intent is used.
        ActivityLauncher.openShopAddShopWithState(from, 0, 0, false);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityShopAddShop screen = Robolectric.buildActivity(ActivityShopAddShop.class, intent).setup().visible().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> findText(root, "规格1") != null);
        return root;
    }

    @Test
    public void theAddSpecButtonAddsASecondSpecRow() throws Exception {
        View root = openNewGoodsForm();

        StartSupport.assertControlsUsable(root);

        // The form is a RecyclerView, so its add-spec control may not be bound until it is
        // scrolled into view; the wait below covers that.
        android.support.v7.widget.RecyclerView form = root.findViewById(R.id.rv_image);
        form.scrollBy(0, 5000); // the user scrolls down to the form's foot (a jump by position would anchor on the focused title box)
        waitFor(() -> findText(root, "添加规格") != null);
        tap(root, "添加规格");
        // The new row is waited for by its label before the assertion.
        waitFor(() -> findText(root, "规格2") != null);

        // On failure the message lists every text on the screen.
        assertNotNull(StartSupport.texts(root).toString(), findText(root, "规格2"));
    }

    @Test
    public void theTypeRowOpensTheTypesAndTheSpecTakesItsStockAndPicture() throws Exception {
        View root = openNewGoodsForm();

        tap(root.findViewById(R.id.rl_select_shop_type));
        // Tapping the type row must start the type-picking screen; nextStarted gives its class
        // name.
        assertEquals(ActivityShopSelectType.class.getName(), StartSupport.nextStarted());

        View spec = StartSupport.rowOf(root, "规格1");
        ((android.widget.EditText) spec.findViewById(R.id.et_kc_input)).setText("14");
        assertEquals(14, ((com.mivoza.yuxun.module.shoporder.layout.ShopAddShopSpecsLayout) root.findViewById(R.id.shop_add_specs_layout)).getData().get(0).getSpot_stock());

        // The spec's own add-picture control opens a dialog for the spec's picture and does not
        // start a screen.
        tap(spec.findViewById(R.id.ll_add_img));
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "设置规格图片"));
    }

    @Test
    public void theTitlePhotoEntryOpensThePhotoPicker() throws Exception {
        // The permissions are granted before the form opens, and the tap below must start the
        // picker screen directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View root = openNewGoodsForm();

        // Spec rows have their own ll_add_img, so the lookup goes through layout_title_head to
        // reach the title's control.
        tap(root.findViewById(R.id.layout_title_head).findViewById(R.id.ll_add_img));
        assertEquals(com.mivoza.yuxun.module.home.ui.ActivityImgAdd.class.getName(), StartSupport.nextStarted());
    }
}

/*
 * Tests the multi-page payment certification form, its result screen and the certification list.
 * open launches the form through ActivityLauncher with DETAIL parsed into a WXCertificationDetail.
 * page finds the fragment of a given type and the local tap waits past the tap guard, runs queued
 * work and advances the pager's scroll. Result screens come from result with DETAIL variants that
 * insert a state and its extra fields. started scans the queued starts for one screen class,
 * passing over the others.
 */
package com.mivoza.yuxun.module.mall.ui;

import static com.mivoza.yuxun.StartSupport.backend;
import static com.mivoza.yuxun.StartSupport.idle;
import static com.mivoza.yuxun.StartSupport.ok;
import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.StartSupport;
import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.WXCertificationDetail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** WeChat payment certification of a person: id card, bank account and shop pages in turn, then one request. */
@RunWith(RobolectricTestRunner.class)
public class WeChatPaymentCertificationTest {

    /**
     * A person applicant, type 2401, for shop 9, with ID card, bank account and shop sections;
     * tests make variants by replacing its opening {"organization_type", so DETAIL must keep
     * starting with that text.
     */
    private static final String DETAIL = "{\"organization_type\":2401,\"shop_id\":9,"
            + "\"userCertification\":{\"truename\":\"Zhang\",\"id_card\":\"110101199003071234\",\"card_valid_time\":\"2020.01.01-2040.01.01\","
            + "\"card_positive\":\"id/front.jpg\",\"card_negative\":\"id/back.jpg\",\"card_hand_hold\":\"id/hold.jpg\"},"
            + "\"accountCertification\":{\"card_no\":\"6222000011112222\",\"name\":\"Zhang\",\"bank_name\":\"Lake Bank\","
            + "\"bankopen\":\"Lake Bank Riverside Branch\",\"address\":\"Hubei,Wuhan\",\"account_type\":75},"
            + "\"shopCertification\":{\"person_name\":\"Zhang\",\"card_no\":\"110101199003071234\",\"mobile\":\"13800000000\",\"shop_name\":\"Zhang Tackle\"}}";

    /**
     * Created in setUp and reset in tearDown for each test.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend(new HashMap<>());
        Gson gson = new Gson();
        StartSupport.signIn(1001);
    }

    @After
    public void tearDown() throws InterruptedException {
        StartSupport.reset(server);
        Thread.sleep(1100); // the next test's first tap or open is not taken for a repeat of this one's
        StartSupport.signOut();
    }

    private ActivityWeChatPaymentCertification open() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The detail reaches the form only through the launcher's intent.
        ActivityLauncher.openWeChatPaymentCertificationDetail(from, new Gson().fromJson(DETAIL, WXCertificationDetail.class));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        // visible() attaches the window, so views get real sizes and screen positions.
        return Robolectric.buildActivity(ActivityWeChatPaymentCertification.class, intent).setup().visible().get();
    }

    /**
     * Looks only at the activity's own fragments, returning the first of the type, and fails when
     * none is there.
     */
    private static <T extends Fragment> T page(ActivityWeChatPaymentCertification screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static void tap(Fragment page, int id) throws InterruptedException {
        Thread.sleep(600); // taps closer than 500 ms are ignored
        // Taps the view with this id inside the page's own layout.
        StartSupport.tap(page.getView().findViewById(id));
        idle(1000);
        ((android.support.v4.app.FragmentActivity) page.getActivity()).findViewById(R.id.viewPager).computeScroll(); // no frames are drawn here, which would move the pager's smooth scroll on
    }

    @Test
    public void theThreeStepsSubmitOneApplication() throws Exception {
        // apply answers with an empty body; details answers with DETAIL plus state 100.
        server.answer("v4/shop/submch/wechat-apply", ok("{}"));
        server.answer("v4/shop/submch/wechat-details", ok(DETAIL.replace("{\"organization_type\"", "{\"state\":100,\"organization_type\"")));
        ActivityWeChatPaymentCertification screen = open();
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());

        // The person form runs ID card, then bank account, then shop, and only the shop page has
        // the submit button.
        tap(page(screen, IdCardCertificationFragment.class), R.id.btn_next);
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        tap(page(screen, BankAccountFragment.class), R.id.btn_next);
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        tap(page(screen, ShopCertificationFragment.class), R.id.submit_text);

        // The apply parameters are read only after the details request has been seen.
        waitFor(() -> server.lastRequest("v4/shop/submch/wechat-details") != null);
        BackendServer.Request apply = server.lastRequest("v4/shop/submch/wechat-apply");
        // Each value sent comes from DETAIL: type 2401, the ID card name and number, the bank
        // card_no as account_number and shop_name as store_name.
        assertEquals("2401", apply.param("organization_type"));
        assertEquals("Zhang", apply.param("id_card_name"));
        assertEquals("110101199003071234", apply.param("id_card_number"));
        assertEquals("6222000011112222", apply.param("account_number"));
        assertEquals("Zhang Tackle", apply.param("store_name"));
        // The details request carries DETAIL's shop id 9.
        assertEquals("9", server.lastRequest("v4/shop/submch/wechat-details").param("shop_id"));

        // Starts of other screens are passed over while looking for the result screen.
        Intent result = started(ActivityWeChatCertificationResult.class);
        assertNotNull(result);
        ActivityWeChatCertificationResult shown = Robolectric.buildActivity(ActivityWeChatCertificationResult.class, result).setup().get();
        String status = ((TextView) shown.findViewById(R.id.result_title)).getText().toString();
        // The title must begin with a fixed prefix, whatever the rest of the status text.
        assertTrue(status, status.startsWith("\u5fae\u4fe1\u652f\u4ed8\u5ba1\u6838"));
        StartSupport.assertControlsUsable(shown.getWindow().getDecorView());
    }

    @Test
    public void theBankAndItsAreaArePickedFromTheirLists() throws Exception {
        // A bank list with a single entry.
        server.answer("v4/shop/submch/wxbank-list", ok("{\"list\":[\"River Bank\"]}"));
        ActivityWeChatPaymentCertification screen = open();
        tap(page(screen, IdCardCertificationFragment.class), R.id.btn_next);
        BankAccountFragment bank = page(screen, BankAccountFragment.class);
        tap(bank, R.id.bank_name_layout);
        // The picker opens as a child fragment of the bank page, so this waits until one is there.
        waitFor(() -> bank.getChildFragmentManager().getFragments().size() > 0);
        pick(bank);
        // The single entry is the first choice, so it becomes the bank name.
        assertEquals("River Bank", ((TextView) bank.getView().findViewById(R.id.bank_name)).getText().toString());

        // Three linked levels: province 1, city 2 under it, district 3 under the city; first
        // choices all the way down end at the district.
        server.answer("v4/shop/submch/wxbank-area", ok("{\"list\":[{\"id\":1,\"pid\":0,\"name\":\"Hubei\",\"level\":\"province\"},"
                + "{\"id\":2,\"pid\":1,\"name\":\"Wuhan\",\"level\":\"city\"},{\"id\":3,\"pid\":2,\"name\":\"Hongshan\",\"level\":\"district\"}]}"));
        tap(bank, R.id.bank_address);
        waitFor(() -> bank.getChildFragmentManager().getFragments().size() > 0);
        pick(bank);
        String area = ((TextView) bank.getView().findViewById(R.id.bank_address)).getText().toString();
        assertTrue(area, area.contains("Hongshan"));
    }

    /** Takes the open picker's first choice with its 确定. */
    private static void pick(BankAccountFragment bank) throws InterruptedException {
        // Exactly one child fragment, the picker dialog, may be open.
        assertEquals("the picker opens", 1, bank.getChildFragmentManager().getFragments().size());
        View sheet = ((android.support.v4.app.DialogFragment) bank.getChildFragmentManager().getFragments().get(0)).getDialog().getWindow().getDecorView();
        StartSupport.assertControlsUsable(sheet);
        // The cancel button's right edge must come before the confirm button's left edge.
        assertTrue("取消 and 确定 stand apart", StartSupport.findText(sheet, "\u53d6\u6d88").getRight() < StartSupport.findText(sheet, "\u786e\u5b9a").getLeft());
        // Clears the 500 ms tap guard.
        Thread.sleep(600);
        StartSupport.tap(sheet, "\u786e\u5b9a");
        idle(500);
    }

    @Test
    public void aNewApplicantTakesTheIdCardPhotoFromItsBox() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the form with plain values and no detail.
        ActivityLauncher.openWeChatPaymentCertification(from, 9, 2401, 2);
        ActivityWeChatPaymentCertification screen = Robolectric.buildActivity(ActivityWeChatPaymentCertification.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        tap(page(screen, IdCardCertificationFragment.class), R.id.front);
        // The capture intent is taken from the screen's shadow, since the page started it through
        // the activity.
        Intent camera = shadowOf(screen).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    }

    @Test
    public void aMerchantPicksTheAccountType() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The type becomes 4 and a materialCertification section is added, so the form starts with
        // the merchant page before the ID card page.
        ActivityLauncher.openWeChatPaymentCertificationDetail(from, new Gson().fromJson(DETAIL.replace("{\"organization_type\":2401", "{\"organization_type\":4,"
                + "\"materialCertification\":{\"business_license\":\"lic.jpg\",\"name\":\"Zhang Tackle\",\"operator_name\":\"Zhang\",\"reg_code\":\"91420100\"}"), WXCertificationDetail.class));
        ActivityWeChatPaymentCertification screen = Robolectric.buildActivity(ActivityWeChatPaymentCertification.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        tap(page(screen, MerchantCertificationFragment.class), R.id.btn_next);
        tap(page(screen, IdCardCertificationFragment.class), R.id.btn_next);
        BankAccountFragment bank = page(screen, BankAccountFragment.class);
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        assertStepShowsWhole(screen, "\u6536\u6b3e\u8d26\u6237"); // the third step, the current one
        tap(bank, R.id.account_type_layout);
        // This picker is a plain dialog, taken as the latest one shown.
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartSupport.assertControlsUsable(sheet);
        // Choosing an option by its label must put that label into the account type field.
        StartSupport.tap(sheet, "\u5bf9\u516c\u8d26\u6237");
        assertEquals("\u5bf9\u516c\u8d26\u6237", ((TextView) bank.getView().findViewById(R.id.account_type)).getText().toString());
    }

    /**
     * Opens the result screen for the given detail JSON and builds it visible from the queued
     * intent.
     */
    private ActivityWeChatCertificationResult result(String detail) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.openWeChatCertificationResult(from, new Gson().fromJson(detail, WXCertificationDetail.class));
        return Robolectric.buildActivity(ActivityWeChatCertificationResult.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
    }

    @Test
    public void aReviewAskingForATransferListsItsAccountToCopy() throws Exception {
        // State 130 asks for a transfer and lists the account number 7788 and its name, bank,
        // city, amount and deadline.
        View root = result(DETAIL.replace("{\"organization_type\"", "{\"state\":130,\"need_verify\":{\"account_validation\":{"
                + "\"destination_account_number\":\"7788\",\"destination_account_name\":\"Tenpay\",\"city\":\"Shenzhen\","
                + "\"destination_account_bank\":\"Merchants Bank\",\"pay_amount\":\"12\",\"deadline\":\"2026-12-31\"}},\"organization_type\""))
                .getWindow().getDecorView();
        StartSupport.assertControlsUsable(root);
        Thread.sleep(600);
        // Looks for the copy button only beside the account number line, under that line's parent.
        StartSupport.tap(StartSupport.findText((View) StartSupport.findText(root, "\u6536\u6b3e\u8d26\u53f7\uff1a7788").getParent(), "\u590d\u5236"));
        android.content.ClipboardManager clip = (android.content.ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Only the bare number is copied, without its label.
        assertEquals("7788", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aReviewAskingForAScanShowsTheCodeToSave() throws Exception {
        // State 120 with a sign link and an empty legal validation link.
        View root = result(DETAIL.replace("{\"organization_type\"", "{\"state\":120,\"need_verify\":{\"sign_url\":\"https://pay.example/sign\",\"legal_validation_url\":\"\"},\"organization_type\""))
                .getWindow().getDecorView();
        // Gives the screen half a second to build the code before sizes are read.
        StartSupport.idle(500);
        StartSupport.assertControlsUsable(root);
        assertNotNull(StartSupport.findText(root, "\u4fdd\u5b58\u56fe\u7247"));
        // The code view must be taller than 300 px.
        assertTrue("the code has room", root.findViewById(R.id.qr_code).getHeight() > 300);
    }

    @Test
    public void aRefusedReviewReopensTheForm() throws Exception {
        // State 300 with a reject reason.
        View root = result(DETAIL.replace("{\"organization_type\"", "{\"state\":300,\"reason\":{\"reject_reason\":\"blurred photo\"},\"organization_type\"")).getWindow().getDecorView();
        StartSupport.assertControlsUsable(root);
        Thread.sleep(600);
        StartSupport.tap(root, "\u91cd\u65b0\u586b\u5199");
        // Tapping the refill button must start the form again.
        assertNotNull(started(ActivityWeChatPaymentCertification.class));
    }

    @Test
    public void theIdCardPageRefusesAWrongIdNumber() throws Exception {
        ActivityWeChatPaymentCertification screen = open();
        IdCardCertificationFragment idCard = page(screen, IdCardCertificationFragment.class);
        ((EditText) idCard.getView().findViewById(R.id.et_cardNo)).setText("12345");
        tap(idCard, R.id.btn_next);

        // The refusal is a toast with a fixed message.
        assertEquals("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u8eab\u4efd\u8bc1\u53f7", ShadowToast.getTextOfLatestToast());
        // The pager stays on the first page.
        assertEquals(0, ((android.support.v4.view.ViewPager) screen.findViewById(R.id.viewPager)).getCurrentItem());
        // No application is sent.
        assertNull(server.lastRequest("v4/shop/submch/wechat-apply"));
    }

    @Test
    public void aMerchantStartsWithTheLicencePage() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the list for shop 9 with the value 1.
        ActivityLauncher.openWeChatCertificationList(from, 9, 1);
        ActivityWeChatCertificationList list = Robolectric.buildActivity(ActivityWeChatCertificationList.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        StartSupport.assertControlsUsable(list.getWindow().getDecorView());
        Thread.sleep(1100); // the launcher ignores a second open within a second
        // The merchant entry opens the form.
        StartSupport.tap(list.findViewById(R.id.merchant_cer_info_layout));

        ActivityWeChatPaymentCertification screen = Robolectric.buildActivity(ActivityWeChatPaymentCertification.class,
                started(ActivityWeChatPaymentCertification.class)).setup().visible().get();
        StartSupport.assertControlsUsable(screen.getWindow().getDecorView());
        android.support.v4.view.ViewPager pager = screen.findViewById(R.id.viewPager);
        // A merchant form has four pages, and the first is the merchant page.
        assertEquals(4, pager.getAdapter().getCount());
        assertStepShowsWhole(screen, "\u8d44\u8d28\u4fe1\u606f"); // the first step, the current one
        assertTrue(((android.support.v4.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(0) instanceof MerchantCertificationFragment);
    }

    /** The step bar shows this step's title whole on the screen. */
    private static void assertStepShowsWhole(Activity screen, String title) {
        // The title's width must reach its measured text width, and its left and right edges must
        // fall between x 0 and x 720.
        TextView step = StartSupport.findText(screen.getWindow().getDecorView(), title);
        int[] at = new int[2];
        step.getLocationOnScreen(at);
        assertTrue(title + " shows whole: " + at[0] + "+" + step.getWidth(),
                step.getWidth() >= step.getPaint().measureText(title) && at[0] >= 0 && at[0] + step.getWidth() <= 720);
    }

    /** The next screen of this class the app started, waiting for it (other starts are passed over). */
    private static Intent started(Class<?> screen) throws InterruptedException {
        // At most 250 rounds, with a 20 ms sleep only on empty rounds; each non-matching start is
        // consumed for good, and null means none was found.
        for (int i = 0; i < 250; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(20);
                idle(0);
            } else if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }
}

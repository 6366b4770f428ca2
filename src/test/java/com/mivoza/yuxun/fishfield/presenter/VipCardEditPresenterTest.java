/*
 * Exercises VipCardEditPresenter through its observable fields and its two actions. adjustBalance
 * checks the typed amount against the card type, then shows a ConfirmDialog with the resulting
 * remainder, and sends the request only after the dialog's positive button is tapped. saveVipCard
 * checks the form and posts a new card for the field found in CacheStore. Each test starts a local
 * BackendServer, points the API host at it and caches one field with fid 77; tearDown undoes all
 * three. Refusals are detected by the toast text and by the absence of any dialog or request.
 */
package com.mivoza.yuxun.fishfield.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.functions.bean.FieldVipDetail;
import com.mivoza.yuxun.functions.bean.FishField;
import com.mivoza.yuxun.functions.views.ConfirmDialog;
import com.mivoza.yuxun.admission.CardType;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Member cards as the field owner keeps them: adding a card, recharging or deducting a card after
 * confirming the amounts, and the form's refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class VipCardEditPresenterTest {

    /**
     * A success envelope with an empty body, used wherever the content of the reply does not
     * matter.
     */
    private static final String OK = "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{}}";

    private BackendServer server;
    private VipCardEditPresenter presenter;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new BackendServer(new HashMap<>()).start();
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        FishField field = new FishField();
        field.setFid(77);
        // The presenter takes the fid from the cached fields, which is why the create test expects
        // "77"; tearDown saves an empty list so this field does not leak into other tests.
        CacheStore.saveFishFields(new java.util.ArrayList<>(Collections.singletonList(field)));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        presenter = new VipCardEditPresenter(activity);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
        CacheStore.saveFishFields(new java.util.ArrayList<>());
    }

    @Test
    public void deductingUsesShowsWhatRemainsAndSendsTheCount() throws Exception {
        server.answer("v2/field-card/useds-deduct", OK);
        // A count card with adjust type 2, which in these tests leads to the deduct endpoint; the
        // limit of 10 minus the typed 2 gives the 8 shown in the dialog.
        FieldVipDetail card = card(CardType.JI_CI, 2);
        card.setUsedLimit(10);
        presenter.adjustValue.set("2");

        presenter.adjustBalance(card);
        com.mivoza.yuxun.StartSupport.idle(100);
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog.getWindow().getDecorView(), "操作后剩余：8次"));
        com.mivoza.yuxun.StartSupport.assertControlsUsable(dialog.getWindow().getDecorView());
        com.mivoza.yuxun.StartSupport.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> server.lastRequest("v2/field-card/useds-deduct") != null);

        // fcard_id comes from the card helper, which always sets 9.
        assertEquals("9", server.lastRequest("v2/field-card/useds-deduct").param("fcard_id"));
        assertEquals("2", server.lastRequest("v2/field-card/useds-deduct").param("useds"));
    }

    @Test
    public void rechargingAStoredValueCardSendsTheMoney() throws Exception {
        server.answer("v2/field-card/recharge", OK);
        // A stored-value card with adjust type 1 is recharged: 50 plus 20.5 gives the 70.5 shown,
        // while the request carries the typed amount rather than the new balance.
        FieldVipDetail card = card(CardType.CHU_ZHI, 1);
        card.setBalance(50);
        presenter.adjustValue.set("20.5");

        presenter.adjustBalance(card);
        com.mivoza.yuxun.StartSupport.idle(100);
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog.getWindow().getDecorView(), "操作后剩余：70.5元"));
        com.mivoza.yuxun.StartSupport.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> server.lastRequest("v2/field-card/recharge") != null);

        assertEquals("20.5", server.lastRequest("v2/field-card/recharge").param("money"));
    }

    @Test
    public void anAmountThatIsNotANumberIsRefused() {
        presenter.adjustValue.set("abc");

        presenter.adjustBalance(card(CardType.CHU_ZHI, 1));
        // Idling runs the posted toast so that ShadowToast can report it.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入正确金额", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aFractionalCountIsRefused() {
        // A count card needs a whole number, so 2.5 is refused with the count message, not with
        // the money message the previous test gets.
        presenter.adjustValue.set("2.5");

        presenter.adjustBalance(card(CardType.JI_CI, 2));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入正确次数", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void newStoredValueCardIsSentForTheOwnersField() throws Exception {
        server.answer("v2/field-card/created", OK);
        presenter.memberName.set("Li");
        presenter.phone.set("13800000000");
        presenter.setCardType(CardType.CHU_ZHI);
        // Three decimals are rounded to two in the request: 100.456 is sent as 100.46.
        presenter.balance.set("100.456");
        presenter.setPeopleCount(2);
        // Any end date is enough here; the refusal test below shows that a card without one is not
        // sent.
        presenter.setEndDate(new Date());

        presenter.saveVipCard(1);
        waitUntil(() -> server.lastRequest("v2/field-card/created") != null);

        BackendServer.Request request = server.lastRequest("v2/field-card/created");
        assertEquals("77", request.param("fid"));
        assertEquals("13800000000", request.param("mobile"));
        // CHU_ZHI goes out as card_type 1, the same code that FieldVipDetail reads as a
        // stored-value card.
        assertEquals("1", request.param("card_type"));
        assertEquals("100.46", request.param("balance"));
        assertEquals("2", request.param("peoples"));
    }

    @Test
    public void cardWithoutItsEndDateIsRefused() {
        presenter.memberName.set("Li");
        presenter.phone.set("13800000000");
        presenter.setCardType(CardType.ZHE_KOU);
        // A discount card with every field filled except the end date, so the end date is the only
        // thing missing.
        presenter.setDiscount(0.8f);

        presenter.saveVipCard(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请选择会员卡截止时间", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("v2/field-card/created"));
    }

    /**
     * Builds a bare card with id 9, the given type code and the given adjust type; each test sets
     * the balance or limit it needs.
     */
    private static FieldVipDetail card(CardType type, int adjustType) {
        FieldVipDetail card = new FieldVipDetail();
        card.setFcardId(9);
        card.setCardType(type.getCode());
        card.setAdjustType(adjustType);
        return card;
    }

    /**
     * Depth-first search for any TextView under the view whose text contains the string, so a
     * dialog's message is found however deeply its layout nests it.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The same polling as in the repurchase test: up to 250 rounds of looper idle and a 20 ms
     * sleep, then one last idle. A timeout does not fail here.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Builds ConsumeRecordLayout directly inside a bare FragmentActivity, with the API host pointed at
 * a local BackendServer through a system property. It then checks which endpoint each wallet type
 * asks and which paging fields it sends. The same two-row PAGE answers both endpoints. tearDown
 * stops the server and clears the property.
 */
package com.mivoza.yuxun.module.wallet.layout;

import static com.mivoza.yuxun.StartSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v4.app.FragmentActivity;

import com.mivoza.yuxun.backend.BackendServer;
import com.mivoza.yuxun.functions.bean.WalletV2;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet's record list asks the record endpoint of its wallet type, page by the last row's id. */
@RunWith(RobolectricTestRunner.class)
public class ConsumeRecordLayoutTest {

    /**
     * A full response envelope with error_code, code, message and body. It holds two rows, ids 31
     * and 27, and has_more true.
     */
    private static final String PAGE = "{\"error_code\":0,\"code\":0,\"message\":\"ok\",\"body\":{\"list\":["
            + "{\"id\":31,\"remarks\":\"a\",\"fee\":\"1\",\"created_at\":1},{\"id\":27,\"remarks\":\"b\",\"fee\":\"2\",\"created_at\":2}],"
            + "\"has_more\":true}}";

    private BackendServer server;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new BackendServer(new HashMap<>()).start();
        // Set before the layout is created, so its requests go to this server.
        System.setProperty(HostConfig.API_HOST_PROPERTY, server.baseUrl());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostConfig.API_HOST_PROPERTY);
    }

    @Test
    public void diamondRecordsArePagedByTheLastRowsId() throws Exception {
        server.answer("v2/diamond/user-record", PAGE);
        ConsumeRecordLayout records = new ConsumeRecordLayout(activity);
        records.setWalletType(WalletV2.TYPE_DIAMOND);

        records.refresh();
        waitFor(() -> records.getAdapter().getData().size() == 2);
        BackendServer.Request first = server.lastRequest("v2/diamond/user-record");
        // The first page starts from last_id 0 and asks for a limit of 20.
        assertEquals("0", first.form.get("last_id"));
        assertEquals("20", first.form.get("limit"));

        records.loadMore();
        // loadMore gets the same PAGE again and appends it: two rows plus two gives four.
        waitFor(() -> records.getAdapter().getData().size() == 4);
        // The last row of the first page has id 27, so the next request sends 27, not 31 and not a
        // page count.
        assertEquals("27", server.lastRequest("v2/diamond/user-record").form.get("last_id"));
        // A diamond wallet never asks the consume log.
        assertNull(server.lastRequest("v1/paycenter/consume-log"));
    }

    @Test
    public void balanceRecordsComeFromTheConsumeLog() throws Exception {
        server.answer("v1/paycenter/consume-log", PAGE);
        ConsumeRecordLayout records = new ConsumeRecordLayout(activity);
        records.setWalletType(WalletV2.TYPE_BALANCE);

        records.refresh();
        waitFor(() -> records.getAdapter().getData().size() == 2);
        assertEquals("0", server.lastRequest("v1/paycenter/consume-log").form.get("last_id"));
        // A balance wallet asks neither the diamond endpoint nor the coin endpoint.
        assertNull(server.lastRequest("v2/coin/user-record"));
    }
}

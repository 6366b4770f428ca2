/*
 * Checks that HomeTab maps its tab string to a DiscoverTab in two cases: when Gson fills it from
 * server JSON, and when create builds it locally from a DiscoverTab, which also supplies its key
 * and title.
 */
package com.mivoza.yuxun.functions.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivoza.yuxun.admission.DiscoverTab;
import com.mivoza.yuxunkit.utils.GsonUtils;

import org.junit.Test;

/**
 * The discover page keys its fixed tabs by the tab key the server sends.
 */
public class HomeTabTest {

    @Test
    public void serverKeyPicksTheFixedTab() {
        HomeTab nearby = GsonUtils.getGson().fromJson("{\"tab\":\"nearby\",\"open\":1}", HomeTab.class);
        assertEquals(DiscoverTab.NEARBY, nearby.getTabType());
        assertTrue(nearby.isNearby());
        assertFalse(nearby.isShare());
    }

    @Test
    public void localTabCarriesKeyAndTitleButStaysClosed() {
        HomeTab focus = HomeTab.create(DiscoverTab.FOCUS);
        // FOCUS carries the key "follow", not its constant's name.
        assertEquals("follow", focus.getTab());
        assertEquals(DiscoverTab.FOCUS, focus.getTabType());
        assertEquals(DiscoverTab.FOCUS.getTitle(), focus.getTitle());
        assertFalse(focus.isOpen());
    }
}

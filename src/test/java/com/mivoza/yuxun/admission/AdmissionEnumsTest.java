/*
 * Checks the static lookups of several enums. Each AdmissionType code must map back to its
 * constant, an InsuranceType dialog position must be its code, and CardType values must be
 * one-based. Unknown codes and keys fall back to null, NONE or an empty name.
 */
package com.mivoza.yuxun.admission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The lookups the screens rely on: codes from the server and dialog positions map to constants,
 * and unknown codes fall back the way the callers expect.
 */
public class AdmissionEnumsTest {

    @Test
    public void admissionCodesMapBothWays() {
        // Every constant must survive fromCode(getCode()), so two constants sharing a code would
        // make one of them fail here.
        for (AdmissionType type : AdmissionType.values()) {
            assertEquals(type, AdmissionType.fromCode(type.getCode()));
        }
        assertEquals(AdmissionType.JISHI, AdmissionType.of(5));
        assertNull(AdmissionType.fromCode(0));
        assertEquals("", AdmissionType.getNameByCode(99));
    }

    @Test
    public void guaranteeDialogPositionIsTheCode() {
        String[] names = InsuranceType.getAllNames();
        // The index into getAllNames() is passed straight to fromCode, so the names array must be
        // ordered by code starting at 0.
        for (int which = 0; which < names.length; which++) {
            assertEquals(names[which], InsuranceType.fromCode(which).getName());
        }
        // Unlike AdmissionType and CardType, this lookup gives NONE rather than null for 7.
        assertEquals(InsuranceType.NONE, InsuranceType.fromCode(7));
    }

    @Test
    public void cardTypeDialogIsOneBased() {
        // Dialog positions are zero-based and the callers add 1, so position 0 gives CHU_ZHI and
        // position 2 gives JI_CI.
        assertEquals(CardType.CHU_ZHI, CardType.fromValue(0 + 1));
        assertEquals(CardType.JI_CI, CardType.fromValue(2 + 1));
        assertNull(CardType.fromValue(9));
        assertEquals("", CardType.labelOf(9));
    }

    @Test
    public void keysAndCodesFromTheServer() {
        assertEquals(DiscoverTab.FOCUS, DiscoverTab.fromKey("follow"));
        assertNull(DiscoverTab.fromKey(null));
        assertEquals(MessageType.COMMENT, MessageType.fromCodeString("2"));
        // fromCodeString takes the number as text, and a non-numeric string such as "comment"
        // yields null instead of a constant.
        assertNull(MessageType.fromCodeString("comment"));
        assertEquals(CertifyStatus.NONE, CertifyStatus.fromCode(42));
    }
}

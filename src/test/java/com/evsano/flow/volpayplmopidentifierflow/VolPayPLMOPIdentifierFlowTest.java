/*
 * Runs the PL MOP flow for a payment whose branch has only a book MOP and whose party's parent has
 * no branch row. Cleanup before and after removes the three seeded rows by key. The payment object
 * is created by name from the internal message and given only its payment ID and branch code, and
 * the test checks the flow's two outputs.
 */
package com.evsano.flow.volpayplmopidentifierflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The MOP of a PL party's payment, through the lookup as TransmitAttachedMessageImpl runs it: a
 * branch whose only MOP is a book MOP derives the MOP from the branch of the party's parent.
 */
class VolPayPLMOPIdentifierFlowTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("DELETE FROM Branch WHERE branch_pk = 'HPLM-BR'");
        TestDatabase.execute("DELETE FROM Party WHERE party_pk = 'HPLM-PTY'");
        TestDatabase.execute("DELETE FROM MOP WHERE mop_pk = 'HPLM-MOP'");
    }

    @Test
    void aParentPartyWithoutABranchLeavesTheMopUnset() throws Exception {
        TestDatabase.execute("INSERT INTO Branch (branch_pk, branchcode, partycode, status) VALUES ('HPLM-BR', 'HPLM-BR', 'HPLM-PTY', 'ACTIVE')");
        // The parent party ID names a party that is never inserted, so no branch can be found for
        // it.
        TestDatabase.execute("INSERT INTO Party (party_pk, partycode, partysubtype, parentpartyid, status) VALUES ('HPLM-PTY', 'HPLM-PTY', 'PL', 'HPLM-PARENT', 'ACTIVE')");
        // Product code BOOK_INTERNAL makes this the branch's only MOP, and a book MOP.
        TestDatabase.execute("INSERT INTO MOP (mop_pk, mop, branchcode, productcode, status) VALUES ('HPLM-MOP', 'HPLM-MOP', 'HPLM-BR', 'BOOK_INTERNAL', 'ACTIVE')");
        LookupContext lookup = LookupContextFactory.getLookupContext(VolPayPLMOPIdentifierFlowTest.class, new Hashtable());
        DataObject pcd = lookup.lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setField("PaymentID", "HPLM-P1");
        pcd.setField("BranchCode", "HPLM-BR");

        Object[] out = lookup.lookupMessageFlow("VolPayPLMOPIdentifierFlow").run(new Object[] {pcd}, new TransformContextImpl());

        // A true first output together with a null MOP shows that the flow completes without
        // setting a MOP.
        assertEquals(Boolean.TRUE, out[0]);
        assertNull(out[1]);
    }
}

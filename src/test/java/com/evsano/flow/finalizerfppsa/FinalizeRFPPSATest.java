/*
 * Seeds a SERVICECONFIG row that gives format T-FRP-RFP the Request for Payment function, plus two
 * PSAs of party T-FRP-P for service T-FRP-S with different input formats. It then runs
 * FinalizeRFPPSA with a fresh PaymentControlDataNO, a party code and the service code. The first
 * output is the chosen PSA or null, and the second is a Boolean that stays FALSE in both cases
 * tested.
 */
package com.evsano.flow.finalizerfppsa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The PSA of a request for payment, part 076: FinalizeRFPPSA picks, among the party's
 * associations for the service, the one whose input format is a format of the "Request for
 * Payment" message function (SERVICECONFIG); with none, no PSA and no abort.
 */
class FinalizeRFPPSATest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-FRP-%'");
        TestDatabase.execute("delete from SERVICECONFIG where MsgName = 'T-FRP-M1'");
        // Both caches are cleared after the rows change, so the flow does not reuse PSAs or
        // service configurations loaded earlier.
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);
        VolPayCommonFunctionsFunctions.clearCache("ServiceConfig", null);
    }

    @Test
    void picksTheAssociationWithARequestForPaymentFormat() throws Exception {
        // Only T-FRP-RFP is a Request for Payment format; T-FRP-CTFMT has no SERVICECONFIG row at
        // all.
        TestDatabase.execute("insert into SERVICECONFIG (MsgName, MsgFormat, MessageFunction) values ('T-FRP-M1', 'T-FRP-RFP', 'Request for Payment')");
        insert("T-FRP-CT", "T-FRP-CTFMT");
        insert("T-FRP-RFP", "T-FRP-RFP");

        // Of the party's two PSAs, only the one with input format T-FRP-RFP qualifies.
        Object[] out = run("T-FRP-P");
        assertEquals("T-FRP-RFP", ((PartyServiceAssociationNormalizedObject) out[0]).getPartyServiceAssociationCode());
        // FALSE here means no abort.
        assertEquals(Boolean.FALSE, out[1]);

        // A party with no PSAs yields null, and the flag is still FALSE.
        out = run("T-FRP-OTHER");
        assertNull(out[0]);
        assertEquals(Boolean.FALSE, out[1]);
    }

    private static Object[] run(String party) throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(FinalizeRFPPSATest.class, new Hashtable());
        Object pcd = lookup.lookupInternalMessage("PaymentControlDataNO").createObject();
        // The inputs are the payment data, the party and the fixed service, in that order.
        return lookup.lookupMessageFlow("FinalizeRFPPSA").run(new Object[] {pcd, party, "T-FRP-S"}, new TransformContextImpl());
    }

    /**
     * Uses key as both primary key and association code, so the code read back identifies the row,
     * and every row belongs to T-FRP-P and T-FRP-S.
     */
    private static void insert(String key, String format) throws Exception {
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ServiceCode,"
                + " InputFormat, Status, EffectiveFromDate) values (?, ?, 'T-FRP-P', 'T-FRP-S', ?, 'ACTIVE', DATE '2019-01-01')", key, key, format);
    }
}

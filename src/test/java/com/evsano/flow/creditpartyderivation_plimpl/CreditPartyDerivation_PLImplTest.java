/*
 * Runs the CreditPartyDerivation-PLImpl flow through a lookup context, feeding it a control-data
 * object that carries one instruction with a given association code, and reads back the Creditor
 * it derives. Before each test, a small party tree and three associations are inserted under the
 * T-341- prefix, and they are deleted again afterwards. Each association is built to hold or break
 * the chain at a different point. Only one of them is expected to yield a PartyID.
 */
package com.evsano.flow.creditpartyderivation_plimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Credit party derivation for a PL (task CreditPartyDerivation_PLImpl, run through the lookup as the
 * task engine runs it): the instruction's active PSA -> its CLEARING_HOUSE/PL party -> the parent
 * Self/PL party, whose code becomes the Creditor's PartyID. Any other chain leaves PartyID unset.
 */
class CreditPartyDerivation_PLImplTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Deleting first also clears rows that an earlier run left behind if it stopped before its
        // @AfterEach, since the inserts reuse the same primary keys.
        deleteRows();
        // The parent Self/PL party is inserted before the two parties whose ParentPartyID names
        // it. The clearing-house party's subtype is stored as lower-case "pl", yet PSA1 is still
        // expected to resolve, so the test also pins that spelling being accepted.
        party("T-341-BANK", "Self", "PL", null);
        party("T-341-CH", "CLEARING_HOUSE", "pl", "T-341-BANK");
        party("T-341-CORP", "CORPORATE", "CORP", "T-341-BANK");
        // Each association breaks the chain at a different point. PSA1 is active on the clearing
        // house, PSA2 is inactive on it, and PSA3 is active but on a corporate party.
        psa("T-341-PSA1", "T-341-CH", "ACTIVE");
        psa("T-341-PSA2", "T-341-CH", "INACTIVE");
        psa("T-341-PSA3", "T-341-CORP", "ACTIVE");
    }

    @AfterEach
    void deleteRows() throws Exception {
        // Associations are removed before the parties they name, and the LIKE prefix confines both
        // deletes to this test's rows.
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-341-%'");
        TestDatabase.execute("delete from PARTY where Party_PK like 'T-341-%'");
    }

    @Test
    void setsTheParentPLPartyAsCreditorOnlyForAnActiveClearingHousePSA() throws Exception {
        // Only the active clearing-house association reaches the parent, whose code becomes the
        // PartyID.
        assertEquals("T-341-BANK", creditorPartyId(run("T-341-PSA1")));
        assertNull(creditorPartyId(run("T-341-PSA2")));
        assertNull(creditorPartyId(run("T-341-PSA3")));
        // T-341-NOPSA has no association row at all, which covers a code that the lookup cannot
        // find.
        assertNull(creditorPartyId(run("T-341-NOPSA")));
    }

    /**
     * Builds a fresh PaymentControlDataNO with one InstructionData element carrying the
     * association code, runs the flow with null field data and null task configuration, and
     * returns the first output. The role is asserted on every call, so even a chain that derives
     * nothing must still set CreditPartyRole to Creditor.
     */
    private static PaymentControlDataNONormalizedObject run(String psaCode) throws Exception {
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup()
                .lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setPaymentID("T-341-P-" + psaCode);
        PaymentControlDataNONormalizedObject.InstructionData instr = (PaymentControlDataNONormalizedObject.InstructionData)
                SectionFunctions.addElement(pcd.getInstructionData());
        instr.setPartyServiceAssociationCode(psaCode);
        DataObject pmd = lookup().lookupInternalMessage("PaymentMetaData").createObject();
        Object[] out = lookup().lookupMessageFlow("CreditPartyDerivation-PLImpl")
                .run(new Object[] {pcd, null, pmd, null}, new TransformContextImpl());
        assertEquals(4, out.length);
        // The fourth slot stays null on every call, including the three that derive no party.
        assertNull(out[3]);
        PaymentControlDataNONormalizedObject done = (PaymentControlDataNONormalizedObject) out[0];
        assertEquals("Creditor", done.getCreditPartyRole());
        return done;
    }

    private static String creditorPartyId(PaymentControlDataNONormalizedObject pcd) throws Exception {
        // Returns null when the Creditor section has no element. Otherwise it reads the first
        // element's PartyID.
        return pcd.getCreditor().getElementCount() == 0 ? null : DataObjectFunctions.objGetString(pcd.getCreditor().getElement(0), "PartyID");
    }

    /**
     * Party_PK and PartyCode get the same value and every party is ACTIVE, so only the type,
     * subtype and parent vary between rows.
     */
    private static void party(String code, String type, String subType, String parent) throws Exception {
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyType, PartySubType, ParentPartyID, Status)"
                + " values (?, ?, ?, ?, ?, 'ACTIVE')", code, code, type, subType, parent);
    }

    private static void psa(String code, String partyCode, String status) throws Exception {
        // Service and process codes are fixed, so only the association's status and the party it
        // points to matter here.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode,"
                + " PartyCode, ServiceCode, ProcessCode, Status) values (?, ?, ?, 'SVC', 'PROC', ?)", code, code, partyCode, status);
    }

    private static LookupContext lookup() throws Exception {
        // A new lookup context is fetched on each call, with an empty environment table.
        return LookupContextFactory.getLookupContext(CreditPartyDerivation_PLImplTest.class, new Hashtable());
    }
}

/*
 * Exercises the PL checks on three associations: one linked to a party of sub type pl, one to a
 * CORP party, and one to a party code with no party row. Setup clears leftovers, inserts these
 * rows and reloads the association cache so the flows see them. Teardown deletes rows with the
 * T-149- prefix. One test drives the identifier flow's main with an association code, and the
 * other calls IsThisPL directly with a party code.
 */
package com.evsano.flow.volpayplidentifierflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.flow.isthispl.IsThisPL;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Is the debit party a PL: VolPayPLIdentifierFlow's main (PSA code -> its party's sub type
 * is "PL") and IsThisPL (party code -> party through GetCachedPartyByPartyCode), on PostgreSQL.
 */
class VolPayPLIdentifierFlowTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        psa("T-149-PSA1", "T-149-PL");
        psa("T-149-PSA2", "T-149-CORP");
        psa("T-149-PSA3", "T-149-NONE");
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartySubType, Status) values (?, ?, ?, 'ACTIVE')",
                "T-149-PL", "T-149-PL", "pl");
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartySubType, Status) values (?, ?, ?, 'ACTIVE')",
                "T-149-CORP", "T-149-CORP", "CORP");
        // The association table is reloaded after the inserts; otherwise cached associations would
        // not include the new rows.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("LoadPartyServiceAssociationTable")
                .run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-149-%'");
        TestDatabase.execute("delete from PARTY where Party_PK like 'T-149-%'");
    }

    @Test
    void tellsAPLPartyFromAnotherAndRefusesAnUnknownPSAOrParty() throws Exception {
        assertEquals("true", TestDatabase.runMain(VolPayPLIdentifierFlow::main, "T-149-PSA1").trim());
        assertEquals("false", TestDatabase.runMain(VolPayPLIdentifierFlow::main, "T-149-PSA2").trim());
        // An association code with no row is refused with an exception instead of being answered
        // false.
        assertThrows(TransformException.class, () -> TestDatabase.runMain(VolPayPLIdentifierFlow::main, "T-149-NOPSA"));
        // PSA3 exists but its party does not, and that case is refused as well.
        assertThrows(TransformException.class, () -> TestDatabase.runMain(VolPayPLIdentifierFlow::main, "T-149-PSA3"));
    }

    @Test
    void isThisPLReturnsThePartyFoundByItsCode() throws Exception {
        // The first output is the PL answer and the second is the party that was found.
        Object[] pl = new IsThisPL().runFlow("T-149-PL");
        assertEquals(Boolean.TRUE, pl[0]);
        assertEquals("T-149-PL", ((PartyNormalizedObject) pl[1]).getPartyCode());
        Object[] corp = new IsThisPL().runFlow("T-149-CORP");
        assertEquals(Boolean.FALSE, corp[0]);
        assertEquals("CORP", ((PartyNormalizedObject) corp[1]).getPartySubType());
        // A party code with no party row answers false with a null party instead of throwing,
        // unlike the main flow above.
        Object[] none = new IsThisPL().runFlow("T-149-NONE");
        assertEquals(Boolean.FALSE, none[0]);
        assertNull(none[1]);
    }

    private static void psa(String code, String partyCode) throws Exception {
        // Service SVC and process PROC are shared by all three associations; only the code and the
        // party code vary.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode,"
                + " PartyCode, ServiceCode, ProcessCode, Status) values (?, ?, ?, 'SVC', 'PROC', 'ACTIVE')", code, code, partyCode);
    }
}

/*
 * Checks the migration main that removes duplicateCheckThreshold from each party service
 * association's PDC parameters. The test inserts four rows: a JSON config, an XML config, an
 * unparsable string and no config. It clears the cache, runs main, then reads each row back
 * through PartyServiceAssociationPM. The JSON and XML configs come back as XML that keeps their
 * fields but no threshold, while the broken and missing ones are unchanged.
 */
package com.evsano.flow.resetpdcconfigmigrationflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.PersistenceManager;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The PDC-config migration: ResetPDCConfigMigrationFlow's main walks every PSA, drops
 * duplicateCheckThreshold from its PDC parameters (JSON or XML) and saves them back as XML through
 * UpdatePSAInNewTransaction; a config that fails to parse is logged and left as it was.
 */
class ResetPDCConfigMigrationFlowTest {

    /**
     * The threshold is 3 here, with two field names that must survive the conversion to XML.
     */
    private static final String JSON = "{\"duplicateCheckThreshold\":3,\"fields\":[{\"fldName\":\"Amount\"},{\"fldName\":\"DebtorAccount\"}]}";
    private static final String XML = "<PaymentDuplicateCheckConfig><duplicateCheckThreshold>7</duplicateCheckThreshold>"
            + "<fields><fldName>ValueDate</fldName></fields></PaymentDuplicateCheckConfig>";
    /**
     * This string is cut off inside an object, so neither a JSON nor an XML parse can succeed.
     */
    private static final String BROKEN = "{\"duplicateCheckThreshold\": oops";

    @AfterEach
    void cleanUp() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T112RST%'");
    }

    @Test
    void resetsJsonAndXmlConfigsAndLeavesBrokenOrMissingOnesAlone() throws Exception {
        insert("T112RST1", JSON);
        insert("T112RST2", XML);
        insert("T112RST3", BROKEN);
        // Passing null stores no PDC parameters and sets PaymentDuplicatecheck to false, from
        // pdcParameters != null.
        insert("T112RST4", null);
        // Clearing the cache makes the migration read the rows just inserted by SQL.
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);

        TestDatabase.runMain(ResetPDCConfigMigrationFlow::main);

        String fromJson = pdc("T112RST1");
        assertTrue(fromJson.contains("<PaymentDuplicateCheckConfig>"), fromJson);
        assertTrue(fromJson.contains("<fldName>Amount</fldName>") && fromJson.contains("<fldName>DebtorAccount</fldName>"), fromJson);
        assertFalse(fromJson.contains("duplicateCheckThreshold"), fromJson);
        String fromXml = pdc("T112RST2");
        assertTrue(fromXml.contains("<fldName>ValueDate</fldName>"), fromXml);
        assertFalse(fromXml.contains("duplicateCheckThreshold"), fromXml);
        // The unparsable config is compared for exact equality, showing the migration left it
        // untouched.
        assertEquals(BROKEN, pdc("T112RST3"));
        assertNull(pdc("T112RST4"));
    }

    private static void insert(String code, String pdcParameters) throws Exception {
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode,"
                + " PartyCode, ServiceCode, PaymentDuplicatecheck, PDCParameters, Status) values (?, ?, ?, ?, ?, ?, ?)",
                code, code, "T112PARTY", "T112SVC", pdcParameters != null, pdcParameters, "ACTIVE");
    }

    private static String pdc(String code) throws Exception {
        PersistenceManager pm = LookupContextFactory
                .getLookupContext(ResetPDCConfigMigrationFlowTest.class, new Hashtable())
                .lookupPersistenceManager("PartyServiceAssociationPM");
        // Takes the first row that QueryByPSACode returns for the code.
        PartyServiceAssociationNormalizedObject psa = (PartyServiceAssociationNormalizedObject) pm.find("QueryByPSACode", new Object[] {code}).get(0);
        return psa.isNull(15) ? null : psa.getPDCParameters();
    }
}

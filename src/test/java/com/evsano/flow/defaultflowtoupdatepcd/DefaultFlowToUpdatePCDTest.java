/*
 * Tests the flow DefaultFlowToUpdatePCD by applying clearing status codes to one stored payment.
 * insertRows() builds a chain: the PCD row's PSA code DFTUPSA points to process DFTUPROC, the
 * incidence CONFH003 is defined under that process, and it maps to process status DFTU_REJECTED in
 * workflow DFTU_WF. run() reads the payment fresh from the database and converts it with
 * PCDNOToPCDFlow before each call, so every status code is applied to the stored state. Cleanup
 * also clears the cached definitions.
 */
package com.evsano.flow.defaultflowtoupdatepcd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A confirmation from clearing applied to its payment: a status above the payment's in the
 * status hierarchy raises its confirmation incidence (RJCT: CONFH003), which moves the payment to
 * that incidence's process status; a status below it (DLVD after ACCP) leaves the payment alone.
 */
class DefaultFlowToUpdatePCDTest {

    /**
     * Runs deleteRows() first, so rows left by an interrupted run cannot cause duplicate-key
     * failures on these inserts.
     */
    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // The PSA code DFTUPSA is what ties the PCD row below to the process DFTUPROC.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values ('DFTU-PSA1', 'DFTUPSA', 'DFTUPROC', 'ACTIVE')");
        // The incidence maps to ProcessStatus DFTU_REJECTED, the status that the RJCT case expects
        // to find on the payment.
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, Severity, WorkFlowCode, ProcessStatus, Status)"
                + " values ('DFTU-INC1', 'DFTUPROC', 'CONFH003', 'ERROR', 'Rejected by clearing', 'HIGH', 'DFTU_WF', 'DFTU_REJECTED', 'ACTIVE')");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values ('DFTU_REJECTED', 'DFTU_WF', 'ACTIVE')");
        // The payment starts as Accepted; this is the status that each incoming code is compared
        // against.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, PartyServiceAssociationCode, Status, OriginalPaymentFunction) values ('DFTU-I1', 'DFTU-P1', 'DFTUPSA', 'Accepted', 'pacs.008')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'DFTU-PSA1'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK = 'DFTU-INC1'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'DFTU_WF'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'DFTU-I1'");
        // Error rows written when the incidence is raised are removed by instruction id.
        TestDatabase.execute("delete from TransErrorInfo where InstructionID = 'DFTU-I1'");
        // Cache entries for the two definition tables are cleared, so definitions from deleted
        // rows cannot reach a later run.
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
    }

    @Test
    void appliesOnlyAConfirmationAboveThePaymentsStatus() throws Exception {
        // DLVD is run first, while the stored status is still Accepted. A null first output means
        // no updated PCD came back.
        assertNull(run("DLVD")[0]);
        DataObject pcd = (DataObject) run("RJCT")[0];
        assertEquals("DFTU_REJECTED", pcd.getField("Status"));
    }

    /**
     * Query, convert and update run as three separate flows. Element 0 is the single PCD row for
     * DFTU-I1 / DFTU-P1. The update flow's inputs are the converted PCD, the payment id, a fixed
     * id DFTU-CCD1 and the status code.
     */
    private static Object[] run(String statusCode) throws Exception {
        DataObjectSection rows = (DataObjectSection) lookup().lookupMessageFlow("QueryPCDByInstIDAndPaymentID")
                .run(new Object[] {"DFTU-I1", "DFTU-P1"}, new TransformContextImpl())[0];
        Object pcdNO = lookup().lookupMessageFlow("PCDNOToPCDFlow").run(new Object[] {rows.getElement(0)}, new TransformContextImpl())[0];
        return lookup().lookupMessageFlow("DefaultFlowToUpdatePCD")
                .run(new Object[] {pcdNO, "DFTU-P1", "DFTU-CCD1", statusCode}, new TransformContextImpl());
    }

    /**
     * Builds a new lookup with an empty environment on every call.
     */
    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(DefaultFlowToUpdatePCDTest.class, new Hashtable());
    }
}

/*
 * Tests the ConfCheckForRRFPImpl flow against database rows set up for one party service
 * association and one attached message. The association's process and incidence point to status
 * T367_WAIT_RRFP_CONF. The test runs the flow three times. The first run records the wait. The
 * second reuses the same metadata, now marked, and changes nothing. The third uses fresh metadata,
 * and its error comes back in output slot 3 instead of being thrown. The helpers parse metadata
 * through the internal message definition, run the flow with empty control and field data, and
 * read single columns back with SQL.
 */
package com.evsano.flow.confcheckforrrfpimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * An RRFP waiting for its confirmation: ConfCheckForRRFPImpl, run through the lookup as the task
 * engine runs it, records the wait (InstrConfStatus under the attached message's id, with the marked
 * PaymentMetaData), moves the attached message to the WAITINGFORRRFPCONF incidence's status and
 * stores it; the restarted task stops at once, and a second wait for the same message is refused.
 */
class ConfCheckForRRFPImplTest {

    /**
     * Deleting first keeps the inserts below from colliding on keys left by a run that stopped
     * before its AfterEach.
     */
    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // The association's ProcessCode and the incidence definition's ProcessName are both
        // T367PROC. The association code T367PSA is also the PSACode of the attached message
        // inserted below.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values (?, ?, ?, ?)",
                "T-367-PSA1", "T367PSA", "T367PROC", "ACTIVE");
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, WorkFlowCode, ProcessStatus, Status) values (?, ?, ?, ?, ?, ?, ?, ?)",
                "T-367-INC1", "T367PROC", "WAITINGFORRRFPCONF", "INFO", "Waiting for RRFP confirmation", "T367_WF", "T367_WAIT_RRFP_CONF", "ACTIVE");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values (?, ?, ?)", "T367_WAIT_RRFP_CONF", "T367_WF", "ACTIVE");
        TestDatabase.execute("insert into AttachedMessage (AttchMsgID, AttchMsgFunc, PSACode, AttchMsgStatus, RootPaymentID) values (?, ?, ?, ?, ?)",
                "T-367-AM1", "RRFP", "T367PSA", "RECEIVED", "T-367-P1");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-367-%'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'T-367-%'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'T367_WF'");
        TestDatabase.execute("delete from AttachedMessage where AttchMsgID like 'T-367-%'");
        // InstrConfStatus rows take the attached message's ID 'T-367-AM1' as PaymentID, which the
        // 'T-367-%' pattern also matches.
        TestDatabase.execute("delete from InstrConfStatus where PaymentID like 'T-367-%'");
        TestDatabase.execute("delete from TransErrorInfo where PaymentID = 'T-367-P1'");
        // Both definition caches are cleared so a later run reads these tables as they stand, not
        // entries kept from this test.
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
    }

    @Test
    void recordsTheWaitOnceAndLetsTheRestartPass() throws Exception {
        // The same metadata object is used for the first two runs, so the second run sees the
        // InvocationPoint the first run set.
        PaymentMetaDataNormalizedObject pmd = pmd();
        Object[] out = run(pmd);
        // Slot 3 is the error output, given as null on input. Null here means the flow reported no
        // error.
        assertNull(out[3]);
        assertEquals("RRFPCONF", pmd.getInvocationPoint());
        // The flow updates the attached message section inside the metadata as well as the
        // AttachedMessage row.
        assertEquals("T367_WAIT_RRFP_CONF", DataObjectFunctions.objGetString(pmd.getAttchMsgSec().getElement(0), "AttchMsgStatus"));
        assertEquals("T367_WAIT_RRFP_CONF", column("select AttchMsgStatus from AttachedMessage where AttchMsgID = 'T-367-AM1'"));
        assertEquals("RRFPCONF", column("select Status from InstrConfStatus where PaymentID = 'T-367-AM1'"));
        // PaymentMetaData is stored as bytes, so PostgreSQL's convert_from decodes it as UTF8
        // before the text is searched.
        String stored = column("select convert_from(PaymentMetaData, 'UTF8') from InstrConfStatus where PaymentID = 'T-367-AM1'");
        assertTrue(stored.contains("<InvocationPoint>RRFPCONF</InvocationPoint>"), stored);

        // the task restarted by the confirmation, with the stored metadata: nothing runs again
        TestDatabase.execute("update AttachedMessage set AttchMsgStatus = 'RECEIVED' where AttchMsgID = 'T-367-AM1'");
        out = run(pmd);
        assertNull(out[3]);
        assertEquals("RECEIVED", column("select AttchMsgStatus from AttachedMessage where AttchMsgID = 'T-367-AM1'"));

        // the same message waiting a second time: the wait is refused on its key and the message left as it was
        out = run(pmd());
        assertNotNull(out[3]);
        assertTrue(((TransformException) out[3]).getMessage().contains("duplicate key"), ((TransformException) out[3]).getMessage());
        assertEquals("RECEIVED", column("select AttchMsgStatus from AttachedMessage where AttchMsgID = 'T-367-AM1'"));
    }

    /**
     * Parses the XML bytes with the PaymentMetaData definition. Its attached message section
     * matches the AttachedMessage row inserted in setup.
     */
    private static PaymentMetaDataNormalizedObject pmd() throws Exception {
        return (PaymentMetaDataNormalizedObject) lookup().lookupInternalMessage("PaymentMetaData").parse(("<PaymentMetaData><PaymentID>T-367-P1</PaymentID>"
                + "<AttchMsgSec><AttchMsgID>T-367-AM1</AttchMsgID><AttchMsgFunc>RRFP</AttchMsgFunc><PSACode>T367PSA</PSACode>"
                + "<AttchMsgStatus>RECEIVED</AttchMsgStatus><RootPaymentID>T-367-P1</RootPaymentID></AttchMsgSec></PaymentMetaData>")
                .getBytes(StandardCharsets.UTF_8), new TransformContextImpl());
    }

    /**
     * The control and field data are new, empty objects. The trailing null fills the error slot
     * that comes back as out[3].
     */
    private static Object[] run(DataObject pmd) throws Exception {
        DataObject pcd = lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        DataObject pfd = lookup().lookupInternalMessage("PaymentFieldData").createObject();
        return lookup().lookupMessageFlow("ConfCheckForRRFPImpl").run(new Object[] {pcd, pfd, pmd, null}, new TransformContextImpl());
    }

    /**
     * Fails unless the query returns exactly one row, then casts the first field to String.
     */
    private static String column(String sql) throws Exception {
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb", sql);
        assertEquals(1, rows.getElementCount(), sql);
        return (String) rows.getElement(0).getField(0);
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(ConfCheckForRRFPImplTest.class, new Hashtable());
    }
}

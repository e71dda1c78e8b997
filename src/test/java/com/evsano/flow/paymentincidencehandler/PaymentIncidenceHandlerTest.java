/*
 * Runs PaymentIncidenceHandler on payments loaded from the database and checks the PCD it returns,
 * its second output and the TransErrorInfo rows it writes. insertRows creates one party service
 * association, three incidence definitions for its process and three payments. deleteRows removes
 * them, the error rows, and the cached incidence and status definitions. run loads a payment
 * through QueryPCDByInstIDAndPaymentID and PCDNOToPCDFlow, then calls the handler with the
 * name/value pair ACCOUNT and 12345. errors turns the matching error rows into pipe-joined lines
 * so that a whole row is compared in one assertion.
 */
package com.evsano.flow.paymentincidencehandler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Incidences raised by payment tasks: PaymentIncidenceHandler, run through the lookup as the
 * tasks run it (issue code, name/value list, task, exception, PCD), resolves the incidence for the
 * payment's PSA, moves the PCD to the incidence's process status and persists a TransErrorInfo
 * (through PersistPaymentErrors), once per payment and issue code.
 */
class PaymentIncidenceHandlerTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Deleting first keeps rows left by an interrupted run from clashing with the inserts.
        deleteRows();
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values (?, ?, ?, ?)",
                "T-099-PSA1", "T099PSA", "T099PROC", "ACTIVE");
        String inc = "insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, Severity, WorkFlowCode, ProcessStatus, Status) values (?, ?, ?, ?, ?, ?, ?, ?, ?)";
        // The ${ACCOUNT} placeholder is filled from the name/value list, giving Debtor account
        // 12345 not found.
        TestDatabase.execute(inc, "T-099-INC1", "T099PROC", "T099ACCTNF", "ERROR", "Debtor account ${ACCOUNT} not found", "HIGH", "T099_WF", "T099_REPAIR", "ACTIVE");
        // This incidence has no workflow or process status, so it is recorded without moving the
        // payment.
        TestDatabase.execute(inc, "T-099-INC2", "T099PROC", "T099INFO", "INFO", "Note for ${ACCOUNT}", "LOW", null, null, "ACTIVE");
        // T099_NOSUCH has no StatusDefinition row, which makes this incidence fail with an invalid
        // status.
        TestDatabase.execute(inc, "T-099-INC3", "T099PROC", "T099BADSTS", "ERROR", "Bad", "HIGH", "T099_WF", "T099_NOSUCH", "ACTIVE");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values (?, ?, ?)", "T099_REPAIR", "T099_WF", "ACTIVE");
        String pcd = "insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, PartyServiceAssociationCode, Status, OriginalPaymentFunction) values (?, ?, ?, ?, ?)";
        TestDatabase.execute(pcd, "T-099-I1", "T-099-P1", "T099PSA", "ACCEPTED", "pacs.008");
        TestDatabase.execute(pcd, "T-099-I1", "T-099-P2", "T099PSA", "ACCEPTED", "pacs.008");
        // P3 points at a PSA code with no PARTYSERVICEASSOCIATION row.
        TestDatabase.execute(pcd, "T-099-I1", "T-099-P3", "T099-NO-SUCH-PSA", "ACCEPTED", "pacs.008");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-099-%'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'T-099-%'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'T099_WF'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'T-099-I1'");
        TestDatabase.execute("delete from TransErrorInfo where InstructionID = 'T-099-I1'");
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
    }

    @Test
    void movesThePaymentToTheIncidenceStatusAndRecordsTheIncidenceOnce() throws Exception {
        Object[] out = run("T099ACCTNF", "T-099-P1");
        // The second output is TRUE here, where the status moves, and FALSE in both runs below,
        // where it stays ACCEPTED.
        assertEquals(Boolean.TRUE, out[1]);
        DataObject pcd = (DataObject) out[0];
        assertEquals("T099_REPAIR", pcd.getField("Status"));
        assertEquals("Debtor account 12345 not found", pcd.getField("DetailedStatusInfo"));
        // Fields follow the select in errors: instruction, task, process status, severity,
        // name/values as ACCOUNT=12345, filled description, message function from
        // OriginalPaymentFunction, and IsHandled as 0.
        assertEquals("T-099-I1|DebitPartyTask|T099_REPAIR|HIGH|ACCOUNT=12345|Debtor account 12345 not found|pacs.008|0",
                errors("T-099-P1", "T099ACCTNF"));

        // An incidence without a process status leaves the status alone but is still recorded.
        out = run("T099INFO", "T-099-P2");
        assertEquals(Boolean.FALSE, out[1]);
        assertEquals("ACCEPTED", ((DataObject) out[0]).getField("Status"));
        // The missing process status prints as null because StringBuilder appends a null field as
        // that word.
        assertEquals("T-099-I1|DebitPartyTask|null|LOW|ACCOUNT=12345|Note for 12345|pacs.008|0", errors("T-099-P2", "T099INFO"));

        // Once handled, the same incidence on the same payment is not raised again.
        TestDatabase.execute("update TransErrorInfo set IsHandled = true where PaymentID = 'T-099-P1'");
        // run reloads P1 from PAYMENTCONTROLDATA, so the status shown below is the stored
        // ACCEPTED, left as is.
        out = run("T099ACCTNF", "T-099-P1");
        assertEquals(Boolean.FALSE, out[1]);
        assertEquals("ACCEPTED", ((DataObject) out[0]).getField("Status"));
        // Still one line: the handled row is not joined by a second one.
        assertEquals(1, errors("T-099-P1", "T099ACCTNF").split("\n").length);
    }

    @Test
    void refusesIncidencesItCannotResolve() throws Exception {
        // No PSA row for the payment's PSA code: the payment goes to repair, nothing is recorded.
        Object[] out = run("T099ACCTNF", "T-099-P3");
        // An unresolved PSA gives Repair and Internal Error on the PCD instead of an exception.
        assertEquals("Repair", ((DataObject) out[0]).getField("Status"));
        assertEquals("Internal Error", ((DataObject) out[0]).getField("DetailedStatusInfo"));
        // An empty string means no rows, because the loop in errors never runs.
        assertEquals("", errors("T-099-P3", "T099ACCTNF"));

        // An issue code with no definition throws instead, with a message that names the code.
        TransformException e = assertThrows(TransformException.class, () -> run("T099NOSUCH", "T-099-P1"));
        assertEquals("No Issue defined with code T099NOSUCH either process name or PartyServiceAssociationCode mismatched.", e.getMessage());
        // A defined code whose status is unknown to its workflow also throws, and nothing is
        // recorded for it.
        e = assertThrows(TransformException.class, () -> run("T099BADSTS", "T-099-P1"));
        assertEquals("Invalid Status for this incidence code T099BADSTS", e.getMessage());
        assertEquals("", errors("T-099-P1", "T099BADSTS"));
    }

    private static Object[] run(String issueCode, String paymentId) throws Exception {
        // The query's first row is the payment; it is converted to a PCD before the handler sees
        // it.
        DataObjectSection rows = (DataObjectSection) lookup().lookupMessageFlow("QueryPCDByInstIDAndPaymentID")
                .run(new Object[] {"T-099-I1", paymentId}, new TransformContextImpl())[0];
        DataObject pcd = (DataObject) lookup().lookupMessageFlow("PCDNOToPCDFlow").run(new Object[] {rows.getElement(0)}, new TransformContextImpl())[0];
        // The list alternates names and values: ACCOUNT, then 12345.
        StringList nameValues = new StringList(new String[] {"ACCOUNT", "12345"});
        return lookup().lookupMessageFlow("PaymentIncidenceHandler")
                .run(new Object[] {issueCode, nameValues, "DebitPartyTask", null, pcd}, new TransformContextImpl());
    }

    /** The TransErrorInfo rows of a payment and issue code, one line each. */
    private static String errors(String paymentId, String issueCode) throws Exception {
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "select InstructionID, TaskName, ProcessStatus, Severity, FieldNameValues, OriginalDescription, MsgFunc, IsHandled"
                        + " from TransErrorInfo where PaymentID = ? and IncidenceCode = ?",
                new Object[] {paymentId, issueCode});
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rows.getElementCount(); i++) {
            DataObject row = rows.getElement(i);
            // Rows are joined by newlines with none at the end, so one row gives one line.
            if (i > 0) {
                sb.append('\n');
            }
            // The eight fields are read by index, in the order of the select list.
            for (int f = 0; f < 8; f++) {
                sb.append(f > 0 ? "|" : "").append(row.getField(f));
            }
        }
        return sb.toString();
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(PaymentIncidenceHandlerTest.class, new Hashtable());
    }
}

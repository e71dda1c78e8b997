/*
 * Checks that forcing an attached message moves both the message and its root payment to the
 * statuses of their incidence definitions. Setup stores one PSA, two incidence definitions for its
 * process with their statuses, a COMPLETED payment and a RECEIVED camt.056 message rooted on it.
 * The test loads the message through its query flow and passes the first element to
 * ForcePaymentStatusAndROF. It then checks the response text, the response code left in the
 * context and both stored statuses.
 */
package com.evsano.flow.forcepaymentstatusandrof;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Forcing the status of a payment and its return-of-funds request (part 313):
 * ForcePaymentStatusAndROF raises FORCEPMNT001 on the attached message's root payment and
 * FORCEATTCHMSG001 on the attached message, stores both in the incidences' statuses and answers
 * with a success response.
 */
class ForcePaymentStatusAndROFTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Clears first so a run that stopped before cleanup cannot leave duplicate keys.
        deleteRows();
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values ('T313-PSA', 'T313PSA', 'T313PROC', 'ACTIVE')");
        // Shared insert whose parameters are the key, the incidence code and the process status it
        // sets.
        String inc = "insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, Severity, WorkFlowCode, ProcessStatus, Status)"
                + " values (?, 'T313PROC', ?, 'ERROR', 'Forced by user', 'HIGH', 'T313_WF', ?, 'ACTIVE')";
        // FORCEPMNT001 sets RETURNED, checked on the payment.
        TestDatabase.execute(inc, "T313-INC1", "FORCEPMNT001", "RETURNED");
        // FORCEATTCHMSG001 sets ACCEPTED, checked on the attached message.
        TestDatabase.execute(inc, "T313-INC2", "FORCEATTCHMSG001", "ACCEPTED");
        // Both statuses are made active in T313_WF, the incidences' workflow.
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values ('RETURNED', 'T313_WF', 'ACTIVE'), ('ACCEPTED', 'T313_WF', 'ACTIVE')");
        // The payment starts at COMPLETED, so RETURNED afterwards comes from the flow.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, PartyServiceAssociationCode, Status, OriginalPaymentFunction, DistributionID, ServiceID, OrigTxID, ReceivedDate)"
                + " values ('T313-I3', 'T313-P1', 'T313PSA', 'COMPLETED', 'pacs.008', 'T313-D1', 'T313-S1', 'T313-TX1', TIMESTAMP '2026-01-02 10:00:00')");
        // RootPaymentID links the message to T313-P1; the status RECEIVED should become ACCEPTED.
        TestDatabase.execute("insert into AttachedMessage (AttchMsgID, AttchMsgFunc, AttchMsgStatus, RootPaymentID, PSACode) values ('T313-AM1', 'camt.056', 'RECEIVED', 'T313-P1', 'T313PSA')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'T313-PSA'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'T313-INC%'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'T313_WF'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'T313-I3'");
        TestDatabase.execute("delete from AttachedMessage where AttchMsgID = 'T313-AM1'");
        // The flow may write error rows under either the instruction or the payment, so both are
        // removed.
        TestDatabase.execute("delete from TransErrorInfo where InstructionID = 'T313-I3' or PaymentID = 'T313-P1'");
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
    }

    @Test
    void forcesThePaymentAndItsReturnOfFundsRequest() throws Exception {
        // The message is read back through the query flow so the action gets it in its stored
        // shape; the first output is a section of matches.
        DataObjectSection stored = (DataObjectSection) lookup().lookupMessageFlow("QueryAttchMsgByAttchMsgID")
                .run(new Object[] {"T313-AM1"}, new TransformContextImpl())[0];
        // Kept in a variable so the response code the flow sets can be read afterwards.
        TransformContextImpl cxt = new TransformContextImpl();
        ResponseMessageNormalizedObject response = (ResponseMessageNormalizedObject) lookup().lookupMessageFlow("ForcePaymentStatusAndROF")
                .run(new Object[] {stored.getElement(0)}, cxt)[0];
        assertEquals("ForcePaymentStatus action success", response.getResponseMessage());
        assertEquals("200", cxt.getProperty("response.code"));
        assertEquals("RETURNED", value("select Status from PAYMENTCONTROLDATA where PaymentID = 'T313-P1'"));
        assertEquals("ACCEPTED", value("select AttchMsgStatus from AttachedMessage where AttchMsgID = 'T313-AM1'"));
    }

    /**
     * Returns the first field of the first row; a query with no rows fails here rather than
     * returning null.
     */
    private static Object value(String sql) throws Exception {
        return DBSecQueryFunction.dbSecQuery("transformdb", sql, new Object[0]).getElement(0).getField(0);
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(ForcePaymentStatusAndROFTest.class, new Hashtable());
    }
}

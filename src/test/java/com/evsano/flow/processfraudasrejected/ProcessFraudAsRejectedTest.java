/*
 * Covers the ProcessFraudAsRejected flow for a payment held as fraud, through both of its paths
 * and one refusal. An ordinary pacs.008 payment is moved to the REJECTED status of incidence
 * PMNTRJCTBYUSER, and its instruction's counters are adjusted. A Request for Payment that arrives
 * through a clearing-house association also gets a generated answer, stored as an attached message
 * with its own instruction and sent to the PAYMENT.TOBEPROCESSED queue. insertRows holds the rows
 * both tests share, while the second test adds its own association, service, ID and branch rows,
 * which deleteRows removes as well.
 */
package com.evsano.flow.processfraudasrejected;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.fraudreject.FraudRejectNormalizedObject;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Rejecting a payment from fraud hold (part 313): ProcessFraudAsRejected raises PMNTRJCTBYUSER
 * on a payment that is no request for payment, which moves it to the incidence's status, and counts
 * it as rejected instead of pending on its instruction; an unknown payment is refused.
 */
class ProcessFraudAsRejectedTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Runs the full cleanup first, so rows from an interrupted run are gone before the
        // inserts, including those of the clearing-house test.
        deleteRows();
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyType, Status) values ('T313-CUS', 'T313-CUS', 'CORPORATE', 'ACTIVE')");
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ProcessCode, Status) values ('T313-PSA', 'T313PSA', 'T313-CUS', 'T313PROC', 'ACTIVE')");
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, Severity, WorkFlowCode, ProcessStatus, Status)"
                + " values ('T313-INC', 'T313PROC', 'PMNTRJCTBYUSER', 'ERROR', 'Rejected by user', 'HIGH', 'T313_WF', 'REJECTED', 'ACTIVE')");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values ('REJECTED', 'T313_WF', 'ACTIVE')");
        // Counters start at 0 rejected and 2 pending, so one rejection should read 1 and 1
        // afterwards.
        TestDatabase.execute("insert into InstructionRawData (InstructionID, PaymentsRejected, PaymentsPending) values ('T313-I1', 0, 2)");
        // The second test's payment differs from this one in its Request for Payment function and
        // its clearing-house association. The other columns follow the same shape.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, PartyServiceAssociationCode, Status, OriginalPaymentFunction, IsFraud, DistributionID, ServiceID, OrigTxID, ReceivedDate)"
                + " values ('T313-I1', 'T313-P1', 'T313PSA', 'FRAUD_HOLD', 'pacs.008', '1', 'T313-D1', 'T313-S1', 'T313-TX1', TIMESTAMP '2026-01-02 10:00:00')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTY where Party_PK in ('T313-CUS', 'T313-CH')");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK in ('T313-CHPSA', 'T313-CDPSA')");
        TestDatabase.execute("delete from ServiceConfig where MsgFormat = 'T313-FMT'");
        TestDatabase.execute("delete from SERVICE where Service_PK = 'T313-SVC'");
        TestDatabase.execute("delete from VOLPAYIDCONFIGURATION where VolPayIDConfiguration_PK = 'T313-ID'");
        TestDatabase.execute("delete from BRANCH where Branch_PK = 'T313BR'");
        TestDatabase.execute("delete from OFFICE where Office_PK = 'T313-OF'");
        // A subquery is used instead of a fixed ID because the answer's instruction ID is
        // generated by the flow. The ID is found through the AttachedMessage row that points at
        // T313-P2.
        String answer = "(select AttchMsgInstrID from AttachedMessage where RootPaymentID = 'T313-P2')";
        // Both instruction tables are cleared before AttachedMessage, because the subquery reads
        // AttachedMessage and would match nothing once that row was deleted.
        TestDatabase.execute("delete from InstructionData where InstructionID in " + answer);
        TestDatabase.execute("delete from InstructionRawData where InstructionID in " + answer);
        TestDatabase.execute("delete from AttachedMessage where RootPaymentID = 'T313-P2'");
        // Caches are cleared after their rows are gone, so later tests reread the tables.
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);
        VolPayCommonFunctionsFunctions.clearCache("ServiceConfig", null);
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'T313-PSA'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK = 'T313-INC'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'T313_WF'");
        TestDatabase.execute("delete from InstructionRawData where InstructionID = 'T313-I1'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'T313-I1'");
        TestDatabase.execute("delete from TransErrorInfo where InstructionID = 'T313-I1'");
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("Service", null);
        VolPayCommonFunctionsFunctions.clearCache("Branch", null);
        // Empties the messages recorded for the queue, so the next test's check on it sees only
        // its own sends.
        CamelHost.clear("direct-vm:PAYMENT.TOBEPROCESSED");
    }

    @Test
    void rejectsAPaymentHeldForFraud() throws Exception {
        TransformContextImpl cxt = reject("T313-P1");
        assertEquals("200", cxt.getProperty("response.code"));
        // Traced through: status FRAUD_HOLD becomes REJECTED, PaymentsRejected goes from 0 to 1,
        // and PaymentsPending goes from 2 to 1.
        assertEquals("REJECTED|1|1", row("select p.Status, i.PaymentsRejected, i.PaymentsPending from PAYMENTCONTROLDATA p"
                + " join InstructionRawData i on i.InstructionID = p.InstructionID where p.PaymentID = 'T313-P1'"));
    }

    @Test
    void answersARequestForPaymentFromAClearingHouseWithAFraudRejection() throws Exception {
        // The payment's association belongs to this CLEARING_HOUSE party. The creditor party
        // T313-CDTR has its own association, T313CDPSA, on the same service and process.
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyType, Status) values ('T313-CH', 'T313-CH', 'CLEARING_HOUSE', 'ACTIVE')");
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ServiceCode, ProcessCode, InputFormat, Status)"
                + " values ('T313-CHPSA', 'T313CHPSA', 'T313-CH', 'T313-SVC', 'T313PROC', 'T313-FMT0', 'ACTIVE'), ('T313-CDPSA', 'T313CDPSA', 'T313-CDTR', 'T313-SVC', 'T313PROC', 'T313-FMT', 'ACTIVE')");
        // Only T313-FMT, the input format of T313CDPSA, gets an OUTPUT config with the answer
        // function. No row is inserted for T313-FMT0, the clearing-house association's format.
        TestDatabase.execute("insert into ServiceConfig (MsgFormat, MsgType, MessageFunction) values ('T313-FMT', 'OUTPUT', 'Response to Request for Payment')");
        // The service and its ID configuration take effect a day before today, so both are in
        // force when the flow runs.
        TestDatabase.execute("insert into SERVICE (Service_PK, ServiceCode, IDCode, Status, EffectiveFromDate) values ('T313-SVC', 'T313-SVC', 'T313-ID', 'ACTIVE', current_date - 1)");
        TestDatabase.execute("insert into VOLPAYIDCONFIGURATION (VolPayIDConfiguration_PK, IDCode, Pattern, MinLen, MaxLen, FixLen, FlowName, IsDefault, Status, EffectiveFromDate)"
                + " values ('T313-ID', 'T313-ID', 'T313nn', 4, 30, null, null, 0, 'ACTIVE', current_date - 1)");
        // The branch row links BranchCode T313BR on the payment to office T313-OF and to party
        // T313-CDTR.
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, OfficeCode, PartyCode, Status) values ('T313BR', 'T313BR', 'T313-OF', 'T313-CDTR', 'ACTIVE')");
        TestDatabase.execute("insert into OFFICE (Office_PK, OfficeCode, OfficeName, Status) values ('T313-OF', 'T313-OF', 'T313 office', 'ACTIVE')");
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, PartyServiceAssociationCode, Status, OriginalPaymentFunction, IsFraud, DistributionID, ServiceID, OrigTxID, ReceivedDate, D_PartyID, BranchCode)"
                + " values ('T313-I1', 'T313-P2', 'T313CHPSA', 'FRAUD_HOLD', 'Request for Payment', '1', 'T313-D2', 'T313-S2', 'T313-TX2', TIMESTAMP '2026-01-02 10:00:00', 'T313-CDTR', 'T313BR')");
        // The answer is stored, then queued (PAYMENT.TOBEPROCESSED of the Camel host, whose stand-in keeps it).
        reject("T313-P2");
        // The attached message names the creditor's association T313CDPSA, not T313CHPSA, the
        // association the payment came in on.
        assertEquals("Response to Request for Payment|AutoGenerated|T313CDPSA", row("select AttchMsgFunc, SubFunction, PSACode from AttachedMessage where RootPaymentID = 'T313-P2'"));
        // The answer's raw data is converted from UTF8 and searched for the rejection reason FRAD.
        // The position test yields a boolean that reads back as true.
        assertEquals("AUTO GENERATED RRFP FOR RFP FRAUD REJECT|AUTOGENERATEDRRFP|true", row("select i.Description, i.InstructionType, position('<RejectionReason>FRAD</RejectionReason>' in convert_from(d.Data, 'UTF8')) > 0"
                + " from AttachedMessage a join InstructionRawData i on i.InstructionID = a.AttchMsgInstrID join InstructionData d on d.InstructionID = a.AttchMsgInstrID where a.RootPaymentID = 'T313-P2'"));
        // Exactly one message was queued, and it is the attached message's ID rather than its
        // content.
        assertEquals(List.of(DBSecQueryFunction.dbSecQuery("transformdb", "select AttchMsgID from AttachedMessage where RootPaymentID = 'T313-P2'", new Object[0])
                .getElement(0).getField(0)), CamelHost.sent("direct-vm:PAYMENT.TOBEPROCESSED"));
    }

    @Test
    void refusesAnUnknownPayment() {
        TransformException e = assertThrows(TransformException.class, () -> reject("T313-P9"));
        // The refusal text carries the payment ID, which ties it to the lookup of this payment.
        assertTrue(e.toString().contains("Invalid paymentID:T313-P9"), e.toString());
    }

    private static TransformContextImpl reject(String paymentID) throws Exception {
        FraudRejectNormalizedObject body = new FraudRejectNormalizedObject();
        body.setPaymentID(paymentID);
        // The status is fixed at FRAUD_HOLD, the status both seeded payments start in.
        body.setStatus("FRAUD_HOLD");
        TransformContextImpl cxt = new TransformContextImpl();
        LookupContextFactory.getLookupContext(ProcessFraudAsRejectedTest.class, new Hashtable())
                .lookupMessageFlow("ProcessFraudAsRejected").run(new Object[] {body}, cxt);
        return cxt;
    }

    private static String row(String sql) throws Exception {
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb", sql, new Object[0]);
        // Joins the first three columns of the first row with "|", so each query passed here must
        // return at least one row with three columns.
        return rows.getElement(0).getField(0) + "|" + rows.getElement(0).getField(1) + "|" + rows.getElement(0).getField(2);
    }
}

/*
 * Runs the CreditTransferMatchWithRFPImpl flow through a lookup context against
 * request-for-payment rows that original() inserts. Each request gets a control-data row and an
 * Output correlation whose PaymentDistrID equals the transaction id. run() builds a credit
 * transfer carrying that id, and link() reads back the LinkedMessages row stored from a payment as
 * a single string. One test covers open requests. The other covers an expired request and an
 * unknown transaction id, where no row may be written.
 */
package com.evsano.flow.credittransfermatchwithrfpimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Matching a credit transfer with the request for payment (RFP) it pays: the task flow
 * CreditTransferMatchWithRFPImpl, run through the lookup as the task engine runs it, takes the
 * transaction id of the credit transfer, finds the RFP's output correlation by that distribution ID,
 * and links both payments both ways unless the RFP is expired.
 */
class CreditTransferMatchWithRFPImplTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Runs before and after each test, so neither leftovers nor this test's own rows survive.
        // Every delete is confined to the T-371- prefix.
        TestDatabase.execute("delete from LinkedMessages where SrcMsgID like 'T-371-%'");
        TestDatabase.execute("delete from PaymentInputOutputCorrelation where PaymentID like 'T-371-%'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T-371-%'");
        TestDatabase.execute("delete from PaymentAudit where PaymentID like 'T-371-%'");
    }

    @Test
    void linksTheCreditTransferToEachOpenRequestBothWays() throws Exception {
        // Each pass sets up its own request and its own transaction id. The second pass therefore
        // checks that a new credit transfer links to its own request and not to the first one.
        for (int i = 1; i <= 2; i++) {
            original("T-371-RFP" + i, "T-371-TX" + i, "ACCEPTED");
            run("T-371-CT" + i, "T-371-TX" + i);
            // One row is expected from each side. The credit transfer points OUT to the request,
            // for example "Request for Payment|OUT|T-371-RFP1" on pass 1, and the request points
            // IN back to the credit transfer.
            assertEquals("Request for Payment|OUT|T-371-RFP" + i, link("T-371-CT" + i));
            assertEquals("Credit Transfer|IN|T-371-CT" + i, link("T-371-RFP" + i));
        }
    }

    @Test
    void linksNothingForAnExpiredRequestOrAnUnknownTransaction() throws Exception {
        // The EXPIRED request does have a correlation with a matching id, so only its status keeps
        // it unlinked. CT4's transaction id has no correlation row at all.
        original("T-371-RFP3", "T-371-TX3", "EXPIRED");
        run("T-371-CT3", "T-371-TX3");
        run("T-371-CT4", "T-371-NONE");
        for (String id : new String[] {"T-371-CT3", "T-371-RFP3", "T-371-CT4"}) {
            // An empty string means there is no LinkedMessages row from that payment.
            assertEquals("", link(id));
        }
    }

    /**
     * Stores a request for payment together with its Output correlation, whose PaymentDistrID is
     * the transaction id the credit transfer will carry.
     */
    private static void original(String paymentId, String distrId, String status) throws Exception {
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status, OriginalPaymentFunction) values (?, ?, ?, 'Request for Payment')",
                "T-371-INS", paymentId, status);
        TestDatabase.execute("insert into PaymentInputOutputCorrelation (UniqueOutputReference, PaymentID, Relation, PaymentDistrID) values (?, ?, 'Output', ?)",
                "T-371-UOR-" + paymentId, paymentId, distrId);
    }

    /**
     * The field data is a single FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId path with the transaction id
     * in field index 2 of PmtId. The flow is expected to find the correlation by that value.
     */
    private static void run(String paymentId, String txId) throws Exception {
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setPaymentID(paymentId);
        pcd.setOriginalPaymentFunction("Credit Transfer");
        PaymentFieldDataNormalizedObject pfd = (PaymentFieldDataNormalizedObject) lookup().lookupInternalMessage("PaymentFieldData").createObject();
        add(add(add(pfd.getFIToFICstmrCdtTrf()).getSection("CdtTrfTxInf")).getSection("PmtId")).setField(2, txId);
        DataObject pmd = lookup().lookupInternalMessage("PaymentMetaData").createObject();
        Object[] out = lookup().lookupMessageFlow("CreditTransferMatchWithRFPImpl")
                .run(new Object[] {pcd, pfd, pmd, null}, new TransformContextImpl());
        assertEquals(4, out.length);
    }

    /**
     * Creates an element, appends it to the section and returns it, so nested calls build a path
     * one element per level.
     */
    private static DataObject add(DataObjectSection section) {
        DataObject element = section.createElement();
        section.addElement(element);
        return element;
    }

    /** "LinkedMsgFunc|Direction|LinkedMsgID" of the link stored from a payment, "" if none. */
    private static String link(String srcMsgId) throws Exception {
        // Rows are appended without a separator, so two rows would produce a longer string.
        // Comparing against a single triple therefore also proves there is exactly one link.
        DataObjectSection rows = DatabaseFunctions.dbSQLQueryMessage("LinkedMessages",
                "select * from LinkedMessages where SrcMsgID = ?", new Object[] {srcMsgId});
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rows.getElementCount(); i++) {
            DataObject row = rows.getElement(i);
            sb.append(row.getField("LinkedMsgFunc")).append('|').append(row.getField("Direction")).append('|').append(row.getField("LinkedMsgID"));
        }
        return sb.toString();
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(CreditTransferMatchWithRFPImplTest.class, new Hashtable());
    }
}

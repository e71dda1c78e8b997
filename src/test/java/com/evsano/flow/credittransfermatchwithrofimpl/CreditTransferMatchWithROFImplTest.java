/*
 * Runs the CreditTransferMatchWithROFImpl flow through a lookup context against originals that
 * original() inserts. Each original has a control-data row with its status and function, plus an
 * Output correlation keyed by a distribution id. run() builds an incoming credit transfer whose
 * RfrdDocInf carries that id, and link() reads back the LinkedMessages row stored from a payment
 * as one string. Open originals must be linked both ways. A completed original, an expired request
 * and an unknown reference must leave no row at all.
 */
package com.evsano.flow.credittransfermatchwithrofimpl;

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
 * Matching a credit transfer with the return of funds (ROF) it answers: the task flow
 * CreditTransferMatchWithROFImpl, run through the lookup as the task engine runs it, takes the
 * referred-document number of the incoming credit transfer, finds the original payment's output
 * correlation by that distribution ID, and links both payments both ways (LinkedMessages) unless
 * the original is COMPLETED, or is an expired request for payment.
 */
class CreditTransferMatchWithROFImplTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Runs before and after each test, and every delete is confined to the T-298- prefix, so
        // each test starts without links or correlations under that prefix.
        TestDatabase.execute("delete from LinkedMessages where SrcMsgID like 'T-298-%'");
        TestDatabase.execute("delete from PaymentInputOutputCorrelation where PaymentID like 'T-298-%'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T-298-%'");
        TestDatabase.execute("delete from PaymentAudit where PaymentID like 'T-298-%'");
    }

    @Test
    void linksTheCreditTransferToEachOpenOriginalBothWays() throws Exception {
        // Each pass uses its own original and distribution id, so the second pass also shows that
        // a new credit transfer links only to its own original.
        for (int i = 1; i <= 2; i++) {
            original("T-298-ORG" + i, "T-298-DST" + i, "ACCEPTED", "Credit Transfer");
            run("T-298-CT" + i, "T-298-DST" + i);
            // On pass 1 the credit transfer's row reads "Credit Transfer -
            // Original|OUT|T-298-ORG1", and the original's row points IN with the return-of-funds
            // function.
            assertEquals("Credit Transfer - Original|OUT|T-298-ORG" + i, link("T-298-CT" + i));
            assertEquals("Credit Transfer - Return of Funds|IN|T-298-CT" + i, link("T-298-ORG" + i));
        }
    }

    @Test
    void linksNothingForACompletedOriginalAnExpiredRequestOrAnUnknownReference() throws Exception {
        // ORG3 is a COMPLETED credit transfer and ORG4 is an EXPIRED request for payment. Both
        // have a correlation whose id matches, so only status and function keep them unlinked,
        // while CT5 refers to an id with no correlation row.
        original("T-298-ORG3", "T-298-DST3", "COMPLETED", "Credit Transfer");
        original("T-298-ORG4", "T-298-DST4", "EXPIRED", "Request for Payment");
        run("T-298-CT3", "T-298-DST3");
        run("T-298-CT4", "T-298-DST4");
        run("T-298-CT5", "T-298-NONE");
        for (String id : new String[] {"T-298-CT3", "T-298-ORG3", "T-298-CT4", "T-298-ORG4", "T-298-CT5"}) {
            // Both sides of each case must be empty, not just the credit transfer's.
            assertEquals("", link(id));
        }
    }

    /**
     * Stores the original with the given status and function, plus an Output correlation whose
     * PaymentDistrID is the reference the credit transfer will carry.
     */
    private static void original(String paymentId, String distrId, String status, String function) throws Exception {
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status, OriginalPaymentFunction) values (?, ?, ?, ?)",
                "T-298-INS", paymentId, status, function);
        TestDatabase.execute("insert into PaymentInputOutputCorrelation (UniqueOutputReference, PaymentID, Relation, PaymentDistrID) values (?, ?, 'Output', ?)",
                "T-298-UOR-" + paymentId, paymentId, distrId);
    }

    /**
     * Builds one element per level of FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Strd/RfrdDocInf and
     * puts the reference in field index 1 of RfrdDocInf. Unlike the request-for-payment test, it
     * sets no OriginalPaymentFunction on the control data.
     */
    private static void run(String paymentId, String txId) throws Exception {
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setPaymentID(paymentId);
        PaymentFieldDataNormalizedObject pfd = (PaymentFieldDataNormalizedObject) lookup().lookupInternalMessage("PaymentFieldData").createObject();
        DataObject doc = add(add(add(add(add(pfd.getFIToFICstmrCdtTrf()).getSection("CdtTrfTxInf"))
                .getSection("RmtInf")).getSection("Strd")).getSection("RfrdDocInf"));
        doc.setField(1, txId);
        DataObject pmd = lookup().lookupInternalMessage("PaymentMetaData").createObject();
        Object[] out = lookup().lookupMessageFlow("CreditTransferMatchWithROFImpl")
                .run(new Object[] {pcd, pfd, pmd, null}, new TransformContextImpl());
        assertEquals(4, out.length);
    }

    /**
     * Creates an element, appends it to the section and returns it, so nested calls descend one
     * level per call.
     */
    private static DataObject add(DataObjectSection section) {
        DataObject element = section.createElement();
        section.addElement(element);
        return element;
    }

    /** "LinkedMsgFunc|Direction|LinkedMsgID" of the link stored from a payment, "" if none. */
    private static String link(String srcMsgId) throws Exception {
        // Rows are joined without a separator, so matching a single triple also rules out a second
        // link row.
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
        return LookupContextFactory.getLookupContext(CreditTransferMatchWithROFImplTest.class, new Hashtable());
    }
}

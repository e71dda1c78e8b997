/*
 * Runs CreditTransferMatchWithOutCTImpl through a lookup context for several outward credit
 * transfers. Each one is parsed from XML text and refers to an original by RfrdDocInf/Nb. Original
 * control rows and link rows are inserted straight into the database, and links() then counts the
 * LinkedMessages rows that name the original. Every scenario runs in one test against shared
 * database state. Each scenario must pass through without an error object, with any matching shown
 * only in the link counts.
 */
package com.evsano.flow.credittransfermatchwithoutctimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Outward credit transfer matched to its original payment: CreditTransferMatchWithOutCTImpl, run
 * through the lookup as the task engine runs it (pcdObj, pfdObj, PaymentMetaData, taskConfigObj in;
 * the three payment objects and exObj out). The original is found by the remittance RfrdDocInf/Nb.
 */
class CreditTransferMatchWithOutCTImplTest {

    @AfterEach
    void cleanUp() throws Exception {
        // Cleanup happens only after each test, so rows under the T355- prefix that a failed
        // earlier run left behind are still there when the test starts. Link rows are deleted by
        // either column because pairs are stored in both directions.
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T355-%'");
        TestDatabase.execute("delete from LinkedMessages where LinkID like 'T355-%' or SrcMsgID like 'T355-%'");
    }

    @Test
    void linksOnlyAnOriginalThatIsThereAndNotAnExpiredRequestForPayment() throws Exception {
        // already linked both ways: the match path runs and leaves exactly the two link rows
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status, OriginalPaymentFunction)"
                + " values ('T355-I', 'T355-ORG1', 'COMPLETED', 'Customer Credit Transfer')");
        // These are two rows, one per direction, so links("T355-ORG1") already counts 2 before the
        // flow runs. A count of 2 afterwards means the flow added no duplicate.
        TestDatabase.execute("insert into LinkedMessages (LinkID, SrcMsgID, LinkedMsgID) values ('T355-L1', 'T355-ORG1', 'T355-P1'),"
                + " ('T355-L2', 'T355-P1', 'T355-ORG1')");
        assertSkips("T355-P1", "<RmtInf><Strd><RfrdDocInf><Nb>T355-ORG1</Nb></RfrdDocInf></Strd></RmtInf>");
        assertEquals(2, links("T355-ORG1"));

        // original is an expired request for payment: nothing is linked
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status, OriginalPaymentFunction)"
                + " values ('T355-I', 'T355-ORG2', 'EXPIRED', 'Request for Payment')");
        // Rows from earlier scenarios stay in the tables, but each count filters by its own
        // original id, so they do not affect it.
        assertSkips("T355-P2", "<RmtInf><Strd><RfrdDocInf><Nb>T355-ORG2</Nb></RfrdDocInf></Strd></RmtInf>");
        assertEquals(0, links("T355-ORG2"));

        // no original with that id, and no Nb at all: skipped without error
        assertSkips("T355-P3", "<RmtInf><Strd><RfrdDocInf><Nb>T355-NONE</Nb></RfrdDocInf></Strd></RmtInf>");
        // An empty RmtInf leaves CdtTrfTxInf with no remittance data, so the flow has no Nb to
        // search by.
        assertSkips("T355-P4", "");
        assertEquals(0, links("T355-NONE"));
    }

    /**
     * Parses both input messages from XML, runs the flow, and checks the shape of the output. The
     * assertSame checks on slots 0 and 1 require the flow to hand back the very objects it was
     * given, and slot 3 must stay null whether or not a match happened.
     */
    private static void assertSkips(String paymentId, String rmtInf) throws Exception {
        DataObject pcd = lookup().lookupInternalMessage("PaymentControlDataNO").parse(("<PaymentControlDataNO><PaymentID>" + paymentId
                + "</PaymentID><Status>ACCEPTED</Status><OriginalPaymentFunction>Customer Credit Transfer</OriginalPaymentFunction>"
                + "<InstructionData><PartyServiceAssociationCode>T355-PSA</PartyServiceAssociationCode></InstructionData>"
                + "</PaymentControlDataNO>").getBytes(StandardCharsets.UTF_8), new TransformContextImpl());
        // The field data shares InstructionID T355-I with the originals inserted by the test.
        DataObject pfd = lookup().lookupInternalMessage("PaymentFieldData").parse(("<PaymentFieldData><InstructionID>T355-I</InstructionID><PaymentID>"
                + paymentId + "</PaymentID><FIToFICstmrCdtTrf><CdtTrfTxInf>" + rmtInf + "</CdtTrfTxInf></FIToFICstmrCdtTrf></PaymentFieldData>")
                .getBytes(StandardCharsets.UTF_8), new TransformContextImpl());
        DataObject pmd = lookup().lookupInternalMessage("PaymentMetaData").createObject();
        Object[] out = lookup().lookupMessageFlow("CreditTransferMatchWithOutCTImpl").run(new Object[] {pcd, pfd, pmd, null}, new TransformContextImpl());
        assertEquals(4, out.length);
        assertSame(pcd, out[0]);
        assertSame(pfd, out[1]);
        assertNull(out[3]);
    }

    private static int links(String id) throws Exception {
        // Opens its own JDBC connection and counts the rows that name the id on either side, so a
        // link pair stored in both directions counts as 2.
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/transformdb", "transform", "transform");
             PreparedStatement s = c.prepareStatement("select count(*) from LinkedMessages where SrcMsgID = ? or LinkedMsgID = ?")) {
            s.setString(1, id);
            s.setString(2, id);
            try (ResultSet r = s.executeQuery()) {
                r.next();
                return r.getInt(1);
            }
        }
    }

    private static LookupContext lookup() throws Exception {
        // A new lookup context is fetched for every message and flow lookup.
        return LookupContextFactory.getLookupContext(CreditTransferMatchWithOutCTImplTest.class, new Hashtable());
    }
}

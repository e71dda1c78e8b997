/*
 * Seeds four ACKDetails rows and looks them up by file, payment and message type. It does this
 * first through the flow's main, which prints matches as XML, and then through the lookup, which
 * returns a DataObjectSection of ACKDetailsNormalizedObject. Rows 2 to 4 each differ from row 1 in
 * one key, so a match on all three keys finds exactly one row.
 */
package com.evsano.flow.queryackdetailsbyfileidpaymentidandmsgtype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.ackdetails.ACKDetailsNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The acknowledgement job's ACK lookup: QueryACKDetailsByFileIDPaymentIDAndMsgType over the
 * ACKDetails table, through its main and through the lookup.
 */
class QueryACKDetailsByFileIDPaymentIDAndMsgTypeTest {

    /**
     * Deletes first so that leftovers of a failed earlier run do not change the counts.
     */
    @BeforeEach
    void insertAcks() throws Exception {
        deleteAcks();
        // Row 1 is the full match; rows 2, 3 and 4 each differ from it in payment, message type or
        // file, in that order.
        insert("t-qack-1", "T-QACK-F1", "P1", "PACS002");
        insert("t-qack-2", "T-QACK-F1", "P2", "PACS002");
        insert("t-qack-3", "T-QACK-F1", "P1", "PAIN002");
        insert("t-qack-4", "T-QACK-F2", "P1", "PACS002");
    }

    @AfterEach
    void deleteAcks() throws Exception {
        TestDatabase.execute("delete from ACKDetails where ACKDetails_PK like 't-qack-%'");
    }

    @Test
    void mainPrintsOnlyTheAckOfThatFilePaymentAndMessageType() throws Exception {
        String out = TestDatabase.runMain(QueryACKDetailsByFileIDPaymentIDAndMsgType::main, "T-QACK-F1", "P1", "PACS002");
        // Counts elements as the number of pieces minus one; one match gives two pieces.
        assertEquals(1, out.split("<ACKDetails>", -1).length - 1, out);
        assertTrue(out.contains("<ACKDetails_PK>t-qack-1</ACKDetails_PK>"), out);

        out = TestDatabase.runMain(QueryACKDetailsByFileIDPaymentIDAndMsgType::main, "T-QACK-F1", "P9", "PACS002");
        assertEquals(0, out.split("<ACKDetails>", -1).length - 1, out);
        assertEquals("Invalid number of arguments",
                TestDatabase.runMain(QueryACKDetailsByFileIDPaymentIDAndMsgType::main, "T-QACK-F1").trim());
    }

    @Test
    void withoutPaymentIdEveryAckOfTheFileAndTypeIsReturned() throws Exception {
        MessageFlow flow = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("QueryACKDetailsByFileIDPaymentIDAndMsgType");
        // A null payment drops that filter, so rows 1 and 2 match; row 3 has another message type
        // and row 4 another file.
        Object[] out = flow.run(new Object[] {"T-QACK-F1", null, "PACS002"}, new TransformContextImpl());
        DataObjectSection acks = (DataObjectSection) out[0];
        assertEquals(2, acks.getElementCount());
        for (int i = 0; i < acks.getElementCount(); i++) {
            ACKDetailsNormalizedObject ack = (ACKDetailsNormalizedObject) acks.getElement(i);
            // The file ID is stored in InstructionID, so that is the field the check reads.
            assertEquals("T-QACK-F1", ack.getInstructionID());
            assertEquals("PACS002", ack.getACKMessageType());
        }
    }

    private static void insert(String pk, String file, String payment, String type) throws Exception {
        // ACKData is written as bytes, and the database sets ACKTimeStamp at insert time.
        TestDatabase.execute("insert into ACKDetails (ACKDetails_PK, InstructionID, PaymentID, ACKMessageType, ACKTimeStamp, ACKData)"
                + " values (?, ?, ?, ?, now(), ?)", pk, file, payment, type, ("ack " + pk).getBytes("UTF-8"));
    }
}

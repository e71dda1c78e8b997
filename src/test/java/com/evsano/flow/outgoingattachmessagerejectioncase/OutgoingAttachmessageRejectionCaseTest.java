/*
 * Inserts two field-data rows with different payment IDs and stages and runs the flow with each
 * ID; only the row in the FINAL stage is returned.
 */
package com.evsano.flow.outgoingattachmessagerejectioncase;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Attached-message views (part 314): for a rejected outgoing attached message the views read
 * its FINAL payment field data by the message's own ID through OutgoingAttachmessageRejectionCase.
 */
class OutgoingAttachmessageRejectionCaseTest {

    @AfterEach
    void clean() throws Exception {
        // The T314- prefix covers both rows inserted below.
        TestDatabase.execute("delete from PaymentFieldData where PaymentID like 'T314-%'");
    }

    @Test
    void readsTheFinalDataOfTheMessage() throws Exception {
        // XML_FIELD holds an empty PaymentFieldData document as UTF-8 bytes, yet the result still
        // has the PaymentID of its row.
        TestDatabase.execute("insert into PaymentFieldData (InstructionID, PaymentID, PaymentStage, XML_FIELD) values"
                + " ('T314-INS', 'T314-AM1', 'FINAL', convert_to('<PaymentFieldData/>', 'UTF8')),"
                + " ('T314-INS', 'T314-AM2', 'INFLIGHT', convert_to('<PaymentFieldData/>', 'UTF8'))");

        DataObjectSection found = run("T314-AM1");
        assertEquals(1, found.getElementCount());
        assertEquals("T314-AM1", ((PaymentFieldDataNormalizedObject) found.getElement(0)).getPaymentID());
        // AM2 exists but is INFLIGHT, so the expected result is an empty section, not an error.
        assertEquals(0, run("T314-AM2").getElementCount());
    }

    /**
     * The flow's first output is cast to a DataObjectSection.
     */
    private static DataObjectSection run(String attachMsgID) throws Exception {
        return (DataObjectSection) LookupContextFactory.getLookupContext(OutgoingAttachmessageRejectionCaseTest.class, new Hashtable())
                .lookupMessageFlow("OutgoingAttachmessageRejectionCase").run(new Object[] {attachMsgID}, new TransformContextImpl())[0];
    }
}

/*
 * Tests the GetExternalCommunicationForAISP flow. Before each test it inserts two
 * ACCOUNTINFORMATIONCONTROLDATA rows that share correlation id T-243-C1, a REQUEST and a RESPONSE,
 * plus raw data and a stored JSON message for the response's instruction only. request puts the
 * correlation id in field 0 of an AccountInformationReference body, sets a user header, runs the
 * flow and takes element 0 as the answer section. deleteRows runs after each test and also at the
 * start of insertRows.
 */
package com.evsano.flow.getexternalcommunicationforaisp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.accountinformationreference.AccountInformationReferenceNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * An account information request of a third party (AISP): for a correlation id whose request
 * was sent, GetExternalCommunicationForAISP answers with each response received for it and the
 * response's stored message; a correlation id with no request answers with nothing.
 */
class GetExternalCommunicationForAISPTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Deleting first clears rows left by an interrupted earlier run, so the inserts below do
        // not collide with them.
        deleteRows();
        // All rows share the correlation id, execution time and account; only the instruction id,
        // payment id and direction are bound per row.
        String aicd = "insert into ACCOUNTINFORMATIONCONTROLDATA (InstructionID, PaymentID, CorrelationID, Direction, ExecutionDateTime, AccountID)"
                + " values (?, ?, 'T-243-C1', ?, timestamp '2024-03-01 10:00:00', 'T243ACC')";
        TestDatabase.execute(aicd, "T-243-I1", "T-243-P1", "REQUEST");
        TestDatabase.execute(aicd, "T-243-I2", "T-243-P2", "RESPONSE");
        // Raw data and message are stored only for the response instruction T-243-I2; the request
        // instruction T-243-I1 has none.
        TestDatabase.execute("insert into InstructionRawData (InstructionID, OptimizedStorage) values ('T-243-I2', '0')");
        TestDatabase.execute("insert into InstructionData (InstructionID, Data) values ('T-243-I2', ?)", "{\"balance\":\"10.00\"}".getBytes("UTF-8"));
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from ACCOUNTINFORMATIONCONTROLDATA where CorrelationID = 'T-243-C1'");
        TestDatabase.execute("delete from InstructionRawData where InstructionID = 'T-243-I2'");
        TestDatabase.execute("delete from InstructionData where InstructionID = 'T-243-I2'");
    }

    @Test
    void theResponsesToASentRequestComeBackWithTheirMessage() throws Exception {
        DataObjectSection answer = request("T-243-C1");

        // The REQUEST row is not listed; only the single RESPONSE comes back.
        assertEquals(1, answer.getElementCount());
        DataObject response = answer.getElement(0);
        // Fields 0 to 2 are the instruction id, the correlation id and the direction.
        assertEquals("T-243-I2 T-243-C1 RESPONSE", response.getField(0) + " " + response.getField(1) + " " + response.getField(2));
        // Field 4 holds the stored message as bytes, decoded here as UTF-8.
        assertEquals("{\"balance\":\"10.00\"}", new String((byte[]) response.getField(4), "UTF-8"));
        // An unknown correlation id gives an empty section, not an exception.
        assertEquals(0, request("T-243-NONE").getElementCount());
    }

    private static DataObjectSection request(String correlationId) throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(GetExternalCommunicationForAISPTest.class, new Hashtable());
        AccountInformationReferenceNormalizedObject body = (AccountInformationReferenceNormalizedObject) lookup.lookupInternalMessage("AccountInformationReference").createObject();
        body.setField(0, correlationId);
        TransformContext cxt = new TransformContextImpl();
        // Only the user id header is set; no role is passed.
        cxt.setProperty("header.userid", "T-243-USER");
        return (DataObjectSection) lookup.lookupMessageFlow("GetExternalCommunicationForAISP").run(new Object[] {body}, cxt)[0];
    }
}

/*
 * Seeds a COMPLETED BALANCE request and a correlation row that maps its payment to the correlation
 * ID CUAR-C1. The test then runs the response flow with metadata whose first field holds the
 * response XML, and reads both statuses back with plain SQL. Rows are removed by the CUAR- prefix
 * before and after each test, which also covers the response row.
 */
package com.evsano.flow.createandupdateaicdresponse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.createaicdresponsemetadata.CreateAICDResponseMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * An account information response whose correlation ID leads (PaymentInputOutputCorrelation)
 * to a completed request is stored as a MATCHED response row (PersistAICDInGeneric) and the
 * request is marked ACCEPTED.
 */
class CreateAndUpdateAICDResponseTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // The prefix matches both the request CUAR-I1 and the response row CUAR-RI1 that the flow
        // stores.
        TestDatabase.execute("delete from AccountInformationControlData where InstructionID like 'CUAR-%'");
        TestDatabase.execute("delete from PaymentInputOutputCorrelation where UniqueOutputReference like 'CUAR-%'");
    }

    @Test
    void aMatchedResponseIsStoredAndItsRequestAccepted() throws Exception {
        TestDatabase.execute("insert into AccountInformationControlData (InstructionID, PaymentID, CorrelationID, RequestType, Direction,"
                + " ExecutionDateTime, Status) values ('CUAR-I1', 'CUAR-P1', 'CUAR-C1', 'BALANCE', 'OUT', current_timestamp, 'COMPLETED')");
        // The response's correlation ID is stored as the PaymentDistrID of payment CUAR-P1. This
        // is the link from the response back to the request.
        TestDatabase.execute("insert into PaymentInputOutputCorrelation (UniqueOutputReference, PaymentID, PaymentDistrID, Relation) values ('CUAR-U1', 'CUAR-P1', 'CUAR-C1', 'Output')");
        CreateAICDResponseMetaDataNormalizedObject meta = new CreateAICDResponseMetaDataNormalizedObject();
        // The response comes in as field 0, an XML string, with direction IN, and carries the same
        // correlation ID and request type as the request.
        meta.setField(0, "<AccountInformationFieldData><RespInstructionID>CUAR-RI1</RespInstructionID><CorrelationID>CUAR-C1</CorrelationID>"
                + "<RequestType>BALANCE</RequestType><Direction>IN</Direction></AccountInformationFieldData>");
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("CreateAndUpdateAICDResponse")
                .run(new Object[] {meta}, new TransformContextImpl());
        // The response row is stored under its RespInstructionID, not under the request's ID.
        assertEquals("MATCHED", status("CUAR-RI1"));
        assertEquals("ACCEPTED", status("CUAR-I1"));
    }

    private String status(String instructionID) throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery("select Status from AccountInformationControlData where InstructionID = '" + instructionID + "'")) {
            // Null is returned when no row exists, so a missing row shows up as null in the
            // assertion message.
            return rs.next() ? rs.getString(1) : null;
        } finally {
            pool.releaseConnection(con);
        }
    }
}

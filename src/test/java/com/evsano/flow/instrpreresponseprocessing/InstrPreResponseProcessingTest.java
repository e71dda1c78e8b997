/*
 * Runs the instruction response flows against the test database. The first test stores a sent
 * request for a group. It then feeds a matching answer straight into InstrPreResponseProcessing,
 * with an interface built in memory. The second test registers an Interface row and an ASYNC-IN
 * transport for an invocation point. It sends an answer for an unknown group through
 * InstrAsyncResponseTransportFlow, passing the invocation point as a Camel header. deleteRows
 * removes every T-294 row and clears the Interface and Transport caches before and after each
 * test.
 */
package com.evsano.flow.instrpreresponseprocessing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.instrresfrominterface.InstrResFromInterfaceNormalizedObject;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Part 294: an interface's answer to an instruction request. InstrPreResponseProcessing turns
 * it into the domain-in (the interface's DomainInTransformFlow) and correlates it by its group with
 * the requests sent (InstrBankInteractionData); a correlated answer is stored in
 * InstrResFromInterface. An answer of no known group, handed over by the Camel host
 * (InstrAsyncResponseTransportFlow, with the interface of its invocation point and its ASYNC-IN
 * transport), is not correlated: InstrResponseHandlerFlow stops and stores nothing.
 */
class InstrPreResponseProcessingTest {

    private final LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());

    /**
     * Java requires this declaration because the lookup field's initializer can throw a checked
     * exception.
     */
    InstrPreResponseProcessingTest() throws Exception {
    }

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstrBankInteractionData where GrpReferenceId like 'T-294-%'");
        TestDatabase.execute("delete from InstrResFromInterface where ReqToInterfaceCorrelationId like 'T-294-%'");
        TestDatabase.execute("delete from Interface where InvocationPointIdentifier = 'T-294-IP'");
        TestDatabase.execute("delete from Transport where TransportCode = 'T-294-TR'");
        VolPayCommonFunctionsFunctions.clearCache("Interface", null);
        VolPayCommonFunctionsFunctions.clearCache("Transport", null);
    }

    @Test
    void anAnswerIsCorrelatedWithTheRequestsOfItsGroup() throws Exception {
        // One request in group T-294-G1 with status SENT. Its InstructionID is what the correlated
        // answer must return.
        TestDatabase.execute("insert into InstrBankInteractionData (InstrBankInteractionData_PK, InstructionID, GrpReferenceId, Relationship, Status)"
                + " values ('T-294-BID1', 'T-294-I1', 'T-294-G1', 'REQUEST', 'SENT')");
        // The inputs are the answer, the interface configuration and FALSE as the third value.
        Object[] out = lookup.lookupMessageFlow("InstrPreResponseProcessing").run(
                new Object[] {answer("T-294-G1"), demoInterface(), Boolean.FALSE}, new TransformContextImpl());

        // The outputs are positional: index 2 is the stored response record and index 3 holds the
        // requests of the correlated group.
        InstrResFromInterfaceNormalizedObject response = (InstrResFromInterfaceNormalizedObject) out[2];
        // The correlation ID is the answer's GroupReferenceID, and SUCCESS is its GrpStsRsn.
        assertEquals("T-294-G1 SUCCESS", response.getReqToInterfaceCorrelationId() + " " + response.getStatus());
        DataObjectSection requests = (DataObjectSection) out[3];
        assertEquals(1, requests.getElementCount());
        assertEquals("T-294-I1", requests.getElement(0).getField("InstructionId"));
        // The response is persisted as well as returned.
        assertEquals(1, count("select count(*) from InstrResFromInterface where ReqToInterfaceCorrelationId = 'T-294-G1' and Status = 'SUCCESS'"));
    }

    @Test
    void anAnswerOfNoKnownGroupIsNotCorrelated() throws Exception {
        // IsSynchronous and IsBulk are stored as the strings '0'. DomainIn and
        // DomainInTransformFlow name the message and the flow used to turn the answer.
        TestDatabase.execute("insert into Interface (InvocationPointIdentifier, WorkFlowCode, InterfaceId, DomainIn, DomainInTransformFlow, IsSynchronous, IsBulk, Status, InterfaceType)"
                + " values ('T-294-IP', 'INSTRUCTION', 'T-294-IF', 'DemoResponse', 'DemoDomainIn', '0', '0', 'ACTIVE', 'REQUEST')");
        TransportNormalizedObject transport = new TransportNormalizedObject();
        transport.setTransportCode("T-294-TR");
        // The ReferenceCode equals the invocation point, which ties this transport to the
        // Interface row above.
        transport.setReferenceCode("T-294-IP");
        transport.setDirection("ASYNC-IN");
        transport.setStatus("ACTIVE");
        // The transport is persisted through TransportPM before the flow runs, so the flow can
        // find it.
        lookup.lookupPersistenceManager("TransportPM").persist(transport, new TransformContextImpl());
        TransformContext cxt = new TransformContextImpl();
        // The invocation point reaches the flow as a Camel in-header in the context, not as an
        // input.
        cxt.setProperty("camel.in.headers", Collections.singletonMap("InvocationPointIdentifier", "T-294-IP"));
        // T-294-G9 has no InstrBankInteractionData row, so there is no request to correlate with.
        lookup.lookupMessageFlow("InstrAsyncResponseTransportFlow").run(new Object[] {answer("T-294-G9")}, cxt);
        // The flow returns without throwing and stores no response for the unknown group.
        assertEquals(0, count("select count(*) from InstrResFromInterface where ReqToInterfaceCorrelationId = 'T-294-G9'"));
    }

    /**
     * The group appears both as GroupReferenceID and as the OrigPmtMsgReferenceID of the single
     * message entry. The status reason is always SUCCESS.
     */
    private static RawMessage answer(String group) {
        return new StringInputSource("<DemoResponse><MsgDtls><GrpHdr><DomainName>DEMOTASK</DomainName><GroupReferenceID>" + group
                + "</GroupReferenceID><GrpStsRsn>SUCCESS</GrpStsRsn></GrpHdr><IndMsgDtls><MsgReferenceID>R-1</MsgReferenceID>"
                + "<OrigPmtMsgReferenceID>" + group + "</OrigPmtMsgReferenceID></IndMsgDtls></MsgDtls></DemoResponse>");
    }

    /**
     * Fields are set by position. The values match the Interface row of the other test: interface
     * ID, invocation point, the DemoResponse message, the DemoDomainIn flow, ACTIVE and REQUEST.
     * Index 5 is FALSE.
     */
    private static InterfaceNormalizedObject demoInterface() throws Exception {
        InterfaceNormalizedObject config = new InterfaceNormalizedObject();
        config.setField(0, "T-294-IF");
        config.setField(1, "T-294-IP");
        config.setField(3, "DemoResponse");
        config.setField(5, Boolean.FALSE);
        config.setField(7, "DemoDomainIn");
        config.setField(10, "ACTIVE");
        config.setField(16, "REQUEST");
        return config;
    }

    /**
     * Returns the first column of the first row. The connection goes back to the pool in finally,
     * even when the query throws.
     */
    private int count(String sql) throws Exception {
        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery(sql)) {
            rs.next();
            return rs.getInt(1);
        } finally {
            pool.releaseConnection(con);
        }
    }
}

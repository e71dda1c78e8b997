/*
 * The test seeds an active interface for invocation point RIF-TIP, two instructions in group
 * RIF-TG that each have a SENT request interaction and a request-from-core row, and an ASYNC-IN
 * transport. It then starts a served REST host, registers it as the ROUTEINTERFACE service and
 * feeds one response to the generic async flow. Afterwards it checks the interaction rows and
 * registry entries. Cleanup removes all seeded rows and clears the service-registry, interface and
 * transport caches, so a cached entry cannot point a later run at a stopped host.
 */
package com.evsano.flow.routeinterfaceflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.host.ServedRestHost;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * An interface's asynchronous response to the requests of two instructions (one group),
 * as the Camel host hands it over, goes from GenericAsyncResponseTransportFlow through 280's
 * RouteInterfaceFlow and ROUTEINTERFACE to the instruction processor (294's RouteInterfaceFlow, served by
 * RestHost), which hands it to InstrAsyncResponseTransportFlow: both requests take the response's status,
 * each instruction gets its response row and each request its ASYNCProcessRegistry entry.
 */
class RouteInterfaceServedTest {

    /**
     * URL of the served host, kept so cleanup can delete its ServiceRegistry row; null until a
     * test has started a host.
     */
    private String host;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from InstrBankInteractionData where GrpReferenceId = 'RIF-TG'");
        TestDatabase.execute("delete from InstrReqFromCore where ReqFromCorePK like 'RIF-TR%'");
        TestDatabase.execute("delete from InstrResFromInterface where ReqToInterfaceCorrelationId = 'RIF-TG'");
        TestDatabase.execute("delete from ASYNCProcessRegistry where ReqFromCorePK like 'RIF-TR%'");
        TestDatabase.execute("delete from InstructionAudit where InstructionID like 'RIF-TI%'");
        TestDatabase.execute("delete from Interface where InvocationPointIdentifier = 'RIF-TIP'");
        TestDatabase.execute("delete from Transport where TransportCode = 'RIF-TIN'");
        // Before any host has started there is no registry row of this test to delete.
        if (host != null) {
            TestDatabase.execute("delete from ServiceRegistry where Name = 'ROUTEINTERFACE' and Host = ?", host);
        }
        // The caches are cleared after the rows, so the next lookup reads the database again.
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("ROUTEINTERFACE-REST");
        VolPayCommonFunctionsFunctions.clearCache("Interface", null);
        VolPayCommonFunctionsFunctions.clearCache("Transport", null);
    }

    @Test
    void anInstructionResponseIsRoutedToTheInstructionProcessor() throws Exception {
        // IsSynchronous 0 with IsResponseRequired 1 marks the asynchronous response case; DomainIn
        // DemoResponse matches the root element of the message sent below.
        TestDatabase.execute("insert into Interface (InvocationPointIdentifier, WorkFlowCode, InterfaceId, DomainIn, DomainInTransformFlow, IsSynchronous, IsBulk, Status, InterfaceType, IsResponseRequired)"
                + " values ('RIF-TIP', 'INSTRUCTION', 'RIF-TIF', 'DemoResponse', 'DemoDomainIn', '0', '0', 'ACTIVE', 'REQUEST', '1')");
        for (String n : new String[] {"1", "2"}) {
            // Both instructions share group RIF-TG and start as SENT REQUEST rows at attempt 1;
            // the RESPONSE rows checked later are added by the flow.
            TestDatabase.execute("insert into InstrBankInteractionData (InstrBankInteractionData_PK, InstructionID, GrpReferenceId, Relationship, InvocationPoint, Status, AttemptNumber, BIDTimeStamp)"
                    + " values (?, ?, 'RIF-TG', 'REQUEST', 'RIF-TIP', 'SENT', 1, now())", "RIF-TB" + n, "RIF-TI" + n);
            // Options holds FileMetaData XML stored as UTF-8 bytes through convert_to; the first
            // two parameters fill the key and instruction columns and the last two the XML.
            TestDatabase.execute("insert into InstrReqFromCore (ReqFromCorePK, InstructionID, InvocationPointIdentifier, Status, Options) values (?, ?, 'RIF-TIP', 'SENT',"
                    + " convert_to('<FileMetaData><InstructionID>' || ? || '</InstructionID><ReqFromCorePK>' || ? || '</ReqFromCorePK><InvocationPoint>RIF-TIP</InvocationPoint></FileMetaData>', 'UTF8'))",
                    "RIF-TR" + n, "RIF-TI" + n, "RIF-TI" + n, "RIF-TR" + n);
        }
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransportNormalizedObject transport = new TransportNormalizedObject();
        transport.setTransportCode("RIF-TIN");
        transport.setReferenceCode("RIF-TIP");
        transport.setDirection("ASYNC-IN");
        transport.setStatus("ACTIVE");
        // The reference code ties this ASYNC-IN transport to the invocation point RIF-TIP.
        lookup.lookupPersistenceManager("TransportPM").persist(transport, new TransformContextImpl());

        // The host closes when the block ends, so all routing to it happens inside; the assertions
        // after it read only the database.
        try (ServedRestHost server = new ServedRestHost()) {
            host = server.url();
            // The registry row expires one day after the current UTC time, so it stays valid for
            // the run; its endpoint is the RouteInterfaceFlow path with its routing config.
            TestDatabase.execute("insert into ServiceRegistry (Name, Type, Host, EndPoint, Status, ExpiryTime) values ('ROUTEINTERFACE', 'REST', ?,"
                    + " '/RouteInterfaceFlow?InterfaceRoutingConfig=InterfaceRoutingConfig', 'ACTIVE', (now() at time zone 'utc') + interval '1 day')", host);
            TransformContext cxt = new TransformContextImpl();
            // The invocation point arrives only as a Camel header, not inside the message.
            cxt.setProperty("camel.in.headers", Collections.singletonMap("InvocationPointIdentifier", "RIF-TIP"));
            // The group reference RIF-TG and the SUCCESS status in the group header are what both
            // requests of the group take.
            lookup.lookupMessageFlow("GenericAsyncResponseTransportFlow").run(new Object[] {new StringInputSource("<DemoResponse><MsgDtls><GrpHdr>"
                    + "<DomainName>DEMOTASK</DomainName><GroupReferenceID>RIF-TG</GroupReferenceID><GrpStsRsn>SUCCESS</GrpStsRsn></GrpHdr><IndMsgDtls>"
                    + "<MsgReferenceID>RIF-TM</MsgReferenceID><OrigPmtMsgReferenceID>RIF-TG</OrigPmtMsgReferenceID><StsInfo><StsRsn>SUCCESS</StsRsn></StsInfo>"
                    + "</IndMsgDtls></MsgDtls></DemoResponse>")}, cxt);
        }

        // Sorting by the joined string puts each instruction's REQUEST row before its RESPONSE
        // row; both requests have changed from SENT to SUCCESS.
        assertEquals(List.of("RIF-TI1 REQUEST SUCCESS", "RIF-TI1 RESPONSE SUCCESS", "RIF-TI2 REQUEST SUCCESS", "RIF-TI2 RESPONSE SUCCESS"),
                rows("select InstructionID || ' ' || Relationship || ' ' || Status from InstrBankInteractionData where GrpReferenceId = 'RIF-TG' order by 1"));
        // Each request key gets exactly one registry entry with component INTERFACE.
        assertEquals(List.of("RIF-TR1 RIF-TIP INTERFACE", "RIF-TR2 RIF-TIP INTERFACE"),
                rows("select ReqFromCorePK || ' ' || InvocationPoint || ' ' || Component from ASYNCProcessRegistry where ReqFromCorePK like 'RIF-TR%' order by 1"));
    }

    /**
     * Only field 0 of each row is returned, so each query here selects a single joined column.
     */
    private static List<Object> rows(String sql) throws Exception {
        DataObjectSection result = DBSecQueryFunction.dbSecQuery("transformdb", sql, new Object[0]);
        List<Object> values = new ArrayList<>();
        for (int i = 0; i < result.getElementCount(); i++) {
            values.add(result.getElement(i).getField(0));
        }
        return values;
    }
}

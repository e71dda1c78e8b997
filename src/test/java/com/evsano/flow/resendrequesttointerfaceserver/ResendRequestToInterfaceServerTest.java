/*
 * Checks the UI-side resend flow, which calls ResendRequestToInterface over REST through the
 * InterfaceResendRequest service registry entry. RestHost serves that entry on a random port, and
 * the Camel host is started so that the ASYNC-OUT route can take the resent message. One resend is
 * for a SENT group and one for a SUCCESS group. Afterwards the test checks the messages sent, the
 * first BID's attempt number and that the registry entry is still ACTIVE.
 */
package com.evsano.flow.resendrequesttointerfaceserver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.host.RestHost;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.fentania.volante.services.camel.listerner.CamelContextManager;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import com.sun.net.httpserver.HttpServer;

import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Resending an interface request from the UI: ResendRequestToInterfaceServer calls
 * the Interface Client's ResendRequestToInterface at the InterfaceResendRequest endpoint of the
 * service registry, here the REST host stand-in, which runs the flow of that name; it resends the
 * stored request to the route the Camel host built for the interface's ASYNC-OUT transport (its BID
 * attempt 2). A resend the serving flow refuses comes back refused, and the endpoint stays ACTIVE.
 */
class ResendRequestToInterfaceServerTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from Interface where InvocationPointIdentifier = 'T-RIS-IP'");
        TestDatabase.execute("delete from TRANSPORT where ReferenceCode = 'T-RIS-IP'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID = 'T-RIS-P1'");
        TestDatabase.execute("delete from BankInteractionData where PaymentID = 'T-RIS-P1'");
        TestDatabase.execute("delete from PaymentAudit where PaymentID = 'T-RIS-P1'");
        TestDatabase.execute("delete from RestResources where Path = '/t-ris/resend'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T-RIS-role'");
        // The host registered below ends in /T-RIS, so this pattern removes only this test's
        // registry entry.
        TestDatabase.execute("delete from ServiceRegistry where Name = 'InterfaceResendRequest' and Host like '%/T-RIS'");
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("InterfaceResendRequest-REST");
        VolPayCommonFunctionsFunctions.clearCache("Interface", null);
        VolPayCommonFunctionsFunctions.clearCache("Transport", null);
        CamelHost.clear("ASYNC_REQUEST_T-RIS-OUT");
    }

    @Test
    void resendsASentRequestToTheInterfacesRouteThroughTheRestHost() throws Exception {
        TestDatabase.execute("insert into Interface (InvocationPointIdentifier, WorkFlowCode, InterfaceId, IsSynchronous, IsBulk, Status, RetryCount, TimeOut, InterfaceType, IsResponseRequired)"
                + " values ('T-RIS-IP', 'PAYMENT', 'T-RIS-IF', '0', '0', 'ACTIVE', 0, 60, 'REQUEST', '1')");
        // The payment's status is WAITING_ followed by the invocation point and RESPONSE, which is
        // the waiting state.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status) values ('T-RIS-I1', 'T-RIS-P1', 'WAITING_T-RIS-IPRESPONSE')");
        String bid = "insert into BankInteractionData (BankInteractionData_PK, PaymentID, GrpReferenceId, Relationship, InvocationPoint, Status, AttemptNumber, BIDTimeStamp, Object)"
                + " values (?, 'T-RIS-P1', ?, 'REQUEST', 'T-RIS-IP', ?, 1, now(), convert_to('<Request>T-RIS-P1</Request>', 'UTF8'))";
        // Both BIDs hold the same request object. G1 is SENT, so it can be resent, while G2 is
        // SUCCESS, so its resend is refused.
        TestDatabase.execute(bid, "T-RIS-B1", "T-RIS-G1", "SENT");
        TestDatabase.execute(bid, "T-RIS-B2", "T-RIS-G2", "SUCCESS");
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t-ris/resend', 'POST', 'T-RIS', 'U')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T-RIS-role', 'T-RIS-role', 'Operator', false, 'ACTIVE')");
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransportNormalizedObject transport = new TransportNormalizedObject();
        transport.setTransportCode("T-RIS-OUT");
        transport.setReferenceCode("T-RIS-IP");
        transport.setDirection("ASYNC-OUT");
        transport.setTransportType("FILE");
        transport.setTransportMode("file://");
        transport.setConnectionString("/tmp/t-ris/out");
        transport.setStatus("ACTIVE");
        transport.setEffectiveFromDate(java.sql.Date.valueOf("2024-01-01"));
        lookup.lookupPersistenceManager("TransportPM").persist(transport, new TransformContextImpl());
        // Starts the Camel host, so the interface's ASYNC-OUT route exists to take the resent
        // message.
        CamelContextManager.getInstance().startHost();
        // Port 0 lets the system pick a free port, which is read back from the server address
        // below.
        HttpServer host = RestHost.start(0);
        try {
            // The registry host is a loopback URL on the chosen port with a /T-RIS path suffix,
            // which the cleanup pattern relies on.
            TestDatabase.execute("insert into ServiceRegistry (Name, Type, Host, EndPoint, Status, ExpiryTime) values ('InterfaceResendRequest', 'REST', ?,"
                    + " '/ResendRequestToInterface', 'ACTIVE', (now() at time zone 'utc') + interval '1 hour')", "http://127.0.0.1:" + host.getAddress().getPort() + "/T-RIS");
            resend(lookup, "T-RIS-G1", "SENT");
            // The SUCCESS group is refused by the serving flow with HTTP 500, which the REST call
            // turns into this exception.
            TransformException refused = assertThrows(TransformException.class, () -> resend(lookup, "T-RIS-G2", "SUCCESS"));
            assertEquals("REST call returned an unexpected HTTP status 500", refused.getMessage());
        } finally {
            // Stopping in finally frees the port even when an assertion inside the block fails.
            host.stop(0);
        }
        List<String> sent = CamelHost.sent("ASYNC_REQUEST_T-RIS-OUT");
        // One message in total shows that only G1's resend reached the route.
        assertEquals(List.of("<Request>T-RIS-P1</Request>"), sent);
        // B1 moved from attempt 1 to 2 after its one resend.
        assertEquals(2, ((Number) DBSecQueryFunction.dbSecQuery("transformdb",
                "select AttemptNumber from BankInteractionData where BankInteractionData_PK = 'T-RIS-B1'", new Object[0]).getElement(0).getField(0)).intValue());
        // The registry entry is still ACTIVE after the 500, so a refused call does not disable the
        // endpoint.
        assertEquals("ACTIVE", DBSecQueryFunction.dbSecQuery("transformdb",
                "select Status from ServiceRegistry where Name = 'InterfaceResendRequest' and Host like '%/T-RIS'", new Object[0]).getElement(0).getField(0));
    }

    private static void resend(LookupContext lookup, String group, String status) throws Exception {
        InterfaceRequestMetaDataNormalizedObject request = new InterfaceRequestMetaDataNormalizedObject();
        request.setGrpReferenceId(group);
        request.setInvocationPoint("T-RIS-IP");
        request.setRelationship("REQUEST");
        request.setStatus(status);
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T-RIS-user");
        cxt.setProperty("header.roleid", "T-RIS-role");
        cxt.setProperty("header.restpath", "/t-ris/resend");
        cxt.setProperty("header.rest.method", "POST");
        lookup.lookupMessageFlow("ResendRequestToInterfaceServer").run(new Object[] {request}, cxt);
    }
}

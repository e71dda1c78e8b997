/*
 * Seeds two waiting payments, each with a REQUEST bank interaction in TECHNICALFAILURE status and
 * its own group reference, plus the REST resource and role that the caller headers name. It then
 * runs BulkResendRequestToInterfaceServer on a JSON body listing both IDs. A local HTTP server
 * registered in ServiceRegistry records each post, and the test checks one post per payment in
 * input order and one audit row per payment. Two more tests run the bulk flow on an ID with no
 * stored request, which must finish without error, and run ResendRequestToInterfaceServer directly
 * on a group with no matching bank interaction, which must be refused. clean removes all seeded
 * rows and the cached registry entry before and after each test.
 */
package com.evsano.flow.bulkresendrequesttointerfaceserver;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Resending interface requests from the UI (part 323): BulkResendRequestToInterfaceServer
 * reads the comma-separated payment IDs (PaymentIdIM), finds each payment's REQUEST bank
 * interaction, and hands it to ResendRequestToInterfaceServer, which checks the caller's access
 * and posts the request metadata to the interface server the service registry names, then audits
 * the resend on the payment. A group with no bank interaction in the given status is refused.
 */
class BulkResendRequestToInterfaceServerTest {

    /**
     * Rebuilt by clean before each test and again after it.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from BankInteractionData where BankInteractionData_PK like 'T323-%'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T323-%'");
        // Cleared because the resend test counts the audit rows the flow writes for these
        // payments.
        TestDatabase.execute("delete from PaymentAudit where PaymentID like 'T323-%'");
        TestDatabase.execute("delete from RestResources where Path = '/t323/resend'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T323-role'");
        TestDatabase.execute("delete from ServiceRegistry where Name = 'InterfaceResendRequest' and Host like '%/T323'");
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("InterfaceResendRequest-REST");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void resendsTheRequestOfEachPaymentToTheInterfaceServer() throws Exception {
        // For P1, the bank interaction key and payment ID are both T323-P1 and the group is
        // T323-GP1, and P2 follows the same pattern, so each post can be traced to its payment by
        // the group.
        for (String p : new String[] {"P1", "P2"}) {
            TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status) values ('T323-I1', ?, 'WAITFORRESPONSE')", "T323-" + p);
            TestDatabase.execute("insert into BankInteractionData (BankInteractionData_PK, PaymentID, GrpReferenceId, Relationship, InvocationPoint, Status, BIDTimeStamp)"
                    + " values (?, ?, ?, 'REQUEST', 'T323-IP', 'TECHNICALFAILURE', now())", "T323-" + p, "T323-" + p, "T323-G" + p);
        }
        // Maps POST /t323/resend to resource T323, operation U; context() sends the same path,
        // method and role.
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t323/resend', 'POST', 'T323', 'U')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T323-role', 'T323-role', 'Operator', false, 'ACTIVE')");
        List<String> posted = new CopyOnWriteArrayList<>();
        // Port 0 lets the system choose a free loopback port, and the registry Host is built from
        // it.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Records each body, answers 200 with no response body (length -1), then closes the
        // exchange.
        server.createContext("/T323/resend", exchange -> {
            posted.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            // The row expires an hour from now in UTC, so it stays valid during the run. Host ends
            // with /T323 and EndPoint is /resend, matching the server's /T323/resend context.
            TestDatabase.execute("insert into ServiceRegistry (Name, Type, Host, EndPoint, Status, ExpiryTime) values"
                    + " ('InterfaceResendRequest', 'REST', ?, '/resend', 'ACTIVE', (now() at time zone 'utc') + interval '1 hour')",
                    "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/T323");
            // The input is the raw JSON bytes, not a parsed object; PaymentId holds both IDs
            // separated by a comma.
            lookup.lookupMessageFlow("BulkResendRequestToInterfaceServer").run(new Object[] {
                    new ByteArrayInputSource("{\"PaymentId\":\"T323-P1,T323-P2\"}".getBytes(StandardCharsets.UTF_8))}, context());
        } finally {
            // In finally, so the port is freed even when the flow throws.
            server.stop(0);
        }
        // Exactly two posts in the order of the ID list: the first must carry P1's group and the
        // stored status, the second P2's group.
        assertEquals(2, posted.size(), posted.toString());
        assertTrue(posted.get(0).contains("T323-GP1") && posted.get(0).contains("TECHNICALFAILURE"), posted.get(0));
        assertTrue(posted.get(1).contains("T323-GP2"), posted.get(1));
        // In LIKE, _ matches one character, so T323-P_ counts both P1 and P2; each description
        // must start with the resend text followed by the user from the header.
        assertEquals(2, count("select count(*) from PaymentAudit where PaymentID like 'T323-P_' and Description like 'Request has been Resent by: T323-user%'"));
    }

    @Test
    void skipsAPaymentWithNoStoredRequest() throws Exception {
        // T323-NONE has no payment and no bank interaction, and no server or registry row exists
        // in this test; the flow must still finish without throwing.
        assertDoesNotThrow(() -> lookup.lookupMessageFlow("BulkResendRequestToInterfaceServer").run(new Object[] {
                new ByteArrayInputSource("{\"PaymentId\":\"T323-NONE\"}".getBytes(StandardCharsets.UTF_8))}, context()));
    }

    @Test
    void refusesAGroupWithNoBankInteractionInThatStatus() throws Exception {
        // Metadata for the single-payment flow that names a group with no bank interaction; the
        // expected refusal text has two spaces before the group ID.
        InterfaceRequestMetaDataNormalizedObject request = new InterfaceRequestMetaDataNormalizedObject();
        request.setGrpReferenceId("T323-GNONE");
        request.setInvocationPoint("T323-IP");
        request.setRelationship("REQUEST");
        request.setStatus("TECHNICALFAILURE");
        TransformException refused = assertThrows(TransformException.class, () ->
                lookup.lookupMessageFlow("ResendRequestToInterfaceServer").run(new Object[] {request}, context()));
        assertTrue(refused.toString().contains("Unable to find the Bank Interaction Data for Group Reference ID  T323-GNONE"), refused.toString());
    }

    /**
     * Header properties shared by every flow run in this class, matching the seeded ROLE and
     * RestResources rows.
     */
    private static TransformContextImpl context() {
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T323-user");
        cxt.setProperty("header.roleid", "T323-role");
        cxt.setProperty("header.restpath", "/t323/resend");
        cxt.setProperty("header.rest.method", "POST");
        return cxt;
    }

    /**
     * Returns the first column of the single row a count query yields, and gives the connection
     * back to the pool in finally.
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

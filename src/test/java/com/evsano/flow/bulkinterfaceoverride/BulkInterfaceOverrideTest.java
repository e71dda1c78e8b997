/*
 * Runs the BulkInterfaceOverride message flow on a PaymentOverrideReference body twice. The first
 * run has no group reference and must fail on the null field. The second runs against a local HTTP
 * server, registered in ServiceRegistry, that answers 404 with a text body. The test checks that
 * the exception message is exactly that text and that the server got one post holding both the
 * payment ID list and the group. The registry row and its cached entry are removed before and
 * after each test, so only the row inserted here is in play.
 */
package com.evsano.flow.bulkinterfaceoverride;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentoverridereference.PaymentOverrideReferenceNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Overriding interface responses of several payments from the UI (part 323):
 * BulkInterfaceOverride needs both the payment IDs and the group reference (PaymentOverrideReference)
 * and asks the interface server the service registry names for the override data, ending with the
 * server's text when it answers 404.
 */
class BulkInterfaceOverrideTest {

    /**
     * Rebuilt by clean before each test and again after it.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Only rows whose Host ends with /T323 are removed, matching the URL this test registers;
        // the cache entry keyed BulkOverrideResponse-REST is cleared too, so no cached entry
        // outlives the row.
        TestDatabase.execute("delete from ServiceRegistry where Name = 'BulkOverrideResponse' and Host like '%/T323'");
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("BulkOverrideResponse-REST");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void asksTheInterfaceServerForTheOverrideOfTheGroup() throws Exception {
        // Runs before any server or registry row exists; the refusal must name the missing
        // GrpReferenceID.
        TransformException incomplete = assertThrows(TransformException.class, () -> override("T323-P1,T323-P2", null));
        assertTrue(incomplete.toString().contains("Field GrpReferenceID is null"), incomplete.toString());

        List<String> posted = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free loopback port; the registered Host is then built from
        // the port the server actually got.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Records each request body and answers 404 with a fixed text, which the flow must surface
        // as its exception message.
        server.createContext("/T323/override", exchange -> {
            posted.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "No request of group T323-G1 waits for a response".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            TestDatabase.execute("insert into ServiceRegistry (Name, Type, Host, EndPoint, Status, ExpiryTime) values"
                    + " ('BulkOverrideResponse', 'REST', ?, '/override', 'ACTIVE', (now() at time zone 'utc') + interval '1 hour')",
                    "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/T323");
            TransformException notFound = assertThrows(TransformException.class, () -> override("T323-P1,T323-P2", "T323-G1"));
            assertEquals("No request of group T323-G1 waits for a response", notFound.getMessage());
        } finally {
            // stop(0) shuts the server down without waiting, and sits in finally so a failed
            // assertion still frees the port.
            server.stop(0);
        }
        // A count of exactly one also shows the 404 was not retried.
        assertEquals(1, posted.size());
        // The body must carry the comma-separated IDs as one quoted JSON string, not split into
        // items, together with the quoted group ID.
        assertTrue(posted.get(0).contains("\"T323-P1,T323-P2\"") && posted.get(0).contains("\"T323-G1\""), posted.get(0));
    }

    /**
     * Builds the body from the two values and returns the flow's first output; passing null for
     * group leaves GrpReferenceID null.
     */
    private DataObject override(String paymentIDs, String group) throws Exception {
        PaymentOverrideReferenceNormalizedObject body = new PaymentOverrideReferenceNormalizedObject();
        body.setPaymentID(paymentIDs);
        body.setGrpReferenceID(group);
        return (DataObject) lookup.lookupMessageFlow("BulkInterfaceOverride").run(new Object[] {body}, new TransformContextImpl())[0];
    }
}

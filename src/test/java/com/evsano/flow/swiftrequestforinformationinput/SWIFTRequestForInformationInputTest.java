/*
 * Drives the SWIFTRequestForInformationInput flow through the lookup context, with header
 * properties that give the flow a user, role, REST path and method. Each test builds a
 * SWIFTManualRFI object with rfi and runs it with run. Three tests expect a TransformException
 * with a given message and error code. The fourth starts a loopback HTTP server, registers it as
 * the RECEIVEINSTRUCTION service, and checks both the flow's answer and what the flow posted to
 * it. The rows the tests add carry the T-314C prefix or fixed names, so deleteRows can find and
 * clear them.
 */
package com.evsano.flow.swiftrequestforinformationinput;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.swiftmanualrfi.SWIFTManualRFINormalizedObject;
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
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A SWIFT request for information raised by hand for a payment, run through the lookup as the
 * manual input runs it: its additional information must keep the SWIFT line rules, a structured
 * request needs a query code or a narrative, and it must name a payment that exists; then it goes
 * to the instruction service as a raw instruction.
 */
class SWIFTRequestForInformationInputTest {

    /**
     * Runs both before and after each test, so rows left by an aborted earlier run are cleared
     * first and each test's own rows are removed after it.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T-314C-%'");
        TestDatabase.execute("delete from InstructionAudit where InstructionID like 'T-314C-%'");
        TestDatabase.execute("delete from RestResources where Path = '/t314c/rfi'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T314C-role'");
        // Only the registry entry whose host ends in /T314C is removed; other RECEIVEINSTRUCTION
        // entries are left in place.
        TestDatabase.execute("delete from ServiceRegistry where Name = 'RECEIVEINSTRUCTION' and Host like '%/T314C'");
    }

    @Test
    void refusesAdditionalInfoThatBreaksTheSwiftLineRules() throws Exception {
        SWIFTManualRFINormalizedObject rfi = rfi("Unstructured", "T-314C-PAY0");
        rfi.setField(2, "-please confirm\n" + "A".repeat(51) + "\nbeneficiary @ account");
        TransformException e = assertThrows(TransformException.class, () -> run(rfi));
        assertEquals("\r\nLine no 1 & 2 contains more than 50 character."
                + "\r\nline no 0 contains Hypen(-) or Colon(:) at the start."
                + "\r\n Only [/ - ? : ( ) . , ' +] special char set allowed in additionalinfo.", e.getMessage());
        // The line-rule refusal carries error code 404, unlike the 400 of the structured-request
        // check below.
        assertEquals("404", e.getErrorCode());
    }

    @Test
    void refusesAStructuredRequestWithNeitherQueryCodeNorNarrative() throws Exception {
        SWIFTManualRFINormalizedObject rfi = rfi("Structured", "T-314C-PAY0");
        rfi.setField(2, "Please confirm the beneficiary");
        // The one query element fills only field 1. The expected message shows the flow counts
        // this as neither a query code nor a narrative, with field 2 set above as the additional
        // info.
        DataObject query = rfi.getQueries().createElement();
        query.setField(1, "Beneficiary name");
        rfi.getQueries().addElement(query);
        TransformException e = assertThrows(TransformException.class, () -> run(rfi));
        assertEquals("Either Queries or Narrative must be present.", e.getMessage());
        assertEquals("400", e.getErrorCode());
    }

    @Test
    void refusesARequestForAPaymentThatDoesNotExist() throws Exception {
        // A Fedwire request skips the SWIFT line rules and goes straight to the payment lookup.
        TransformException e = assertThrows(TransformException.class,
                () -> run(rfi("FedwireReqForInformation", "T-314C-NONE")));
        assertEquals("Entered Payment ID does not match", e.getMessage());
        assertEquals("404", e.getErrorCode());
    }

    @Test
    void sendsAnAuthorizedRequestToTheInstructionService() throws Exception {
        // The payment row gives the request a payment to find. The RestResources and ROLE rows
        // back the REST path, method and role that run puts in the header.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status) values (?, ?, ?)", "T-314C-I1", "T-314C-PAY1", "COMPLETED");
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t314c/rfi', 'POST', 'T314C', 'C')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T314C-role', 'T314C-role', 'Operator', false, 'ACTIVE')");
        List<String> posted = new ArrayList<>();
        // Port 0 lets the system pick a free port, which is read back through getAddress when the
        // service is registered below.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The handler records each request body and answers 201 with the InstructionID wrapped in
        // brackets. The flow's response is expected to carry it without them, as T-314C-INS1.
        server.createContext("/T314C/receive", exchange -> {
            posted.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"InstructionID\":\"[T-314C-INS1]\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The length passed is the exact byte count, so the response goes out with a fixed
            // Content-Length.
            exchange.sendResponseHeaders(201, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            // Host (base URL ending /T314C) plus endpoint /receive give the /T314C/receive context
            // above. ExpiryTime is an hour past the current UTC time, so the entry stays unexpired
            // while the test runs.
            TestDatabase.execute("insert into ServiceRegistry (Name, Type, Host, EndPoint, Status, ExpiryTime) values"
                    + " ('RECEIVEINSTRUCTION', 'REST', ?, '/receive', 'ACTIVE', (now() at time zone 'utc') + interval '1 hour')",
                    "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/T314C");
            ResponseMessageNormalizedObject response = (ResponseMessageNormalizedObject)
                    run(rfi("FedwireReqForInformation", "T-314C-PAY1"))[0];
            assertEquals("Request For Information Generated Successfully", response.getResponseMessage());
            assertEquals("T-314C-INS1", ((ResponseMessageNormalizedObject.BusinessPrimaryKey) response.getBusinessPrimaryKey().getElement(0)).getValue());
        } finally {
            server.stop(0);
        }
        // Exactly one post means the flow called the instruction service once.
        assertEquals(1, posted.size());
        // The raw instruction carries the request, with the MessageFunction the flow assigned, as hex text.
        assertTrue(posted.get(0).contains("\"MsgType\":\"SWIFTManualRFI\""), posted.get(0));
        // RawData is matched as uppercase hex digits, then decoded to bytes and read as UTF-8 to
        // get the request XML back.
        Matcher raw = Pattern.compile("\"RawData\":\"([0-9A-F]+)\"").matcher(posted.get(0));
        assertTrue(raw.find(), posted.get(0));
        String request = new String(HexFormat.of().parseHex(raw.group(1)), StandardCharsets.UTF_8);
        assertTrue(request.contains("<MessageFunction>SWIFT Request for Information</MessageFunction>")
                && request.contains("<RootPaymentID>T-314C-PAY1</RootPaymentID>"), request);
    }

    /**
     * Creates the object through the lookup's internal message named SWIFTManualRFI rather than
     * with new. Field 0 is the request type, field 5 the root payment ID, and field 6 gets a fixed
     * test value.
     */
    private static SWIFTManualRFINormalizedObject rfi(String requestType, String rootPaymentId) throws Exception {
        SWIFTManualRFINormalizedObject rfi = (SWIFTManualRFINormalizedObject) lookup().lookupInternalMessage("SWIFTManualRFI").createObject();
        rfi.setField(0, requestType);
        rfi.setField(5, rootPaymentId);
        rfi.setField(6, "T314C_PSA");
        return rfi;
    }

    /**
     * Runs the flow by name with a fresh context whose header user, role, path and method match
     * the rows the sending test inserts. It returns the flow's output array, whose first element
     * is the response.
     */
    private static Object[] run(DataObject rfi) throws Exception {
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T314C-user");
        cxt.setProperty("header.roleid", "T314C-role");
        cxt.setProperty("header.restpath", "/t314c/rfi");
        cxt.setProperty("header.rest.method", "POST");
        return lookup().lookupMessageFlow("SWIFTRequestForInformationInput").run(new Object[] {rfi}, cxt);
    }

    /**
     * A new lookup context is fetched on each call, keyed by this test class with an empty
     * environment.
     */
    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(SWIFTRequestForInformationInputTest.class, new Hashtable());
    }
}

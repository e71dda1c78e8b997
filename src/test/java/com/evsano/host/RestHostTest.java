/*
 * Tests that PaymentIntiation, run on a JSON PaymentInstruction, reaches the RECEIVEINSTRUCTION
 * endpoint that RestHost serves in this JVM and gets back an instruction ID, and that a plus in a
 * path segment reaches GetEndPoint unchanged. The clean method runs before and after each test,
 * deleting the rows the tests insert and clearing the cached registry and configuration entries.
 * The payment test first seeds a route, a role, two PSAs, service config, incidence and status
 * rows. It then starts the host and registers its URL before the first call. The initiate helper
 * builds the parsed payment and the header properties that each call carries.
 */
package com.evsano.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The REST host stand-in serving the hub's own instruction service: a payment initiated
 * from an MPI template goes from PaymentIntiation through RestClientImpl to the
 * RECEIVEINSTRUCTION endpoint of the service registry, here RestHost, which runs
 * ReceiveInstructionFlow on the RawInstruction and answers 201, both as the endpoint names them; the file processor stores the instruction (held, as
 * the hub counts as down) and the 201 answer gives PaymentIntiation its instruction ID. A template
 * of a client with no PSA is refused before the call.
 */
class RestHostTest {

    /**
     * Running clean both before and after each test means rows left by an earlier failed run
     * cannot change the result, and a passing run leaves none behind.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // The subquery finds the IDs of the instructions these tests stored. The child tables are
        // emptied before InstructionRawData because the subquery reads that table; deleting the
        // raw rows first would leave the child rows unmatched.
        String instructions = "select InstructionID from InstructionRawData where InputReferenceCode like 'T-RHI-%'";
        for (String table : new String[] {"InstructionAudit", "InstrErrorInfo", "InstructionData"}) {
            TestDatabase.execute("delete from " + table + " where InstructionID in (" + instructions + ")");
        }
        TestDatabase.execute("delete from InstructionRawData where InputReferenceCode like 'T-RHI-%'");
        // The LIKE pattern matches the registry row registered by the payment test, whatever port
        // the host was given.
        TestDatabase.execute("delete from ServiceRegistry where Name = 'RECEIVEINSTRUCTION' and Host like '%/T-RHI'");
        TestDatabase.execute("delete from RestResources where Path = '/t-rhi/paymentinitiation'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T-RHI-role'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-RHI-%'");
        TestDatabase.execute("delete from SERVICECONFIG where MsgFormat = 'PaymentInstruction' and MsgGroup = 'T-RHI'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK = 'T-RHI-INC'");
        TestDatabase.execute("delete from StatusDefinition where ProcessStatus = 'T-RHI-HELD'");
        // This matches the bank config row that the plus test inserts, with WebServiceIPAddress
        // 'localhost' and a null port.
        TestDatabase.execute("delete from VPEBANKCONFIG where WebServiceIPAddress = ? and WebServicePort is null", "localhost");
        // The deleted rows are also cleared by name from VolPayCommonFunctionsFunctions' caches:
        // first the RECEIVEINSTRUCTION registry entry, then each of the four configuration tables.
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RECEIVEINSTRUCTION");
        for (String table : new String[] {"PartyServiceAssociation", "ServiceConfig", "IncidenceDefinition", "StatusDefinition"}) {
            VolPayCommonFunctionsFunctions.clearCache(table, null);
        }
    }

    @Test
    void templatePaymentsBecomeInstructionsThroughReceiveInstructionFlow() throws Exception {
        // The path and method in this row are the same values initiate sets as header.restpath and
        // header.rest.method.
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t-rhi/paymentinitiation', 'POST', 'T-RHI', 'C')");
        // This role ID is the one initiate sends as header.roleid.
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T-RHI-role', 'T-RHI-role', 'Operator', false, 'ACTIVE')");
        // One parameterized insert serves both PSAs. The three placeholders take the key, the code
        // and the party, while service T-RHI-SVC and process T-RHI-PROC are shared, matching the
        // Service the payment JSON names.
        String psa = "insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ServiceCode,"
                + " ProcessCode, InputFormat, FileDuplicatecheck, Status, UI) values (?, ?, ?, 'T-RHI-SVC', 'T-RHI-PROC', 'PaymentInstruction', '0', 'ACTIVE', '1')";
        TestDatabase.execute(psa, "T-RHI-PSA1", "T-RHI-PSA1", "T-RHI-PARTY1");
        TestDatabase.execute(psa, "T-RHI-PSA2", "T-RHI-PSA2", "T-RHI-PARTY2");
        // The ON CONFLICT clause makes the insert do nothing, rather than fail, when a conflicting
        // SERVICECONFIG row already exists.
        TestDatabase.execute("insert into SERVICECONFIG (MsgName, MsgFormat, MsgType, MsgGroup) values ('PaymentInstruction', 'PaymentInstruction', 'INPUT', 'T-RHI')"
                + " on conflict do nothing");
        // The incidence for process T-RHI-PROC gives ProcessStatus T-RHI-HELD, and the next insert
        // defines that status for the INSTRUCTION workflow.
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, WorkFlowCode, ProcessStatus, Status)"
                + " values ('T-RHI-INC', 'T-RHI-PROC', 'TOBEPROCESSED001', 'INFO', 'Held while the hub is down', 'INSTRUCTION', 'T-RHI-HELD', 'ACTIVE')");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values ('T-RHI-HELD', 'INSTRUCTION', 'ACTIVE')");
        // Port 0 lets the system pick a free port, and the actual port is read back from
        // getAddress.
        HttpServer host = RestHost.start(0);
        try {
            // The registry row can only be written after the host starts, because its Host carries
            // that port. The EndPoint names ReceiveInstructionFlow with body=RawInstruction and
            // response.code=201 as query parameters. ExpiryTime is one hour ahead in UTC, so the
            // entry is current while the test runs.
            TestDatabase.execute("insert into ServiceRegistry (Name, Type, Host, EndPoint, Status, ExpiryTime) values ('RECEIVEINSTRUCTION', 'REST', ?,"
                    + " '/ReceiveInstructionFlow?body=RawInstruction&response.code=201', 'ACTIVE', (now() at time zone 'utc') + interval '1 hour')",
                    "http://127.0.0.1:" + host.getAddress().getPort() + "/T-RHI");
            // Each template holds the PSA code, party, currency and amount, in the index order 0
            // to 3 that initiate reads.
            for (String[] template : new String[][] {{"T-RHI-PSA1", "T-RHI-PARTY1", "USD", "10.00"}, {"T-RHI-PSA2", "T-RHI-PARTY2", "EUR", "250.75"}}) {
                ResponseMessageNormalizedObject answer = initiate(template);
                assertEquals("Instruction Created Successfully", answer.getResponseMessage());
                // The instruction ID is the value of the answer's first business primary key.
                String instructionId = ((ResponseMessageNormalizedObject.BusinessPrimaryKey) answer.getBusinessPrimaryKey().getElement(0)).getValue();
                DataObject stored = DBSecQueryFunction.dbSecQuery("transformdb",
                        "select InputReferenceCode, TransportType from InstructionRawData where InstructionID = ?", new Object[] {instructionId}).getElement(0);
                // The two columns are joined with a space, so the first template expects
                // "T-RHI-PSA1 INITIATED": the PSA code as InputReferenceCode and INITIATED as
                // TransportType.
                assertEquals(template[0] + " INITIATED", stored.getField(0) + " " + stored.getField(1));
            }
            // T-RHI-NOPSA has no PARTYSERVICEASSOCIATION row, so the run is expected to throw with
            // this exact message.
            TransformException refused = assertThrows(TransformException.class, () -> initiate(new String[] {"T-RHI-NOPSA", "T-RHI-NOPARTY", "USD", "1.00"}));
            assertEquals("Enter the valid PartyServiceAssociationCode", refused.getMessage());
        } finally {
            // Stopping in finally with no delay frees the port even when an assertion above fails.
            host.stop(0);
        }
    }

    @Test
    void aPlusInAPathSegmentReachesTheFlowAsAPlus() throws Exception {
        // This seeds the localhost bank config row that clean removes by its address and null
        // port.
        TestDatabase.execute("insert into VPEBANKCONFIG (WebServiceIPAddress, WebServicePort) values (?, null)", "localhost");
        HttpServer host = RestHost.start(0);
        try {
            // The plus sits in the path, not in a query string, so it must not turn into a space.
            // The answer is the raw response body, decoded as UTF-8.
            String answer = new String(URI.create("http://127.0.0.1:" + host.getAddress().getPort() + "/GetEndPoint/T-RHP+A").toURL()
                    .openStream().readAllBytes(), StandardCharsets.UTF_8);
            LookupContext lookup = LookupContextFactory.getLookupContext(RestHostTest.class, new Hashtable());
            // Running GetEndPoint directly on "T-RHP+A" must give the same string that the HTTP
            // call returned.
            assertEquals(lookup.lookupMessageFlow("GetEndPoint").run(new Object[] {"T-RHP+A"}, new TransformContextImpl())[0], answer);
        } finally {
            host.stop(0);
        }
    }

    /** PaymentIntiation on the payment a template (PSA, party, currency, amount) holds, as the screens send it. */
    private static ResponseMessageNormalizedObject initiate(String[] template) throws Exception {
        // Each call builds its own lookup context, keyed on this test class.
        LookupContext lookup = LookupContextFactory.getLookupContext(RestHostTest.class, new Hashtable());
        TransformContextImpl json = new TransformContextImpl();
        // This context is used only for parsing, so the JSON format setting stays out of the
        // context the flow runs with.
        json.setProperty("message.format", "json");
        // The JSON is built by concatenation without escaping, so template values must not contain
        // quotes. Amount is left unquoted so it parses as a number.
        DataObject payment = lookup.lookupInternalMessage("PaymentInstruction").parse(new StringInputSource("{\"Party\":\"" + template[1]
                + "\",\"Service\":\"T-RHI-SVC\",\"PartyServiceAssociationCode\":\"" + template[0] + "\",\"BranchCode\":\"T-RHI-BR\",\"ProductsSupported\":\"T-RHI-PROD\","
                + "\"PaymentDetails\":[{\"MessageType\":\"pacs.008\",\"LocalInstrument\":\"STANDARD\",\"PaymentCurrency\":\"" + template[2] + "\",\"Amount\":" + template[3] + "}],"
                + "\"OrderingCustomer\":[{\"AccountNumber\":\"T-RHI-111\"}],\"Beneficiary\":[{\"AccountNumber\":\"T-RHI-222\"}]}"), json);
        // The rest context carries the caller's identity and route as header properties. They
        // match the ROLE and RestResources rows the test seeded.
        TransformContextImpl rest = new TransformContextImpl();
        rest.setProperty("header.userid", "T-RHI-user");
        rest.setProperty("header.roleid", "T-RHI-role");
        rest.setProperty("header.restpath", "/t-rhi/paymentinitiation");
        rest.setProperty("header.rest.method", "POST");
        // The flow takes the PSA code and the parsed payment, and its first output is the response
        // message.
        return (ResponseMessageNormalizedObject) lookup.lookupMessageFlow("PaymentIntiation").run(new Object[] {template[0], payment}, rest)[0];
    }
}

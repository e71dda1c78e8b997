/*
 * Checks the flow that resends an instruction group's interface request. In the first test, three
 * refusals are triggered in turn by a status mismatch, by missing request headers and by missing
 * raw data. The second test registers a ServiceRegistry endpoint on a ServedRestHost, so the
 * client flow calls the served resend flow over REST. That flow sends the stored request object to
 * the interface's ASYNC-OUT route and increments each BID's attempt number. The test then makes
 * one instruction complete and checks that a second resend fails without changing the attempts or
 * the messages sent.
 */
package com.evsano.flow.resendrequesttoinstrinterface;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.host.ServedRestHost;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Resending an instruction's interface request (part 323): ResendRequestToInstrInterface
 * resends only a request of the group that is in the status the UI names; a group whose request
 * is in another status is refused (400). The request of a group of two instructions goes
 * through InstructionInterfaceResendRequest to the instruction processor (294's flow, served by
 * RestHost), which resends it to the interface's ASYNC-OUT route; with an instruction of the group
 * no longer waiting for the response, it is refused.
 */
class ResendRequestToInstrInterfaceTest {

    /**
     * Holds the served host's URL once the second test has set it, so cleanup can delete that
     * test's ServiceRegistry row. In a fresh test instance it is still null before the test runs,
     * so the delete is skipped.
     */
    private String host;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from InstrBankInteractionData where InstrBankInteractionData_PK like 'T323-%'");
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T323-%'");
        TestDatabase.execute("delete from InstructionAudit where InstructionID like 'T323-%'");
        TestDatabase.execute("delete from Interface where InvocationPointIdentifier = 'T323-TIP'");
        TestDatabase.execute("delete from Transport where TransportCode = 'T323-TOUT'");
        TestDatabase.execute("delete from RestResources where Path = '/t323/resend'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T323-trole'");
        if (host != null) {
            TestDatabase.execute("delete from ServiceRegistry where Name = 'InstructionInterfaceResendRequest' and Host = ?", host);
        }
        // The service registry entry, the Interface and Transport caches and the Camel route's
        // sent-message record are all reset. Without this, lookups and CamelHost.sent would see
        // state from the other test.
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("InstructionInterfaceResendRequest-REST");
        VolPayCommonFunctionsFunctions.clearCache("Interface", null);
        VolPayCommonFunctionsFunctions.clearCache("Transport", null);
        CamelHost.clear("ASYNC_REQUEST_T323-TOUT");
    }

    @Test
    void refusesAGroupWhoseRequestIsInAnotherStatus() throws Exception {
        TestDatabase.execute("insert into InstrBankInteractionData (InstrBankInteractionData_PK, InstructionID, GrpReferenceId, Relationship, InvocationPoint, Status)"
                + " values ('T323-IB1', 'T323-I1', 'T323-IG', 'REQUEST', 'T323-IP', 'SENT')");
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus) values ('T323-I1', 'WAITFORRESPONSE')");
        InterfaceRequestMetaDataNormalizedObject request = new InterfaceRequestMetaDataNormalizedObject();
        request.setGrpReferenceId("T323-IG");
        request.setInvocationPoint("T323-IP");
        request.setRelationship("REQUEST");
        // The BID row is in SENT, so asking for TECHNICALFAILURE finds no matching bank
        // interaction data and the flow refuses the request.
        request.setStatus("TECHNICALFAILURE");
        TransformException refused = assertThrows(TransformException.class, () ->
                LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("ResendRequestToInstrInterface")
                        .run(new Object[] {request}, new TransformContextImpl()));
        // The double spaces are part of the flow's message text; the assertion matches them
        // exactly within toString.
        assertTrue(refused.toString().contains("Unable to find the Bank Interaction Data for Group Reference ID  T323-IG with Status as  TECHNICALFAILURE"),
                refused.toString());

        // In the status it is in, the request passes that check and goes to the caller's access
        // check, which knows no REST resource without a path.
        request.setStatus("SENT");
        // This call sets no header.* context properties, so the access check finds no REST path to
        // look up.
        TransformException unauthorized = assertThrows(TransformException.class, () ->
                LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("ResendRequestToInstrInterface")
                        .run(new Object[] {request}, new TransformContextImpl()));
        assertTrue(unauthorized.toString().contains("RestURL  is not found"), unauthorized.toString());

        // Without the instruction's raw data the resend is refused (400) before the access check.
        TestDatabase.execute("delete from InstructionRawData where InstructionID = 'T323-I1'");
        TransformException noRawData = assertThrows(TransformException.class, () ->
                LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("ResendRequestToInstrInterface")
                        .run(new Object[] {request}, new TransformContextImpl()));
        // With the raw data gone, the refusal comes before the access check that failed above.
        assertTrue(noRawData.toString().contains("Resend not supported for Group Reference ID  T323-IG"), noRawData.toString());
    }

    @Test
    void resendsTheRequestOfAGroupOfTwoThroughTheInstructionProcessor() throws Exception {
        TestDatabase.execute("insert into Interface (InvocationPointIdentifier, WorkFlowCode, InterfaceId, IsSynchronous, IsBulk, Status, RetryCount, TimeOut, InterfaceType, IsResponseRequired)"
                + " values ('T323-TIP', 'INSTRUCTION', 'T323-TIF', '0', '0', 'ACTIVE', 0, 60, 'REQUEST', '1')");
        // Each instruction gets a BID at attempt 1 holding the same request object, plus a
        // raw-data row whose FileStatus is WAITING_ followed by the invocation point and RESPONSE,
        // which is the waiting state.
        for (String n : new String[] {"1", "2"}) {
            TestDatabase.execute("insert into InstrBankInteractionData (InstrBankInteractionData_PK, InstructionID, GrpReferenceId, Relationship, InvocationPoint, Status, AttemptNumber, BIDTimeStamp, Object)"
                    + " values (?, ?, 'T323-TG', 'REQUEST', 'T323-TIP', 'SENT', 1, now(), convert_to('<Request>T323-TG</Request>', 'UTF8'))", "T323-TB" + n, "T323-TI" + n);
            TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus) values (?, 'WAITING_T323-TIPRESPONSE')", "T323-TI" + n);
        }
        // The RestResources row and the role match the headers that resend sets, so the access
        // check passes.
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t323/resend', 'POST', 'T323T', 'U')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T323-trole', 'T323-trole', 'Operator', false, 'ACTIVE')");
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransportNormalizedObject transport = new TransportNormalizedObject();
        transport.setTransportCode("T323-TOUT");
        transport.setReferenceCode("T323-TIP");
        transport.setDirection("ASYNC-OUT");
        transport.setTransportType("FILE");
        transport.setTransportMode("file://");
        transport.setConnectionString("/tmp/t323/out");
        transport.setStatus("ACTIVE");
        transport.setEffectiveFromDate(java.sql.Date.valueOf("2024-01-01"));
        lookup.lookupPersistenceManager("TransportPM").persist(transport, new TransformContextImpl());

        // Try-with-resources closes the served host before the final assertions, so those checks
        // run after the REST side has shut down.
        try (ServedRestHost server = new ServedRestHost()) {
            host = server.url();
            // The registry entry expires one day after the current UTC time, so it is still valid
            // throughout the test.
            TestDatabase.execute("insert into ServiceRegistry (Name, Type, Host, EndPoint, Status, ExpiryTime) values ('InstructionInterfaceResendRequest', 'REST', ?,"
                    + " '/ResendRequestToInstrInterface?InterfaceRequestMetaData=InterfaceRequestMetaData', 'ACTIVE', (now() at time zone 'utc') + interval '1 day')", host);
            resend(lookup);
            // Both BIDs of the group move from attempt 1 to 2 after one resend.
            assertEquals(List.of("T323-TB1 2", "T323-TB2 2"),
                    rows("select InstrBankInteractionData_PK || ' ' || AttemptNumber from InstrBankInteractionData where GrpReferenceId = 'T323-TG' order by 1"));
            // The client audits the user's resend on the group's first instruction (the served
            // handler's audit of each instruction stays in the host's audit cache).
            assertEquals(List.of("T323-TI1"), rows("select InstructionID from InstructionAudit where Description = 'Request has been Resent by: T323-tuser'"));
            // Only one message goes out for the whole group, and it carries the stored request
            // object.
            assertEquals(List.of("<Request>T323-TG</Request>"), CamelHost.sent("ASYNC_REQUEST_T323-TOUT"));

            // An instruction of the group that no longer waits for the response: the served flow
            // refuses the resend (500), nothing more is sent and the attempts stay.
            TestDatabase.execute("update InstructionRawData set FileStatus = 'COMPLETED' where InstructionID = 'T323-TI2'");
            TransformException refused = assertThrows(TransformException.class, () -> resend(lookup));
            // The served flow's refusal reaches the client as HTTP 500, which the REST call turns
            // into this message.
            assertEquals("REST call returned an unexpected HTTP status 500", refused.getMessage());
        }
        // These checks run after the server is closed and show that the refused resend changed
        // neither the attempt numbers nor the messages sent.
        assertEquals(List.of("T323-TB1 2", "T323-TB2 2"),
                rows("select InstrBankInteractionData_PK || ' ' || AttemptNumber from InstrBankInteractionData where GrpReferenceId = 'T323-TG' order by 1"));
        assertEquals(1, CamelHost.sent("ASYNC_REQUEST_T323-TOUT").size());
    }

    private static void resend(LookupContext lookup) throws Exception {
        InterfaceRequestMetaDataNormalizedObject request = new InterfaceRequestMetaDataNormalizedObject();
        request.setGrpReferenceId("T323-TG");
        request.setInvocationPoint("T323-TIP");
        request.setRelationship("REQUEST");
        request.setStatus("SENT");
        // The user, role, REST path and method headers are what the caller's access check reads;
        // the user id also shows up in the audit description.
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T323-tuser");
        cxt.setProperty("header.roleid", "T323-trole");
        cxt.setProperty("header.restpath", "/t323/resend");
        cxt.setProperty("header.rest.method", "POST");
        lookup.lookupMessageFlow("ResendRequestToInstrInterface").run(new Object[] {request}, cxt);
    }

    /**
     * Collects the first column of each result row in query order; an empty result gives an empty
     * list.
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

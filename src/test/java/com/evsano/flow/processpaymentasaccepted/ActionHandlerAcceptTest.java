/*
 * Runs ProcessPaymentAsAccepted once against a REST host served in-process and once against a port
 * where nothing listens. The RISKFILTER-ACCEPT entry in ServiceRegistry, written by
 * insertEndpoint, connects the flow to the host. Its URL is kept in host, so clean can delete
 * exactly that entry. Each test builds a one-payment PaymentIDList for T97A-TP1 and a context
 * whose headers match the inserted RestResources and ROLE rows, then reads the results back
 * through query.
 */
package com.evsano.flow.processpaymentasaccepted;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.host.ServedRestHost;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.net.ServerSocket;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Accepting a payment from the user actions for a role whose accept needs no approval: the
 * front flow hands it through RISKFILTER-ACCEPT to the action handler (part 313's flow of the same
 * name, served by RestHost), which accepts it (IN_PROGRESS); with the action handler down, the
 * endpoint is marked Down after three tries.
 */
class ActionHandlerAcceptTest {

    /**
     * Stays null until insertEndpoint runs. JUnit creates a new instance for each test, so a test
     * without an endpoint leaves ServiceRegistry untouched.
     */
    private String host;

    @BeforeEach
    void insertRows() throws Exception {
        // Reuses the cleanup so rows from an interrupted run are gone. host is still null at this
        // point, so no registry row is deleted.
        clean();
        // Drops any cached registry lookup, so the flow reads the endpoint this test registers.
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("RISKFILTER-ACCEPT-REST");
        // The payment starts in RISK_FILTER_HOLD, and the failing test checks that it is still in
        // that status.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status, PartyServiceAssociationCode, DistributionID, ServiceID, OriginalPaymentFunction, OrigTxID, ReceivedDate)"
                + " values ('T97A-TI1', 'T97A-TP1', 'RISK_FILTER_HOLD', 'T97A-TPSA', 'T97A-TD1', 'T97A-TS1', 'pacs.008', 'T97A-TTX1', TIMESTAMP '2026-01-02 10:00:00')");
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values ('T97A-TPSA', 'T97A-TPSA', 'T97A-TPROC', 'ACTIVE')");
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t97a/test', 'POST', 'T97AT', 'U')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T97A-trole', 'T97A-trole', 'Operator', false, 'ACTIVE')");
    }

    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where InstructionID = 'T97A-TI1'");
        TestDatabase.execute("delete from PaymentAudit where PaymentID = 'T97A-TP1'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'T97A-TPSA'");
        TestDatabase.execute("delete from RestResources where Path = '/t97a/test'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T97A-trole'");
        if (host != null) {
            TestDatabase.execute("delete from ServiceRegistry where Name = 'RISKFILTER-ACCEPT' and Host = ?", host);
        }
    }

    @Test
    void acceptsThePaymentThroughTheActionHandler() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (ServedRestHost server = new ServedRestHost()) {
            insertEndpoint(server.url());
            TransformContextImpl cxt = context();
            ResponseMessageNormalizedObject response = (ResponseMessageNormalizedObject) LookupContextFactory
                    .getLookupContext(ActionHandlerAcceptTest.class, new Hashtable()).lookupMessageFlow("ProcessPaymentAsAccepted")
                    .run(new Object[] {paymentList()}, cxt)[0];

            assertEquals("Payment(s) Accepted", response.getResponseMessage());
            assertEquals("200", cxt.getProperty("response.code"));
            // The status moves from RISK_FILTER_HOLD to IN_PROGRESS.
            assertEquals("T97A-TP1=IN_PROGRESS", query("select PaymentID, Status from PaymentControlData where InstructionID = 'T97A-TI1'"));
        }
    }

    @Test
    void marksTheEndpointDownWhenTheActionHandlerIsUnreachable() throws Exception {
        int port;
        // Port 0 asks the system for a free port, and the socket closes right away, so the URL
        // points at a port where nothing listens.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        insertEndpoint("http://localhost:" + port + "/hub");

        Exception e = assertThrows(Exception.class, () -> LookupContextFactory
                .getLookupContext(ActionHandlerAcceptTest.class, new Hashtable()).lookupMessageFlow("ProcessPaymentAsAccepted")
                .run(new Object[] {paymentList()}, context()));

        // The message is compared as a whole, so it must be exactly this text.
        assertEquals("Web service end point not found for RISKFILTER-ACCEPT", e.getMessage());
        // The registry row, written as ACTIVE, now reads Down.
        assertEquals(host + "=Down", query("select Host, Status from ServiceRegistry where Name = 'RISKFILTER-ACCEPT' and Host = ?", host));
        assertEquals("T97A-TP1=RISK_FILTER_HOLD", query("select PaymentID, Status from PaymentControlData where InstructionID = 'T97A-TI1'"));
    }

    private void insertEndpoint(String url) throws Exception {
        host = url;
        // Deleting first keeps a single registry row for this host if an earlier run left one
        // behind.
        TestDatabase.execute("delete from ServiceRegistry where Name = 'RISKFILTER-ACCEPT' and Host = ?", host);
        // ExpiryTime is one day after the current UTC time, so the entry has not expired while the
        // test runs.
        TestDatabase.execute("insert into ServiceRegistry (Name, Type, Host, EndPoint, Status, ExpiryTime) values ('RISKFILTER-ACCEPT', 'REST', ?,"
                + " '/ProcessPaymentAsAccepted?body=PaymentIDList', 'ACTIVE', (now() at time zone 'utc') + interval '1 day')", host);
    }

    private static PaymentIDListNormalizedObject paymentList() throws Exception {
        // addElement appends an element to the Payments section, and field 0 of that element holds
        // the payment ID.
        PaymentIDListNormalizedObject list = new PaymentIDListNormalizedObject();
        ((PaymentIDListNormalizedObject.Payments) SectionFunctions.addElement(list.getPayments())).setField(0, "T97A-TP1");
        return list;
    }

    private static TransformContextImpl context() {
        // The role header names T97A-trole, which is inserted as an active Operator without
        // super-admin rights.
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T97A-tuser");
        cxt.setProperty("header.roleid", "T97A-trole");
        cxt.setProperty("header.restpath", "/t97a/test");
        cxt.setProperty("header.rest.method", "POST");
        return cxt;
    }

    private static String query(String sql, Object... params) throws Exception {
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb", sql, params);
        StringBuilder sb = new StringBuilder();
        // Each row becomes field0=field1, with rows separated by single spaces. One row gives
        // "T97A-TP1=IN_PROGRESS", and no rows gives an empty string.
        for (int i = 0; i < rows.getElementCount(); i++) {
            sb.append(i > 0 ? " " : "").append(rows.getElement(i).getField(0)).append('=').append(rows.getElement(i).getField(1));
        }
        return sb.toString();
    }
}

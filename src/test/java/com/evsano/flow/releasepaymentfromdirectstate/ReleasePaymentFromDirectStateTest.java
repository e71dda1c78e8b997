/*
 * Stores one payment in the DIRECT state and runs the release flow twice. The unknown payment ID
 * must fail. The stored payment must send exactly one restart message and end SERIAL and
 * IN_PROGRESS. storePayment inserts the payment with the REST resource and role the headers name.
 * release builds the body and those headers, and row reads a single value back through the
 * transformdb pool. The T269 rows and the restart queue's record are cleared before and after the
 * test.
 */
package com.evsano.flow.releasepaymentfromdirectstate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.reasonfordirectrelease.ReasonForDirectReleaseNormalizedObject;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Manual release of a payment held in the direct state (part 269): ReleasePaymentFromDirectState
 * answers 400 for a payment that is not stored; an authorized release with no approval configured
 * marks the payment SERIAL and IN_PROGRESS and hands it to the Camel host's PAYMENT.RESTART
 * queue (whose stand-in keeps it) to resume at the credit party's derivation.
 */
class ReleasePaymentFromDirectStateTest {

    private LookupContext lookup;

    /**
     * Runs before and after the test; the lookup is rebuilt once the tables and queue record are
     * cleared.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T269-%'");
        TestDatabase.execute("delete from PaymentFieldData where PaymentID like 'T269-%'");
        TestDatabase.execute("delete from RestResources where Path = '/t269/directrelease'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T269-role'");
        CamelHost.clear("direct-vm:PAYMENT.RESTART");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void releasesAStoredPaymentAndRefusesAnUnknownOne() throws Exception {
        storePayment();

        // T269-P9 has no stored row. The count below is taken after the T269-P1 release, so it is
        // expected to cover that payment alone.
        TransformException unknown = assertThrows(TransformException.class, () -> release("T269-P9"));
        assertTrue(unknown.toString().contains("No Payment Found"), unknown.toString());

        release("T269-P1");
        List<String> restart = CamelHost.sent("direct-vm:PAYMENT.RESTART");
        assertEquals(1, restart.size(), restart.toString());
        // The release resumes at the credit party derivation task.
        assertTrue(restart.get(0).contains("<PaymentID>T269-P1</PaymentID>") && restart.get(0).contains("<TaskCode>CreditPartyDerivation</TaskCode>"), restart.get(0));
        // Expected "SERIAL IN_PROGRESS": the category changed from COVER and the status from
        // DIRECT.
        assertEquals("SERIAL IN_PROGRESS", row("select PaymentCategory || ' ' || Status from PaymentControlData where PaymentID = 'T269-P1'"));
    }

    private static void storePayment() throws Exception {
        // Status DIRECT is the held state being released. PaymentCategory starts as COVER, so a
        // SERIAL read later must come from the flow.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, DistributionID, ServiceID, OriginalPaymentFunction, Status, PaymentCategory)"
                + " values ('T269-I1', 'T269-P1', 'T269-D1', 'T269-S', 'CREDITTRANSFER', 'DIRECT', 'COVER')");
        TestDatabase.execute("insert into PaymentFieldData (InstructionID, PaymentID, PaymentStage, XML_FIELD) values ('T269-I1', 'T269-P1', 'INFLIGHT', convert_to('<PaymentFieldData><PaymentMetaData/></PaymentFieldData>', 'UTF8'))");
        // Resource and role rows matching the path and role that release sends in its headers.
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t269/directrelease', 'POST', 'T269', 'U')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T269-role', 'T269-role', 'Operator', false, 'ACTIVE')");
    }

    /**
     * The body names the payment and its DIRECT status; the header properties supply the user,
     * role, REST path and POST method.
     */
    private void release(String paymentID) throws Exception {
        ReasonForDirectReleaseNormalizedObject body = new ReasonForDirectReleaseNormalizedObject();
        body.setNotes("checked by T269");
        body.setInstructionID("T269-I1");
        body.setPaymentID(paymentID);
        body.setPaymentStatus("DIRECT");
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T269-user");
        cxt.setProperty("header.roleid", "T269-role");
        cxt.setProperty("header.restpath", "/t269/directrelease");
        cxt.setProperty("header.rest.method", "POST");
        lookup.lookupMessageFlow("ReleasePaymentFromDirectState").run(new Object[] {body}, cxt);
    }

    /**
     * Reads the first column of the first row. finally returns the connection to the pool whether
     * or not the query succeeds.
     */
    private String row(String sql) throws Exception {
        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery(sql)) {
            rs.next();
            return rs.getString(1);
        } finally {
            pool.releaseConnection(con);
        }
    }
}

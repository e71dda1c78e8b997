/*
 * Checks ProcessManualConfirmation against the database and against the messages recorded for
 * FILE.ACQUIRED. confirm builds a ManualConfirmation body and REST headers whose user, role, path
 * and method match the RestResources and ROLE rows the test inserts, then runs the flow. The
 * stored instruction's ID is not known in advance, so acquired and acquiredId find it through
 * TransportInfo, which contains the user ID T244-user. column runs those queries on a pooled
 * connection.
 */
package com.evsano.flow.processmanualconfirmation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.manualconfirmation.ManualConfirmationNormalizedObject;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A manual confirmation entered in the UI (part 244): ProcessManualConfirmation refuses a
 * status that is no confirmation status and a payment that is not stored (404); an authorized one
 * with no approval configured is stored as an ACQUIRED response instruction and its metadata handed
 * to the Camel host's FILE.ACQUIRED queue (whose stand-in keeps it).
 */
class ProcessManualConfirmationTest {

    /**
     * Set in clean, which runs before each test, so every test method has a lookup.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // InstructionData is cleared first because its subquery finds the IDs through
        // InstructionRawData, which the next statement deletes.
        TestDatabase.execute("delete from InstructionData where InstructionID in (select InstructionID from InstructionRawData where TransportInfo like '%T244-user%')");
        TestDatabase.execute("delete from InstructionRawData where TransportInfo like '%T244-user%'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T244-%'");
        TestDatabase.execute("delete from RestResources where Path = '/t244/confirmation'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T244-role'");
        CamelHost.clear("direct-vm:FILE.ACQUIRED");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void storesAValidConfirmationAsAResponseInstruction() throws Exception {
        // This COMPLETED credit transfer is the payment the valid confirmation refers to. T244-P9
        // has no row, which gives the not-found case.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status, OriginalPaymentFunction) values ('T244-I1', 'T244-P1', 'COMPLETED', 'CREDITTRANSFER')");
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t244/confirmation', 'POST', 'T244', 'C')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T244-role', 'T244-role', 'Operator', false, 'ACTIVE')");

        // Both refusals run before the valid call, and the two checks after them show that a
        // refused confirmation stores nothing and sends nothing.
        TransformException status = assertThrows(TransformException.class, () -> confirm("T244-P1", "DONE"));
        assertTrue(status.toString().contains("Invalid Confirmation Status"), status.toString());
        TransformException payment = assertThrows(TransformException.class, () -> confirm("T244-P9", "ACCP"));
        assertTrue(payment.toString().contains("Entered Payment ID does not match"), payment.toString());
        assertEquals(0, acquired());
        assertEquals(List.of(), CamelHost.sent("direct-vm:FILE.ACQUIRED"));

        confirm("T244-P1", "ACCP");
        assertEquals(1, acquired());
        List<String> sent = CamelHost.sent("direct-vm:FILE.ACQUIRED");
        assertEquals(1, sent.size(), sent.toString());
        // The single message must name the stored instruction's ID and the RESPONSE type, which
        // ties the queue message to the row just counted.
        assertTrue(sent.get(0).contains("<InstructionID>" + acquiredId() + "</InstructionID>") && sent.get(0).contains("<Type>RESPONSE</Type>"), sent.get(0));
    }

    private void confirm(String paymentID, String status) throws Exception {
        ManualConfirmationNormalizedObject confirmation = new ManualConfirmationNormalizedObject();
        confirmation.setPaymentID(paymentID);
        confirmation.setConfirmationStatus(status);
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T244-user");
        cxt.setProperty("header.roleid", "T244-role");
        cxt.setProperty("header.restpath", "/t244/confirmation");
        cxt.setProperty("header.rest.method", "POST");
        // The flow takes two inputs: the string ACH and the confirmation body.
        lookup.lookupMessageFlow("ProcessManualConfirmation").run(new Object[] {"ACH", confirmation}, cxt);
    }

    private int acquired() throws Exception {
        // The join also requires an InstructionData row, so a count of 1 means both the raw record
        // and its data were stored, as ACQUIRED and of type RESPONSE.
        return Integer.parseInt(column("select count(*) from InstructionRawData r join InstructionData d on d.InstructionID = r.InstructionID"
                + " where r.TransportInfo like '%T244-user%' and r.FileStatus = 'ACQUIRED' and r.InstructionType = 'RESPONSE'"));
    }

    private String acquiredId() throws Exception {
        // Reads the first row that matches the user, which is the stored instruction once acquired
        // has counted one.
        return column("select InstructionID from InstructionRawData where TransportInfo like '%T244-user%'");
    }

    private String column(String sql) throws Exception {
        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        // The result of rs.next is not checked, so each query here is expected to return a row; a
        // count(*) query always returns one.
        try (ResultSet rs = con.createStatement().executeQuery(sql)) {
            rs.next();
            return rs.getString(1);
        } finally {
            // The connection goes back to the pool in finally, so a failed query does not keep it
            // checked out.
            pool.releaseConnection(con);
        }
    }
}

/*
 * Drives the ACH_ApprRjctPymtsWithUsrPass message flow end to end against the test database and a
 * local REST host started on a free port. Each test seeds a session timeout, a role and an
 * approver profile, then calls approve. approve resets the instruction's three payments to
 * WAITING_APPROVAL, parses a JSON approval request and runs the flow with restclient properties
 * pointing at that host. statuses then reads the payment rows back in ID order. clean runs before
 * and after every test, so rows left by a failing run do not reach the next one.
 */
package com.evsano.flow.ach_apprrjctpymtswithusrpass;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.host.RestHost;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import com.sun.net.httpserver.HttpServer;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Approval of chosen payments with the approver's credentials: the approver logs in
 * through ApprUserLogin and out through UserLogoutBasedOnST, both served by the REST host stand-in
 * at the run's restclient address; the chosen payments are DEBULKED, the instruction's others
 * REJECTED, and no session is left. With a wrong password the login is refused and the flow
 * rejects the chosen payments too.
 */
class ACH_ApprRjctPymtsWithUsrPassTest {

    /**
     * Runs both before and after each test. The before run clears leftovers from an interrupted
     * earlier run, and the after run leaves the shared tables as they were found. The deletes are
     * keyed by the T-ARU and t-aru prefixes, apart from the SESSIONTIMEOUT configuration row that
     * each test inserts.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PAYMENTID like 'T-ARU-%'");
        TestDatabase.execute("delete from INSTRUCTIONRAWDATA where INSTRUCTIONID = 'T-ARU-INS'");
        // These four user tables all key the user by a USERID column, so one loop covers them.
        // USERROLEASSOCIATION calls that column USER_ID and gets its own delete below.
        for (String table : new String[] {"USERSESSION", "USERSESSIONAUDIT", "USERPROFILELOG", "USERPROFILE"}) {
            TestDatabase.execute("delete from " + table + " where USERID like 't-aru-%'");
        }
        TestDatabase.execute("delete from USERROLEASSOCIATION where USER_ID like 't-aru-%'");
        TestDatabase.execute("delete from ROLE where ROLEID like 'T-ARU-%'");
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME = 'SESSIONTIMEOUT'");
    }

    @Test
    void approvesTheChosenPaymentsOfALoggedInApprover() throws Exception {
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('SESSIONTIMEOUT', '30')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T-ARU-APPR', 'T-ARU-APPR', 'Approver', false, 'ACTIVE')");
        // BCrypt hash of "Secret-ARU"
        TestDatabase.execute("insert into USERPROFILE (USERID, EMAILADDRESS, PASSWORD, ROLEID, STATUS, ISFORCERESET) values ('t-aru-appr', 't-aru@example.com',"
                + " '$2a$10$FQ7Jj5Rfxdku7O.mHIUNJ.DyIKRDiHvr9Z3l3DLn9M83wO.OqMuzm', 'T-ARU-APPR', 'ACTIVE', false)");
        TestDatabase.execute("insert into USERROLEASSOCIATION (USER_ID, ROLEID, STATUS) values ('t-aru-appr', 'T-ARU-APPR', 'ACTIVE')");
        // Port 0 lets the system pick a free port. approve reads the actual port from
        // host.getAddress(), so the flow's restclient calls reach this host.
        HttpServer host = RestHost.start(0);
        try {
            assertEquals("Approved selected payments successfully", approve("Secret-ARU", host));
            // The two chosen payments are DEBULKED and the unchosen P2 of the same instruction is
            // REJECTED. The string layout comes from statuses, which orders the rows by PAYMENTID.
            assertEquals("T-ARU-P1 DEBULKED;T-ARU-P2 REJECTED;T-ARU-P3 DEBULKED;", statuses());
            // Zero USERSESSION rows for the approver after a successful approval shows that the
            // logout step left no session token behind.
            assertEquals(0, DBSecQueryFunction.dbSecQuery("transformdb", "select TOKEN from USERSESSION where USERID = 't-aru-appr'", new Object[0]).getElementCount());

            // approve re-inserts all three payments as WAITING_APPROVAL first, so this result does
            // not depend on the previous pass. With the login refused, even the chosen P1 and P3
            // end up REJECTED.
            assertEquals("Rejected selected payments successfully", approve("wrong", host));
            assertEquals("T-ARU-P1 REJECTED;T-ARU-P2 REJECTED;T-ARU-P3 REJECTED;", statuses());

            // A chosen ID that is not the instruction's: only P1 is approved.
            assertEquals("Approved selected payments successfully", approve("Secret-ARU", host, "T-ARU-P1", "T-ARU-PX"));
            // P3 is not chosen this time, so it falls with P2 among the instruction's other
            // payments and is REJECTED. T-ARU-PX would match the T-ARU-% pattern, yet no row for
            // it appears.
            assertEquals("T-ARU-P1 DEBULKED;T-ARU-P2 REJECTED;T-ARU-P3 REJECTED;", statuses());
        } finally {
            // Stopping the host in finally frees the port even when an assertion fails; a delay of
            // 0 stops it at once.
            host.stop(0);
        }
    }

    @Test
    void addsEqualDebitAndCreditSumsToTheInstructionTotals() throws Exception {
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('SESSIONTIMEOUT', '30')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T-ARU-APPR', 'T-ARU-APPR', 'Approver', false, 'ACTIVE')");
        TestDatabase.execute("insert into USERPROFILE (USERID, EMAILADDRESS, PASSWORD, ROLEID, STATUS, ISFORCERESET) values ('t-aru-appr', 't-aru@example.com',"
                + " '$2a$10$FQ7Jj5Rfxdku7O.mHIUNJ.DyIKRDiHvr9Z3l3DLn9M83wO.OqMuzm', 'T-ARU-APPR', 'ACTIVE', false)");
        TestDatabase.execute("insert into USERROLEASSOCIATION (USER_ID, ROLEID, STATUS) values ('t-aru-appr', 'T-ARU-APPR', 'ACTIVE')");
        // The instruction starts with debit and credit totals of 100 and 200. FILEMETADATA is
        // bound to the placeholder as UTF-8 bytes.
        TestDatabase.execute("insert into INSTRUCTIONRAWDATA (INSTRUCTIONID, VALUEDEBITSREQUIREAUTH, VALUECREDITSREQUIREAUTH, FILEMETADATA) values ('T-ARU-INS', 100, 200, ?)",
                "<FileMetaData><InstructionID>T-ARU-INS</InstructionID><Type>INSTRUCTION</Type></FileMetaData>".getBytes("UTF-8"));
        HttpServer host = RestHost.start(0);
        try {
            // P1 is a debit of 10 and P3 a credit of 10: both sums are added, though they are equal.
            assertEquals("Approved selected payments successfully", approve("Secret-ARU", host));
        } finally {
            host.stop(0);
        }
        DataObject row = DBSecQueryFunction.dbSecQuery("transformdb",
                "select VALUEDEBITSREQUIREAUTH, VALUECREDITSREQUIREAUTH from INSTRUCTIONRAWDATA where INSTRUCTIONID = 'T-ARU-INS'", new Object[0]).getElement(0);
        // Worked example: debits 100 + P1's 10 = 110 and credits 200 + P3's 10 = 210, read back as
        // "110 210".
        assertEquals("110 210", row.getField(0) + " " + row.getField(1));
    }

    /** The instruction's three payments waiting for approval, P1 and P3 chosen, approved with the password. */
    private static String approve(String password, HttpServer host) throws Exception {
        return approve(password, host, "T-ARU-P1", "T-ARU-P3");
    }

    /**
     * Deletes and re-inserts the three payments on every call, each with STATUS WAITING_APPROVAL
     * and AMOUNT 10. Only P3 gets C_ACCOUNTTYPE 22, while P1 and P2 get 27. first and second
     * become the two PaymentID entries, in that order.
     */
    private static String approve(String password, HttpServer host, String first, String second) throws Exception {
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PAYMENTID like 'T-ARU-%'");
        for (String payment : new String[] {"T-ARU-P1", "T-ARU-P2", "T-ARU-P3"}) {
            TestDatabase.execute("insert into PAYMENTCONTROLDATA (INSTRUCTIONID, PAYMENTID, STATUS, AMOUNT, C_ACCOUNTTYPE) values ('T-ARU-INS', ?, 'WAITING_APPROVAL', 10, ?)",
                    payment, payment.endsWith("3") ? "22" : "27");
        }
        LookupContext lookup = LookupContextFactory.getLookupContext(ACH_ApprRjctPymtsWithUsrPassTest.class, new Hashtable());
        TransformContextImpl json = new TransformContextImpl();
        json.setProperty("message.format", "json");
        // The request is parsed from JSON into the ACH_PymtApprovalRjct internal message, using a
        // separate context whose message.format property selects JSON. The run context below
        // carries the REST client settings instead.
        DataObject request = lookup.lookupInternalMessage("ACH_PymtApprovalRjct").parse(new StringInputSource("{\"status\":\"APPROVED\","
                + "\"PaymentID\":[{\"value\":\"" + first + "\"},{\"value\":\"" + second + "\"}],\"userName\":\"t-aru-appr\",\"password\":\"" + password + "\"}"), json);
        TransformContextImpl run = new TransformContextImpl();
        run.setProperty("restclient.host", "127.0.0.1");
        run.setProperty("restclient.port", String.valueOf(host.getAddress().getPort()));
        run.setProperty("restclient.path", "/");
        // The flow returns an array; its first element is the response object, and the tests
        // compare that object's message text.
        return ((ResponseMessageNormalizedObject) lookup.lookupMessageFlow("ACH_ApprRjctPymtsWithUsrPass").run(new Object[] {request}, run)[0]).getResponseMessage();
    }

    /**
     * Builds one "PAYMENTID STATUS;" entry per row, ordered by PAYMENTID so the expected strings
     * are stable. No matching rows yield an empty string.
     */
    private static String statuses() throws Exception {
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "select PAYMENTID, STATUS from PAYMENTCONTROLDATA where PAYMENTID like 'T-ARU-%' order by PAYMENTID", new Object[0]);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows.getElementCount(); i++) {
            shown.append(rows.getElement(i).getField(0)).append(' ').append(rows.getElement(i).getField(1)).append(';');
        }
        return shown.toString();
    }
}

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
 * Approval of chosen payments with the approver's credentials (J32, issue 90): the approver logs in
 * through ApprUserLogin and out through UserLogoutBasedOnST, both served by the REST host stand-in
 * at the run's restclient address; the chosen payments are DEBULKED, the instruction's others
 * REJECTED, and no session is left. With a wrong password the login is refused and the flow
 * rejects the chosen payments too.
 */
class ACH_ApprRjctPymtsWithUsrPassTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PAYMENTID like 'T-90L-%'");
        TestDatabase.execute("delete from INSTRUCTIONRAWDATA where INSTRUCTIONID = 'T-90L-INS'");
        for (String table : new String[] {"USERSESSION", "USERSESSIONAUDIT", "USERPROFILELOG", "USERPROFILE"}) {
            TestDatabase.execute("delete from " + table + " where USERID like 't-90l-%'");
        }
        TestDatabase.execute("delete from USERROLEASSOCIATION where USER_ID like 't-90l-%'");
        TestDatabase.execute("delete from ROLE where ROLEID like 'T-90L-%'");
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME = 'SESSIONTIMEOUT'");
    }

    @Test
    void approvesTheChosenPaymentsOfALoggedInApprover() throws Exception {
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('SESSIONTIMEOUT', '30')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T-90L-APPR', 'T-90L-APPR', 'Approver', false, 'ACTIVE')");
        // BCrypt hash of "Secret-90L"
        TestDatabase.execute("insert into USERPROFILE (USERID, EMAILADDRESS, PASSWORD, ROLEID, STATUS, ISFORCERESET) values ('t-90l-appr', 't-90l@example.com',"
                + " '$2a$10$3E8LX1UJNxGzHr/BXdAWUeF.5HrPFCJImjmdpBzsLLBq9P3dD/Au.', 'T-90L-APPR', 'ACTIVE', false)");
        TestDatabase.execute("insert into USERROLEASSOCIATION (USER_ID, ROLEID, STATUS) values ('t-90l-appr', 'T-90L-APPR', 'ACTIVE')");
        HttpServer host = RestHost.start(0);
        try {
            assertEquals("Approved selected payments successfully", approve("Secret-90L", host));
            assertEquals("T-90L-P1 DEBULKED;T-90L-P2 REJECTED;T-90L-P3 DEBULKED;", statuses());
            assertEquals(0, DBSecQueryFunction.dbSecQuery("transformdb", "select TOKEN from USERSESSION where USERID = 't-90l-appr'", new Object[0]).getElementCount());

            assertEquals("Rejected selected payments successfully", approve("wrong", host));
            assertEquals("T-90L-P1 REJECTED;T-90L-P2 REJECTED;T-90L-P3 REJECTED;", statuses());

            // A chosen ID that is not the instruction's: only P1 is approved.
            assertEquals("Approved selected payments successfully", approve("Secret-90L", host, "T-90L-P1", "T-90L-PX"));
            assertEquals("T-90L-P1 DEBULKED;T-90L-P2 REJECTED;T-90L-P3 REJECTED;", statuses());
        } finally {
            host.stop(0);
        }
    }

    @Test
    void addsEqualDebitAndCreditSumsToTheInstructionTotals() throws Exception {
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values ('SESSIONTIMEOUT', '30')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T-90L-APPR', 'T-90L-APPR', 'Approver', false, 'ACTIVE')");
        TestDatabase.execute("insert into USERPROFILE (USERID, EMAILADDRESS, PASSWORD, ROLEID, STATUS, ISFORCERESET) values ('t-90l-appr', 't-90l@example.com',"
                + " '$2a$10$3E8LX1UJNxGzHr/BXdAWUeF.5HrPFCJImjmdpBzsLLBq9P3dD/Au.', 'T-90L-APPR', 'ACTIVE', false)");
        TestDatabase.execute("insert into USERROLEASSOCIATION (USER_ID, ROLEID, STATUS) values ('t-90l-appr', 'T-90L-APPR', 'ACTIVE')");
        TestDatabase.execute("insert into INSTRUCTIONRAWDATA (INSTRUCTIONID, VALUEDEBITSREQUIREAUTH, VALUECREDITSREQUIREAUTH, FILEMETADATA) values ('T-90L-INS', 100, 200, ?)",
                "<FileMetaData><InstructionID>T-90L-INS</InstructionID><Type>INSTRUCTION</Type></FileMetaData>".getBytes("UTF-8"));
        HttpServer host = RestHost.start(0);
        try {
            // P1 is a debit of 10 and P3 a credit of 10: both sums are added, though they are equal.
            assertEquals("Approved selected payments successfully", approve("Secret-90L", host));
        } finally {
            host.stop(0);
        }
        DataObject row = DBSecQueryFunction.dbSecQuery("transformdb",
                "select VALUEDEBITSREQUIREAUTH, VALUECREDITSREQUIREAUTH from INSTRUCTIONRAWDATA where INSTRUCTIONID = 'T-90L-INS'", new Object[0]).getElement(0);
        assertEquals("110 210", row.getField(0) + " " + row.getField(1));
    }

    /** The instruction's three payments waiting for approval, P1 and P3 chosen, approved with the password. */
    private static String approve(String password, HttpServer host) throws Exception {
        return approve(password, host, "T-90L-P1", "T-90L-P3");
    }

    private static String approve(String password, HttpServer host, String first, String second) throws Exception {
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PAYMENTID like 'T-90L-%'");
        for (String payment : new String[] {"T-90L-P1", "T-90L-P2", "T-90L-P3"}) {
            TestDatabase.execute("insert into PAYMENTCONTROLDATA (INSTRUCTIONID, PAYMENTID, STATUS, AMOUNT, C_ACCOUNTTYPE) values ('T-90L-INS', ?, 'WAITING_APPROVAL', 10, ?)",
                    payment, payment.endsWith("3") ? "22" : "27");
        }
        LookupContext lookup = LookupContextFactory.getLookupContext(ACH_ApprRjctPymtsWithUsrPassTest.class, new Hashtable());
        TransformContextImpl json = new TransformContextImpl();
        json.setProperty("message.format", "json");
        DataObject request = lookup.lookupInternalMessage("ACH_PymtApprovalRjct").parse(new StringInputSource("{\"status\":\"APPROVED\","
                + "\"PaymentID\":[{\"value\":\"" + first + "\"},{\"value\":\"" + second + "\"}],\"userName\":\"t-90l-appr\",\"password\":\"" + password + "\"}"), json);
        TransformContextImpl run = new TransformContextImpl();
        run.setProperty("restclient.host", "127.0.0.1");
        run.setProperty("restclient.port", String.valueOf(host.getAddress().getPort()));
        run.setProperty("restclient.path", "/");
        Object[] out = lookup.lookupMessageFlow("ACH_ApprRjctPymtsWithUsrPass").run(new Object[] {request}, run);
        return ((ResponseMessageNormalizedObject) out[0]).getResponseMessage();
    }

    private static String statuses() throws Exception {
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "select PAYMENTID, STATUS from PAYMENTCONTROLDATA where PAYMENTID like 'T-90L-%' order by PAYMENTID", new Object[0]);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows.getElementCount(); i++) {
            shown.append(rows.getElement(i).getField(0)).append(' ').append(rows.getElement(i).getField(1)).append(';');
        }
        return shown.toString();
    }
}

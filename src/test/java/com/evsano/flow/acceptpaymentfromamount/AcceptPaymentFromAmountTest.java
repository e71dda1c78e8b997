/*
 * Drives the AcceptPaymentFromAmount flow against the test database in three passes over one
 * payment. The first pass has no cover link, the second has a link to a cover that is not stored,
 * and the third has a link to a stored cover. The first two passes must throw a TransformException
 * naming the missing cover and leave the amount untouched. The third must copy the cover's amount
 * onto the payment and send one restart message carrying the task and function codes from the
 * configuration rows. accept() builds the one-entry payment list and the request headers, and
 * row() reads a single value back through the transformdb pool.
 */
package com.evsano.flow.acceptpaymentfromamount;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Accepting the amount of a direct payment from its MT202 cover (part 269): AcceptPaymentFromAmount
 * answers 400 when the payment has no cover link or the linked cover is not stored; otherwise the
 * payment takes the cover's amount, its debit side is filled from the debtor's account, and it is
 * handed to the Camel host's PAYMENT.RESTART queue (whose stand-in keeps it) to resume at the configured task.
 */
class AcceptPaymentFromAmountTest {

    /**
     * Rebuilt in clean() before each test, so the test and its helpers share one lookup context.
     */
    private LookupContext lookup;

    /**
     * Clears every T269 row, the REST path, the role, the configuration values and the captured
     * restart messages both before and after the test, so the restart queue starts empty; the
     * later size check relies on this to expect exactly one message.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T269-%'");
        TestDatabase.execute("delete from PaymentFieldData where PaymentID like 'T269-%'");
        TestDatabase.execute("delete from LinkedMessages where LinkID like 'T269-%'");
        TestDatabase.execute("delete from Account where Account_PK like 'T269-%'");
        TestDatabase.execute("delete from RestResources where Path = '/t269/acceptamount'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T269-role'");
        TestDatabase.execute("delete from VolPayConfiguration where Value like 'T269-%'");
        CamelHost.clear("direct-vm:PAYMENT.RESTART");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void takesTheAmountOfTheCover() throws Exception {
        // Two control rows: the payment to correct, at 100.00 in AMOUNT-MISMATCH with its debit
        // side on account T269-ACC, and the completed cover at 150.00 whose amount it should take.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, DistributionID, ServiceID, OriginalPaymentFunction, Status, Amount, Currency, DebitPartyRole, D_Account)"
                + " values ('T269-I1', 'T269-P1', 'T269-D1', 'T269-S', 'CREDITTRANSFER', 'AMOUNT-MISMATCH', 100.00, 'EUR', 'Debtor', 'T269-ACC'),"
                + " ('T269-I2', 'T269-C1', 'T269-D2', 'T269-S', 'CREDITTRANSFER', 'COMPLETED', 150.00, 'EUR', null, null)");
        // The in-flight field data holds an empty IntrBkSttlmAmt element for the flow to fill.
        TestDatabase.execute("insert into PaymentFieldData (InstructionID, PaymentID, PaymentStage, XML_FIELD) values ('T269-I1', 'T269-P1', 'INFLIGHT', convert_to('<PaymentFieldData><PaymentMetaData/><FIToFICstmrCdtTrf><CdtTrfTxInf><IntrBkSttlmAmt/></CdtTrfTxInf></FIToFICstmrCdtTrf></PaymentFieldData>', 'UTF8'))");
        // The debtor's account is ACTIVE and lists EUR, the payment's currency, among its
        // currencies.
        TestDatabase.execute("insert into Account (Account_PK, AccountNo, AccountCurrency, Status) values ('T269-A1', 'T269-ACC', 'USD, EUR', 'ACTIVE')");
        // The REST resource and role rows pair with the header.restpath, header.rest.method and
        // header.roleid properties set in accept().
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t269/acceptamount', 'POST', 'T269', 'U')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T269-role', 'T269-role', 'Operator', false, 'ACTIVE')");

        // No LinkedMessages row exists yet, so the flow finds no cover.
        TransformException noLink = assertThrows(TransformException.class, () -> accept("T269-P1"));
        assertTrue(noLink.toString().contains("No Cover Payment Found"), noLink.toString());

        // The link now exists but points at T269-C9, which has no control row, so the cover lookup
        // still fails with the same message.
        TestDatabase.execute("insert into LinkedMessages (LinkID, SrcMsgID, LinkedMsgID, LinkedMsgFunc) values ('T269-L1', 'T269-P1', 'T269-C9', 'MT202 Cover')");
        TransformException noCover = assertThrows(TransformException.class, () -> accept("T269-P1"));
        assertTrue(noCover.toString().contains("No Cover Payment Found"), noCover.toString());
        // A failed pass must leave the original amount of 100.00 in place.
        assertEquals("100.00", row("select Amount from PaymentControlData where PaymentID = 'T269-P1'"));

        // These two configuration values are what the restart message must carry as task and
        // function codes.
        TestDatabase.execute("insert into VolPayConfiguration (Name, Value, Status) values ('TaskAfterAmountValidation', 'T269-Task', 'ACTIVE'), ('FunctionAfterAmountValidation', 'T269-Func', 'ACTIVE')");
        TestDatabase.execute("update LinkedMessages set LinkedMsgID = 'T269-C1' where LinkID = 'T269-L1'");
        // Checked before the successful call, so the single message found afterwards is known to
        // come from it.
        assertEquals(List.of(), CamelHost.sent("direct-vm:PAYMENT.RESTART"));
        accept("T269-P1");
        // The amount of 100.00 is replaced by the cover's 150.00.
        assertEquals("150.00", row("select Amount from PaymentControlData where PaymentID = 'T269-P1'"));
        List<String> restart = CamelHost.sent("direct-vm:PAYMENT.RESTART");
        assertEquals(1, restart.size(), restart.toString());
        assertTrue(restart.get(0).contains("<PaymentID>T269-P1</PaymentID>") && restart.get(0).contains("<TaskCode>T269-Task</TaskCode>")
                && restart.get(0).contains("<FunctionCode>T269-Func</FunctionCode>"), restart.get(0));
    }

    /**
     * Wraps the payment ID in a PaymentIDListNormalizedObject with one Payments entry whose field
     * 0 holds the ID. It runs the flow with the user, role and REST path headers and lets any
     * exception from the flow reach the caller.
     */
    private void accept(String paymentID) throws Exception {
        PaymentIDListNormalizedObject list = new PaymentIDListNormalizedObject();
        ((PaymentIDListNormalizedObject.Payments) SectionFunctions.addElement(list.getPayments())).setField(0, paymentID);
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T269-user");
        cxt.setProperty("header.roleid", "T269-role");
        cxt.setProperty("header.restpath", "/t269/acceptamount");
        cxt.setProperty("header.rest.method", "POST");
        lookup.lookupMessageFlow("AcceptPaymentFromAmount").run(new Object[] {list}, cxt);
    }

    /**
     * Returns the first column of the first row as text and assumes the query returns at least one
     * row, since the result of next() is not checked; the connection is borrowed from the
     * transformdb pool and returned in finally even when the read fails.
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

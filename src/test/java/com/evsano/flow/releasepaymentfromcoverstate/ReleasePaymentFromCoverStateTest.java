/*
 * Inserts two cover payments that differ in their debtor BIC, with a party and accounts for only
 * one BIC, and runs the release flow for each. The unmatched BIC must fail. The matched one must
 * send one restart message and leave the payment with category SERIAL and the NOSTRO account as
 * its debit account. release builds the request body and the REST header properties for user,
 * role, path and method. row reads one value back through the transformdb pool. The rows the test
 * writes and the restart queue's record are cleared before and after the test.
 */
package com.evsano.flow.releasepaymentfromcoverstate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.reasonforcoverrelease.ReasonForCoverReleaseNormalizedObject;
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
 * Manual release of a payment held for its cover (part 269): ReleasePaymentFromCoverState
 * debits the party behind the debtor's BIC (GetDbtrDetailsBasedOnDebtorRole: its NOS account of the
 * payment's branch), refuses a debtor BIC that names no party, then hands the payment to the Camel
 * host's PAYMENT.RESTART queue (whose stand-in keeps it) to resume at the cover's amount check.
 */
class ReleasePaymentFromCoverStateTest {

    private LookupContext lookup;

    /**
     * The lookup is rebuilt after the tables and the queue record are cleared.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T269-%'");
        TestDatabase.execute("delete from PaymentFieldData where PaymentID like 'T269-%'");
        TestDatabase.execute("delete from Party where Party_PK like 'T269-%'");
        TestDatabase.execute("delete from Account where Account_PK like 'T269-%'");
        TestDatabase.execute("delete from RestResources where Path = '/t269/coverrelease'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T269-role'");
        // Empties what CamelHost recorded for this endpoint, so the count below covers only this
        // test.
        CamelHost.clear("direct-vm:PAYMENT.RESTART");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void debitsTheNostroOfTheDebtorBank() throws Exception {
        // Both payments share branch, amount and currency. D_Account starts as T269-OLD, so the
        // NOSTRO value checked at the end must come from the flow.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, DistributionID, ServiceID, OriginalPaymentFunction, Status, PaymentCategory,"
                + " BranchCode, Amount, Currency, DebitPartyRole, D_BIC, D_Account) values"
                + " ('T269-I1', 'T269-P1', 'T269-D1', 'T269-S', 'CREDITTRANSFER', 'COVER', 'COVER', 'T269-BR', 100.00, 'EUR', 'Debtor', 'T269BICX', 'T269-OLD'),"
                + " ('T269-I2', 'T269-P2', 'T269-D2', 'T269-S', 'CREDITTRANSFER', 'COVER', 'COVER', 'T269-BR', 100.00, 'EUR', 'Debtor', 'T269BICZ', 'T269-OLD')");
        // Field data is stored only for T269-P1, the payment that is released.
        TestDatabase.execute("insert into PaymentFieldData (InstructionID, PaymentID, PaymentStage, XML_FIELD) values ('T269-I1', 'T269-P1', 'INFLIGHT', convert_to('<PaymentFieldData><PaymentMetaData/></PaymentFieldData>', 'UTF8'))");
        // The party's PartyExternalIdentifier matches only the first payment's D_BIC; no party
        // carries T269BICZ.
        TestDatabase.execute("insert into Party (Party_PK, PartyCode, PartyExternalIdentifier, Status) values ('T269-PTY', 'T269-PTY', 'T269BICX', 'ACTIVE')");
        // The party has a VOS and a NOS account in the same currency and branch; the final
        // D_Account check shows which of the two was taken.
        TestDatabase.execute("insert into Account (Account_PK, AccountNo, PartyCode, AccountType, AccountCurrency, BranchCode, Status) values"
                + " ('T269-A1', 'T269-VOSTRO', 'T269-PTY', 'VOS', 'EUR', 'T269-BR', 'ACTIVE'), ('T269-A2', 'T269-NOSTRO', 'T269-PTY', 'NOS', 'EUR', 'T269-BR', 'ACTIVE')");
        // Resource and role rows for the path and role that release sends in its headers.
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t269/coverrelease', 'POST', 'T269', 'U')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T269-role', 'T269-role', 'Operator', false, 'ACTIVE')");

        // The failing release runs first. The restart record is then checked only after T269-P1,
        // so a count of 1 belongs to that payment.
        TransformException noParty = assertThrows(TransformException.class, () -> release("T269-P2"));
        assertTrue(noParty.toString().contains("Party Not Founf for the BIC : T269BICZ"), noParty.toString());

        release("T269-P1");
        List<String> restart = CamelHost.sent("direct-vm:PAYMENT.RESTART");
        assertEquals(1, restart.size(), restart.toString());
        // The restart message must name the payment and the task it resumes at.
        assertTrue(restart.get(0).contains("<PaymentID>T269-P1</PaymentID>") && restart.get(0).contains("<TaskCode>AmountCheckForCover</TaskCode>"), restart.get(0));
        // Concatenation gives "SERIAL T269-NOSTRO": category changed from COVER and debit account
        // from T269-OLD.
        assertEquals("SERIAL T269-NOSTRO", row("select PaymentCategory || ' ' || D_Account from PaymentControlData where PaymentID = 'T269-P1'"));
    }

    /**
     * The body carries status COVER and the payment ID; the header properties carry the user,
     * role, REST path and POST method.
     */
    private void release(String paymentID) throws Exception {
        ReasonForCoverReleaseNormalizedObject body = new ReasonForCoverReleaseNormalizedObject();
        body.setNotes("cover checked by T269");
        body.setInstructionID("T269-I1");
        body.setPaymentID(paymentID);
        body.setPaymentStatus("COVER");
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T269-user");
        cxt.setProperty("header.roleid", "T269-role");
        cxt.setProperty("header.restpath", "/t269/coverrelease");
        cxt.setProperty("header.rest.method", "POST");
        lookup.lookupMessageFlow("ReleasePaymentFromCoverState").run(new Object[] {body}, cxt);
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

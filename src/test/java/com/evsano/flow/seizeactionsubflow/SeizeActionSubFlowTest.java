package com.evsano.flow.seizeactionsubflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Seizing a payment after sanctions screening (part 314): once the seize action is approved,
 * SeizeActionSubFlow closes the payment's open (01) postings, as EXPIRED for an outgoing payment,
 * before it makes the seize postings.
 */
class SeizeActionSubFlowTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from AccountPostings where PaymentID like 'T314-%'");
    }

    @Test
    void closesTheOpenPostingsOfTheSeizedPayment() throws Exception {
        TestDatabase.execute("insert into AccountPostings (AccountPostings_PK, PaymentID, EntryStatus) values ('T314-AP1', 'T314-P1', '01'), ('T314-AP2', 'T314-P1', '03')");
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("T314-P1");
        pcd.setField(56, "CUSTOMER");
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        // The payment has no branch, which the seize credit posting reads to find the escrow
        // account, so the run stops there, after the postings are closed.
        assertThrows(Exception.class,
                () -> lookup.lookupMessageFlow("SeizeActionSubFlow").run(new Object[] {pcd}, new TransformContextImpl()));
        assertEquals("09/EXPIRED,03/null", postings(lookup));
    }

    private static String postings(LookupContext lookup) throws Exception {
        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery("select EntryStatus, StatusReason from AccountPostings where AccountPostings_PK in ('T314-AP1', 'T314-AP2') order by AccountPostings_PK")) {
            StringBuilder s = new StringBuilder();
            while (rs.next()) {
                s.append(s.length() == 0 ? "" : ",").append(rs.getString(1)).append('/').append(rs.getString(2));
            }
            return s.toString();
        } finally {
            pool.releaseConnection(con);
        }
    }
}

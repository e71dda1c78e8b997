package com.evsano.flow.exectautomtdactnforattchmsg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Automated actions for an attached message: ExectAutomtdActnForAttchMsg runs the actions
 * through InvkExectAutomtdActn; when that fails (here: main passes no PSA, so the process code is
 * missing) it looks the payment up with QueryPCDByURI and, with no PCD for the payment, only logs:
 * the run ends normally and no incidence is stored. (The REPAIR branch for a known payment needs
 * PersistPaymentErrors, see the part's report.)
 */
class ExectAutomtdActnForAttchMsgTest {

    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from TRANSERRORINFO where PaymentID = 'PAY_T107'");
    }

    @Test
    void aFailedActionForAPaymentWithoutPcdIsOnlyLogged() throws Exception {
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PaymentID = 'PAY_T107'");

        assertEquals("", TestDatabase.runMain(ExectAutomtdActnForAttchMsg::main, "-", "ATT_T107", "RECEIVED", "PAY_T107"));
        Object[] ret = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("ExectAutomtdActnForAttchMsg")
                .run(new Object[] {new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject(),
                        "ATT_T107", "RECEIVED", "PAY_T107"}, new TransformContextImpl());
        assertEquals(0, ret.length);
        assertEquals(0, count());
    }

    private static int count() throws Exception {
        // incidences stored for the payment, read through the program's data source
        java.sql.Connection con = LookupContextFactory.getLookupContext(ExectAutomtdActnForAttchMsgTest.class,
                new Hashtable()).lookupDataSource("transformdb").getConnection();
        try (java.sql.ResultSet rs = con.createStatement().executeQuery(
                "select count(*) from TRANSERRORINFO where PaymentID = 'PAY_T107'")) {
            rs.next();
            return rs.getInt(1);
        } finally {
            LookupContextFactory.getLookupContext(ExectAutomtdActnForAttchMsgTest.class, new Hashtable())
                    .lookupDataSource("transformdb").releaseConnection(con);
        }
    }
}

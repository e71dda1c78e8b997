/*
 * Checks that the trigger flow's main stores a BankRouting row again under a new key while keeping
 * its other columns. The seeded row is tagged with a correspondent party code prefix, so cleanup
 * removes only this test's rows, the original and its copies alike.
 */
package com.evsano.flow.bankroutingtriggerflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * BankRoutingTriggerFlow (part 306, from its main): every bank routing entry is stored again under a
 * new FID from UNIQUEKEYGENTABLE, its columns kept.
 */
class BankRoutingTriggerFlowTest {

    /**
     * Running both before and after removes leftovers from a failed run as well as the copies this
     * run made.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from BankRouting where CorrespondentPartyCode like 'T-306-%'");
    }

    @Test
    void storesEachEntryAgainUnderANewFID() throws Exception {
        // A negative FID keeps the seeded key apart from generated ones, which rows() prints as
        // 'new'.
        TestDatabase.execute("insert into BankRouting (FID, Currency, MaxAmount, CorrespondentPartyCode, AgentAccount)"
                + " values (-30601, 'T36', 250, 'T-306-C1', 'T-306-ACC')");

        TestDatabase.runMain(BankRoutingTriggerFlow::main);

        // The original comes first because rows() orders by FID and its key is negative; exactly
        // one copy must follow.
        assertEquals("-30601|T36|250|T-306-ACC,new|T36|250|T-306-ACC", rows());
    }

    private static String rows() throws Exception {
        // The connection is returned to the pool in finally, so a failing query does not keep it.
        ConnectionPool pool = LookupContextFactory.getLookupContext(BankRoutingTriggerFlowTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        // MaxAmount is cast to int so 250 prints without decimals, giving
        // "-30601|T36|250|T-306-ACC" for the seeded row.
        try (ResultSet rs = con.createStatement().executeQuery("select string_agg(case when FID < 0 then FID::text"
                + " else 'new' end || '|' || Currency || '|' || MaxAmount::int || '|' || AgentAccount, ',' order by FID)"
                + " from BankRouting where CorrespondentPartyCode = 'T-306-C1'")) {
            rs.next();
            return rs.getString(1);
        } finally {
            pool.releaseConnection(con);
        }
    }
}

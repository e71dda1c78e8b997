/*
 * Inserts a due CONCURRENCYMGR row that is not in progress, runs PerformConcurrencyCheck for its
 * identifier, and checks that the flow returns false and leaves the row in INPROGRESS.
 */
package com.evsano.flow.performconcurrencycheck;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Under a non-reentrant lock, PerformConcurrencyCheck claims a CONCURRENCYMGR row that is due
 * and not in progress, and marks it in progress.
 */
class PerformConcurrencyCheckTest {

    @BeforeEach
    @AfterEach
    void cleanUp() throws Exception {
        // Runs before and after the test, removing only this test's identifier.
        TestDatabase.execute("delete from CONCURRENCYMGR where IDENTIFIER = 'T-PCC-LOCK'");
    }

    @Test
    void aDueFreeRowIsClaimedUnderANonReentrantLock() throws Exception {
        // NEXTEXECUTION is set one day before now, so the row is already due; ISREENTRANTLOCK '0'
        // marks a non-reentrant lock.
        TestDatabase.execute("insert into CONCURRENCYMGR (IDENTIFIER, NEXTEXECUTION, ISREENTRANTLOCK, SCHEDULERSTATUS)"
                + " values ('T-PCC-LOCK', ?, '0', 'NOT_INPROGRESS')", new Timestamp(System.currentTimeMillis() - 86_400_000L));
        Object[] out = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("PerformConcurrencyCheck")
                .run(new Object[] {5, "T-PCC-LOCK", new Date(), false, 30}, new TransformContextImpl());
        // The first output is false even though the row is claimed.
        assertEquals(false, out[0]);
        assertEquals("INPROGRESS", DBSecQueryFunction.dbSecQuery("transformdb",
                "select SCHEDULERSTATUS from CONCURRENCYMGR where IDENTIFIER = 'T-PCC-LOCK'", new Object[0]).getElement(0).getField(0));
    }
}

/*
 * Seeds two CONCURRENCYMGR leases with the same expiry, one INPROGRESS and one not, then calls the
 * main method of UpdateSchedulerExpiryTimeByIdentifierAndSeconds through TestDatabase.runMain,
 * which returns what main prints. It checks both the printed row count and the stored expiry, so a
 * change that prints correctly but writes the wrong time, or the reverse, fails.
 */
package com.evsano.flow.updateschedulerexpirytimebyidentifierandseconds;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.sql.Timestamp;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The scheduler's lease renewal (run by SchedulerLeaseRenewalTimer): the main extends the
 * stored SCHEDULEREXPIRYTIME of an identifier by the given seconds, only while it is INPROGRESS, and
 * prints the number of rows it changed.
 */
class UpdateSchedulerExpiryTimeByIdentifierAndSecondsTest {

    /**
     * One fixed timestamp serves as both next execution and expiry of every seeded lease, so the
     * expected extended time can be written out from it.
     */
    private static final Timestamp EXPIRY = Timestamp.valueOf("2031-05-06 10:00:00");

    @BeforeEach
    @AfterEach
    void cleanUp() throws Exception {
        // Matches by prefix so both leases, A and B, are removed before and after the test.
        TestDatabase.execute("delete from CONCURRENCYMGR where IDENTIFIER like 'T-006-LEASE-%'");
    }

    @Test
    void extendsOnlyALeaseInProgress() throws Exception {
        lease("T-006-LEASE-A", "INPROGRESS");
        lease("T-006-LEASE-B", "NOT_INPROGRESS");

        // A lease in progress is changed, so main prints 1; the output is trimmed so a trailing
        // line break does not matter.
        assertEquals("1", TestDatabase.runMain(UpdateSchedulerExpiryTimeByIdentifierAndSeconds::main, "T-006-LEASE-A", "90").trim());
        // The same call on the NOT_INPROGRESS lease changes no row and prints 0.
        assertEquals("0", TestDatabase.runMain(UpdateSchedulerExpiryTimeByIdentifierAndSeconds::main, "T-006-LEASE-B", "90").trim());

        // Worked value: 10:00:00 plus the 90 seconds passed to main gives 10:01:30 on the same
        // day.
        assertEquals(Timestamp.valueOf("2031-05-06 10:01:30").getTime(), expiry("T-006-LEASE-A"));
        // The lease that is not in progress keeps its original expiry.
        assertEquals(EXPIRY.getTime(), expiry("T-006-LEASE-B"));
    }

    private static void lease(String identifier, String status) throws Exception {
        // Parameterised insert; the reentrant-lock flag is false and the same timestamp fills both
        // time columns.
        TestDatabase.execute("insert into CONCURRENCYMGR (IDENTIFIER, NEXTEXECUTION, ISREENTRANTLOCK, SCHEDULERSTATUS, SCHEDULEREXPIRYTIME) values (?, ?, false, ?, ?)",
                identifier, EXPIRY, status, EXPIRY);
    }

    private static long expiry(String identifier) throws Exception {
        // The value is cast to java.util.Date and compared as milliseconds, so the exact date
        // class the query returns does not matter.
        return ((java.util.Date) DBSecQueryFunction.dbSecQuery("transformdb",
                "select SCHEDULEREXPIRYTIME from CONCURRENCYMGR where IDENTIFIER = ?", new Object[] {identifier})
                .getElement(0).getField("SCHEDULEREXPIRYTIME")).getTime();
    }
}

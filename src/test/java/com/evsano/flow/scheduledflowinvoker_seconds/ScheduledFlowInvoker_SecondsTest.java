/*
 * Drives ScheduledFlowInvoker_Seconds' main with IdempotentSchedularFlow and a per-test
 * identifier, then inspects the CONCURRENCYMGR row and the CAMEL_MESSAGEPROCESSED entries of route
 * T-006-route. Entries are inserted two hours old, so an empty route shows the cleanup ran and a
 * surviving entry shows it was skipped. cleanUp runs before and after each test and removes rows
 * by the T-006- identifier prefix, the route name and the frequency setting.
 */
package com.evsano.flow.scheduledflowinvoker_seconds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.sql.Timestamp;
import java.util.Date;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Scheduled jobs under the concurrency manager: ScheduledFlowInvoker_Seconds' main runs the
 * named flow (here the idempotent-repository cleanup IdempotentSchedularFlow) only when the
 * CONCURRENCYMGR row of its identifier is new or due, and moves the row's next execution on.
 */
class ScheduledFlowInvoker_SecondsTest {

    /**
     * Configuration row that each running test sets to 60 and cleanUp deletes.
     */
    private static final String SETTING = "IdempotentSchedularFlowFrquency";

    @BeforeEach
    @AfterEach
    void cleanUp() throws Exception {
        TestDatabase.execute("delete from CONCURRENCYMGR where IDENTIFIER like 'T-006-%'");
        TestDatabase.execute("delete from CAMEL_MESSAGEPROCESSED where PROCESSORNAME = 'T-006-route'");
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME = ?", SETTING);
    }

    @Test
    void runsTheFlowWhenNewOrDueAndSkipsItOtherwise() throws Exception {
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values (?, '60')", SETTING);
        oldEntry("first");
        // The arguments after the identifier are the reentrant flag, lease seconds and auto-renew.
        // With an empty flag and 0 seconds, the first call creates the row and prints nothing.
        assertEquals("", invoke("T-006-IDEMP", "", "0", "false"));
        assertEquals(0, entryCount());
        DataObject row = row("T-006-IDEMP");
        // An empty reentrant flag is stored as 1.
        assertEquals("1", row.getField("ISREENTRANTLOCK"));
        // The next run is placed about 60 seconds after this one.
        assertSecondsFromNow(60, (Date) row.getField("NEXTEXECUTION"));

        // The row is not yet due, so the next call must leave this new entry in place.
        oldEntry("second");
        invoke("T-006-IDEMP", "", "0", "false");
        assertEquals(1, entryCount(), "not due yet: the cleanup must not run");

        // Moving the next execution 10 minutes into the past makes the row due for the third call.
        TestDatabase.execute("update CONCURRENCYMGR set NEXTEXECUTION = ? where IDENTIFIER = 'T-006-IDEMP'",
                new Timestamp(System.currentTimeMillis() - 600_000L));
        invoke("T-006-IDEMP", "", "0", "false");
        assertEquals(0, entryCount());
        row = row("T-006-IDEMP");
        assertSecondsFromNow(60, (Date) row.getField("NEXTEXECUTION"));
        // The status is back to NOT_INPROGRESS once the run has finished.
        assertEquals("NOT_INPROGRESS", row.getField("SCHEDULERSTATUS"));
    }

    @Test
    void aNonReentrantRunTakesALeaseAndReleasesItWhenDone() throws Exception {
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE) values (?, '60')", SETTING);
        oldEntry("first");
        // Reentrant flag false with a 30-second lease and auto-renew on. The row records 0 and a
        // lease expiry about 30 seconds ahead, and the status is released after the cleanup.
        invoke("T-006-LOCK", "false", "30", "true");
        assertEquals(0, entryCount());
        DataObject row = row("T-006-LOCK");
        assertEquals("0", row.getField("ISREENTRANTLOCK"));
        assertEquals("NOT_INPROGRESS", row.getField("SCHEDULERSTATUS"));
        assertSecondsFromNow(30, (Date) row.getField("SCHEDULEREXPIRYTIME"));
    }

    @Test
    void refusesAShortOrMissingLeaseWithoutTouchingTheTable() throws Exception {
        // 5 seconds is under the 10-second minimum, and 0 counts as no lease at all. Both are
        // refused before any row is written, as the final check confirms.
        Exception e = assertThrows(Exception.class, () -> invoke("T-006-BAD", "false", "5", "true"));
        assertEquals("schedulerExpirySeconds has to be be greater than or equal to 10 seconds", e.getMessage());
        e = assertThrows(Exception.class, () -> invoke("T-006-BAD", "false", "0", "true"));
        assertEquals("If ReentrantLock flag is false then schedulerExpirySeconds has to be set", e.getMessage());
        assertEquals(0, rows("T-006-BAD").getElementCount());
    }

    private static String invoke(String identifier, String reentrant, String expiry, String autoRenew) throws Exception {
        return TestDatabase.runMain(ScheduledFlowInvoker_Seconds::main,
                "IdempotentSchedularFlow", "60", identifier, reentrant, expiry, autoRenew).trim();
    }

    /**
     * CREATEDAT is 120 minutes back, old enough that a cleanup run with the setting at 60 removes
     * it.
     */
    private static void oldEntry(String messageId) throws Exception {
        TestDatabase.execute("insert into CAMEL_MESSAGEPROCESSED (PROCESSORNAME, MESSAGEID, CREATEDAT) values ('T-006-route', ?, ?)",
                messageId, new Timestamp(System.currentTimeMillis() - 120 * 60_000L));
    }

    private static int entryCount() throws Exception {
        // Queries the transformdb data source; only the number of returned rows is used.
        return DBSecQueryFunction.dbSecQuery("transformdb",
                "select MESSAGEID from CAMEL_MESSAGEPROCESSED where PROCESSORNAME = 'T-006-route'", new Object[0]).getElementCount();
    }

    private static DataObjectSection rows(String identifier) throws Exception {
        return DBSecQueryFunction.dbSecQuery("transformdb",
                "select ISREENTRANTLOCK, NEXTEXECUTION, SCHEDULERSTATUS, SCHEDULEREXPIRYTIME from CONCURRENCYMGR where IDENTIFIER = ?",
                new Object[] {identifier});
    }

    private static DataObject row(String identifier) throws Exception {
        // Fails unless exactly one row holds the identifier, then returns that row.
        DataObjectSection rows = rows(identifier);
        assertEquals(1, rows.getElementCount());
        return rows.getElement(0);
    }

    /** The flows store UTC wall-clock time truncated to whole seconds. */
    private static void assertSecondsFromNow(int seconds, Date stored) {
        // Subtracting the default zone's current offset from the epoch time gives UTC wall-clock
        // time in the same form as the stored values. In a zone at UTC+2 this removes 7,200,000
        // ms.
        long utcNow = System.currentTimeMillis() - java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis());
        // Integer division drops the fractional second.
        long diff = (stored.getTime() - utcNow) / 1000;
        // Allows 5 seconds either way. For example, stored 62 s ahead against an expected 60
        // passes, while 66 s fails.
        assertTrue(Math.abs(diff - seconds) <= 5, "expected about " + seconds + "s from now, got " + diff + "s");
    }
}

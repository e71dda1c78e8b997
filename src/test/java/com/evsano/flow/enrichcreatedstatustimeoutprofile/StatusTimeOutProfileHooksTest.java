/*
 * Runs the StatusTimeOutProfile create, update and delete hook flows by name and reads the
 * STATUSTIMEOUTREGISTRY rows for codes starting with T-073 after each step. Profiles are built
 * from the StatusTimeOutProfile internal message, and each run gets a fresh context. assertRow
 * checks a row's frequency and status, and checks that its next invocation lies exactly frequency
 * minutes after its last. A second test shows that a hook run without a profile is refused with a
 * null-input error.
 */
package com.evsano.flow.enrichcreatedstatustimeoutprofile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.statustimeoutprofile.StatusTimeOutProfileNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformNullValueException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;

import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The status time-out profile kept through the generic entity API: its Enrich hooks, run
 * through the lookup as the entity API runs them, keep one StatusTimeOutRegistry row per profile
 * with the profile's frequency and status, the next invocation TimeOutFrequency minutes after the
 * last.
 */
class StatusTimeOutProfileHooksTest {

    /**
     * ORDER BY 1 sorts on the first column, so the tests expect the row for profile A to come
     * before the row for profile B.
     */
    private static final String SELECT = "SELECT * FROM STATUSTIMEOUTREGISTRY WHERE STATUSTIMEOUTPROFILECODE LIKE 'T-073-%' ORDER BY 1";

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Runs before and after each test, so registry rows from an aborted run do not change the
        // expected row counts.
        TestDatabase.execute("delete from STATUSTIMEOUTREGISTRY where STATUSTIMEOUTPROFILECODE like 'T-073-%'");
    }

    @Test
    void createUpdateAndDeleteKeepOneScheduleRowPerProfile() throws Exception {
        StatusTimeOutProfileNormalizedObject a = profile("T-073-A", 15, "ACTIVE");
        StatusTimeOutProfileNormalizedObject b = profile("T-073-B", 60, "INACTIVE");
        run("EnrichCreatedStatusTimeOutProfile", a);
        run("EnrichCreatedStatusTimeOutProfile", b);
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb", SELECT);
        assertEquals(2, rows.getElementCount());
        assertRow(rows.getElement(0), 15, "ACTIVE");
        assertRow(rows.getElement(1), 60, "INACTIVE");

        StatusTimeOutProfileNormalizedObject changed = profile("T-073-A", 30, "ACTIVE");
        // The update hook takes the old object and then the new one; the count stays at two and
        // A's row changes in place from 15 to 30.
        run("EnrichUpdatedStatusTimeOutProfile", a, changed);
        rows = DBSecQueryFunction.dbSecQuery("transformdb", SELECT);
        assertEquals(2, rows.getElementCount());
        assertRow(rows.getElement(0), 30, "ACTIVE");

        // Deleting B leaves one row, and the remaining row is checked by its code, since A was
        // updated rather than re-created.
        run("EnrichDeletedStatusTimeOutProfile", b);
        rows = DBSecQueryFunction.dbSecQuery("transformdb", SELECT);
        assertEquals(1, rows.getElementCount());
        assertEquals("T-073-A", DataObjectFunctions.objGetString(rows.getElement(0), "STATUSTIMEOUTPROFILECODE"));
    }

    @Test
    void refusesAHookRunWithoutAProfile() {
        TransformNullValueException e = assertThrows(TransformNullValueException.class,
                () -> run("EnrichCreatedStatusTimeOutProfile", (DataObject) null));
        assertEquals("Input variable MsgObj of message flow EnrichCreatedStatusTimeOutProfile is null.", e.getMessage());
    }

    private static void assertRow(DataObject row, int frequency, String status) throws Exception {
        assertEquals(frequency, DataObjectFunctions.objGetInt(row, "TIMEOUTFREQUENCY"));
        assertEquals(status, DataObjectFunctions.objGetString(row, "CURRENTSTATUS"));
        Date last = (Date) row.getField("LASTINVOKEDTIME");
        Date next = (Date) row.getField("NEXTINVOCATIONTIME");
        // The gap is measured in milliseconds; for example, a frequency of 15 gives 15 × 60,000 =
        // 900,000.
        assertEquals(frequency * 60_000L, next.getTime() - last.getTime());
    }

    private static StatusTimeOutProfileNormalizedObject profile(String code, int frequency, String status) throws Exception {
        StatusTimeOutProfileNormalizedObject p = (StatusTimeOutProfileNormalizedObject) lookup().lookupInternalMessage("StatusTimeOutProfile").createObject();
        p.setStatusTimeOutProfileCode(code);
        p.setTimeOutFrequency(frequency);
        p.setStatus(status);
        return p;
    }

    /**
     * The varargs array is passed straight through as the flow's inputs, so its order is the order
     * of the hook's arguments.
     */
    private static void run(String flow, DataObject... args) throws Exception {
        lookup().lookupMessageFlow(flow).run(args, new TransformContextImpl());
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(StatusTimeOutProfileHooksTest.class, new Hashtable());
    }
}

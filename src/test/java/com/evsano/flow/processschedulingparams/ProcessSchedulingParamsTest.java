/*
 * Registers two scheduled flows: one whose daily window contains the current UTC time, and one
 * whose window opens an hour later. It then runs the scheduler's due check on each, using the
 * entry read back from the cached static data. The in-window flow is expected to be due on the
 * first check and not on an immediate second one, because the first check records a run. The
 * out-of-window flow is not due. Cleanup removes static and dynamic rows whose params start with
 * T-295-.
 */
package com.evsano.flow.processschedulingparams;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.flowschedulerstaticdata.FlowSchedulerStaticDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The flow scheduler: a flow registered through FlowSchedulerRegister with a frequency and a
 * daily window is due when the scheduler's ProcessSchedulingParams runs inside that window and has
 * not run it within the frequency. It answers with the runs it knew of (the scheduler's dynamic
 * data), and records each due run there.
 */
class ProcessSchedulingParamsTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from FLOWSCHEDULERSTATICDATA where PARAMS like 'T-295-%'");
        TestDatabase.execute("delete from FLOWSCHEDULERDYNAMICDATA where PARAMS like 'T-295-%'");
    }

    @Test
    void aFlowIsDueInsideItsWindowOncePerFrequency() throws Exception {
        // Windows are built around the current UTC time. T-295-IN runs from an hour before now to
        // an hour after, and T-295-OUT from one to two hours after now.
        Date now = DateFunctions.toUTCTime(DateFunctions.now());
        register("T-295-IN", DateFunctions.addMinutes(now, -60), DateFunctions.addMinutes(now, 60));
        register("T-295-OUT", DateFunctions.addMinutes(now, 60), DateFunctions.addMinutes(now, 120));

        // The first check is due with no run known. The second sees the run the first recorded and
        // is not due. The out-of-window flow has no recorded run, so its count stays at 0.
        assertEquals("due, 0 runs known", process("T-295-IN"));
        assertEquals("not due, 1 runs known", process("T-295-IN"));
        assertEquals("not due, 0 runs known", process("T-295-OUT"));
    }

    private static void register(String params, Date start, Date end) throws Exception {
        // Positional arguments: flow name T295BulkFlow, then the params value used later to find
        // the entry again, then the remaining scheduling values, including the window start and
        // end.
        lookup().lookupMessageFlow("FlowSchedulerRegister").run(new Object[] { "T295BulkFlow", params, 5, "MOP", start, end, null, null, Boolean.FALSE, 0 },
                new TransformContextImpl());
    }

    private static String process(String params) throws Exception {
        // Reads the registered entries through the cache flow with input "TRUE", then picks the
        // first entry whose Params field equals the given value.
        DataObjectSection registered = (DataObjectSection) lookup().lookupMessageFlow("GetSchedulerStaticDataFromCache")
                .run(new Object[] { "TRUE" }, new TransformContextImpl())[0];
        FlowSchedulerStaticDataNormalizedObject entry = (FlowSchedulerStaticDataNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(registered, "Params", params);
        Object[] out = lookup().lookupMessageFlow("ProcessSchedulingParams").run(new Object[] { entry }, new TransformContextImpl());
        // Output 0 is expected to be false on every check. Output 1 is the due flag, and output 2
        // is the section of runs known to the scheduler.
        assertEquals(false, out[0]);
        return (Boolean.TRUE.equals(out[1]) ? "due, " : "not due, ") + ((DataObjectSection) out[2]).getElementCount() + " runs known";
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(ProcessSchedulingParamsTest.class, new Hashtable());
    }
}

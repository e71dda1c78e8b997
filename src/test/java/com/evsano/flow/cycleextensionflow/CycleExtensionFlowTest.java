/*
 * Seeds one OPEN cycle control row and two extensions dated today: one names that cycle and the
 * other names T77A-C0, which has no control row. It then runs CycleExtensionFlow with an empty
 * GenericQueryMsg and checks that only the first extension's entity appears in the output. Cleanup
 * before and after deletes only T77A- keys.
 */
package com.evsano.flow.cycleextensionflow;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The cycle extensions of the day: with a cycle open, CycleExtensionFlow lists the extensions
 * requested today for that cycle (CycleName, EffectiveFromDate) and leaves out those of another
 * cycle.
 */
class CycleExtensionFlowTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from VPH_CYCLE_EXTENSION where VPH_CYCLE_EXTENSION_PK like 'T77A-%'");
        TestDatabase.execute("delete from VPH_Cycle_Control where CycleID = 'T77A-C1'");
    }

    @Test
    void listsTodaysExtensionsOfTheOpenCycle() throws Exception {
        // Cycle 7, stored as T77A-C1, starts at the current local timestamp with status OPEN.
        TestDatabase.execute("insert into VPH_Cycle_Control (CycleID, Cycle, StartTime, Status) values ('T77A-C1', 7, localtimestamp, 'OPEN')");
        // Each row is the key, the entity and the cycle name. Minutes, Sanction, status and both
        // dates are the same for the two rows.
        for (String[] row : new String[][] {{"T77A-X1", "T77A-E1", "T77A-C1"}, {"T77A-X2", "T77A-E2", "T77A-C0"}}) {
            TestDatabase.execute("insert into VPH_CYCLE_EXTENSION (VPH_CYCLE_EXTENSION_PK, Entity, Minutes, Sanction, Request_Date, Status, CycleName, EffectiveFromDate)"
                    + " values (?, ?, '15', '1', current_date, 'ACTIVE', ?, current_date)", (Object[]) row);
        }

        // The first output is turned into text, and the check is a plain search for the two entity
        // values.
        String listed = String.valueOf(LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("CycleExtensionFlow").run(new Object[] {new GenericQueryMsgNormalizedObject()}, new TransformContextImpl())[0]);
        assertTrue(listed.contains("T77A-E1") && !listed.contains("T77A-E2"), listed);
    }
}

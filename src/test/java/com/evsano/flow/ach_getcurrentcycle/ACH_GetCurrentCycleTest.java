package com.evsano.flow.ach_getcurrentcycle;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The open ACH cycles as ACH_ReadAllAddonsFlow looks them up (/vphcycleextensionach): each open
 * cycle is one pair, its CycleID the actual and its number the display value; closed ones are left out.
 */
class ACH_GetCurrentCycleTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from VPH_Cycle_Control where CycleID like 'T-FLOWSA-%'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into VPH_Cycle_Control (CycleID, Cycle, StartTime, Status) values ('T-FLOWSA-C1', 7, localtimestamp, 'OPEN')");
        TestDatabase.execute("insert into VPH_Cycle_Control (CycleID, Cycle, StartTime, Status) values ('T-FLOWSA-C2', 8, localtimestamp, 'CLOSED')");
    }

    @Test
    void listsTheOpenCycles() throws Exception {
        String out = String.valueOf(LookupContextFactory.getLookupContext(ACH_GetCurrentCycleTest.class, new Hashtable())
                .lookupMessageFlow("ACH_GetCurrentCycle").run(new Object[0], new TransformContextImpl())[0]);
        assertTrue(out.matches("(?s).*<actualvalue>T-FLOWSA-C1</actualvalue>\\s*<displayvalue>7</displayvalue>.*"), out);
        assertTrue(!out.contains("T-FLOWSA-C2"), out);
    }
}

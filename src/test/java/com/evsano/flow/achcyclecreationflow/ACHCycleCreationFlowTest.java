/*
 * Checks ACHCycleCreationFlow's main against ACH_CYCLES: it opens, in VPH_Cycle_Control, the first
 * cycle whose Entrega_Planillas time of day is still ahead, else cycle 1 of the next day. Cycle
 * IDs are the UTC day as yyyyMMdd, a "-" and the cycle number. For that reason the audit and
 * control rows for today's cycle 2 and tomorrow's cycle 1 are deleted before and after the test.
 */
package com.evsano.flow.achcyclecreationflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.TimeZone;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The ACH cycles job: ACHCycleCreationFlow's main reads the day's cycles from ACH_CYCLES and
 * opens the first one whose delivery cut-off is still ahead, or cycle 1 of the next day when none is.
 */
class ACHCycleCreationFlowTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from ACH_CYCLES");
        TestDatabase.execute("delete from VPH_Cycle_Audit where CycleID in (?, ?)", cycleId(0, 2), cycleId(1, 1));
        TestDatabase.execute("delete from VPH_Cycle_Control where CycleID in (?, ?)", cycleId(0, 2), cycleId(1, 1));
    }

    @Test
    void opensTheFirstCycleWhoseCutOffIsAheadElseCycleOneOfTheNextDay() throws Exception {
        // A cut-off at 00:00:00 has already passed, while 23:59:59 is still ahead, so the first
        // run opens today's cycle 2.
        cycleRow(1, "00:00:00");
        cycleRow(2, "23:59:59");
        TestDatabase.runMain(ACHCycleCreationFlow::main);
        assertEquals(2, openCycle(cycleId(0, 2)).getCycle());

        // With only cycle 1 left and its cut-off past, the second run must roll over to cycle 1 of
        // the next day.
        TestDatabase.execute("delete from ACH_CYCLES where CICLO = 2");
        TestDatabase.runMain(ACHCycleCreationFlow::main);
        assertEquals(1, openCycle(cycleId(1, 1)).getCycle());
    }

    private static void cycleRow(int number, String cutOff) throws Exception {
        TestDatabase.execute("insert into ACH_CYCLES (CICLO, Inicio_Proceso, Entrega_Planillas) values (?, ?, ?)", number,
                java.sql.Timestamp.valueOf("2024-03-01 00:00:00"), java.sql.Timestamp.valueOf("2024-03-01 " + cutOff));
    }

    private static VPH_Cycle_ControlNormalizedObject openCycle(String id) throws Exception {
        // openCycle asserts that exactly one OPEN control row exists for the ID, so a duplicate
        // open cycle also fails the test.
        DataObjectSection rows = LookupContextFactory.getLookupContext(ACHCycleCreationFlowTest.class, new Hashtable())
                .lookupPersistenceManager("VPH_Cycle_ControlPM").find("ByCycleIDnStatus", new Object[] {id, "OPEN"});
        assertEquals(1, rows.getElementCount(), id);
        return (VPH_Cycle_ControlNormalizedObject) rows.getElement(0);
    }

    private static String cycleId(int daysAhead, int cycle) {
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        // daysAhead 1 adds 86,400,000 ms, one day. The L suffix makes the product long before it
        // is added to the clock.
        return day.format(new Date(System.currentTimeMillis() + daysAhead * 86_400_000L)) + "-" + cycle;
    }
}

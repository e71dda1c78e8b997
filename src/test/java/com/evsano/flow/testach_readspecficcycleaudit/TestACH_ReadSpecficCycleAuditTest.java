/*
 * Each test uses a fresh lookup context and rows whose CycleID starts with T-CYA-, deleted before
 * and after. Audit rows go in through the ACH_PersistCycleAudit flow. Control rows go through
 * ACH_PersistVPHCycleControl, each wrapped in that flow's own input section. Reads go either
 * through TestACH_ReadSpecficCycleAudit's main, given the path of a small cycle XML file, or
 * through the named finds of the VPH_Cycle_ControlPM persistence manager.
 */
package com.evsano.flow.testach_readspecficcycleaudit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.ach_persistvphcyclecontrol.ACH_PersistVPHCycleControl;
import com.evsano.internal.vph_cycle_audit.VPH_Cycle_AuditNormalizedObject;
import com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The ACH cycles job: a cycle's control row stored and then updated by ACH_PersistVPHCycleControl,
 * its audits stored by ACH_PersistCycleAudit, and read back, one cycle only and oldest first, by
 * TestACH_ReadSpecficCycleAudit's main (which parses the cycle and calls ACH_ReadSpecficCycleAudit).
 */
class TestACH_ReadSpecficCycleAuditTest {

    /**
     * Assigned in deleteRows, which runs before each test, so every helper can use it.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from VPH_Cycle_Audit where CycleID like 'T-CYA-%'");
        TestDatabase.execute("delete from VPH_Cycle_Control where CycleID like 'T-CYA-%'");
        // Reassigning here gives each test its own context before its body runs.
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void persistedAuditsOfOneCycleAreReadOldestFirstThroughMain() throws Exception {
        // Audits are inserted out of time order, so the read has to sort. A1 at 08:00 must come
        // before A2 at 10:00, and A3 belongs to another cycle.
        audit("T-CYA-A2", "T-CYA-1", "CYCLE_OPENING", "2024-03-01 10:00:00");
        audit("T-CYA-A1", "T-CYA-1", "CREATION_CYCLE", "2024-03-01 08:00:00");
        audit("T-CYA-A3", "T-CYA-2", "CREATION_CYCLE", "2024-03-01 09:00:00");

        String out = TestDatabase.runMain(TestACH_ReadSpecficCycleAudit::main, cycleFile("T-CYA-1", "1"));
        // Splitting on the element tag with limit -1 gives one more piece than there are tags, so
        // 3 pieces means two audits, the two of T-CYA-1.
        assertEquals(3, out.split("<VPH_Cycle_Audit>", -1).length, out);
        assertTrue(out.indexOf("<AuditPK>T-CYA-A1</AuditPK>") < out.indexOf("<AuditPK>T-CYA-A2</AuditPK>"), out);
        assertTrue(out.contains("<Event>CYCLE_OPENING</Event>"), out);
        assertTrue(out.contains("<ProcessingHost>host-1</ProcessingHost>"), out);

        // A cycle with no audits gives one piece, that is, no audit element.
        out = TestDatabase.runMain(TestACH_ReadSpecficCycleAudit::main, cycleFile("T-CYA-9", "1"));
        assertEquals(1, out.split("<VPH_Cycle_Audit>", -1).length, out);
    }

    @Test
    void aCycleFileWithATextCycleNumberIsRefused() throws Exception {
        TransformException e = assertThrows(TransformException.class,
                () -> TestDatabase.runMain(TestACH_ReadSpecficCycleAudit::main, cycleFile("T-CYA-1", "one")));
        // The refusal names the text value in quotes.
        assertTrue(e.getMessage().contains("'one'"), e.getMessage());
    }

    @Test
    void persistingACycleAgainUpdatesItsRowAndAnEmptySectionStoresNothing() throws Exception {
        // The second call for T-CYA-1 with status OPEN is expected to update the first row, not
        // add one; T-CYA-2 stays CREATED.
        cycle("T-CYA-1", 1, "CREATED");
        cycle("T-CYA-1", 1, "OPEN");
        cycle("T-CYA-2", 2, "CREATED");
        // An empty section gives the flow nothing to store and must leave the counts below
        // unchanged.
        lookup.lookupMessageFlow("ACH_PersistVPHCycleControl").run(new Object[] {section()}, new TransformContextImpl());

        DataObjectSection rows = lookup.lookupPersistenceManager("VPH_Cycle_ControlPM")
                .find("ByCycleIDnStatus", new Object[] {"T-CYA-1", "OPEN"});
        // One OPEN row for T-CYA-1 with cycle 1, and no CREATED row for it, shows the row was
        // updated.
        assertEquals(1, rows.getElementCount());
        VPH_Cycle_ControlNormalizedObject row = (VPH_Cycle_ControlNormalizedObject) rows.getElement(0);
        assertEquals(1, row.getCycle());
        assertEquals(0, lookup.lookupPersistenceManager("VPH_Cycle_ControlPM")
                .find("ByCycleIDnStatus", new Object[] {"T-CYA-1", "CREATED"}).getElementCount());
        // The one CREATED row expected is the one stored for T-CYA-2.
        assertEquals(1, lookup.lookupPersistenceManager("VPH_Cycle_ControlPM")
                .find("QueryByStatus", new Object[] {"CREATED"}).getElementCount());
    }

    /**
     * Stores one control row with a fixed process date and start time. The row is added to the
     * flow's input section through SectionFunctions.addElement before the flow runs.
     */
    private void cycle(String id, int number, String status) throws Exception {
        VPH_Cycle_ControlNormalizedObject row = new VPH_Cycle_ControlNormalizedObject();
        row.setCycleID(id);
        row.setProcessDate(Timestamp.valueOf("2024-03-01 00:00:00"));
        row.setCycle(number);
        row.setStartTime(Timestamp.valueOf("2024-03-01 06:00:00"));
        row.setStatus(status);
        DataObjectSection coll = section();
        SectionFunctions.addElement(coll, row);
        lookup.lookupMessageFlow("ACH_PersistVPHCycleControl").run(new Object[] {coll}, new TransformContextImpl());
    }

    private static DataObjectSection section() {
        // The flow's own input section, so the rows go in as the flow declares them.
        return ((ACH_PersistVPHCycleControl.InputVariables) new ACH_PersistVPHCycleControl().createInputDataObject()).getCycleControl();
    }

    /**
     * Stores one INFO audit by SYSTEM on host-1 with the given key, cycle, event and time; the
     * read test checks the host and event back.
     */
    private void audit(String pk, String cycleId, String event, String time) throws Exception {
        VPH_Cycle_AuditNormalizedObject row = new VPH_Cycle_AuditNormalizedObject();
        row.setAuditPK(pk);
        row.setCycleID(cycleId);
        row.setType("INFO");
        row.setEvent(event);
        row.setActor("SYSTEM");
        row.setAuditTimeStamp(Timestamp.valueOf(time));
        row.setDescription("cycle " + cycleId);
        row.setProcessingHost("host-1");
        lookup.lookupMessageFlow("ACH_PersistCycleAudit").run(new Object[] {row}, new TransformContextImpl());
    }

    /**
     * Writes a minimal cycle XML with the id, the cycle number as given text, and status OPEN. The
     * file is removed when the JVM exits, not when the test ends.
     */
    private static String cycleFile(String id, String cycle) throws Exception {
        Path file = Files.createTempFile("cycle", ".xml");
        file.toFile().deleteOnExit();
        Files.writeString(file, "<VPH_Cycle_Control><CycleID>" + id + "</CycleID><Cycle>" + cycle
                + "</Cycle><Status>OPEN</Status></VPH_Cycle_Control>");
        return file.toString();
    }
}

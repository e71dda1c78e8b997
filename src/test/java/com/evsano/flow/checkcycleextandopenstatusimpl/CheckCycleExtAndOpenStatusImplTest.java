/*
 * Before each test, an open cycle, its cycle time, a thirty-minute extension for one party and an
 * InstructionRawData row with no cycle are inserted, all for the last day of 2099; after each test
 * they are deleted. Each test runs CheckCycleExtAndOpenStatusImpl on an InstructionRawData object
 * for that instruction and then reads the instruction's Cycle column back.
 */
package com.evsano.flow.checkcycleextandopenstatusimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.sql.Timestamp;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The cycle cut-off check of an uploaded file: after the open cycle's reception end time,
 * CheckCycleExtAndOpenStatusImpl accepts the file only within the extra minutes a
 * VPH_CYCLE_EXTENSION row grants its party, and then stamps the cycle on the instruction.
 */
class CheckCycleExtAndOpenStatusImplTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Deleting first clears rows an interrupted earlier run left behind, so the inserts cannot
        // collide.
        deleteRows();
        // The cycle starts, and its reception ends below, at 2099-12-31 00:00, so any entry after
        // that instant is past the cut-off.
        TestDatabase.execute("insert into VPH_Cycle_Control (CycleID, Cycle, StartTime, Status)"
                + " values ('20991231-T068C', 1, timestamp '2099-12-31 00:00:00', 'OPEN')");
        TestDatabase.execute("insert into VPH_CYCLE_TIME (VPH_CYCLE_TIME_PK, CYCLENAME, RECEPITIONENDTIME, STATUS)"
                + " values ('T-068-CT', 'T068C', timestamp '2099-12-31 00:00:00', 'ACTIVE')");
        // The extension grants T068PARTY thirty minutes, stored as the text '30', on the full
        // CycleID 20991231-T068C.
        TestDatabase.execute("insert into VPH_CYCLE_EXTENSION (VPH_CYCLE_EXTENSION_PK, ENTITY, CYCLE, MINUTES, STATUS)"
                + " values ('T-068-X1', 'T068PARTY', '20991231-T068C', '30', 'ACTIVE')");
        // The instruction row exists with no Cycle so the flow has a row to stamp.
        TestDatabase.execute("insert into InstructionRawData (InstructionID) values ('T-068-I2')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from VPH_Cycle_Control where CycleID = '20991231-T068C'");
        TestDatabase.execute("delete from VPH_CYCLE_TIME where VPH_CYCLE_TIME_PK = 'T-068-CT'");
        TestDatabase.execute("delete from VPH_CYCLE_EXTENSION where VPH_CYCLE_EXTENSION_PK like 'T-068-%'");
        TestDatabase.execute("delete from InstructionRawData where InstructionID = 'T-068-I2'");
    }

    @Test
    void aFileWithinThePartysExtensionIsStampedWithTheCycle() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(CheckCycleExtAndOpenStatusImplTest.class, new Hashtable());
        InstructionRawDataNormalizedObject ird = (InstructionRawDataNormalizedObject) lookup.lookupInternalMessage("InstructionRawData").createObject();
        ird.setInstructionID("T-068-I2");
        ird.setPartyCode("T068PARTY");
        // An entry at 00:20 is twenty minutes past the 00:00 reception end, within the thirty
        // extra minutes, so the file is accepted.
        ird.setEntryDate(Timestamp.valueOf("2099-12-31 00:20:00"));
        // The flow takes three arguments; only the second, the instruction, is supplied.
        lookup.lookupMessageFlow("CheckCycleExtAndOpenStatusImpl").run(new Object[] {null, ird, null}, new TransformContextImpl());

        assertEquals("20991231-T068C", DBSecQueryFunction.dbSecQuery("transformdb",
                "select Cycle from InstructionRawData where InstructionID = ?", new Object[] {"T-068-I2"}).getElement(0).getField("CYCLE"));
    }

    @Test
    void aFileForAnOpenCycleWithoutAnActiveCycleTimeIsStampedWithTheCycle() throws Exception {
        // With the cycle time suspended, no active cycle time exists, and neither party nor entry
        // date is set, yet the open cycle is still expected to be stamped.
        TestDatabase.execute("update VPH_CYCLE_TIME set STATUS = 'SUSPENDED' where VPH_CYCLE_TIME_PK = 'T-068-CT'");
        LookupContext lookup = LookupContextFactory.getLookupContext(CheckCycleExtAndOpenStatusImplTest.class, new Hashtable());
        InstructionRawDataNormalizedObject ird = (InstructionRawDataNormalizedObject) lookup.lookupInternalMessage("InstructionRawData").createObject();
        ird.setInstructionID("T-068-I2");
        lookup.lookupMessageFlow("CheckCycleExtAndOpenStatusImpl").run(new Object[] {null, ird, null}, new TransformContextImpl());

        assertEquals("20991231-T068C", DBSecQueryFunction.dbSecQuery("transformdb",
                "select Cycle from InstructionRawData where InstructionID = ?", new Object[] {"T-068-I2"}).getElement(0).getField("CYCLE"));
    }
}

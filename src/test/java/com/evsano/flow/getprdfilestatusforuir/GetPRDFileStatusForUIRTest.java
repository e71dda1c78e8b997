package com.evsano.flow.getprdfilestatusforuir;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The file status of an instruction (UIR): GetPRDFileStatusForUIR's main prints the FileStatus
 * InstructionRawData holds for it, and UNKNOWN for an instruction it does not hold.
 */
class GetPRDFileStatusForUIRTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T-068-%'");
    }

    @Test
    void printsTheFileStatusOrUnknown() throws Exception {
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus) values ('T-068-I1', 'ACCEPTED')");
        assertEquals("ACCEPTED", TestDatabase.runMain(GetPRDFileStatusForUIR::main, "T-068-I1").trim());
        assertEquals("UNKNOWN", TestDatabase.runMain(GetPRDFileStatusForUIR::main, "T-068-NONE").trim());
    }
}

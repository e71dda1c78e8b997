package com.evsano.flow.casupdateirdstatustoacquired;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * An instruction held while the hub was down is acquired: CASUpdateIRDStatusToAcquired's main
 * moves it to ACQUIRED from the status the caller saw and hands its file metadata, through
 * PushFileToQueue, to the Camel host's FILE.ACQUIRED queue (whose stand-in keeps it).
 */
class CASUpdateIRDStatusToAcquiredTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID = 'T79-ACQ1'");
        CamelHost.clear("direct-vm:FILE.ACQUIRED");
    }

    @Test
    void pushesTheAcquiredInstructionsMetadataToTheQueue() throws Exception {
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus) values ('T79-ACQ1', 'TOBEPROCESSED')");
        String metaData = "<FileMetaData><InstructionID>T79-ACQ1</InstructionID><Type>INSTRUCTION</Type></FileMetaData>";
        Path file = Files.createTempFile("t79-acquired", ".xml");
        try {
            Files.writeString(file, metaData);
            TestDatabase.runMain(CASUpdateIRDStatusToAcquired::main, "T79-ACQ1", "TOBEPROCESSED", file.toString());
        } finally {
            Files.delete(file);
        }
        assertEquals("ACQUIRED", DBSecQueryFunction.dbSecQuery("transformdb", "select FileStatus from InstructionRawData where InstructionID = 'T79-ACQ1'", new Object[0])
                .getElement(0).getField(0));
        assertEquals(List.of(metaData), CamelHost.sent("direct-vm:FILE.ACQUIRED"));
    }
}

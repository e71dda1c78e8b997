package com.evsano.flow.pseprocessflowmaster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.TransformRuntimeException;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * Sending a cycle's PSE transactions from its queue entry: PseProcessFlowMaster's main parses
 * the raw request file into RequestMessage and hands it to SendTransactionsToQueue, which reads the
 * clearing date as yyyy/MM/dd and refuses any other form before it sends. (The send itself goes to
 * the PSE.SENDTRANSACTIONS queue on the Camel services, which are not here.)
 */
class PseProcessFlowMasterTest {

    @Test
    void passesTheParsedRequestOnAndRefusesABadClearingDate() throws Exception {
        Path request = Files.createTempFile("pse-request", ".xml");
        try {
            Files.writeString(request, "<RequestMessage><ClearingDate>2022-09-29</ClearingDate><Cycle>3</Cycle></RequestMessage>");
            TransformRuntimeException ex = assertThrows(TransformRuntimeException.class,
                    () -> PseProcessFlowMaster.main(new String[] {request.toString()}));
            assertTrue(ex.getMessage().contains("Cannot parse date 2022-09-29 with pattern yyyy/MM/dd"), ex.getMessage());
        } finally {
            Files.delete(request);
        }
        assertEquals("Invalid number of arguments", TestDatabase.runMain(PseProcessFlowMaster::main).trim());
    }
}

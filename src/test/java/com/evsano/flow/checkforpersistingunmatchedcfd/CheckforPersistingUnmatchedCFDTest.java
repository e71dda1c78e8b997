package com.evsano.flow.checkforpersistingunmatchedcfd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * J25, an unmatched amendment status report: CheckforPersistingUnmatchedCFD hands a report with
 * transaction status AMND and no original message id to PersistCFDWithoutOrgnlMsgIdForUnmatched,
 * which looks up the correlation of its original instruction; with none, nothing is stored and
 * the run ends normally.
 */
class CheckforPersistingUnmatchedCFDTest {

    @Test
    void amendmentWithoutOriginalMessageIdGoesToTheUnmatchedFlow() throws Exception {
        Path raw = Files.createTempFile("TFB-pacs002", ".xml");
        Files.write(raw, ("<ConfimationFieldData><FIToFIPmtStsRpt><TxInfAndSts><OrgnlInstrId>TFB-NODISTR</OrgnlInstrId>"
                + "<TxSts>AMND</TxSts></TxInfAndSts></FIToFIPmtStsRpt></ConfimationFieldData>").getBytes(StandardCharsets.UTF_8));
        try {
            assertEquals("", TestDatabase.runMain(CheckforPersistingUnmatchedCFD::main, raw.toString()).trim());
        } finally {
            Files.delete(raw);
        }
    }
}

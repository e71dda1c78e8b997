package com.evsano.flow.checkforpersistingunmatchedcfd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.collection.StringList;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * An unmatched amendment status report: CheckforPersistingUnmatchedCFD hands a report with
 * transaction status AMND and no original message id to PersistCFDWithoutOrgnlMsgIdForUnmatched,
 * which looks up the correlation of its original instruction; with none, nothing is stored and
 * the run ends normally.
 */
class CheckforPersistingUnmatchedCFDTest {

    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("DELETE FROM ConfimationFieldData WHERE RespInstructionID = ?", "TFC-URESP2");
    }

    /** With its original message id, an unmatched amendment is stored through PersistCFDForUnmatched. */
    @Test
    void amendmentWithOriginalMessageIdIsStored() throws Exception {
        clean();
        Path raw = Files.createTempFile("TFC-pacs002", ".xml");
        Files.write(raw, ("<ConfimationFieldData><RespInstructionID>TFC-URESP2</RespInstructionID><FIToFIPmtStsRpt>"
                + "<OrgnlGrpInfAndSts><OrgnlMsgId>TFC-UMSG2</OrgnlMsgId></OrgnlGrpInfAndSts>"
                + "<TxInfAndSts><OrgnlInstrId>TFC-UI2</OrgnlInstrId><TxSts>AMND</TxSts></TxInfAndSts></FIToFIPmtStsRpt></ConfimationFieldData>")
                .getBytes(StandardCharsets.UTF_8));
        try {
            TestDatabase.runMain(CheckforPersistingUnmatchedCFD::main, raw.toString());
        } finally {
            Files.delete(raw);
        }
        assertEquals(1, LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupPersistenceManager("ConfimationFieldDataPM")
                .find("QueryCFDXMLField", new Object[] {"TFC-URESP2"}, new StringList(), false, new TransformContextImpl()).size());
    }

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

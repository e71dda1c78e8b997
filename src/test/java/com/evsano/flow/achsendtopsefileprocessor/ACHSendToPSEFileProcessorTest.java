package com.evsano.flow.achsendtopsefileprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.achbulkloadprocesssinglefile.ACHBulkLoadProcessSingleFile;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Processing one bulk-load file: ACHBulkLoadProcessSingleFile's main fetches the file that
 * the metadata names from S3 (its stand-in here) and hands it, named by its last key segment, to
 * the PSE file processor through ACHSendToPSEFileProcessor, then counts it on the cycle's control
 * row. The processor's route (direct-vm:PSE_BULKLOAD_NACHAM) is the Camel host's, whose stand-in
 * keeps what is sent.
 */
class ACHSendToPSEFileProcessorTest {

    @AfterEach
    void clean() throws Exception {
        CamelHost.clear("direct-vm:PSE_BULKLOAD_NACHAM");
        System.clearProperty("s3.standin.root");
        TestDatabase.execute("delete from ACH_BLKLD_CONTROLFILES where CYCLENAME = 'T65-CYCLE'");
    }

    @Test
    void sendsTheFileToTheProcessorAndCountsIt(@TempDir Path root) throws Exception {
        clean();
        System.setProperty("s3.standin.root", root.toString());
        Files.write(Files.createDirectories(root.resolve("volpay-ach/in/T65")).resolve("PSE_65.ach"), "101 T65 NACHA".getBytes(StandardCharsets.UTF_8));
        TestDatabase.execute("insert into ACH_BLKLD_CONTROLFILES (ACH_BLKLD_CONTROLFILES_PK, CYCLENAME, FILETYPE, REALFILES, CTRLFILES, STATUS) values ('T65-CF1', 'T65-CYCLE', 'PSE', 0, 1, 'READY')");

        Path meta = Files.writeString(root.resolve("meta.json"), "{\"Name\":\"in/T65/PSE_65.ach\",\"Size\":13,\"Type\":\"PSE\",\"CycleID\":\"T65-CYCLE\"}");
        TestDatabase.runMain(ACHBulkLoadProcessSingleFile::main, meta.toString());

        assertEquals(List.of("101 T65 NACHA"), CamelHost.sent("direct-vm:PSE_BULKLOAD_NACHAM"));
        assertTrue(CamelHost.headers("direct-vm:PSE_BULKLOAD_NACHAM").get(0).contains("CamelFileName=PSE_65.ach\n"), CamelHost.headers("direct-vm:PSE_BULKLOAD_NACHAM").toString());
        DataObjectSection row = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupInternalMessage("ACH_BLKLD_CONTROLFILES")
                .getPersistenceManager().findSQL("select * from ACH_BLKLD_CONTROLFILES where CYCLENAME = ?", new Object[] {"T65-CYCLE"});
        assertEquals(1, ((Number) row.getElement(0).getField("RealFiles")).intValue());
    }
}

package com.evsano.flow.achsendtopsefileprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.flow.achbulkloadprocesssinglefile.ACHBulkLoadProcessSingleFile;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.OutputProtocol;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.factory.RuntimeElementFactory;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.simple.SimpleServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Processing one bulk-load file (J48): ACHBulkLoadProcessSingleFile's main fetches the file that
 * the metadata names from S3 (its stand-in here) and hands it, named by its last key segment, to
 * the PSE file processor through ACHSendToPSEFileProcessor, then counts it on the cycle's control
 * row. The processor's route (direct-vm:PSE_BULKLOAD_NACHAM) is not here: the test binds, in its
 * place, a protocol that keeps what is sent.
 */
class ACHSendToPSEFileProcessorTest {

    static final List<String> SENT = new ArrayList<>();

    @AfterEach
    void clean() throws Exception {
        SimpleServer.getInstance().getBindings().remove("camel-rmiprotocol");
        System.clearProperty("s3.standin.root");
        TestDatabase.execute("delete from ACH_BLKLD_CONTROLFILES where CYCLENAME = 'T65-CYCLE'");
    }

    @Test
    void sendsTheFileToTheProcessorAndCountsIt(@TempDir Path root) throws Exception {
        clean();
        SENT.clear();
        SimpleServer.getInstance().getBindings().put("camel-rmiprotocol", new ProcessorFactory());
        System.setProperty("s3.standin.root", root.toString());
        Files.write(Files.createDirectories(root.resolve("volpay-ach/in/T65")).resolve("PSE_65.ach"), "101 T65 NACHA".getBytes(StandardCharsets.UTF_8));
        TestDatabase.execute("insert into ACH_BLKLD_CONTROLFILES (ACH_BLKLD_CONTROLFILES_PK, CYCLENAME, FILETYPE, REALFILES, CTRLFILES, STATUS) values ('T65-CF1', 'T65-CYCLE', 'PSE', 0, 1, 'READY')");

        Path meta = Files.writeString(root.resolve("meta.json"), "{\"Name\":\"in/T65/PSE_65.ach\",\"Size\":13,\"Type\":\"PSE\",\"CycleID\":\"T65-CYCLE\"}");
        TestDatabase.runMain(ACHBulkLoadProcessSingleFile::main, meta.toString());

        assertEquals(List.of("PSE_65.ach|101 T65 NACHA"), SENT);
        DataObjectSection row = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupInternalMessage("ACH_BLKLD_CONTROLFILES")
                .getPersistenceManager().findSQL("select * from ACH_BLKLD_CONTROLFILES where CYCLENAME = ?", new Object[] {"T65-CYCLE"});
        assertEquals(1, ((Number) ((DataObject) row.getElement(0)).getField("RealFiles")).intValue());
    }

    /** Keeps the name and text of each file sent to the PSE file processor. */
    public static class Processor implements OutputProtocol {
        public OutputDevice createDevice(DeviceInfo info, TransformContext cxt) {
            throw new UnsupportedOperationException();
        }

        public void send(Object message, DeviceInfo info, TransformContext cxt) throws TransformException {
            assertEquals("direct-vm:PSE_BULKLOAD_NACHAM", info.getDeviceFactoryName());
            SENT.add(MessageFunctions.getProperty((RawMessage) message, "CamelFileName") + "|" + MessageFunctions.toText((RawMessage) message));
        }
    }

    public static class ProcessorFactory implements RuntimeElementFactory {
        public Object create(boolean isLatestRevision) {
            return new Processor();
        }

        public Class getInterfaceClass() {
            return OutputProtocol.class;
        }
    }
}

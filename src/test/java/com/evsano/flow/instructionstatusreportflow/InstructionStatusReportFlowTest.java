package com.evsano.flow.instructionstatusreportflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The status report of an instruction: InstructionStatusReportFlow, run through the lookup on
 * the instruction's ID, maps the stored instruction to a pacs.002, records it as the instruction's
 * ACK and sends that ACK, for its channel, to the Camel host's FILE.ACK queue (whose stand-in keeps it).
 */
class InstructionStatusReportFlowTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID = 'T79-SR1'");
        TestDatabase.execute("delete from ACKDetails where InstructionID = 'T79-SR1'");
        CamelHost.clear("direct-vm:FILE.ACK");
    }

    @Test
    void sendsTheInstructionsPacs002ToItsChannel() throws Exception {
        TestDatabase.execute("insert into InstructionRawData (InstructionID, OrigInstrID, FileStatus, Total_Number_of_Payments, InputReferenceCode)"
                + " values ('T79-SR1', 'T79-ORIG', 'COMPLETED', 2, 'T79CHANNEL')");
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("InstructionStatusReportFlow")
                .run(new Object[] {"T79-SR1"}, new TransformContextImpl());
        List<String> sent = CamelHost.sent("direct-vm:FILE.ACK");
        assertEquals(1, sent.size(), sent.toString());
        assertTrue(sent.get(0).contains("<OrgnlMsgId>T79-ORIG</OrgnlMsgId>") && sent.get(0).contains("<GrpSts>ACCP</GrpSts>"), sent.get(0));
        assertTrue(CamelHost.headers("direct-vm:FILE.ACK").get(0).contains("GenerateFileACK=direct-vm:T79CHANNEL\n"), CamelHost.headers("direct-vm:FILE.ACK").toString());
    }
}

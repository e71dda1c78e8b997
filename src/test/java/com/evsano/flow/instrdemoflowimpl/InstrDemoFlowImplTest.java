/*
 * Drives the demo instruction interface flows and the command-line mains of DemoDomainOut and
 * DemoDomainIn. The request test runs GetReqMsg and takes the request from its third output. It
 * writes the request to a temporary file and checks the last line DemoDomainOut's main prints. The
 * answer test does the same with hand-written responses for DemoDomainIn. The last test runs
 * InstrDemoFlowImpl at the demo invocation point and checks that it returns its inputs and no
 * request.
 */
package com.evsano.flow.instrdemoflowimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.demodomainin.DemoDomainIn;
import com.evsano.flow.demodomainout.DemoDomainOut;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The demo instruction interface (part 194): the request InstrDemoFlowImpl sends for an
 * instruction (GetReqMsg) carries its id as the group and message reference, which DemoDomainOut's
 * main prints back, after the request, as the correlation; DemoDomainIn's main reads the correlation of the answer and
 * fails on an answer without message details; a restarted task sends nothing again.
 */
class InstrDemoFlowImplTest {

    private final LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());

    /**
     * Java requires this declaration because the lookup field's initializer can throw a checked
     * exception.
     */
    InstrDemoFlowImplTest() throws Exception {
    }

    @Test
    void theRequestOfAnInstructionIsCorrelatedByItsId() throws Exception {
        FileMetaDataNormalizedObject file = new FileMetaDataNormalizedObject();
        // Field 0 carries the instruction ID, which must come back as the group reference.
        file.setField(0, "T-194-I1");
        Object[] out = lookup.lookupMessageFlow("GetReqMsg").run(new Object[] {file, new InstructionRawDataNormalizedObject()}, new TransformContextImpl());
        // The third output of GetReqMsg is the request as a raw message.
        String request = MessageFunctions.toText((RawMessage) out[2]);
        assertTrue(request.contains("<GroupReferenceID>T-194-I1</GroupReferenceID>"), request);
        // main is given the temp file's path. Its trimmed output must end with a line holding just
        // the instruction ID, printed after the request.
        assertTrue(TestDatabase.runMain(DemoDomainOut::main, write(request).toString()).trim().endsWith("\nT-194-I1"));
    }

    @Test
    void theAnswerIsCorrelatedByItsFirstMessage() throws Exception {
        // The answer has two IndMsgDtls entries. The printed correlation is the
        // OrigPmtMsgReferenceID of the first one, T-194-I1, not the second.
        assertTrue(TestDatabase.runMain(DemoDomainIn::main, write("<DemoResponse><MsgDtls><GrpHdr><DomainName>DEMOTASK</DomainName></GrpHdr>"
                + "<IndMsgDtls><MsgReferenceID>R-1</MsgReferenceID><OrigPmtMsgReferenceID>T-194-I1</OrigPmtMsgReferenceID></IndMsgDtls>"
                + "<IndMsgDtls><MsgReferenceID>R-2</MsgReferenceID><OrigPmtMsgReferenceID>T-194-I2</OrigPmtMsgReferenceID></IndMsgDtls></MsgDtls></DemoResponse>").toString()).trim().endsWith("\nT-194-I1"));
        String noDetails = write("<DemoResponse><MsgDtls><GrpHdr><DomainName>DEMOTASK</DomainName></GrpHdr></MsgDtls></DemoResponse>").toString();
        // An answer whose MsgDtls holds only a group header makes main throw
        // FieldNotFoundException.
        assertThrows(FieldNotFoundException.class, () -> TestDatabase.runMain(DemoDomainIn::main, noDetails));
    }

    @Test
    void aRestartedTaskSendsNothingAgain() throws Exception {
        FileMetaDataNormalizedObject file = new FileMetaDataNormalizedObject();
        file.setField(0, "T-194-I2");
        // With this invocation point and a null third input, the flow returns the same metadata
        // and instruction objects and a null third output.
        file.setInvocationPoint("DEMOINSTRINTERFACE");
        InstructionRawDataNormalizedObject instruction = new InstructionRawDataNormalizedObject();
        Object[] out = lookup.lookupMessageFlow("InstrDemoFlowImpl").run(new Object[] {file, instruction, null}, new TransformContextImpl());
        assertEquals(file, out[0]);
        assertEquals(instruction, out[1]);
        assertEquals(null, out[2]);
    }

    /**
     * Files.writeString writes UTF-8 by default. The file is deleted when the JVM exits.
     */
    private static Path write(String message) throws Exception {
        Path file = Files.createTempFile("demo", ".xml");
        Files.writeString(file, message);
        file.toFile().deleteOnExit();
        return file;
    }
}

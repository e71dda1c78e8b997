package com.evsano.flow.receiveinstructionflow;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * An instruction received over the hub's REST API, part 150: ReceiveInstructionFlow validates
 * the RawInstruction body (its raw data, PSA code and transport type are required), and hands the
 * raw data, with the transport info of the upload attached (the PSA code as its InputReferenceCode
 * unless a transport property gives one), to the file processor (VolPayFileProcessor, part 122),
 * which stores the instruction and, as no PSA of that code is configured here, rejects it. The
 * hand-over is checked here; the rows it stores are removed.
 */
class ReceiveInstructionFlowTest {

    private LookupContext lookup;

    @BeforeEach
    void lookup() throws Exception {
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void aValidInstructionGoesToTheFileProcessorWithItsTransportInfo() throws Exception {
        RawInstructionNormalizedObject body = parse("{\"PSACode\":\"T150-PSA\",\"TransportType\":\"UPLOAD\",\"FileName\":\"t150.xml\","
                + "\"ApprovalCount\":2,\"TransportProperty\":[{\"Name\":\"UserID\",\"Value\":\"t150user\"}]}");
        body.setRawData(MessageFunctions.toRawMessage("<Document/>"));
        TransformContext cxt = new TransformContextImpl();
        try {
            lookup.lookupMessageFlow("ReceiveInstructionFlow").run(new Object[] {body}, cxt);
        } catch (Exception unconfiguredPsa) {
        } finally {
            TestDatabase.execute("DELETE FROM INSTRUCTIONDATA WHERE INSTRUCTIONID IN"
                    + " (SELECT INSTRUCTIONID FROM INSTRUCTIONRAWDATA WHERE TRANSPORTNAME = ?)", "t150.xml");
            TestDatabase.execute("DELETE FROM INSTRUCTIONRAWDATA WHERE TRANSPORTNAME = ?", "t150.xml");
        }
        String transportInfo = String.valueOf(body.getRawData().getProperty("transportInfo"));
        assertTrue(transportInfo.contains("<TransportName>t150.xml</TransportName>"), transportInfo);
        assertTrue(transportInfo.contains("<key>UserID</key>") && transportInfo.contains("<value>t150user</value>"), transportInfo);
        assertTrue(transportInfo.contains("<key>InputReferenceCode</key>") && transportInfo.contains("<value>T150-PSA</value>"), transportInfo);
        assertTrue("2".equals(String.valueOf(body.getRawData().getProperty("approvalCount"))), transportInfo);
    }

    @Test
    void anInstructionWithoutItsPsaCodeIsRefused() throws Exception {
        RawInstructionNormalizedObject body = parse("{\"TransportType\":\"UPLOAD\"}");
        body.setRawData(MessageFunctions.toRawMessage("<Document/>"));
        TransformException e = assertThrows(TransformException.class,
                () -> lookup.lookupMessageFlow("ReceiveInstructionFlow").run(new Object[] {body}, new TransformContextImpl()));
        assertTrue(String.valueOf(e.getMessage()).contains("PSACode"), e.getMessage());
    }

    private RawInstructionNormalizedObject parse(String json) throws Exception {
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("message.format", "json");
        return (RawInstructionNormalizedObject) lookup.lookupInternalMessage("RawInstruction").parse(new StringInputSource(json), cxt);
    }
}

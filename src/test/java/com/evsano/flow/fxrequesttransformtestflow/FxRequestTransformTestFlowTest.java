/*
 * Runs the flow on one FX request and checks that output 0 is the request text unchanged and
 * output 1 is the group reference.
 */
package com.evsano.flow.fxrequesttransformtestflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The FX request of the test interface as RequestBulkHandlerTestFlow looks it up: sent as it came,
 * correlated by the group reference of its header.
 */
class FxRequestTransformTestFlowTest {

    @Test
    void sendsTheRequestCorrelatedByItsGroupReference() throws Exception {
        // The request holds both a group reference and a message reference, so output 1 shows
        // which one is used.
        String xml = "<FXRequest><MsgDtls><GrpHdr><DomainName>FX</DomainName><GroupReferenceID>T-FLOWSA-G1</GroupReferenceID></GrpHdr>"
                + "<IndMsgDtls><MsgReferenceID>T-FLOWSA-R1</MsgReferenceID></IndMsgDtls></MsgDtls></FXRequest>";
        Object[] out = LookupContextFactory.getLookupContext(FxRequestTransformTestFlowTest.class, new Hashtable())
                .lookupMessageFlow("FxRequestTransformTestFlow").run(new Object[] {MessageFunctions.toRawMessage(xml)}, new TransformContextImpl());
        // Compared as text, so any change to the XML, even in whitespace, fails.
        assertEquals(xml, MessageFunctions.toText((RawMessage) out[0]));
        assertEquals("T-FLOWSA-G1", out[1]);
    }
}

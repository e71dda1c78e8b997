/*
 * Sends one FX request through the flow and checks fields of the single response element at each
 * level of the internal message.
 */
package com.evsano.flow.fxresponseoverrideflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.fxresponseim.FXResponseIMNormalizedObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * FxResponseOverrideFlow (part 277) answers an FXRequest itself: FXRequestToFXResponse builds the
 * response and FXResponseToFXResponseIM carries it into the FXResponseIM internal message, whose
 * first conversion the flow marks with the client type "C".
 */
class FxResponseOverrideFlowTest {

    @Test
    void answersTheRequestAsAnInternalMessage() throws Exception {
        // The request values are tagged T277, so each can be traced to the response field it
        // fills.
        String request = "<FXRequest><MsgDtls><GrpHdr><DomainName>FX</DomainName><RequestType>1</RequestType><GroupReferenceID>T277-G1</GroupReferenceID></GrpHdr>"
                + "<IndMsgDtls><MsgReferenceID>T277-M1</MsgReferenceID><PmtMsgReferenceID>T277-P1</PmtMsgReferenceID><BranchID>T277-BR</BranchID>"
                + "<MsgRefs><Amount>250.50</Amount><SrcCurrency>EUR</SrcCurrency><DestCurrency>USD</DestCurrency><ValueDate>2025-03-14</ValueDate></MsgRefs>"
                + "</IndMsgDtls></MsgDtls></FXRequest>";
        FXResponseIMNormalizedObject im = (FXResponseIMNormalizedObject) LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("FxResponseOverrideFlow").run(new Object[] {MessageFunctions.toRawMessage(request)}, new TransformContextImpl())[0];

        // Each level holds one element, read at index 0.
        FXResponseIMNormalizedObject.MsgDtls msgDtls = (FXResponseIMNormalizedObject.MsgDtls) im.getMsgDtls().getElement(0);
        FXResponseIMNormalizedObject.MsgDtls.GrpHdr grpHdr = (FXResponseIMNormalizedObject.MsgDtls.GrpHdr) msgDtls.getGrpHdr().getElement(0);
        // Several fields are joined with spaces in one assertion, so a failure shows all of them;
        // the request type 1 comes back as OrigRequestType.
        assertEquals("T277-G1 1 Response SUCCESS", grpHdr.getGroupReferenceID() + " " + grpHdr.getOrigRequestType() + " " + grpHdr.getInteractionType() + " " + grpHdr.getGrpStsRsn());
        FXResponseIMNormalizedObject.MsgDtls.IndMsgDtls ind = (FXResponseIMNormalizedObject.MsgDtls.IndMsgDtls) msgDtls.getIndMsgDtls().getElement(0);
        assertEquals("T277-M1 T277-P1 T277-BR", ind.getMsgReferenceID() + " " + ind.getOrigPmtMsgReferenceID1() + " " + ind.getBranchID());
        FXResponseIMNormalizedObject.MsgDtls.IndMsgDtls.RespDetails resp = (FXResponseIMNormalizedObject.MsgDtls.IndMsgDtls.RespDetails) ind.getRespDetails().getElement(0);
        // BigDecimal equals also compares scale, so the amount must keep the two decimals of
        // 250.50.
        assertEquals(new BigDecimal("250.50"), resp.getAmount());
        // AdditionalInfo holds the client type C; both currencies come through from the request.
        assertEquals("EUR USD C", resp.getSrcCurrency() + " " + resp.getDestCurrency() + " " + resp.getAdditionalInfo());
        // The deal ID is generated, so only its length of 10 is checked.
        assertEquals(10, resp.getDealID().length());
    }
}

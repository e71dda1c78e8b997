/*
 * Exercises the simulated screening service by running OFACCheckExternalSystemFlow through a
 * LookupContext. Its raw output is parsed back with the OFACCheckResponse external message
 * definition, so the assertions work on typed record data instead of XML text. Both tests build a
 * request inline, and the answer helper flattens each payment's reference, status reason and hit
 * count into one string for compact comparison. The two tests differ in the DomainName of the
 * group header, which the tests show drives a different batch-level status reason.
 */
package com.evsano.flow.ofaccheckexternalsystemflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The sanctions screening answer of the OFAC bank simulator: OFACCheckExternalSystemFlow
 * answers each payment of an OFACCheckRequest through the OFACRequestToOFACResponseMapping, marks
 * the payment whose parties hold a listed name as a hit, sets the batch status from its markers
 * and returns the serialized OFACCheckResponse; a document that is no request is rejected.
 */
class OFACCheckExternalSystemFlowTest {

    @Test
    void answersEachPaymentAndRejectsAnotherDocument() throws Exception {
        // P1 names only a debtor without a listed name and P2 only a creditor with one, so a hit
        // is detected on either party role.
        String request = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><OFACCheckRequest><MsgDtls>"
                + "<GrpHdr><DomainName>Volpay</DomainName><RequestType>1</RequestType><GroupReferenceID>T-230-G1</GroupReferenceID></GrpHdr>"
                + "<IndMsgDtls><MsgReferenceID>T-230-P1</MsgReferenceID><PmtRefs><MsgMnPrts><Debtor>Juan Perez</Debtor></MsgMnPrts></PmtRefs></IndMsgDtls>"
                + "<IndMsgDtls><MsgReferenceID>T-230-P2</MsgReferenceID><PmtRefs><MsgMnPrts><Creditor>Osama Example</Creditor></MsgMnPrts></PmtRefs></IndMsgDtls>"
                + "</MsgDtls></OFACCheckRequest>";
        // The first element of the returned array is the serialized response as a RawMessage;
        // parsing it back means element order and formatting do not affect the checks.
        Object[] out = lookup().lookupMessageFlow("OFACCheckExternalSystemFlow").run(new Object[] {new StringInputSource(request)}, new TransformContextImpl());

        OFACCheckResponseRecordData.MsgDtls msgDtls = (OFACCheckResponseRecordData.MsgDtls) ((OFACCheckResponseRecordData) ((ExternalObject) lookup()
                .lookupExternalMessage("OFACCheckResponse").parse((RawMessage) out[0], new TransformContextImpl())).getData())
                .getMsgDtls().getElement(0);
        OFACCheckResponseRecordData.MsgDtls.GrpHdr grpHdr = (OFACCheckResponseRecordData.MsgDtls.GrpHdr) msgDtls.getGrpHdr().getElement(0);
        assertEquals("T-230-G1", grpHdr.getGroupReferenceID());
        // With DomainName Volpay the group status reason is RESEND even though one payment is a
        // hit; the longer Volpay123 marker in the next test yields BUSINESS_FAILURE instead.
        assertEquals("RESEND", grpHdr.getGrpStsRsn());
        // SUCCESS with 0 hits for the clean payment and BUSINESS_FAILURE with 1 hit for the listed
        // creditor; the answers come in request order.
        assertEquals("T-230-P1 SUCCESS 0", answer(msgDtls, 0));
        assertEquals("T-230-P2 BUSINESS_FAILURE 1", answer(msgDtls, 1));

        // A well-formed document whose root is OFACCheckResponse rather than OFACCheckRequest must
        // raise TransformException instead of producing an answer.
        assertThrows(TransformException.class, () -> lookup().lookupMessageFlow("OFACCheckExternalSystemFlow").run(
                new Object[] {MessageFunctions.toRawMessage("<OFACCheckResponse/>")}, new TransformContextImpl()));
    }

    @Test
    void failsTheBatchOfTheLongerMarker() throws Exception {
        // Unlike the first test, DomainName is Volpay123 and there is a single clean payment, yet
        // the batch status is a failure.
        String request = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><OFACCheckRequest><MsgDtls>"
                + "<GrpHdr><DomainName>Volpay123</DomainName><RequestType>1</RequestType><GroupReferenceID>T-230-G2</GroupReferenceID></GrpHdr>"
                + "<IndMsgDtls><MsgReferenceID>T-230-P3</MsgReferenceID><PmtRefs><MsgMnPrts><Debtor>Juan Perez</Debtor></MsgMnPrts></PmtRefs></IndMsgDtls>"
                + "</MsgDtls></OFACCheckRequest>";
        Object[] out = lookup().lookupMessageFlow("OFACCheckExternalSystemFlow").run(new Object[] {new StringInputSource(request)}, new TransformContextImpl());

        OFACCheckResponseRecordData.MsgDtls msgDtls = (OFACCheckResponseRecordData.MsgDtls) ((OFACCheckResponseRecordData) ((ExternalObject) lookup()
                .lookupExternalMessage("OFACCheckResponse").parse((RawMessage) out[0], new TransformContextImpl())).getData())
                .getMsgDtls().getElement(0);
        assertEquals("BUSINESS_FAILURE", ((OFACCheckResponseRecordData.MsgDtls.GrpHdr) msgDtls.getGrpHdr().getElement(0)).getGrpStsRsn());
    }

    /**
     * Reads the i-th IndMsgDtls and its first StsInfo and joins reference, status reason and hit
     * count with single spaces, e.g. T-230-P2 BUSINESS_FAILURE 1.
     */
    private static String answer(OFACCheckResponseRecordData.MsgDtls msgDtls, int i) {
        OFACCheckResponseRecordData.MsgDtls.IndMsgDtls ind = (OFACCheckResponseRecordData.MsgDtls.IndMsgDtls) msgDtls.getIndMsgDtls().getElement(i);
        OFACCheckResponseRecordData.MsgDtls.IndMsgDtls.StsInfo sts = (OFACCheckResponseRecordData.MsgDtls.IndMsgDtls.StsInfo) ind.getStsInfo().getElement(0);
        return ind.getMsgReferenceID() + " " + sts.getStsRsn() + " " + sts.getNoofHits();
    }

    /**
     * A fresh lookup per call, anchored on this test class; the empty Hashtable passes no extra
     * properties.
     */
    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(OFACCheckExternalSystemFlowTest.class, new Hashtable());
    }
}

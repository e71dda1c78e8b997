/*
 * Exercises the MapPFDPain013ToPFDPacs008 mapping with request-for-payment data built section by
 * section, checking the pacs.008 output by searching its text. The first test passes a PCDParty
 * parsed from XML as the second input and expects its name and address in the new transaction. The
 * second leaves that input unset and expects the request's own debtor address type to carry over.
 * The third runs the test flow's main on a temporary file and searches what it returns.
 */
package com.evsano.mapping.mappfdpain013topfdpacs008;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.testpfdpain013topfdpacs008flow.TestPFDPain013ToPFDPacs008Flow;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The credit transfer created for a request for payment (PrepareNewPayment's mapping): the
 * request's transaction becomes a pacs.008 transaction with its ids and amount, and
 * the debtor is the PCDParty kept with the payment (parsed from its XML) rather than the request's.
 */
class MapPFDPain013ToPFDPacs008Test {

    @Test
    void theNewTransactionTakesTheRequestAndThePaymentsParty() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(MapPFDPain013ToPFDPacs008Test.class, new Hashtable());
        PaymentFieldDataNormalizedObject rfp = new PaymentFieldDataNormalizedObject();
        DataObject req = add(rfp, "CdtrPmtActvtnReq");
        add(req, "GrpHdr").setField("MsgId", "T-MP13-MSG1");
        DataObject pmtInf = add(req, "PmtInf");
        add(pmtInf, "Dbtr").setField("Nm", "Request Debtor");
        DataObject tx = add(pmtInf, "CdtTrfTx");
        add(tx, "PmtId").setField("EndToEndId", "T-MP13-E2E1");
        DataObject amt = add(add(tx, "Amt"), "InstdAmt");
        amt.setField("Ccy", "USD");
        // Set as a BigDecimal of scale 1, so the output is expected to show <Value>42.5</Value>.
        amt.setField("Value", new BigDecimal("42.5"));
        // parse2 reads the XML bytes and getOutput gives the parsed PCDParty data object used as
        // the mapping's second input.
        DataObject party = lookup.lookupInternalMessage("PCDParty").parse2(("<PCDParty><PartyCode>T-MP13-PTY</PartyCode><Nm>Party Debtor</Nm>"
                + "<PstlAdr><TwnNm>Lima</TwnNm><Ctry>PE</Ctry></PstlAdr><CtryOfRes>PE</CtryOfRes></PCDParty>").getBytes(StandardCharsets.UTF_8),
                new TransformContextImpl()).getOutput();

        MessageMapping mapping = lookup.lookupMessageMapping("MapPFDPain013ToPFDPacs008");
        // Input slots are positional: 0 takes the request, 1 the party.
        DataObject in = mapping.createInputDataObject();
        in.setField(0, rfp);
        in.setField(1, party);
        // The whole output is turned into text so the checks below can search it as XML.
        String out = mapping.map(in, mapping.createOutputDataObject(), new TransformContextImpl()).toString();

        assertTrue(out.contains("<EndToEndId>T-MP13-E2E1</EndToEndId>") && out.contains("<Value>42.5</Value>"), out);
        assertTrue(out.contains("<Nm>Party Debtor</Nm>") && out.contains("<TwnNm>Lima</TwnNm>") && out.contains("<CtryOfRes>PE</CtryOfRes>"), out);
        // The request's debtor name may only appear before the first FIToFICstmrCdtTrf, so it is
        // never the new transaction's debtor; if that element were absent, indexOf would give -1
        // and the check fails whenever the name is present.
        assertTrue(!out.contains("Request Debtor") || out.indexOf("Request Debtor") < out.indexOf("FIToFICstmrCdtTrf"), out);
    }

    @Test
    void withoutAPartyTheRequestsDebtorKeepsItsAddressType() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(MapPFDPain013ToPFDPacs008Test.class, new Hashtable());
        PaymentFieldDataNormalizedObject rfp = new PaymentFieldDataNormalizedObject();
        DataObject req = add(rfp, "CdtrPmtActvtnReq");
        add(req, "GrpHdr").setField("MsgId", "T-MP13-MSG2");
        DataObject pmtInf = add(req, "PmtInf");
        DataObject dbtr = add(pmtInf, "Dbtr");
        // BIZZ is the only address data of the request's debtor, so finding it after the new
        // transaction's start shows that debtor was copied without a party.
        add(add(dbtr, "PstlAdr"), "AdrTp").setField("Cd", "BIZZ");
        // Only the currency is set, which is enough to create the transaction with its amount
        // section.
        add(add(add(pmtInf, "CdtTrfTx"), "Amt"), "InstdAmt").setField("Ccy", "USD");

        MessageMapping mapping = lookup.lookupMessageMapping("MapPFDPain013ToPFDPacs008");
        DataObject in = mapping.createInputDataObject();
        // Slot 1, the party, is left unset.
        in.setField(0, rfp);
        String out = mapping.map(in, mapping.createOutputDataObject(), new TransformContextImpl()).toString();

        // Cuts the output from the first <Dbtr> after <FIToFICstmrCdtTrf>, so the request's own
        // debtor earlier in the text cannot satisfy the check; with no such <Dbtr>, substring(-1)
        // throws.
        String newDbtr = out.substring(out.indexOf("<Dbtr>", out.indexOf("<FIToFICstmrCdtTrf>")));
        assertTrue(newDbtr.contains("<Cd>BIZZ</Cd>"), out);
    }

    @Test
    void theTestFlowWritesTheMappedPayment() throws Exception {
        Path in = Files.createTempFile("pain013", ".xml");
        // deleteOnExit removes the input file when the JVM ends, not after this test.
        in.toFile().deleteOnExit();
        Files.writeString(in, "<PaymentFieldData><CdtrPmtActvtnReq><GrpHdr><MsgId>T-C-MSG1</MsgId></GrpHdr><PmtInf><CdtTrfTx>"
                + "<PmtId><EndToEndId>T-C-E2E1</EndToEndId></PmtId></CdtTrfTx></PmtInf></CdtrPmtActvtnReq></PaymentFieldData>");
        // The flow's main gets the file path as its argument; the returned string is searched for
        // the mapped payment.
        String out = TestDatabase.runMain(TestPFDPain013ToPFDPacs008Flow::main, in.toString());
        assertTrue(out.contains("<FIToFICstmrCdtTrf>") && out.contains("<EndToEndId>T-C-E2E1</EndToEndId>"), out);
    }

    /**
     * Appends a new element to the named section and returns it, so nested calls build one path
     * through the message.
     */
    private static DataObject add(DataObject parent, String section) throws Exception {
        return SectionFunctions.addElement(parent.getSection(section));
    }
}

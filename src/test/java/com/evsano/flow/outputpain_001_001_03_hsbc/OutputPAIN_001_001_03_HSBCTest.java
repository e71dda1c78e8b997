/*
 * Feeds in-memory payment field data, built by pfd from one XML template, to two transform flows.
 * The single-payment flow returns a list of raw messages; the bulk flow returns an external object
 * that is serialized here with the pain.001 external message definition. Whitespace around
 * newlines is stripped from the serialized XML, so the assertions can match contiguous element
 * runs. In every call the second argument repeats the first and the third is a distinct string.
 */
package com.evsano.flow.outputpain_001_001_03_hsbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * An outgoing payment transformed into an HSBC pain.001.001.03 file: OutputPAIN_001_001_03_HSBC
 * maps one payment's field data into the Document (the HSBC customer id from the debtor's
 * organisation id, the creditor's name and address in the SWIFT character set, the purpose codes of
 * a creditor in India) and serializes it; the bulk mapping flow puts several payments in one file
 * with a total and count per payment information block and for the file, and refuses a payment
 * whose debtor carries no customer id.
 */
class OutputPAIN_001_001_03_HSBCTest {

    @Test
    void writesOnePaymentAsAnHSBCDocument() throws Exception {
        DataObject pfd = pfd("T-135-I1", "125.50", "IN", "<Id><OrgId><Othr><Id>T-135-CUST</Id></Othr></OrgId></Id>");
        // The same field data is passed twice, with T-135-D1 as the third argument.
        Object[] out = lookup().lookupMessageFlow("OutputPAIN_001_001_03_HSBC").run(new Object[] {pfd, pfd, "T-135-D1"}, new TransformContextImpl());
        // The regex removes line breaks together with the surrounding indentation, leaving element
        // text intact.
        String xml = MessageFunctions.toText(((RawMessageList) out[0]).getValue(0)).replaceAll("\\s*\n\\s*", "");

        assertTrue(xml.contains("<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:pain.001.001.03\">"), xml);
        assertTrue(xml.contains("<InitgPty><Id><OrgId><Othr><Id>T-135-CUST</Id>"), xml);
        // The creditor's name shows the character-set cleanup: accented letters lose their accents
        // and the ampersand and underscore become spaces, so José Müller & Sons_Ltd becomes Jose
        // Muller   Sons Ltd with three spaces.
        assertTrue(xml.contains("<Cdtr><Nm>Jose Muller   Sons Ltd</Nm><PstlAdr><PstCd>10001</PstCd><TwnNm>New York</TwnNm><Ctry>IN</Ctry>"), xml);
        // The creditor in India (country IN) gets category purpose SUPP, while the US creditor in
        // the bulk test gets OTHR.
        assertTrue(xml.contains("<CtgyPurp><Cd>SUPP</Cd></CtgyPurp>"), xml);
        // 125.50 is written as 125.5: the amount is rendered as a number, not copied as text.
        assertTrue(xml.contains("<Amt Ccy=\"USD\">125.5</Amt><CcyOfTrf>USD</CcyOfTrf>"), xml);
        // The proprietary purpose text appears for the IN creditor, and the PaymentDetails:
        // remittance line becomes the Ustrd text Invoice 42.
        assertTrue(xml.contains("<Purp><Prtry>S1502 Refund amount for non imports</Prtry></Purp><RmtInf><Ustrd>Invoice 42</Ustrd>"), xml);
    }

    @Test
    void bulksPaymentsWithTotalsAndRefusesOneWithoutCustomerId() throws Exception {
        String customer = "<Id><OrgId><Othr><Id>T-135-CUST</Id></Othr></OrgId></Id>";
        // Two payments of 125.50 and 74.50 give the file a total of 200.0 and a count of 2.
        DataObjectSectionImpl payments = new DataObjectSectionImpl(new DataObject[] {
                pfd("T-135-I1", "125.50", "IN", customer), pfd("T-135-I2", "74.50", "US", customer)});
        Object[] out = lookup().lookupMessageFlow("mapPFDCollToPAIN_001_001_03_HSBCFlow").run(new Object[] {payments, payments, "T-135-D2"}, new TransformContextImpl());
        String xml = MessageFunctions.toText((RawMessage) lookup().lookupExternalMessage("PAIN_001_001_03_HSBC")
                .serializeMessage2((ExternalObject) out[0], new TransformContextImpl()).getOutput()).replaceAll("\\s*\n\\s*", "");

        // MsgId is BSMT_ followed by 14 digits and 5 digits, so only its shape is checked.
        assertTrue(xml.matches(".*<GrpHdr><MsgId>BSMT_\\d{14}_\\d{5}</MsgId>.*"), xml);
        assertTrue(xml.contains("<NbOfTxs>2</NbOfTxs><CtrlSum>200.0</CtrlSum>"), xml);
        // Each payment gets its own payment information block keyed by its instruction ID, with
        // count 1 and its own amount as the control sum.
        assertTrue(xml.contains("<PmtInfId>T-135-I1</PmtInfId><PmtMtd>TRF</PmtMtd><NbOfTxs>1</NbOfTxs><CtrlSum>125.5</CtrlSum>"), xml);
        assertTrue(xml.contains("<PmtInfId>T-135-I2</PmtInfId><PmtMtd>TRF</PmtMtd><NbOfTxs>1</NbOfTxs><CtrlSum>74.5</CtrlSum>"), xml);
        assertTrue(xml.contains("<CtgyPurp><Cd>OTHR</Cd></CtgyPurp>"), xml);

        // An empty debtorId string leaves the debtor with a name only and no Id element.
        DataObjectSectionImpl noCustomer = new DataObjectSectionImpl(new DataObject[] {pfd("T-135-I3", "1.00", "US", "")});
        TransformException e = assertThrows(TransformException.class, () -> lookup().lookupMessageFlow("mapPFDCollToPAIN_001_001_03_HSBCFlow")
                .run(new Object[] {noCustomer, noCustomer, "T-135-D3"}, new TransformContextImpl()));
        // The exact message text is asserted.
        assertEquals("HSBC Connect Customer ID not Found.", e.getMessage());
    }

    /**
     * One payment's field data: the customer payment reference is the instruction id, the purpose
     * code OTHR, the creditor's name outside the SWIFT character set.
     */
    private static DataObject pfd(String instrId, String amount, String creditorCountry, String debtorId) throws Exception {
        // Only the instruction ID, amount, creditor country and debtor identification vary; the
        // remittance lines use the Key:Value prefixes that the mapping turns into reference,
        // purpose and Ustrd text.
        String xml = "<PaymentFieldData><FIToFICstmrCdtTrf><GrpHdr><MsgId>T-135-MSG</MsgId></GrpHdr><CdtTrfTxInf>"
                + "<PmtId><InstrId>" + instrId + "</InstrId></PmtId><IntrBkSttlmAmt><Ccy>USD</Ccy><Value>" + amount + "</Value></IntrBkSttlmAmt>"
                + "<Dbtr><Nm>Acme Corp</Nm>" + debtorId + "</Dbtr><DbtrAcct><Id><Othr><Id>111222333</Id></Othr></Id><Ccy>USD</Ccy></DbtrAcct>"
                + "<DbtrAgt><FinInstnId><BICFI>HSBCUS33XXX</BICFI></FinInstnId></DbtrAgt><CdtrAgt><FinInstnId><BICFI>CITIUS33XXX</BICFI></FinInstnId></CdtrAgt>"
                + "<Cdtr><Nm>José Müller &amp; Sons_Ltd</Nm><PstlAdr><PstCd>10001</PstCd><TwnNm>New York</TwnNm><Ctry>" + creditorCountry + "</Ctry></PstlAdr></Cdtr>"
                + "<CdtrAcct><Id><Othr><Id>444555666</Id></Othr></Id></CdtrAcct><RmtInf><Strd>"
                + "<AddtlRmtInf><Value>CustomerPaymentReference:" + instrId + "</Value></AddtlRmtInf><AddtlRmtInf><Value>PurposeCode:OTHR</Value></AddtlRmtInf>"
                + "<AddtlRmtInf><Value>PaymentDetails:Invoice 42</Value></AddtlRmtInf></Strd></RmtInf></CdtTrfTxInf></FIToFICstmrCdtTrf></PaymentFieldData>";
        // Parsed with the internal PaymentFieldData definition, so the flows receive the same
        // object type the runtime builds.
        return lookup().lookupInternalMessage("PaymentFieldData").parse(new StringInputSource(xml), new TransformContextImpl());
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(OutputPAIN_001_001_03_HSBCTest.class, new Hashtable());
    }
}

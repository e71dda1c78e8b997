/*
 * Builds an RFPRequest text the way the request helper does (parse PaymentControlDataNO XML, map
 * it with PaymentControlDataNOToRFPRequest, serialize), writes it to a temporary file and runs
 * RFPRequestTransformFlow's main on it through TestDatabase.runMain, checking the returned text.
 * The answer side writes an RFPResponse to a file for RFPResponseTransformFlow's main and hands
 * raw XML plus control data to RFPResponseCorrelationFlow. insertRows seeds one active Account
 * row, AccountNo T-304-A1 of party T-304-PARTY; a request for the unknown account T-304-A9 shows
 * the case without a match.
 */
package com.evsano.flow.rfprequesttransformflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The request for payment sent to the RFP interface: the payment mapped to an RFPRequest as
 * RequestForPaymentInterfaceImpl maps and serializes it, RFPRequestTransformFlow (from its main)
 * giving the request back with its correlation id and the party of its debtor account for routing;
 * the interface's answer correlated by RFPResponseTransformFlow (from its main) and read by
 * RFPResponseCorrelationFlow (through the lookup).
 */
class RFPRequestTransformFlowTest {

    /**
     * deleteRows is called first so a row left by an aborted run does not clash with the insert.
     */
    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // EffectiveFromDate lies in the past, so the account is effective whenever the test runs.
        TestDatabase.execute("insert into Account (Account_PK, AccountNo, PartyCode, AccountType, AccountCurrency, Status, EffectiveFromDate)"
                + " values ('T-304-K1', 'T-304-A1', 'T-304-PARTY', 'DDA', 'USD', 'ACTIVE', date '2024-01-01')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from Account where AccountNo like 'T-304-%'");
    }

    @Test
    void theMappedRequestIsRoutedByItsDebtorAccountsParty(@TempDir Path dir) throws Exception {
        String request = request("T-304-A1");
        assertTrue(request.contains("<DomainName>REQUESTFORPAYMENT</DomainName>"), request);
        assertTrue(request.contains("<CreditorAgent>T304BICXXX</CreditorAgent><CreditorSchemeCode>T304SCH</CreditorSchemeCode>"
                + "<CreditorAccount>T-304-CA</CreditorAccount><CreditorName>T304 Creditor</CreditorName><DebtorAccount>T-304-A1</DebtorAccount>"
                + "<Amount>12.5</Amount><Currency>USD</Currency><ValueDate>2024-05-02"), request);
        // The DOTALL regex keeps only the GroupReferenceID text; the next check requires the
        // mapping to reuse it as MsgReferenceID.
        String groupRef = request.replaceAll("(?s).*<GroupReferenceID>([^<]*)</GroupReferenceID>.*", "$1");
        assertTrue(request.contains("<MsgReferenceID>" + groupRef + "</MsgReferenceID>"), request);

        // The file path is the argument to main; out is the text runMain returns from it.
        String out = TestDatabase.runMain(RFPRequestTransformFlow::main, file(dir, "a.xml", request));
        assertTrue(out.contains("PartyCode:T-304-PARTY"), out);
        // The output ends with the group reference, which serves as the correlation id.
        assertTrue(out.trim().endsWith(groupRef), out);

        // a debtor account that is not known: the request goes out with no party to route by
        out = TestDatabase.runMain(RFPRequestTransformFlow::main, file(dir, "b.xml", request("T-304-A9")));
        assertFalse(out.contains("PartyCode:"), out);
    }

    @Test
    void theAnswerIsCorrelatedByItsGroupAndOneThatDoesNotParseIsAnRFPResponseError(@TempDir Path dir) throws Exception {
        String answer = "<RFPResponse><MsgDtls><GrpHdr><DomainName>REQUESTFORPAYMENT</DomainName><GroupReferenceID>T-304-G1</GroupReferenceID>"
                + "</GrpHdr><IndMsgDtls><ResDtls><AcceptThisRequest>true</AcceptThisRequest></ResDtls></IndMsgDtls></MsgDtls></RFPResponse>";
        // The expected output ends with the answer XML, a newline, then T-304-G1 taken from
        // GrpHdr.
        assertTrue(TestDatabase.runMain(com.evsano.flow.rfpresponsetransformflow.RFPResponseTransformFlow::main, file(dir, "r.xml", answer))
                .trim().endsWith("</RFPResponse>\nT-304-G1"));

        DataObject pcd = lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setField("PaymentID", "T-304-P1");
        // A parsed answer yields an empty output array.
        Object[] out = lookup().lookupMessageFlow("RFPResponseCorrelationFlow").run(new Object[] {raw(answer), pcd},
                new TransformContextImpl());
        assertEquals(0, out.length);

        // NoofMsgs holds "two" instead of a number, so the answer does not parse and the flow
        // reports it with the RFP Response Error prefix.
        TransformException e = assertThrows(TransformException.class, () -> lookup().lookupMessageFlow("RFPResponseCorrelationFlow")
                .run(new Object[] {raw("<RFPResponse><MsgDtls><GrpHdr><DomainName>REQUESTFORPAYMENT</DomainName>"
                        + "<NoofMsgs>two</NoofMsgs></GrpHdr></MsgDtls></RFPResponse>"), pcd},
                        new TransformContextImpl()));
        assertTrue(e.getMessage().startsWith("RFP Response Error:"), e.getMessage());
    }

    /** A payment mapped to an RFPRequest and serialized, as RequestForPaymentInterfaceImpl does. */
    private static String request(String debtorAccount) throws Exception {
        // Only the debtor account varies; amount 12.5, currency, value date and creditor fields
        // are fixed and reappear in the mapped request.
        DataObject pcd = lookup().lookupInternalMessage("PaymentControlDataNO").parse(("<PaymentControlDataNO><PaymentID>T-304-P1</PaymentID>"
                + "<Amount>12.5</Amount><Currency>USD</Currency><ValueDate>2024-05-02</ValueDate>"
                + "<Creditor><Name>T304 Creditor</Name><BIC>T304BICXXX</BIC><SchemeCode>T304SCH</SchemeCode><Account>T-304-CA</Account></Creditor>"
                + "<Debtor><Account>" + debtorAccount + "</Account></Debtor></PaymentControlDataNO>").getBytes(StandardCharsets.UTF_8),
                new TransformContextImpl());
        DataObject rfp = lookup().lookupExternalMessage("RFPRequest").createObject();
        // map returns the mapped object, which replaces the empty one created above.
        rfp = lookup().lookupMessageMapping("PaymentControlDataNOToRFPRequest").map(pcd, rfp, new TransformContextImpl());
        // Whitespace between tags is removed so the contains checks do not depend on the
        // serializer's indentation.
        return MessageFunctions.toText(lookup().lookupExternalMessage("RFPRequest").serializeMessage(rfp, new TransformContextImpl())).replaceAll(">\\s+<", "><");
    }

    private static String file(Path dir, String name, String content) throws Exception {
        // Files.writeString returns the path written, whose string form is handed to main.
        return Files.writeString(dir.resolve(name), content).toString();
    }

    private static RawMessage raw(String xml) throws Exception {
        return MessageFunctions.toRawMessage(xml);
    }

    /**
     * A new context is fetched with an empty Hashtable on each call.
     */
    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(RFPRequestTransformFlowTest.class, new Hashtable());
    }
}

/*
 * Drives the liquidity control exchange for one payment. GetLiquidityControlReqMsg builds a
 * request from a payment control object and the account postings stored for the payment,
 * LIQUIDITYCONTROLRESTExternalSystemFlow answers it, and LiquidityControlResponseCorrelationFlow
 * correlates the answer with the payment. Postings are inserted by SQL at 60.00 and deleted before
 * and after each test. The first test checks a passing answer and a refused one; the second checks
 * the answer when the credit posting is added only after the request was built.
 */
package com.evsano.flow.liquiditycontrolresponsecorrelationflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.restinteractiondata.RestInteractionDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Liquidity control with core banking (part 092): GetLiquidityControlReqMsg builds the
 * payment's LiquidityControlRequest from its debtor and creditor postings
 * (AccountPostingsEntriesToLiquidityControlRequest); the core system, here its REST simulator,
 * answers each payment SUCCESS when the creditor's posting covers the amount, else
 * BUSINESS_FAILURE; LiquidityControlResponseCorrelationFlow passes the first and refuses the
 * second with its reason.
 */
class LiquidityControlTest {

    /**
     * Set in clean, which runs before every test, so it is already in place whenever a test uses
     * it.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from ACCOUNTPOSTINGS where PaymentID = 'T-092-PAY1'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void asksCoreBankingAndCorrelatesItsAnswer() throws Exception {
        // Both postings are 60.00, so the creditor's posting covers the amount.
        posting("T-092-AP1", "D", "T-092-DBTR");
        posting("T-092-AP2", "C", "T-092-CDTR");
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("T-092-PAY1");
        // Fields 0 and 1 are set by index; field 0 shows up in the request as the Office element.
        pcd.setField(0, "T-092-OFF");
        pcd.setField(1, "T-092-BR");
        pcd.setStatus("IN_PROGRESS");
        // The PSA code sits in an instruction data element, which has to be created from the
        // section and then added to it.
        PaymentControlDataNONormalizedObject.InstructionData instruction = (PaymentControlDataNONormalizedObject.InstructionData) pcd.getInstructionData().createElement();
        instruction.setPartyServiceAssociationCode("T-092-PSA");
        pcd.getInstructionData().addElement(instruction);

        // The second argument is null; the second output is the message reference that the request
        // carries.
        Object[] out = lookup.lookupMessageFlow("GetLiquidityControlReqMsg").run(new Object[] {pcd, null}, new TransformContextImpl());
        String request = MessageFunctions.toText((RawMessage) out[0]);
        // Removing the whitespace between tags lets the assertions match adjacent elements
        // whatever the indentation.
        String compact = request.replaceAll(">\\s+<", "><");
        assertTrue(compact.contains("<DomainName>LIQUIDITYCONTROL</DomainName>") && compact.contains("<Office>T-092-OFF</Office>"), compact);
        // The generated reference has to sit directly before the payment ID.
        assertTrue(compact.contains("<MsgReferenceID>" + out[1] + "</MsgReferenceID><PmtMsgReferenceID>T-092-PAY1</PmtMsgReferenceID>"), compact);
        assertTrue(compact.contains("<AccID>T-092-DBTR</AccID>") && compact.contains("<AccID>T-092-CDTR</AccID><AccType>CACC</AccType><DrCrInd>C</DrCrInd>"), compact);

        // Passing case: correlation returns without throwing.
        correlate(answer(request), pcd);

        // Lowering the credit posting to 50, below the 60.00 debit, turns the answer to the same
        // request into a BUSINESS_FAILURE, which correlation raises as a TransformException.
        TestDatabase.execute("update ACCOUNTPOSTINGS set Amount = 50 where AccountPostings_PK = 'T-092-AP2'");
        // The same request text is answered again, so only the changed posting can change the
        // answer.
        TransformException refused = assertThrows(TransformException.class, () -> correlate(answer(request), pcd));
        assertTrue(refused.toString().contains("Liquidity Control Response Error:BUSINESS_FAILURE Negative response"), refused.toString());
    }

    @Test
    void answersAnEntryWithoutACreditPostingDetail() throws Exception {
        posting("T-092-AP1", "D", "T-092-DBTR");
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("T-092-PAY1");
        pcd.setField(0, "T-092-OFF");
        pcd.setField(1, "T-092-BR");
        pcd.setStatus("IN_PROGRESS");
        PaymentControlDataNONormalizedObject.InstructionData instruction = (PaymentControlDataNONormalizedObject.InstructionData) pcd.getInstructionData().createElement();
        instruction.setPartyServiceAssociationCode("T-092-PSA");
        pcd.getInstructionData().addElement(instruction);
        Object[] out = lookup.lookupMessageFlow("GetLiquidityControlReqMsg").run(new Object[] {pcd, null}, new TransformContextImpl());
        // The credit posting is inserted only after the request was built, so the request carries
        // no credit posting entry.
        posting("T-092-AP2", "C", "T-092-CDTR");

        String response = answer(MessageFunctions.toText((RawMessage) out[0]));
        // The answer to such a request has no StsRsn reason element.
        assertTrue(!response.contains("<StsRsn>"), response);
    }

    private String answer(String request) throws Exception {
        // The REST interaction object is created from its internal message definition and carries
        // the request text as its message.
        RestInteractionDataNormalizedObject data = (RestInteractionDataNormalizedObject) lookup.lookupInternalMessage("RestInteractionData").createObject();
        data.setMessage(request);
        data = (RestInteractionDataNormalizedObject) lookup.lookupMessageFlow("LIQUIDITYCONTROLRESTExternalSystemFlow").run(new Object[] {data}, new TransformContextImpl())[0];
        // SUCCESS is the status of the REST exchange itself: it holds even when the answer inside
        // the message is a BUSINESS_FAILURE.
        assertEquals("SUCCESS", data.getStatus());
        return data.getMessage();
    }

    private void correlate(String response, PaymentControlDataNONormalizedObject pcd) throws Exception {
        // The response is wrapped as a RawMessage; a refused answer surfaces as an exception
        // thrown by run.
        lookup.lookupMessageFlow("LiquidityControlResponseCorrelationFlow").run(new Object[] {MessageFunctions.toRawMessage(response), pcd}, new TransformContextImpl());
    }

    private static void posting(String key, String drCr, String account) throws Exception {
        // Every posting is for T-092-PAY1 in COP, account type CACC, amount 60.00; only the key,
        // the account and the debit/credit indicator vary.
        TestDatabase.execute("insert into ACCOUNTPOSTINGS (AccountPostings_PK, PaymentID, AccountID, AccountCCY, AccountType, Amount, "
                + "DrCrInd, PostingDate) values (?, 'T-092-PAY1', ?, 'COP', 'CACC', ?, ?, DATE '2024-05-02')", key, account, new BigDecimal("60.00"), drCr);
    }
}

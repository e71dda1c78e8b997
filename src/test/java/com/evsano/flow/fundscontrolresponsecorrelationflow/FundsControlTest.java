/*
 * Walks one payment through the funds control round trip with flows looked up by name. The request
 * is built from two postings, sent to the REST simulator flow, and the simulator's answer is
 * correlated; the override flow then answers the same request. The reference read from the request
 * text links the steps. It must equal both the unique ID the build flow returns and the
 * MsgReferenceID of the override's answer.
 */
package com.evsano.flow.fundscontrolresponsecorrelationflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.fundscontrolresponseim.FundsControlResponseIMNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.restinteractiondata.RestInteractionDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Funds control with core banking (part 117): GetFundsControlReqMsg builds the payment's
 * FundsControlRequest from its debtor and creditor postings; the core system, here its REST
 * simulator, answers; FundsControlResponseCorrelationFlow passes a SUCCESS answer, and the override
 * FundsCheckResponseOverrideFlow answers the request itself as a FundsControlResponseIM internal message.
 */
class FundsControlTest {

    private LookupContext lookup;

    /**
     * Runs both before and after the test, so leftover rows are removed and each test gets a fresh
     * lookup context.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from ACCOUNTPOSTINGS where PaymentID = 'FCT-117-PAY1'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'FCT-117-PSA'");
        TestDatabase.execute("delete from PARTY where Party_PK = 'FCT-117-PARTY'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void asksCoreBankingAndCorrelatesItsAnswer() throws Exception {
        // The association names the party by PartyCode, and the payment's instruction data names
        // the association, which links the payment to an active party.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, Status) "
                + "values ('FCT-117-PSA', 'FCT-117-PSA', 'FCT-117-PARTY', 'ACTIVE')");
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyName, PartyType, Status, EffectiveFromDate) "
                + "values ('FCT-117-PARTY', 'FCT-117-PARTY', 'FCT bank', 'BANK', 'ACTIVE', DATE '2024-01-01')");
        // A debit and a credit posting on the payment; the request is expected to carry the debit
        // account with type CACC and indicator D.
        posting("FCT-117-AP1", "D", "FCT-117-DBTR");
        posting("FCT-117-AP2", "C", "FCT-117-CDTR");
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("FCT-117-PAY1");
        pcd.setField(0, "FCT-117-OFF");
        pcd.setField(1, "FCT-117-BR");
        pcd.setStatus("IN_PROGRESS");
        PaymentControlDataNONormalizedObject.InstructionData instruction = (PaymentControlDataNONormalizedObject.InstructionData) pcd.getInstructionData().createElement();
        instruction.setPartyServiceAssociationCode("FCT-117-PSA");
        pcd.getInstructionData().addElement(instruction);

        Object[] out = lookup.lookupMessageFlow("GetFundsControlReqMsg").run(new Object[] {pcd, null}, new TransformContextImpl());
        String request = MessageFunctions.toText((RawMessage) out[0]);
        // Whitespace between tags is removed, so the contains checks do not depend on how the
        // request is indented.
        String compact = request.replaceAll(">\\s+<", "><");
        assertTrue(compact.contains("<DomainName>FUNDSCONTROL</DomainName>") && compact.contains("<AccID>FCT-117-DBTR</AccID><AccType>CACC</AccType><DrCrInd>D</DrCrInd>"), compact);
        // Keeps only the text of a MsgReferenceID element; the greedy leading .* picks the last
        // one, and if nothing matches the whole text stays and the next assertion fails.
        String reference = compact.replaceAll("(?s).*<MsgReferenceID>([^<]*)</MsgReferenceID>.*", "$1");
        // the request carries the reference the flow returns as its unique ID
        assertEquals(out[1], reference);

        RestInteractionDataNormalizedObject data = (RestInteractionDataNormalizedObject) lookup.lookupInternalMessage("RestInteractionData").createObject();
        data.setMessage(request);
        // The simulator flow takes the request text inside the interaction data and returns that
        // object with a status and the answer message.
        data = (RestInteractionDataNormalizedObject) lookup.lookupMessageFlow("FUNDSCONTROLRESTExternalSystemFlow").run(new Object[] {data}, new TransformContextImpl())[0];
        assertEquals("SUCCESS", data.getStatus());
        RawMessage answer = MessageFunctions.toRawMessage(data.getMessage());

        // The inputs are the answer, the control data and null; the outputs go unchecked, so this
        // step only has to finish without an exception.
        lookup.lookupMessageFlow("FundsControlResponseCorrelationFlow").run(new Object[] {answer, pcd, null}, new TransformContextImpl());
        // The override takes the raw request, not the simulator's answer.
        FundsControlResponseIMNormalizedObject kept = (FundsControlResponseIMNormalizedObject) lookup.lookupMessageFlow("FundsCheckResponseOverrideFlow")
                .run(new Object[] {MessageFunctions.toRawMessage(request)}, new TransformContextImpl())[0];
        FundsControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls ind = (FundsControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls)
                ((FundsControlResponseIMNormalizedObject.MsgDtls) kept.getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0);
        // The override's answer must carry the reference of the request it answered.
        assertEquals(reference, ind.getMsgReferenceID());
    }

    private static void posting(String key, String drCr, String account) throws Exception {
        // Both postings share the payment, the currency COP, the type CACC and the amount 60.00;
        // only the key, account and debit/credit indicator differ.
        TestDatabase.execute("insert into ACCOUNTPOSTINGS (AccountPostings_PK, PaymentID, AccountID, AccountCCY, AccountType, Amount, "
                + "DrCrInd, PostingDate) values (?, 'FCT-117-PAY1', ?, 'COP', 'CACC', ?, ?, DATE '2024-05-02')", key, account, new BigDecimal("60.00"), drCr);
    }
}

/*
 * Exercises two simulator flows. ACCOUNTPOSTINGRESTExternalSystemFlow takes a RestInteractionData
 * whose Message is the request text and returns it with Status and Message filled. A two-entry
 * AccountPostingRequest gives SUCCESS and a response that keeps the group reference and each
 * entry's references, while plain text gives FAILED. CheckAccountBalanceSimulator takes an account
 * number and an amount and answers TRUE only when the amount exceeds the account's stored BALANCE.
 */
package com.evsano.flow.accountpostingrestexternalsystemflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData;
import com.evsano.internal.restinteractiondata.RestInteractionDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The simulated bank systems: the core banking simulator answers an AccountPostingRequest
 * sent over REST with an AccountPostingResponse that accepts each posting and keeps its
 * references, and answers a message that is no request with the error and the status FAILED; the
 * balance check of the simulated bank tells whether an account of its directory lacks the amount.
 */
class ACCOUNTPOSTINGRESTExternalSystemFlowTest {

    /**
     * Only the balance test inserts this row; after the other test the delete finds nothing to
     * remove.
     */
    @AfterEach
    void deleteAccount() throws Exception {
        TestDatabase.execute("delete from SIMULATORACCOUNTHOLDER where SimulatorAccountHolder_PK = ?", "T-012-A1");
    }

    @Test
    void answersEachPostingAndRejectsAnotherMessage() throws Exception {
        // Two IndMsgDtls entries, so the answer can be checked at index 1, showing that the second
        // entry is answered as well as the first.
        String request = "<AccountPostingRequest><MsgDtls><GrpHdr><DomainName>ACCOUNTPOSTING</DomainName><RequestType>1</RequestType>"
                + "<GroupReferenceID>T-012-G1</GroupReferenceID></GrpHdr>"
                + "<IndMsgDtls><MsgReferenceID>T-012-R1</MsgReferenceID><PmtMsgReferenceID1>T-012-P1</PmtMsgReferenceID1></IndMsgDtls>"
                + "<IndMsgDtls><MsgReferenceID>T-012-R2</MsgReferenceID><PmtMsgReferenceID1>T-012-P2</PmtMsgReferenceID1></IndMsgDtls>"
                + "</MsgDtls></AccountPostingRequest>";
        RestInteractionDataNormalizedObject answer = run(request);
        assertEquals("SUCCESS", answer.getStatus());
        // The answer's Message is parsed with the AccountPostingResponse definition, and its first
        // MsgDtls is taken.
        AccountPostingResponseRecordData.MsgDtls msgDtls = (AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData) ((ExternalObject) lookup()
                .lookupExternalMessage("AccountPostingResponse").parse(new StringInputSource(answer.getMessage()), new TransformContextImpl())).getData())
                .getMsgDtls().getElement(0);
        AccountPostingResponseRecordData.MsgDtls.GrpHdr grpHdr = (AccountPostingResponseRecordData.MsgDtls.GrpHdr) msgDtls.getGrpHdr().getElement(0);
        // The group header keeps the request's GroupReferenceID, marks the interaction as Response
        // and carries the group status SUCCESS.
        assertEquals("T-012-G1 Response SUCCESS", grpHdr.getGroupReferenceID() + " " + grpHdr.getInteractionType() + " " + grpHdr.getGrpStsRsn());
        // For the second entry, the MsgReferenceID and payment reference come back unchanged, with
        // status SUCCESS.
        assertEquals("T-012-R2 T-012-P2 SUCCESS", answerOf(msgDtls, 1));

        // Text that is not an AccountPostingRequest.
        RestInteractionDataNormalizedObject rejected = run("no request");
        assertEquals("FAILED", rejected.getStatus());
    }

    @Test
    void tellsWhetherAnAccountLacksTheAmount() throws Exception {
        TestDatabase.execute("insert into SIMULATORACCOUNTHOLDER (SimulatorAccountHolder_PK, NAME, ACCOUNT_NUMBER, BALANCE) values (?, ?, ?, ?)",
                "T-012-A1", "T-012 holder", "T012ACC1", new BigDecimal("20.50"));
        // An amount of 100 exceeds the balance of 20.50, so the account lacks it.
        assertEquals(Boolean.TRUE, checkBalance("100"));
        // An amount equal to the balance is not lacking, so this boundary case gives FALSE.
        assertEquals(Boolean.FALSE, checkBalance("20.50"));
    }

    /**
     * Runs the balance check for account T012ACC1 with the amount as a BigDecimal and returns the
     * flow's first output.
     */
    private static Object checkBalance(String amount) throws Exception {
        return lookup().lookupMessageFlow("CheckAccountBalanceSimulator").run(new Object[] {"T012ACC1", new BigDecimal(amount)}, new TransformContextImpl())[0];
    }

    /**
     * Formats entry i as its MsgReferenceID, its OrigPmtMsgReferenceID1 and the StsRsn of its
     * first StsInfo, separated by spaces.
     */
    private static String answerOf(AccountPostingResponseRecordData.MsgDtls msgDtls, int i) throws Exception {
        AccountPostingResponseRecordData.MsgDtls.IndMsgDtls ind = (AccountPostingResponseRecordData.MsgDtls.IndMsgDtls) msgDtls.getIndMsgDtls().getElement(i);
        return ind.getMsgReferenceID() + " " + ind.getOrigPmtMsgReferenceID1() + " "
                + ((AccountPostingResponseRecordData.MsgDtls.IndMsgDtls.StsInfo) ind.getStsInfo().getElement(0)).getStsRsn();
    }

    private static RestInteractionDataNormalizedObject run(String message) throws Exception {
        // The input is created through the lookup's RestInteractionData definition, and only
        // Message is set on it.
        RestInteractionDataNormalizedObject data = (RestInteractionDataNormalizedObject) lookup().lookupInternalMessage("RestInteractionData").createObject();
        data.setMessage(message);
        return (RestInteractionDataNormalizedObject) lookup().lookupMessageFlow("ACCOUNTPOSTINGRESTExternalSystemFlow")
                .run(new Object[] {data}, new TransformContextImpl())[0];
    }

    /**
     * Each call asks the factory for a lookup context for this class.
     */
    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(ACCOUNTPOSTINGRESTExternalSystemFlowTest.class, new Hashtable());
    }
}

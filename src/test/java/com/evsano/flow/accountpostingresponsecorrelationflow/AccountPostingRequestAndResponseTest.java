/*
 * Checks both sides of a core banking posting. GetAccountPostingReqMsg reads the payment's
 * AccountPostings rows and returns the request message as its first output and the request's
 * reference as its second. The test parses that message back with the AccountPostingRequest
 * definition and compares the references, the office and each posting.
 * AccountPostingResponseCorrelationFlow then gets a response built by correlate() for a fresh
 * payment and updates that object's status in place: SUCCESS leaves ACCOUNTPOSTING, and
 * BUSINESSFAILURE sets Repair. Text that is no response makes the flow throw.
 */
package com.evsano.flow.accountpostingresponsecorrelationflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.external.accountpostingrequest.AccountPostingRequestRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Posting a payment's entries with core banking, the steps AccountPostingImpl runs around
 * the interface call: GetAccountPostingReqMsg builds the AccountPostingRequest of the payment from
 * its debit and credit entries (AccountPostings), and AccountPostingResponseCorrelationFlow takes
 * the answer: a posted payment goes on, a refused one is handed to the incidence handler and put in
 * repair.
 */
class AccountPostingRequestAndResponseTest {

    /**
     * Clears the T-339 postings before and after each test.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from AccountPostings where PaymentID like 'T-339-%'");
    }

    @Test
    void buildsTheRequestFromThePostingsAndRepairsARefusedPayment() throws Exception {
        // One debit and one credit of 125.50 for payment T-339-P1; the test expects the debit at
        // index 0 and the credit at index 1 of the request.
        TestDatabase.execute("insert into AccountPostings (AccountPostings_PK, PaymentID, DrCrInd, AccountID, AccountCCY, Amount, EntryType) values"
                + " ('T-339-1', 'T-339-P1', 'D', 'T339DR', 'COP', 125.50, 'PRINCIPAL'), ('T-339-2', 'T-339-P1', 'C', 'T339CR', 'COP', 125.50, 'PRINCIPAL')");
        LookupContext lookup = LookupContextFactory.getLookupContext(AccountPostingRequestAndResponseTest.class, new Hashtable());

        Object[] built = lookup.lookupMessageFlow("GetAccountPostingReqMsg").run(new Object[] {payment()}, new TransformContextImpl());
        // Walks down the parsed request to the first MsgDtls and its first IndMsgDtls; the first
        // MsgRefs under that entry is taken below.
        AccountPostingRequestRecordData.MsgDtls.IndMsgDtls request = (AccountPostingRequestRecordData.MsgDtls.IndMsgDtls)
                ((AccountPostingRequestRecordData.MsgDtls) ((AccountPostingRequestRecordData) ((ExternalObject) lookup.lookupExternalMessage("AccountPostingRequest")
                        .parse((RawMessage) built[0], new TransformContextImpl())).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0);
        // The flow's second output is the reference it put in the message.
        assertEquals(built[1], request.getMsgReferenceID());
        // PmtMsgReferenceID1 carries the payment ID, and Office carries the payment's office code
        // T339O.
        assertEquals("T-339-P1 T339O", request.getPmtMsgReferenceID1() + " " + request.getOffice());
        AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs postings = (AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs) request.getMsgRefs().getElement(0);
        // The amount 125.50 is expected back as 125.5, without the trailing zero.
        assertEquals("D T339DR 125.5", posting(postings, 0));
        assertEquals("C T339CR 125.5", posting(postings, 1));

        // A SUCCESS answer leaves the status at ACCOUNTPOSTING, as set by payment().
        assertEquals("ACCOUNTPOSTING", correlate("SUCCESS"));
        // A BUSINESSFAILURE answer moves the payment to Repair.
        assertEquals("Repair", correlate("BUSINESSFAILURE"));
    }

    @Test
    void reportsAnAnswerThatIsNoResponse() throws Exception {
        // The flow gets plain text that is not a response, together with a payment.
        TransformException failed = assertThrows(TransformException.class, () -> LookupContextFactory.getLookupContext(AccountPostingRequestAndResponseTest.class, new Hashtable())
                .lookupMessageFlow("AccountPostingResponseCorrelationFlow").run(new Object[] {new StringInputSource("no response"), payment()}, new TransformContextImpl()));
        // The failure message begins with the funds control prefix.
        assertTrue(failed.getMessage().startsWith("In Funds Control "), failed.getMessage());
    }

    /**
     * Formats posting number index of the first MsgRefs as direction, account ID and amount
     * separated by spaces, for example D T339DR 125.5.
     */
    private static String posting(AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs postings, int index) {
        AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls posting =
                (AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls) postings.getAccPostingDtls().getElement(index);
        return posting.getDrCrInd() + " " + posting.getAccID() + " " + posting.getAmount();
    }

    /**
     * Runs the correlation flow on a response with the given StsRsn for a new payment and returns
     * the status the flow left on that object; the database is not read.
     */
    private static String correlate(String status) throws Exception {
        PaymentControlDataNONormalizedObject pcd = payment();
        // The response echoes the payment ID as OrigPmtMsgReferenceID1, tying it to T-339-P1.
        String response = "<AccountPostingResponse><MsgDtls><GrpHdr><DomainName>ACCOUNTPOSTING</DomainName></GrpHdr><IndMsgDtls>"
                + "<MsgReferenceID>T-339-R1</MsgReferenceID><OrigPmtMsgReferenceID1>T-339-P1</OrigPmtMsgReferenceID1>"
                + "<StsInfo><StsRsn>" + status + "</StsRsn><StsRsnInf>T-339 answer</StsRsnInf></StsInfo></IndMsgDtls></MsgDtls></AccountPostingResponse>";
        LookupContextFactory.getLookupContext(AccountPostingRequestAndResponseTest.class, new Hashtable()).lookupMessageFlow("AccountPostingResponseCorrelationFlow")
                .run(new Object[] {new StringInputSource(response), pcd}, new TransformContextImpl());
        return pcd.getStatus();
    }

    /**
     * Builds payment T-339-P1 in status ACCOUNTPOSTING with office T339O and one InstructionData
     * entry. Each call returns a new object, so a status changed by one flow run does not carry
     * over to the next.
     */
    private static PaymentControlDataNONormalizedObject payment() throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("T-339-P1");
        pcd.setInstructionID("T-339-I1");
        pcd.setOfficeCode("T339O");
        pcd.setStatus("ACCOUNTPOSTING");
        ((PaymentControlDataNONormalizedObject.InstructionData) SectionFunctions.addElement(pcd.getInstructionData())).setPartyServiceAssociationCode("T339PSA");
        return pcd;
    }
}

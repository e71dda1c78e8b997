/*
 * Tests the payment field data flows against the database. Payments are built in memory as nested
 * message sections, stored by the persist flow under the INPUT stage, and read back by payment ID
 * and stage, either through QueryPFDByURI's main or through the flow. Rows with a payment ID
 * starting T-QPFD- are deleted before and after each test, and the lookup context is rebuilt at
 * the same time. The helpers pfd and amount build the nested credit transfer and reach into it for
 * the amount each test checks.
 */
package com.evsano.flow.querypfdbyuri;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectCollectionImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The payment field data of the debulk job: payments stored by PersistPFDCollInNewTransaction with
 * their ISO 20022 content in XML_FIELD, read back by payment and stage (QueryPFDByURI's main),
 * changed by UpdatePFDInNewTransaction, and a row read in the old layout turned into the current
 * one by NewPFDEnrichment.
 */
class QueryPFDByURITest {

    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Carrying both annotations makes this run before and after each test, so no test sees
        // another test's payments.
        TestDatabase.execute("delete from PaymentFieldData where PaymentID like 'T-QPFD-%'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void storedPaymentsAreReadBackByPaymentAndStageWithTheirContent() throws Exception {
        // Both payments share instruction T-QPFD-I1 and differ in index and amount.
        persist(pfd("T-QPFD-P1", 1, "100.50"), pfd("T-QPFD-P2", 2, "200.75"));

        String out = TestDatabase.runMain(QueryPFDByURI::main, "T-QPFD-P2", "INPUT");
        // This split has no limit and no minus one: two pieces mean exactly one PaymentFieldData
        // tag, which is the P2 payment alone.
        assertEquals(2, out.split("<PaymentFieldData>", -1).length, out);
        assertTrue(out.contains("<PaymentIndex>2</PaymentIndex>"), out);
        // E2E-T-QPFD-P2 is the EndToEndId that pfd set for this payment.
        assertTrue(out.contains("<EndToEndId>E2E-T-QPFD-P2</EndToEndId>"), out);
        assertTrue(out.contains("<Value>200.75</Value>"), out);

        // The payment exists only under INPUT, so OUTPUT gives an empty collection, and so does an
        // unknown payment under INPUT.
        assertEquals("<pfdColl/>", body(TestDatabase.runMain(QueryPFDByURI::main, "T-QPFD-P2", "OUTPUT")));
        assertEquals("<pfdColl/>", body(TestDatabase.runMain(QueryPFDByURI::main, "T-QPFD-P9", "INPUT")));
        assertEquals("Invalid number of arguments", TestDatabase.runMain(QueryPFDByURI::main, "T-QPFD-P2").trim());
    }

    @Test
    void aPaymentWithoutItsInstructionIsRefusedAndNothingIsStored() throws Exception {
        PaymentFieldDataNormalizedObject noInstruction = pfd("T-QPFD-P3", 3, "1.00");
        // Clearing the instruction is the only change from a valid payment, so the refusal comes
        // from that field.
        noInstruction.setInstructionID(null);
        assertThrows(TransformException.class, () -> persist(noInstruction));
        assertEquals("<pfdColl/>", body(TestDatabase.runMain(QueryPFDByURI::main, "T-QPFD-P3", "INPUT")));
    }

    @Test
    void anUpdateReplacesTheStoredContentOfThatPaymentOnly() throws Exception {
        persist(pfd("T-QPFD-P1", 1, "100.50"), pfd("T-QPFD-P2", 2, "200.75"));
        // Reads P1 back so that the update works on the stored object, then changes its function
        // and amount.
        PaymentFieldDataNormalizedObject changed = query("T-QPFD-P1");
        changed.setMsgFunc("ReturnPayment");
        amount(changed).setValue(new BigDecimal("99.99"));
        // The stage is passed with the payment, as in persist.
        lookup.lookupMessageFlow("UpdatePFDInNewTransaction").run(new Object[] {changed, "INPUT"}, new TransformContextImpl());

        PaymentFieldDataNormalizedObject p1 = query("T-QPFD-P1");
        assertEquals("ReturnPayment", p1.getMsgFunc());
        assertEquals(0, new BigDecimal("99.99").compareTo(amount(p1).getValue()));
        // P2 keeps its original function and amount, so the update changed P1 alone.
        PaymentFieldDataNormalizedObject p2 = query("T-QPFD-P2");
        assertEquals("CustomerCreditTransfer", p2.getMsgFunc());
        assertEquals(0, new BigDecimal("200.75").compareTo(amount(p2).getValue()));
    }

    @Test
    void aRowReadInTheOldLayoutBecomesACurrentPaymentWithItsSections() throws Exception {
        persist(pfd("T-QPFD-P1", 1, "100.50"));
        // The arguments are payment ID, stage and an exception; the first output is a section of
        // enriched payments.
        Object[] out = lookup.lookupMessageFlow("NewPFDEnrichment")
                .run(new Object[] {"T-QPFD-P1", "INPUT", new TransformException("reprocess")}, new TransformContextImpl());
        DataObjectSection enriched = (DataObjectSection) out[0];
        assertEquals(1, enriched.getElementCount());
        PaymentFieldDataNormalizedObject p = (PaymentFieldDataNormalizedObject) enriched.getElement(0);
        assertEquals("T-QPFD-I1", p.getInstructionID());
        assertEquals(1, p.getPaymentIndex());
        // The instruction, index and amount carry over from the stored row.
        assertEquals(0, new BigDecimal("100.50").compareTo(amount(p).getValue()));

        out = lookup.lookupMessageFlow("NewPFDEnrichment")
                .run(new Object[] {"T-QPFD-P9", "INPUT", new TransformException("reprocess")}, new TransformContextImpl());
        // An unknown payment gives an empty section rather than a failure.
        assertEquals(0, ((DataObjectSection) out[0]).getElementCount());
    }

    private void persist(PaymentFieldDataNormalizedObject... payments) throws Exception {
        // A plain collection holds the payments. The flow takes it with the stage INPUT, the same
        // stage the queries read.
        DataObjectCollectionImpl coll = new DataObjectCollectionImpl();
        for (PaymentFieldDataNormalizedObject p : payments) {
            coll.addElement(p);
        }
        lookup.lookupMessageFlow("PersistPFDCollInNewTransaction").run(new Object[] {coll, "INPUT"}, new TransformContextImpl());
    }

    private PaymentFieldDataNormalizedObject query(String paymentID) throws Exception {
        // Takes the first payment of the result, so at least one matching row must exist.
        Object[] out = lookup.lookupMessageFlow("QueryPFDByURI").run(new Object[] {paymentID, "INPUT"}, new TransformContextImpl());
        return (PaymentFieldDataNormalizedObject) ((DataObjectSection) out[0]).getElement(0);
    }

    /**
     * Builds a payment with one message, one transaction, one payment ID and one amount. Each
     * nested object is constructed with its parent's section and then added to it, which is how
     * the later getElement(0) calls find it.
     */
    private static PaymentFieldDataNormalizedObject pfd(String paymentID, int index, String amount) throws Exception {
        PaymentFieldDataNormalizedObject p = new PaymentFieldDataNormalizedObject();
        p.setPaymentID(paymentID);
        p.setInstructionID("T-QPFD-I1");
        p.setPaymentIndex(index);
        p.setMsgFunc("CustomerCreditTransfer");
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf message =
                new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf(p.getFIToFICstmrCdtTrf());
        p.getFIToFICstmrCdtTrf().addElement(message);
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf tx =
                new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf(message.getCdtTrfTxInf());
        message.getCdtTrfTxInf().addElement(tx);
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId id =
                new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId(tx.getPmtId());
        tx.getPmtId().addElement(id);
        id.setField(1, "E2E-" + paymentID); // EndToEndId, element 1 of PaymentIdentification
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt amt =
                new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt(tx.getIntrBkSttlmAmt());
        tx.getIntrBkSttlmAmt().addElement(amt);
        amt.setCcy("EUR");
        amt.setValue(new BigDecimal(amount));
        return p;
    }

    private static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt amount(PaymentFieldDataNormalizedObject p)
            throws Exception {
        // Walks the first message and its first transaction, the same path pfd built.
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf tx = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)
                ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) p.getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0);
        return (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt) tx.getIntrBkSttlmAmt().getElement(0);
    }

    private static String body(String out) {
        // Strips the XML declaration so that only the root element is left to compare.
        return out.replaceFirst("<\\?xml[^>]*>", "").trim();
    }
}

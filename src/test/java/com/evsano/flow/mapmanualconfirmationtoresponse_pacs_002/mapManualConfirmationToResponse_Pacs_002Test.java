/*
 * Seeds three correlation rows, an Input and an Output row for payment P1 and only an Input row
 * for P2. It then runs the mapping flow twice with one confirmation object, first for P1 and then
 * for P2. The expected values are taken from P1's Output row, never from its Input row, and a
 * payment with no Output row yields a null result. Correlation rows are deleted after each test
 * and again before seeding.
 */
package com.evsano.flow.mapmanualconfirmationtoresponse_pacs_002;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts;
import com.evsano.internal.manualconfirmation.ManualConfirmationNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;

import java.text.SimpleDateFormat;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A manual confirmation from clearing: mapManualConfirmationToResponse_Pacs_002 turns it into
 * the confirmation field data of a pacs.002 for the payment's output message (its Output
 * correlation row): the output reference as original message, the output's distribution ID as
 * original instruction, the confirmed status, reason, settlement cycle and date. A payment that was
 * never sent out gives no confirmation data.
 */
class mapManualConfirmationToResponse_Pacs_002Test {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PaymentInputOutputCorrelation where PaymentID like 'T327-%'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        // Deleting first keeps the insert repeatable after a run that died before its AfterEach
        // cleanup.
        deleteRows();
        TestDatabase.execute("insert into PaymentInputOutputCorrelation (UniqueOutputReference, PaymentID, Relation, PaymentDistrID)"
                + " values ('T327-IN1', 'T327-P1', 'Input', 'T327-D0'), ('T327-OUT1', 'T327-P1', 'Output', 'T327-D1'),"
                + " ('T327-IN2', 'T327-P2', 'Input', 'T327-D2')");
    }

    @Test
    void buildsTheStatusReportOfTheOutputMessage() throws Exception {
        MessageFlow flow = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("mapManualConfirmationToResponse_Pacs_002");
        ManualConfirmationNormalizedObject confirmation = new ManualConfirmationNormalizedObject();
        confirmation.setPaymentID("T327-P1");
        confirmation.setConfirmationStatus("RJCT");
        // Set by field index 3; the same value is expected back as field 1 of the first Rsn in the
        // first StsRsnInf.
        confirmation.setField(3, "AC04");
        confirmation.setSettlementCycleIndicator("2");
        // The time 15:30 is supplied so the check below can show it is dropped: the settlement
        // date comes back at 00:00.
        confirmation.setSettlementDate(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-05-01 15:30"));

        ConfimationFieldDataNormalizedObject cfd = (ConfimationFieldDataNormalizedObject)
                flow.run(new Object[] {confirmation}, new TransformContextImpl())[0];
        // The file distribution ID and the original message ID both come from the Output row's
        // UniqueOutputReference, and OrgnlInstrId comes from its PaymentDistrID, so the Input
        // row's D0 must not appear.
        assertEquals("T327-OUT1", cfd.getFileDistributionID());
        assertEquals(1, cfd.getNumberofTxn());
        FIToFIPmtStsRpt report = (FIToFIPmtStsRpt) cfd.getFIToFIPmtStsRpt().getElement(0);
        assertEquals("T327-OUT1", ((FIToFIPmtStsRpt.OrgnlGrpInfAndSts) report.getOrgnlGrpInfAndSts().getElement(0)).getOrgnlMsgId());
        TxInfAndSts tx = (TxInfAndSts) report.getTxInfAndSts().getElement(0);
        assertEquals("T327-D1", tx.getOrgnlInstrId());
        // TxSts is read by name through DataObjectFunctions rather than through a typed getter.
        assertEquals("RJCT", DataObjectFunctions.objGetString(tx, "TxSts"));
        assertEquals("AC04", ((TxInfAndSts.StsRsnInf.Rsn) ((TxInfAndSts.StsRsnInf) tx.getStsRsnInf().getElement(0)).getRsn().getElement(0)).getField(1));
        // The settlement cycle indicator is read back by field index 13.
        assertEquals("2", tx.getField(13));
        String settled = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(
                ((TxInfAndSts.OrgnlTxRef) tx.getOrgnlTxRef().getElement(0)).getIntrBkSttlmDt().getTime());
        assertEquals("2024-05-01 00:00", settled);

        // The same object is reused with only the payment ID changed; P2 has only an Input row, so
        // the flow's first output is null.
        confirmation.setPaymentID("T327-P2");
        assertNull(flow.run(new Object[] {confirmation}, new TransformContextImpl())[0]);
    }
}

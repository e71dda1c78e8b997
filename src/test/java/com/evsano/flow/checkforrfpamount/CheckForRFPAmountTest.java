/*
 * Seeds a processed response attached message for request T-CRA-RFP1 and stores that response's
 * payment field data with an accepted amount of 75.5 USD. It then runs CheckForRFPAmount with a
 * request built in memory whose amount-modification flag is set one way or the other. Every row
 * uses the T-CRA- prefix, so the cleanup removes only this test's data. Each test also calls the
 * cleanup itself first, so it starts without rows left by an earlier run.
 */
package com.evsano.flow.checkforrfpamount;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The credit transfer that pays a request for payment: CheckForRFPAmount, run through the
 * lookup as PrepareNewPayment runs it, gives the amount the debtor accepted in the processed
 * response (RRFP) to the request when the request lets the amount be modified, and none when it
 * does not.
 */
class CheckForRFPAmountTest {

    @AfterEach
    void deleteRows() throws Exception {
        // Attached messages and payment field data are the only rows the tests write; the request
        // and its control data stay in memory.
        TestDatabase.execute("delete from AttachedMessage where AttchMsgID like 'T-CRA-%'");
        TestDatabase.execute("delete from PaymentFieldData where PaymentID like 'T-CRA-%'");
    }

    @Test
    void givesTheAcceptedAmountOnlyWhenTheRequestAllowsAnotherAmount() throws Exception {
        deleteRows();
        // The response points through RootPaymentID at T-CRA-RFP1, the PaymentID that run() puts
        // on the control data, so the flow can reach it from the request.
        TestDatabase.execute("insert into AttachedMessage (AttchMsgID, AttchMsgFunc, AttchMsgStatus, RootPaymentID) values (?, ?, ?, ?)",
                "T-CRA-AM1", "Response to Request for Payment", "PROCESSED", "T-CRA-RFP1");
        PaymentFieldDataNormalizedObject rrfp = new PaymentFieldDataNormalizedObject();
        rrfp.setField("PaymentID", "T-CRA-AM1");
        rrfp.setField("PaymentStage", "INFLIGHT");
        rrfp.setField("InstructionID", "T-CRA-I1");
        // Each add call appends one element and returns it, building the path
        // CdtrPmtActvtnReqStsRpt, OrgnlPmtInfAndSts, TxInfAndSts, PmtCondSts, AccptdAmt with one
        // element at every level.
        DataObject accptdAmt = add(add(add(add(add(rrfp, "CdtrPmtActvtnReqStsRpt"), "OrgnlPmtInfAndSts"), "TxInfAndSts"), "PmtCondSts"), "AccptdAmt");
        accptdAmt.setField("Ccy", "USD");
        accptdAmt.setField("Value", new BigDecimal("75.5"));
        // Stored through the PaymentFieldDataPM persistence manager under PaymentID T-CRA-AM1, the
        // same ID as the attached message row.
        lookup().lookupPersistenceManager("PaymentFieldDataPM").persist(rrfp, new TransformContextImpl());

        // BigDecimal.equals compares scale as well as value, so the amount must come back as 75.5
        // with one decimal place, not as 75.50.
        assertEquals(new BigDecimal("75.5"), run(Boolean.TRUE)[0]);
        // The same stored response with the flag FALSE yields null in element 0.
        assertNull(run(Boolean.FALSE)[0]);
    }

    @Test
    void givesNoAmountWhenTheResponseHasNoPaymentFieldData() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into AttachedMessage (AttchMsgID, AttchMsgFunc, AttchMsgStatus, RootPaymentID) values (?, ?, ?, ?)",
                "T-CRA-AM2", "Response to Request for Payment", "PROCESSED", "T-CRA-RFP1");
        // The attached message AM2 has no payment field data row with its ID, so even an allowed
        // modification finds no amount.
        assertNull(run(Boolean.TRUE)[0]);
    }

    /**
     * Only the AmtModAllwd flag is set on the request. The control data names the request's
     * payment and its original function. Element 0 of the returned array is the amount.
     */
    private static Object[] run(Boolean amountModificationAllowed) throws Exception {
        PaymentFieldDataNormalizedObject rfp = new PaymentFieldDataNormalizedObject();
        add(add(add(add(rfp, "CdtrPmtActvtnReq"), "PmtInf"), "CdtTrfTx"), "PmtCond").setField("AmtModAllwd", amountModificationAllowed);
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setField("PaymentID", "T-CRA-RFP1");
        pcd.setField("OriginalPaymentFunction", "Request for Payment");
        return lookup().lookupMessageFlow("CheckForRFPAmount").run(new Object[] {rfp, pcd}, new TransformContextImpl());
    }

    /**
     * Appends a new element to the named section of parent and returns it, so calls nest to build
     * a path one level per call.
     */
    private static DataObject add(DataObject parent, String section) throws Exception {
        return SectionFunctions.addElement(parent.getSection(section));
    }

    /**
     * A new lookup context is built for every call, from this class and an empty environment
     * table.
     */
    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(CheckForRFPAmountTest.class, new Hashtable());
    }
}

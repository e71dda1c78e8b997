package com.evsano.cartridge.createnewpayment;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRunnable;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * The part of mapPFDCdtrPmtActvtnReqToPFDFIToFICstmrCdtTrf that runs after the GrpHdr: adds one
 * CdtTrfTxInf to destObj for the request's transaction (source field 2) and fills it in the order
 * of its fields. The transaction's own sections are copied here, element by element and field by
 * name; the debtor, agents, creditor, ultimate creditor, regulatory reporting, tax and remittance
 * sections are copied by the runnables named after them, each reading the payment information
 * (source field 1) and, for the debtor, the PCDParty (source field 3).
 */
class CreateNewPaymentFunctions$1 implements TransformRunnable {
    private final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf destObj;
    private final DataObject source;

    CreateNewPaymentFunctions$1(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf destObj, DataObject source) {
        this.destObj = destObj;
        this.source = source;
    }

    public void run() throws TransformException {
        final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf srcPmtInf = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) source.getFieldCheckNull(1);
        final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx srcCdtTrfTx = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) source.getFieldCheckNull(2);
        final DataObjectSection sec$destObj$CdtTrfTxInf = destObj.getCdtTrfTxInf();
        final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf destCdtTrfTxInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) sec$destObj$CdtTrfTxInf.createElement();
        sec$destObj$CdtTrfTxInf.addElement(destCdtTrfTxInf);

        CreateNewPaymentFunctions.setCurrentDestinationField(destCdtTrfTxInf, 0);
        UtilFunctions.copy(srcCdtTrfTx.getPmtId(), destCdtTrfTxInf.getPmtId(), true);
        // The transaction's payment type, else the one of its payment information.
        CreateNewPaymentFunctions.setCurrentDestinationField(destCdtTrfTxInf, 1);
        UtilFunctions.copy(AggregateFunctions.secCount(srcCdtTrfTx.getSection("PmtTpInf")) > 0 ? srcCdtTrfTx.getSection("PmtTpInf") : srcPmtInf.getSection("PmtTpInf"), destCdtTrfTxInf.getSection("PmtTpInf"), true);
        // The instructed amount is both the interbank settlement amount and the instructed amount.
        final DataObjectSection sec$srcCdtTrfTx$Amt = srcCdtTrfTx.getAmt();
        for (int secIt$AmtLoop = 0; secIt$AmtLoop < sec$srcCdtTrfTx$Amt.getElementCount(); secIt$AmtLoop++) {
            final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt srcAmt = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.Amt) sec$srcCdtTrfTx$Amt.getElement(secIt$AmtLoop);
            CreateNewPaymentFunctions.setCurrentDestinationField(destCdtTrfTxInf, 2);
            UtilFunctions.copy(srcAmt.getInstdAmt(), destCdtTrfTxInf.getIntrBkSttlmAmt(), true);
            CreateNewPaymentFunctions.setCurrentDestinationField(destCdtTrfTxInf, 9);
            UtilFunctions.copy(srcAmt.getInstdAmt(), destCdtTrfTxInf.getInstdAmt(), true);
        }
        // The transaction's charge bearer, else the one of its payment information.
        CreateNewPaymentFunctions.setCurrentDestinationField(destCdtTrfTxInf, 11);
        if (srcCdtTrfTx.isNotNull(4)) {
            destCdtTrfTxInf.setField(11, srcCdtTrfTx.getField(4));
        } else if (srcPmtInf.isNotNull(10)) {
            destCdtTrfTxInf.setField(11, srcPmtInf.getField(10));
        }
        CreateNewPaymentFunctions.setCurrentDestinationField(destCdtTrfTxInf, 21);
        UtilFunctions.copy(srcCdtTrfTx.getSection("IntrmyAgt1"), destCdtTrfTxInf.getSection("IntrmyAgt1"), true);
        CreateNewPaymentFunctions.setCurrentDestinationField(destCdtTrfTxInf, 23);
        UtilFunctions.copy(srcCdtTrfTx.getSection("IntrmyAgt2"), destCdtTrfTxInf.getSection("IntrmyAgt2"), true);
        CreateNewPaymentFunctions.setCurrentDestinationField(destCdtTrfTxInf, 25);
        UtilFunctions.copy(srcCdtTrfTx.getSection("IntrmyAgt3"), destCdtTrfTxInf.getSection("IntrmyAgt3"), true);
        // The transaction's ultimate debtor, else the one of its payment information.
        CreateNewPaymentFunctions.setCurrentDestinationField(destCdtTrfTxInf, 27);
        UtilFunctions.copy(AggregateFunctions.secCount(srcCdtTrfTx.getSection("UltmtDbtr")) > 0 ? srcCdtTrfTx.getSection("UltmtDbtr") : srcPmtInf.getSection("UltmtDbtr"), destCdtTrfTxInf.getSection("UltmtDbtr"), true);
        new CreateNewPaymentFunctions$1$1(this, destCdtTrfTxInf, source).run();
        CreateNewPaymentFunctions.setCurrentDestinationField(destCdtTrfTxInf, 30);
        UtilFunctions.copy(srcPmtInf.getSection("DbtrAcct"), destCdtTrfTxInf.getSection("DbtrAcct"), true);
        new DebtorAgentCopyTask(destCdtTrfTxInf, source).run();
        new CdtrAgtCopier(destCdtTrfTxInf, source).run();
        new CdtrCopyTask(destCdtTrfTxInf, source).run();
        CreateNewPaymentFunctions.setCurrentDestinationField(destCdtTrfTxInf, 36);
        UtilFunctions.copy(srcCdtTrfTx.getCdtrAcct(), destCdtTrfTxInf.getCdtrAcct(), true);
        new CreateNewPaymentFunctions$1$5(this, destCdtTrfTxInf, source).run();
        CreateNewPaymentFunctions.setCurrentDestinationField(destCdtTrfTxInf, 38);
        UtilFunctions.copy(srcCdtTrfTx.getSection("InstrForCdtrAgt"), destCdtTrfTxInf.getSection("InstrForCdtrAgt"), true);
        CreateNewPaymentFunctions.setCurrentDestinationField(destCdtTrfTxInf, 40);
        UtilFunctions.copy(srcCdtTrfTx.getSection("Purp"), destCdtTrfTxInf.getSection("Purp"), true);
        new CreateNewPaymentFunctions$1$6(this, destCdtTrfTxInf, source).run();
        new CopyTaxRunnable(this, destCdtTrfTxInf, source).run();
        new RemittanceCopyRunnable(this, destCdtTrfTxInf, source).run();
        new CreateNewPaymentFunctions$1$9(this, destCdtTrfTxInf, source).run();
    }
}

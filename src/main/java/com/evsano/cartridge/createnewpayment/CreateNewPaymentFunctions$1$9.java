/*
 * Runs as the last step of CreateNewPaymentFunctions$1.run, which passes it the CdtTrfTxInf it has
 * just added and the wrapper that holds the mapping inputs. It walks every credit transfer of the
 * payment information, so all their remittances gather in the one destination transaction. For
 * example, two source transactions with two RmtInf each give four destination RmtInf. Elements are
 * only appended; existing ones are never cleared or merged.
 */
package com.evsano.cartridge.createnewpayment;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRunnable;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Copies the remittance information of every credit transfer in the source payment information
 * into destCdtTrfTxInf's RmtInf section, one destination element per source element, in source
 * order. Unstructured lines and the parts of a structured remittance are copied field by name;
 * the garnishment remittances of each structured remittance by CreateNewPaymentFunctions$1$9$1.
 */
class CreateNewPaymentFunctions$1$9 implements TransformRunnable {
    final CreateNewPaymentFunctions$1 this$1;
    /**
     * The transaction the caller has already added to its section. Only its RmtInf section is
     * written here.
     */
    private final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf destCdtTrfTxInf;
    /**
     * The caller's input wrapper. Field 1 holds the PmtInf, and run() reads no other field of it.
     */
    private final DataObject source;

    CreateNewPaymentFunctions$1$9(CreateNewPaymentFunctions$1 this$1, PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf destCdtTrfTxInf, DataObject source) {
        this.this$1 = this$1;
        this.destCdtTrfTxInf = destCdtTrfTxInf;
        this.source = source;
    }

    public void run() throws TransformException {
        final DataObjectSection destRmtInfSec = destCdtTrfTxInf.getRmtInf();
        // This read is not null-guarded, so the payment information must be present. The loop
        // below covers all of its CdtTrfTx, not only the one in source field 2 that the caller
        // mapped.
        final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf srcPmtInf = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) source.getFieldCheckNull(1);
        final DataObjectSection srcCdtTrfTxSec = srcPmtInf.getCdtTrfTx();
        for (int cdtTrfTxIdx = 0; cdtTrfTxIdx < srcCdtTrfTxSec.getElementCount(); cdtTrfTxIdx++) {
            final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx srcCdtTrfTx = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx) srcCdtTrfTxSec.getElement(cdtTrfTxIdx);
            final DataObjectSection srcRmtInfSec = srcCdtTrfTx.getRmtInf();
            for (int rmtInfIdx = 0; rmtInfIdx < srcRmtInfSec.getElementCount(); rmtInfIdx++) {
                final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf srcRmtInf = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf) srcRmtInfSec.getElement(rmtInfIdx);
                // The element is created and added before anything is copied into it. A source
                // RmtInf with nothing set therefore still yields an empty destination RmtInf.
                final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf destRmtInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf) destRmtInfSec.createElement();
                destRmtInfSec.addElement(destRmtInf);
                // Only field 0 of the new RmtInf is marked as the current destination. The Strd
                // copies below set no mark of their own.
                CreateNewPaymentFunctions.setCurrentDestinationField(destRmtInf, 0);
                UtilFunctions.copy(srcRmtInf.getSection("Ustrd"), destRmtInf.getSection("Ustrd"), true);
                final DataObjectSection destStrdSec = destRmtInf.getStrd();
                final DataObjectSection srcStrdSec = srcRmtInf.getStrd();
                for (int strdIdx = 0; strdIdx < srcStrdSec.getElementCount(); strdIdx++) {
                    final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd srcStrd = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RmtInf.Strd) srcStrdSec.getElement(strdIdx);
                    // One destination Strd is created for each source Strd, in source order, and
                    // added before its parts are filled.
                    final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd destStrd = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd) destStrdSec.createElement();
                    destStrdSec.addElement(destStrd);
                    UtilFunctions.copy(srcStrd.getSection("RfrdDocInf"), destStrd.getSection("RfrdDocInf"), true);
                    UtilFunctions.copy(srcStrd.getSection("RfrdDocAmt"), destStrd.getSection("RfrdDocAmt"), true);
                    UtilFunctions.copy(srcStrd.getSection("CdtrRefInf"), destStrd.getSection("CdtrRefInf"), true);
                    UtilFunctions.copy(srcStrd.getSection("Invcr"), destStrd.getSection("Invcr"), true);
                    UtilFunctions.copy(srcStrd.getSection("Invcee"), destStrd.getSection("Invcee"), true);
                    UtilFunctions.copy(srcStrd.getSection("TaxRmt"), destStrd.getSection("TaxRmt"), true);
                    // The garnishment remittances are copied by the nested runnable, which gets
                    // this runnable and the Strd pair. Because run() is a direct call, it finishes
                    // before AddtlRmtInf is copied.
                    new CreateNewPaymentFunctions$1$9$1(this, destStrd, srcStrd).run();
                    UtilFunctions.copy(srcStrd.getSection("AddtlRmtInf"), destStrd.getSection("AddtlRmtInf"), true);
                }
            }
        }
    }
}

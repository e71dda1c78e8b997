/*
 * Runtime adapter that passes a new DownloadServiceTransactionCalculationPDF flow and transaction
 * type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.downloadservicetransactioncalculationpdf;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DownloadServiceTransactionCalculationPDFVolante extends MessageFlowVolante {

    public DownloadServiceTransactionCalculationPDFVolante() {
        super(new DownloadServiceTransactionCalculationPDF(), 0);
    }

}

/*
 * Bean entry point that, on construction, creates its own DownloadServiceTransactionCalculationPDF
 * flow and stores it with transaction type 0 in inherited fields.
 */
package com.evsano.flow.downloadservicetransactioncalculationpdf;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DownloadServiceTransactionCalculationPDFMessageFlowBean extends MessageFlowBean {

    public DownloadServiceTransactionCalculationPDFMessageFlowBean() {
        super.messageFlow = new DownloadServiceTransactionCalculationPDF();
        super.transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}

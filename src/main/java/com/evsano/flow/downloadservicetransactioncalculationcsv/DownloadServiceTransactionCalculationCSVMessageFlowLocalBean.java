/*
 * Local bean variant that sets up the same state: a fresh DownloadServiceTransactionCalculationCSV
 * flow and transaction type 0, assigned to fields inherited from MessageFlowLocalBean.
 */
package com.evsano.flow.downloadservicetransactioncalculationcsv;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DownloadServiceTransactionCalculationCSVMessageFlowLocalBean extends MessageFlowLocalBean {

    public DownloadServiceTransactionCalculationCSVMessageFlowLocalBean() {
        super.messageFlow = new DownloadServiceTransactionCalculationCSV();
        super.transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}

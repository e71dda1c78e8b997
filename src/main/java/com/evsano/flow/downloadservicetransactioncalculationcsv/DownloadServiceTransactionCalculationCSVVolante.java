/*
 * Runtime adapter that passes a new DownloadServiceTransactionCalculationCSV flow and transaction
 * type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.downloadservicetransactioncalculationcsv;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DownloadServiceTransactionCalculationCSVVolante extends MessageFlowVolante {

    public DownloadServiceTransactionCalculationCSVVolante() {
        super(new DownloadServiceTransactionCalculationCSV(), 0);
    }

}

/*
 * Adapts a new DownloadServiceTransactionCalculationXLS flow to the runtime's MessageFlowVolante
 * base by passing it with transaction type 0 to the superclass constructor.
 */
package com.evsano.flow.downloadservicetransactioncalculationxls;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DownloadServiceTransactionCalculationXLSVolante extends MessageFlowVolante {
	
	public DownloadServiceTransactionCalculationXLSVolante() {
          super(new  com.evsano.flow.downloadservicetransactioncalculationxls.DownloadServiceTransactionCalculationXLS(), 0);
      }
}

/*
 * Adapts a new TestDownloadServiceTransactionCalculationXLS flow to the runtime's
 * MessageFlowVolante base, passing it to the superclass constructor with transaction type 1, not
 * 0.
 */
package com.evsano.flow.testdownloadservicetransactioncalculationxls;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestDownloadServiceTransactionCalculationXLSVolante extends MessageFlowVolante {
	
	public TestDownloadServiceTransactionCalculationXLSVolante() {
          super(new  com.evsano.flow.testdownloadservicetransactioncalculationxls.TestDownloadServiceTransactionCalculationXLS(), 1);
      }
}

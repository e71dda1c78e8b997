/*
 * Binds a new TestDownloadServiceTransactionCalculationXLS flow to the runtime's
 * MessageFlowLocalBean base, assigning the inherited messageFlow field and setting transactionType
 * to 1, not the 0 used by the other flows' wrappers.
 */
package com.evsano.flow.testdownloadservicetransactioncalculationxls;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestDownloadServiceTransactionCalculationXLSMessageFlowLocalBean extends MessageFlowLocalBean{
	
	private static final long serialVersionUID = 1L;

	public TestDownloadServiceTransactionCalculationXLSMessageFlowLocalBean() {
          this.messageFlow = new  com.evsano.flow.testdownloadservicetransactioncalculationxls.TestDownloadServiceTransactionCalculationXLS();          
          this.transactionType = 1;
      }
}

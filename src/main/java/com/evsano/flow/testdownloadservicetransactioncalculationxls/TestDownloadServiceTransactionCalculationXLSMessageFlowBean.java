/*
 * Binds a new TestDownloadServiceTransactionCalculationXLS flow to the runtime's MessageFlowBean
 * base, assigning the inherited messageFlow field and setting transactionType to 1, not the 0 used
 * by the other flows' wrappers.
 */
package com.evsano.flow.testdownloadservicetransactioncalculationxls;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestDownloadServiceTransactionCalculationXLSMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;

	public TestDownloadServiceTransactionCalculationXLSMessageFlowBean() {
          this.messageFlow = new  com.evsano.flow.testdownloadservicetransactioncalculationxls.TestDownloadServiceTransactionCalculationXLS();          
          this.transactionType = 1;
      }
}

/*
 * Binds a new DownloadServiceTransactionCalculationXLS flow to the runtime's MessageFlowBean base
 * by assigning the inherited messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.downloadservicetransactioncalculationxls;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DownloadServiceTransactionCalculationXLSMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;

	public DownloadServiceTransactionCalculationXLSMessageFlowBean() {
          this.messageFlow = new  com.evsano.flow.downloadservicetransactioncalculationxls.DownloadServiceTransactionCalculationXLS();          
          this.transactionType = 0;
      }
}

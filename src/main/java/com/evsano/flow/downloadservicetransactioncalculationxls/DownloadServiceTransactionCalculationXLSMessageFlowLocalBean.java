/*
 * Binds a new DownloadServiceTransactionCalculationXLS flow to the runtime's MessageFlowLocalBean
 * base; each constructed bean assigns its own flow instance to messageFlow and sets
 * transactionType to 0.
 */
package com.evsano.flow.downloadservicetransactioncalculationxls;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DownloadServiceTransactionCalculationXLSMessageFlowLocalBean extends MessageFlowLocalBean{
	
	private static final long serialVersionUID = 1L;

	public DownloadServiceTransactionCalculationXLSMessageFlowLocalBean() {
          this.messageFlow = new  com.evsano.flow.downloadservicetransactioncalculationxls.DownloadServiceTransactionCalculationXLS();          
          this.transactionType = 0;
      }
}

/*
 * Bean that wires a new DownloadServiceTransactionCalculationTXT flow into the MessageFlowBean
 * base with transaction type 0.
 */
package com.evsano.flow.downloadservicetransactioncalculationtxt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DownloadServiceTransactionCalculationTXTMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public DownloadServiceTransactionCalculationTXTMessageFlowBean()
	{
		super();
		// Each bean instance builds its own flow object rather than sharing one.
		this.messageFlow = new DownloadServiceTransactionCalculationTXT();
		this.transactionType = 0;
	}
}

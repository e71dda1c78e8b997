/*
 * Local-bean variant of the same setup: every instance gets its own
 * DownloadServiceTransactionCalculationTXT flow and transaction type 0.
 */
package com.evsano.flow.downloadservicetransactioncalculationtxt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DownloadServiceTransactionCalculationTXTMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public DownloadServiceTransactionCalculationTXTMessageFlowLocalBean()
	{
		super();
		// These assignments come after super(), so they replace any values the base constructor
		// set.
		this.messageFlow = new DownloadServiceTransactionCalculationTXT();
		this.transactionType = 0;
	}
}

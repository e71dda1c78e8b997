/*
 * Local bean wrapper whose constructor gives it a new ReceivedTransactionsReportTXT flow and sets
 * the transaction type to 0.
 */
package com.evsano.flow.receivedtransactionsreporttxt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReceivedTransactionsReportTXTMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ReceivedTransactionsReportTXTMessageFlowLocalBean() {
		messageFlow = new ReceivedTransactionsReportTXT();
		transactionType = 0;
	}

}

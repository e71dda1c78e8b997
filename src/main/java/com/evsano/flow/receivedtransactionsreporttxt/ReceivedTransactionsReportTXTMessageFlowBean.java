/*
 * Bean wrapper whose constructor gives it a new ReceivedTransactionsReportTXT flow and sets the
 * transaction type to 0.
 */
package com.evsano.flow.receivedtransactionsreporttxt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReceivedTransactionsReportTXTMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ReceivedTransactionsReportTXTMessageFlowBean() {
		messageFlow = new ReceivedTransactionsReportTXT();
		transactionType = 0;
	}
}

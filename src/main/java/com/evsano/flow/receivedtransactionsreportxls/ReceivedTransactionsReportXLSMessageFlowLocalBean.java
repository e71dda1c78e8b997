/*
 * Local bean wrapper whose constructor gives it a new ReceivedTransactionsReportXLS flow and sets
 * the transaction type to 0.
 */
package com.evsano.flow.receivedtransactionsreportxls;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReceivedTransactionsReportXLSMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ReceivedTransactionsReportXLSMessageFlowLocalBean() {
		messageFlow = new ReceivedTransactionsReportXLS();
		transactionType = 0;
	}

}

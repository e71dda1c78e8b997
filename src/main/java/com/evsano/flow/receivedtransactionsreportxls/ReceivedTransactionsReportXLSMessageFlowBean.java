/*
 * Bean wrapper whose constructor gives it a new ReceivedTransactionsReportXLS flow and sets the
 * transaction type to 0.
 */
package com.evsano.flow.receivedtransactionsreportxls;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReceivedTransactionsReportXLSMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ReceivedTransactionsReportXLSMessageFlowBean() {
		messageFlow = new ReceivedTransactionsReportXLS();
		transactionType = 0;
	}
}

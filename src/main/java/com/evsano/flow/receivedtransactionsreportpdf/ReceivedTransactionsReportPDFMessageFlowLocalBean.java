/*
 * Local bean wrapper whose constructor gives it a new ReceivedTransactionsReportPDF flow and sets
 * the transaction type to 0.
 */
package com.evsano.flow.receivedtransactionsreportpdf;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReceivedTransactionsReportPDFMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ReceivedTransactionsReportPDFMessageFlowLocalBean() {
		messageFlow = new ReceivedTransactionsReportPDF();
		transactionType = 0;
	}

}

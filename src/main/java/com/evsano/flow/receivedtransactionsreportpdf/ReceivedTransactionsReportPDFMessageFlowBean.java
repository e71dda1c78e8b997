/*
 * Bean wrapper whose constructor gives it a new ReceivedTransactionsReportPDF flow and sets the
 * transaction type to 0.
 */
package com.evsano.flow.receivedtransactionsreportpdf;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReceivedTransactionsReportPDFMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ReceivedTransactionsReportPDFMessageFlowBean() {
		messageFlow = new ReceivedTransactionsReportPDF();
		transactionType = 0;
	}
}

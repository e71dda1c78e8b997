/*
 * Passes a new ReceivedTransactionsReportPDF flow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.receivedtransactionsreportpdf;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReceivedTransactionsReportPDFVolante extends MessageFlowVolante {

	public ReceivedTransactionsReportPDFVolante() {
		super (new ReceivedTransactionsReportPDF(), 0);
	}

}

/*
 * Passes a new ReceivedTransactionsReportXLS flow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.receivedtransactionsreportxls;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReceivedTransactionsReportXLSVolante extends MessageFlowVolante {

	public ReceivedTransactionsReportXLSVolante() {
		super (new ReceivedTransactionsReportXLS(), 0);
	}

}

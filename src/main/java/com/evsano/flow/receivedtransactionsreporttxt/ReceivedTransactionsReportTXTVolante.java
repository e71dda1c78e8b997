/*
 * Passes a new ReceivedTransactionsReportTXT flow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.receivedtransactionsreporttxt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReceivedTransactionsReportTXTVolante extends MessageFlowVolante {

	public ReceivedTransactionsReportTXTVolante() {
		super (new ReceivedTransactionsReportTXT(), 0);
	}

}

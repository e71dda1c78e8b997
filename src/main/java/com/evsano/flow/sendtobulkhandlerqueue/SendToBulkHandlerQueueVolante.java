/*
 * Wraps a new SendToBulkHandlerQueue flow for the Volante runtime, passing transaction type 2.
 */
package com.evsano.flow.sendtobulkhandlerqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SendToBulkHandlerQueueVolante extends MessageFlowVolante {

	public SendToBulkHandlerQueueVolante() {
		super(new SendToBulkHandlerQueue(), 2);
	}

}

package com.evsano.flow.sendtransactionstoqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class can be used as a bean in Volante framework.
 */
public class SendTransactionsToQueueVolante extends MessageFlowVolante {

	public SendTransactionsToQueueVolante() {
		// Wraps a new flow instance and passes the same 1 that the beans set as transactionType.
		super(new SendTransactionsToQueue(), 1);
	}
}

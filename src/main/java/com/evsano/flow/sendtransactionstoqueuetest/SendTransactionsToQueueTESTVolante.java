package com.evsano.flow.sendtransactionstoqueuetest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * @generated
 */
public class SendTransactionsToQueueTESTVolante extends MessageFlowVolante {

	/**
	 * @generated
	 */
	public SendTransactionsToQueueTESTVolante() {
		super(new SendTransactionsToQueueTEST(), 1);
	}
}

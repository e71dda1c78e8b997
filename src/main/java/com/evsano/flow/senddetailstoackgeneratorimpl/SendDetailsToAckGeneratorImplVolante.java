package com.evsano.flow.senddetailstoackgeneratorimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante message flow generated from a message flow
 *
 * @see com.evsano.flow.senddetailstoackgeneratorimpl.SendDetailsToAckGeneratorImpl
 */
public class SendDetailsToAckGeneratorImplVolante extends MessageFlowVolante {

	/**
	 * Creates an instance of this class.
	 */
	public SendDetailsToAckGeneratorImplVolante() {
		// Wraps a new flow instance; the 0 mirrors the local bean's transactionType.
		super(new SendDetailsToAckGeneratorImpl(), 0);
	}
}

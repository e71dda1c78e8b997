package com.evsano.flow.pushpaymenttoqueueingeneric;

/**
 * Message Flow "PushPaymentToQueueInGeneric" if executed in a Volante environment.
 */
public class PushPaymentToQueueInGenericVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	/**
	 * Default constructor
	 */
	public PushPaymentToQueueInGenericVolante() {
		// This wrapper owns a new flow instance, so flow state is not shared with other wrappers.
		super(new PushPaymentToQueueInGeneric(), 
			0);
	}

}

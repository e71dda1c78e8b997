package com.evsano.internal.receivedtransactionrequest;

/**
 * 
 * This class implements the Enterprise Bean business methods.
 */
public class ReceivedTransactionRequestInternalMessageLocalBean extends com.ixnodor.transform.runtime.bean.InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a new object of type InternalMessageLocalBean
	 * 
	 * 
	 */
	public ReceivedTransactionRequestInternalMessageLocalBean() {
		// Each local bean instance owns its own message, created when the bean is constructed.
		businessTransaction = new ReceivedTransactionRequestInternalMessage();
	}
}

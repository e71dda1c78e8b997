package com.evsano.internal.receivedtransactionrequest;

/**
 * 
 * This class implements the Enterprise Bean business methods.
 */
public class ReceivedTransactionRequestInternalMessageBean extends com.ixnodor.transform.runtime.bean.InternalMessageBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a new object of type InternalMessageBean
	 * 
	 * 
	 */
	public ReceivedTransactionRequestInternalMessageBean() {
		// Each bean instance owns its own message, created when the bean is constructed.
		businessTransaction = new ReceivedTransactionRequestInternalMessage();
	}
}

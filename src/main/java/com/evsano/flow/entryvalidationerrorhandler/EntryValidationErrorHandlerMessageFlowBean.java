/*
 * Binds a fresh EntryValidationErrorHandler flow to the MessageFlowBean base, filling the
 * inherited fields once the superclass constructor has finished.
 */
package com.evsano.flow.entryvalidationerrorhandler;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EntryValidationErrorHandlerMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public EntryValidationErrorHandlerMessageFlowBean() {
		super();
		messageFlow = new EntryValidationErrorHandler();
		transactionType = 0;
	}

}

/*
 * Local-bean counterpart of the same binding: a new EntryValidationErrorHandler flow and
 * transaction type 0 are set on the inherited fields.
 */
package com.evsano.flow.entryvalidationerrorhandler;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EntryValidationErrorHandlerMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public EntryValidationErrorHandlerMessageFlowLocalBean() {
		super();
		messageFlow = new EntryValidationErrorHandler();
		transactionType = 0;
	}

}

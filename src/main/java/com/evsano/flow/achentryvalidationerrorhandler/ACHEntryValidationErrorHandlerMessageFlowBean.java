/*
 * Bean wrapper whose constructor gives each instance a new ACHEntryValidationErrorHandler as its
 * message flow, with transaction type 0.
 */
package com.evsano.flow.achentryvalidationerrorhandler;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHEntryValidationErrorHandlerMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ACHEntryValidationErrorHandlerMessageFlowBean() 
	{
		messageFlow = new ACHEntryValidationErrorHandler();
		transactionType = 0;
	}
}

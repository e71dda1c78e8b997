/*
 * Sets up a MessageFlowLocalBean that runs its own new ReadServicesCode flow, with the transaction
 * type set to 0.
 */
package com.evsano.flow.readservicescode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReadServicesCodeMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public ReadServicesCodeMessageFlowLocalBean() {
		messageFlow = new ReadServicesCode();
		transactionType = 0;
	}
	
}

/*
 * Sets up a MessageFlowBean that runs its own new ReadServicesCode flow, with the transaction type
 * set to 0.
 */
package com.evsano.flow.readservicescode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReadServicesCodeMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	public ReadServicesCodeMessageFlowBean() {
		messageFlow = new ReadServicesCode();
		transactionType = 0;
	}
	
}

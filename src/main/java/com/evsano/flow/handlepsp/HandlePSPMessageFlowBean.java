/*
 * Exposes HandlePSP as a message-flow bean by giving the base bean a new flow instance and
 * transaction type 1.
 */
package com.evsano.flow.handlepsp;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandlePSPMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	public HandlePSPMessageFlowBean() {
		super();
		messageFlow = new HandlePSP();
		transactionType = 1;
	}	
	
}

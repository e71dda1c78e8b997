/*
 * Local-bean counterpart that ties the HandleWithMatchingPCDColl flow to the MessageFlowLocalBean
 * base class.
 */
package com.evsano.flow.handlewithmatchingpcdcoll;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message Flow LocalBean for HandleWithMatchingPCDColl message flow.
 */
public class HandleWithMatchingPCDCollMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public HandleWithMatchingPCDCollMessageFlowLocalBean() {
		// Every instance gets a fresh flow object in inherited fields.
		this.messageFlow = new HandleWithMatchingPCDColl();
		this.transactionType = 0;
	}
}

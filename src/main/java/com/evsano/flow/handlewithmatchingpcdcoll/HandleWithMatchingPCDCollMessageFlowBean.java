/*
 * Ties the HandleWithMatchingPCDColl flow to the MessageFlowBean base class.
 */
package com.evsano.flow.handlewithmatchingpcdcoll;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow Bean for HandleWithMatchingPCDColl message flow.
 */
public class HandleWithMatchingPCDCollMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public HandleWithMatchingPCDCollMessageFlowBean() {
		// Each bean builds its own flow object in inherited fields; none is shared between beans.
		this.messageFlow = new HandleWithMatchingPCDColl();
		this.transactionType = 0;
	}
}

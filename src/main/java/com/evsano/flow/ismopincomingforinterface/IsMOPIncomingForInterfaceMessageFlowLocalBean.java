/*
 * Local bean counterpart: its constructor creates a new IsMOPIncomingForInterface instance as its
 * message flow and sets transaction type 0.
 */
package com.evsano.flow.ismopincomingforinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IsMOPIncomingForInterfaceMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public IsMOPIncomingForInterfaceMessageFlowLocalBean() {
		super();
		messageFlow = new IsMOPIncomingForInterface();
		transactionType = 0;
	}

}

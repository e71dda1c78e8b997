/*
 * Bean whose constructor supplies a new IsMOPIncomingForInterface as its message flow and sets
 * transaction type 0.
 */
package com.evsano.flow.ismopincomingforinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IsMOPIncomingForInterfaceMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public IsMOPIncomingForInterfaceMessageFlowBean() {
		super();
		messageFlow = new IsMOPIncomingForInterface();
		transactionType = 0;
	}

}

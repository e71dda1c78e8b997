/*
 * Makes a MessageFlowBean that runs a new GenericInterface flow, with its transaction type set to
 * 0.
 */
package com.evsano.flow.genericinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenericInterfaceMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GenericInterfaceMessageFlowBean() {
		messageFlow = new GenericInterface();
		transactionType = 0;
	}	


}

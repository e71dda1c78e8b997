/*
 * Makes a MessageFlowLocalBean that runs a new GenericInterface flow, with transaction type 0 as
 * in the remote bean.
 */
package com.evsano.flow.genericinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenericInterfaceMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GenericInterfaceMessageFlowLocalBean() {
		messageFlow = new GenericInterface();
		transactionType = 0;
	}



}

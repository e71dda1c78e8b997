/*
 * Local-bean form of the same wrapper: a new HandlePSP flow with transaction type 1.
 */
package com.evsano.flow.handlepsp;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandlePSPMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	public HandlePSPMessageFlowLocalBean() {
		super();
		messageFlow = new HandlePSP();
		transactionType = 1;
	}	
	
}

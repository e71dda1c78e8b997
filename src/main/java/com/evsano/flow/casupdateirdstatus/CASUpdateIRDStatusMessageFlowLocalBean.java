/*
 * Wraps a new CASUpdateIRDStatus flow in a MessageFlowLocalBean and sets its transactionType to 2.
 */
package com.evsano.flow.casupdateirdstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CASUpdateIRDStatusMessageFlowLocalBean extends MessageFlowLocalBean {

	public CASUpdateIRDStatusMessageFlowLocalBean() {
		super();
		this.messageFlow = new CASUpdateIRDStatus();
		this.transactionType = 2;
	}

	private static final long serialVersionUID = 1L;	
	
	
}

/*
 * Wraps a new CASUpdateIRDStatus flow in a MessageFlowBean and sets its transactionType to 2.
 */
package com.evsano.flow.casupdateirdstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CASUpdateIRDStatusMessageFlowBean extends MessageFlowBean {

	public CASUpdateIRDStatusMessageFlowBean() {
		super();
		this.messageFlow = new CASUpdateIRDStatus();
		this.transactionType = 2;
	}

	private static final long serialVersionUID = 1L;	
	
	
}

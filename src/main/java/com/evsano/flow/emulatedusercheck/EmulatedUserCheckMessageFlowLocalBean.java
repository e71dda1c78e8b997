/*
 * Local-bean variant: the MessageFlowLocalBean base gets a new EmulatedUserCheck flow as
 * messageFlow and a transactionType of 1.
 */
package com.evsano.flow.emulatedusercheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EmulatedUserCheckMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public EmulatedUserCheckMessageFlowLocalBean() {
		this.messageFlow = new EmulatedUserCheck();
		this.transactionType = 1;
	}
	
}

/*
 * Binds a new EmulatedUserCheck flow to the inherited messageFlow field of a MessageFlowBean and
 * sets transactionType to 1.
 */
package com.evsano.flow.emulatedusercheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EmulatedUserCheckMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public EmulatedUserCheckMessageFlowBean() {
		this.messageFlow = new EmulatedUserCheck();
		this.transactionType = 1;
	}
	
}

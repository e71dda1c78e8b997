/*
 * Registers a new testotpReciver flow with the MessageFlowBean runtime, setting transaction type 1
 * in the constructor.
 */
package com.evsano.flow.testotpreciver;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class testotpReciverMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public testotpReciverMessageFlowBean() {
		messageFlow = new testotpReciver();
		transactionType = 1;
	}		
}

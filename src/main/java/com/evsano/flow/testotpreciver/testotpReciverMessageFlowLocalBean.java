/*
 * Registers a new testotpReciver flow with the local bean runtime, using transaction type 1, the
 * same as its remote bean.
 */
package com.evsano.flow.testotpreciver;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class testotpReciverMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public testotpReciverMessageFlowLocalBean() {
		messageFlow = new testotpReciver();
		transactionType = 1;
	}		
}

/*
 * Gives the local bean base a new test flow and transaction type 1.
 */
package com.evsano.flow.test;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class testMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public testMessageFlowLocalBean() {
		messageFlow = new test();
		transactionType = 1;
	}
}

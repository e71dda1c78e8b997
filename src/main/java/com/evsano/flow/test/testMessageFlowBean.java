/*
 * Binds a new test flow to the message-flow bean base and sets transaction type 1.
 */
package com.evsano.flow.test;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class testMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	public testMessageFlowBean() {
		messageFlow = new test();
		transactionType = 1;
	}
}

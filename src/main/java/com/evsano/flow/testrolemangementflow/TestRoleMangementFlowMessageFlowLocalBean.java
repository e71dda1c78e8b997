/*
 * Binds a new TestRoleMangementFlow instance to a MessageFlowLocalBean, with transaction type 1
 * assigned in the constructor.
 */
package com.evsano.flow.testrolemangementflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestRoleMangementFlowMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public TestRoleMangementFlowMessageFlowLocalBean() {
		messageFlow = new TestRoleMangementFlow();
		transactionType = 1;
	}
}

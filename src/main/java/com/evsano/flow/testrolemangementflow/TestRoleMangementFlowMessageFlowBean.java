/*
 * Binds a new TestRoleMangementFlow instance to a MessageFlowBean, with transaction type 1 set in
 * the constructor.
 */
package com.evsano.flow.testrolemangementflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestRoleMangementFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public TestRoleMangementFlowMessageFlowBean() {
		messageFlow = new TestRoleMangementFlow();
		transactionType = 1;
	}
}

/*
 * Local-bean variant: its constructor binds a new TestAccountsApproveTXTFlow to the inherited
 * messageFlow field and sets transactionType to 1.
 */
package com.evsano.flow.testaccountsapprovetxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestAccountsApproveTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public TestAccountsApproveTXTFlowMessageFlowLocalBean() {
		messageFlow = new TestAccountsApproveTXTFlow();
		transactionType = 1;
	}

}

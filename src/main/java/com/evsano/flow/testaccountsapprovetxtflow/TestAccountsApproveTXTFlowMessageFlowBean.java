/*
 * Bean that binds a new TestAccountsApproveTXTFlow to the inherited messageFlow field and sets the
 * inherited transactionType to 1.
 */
package com.evsano.flow.testaccountsapprovetxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestAccountsApproveTXTFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public TestAccountsApproveTXTFlowMessageFlowBean() {
		messageFlow = new TestAccountsApproveTXTFlow();
		transactionType = 1;
	}

}

/*
 * Local-bean variant: its constructor binds a new TestAccountsApprovePDFFlow to the inherited
 * messageFlow field and sets transactionType to 1.
 */
package com.evsano.flow.testaccountsapprovepdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestAccountsApprovePDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public TestAccountsApprovePDFFlowMessageFlowLocalBean() {
		messageFlow = new TestAccountsApprovePDFFlow();
		transactionType = 1;
	}

}

/*
 * Bean that binds a new TestAccountsApprovePDFFlow to the inherited messageFlow field and sets the
 * inherited transactionType to 1.
 */
package com.evsano.flow.testaccountsapprovepdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestAccountsApprovePDFFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public TestAccountsApprovePDFFlowMessageFlowBean() {
		messageFlow = new TestAccountsApprovePDFFlow();
		transactionType = 1;
	}

}

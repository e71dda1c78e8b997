/*
 * Local-bean variant: its constructor binds a new TestAccountsApproveXLSFlow to the inherited
 * messageFlow field and sets transactionType to 1.
 */
package com.evsano.flow.testaccountsapprovexlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestAccountsApproveXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public TestAccountsApproveXLSFlowMessageFlowLocalBean() {
		messageFlow = new TestAccountsApproveXLSFlow();
		transactionType = 1;
	}

}

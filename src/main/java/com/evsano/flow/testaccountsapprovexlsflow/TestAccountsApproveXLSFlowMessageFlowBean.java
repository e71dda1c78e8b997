/*
 * Bean that binds a new TestAccountsApproveXLSFlow to the inherited messageFlow field and sets the
 * inherited transactionType to 1.
 */
package com.evsano.flow.testaccountsapprovexlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestAccountsApproveXLSFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public TestAccountsApproveXLSFlowMessageFlowBean() {
		messageFlow = new TestAccountsApproveXLSFlow();
		transactionType = 1;
	}

}

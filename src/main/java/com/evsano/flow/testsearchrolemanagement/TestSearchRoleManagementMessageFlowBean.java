/*
 * Binds a new TestSearchRoleManagement flow to a MessageFlowBean, with transaction type 1 set by
 * the constructor.
 */
package com.evsano.flow.testsearchrolemanagement;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestSearchRoleManagementMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public TestSearchRoleManagementMessageFlowBean() {
		messageFlow = new TestSearchRoleManagement();
		transactionType = 1;
	}
}

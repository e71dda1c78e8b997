/*
 * Binds a new TestSearchRoleManagement flow to a MessageFlowLocalBean, with transaction type 1
 * assigned by the constructor.
 */
package com.evsano.flow.testsearchrolemanagement;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestSearchRoleManagementMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public TestSearchRoleManagementMessageFlowLocalBean() {
		messageFlow = new TestSearchRoleManagement();
		transactionType = 1;
	}
}

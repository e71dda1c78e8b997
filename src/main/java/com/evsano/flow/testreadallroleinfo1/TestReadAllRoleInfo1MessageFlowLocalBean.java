/*
 * Binds a new TestReadAllRoleInfo1 flow to a MessageFlowLocalBean, with transaction type 1
 * assigned in the constructor.
 */
package com.evsano.flow.testreadallroleinfo1;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestReadAllRoleInfo1MessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public TestReadAllRoleInfo1MessageFlowLocalBean() {
		messageFlow = new TestReadAllRoleInfo1();
		transactionType = 1;
	}
}

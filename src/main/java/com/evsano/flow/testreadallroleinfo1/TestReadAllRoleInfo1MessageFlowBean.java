/*
 * Binds a new TestReadAllRoleInfo1 flow to a MessageFlowBean, with transaction type 1 set in the
 * constructor.
 */
package com.evsano.flow.testreadallroleinfo1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestReadAllRoleInfo1MessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public TestReadAllRoleInfo1MessageFlowBean() {
		messageFlow = new TestReadAllRoleInfo1();
		transactionType = 1;
	}
}

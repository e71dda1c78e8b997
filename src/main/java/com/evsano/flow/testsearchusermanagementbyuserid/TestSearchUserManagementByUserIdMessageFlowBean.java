/*
 * Binds a new TestSearchUserManagementByUserId flow to a MessageFlowBean, with transaction type 1
 * set by the constructor.
 */
package com.evsano.flow.testsearchusermanagementbyuserid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestSearchUserManagementByUserIdMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public TestSearchUserManagementByUserIdMessageFlowBean() {
		messageFlow = new TestSearchUserManagementByUserId();
		transactionType = 1;
	}
}

/*
 * Binds a new TestSearchUserManagementByUserId flow to a MessageFlowLocalBean, with transaction
 * type 1 assigned by the constructor.
 */
package com.evsano.flow.testsearchusermanagementbyuserid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestSearchUserManagementByUserIdMessageFlowLocalBean
		extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public TestSearchUserManagementByUserIdMessageFlowLocalBean() {
		messageFlow = new TestSearchUserManagementByUserId();
		transactionType = 1;
	}
}

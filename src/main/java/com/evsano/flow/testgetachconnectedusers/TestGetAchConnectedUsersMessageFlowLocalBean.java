/*
 * Wraps a new TestGetAchConnectedUsers message flow in a MessageFlowLocalBean and sets
 * transactionType to 1 in the constructor.
 */
package com.evsano.flow.testgetachconnectedusers;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestGetAchConnectedUsersMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestGetAchConnectedUsersMessageFlowLocalBean() {
		messageFlow = new TestGetAchConnectedUsers();
		transactionType = 1;
	}

}

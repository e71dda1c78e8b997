/*
 * Wraps a new TestDisconnectACHUsers message flow in a MessageFlowLocalBean and sets
 * transactionType to 1 in the constructor.
 */
package com.evsano.flow.testdisconnectachusers;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestDisconnectACHUsersMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestDisconnectACHUsersMessageFlowLocalBean() {
		messageFlow = new TestDisconnectACHUsers();
		transactionType = 1;
	}

}

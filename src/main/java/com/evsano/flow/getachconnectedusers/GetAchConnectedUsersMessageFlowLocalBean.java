/*
 * Wraps a new GetAchConnectedUsers message flow in a MessageFlowLocalBean and sets transactionType
 * to 1 in the constructor.
 */
package com.evsano.flow.getachconnectedusers;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAchConnectedUsersMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetAchConnectedUsersMessageFlowLocalBean() {
		messageFlow = new GetAchConnectedUsers();
		transactionType = 1;
	}

}

/*
 * Passes a new TestGetAchConnectedUsers flow and transaction type 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.testgetachconnectedusers;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestGetAchConnectedUsersVolante extends MessageFlowVolante {

	public TestGetAchConnectedUsersVolante() {
		super(new TestGetAchConnectedUsers(), 1);
	}

}

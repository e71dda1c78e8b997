/*
 * Passes a new TestDisconnectACHUsers flow and transaction type 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.testdisconnectachusers;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestDisconnectACHUsersVolante extends MessageFlowVolante {

	public TestDisconnectACHUsersVolante() {
		super(new TestDisconnectACHUsers(), 1);
	}

}

/*
 * Passes a new GetAchConnectedUsers flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getachconnectedusers;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAchConnectedUsersVolante extends MessageFlowVolante {

	public GetAchConnectedUsersVolante() {
		super(new GetAchConnectedUsers(), 1);
	}

}

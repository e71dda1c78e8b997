package com.evsano.flow.getmessageobjectcoll;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante class for MessageFlow GetMessageObjectColl.
 */
public class GetMessageObjectCollVolante extends MessageFlowVolante {
	
	/** Instantiates an instance. */
	public GetMessageObjectCollVolante() {
		// Passes the same flow class and transaction type value as the local bean.
		super(
			new GetMessageObjectColl(), // messageFlow
			1 // transactionType
		);
	}
}

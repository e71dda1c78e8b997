/*
 * Adapts a new GetActionsForPSA instance to MessageFlowVolante with transaction type 0.
 */
package com.evsano.flow.getactionsforpsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetActionsForPSAVolante extends MessageFlowVolante {
	
	public GetActionsForPSAVolante() {
		super( new GetActionsForPSA(), 0 );
	}
}

/*
 * Passes a new APIIdempotentKeyFlow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.apiidempotentkeyflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class APIIdempotentKeyFlowVolante extends MessageFlowVolante {

	public APIIdempotentKeyFlowVolante() {
		super(new APIIdempotentKeyFlow(),  0 );
	}
    
}

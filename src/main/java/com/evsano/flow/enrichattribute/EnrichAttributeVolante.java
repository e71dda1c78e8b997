/*
 * Hands a new EnrichAttribute flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.enrichattribute;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichAttributeVolante extends MessageFlowVolante {
	
	public EnrichAttributeVolante() {
		super(new EnrichAttribute(), 0);
	}
	
}

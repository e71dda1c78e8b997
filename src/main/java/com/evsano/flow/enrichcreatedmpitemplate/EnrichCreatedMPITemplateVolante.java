/*
 * Passes a new EnrichCreatedMPITemplate and transaction type 0 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.enrichcreatedmpitemplate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichCreatedMPITemplateVolante extends MessageFlowVolante {
	public EnrichCreatedMPITemplateVolante() {
		super(new EnrichCreatedMPITemplate(), 0);
	}
}
